/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo;

/** A view object instance: the rows that its query fetched and the row that is current. */
public interface ViewObject {
    Row getCurrentRow();

    Row[] getAllRowsInRange();
}
