/*
 * Java handle to a native double-ended sequence of EditRecipe.ContainerStatus values, with the
 * same operations as ContainerDeque, each forwarded to coreJNI. The wrapper owns the native deque
 * only when cMemoryOwn is true, and delete frees it at most once. Element reads differ from
 * ContainerDeque: front, back and getitem wrap the returned handle with ownership false and no
 * check for 0, so they never return null and the wrappers never free element memory.
 */
package com.zenvebex.perfectcommon.jni;

import com.zenvebex.perfectcommon.jni.EditRecipe.ContainerStatus;

public class ContainerStatusDeque {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native deque; it is cleared before the free so the free happens at
   * most once.
   */
  protected transient boolean swigCMemOwn;

  protected ContainerStatusDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContainerStatusDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle after the optional free makes later delete or finalize calls no-ops.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ContainerStatusDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ContainerStatusDeque_empty(swigCPtr, this);
  }

  public ContainerStatusDeque() {
    this(coreJNI.new_ContainerStatusDeque__SWIG_0(), true);
  }

  /**
   * Fills size slots with value; a null value is passed as handle 0.
   */
  public ContainerStatusDeque(long size, ContainerStatus value) {
    this(coreJNI.new_ContainerStatusDeque__SWIG_1(size, ContainerStatus.getCPtr(value), value), true);
  }

  public ContainerStatusDeque(long size) {
    this(coreJNI.new_ContainerStatusDeque__SWIG_2(size), true);
  }

  /**
   * Creates an owned native deque initialized from other.
   */
  public ContainerStatusDeque(ContainerStatusDeque other) {
    this(coreJNI.new_ContainerStatusDeque__SWIG_3(ContainerStatusDeque.getCPtr(other), other), true);
  }

  public void assign(long n, ContainerStatus val) {
    coreJNI.ContainerStatusDeque_assign(swigCPtr, this, n, ContainerStatus.getCPtr(val), val);
  }

  /**
   * Exchanges contents on the native side; the two wrappers keep their own handles and flags.
   */
  public void swap(ContainerStatusDeque v) {
    coreJNI.ContainerStatusDeque_swap(swigCPtr, this, ContainerStatusDeque.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.ContainerStatusDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ContainerStatusDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, ContainerStatus x) {
    coreJNI.ContainerStatusDeque_resize__SWIG_0(swigCPtr, this, new_size, ContainerStatus.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.ContainerStatusDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  /**
   * The wrapper does not own the element (false), so deleting it frees nothing. A handle of 0 is
   * wrapped as is rather than turned into null.
   */
  public ContainerStatus front() {
    return new ContainerStatus(coreJNI.ContainerStatusDeque_front(swigCPtr, this), false);
  }

  public ContainerStatus back() {
    return new ContainerStatus(coreJNI.ContainerStatusDeque_back(swigCPtr, this), false);
  }

  public void push_front(ContainerStatus x) {
    coreJNI.ContainerStatusDeque_push_front(swigCPtr, this, ContainerStatus.getCPtr(x), x);
  }

  public void push_back(ContainerStatus x) {
    coreJNI.ContainerStatusDeque_push_back(swigCPtr, this, ContainerStatus.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.ContainerStatusDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ContainerStatusDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ContainerStatusDeque_clear(swigCPtr, this);
  }

  /**
   * Same non-owning wrap as front; the index goes to native code unchanged.
   */
  public ContainerStatus getitem(int i) {
    return new ContainerStatus(coreJNI.ContainerStatusDeque_getitem(swigCPtr, this, i), false);
  }

  public void setitem(int i, ContainerStatus obj) {
    coreJNI.ContainerStatusDeque_setitem(swigCPtr, this, i, ContainerStatus.getCPtr(obj), obj);
  }

  public void delitem(int i) {
    coreJNI.ContainerStatusDeque_delitem(swigCPtr, this, i);
  }

  /**
   * The slice comes back as a new deque owned by the caller.
   */
  public ContainerStatusDeque getslice(int i, int j) {
    return new ContainerStatusDeque(coreJNI.ContainerStatusDeque_getslice(swigCPtr, this, i, j), true);
  }

  /**
   * Replaces the range i to j with v's elements; a null v is passed as handle 0.
   */
  public void setslice(int i, int j, ContainerStatusDeque v) {
    coreJNI.ContainerStatusDeque_setslice(swigCPtr, this, i, j, ContainerStatusDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.ContainerStatusDeque_delslice(swigCPtr, this, i, j);
  }

}
