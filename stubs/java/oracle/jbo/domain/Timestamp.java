/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.domain;

/** A timestamp attribute value; a java.sql.Timestamp, so that a JDBC driver binds it as it is. */
public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }
}
