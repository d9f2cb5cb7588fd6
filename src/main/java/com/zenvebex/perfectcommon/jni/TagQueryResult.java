/*
 * Wraps a native tag query result through a raw pointer and an ownership flag. Its count, its id
 * at an index and its whole id collection each come from passing that pointer and this object to
 * coreJNI.
 */
package com.zenvebex.perfectcommon.jni;

public class TagQueryResult {

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TagQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TagQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the pointer is zeroed after the first call, so a later finalize,
   * or a second delete, never frees the native result twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_TagQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long count() {
    return coreJNI.TagQueryResult_count(swigCPtr, this);
  }

  public int id(long idx) {
    return coreJNI.TagQueryResult_id(swigCPtr, this, idx);
  }

  public IntDeque ids() {
    // Wrapped with ownership false, so deleting the returned IntDeque never frees the deque this
    // result exposes.
    return new IntDeque(coreJNI.TagQueryResult_ids(swigCPtr, this), false);
  }

  public TagQueryResult() {
    this(coreJNI.new_TagQueryResult(), true);
  }

}
