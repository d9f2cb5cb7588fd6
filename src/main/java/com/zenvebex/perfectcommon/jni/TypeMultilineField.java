/*
 * Wraps a native multiline text field that is also a CIDMultilineField. value gets or sets its
 * string, valueFromString passes text to the native side, and entryStyle and placeHolderText
 * forward display settings selected by a TypeFieldStyleEntries value. Construction sets up two
 * wrapper layers, each with its own pointer and owner flag.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeMultilineField extends CIDMultilineField {
  private transient long swigCPtr;
  /**
   * Kept separate from the base class's flag, so delete can free the derived object while
   * super.delete handles the base pointer.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected TypeMultilineField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TypeMultilineField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TypeMultilineField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeMultilineField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public TypeMultilineField(String name, String value) {
    // Both layers come out owned: this constructor passes true, and the base always receives true
    // for the upcast pointer.
    this(coreJNI.new_TypeMultilineField(name, value), true);
  }
  
  public void valueFromString(String value) {
    coreJNI.TypeMultilineField_valueFromString(swigCPtr, this, value);
  }
  
  public void value(String value) {
    coreJNI.TypeMultilineField_value__SWIG_0(swigCPtr, this, value);
  }
  
  public String value() {
    return coreJNI.TypeMultilineField_value__SWIG_1(swigCPtr, this);
  }
  
  public String entryStyle(TypeFieldStyleEntries type) {
    return coreJNI.TypeMultilineField_entryStyle(swigCPtr, this, type.swigValue());
  }
  
  public String placeHolderText() {
    return coreJNI.TypeMultilineField_placeHolderText__SWIG_0(swigCPtr, this);
  }
  
  public void placeHolderText(String placeHolder) {
    coreJNI.TypeMultilineField_placeHolderText__SWIG_1(swigCPtr, this, placeHolder);
  }
}
