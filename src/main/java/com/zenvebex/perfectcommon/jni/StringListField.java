/*
 * Wraps a native list-selection field built from a name, a StringDeque of options and a visible
 * count, and returns its values as a StringDeque. Ownership of the derived handle is tracked apart
 * from the TypeStringListField base.
 */
package com.zenvebex.perfectcommon.jni;

public class StringListField extends TypeStringListField {
  private transient long swigCPtr;

  protected StringListField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.StringListField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringListField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_StringListField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  private transient boolean swigCMemOwnDerived;

  public StringListField(String name, StringDeque options, int visible_count) {
    // A null options deque reaches coreJNI as handle 0.
    this(coreJNI.new_StringListField(name, StringDeque.getCPtr(options), options, visible_count), true);
  }

  public StringDeque values() {
    // Each call wraps the returned handle as an owned StringDeque, which the caller frees with
    // delete or leaves to finalize.
    return new StringDeque(coreJNI.StringListField_values(swigCPtr, this), true);
  }

}
