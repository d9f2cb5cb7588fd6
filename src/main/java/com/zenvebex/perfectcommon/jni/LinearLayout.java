/*
 * Wraps a native linear layout. It keeps a handle to itself and, through the upcast in the
 * constructor, a separate base handle for the Layoutable methods. Items are added as shared
 * pointers with a style and read back as ItemWithStyle objects, and the direction crosses JNI as
 * its integer code.
 */
package com.zenvebex.perfectcommon.jni;

public class LinearLayout extends Layoutable {
  private transient long swigCPtr;

  protected LinearLayout(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.LinearLayout_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinearLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived object first and clears the inherited ownership flag. The following
   * super.delete() therefore only zeroes the base handle and does not free the same object a
   * second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_LinearLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LinearLayout(LayoutDirection direction) {
    this(coreJNI.new_LinearLayout(direction.swigValue()), true);
  }

  public void add(SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t item, String style) {
    coreJNI.LinearLayout_add(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_purei__layout__Layoutable_t.getCPtr(item), style);
  }

  public long itemCount() {
    return coreJNI.LinearLayout_itemCount(swigCPtr, this);
  }

  /**
   * Each call yields a new ItemWithStyle marked as owning, which its own delete() frees.
   */
  public ItemWithStyle itemAt(long index) {
    return new ItemWithStyle(coreJNI.LinearLayout_itemAt(swigCPtr, this, index), true);
  }

  public void style(String style) {
    coreJNI.LinearLayout_style__SWIG_0(swigCPtr, this, style);
  }

  public String style() {
    return coreJNI.LinearLayout_style__SWIG_1(swigCPtr, this);
  }

  public void layoutDirection(LayoutDirection direction) {
    coreJNI.LinearLayout_layoutDirection__SWIG_0(swigCPtr, this, direction.swigValue());
  }

  public LayoutDirection layoutDirection() {
    // swigToEnum throws IllegalArgumentException if the native code matches no constant.
    return LayoutDirection.swigToEnum(coreJNI.LinearLayout_layoutDirection__SWIG_1(swigCPtr, this));
  }

}
