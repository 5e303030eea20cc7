/*
 * Runs the listing page outside a browser. userContext builds the page-flow values, open creates
 * the module on a mocked JSF request that carries those values, and main searches for an account
 * name and prints each listed instrument. main calls setinitialvariables before it writes to the
 * search row, in the same order PageTest uses.
 */
package telrodex.example;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

import telrodex.model.service.common.TelroDexAM;

/**
 * Plays the listing page: creates the module, puts the user's context into pageFlowScope, opens
 * the listing, searches by an account name (the arguments) and prints the rows listed.
 */
public class BrsListingExample {
    /** The signed-in user's context, as the page flow holds it. */
    public static Map<String, Object> userContext() {
        // The tests' expected lists assume this exact context: cloud 0001, service location 1, and
        // org 01 as both head office and user org, with every value held as a String.
        Map<String, Object> pageFlowScope = new HashMap<>();
        pageFlowScope.put("GLBL_APP_USR", "7");
        pageFlowScope.put("GLBL_APP_USR_ORG", "01");
        pageFlowScope.put("GLBL_APP_SERV_LOC", "1");
        pageFlowScope.put("GLBL_HO_ORG_ID", "01");
        pageFlowScope.put("GLBL_APP_CLD_ID", "0001");
        pageFlowScope.put("GLBL_APP_INST_ID", "1");
        return pageFlowScope;
    }

    /** Creates the module through its configuration, with pageFlowScope resolving to the given values. */
    public static TelroDexAM open(Map<String, Object> pageFlowScope) {
        // The map goes onto the request under the attribute name pageFlowScope, and the request is
        // then wrapped in the mock external and faces contexts.
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute("pageFlowScope", pageFlowScope);
        // Constructing MockFacesContext22 registers it as the thread's current FacesContext, so
        // nothing needs to keep a reference to it, but it must exist before the module is created.
        new MockFacesContext22(new MockExternalContext22(new MockServletContext(), request, new MockHttpServletResponse()))
            .setApplication(new MockApplication22());
        // The configuration entry comes from the TelroDexAMLocal entry of the bc4j.xcfg beside the
        // definition, and the object returned is the definition's client proxy bound to a new
        // server module.
        return (TelroDexAM) Configuration.createRootApplicationModule("telrodex.model.service.TelroDexAM",
                                                                     "TelroDexAMLocal");
    }

    /**
     * All arguments are joined with single spaces into one account name, so a two-word name can be
     * passed unquoted; with no arguments the search uses Acme Traders.
     */
    public static void main(String[] args) {
        TelroDexAM module = open(userContext());
        module.setinitialvariables();
        module.findViewObject("BrsListingSearch1").getCurrentRow()
            .setAttribute("CoaNm", args.length > 0 ? String.join(" ", args) : "Acme Traders");
        module.search();
        System.out.println("Voucher  Sl  Account          Instrument  Date        Status  Amount");
        for (Row row : module.findViewObject("GlLineInstrumnt1").getAllRowsInRange()) {
            // The widths match the header: voucher 8 left-aligned, serial 2 right-aligned, account
            // 16, instrument number and date 11 each, status 6 right-aligned, and the amount
            // unpadded.
            System.out.println(String.format("%-8s %2s  %-16s %-11s %-11s %6s  %s", row.getAttribute("GlVouId"),
                row.getAttribute("GlChqSlNo"), row.getAttribute("CoaNm"), row.getAttribute("GlInstrmntNo"),
                row.getAttribute("GlInstrmntDt"), row.getAttribute("GlInstrmntStat"), row.getAttribute("GlAmtSp")));
        }
    }
}
