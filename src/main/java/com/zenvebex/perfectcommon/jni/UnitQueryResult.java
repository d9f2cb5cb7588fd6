/*
 * Wraps a native query result of int ids, read through count(), id(index) or ids(). delete() frees
 * it once, and only when this wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class UnitQueryResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected UnitQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UnitQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UnitQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long count() {
    return coreJNI.UnitQueryResult_count(swigCPtr, this);
  }
  
  public int id(long index) {
    return coreJNI.UnitQueryResult_id(swigCPtr, this, index);
  }
  
  public IntDeque ids() {
    // Ownership false means deleting the returned deque wrapper never frees the native memory
    // behind it.
    return new IntDeque(coreJNI.UnitQueryResult_ids(swigCPtr, this), false);
  }
  
  public UnitQueryResult() {
    this(coreJNI.new_UnitQueryResult(), true);
  }
  
}
