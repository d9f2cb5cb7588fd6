/*
 * Wraps a native object derived from SyncItemID and built from an integer id. It keeps its own
 * address in swigCPtr, while the superclass holds the upcast address and the ownership flag
 * swigCMemOwn that both levels share.
 */
package com.zenvebex.perfectcommon.jni;

public class SyncBuildInfo extends SyncItemID {
  private transient long swigCPtr;
  
  protected SyncBuildInfo(long cPtr, boolean cMemoryOwn) {
    // The base-class address is computed natively from cPtr instead of being reused as is.
    super(coreJNI.SyncBuildInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SyncBuildInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_SyncBuildInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is already false at this point, so the superclass delete only zeroes its address
    // and does not free the object again.
    super.delete();
  }
  
  public SyncBuildInfo(int _id) {
    this(coreJNI.new_SyncBuildInfo(_id), true);
  }
  
}
