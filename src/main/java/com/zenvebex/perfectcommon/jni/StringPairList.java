/*
 * Exposes a native growable list of StringPair elements with size, capacity, reservation and
 * indexed get and set. Elements go in as StringPair handles, and get hands back a wrapper that
 * does not own the element.
 */
package com.zenvebex.perfectcommon.jni;

public class StringPairList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringPairList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringPairList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_StringPairList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringPairList() {
    this(coreJNI.new_StringPairList__SWIG_0(), true);
  }

  public StringPairList(long size) {
    this(coreJNI.new_StringPairList__SWIG_1(size), true);
  }

  public long size() {
    return coreJNI.StringPairList_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.StringPairList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    coreJNI.StringPairList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return coreJNI.StringPairList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.StringPairList_clear(swigCPtr, this);
  }

  public void add(StringPair x) {
    // x is passed as a handle, so a null x reaches coreJNI as 0.
    coreJNI.StringPairList_add(swigCPtr, this, StringPair.getCPtr(x), x);
  }

  public StringPair get(int i) {
    // Ownership is false, so delete or finalize on the returned wrapper only zeroes its handle and
    // never frees the element, which stays with this list.
    return new StringPair(coreJNI.StringPairList_get(swigCPtr, this, i), false);
  }

  public void set(int i, StringPair val) {
    // Like add, a null val is sent as handle 0.
    coreJNI.StringPairList_set(swigCPtr, this, i, StringPair.getCPtr(val), val);
  }

}
