/*
 * Wraps a native double-ended queue of Ingredient values and forwards each operation, with this
 * deque's handle, to coreJNI. It has no base class, so delete() frees only this one handle.
 * Elements read through front, back or getitem come back as new owning Ingredient wrappers, or as
 * null when the native side returns 0.
 */
package com.zenvebex.perfectcommon.jni;

public class IngredientDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IngredientDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IngredientDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and swigCMemOwn is cleared before the native delete, so a handle is freed at
   * most once even if finalize() and an explicit call overlap; afterwards swigCPtr is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_IngredientDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.IngredientDeque_empty(swigCPtr, this);
  }

  public IngredientDeque() {
    this(coreJNI.new_IngredientDeque__SWIG_0(), true);
  }

  /**
   * n is a Java long passed through unchanged, and a null value is sent as pointer 0 along with
   * the null object.
   */
  public IngredientDeque(long n, Ingredient value) {
    this(coreJNI.new_IngredientDeque__SWIG_1(n, Ingredient.getCPtr(value), value), true);
  }

  public IngredientDeque(long n) {
    this(coreJNI.new_IngredientDeque__SWIG_2(n), true);
  }

  public IngredientDeque(IngredientDeque sb) {
    // Gets its own handle from new_IngredientDeque__SWIG_3 using sb's pointer, and owns that
    // handle.
    this(coreJNI.new_IngredientDeque__SWIG_3(IngredientDeque.getCPtr(sb), sb), true);
  }

  public void assign(long n, Ingredient val) {
    coreJNI.IngredientDeque_assign(swigCPtr, this, n, Ingredient.getCPtr(val), val);
  }

  public void swap(IngredientDeque sb) {
    coreJNI.IngredientDeque_swap(swigCPtr, this, IngredientDeque.getCPtr(sb), sb);
  }

  public long size() {
    return coreJNI.IngredientDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.IngredientDeque_max_size(swigCPtr, this);
  }

  public void resize(long new_size, Ingredient x) {
    coreJNI.IngredientDeque_resize__SWIG_0(swigCPtr, this, new_size, Ingredient.getCPtr(x), x);
  }

  public void resize(long new_size) {
    coreJNI.IngredientDeque_resize__SWIG_1(swigCPtr, this, new_size);
  }

  public Ingredient front() {
    long cPtr = coreJNI.IngredientDeque_front(swigCPtr, this);
    // Each call builds a fresh owning wrapper, so two calls return two distinct Java objects, each
    // freed on its own.
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public Ingredient back() {
    long cPtr = coreJNI.IngredientDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public void push_front(Ingredient x) {
    coreJNI.IngredientDeque_push_front(swigCPtr, this, Ingredient.getCPtr(x), x);
  }

  public void push_back(Ingredient x) {
    coreJNI.IngredientDeque_push_back(swigCPtr, this, Ingredient.getCPtr(x), x);
  }

  public void pop_front() {
    coreJNI.IngredientDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.IngredientDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.IngredientDeque_clear(swigCPtr, this);
  }

  public Ingredient getitem(int index) {
    long cPtr = coreJNI.IngredientDeque_getitem(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  public void setitem(int index, Ingredient val) {
    coreJNI.IngredientDeque_setitem(swigCPtr, this, index, Ingredient.getCPtr(val), val);
  }

  public void delitem(int index) {
    coreJNI.IngredientDeque_delitem(swigCPtr, this, index);
  }

  public IngredientDeque getslice(int i, int j) {
    // The slice comes back as a new owning IngredientDeque; i and j go to the native side
    // unchanged.
    return new IngredientDeque(coreJNI.IngredientDeque_getslice(swigCPtr, this, i, j), true);
  }

  public void setslice(int i, int j, IngredientDeque sb) {
    coreJNI.IngredientDeque_setslice(swigCPtr, this, i, j, IngredientDeque.getCPtr(sb), sb);
  }

  public void delslice(int i, int j) {
    coreJNI.IngredientDeque_delslice(swigCPtr, this, i, j);
  }

}
