/*
 * Wraps a native group of four floats named left, right, top and bottom, reached only through
 * coreJNI calls. Each public constructor creates an owned native object, and delete or finalize
 * releases it once, in the same way as Preferences. Accessors come in pairs: the no-argument form
 * reads a side and the one-argument form writes it.
 */
package com.zenvebex.perfectcommon.jni;

public class QuadFloat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QuadFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuadFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_QuadFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuadFloat() {
    this(coreJNI.new_QuadFloat__SWIG_0(), true);
  }

  public QuadFloat(float left, float right, float top, float bottom) {
    this(coreJNI.new_QuadFloat__SWIG_1(left, right, top, bottom), true);
  }

  /**
   * Builds a new owned native object from rhs; a null rhs is passed as address 0.
   */
  public QuadFloat(QuadFloat rhs) {
    this(coreJNI.new_QuadFloat__SWIG_2(QuadFloat.getCPtr(rhs), rhs), true);
  }

  /**
   * Indexed access goes straight to native code; no bounds check is made in Java.
   */
  public float get(long index) {
    return coreJNI.QuadFloat_get(swigCPtr, this, index);
  }

  public void set(long index, float value) {
    coreJNI.QuadFloat_set(swigCPtr, this, index, value);
  }

  public float left() {
    return coreJNI.QuadFloat_left__SWIG_0(swigCPtr, this);
  }

  public void left(float value) {
    coreJNI.QuadFloat_left__SWIG_1(swigCPtr, this, value);
  }

  public float right() {
    return coreJNI.QuadFloat_right__SWIG_0(swigCPtr, this);
  }

  public void right(float value) {
    coreJNI.QuadFloat_right__SWIG_1(swigCPtr, this, value);
  }

  public float top() {
    return coreJNI.QuadFloat_top__SWIG_0(swigCPtr, this);
  }

  public void top(float value) {
    coreJNI.QuadFloat_top__SWIG_1(swigCPtr, this, value);
  }

  public float bottom() {
    return coreJNI.QuadFloat_bottom__SWIG_0(swigCPtr, this);
  }

  public void bottom(float value) {
    coreJNI.QuadFloat_bottom__SWIG_1(swigCPtr, this, value);
  }

  public boolean zero() {
    return coreJNI.QuadFloat_zero(swigCPtr, this);
  }

  /**
   * Passes both the address of rhs and rhs itself, so rhs stays reachable while the native add
   * runs.
   */
  public void add(QuadFloat rhs) {
    coreJNI.QuadFloat_add(swigCPtr, this, QuadFloat.getCPtr(rhs), rhs);
  }

  /**
   * Overrides Object.toString with text built by native code.
   */
  public String toString() {
    return coreJNI.QuadFloat_toString(swigCPtr, this);
  }

}
