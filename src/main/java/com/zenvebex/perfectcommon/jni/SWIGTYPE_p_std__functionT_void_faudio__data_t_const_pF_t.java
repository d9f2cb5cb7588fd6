/*
 * Carries a native address with no ownership or delete; the no-argument constructor holds 0 and
 * getCPtr turns a null handle into 0.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__functionT_void_faudio__data_t_const_pF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_faudio__data_t_const_pF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_faudio__data_t_const_pF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_faudio__data_t_const_pF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
