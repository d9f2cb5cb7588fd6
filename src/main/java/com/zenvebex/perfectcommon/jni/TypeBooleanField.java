/*
 * Wraps a native boolean field that is also a CIDBooleanField. The constructor converts its
 * pointer through coreJNI's upcast and gives the result to the base class, so the object carries
 * two pointers and two owner flags. value reads or writes the boolean, valueFromString passes text
 * to the native side to set it, and entryStyle and placeHolderText forward display settings.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeBooleanField extends CIDBooleanField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected TypeBooleanField(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always gets ownership true for the upcast pointer, whatever cMemoryOwn
    // says; only swigCMemOwnDerived follows the argument.
    super(coreJNI.TypeBooleanField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TypeBooleanField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeBooleanField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this layer was already freed, so the base pointer is released as well.
    super.delete();
  }
  
  public TypeBooleanField(String name, boolean value) {
    this(coreJNI.new_TypeBooleanField(name, value), true);
  }
  
  public void valueFromString(String value) {
    coreJNI.TypeBooleanField_valueFromString(swigCPtr, this, value);
  }
  
  public void value(boolean value) {
    coreJNI.TypeBooleanField_value__SWIG_0(swigCPtr, this, value);
  }
  
  public boolean value() {
    return coreJNI.TypeBooleanField_value__SWIG_1(swigCPtr, this);
  }
  
  public String entryStyle(TypeFieldStyleEntries type) {
    return coreJNI.TypeBooleanField_entryStyle(swigCPtr, this, type.swigValue());
  }
  
  public String placeHolderText() {
    return coreJNI.TypeBooleanField_placeHolderText__SWIG_0(swigCPtr, this);
  }
  
  public void placeHolderText(String placeHolder) {
    coreJNI.TypeBooleanField_placeHolderText__SWIG_1(swigCPtr, this, placeHolder);
  }
}
