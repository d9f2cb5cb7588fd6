/*
 * Wraps a native time field built from a title and an int style. It keeps its own pointer and
 * ownership flag beside those of the base wrapper, which is handed the upcast pointer from coreJNI
 * as owned, so delete releases both levels.
 */
package com.zenvebex.perfectcommon.jni;

public class TimeField extends TypeTimeField {

  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected TimeField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.TimeField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TimeField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_TimeField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level's pointer is already zero, so the base wrapper still gets to
    // release its own pointer.
    super.delete();
  }

  public TimeField(String title, int style) {
    this(coreJNI.new_TimeField(title, style), true);
  }

}
