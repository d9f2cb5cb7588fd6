/*
 * Wraps a native arrow that links two ActiveItem objects with an integer color. The public
 * constructor creates and owns the native object, and the getters read it back through coreJNI,
 * wrapping item addresses as owning and returning null for zero.
 */
package com.zenvebex.perfectcommon.jni;

public class Arrow {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Arrow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Arrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_Arrow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owning by construction, so delete() or finalization frees the native arrow.
   */
  public Arrow(ActiveItem startItem, ActiveItem endItem, int color) {
    this(coreJNI.new_Arrow(ActiveItem.getCPtr(startItem), startItem, ActiveItem.getCPtr(endItem), endItem, color), true);
  }

  public ActiveItem getStartItem() {
    long cPtr = coreJNI.Arrow_getStartItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public ActiveItem getEndItem() {
    long cPtr = coreJNI.Arrow_getEndItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ActiveItem(cPtr, true);
  }

  public int getColor() {
    return coreJNI.Arrow_getColor(swigCPtr, this);
  }

}
