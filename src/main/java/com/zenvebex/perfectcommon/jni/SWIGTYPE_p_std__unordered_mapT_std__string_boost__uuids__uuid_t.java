/*
 * Stores a native address as a typed Java value, so mismatched pointer kinds are caught by the
 * Java compiler. getCPtr returns 0 for null.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * Opaque holder for a native pointer, with no ownership or cleanup.
 */
public class SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unordered_mapT_std__string_boost__uuids__uuid_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
