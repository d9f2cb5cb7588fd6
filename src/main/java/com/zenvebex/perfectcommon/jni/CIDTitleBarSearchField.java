/*
 * Owns or borrows a native field object through a long handle. The String constructor creates it
 * via coreJNI and takes ownership. delete() frees it once and clears the handle, then the parent's
 * delete() handles its own upcast handle.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDTitleBarSearchField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDTitleBarSearchField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDTitleBarSearchField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDTitleBarSearchField obj) {
    // A null wrapper maps to handle 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDTitleBarSearchField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDTitleBarSearchField(String name) {
    this(coreJNI.new_CIDTitleBarSearchField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDTitleBarSearchField_ID();
  }

}
