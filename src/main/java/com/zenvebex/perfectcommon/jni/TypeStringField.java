/*
 * Wraps a native string field that is also a CIDStringField. value gets or sets the string, and
 * valueFromString passes text to the native side. entryStyle returns a string for a
 * TypeFieldStyleEntries value, and placeHolderText reads or replaces the placeholder.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeStringField extends CIDStringField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * Wraps a pointer, with cMemoryOwn deciding only whether this layer frees the derived object;
   * the base layer still owns the upcast pointer.
   */
  protected TypeStringField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TypeStringField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TypeStringField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clears swigCMemOwnDerived before the native free, so repeated calls and finalize free the
    // object only once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeStringField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public TypeStringField(String name, String value) {
    // Creates a new native field that both layers own.
    this(coreJNI.new_TypeStringField(name, value), true);
  }
  
  public void valueFromString(String value) {
    coreJNI.TypeStringField_valueFromString(swigCPtr, this, value);
  }
  
  public void value(String value) {
    coreJNI.TypeStringField_value__SWIG_0(swigCPtr, this, value);
  }
  
  public String value() {
    return coreJNI.TypeStringField_value__SWIG_1(swigCPtr, this);
  }
  
  public String entryStyle(TypeFieldStyleEntries type) {
    return coreJNI.TypeStringField_entryStyle(swigCPtr, this, type.swigValue());
  }
  
  public String placeHolderText() {
    return coreJNI.TypeStringField_placeHolderText__SWIG_0(swigCPtr, this);
  }
  
  public void placeHolderText(String placeHolder) {
    coreJNI.TypeStringField_placeHolderText__SWIG_1(swigCPtr, this, placeHolder);
  }
}
