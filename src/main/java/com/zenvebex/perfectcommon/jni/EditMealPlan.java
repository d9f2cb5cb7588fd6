/*
 * Wraps a native meal-plan editor, which has no base class and owns its native pointer only when
 * constructed to. The plan appears to Java as a flat row list: item_count gives the length,
 * item_at(index) returns an EditMealPlanItem, and most edits take one of those rows and forward it
 * with the plan's pointer to coreJNI. Several calls also need the PerfectDB wrapper.
 * endSetPortionScale names no row, so it acts on whatever state the native editor kept after
 * beginSetPortionScale.
 */
package com.zenvebex.perfectcommon.jni;

public class EditMealPlan {
  /**
   * Native address of the editor, which is 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native editor, and cleared before freeing so it happens once.
   */
  private transient boolean swigCMemOwn;

  /**
   * Only records the pointer and ownership, with no native call, so a 0 address builds a wrapper
   * that forwards 0.
   */
  protected EditMealPlan(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EditMealPlan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot both free the editor. There is no base class to
   * release afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_EditMealPlan(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EditMealPlan(PerfectDB perfectDB) {
    this(coreJNI.new_EditMealPlan__SWIG_0(PerfectDB.getCPtr(perfectDB), perfectDB), true);
  }

  /**
   * translatePlan is passed straight to the native constructor together with the source plan and
   * database.
   */
  public EditMealPlan(MealPlan mealPlan, boolean translatePlan, PerfectDB perfectDB) {
    this(coreJNI.new_EditMealPlan__SWIG_1(MealPlan.getCPtr(mealPlan), mealPlan, translatePlan, PerfectDB.getCPtr(perfectDB), perfectDB), true);
  }

  public long item_count() {
    return coreJNI.EditMealPlan_item_count(swigCPtr, this);
  }

  public EditMealPlanItem item_at(long index) {
    // No zero check here, so the result is always a non-null owning wrapper, even when the index
    // is out of range.
    return new EditMealPlanItem(coreJNI.EditMealPlan_item_at(swigCPtr, this, index), true);
  }

  public String save(PerfectDB perfectDB) {
    // The native side returns the outcome of saving as a String.
    return coreJNI.EditMealPlan_save(swigCPtr, this, PerfectDB.getCPtr(perfectDB), perfectDB);
  }

  public boolean modified() {
    return coreJNI.EditMealPlan_modified(swigCPtr, this);
  }

  public void setName(String name) {
    coreJNI.EditMealPlan_setName__SWIG_0(swigCPtr, this, name);
  }

  public String getName() {
    return coreJNI.EditMealPlan_getName(swigCPtr, this);
  }

  public void setDescription(String description) {
    coreJNI.EditMealPlan_setDescription(swigCPtr, this, description);
  }

  public String getDescription() {
    return coreJNI.EditMealPlan_getDescription(swigCPtr, this);
  }

  public void setPhoto(String photo) {
    coreJNI.EditMealPlan_setPhoto(swigCPtr, this, photo);
  }

  public String getPhoto() {
    return coreJNI.EditMealPlan_getPhoto(swigCPtr, this);
  }

  public void addDay(EditMealPlanItem item) {
    coreJNI.EditMealPlan_addDay(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public void removeDay(EditMealPlanItem item) {
    coreJNI.EditMealPlan_removeDay(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public void setName(EditMealPlanItem item, String name) {
    // This overload renames the given row, while setName(String) renames the plan itself.
    coreJNI.EditMealPlan_setName__SWIG_1(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, name);
  }

  public void toggleCollapse(EditMealPlanItem item) {
    coreJNI.EditMealPlan_toggleCollapse(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public MealPlanDay getDay(EditMealPlanItem item) {
    // getDay and getMeal always wrap the returned address without testing for 0.
    return new MealPlanDay(coreJNI.EditMealPlan_getDay(swigCPtr, this, EditMealPlanItem.getCPtr(item), item), true);
  }

  public void moveDayUp(EditMealPlanItem item) {
    coreJNI.EditMealPlan_moveDayUp(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public void moveDayDown(EditMealPlanItem item) {
    coreJNI.EditMealPlan_moveDayDown(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public MealPlanMeal getMeal(EditMealPlanItem item) {
    return new MealPlanMeal(coreJNI.EditMealPlan_getMeal(swigCPtr, this, EditMealPlanItem.getCPtr(item), item), true);
  }

  public Browser addRecipe(EditMealPlanItem item, PerfectDB perfectDB) {
    // Returns an owning Browser, or null when the native side gives 0.
    long cPtr = coreJNI.EditMealPlan_addRecipe(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, PerfectDB.getCPtr(perfectDB), perfectDB);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public void removeMeal(EditMealPlanItem item) {
    coreJNI.EditMealPlan_removeMeal(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public Browser selectRecipe(EditMealPlanItem item, PerfectDB perfectDB) {
    long cPtr = coreJNI.EditMealPlan_selectRecipe(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, PerfectDB.getCPtr(perfectDB), perfectDB);
    return (cPtr == 0) ? null : new Browser(cPtr, true);
  }

  public void setMealName(EditMealPlanItem item, String name) {
    coreJNI.EditMealPlan_setMealName(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, name);
  }

  public void setMealDescription(EditMealPlanItem item, String description) {
    coreJNI.EditMealPlan_setMealDescription(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, description);
  }

  public void setMealRecipe(EditMealPlanItem item, Recipe r) {
    coreJNI.EditMealPlan_setMealRecipe(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, Recipe.getCPtr(r), r);
  }

  public void beginSetPortionScale(EditMealPlanItem item) {
    coreJNI.EditMealPlan_beginSetPortionScale(swigCPtr, this, EditMealPlanItem.getCPtr(item), item);
  }

  public void endSetPortionScale(PerfectDB perfectDB) {
    coreJNI.EditMealPlan_endSetPortionScale(swigCPtr, this, PerfectDB.getCPtr(perfectDB), perfectDB);
  }

  public void setMealPortionScale(EditMealPlanItem item, float portionScale, PerfectDB perfectDB) {
    // portionScale is passed as a float, and the database goes with it to the native call.
    coreJNI.EditMealPlan_setMealPortionScale(swigCPtr, this, EditMealPlanItem.getCPtr(item), item, portionScale, PerfectDB.getCPtr(perfectDB), perfectDB);
  }

}
