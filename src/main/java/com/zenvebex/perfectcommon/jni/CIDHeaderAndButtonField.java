/*
 * Holds a native field object for Java, keeping this class's pointer apart from the Field base's
 * upcast handle. Objects made by name own their native side and free it in delete, which then
 * calls the base's delete. finalize calls delete too, so an object never deleted by hand still
 * reaches the free.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDHeaderAndButtonField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always owns the upcast handle it receives. This class's ownership of cPtr comes from
   * cMemoryOwn and is kept in its own flag.
   */
  protected CIDHeaderAndButtonField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDHeaderAndButtonField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDHeaderAndButtonField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * super.delete runs even when swigCPtr is already 0, so the base handle is still released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDHeaderAndButtonField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDHeaderAndButtonField(String name) {
    // Passing true makes this object the owner, so its delete frees the native object.
    this(coreJNI.new_CIDHeaderAndButtonField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDHeaderAndButtonField_ID();
  }

}
