// Stand-in for oracle.jbo.domain.Number of the ADF Business Components runtime: a NUMBER column's
// value.
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number {
    private final BigDecimal value;

    public Number(BigDecimal value) {
        this.value = value;
    }

    public String toString() {
        return value.toPlainString();
    }
}
