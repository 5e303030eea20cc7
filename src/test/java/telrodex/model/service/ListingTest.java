/*
 * Tests the listing page's jobs through the module: search by each field, reset, and reselecting a
 * row by key after a requery. It also covers the selected row's voucher ids, the snapshot and
 * restore of edited fields, the cheque-print dates and popup cancel, and the lists of values. Each
 * test starts from the six instruments that PageTest's reset lists and compares results as
 * voucher/serial strings, in order.
 */
package telrodex.model.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

import telrodex.model.service.client.TelroDexAMClient;
import telrodex.model.view.CoaIdLOVImpl;
import telrodex.model.view.GlLineInstrumntVOImpl;

/** The listing page's jobs, for the user of cloud 0001, location 1, org 01. */
public class ListingTest extends PageTest {
    /**
     * The full listing in the order reset returns it; the expected sublists keep this order
     * because lists are compared with equals.
     */
    private static final java.util.List<String> ALL = asList("V0001/1", "V0002/1", "V0003/1", "V0004/1", "V0005/1", "V0005/2");

    private Object server(String method) {
        // Reflectively invokes a no-argument public method of the server module by name, so the
        // result can be cast to a view object implementation class; any RuntimeException from that
        // method reaches the test unwrapped.
        return ((TelroDexAMClient) module).riInvokeExportedMethod(module, method, null, null);
    }

    @Test
    public void openingListsNothing() {
        // Calling setinitialvariables again after openListing's reset is expected to leave the
        // listing empty until a search or reset.
        module.setinitialvariables();
        assertEquals(Collections.emptyList(), listed());
    }

    @Test
    public void resetClearsTheSearchAndListsTheUsersContextOnly() {
        searchRow().setAttribute("CoaNm", "Kiran Stores");
        searchRow().setAttribute("Narration", "rent");
        // A search with two filters runs first so that reset has something to undo.
        module.search();
        module.resetbutton();
        assertNull(searchRow().getAttribute("CoaNm"));
        assertNull(searchRow().getAttribute("Narration"));
        assertEquals(ALL, listed());
    }

    @Test
    public void eachSearchFieldNarrowsTheListWithinTheContext() {
        // Each case holds a search field, its value and the expected rows, and the reset before
        // each case means only that field filters. Values padded with spaces, such as '  State
        // Bank ' and ' 000106 ', are expected to match as if trimmed.
        Object[][] cases = {
            { "DocTxnIdDisp", "V0003", asList("V0003/1") },
            { "GlVouDtFrm", date("2026-04-01"), asList("V0004/1", "V0005/1", "V0005/2") },
            { "GlVouDtTo", date("2026-02-10"), asList("V0001/1", "V0002/1") },
            { "GlTypeId", 2, asList("V0002/1", "V0005/1", "V0005/2") },
            { "GlSubTypeId", 11, asList("V0001/1", "V0004/1") },
            { "CoaNm", "Acme Traders", asList("V0001/1", "V0003/1") },
            { "BankCoaNm", "SBI Savings", asList("V0002/1", "V0004/1") },
            { "Curreny", "USD", asList("V0003/1") },
            { "GlInstrmntNm", "  State Bank ", asList("V0002/1", "V0005/1", "V0005/2") },
            { "GlInstrmntTyp", 203, asList("V0005/1") },
            { "GlAmtSpFrom", new Number("8200.50"), asList("V0001/1", "V0002/1", "V0005/1") },
            { "GlAmtSpTo", new Number("1200"), asList("V0003/1", "V0004/1") },
            { "GlInstrmntDtFrm", date("2026-05-19"), asList("V0005/1", "V0005/2") },
            { "GlInstrmntDtTo", date("2026-01-04"), asList("V0001/1") },
            { "Status", 110, asList("V0001/1", "V0005/1", "V0005/2") },
            { "InstrumentNoTrans", " 000106 ", asList("V0005/2") },
            { "Narration", "rent", asList("V0002/1") },
            { "CoaNm", "", ALL },
        };
        for (Object[] field : cases) {
            module.resetbutton();
            searchRow().setAttribute((String) field[0], field[1]);
            module.search();
            assertEquals(field[0] + "=" + field[1], field[2], listed());
        }
        // Clearing the field and searching without a reset brings back every row, so the filter is
        // read from the search row at each search.
        searchRow().setAttribute("CoaNm", null);
        module.search();
        assertEquals("a cleared field no longer filters", ALL, listed());
    }

    @Test
    public void typedBindAccessorsFilterTheList() {
        // The implementation class gives typed bind setters, and executeQuery reruns the list
        // directly rather than through search.
        GlLineInstrumntVOImpl list = (GlLineInstrumntVOImpl) server("getGlLineInstrumnt1");
        list.setBindInstrNo("000102");
        list.executeQuery();
        assertEquals(asList("V0002/1"), listed());
        // The single-number bind is cleared first so that only the 000104 to 000106 range filters
        // the second query.
        list.setBindInstrNo(null);
        list.setBindInstrumentNoFrom("000104");
        list.setBindInstrumentNoTo("000106");
        list.executeQuery();
        assertEquals(asList("V0004/1", "V0005/2"), listed());
    }

    @Test
    public void theSelectedRowIsSelectedAgainByItsKeyAfterARequery() {
        select("V0005/2");
        Key key = module.getCurrentRowKey();
        // Reset requeries, and the current row falls back to the first listed, V0001/1; setting
        // the saved key then finds V0005/2 again.
        module.resetbutton();
        assertEquals("V0001/1", module.getVouId() + "/" + current().getAttribute("GlChqSlNo"));
        module.setCurrentRow(key);
        assertEquals(key, module.getCurrentRowKey());
        // V0005/1 and V0005/2 share the voucher id, so the serial number 2 is what shows the right
        // row came back.
        assertEquals(2, current().getAttribute("GlChqSlNo"));
    }

