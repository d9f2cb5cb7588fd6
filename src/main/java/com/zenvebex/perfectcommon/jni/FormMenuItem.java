/*
 * Wraps a native menu item that holds a text and an icon style, each read and written through
 * same-named overloads that forward to coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class FormMenuItem {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FormMenuItem(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(FormMenuItem item) {
    return item == null ? 0L : item.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is false for items obtained from FormMenuItemVector.get, so delete() on
   * those only zeroes the address and leaves the native item in place.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        coreJNI.delete_FormMenuItem(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public FormMenuItem(String text, String iconStyle) {
    this(coreJNI.new_FormMenuItem__SWIG_0(text, iconStyle), true);
  }

  /**
   * Items built through the public constructors own their native object until delete() or
   * finalization.
   */
  public FormMenuItem(String text) {
    this(coreJNI.new_FormMenuItem__SWIG_1(text), true);
  }

  public FormMenuItem() {
    this(coreJNI.new_FormMenuItem__SWIG_2(), true);
  }

  public void text(String text) {
    coreJNI.FormMenuItem_text__SWIG_0(this.swigCPtr, this, text);
  }

  public String text()
  {
    return coreJNI.FormMenuItem_text__SWIG_1(this.swigCPtr, this);
  }

  public void iconStyle(String iconStyle) {
    coreJNI.FormMenuItem_iconStyle__SWIG_0(this.swigCPtr, this, iconStyle);
  }

  public String iconStyle() {
    return coreJNI.FormMenuItem_iconStyle__SWIG_1(this.swigCPtr, this);
  }
}
