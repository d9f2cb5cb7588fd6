/*
 * Opaque handle whose only state is a native address; it frees nothing, discards the constructor's
 * boolean, and a null handle maps to 0.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
