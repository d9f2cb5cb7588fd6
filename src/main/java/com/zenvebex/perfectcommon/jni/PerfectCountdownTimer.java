/*
 * Wraps a native countdown timer and its alert text, forwarding each call through coreJNI with the
 * native address held in swigCPtr. The nested Intervals enum maps Java constants to native integer
 * codes and back. cMemoryOwn decides ownership: wrappers made by the public constructors own their
 * native object, while wrappers built elsewhere with false leave freeing it to others.
 */
package com.zenvebex.perfectcommon.jni;

public class PerfectCountdownTimer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PerfectCountdownTimer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PerfectCountdownTimer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native timer. The flag is cleared first and the address
      // is zeroed after, so repeat calls do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_PerfectCountdownTimer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public enum Intervals {
    /**
     * Its code is -1. The int constructor then sets SwigNext.next to 0 for any later constant
     * declared without a code.
     */
    NO_INTERVAL(-1);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Looks up a constant by its native code. It first tries the code as an array index and
     * accepts it only if that slot holds the same code, then scans every constant. For -1 the
     * index test fails the range check, and the scan returns NO_INTERVAL. A code with no match
     * throws IllegalArgumentException.
     */
    public static Intervals swigToEnum(int swigValue) {
      Intervals[] swigValues = Intervals.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Intervals.class + " with value " + swigValue);
    }

    private Intervals() {
      this.swigValue = SwigNext.next++;
    }

    private Intervals(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Intervals(Intervals swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the next code for constants declared without one; as a Java static int it starts at 0.
     */
    private static class SwigNext {
      private static int next;
    }
  }

  public PerfectCountdownTimer() {
    this(coreJNI.new_PerfectCountdownTimer__SWIG_0(), true);
  }

  public PerfectCountdownTimer(float arg0, float arg1) {
    this(coreJNI.new_PerfectCountdownTimer__SWIG_1(arg0, arg1), true);
  }

  public void alertMessage(String arg0, String arg1) {
    coreJNI.PerfectCountdownTimer_alertMessage(swigCPtr, this, arg0, arg1);
  }

  public String alertBody() {
    return coreJNI.PerfectCountdownTimer_alertBody(swigCPtr, this);
  }

  public String alertTitle() {
    return coreJNI.PerfectCountdownTimer_alertTitle(swigCPtr, this);
  }

  public void setTimer(float arg0, float arg1) {
    coreJNI.PerfectCountdownTimer_setTimer(swigCPtr, this, arg0, arg1);
  }

  public void start() {
    coreJNI.PerfectCountdownTimer_start(swigCPtr, this);
  }

  public void pause() {
    coreJNI.PerfectCountdownTimer_pause(swigCPtr, this);
  }

  public void reset() {
    coreJNI.PerfectCountdownTimer_reset(swigCPtr, this);
  }

  public boolean isRunning() {
    return coreJNI.PerfectCountdownTimer_isRunning(swigCPtr, this);
  }

  public float valueSeconds() {
    return coreJNI.PerfectCountdownTimer_valueSeconds(swigCPtr, this);
  }

  public float currentValueSeconds() {
    return coreJNI.PerfectCountdownTimer_currentValueSeconds(swigCPtr, this);
  }

  public float countdownTimeSeconds() {
    return coreJNI.PerfectCountdownTimer_countdownTimeSeconds(swigCPtr, this);
  }

  public void poll() {
    coreJNI.PerfectCountdownTimer_poll(swigCPtr, this);
  }

  public boolean checkReset() {
    return coreJNI.PerfectCountdownTimer_checkReset(swigCPtr, this);
  }

  public boolean expired() {
    return coreJNI.PerfectCountdownTimer_expired(swigCPtr, this);
  }

}
