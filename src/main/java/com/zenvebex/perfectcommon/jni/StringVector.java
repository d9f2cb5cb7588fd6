/*
 * Exposes a native growable list of strings with size, capacity, reservation, clearing and indexed
 * get and set. Elements are exchanged as Java Strings rather than wrapper objects, so nothing
 * returned here needs delete.
 */
package com.zenvebex.perfectcommon.jni;

public class StringVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when this wrapper owns it, which every public constructor sets,
   * then zeroes the handle so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    this(coreJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long size) {
    this(coreJNI.new_StringVector__SWIG_1(size), true);
  }

  public long size() {
    return coreJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    coreJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return coreJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    coreJNI.StringVector_add(swigCPtr, this, x);
  }

  /**
   * Returns the element as a Java String, which stays usable after this list is deleted.
   */
  public String get(int i) {
    return coreJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    coreJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
