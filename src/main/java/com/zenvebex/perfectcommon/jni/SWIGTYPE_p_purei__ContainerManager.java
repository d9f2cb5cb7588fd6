/*
 * Carries a raw native address and never frees it; the boolean constructor flag has no effect, and
 * a null handle reads as 0.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_purei__ContainerManager {
  private transient long swigCPtr;

  protected SWIGTYPE_p_purei__ContainerManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_purei__ContainerManager() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_purei__ContainerManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
