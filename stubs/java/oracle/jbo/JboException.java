/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Exception cause) {
        super(cause);
    }
}
