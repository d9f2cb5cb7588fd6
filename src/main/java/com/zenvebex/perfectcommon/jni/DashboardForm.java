/*
 * Wraps a native dashboard form built from a PerfectDB, over FormPimpl, with separate handles for
 * the derived and base native objects. delete frees the derived one when owned, then lets
 * FormPimpl release its own.
 */
package com.zenvebex.perfectcommon.jni;

public class DashboardForm extends FormPimpl {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DashboardForm(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.DashboardForm_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DashboardForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_DashboardForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DashboardForm(PerfectDB db) {
    this(coreJNI.new_DashboardForm(PerfectDB.getCPtr(db), db), true);
  }

}
