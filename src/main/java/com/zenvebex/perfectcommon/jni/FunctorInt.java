/*
 * Java handle for a native callable that takes an integer. The copy constructor builds a new
 * native object from another handle, and call forwards the value. delete frees the native object
 * once when owned.
 */
package com.zenvebex.perfectcommon.jni;

public class FunctorInt {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FunctorInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FunctorInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_FunctorInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The copy always owns its new pointer; a null that is sent as pointer 0.
   */
  public FunctorInt(FunctorInt that) {
    this(coreJNI.new_FunctorInt(FunctorInt.getCPtr(that), that), true);
  }

  public void call(long arg1) {
    coreJNI.FunctorInt_call(swigCPtr, this, arg1);
  }

}
