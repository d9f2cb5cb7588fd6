/*
 * Wraps a native nutrition field for a NutriDashboard, over CIDDashboardNutritionField, with a
 * show-all flag set and read through the two showAll overloads.
 */
package com.zenvebex.perfectcommon.jni;

public class DashboardNutritionField extends CIDDashboardNutritionField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DashboardNutritionField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.DashboardNutritionField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DashboardNutritionField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_DashboardNutritionField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete runs even when this handle was not owned or was already zeroed, so every delete
    // also releases the base handle.
    super.delete();
  }

  public DashboardNutritionField(NutriDashboard dashboard) {
    this(coreJNI.new_DashboardNutritionField(NutriDashboard.getCPtr(dashboard), dashboard), true);
  }

  public NutriDashboard dashboard() {
    long cPtr = coreJNI.DashboardNutritionField_dashboard(swigCPtr, this);
    // A zero pointer gives null; otherwise each call returns a new wrapper made as owner of the
    // returned pointer.
    return (cPtr == 0) ? null : new NutriDashboard(cPtr, true);
  }

  public void showAll(boolean show) {
    coreJNI.DashboardNutritionField_showAll__SWIG_0(swigCPtr, this, show);
  }

  public boolean showAll() {
    return coreJNI.DashboardNutritionField_showAll__SWIG_1(swigCPtr, this);
  }

}
