/*
 * Wraps a native vector of menu items, the item list Form's popup-menu signals take. Items go in
 * through add and set and come out through get.
 */
package com.zenvebex.perfectcommon.jni;

public class FormMenuItemVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FormMenuItemVector(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(FormMenuItemVector vector) {
    return vector == null ? 0L : vector.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the address is zeroed, so repeated delete()
   * calls and the later finalize do nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        coreJNI.delete_FormMenuItemVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public FormMenuItemVector() {
    this(coreJNI.new_FormMenuItemVector__SWIG_0(), true);
  }

  public FormMenuItemVector(long count) {
    this(coreJNI.new_FormMenuItemVector__SWIG_1(count), true);
  }

  public long size() {
    return coreJNI.FormMenuItemVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.FormMenuItemVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long count) {
    coreJNI.FormMenuItemVector_reserve(this.swigCPtr, this, count);
  }

  public boolean isEmpty() {
    return coreJNI.FormMenuItemVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    coreJNI.FormMenuItemVector_clear(this.swigCPtr, this);
  }

  /**
   * A null item crosses as address 0.
   */
  public void add(FormMenuItem item) {
    coreJNI.FormMenuItemVector_add(this.swigCPtr, this, FormMenuItem.getCPtr(item), item);
  }

  /**
   * Each call builds a new wrapper with ownership false, so deleting it only clears its own
   * address and the vector keeps the element. Two calls give two distinct wrappers.
   */
  public FormMenuItem get(int index) {
    return new FormMenuItem(coreJNI.FormMenuItemVector_get(this.swigCPtr, this, index), false);
  }

  public void set(int index, FormMenuItem item) {
    coreJNI.FormMenuItemVector_set(this.swigCPtr, this, index, FormMenuItem.getCPtr(item), item);
  }
}
