/*
 * Wraps a native double-ended queue of NutritionItem values, offering deque operations plus
 * helpers for indexes and slices. front, back and getitem return borrowed wrappers that never free
 * their element and depend on the queue staying alive. The constructors and getslice return
 * wrappers that own their native queue. Each element passed in is unwrapped through
 * NutritionItem.getCPtr, so a null item reaches the native side as address 0.
 */
package com.zenvebex.perfectcommon.jni;

public class NutritionItemsDequeue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NutritionItemsDequeue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NutritionItemsDequeue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native queue only when this wrapper owns it. Element wrappers borrowed from the
   * queue must not be used after that.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_NutritionItemsDequeue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.NutritionItemsDequeue_empty(swigCPtr, this);
  }

  public NutritionItemsDequeue() {
    this(coreJNI.new_NutritionItemsDequeue__SWIG_0(), true);
  }

  public NutritionItemsDequeue(long n, NutritionItem value) {
    this(coreJNI.new_NutritionItemsDequeue__SWIG_1(n, NutritionItem.getCPtr(value), value), true);
  }

  public NutritionItemsDequeue(long n) {
    this(coreJNI.new_NutritionItemsDequeue__SWIG_2(n), true);
  }

  /**
   * Creates a new queue from obj and owns it. obj itself keeps its own ownership.
   */
  public NutritionItemsDequeue(NutritionItemsDequeue obj) {
    this(coreJNI.new_NutritionItemsDequeue__SWIG_3(NutritionItemsDequeue.getCPtr(obj), obj), true);
  }

  public void assign(long n, NutritionItem value) {
    coreJNI.NutritionItemsDequeue_assign(swigCPtr, this, n, NutritionItem.getCPtr(value), value);
  }

  public void swap(NutritionItemsDequeue obj) {
    coreJNI.NutritionItemsDequeue_swap(swigCPtr, this, NutritionItemsDequeue.getCPtr(obj), obj);
  }

  public long size() {
    return coreJNI.NutritionItemsDequeue_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.NutritionItemsDequeue_max_size(swigCPtr, this);
  }

  public void resize(long n, NutritionItem x) {
    coreJNI.NutritionItemsDequeue_resize__SWIG_0(swigCPtr, this, n, NutritionItem.getCPtr(x), x);
  }

  public void resize(long n) {
    coreJNI.NutritionItemsDequeue_resize__SWIG_1(swigCPtr, this, n);
  }

  /**
   * Borrowed result: the wrapper does not own the element, so deleting it frees nothing, and it
   * must not outlive the queue.
   */
  public NutritionItem front() {
    return new NutritionItem(coreJNI.NutritionItemsDequeue_front(swigCPtr, this), false);
  }

  public NutritionItem back() {
    return new NutritionItem(coreJNI.NutritionItemsDequeue_back(swigCPtr, this), false);
  }

  public void push_front(NutritionItem x) {
    coreJNI.NutritionItemsDequeue_push_front(swigCPtr, this, NutritionItem.getCPtr(x), x);
  }

  public void push_back(NutritionItem x) {
    coreJNI.NutritionItemsDequeue_push_back(swigCPtr, this, NutritionItem.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.NutritionItemsDequeue_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.NutritionItemsDequeue_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.NutritionItemsDequeue_clear(swigCPtr, this);
  }

  /**
   * Takes an int index while size reports a long. The result is borrowed, like front.
   */
  public NutritionItem getitem(int i) {
    return new NutritionItem(coreJNI.NutritionItemsDequeue_getitem(swigCPtr, this, i), false);
  }

  public void setitem(int i, NutritionItem x) {
    coreJNI.NutritionItemsDequeue_setitem(swigCPtr, this, i, NutritionItem.getCPtr(x), x);
  }

  public void delitem(int i) {
    coreJNI.NutritionItemsDequeue_delitem(swigCPtr, this, i);
  }

  /**
   * The returned queue is owned by its new wrapper and is freed when that wrapper is deleted.
   */
  public NutritionItemsDequeue getslice(int i, int j) {
    return new NutritionItemsDequeue(coreJNI.NutritionItemsDequeue_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, NutritionItemsDequeue v) {
    coreJNI.NutritionItemsDequeue_setslice(swigCPtr, this, i, j, NutritionItemsDequeue.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.NutritionItemsDequeue_delslice(swigCPtr, this, i, j);
  }

}
