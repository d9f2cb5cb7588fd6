/*
 * Java handle to a native double-ended sequence of Container values. Every operation forwards the
 * handle to a coreJNI call. The wrapper owns the native deque only when constructed with
 * cMemoryOwn true, and delete frees it at most once. Element getters wrap each returned handle in
 * a new owning Container, turning a handle of 0 into null.
 */
package com.zenvebex.perfectcommon.jni;

public class ContainerDeque {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native deque. delete clears it first, so a second free cannot
   * follow.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the handle without checks. Every public constructor and getslice pass ownership true.
   */
  protected ContainerDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContainerDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ContainerDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ContainerDeque_empty(swigCPtr, this);
  }

  public ContainerDeque() {
    this(coreJNI.new_ContainerDeque__SWIG_0(), true);
  }

  /**
   * Builds a deque of size copies of value; a null value is passed as handle 0.
   */
  public ContainerDeque(long size, Container value) {
    this(coreJNI.new_ContainerDeque__SWIG_1(size, Container.getCPtr(value), value), true);
  }

  public ContainerDeque(long size) {
    this(coreJNI.new_ContainerDeque__SWIG_2(size), true);
  }

  /**
   * Creates a separate native deque from other's contents and owns it.
   */
  public ContainerDeque(ContainerDeque other) {
    this(coreJNI.new_ContainerDeque__SWIG_3(ContainerDeque.getCPtr(other), other), true);
  }

  public void assign(long n, Container val) {
    coreJNI.ContainerDeque_assign(swigCPtr, this, n, Container.getCPtr(val), val);
  }

  /**
   * Exchanges contents with v on the native side; each Java wrapper keeps its own handle and
   * ownership flag.
   */
  public void swap(ContainerDeque v) {
    coreJNI.ContainerDeque_swap(swigCPtr, this, ContainerDeque.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.ContainerDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ContainerDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, Container x) {
    coreJNI.ContainerDeque_resize__SWIG_0(swigCPtr, this, new_size, Container.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.ContainerDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  /**
   * Each call wraps the returned handle in a new Container with ownership true, so the caller must
   * delete or drop each result on its own.
   */
  public Container front() {
    long cPtr = coreJNI.ContainerDeque_front(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Container back() {
    long cPtr = coreJNI.ContainerDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public void push_front(Container x) {
    coreJNI.ContainerDeque_push_front(swigCPtr, this, Container.getCPtr(x), x);
  }

  public void push_back(Container x) {
    coreJNI.ContainerDeque_push_back(swigCPtr, this, Container.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.ContainerDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ContainerDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ContainerDeque_clear(swigCPtr, this);
  }

  /**
   * The index goes to native code unchanged; its range handling happens there.
   */
  public Container getitem(int i) {
    long cPtr = coreJNI.ContainerDeque_getitem(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public void setitem(int i, Container obj) {
    coreJNI.ContainerDeque_setitem(swigCPtr, this, i, Container.getCPtr(obj), obj);
  }

  public void delitem(int i) {
    coreJNI.ContainerDeque_delitem(swigCPtr, this, i);
  }

  /**
   * The result is a new deque owned by the caller, independent of this wrapper's ownership.
   */
  public ContainerDeque getslice(int i, int j) {
    return new ContainerDeque(coreJNI.ContainerDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, ContainerDeque v) {
    coreJNI.ContainerDeque_setslice(swigCPtr, this, i, j, ContainerDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.ContainerDeque_delslice(swigCPtr, this, i, j);
  }

}
