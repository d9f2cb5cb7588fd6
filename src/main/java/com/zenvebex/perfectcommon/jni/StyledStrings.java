/*
 * Wraps a native growable list of StyledString entries. size, capacity, reserve, isEmpty, clear,
 * add, get and set each forward this list's address to coreJNI. Elements go in as addresses taken
 * with StyledString.getCPtr, so a null element is passed as 0. get hands back a wrapper that does
 * not own what it points to.
 */
package com.zenvebex.perfectcommon.jni;

public class StyledStrings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected StyledStrings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StyledStrings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_StyledStrings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public StyledStrings() {
    this(coreJNI.new_StyledStrings__SWIG_0(), true);
  }
  
  /**
   * Starts empty but asks native code to reserve room for capacity entries; size stays separate
   * from capacity.
   */
  public StyledStrings(long capacity) {
    this(coreJNI.new_StyledStrings__SWIG_1(capacity), true);
  }
  
  public long size() {
    return coreJNI.StyledStrings_size(swigCPtr, this);
  }
  
  public long capacity() {
    return coreJNI.StyledStrings_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    coreJNI.StyledStrings_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return coreJNI.StyledStrings_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.StyledStrings_clear(swigCPtr, this);
  }
  
  public void add(StyledString x) {
    coreJNI.StyledStrings_add(swigCPtr, this, StyledString.getCPtr(x), x);
  }
  
  /**
   * The result is wrapped with ownership false, so deleting or finalizing it never frees native
   * memory; i is passed with no Java-side bounds check.
   */
  public StyledString get(int i) {
    return new StyledString(coreJNI.StyledStrings_get(swigCPtr, this, i), false);
  }
  
  /**
   * i is not range-checked in Java, and a null val is passed as address 0.
   */
  public void set(int i, StyledString val) {
    coreJNI.StyledStrings_set(swigCPtr, this, i, StyledString.getCPtr(val), val);
  }
  
}
