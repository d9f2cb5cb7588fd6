/*
 * Java handle on a native recipe review with a numeric rating, a comment and a remoteSynced flag.
 * Each is exposed as an overloaded setter and getter that forward to coreJNI. delete frees the
 * native review once when owned, and finalize calls delete if the caller did not.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeReview {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RecipeReview(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecipeReview obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete keeps repeated calls from freeing the review
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_RecipeReview(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The rating is passed as a long with no range check done in Java.
   */
  public void rating(long r) {
    coreJNI.RecipeReview_rating__SWIG_0(swigCPtr, this, r);
  }

  public long rating() {
    return coreJNI.RecipeReview_rating__SWIG_1(swigCPtr, this);
  }

  public void remoteSynced(boolean s) {
    coreJNI.RecipeReview_remoteSynced__SWIG_0(swigCPtr, this, s);
  }

  public boolean remoteSynced() {
    return coreJNI.RecipeReview_remoteSynced__SWIG_1(swigCPtr, this);
  }

  public void comment(String c) {
    coreJNI.RecipeReview_comment__SWIG_0(swigCPtr, this, c);
  }

  public String comment() {
    return coreJNI.RecipeReview_comment__SWIG_1(swigCPtr, this);
  }

  public RecipeReview() {
    this(coreJNI.new_RecipeReview(), true);
  }

}
