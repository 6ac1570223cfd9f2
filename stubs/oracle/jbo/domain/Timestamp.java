// Stand-in for oracle.jbo.domain.Timestamp of the ADF Business Components runtime: a TIMESTAMP
// column's value.
package oracle.jbo.domain;

public class Timestamp {
    private final java.sql.Timestamp value;

    public Timestamp(java.sql.Timestamp value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }
}
