/*
 * Wraps a native title-bar search field under CIDTitleBarSearchField. Unlike the other field
 * wrappers, its value is a String, and the public constructor takes a label and placeholder text
 * instead of a column. Each accessor passes the held pointer and this wrapper to coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class TypeTitleBarSearchField extends CIDTitleBarSearchField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TypeTitleBarSearchField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TypeTitleBarSearchField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TypeTitleBarSearchField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TypeTitleBarSearchField(swigCPtr);
      }
      // The pointer is cleared even when this wrapper did not own it, so accessors called
      // afterwards pass 0 to coreJNI.
      swigCPtr = 0;
    }
    super.delete();
  }

  public TypeTitleBarSearchField(String label, String placeHolder) {
    this(coreJNI.new_TypeTitleBarSearchField(label, placeHolder), true);
  }

  public void valueFromString(String str) {
    coreJNI.TypeTitleBarSearchField_valueFromString(swigCPtr, this, str);
  }

  public void value(String str) {
    coreJNI.TypeTitleBarSearchField_value__SWIG_0(swigCPtr, this, str);
  }

  public String value() {
    return coreJNI.TypeTitleBarSearchField_value__SWIG_1(swigCPtr, this);
  }

  public String entryStyle(TypeFieldStyleEntries entry) {
    // entry is dereferenced for its swigValue, so a null entry throws NullPointerException before
    // reaching coreJNI.
    return coreJNI.TypeTitleBarSearchField_entryStyle(swigCPtr, this, entry.swigValue());
  }

  public String placeHolderText() {
    return coreJNI.TypeTitleBarSearchField_placeHolderText__SWIG_0(swigCPtr, this);
  }

  public void placeHolderText(String text) {
    coreJNI.TypeTitleBarSearchField_placeHolderText__SWIG_1(swigCPtr, this, text);
  }

}
