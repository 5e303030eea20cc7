/*
 * Tests the status-date check and the module methods whose results come from the FIN database
 * functions, each on a row picked from the reset listing with select. The two callmethod tests
 * write to the database, then reselect the row by its key saved beforehand and read back the
 * stored values.
 */
package telrodex.model.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import oracle.jbo.Key;

import org.junit.Test;

/** The status date check and the FIN package's functions on the selected instrument. */
public class FinTest extends PageTest {
    @Test
    public void statusDateIsFlaggedWhenInTheFutureOrBeforeTheInstrumentDate() {
        select("V0005/2");
        // Adding one day in milliseconds to the current time keeps this date in the future
        // whenever the test runs.
        String tomorrow = new java.sql.Date(System.currentTimeMillis() + 86_400_000L).toString();
        // For each of these three statuses the check expects a flag for a future date and for
        // 2026-05-20, but not for 2026-05-21, so for V0005/2 the boundary lies between those two
        // days.
        for (int status : new int[] { 108, 109, 184 }) {
            current().setAttribute("GlInstrmntStat", status);
            assertEquals("y", module.checkStatusDate(date(tomorrow)));
            assertEquals("y", module.checkStatusDate(date("2026-05-20")));
            assertEquals("n", module.checkStatusDate(date("2026-05-21")));
        }
        // A status outside the three, here 110, is expected to pass even a future date.
        current().setAttribute("GlInstrmntStat", 110);
        assertEquals("n", module.checkStatusDate(date(tomorrow)));
    }

    @Test
    public void reversalIsAllowedOnlyForAVoucherNotReversedYet() {
        // V0003/1 has no reversal voucher but V0004/1 has RVV0004, so only the first may be
        // reversed.
        select("V0003/1");
        assertEquals("Y", module.chkRevVouStatus());
        select("V0004/1");
        assertEquals("N", module.chkRevVouStatus());
    }

    @Test
    public void voucherInAdjustmentsIsFound() {
        select("V0002/1");
        assertEquals("Y", module.chekVoucher());
        select("V0003/1");
        assertEquals("N", module.chekVoucher());
    }

    @Test
    public void bounceSetsTheStatusDateAndReversesTheVoucher() {
        // Status 108 makes fnReverseVou write the status date and set GL_REV_VOU_ID to 'RV'
        // followed by the voucher id, which gives RVV0005 for V0005.
        select("V0005/2");
        Key key = module.getCurrentRowKey();
        current().setAttribute("GlInstrmntStat", 108);
        current().setAttribute("GlInstrmntStatDt", date("2026-06-02"));
        assertEquals("Y", module.callmethod(108));
        module.setCurrentRow(key);
        assertEquals(asList(108, date("2026-06-02"), "RVV0005"),
                     asList(current().getAttribute("GlInstrmntStat"), current().getAttribute("GlInstrmntStatDt"),
                            current().getAttribute("GlRevVouId")));
        assertEquals("RVV0005", module.getRevVouId());
        // Once a reversal voucher exists for the voucher, the reversal check turns to N.
        assertEquals("N", module.chkRevVouStatus());
    }

    @Test
    public void eachStatusPassesTheDateItStandsFor() {
        // The cases run in order on the same row and database, so later cases see what earlier
        // ones wrote. 109 writes only the status date. 184 writes the status date and sets
        // RVV0003, which stays for every later case. For 110 and 186 the 2026-03-18 set on the row
        // is written as the instrument date, while the status date set on the row is not stored
        // and stays at 2026-03-26 from the 184 call.
        Object[][] cases = { // status, row status date, row instrument date after the call, reversal voucher
            { 109, "2026-03-25", "2026-03-25", "2026-03-14", null },
            { 184, "2026-03-26", "2026-03-26", "2026-03-14", "RVV0003" },
            { 110, "2026-03-27", "2026-03-26", "2026-03-18", "RVV0003" },
            { 186, "2026-03-28", "2026-03-26", "2026-03-18", "RVV0003" },
        };
        select("V0003/1");
        Key key = module.getCurrentRowKey();
        for (Object[] status : cases) {
            current().setAttribute("GlInstrmntStat", status[0]);
            current().setAttribute("GlInstrmntStatDt", date((String) status[1]));
            // The instrument date is reset before each call so the read-back shows which statuses
            // store it; 109 and 184 leave the stored 2026-03-14 unchanged.
            current().setAttribute("GlInstrmntDt", date("2026-03-18"));
            assertEquals("Y", module.callmethod((Integer) status[0]));
            module.setCurrentRow(key);
            assertEquals("status " + status[0], asList(status[0], date((String) status[2]), date((String) status[3]), status[4]),
                         asList(current().getAttribute("GlInstrmntStat"), current().getAttribute("GlInstrmntStatDt"),
                                current().getAttribute("GlInstrmntDt"), current().getAttribute("GlRevVouId")));
        }
    }
}
