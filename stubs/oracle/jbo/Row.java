// Stand-in for oracle.jbo.Row of the ADF Business Components runtime: a row's attributes by name.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
