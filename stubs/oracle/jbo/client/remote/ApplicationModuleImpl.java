// Stand-in for oracle.jbo.client.remote.ApplicationModuleImpl of the ADF Business Components
// runtime: a client proxy whose exported-method calls run on its server module in this JVM.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import oracle.jbo.ApplicationModule;

public class ApplicationModuleImpl implements ApplicationModule {
    private ApplicationModule serverModule;

    public void setServerModule(ApplicationModule serverModule) {
        this.serverModule = serverModule;
    }

    /**
     * Invokes the server module's method of that name and exactly those parameter type names and
     * returns its result. Null arrays mean no arguments.
     */
    protected Object riInvokeExportedMethod(ApplicationModuleImpl proxy, String methodName, String[] paramTypeNames, Object[] args) {
        String[] typeNames = paramTypeNames == null ? new String[0] : paramTypeNames;
        for (Method method : proxy.serverModule.getClass().getMethods()) {
            if (method.getName().equals(methodName)
                && Arrays.equals(typeNames, Arrays.stream(method.getParameterTypes()).map(Class::getName).toArray())) {
                try {
                    return method.invoke(proxy.serverModule, args == null ? new Object[0] : args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No method " + methodName + Arrays.toString(typeNames) + " on the server module");
    }
}
