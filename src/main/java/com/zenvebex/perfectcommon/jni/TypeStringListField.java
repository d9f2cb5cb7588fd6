/*
 * Wraps a native string-list field object that sits beneath the one wrapped by CIDStringListField,
 * and forwards each getter and setter through coreJNI with the held pointer. The superclass
 * receives an upcast pointer marked as owned, while this class keeps its own pointer and ownership
 * flag. delete releases this level first and then delegates to the superclass, so both layers get
 * cleared.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeStringListField extends CIDStringListField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TypeStringListField(long cPtr, boolean cMemoryOwn) {
    // The superclass is always given ownership of the upcast pointer, whatever cMemoryOwn is;
    // cMemoryOwn only governs this level's release.
    super(coreJNI.TypeStringListField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TypeStringListField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeStringListField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TypeStringListField(String labelIn, int tableColIn) {
    this(coreJNI.new_TypeStringListField(labelIn, tableColIn), true);
  }

  public void valueFromString(String str) {
    coreJNI.TypeStringListField_valueFromString(swigCPtr, this, str);
  }

  public void value(int s) {
    coreJNI.TypeStringListField_value__SWIG_0(swigCPtr, this, s);
  }

  public int value() {
    return coreJNI.TypeStringListField_value__SWIG_1(swigCPtr, this);
  }

  public String entryStyle(TypeFieldStyleEntries entry) {
    return coreJNI.TypeStringListField_entryStyle(swigCPtr, this, entry.swigValue());
  }

  public String placeHolderText() {
    return coreJNI.TypeStringListField_placeHolderText__SWIG_0(swigCPtr, this);
  }

  public void placeHolderText(String text) {
    coreJNI.TypeStringListField_placeHolderText__SWIG_1(swigCPtr, this, text);
  }

}
