/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.client;

import java.sql.DriverManager;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The host's start: creates an application module from its definition and a configuration. */
public class Configuration {
    /**
     * Reads the configuration from "pkg/common/bc4j.xcfg" beside the module's definition "pkg.Name";
     * its Custom JDBCURL, or the system property JDBCURL, names the database. Returns the
     * definition's client proxy bound to a new server module.
     */
    public static ApplicationModule createRootApplicationModule(String definition, String configuration) {
        String pkg = definition.substring(0, definition.lastIndexOf('.'));
        NodeList configs = ApplicationModuleImpl.readXml(pkg.replace('.', '/') + "/common/bc4j.xcfg")
            .getElementsByTagName("AppModuleConfig");
        for (int i = 0; i < configs.getLength(); i++) {
            Element config = (Element) configs.item(i);
            if (config.getAttribute("name").equals(configuration)) {
                String url = ((Element) config.getElementsByTagName("Custom").item(0)).getAttribute("JDBCURL");
                try {
                    Element module = ApplicationModuleImpl.readDefinition(definition);
                    ApplicationModuleImpl server = (ApplicationModuleImpl)
                        Class.forName(module.getAttribute("ComponentClass")).getDeclaredConstructor().newInstance();
                    server.init(module, DriverManager.getConnection(System.getProperty("JDBCURL", url)));
                    oracle.jbo.client.remote.ApplicationModuleImpl proxy = (oracle.jbo.client.remote.ApplicationModuleImpl)
                        Class.forName(module.getAttribute("ClientProxyName")).getDeclaredConstructor().newInstance();
                    proxy.bind(server);
                    return proxy;
                } catch (JboException e) {
                    throw e;
                } catch (Exception e) {
                    throw new JboException(e);
                }
            }
        }
        throw new JboException("No configuration " + configuration);
    }
}
