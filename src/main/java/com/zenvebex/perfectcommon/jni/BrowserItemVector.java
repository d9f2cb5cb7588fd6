/*
 * Wraps a native growable list of browser items, sized and queried through coreJNI calls keyed by
 * swigCPtr. Both public constructors take ownership, so delete releases the native list. size,
 * capacity and reserve use long counts, while get and set take an int index.
 */
package com.zenvebex.perfectcommon.jni;

public class BrowserItemVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BrowserItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrowserItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BrowserItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BrowserItemVector() {
    this(coreJNI.new_BrowserItemVector__SWIG_0(), true);
  }

  public BrowserItemVector(long n) {
    this(coreJNI.new_BrowserItemVector__SWIG_1(n), true);
  }

  public long size() {
    return coreJNI.BrowserItemVector_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.BrowserItemVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    coreJNI.BrowserItemVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return coreJNI.BrowserItemVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.BrowserItemVector_clear(swigCPtr, this);
  }

  public void add(BrowserItem x) {
    // The item crosses as its native address and as the Java object; a null item is sent as
    // address 0 through BrowserItem.getCPtr.
    coreJNI.BrowserItemVector_add(swigCPtr, this, BrowserItem.getCPtr(x), x);
  }

  public BrowserItem get(int i) {
    // Each call wraps the returned address in a new BrowserItem with ownership true; a zero
    // address becomes null.
    long cPtr = coreJNI.BrowserItemVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new BrowserItem(cPtr, true);
  }

  public void set(int i, BrowserItem x) {
    coreJNI.BrowserItemVector_set(swigCPtr, this, i, BrowserItem.getCPtr(x), x);
  }

}
