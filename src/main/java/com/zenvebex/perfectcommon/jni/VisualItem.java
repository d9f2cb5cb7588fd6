/*
 * Wraps a native drawable item. Getters read its display data, including a colour and an alpha
 * chosen by a color_type_t and an animating flag, and four void methods run actions on the native
 * side. The nested color_type_t passes its int swigValue into native calls, and swigToEnum maps
 * such an int back to a constant. delete() frees the native item once when owned.
 */
package com.zenvebex.perfectcommon.jni;

public class VisualItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected VisualItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VisualItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_VisualItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String getText() {
    return coreJNI.VisualItem_getText(swigCPtr, this);
  }
  
  public String getNote() {
    return coreJNI.VisualItem_getNote(swigCPtr, this);
  }
  
  public ShapeType getShape() {
    return ShapeType.swigToEnum(coreJNI.VisualItem_getShape(swigCPtr, this));
  }
  
  public boolean getDashed() {
    return coreJNI.VisualItem_getDashed(swigCPtr, this);
  }
  
  public int getColor(color_type_t type, boolean animating) {
    // type.swigValue() is evaluated in Java before the call, so a null type throws
    // NullPointerException there.
    return coreJNI.VisualItem_getColor(swigCPtr, this, type.swigValue(), animating);
  }
  
  public float getAlpha(color_type_t type, boolean animating) {
    return coreJNI.VisualItem_getAlpha(swigCPtr, this, type.swigValue(), animating);
  }
  
  public String getAmountText() {
    return coreJNI.VisualItem_getAmountText(swigCPtr, this);
  }
  
  public String getNameText() {
    return coreJNI.VisualItem_getNameText(swigCPtr, this);
  }
  
  public boolean useScaleAmount() {
    return coreJNI.VisualItem_useScaleAmount(swigCPtr, this);
  }
  
  public Amount getAmount() {
    // The Amount wrapper is created with ownership true, so each call yields a separate wrapper,
    // and that wrapper, not this item, is responsible for the native object.
    return new Amount(coreJNI.VisualItem_getAmount(swigCPtr, this), true);
  }
  
  public void remove() {
    coreJNI.VisualItem_remove(swigCPtr, this);
  }
  
  public void edit() {
    coreJNI.VisualItem_edit(swigCPtr, this);
  }
  
  public void zero() {
    coreJNI.VisualItem_zero(swigCPtr, this);
  }
  
  public void pour() {
    coreJNI.VisualItem_pour(swigCPtr, this);
  }
  
  /**
   * Constants without an explicit value number themselves from SwigNext.next starting at 0, so
   * here BACKGROUND_FILL is 0, LEVEL_FILL 1, STROKE 2, TEXT 3 and EMPTY_FILL 4. A constant built
   * with a value resets the counter to that value plus one.
   */
  public enum color_type_t {
    BACKGROUND_FILL,
    LEVEL_FILL,
    STROKE,
    TEXT,
    EMPTY_FILL;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * Fast path: when the value is a valid index whose constant carries that same value, as with
     * swigToEnum(2) returning STROKE, that constant is returned directly. Otherwise every constant
     * is scanned, and a value such as 7 that matches none throws IllegalArgumentException.
     */
    public static color_type_t swigToEnum(int swigValue) {
      color_type_t[] swigValues = color_type_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (color_type_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + color_type_t.class + " with value " + swigValue);
    }
    
    private color_type_t() {
      this.swigValue = SwigNext.next++;
    }
    
    private color_type_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    private color_type_t(color_type_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    /**
     * The counter lives in a nested class because an enum constructor may not read a non-constant
     * static field of its own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }
  
}
