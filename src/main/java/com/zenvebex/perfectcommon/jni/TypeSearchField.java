/*
 * Wraps a native search field that is also a CIDSearchField, with a string value read and written
 * through value. valueFromString passes raw text to the native side. Display settings go through
 * entryStyle and placeHolderText, and each call forwards swigCPtr to coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeSearchField extends CIDSearchField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected TypeSearchField(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer given to the base is always marked owned, so the base layer frees it on
    // its own delete.
    super(coreJNI.TypeSearchField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TypeSearchField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Zeroes swigCPtr even when this layer is not the owner, then always calls the base delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeSearchField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public TypeSearchField(String name, String value) {
    this(coreJNI.new_TypeSearchField(name, value), true);
  }
  
  public void valueFromString(String value) {
    coreJNI.TypeSearchField_valueFromString(swigCPtr, this, value);
  }
  
  public void value(String value) {
    coreJNI.TypeSearchField_value__SWIG_0(swigCPtr, this, value);
  }
  
  public String value() {
    return coreJNI.TypeSearchField_value__SWIG_1(swigCPtr, this);
  }
  
  public String entryStyle(TypeFieldStyleEntries type) {
    // A null style throws NullPointerException before the native call is made.
    return coreJNI.TypeSearchField_entryStyle(swigCPtr, this, type.swigValue());
  }
  
  public String placeHolderText() {
    return coreJNI.TypeSearchField_placeHolderText__SWIG_0(swigCPtr, this);
  }
  
  public void placeHolderText(String placeHolder) {
    coreJNI.TypeSearchField_placeHolderText__SWIG_1(swigCPtr, this, placeHolder);
  }
}
