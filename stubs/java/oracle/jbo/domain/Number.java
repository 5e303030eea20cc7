/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.domain;

import java.math.BigDecimal;

/** A number attribute value; a BigDecimal, which view objects bind as a plain BigDecimal. */
public class Number extends BigDecimal {
    public Number(String value) {
        super(value);
    }
}
