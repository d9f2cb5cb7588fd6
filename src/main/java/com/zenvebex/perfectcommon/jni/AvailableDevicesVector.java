/*
 * Wraps a growable list of AvailableDevice records held natively, with size, capacity, reserve,
 * add, get and set forwarded to coreJNI. Devices go in by handle, and get() hands back a wrapper
 * that does not own the element.
 */
package com.zenvebex.perfectcommon.jni;

public class AvailableDevicesVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AvailableDevicesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AvailableDevicesVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_AvailableDevicesVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AvailableDevicesVector() {
    this(coreJNI.new_AvailableDevicesVector__SWIG_0(), true);
  }

  /**
   * n is passed as is; its meaning depends on coreJNI.
   */
  public AvailableDevicesVector(long n) {
    this(coreJNI.new_AvailableDevicesVector__SWIG_1(n), true);
  }

  public long size() {
    return coreJNI.AvailableDevicesVector_size(swigCPtr, this);
  }

  public long capacity() {
    return coreJNI.AvailableDevicesVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    coreJNI.AvailableDevicesVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return coreJNI.AvailableDevicesVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    coreJNI.AvailableDevicesVector_clear(swigCPtr, this);
  }

  public void add(AvailableDevice x) {
    // The device goes in as its handle, so a null device is sent as 0.
    coreJNI.AvailableDevicesVector_add(swigCPtr, this, AvailableDevice.getCPtr(x), x);
  }

  public AvailableDevice get(int i) {
    // The element wrapper is built with ownership false, so its delete() or finalize() only zeroes
    // its own handle and never frees the element.
    return new AvailableDevice(coreJNI.AvailableDevicesVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, AvailableDevice val) {
    coreJNI.AvailableDevicesVector_set(swigCPtr, this, i, AvailableDevice.getCPtr(val), val);
  }

}
