/*
 * Stores a native address without owning it: nothing is freed, the constructor's boolean is
 * ignored, and getCPtr returns 0 for null.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_ConnectionList {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ConnectionList(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ConnectionList() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ConnectionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
