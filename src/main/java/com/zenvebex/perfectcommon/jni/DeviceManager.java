/*
 * Wraps a native device manager that has no Java base class. Its calls scan for devices, list and
 * test AvailableDevice entries, pick, cancel or disconnect a device, and pass app background and
 * foreground changes on. Every instance call forwards swigCPtr and this to coreJNI, so calls must
 * come before delete, which zeroes the pointer.
 */
package com.zenvebex.perfectcommon.jni;

public class DeviceManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected DeviceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the owned native object;
   * the flag is cleared before the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_DeviceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void scanForDevices(boolean enableBLEPassiveScanning) {
    coreJNI.DeviceManager_scanForDevices(swigCPtr, this, enableBLEPassiveScanning);
  }

  public AvailableDevicesVector availableDevices() {
    // The vector wrapper is made non-owning, so deleting or finalizing it never frees the native
    // list.
    return new AvailableDevicesVector(coreJNI.DeviceManager_availableDevices(swigCPtr, this), false);
  }

  public boolean isDeviceAvailable(AvailableDevice device) {
    // A null device is passed on as pointer 0 by getCPtr.
    return coreJNI.DeviceManager_isDeviceAvailable(swigCPtr, this, AvailableDevice.getCPtr(device), device);
  }

  public void useDevice(AvailableDevice device) {
    coreJNI.DeviceManager_useDevice(swigCPtr, this, AvailableDevice.getCPtr(device), device);
  }

  public void cancelDevice(AvailableDevice device) {
    coreJNI.DeviceManager_cancelDevice(swigCPtr, this, AvailableDevice.getCPtr(device), device);
  }

  public void disconnectDevice() {
    coreJNI.DeviceManager_disconnectDevice(swigCPtr, this);
  }

  public boolean isConnected() {
    return coreJNI.DeviceManager_isConnected(swigCPtr, this);
  }

  public boolean isCurrentDevice(AvailableDevice device) {
    return coreJNI.DeviceManager_isCurrentDevice(swigCPtr, this, AvailableDevice.getCPtr(device), device);
  }

  public boolean isRequestedDevice(AvailableDevice device) {
    return coreJNI.DeviceManager_isRequestedDevice(swigCPtr, this, AvailableDevice.getCPtr(device), device);
  }

  public void appEnterBackground() {
    coreJNI.DeviceManager_appEnterBackground(swigCPtr, this);
  }

  public void appEnterForeground() {
    coreJNI.DeviceManager_appEnterForeground(swigCPtr, this);
  }

  public String managerName() {
    return coreJNI.DeviceManager_managerName(swigCPtr, this);
  }

}
