/*
 * Client-side proxy for the module: each method forwards its name, parameter type names and
 * arguments to the server implementation through riInvokeExportedMethod and casts any result back.
 */
package fentavo.model.service.client;

import oracle.jbo.client.remote.ApplicationModuleImpl;

import fentavo.model.service.common.FentaVoAM;

public class FentaVoAMClient 
extends ApplicationModuleImpl 
implements FentaVoAM  {
    /**This is the default constructor.
     */
    public FentaVoAMClient() {
    }

    public void executeCriteriaAtLoad(String cldId, Integer slocId, String orgId) {
        // The type-name array must list the server method's parameter types in order, or the
        // exported method is not matched.
        riInvokeExportedMethod(this, "executeCriteriaAtLoad", new String[] { "java.lang.String", "java.lang.Integer", "java.lang.String" }, new Object[] { cldId, slocId, orgId });
    }

    public String CheckUsrName() {
        return (String)riInvokeExportedMethod(this, "CheckUsrName", null, null);
    }

    public void ResetMethod() {
        riInvokeExportedMethod(this, "ResetMethod", null, null);
    }

    public void SearchMethod() {
        riInvokeExportedMethod(this, "SearchMethod", null, null);
    }
}
