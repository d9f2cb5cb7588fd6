/*
 * Holds the native result of an action query, read as a count, as one id by index, or as the full
 * id list wrapped with ownership false. The public constructor makes an owned result, and delete
 * releases it only when owned.
 */
package com.zenvebex.perfectcommon.jni;

public class ActionQueryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ActionQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ActionQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ActionQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long count() {
    return coreJNI.ActionQueryResult_count(swigCPtr, this);
  }

  public int id(long index) {
    // The index is a long, the same type that count() returns.
    return coreJNI.ActionQueryResult_id(swigCPtr, this, index);
  }

  public IntDeque ids() {
    return new IntDeque(coreJNI.ActionQueryResult_ids(swigCPtr, this), false);
  }

  public ActionQueryResult() {
    this(coreJNI.new_ActionQueryResult(), true);
  }

}
