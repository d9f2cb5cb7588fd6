/*
 * Wraps a native deque of MealPlanMeal objects: each instance holds the deque's native address and
 * a flag saying whether it must free it, and every method forwards that address to a matching
 * coreJNI call. Public constructors allocate a new native deque and take ownership of it, while
 * delete, called directly or from finalize, frees it at most once and zeroes the address.
 */
package com.zenvebex.perfectcommon.jni;

public class MealPlanMealDeque {
  /**
   * Cleared before the native free, so a repeated delete cannot free the same deque twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MealPlanMealDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, so native calls receive 0 instead of failing here.
   */
  protected static long getCPtr(MealPlanMealDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete racing the finalizer sees a non-zero address only once; a
   * non-owning wrapper just forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_MealPlanMealDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.MealPlanMealDeque_empty(swigCPtr, this);
  }

  public MealPlanMealDeque() {
    this(coreJNI.new_MealPlanMealDeque__SWIG_0(), true);
  }

  public MealPlanMealDeque(long count, MealPlanMeal value) {
    // Each MealPlanMeal argument is passed both as its address and as the object itself, which
    // keeps the Java wrapper reachable for the whole call.
    this(coreJNI.new_MealPlanMealDeque__SWIG_1(count, MealPlanMeal.getCPtr(value), value), true);
  }

  public MealPlanMealDeque(long n) {
    this(coreJNI.new_MealPlanMealDeque__SWIG_2(n), true);
  }

  public MealPlanMealDeque(MealPlanMealDeque sqence) {
    this(coreJNI.new_MealPlanMealDeque__SWIG_3(MealPlanMealDeque.getCPtr(sqence), sqence), true);
  }

  public void assign(long n, MealPlanMeal val) {
    coreJNI.MealPlanMealDeque_assign(swigCPtr, this, n, MealPlanMeal.getCPtr(val), val);
  }

  public void swap(MealPlanMealDeque v) {
    coreJNI.MealPlanMealDeque_swap(swigCPtr, this, MealPlanMealDeque.getCPtr(v), v);
  }

  public long size() {
    return coreJNI.MealPlanMealDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.MealPlanMealDeque_max_size(swigCPtr, this);
  }

  public void resize(long n, MealPlanMeal val) {
    coreJNI.MealPlanMealDeque_resize__SWIG_0(swigCPtr, this, n, MealPlanMeal.getCPtr(val), val);
  }

  public void resize(long new_size) {
    coreJNI.MealPlanMealDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public MealPlanMeal front() {
    // The returned MealPlanMeal is non-owning: it views storage inside this deque and must not be
    // used after the deque is deleted or the element is removed.
    return new MealPlanMeal(coreJNI.MealPlanMealDeque_front(swigCPtr, this), false);
  }

  public MealPlanMeal back() {
    return new MealPlanMeal(coreJNI.MealPlanMealDeque_back(swigCPtr, this), false);
  }

  public void push_front(MealPlanMeal v) {
    coreJNI.MealPlanMealDeque_push_front(swigCPtr, this, MealPlanMeal.getCPtr(v), v);
  }

  public void push_back(MealPlanMeal v) {
    coreJNI.MealPlanMealDeque_push_back(swigCPtr, this, MealPlanMeal.getCPtr(v), v);
  }

  public void pop_front() {
    coreJNI.MealPlanMealDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.MealPlanMealDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.MealPlanMealDeque_clear(swigCPtr, this);
  }

  public MealPlanMeal getitem(int index) {
    return new MealPlanMeal(coreJNI.MealPlanMealDeque_getitem(swigCPtr, this, index), false);
  }

  public void setitem(int index, MealPlanMeal val) {
    coreJNI.MealPlanMealDeque_setitem(swigCPtr, this, index, MealPlanMeal.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.MealPlanMealDeque_delitem(swigCPtr, this, index);
  }

  public MealPlanMealDeque getslice(int i, int j) {
    // The slice is a new owning deque, freed by its own delete rather than with this one.
    return new MealPlanMealDeque(coreJNI.MealPlanMealDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, MealPlanMealDeque v) {
    coreJNI.MealPlanMealDeque_setslice(swigCPtr, this, i, j, MealPlanMealDeque.getCPtr(v), v);
  }

  public void delslice(int i, int j) {
    coreJNI.MealPlanMealDeque_delslice(swigCPtr, this, i, j);
  }

}