    @Test
    public void voucherAndReversalVoucherOfTheSelectedRow() {
        select("V0004/1");
        assertEquals("V0004", module.getVouId());
        assertEquals("RVV0004", module.getRevVouId());
        select("V0003/1");
        assertEquals("V0003", module.getVouId());
        assertNull(module.getRevVouId());
    }

    @Test
    public void resetvaluePutsBackTheSnapshot() {
        select("V0003/1");
        // The snapshot is taken before the edits, so restoring brings back the stored 500301,
        // 2026-03-14 and 2026-03-20, including the status date that was edited to null.
        module.getValue();
        current().setAttribute("GlInstrmntNo", "999999");
        current().setAttribute("GlInstrmntDt", date("2026-06-01"));
        current().setAttribute("GlInstrmntStatDt", null);
        module.resetvalue();
        assertEquals("500301", current().getAttribute("GlInstrmntNo"));
        assertEquals(date("2026-03-14"), current().getAttribute("GlInstrmntDt"));
        assertEquals(date("2026-03-20"), current().getAttribute("GlInstrmntStatDt"));
    }

    @Test
    public void chequePrintDatesComeFromTheInstrumentDatesOrNow() {
        // Each case lists instrument from, instrument to, expected print from and expected print
        // to. When one bound is missing the other fills both, so null..2026-01-31 gives
        // 2026-01-31..2026-01-31.
        Object[][] cases = { { date("2026-01-01"), date("2026-01-31"), date("2026-01-01"), date("2026-01-31") },
                             { null, date("2026-01-31"), date("2026-01-31"), date("2026-01-31") },
                             { date("2026-01-01"), null, date("2026-01-01"), date("2026-01-01") } };
        for (Object[] dates : cases) {
            searchRow().setAttribute("GlInstrmntDtFrm", dates[0]);
            searchRow().setAttribute("GlInstrmntDtTo", dates[1]);
            assertEquals(Integer.valueOf(1), module.setSysDate());
            assertEquals(asList(dates[2], dates[3]),
                         asList(searchRow().getAttribute("ChqDateFrmTrans"), searchRow().getAttribute("ChqDateToTrans")));
        }
        // With neither date set, the print from date is expected to be now, which is checked by
        // bracketing the call between two clock readings.
        long before = System.currentTimeMillis();
        searchRow().setAttribute("GlInstrmntDtFrm", null);
        searchRow().setAttribute("GlInstrmntDtTo", null);
        assertEquals(Integer.valueOf(1), module.setSysDate());
        Timestamp from = (Timestamp) searchRow().getAttribute("ChqDateFrmTrans");
        assertTrue(from.getTime() >= before && from.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void cancellingTheChequePrintPopupClearsItsFieldsOnly() {
        searchRow().setAttribute("GlInstrmntDtFrm", date("2026-01-01"));
        searchRow().setAttribute("CoaNm", "Acme Traders");
        searchRow().setAttribute("GlTypeId", 1);
        searchRow().setAttribute("Narration", "rent");
        // The instrument from date and the account name are expected to clear, while the type and
        // narration, set alongside them, must keep their values.
        module.chequePrintCancelpop();
        assertNull(searchRow().getAttribute("GlInstrmntDtFrm"));
        assertNull(searchRow().getAttribute("CoaNm"));
        assertEquals(1, searchRow().getAttribute("GlTypeId"));
        assertEquals("rent", searchRow().getAttribute("Narration"));
    }

    @Test
    public void listsOfValuesListTheirChoicesAndTheChartOfAccountsNarrows() {
        String[] getters = { "getBankIdLOV", "getCoaIdLOV", "getCurrLOV", "getGlSubTypeLOV", "getGlTypeLOV",
                             "getInstrTypeLOV", "getOrgLOV", "getStatusLOV" };
        // Each count is the row total expected from the getter at the same index, e.g. 7 accounts
        // from getCoaIdLOV as first fetched.
        int[] choices = { 3, 7, 2, 4, 2, 3, 2, 5 };
        for (int i = 0; i < getters.length; i++) {
            assertEquals(getters[i], choices[i], ((ViewObject) server(getters[i])).getAllRowsInRange().length);
        }
        // The account list is narrowed through its binds. The context plus the group Sundry
        // Debtors gives 2 accounts, and adding the name Kiran Stores gives 1.
        CoaIdLOVImpl coa = (CoaIdLOVImpl) server("getCoaIdLOV");
        coa.setBindCldId("0001");
        coa.setBindSlocId(1);
        coa.setBindHoOrgId("01");
        coa.setBindOrgId("01");
        coa.setBindCogNm("Sundry Debtors");
        coa.executeQuery();
        assertEquals(2, coa.getAllRowsInRange().length);
        coa.setBindCoaNm("Kiran Stores");
        coa.executeQuery();
        assertEquals(1, coa.getAllRowsInRange().length);
        // The name and group binds are cleared so that only org 02 and account type Bank filter,
        // which leaves ICICI Current alone.
        coa.setBindCoaNm(null);
        coa.setBindCogNm(null);
        coa.setBindOrgId("02");
        coa.setBindAccountTypDesc("Bank");
        coa.executeQuery();
        Row[] banks = coa.getAllRowsInRange();
        assertEquals("1 ICICI Current", banks.length + " " + banks[0].getAttribute("CoaNm"));
    }
}
