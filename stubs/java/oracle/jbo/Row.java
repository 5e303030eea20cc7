/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo;

/** A row of a view object; attributes are read and written by their declared names. */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    Key getKey();
}
