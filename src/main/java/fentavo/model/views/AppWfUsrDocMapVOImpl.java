/*
 * Typed accessors for this view's three bind variables. Each reads or writes the named
 * where-clause parameter, so setting a value here has the same effect as the module's
 * setNamedWhereClauseParam calls.
 */
package fentavo.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class AppWfUsrDocMapVOImpl extends ViewObjectImpl {
    public String getcldIdBindVar() {
        return (String) getNamedWhereClauseParam("cldIdBindVar");
    }

    public void setcldIdBindVar(String value) {
        setNamedWhereClauseParam("cldIdBindVar", value);
    }

    public Integer getslocIdBindVar() {
        return (Integer) getNamedWhereClauseParam("slocIdBindVar");
    }

    public void setslocIdBindVar(Integer value) {
        setNamedWhereClauseParam("slocIdBindVar", value);
    }

    public String getorgIdBindVar() {
        return (String) getNamedWhereClauseParam("orgIdBindVar");
    }

    public void setorgIdBindVar(String value) {
        setNamedWhereClauseParam("orgIdBindVar", value);
    }
}
