package telrodex.model.service;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;

import org.junit.Before;

import telrodex.example.BrsListingExample;
import telrodex.model.service.common.TelroDexAM;

/** The page's part for the job tests: the module opened for the user of org 01, listing reset. */
public abstract class PageTest {
    protected TelroDexAM module;

    @Before
    public void openListing() {
        module = BrsListingExample.open(BrsListingExample.userContext());
        module.setinitialvariables();
        module.resetbutton();
    }

    /** "voucher/serial no" of each listed instrument. */
    protected List<String> listed() {
        List<String> listed = new ArrayList<>();
        for (Row row : module.findViewObject("GlLineInstrumnt1").getAllRowsInRange()) {
            listed.add(row.getAttribute("GlVouId") + "/" + row.getAttribute("GlChqSlNo"));
        }
        return listed;
    }

    protected Row searchRow() {
        return module.findViewObject("BrsListingSearch1").getCurrentRow();
    }

    protected Row current() {
        return module.findViewObject("GlLineInstrumnt1").getCurrentRow();
    }

    /** Selects a listed instrument as the page's table does, by its row's key. */
    protected void select(String instrument) {
        Row[] rows = module.findViewObject("GlLineInstrumnt1").getAllRowsInRange();
        module.setCurrentRow(rows[listed().indexOf(instrument)].getKey());
    }

    protected static Date date(String isoDate) {
        return new Date(java.sql.Date.valueOf(isoDate));
    }
}
