/*
 * Opaque handle that stores one native address and never frees it; the boolean constructor
 * parameter is discarded, and getCPtr yields 0 for a null handle.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_ActiveItem_tF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_ActiveItem_tF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_ActiveItem_tF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_ActiveItem_tF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
