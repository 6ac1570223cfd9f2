/*
 * Runs the mapping screen's module methods against a database built from example/sample.sql and
 * checks the rows they leave in OrgDoc and AppWfUsrDocMap. Each test gets a fresh module and a
 * page flow scope of C1, sloc 1 and O1. SearchMethod, ResetMethod and the search row's lists
 * follow that scope, even after executeCriteriaAtLoad loads another org. The last test repeats
 * some calls through the client proxy of the remote configuration.
 */
package fentavo.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ViewObjectImpl;

import fentavo.model.service.client.FentaVoAMClient;
import fentavo.model.service.common.FentaVoAM;
import fentavo.model.views.AppWfUsrDocMapVORowImpl;
import pageflow.PageFlowFacesContext;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs of the mapping screen, through the module as Configuration creates it, on example/sample.sql. */
public class FentaVoAMTest {
    private static final String AM = "fentavo.model.service.FentaVoAM";
    private FentaVoAMImpl am;

    @BeforeClass
    public static void sampleDatabase() {
        // Set before any module is built. An unnamed H2 in-memory URL gives each connection its
        // own private database, and INIT reruns the script on connect, so every test starts from
        // the script's data.
        System.setProperty("fentavo.db.url", "jdbc:h2:mem:;MODE=Oracle;INIT=RUNSCRIPT FROM 'example/sample.sql'");
    }

    @Before
    public void createModule() {
        am = (FentaVoAMImpl) Configuration.createRootApplicationModule(AM, "FentaVoAMLocal");
        new PageFlowFacesContext(Map.of("GLBL_APP_CLD_ID", "C1", "GLBL_APP_SERV_LOC", "1", "GLBL_APP_USR_ORG", "O1"));
    }

    private static List<Object> values(RowSet rows, String attribute) {
        List<Object> values = new ArrayList<>();
        for (Row row : rows.getAllRows()) {
            values.add(row.getAttribute(attribute));
        }
        return values;
    }

    @Test
    public void loadKeepsTheOrgsRowsAndClearsAnEarlierFilter() {
        am.executeCriteriaAtLoad("C1", 1, "O1");
        assertEquals(List.of("O1", "O1"), values(am.getOrgDoc(), "OrgId"));
        assertEquals(List.of(11, 12), values(am.getOrgDoc(), "DocId"));
        assertEquals(List.of(101, 102), values(am.getAppWfUsrDocMap(), "UsrId"));
        // Both mappings are doc 11's because the load makes OrgDoc's first row current and
        // AppWfUsrDocMap follows the current document.
        assertEquals(List.of(11, 11), values(am.getAppWfUsrDocMap(), "DocId"));

        ViewObjectImpl orgDoc = am.getOrgDoc();
        orgDoc.setNamedWhereClauseParam("docIdbindvar", 12);
        orgDoc.setNamedWhereClauseParam("usrIdBindVar", 102);
        orgDoc.setNamedWhereClauseParam("BindDocTypeid", 2);
        orgDoc.executeQuery();
        assertEquals(List.of(12), values(orgDoc, "DocId"));

        am.executeCriteriaAtLoad("C1", 1, "O1");
        assertEquals(List.of(11, 12), values(am.getOrgDoc(), "DocId"));
    }

    @Test
    public void searchFiltersTheScopesOrgByTheSearchRow() {
        am.executeCriteriaAtLoad("C1", 1, "O2");
        am.SearchMethod();
        // With no search values set, SearchMethod leaves the O2 rows that the load put in OrgDoc.
        assertEquals("no search row: OrgDoc keeps its rows", List.of("O2"), values(am.getOrgDoc(), "OrgId"));

        // This relies on the search view having a current row after the SearchMethod call above.
        am.getDualSearchVO().getCurrentRow().setAttribute("TransUsrId", 101);
        am.SearchMethod();
        assertEquals(List.of(11), values(am.getOrgDoc(), "DocId"));
        // Org O1, not O2: the search takes its org from the page flow scope, not from the last
        // load.
        assertEquals(List.of("O1"), values(am.getOrgDoc(), "OrgId"));
        // The search clears TransUsrId after use, so a later search does not reuse it.
        assertNull(am.getDualSearchVO().getCurrentRow().getAttribute("TransUsrId"));

        am.getDualSearchVO().getCurrentRow().setAttribute("TransDocId", 12);
        am.getDualSearchVO().getCurrentRow().setAttribute("TransDocTypeId", 2);
        am.SearchMethod();
        assertEquals(List.of(12), values(am.getOrgDoc(), "DocId"));
    }

    @Test
    public void resetBringsBackEveryDocumentOfTheScopesOrg() {
        am.getDualSearchVO().executeQuery();
        am.getDualSearchVO().getCurrentRow().setAttribute("TransDocId", 12);
        am.SearchMethod();
        assertEquals(List.of(12), values(am.getOrgDoc(), "DocId"));
        am.ResetMethod();
        assertEquals(List.of(11, 12), values(am.getOrgDoc(), "DocId"));
    }

