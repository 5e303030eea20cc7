/*
 * Checks that the configuration returns the module as its client proxy, that each named view
 * object instance exists, and that calls reach the server. getVouId with no current row throws a
 * NullPointerException from the server method, which the proxy rethrows as it is, and resetbutton
 * then lists all six instruments.
 */
package telrodex.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import telrodex.example.BrsListingExample;
import telrodex.model.service.client.TelroDexAMClient;
import telrodex.model.service.common.TelroDexAM;

/** The module is created from its definition and called through the client proxy. */
public class StartTest {
    @Test
    public void createsTheModuleAndForwardsCallsThroughTheProxy() {
        TelroDexAM module = BrsListingExample.open(BrsListingExample.userContext());
        assertTrue(module instanceof TelroDexAMClient);
        for (String name : new String[] { "GlLineInstrumnt1", "BrsListingSearch1", "BankIdLOV", "CoaIdLOV", "CurrLOV",
                                          "GlSubTypeLOV", "GlTypeLOV", "InstrTypeLOV", "OrgLOV", "StatusLOV" }) {
            assertNotNull(name, module.findViewObject(name));
        }
        module.setinitialvariables();
        try {
            module.getVouId();
            fail("no current row");
        } catch (NullPointerException thrownByTheServerMethod) {
        }
        module.resetbutton();
        assertEquals(6, module.findViewObject("GlLineInstrumnt1").getAllRowsInRange().length);
    }
}
