/*
 * Wraps a native double-ended sequence of countdown timers, offering deque operations plus index
 * and slice helpers, each forwarded through coreJNI with the native address. Timers are passed in
 * by the address from PerfectCountdownTimer.getCPtr, so a null timer is sent as zero. Element
 * accessors return wrappers that do not own the element. getslice and the constructors return
 * owning wrappers that free their deque on delete().
 */
package com.zenvebex.perfectcommon.jni;

public class PerfectTimerDeque {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PerfectTimerDeque(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PerfectTimerDeque obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only when this wrapper owns the deque. The flag is cleared beforehand, and
        // swigCPtr is zeroed after, so this runs at most once.
        coreJNI.delete_PerfectTimerDeque(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return coreJNI.PerfectTimerDeque_empty(swigCPtr, this);
  }

  public PerfectTimerDeque() {
    this(coreJNI.new_PerfectTimerDeque__SWIG_0(), true);
  }

  /**
   * Arguments are handed to native code without any check on the Java side, as in every method of
   * this class.
   */
  public PerfectTimerDeque(long arg0, PerfectCountdownTimer arg1) {
    this(coreJNI.new_PerfectTimerDeque__SWIG_1(arg0, PerfectCountdownTimer.getCPtr(arg1), arg1), true);
  }

  public PerfectTimerDeque(long arg0) {
    this(coreJNI.new_PerfectTimerDeque__SWIG_2(arg0), true);
  }

  public PerfectTimerDeque(PerfectTimerDeque arg0) {
    this(coreJNI.new_PerfectTimerDeque__SWIG_3(PerfectTimerDeque.getCPtr(arg0), arg0), true);
  }

  public void assign(long arg0, PerfectCountdownTimer arg1) {
    coreJNI.PerfectTimerDeque_assign(swigCPtr, this, arg0, PerfectCountdownTimer.getCPtr(arg1), arg1);
  }

  public void swap(PerfectTimerDeque arg0) {
    coreJNI.PerfectTimerDeque_swap(swigCPtr, this, PerfectTimerDeque.getCPtr(arg0), arg0);
  }

  public long size() {
    return coreJNI.PerfectTimerDeque_size(swigCPtr, this);
  }

  public long max_size() {
    return coreJNI.PerfectTimerDeque_max_size(swigCPtr, this);
  }

  public void resize(long arg0, PerfectCountdownTimer arg1) {
    coreJNI.PerfectTimerDeque_resize__SWIG_0(swigCPtr, this, arg0, PerfectCountdownTimer.getCPtr(arg1), arg1);
  }

  public void resize(long arg0) {
    coreJNI.PerfectTimerDeque_resize__SWIG_1(swigCPtr, this, arg0);
  }

  public PerfectCountdownTimer front() {
    long cPtr = coreJNI.PerfectTimerDeque_front(swigCPtr, this);
    // A zero address yields null. Any other address is wrapped with ownership false, so deleting
    // the returned wrapper never frees the element inside the deque.
    return (cPtr == 0) ? null : new PerfectCountdownTimer(cPtr, false);
  }

  public PerfectCountdownTimer back() {
    long cPtr = coreJNI.PerfectTimerDeque_back(swigCPtr, this);
    return (cPtr == 0) ? null : new PerfectCountdownTimer(cPtr, false);
  }

  public void push_front(PerfectCountdownTimer arg0) {
    coreJNI.PerfectTimerDeque_push_front(swigCPtr, this, PerfectCountdownTimer.getCPtr(arg0), arg0);
  }

  public void push_back(PerfectCountdownTimer arg0) {
    coreJNI.PerfectTimerDeque_push_back(swigCPtr, this, PerfectCountdownTimer.getCPtr(arg0), arg0);
  }

  public void pop_front() {
    coreJNI.PerfectTimerDeque_pop_front(swigCPtr, this);
  }

  public void pop_back() {
    coreJNI.PerfectTimerDeque_pop_back(swigCPtr, this);
  }

  public void clear() {
    coreJNI.PerfectTimerDeque_clear(swigCPtr, this);
  }

  /**
   * Follows the same non-owning rule as front(): a null result means native code returned address
   * zero.
   */
  public PerfectCountdownTimer getitem(int arg0) {
    long cPtr = coreJNI.PerfectTimerDeque_getitem(swigCPtr, this, arg0);
    return (cPtr == 0) ? null : new PerfectCountdownTimer(cPtr, false);
  }

  public void setitem(int arg0, PerfectCountdownTimer arg1) {
    coreJNI.PerfectTimerDeque_setitem(swigCPtr, this, arg0, PerfectCountdownTimer.getCPtr(arg1), arg1);
  }

  public void delitem(int arg0) {
    coreJNI.PerfectTimerDeque_delitem(swigCPtr, this, arg0);
  }

  public PerfectTimerDeque getslice(int arg0, int arg1) {
    // The slice comes back as a new deque that this Java wrapper owns and frees on delete().
    return new PerfectTimerDeque(coreJNI.PerfectTimerDeque_getslice(swigCPtr, this, arg0, arg1), true);
  }

  /**
   * The replacement deque is passed by its native address, so a null arg2 is sent as zero.
   */
  public void setslice(int arg0, int arg1, PerfectTimerDeque arg2) {
    coreJNI.PerfectTimerDeque_setslice(swigCPtr, this, arg0, arg1, PerfectTimerDeque.getCPtr(arg2), arg2);
  }

  public void delslice(int arg0, int arg1) {
    coreJNI.PerfectTimerDeque_delslice(swigCPtr, this, arg0, arg1);
  }

}
