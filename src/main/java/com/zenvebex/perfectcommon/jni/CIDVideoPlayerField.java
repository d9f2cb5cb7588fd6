/*
 * Creates and holds a native field object through coreJNI, storing its raw handle here and giving
 * the parent an upcast handle; delete() frees the owned object, zeroes the handle and continues to
 * the parent.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDVideoPlayerField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDVideoPlayerField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDVideoPlayerField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDVideoPlayerField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDVideoPlayerField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDVideoPlayerField(String name) {
    this(coreJNI.new_CIDVideoPlayerField(name), true);
  }

  /**
   * Static lookup answered by the native side, not tied to any instance or handle.
   */
  public static long ID() {
    return coreJNI.CIDVideoPlayerField_ID();
  }

}
