/*
 * Backs a search-and-reverse screen for instrument lines. search copies the criteria typed into
 * the current row of BrsListingSearch1 into named bind parameters of GlLineInstrumnt1 and
 * re-queries it, and resetbutton clears both sides. The actions on a chosen instrument read the
 * current row of GlLineInstrumnt1 together with session values resolved from pageFlowScope EL
 * expressions, then pass them to FIN database functions through callStoredFunction, which returns
 * the VARCHAR result as a flag string. getValue and resetvalue share three fields to snapshot and
 * later restore values of the current row, so getValue must run first. setinitialvariables binds
 * four scope parameters that search and resetbutton never touch, so they persist across every
 * later query.
 */
package telrodex.model.service;

import telrodex.model.service.common.TelroDexAM;
import telrodex.model.view.GlLineInstrumntVOImpl;

import java.sql.CallableStatement;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

import oracle.jdbc.OracleTypes;

public class TelroDexAMImpl extends ApplicationModuleImpl implements TelroDexAM {
   /**
    * Held only through getOutParam and setOutParam; no other shown method reads or writes it.
    */
   String outParam=null;
   /**
    * Snapshot fields filled by getValue and written back by resetvalue; until getValue runs they
    * are null, so an earlier resetvalue sets the three row attributes to null.
    */
   private String tmpinstrntNo;
   private oracle.jbo.domain.Date tmpinstrDt;   
   private oracle.jbo.domain.Date tmpstatusDate;   

    /**This is the default constructor.
     */
    public TelroDexAMImpl() {
    }

    /**Container's getter for GlLineInstrumnt1.
     * @return GlLineInstrumnt1.
     */
    public GlLineInstrumntVOImpl getGlLineInstrumnt1() {
        // Cast to the custom view-object class; GlLineInstrumnt1 is the result list that search,
        // the reversal calls and the snapshot methods all work on.
        return (GlLineInstrumntVOImpl)findViewObject("GlLineInstrumnt1");
    }

    /**Container's getter for BrsListingSearch1.
     * @return BrsListingSearch1.
     */
    public ViewObjectImpl getBrsListingSearch1() {
        // The current row of this view object is the search form whose attributes search,
        // setSysDate and the reset methods read or clear.
        return (ViewObjectImpl)findViewObject("BrsListingSearch1");
    }

    /**Container's getter for BankIdLOV.
     * @return BankIdLOV.
     */
    public ViewObjectImpl getBankIdLOV() {
        return (ViewObjectImpl)findViewObject("BankIdLOV");
    }

    /**Container's getter for CoaIdLOV.
     * @return CoaIdLOV.
     */
    public ViewObjectImpl getCoaIdLOV() {
        return (ViewObjectImpl)findViewObject("CoaIdLOV");
    }

    /**Container's getter for CurrLOV.
     * @return CurrLOV.
     */
    public ViewObjectImpl getCurrLOV() {
        return (ViewObjectImpl)findViewObject("CurrLOV");
    }

    /**Container's getter for GlSubTypeLOV.
     * @return GlSubTypeLOV.
     */
    public ViewObjectImpl getGlSubTypeLOV() {
        return (ViewObjectImpl)findViewObject("GlSubTypeLOV");
    }

    /**Container's getter for GlTypeLOV.
     * @return GlTypeLOV.
     */
    public ViewObjectImpl getGlTypeLOV() {
        return (ViewObjectImpl)findViewObject("GlTypeLOV");
    }

    /**Container's getter for InstrTypeLOV.
     * @return InstrTypeLOV.
     */
    public ViewObjectImpl getInstrTypeLOV() {
        return (ViewObjectImpl)findViewObject("InstrTypeLOV");
    }


    /**Container's getter for OrgLOV.
     * @return OrgLOV.
     */
    public ViewObjectImpl getOrgLOV() {
        return (ViewObjectImpl)findViewObject("OrgLOV");
    }

