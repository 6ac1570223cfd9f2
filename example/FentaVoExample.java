/*
 * Creates the local FentaVoAM module and puts the three arguments into a page flow scope made
 * current as a FacesContext. It loads the org's documents and mappings, prints them and
 * CheckUsrName's answer. With a fourth argument it writes that doc id into the search row, runs
 * SearchMethod and prints OrgDoc, then runs ResetMethod and prints it again.
 */
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;

import fentavo.model.service.FentaVoAMImpl;
import pageflow.PageFlowFacesContext;

/**
 * Does the pages' part of the mapping screen. Arguments: cld, sloc, org and an optional doc id to
 * search for.
 */
public class FentaVoExample {
    public static void main(String[] args) {
        FentaVoAMImpl am = (FentaVoAMImpl) Configuration.createRootApplicationModule("fentavo.model.service.FentaVoAM", "FentaVoAMLocal");
        Map<String, Object> pageFlowScope = new HashMap<>();
        pageFlowScope.put("GLBL_APP_CLD_ID", args[0]);
        pageFlowScope.put("GLBL_APP_SERV_LOC", args[1]);
        pageFlowScope.put("GLBL_APP_USR_ORG", args[2]);
        // The object is only constructed: its constructor makes it the current FacesContext, so
        // the reference needs no keeping.
        new PageFlowFacesContext(pageFlowScope);

        // args[1] must parse as an int, or this throws NumberFormatException.
        am.executeCriteriaAtLoad(args[0], Integer.valueOf(args[1]), args[2]);
        print("OrgDoc", am.getOrgDoc(), "DocId", "DocNm", "DocTypeId", "DocTypeNm");
        print("AppWfUsrDocMap", am.getAppWfUsrDocMap(), "DocId", "DocTypeId", "UsrId", "UsrLimit", "UsrIdCreateDt",
              "TransUsrNm", "TransDocTypeNm", "TransActvDesc");
        System.out.println("CheckUsrName: " + am.CheckUsrName());
        if (args.length > 3) {
            // Executing the search view first gives it a current row to write into; without this,
            // getCurrentRow can be null.
            am.getDualSearchVO().executeQuery();
            am.getDualSearchVO().getCurrentRow().setAttribute("TransDocId", Integer.valueOf(args[3]));
            am.SearchMethod();
            print("OrgDoc after searching doc " + args[3], am.getOrgDoc(), "DocId", "DocNm", "DocTypeId", "DocTypeNm");
            am.ResetMethod();
            print("OrgDoc after reset", am.getOrgDoc(), "DocId", "DocNm", "DocTypeId", "DocTypeNm");
        }
    }

    private static void print(String title, RowSet rows, String... attributes) {
        System.out.println(title + ":");
        for (Row row : rows.getAllRows()) {
            StringBuilder line = new StringBuilder(" ");
            for (String attribute : attributes) {
                // Attributes print in the order given, two spaces before the first: DocId 11 and
                // DocNm null give "  DocId=11 DocNm=null".
                line.append(' ').append(attribute).append('=').append(row.getAttribute(attribute));
            }
            System.out.println(line);
        }
    }
}
