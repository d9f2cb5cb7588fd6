/*
 * Wraps a native field object behind a long handle. It is created by name through coreJNI and
 * released through delete(), which frees the object only when owned, zeroes the handle, then calls
 * the parent's delete().
 */
package com.zenvebex.perfectcommon.jni;

public class CIDWebViewField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDWebViewField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDWebViewField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDWebViewField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDWebViewField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDWebViewField(String name) {
    // Wrappers built this way always own the new native object.
    this(coreJNI.new_CIDWebViewField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDWebViewField_ID();
  }

}
