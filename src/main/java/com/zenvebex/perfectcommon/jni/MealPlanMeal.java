/*
 * Wraps one native meal entry in a plan. It holds a uuid, name, description and photo, an optional
 * Recipe with its id and local id, and a serving scale, each with a getter and setter under the
 * same name. It also converts to and from YAML and reports a planned size as an Amount. Values
 * cross JNI as strings, an int, a float or object handles.
 */
package com.zenvebex.perfectcommon.jni;

public class MealPlanMeal {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MealPlanMeal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MealPlanMeal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native meal only if this wrapper owns it. Either way the handle is zeroed, so repeat
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_MealPlanMeal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String uuid() {
    return coreJNI.MealPlanMeal_uuid__SWIG_0(swigCPtr, this);
  }

  public void uuid(String value) {
    coreJNI.MealPlanMeal_uuid__SWIG_1(swigCPtr, this, value);
  }

  public String name() {
    return coreJNI.MealPlanMeal_name__SWIG_0(swigCPtr, this);
  }

  public void name(String value) {
    coreJNI.MealPlanMeal_name__SWIG_1(swigCPtr, this, value);
  }

  public String description() {
    return coreJNI.MealPlanMeal_description__SWIG_0(swigCPtr, this);
  }

  public void description(String value) {
    coreJNI.MealPlanMeal_description__SWIG_1(swigCPtr, this, value);
  }

  public String photo() {
    return coreJNI.MealPlanMeal_photo__SWIG_0(swigCPtr, this);
  }

  public void photo(String value) {
    coreJNI.MealPlanMeal_photo__SWIG_1(swigCPtr, this, value);
  }

  /**
   * A zero native handle means there is no recipe and yields null; otherwise the returned Recipe
   * wrapper owns its handle.
   */
  public Recipe recipe() {
    long cPtr = coreJNI.MealPlanMeal_recipe__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public void recipe(Recipe value) {
    coreJNI.MealPlanMeal_recipe__SWIG_1(swigCPtr, this, Recipe.getCPtr(value), value);
  }

  public String recipe_id() {
    return coreJNI.MealPlanMeal_recipe_id__SWIG_0(swigCPtr, this);
  }

  public void recipe_id(String value) {
    coreJNI.MealPlanMeal_recipe_id__SWIG_1(swigCPtr, this, value);
  }

  public int recipe_local_id() {
    return coreJNI.MealPlanMeal_recipe_local_id__SWIG_0(swigCPtr, this);
  }

  public void recipe_local_id(int value) {
    coreJNI.MealPlanMeal_recipe_local_id__SWIG_1(swigCPtr, this, value);
  }

  public float serving_scale() {
    return coreJNI.MealPlanMeal_serving_scale__SWIG_0(swigCPtr, this);
  }

  public void serving_scale(float value) {
    coreJNI.MealPlanMeal_serving_scale__SWIG_1(swigCPtr, this, value);
  }

  /**
   * Each call returns a new owning Amount wrapper.
   */
  public Amount get_plan_size() {
    return new Amount(coreJNI.MealPlanMeal_get_plan_size(swigCPtr, this), true);
  }

  public String to_yaml() {
    return coreJNI.MealPlanMeal_to_yaml(swigCPtr, this);
  }

  /**
   * Reads the fields from YAML text, with the database handle passed alongside.
   */
  public void from_yaml(String yaml, PerfectDB database) {
    coreJNI.MealPlanMeal_from_yaml(swigCPtr, this, yaml, PerfectDB.getCPtr(database), database);
  }

  /**
   * Marks the wrapper as owning the native meal it has just created.
   */
  public MealPlanMeal() {
    this(coreJNI.new_MealPlanMeal(), true);
  }

}
