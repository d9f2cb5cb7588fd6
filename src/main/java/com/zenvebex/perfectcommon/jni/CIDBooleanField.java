/*
 * Wraps a native boolean field under Field: a constructor that takes a name, a protected
 * constructor that splits ownership between this class and the base, a delete that releases the
 * derived pointer before the base, and a static ID fetched from coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class CIDBooleanField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDBooleanField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDBooleanField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDBooleanField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDBooleanField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDBooleanField(String name) {
    this(coreJNI.new_CIDBooleanField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDBooleanField_ID();
  }

}