    /**Container's getter for StatusLOV.
     * @return StatusLOV.
     */
    public ViewObjectImpl getStatusLOV() {
        return (ViewObjectImpl)findViewObject("StatusLOV");
    }

    /**To search the records on the basis of entered criteria
     */
    @Override
    public void search() {
        ViewObjectImpl brsListingSearch1 =  getBrsListingSearch1();
        // With no current row in the form, getCurrentRow returns null, only the BindCoaName
        // clearing below takes effect and no query runs.
        Row currentRow = brsListingSearch1.getCurrentRow();
        // Cleared before the null check, so the literal bound by setinitialvariables is dropped on
        // every search, even one that ends early.
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindCoaName", null);
        
        if (currentRow != null) {
            // DocumentID Transaction Field
            String doctxnid = null;
            // Each criterion follows the same pattern: a non-null form attribute is bound,
            // otherwise the bind is reset to null so a value from an earlier search does not
            // linger.
            if (currentRow.getAttribute("DocTxnIdDisp") != null) {
                doctxnid = currentRow.getAttribute("DocTxnIdDisp").toString();
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindVouhcerId", doctxnid);                
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindVouhcerId", null);
            }
            
            // VoucherDate From
            oracle.jbo.domain.Date glvoudtfrm = null;
            if ( currentRow.getAttribute("GlVouDtFrm") != null) {
                // Attributes are cast directly, so GlVouDtFrm must hold an oracle.jbo.domain.Date;
                // any other type throws ClassCastException.
                glvoudtfrm = (oracle.jbo.domain.Date)currentRow.getAttribute("GlVouDtFrm");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindVoucherDateFrm", glvoudtfrm);                
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindVoucherDateFrm", null);
            }
            
            // VoucherDate To
            oracle.jbo.domain.Date glvoudtto = null;
            if (currentRow.getAttribute("GlVouDtTo") != null) {
                glvoudtto = (oracle.jbo.domain.Date)currentRow.getAttribute("GlVouDtTo");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindVoucherDateTo", glvoudtto);              
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindVoucherDateTo", null);
            }
            
            // Type ID
            Integer gltype = null;
            if (currentRow.getAttribute("GlTypeId") != null) {
                // Type, sub-type, instrument type and status are cast to Integer the same way, so
                // those form attributes must hold Integer values.
                gltype = (Integer)currentRow.getAttribute("GlTypeId");
                System.out.println("GlTypeId=" + gltype);
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindTypeId", gltype);                
            } else {
               getGlLineInstrumnt1().setNamedWhereClauseParam("BindTypeId", null);
            }            
            
            //SubTypeid
            Integer glsubtype = null;
            if (currentRow.getAttribute("GlSubTypeId") != null) {
                glsubtype = (Integer)currentRow.getAttribute("GlSubTypeId");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindSubTypeId", glsubtype);                
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindSubTypeId", null);
            }
            
            // COA Name
            String coaname = null;
            if ( currentRow.getAttribute("CoaNm") != null) {
                coaname = currentRow.getAttribute("CoaNm").toString();
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindCoaName", coaname);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindCoaName", null);
            }
            
            // BANKCOA Transaction field
            String bnkcoanm = null;
            if ( currentRow.getAttribute("BankCoaNm") != null) {
                bnkcoanm = currentRow.getAttribute("BankCoaNm").toString();
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindBankCoaName", bnkcoanm);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindBankCoaName", null);
            }
            
