/*
 * Wraps a native time field object beneath CIDTimeField, exposing its integer value, string
 * parsing, per-entry style lookup and placeholder text through coreJNI calls keyed by the held
 * pointer. Construction splits ownership between this level and the superclass, and delete tears
 * down this level before calling super.delete().
 */
package com.zenvebex.perfectcommon.jni;

public class TypeTimeField extends CIDTimeField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TypeTimeField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TypeTimeField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TypeTimeField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once swigCPtr is zeroed, later calls, including the one finalize makes, skip the native
    // release and go straight to the superclass.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeTimeField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TypeTimeField(String label, int column) {
    this(coreJNI.new_TypeTimeField(label, column), true);
  }

  public void valueFromString(String str) {
    coreJNI.TypeTimeField_valueFromString(swigCPtr, this, str);
  }

  public void value(int s) {
    coreJNI.TypeTimeField_value__SWIG_0(swigCPtr, this, s);
  }

  public int value() {
    return coreJNI.TypeTimeField_value__SWIG_1(swigCPtr, this);
  }

  public String entryStyle(TypeFieldStyleEntries entry) {
    return coreJNI.TypeTimeField_entryStyle(swigCPtr, this, entry.swigValue());
  }

  public String placeHolderText() {
    return coreJNI.TypeTimeField_placeHolderText__SWIG_0(swigCPtr, this);
  }

  public void placeHolderText(String text) {
    coreJNI.TypeTimeField_placeHolderText__SWIG_1(swigCPtr, this, text);
  }

}
