/*
 * Wraps a native ingredient entry of an active recipe and forwards each query and change through
 * coreJNI using the stored native pointer. Construction hands an upcast pointer to ActiveItem, so
 * the object holds one pointer per class level. delete frees this level's pointer and then chains
 * to ActiveItem.delete. Two nested enums translate between Java constants and native integers:
 * scaling_t values go in through swigValue(), and DeadbandStatus values come back through
 * swigToEnum. Ingredient, Amount and NutritionInfo results are new wrappers that own their native
 * pointers.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveIngredient extends ActiveItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * ActiveItem always receives ownership of the upcast pointer; only the release of this level's
   * own pointer depends on cMemoryOwn.
   */
  protected ActiveIngredient(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.ActiveIngredient_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object becomes a 0 pointer, so native calls get 0 instead of Java throwing on
   * obj.swigCPtr.
   */
  protected static long getCPtr(ActiveIngredient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A later explicit delete, or this call after one, skips the native free because swigCPtr is
   * already 0.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Ownership is cleared before the native free, so a repeated or concurrent call cannot
        // free the same pointer twice.
        swigCMemOwnDerived = false;
        coreJNI.delete_ActiveIngredient(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level owned nothing, so ActiveItem and the levels above still release
    // their own upcast pointers.
    super.delete();
  }

  /**
   * Each constant takes the next integer from SwigNext in declaration order, so
   * ORIGINAL_NO_SCALING is 0 and RECIPE_ONLY is 3; these are the integers amount and amountGrams
   * send to native code.
   */
  public enum scaling_t {
    ORIGINAL_NO_SCALING,
    INGREDIENT_SCALED,
    RECIPE_AND_INGREDIENT_SCALED,
    RECIPE_ONLY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, which works when values equal ordinals, as they do
     * here: 2 maps straight to RECIPE_AND_INGREDIENT_SCALED. Otherwise it scans every constant,
     * and a value with no match, such as 7, throws IllegalArgumentException.
     */
    public static scaling_t swigToEnum(int swigValue) {
      scaling_t[] swigValues = scaling_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (scaling_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + scaling_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private scaling_t() {
      // The post-increment hands out the current counter and then advances it, giving consecutive
      // values.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private scaling_t(int swigValue) {
      this.swigValue = swigValue;
      // Setting next to swigValue+1 makes any later no-argument constant continue from this
      // explicit value.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private scaling_t(scaling_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested holder because an enum constructor cannot read the enum's own
     * static fields; the holder is initialized on first use, before the first constant is built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public ActiveIngredient(ActiveRecipe p_r, RecipeNode n) {
    // Creates a native ingredient for recipe p_r and node n and takes ownership of it. The Java
    // objects are passed along with their pointers, which keeps them reachable for the duration of
    // the native call.
    this(coreJNI.new_ActiveIngredient(ActiveRecipe.getCPtr(p_r), p_r, RecipeNode.getCPtr(n), n), true);
  }

  public Ingredient getIngredient() {
    long cPtr = coreJNI.ActiveIngredient_getIngredient(swigCPtr, this);
    // A 0 result means there is no ingredient and gives null; otherwise the new wrapper owns the
    // returned pointer.
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Amount amount(scaling_t scale) {
    // A null scale throws NullPointerException in Java before any native call, because its integer
    // value is read first.
    return new Amount(coreJNI.ActiveIngredient_amount__SWIG_0(swigCPtr, this, scale.swigValue()), true);
  }

  public Amount amount() {
    return new Amount(coreJNI.ActiveIngredient_amount__SWIG_1(swigCPtr, this), true);
  }

  public float amountGrams(scaling_t scale) {
    return coreJNI.ActiveIngredient_amountGrams__SWIG_0(swigCPtr, this, scale.swigValue());
  }

  public float amountGrams() {
    return coreJNI.ActiveIngredient_amountGrams__SWIG_1(swigCPtr, this);
  }

  public NutritionInfo calcCurrentNutrition() {
    return new NutritionInfo(coreJNI.ActiveIngredient_calcCurrentNutrition(swigCPtr, this), true);
  }

  public boolean inProgress() {
    return coreJNI.ActiveIngredient_inProgress(swigCPtr, this);
  }

  public void updateMeasurableAndNotify() {
    coreJNI.ActiveIngredient_updateMeasurableAndNotify(swigCPtr, this);
  }

  public float getPouredAmountGrams() {
    return coreJNI.ActiveIngredient_getPouredAmountGrams(swigCPtr, this);
  }

  public void setTargetPouredGrams(float amount) {
    coreJNI.ActiveIngredient_setTargetPouredGrams(swigCPtr, this, amount);
  }

  public Amount getPouredAmount(float scalingMultiplier) {
    // Each call returns a new Amount wrapper that owns its native result.
    return new Amount(coreJNI.ActiveIngredient_getPouredAmount(swigCPtr, this, scalingMultiplier), true);
  }

  public float getServingsRatio() {
    return coreJNI.ActiveIngredient_getServingsRatio(swigCPtr, this);
  }

  /**
   * The constants receive 0, 1 and 2 in the order dsUnder, dsWithin, dsOver, using the same
   * counter scheme as scaling_t.
   */
  public enum DeadbandStatus {
    dsUnder(),
    dsWithin(),
    dsOver();

    public final int swigValue() {
      return swigValue;
    }

    public static DeadbandStatus swigToEnum(int swigValue) {
      DeadbandStatus[] swigValues = DeadbandStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DeadbandStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DeadbandStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DeadbandStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DeadbandStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DeadbandStatus(DeadbandStatus swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public DeadbandStatus getDeadbandStatus() {
    // An integer the enum does not know comes out of swigToEnum as an IllegalArgumentException,
    // not as a null status.
    return DeadbandStatus.swigToEnum(coreJNI.ActiveIngredient_getDeadbandStatus(swigCPtr, this));
  }

  public void shrinkToCurrent() {
    coreJNI.ActiveIngredient_shrinkToCurrent(swigCPtr, this);
  }

  public void restoreOriginalAmounts() {
    coreJNI.ActiveIngredient_restoreOriginalAmounts(swigCPtr, this);
  }

  public float getScalingMultipler() {
    return coreJNI.ActiveIngredient_getScalingMultipler(swigCPtr, this);
  }

  public void setScalingMultiplier(float multiplier) {
    coreJNI.ActiveIngredient_setScalingMultiplier(swigCPtr, this, multiplier);
  }

  public float percentOffOriginalRatio() {
    return coreJNI.ActiveIngredient_percentOffOriginalRatio(swigCPtr, this);
  }

  public boolean useScaleAmount() {
    return coreJNI.ActiveIngredient_useScaleAmount__SWIG_0(swigCPtr, this);
  }

  public void useScaleAmount(boolean useScale) {
    coreJNI.ActiveIngredient_useScaleAmount__SWIG_1(swigCPtr, this, useScale);
  }

  public void changeIngredient(Ingredient new_ingredient) {
    // A null new_ingredient reaches native code as a 0 pointer.
    coreJNI.ActiveIngredient_changeIngredient(swigCPtr, this, Ingredient.getCPtr(new_ingredient), new_ingredient);
  }

  public void changeAmount(Amount new_amount) {
    // A null new_amount reaches native code as a 0 pointer.
    coreJNI.ActiveIngredient_changeAmount(swigCPtr, this, Amount.getCPtr(new_amount), new_amount);
  }

  public void usePouredAmount() {
    coreJNI.ActiveIngredient_usePouredAmount(swigCPtr, this);
  }

  public void setAmountFromPour() {
    coreJNI.ActiveIngredient_setAmountFromPour(swigCPtr, this);
  }

  public void insertOnNextIngred(boolean value) {
    coreJNI.ActiveIngredient_insertOnNextIngred__SWIG_0(swigCPtr, this, value);
  }

  public boolean insertOnNextIngred() {
    return coreJNI.ActiveIngredient_insertOnNextIngred__SWIG_1(swigCPtr, this);
  }

  public int alternateTextColor() {
    return coreJNI.ActiveIngredient_alternateTextColor(swigCPtr, this);
  }

  public boolean isSmallMeasurement() {
    return coreJNI.ActiveIngredient_isSmallMeasurement(swigCPtr, this);
  }

}
