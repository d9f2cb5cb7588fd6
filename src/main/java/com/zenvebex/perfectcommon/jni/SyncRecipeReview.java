/*
 * Wraps a native subclass object of SyncItemID created from an integer id. Its own address stays
 * in swigCPtr, while the upcast address and the shared ownership flag live in the superclass.
 */
package com.zenvebex.perfectcommon.jni;

public class SyncRecipeReview extends SyncItemID {
  private transient long swigCPtr;
  
  protected SyncRecipeReview(long cPtr, boolean cMemoryOwn) {
    // coreJNI computes the base address from cPtr, and the superclass receives the caller's
    // ownership choice.
    super(coreJNI.SyncRecipeReview_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SyncRecipeReview obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_SyncRecipeReview(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Because the shared flag was cleared above, this chained call never frees the object a second
    // time.
    super.delete();
  }
  
  public SyncRecipeReview(int _id) {
    this(coreJNI.new_SyncRecipeReview(_id), true);
  }
  
}
