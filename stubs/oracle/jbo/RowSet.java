// Stand-in for oracle.jbo.RowSet of the ADF Business Components runtime: a queried list of rows
// with a current row.
package oracle.jbo;

public interface RowSet {
    void executeQuery();

    Row getCurrentRow();

    void setCurrentRow(Row row);

    Row[] getAllRows();
}
