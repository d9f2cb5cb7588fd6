/*
 * Holds a handle to a native comparator object that can only be created and released from Java.
 * The public constructor takes ownership, and delete, called directly or from finalize, releases
 * it once through coreJNI and zeroes swigCPtr.
 */
package com.zenvebex.perfectcommon.jni;

public class ItemPtrCompare {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ItemPtrCompare(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ItemPtrCompare obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the release, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemPtrCompare(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ItemPtrCompare() {
    this(coreJNI.new_ItemPtrCompare(), true);
  }
  
}
