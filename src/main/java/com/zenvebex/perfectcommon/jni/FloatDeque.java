/*
 * Wraps a native deque of floats in a Java object that keeps its address in swigCPtr and forwards
 * each operation to coreJNI, passing the address along with the wrapper itself. Whether delete()
 * frees the native deque depends on swigCMemOwn. The public constructors and getslice produce
 * owning wrappers, while the protected constructor takes whatever ownership its caller passes.
 * After delete() the address is zero, and later calls hand that zero address to the native side.
 */
package com.zenvebex.perfectcommon.jni;

public class FloatDeque {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FloatDeque(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so the copy constructor, swap and setslice pass a zero address
   * instead of throwing.
   */
  protected static long getCPtr(FloatDeque deque) {
    return deque == null ? 0L : deque.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a second call, including the one from
   * finalize after an explicit delete, frees nothing twice. The address is zeroed even for a
   * non-owning wrapper.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        coreJNI.delete_FloatDeque(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public boolean empty()
  {
    return coreJNI.FloatDeque_empty(this.swigCPtr, this); } 
  public FloatDeque() { this(coreJNI.new_FloatDeque__SWIG_0(), true); } 
  public FloatDeque(long count, float value) { this(coreJNI.new_FloatDeque__SWIG_1(count, value), true); } 
  public FloatDeque(long count) { this(coreJNI.new_FloatDeque__SWIG_2(count), true); } 
  public FloatDeque(FloatDeque other) { this(coreJNI.new_FloatDeque__SWIG_3(getCPtr(other), other), true); } 
  public void assign(long count, float value) {
    coreJNI.FloatDeque_assign(this.swigCPtr, this, count, value);
  }

  public void swap(FloatDeque other) {
    coreJNI.FloatDeque_swap(this.swigCPtr, this, getCPtr(other), other);
  }

  public long size()
  {
    return coreJNI.FloatDeque_size(this.swigCPtr, this); } 
  public long max_size() { return coreJNI.FloatDeque_max_size(this.swigCPtr, this); } 
  public void resize(long newSize, float value) {
    coreJNI.FloatDeque_resize__SWIG_0(this.swigCPtr, this, newSize, value);
  }

  public void resize(long newSize) {
    coreJNI.FloatDeque_resize__SWIG_1(this.swigCPtr, this, newSize);
  }

  public float front()
  {
    return coreJNI.FloatDeque_front(this.swigCPtr, this); } 
  public float back() { return coreJNI.FloatDeque_back(this.swigCPtr, this); } 
  public void push_front(float value) {
    coreJNI.FloatDeque_push_front(this.swigCPtr, this, value);
  }

  public void push_back(float value)
  {
    coreJNI.FloatDeque_push_back(this.swigCPtr, this, value);
  }

  public void pop_front()
  {
    coreJNI.FloatDeque_pop_front(this.swigCPtr, this);
  }

  public void pop_back()
  {
    coreJNI.FloatDeque_pop_back(this.swigCPtr, this);
  }

  public void clear()
  {
    coreJNI.FloatDeque_clear(this.swigCPtr, this);
  }

  public float getitem(int index) {
    return coreJNI.FloatDeque_getitem(this.swigCPtr, this, index);
  }

  public void setitem(int index, float value) {
    coreJNI.FloatDeque_setitem(this.swigCPtr, this, index, value);
  }

  public void delitem(int index) {
    coreJNI.FloatDeque_delitem(this.swigCPtr, this, index);
  }

  /**
   * The returned address is wrapped with ownership true, so delete() on the slice frees that
   * native object and not this deque.
   */
  public FloatDeque getslice(int from, int to) {
    return new FloatDeque(coreJNI.FloatDeque_getslice(this.swigCPtr, this, from, to), true);
  }

  public void setslice(int from, int to, FloatDeque values) {
    coreJNI.FloatDeque_setslice(this.swigCPtr, this, from, to, getCPtr(values), values);
  }

  public void delslice(int from, int to) {
    coreJNI.FloatDeque_delslice(this.swigCPtr, this, from, to);
  }
}
