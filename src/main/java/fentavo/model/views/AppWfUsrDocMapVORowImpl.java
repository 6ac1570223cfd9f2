package fentavo.model.views;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

import fentavo.model.service.FentaVoAMImpl;

/**
 * Row of AppWfUsrDocMap, backed by the entity at index 0. The Trans attributes hold display text
 * that is looked up or derived from the stored ids.
 */
public class AppWfUsrDocMapVORowImpl extends ViewRowImpl {
  public static final int ENTITY_APPWFUSRDOCMAPEO = 0;

  /**
   * AttributesEnum: enum for identifying attributes and accessors.
   */
  public enum AttributesEnum {
    /**
     * Declaration order fixes each attribute's index. With firstIndex 0, CldId is 0 and LovDocType
     * is 18. Inserting or reordering constants shifts every index constant below and every
     * getAttributeInternal call that uses them.
     */
    CldId {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getCldId();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setCldId((String)value);
      }
    }
    ,
    DocId {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getDocId();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setDocId((Integer)value);
      }
    }
    ,
    DocTypeId {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getDocTypeId();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setDocTypeId((Integer)value);
      }
    }
    ,
    InactvDt {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getInactvDt();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setInactvDt((Timestamp)value);
      }
    }
    ,
    InactvResn {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getInactvResn();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setInactvResn((String)value);
      }
    }
    ,
    OrgId {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getOrgId();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setOrgId((String)value);
      }
    }
    ,
    SlocId {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getSlocId();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setSlocId((Integer)value);
      }
    }
    ,
    UsrActv {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrActv();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrActv((String)value);
      }
    }
    ,
    UsrId {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrId();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrId((Integer)value);
      }
    }
    ,
    UsrIdCreate {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrIdCreate();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrIdCreate((Integer)value);
      }
    }
    ,
    UsrIdCreateDt {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrIdCreateDt();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrIdCreateDt((Timestamp)value);
      }
    }
    ,
    UsrIdMod {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrIdMod();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrIdMod((Integer)value);
      }
    }
    ,
    UsrIdModDt {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrIdModDt();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrIdModDt((Timestamp)value);
      }
    }
    ,
    UsrLimit {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getUsrLimit();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setUsrLimit((Number)value);
      }
    }
    ,
    TransUsrNm {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getTransUsrNm();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setTransUsrNm((String)value);
      }
    }
    ,
    TransDocTypeNm {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getTransDocTypeNm();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setTransDocTypeNm((String)value);
      }
    }
    ,
    TransActvDesc {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getTransActvDesc();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setTransActvDesc((String)value);
      }
    }
    ,
    /**
     * The two view accessors have no typed setter, so put writes straight to the attribute slot.
     */
    LovUsrId1 {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getLovUsrId1();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    LovDocType {
      public Object get(AppWfUsrDocMapVORowImpl obj) {
        return obj.getLovDocType();
      }
      
      public void put(AppWfUsrDocMapVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;
    
    public abstract Object get(AppWfUsrDocMapVORowImpl object);
    public abstract void put(AppWfUsrDocMapVORowImpl object, Object value);
    
    /**
     * Index is firstIndex plus ordinal. For example, UsrId is ordinal 8, so its index is 8.
     */
    public int index() {
      return firstIndex() + ordinal();
    }
    
    public static int firstIndex() {
      return firstIndex;
    }
    
    /**
     * One past the last index handled here: 0 + 19 = 19.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }
    
    /**
     * Caches values() because each call to values() returns a new array.
     */
    public static AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
  /**
   * Resolved once when the class loads. These constants are the indices used by every getter and
   * setter below.
   */
  public static final int CLDID = AttributesEnum.CldId.index();
  public static final int DOCID = AttributesEnum.DocId.index();
  public static final int DOCTYPEID = AttributesEnum.DocTypeId.index();
  public static final int INACTVDT = AttributesEnum.InactvDt.index();
  public static final int INACTVRESN = AttributesEnum.InactvResn.index();
  public static final int ORGID = AttributesEnum.OrgId.index();
  public static final int SLOCID = AttributesEnum.SlocId.index();
  public static final int USRACTV = AttributesEnum.UsrActv.index();
  public static final int USRID = AttributesEnum.UsrId.index();
  public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
  public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
  public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
  public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
  public static final int USRLIMIT = AttributesEnum.UsrLimit.index();
  public static final int TRANSUSRNM = AttributesEnum.TransUsrNm.index();
  public static final int TRANSDOCTYPENM = AttributesEnum.TransDocTypeNm.index();
  public static final int TRANSACTVDESC = AttributesEnum.TransActvDesc.index();
  public static final int LOVUSRID1 = AttributesEnum.LovUsrId1.index();
  public static final int LOVDOCTYPE = AttributesEnum.LovDocType.index();

  /**This is the default constructor.
   */
  public AppWfUsrDocMapVORowImpl() {
  }

  /**Gets AppWfUsrDocMapEO entity object.
   * @return the AppWfUsrDocMapEO
   */
  public EntityImpl getAppWfUsrDocMapEO() {
    return (EntityImpl)getEntity(ENTITY_APPWFUSRDOCMAPEO);
  }

  /**Gets the attribute value for CldId.
   * @return the CldId
   */
  public String getCldId() {
    return (String)getAttributeInternal(CLDID);
  }

  /**Sets <code>value</code> as the attribute value for CldId.
   * @param value value to set the CldId
   */
  public void setCldId(String value) {
    setAttributeInternal(CLDID, value);
  }

  /**Gets the attribute value for DocId.
   * @return the DocId
   */
  public Integer getDocId() {
    return (Integer)getAttributeInternal(DOCID);
  }

  /**Sets <code>value</code> as the attribute value for DocId.
   * @param value value to set the DocId
   */
  public void setDocId(Integer value) {
    setAttributeInternal(DOCID, value);
  }

  /**Gets the attribute value for DocTypeId.
   * @return the DocTypeId
   */
  public Integer getDocTypeId() {
    return (Integer)getAttributeInternal(DOCTYPEID);
  }

  /**Sets <code>value</code> as the attribute value for DocTypeId.
   * @param value value to set the DocTypeId
   */
  public void setDocTypeId(Integer value) {
    setAttributeInternal(DOCTYPEID, value);
  }

  /**Gets the attribute value for InactvDt.
   * @return the InactvDt
   */
  public Timestamp getInactvDt() {
    return (Timestamp)getAttributeInternal(INACTVDT);
  }

  /**Sets <code>value</code> as the attribute value for InactvDt.
   * @param value value to set the InactvDt
   */
  public void setInactvDt(Timestamp value) {
    setAttributeInternal(INACTVDT, value);
  }

  /**Gets the attribute value for InactvResn.
   * @return the InactvResn
   */
  public String getInactvResn() {
    return (String)getAttributeInternal(INACTVRESN);
  }

  /**Sets <code>value</code> as the attribute value for InactvResn.
   * @param value value to set the InactvResn
   */
  public void setInactvResn(String value) {
    setAttributeInternal(INACTVRESN, value);
  }

  /**Gets the attribute value for OrgId.
   * @return the OrgId
   */
  public String getOrgId() {
    return (String)getAttributeInternal(ORGID);
  }

  /**Sets <code>value</code> as the attribute value for OrgId.
   * @param value value to set the OrgId
   */
  public void setOrgId(String value) {
    setAttributeInternal(ORGID, value);
  }

  /**Gets the attribute value for SlocId.
   * @return the SlocId
   */
  public Integer getSlocId() {
    return (Integer)getAttributeInternal(SLOCID);
  }

  /**Sets <code>value</code> as the attribute value for SlocId.
   * @param value value to set the SlocId
   */
  public void setSlocId(Integer value) {
    setAttributeInternal(SLOCID, value);
  }

  /**Gets the attribute value for UsrActv.
   * @return the UsrActv
   */
  public String getUsrActv() {
    return (String)getAttributeInternal(USRACTV);
  }

  /**Sets <code>value</code> as the attribute value for UsrActv.
   * @param value value to set the UsrActv
   */
  public void setUsrActv(String value) {
    setAttributeInternal(USRACTV, value);
  }

  /**Gets the attribute value for UsrId.
   * @return the UsrId
   */
  public Integer getUsrId() {
    return (Integer)getAttributeInternal(USRID);
  }

  /**Sets <code>value</code> as the attribute value for UsrId.
   * @param value value to set the UsrId
   */
  public void setUsrId(Integer value) {
    setAttributeInternal(USRID, value);
  }

  /**Gets the attribute value for UsrIdCreate.
   * @return the UsrIdCreate
   */
  public Integer getUsrIdCreate() {
    return (Integer)getAttributeInternal(USRIDCREATE);
  }

  /**Sets <code>value</code> as the attribute value for UsrIdCreate.
   * @param value value to set the UsrIdCreate
   */
  public void setUsrIdCreate(Integer value) {
    setAttributeInternal(USRIDCREATE, value);
  }

  /**Gets the attribute value for UsrIdCreateDt.
   * @return the UsrIdCreateDt
   */
  public Timestamp getUsrIdCreateDt() {
    return (Timestamp)getAttributeInternal(USRIDCREATEDT);
  }

  /**Sets <code>value</code> as the attribute value for UsrIdCreateDt.
   * @param value value to set the UsrIdCreateDt
   */
  public void setUsrIdCreateDt(Timestamp value) {
    setAttributeInternal(USRIDCREATEDT, value);
  }

  /**Gets the attribute value for UsrIdMod.
   * @return the UsrIdMod
   */
  public Integer getUsrIdMod() {
    return (Integer)getAttributeInternal(USRIDMOD);
  }

  /**Sets <code>value</code> as the attribute value for UsrIdMod.
   * @param value value to set the UsrIdMod
   */
  public void setUsrIdMod(Integer value) {
    setAttributeInternal(USRIDMOD, value);
  }

  /**Gets the attribute value for UsrIdModDt.
   * @return the UsrIdModDt
   */
  public Timestamp getUsrIdModDt() {
    return (Timestamp)getAttributeInternal(USRIDMODDT);
  }

  /**Sets <code>value</code> as the attribute value for UsrIdModDt.
   * @param value value to set the UsrIdModDt
   */
  public void setUsrIdModDt(Timestamp value) {
    setAttributeInternal(USRIDMODDT, value);
  }

  /**Gets the attribute value for UsrLimit.
   * @return the UsrLimit
   */
  public Number getUsrLimit() {
    return (Number)getAttributeInternal(USRLIMIT);
  }

  /**Sets <code>value</code> as the attribute value for UsrLimit.
   * @param value value to set the UsrLimit
   */
  public void setUsrLimit(Number value) {
    setAttributeInternal(USRLIMIT, value);
  }

  /**Gets the attribute value for TransUsrNm, looking the user name up when it is not set.
   * @return the TransUsrNm
   */
  public String getTransUsrNm() {
        // Returns the stored name when one is set. Otherwise, when UsrId is present, looks the
        // name up in LovUsrId1, filtered by this row's cld, sloc, org, doc and doc type.
        if (getAttributeInternal(TRANSUSRNM) != null) {
            return (String)getAttributeInternal(TRANSUSRNM);
        }
        else if(getUsrId()!=null){
            // The cast requires this row to belong to a FentaVoAMImpl module.
            FentaVoAMImpl am =(FentaVoAMImpl) getApplicationModule();
            ViewObjectImpl usrvo = am.getLovUsrId1();
            // These bind variables are set on the module's shared LovUsrId1 instance. Its rows
            // stay filtered for this row until the next requery.
            usrvo.setNamedWhereClauseParam("cldIdBindVar",getCldId());
            usrvo.setNamedWhereClauseParam("slocIdBindVar",getSlocId());
            usrvo.setNamedWhereClauseParam("orgIdBindVar",getOrgId());
            usrvo.setNamedWhereClauseParam("docIdBindVar",getDocId());
            usrvo.setNamedWhereClauseParam("docTypeIdBindVar",getDocTypeId());
            usrvo.executeQuery();
            // Picks the first fetched row with the same UsrId. The name found is returned but not
            // stored, so each read repeats the query while the attribute stays null.
            Row[] fr = am.getLovUsrId1().getFilteredRows("UsrId", getUsrId());
            if(fr.length>0){
            return (String)fr[0].getAttribute("UsrNm");
            }
            
            // When nothing matches, returns the stored value, which is null on this path.
            return (String)getAttributeInternal(TRANSUSRNM);
            
        }
        return (String)getAttributeInternal(TRANSUSRNM);
    }

  /**Sets <code>value</code> as the attribute value for TransUsrNm.
   * @param value value to set the TransUsrNm
   */
  public void setTransUsrNm(String value) {
    setAttributeInternal(TRANSUSRNM, value);
  }

  /**Gets the attribute value for TransDocTypeNm, looking the document type name up when it is not set.
   * @return the TransDocTypeNm
   */
  public String getTransDocTypeNm() {
        // Returns the stored name when one is set. Otherwise, when DocTypeId is present, looks the
        // name up in LovDocType1.
        if (getAttributeInternal(TRANSDOCTYPENM) != null) {
            return (String)getAttributeInternal(TRANSDOCTYPENM);
        }
       
        else if(getDocTypeId()!=null){
            FentaVoAMImpl am =(FentaVoAMImpl) getApplicationModule();
            // Only cld, sloc and org are set as bind variables here. DocId and DocTypeId are
            // matched through the qualifier.
            am.getLovDocType1().setNamedWhereClauseParam("cldIdBindVar",getCldId());
            am.getLovDocType1().setNamedWhereClauseParam("slocIdBindVar",getSlocId());
            am.getLovDocType1().setNamedWhereClauseParam("orgIdBindVar",getOrgId());
            am.getLovDocType1().executeQuery();
            RowQualifier rq=new RowQualifier(am.getLovDocType1());
            // Builds the filter text from the row's ids. DocId 5 and DocTypeId 2 give "DocId=5 and
            // DocTypeId=2".
            rq.setWhereClause("DocId="+getDocId()+
                              " and DocTypeId="+getDocTypeId());
            // Matches rows of LovDocType1 against that condition. The first match supplies the
            // name, which is returned but not stored.
            Row[] fr=am.getLovDocType1().getFilteredRows(rq);
            if(fr.length>0){
                return (String)fr[0].getAttribute("DocTypeNm");
            }
             return (String)getAttributeInternal(TRANSDOCTYPENM);
        }

        return (String)getAttributeInternal(TRANSDOCTYPENM);
    }

  /**Sets <code>value</code> as the attribute value for TransDocTypeNm.
   * @param value value to set the TransDocTypeNm
   */
  public void setTransDocTypeNm(String value) {
    setAttributeInternal(TRANSDOCTYPENM, value);
  }

  /**Gets the attribute value for TransActvDesc, derived from UsrActv.
   * @return the TransActvDesc
   */
  public String getTransActvDesc() {
    // "Y" maps to "Active". Null, lowercase "y" and every other value map to "Inactive". The
    // stored TransActvDesc value is not read.
    String status="Inactive";
    if(getUsrActv()!=null  &&getUsrActv().equals("Y")){
        status="Active";
        }
    return status;
  }

  /**Sets <code>value</code> as the attribute value for TransActvDesc.
   * @param value value to set the TransActvDesc
   */
  public void setTransActvDesc(String value) {
    setAttributeInternal(TRANSACTVDESC, value);
  }

  /**Gets the view accessor <code>RowSet</code> LovUsrId1.
   */
  public RowSet getLovUsrId1() {
    return (RowSet)getAttributeInternal(LOVUSRID1);
  }

  /**Gets the view accessor <code>RowSet</code> LovDocType.
   */
  public RowSet getLovDocType() {
    return (RowSet)getAttributeInternal(LOVDOCTYPE);
  }

  /**getAttrInvokeAccessor: dispatches attribute reads to AttributesEnum.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indices from firstIndex up to count minus one, here 0 to 18, go to the enum. Any other index
    // falls through to the framework.
    if ((index >= AttributesEnum.firstIndex()) && 
        (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**setAttrInvokeAccessor: dispatches attribute writes to AttributesEnum.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // Same range check as for reads. The return keeps a write handled here from also reaching the
    // framework.
    if ((index >= AttributesEnum.firstIndex()) && 
        (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
