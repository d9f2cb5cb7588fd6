/*
 * Wraps a native pair made of an edit location kind and a long position, read and written through
 * setFirst/getFirst and setSecond/getSecond. The kind crosses JNI as its integer code and comes
 * back through EditRecipe.edit_location_t.swigToEnum.
 */
package com.zenvebex.perfectcommon.jni;

public class ListLocation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListLocation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListLocation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ListLocation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListLocation() {
    this(coreJNI.new_ListLocation__SWIG_0(), true);
  }

  public ListLocation(EditRecipe.edit_location_t _first, long _second) {
    this(coreJNI.new_ListLocation__SWIG_1(_first.swigValue(), _second), true);
  }

  /**
   * Copies another location. getCPtr gives 0 for a null argument, so in that case the native copy
   * receives a zero handle.
   */
  public ListLocation(ListLocation __swig_0) {
    this(coreJNI.new_ListLocation__SWIG_2(ListLocation.getCPtr(__swig_0), __swig_0), true);
  }

  public void setFirst(EditRecipe.edit_location_t value) {
    coreJNI.ListLocation_first_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored integer code back to a constant on every call.
   */
  public EditRecipe.edit_location_t getFirst() {
    return EditRecipe.edit_location_t.swigToEnum(coreJNI.ListLocation_first_get(swigCPtr, this));
  }

  public void setSecond(long value) {
    coreJNI.ListLocation_second_set(swigCPtr, this, value);
  }

  public long getSecond() {
    return coreJNI.ListLocation_second_get(swigCPtr, this);
  }

}
