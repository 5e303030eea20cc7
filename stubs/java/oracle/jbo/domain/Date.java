/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.domain;

/** A date attribute value; a java.sql.Date, so that a JDBC driver binds it as it is. */
public class Date extends java.sql.Date {
    public Date() {
        super(System.currentTimeMillis());
    }

    public Date(java.sql.Date value) {
        super(value.getTime());
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(getTime());
    }

    public static Date getCurrentDate() {
        return new Date();
    }
}
