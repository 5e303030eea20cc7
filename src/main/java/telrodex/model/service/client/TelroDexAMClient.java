/*
 * Forwards each business method of the TelroDex application module from the client to its
 * server-side counterpart through the framework's remote invocation call. Every proxy passes three
 * things: the method name as a string, an array of fully qualified parameter type names, and an
 * array of argument values in the same order. The returned Object is cast to the declared return
 * type, and void methods ignore it. The class keeps no state of its own, so any order of calls or
 * shared data depends only on the server implementation.
 */
package telrodex.model.service.client;

import telrodex.model.service.common.TelroDexAM;

import oracle.jbo.Key;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.domain.Date;

public class TelroDexAMClient extends ApplicationModuleImpl implements TelroDexAM {
    public TelroDexAMClient() {
    }

    /**
     * The type-name array and the value array must line up one to one and match the interface
     * signature callmethod(Integer). Renaming or retyping the parameter on one side without the
     * other breaks the remote lookup.
     */
    public String callmethod( Integer status) {
        Object _ret = riInvokeExportedMethod(this,
                                             "callmethod",
                                             new String[] { "java.lang.Integer" },
                                             new Object[] { status });
        // A null result casts without error and is returned as null. A non-String result would
        // throw ClassCastException here on the client.
        return (String)_ret;
    }

    /**
     * The type name must be oracle.jbo.domain.Date, not java.util.Date, because that is the domain
     * type this parameter is declared with.
     */
    public String checkStatusDate( Date newdt) {
        Object _ret = riInvokeExportedMethod(this,
                                             "checkStatusDate",
                                             new String[] { "oracle.jbo.domain.Date" },
                                             new Object[] { newdt });
        return (String)_ret;
    }

    /**
     * Null type and value arrays are how every no-argument proxy in this class signals that there
     * are no parameters.
     */
    public String chekVoucher() {
        Object _ret = riInvokeExportedMethod(this,
                                             "chekVoucher",
                                             null,
                                             null);
        return (String)_ret;
    }

    /**
     * The invocation's return value is dropped because the method is void. Any server-side
     * exception still propagates to the caller.
     */
    public void chequePrintCancelpop() {
        riInvokeExportedMethod(this,
                               "chequePrintCancelpop",
                               null,
                               null);
    }

    public String chkRevVouStatus() {
        Object _ret = riInvokeExportedMethod(this,
                                             "chkRevVouStatus",
                                             null,
                                             null);
        return (String)_ret;
    }

    /**
     * The Key comes back through the same remote call and is cast here. It is the kind of value
     * setCurrentRow accepts.
     */
    public Key getCurrentRowKey() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getCurrentRowKey",
                                             null,
                                             null);
        return (Key)_ret;
    }

    public String getRevVouId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getRevVouId",
                                             null,
                                             null);
        return (String)_ret;
    }

    public void getValue() {
        riInvokeExportedMethod(this,
                               "getValue",
                               null,
                               null);
    }

    public String getVouId() {
        Object _ret = riInvokeExportedMethod(this,
                                             "getVouId",
                                             null,
                                             null);
        return (String)_ret;
    }

    public void resetbutton() {
        riInvokeExportedMethod(this,
                               "resetbutton",
                               null,
                               null);
    }

    public void resetvalue() {
        riInvokeExportedMethod(this,
                               "resetvalue",
                               null,
                               null);
    }

    public void search() {
        riInvokeExportedMethod(this,
                               "search",
                               null,
                               null);
    }

    public void setCurrentRow( Key key) {
        riInvokeExportedMethod(this,
                               "setCurrentRow",
                               new String[] { "oracle.jbo.Key" },
                               new Object[] { key });
    }

    /**
     * The cast is to Integer, so the server method must return an Integer or null.
     */
    public Integer setSysDate() {
        Object _ret = riInvokeExportedMethod(this,
                                             "setSysDate",
                                             null,
                                             null);
        return (Integer)_ret;
    }

    public void setinitialvariables() {
        riInvokeExportedMethod(this,
                               "setinitialvariables",
                               null,
                               null);
    }
}
