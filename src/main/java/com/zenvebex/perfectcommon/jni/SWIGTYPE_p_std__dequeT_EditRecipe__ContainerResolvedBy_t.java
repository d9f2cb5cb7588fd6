/*
 * Opaque holder for a native address that releases nothing; the second constructor argument is
 * never read, and getCPtr turns null into address 0.
 */
package com.zenvebex.perfectcommon.jni;

public class SWIGTYPE_p_std__dequeT_EditRecipe__ContainerResolvedBy_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__dequeT_EditRecipe__ContainerResolvedBy_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__dequeT_EditRecipe__ContainerResolvedBy_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__dequeT_EditRecipe__ContainerResolvedBy_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
