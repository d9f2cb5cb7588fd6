/*
 * Wraps a native double-ended queue of active ingredients and forwards size, end insertion and
 * removal, and index and slice access through coreJNI on the stored pointer. Every public
 * constructor creates a new native deque and takes ownership of it, so delete or finalization
 * frees it once. Element getters build a new ActiveIngredient wrapper on each call, so two reads
 * of the same slot give distinct Java objects. Element arguments are sent as a pointer plus the
 * Java object, and null becomes a 0 pointer.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveIngredientDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Package code can wrap an existing native deque without owning it by passing false; delete then
   * only clears the pointer.
   */
  protected ActiveIngredientDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActiveIngredientDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native delete and then zeroing the pointer makes later
        // calls, including the finalizer's, do nothing.
        swigCMemOwn = false;
        coreJNI.delete_ActiveIngredientDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.ActiveIngredientDeque_empty(swigCPtr, this);
  }

  public ActiveIngredientDeque() {
    this(coreJNI.new_ActiveIngredientDeque__SWIG_0(), true);
  }

  public ActiveIngredientDeque(long n, ActiveIngredient value) {
    // Builds a native deque of n entries from value; a null value is sent as a 0 pointer.
    this(coreJNI.new_ActiveIngredientDeque__SWIG_1(n, ActiveIngredient.getCPtr(value), value), true);
  }

  public ActiveIngredientDeque(long n) {
    this(coreJNI.new_ActiveIngredientDeque__SWIG_2(n), true);
  }

  public ActiveIngredientDeque(ActiveIngredientDeque rhs) {
    // Builds a new, separately owned native deque from rhs's pointer.
    this(coreJNI.new_ActiveIngredientDeque__SWIG_3(ActiveIngredientDeque.getCPtr(rhs), rhs), true);
  }

  public void assign(long n, ActiveIngredient x) {
    coreJNI.ActiveIngredientDeque_assign(swigCPtr, this, n, ActiveIngredient.getCPtr(x), x);
  }

  public void swap(ActiveIngredientDeque x) {
    coreJNI.ActiveIngredientDeque_swap(swigCPtr, this, ActiveIngredientDeque.getCPtr(x), x);
  }

  public long size() {
    return coreJNI.ActiveIngredientDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.ActiveIngredientDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, ActiveIngredient x) {
    coreJNI.ActiveIngredientDeque_resize__SWIG_0(swigCPtr, this, new_size, ActiveIngredient.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.ActiveIngredientDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public ActiveIngredient front() {
    long cPtr = coreJNI.ActiveIngredientDeque_front(swigCPtr, this);
    // The native pointer goes into a new owning ActiveIngredient, and a 0 pointer gives null.
    return (cPtr == 0) ? null : new ActiveIngredient(cPtr, true);
  }

  public ActiveIngredient back() {
    long cPtr = coreJNI.ActiveIngredientDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveIngredient(cPtr, true);
  }

  public void push_front(ActiveIngredient x) {
    coreJNI.ActiveIngredientDeque_push_front(swigCPtr, this, ActiveIngredient.getCPtr(x), x);
  }

  public void push_back(ActiveIngredient x) {
    coreJNI.ActiveIngredientDeque_push_back(swigCPtr, this, ActiveIngredient.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.ActiveIngredientDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.ActiveIngredientDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.ActiveIngredientDeque_clear(swigCPtr, this);
  }

  public ActiveIngredient getitem(int index) {
    long cPtr = coreJNI.ActiveIngredientDeque_getitem(swigCPtr, this, index);
    // Each read, even of the same index, creates a distinct wrapper, so compare elements by
    // content, not with ==.
    return (cPtr == 0) ? null : new ActiveIngredient(cPtr, true);
  }

  public void setitem(int index, ActiveIngredient val) {
    coreJNI.ActiveIngredientDeque_setitem(swigCPtr, this, index, ActiveIngredient.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.ActiveIngredientDeque_delitem(swigCPtr, this, index);
  }

  public ActiveIngredientDeque getslice(int i, int j) {
    // The slice comes back as a separate deque that owns its native memory.
    return new ActiveIngredientDeque(coreJNI.ActiveIngredientDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, ActiveIngredientDeque v) {
    coreJNI.ActiveIngredientDeque_setslice(swigCPtr, this, i, j, ActiveIngredientDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.ActiveIngredientDeque_delslice(swigCPtr, this, i, j);
  }

}
