/*
 * Wraps a native two-coordinate point that can be created from zero, one or two floats. Each
 * coordinate is read and written through coreJNI using the native address.
 */
package com.zenvebex.perfectcommon.jni;

public class Point {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Point(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, with swigCPtr zeroed after, so the point is freed at
        // most once.
        swigCMemOwn = false;
        coreJNI.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Overloaded by arity: x(float) passes a value to native code and x() returns one. y follows the
   * same pattern.
   */
  public void x(float arg0) {
    coreJNI.Point_x__SWIG_0(swigCPtr, this, arg0);
  }

  public float x() {
    return coreJNI.Point_x__SWIG_1(swigCPtr, this);
  }

  public void y(float arg0) {
    coreJNI.Point_y__SWIG_0(swigCPtr, this, arg0);
  }

  public float y() {
    return coreJNI.Point_y__SWIG_1(swigCPtr, this);
  }

  public Point(float arg0, float arg1) {
    this(coreJNI.new_Point__SWIG_0(arg0, arg1), true);
  }

  public Point(float arg0) {
    this(coreJNI.new_Point__SWIG_1(arg0), true);
  }

  public Point() {
    this(coreJNI.new_Point__SWIG_2(), true);
  }

}
