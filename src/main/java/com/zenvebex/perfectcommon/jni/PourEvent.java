/*
 * Wraps a native pour event built from one float. It exposes three float members, mAmount,
 * mBeginAmount and mAmountStable, through paired setters and getters, each of which crosses into
 * native code.
 */
package com.zenvebex.perfectcommon.jni;

public class PourEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PourEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PourEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Only an owning wrapper frees the event. The flag is dropped first and the address zeroed
        // after, so finalize() after delete() does nothing.
        swigCMemOwn = false;
        coreJNI.delete_PourEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PourEvent(float arg0) {
    // The public constructor always owns the new native event.
    this(coreJNI.new_PourEvent(arg0), true);
  }

  public void setMAmount(float arg0) {
    coreJNI.PourEvent_mAmount_set(swigCPtr, this, arg0);
  }

  public float getMAmount() {
    return coreJNI.PourEvent_mAmount_get(swigCPtr, this);
  }

  public void setMBeginAmount(float arg0) {
    coreJNI.PourEvent_mBeginAmount_set(swigCPtr, this, arg0);
  }

  public float getMBeginAmount() {
    return coreJNI.PourEvent_mBeginAmount_get(swigCPtr, this);
  }

  public void setMAmountStable(float arg0) {
    coreJNI.PourEvent_mAmountStable_set(swigCPtr, this, arg0);
  }

  public float getMAmountStable() {
    return coreJNI.PourEvent_mAmountStable_get(swigCPtr, this);
  }

}
