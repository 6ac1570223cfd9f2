// Stand-in for oracle.jbo.server.AttributeDefImpl of the ADF Business Components runtime: one
// attribute or view accessor of a view object definition.
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.w3c.dom.Element;

public class AttributeDefImpl {
    final int index;
    final String name;
    /** The query column, or null for a transient attribute or a view accessor. */
    final String column;
    final String type;
    /** For a view accessor: the view object definition of its list, and its variables by the attributes that bind them. */
    final String accessorViewObject;
    final Map<String, String> binds = new LinkedHashMap<>();

    AttributeDefImpl(Element definition, int index) {
        this.index = index;
        name = definition.getAttribute("Name");
        column = definition.hasAttribute("Column") ? definition.getAttribute("Column") : null;
        type = definition.getAttribute("Type");
        accessorViewObject = definition.hasAttribute("ViewObject") ? definition.getAttribute("ViewObject") : null;
        for (String bind : definition.getAttribute("Binds").split("\\s+")) {
            if (!bind.isEmpty()) {
                binds.put(bind.substring(0, bind.indexOf('=')), bind.substring(bind.indexOf('=') + 1));
            }
        }
    }

    /** Reads this attribute's column from the current result row, converted to the attribute type. */
    Object fetch(ResultSet result) throws SQLException {
        if (result.getObject(column) == null) {
            return null;
        }
        switch (type) {
            case "java.lang.Integer":
                return result.getInt(column);
            case "oracle.jbo.domain.Number":
                return new Number(result.getBigDecimal(column));
            case "oracle.jbo.domain.Timestamp":
                return new Timestamp(result.getTimestamp(column));
            default:
                return result.getString(column);
        }
    }
}
