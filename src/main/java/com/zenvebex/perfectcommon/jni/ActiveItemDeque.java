/*
 * Wraps a long handle to a deque of ActiveItem values that lives outside the Java heap. Every
 * operation passes that handle and this object to coreJNI, which does the actual work. The
 * swigCMemOwn flag decides whether delete() releases the underlying deque, and every public
 * constructor sets it true. Element reads wrap the returned handle in a new ActiveItem, or give
 * null when the handle is 0.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveItemDeque {
  /**
   * Handle to the underlying deque; 0 means there is none, or it was already released by delete(),
   * after which calls forward 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ActiveItemDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, so callers can pass a missing argument through as a zero
   * handle.
   */
  protected static long getCPtr(ActiveItemDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the release call and the handle is zeroed after it. A
   * second call, such as the one from finalize, therefore does nothing, and a non-owning wrapper
   * only drops its handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ActiveItemDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ActiveItemDeque_empty(swigCPtr, this);
  }

  public ActiveItemDeque() {
    this(coreJNI.new_ActiveItemDeque__SWIG_0(), true);
  }

  public ActiveItemDeque(long size, ActiveItem value) {
    // Each element argument is passed both as its handle and as the object itself, here and in
    // assign, resize, push and setitem.
    this(coreJNI.new_ActiveItemDeque__SWIG_1(size, ActiveItem.getCPtr(value), value), true);
  }

  public ActiveItemDeque(long size) {
    this(coreJNI.new_ActiveItemDeque__SWIG_2(size), true);
  }

  public ActiveItemDeque(ActiveItemDeque other) {
    this(coreJNI.new_ActiveItemDeque__SWIG_3(ActiveItemDeque.getCPtr(other), other), true);
  }

  public void assign(long n, ActiveItem value) {
    coreJNI.ActiveItemDeque_assign(swigCPtr, this, n, ActiveItem.getCPtr(value), value);
  }

  public void swap(ActiveItemDeque v) {
    coreJNI.ActiveItemDeque_swap(swigCPtr, this, ActiveItemDeque.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.ActiveItemDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ActiveItemDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, ActiveItem x) {
    coreJNI.ActiveItemDeque_resize__SWIG_0(swigCPtr, this, new_size, ActiveItem.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.ActiveItemDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public ActiveItem front() {
    long cPtr = coreJNI.ActiveItemDeque_front(swigCPtr, this);
    // A 0 handle becomes null; any other handle gets a new ActiveItem with the owning flag set, as
    // in back and getitem.
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public ActiveItem back() {
    long cPtr = coreJNI.ActiveItemDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public void push_front(ActiveItem x) {
    coreJNI.ActiveItemDeque_push_front(swigCPtr, this, ActiveItem.getCPtr(x), x);
  }

  public void push_back(ActiveItem x) {
    coreJNI.ActiveItemDeque_push_back(swigCPtr, this, ActiveItem.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.ActiveItemDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ActiveItemDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ActiveItemDeque_clear(swigCPtr, this);
  }

  public ActiveItem getitem(int key) {
    long cPtr = coreJNI.ActiveItemDeque_getitem(swigCPtr, this, key);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public void setitem(int key, ActiveItem value) {
    coreJNI.ActiveItemDeque_setitem(swigCPtr, this, key, ActiveItem.getCPtr(value), value);
  }

  public void delitem(int key) {
    coreJNI.ActiveItemDeque_delitem(swigCPtr, this, key);
  }

  public ActiveItemDeque getslice(int i, int j) {
    // Unlike front, back and getitem, the returned handle is not checked for 0 before wrapping,
    // and the slice is marked as owned.
    return new ActiveItemDeque(coreJNI.ActiveItemDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, ActiveItemDeque s) {
    coreJNI.ActiveItemDeque_setslice(swigCPtr, this, i, j, ActiveItemDeque.getCPtr(s), s);
  }

  public void delslice(int i, int j) {
    coreJNI.ActiveItemDeque_delslice(swigCPtr, this, i, j);
  }

}
