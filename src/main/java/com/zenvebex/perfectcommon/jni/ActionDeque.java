/*
 * Wraps a native double-ended queue of actions, forwarding constructors, size and resize, push and
 * pop at both ends, and index and slice access to coreJNI with the deque's pointer. It has no base
 * class, so delete releases only this pointer, and only when the wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class ActionDeque {
  private transient long swigCPtr;
  /**
   * Protected rather than private, so subclasses can read or change ownership.
   */
  protected transient boolean swigCMemOwn;

  protected ActionDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActionDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Same guard as the item wrappers: the pointer is zeroed, so a second delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ActionDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ActionDeque_empty(swigCPtr, this);
  }

  public ActionDeque() {
    this(coreJNI.new_ActionDeque__SWIG_0(), true);
  }

  public ActionDeque(long n, Action value) {
    // Builds n copies of value natively; a null value is sent as pointer 0.
    this(coreJNI.new_ActionDeque__SWIG_1(n, Action.getCPtr(value), value), true);
  }

  public ActionDeque(long n) {
    this(coreJNI.new_ActionDeque__SWIG_2(n), true);
  }

  public ActionDeque(ActionDeque other) {
    // The copy gets its own native deque, and the new wrapper owns it.
    this(coreJNI.new_ActionDeque__SWIG_3(ActionDeque.getCPtr(other), other), true);
  }

  public void assign(long n, Action val) {
    coreJNI.ActionDeque_assign(swigCPtr, this, n, Action.getCPtr(val), val);
  }

  public void swap(ActionDeque v) {
    coreJNI.ActionDeque_swap(swigCPtr, this, ActionDeque.getCPtr(v), v);
  }

  public long size() {
    // Size comes back as a long, while getitem, setitem and delitem take int indexes.
    return coreJNI.ActionDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ActionDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, Action x) {
    coreJNI.ActionDeque_resize__SWIG_0(swigCPtr, this, new_size, Action.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.ActionDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public Action front() {
    long cPtr = coreJNI.ActionDeque_front(swigCPtr, this);
    // front, back and getitem each wrap the element as an owning Action, and pointer 0 gives null.
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public Action back() {
    long cPtr = coreJNI.ActionDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public void push_front(Action x) {
    coreJNI.ActionDeque_push_front(swigCPtr, this, Action.getCPtr(x), x);
  }

  public void push_back(Action x) {
    coreJNI.ActionDeque_push_back(swigCPtr, this, Action.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.ActionDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ActionDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ActionDeque_clear(swigCPtr, this);
  }

  public Action getitem(int i) {
    long cPtr = coreJNI.ActionDeque_getitem(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public void setitem(int i, Action x) {
    coreJNI.ActionDeque_setitem(swigCPtr, this, i, Action.getCPtr(x), x);
  }

  public void delitem(int i) {
    coreJNI.ActionDeque_delitem(swigCPtr, this, i);
  }

  public ActionDeque getslice(int i, int j) {
    // The slice comes back as a separate deque wrapped as owning.
    return new ActionDeque(coreJNI.ActionDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int arg2, int arg3, ActionDeque x) {
    coreJNI.ActionDeque_setslice(swigCPtr, this, arg2, arg3, ActionDeque.getCPtr(x), x);
  }

  public void delslice(int arg2, int arg3) {
    coreJNI.ActionDeque_delslice(swigCPtr, this, arg2, arg3);
  }

}
