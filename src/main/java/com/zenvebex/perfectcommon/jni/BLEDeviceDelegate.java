/*
 * Forwards characteristic reads, write completions and rssi updates for one device to a native
 * delegate reached through its handle. Equality and hashing use that handle, so two wrappers
 * around the same handle behave as one key in hash-based collections.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.UUID;

/**
 * BLEDeviceDelegate performs device-specific communication.
 */

public class BLEDeviceDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BLEDeviceDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLEDeviceDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_BLEDeviceDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Any other type falls back to Object identity.
   */
  public boolean equals(Object par0) {
      if(par0 instanceof BLEDeviceDelegate) {
          return ((BLEDeviceDelegate)par0).swigCPtr == swigCPtr;
      } else {
          return super.equals(par0);
      }
  }

  public int hashCode() {
      // The cast keeps the low 32 bits of the handle. Equal handles still give equal hashes, as
      // equals requires.
      return (int) swigCPtr;
  }

  public void readCharacteristic(UUID u, byte[] b, boolean p) {
    coreJNI.BLEDeviceDelegate_readCharacteristic(swigCPtr, this, u, b, p);
  }

  public void didWriteValueForCharacteristic(UUID u, boolean p) {
    coreJNI.BLEDeviceDelegate_didWriteValueForCharacteristic(swigCPtr, this, u, p);
  }

  public void rssiUpdated(float value) {
    coreJNI.BLEDeviceDelegate_rssiUpdated(swigCPtr, this, value);
  }

}
