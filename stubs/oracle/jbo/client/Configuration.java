// Stand-in for oracle.jbo.client.Configuration of the ADF Business Components runtime: creates a
// root application module from its definition and a named configuration of
// <package>/common/bc4j.xcfg. A remote configuration gives the definition's client proxy, bound to
// a server module made the same way in this JVM.
package oracle.jbo.client;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String qualifiedAMDefName, String configName) {
        String path = qualifiedAMDefName.replace('.', '/');
        Element definition = ApplicationModuleImpl.readXml(path + ".xml");
        NodeList configs = ApplicationModuleImpl.readXml(path.substring(0, path.lastIndexOf('/')) + "/common/bc4j.xcfg")
            .getElementsByTagName("AppModuleConfig");
        for (int i = 0; i < configs.getLength(); i++) {
            Element config = (Element) configs.item(i);
            if (!config.getAttribute("Name").equals(configName)) {
                continue;
            }
            try {
                String url = System.getProperty(config.getAttribute("UrlProperty"), config.getAttribute("JdbcUrl"));
                ApplicationModuleImpl server = ApplicationModuleImpl.create(definition,
                    DriverManager.getConnection(url, config.getAttribute("User"), config.getAttribute("Password")));
                if (!Boolean.parseBoolean(config.getAttribute("Remote"))) {
                    return server;
                }
                oracle.jbo.client.remote.ApplicationModuleImpl proxy = (oracle.jbo.client.remote.ApplicationModuleImpl)
                    Class.forName(definition.getAttribute("ClientProxyName")).getDeclaredConstructor().newInstance();
                proxy.setServerModule(server);
                return proxy;
            } catch (SQLException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No configuration " + configName + " for " + qualifiedAMDefName);
    }
}
