/*
 * Wraps a handle to an active meal plan and layers it over ID, whose part holds a separate upcast
 * handle with its own ownership. Getters and setters forward this handle to coreJNI. Lookups that
 * need stored data, namely meal_plan, status and the static schedule_plan, take a PerfectDB whose
 * handle and object are passed along. status returns a CurrStatus wrapper carrying the next Recipe
 * and a progress flag.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveMealPlan extends ID {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ActiveMealPlan(long cPtr, boolean cMemoryOwn) {
    // The ID part is always given ownership true of the upcast handle, whatever cMemoryOwn says;
    // only swigCMemOwnDerived follows the argument.
    super(coreJNI.ActiveMealPlan_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActiveMealPlan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the derived handle first and then calls super.delete(), so both layers are cleared.
   * Repeat calls do nothing here because the handle is already 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ActiveMealPlan(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Status wrapper with the same release-once delete() pattern as the outer class.
   */
  public static class CurrStatus {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CurrStatus(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CurrStatus obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_ActiveMealPlan_CurrStatus(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setNextMeal(Recipe value) {
      coreJNI.ActiveMealPlan_CurrStatus_nextMeal_set(swigCPtr, this, Recipe.getCPtr(value), value);
    }

    public Recipe getNextMeal() {
      long cPtr = coreJNI.ActiveMealPlan_CurrStatus_nextMeal_get(swigCPtr, this);
      // A 0 handle gives null; otherwise the Recipe is wrapped with the owning flag set.
      return (cPtr == 0) ? null : new Recipe(cPtr, true);
    }

    public void setHasProgress(boolean value) {
      coreJNI.ActiveMealPlan_CurrStatus_hasProgress_set(swigCPtr, this, value);
    }

    public boolean getHasProgress() {
      return coreJNI.ActiveMealPlan_CurrStatus_hasProgress_get(swigCPtr, this);
    }

    public CurrStatus() {
      this(coreJNI.new_ActiveMealPlan_CurrStatus(), true);
    }

  }

  /**
   * Static, so no instance is needed: the plan is identified only by meal_plan_id within the given
   * db.
   */
  public static void schedule_plan(PerfectDB db, int meal_plan_id, java.util.Date start_date) {
    coreJNI.ActiveMealPlan_schedule_plan(PerfectDB.getCPtr(db), db, meal_plan_id, start_date);
  }

  public ActiveMealPlan() {
    this(coreJNI.new_ActiveMealPlan(), true);
  }

  public void set_start_date(java.util.Date start_date) {
    coreJNI.ActiveMealPlan_set_start_date(swigCPtr, this, start_date);
  }

  public java.util.Date start_date() {
    return coreJNI.ActiveMealPlan_start_date(swigCPtr, this);
  }

  public void set_meal_plan_id(int meal_plan_id) {
    coreJNI.ActiveMealPlan_set_meal_plan_id(swigCPtr, this, meal_plan_id);
  }

  public int meal_plan_id() {
    return coreJNI.ActiveMealPlan_meal_plan_id(swigCPtr, this);
  }

  public MealPlan meal_plan(PerfectDB db) {
    long cPtr = coreJNI.ActiveMealPlan_meal_plan(swigCPtr, this, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new MealPlan(cPtr, true);
  }

  /**
   * Overloaded: with no argument this reads the active flag, and with a boolean it sets it.
   */
  public boolean active() {
    return coreJNI.ActiveMealPlan_active__SWIG_0(swigCPtr, this);
  }

  public void active(boolean active) {
    coreJNI.ActiveMealPlan_active__SWIG_1(swigCPtr, this, active);
  }

  public ActiveMealPlan.CurrStatus status(PerfectDB db) {
    // The returned handle is wrapped as owned without a 0 check.
    return new ActiveMealPlan.CurrStatus(coreJNI.ActiveMealPlan_status(swigCPtr, this, PerfectDB.getCPtr(db), db), true);
  }

}
