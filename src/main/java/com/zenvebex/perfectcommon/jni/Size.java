/*
 * Holds a native width-and-height pair of floats. Each dimension has an overloaded setter that
 * takes a value and a getter that takes none.
 */
package com.zenvebex.perfectcommon.jni;

public class Size {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Size(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Size obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before coreJNI frees the object and then zeroes the handle, so a
   * finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Size(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void width(float value) {
    coreJNI.Size_width__SWIG_0(swigCPtr, this, value);
  }

  public float width() {
    return coreJNI.Size_width__SWIG_1(swigCPtr, this);
  }

  public void height(float value) {
    coreJNI.Size_height__SWIG_0(swigCPtr, this, value);
  }

  public float height() {
    return coreJNI.Size_height__SWIG_1(swigCPtr, this);
  }

  public Size(float w, float h) {
    this(coreJNI.new_Size__SWIG_0(w, h), true);
  }

  /**
   * Every constructor creates an owned native Size. The value the shorter overloads use for an
   * omitted dimension is decided in coreJNI.
   */
  public Size(float w) {
    this(coreJNI.new_Size__SWIG_1(w), true);
  }

  public Size() {
    this(coreJNI.new_Size__SWIG_2(), true);
  }

}
