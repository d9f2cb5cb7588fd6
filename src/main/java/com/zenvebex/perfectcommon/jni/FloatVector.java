/*
 * Wraps a native float vector; each method forwards the stored address and the wrapper itself to
 * coreJNI, and the public constructors always mark the new native object as owned.
 */
package com.zenvebex.perfectcommon.jni;

public class FloatVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FloatVector(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatVector vector) {
    return vector == null ? 0L : vector.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing: the owner flag is cleared before the native free and the address is
   * set to zero, so a finalize after an explicit delete frees nothing twice.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        coreJNI.delete_FloatVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public FloatVector() {
    this(coreJNI.new_FloatVector__SWIG_0(), true);
  }

  public FloatVector(long count) {
    this(coreJNI.new_FloatVector__SWIG_1(count), true);
  }

  public long size() {
    return coreJNI.FloatVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.FloatVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long count) {
    coreJNI.FloatVector_reserve(this.swigCPtr, this, count);
  }

  public boolean isEmpty() {
    return coreJNI.FloatVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    coreJNI.FloatVector_clear(this.swigCPtr, this);
  }

  public void add(float value) {
    coreJNI.FloatVector_add(this.swigCPtr, this, value);
  }

  /**
   * Index bounds are left to the native call; nothing is checked on the Java side.
   */
  public float get(int index) {
    return coreJNI.FloatVector_get(this.swigCPtr, this, index);
  }

  public void set(int index, float value) {
    coreJNI.FloatVector_set(this.swigCPtr, this, index, value);
  }
}
