// Stand-in for oracle.jbo.server.RowQualifier of the ADF Business Components runtime: a filter of
// the form "Attr=value and Attr=value" over a view object's fetched rows.
package oracle.jbo.server;

import oracle.jbo.Row;

public class RowQualifier {
    private String whereClause;

    public RowQualifier(ViewObjectImpl viewObject) {
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    boolean matches(Row row) {
        for (String condition : whereClause.trim().split("(?i)\\s+and\\s+")) {
            String[] attributeAndValue = condition.split("=", 2);
            if (!String.valueOf(row.getAttribute(attributeAndValue[0].trim())).equals(attributeAndValue[1].trim())) {
                return false;
            }
        }
        return true;
    }
}
