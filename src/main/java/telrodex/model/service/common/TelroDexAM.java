package telrodex.model.service.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.domain.Date;

/**
 * Each method here needs a proxy in TelroDexAMClient and a server implementation with the
 * same name and parameter types.
 */
public interface TelroDexAM extends ApplicationModule {
    void search();

    void resetbutton();

    Key getCurrentRowKey();

    void setCurrentRow(Key key);

    String getVouId();

    void setinitialvariables();

    void chequePrintCancelpop();

    Integer setSysDate();

    String callmethod(Integer val);

    String getRevVouId();

    String checkStatusDate(Date newdt);

    void getValue();

    void resetvalue();

    String chekVoucher();

    String chkRevVouStatus();
}
