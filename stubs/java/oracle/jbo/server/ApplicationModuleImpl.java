/* Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry here serves. */
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The server side of an application module: its view object instances and its connection. */
public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<>();
    private DBTransaction transaction;

    /**
     * Called by Configuration when it creates the module: creates a view object for each
     * ViewUsage of the module's definition, on the given connection.
     */
    public void init(Element definition, Connection connection) throws ReflectiveOperationException {
        transaction = new DBTransaction(connection);
        NodeList usages = definition.getElementsByTagName("ViewUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            Element usage = (Element) usages.item(i);
            Element viewDefinition = readDefinition(usage.getAttribute("ViewObjectName"));
            String componentClass = viewDefinition.getAttribute("ComponentClass");
            ViewObjectImpl viewObject = componentClass.isEmpty() ? new ViewObjectImpl()
                : (ViewObjectImpl) Class.forName(componentClass).getDeclaredConstructor().newInstance();
            viewObject.init(this, viewDefinition);
            viewObjects.put(usage.getAttribute("Name"), viewObject);
        }
    }

    /** Reads the XML definition of a component by its full name, e.g. "pkg.TheAM". */
    public static Element readDefinition(String fullName) {
        return readXml(fullName.replace('.', '/') + ".xml");
    }

    public static Element readXml(String resource) {
        try (InputStream in = ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new JboException("No definition " + resource);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
