/*
 * Wraps a native layoutable element that can be hidden, laid out in a rectangle under a named
 * style and theme, or measured. Each call forwards the native handle to coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class Layoutable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Layoutable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Layoutable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Layoutable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void hidden(boolean hidden) {
    coreJNI.Layoutable_hidden(swigCPtr, this, hidden);
  }

  public void layoutInRectWithStyle(Rect rect, String name, Style theme) {
    coreJNI.Layoutable_layoutInRectWithStyle(swigCPtr, this, Rect.getCPtr(rect), rect, name, Style.getCPtr(theme), theme);
  }

  /**
   * Returns a fresh Size wrapper marked as owning, so that wrapper's own delete() frees the
   * measured result.
   */
  public Size sizeWithStyle(ItemStyle requestedSize) {
    return new Size(coreJNI.Layoutable_sizeWithStyle(swigCPtr, this, ItemStyle.getCPtr(requestedSize), requestedSize), true);
  }

}
