/*
 * Wraps a native field object built from one Ingredient and a food group. It is layered over
 * CIDIngredientDescriptionField in the same way Ingredient sits over Item: the base gets an upcast
 * handle, and delete() frees this class's handle first, then the base's. Its methods forward calls
 * and values to coreJNI, turning FoodGroup constants into their int codes and back.
 */
package com.zenvebex.perfectcommon.jni;

public class IngredientDescriptionField extends CIDIngredientDescriptionField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IngredientDescriptionField(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast handle; only the derived handle follows cMemoryOwn.
    super(coreJNI.IngredientDescriptionField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IngredientDescriptionField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_IngredientDescriptionField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IngredientDescriptionField(Ingredient i, Ingredient.FoodGroup fg) {
    // fg.swigValue() is evaluated before the call, so a null fg throws NullPointerException, while
    // a null ingredient is passed as pointer 0.
    this(coreJNI.new_IngredientDescriptionField(Ingredient.getCPtr(i), i, fg.swigValue()), true);
  }

  public void nameSelected(String name) {
    coreJNI.IngredientDescriptionField_nameSelected(swigCPtr, this, name);
  }

  public void typeOfHit() {
    coreJNI.IngredientDescriptionField_typeOfHit(swigCPtr, this);
  }

  public void photoSelected(String photo_name) {
    coreJNI.IngredientDescriptionField_photoSelected(swigCPtr, this, photo_name);
  }

  public void descriptionHit(String description) {
    coreJNI.IngredientDescriptionField_descriptionHit(swigCPtr, this, description);
  }

  public void colorSelected(int color) {
    coreJNI.IngredientDescriptionField_colorSelected(swigCPtr, this, color);
  }

  public void foodGroupSelected(Ingredient.FoodGroup fg) {
    coreJNI.IngredientDescriptionField_foodGroupSelected(swigCPtr, this, fg.swigValue());
  }

  public Ingredient ingredient() {
    long cPtr = coreJNI.IngredientDescriptionField_ingredient(swigCPtr, this);
    // Returns null for a zero pointer; otherwise it returns a new Ingredient wrapper that owns its
    // handle, a distinct one on each call.
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public void showFoodGroup(boolean _showFoodGroup) {
    coreJNI.IngredientDescriptionField_showFoodGroup__SWIG_0(swigCPtr, this, _showFoodGroup);
  }

  public boolean showFoodGroup() {
    return coreJNI.IngredientDescriptionField_showFoodGroup__SWIG_1(swigCPtr, this);
  }

  public void foodGroup(Ingredient.FoodGroup fg) {
    coreJNI.IngredientDescriptionField_foodGroup__SWIG_0(swigCPtr, this, fg.swigValue());
  }

  public Ingredient.FoodGroup foodGroup() {
    // The native int is decoded by FoodGroup.swigToEnum, which throws IllegalArgumentException for
    // any value other than 0, 1 or 2.
    return Ingredient.FoodGroup.swigToEnum(coreJNI.IngredientDescriptionField_foodGroup__SWIG_1(swigCPtr, this));
  }

  public String description() {
    return coreJNI.IngredientDescriptionField_description(swigCPtr, this);
  }

  public String typeOfTitle() {
    return coreJNI.IngredientDescriptionField_typeOfTitle(swigCPtr, this);
  }

}
