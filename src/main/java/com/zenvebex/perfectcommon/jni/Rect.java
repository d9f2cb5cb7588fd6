/*
 * Wraps a native rectangle built from floats. Its origin and size are read or replaced as Point
 * and Size objects, and x, y, width and height can each be set on their own. All calls go through
 * coreJNI using the handle; the overloaded constructors pass one to four floats and leave any
 * unpassed values to native code.
 */
package com.zenvebex.perfectcommon.jni;

public class Rect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Rect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Rect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Rect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void origin(Point orig) {
    coreJNI.Rect_origin__SWIG_0(swigCPtr, this, Point.getCPtr(orig), orig);
  }

  /**
   * The Point is built with ownership true, so it frees its own native object on delete or
   * finalization, apart from this Rect.
   */
  public Point origin() {
    return new Point(coreJNI.Rect_origin__SWIG_1(swigCPtr, this), true);
  }

  public void size(Size size) {
    coreJNI.Rect_size__SWIG_0(swigCPtr, this, Size.getCPtr(size), size);
  }

  public Size size() {
    return new Size(coreJNI.Rect_size__SWIG_1(swigCPtr, this), true);
  }

  public Rect(float x, float y, float width, float height) {
    this(coreJNI.new_Rect__SWIG_0(x, y, width, height), true);
  }

  public Rect(float x, float y, float width) {
    this(coreJNI.new_Rect__SWIG_1(x, y, width), true);
  }

  public Rect(float x, float y) {
    this(coreJNI.new_Rect__SWIG_2(x, y), true);
  }

  public Rect(float all) {
    this(coreJNI.new_Rect__SWIG_3(all), true);
  }

  public Rect() {
    this(coreJNI.new_Rect__SWIG_4(), true);
  }

  /**
   * Setter only: this class has no single-field getter for x, y, width or height.
   */
  public void x(float origin_x) {
    coreJNI.Rect_x(swigCPtr, this, origin_x);
  }

  public void y(float origin_y) {
    coreJNI.Rect_y(swigCPtr, this, origin_y);
  }

  public void width(float w) {
    coreJNI.Rect_width(swigCPtr, this, w);
  }

  public void height(float h) {
    coreJNI.Rect_height(swigCPtr, this, h);
  }

}
