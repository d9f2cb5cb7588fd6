/*
 * Wraps a native aggregate countdown timer, whose address is kept in swigCPtr, and forwards every
 * call through coreJNI with that address and this object. Individual timers are passed in by their
 * own native addresses, and timers() returns the collection as a PerfectTimerDeque. Native memory
 * is released through delete() or finalize(), and only when this wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class PerfectAggregateCountdownTimer {
  /**
   * Native address of the wrapped object; it is zero after delete(), and getCPtr also reports zero
   * for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PerfectAggregateCountdownTimer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PerfectAggregateCountdownTimer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Together with zeroing swigCPtr below, this leaves the wrapper with no address and no
        // ownership, so later delete() or finalize() calls do nothing.
        swigCMemOwn = false;
        coreJNI.delete_PerfectAggregateCountdownTimer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addTimer(PerfectCountdownTimer arg0) {
    coreJNI.PerfectAggregateCountdownTimer_addTimer(swigCPtr, this, PerfectCountdownTimer.getCPtr(arg0), arg0);
  }

  public void removeTimer(PerfectCountdownTimer arg0) {
    coreJNI.PerfectAggregateCountdownTimer_removeTimer(swigCPtr, this, PerfectCountdownTimer.getCPtr(arg0), arg0);
  }

  public void clearTimers() {
    coreJNI.PerfectAggregateCountdownTimer_clearTimers(swigCPtr, this);
  }

  public void start() {
    coreJNI.PerfectAggregateCountdownTimer_start(swigCPtr, this);
  }

  public void pause() {
    coreJNI.PerfectAggregateCountdownTimer_pause(swigCPtr, this);
  }

  public void reset() {
    coreJNI.PerfectAggregateCountdownTimer_reset(swigCPtr, this);
  }

  public void poll() {
    coreJNI.PerfectAggregateCountdownTimer_poll(swigCPtr, this);
  }

  public float countdownTimeSecondsMax() {
    return coreJNI.PerfectAggregateCountdownTimer_countdownTimeSecondsMax(swigCPtr, this);
  }

  public float valueSecondsMax() {
    return coreJNI.PerfectAggregateCountdownTimer_valueSecondsMax(swigCPtr, this);
  }

  public boolean anyRunning() {
    return coreJNI.PerfectAggregateCountdownTimer_anyRunning(swigCPtr, this);
  }

  public PerfectTimerDeque timers() {
    // The returned deque wrapper is built with ownership true, so its own delete() frees the
    // native deque it holds.
    return new PerfectTimerDeque(coreJNI.PerfectAggregateCountdownTimer_timers(swigCPtr, this), true);
  }

  public PerfectAggregateCountdownTimer() {
    this(coreJNI.new_PerfectAggregateCountdownTimer(), true);
  }

}
