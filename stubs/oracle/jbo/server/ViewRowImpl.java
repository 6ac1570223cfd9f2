// Stand-in for oracle.jbo.server.ViewRowImpl of the ADF Business Components runtime: attribute
// reads and writes by name go through get/setAttrInvokeAccessor; a view accessor attribute gives a
// fresh, executed row set of its list, bound from this row.
package oracle.jbo.server;

import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;

/**
 * Each by-name read and write looks up the attribute's index and goes through
 * getAttrInvokeAccessor or setAttrInvokeAccessor, so a row subclass overriding them sees every
 * access. Checked exceptions come back as IllegalStateException.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    Object[] values;
    EntityImpl[] entities;

    public Object getAttribute(String name) {
        AttributeDefImpl attribute = viewObject.findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(attribute.index, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attribute = viewObject.findAttributeDef(name);
        try {
            setAttrInvokeAccessor(attribute.index, value, attribute);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attribute = viewObject.attributes.get(index);
        if (attribute.accessorViewObject == null) {
            return values[index];
        }
        ViewObjectImpl list = ViewObjectImpl.create(attribute.accessorViewObject, viewObject.applicationModule);
        for (Map.Entry<String, String> bind : attribute.binds.entrySet()) {
            list.setNamedWhereClauseParam(bind.getKey(), getAttribute(bind.getValue()));
        }
        list.executeQuery();
        return list;
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    public EntityImpl getEntity(int index) {
        return entities[index];
    }

    public ApplicationModule getApplicationModule() {
        return viewObject.applicationModule;
    }
}
