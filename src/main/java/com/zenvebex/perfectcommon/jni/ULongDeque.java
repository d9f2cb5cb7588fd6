/*
 * Wraps a native deque of long values addressed by swigCPtr, with one coreJNI call per operation:
 * construction, size queries, push and pop at both ends, indexed access and slicing. Each instance
 * created from Java owns its native object. delete releases it once when owned and then zeroes the
 * pointer, and finalize calls delete as a fallback.
 */
package com.zenvebex.perfectcommon.jni;

public class ULongDeque {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native deque; it is cleared before the release so a
   * second delete cannot free it again.
   */
  protected transient boolean swigCMemOwn;

  protected ULongDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ULongDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ULongDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ULongDeque_empty(swigCPtr, this);
  }

  public ULongDeque() {
    this(coreJNI.new_ULongDeque__SWIG_0(), true);
  }

  /**
   * Builds a deque of n elements, each set to val.
   */
  public ULongDeque(long n, long val) {
    this(coreJNI.new_ULongDeque__SWIG_1(n, val), true);
  }

  public ULongDeque(long n) {
    this(coreJNI.new_ULongDeque__SWIG_2(n), true);
  }

  public ULongDeque(ULongDeque l) {
    // A null l is passed as pointer 0, because getCPtr maps null to 0.
    this(coreJNI.new_ULongDeque__SWIG_3(ULongDeque.getCPtr(l), l), true);
  }

  public void assign(long n, long val) {
    coreJNI.ULongDeque_assign(swigCPtr, this, n, val);
  }

  public void swap(ULongDeque v) {
    coreJNI.ULongDeque_swap(swigCPtr, this, ULongDeque.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.ULongDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ULongDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, long x) {
    coreJNI.ULongDeque_resize__SWIG_0(swigCPtr, this, new_size, x);
  }

  public void resize(long new_size) {
    coreJNI.ULongDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public long front() {
    return coreJNI.ULongDeque_front(swigCPtr, this);
  }

  public long back() {
    return coreJNI.ULongDeque_back(swigCPtr, this);
  }

  public void push_front(long x) {
    coreJNI.ULongDeque_push_front(swigCPtr, this, x);
  }

  public void push_back(long x) {
    coreJNI.ULongDeque_push_back(swigCPtr, this, x);
  }

  public void pop_front() {
    coreJNI.ULongDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ULongDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ULongDeque_clear(swigCPtr, this);
  }

  public long getitem(int index) {
    return coreJNI.ULongDeque_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long val) {
    coreJNI.ULongDeque_setitem(swigCPtr, this, index, val);
  }

  public void delitem(int index) {
    coreJNI.ULongDeque_delitem(swigCPtr, this, index);
  }

  public ULongDeque getslice(int i, int j) {
    // The returned deque is a new owning wrapper, so it must be deleted, or left to finalize,
    // independently of this one.
    return new ULongDeque(coreJNI.ULongDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, ULongDeque v) {
    // v is read through its own pointer, which is 0 if v is null.
    coreJNI.ULongDeque_setslice(swigCPtr, this, i, j, ULongDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.ULongDeque_delslice(swigCPtr, this, i, j);
  }

}
