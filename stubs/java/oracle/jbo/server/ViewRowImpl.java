/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.server;

import oracle.jbo.Key;
import oracle.jbo.Row;

/** A fetched row; its attributes are those its view object's definition declares. */
public class ViewRowImpl implements Row {
    private final ViewObjectImpl viewObject;
    final Object[] values;

    ViewRowImpl(ViewObjectImpl viewObject, Object[] values) {
        this.viewObject = viewObject;
        this.values = values;
    }

    public Object getAttribute(String name) {
        return values[viewObject.attributeIndex(name)];
    }

    public void setAttribute(String name, Object value) {
        values[viewObject.attributeIndex(name)] = value;
    }

    public Key getKey() {
        return viewObject.keyOf(values);
    }
}
