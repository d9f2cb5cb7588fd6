/*
 * Java handle for a native callable with no arguments. The copy constructor builds a new native
 * object from another handle, and call invokes it through coreJNI. delete frees the native object
 * once when owned.
 */
package com.zenvebex.perfectcommon.jni;

public class FunctorVoid {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FunctorVoid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FunctorVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_FunctorVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The copy always owns its new pointer; a null that is sent as pointer 0.
   */
  public FunctorVoid(FunctorVoid that) {
    this(coreJNI.new_FunctorVoid(FunctorVoid.getCPtr(that), that), true);
  }

  public void call() {
    coreJNI.FunctorVoid_call(swigCPtr, this);
  }

}
