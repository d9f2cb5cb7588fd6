/*
 * Wraps a native attribute field with text and image as a Field. It is created from a name and
 * holds its own native pointer beside the base class's upcast one. The static ID reads a
 * class-wide identifier from coreJNI without needing an instance.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * CID attribute field with text and image.
 */
public class CIDAttrTextImageField extends Field {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CIDAttrTextImageField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.CIDAttrTextImageField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CIDAttrTextImageField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears this class's pointer, releasing it first if owned, then always delegates to
    // Field.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_CIDAttrTextImageField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * @param name
   *        the field name
   */
  public CIDAttrTextImageField(String name) {
    this(coreJNI.new_CIDAttrTextImageField(name), true);
  }

  /**
   * The CKID
   *
   * @return the CKID
   */
  public static long ID() {
    return coreJNI.CIDAttrTextImageField_ID();
  }

}
