package telrodex.model.view;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Parameters come in two kinds. Where-clause bind parameters go through the named where-clause
 * API, and the other variables are held in the variable manager.
 */
public class CoaIdLOVImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public CoaIdLOVImpl() {
    }

    /**Returns the bind variable value for BindSlocId.
     * @return bind variable value for BindSlocId
     */
    public Integer getBindSlocId() {
        // The name string must match a bind variable declared for this view object. A wrong name
        // fails only at run time, and the cast fails if a value of another type is stored.
        return (Integer)getNamedWhereClauseParam("BindSlocId");
    }

    /**Sets <code>value</code> for bind variable BindSlocId.
     * @param value value to bind as BindSlocId
     */
    public void setBindSlocId(Integer value) {
        // A new value takes effect on the next query execution, not on rows already fetched.
        setNamedWhereClauseParam("BindSlocId", value);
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

    /**Returns the bind variable value for BindCldId.
     * @return bind variable value for BindCldId
     */
    public String getBindCldId() {
        return (String)getNamedWhereClauseParam("BindCldId");
    }

    /**Sets <code>value</code> for bind variable BindCldId.
     * @param value value to bind as BindCldId
     */
    public void setBindCldId(String value) {
        setNamedWhereClauseParam("BindCldId", value);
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

    /**Returns the variable value for BindCoaNm.
     * @return variable value for BindCoaNm
     */
    public String getBindCoaNm() {
        // This goes straight to the variable manager instead of the where-clause parameter list;
        // ensureVariableManager creates the manager if none exists yet.
        return (String)ensureVariableManager().getVariableValue("BindCoaNm");
    }

    /**Sets <code>value</code> for variable BindCoaNm.
     * @param value value to bind as BindCoaNm
     */
    public void setBindCoaNm(String value) {
        ensureVariableManager().setVariableValue("BindCoaNm", value);
    }

    /**Returns the variable value for BindCogNm.
     * @return variable value for BindCogNm
     */
    public String getBindCogNm() {
        return (String)ensureVariableManager().getVariableValue("BindCogNm");
    }

    /**Sets <code>value</code> for variable BindCogNm.
     * @param value value to bind as BindCogNm
     */
    public void setBindCogNm(String value) {
        ensureVariableManager().setVariableValue("BindCogNm", value);
    }

    /**Returns the variable value for BindAccountTypDesc.
     * @return variable value for BindAccountTypDesc
     */
    public String getBindAccountTypDesc() {
        return (String)ensureVariableManager().getVariableValue("BindAccountTypDesc");
    }

    /**Sets <code>value</code> for variable BindAccountTypDesc.
     * @param value value to bind as BindAccountTypDesc
     */
    public void setBindAccountTypDesc(String value) {
        ensureVariableManager().setVariableValue("BindAccountTypDesc",
                                                 value);
    }
}
