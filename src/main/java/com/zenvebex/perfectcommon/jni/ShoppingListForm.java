/*
 * Wraps a native shopping-list form built from a PerfectDB and a region. Callers can select an
 * ingredient by id and pass a map of resource updates. Teardown is split between this level's
 * handle and the FormPimpl base.
 */
package com.zenvebex.perfectcommon.jni;

public class ShoppingListForm extends FormPimpl {
  private transient long swigCPtr;

  protected ShoppingListForm(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.ShoppingListForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShoppingListForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's handle only when owned, zeroes it, then always runs FormPimpl.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ShoppingListForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private transient boolean swigCMemOwnDerived;

  public ShoppingListForm(PerfectDB db, region_t r) {
    // r must be non-null because its swigValue is read here, whereas a null db is passed on as
    // handle 0.
    this(coreJNI.new_ShoppingListForm(PerfectDB.getCPtr(db), db, r.swigValue()), true);
  }

  public void selectIngredientWithId(int cid) {
    coreJNI.ShoppingListForm_selectIngredientWithId(swigCPtr, this, cid);
  }

  public void resources_updated(SWIGTYPE_p_std__mapT_std__string_std__setT_std__string_t_t ms) {
    coreJNI.ShoppingListForm_resources_updated(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__setT_std__string_t_t.getCPtr(ms));
  }

}
