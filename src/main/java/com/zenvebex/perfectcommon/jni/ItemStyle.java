/*
 * Reads typed attributes of a native style through the handle swigCPtr: each getter passes the
 * AttributeType's integer value to coreJNI, and setString writes one string attribute. There is no
 * public constructor, so instances come only from the protected handle constructor. Unlike most
 * wrappers here, swigCMemOwn is private, so subclasses cannot change whether delete releases the
 * native object.
 */
package com.zenvebex.perfectcommon.jni;

public class ItemStyle {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected ItemStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ItemStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The attribute integer comes from type.swigValue(), so a null type throws NullPointerException
   * before any native call.
   */
  public long getInt(AttributeType type) {
    return coreJNI.ItemStyle_getInt(swigCPtr, this, type.swigValue());
  }
  
  public float getFloat(AttributeType type) {
    return coreJNI.ItemStyle_getFloat(swigCPtr, this, type.swigValue());
  }
  
  public String getString(AttributeType type) {
    return coreJNI.ItemStyle_getString(swigCPtr, this, type.swigValue());
  }
  
  public boolean getBool(AttributeType type) {
    return coreJNI.ItemStyle_getBool(swigCPtr, this, type.swigValue());
  }
  
  /**
   * Each call wraps the returned handle in a new QuadFloat that owns it and releases it on its own
   * delete.
   */
  public QuadFloat getQuadFloat(AttributeType type) {
    return new QuadFloat(coreJNI.ItemStyle_getQuadFloat(swigCPtr, this, type.swigValue()), true);
  }
  
  public void setString(AttributeType type, String value) {
    coreJNI.ItemStyle_setString(swigCPtr, this, type.swigValue(), value);
  }
  
}
