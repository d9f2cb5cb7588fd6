/*
 * Wraps a native object with an integer id, read by id() and written by id(int). Four Sync
 * subclasses build on it. They share its protected swigCMemOwn flag, so whichever delete runs
 * first frees the object and the rest only clear addresses.
 */
package com.zenvebex.perfectcommon.jni;

public class SyncItemID {
  private transient long swigCPtr;
  /**
   * Protected so subclasses can clear this same flag in their own delete before chaining here,
   * which stops a second native delete.
   */
  protected transient boolean swigCMemOwn;
  
  protected SyncItemID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SyncItemID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * When a subclass delete reaches this method, the flag is already false, so only the base
   * address is zeroed.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_SyncItemID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void id(int _id) {
    coreJNI.SyncItemID_id__SWIG_0(swigCPtr, this, _id);
  }
  
  public int id() {
    return coreJNI.SyncItemID_id__SWIG_1(swigCPtr, this);
  }
  
  public SyncItemID(int _id) {
    this(coreJNI.new_SyncItemID(_id), true);
  }
  
}
