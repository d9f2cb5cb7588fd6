/*
 * Wraps a native meal plan tied to a PerfectDB; its days can be listed, filled from YAML, checked
 * for content and saved. Like LinearLayoutField, it gives the base Collection a smart-pointer
 * handle marked as owning, and tracks ownership of its own handle in swigCMemOwnDerived.
 */
package com.zenvebex.perfectcommon.jni;

public class MealPlan extends Collection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected MealPlan(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.MealPlan_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MealPlan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_MealPlan(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MealPlan(PerfectDB database) {
    this(coreJNI.new_MealPlan(PerfectDB.getCPtr(database), database), true);
  }

  /**
   * The returned deque wrapper is not owning, so deleting it never frees the plan's native days.
   */
  public MealPlanDayDeque days() {
    return new MealPlanDayDeque(coreJNI.MealPlan_days(swigCPtr, this), false);
  }

  public boolean has_content() {
    return coreJNI.MealPlan_has_content(swigCPtr, this);
  }

  public void from_yaml(String yaml) {
    coreJNI.MealPlan_from_yaml(swigCPtr, this, yaml);
  }

  public void save() {
    coreJNI.MealPlan_save(swigCPtr, this);
  }

}
