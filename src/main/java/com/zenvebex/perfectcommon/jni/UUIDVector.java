/*
 * Wraps a native vector of UUIDs with a list-like API of size, capacity, reserve, add, and get and
 * set by index, each forwarded to coreJNI together with the held pointer. UUIDs cross the boundary
 * as java.util.UUID objects. Construction from Java marks the native vector as owned, so delete or
 * finalize frees it exactly once.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.UUID;

public class UUIDVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UUIDVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UUIDVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_UUIDVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UUIDVector() {
    this(coreJNI.new_UUIDVector__SWIG_0(), true);
  }

  public UUIDVector(long count) {
    this(coreJNI.new_UUIDVector__SWIG_1(count), true);
  }

  public long size() {
    return coreJNI.UUIDVector_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.UUIDVector_capacity(swigCPtr, this);
  }

  public void reserve(long size) {
    coreJNI.UUIDVector_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return coreJNI.UUIDVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.UUIDVector_clear(swigCPtr, this);
  }

  /**
   * Each UUID is handed to coreJNI as a Java object, with no getCPtr pointer conversion as used
   * for the wrapped types.
   */
  public void add(UUID x) {
    coreJNI.UUIDVector_add(swigCPtr, this, x);
  }

  public UUID get(int i) {
    return coreJNI.UUIDVector_get(swigCPtr, this, i);
  }

  public void set(int i, UUID val) {
    coreJNI.UUIDVector_set(swigCPtr, this, i, val);
  }

}
