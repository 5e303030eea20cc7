/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo;

import java.util.Arrays;

/** The values of a row's key attributes, in the order its definition declares them. */
public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(values, ((Key) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
