/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo;

/** An application module: the container of the view object instances that a page uses. */
public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
