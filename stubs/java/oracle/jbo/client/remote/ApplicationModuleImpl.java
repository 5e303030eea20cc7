/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

/** The client proxy of an application module, bound by Configuration to its server module. */
public class ApplicationModuleImpl implements ApplicationModule {
    private ApplicationModule server;

    public void bind(ApplicationModule server) {
        this.server = server;
    }

    public ViewObject findViewObject(String name) {
        return server.findViewObject(name);
    }

    /**
     * Invokes the server module's public method of that name and parameter types (class names;
     * null for none) and returns its result. What the server method throws is thrown as it is.
     */
    public Object riInvokeExportedMethod(Object proxy, String methodName, String[] paramTypes, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[paramTypes == null ? 0 : paramTypes.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(paramTypes[i], false, server.getClass().getClassLoader());
            }
            return server.getClass().getMethod(methodName, types).invoke(server, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new JboException((Exception) e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
