// Stand-in for oracle.jbo.ApplicationModule of the ADF Business Components runtime: the type that
// server modules and client proxies share.
package oracle.jbo;

public interface ApplicationModule {
}
