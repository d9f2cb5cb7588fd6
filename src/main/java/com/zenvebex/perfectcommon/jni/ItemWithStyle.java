/*
 * Wraps a native item-with-style object behind a JNI handle. swigCPtr holds the object's address,
 * and swigCMemOwn records whether delete() must free it. Each accessor passes that handle and this
 * wrapper to coreJNI, so any call made after delete() sends a zero handle.
 */
package com.zenvebex.perfectcommon.jni;

public class ItemWithStyle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ItemWithStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ItemWithStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing, because the handle is zeroed after the first call; a later explicit
   * call or the finalizer therefore has no effect. The native object is freed only when this
   * wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ItemWithStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ItemWithStyle(SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t item, String style) {
    this(coreJNI.new_ItemWithStyle__SWIG_0(SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t.getCPtr(item), style), true);
  }

  public ItemWithStyle(ItemWithStyle itemWithStyle) {
    this(coreJNI.new_ItemWithStyle__SWIG_1(ItemWithStyle.getCPtr(itemWithStyle), itemWithStyle), true);
  }

  public void item(SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t item) {
    coreJNI.ItemWithStyle_item__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t.getCPtr(item));
  }

  /**
   * Each call returns a new wrapper flagged as owning, apart from this item's own handle.
   */
  public SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t item() {
    return new SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t(coreJNI.ItemWithStyle_item__SWIG_1(swigCPtr, this), true);
  }

  public void style(String style) {
    coreJNI.ItemWithStyle_style__SWIG_0(swigCPtr, this, style);
  }

  public String style() {
    return coreJNI.ItemWithStyle_style__SWIG_1(swigCPtr, this);
  }

}
