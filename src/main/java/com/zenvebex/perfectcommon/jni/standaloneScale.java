/*
 * Owning handle for a native scale object. tare and both getBrowseCaption overloads forward to
 * coreJNI with the stored pointer, and the caption string is returned by native code given the
 * weight, the zero flag and the ingredient details passed in.
 */
package com.zenvebex.perfectcommon.jni;

public class standaloneScale {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected standaloneScale(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(standaloneScale obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native scale once when owned; after that the pointer is zero and later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_standaloneScale(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void tare() {
    coreJNI.standaloneScale_tare(swigCPtr, this);
  }
  
  public String getBrowseCaption(float weight, boolean bShowZero, String mCurIngredientName, String mCurIngredientAmount, double shopSecondToLastStep) {
    return coreJNI.standaloneScale_getBrowseCaption__SWIG_0(swigCPtr, this, weight, bShowZero, mCurIngredientName, mCurIngredientAmount, shopSecondToLastStep);
  }
  
  /**
   * Leaves out shopSecondToLastStep and calls a separate native entry point.
   */
  public String getBrowseCaption(float weight, boolean bShowZero, String mCurIngredientName, String mCurIngredientAmount) {
    return coreJNI.standaloneScale_getBrowseCaption__SWIG_1(swigCPtr, this, weight, bShowZero, mCurIngredientName, mCurIngredientAmount);
  }
  
  public standaloneScale() {
    this(coreJNI.new_standaloneScale(), true);
  }
}
