/*
 * Application module that filters the document view OrgDoc and the user-document map
 * AppWfUsrDocMap by the cldId, slocId and orgId bind variables, and offers value-list views and a
 * one-row search view, DualSearchVO. executeCriteriaAtLoad starts both views for a given scope.
 * SearchMethod then reads every filter from the search row, and ResetMethod keeps only the three
 * scope ids and clears the rest. Bind values persist on each view between calls, so every path
 * sets each OrgDoc bind variable it depends on before executing.
 */
package fentavo.model.service;

import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

import fentavo.model.service.common.FentaVoAM;
import fentavo.model.views.AppWfUsrDocMapVOImpl;

public class FentaVoAMImpl extends ApplicationModuleImpl 
implements FentaVoAM{
    /**This is the default constructor.
   */
  public FentaVoAMImpl() {
  }

    /**
     * Each accessor looks its instance up by name in this module's data model and casts it to the
     * expected class.
     */
    public ViewObjectImpl getOrgDoc() {
        return (ViewObjectImpl)findViewObject("OrgDoc");
    }

    public AppWfUsrDocMapVOImpl getAppWfUsrDocMap() {
        return (AppWfUsrDocMapVOImpl)findViewObject("AppWfUsrDocMap");
    }

    public ViewLinkImpl getOrgDocToUsrDocMap1() {
        return (ViewLinkImpl)findViewLink("OrgDocToUsrDocMap1");
    }

  /**
   * Sets the scope on OrgDoc and nulls its user, doc-type and doc filters, so values left by an
   * earlier SearchMethod call do not narrow the load result.
   */
  public void executeCriteriaAtLoad( String cldId  ,Integer slocId ,String orgId){
      getOrgDoc().setNamedWhereClauseParam("cldIdBindVar",cldId);
      getOrgDoc().setNamedWhereClauseParam("slocIdBindVar",slocId);
      getOrgDoc().setNamedWhereClauseParam("orgIdBindVar",orgId);
      getOrgDoc().setNamedWhereClauseParam("usrIdBindVar",null);
      getOrgDoc().setNamedWhereClauseParam("BindDocTypeid",null);
      getOrgDoc().setNamedWhereClauseParam("docIdbindvar",null);
    getOrgDoc().executeQuery()  ;

    // The map only has the three scope bind variables, so it gets no null resets.
    getAppWfUsrDocMap().setNamedWhereClauseParam("cldIdBindVar",cldId);
    getAppWfUsrDocMap().setNamedWhereClauseParam("slocIdBindVar",slocId);
    getAppWfUsrDocMap().setNamedWhereClauseParam("orgIdBindVar",orgId);
    getAppWfUsrDocMap().executeQuery()  ;
  }

    public ViewObjectImpl getLovUsrId1() {
        return (ViewObjectImpl)findViewObject("LovUsrId1");
    }

    public ViewObjectImpl getLovDocType1() {
        return (ViewObjectImpl)findViewObject("LovDocType1");
    }

    public ViewObjectImpl getDualSearchVO() {
        return (ViewObjectImpl)findViewObject("DualSearchVO");
    }

    /**
     * Copies all six filter values from the search row's Trans attributes into OrgDoc and
     * re-queries it. With no current row, OrgDoc is not re-executed and keeps its previous
     * filters. The search view is re-executed in both cases.
     */
    public void SearchMethod() {
        Row curr=getDualSearchVO().getCurrentRow();
        if(curr!=null){
            ViewObjectImpl docVO=getOrgDoc();
            docVO.setNamedWhereClauseParam("orgIdBindVar",curr.getAttribute("TransOrgId"));
            docVO.setNamedWhereClauseParam("slocIdBindVar",curr.getAttribute("TransSlocId"));         
            docVO.setNamedWhereClauseParam("cldIdBindVar",curr.getAttribute("TransCldId"));        
            docVO.setNamedWhereClauseParam("docIdbindvar",curr.getAttribute("TransDocId"));
            docVO.setNamedWhereClauseParam("usrIdBindVar",curr.getAttribute("TransUsrId"));  
            docVO.setNamedWhereClauseParam("BindDocTypeid",curr.getAttribute("TransDocTypeId"));
            docVO.executeQuery();
        }
        getDualSearchVO().executeQuery();
    }

    /**
     * Same flow as SearchMethod, but only the three scope ids come from the search row. Doc, user
     * and doc-type are nulled, so OrgDoc lists every document in that scope.
     */
    public void ResetMethod() {
        Row curr=getDualSearchVO().getCurrentRow();
        if(curr!=null){
            ViewObjectImpl docVO=getOrgDoc();
            docVO.setNamedWhereClauseParam("orgIdBindVar",curr.getAttribute("TransOrgId"));
            docVO.setNamedWhereClauseParam("slocIdBindVar",curr.getAttribute("TransSlocId"));         
            docVO.setNamedWhereClauseParam("cldIdBindVar",curr.getAttribute("TransCldId"));  
            docVO.setNamedWhereClauseParam("docIdbindvar",null);
            docVO.setNamedWhereClauseParam("usrIdBindVar",null);
            docVO.setNamedWhereClauseParam("BindDocTypeid",null);
            docVO.executeQuery();
        }
        getDualSearchVO().executeQuery();
    }
    /**
     * Returns "Y" when the map's current row has a UsrId, else "N". A current row must exist,
     * because getCurrentRow is used without a check.
     */
    public String CheckUsrName(){
        if(getAppWfUsrDocMap().getCurrentRow().getAttribute("UsrId")!=null){
            return "Y";
        }
      return "N";
    }
}
