/*
 * Wraps a native query result that holds tool ids: count gives how many there are, id reads one by
 * index, and ids exposes all of them as an IntDeque.
 */
package com.zenvebex.perfectcommon.jni;

public class ToolQueryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ToolQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ToolQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ToolQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long count() {
    return coreJNI.ToolQueryResult_count(swigCPtr, this);
  }
  
  public int id(long index) {
    return coreJNI.ToolQueryResult_id(swigCPtr, this, index);
  }
  
  public IntDeque ids() {
    // The IntDeque is created with ownership false, so calling its delete does not invoke the
    // native delete.
    return new IntDeque(coreJNI.ToolQueryResult_ids(swigCPtr, this), false);
  }
  
  public ToolQueryResult() {
    this(coreJNI.new_ToolQueryResult(), true);
  }
  
}
