/*
 * Carries a native address as a distinct Java type. Native calls receive it through getCPtr, which
 * gives 0 for a null argument.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * Opaque holder for a native pointer, with no ownership or cleanup.
 */
public class SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_std__shared_ptrT_Tag_t_TagPtrCmp_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
