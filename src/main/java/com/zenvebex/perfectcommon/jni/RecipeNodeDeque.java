/*
 * Java handle on a native deque of recipe nodes, with deque-style operations plus index and slice
 * access through coreJNI. Instances made by the public constructors own their native memory. Ones
 * returned by RecipeNode.children() do not, so delete then only clears the pointer. Elements read
 * out through front, back or getitem come back as new owned RecipeNode wrappers, or null for a
 * zero pointer.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeNodeDeque {
  private transient long swigCPtr;
  /**
   * True when delete must free the native deque; false for wrappers such as the one from
   * RecipeNode.children().
   */
  protected transient boolean swigCMemOwn;

  protected RecipeNodeDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecipeNodeDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete means a repeat call, including the one from
   * finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RecipeNodeDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.RecipeNodeDeque_empty(swigCPtr, this);
  }

  public RecipeNodeDeque() {
    this(coreJNI.new_RecipeNodeDeque__SWIG_0(), true);
  }

  /**
   * n is the element count, passed as a long together with the pointer of val.
   */
  public RecipeNodeDeque(long n, RecipeNode val) {
    this(coreJNI.new_RecipeNodeDeque__SWIG_1(n, RecipeNode.getCPtr(val), val), true);
  }

  public RecipeNodeDeque(long n) {
    this(coreJNI.new_RecipeNodeDeque__SWIG_2(n), true);
  }

  public RecipeNodeDeque(RecipeNodeDeque x) {
    this(coreJNI.new_RecipeNodeDeque__SWIG_3(RecipeNodeDeque.getCPtr(x), x), true);
  }

  public void assign(long n, RecipeNode val) {
    coreJNI.RecipeNodeDeque_assign(swigCPtr, this, n, RecipeNode.getCPtr(val), val);
  }

  public void swap(RecipeNodeDeque _Deque) {
    coreJNI.RecipeNodeDeque_swap(swigCPtr, this, RecipeNodeDeque.getCPtr(_Deque), _Deque);
  }

  public long size() {
    return coreJNI.RecipeNodeDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.RecipeNodeDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, RecipeNode x) {
    coreJNI.RecipeNodeDeque_resize__SWIG_0(swigCPtr, this, new_size, RecipeNode.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.RecipeNodeDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public RecipeNode front() {
    long cPtr = coreJNI.RecipeNodeDeque_front(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public RecipeNode back() {
    long cPtr = coreJNI.RecipeNodeDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void push_front(RecipeNode x) {
    coreJNI.RecipeNodeDeque_push_front(swigCPtr, this, RecipeNode.getCPtr(x), x);
  }

  public void push_back(RecipeNode x) {
    coreJNI.RecipeNodeDeque_push_back(swigCPtr, this, RecipeNode.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.RecipeNodeDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.RecipeNodeDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.RecipeNodeDeque_clear(swigCPtr, this);
  }

  /**
   * The index is an int while size() returns a long; a zero pointer from native code becomes null.
   */
  public RecipeNode getitem(int index) {
    long cPtr = coreJNI.RecipeNodeDeque_getitem(swigCPtr, this, index);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void setitem(int index, RecipeNode val) {
    coreJNI.RecipeNodeDeque_setitem(swigCPtr, this, index, RecipeNode.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.RecipeNodeDeque_delitem(swigCPtr, this, index);
  }

  /**
   * The slice comes back as a new owned deque that must be deleted on its own.
   */
  public RecipeNodeDeque getslice(int i, int j) {
    return new RecipeNodeDeque(coreJNI.RecipeNodeDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, RecipeNodeDeque v) {
    coreJNI.RecipeNodeDeque_setslice(swigCPtr, this, i, j, RecipeNodeDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.RecipeNodeDeque_delslice(swigCPtr, this, i, j);
  }

}