    @Test
    public void checkUsrNameTellsWhetherTheMappingHasAUser() {
        am.executeCriteriaAtLoad("C1", 1, "O1");
        assertEquals("Y", am.CheckUsrName());
        am.executeCriteriaAtLoad("C1", 1, "O3");
        assertEquals("N", am.CheckUsrName());
    }

    @Test
    public void mappingRowsShowNamesAndStatusOfTheirOrgAndTakeValuesByName() {
        am.executeCriteriaAtLoad("C1", 1, "O1");
        assertEquals(List.of("Alice", "Bob"), values(am.getAppWfUsrDocMap(), "TransUsrNm"));
        assertEquals(List.of("Standard", "Standard"), values(am.getAppWfUsrDocMap(), "TransDocTypeNm"));
        assertEquals(List.of("Active", "Inactive"), values(am.getAppWfUsrDocMap(), "TransActvDesc"));

        AppWfUsrDocMapVORowImpl mapping = (AppWfUsrDocMapVORowImpl) am.getAppWfUsrDocMap().getCurrentRow();
        // Writing UsrId and UsrActv by name changes the transient TransUsrNm and TransActvDesc
        // read afterwards, so those values come from the row's current values, not from the fetch
        // alone.
        mapping.setAttribute("UsrId", 102);
        mapping.setAttribute("UsrActv", "N");
        assertEquals(Integer.valueOf(102), mapping.getUsrId());
        assertEquals("Bob", mapping.getAttribute("TransUsrNm"));
        assertEquals("Inactive", mapping.getAttribute("TransActvDesc"));

        am.executeCriteriaAtLoad("C1", 1, "O2");
        assertEquals(List.of("Carol"), values(am.getAppWfUsrDocMap(), "TransUsrNm"));
        assertEquals(List.of("Express"), values(am.getAppWfUsrDocMap(), "TransDocTypeNm"));
        am.executeCriteriaAtLoad("C1", 1, "O3");
        // Arrays.asList is used because List.of rejects null elements; O3's one mapping row has no
        // user name, which matches CheckUsrName's N above.
        assertEquals(Arrays.asList((Object) null), values(am.getAppWfUsrDocMap(), "TransUsrNm"));
    }

    @Test
    public void viewAccessorsListTheirRowsOrg() {
        am.executeCriteriaAtLoad("C1", 1, "O2");
        Row mapping = am.getAppWfUsrDocMap().getCurrentRow();
        // The mapping row's lists follow the loaded org O2.
        assertEquals(List.of("Carol"), values((RowSet) mapping.getAttribute("LovUsrId1"), "UsrNm"));
        assertEquals(List.of("Express"), values((RowSet) mapping.getAttribute("LovDocType"), "DocTypeNm"));

        am.getDualSearchVO().executeQuery();
        Row search = am.getDualSearchVO().getCurrentRow();
        // The search row's lists follow the scope's org O1, although O2 was loaded.
        assertEquals(List.of("Standard", "Urgent"), values((RowSet) search.getAttribute("LovDocType"), "DocTypeNm"));
        assertEquals(List.of(11, 12), values((RowSet) search.getAttribute("OrgDocVO"), "DocId"));
        assertEquals(List.of("Alice", "Bob"), values((RowSet) search.getAttribute("LovUsrIdForSearch"), "UsrNm"));
    }

    @Test
    public void mappingsFollowTheCurrentDocument() {
        am.executeCriteriaAtLoad("C1", 1, "O1");
        // Making doc 12 current requeries the mappings through the view link.
        am.getOrgDoc().setCurrentRow(am.getOrgDoc().getAllRows()[1]);
        assertEquals(List.of(12), values(am.getAppWfUsrDocMap(), "DocId"));
        assertEquals(List.of(102), values(am.getAppWfUsrDocMap(), "UsrId"));
    }

    @Test
    public void remoteClientCallsReachTheServerModule() {
        // The proxy forwards each call by method name and parameter type names to a server module
        // in this JVM.
        FentaVoAM client = (FentaVoAM) Configuration.createRootApplicationModule(AM, "FentaVoAMRemote");
        assertTrue(client instanceof FentaVoAMClient);
        client.executeCriteriaAtLoad("C1", 1, "O1");
        assertEquals("Y", client.CheckUsrName());
        client.executeCriteriaAtLoad("C1", 1, "O3");
        assertEquals("N", client.CheckUsrName());

        new PageFlowFacesContext(Map.of("GLBL_APP_CLD_ID", "C1", "GLBL_APP_SERV_LOC", "one", "GLBL_APP_USR_ORG", "O1"));
        client.SearchMethod();
        // The first SearchMethod after the scope change succeeds and only the second throws, so
        // the bad sloc "one" reaches the server through the search row. The NumberFormatException
        // passes through the proxy unwrapped, because it is a RuntimeException.
        assertThrows("the server reads the search row's sloc", NumberFormatException.class, client::SearchMethod);
        assertThrows(NumberFormatException.class, client::ResetMethod);
    }
}
