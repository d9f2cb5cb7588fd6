/*
 * Wraps a native object that offers nothing beyond being created and released. The no-argument
 * constructor allocates it with ownership, and delete frees it at most once, including when
 * finalize calls it.
 */
package com.zenvebex.perfectcommon.jni;

public class TagPtrCmp {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TagPtrCmp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns address 0 for a null object.
   */
  protected static long getCPtr(TagPtrCmp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before the native delete and zeroing the address after it make repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_TagPtrCmp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TagPtrCmp() {
    this(coreJNI.new_TagPtrCmp(), true);
  }
  
}
