/*
 * Keeps a native address without ownership: no delete exists, the boolean constructor argument is
 * unused, and getCPtr returns 0 for a null handle.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_std__string_fint_unsigned_intF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
