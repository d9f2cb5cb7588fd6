/*
 * Wraps a sequence of Arrow values held by a native object that is reached through a long handle.
 * Every operation goes to coreJNI with that handle and this wrapper. The handle and an ownership
 * flag are set once at construction. delete(), called directly or from finalize(), frees the
 * native object only when the flag is set, then zeroes the handle. Every public constructor sets
 * the flag, while the protected one lets a caller wrap a handle without taking it over. Arrow
 * arguments travel as their own handles, taken through Arrow.getCPtr.
 */
package com.zenvebex.perfectcommon.jni;

public class ArrowVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ArrowVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, so callers can pass null straight through to coreJNI.
   */
  protected static long getCPtr(ArrowVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned object when the wrapper is garbage collected without an explicit delete().
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the check and the free happen once even if finalize() and a direct call
   * overlap. The flag is cleared before freeing and the handle zeroed after, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ArrowVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ArrowVec_empty(swigCPtr, this);
  }

  public ArrowVec() {
    this(coreJNI.new_ArrowVec__SWIG_0(), true);
  }

  public ArrowVec(long n, Arrow value) {
    this(coreJNI.new_ArrowVec__SWIG_1(n, Arrow.getCPtr(value), value), true);
  }

  public ArrowVec(long n) {
    this(coreJNI.new_ArrowVec__SWIG_2(n), true);
  }

  public ArrowVec(ArrowVec rhs) {
    this(coreJNI.new_ArrowVec__SWIG_3(getCPtr(rhs), rhs), true);
  }

  public void assign(long n, Arrow value) {
    coreJNI.ArrowVec_assign(swigCPtr, this, n, Arrow.getCPtr(value), value);
  }

  public void swap(ArrowVec v) {
    coreJNI.ArrowVec_swap(swigCPtr, this, getCPtr(v), v);
  }

  public long size() {
    return coreJNI.ArrowVec_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ArrowVec_max_size(swigCPtr, this);
  }

  public void resize(long n, Arrow c) {
    coreJNI.ArrowVec_resize__SWIG_0(swigCPtr, this, n, Arrow.getCPtr(c), c);
  }

  public void resize(long n) {
    coreJNI.ArrowVec_resize__SWIG_1(swigCPtr, this, n);
  }

  public Arrow front() {
    // A zero handle from coreJNI becomes null; any other handle is wrapped with true as the second
    // Arrow argument, as in back() and getitem().
    long cPtr = coreJNI.ArrowVec_front(swigCPtr, this);
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  public Arrow back() {
    long cPtr = coreJNI.ArrowVec_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  public void push_front(Arrow v) {
    coreJNI.ArrowVec_push_front(swigCPtr, this, Arrow.getCPtr(v), v);
  }

  public void push_back(Arrow v) {
    coreJNI.ArrowVec_push_back(swigCPtr, this, Arrow.getCPtr(v), v);
  }

  public void pop_front() {
    coreJNI.ArrowVec_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ArrowVec_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ArrowVec_clear(swigCPtr, this);
  }

  public Arrow getitem(int i) {
    long cPtr = coreJNI.ArrowVec_getitem(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  public void setitem(int i, Arrow s) {
    coreJNI.ArrowVec_setitem(swigCPtr, this, i, Arrow.getCPtr(s), s);
  }

  public void delitem(int i) {
    coreJNI.ArrowVec_delitem(swigCPtr, this, i);
  }

  public ArrowVec getslice(int i, int j) {
    // The slice comes back as a new ArrowVec with ownership set, so its own delete() or finalize()
    // frees it apart from this vector.
    return new ArrowVec(coreJNI.ArrowVec_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, ArrowVec v) {
    coreJNI.ArrowVec_setslice(swigCPtr, this, i, j, getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.ArrowVec_delslice(swigCPtr, this, i, j);
  }

}
