/*
 * Wraps a native rate-recipe form on top of FormPimpl, tracking its own native address and
 * ownership flag apart from those of the base class.
 */
package com.zenvebex.perfectcommon.jni;

public class RateRecipeForm extends FormPimpl {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class always owns the address returned by RateRecipeForm_SWIGSmartPtrUpcast, whatever
   * cMemoryOwn says.
   */
  protected RateRecipeForm(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.RateRecipeForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RateRecipeForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this class's own record first, then lets FormPimpl.delete release the base address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_RateRecipeForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RateRecipeForm(PerfectDB mDb, int mNodeToRate) {
    this(coreJNI.new_RateRecipeForm(PerfectDB.getCPtr(mDb), mDb, mNodeToRate), true);
  }

}
