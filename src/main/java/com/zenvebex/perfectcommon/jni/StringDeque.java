/*
 * Exposes a native deque of strings to Java through a long handle. It can be built empty, from n
 * copies of a value, with n entries, or as a copy of another deque, and offers size queries,
 * insertion and removal at both ends, and index and slice access. Each method forwards the handle
 * plus this wrapper to coreJNI. Only the constructors and getslice create deques that this side
 * owns and frees in delete.
 */
package com.zenvebex.perfectcommon.jni;

public class StringDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: ownership is cleared before the native free and the handle is zeroed, so repeated
   * or finalizer calls free nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_StringDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.StringDeque_empty(swigCPtr, this);
  }

  public StringDeque() {
    this(coreJNI.new_StringDeque__SWIG_0(), true);
  }

  public StringDeque(long n, String value) {
    this(coreJNI.new_StringDeque__SWIG_1(n, value), true);
  }

  public StringDeque(long n) {
    this(coreJNI.new_StringDeque__SWIG_2(n), true);
  }

  public StringDeque(StringDeque x) {
    // Builds a new owned deque from x's contents. A null x reaches coreJNI as handle 0.
    this(coreJNI.new_StringDeque__SWIG_3(StringDeque.getCPtr(x), x), true);
  }

  public void assign(long n, String val) {
    coreJNI.StringDeque_assign(swigCPtr, this, n, val);
  }

  public void swap(StringDeque bv) {
    coreJNI.StringDeque_swap(swigCPtr, this, StringDeque.getCPtr(bv), bv);
  }

  public long size() {
    return coreJNI.StringDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.StringDeque_max_size(swigCPtr, this);
  }

  /**
   * The two resize overloads differ only in fill: this one supplies x for added entries, and the
   * other leaves the fill to coreJNI.
   */
  public void resize(long new_size, String x) {
    coreJNI.StringDeque_resize__SWIG_0(swigCPtr, this, new_size, x);
  }

  public void resize(long new_size) {
    coreJNI.StringDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public String front() {
    return coreJNI.StringDeque_front(swigCPtr, this);
  }

  public String back() {
    return coreJNI.StringDeque_back(swigCPtr, this);
  }

  public void push_front(String x) {
    coreJNI.StringDeque_push_front(swigCPtr, this, x);
  }

  public void push_back(String x) {
    coreJNI.StringDeque_push_back(swigCPtr, this, x);
  }

  public void pop_front() {
    coreJNI.StringDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.StringDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.StringDeque_clear(swigCPtr, this);
  }

  /**
   * Indices are int while size() reports a long, so only positions 0 to Integer.MAX_VALUE can be
   * addressed by index.
   */
  public String getitem(int index) {
    return coreJNI.StringDeque_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, String val) {
    coreJNI.StringDeque_setitem(swigCPtr, this, index, val);
  }

  public void delitem(int index) {
    coreJNI.StringDeque_delitem(swigCPtr, this, index);
  }

  public StringDeque getslice(int i, int j) {
    // Returns a new owned deque holding the slice between i and j. The caller releases it with
    // delete or leaves it to finalize.
    return new StringDeque(coreJNI.StringDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, StringDeque v) {
    // v is passed as a handle, so a null v arrives as 0.
    coreJNI.StringDeque_setslice(swigCPtr, this, i, j, StringDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.StringDeque_delslice(swigCPtr, this, i, j);
  }

}
