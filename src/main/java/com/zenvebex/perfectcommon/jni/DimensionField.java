/*
 * Wraps a native titled field holding a float width and height, over CIDDimensionField. Each
 * dimension has a setter overload and a getter overload, and delete frees this class's handle, if
 * owned, before the base handle.
 */
package com.zenvebex.perfectcommon.jni;

public class DimensionField extends CIDDimensionField {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DimensionField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.DimensionField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimensionField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_DimensionField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DimensionField(String title, float width, float height) {
    // The title and the two floats go to the native constructor as given, and the result is owned
    // by this wrapper.
    this(coreJNI.new_DimensionField(title, width, height), true);
  }

  public void height(float h) {
    coreJNI.DimensionField_height__SWIG_0(swigCPtr, this, h);
  }

  public void width(float w) {
    coreJNI.DimensionField_width__SWIG_0(swigCPtr, this, w);
  }

  public float height() {
    return coreJNI.DimensionField_height__SWIG_1(swigCPtr, this);
  }

  public float width() {
    return coreJNI.DimensionField_width__SWIG_1(swigCPtr, this);
  }

}
