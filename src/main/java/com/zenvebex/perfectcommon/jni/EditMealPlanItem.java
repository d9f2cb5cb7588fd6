/*
 * Wraps one native row of a meal-plan editor. The row exposes only its kind, as an ItemType, and
 * whether it uses a dark background, and it is released once through delete or finalize as in the
 * plan wrapper. ItemType converts the native int to a Java constant by position first, then by
 * search.
 */
package com.zenvebex.perfectcommon.jni;

public class EditMealPlanItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected EditMealPlanItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EditMealPlanItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_EditMealPlanItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EditMealPlanItem() {
    this(coreJNI.new_EditMealPlanItem(), true);
  }

  public ItemType getType() {
    // An int that no constant matches makes swigToEnum throw IllegalArgumentException.
    return ItemType.swigToEnum(coreJNI.EditMealPlanItem_getType(swigCPtr, this));
  }

  public boolean darkBackground() {
    return coreJNI.EditMealPlanItem_darkBackground(swigCPtr, this);
  }

  public enum ItemType {
    PlanHeader,
    DayHeaderClosed,
    DayHeader,
    Meal,
    AddMeal,
    AddDay,
    Invalid;

    public final int swigValue() {
      return swigValue;
    }

    public static ItemType swigToEnum(int swigValue) {
      ItemType[] swigValues = ItemType.class.getEnumConstants();
      // Fast path: the value is used as an array index when the constant there carries that same
      // value. With implicit numbering PlanHeader is 0 and Invalid is 6, so 3 returns Meal
      // directly.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemType.class + " with value " + swigValue);
    }

    private ItemType() {
      // The counter starts at the default 0 and counts up through the declaration order.
      this.swigValue = SwigNext.next++;
    }

    private ItemType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value also moves the counter, so any later implicit constant continues from
      // value+1.
      SwigNext.next = swigValue+1;
    }

    private ItemType(ItemType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constants cannot touch their own static fields while being constructed
    private static class SwigNext {
      private static int next;
    }
  }

}
