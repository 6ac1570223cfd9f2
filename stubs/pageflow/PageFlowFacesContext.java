// Stand-in for the page flow scope of one request in the hosting web application: a FacesContext,
// made current on construction, whose EL context resolves #{pageFlowScope.NAME} from the map given.
package pageflow;

import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContextWrapper;

public class PageFlowFacesContext extends FacesContextWrapper {
    private final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();
    private final StandardELContext elContext = new StandardELContext(expressionFactory);

    public PageFlowFacesContext(Map<String, Object> pageFlowScope) {
        elContext.getVariableMapper().setVariable("pageFlowScope", expressionFactory.createValueExpression(pageFlowScope, Map.class));
        setCurrentInstance(this);
    }

    public Application getApplication() {
        return new ApplicationWrapper() {
            public ExpressionFactory getExpressionFactory() {
                return expressionFactory;
            }
        };
    }

    public ELContext getELContext() {
        return elContext;
    }
}
