/*
 * Wraps a native search field as a TypeSearchField subclass: each public constructor allocates a
 * native object with a value and an optional hint and owns it, while delete frees this level
 * before the base cleanup runs.
 */
package com.zenvebex.perfectcommon.jni;

public class SearchField extends TypeSearchField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected SearchField(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address and is always marked as owner.
    super(coreJNI.SearchField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_SearchField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base cleanup runs after this level's free, even when this level was already deleted.
    super.delete();
  }

  public SearchField(String value, String hint) {
    // Allocates a native field with both value and hint, owned by the new wrapper.
    this(coreJNI.new_SearchField__SWIG_0(value, hint), true);
  }

  public SearchField(String value) {
    this(coreJNI.new_SearchField__SWIG_1(value), true);
  }

}
