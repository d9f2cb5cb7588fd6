/*
 * Wraps a native float field that is also a CIDFloatField. value reads or writes the float, and
 * valueFromString passes text to the native side to set it. entryStyle returns a string for the
 * given TypeFieldStyleEntries, and placeHolderText gets or sets the placeholder text.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeFloatField extends CIDFloatField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected TypeFloatField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TypeFloatField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TypeFloatField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived native object first, at most once, then lets super.delete release the base
   * pointer that the constructor got by upcast.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeFloatField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public TypeFloatField(String name, float value) {
    this(coreJNI.new_TypeFloatField(name, value), true);
  }
  
  public void valueFromString(String value) {
    coreJNI.TypeFloatField_valueFromString(swigCPtr, this, value);
  }
  
  public void value(float value) {
    coreJNI.TypeFloatField_value__SWIG_0(swigCPtr, this, value);
  }
  
  public float value() {
    return coreJNI.TypeFloatField_value__SWIG_1(swigCPtr, this);
  }
  
  public String entryStyle(TypeFieldStyleEntries type) {
    // A null style throws NullPointerException before the native call is made.
    return coreJNI.TypeFloatField_entryStyle(swigCPtr, this, type.swigValue());
  }
  
  public String placeHolderText() {
    return coreJNI.TypeFloatField_placeHolderText__SWIG_0(swigCPtr, this);
  }
  
  public void placeHolderText(String placeHolder) {
    coreJNI.TypeFloatField_placeHolderText__SWIG_1(swigCPtr, this, placeHolder);
  }
}
