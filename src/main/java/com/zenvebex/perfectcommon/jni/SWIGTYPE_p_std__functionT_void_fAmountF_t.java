/*
 * Opaque native-address holder with no cleanup; the boolean argument is ignored, and getCPtr
 * returns 0 for null.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__functionT_void_fAmountF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fAmountF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fAmountF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fAmountF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