            // Currency
            String curr = null;
            if ( currentRow.getAttribute("Curreny") != null) {
                curr = currentRow.getAttribute("Curreny").toString();
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindCurrency", curr);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindCurrency", null);
            }
            
            // instrument Name
            String glinestrnm = null;
            if ( currentRow.getAttribute("GlInstrmntNm") != null) {
                // Surrounding spaces are trimmed before binding, e.g. " CHQ1 " is bound as "CHQ1";
                // the instrument number below is trimmed too, while the voucher id, account names
                // and currency are bound as entered.
                glinestrnm = currentRow.getAttribute("GlInstrmntNm").toString().trim();
                System.out.println("GLInstrmntNm=" + glinestrnm);
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrmntNm", glinestrnm);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrmntNm", null);
            }
            
            // Instrument Type
            Integer glinsttyp = null;
            if ( currentRow.getAttribute("GlInstrmntTyp") != null) {
                glinsttyp = (Integer)currentRow.getAttribute("GlInstrmntTyp");
                System.out.println("GlInstrmntTyp=" +glinsttyp);
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrType", glinsttyp);
            } else {
               getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrType", null);
            }
            
            // Amount From
            oracle.jbo.domain.Number amtfrm = null;
            if ( currentRow.getAttribute("GlAmtSpFrom") != null) {
               amtfrm = (oracle.jbo.domain.Number)currentRow.getAttribute("GlAmtSpFrom");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindAmtFrom", amtfrm);                
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindAmtFrom", null);
            }
            
            // Amount To
            oracle.jbo.domain.Number amtto = null;
            if ( currentRow.getAttribute("GlAmtSpTo") != null) {
               amtto = (oracle.jbo.domain.Number)currentRow.getAttribute("GlAmtSpTo");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindAmtTo", amtto);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindAmtTo", null);
            }            
            
            // Instrument Date From
            oracle.jbo.domain.Date instdtfrm = null;
            if ( currentRow.getAttribute("GlInstrmntDtFrm") != null) {
                instdtfrm = (oracle.jbo.domain.Date)currentRow.getAttribute("GlInstrmntDtFrm");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrDateFrom", instdtfrm);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrDateFrom", null);
            }
            
            // Instrument Date To
            oracle.jbo.domain.Date instdtto = null;
            if ( currentRow.getAttribute("GlInstrmntDtTo") != null) {
                instdtto = (oracle.jbo.domain.Date)currentRow.getAttribute("GlInstrmntDtTo");
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrDateTo", instdtto);                          
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrDateTo", null);
            }                                    
            
            // Status
            Integer status = null;
            if ( currentRow.getAttribute("Status") != null) {
               status = (Integer)currentRow.getAttribute("Status");
               getGlLineInstrumnt1().setNamedWhereClauseParam("BindStatus", status);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindStatus", null);
            }
            
            // GL Instrument Number Transaction Field
            String glInstrmntNo = null;
            if ( currentRow.getAttribute("InstrumentNoTrans") != null) {
               glInstrmntNo = currentRow.getAttribute("InstrumentNoTrans").toString();
               getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstmentNo", glInstrmntNo.trim()); 
            } else {
               getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstmentNo", null);
            }
            
            //Narration
            String narration = null;
            if (currentRow.getAttribute("Narration") !=null) {
            // The text is wrapped in percent signs, the SQL LIKE wildcard, so "rent" is bound as
            // "%rent%".
            narration = "%"+ currentRow.getAttribute("Narration").toString() + "%";
            getGlLineInstrumnt1().setNamedWhereClauseParam("BindNarr", narration);
            } else {
                getGlLineInstrumnt1().setNamedWhereClauseParam("BindNarr", null);
            }
            // A single query runs after every binding is set, so the list reflects the full
            // combination of criteria at once.
            getGlLineInstrumnt1().executeQuery();
        }
    }

    /**To reset the Page
     */
    @Override
    public void resetbutton() {
        // Search reset
        ViewObjectImpl brsListingSearch1 = getBrsListingSearch1();
        // Assumes the form has a current row; with none, the first setAttribute throws
        // NullPointerException.
        Row currentRow = brsListingSearch1.getCurrentRow();
        currentRow.setAttribute("DocTxnIdDisp", null);
        currentRow.setAttribute("GlVouDtFrm", null);
        currentRow.setAttribute("GlVouDtTo", null);
        currentRow.setAttribute("GlTypeId", null);
        currentRow.setAttribute("GlSubTypeId", null);
        currentRow.setAttribute("CoaNm", null);
        currentRow.setAttribute("BankCoaNm",null);
        currentRow.setAttribute("Curreny",null);
        currentRow.setAttribute("GlInstrmntNm", null);
        currentRow.setAttribute("GlInstrmntTyp", null);
        currentRow.setAttribute("GlInstrmntDtFrm",null);
        currentRow.setAttribute("GlInstrmntDtTo", null);
        currentRow.setAttribute("GlAmtSpFrom", null);
        currentRow.setAttribute("GlAmtSpTo",null);
        currentRow.setAttribute("Status",null);
        currentRow.setAttribute("InstrumentNoFrm", null);
        currentRow.setAttribute("InstrumentNoTo", null);
        currentRow.setAttribute("InstrumentNoTrans", null);
        currentRow.setAttribute("Narration",null);
        // The form is re-queried after its attributes are cleared, then each result-list bind is
        // nulled before the list is re-queried, leaving it filtered only by the bindings this
        // method does not touch, such as those from setinitialvariables.
        brsListingSearch1.executeQuery();
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindVouhcerId", null);                
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindVoucherDateFrm", null);                
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindVoucherDateTo", null);              
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindTypeId", null);                
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindSubTypeId", null);                
        // BindCoaName becomes null here rather than the literal bound by setinitialvariables.
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindCoaName", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindBankCoaName", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindCurrency", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrmntNm", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrType", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindAmtFrom", null);                
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindAmtTo", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrDateFrom", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrDateTo", null);                          
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindStatus", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrumentNoFrom", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstrumentNoTo", null);
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindInstmentNo", null);  
        getGlLineInstrumnt1().setNamedWhereClauseParam("BindNarr", null);            
        getGlLineInstrumnt1().executeQuery();
    }

    /**This method returns the key of the current row
     * @return Key of the current row
     */
    @Override
    public Key getCurrentRowKey() {
      // Throws NullPointerException when the result list has no current row.
      return getGlLineInstrumnt1().getCurrentRow().getKey();
    }

    /**This method makes the row corresponding to the passed key as the current row
     * @param key - The key of the row
     */
    @Override
    public void setCurrentRow(Key key) {
        // The list is re-executed before the lookup so the key is searched among freshly fetched
        // rows.
        getGlLineInstrumnt1().executeQuery();
        // getRow returns null when no fetched row has this key, and that null is then passed on to
        // setCurrentRow.
        Row r = getGlLineInstrumnt1().getRow(key);
        System.out.println("row get=" + r);
        if (r != null) {
        System.out.println("Key of this row=" + r.getKey());
        }
        getGlLineInstrumnt1().setCurrentRow(r);
    }
    
    /**
     * Copies the current row's instrument number, instrument date and status date into the
     * snapshot fields so resetvalue can put them back; toString on the number throws
     * NullPointerException when GlInstrmntNo is null.
     */
    @Override
    public void getValue() {
         ViewObject glInstrmnt = getGlLineInstrumnt1();
         Row curRow = glInstrmnt.getCurrentRow();
         tmpinstrntNo =  curRow.getAttribute("GlInstrmntNo").toString();
         tmpinstrDt = (oracle.jbo.domain.Date)curRow.getAttribute("GlInstrmntDt");
         tmpstatusDate = (oracle.jbo.domain.Date)curRow.getAttribute("GlInstrmntStatDt");
    }
    
    /**
     * Writes the snapshot back onto whatever row is current now, so the same row must still be
     * current for the restore to land on it.
     */
    @Override
    public void resetvalue(){
         ViewObject glInstrmnt = getGlLineInstrumnt1();
         Row curRow = glInstrmnt.getCurrentRow();
         System.out.println("instr no--"+tmpinstrntNo);
         curRow.setAttribute("GlInstrmntNo",tmpinstrntNo);
         System.out.println("instr no--"+tmpinstrDt);
         curRow.setAttribute("GlInstrmntDt",tmpinstrDt);                   
         curRow.setAttribute("GlInstrmntStatDt",tmpstatusDate);
    }

    /**
     * Gathers the current instrument's voucher id, cheque serial, status code, number and dates
     * plus session values, picks which date to send, calls FIN.FN_REVERSE_VOU and returns its
     * VARCHAR result unchanged.
     */
    @Override
    public String callmethod(Integer status) {
        String rsFlag=null;
        ViewObject glInstrmnt = getGlLineInstrumnt1();
        Row curRow = glInstrmnt.getCurrentRow();
        // GlChqSlNo, GlInstrmntStat and GlApplInstId are parsed from their string forms, so a null
        // attribute throws NullPointerException and non-numeric text throws NumberFormatException.
        Integer glChqSlNo = Integer.parseInt(curRow.getAttribute("GlChqSlNo").toString());           
        String vouId = curRow.getAttribute("GlVouId").toString();
        // The user id and service location come from pageFlowScope through resolvEl and must hold
        // integer text for parseInt to succeed.
        Integer uid = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
        Integer clrncTyp = Integer.parseInt(curRow.getAttribute("GlInstrmntStat").toString());
        String instrntNo = curRow.getAttribute("GlInstrmntNo").toString();
        Integer instId = Integer.parseInt(curRow.getAttribute("GlApplInstId").toString());
        oracle.jbo.domain.Date instrDt = (oracle.jbo.domain.Date)curRow.getAttribute("GlInstrmntDt");
        oracle.jbo.domain.Date statusDate = (oracle.jbo.domain.Date)curRow.getAttribute("GlInstrmntStatDt"); 
        String org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"); 
        Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String hoorg_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"); 
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"); 
        // bounce, cancel and clear statuses pass the status date instead of the instrument date
        if(clrncTyp == 110 ||clrncTyp == 186 ) {
            // Codes 110 and 186 keep the instrument date, and so does any unlisted code, since
            // instrDt already holds GlInstrmntDt; e.g. code 108 with a status date of the 5th
            // sends the 5th, while code 110 sends the instrument date.
            instrDt =(oracle.jbo.domain.Date)curRow.getAttribute("GlInstrmntDt");
        } else if(clrncTyp == 108) {
            System.out.println("in bounce status date--"+statusDate);
            instrDt = statusDate;
        } else if(clrncTyp == 184) {
            System.out.println("in cancel status date--"+statusDate);
            instrDt = statusDate;  
        } else if(clrncTyp == 109) {
            System.out.println("in clear status date--"+statusDate);
            instrDt = statusDate;  
        }
        System.out.println("Parameters---> vouId--"+vouId+"uid--"+uid+"cltyp-->"+clrncTyp+"InsNo--"+instrntNo+"InsDt---"+instrDt+"sloc--"+SlocId+"org--"+org_id+"cld--"+cld_id+" instId---"+instId+"glchkSlno---"+glChqSlNo);
        System.out.println("Here");   
        // The array order is the function's positional order: cld_id, SlocId, hoorg_id, org_id,
        // instId, vouId, uid, clrncTyp, instrntNo, instrDt, glChqSlNo; reordering it shifts every
        // argument.
        rsFlag=(String)callStoredFunction(OracleTypes.VARCHAR,"FIN.FN_REVERSE_VOU(?,?,?,?,?,?,?,?,?,?,?)",new Object[]{cld_id, SlocId,hoorg_id,org_id,instId,vouId,uid,clrncTyp,instrntNo,instrDt,glChqSlNo});
        System.out.println("Output result flag is-->"+rsFlag);                
        return rsFlag;
    }

    /**
     * Asks FIN.fn_ins_in_tvouadj_chk about the current voucher and returns its flag; unlike
     * callmethod, it takes InstId from pageFlowScope GLBL_APP_INST_ID rather than from the row.
     */
    @Override
    public String chekVoucher() {
    String rsFlag=null;
    ViewObject glInstrmnt = getGlLineInstrumnt1();
    Row curRow = glInstrmnt.getCurrentRow();
    // toString throws NullPointerException when the current row has no GlVouId.
    String vouId = curRow.getAttribute("GlVouId").toString();
    Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    String hoorg_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"); 
    String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"); 
    Integer InstId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_INST_ID}"));
    System.out.println("Parameters---> vouId--"+vouId+"  sloc--"+SlocId+" hoorg--"+hoorg_id+" cld--"+cld_id+" instId---"+InstId);
    rsFlag=(String)callStoredFunction(OracleTypes.VARCHAR,"FIN.fn_ins_in_tvouadj_chk(?,?,?,?,?)",new Object[]{cld_id,SlocId,hoorg_id,vouId,InstId});
    System.out.println("Output result flag is-->"+rsFlag);                
    return rsFlag;
    }
                                                            
    /**
     * Wraps stmt in an anonymous PL/SQL block whose first placeholder receives the function
     * result, runs it on the application module's transaction connection and returns that OUT
     * value.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
    CallableStatement st = null;
    try {
         st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
         // The result takes placeholder 1, so bind values start at 2: three bindVars go to
         // positions 2, 3 and 4.
         st.registerOutParameter(1, sqlReturnType);
         // A null bindVars array binds nothing, which suits only a function called without
         // arguments.
         if (bindVars != null)
             for (int z = 0; z < bindVars.length; z++) {
                 st.setObject(z + 2, bindVars[z]);
            }
            st.executeUpdate();
        return st.getObject(1);
        } catch (SQLException e) {
        // Database errors surface as a JboException wrapping the SQLException, so callers handle
        // no checked exception.
        throw new JboException(e);
    } finally {
        // The statement is closed on every path; an error while closing is ignored so it cannot
        // replace the returned value or the exception already thrown.
        if (st != null){
        try {
        st.close();
        } catch (SQLException e) {
           }
         }
        }
    }

    /**
     * Asks FIN.FN_VOU_REVERSAL_ALLOWED about the current voucher, passing cldId, slocId, hoOrgId
     * and vouId in that order, and returns its flag string.
     */
    @Override
    public String chkRevVouStatus() {
        String rtnChkRevStatus=null;
        ViewObject glInstrmnt = getGlLineInstrumnt1();
        String vouId = glInstrmnt.getCurrentRow().getAttribute("GlVouId").toString();
        Integer slocId=Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String hoOrgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        System.out.println("cld id : " + cldId + "sloc Id : "+ slocId + " hoOrgId :-"+hoOrgId+" vou id "+vouId);
        rtnChkRevStatus=(String)callStoredFunction(OracleTypes.VARCHAR,"FIN.FN_VOU_REVERSAL_ALLOWED(?,?,?,?)",new Object[]{cldId,slocId,hoOrgId,vouId});
        System.out.println("Returned Function param.............."+rtnChkRevStatus);
        return rtnChkRevStatus;
        }
    
    
     /**
      * Evaluates an EL expression against the current JSF request and returns the value's string
      * form; it needs a current FacesContext, and a null value throws NullPointerException at
      * toString, so every pageFlowScope key used must be set.
      */
     public String resolvEl(String data) {
         FacesContext fc = FacesContext.getCurrentInstance();
         Application app = fc.getApplication();
         ExpressionFactory elFactory = app.getExpressionFactory();
         ELContext elContext = fc.getELContext();
         ValueExpression valueExp = 
           elFactory.createValueExpression(elContext, data, Object.class);
         return valueExp.getValue(elContext).toString();
     }

    /**
     * Returns null when GlVouId is null; otherwise the value is cast, so the attribute must hold a
     * String.
     */
    @Override
    public String getVouId() {        
        String vou = null;
    if (getGlLineInstrumnt1().getCurrentRow().getAttribute("GlVouId") != null) {
    vou = (String) getGlLineInstrumnt1().getCurrentRow().getAttribute("GlVouId");
    }
    return vou;
    }

    /**
     * Returns the reversal voucher id as text, or null when the current row has no GlRevVouId.
     */
    @Override
    public String getRevVouId() { 
        String rVou = null;
        if (getGlLineInstrumnt1().getCurrentRow().getAttribute("GlRevVouId") !=
            null) 
        {
            rVou =
                    getGlLineInstrumnt1().getCurrentRow().getAttribute("GlRevVouId").toString();
        }
        System.out.println("reverse vouvher-++++>>>>" + rVou);
        return rVou;
    }
    
   /**
    * Binds cld_id, SlocId, org_id and hoorg_id from pageFlowScope and runs the list's first query;
    * search and resetbutton leave these four bindings alone, so they scope every later query.
    */
   @Override
   public void setinitialvariables() {
           GlLineInstrumntVOImpl gllineinst = getGlLineInstrumnt1(); 
           String org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"); 
           Integer SlocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
           String hoorg_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"); 
           String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"); 
           gllineinst.setNamedWhereClauseParam("BindCldId", cld_id);
           gllineinst.setNamedWhereClauseParam("BindSlocId", SlocId);
           gllineinst.setNamedWhereClauseParam("BindOrgId", org_id);
           gllineinst.setNamedWhereClauseParam("BindHoOrgId", hoorg_id);
           // The literal "^" stays bound only until the first search or reset replaces it with the
           // form value or null.
           gllineinst.setNamedWhereClauseParam("BindCoaName", "^");
           gllineinst.executeQuery();
   }

    /**
     * Copies the form's instrument date range into ChqDateFrmTrans and ChqDateToTrans, filling a
     * missing end from the other; e.g. from null and to the 10th gives the 10th to the 10th, and
     * with both null both become the current time. Every branch returns 1.
     */
    @Override
    public Integer setSysDate() {
        ViewObjectImpl brssrch= getBrsListingSearch1();
        Object glfrmdt = brssrch.getCurrentRow().getAttribute("GlInstrmntDtFrm");
        Object gltodt= brssrch.getCurrentRow().getAttribute("GlInstrmntDtTo");
        if(glfrmdt!=null && gltodt!=null ) {
            brssrch.getCurrentRow().setAttribute("ChqDateFrmTrans",glfrmdt);                
            brssrch.getCurrentRow().setAttribute("ChqDateToTrans",gltodt);
            return 1;
        } else if( glfrmdt==null && gltodt!=null) {
            brssrch.getCurrentRow().setAttribute("ChqDateFrmTrans",gltodt);                
            brssrch.getCurrentRow().setAttribute("ChqDateToTrans",gltodt);
            return 1;
        } else if( glfrmdt!=null && gltodt==null) {
            brssrch.getCurrentRow().setAttribute("ChqDateFrmTrans",glfrmdt);                
            brssrch.getCurrentRow().setAttribute("ChqDateToTrans",glfrmdt);                
            return 1;
        } else {
            // Each end gets its own Timestamp, so the two values can differ by the milliseconds
            // between the calls.
            brssrch.getCurrentRow().setAttribute("ChqDateFrmTrans",new Timestamp(System.currentTimeMillis()));       
            brssrch.getCurrentRow().setAttribute("ChqDateToTrans",new Timestamp(System.currentTimeMillis()));        
            return 1;
        }
    }

    /**
     * Clears most form criteria and re-queries only the form; GlLineInstrumnt1 bindings are
     * untouched, so the list keeps its last results until search or resetbutton runs. Type,
     * sub-type, instrument name, instrument numbers and narration are left as they were.
     */
    @Override
    public void chequePrintCancelpop() {
               ViewObjectImpl brssrch= getBrsListingSearch1();
               Row currentRow = brssrch.getCurrentRow();
                currentRow.setAttribute("GlInstrmntDtFrm",null);
                currentRow.setAttribute("GlInstrmntDtTo",null);
                currentRow.setAttribute("CoaNm",null);
                currentRow.setAttribute("Curreny",null);
                currentRow.setAttribute("GlInstrmntTyp",null);
                currentRow.setAttribute("GlAmtSpFrom",null);
                currentRow.setAttribute("GlAmtSpTo",null);
                currentRow.setAttribute("Status",null);
                currentRow.setAttribute("GlVouDtFrm",null);
                currentRow.setAttribute("GlVouDtTo",null);
                currentRow.setAttribute("BankCoaNm",null);
               currentRow.setAttribute("DocTxnIdDisp",null); 
        brssrch.executeQuery();
      }

    /**
     * Checks a proposed status date against the current instrument and returns "y" or "n" as a
     * flag; only codes 109, 108 and 184 are checked, and any other code returns "n".
     */
    @Override
    public String checkStatusDate(oracle.jbo.domain.Date newdt) {
        ViewObject glInstrmnt = getGlLineInstrumnt1();
        Row curRow = glInstrmnt.getCurrentRow();
        // GlInstrmntDt and newdt must both be non-null; each is rebuilt from its dateValue, and
        // the comparisons below use those rebuilt values.
        oracle.jbo.domain.Date indt=(oracle.jbo.domain.Date)curRow.getAttribute("GlInstrmntDt");
        oracle.jbo.domain.Date instrDt = new oracle.jbo.domain.Date(indt.dateValue());
        oracle.jbo.domain.Date statusdt = new oracle.jbo.domain.Date(newdt.dateValue());
        Integer clrncTyp = Integer.parseInt(curRow.getAttribute("GlInstrmntStat").toString());
        // "y" flags a status date in the future or before the instrument date
        if(clrncTyp ==109 || clrncTyp ==108 || clrncTyp ==184) {
            // The check against today runs first, then the one against the instrument date; e.g.
            // an instrument date of the 10th and a status date of the 5th, both before today, pass
            // the first test and return "y" from the second.
            if(statusdt.compareTo(Date.getCurrentDate()  ) > 0) { 
                System.out.println("in ycheck SYS date---"+Date.getCurrentDate());
                System.out.println("in ycheck instrumnt date--"+instrDt);
                System.out.println("in ycheck status date---"+statusdt);
                return "y";
            } if(statusdt.compareTo(instrDt)<0) {
                System.out.println("in ycheck instrumnt date--"+instrDt);
                System.out.println("in ycheck status date---"+statusdt); 
                return "y";
            } else {
                System.out.println("in check status date---"+statusdt);
                return "n";
            }
        } else {
            System.out.println("out of check status date---"+statusdt);
            return "n";
        }
    }
    
    public void setOutParam(String outParam) {
        this.outParam = outParam;
    }

    public String getOutParam() {
        return outParam;
    }

    /**
     * Snapshot accessors let callers read, or preset, the values that resetvalue will write back
     * to the row.
     */
    public void setTmpinstrntNo(String tmpinstrntNo) {
        this.tmpinstrntNo = tmpinstrntNo;
    }

    public String getTmpinstrntNo() {
        return tmpinstrntNo;
    }

    public void setTmpinstrDt(oracle.jbo.domain.Date tmpinstrDt) {
        this.tmpinstrDt = tmpinstrDt;
    }

    public oracle.jbo.domain.Date getTmpinstrDt() {
        return tmpinstrDt;
    }

    public void setTmpstatusDate(oracle.jbo.domain.Date tmpstatusDate) {
        this.tmpstatusDate = tmpstatusDate;
    }

    public oracle.jbo.domain.Date getTmpstatusDate() {
        return tmpstatusDate;
    }
}
