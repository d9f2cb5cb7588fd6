/*
 * Wraps a natively held deque of ints behind a long handle, swigCPtr, and every operation forwards
 * that handle and the wrapper to a static method on coreJNI. swigCMemOwn records whether this
 * wrapper must release the native object. delete does that release once and zeroes the handle, and
 * finalize calls delete as a fallback when the wrapper is collected. The public constructors
 * always take ownership, while the protected one lets callers adopt a handle with or without it.
 */
package com.zenvebex.perfectcommon.jni;

public class IntDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected IntDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps null to a 0 handle, so methods that take another deque (swap, setslice and the copy
   * constructor) can forward a missing argument without a NullPointerException here.
   */
  protected static long getCPtr(IntDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and repeatable: the ownership flag is cleared before the native release, so a
   * second call, or finalize after an explicit call, never releases the same handle twice. The
   * handle is zeroed even when it is not owned, and later calls forward 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_IntDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean empty() {
    return coreJNI.IntDeque_empty(swigCPtr, this);
  }
  
  public IntDeque() {
    this(coreJNI.new_IntDeque__SWIG_0(), true);
  }
  
  public IntDeque(long n, int value) {
    this(coreJNI.new_IntDeque__SWIG_1(n, value), true);
  }
  
  public IntDeque(long n) {
    this(coreJNI.new_IntDeque__SWIG_2(n), true);
  }
  
  public IntDeque(IntDeque x) {
    this(coreJNI.new_IntDeque__SWIG_3(IntDeque.getCPtr(x), x), true);
  }
  
  public void assign(long n, int val) {
    coreJNI.IntDeque_assign(swigCPtr, this, n, val);
  }
  
  public void swap(IntDeque x) {
    coreJNI.IntDeque_swap(swigCPtr, this, IntDeque.getCPtr(x), x);
  }
  
  public long size() {
    return coreJNI.IntDeque_size(swigCPtr, this);
  }
  
  public long max_size() {
    return coreJNI.IntDeque_max_size(swigCPtr, this);
  }
  
  public void resize(long n, int t) {
    coreJNI.IntDeque_resize__SWIG_0(swigCPtr, this, n, t);
  }
  
  public void resize(long n) {
    coreJNI.IntDeque_resize__SWIG_1(swigCPtr, this, n);
  }
  
  public int front() {
    return coreJNI.IntDeque_front(swigCPtr, this);
  }
  
  public int back() {
    return coreJNI.IntDeque_back(swigCPtr, this);
  }
  
  public void push_front(int x) {
    coreJNI.IntDeque_push_front(swigCPtr, this, x);
  }
  
  public void push_back(int x) {
    coreJNI.IntDeque_push_back(swigCPtr, this, x);
  }
  
  public void pop_front() {
    coreJNI.IntDeque_pop_front(swigCPtr, this);
  }
  
  public void pop_back() {
    coreJNI.IntDeque_pop_back(swigCPtr, this);
  }
  
  public void clear() {
    coreJNI.IntDeque_clear(swigCPtr, this);
  }
  
  public int getitem(int index) {
    return coreJNI.IntDeque_getitem(swigCPtr, this, index);
  }
  
  public void setitem(int index, int val) {
    coreJNI.IntDeque_setitem(swigCPtr, this, index, val);
  }
  
  public void delitem(int index) {
    coreJNI.IntDeque_delitem(swigCPtr, this, index);
  }
  
  /**
   * The slice comes back as a new handle that the returned wrapper owns, so it is released
   * independently of this deque.
   */
  public IntDeque getslice(int i, int j) {
    return new IntDeque(coreJNI.IntDeque_getslice(swigCPtr, this, i, j), true);
  }
  
  public void setslice(int i, int j, IntDeque v) {
    coreJNI.IntDeque_setslice(swigCPtr, this, i, j, IntDeque.getCPtr(v), v);
  }
  
  public void delslice(int i, int j) {
    coreJNI.IntDeque_delslice(swigCPtr, this, i, j);
  }
  
}
