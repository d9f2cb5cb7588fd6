/*
 * Keeps per-device state natively: a device name, a seen flag, and a last connected id and name.
 * Each is exposed as a pair of coreJNI getters and setters. The one public constructor takes a
 * single string n, and clearLast() forwards to coreJNI with only the handle.
 */
package com.zenvebex.perfectcommon.jni;

/**
 * Wrapper for an advertised device that was seen.
 */

public class BLEDeviceSeenInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BLEDeviceSeenInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLEDeviceSeenInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and flag-first, so an owned record is freed at most once, after which the handle
   * is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BLEDeviceSeenInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMDeviceName(String value) {
    coreJNI.BLEDeviceSeenInfo_mDeviceName_set(swigCPtr, this, value);
  }

  public String getMDeviceName() {
    return coreJNI.BLEDeviceSeenInfo_mDeviceName_get(swigCPtr, this);
  }

  public void setMSeen(boolean value) {
    coreJNI.BLEDeviceSeenInfo_mSeen_set(swigCPtr, this, value);
  }

  public boolean getMSeen() {
    return coreJNI.BLEDeviceSeenInfo_mSeen_get(swigCPtr, this);
  }

  public void setMLastConnectedID(String value) {
    coreJNI.BLEDeviceSeenInfo_mLastConnectedID_set(swigCPtr, this, value);
  }

  public String getMLastConnectedID() {
    return coreJNI.BLEDeviceSeenInfo_mLastConnectedID_get(swigCPtr, this);
  }

  public void setMLastConnectedName(String value) {
    coreJNI.BLEDeviceSeenInfo_mLastConnectedName_set(swigCPtr, this, value);
  }

  public String getMLastConnectedName() {
    return coreJNI.BLEDeviceSeenInfo_mLastConnectedName_get(swigCPtr, this);
  }

  public BLEDeviceSeenInfo(String n) {
    // Takes ownership of the record it creates, so delete() or finalize() frees it.
    this(coreJNI.new_BLEDeviceSeenInfo(n), true);
  }

  public void clearLast() {
    coreJNI.BLEDeviceSeenInfo_clearLast(swigCPtr, this);
  }

}
