/*
 * Wraps a native list of Tool values through coreJNI and offers only construction, size, emptiness
 * and clear. Because the owner flag is cleared first, delete frees the native list at most once.
 */
package com.zenvebex.perfectcommon.jni;

public class ToolList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ToolList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ToolList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * finalize also calls this, and afterwards swigCPtr is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ToolList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ToolList() {
    this(coreJNI.new_ToolList__SWIG_0(), true);
  }
  
  public ToolList(long n) {
    this(coreJNI.new_ToolList__SWIG_1(n), true);
  }
  
  public long size() {
    return coreJNI.ToolList_size(swigCPtr, this);
  }
  
  public boolean isEmpty() {
    return coreJNI.ToolList_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.ToolList_clear(swigCPtr, this);
  }
}
