/*
 * Wraps a natively held vector of ints through the handle swigCPtr, passing it with the wrapper to
 * coreJNI for every size, capacity and element call. The flag swigCMemOwn decides whether delete
 * releases the native object. delete runs at most one release and zeroes the handle, and finalize
 * falls back on it.
 */
package com.zenvebex.perfectcommon.jni;

public class IntVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwn before calling delete_IntVector makes repeat calls harmless; after this,
   * methods forward a 0 handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public IntVector() {
    this(coreJNI.new_IntVector__SWIG_0(), true);
  }
  
  /**
   * initialCapacity goes to a separate native constructor, and the wrapper owns the result just as
   * with the no-argument form.
   */
  public IntVector(long initialCapacity) {
    this(coreJNI.new_IntVector__SWIG_1(initialCapacity), true);
  }
  
  public long size() {
    return coreJNI.IntVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return coreJNI.IntVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long newCapacity) {
    coreJNI.IntVector_reserve(swigCPtr, this, newCapacity);
  }
  
  public boolean isEmpty() {
    return coreJNI.IntVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.IntVector_clear(swigCPtr, this);
  }
  
  public void add(int x) {
    coreJNI.IntVector_add(swigCPtr, this, x);
  }
  
  public int get(int i) {
    return coreJNI.IntVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, int val) {
    coreJNI.IntVector_set(swigCPtr, this, i, val);
  }
  
}
