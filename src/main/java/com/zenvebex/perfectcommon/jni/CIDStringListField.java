/*
 * Wraps a native field object held by a long handle and created through coreJNI from a name. The
 * protected constructor passes the parent an upcast handle and keeps the raw one here. delete()
 * releases the native object only if this wrapper owns it, then calls the parent's delete().
 */
package com.zenvebex.perfectcommon.jni;

public class CIDStringListField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDStringListField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDStringListField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDStringListField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDStringListField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CIDStringListField(String name) {
    this(coreJNI.new_CIDStringListField(name), true);
  }

  public static long ID() {
    return coreJNI.CIDStringListField_ID();
  }

}
