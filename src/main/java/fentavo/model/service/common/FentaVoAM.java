/*
 * Client interface for the four custom methods that both the server module and the client proxy
 * implement.
 */
package fentavo.model.service.common;

import oracle.jbo.ApplicationModule;

public interface FentaVoAM extends ApplicationModule {
    
    public void executeCriteriaAtLoad(String cldId ,Integer slocId ,String orgId);
    String CheckUsrName();
    void ResetMethod();
    void SearchMethod();
}
