/*
 * Exposes a native item to Java as a subclass of NameDescPhoto, keeping its own handle swigCPtr
 * beside the base class's upcast handle. Accessors come in overloaded pairs: the no-argument form
 * reads and the one-argument form writes through coreJNI. item_type turns the native integer kind
 * into a type_t constant. delete releases this class's handle first and then calls the base
 * delete, so one call tears down both layers.
 */
package com.zenvebex.perfectcommon.jni;

public class Item extends com.zenvebex.perfectcommon.jni.NameDescPhoto {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The base receives the handle converted by Item_SWIGSmartPtrUpcast and is always given
   * ownership true, whatever cMemoryOwn is; cMemoryOwn governs only swigCMemOwnDerived.
   */
  protected Item(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.Item_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Item obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * swigCMemOwnDerived is cleared before delete_Item so repeat calls skip the release.
   * super.delete() runs on every call, including calls made after the handle is already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Item(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Null operands are forwarded as 0 handles via getCPtr rather than rejected here.
   */
  public static boolean less_than(Item lhs, Item rhs) {
    return coreJNI.Item_less_than(Item.getCPtr(lhs), lhs, Item.getCPtr(rhs), rhs);
  }
  
  public static boolean equal(Item lhs, Item rhs) {
    return coreJNI.Item_equal(Item.getCPtr(lhs), lhs, Item.getCPtr(rhs), rhs);
  }
  
  public static String to_string(Item.type_t t) {
    return coreJNI.Item_to_string__SWIG_0(t.swigValue());
  }
  
  public String gender() {
    return coreJNI.Item_gender__SWIG_0(swigCPtr, this);
  }
  
  public void gender(String gender) {
    coreJNI.Item_gender__SWIG_1(swigCPtr, this, gender);
  }
  
  public String inflections() {
    return coreJNI.Item_inflections__SWIG_0(swigCPtr, this);
  }
  
  public void inflections(String inflections) {
    coreJNI.Item_inflections__SWIG_1(swigCPtr, this, inflections);
  }
  
  public String to_string(String language) {
    return coreJNI.Item_to_string__SWIG_1(swigCPtr, this, language);
  }
  
  public String to_string() {
    return coreJNI.Item_to_string__SWIG_2(swigCPtr, this);
  }
  
  public void accept(ItemVisitor iv) {
    coreJNI.Item_accept(swigCPtr, this, ItemVisitor.getCPtr(iv), iv);
  }
  
  public boolean is_valid_unit(Amount.category_t category, Unit unit) {
    return coreJNI.Item_is_valid_unit(swigCPtr, this, category.swigValue(), Unit.getCPtr(unit), unit);
  }
  
  public boolean in_reference() {
    return coreJNI.Item_in_reference__SWIG_0(swigCPtr, this);
  }
  
  public void in_reference(boolean inRef) {
    coreJNI.Item_in_reference__SWIG_1(swigCPtr, this, inRef);
  }
  
  public int color() {
    return coreJNI.Item_color__SWIG_0(swigCPtr, this);
  }
  
  public void color(int c) {
    coreJNI.Item_color__SWIG_1(swigCPtr, this, c);
  }
  
  /**
   * Each constant gets its integer from the no-argument constructor, which reads and bumps
   * SwigNext.next, so NONE is 0, INGREDIENT 1, CONTAINER 2, ACTION 3 and TOOL 4.
   */
  public enum type_t {
    NONE,
    INGREDIENT,
    CONTAINER,
    ACTION,
    TOOL;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * First tries the value as an index and accepts it only if that constant holds the same value,
     * then scans all constants, then throws IllegalArgumentException. For 2, index 2 is CONTAINER
     * with value 2, so the fast path returns it.
     */
    public static type_t swigToEnum(int swigValue) {
      type_t[] swigValues = type_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (type_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + type_t.class + " with value " + swigValue);
    }
    
    private type_t() {
      this.swigValue = SwigNext.next++;
    }
    
    private type_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    private type_t(type_t swigEnum) {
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
  
  
  /**
   * A native value with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public type_t item_type() {
    return com.zenvebex.perfectcommon.jni.Item.type_t.swigToEnum(coreJNI.Item_item_type(swigCPtr, this));
  }
  
}
