/*
 * Wraps a native ingredient query result whose count, per-index ids and full id list are read
 * through coreJNI. delete() frees an owned handle at most once and then zeroes it.
 */
package com.zenvebex.perfectcommon.jni;

public class IngredientQueryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IngredientQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IngredientQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_IngredientQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long count() {
    return coreJNI.IngredientQueryResult_count(swigCPtr, this);
  }

  public int id(long index) {
    return coreJNI.IngredientQueryResult_id(swigCPtr, this, index);
  }

  public IntDeque ids() {
    // Unlike the other wrappers in these files, this IntDeque is built with false as its ownership
    // flag.
    return new IntDeque(coreJNI.IngredientQueryResult_ids(swigCPtr, this), false);
  }

  public IngredientQueryResult() {
    this(coreJNI.new_IngredientQueryResult(), true);
  }

}
