/*
 * Wraps a native field object created by name through coreJNI; the raw handle lives here and an
 * upcast handle in the parent, and delete() releases them in that order.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDToolBarField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDToolBarField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDToolBarField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDToolBarField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag first makes a repeated delete() skip the native free.
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDToolBarField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDToolBarField(String name) {
    this(coreJNI.new_CIDToolBarField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDToolBarField_ID();
  }

}
