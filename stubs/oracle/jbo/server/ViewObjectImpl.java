// Stand-in for oracle.jbo.server.ViewObjectImpl of the ADF Business Components runtime: runs its
// definition's SQL through JDBC with each :name bound from its declared variables, and keeps the
// fetched rows with a current row.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds a view object from its XML definition. On each executeQuery it turns every :name in the
 * SQL into a JDBC placeholder bound from the declared variables, wraps each result row in the
 * definition's row class and makes the first row current. setCurrentRow then requeries each detail
 * view linked to it.
 */
public class ViewObjectImpl implements RowSet {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");

    ApplicationModuleImpl applicationModule;
    final List<AttributeDefImpl> attributes = new ArrayList<>();
    final List<ViewLinkImpl> detailLinks = new ArrayList<>();
    ViewLinkImpl masterLink;
    private final Map<String, Object> variables = new HashMap<>();
    private String query;
    private String rowClass;
    private int entityUsages;
    private List<Row> rows = new ArrayList<>();
    private Row currentRow;

    /** Creates a view object from the definition named, e.g. fentavo.model.views.OrgDocVO. */
    static ViewObjectImpl create(String definitionName, ApplicationModuleImpl applicationModule) {
        Element definition = ApplicationModuleImpl.readXml(definitionName.replace('.', '/') + ".xml");
        ViewObjectImpl viewObject = (ViewObjectImpl) ApplicationModuleImpl.newInstance(
            definition.hasAttribute("ComponentClass") ? definition.getAttribute("ComponentClass") : ViewObjectImpl.class.getName());
        viewObject.applicationModule = applicationModule;
        viewObject.rowClass = definition.hasAttribute("RowClass") ? definition.getAttribute("RowClass") : ViewRowImpl.class.getName();
        NodeList parts = definition.getElementsByTagName("*");
        for (int i = 0; i < parts.getLength(); i++) {
            Element part = (Element) parts.item(i);
            switch (part.getTagName()) {
                case "EntityUsage":
                    viewObject.entityUsages++;
                    break;
                case "SQLQuery":
                    viewObject.query = part.getTextContent().trim();
                    break;
                case "Variable":
                    viewObject.variables.put(part.getAttribute("Name"), null);
                    break;
                default:
                    viewObject.attributes.add(new AttributeDefImpl(part, viewObject.attributes.size()));
            }
        }
        return viewObject;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        getNamedWhereClauseParam(name); // refuses a name the definition does not declare
        variables.put(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        if (!variables.containsKey(name)) {
            throw new IllegalArgumentException("No variable " + name + " in " + getClass().getName());
        }
        return variables.get(name);
    }

    public VariableValueManager ensureVariableManager() {
        return new VariableValueManager() {
            public Object getVariableValue(String name) {
                return getNamedWhereClauseParam(name);
            }

            public void setVariableValue(String name, Object value) {
                setNamedWhereClauseParam(name, value);
            }
        };
    }

    public void executeQuery() {
        List<String> names = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        Matcher bind = BIND_VARIABLE.matcher(query);
        while (bind.find()) {
            names.add(bind.group(1));
            bind.appendReplacement(sql, "?");
        }
        bind.appendTail(sql);
        List<Row> fetched = new ArrayList<>();
        try (PreparedStatement statement = applicationModule.connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < names.size(); i++) {
                statement.setObject(i + 1, getNamedWhereClauseParam(names.get(i)));
            }
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    fetched.add(newRow(result));
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // ADF adds a view link's condition to the detail query's SQL; this stub instead fetches
        // every row and drops in memory the rows whose link attributes differ from the master's
        // current row.
        if (masterLink != null) {
            fetched.removeIf(row -> !masterLink.matches(row));
        }
        rows = fetched;
        setCurrentRow(rows.isEmpty() ? null : rows.get(0));
    }

    private Row newRow(ResultSet result) throws SQLException {
        ViewRowImpl row = (ViewRowImpl) ApplicationModuleImpl.newInstance(rowClass);
        row.viewObject = this;
        row.values = new Object[attributes.size()];
        row.entities = new EntityImpl[entityUsages];
        for (int i = 0; i < entityUsages; i++) {
            row.entities[i] = new EntityImpl();
        }
        for (AttributeDefImpl attribute : attributes) {
            if (attribute.column != null) {
                row.values[attribute.index] = attribute.fetch(result);
            }
        }
        return row;
    }

    AttributeDefImpl findAttributeDef(String name) {
        for (AttributeDefImpl attribute : attributes) {
            if (attribute.name.equals(name)) {
                return attribute;
            }
        }
        throw new IllegalArgumentException("No attribute " + name + " in " + getClass().getName());
    }

    public Row getCurrentRow() {
        return currentRow;
    }

    /** Makes the row current; each view link of which this is the source then requeries its destination. */
    public void setCurrentRow(Row row) {
        currentRow = row;
        for (ViewLinkImpl link : detailLinks) {
            link.destination.executeQuery();
        }
    }

    public Row[] getAllRows() {
        return rows.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(String attributeName, Object value) {
        return rows.stream().filter(row -> Objects.equals(row.getAttribute(attributeName), value)).toArray(Row[]::new);
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        return rows.stream().filter(qualifier::matches).toArray(Row[]::new);
    }
}
