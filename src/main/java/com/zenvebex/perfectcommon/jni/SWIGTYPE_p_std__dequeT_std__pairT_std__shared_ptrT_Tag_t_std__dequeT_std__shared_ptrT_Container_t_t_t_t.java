/*
 * Wraps a native address as an opaque value with no delete method; a null handle is reported as
 * address 0.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t {
  private transient long swigCPtr;

  /**
   * Only stores the address: futureUse is never read, so whatever value is passed, this handle
   * owns nothing.
   */
  protected SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__dequeT_std__pairT_std__shared_ptrT_Tag_t_std__dequeT_std__shared_ptrT_Container_t_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
