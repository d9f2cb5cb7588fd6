/*
 * Wraps a native display row for one nutrient: a label, a unit label, a unit value, a user base
 * value, a unit type id, a daily value figure, a colour and a show-select flag. Each of these has
 * a get and set pair that reads or writes native memory directly through coreJNI. amountString and
 * nameString return text produced natively. Ownership and release follow the same pattern as
 * NutritionInfo.
 */
package com.zenvebex.perfectcommon.jni;

public class NutritionItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * NutritionItemsDequeue uses this constructor with false for elements that the dequeue still
   * holds, so deleting those wrappers leaves the elements in place.
   */
  protected NutritionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NutritionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native row only when this wrapper owns it, clearing the flag first so the row is
   * never freed twice, then zeroes the address in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_NutritionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setField_display_name(String value) {
    coreJNI.NutritionItem_field_display_name_set(swigCPtr, this, value);
  }

  public String getField_display_name() {
    return coreJNI.NutritionItem_field_display_name_get(swigCPtr, this);
  }

  public void setField_unit_display_name(String value) {
    coreJNI.NutritionItem_field_unit_display_name_set(swigCPtr, this, value);
  }

  public String getField_unit_display_name() {
    return coreJNI.NutritionItem_field_unit_display_name_get(swigCPtr, this);
  }

  public void setUnit_value(double value) {
    coreJNI.NutritionItem_unit_value_set(swigCPtr, this, value);
  }

  public double getUnit_value() {
    return coreJNI.NutritionItem_unit_value_get(swigCPtr, this);
  }

  public void setUser_base_value(double value) {
    coreJNI.NutritionItem_user_base_value_set(swigCPtr, this, value);
  }

  public double getUser_base_value() {
    return coreJNI.NutritionItem_user_base_value_get(swigCPtr, this);
  }

  public void setUnit_type_id(int unit_type_id) {
    coreJNI.NutritionItem_unit_type_id_set(swigCPtr, this, unit_type_id);
  }

  public int getUnit_type_id() {
    return coreJNI.NutritionItem_unit_type_id_get(swigCPtr, this);
  }

  public void setDaily_usda_value(int daily_usda_value) {
    coreJNI.NutritionItem_daily_usda_value_set(swigCPtr, this, daily_usda_value);
  }

  public int getDaily_usda_value() {
    return coreJNI.NutritionItem_daily_usda_value_get(swigCPtr, this);
  }

  public void setColor(long color) {
    coreJNI.NutritionItem_color_set(swigCPtr, this, color);
  }

  public long getColor() {
    return coreJNI.NutritionItem_color_get(swigCPtr, this);
  }

  public void setShowSelect(boolean showSelect) {
    coreJNI.NutritionItem_showSelect_set(swigCPtr, this, showSelect);
  }

  public boolean getShowSelect() {
    return coreJNI.NutritionItem_showSelect_get(swigCPtr, this);
  }

  public String amountString() {
    return coreJNI.NutritionItem_amountString(swigCPtr, this);
  }

  public String nameString() {
    return coreJNI.NutritionItem_nameString(swigCPtr, this);
  }

  /**
   * Allocates a new native row and takes ownership of it.
   */
  public NutritionItem() {
    this(coreJNI.new_NutritionItem(), true);
  }

}
