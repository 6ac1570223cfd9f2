/*
 * View object class for the search form row; it adds nothing to its base class.
 */
package fentavo.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class DualSearchVOImpl extends ViewObjectImpl {
    public DualSearchVOImpl() {
    }
}
