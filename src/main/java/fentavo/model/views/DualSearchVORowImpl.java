package fentavo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row whose typed getters and setters are reached by attribute index through AttributesEnum.
 * Each index constant below depends on the declaration order of that enum.
 */
public class DualSearchVORowImpl extends ViewRowImpl 
{


  public static final int DUMMY = AttributesEnum.Dummy.index();
  public static final int TRANSDOCID = AttributesEnum.TransDocId.index();
  public static final int TRANSDOCNM = AttributesEnum.TransDocNm.index();
  public static final int TRANSDOCTYPEID = AttributesEnum.TransDocTypeId.index();
  public static final int TRANSUSRID = AttributesEnum.TransUsrId.index();
  public static final int TRANSUSRNM = AttributesEnum.TransUsrNm.index();
  public static final int TRANSCLDID = AttributesEnum.TransCldId.index();
  public static final int TRANSSLOCID = AttributesEnum.TransSlocId.index();
  public static final int TRANSORGID = AttributesEnum.TransOrgId.index();
  public static final int LOVDOCTYPE = AttributesEnum.LovDocType.index();
  public static final int ORGDOCVO = AttributesEnum.OrgDocVO.index();
  public static final int LOVUSRIDFORSEARCH = AttributesEnum.LovUsrIdForSearch.index();

  /**This is the default constructor (do not remove).
   */
  public DualSearchVORowImpl() {
  }

  /**Gets Dummy using the alias name Dummy.
     *@return Dummy
     */
  public String getDummy() {
    return (String)getAttributeInternal(DUMMY);
  }

  /**Sets <code>value</code> as attribute value for Dummy using the alias name Dummy.
     *@param value value to set the Dummy
     */
  public void setDummy(String value) {
    setAttributeInternal(DUMMY, value);
  }

  /**Evaluates the given EL expression in the current faces context and returns its value as a string.
     */
  public String resolvEl(String data){
        // Must run inside a JSF request, because the faces context is read from the current
        // thread. If the expression evaluates to null, toString throws a NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
                elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }

  /**Gets TransDocId using the alias name TransDocId.
     * @return TransDocId
     */
  public Integer getTransDocId() {
    return (Integer) getAttributeInternal(TRANSDOCID);
  }

  /**Sets <code>value</code> as attribute value for TransDocId using the alias name TransDocId.
     * @param value value to set the TransDocId
     */
  public void setTransDocId(Integer value) {
    setAttributeInternal(TRANSDOCID, value);
  }

  /**Gets TransDocNm using the alias name TransDocNm.
     * @return TransDocNm
     */
  public String getTransDocNm() {
    return (String) getAttributeInternal(TRANSDOCNM);
  }

  /**Sets <code>value</code> as attribute value for TransDocNm using the alias name TransDocNm.
     * @param value value to set the TransDocNm
     */
  public void setTransDocNm(String value) {
    setAttributeInternal(TRANSDOCNM, value);
  }

  /**Gets TransDocTypeId using the alias name TransDocTypeId.
     * @return TransDocTypeId
     */
  public Integer getTransDocTypeId() {
    return (Integer) getAttributeInternal(TRANSDOCTYPEID);
  }

  /**Sets <code>value</code> as attribute value for TransDocTypeId using the alias name TransDocTypeId.
     * @param value value to set the TransDocTypeId
     */
  public void setTransDocTypeId(Integer value) {
    setAttributeInternal(TRANSDOCTYPEID, value);
  }

  /**Gets TransUsrId using the alias name TransUsrId.
     * @return TransUsrId
     */
  public Integer getTransUsrId() {
    return (Integer) getAttributeInternal(TRANSUSRID);
  }

  /**Sets <code>value</code> as attribute value for TransUsrId using the alias name TransUsrId.
     * @param value value to set the TransUsrId
     */
  public void setTransUsrId(Integer value) {
    setAttributeInternal(TRANSUSRID, value);
  }

  /**Gets TransUsrNm using the alias name TransUsrNm.
     * @return TransUsrNm
     */
  public String getTransUsrNm() {
    return (String) getAttributeInternal(TRANSUSRNM);
  }

  /**Sets <code>value</code> as attribute value for TransUsrNm using the alias name TransUsrNm.
     * @param value value to set the TransUsrNm
     */
  public void setTransUsrNm(String value) {
    setAttributeInternal(TRANSUSRNM, value);
  }

  /**Gets TransCldId from the page flow scope variable GLBL_APP_CLD_ID.
     * @return TransCldId
     */
  public String getTransCldId() {
      // Read from page flow scope on every call, not from the stored attribute, so a value passed
      // to setTransCldId is never returned here.
      return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
  }

  /**Sets <code>value</code> as attribute value for TransCldId using the alias name TransCldId.
     * @param value value to set the TransCldId
     */
  public void setTransCldId(String value) {
    setAttributeInternal(TRANSCLDID, value);
  }

