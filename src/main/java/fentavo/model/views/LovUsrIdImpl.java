/*
 * Typed accessors over a view object's query parameters: each get/set pair reads or writes one
 * named where-clause bind parameter by its string name, so a caller can supply cloud, service
 * location, organization, document and document-type values before the query runs. UserName is
 * kept apart, in the variable manager rather than among the where-clause parameters.
 */
package fentavo.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class LovUsrIdImpl extends ViewObjectImpl
{
    /**This is the default constructor (do not remove).
     */
    public LovUsrIdImpl()
    {
    }

    public String getcldIdBindVar()
    {
        // The cast throws ClassCastException if the parameter holds a non-String value.
        return (String)getNamedWhereClauseParam("cldIdBindVar");
    }

    public void setcldIdBindVar(String value)
    {
        setNamedWhereClauseParam("cldIdBindVar", value);
    }

    public Integer getslocIdBindVar()
    {
        return (Integer)getNamedWhereClauseParam("slocIdBindVar");
    }

    public void setslocIdBindVar(Integer value)
    {
        setNamedWhereClauseParam("slocIdBindVar", value);
    }

    public String getorgIdBindVar()
    {
        return (String)getNamedWhereClauseParam("orgIdBindVar");
    }

    public void setorgIdBindVar(String value)
    {
        setNamedWhereClauseParam("orgIdBindVar", value);
    }

    public Integer getdocIdBindVar()
    {
        return (Integer)getNamedWhereClauseParam("docIdBindVar");
    }

    public void setdocIdBindVar(Integer value)
    {
        setNamedWhereClauseParam("docIdBindVar", value);
    }

    public Integer getdocTypeIdBindVar()
    {
        return (Integer)getNamedWhereClauseParam("docTypeIdBindVar");
    }

    public void setdocTypeIdBindVar(Integer value)
    {
        setNamedWhereClauseParam("docTypeIdBindVar", value);
    }

    public String getUserName()
    {
        // Goes through ensureVariableManager, so it does not depend on a variable manager already
        // existing.
        return (String)ensureVariableManager().getVariableValue("UserName");
    }

    public void setUserName(String value)
    {
        ensureVariableManager().setVariableValue("UserName", value);
    }
}
