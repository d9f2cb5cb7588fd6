/*
 * Java handle for a native callable that takes a boolean. The copy constructor asks coreJNI for a
 * new native object built from another handle, and call forwards its argument. delete frees the
 * native object once when owned.
 */
package com.zenvebex.perfectcommon.jni;

public class FunctorBoolean {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FunctorBoolean(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FunctorBoolean obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_FunctorBoolean(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The copy always owns its new pointer; a null that is sent as pointer 0.
   */
  public FunctorBoolean(FunctorBoolean that) {
    this(coreJNI.new_FunctorBoolean(FunctorBoolean.getCPtr(that), that), true);
  }

  public void call(boolean arg1) {
    coreJNI.FunctorBoolean_call(swigCPtr, this, arg1);
  }

}
