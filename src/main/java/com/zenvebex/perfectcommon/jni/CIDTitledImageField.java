/*
 * Keeps a native field object reachable from Java through a long handle, paired with an upcast
 * handle stored by the parent class. Construction by name creates and owns the native object, and
 * delete() tears this layer down before the parent's.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDTitledImageField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDTitledImageField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDTitledImageField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDTitledImageField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the object is collected, so an owned native object not yet released is
   * freed then.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDTitledImageField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDTitledImageField(String name) {
    this(coreJNI.new_CIDTitledImageField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDTitledImageField_ID();
  }

}
