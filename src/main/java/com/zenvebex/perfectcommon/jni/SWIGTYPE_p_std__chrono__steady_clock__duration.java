/*
 * Keeps one native address as an opaque handle with no ownership or delete; the no-argument
 * constructor stores 0 and getCPtr maps a null handle to 0.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__chrono__steady_clock__duration {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__chrono__steady_clock__duration(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__chrono__steady_clock__duration() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__chrono__steady_clock__duration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
