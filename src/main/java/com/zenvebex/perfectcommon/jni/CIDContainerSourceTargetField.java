/*
 * Java handle for a native container source and target field. It keeps its own native pointer and
 * ownership flag beside the base Field's upcast pointer, and delete frees its own object before
 * the base's.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDContainerSourceTargetField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always owns the upcast handle it receives. This class's ownership of cPtr comes from
   * cMemoryOwn and is kept in its own flag.
   */
  protected CIDContainerSourceTargetField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDContainerSourceTargetField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDContainerSourceTargetField obj) {
    // null gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Frees the native objects when collected, if delete has not run.
    delete();
  }

  /**
   * super.delete runs even when swigCPtr is already 0, so the base handle is still released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native delete, so a repeated call frees nothing twice.
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDContainerSourceTargetField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDContainerSourceTargetField(String name) {
    // A new native object, owned by this handle.
    this(coreJNI.new_CIDContainerSourceTargetField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDContainerSourceTargetField_ID();
  }

}
