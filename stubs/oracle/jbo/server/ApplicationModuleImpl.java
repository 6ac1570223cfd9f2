// Stand-in for oracle.jbo.server.ApplicationModuleImpl of the ADF Business Components runtime: a
// module made from its definition, holding its view object and view link instances by name and
// the connection they query.
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl implements ApplicationModule {
    Connection connection;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private final Map<String, ViewLinkImpl> viewLinks = new HashMap<>();

    /** Creates the module of a definition read by readXml, with its view objects and view links. */
    public static ApplicationModuleImpl create(Element definition, Connection connection) {
        ApplicationModuleImpl module = (ApplicationModuleImpl) newInstance(definition.getAttribute("ComponentClass"));
        module.connection = connection;
        NodeList usages = definition.getElementsByTagName("ViewUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            Element usage = (Element) usages.item(i);
            module.viewObjects.put(usage.getAttribute("Name"), ViewObjectImpl.create(usage.getAttribute("ViewObjectName"), module));
        }
        NodeList links = definition.getElementsByTagName("ViewLinkUsage");
        for (int i = 0; i < links.getLength(); i++) {
            Element link = (Element) links.item(i);
            module.viewLinks.put(link.getAttribute("Name"), new ViewLinkImpl(module.findViewObject(link.getAttribute("Source")),
                module.findViewObject(link.getAttribute("Destination")), link.getAttribute("Attrs").split(",")));
        }
        return module;
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return viewLinks.get(name);
    }

    /** Reads the root element of an XML resource on the class path. */
    public static Element readXml(String resource) {
        try (InputStream in = ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalArgumentException("No resource " + resource);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }

    static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
