/*
 * Java handle for a native callable that takes a string. The copy constructor builds a new native
 * object from another handle, and call forwards the text to coreJNI. delete frees the native
 * object once when owned.
 */
package com.zenvebex.perfectcommon.jni;

public class FunctorString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FunctorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FunctorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_FunctorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The copy always owns its new pointer; a null that is sent as pointer 0.
   */
  public FunctorString(FunctorString that) {
    this(coreJNI.new_FunctorString(FunctorString.getCPtr(that), that), true);
  }

  public void call(String arg1) {
    coreJNI.FunctorString_call(swigCPtr, this, arg1);
  }

}
