/*
 * Wraps a native filter entry built from a kind, a name, a selected flag, an int and an optional
 * abbreviation. select changes the flag, and is passes a kind and an id to native code. The nested
 * type_t enum carries each kind to and from native code as an int.
 */
package com.zenvebex.perfectcommon.jni;

public class FilterItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected FilterItem(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FilterItem obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_FilterItem(swigCPtr);				
    }
    
    swigCPtr = 0;				
  }
  
  public FilterItem(type_t type, String name, boolean selected, int arg3, String abbreviation) {
    this(coreJNI.new_FilterItem__SWIG_0(type.swigValue(), name, selected, arg3, abbreviation), true);
  }
  
  public FilterItem(type_t type, String name, boolean selected, int arg3) {
    // Has no abbreviation argument and calls a separate native constructor.
    this(coreJNI.new_FilterItem__SWIG_1(type.swigValue(), name, selected, arg3), true);
  }
  
  public String name() {
    return coreJNI.FilterItem_name(swigCPtr, this);
  }
  
  public String abbreviation() {
    return coreJNI.FilterItem_abbreviation(swigCPtr, this);
  }
  
  public type_t type() {
    return type_t.swigToEnum(coreJNI.FilterItem_type(swigCPtr, this));
  }
  
  public int id() {
    return coreJNI.FilterItem_id(swigCPtr, this);
  }
  
  public boolean selected() {
    return coreJNI.FilterItem_selected(swigCPtr, this);
  }
  
  public void select(boolean select) {
    coreJNI.FilterItem_select(swigCPtr, this, select);
  }
  
  public boolean is(type_t the_type, int the_id) {
    // A null the_type throws NullPointerException in Java, because swigValue is read before the
    // native call.
    return coreJNI.FilterItem_is(swigCPtr, this, the_type.swigValue(), the_id);
  }
  
  /**
   * Each constant carries its own int swigValue. With only no-argument constructors in use,
   * RECIPE_TAG, CATEGORY and SORT get 0, 1 and 2 from SwigNext.next.
   */
  public enum type_t {
    RECIPE_TAG,
    CATEGORY,
    SORT;
    
    public final int swigValue() {
      return swigValue;
    }
    
    public static type_t swigToEnum(int swigValue) {
      type_t[] swigValues = type_t.class.getEnumConstants();
      // The fast path applies when the value is a valid array index and the constant there holds
      // that value; for example, 2 selects SORT directly. Otherwise every constant is scanned, and
      // an unmatched value such as 5 throws IllegalArgumentException.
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
      // Later constants declared without a value continue numbering from this value plus one.
      SwigNext.next = swigValue+1;
    }
    
    private type_t(type_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    final private int swigValue;
    
    // Enum constants cannot read static fields of their own type during construction
    private static class SwigNext {
      private static int next = 0;
    }
  }
}
