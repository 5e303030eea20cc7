package telrodex.model.view;

import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

/**
 * BindCldId, BindSlocId, BindOrgId, BindHoOrgId and BindNarr use the named where-clause API. Every
 * other parameter is kept in the variable manager. Several come in From/To pairs: instrument
 * dates, amounts, voucher dates and instrument numbers.
 */
public class GlLineInstrumntVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public GlLineInstrumntVOImpl() {
    }

    /**Returns the bind variable value for BindCldId.
     * @return bind variable value for BindCldId
     */
    public String getBindCldId() {
        // The name string must match the declared bind variable exactly; a mismatch is detected
        // only at run time.
        return (String)getNamedWhereClauseParam("BindCldId");
    }

    /**Sets <code>value</code> for bind variable BindCldId.
     * @param value value to bind as BindCldId
     */
    public void setBindCldId(String value) {
        // A new value applies on the next execution of the query. Rows already fetched keep the
        // old filter.
        setNamedWhereClauseParam("BindCldId", value);
    }

    /**Returns the bind variable value for BindSlocId.
     * @return bind variable value for BindSlocId
     */
    public Integer getBindSlocId() {
        return (Integer)getNamedWhereClauseParam("BindSlocId");
    }

    /**Sets <code>value</code> for bind variable BindSlocId.
     * @param value value to bind as BindSlocId
     */
    public void setBindSlocId(Integer value) {
        setNamedWhereClauseParam("BindSlocId", value);
    }

    /**Returns the bind variable value for BindOrgId.
     * @return bind variable value for BindOrgId
     */
    public String getBindOrgId() {
        return (String)getNamedWhereClauseParam("BindOrgId");
    }

    /**Sets <code>value</code> for bind variable BindOrgId.
     * @param value value to bind as BindOrgId
     */
    public void setBindOrgId(String value) {
        setNamedWhereClauseParam("BindOrgId", value);
    }

    /**Returns the bind variable value for BindHoOrgId.
     * @return bind variable value for BindHoOrgId
     */
    public String getBindHoOrgId() {
        return (String)getNamedWhereClauseParam("BindHoOrgId");
    }

    /**Sets <code>value</code> for bind variable BindHoOrgId.
     * @param value value to bind as BindHoOrgId
     */
    public void setBindHoOrgId(String value) {
        setNamedWhereClauseParam("BindHoOrgId", value);
    }

    /**Returns the variable value for BindTypeId.
     * @return variable value for BindTypeId
     */
    public Integer getBindTypeId() {
        // BindTypeId and the variables after it are read from the variable manager, not the
        // where-clause parameter list.
        return (Integer)ensureVariableManager().getVariableValue("BindTypeId");
    }

    /**Sets <code>value</code> for variable BindTypeId.
     * @param value value to bind as BindTypeId
     */
    public void setBindTypeId(Integer value) {
        ensureVariableManager().setVariableValue("BindTypeId", value);
    }

    /**Returns the variable value for BindSubTypeId.
     * @return variable value for BindSubTypeId
     */
    public Integer getBindSubTypeId() {
        return (Integer)ensureVariableManager().getVariableValue("BindSubTypeId");
    }

    /**Sets <code>value</code> for variable BindSubTypeId.
     * @param value value to bind as BindSubTypeId
     */
    public void setBindSubTypeId(Integer value) {
        ensureVariableManager().setVariableValue("BindSubTypeId", value);
    }

    /**Returns the variable value for BindInstrType.
     * @return variable value for BindInstrType
     */
    public Integer getBindInstrType() {
        return (Integer)ensureVariableManager().getVariableValue("BindInstrType");
    }

    /**Sets <code>value</code> for variable BindInstrType.
     * @param value value to bind as BindInstrType
     */
    public void setBindInstrType(Integer value) {
        ensureVariableManager().setVariableValue("BindInstrType", value);
    }

    /**Returns the variable value for BindInstrNo.
     * @return variable value for BindInstrNo
     */
    public String getBindInstrNo() {
        return (String)ensureVariableManager().getVariableValue("BindInstrNo");
    }

    /**Sets <code>value</code> for variable BindInstrNo.
     * @param value value to bind as BindInstrNo
     */
    public void setBindInstrNo(String value) {
        ensureVariableManager().setVariableValue("BindInstrNo", value);
    }

    /**Returns the variable value for BindInstrDateFrom.
     * @return variable value for BindInstrDateFrom
     */
    public Date getBindInstrDateFrom() {
        // Each end of a From/To pair is bound on its own. Nothing here checks that From is not
        // after To, or that both ends are set together.
        return (Date)ensureVariableManager().getVariableValue("BindInstrDateFrom");
    }

    /**Sets <code>value</code> for variable BindInstrDateFrom.
     * @param value value to bind as BindInstrDateFrom
     */
    public void setBindInstrDateFrom(Date value) {
        ensureVariableManager().setVariableValue("BindInstrDateFrom",
                                                 value);
    }

    /**Returns the variable value for BindInstrDateTo.
     * @return variable value for BindInstrDateTo
     */
    public Date getBindInstrDateTo() {
        return (Date)ensureVariableManager().getVariableValue("BindInstrDateTo");
    }

    /**Sets <code>value</code> for variable BindInstrDateTo.
     * @param value value to bind as BindInstrDateTo
     */
    public void setBindInstrDateTo(Date value) {
        ensureVariableManager().setVariableValue("BindInstrDateTo", value);
    }

    /**Returns the variable value for BindAmtFrom.
     * @return variable value for BindAmtFrom
     */
    public oracle.jbo.domain.Number getBindAmtFrom() {
        // The type is fully qualified so Number cannot be read as java.lang.Number. The stored
        // value must be the oracle.jbo.domain.Number domain type, or this cast fails.
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("BindAmtFrom");
    }

    /**Sets <code>value</code> for variable BindAmtFrom.
     * @param value value to bind as BindAmtFrom
     */
    public void setBindAmtFrom(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("BindAmtFrom", value);
    }

    /**Returns the variable value for BindAmtTo.
     * @return variable value for BindAmtTo
     */
    public oracle.jbo.domain.Number getBindAmtTo() {
        return (oracle.jbo.domain.Number)ensureVariableManager().getVariableValue("BindAmtTo");
    }

    /**Sets <code>value</code> for variable BindAmtTo.
     * @param value value to bind as BindAmtTo
     */
    public void setBindAmtTo(oracle.jbo.domain.Number value) {
        ensureVariableManager().setVariableValue("BindAmtTo", value);
    }

    /**Returns the variable value for BindVouhcerId.
     * @return variable value for BindVouhcerId
     */
    public String getBindVouhcerId() {
        // The string must match the declared variable name character for character, spelling
        // included. Changing either side alone breaks the lookup at run time.
        return (String)ensureVariableManager().getVariableValue("BindVouhcerId");
    }

    /**Sets <code>value</code> for variable BindVouhcerId.
     * @param value value to bind as BindVouhcerId
     */
    public void setBindVouhcerId(String value) {
        ensureVariableManager().setVariableValue("BindVouhcerId", value);
    }

    /**Returns the variable value for BindVoucherDateFrm.
     * @return variable value for BindVoucherDateFrm
     */
    public Date getBindVoucherDateFrm() {
        // BindVoucherDateFrm is the lower end of a pair whose upper end is BindVoucherDateTo,
        // further down.
        return (Date)ensureVariableManager().getVariableValue("BindVoucherDateFrm");
    }

    /**Sets <code>value</code> for variable BindVoucherDateFrm.
     * @param value value to bind as BindVoucherDateFrm
     */
    public void setBindVoucherDateFrm(Date value) {
        ensureVariableManager().setVariableValue("BindVoucherDateFrm",
                                                 value);
    }

    /**Returns the variable value for BindBankCoaName.
     * @return variable value for BindBankCoaName
     */
    public String getBindBankCoaName() {
        return (String)ensureVariableManager().getVariableValue("BindBankCoaName");
    }

    /**Sets <code>value</code> for variable BindBankCoaName.
     * @param value value to bind as BindBankCoaName
     */
    public void setBindBankCoaName(String value) {
        ensureVariableManager().setVariableValue("BindBankCoaName", value);
    }

    /**Returns the variable value for BindCoaName.
     * @return variable value for BindCoaName
     */
    public String getBindCoaName() {
        return (String)ensureVariableManager().getVariableValue("BindCoaName");
    }

    /**Sets <code>value</code> for variable BindCoaName.
     * @param value value to bind as BindCoaName
     */
    public void setBindCoaName(String value) {
        ensureVariableManager().setVariableValue("BindCoaName", value);
    }

    /**Returns the variable value for BindCurrency.
     * @return variable value for BindCurrency
     */
    public String getBindCurrency() {
        return (String)ensureVariableManager().getVariableValue("BindCurrency");
    }

    /**Sets <code>value</code> for variable BindCurrency.
     * @param value value to bind as BindCurrency
     */
    public void setBindCurrency(String value) {
        ensureVariableManager().setVariableValue("BindCurrency", value);
    }

    /**Returns the variable value for BindInstrmntNm.
     * @return variable value for BindInstrmntNm
     */
    public String getBindInstrmntNm() {
        return (String)ensureVariableManager().getVariableValue("BindInstrmntNm");
    }

    /**Sets <code>value</code> for variable BindInstrmntNm.
     * @param value value to bind as BindInstrmntNm
     */
    public void setBindInstrmntNm(String value) {
        ensureVariableManager().setVariableValue("BindInstrmntNm", value);
    }

    /**Returns the variable value for BindVoucherDateTo.
     * @return variable value for BindVoucherDateTo
     */
    public Date getBindVoucherDateTo() {
        return (Date)ensureVariableManager().getVariableValue("BindVoucherDateTo");
    }

    /**Sets <code>value</code> for variable BindVoucherDateTo.
     * @param value value to bind as BindVoucherDateTo
     */
    public void setBindVoucherDateTo(Date value) {
        ensureVariableManager().setVariableValue("BindVoucherDateTo",
                                                 value);
    }

    /**Returns the variable value for BindStatus.
     * @return variable value for BindStatus
     */
    public Integer getBindStatus() {
        // The setter only accepts Integer. Any other path that stores a different type here makes
        // this getter fail on the cast.
        return (Integer)ensureVariableManager().getVariableValue("BindStatus");
    }

    /**Sets <code>value</code> for variable BindStatus.
     * @param value value to bind as BindStatus
     */
    public void setBindStatus(Integer value) {
        ensureVariableManager().setVariableValue("BindStatus", value);
    }

    /**
     * This override changes nothing. The query runs with whatever bind values were set beforehand
     * through the accessors.
     */
    protected void executeQueryForCollection(Object qc, Object[] params,
                                             int noUserParams) {
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * Instrument number bounds are held as Strings. If they are compared as text, "9" sorts after
     * "10".
     */
    public String getBindInstrumentNoFrom() {
        return (String)ensureVariableManager().getVariableValue("BindInstrumentNoFrom");
    }

    public void setBindInstrumentNoFrom(String value) {
        ensureVariableManager().setVariableValue("BindInstrumentNoFrom",
                                                 value);
    }

    public String getBindInstrumentNoTo() {
        return (String)ensureVariableManager().getVariableValue("BindInstrumentNoTo");
    }

    public void setBindInstrumentNoTo(String value) {
        ensureVariableManager().setVariableValue("BindInstrumentNoTo", value);
    }

    /**
     * BindInstmentNo is a separate variable from BindInstrNo, so setting one leaves the other
     * unchanged.
     */
    public String getBindInstmentNo() {
        return (String)ensureVariableManager().getVariableValue("BindInstmentNo");
    }

    public void setBindInstmentNo(String value) {
        ensureVariableManager().setVariableValue("BindInstmentNo", value);
    }


    /**Returns the bind variable value for BindNarr.
     * @return bind variable value for BindNarr
     */
    public String getBindNarr() {
        // BindNarr uses the where-clause parameter API like BindCldId, unlike the variable-manager
        // variables just above it.
        return (String)getNamedWhereClauseParam("BindNarr");
    }

    /**Sets <code>value</code> for bind variable BindNarr.
     * @param value value to bind as BindNarr
     */
    public void setBindNarr(String value) {
        setNamedWhereClauseParam("BindNarr", value);
    }
}
