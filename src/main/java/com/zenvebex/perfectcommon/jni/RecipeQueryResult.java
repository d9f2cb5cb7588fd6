/*
 * Java handle on a native recipe query result that reports how many recipes matched and their
 * integer ids. Ids can be read one at a time by position or all at once as an IntDeque. delete
 * frees the native result only when this wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeQueryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RecipeQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecipeQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RecipeQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long count() {
    return coreJNI.RecipeQueryResult_count(swigCPtr, this);
  }

  public int id(long idx) {
    return coreJNI.RecipeQueryResult_id(swigCPtr, this, idx);
  }

  /**
   * Wrapped with ownership false, so deleting the IntDeque leaves the result's own id list alone.
   */
  public IntDeque ids() {
    return new IntDeque(coreJNI.RecipeQueryResult_ids(swigCPtr, this), false);
  }

  public RecipeQueryResult() {
    this(coreJNI.new_RecipeQueryResult(), true);
  }

}
