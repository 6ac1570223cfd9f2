// Stand-in for oracle.jbo.VariableValueManager of the ADF Business Components runtime: a view
// object's variables by name.
package oracle.jbo;

public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
