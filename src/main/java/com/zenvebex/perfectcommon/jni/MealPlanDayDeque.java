/*
 * Wraps a native double-ended queue of MealPlanDay values, with the usual container calls plus
 * index and slice helpers. Element wrappers from front(), back() and getitem() do not own their
 * handles, while a slice is a new owning deque. Values passed in go by handle, and getCPtr turns a
 * null argument into handle 0.
 */
package com.zenvebex.perfectcommon.jni;

public class MealPlanDayDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MealPlanDayDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MealPlanDayDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call the handle is 0, so further calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_MealPlanDayDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.MealPlanDayDeque_empty(swigCPtr, this);
  }

  /**
   * Every constructor marks the new wrapper as owning, so its delete() frees the native deque.
   */
  public MealPlanDayDeque() {
    this(coreJNI.new_MealPlanDayDeque__SWIG_0(), true);
  }

  public MealPlanDayDeque(long num, MealPlanDay val) {
    this(coreJNI.new_MealPlanDayDeque__SWIG_1(num, MealPlanDay.getCPtr(val), val), true);
  }

  public MealPlanDayDeque(long num) {
    this(coreJNI.new_MealPlanDayDeque__SWIG_2(num), true);
  }

  public MealPlanDayDeque(MealPlanDayDeque other) {
    this(coreJNI.new_MealPlanDayDeque__SWIG_3(MealPlanDayDeque.getCPtr(other), other), true);
  }

  public void assign(long num, MealPlanDay val) {
    coreJNI.MealPlanDayDeque_assign(swigCPtr, this, num, MealPlanDay.getCPtr(val), val);
  }

  public void swap(MealPlanDayDeque v) {
    coreJNI.MealPlanDayDeque_swap(swigCPtr, this, MealPlanDayDeque.getCPtr(v), v);
  }

  /**
   * Returned as a long, matching num and new_size in the other calls.
   */
  public long size() {
    return coreJNI.MealPlanDayDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.MealPlanDayDeque_max_size(swigCPtr, this);
  }

  public void resize(long num, MealPlanDay val) {
    coreJNI.MealPlanDayDeque_resize__SWIG_0(swigCPtr, this, num, MealPlanDay.getCPtr(val), val);
  }

  public void resize(long new_size) {
    coreJNI.MealPlanDayDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  /**
   * front() and back() return wrappers that do not own their handles, so deleting those wrappers
   * leaves the elements in place.
   */
  public MealPlanDay front() {
    return new MealPlanDay(coreJNI.MealPlanDayDeque_front(swigCPtr, this), false);
  }

  public MealPlanDay back() {
    return new MealPlanDay(coreJNI.MealPlanDayDeque_back(swigCPtr, this), false);
  }

  public void push_front(MealPlanDay val) {
    coreJNI.MealPlanDayDeque_push_front(swigCPtr, this, MealPlanDay.getCPtr(val), val);
  }

  public void push_back(MealPlanDay val) {
    coreJNI.MealPlanDayDeque_push_back(swigCPtr, this, MealPlanDay.getCPtr(val), val);
  }

  public void pop_front() {
    coreJNI.MealPlanDayDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.MealPlanDayDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.MealPlanDayDeque_clear(swigCPtr, this);
  }

  /**
   * Like front(), the element wrapper does not own its handle. The index is an int, while size()
   * reports a long.
   */
  public MealPlanDay getitem(int i) {
    return new MealPlanDay(coreJNI.MealPlanDayDeque_getitem(swigCPtr, this, i), false);
  }

  public void setitem(int i, MealPlanDay val) {
    coreJNI.MealPlanDayDeque_setitem(swigCPtr, this, i, MealPlanDay.getCPtr(val), val);
  }

  public void delitem(int i) {
    coreJNI.MealPlanDayDeque_delitem(swigCPtr, this, i);
  }

  /**
   * The slice comes back as a new owning deque, unlike the element getters.
   */
  public MealPlanDayDeque getslice(int i, int j) {
    return new MealPlanDayDeque(coreJNI.MealPlanDayDeque_getslice(swigCPtr, this, i, j), true);
  }

  /**
   * Passes v by handle; a null v reaches native code as handle 0.
   */
  public void setslice(int i, int j, MealPlanDayDeque v) {
    coreJNI.MealPlanDayDeque_setslice(swigCPtr, this, i, j, MealPlanDayDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.MealPlanDayDeque_delslice(swigCPtr, this, i, j);
  }

}
