/*
 * Wraps a native growable array of filter items with size, capacity, reserve, add and indexed get
 * and set. Each call is forwarded to coreJNI with this vector's address.
 */
package com.zenvebex.perfectcommon.jni;

public class FilterItemVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected FilterItemVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(FilterItemVector obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {				
      swigCMemOwn = false;
      coreJNI.delete_FilterItemVector(swigCPtr);				
    }
    
    swigCPtr = 0;				
  }
  
  public FilterItemVector() {
    this(coreJNI.new_FilterItemVector__SWIG_0(), true);
  }
  
  public FilterItemVector(long n) {
    this(coreJNI.new_FilterItemVector__SWIG_1(n), true);
  }
  
  public long size() {
    return coreJNI.FilterItemVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return coreJNI.FilterItemVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    coreJNI.FilterItemVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return coreJNI.FilterItemVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.FilterItemVector_clear(swigCPtr, this);
  }
  
  public void add(FilterItem x) {
    coreJNI.FilterItemVector_add(swigCPtr, this, FilterItem.getCPtr(x), x);
  }
  
  public FilterItem get(int i) {
    long cPtr = coreJNI.FilterItemVector_get(swigCPtr, this, i);
    // Zero yields null. Any other address becomes an owning FilterItem, so deleting or finalizing
    // that item passes the address to delete_FilterItem.
    return (cPtr == 0) ? null : new FilterItem(cPtr, true);
  }
  
  public void set(int i, FilterItem val) {
    // The index is not checked in Java; both the item's address, 0 for null, and the item object
    // go to native code.
    coreJNI.FilterItemVector_set(swigCPtr, this, i, FilterItem.getCPtr(val), val);
  }
  
}
