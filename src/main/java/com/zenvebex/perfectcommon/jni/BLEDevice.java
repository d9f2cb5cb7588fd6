/*
 * Keeps a device record natively with id, name and rssi fields, a set of UUIDs filled by
 * addService, emptied by clearServices and queried by hasService, and a timestamp stamped by
 * setLastAdvTime. olderThan passes a millisecond count for coreJNI to compare against that
 * timestamp. Each call forwards the handle and this wrapper.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.UUID;

public class BLEDevice {
  private transient long swigCPtr;
  /**
   * Unlike the other wrappers, the ownership flag is private, so subclasses cannot change it.
   */
  private transient boolean swigCMemOwn;

  protected BLEDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLEDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and flag-first, so an owned record is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BLEDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    coreJNI.BLEDevice_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return coreJNI.BLEDevice_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    coreJNI.BLEDevice_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return coreJNI.BLEDevice_name_get(swigCPtr, this);
  }

  public void setRssi(float value) {
    coreJNI.BLEDevice_rssi_set(swigCPtr, this, value);
  }

  public float getRssi() {
    return coreJNI.BLEDevice_rssi_get(swigCPtr, this);
  }

  public boolean hasService(UUID u) {
    return coreJNI.BLEDevice_hasService(swigCPtr, this, u);
  }

  public void addService(UUID u) {
    coreJNI.BLEDevice_addService(swigCPtr, this, u);
  }

  public void clearServices() {
    coreJNI.BLEDevice_clearServices(swigCPtr, this);
  }

  public void setLastAdvTime() {
    coreJNI.BLEDevice_setLastAdvTime(swigCPtr, this);
  }

  public boolean olderThan(int msec) {
    return coreJNI.BLEDevice_olderThan(swigCPtr, this, msec);
  }

  public BLEDevice() {
    // The only public constructor always owns the record it creates.
    this(coreJNI.new_BLEDevice(), true);
  }

}
