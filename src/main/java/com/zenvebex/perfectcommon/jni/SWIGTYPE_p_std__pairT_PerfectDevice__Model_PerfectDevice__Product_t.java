/*
 * Stores a native address under a dedicated Java type. Nothing in it reads or frees the native
 * value; getCPtr returns the stored address, or 0 for null.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * Opaque holder for a native pointer, with no ownership or cleanup.
 */
public class SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__pairT_PerfectDevice__Model_PerfectDevice__Product_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
