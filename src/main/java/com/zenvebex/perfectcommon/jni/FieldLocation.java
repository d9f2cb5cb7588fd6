/*
 * Holds a native pair of a form section and an int, read and written through the first and second
 * accessors via coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class FieldLocation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected FieldLocation(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FieldLocation obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_FieldLocation(swigCPtr);				
    }
    
    swigCPtr = 0;				
  }
  
  public FieldLocation() {
    this(coreJNI.new_FieldLocation__SWIG_0(), true);
  }
  
  public FieldLocation(Form.section_t arg0, int arg1) {
    // The section enum crosses to native code as its swigValue int, so a null section throws
    // NullPointerException before any native call.
    this(coreJNI.new_FieldLocation__SWIG_1(arg0.swigValue(), arg1), true);
  }
  
  public FieldLocation(FieldLocation arg0) {
    // Copies from an existing location's address, and this wrapper owns the new native pair.
    this(coreJNI.new_FieldLocation__SWIG_2(FieldLocation.getCPtr(arg0), arg0), true);
  }
  
  public void setFirst(Form.section_t value) {
    coreJNI.FieldLocation_first_set(swigCPtr, this, value.swigValue());
  }
  
  public Form.section_t getFirst() {
    // The stored int is mapped back to a constant by Form.section_t.swigToEnum.
    return Form.section_t.swigToEnum(coreJNI.FieldLocation_first_get(swigCPtr, this));
  }
  
  public void setSecond(int value) {
    coreJNI.FieldLocation_second_set(swigCPtr, this, value);
  }
  
  public int getSecond() {
    return coreJNI.FieldLocation_second_get(swigCPtr, this);
  }
  
}