  /**Gets TransSlocId from the page flow scope variable GLBL_APP_SERV_LOC.
     * @return TransSlocId
     */
  public Integer getTransSlocId() {
      // Throws NumberFormatException when the scope value is not a decimal integer, and
      // NullPointerException when it is absent.
      return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
  }

  /**Sets <code>value</code> as attribute value for TransSlocId using the alias name TransSlocId.
     * @param value value to set the TransSlocId
     */
  public void setTransSlocId(Integer value) {
    setAttributeInternal(TRANSSLOCID, value);
  }

  /**Gets TransOrgId from the page flow scope variable GLBL_APP_USR_ORG.
     * @return TransOrgId
     */
  public String getTransOrgId() {
      // Like TransCldId, the stored attribute is never read; the scope value is returned on each
      // call.
      return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
  }

  /**Sets <code>value</code> as attribute value for TransOrgId using the alias name TransOrgId.
     * @param value value to set the TransOrgId
     */
  public void setTransOrgId(String value) {
    setAttributeInternal(TRANSORGID, value);
  }

  /**Gets LovDocType using the alias name LovDocType.
     * @return LovDocType
     */
  public RowSet getLovDocType() {
    return (RowSet)getAttributeInternal(LOVDOCTYPE);
  }

  /**Gets OrgDocVO using the alias name OrgDocVO.
     * @return OrgDocVO
     */
  public RowSet getOrgDocVO() {
    return (RowSet)getAttributeInternal(ORGDOCVO);
  }

  /**Gets LovUsrIdForSearch using the alias name LovUsrIdForSearch.
     * @return LovUsrIdForSearch
     */
  public RowSet getLovUsrIdForSearch() {
    return (RowSet)getAttributeInternal(LOVUSRIDFORSEARCH);
  }

  /**gets the attribute value according to the mapping.
    */
  @Override
  protected Object getAttrInvokeAccessor(int index, 
                                         AttributeDefImpl attrDef) throws Exception {
    // Indexes in [firstIndex, count) go to the enum accessor, so reads by index also get the
    // page-flow-scope values above. Any other index falls back to the framework.
    if ((index >= AttributesEnum.firstIndex()) && 
        (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - 
        AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**sets the attribute value according to the mapping.
    */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value, 
                                       AttributeDefImpl attrDef) throws Exception {
    // The value is cast to the attribute's declared type in put, so a value of the wrong type
    // throws ClassCastException.
    if ((index >= AttributesEnum.firstIndex()) && 
        (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - 
        AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**Mapping of all attributes to their accessors.
    */
  public static enum AttributesEnum {
    /**
     * Declaration order fixes each attribute index: index = firstIndex + ordinal. For example,
     * TransDocId is 0 + 1 = 1, and LovUsrIdForSearch is 0 + 11 = 11.
     */
    Dummy {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getDummy();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setDummy((String)value);
      }
    }
    ,
    TransDocId {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransDocId();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransDocId((Integer)value);
      }
    }
    ,
    TransDocNm {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransDocNm();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransDocNm((String)value);
      }
    }
    ,
    TransDocTypeId {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransDocTypeId();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransDocTypeId((Integer)value);
      }
    }
    ,
    TransUsrId {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransUsrId();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransUsrId((Integer)value);
      }
    }
    ,
    TransUsrNm {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransUsrNm();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransUsrNm((String)value);
      }
    }
    ,
    TransCldId {
      public Object get(DualSearchVORowImpl obj) {
        // Routed through the getter, so a framework read of this attribute also resolves the page
        // flow scope.
        return obj.getTransCldId();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransCldId((String)value);
      }
    }
    ,
    TransSlocId {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransSlocId();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransSlocId((Integer)value);
      }
    }
    ,
    TransOrgId {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getTransOrgId();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setTransOrgId((String)value);
      }
    }
    ,
    LovDocType {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getLovDocType();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        // This row set attribute has no typed setter, so the value is written directly at this
        // constant's own index.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    OrgDocVO {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getOrgDocVO();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    LovUsrIdForSearch {
      public Object get(DualSearchVORowImpl obj) {
        return obj.getLovUsrIdForSearch();
      }

      public void put(DualSearchVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
    ;


    /**
     * Cached because values() returns a new array on every call.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Zero, so an attribute index equals the ordinal of its constant.
     */
    private static int firstIndex = 0 ;

    public abstract Object get(DualSearchVORowImpl object);
    public abstract void put(DualSearchVORowImpl object, Object value);

    public int index() { 
           return AttributesEnum.firstIndex() + ordinal(); 
    }

    public static int firstIndex() {
      return firstIndex; 
    }

    public static int count() { 
           // With twelve constants and firstIndex 0, this gives 12, so the valid indexes are 0 to
           // 11.
           return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length; 
    }

    public static AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }
}
