/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo;

/** The bind variables of a view object, by their declared names. */
public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
