/*
 * Wraps one native meal-plan day with a name, a description and a list of meals. A day converts to
 * and from YAML and computes nutrition against a PerfectDB. Each property has a getter with no
 * arguments and a setter with one argument, both under the same name.
 */
package com.zenvebex.perfectcommon.jni;

public class MealPlanDay {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MealPlanDay(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MealPlanDay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_MealPlanDay(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return coreJNI.MealPlanDay_name__SWIG_0(swigCPtr, this);
  }

  public void name(String value) {
    coreJNI.MealPlanDay_name__SWIG_1(swigCPtr, this, value);
  }

  public String description() {
    return coreJNI.MealPlanDay_description__SWIG_0(swigCPtr, this);
  }

  public void description(String value) {
    coreJNI.MealPlanDay_description__SWIG_1(swigCPtr, this, value);
  }

  /**
   * Returns a deque wrapper that does not own its handle, so its delete() leaves the native meals
   * untouched.
   */
  public MealPlanMealDeque meals() {
    return new MealPlanMealDeque(coreJNI.MealPlanDay_meals(swigCPtr, this), false);
  }

  public String to_yaml() {
    return coreJNI.MealPlanDay_to_yaml(swigCPtr, this);
  }

  /**
   * Needs the database handle as well as the text; PerfectDB.getCPtr turns a null database into
   * handle 0.
   */
  public void from_yaml(String yaml, PerfectDB database) {
    coreJNI.MealPlanDay_from_yaml(swigCPtr, this, yaml, PerfectDB.getCPtr(database), database);
  }

  /**
   * Nutrition comes back as a new owning NutritionInfo, apart from this day.
   */
  public NutritionInfo nutrition(PerfectDB database) {
    return new NutritionInfo(coreJNI.MealPlanDay_nutrition(swigCPtr, this, PerfectDB.getCPtr(database), database), true);
  }

  public MealPlanDay() {
    this(coreJNI.new_MealPlanDay(), true);
  }

}
