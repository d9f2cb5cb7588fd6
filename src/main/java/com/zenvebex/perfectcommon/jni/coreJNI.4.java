package com.zenvebex.perfectcommon.jni;

import java.util.UUID;

/**
 * Declares native JNI bridge methods for attribute, device, BLE, form, blender and browser types.
 */
public class coreJNI {
  


  /* Blender program */
  public final static native String BlenderProgram_name__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_name__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  public final static native String BlenderProgram_display_name__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_display_name__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  /**
   * For volume and the ML limits the numbering is reversed: _0 takes a value and sets it, while _1
   * returns it.
   */
  public final static native void BlenderProgram_volume__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native void BlenderProgram_minVolumeML__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native void BlenderProgram_maxVolumeML__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native void BlenderProgram_idealVolumeML__SWIG_0(long jarg1, BlenderProgram jarg1_, float jarg2);
  public final static native float BlenderProgram_minVolumeML__SWIG_1(long jarg1, BlenderProgram jarg1_);
  public final static native String BlenderProgram_note__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_note__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  public final static native String BlenderProgram_photo__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_photo__SWIG_1(long jarg1, BlenderProgram jarg1_, String jarg2);
  public final static native boolean BlenderProgram_requiresTamper__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_requiresTamper__SWIG_1(long jarg1, BlenderProgram jarg1_, boolean jarg2);
  public final static native boolean BlenderProgram_empty(long jarg1, BlenderProgram jarg1_);
  /**
   * The boolean overrides the result reported by valid().
   */
  public final static native void BlenderProgram_forceValid(long jarg1, BlenderProgram jarg1_, boolean jarg2);
  public final static native boolean BlenderProgram_valid(long jarg1, BlenderProgram jarg1_);
  public final static native float BlenderProgram_volume__SWIG_1(long jarg1, BlenderProgram jarg1_);
  public final static native float BlenderProgram_maxVolumeML__SWIG_1(long jarg1, BlenderProgram jarg1_);
  public final static native float BlenderProgram_idealVolumeML__SWIG_1(long jarg1, BlenderProgram jarg1_);
  /**
   * The long argument is a native pointer to the step data and the float a scalar passed with it.
   * The pointer must stay valid for the duration of the call.
   */
  public final static native void BlenderProgram_program__SWIG_1(long jarg1, BlenderProgram jarg1_, long jarg2, float jarg3);
  /**
   * The returned long is a raw native address that must be wrapped before use. It carries no
   * ownership, so it must not outlive this program.
   */
  public final static native long BlenderProgram_program__SWIG_0(long jarg1, BlenderProgram jarg1_);
  public final static native long BlenderProgram_total_time(long jarg1, BlenderProgram jarg1_);
  public final static native void BlenderProgram_rawData__SWIG_1(long jarg1, BlenderProgram jarg1_, long jarg2);
  public final static native long BlenderProgram_rawData__SWIG_0(long jarg1, BlenderProgram jarg1_);
  /**
   * In every bridge call the first long is the native address of the receiver, and the object
   * argument keeps the Java wrapper reachable so its native memory is not finalized mid-call.
   */
  public final static native void BlenderProgram_ProgramStep_power_level_set(long jarg1, BlenderProgram.ProgramStep jarg1_, float jarg2);
  public final static native float BlenderProgram_ProgramStep_power_level_get(long jarg1, BlenderProgram.ProgramStep jarg1_);
  public final static native void BlenderProgram_ProgramStep_ramp_time_set(long jarg1, BlenderProgram.ProgramStep jarg1_, long jarg2);
  public final static native long BlenderProgram_ProgramStep_ramp_time_get(long jarg1, BlenderProgram.ProgramStep jarg1_);
  public final static native void BlenderProgram_ProgramStep_step_time_set(long jarg1, BlenderProgram.ProgramStep jarg1_, long jarg2);
  public final static native long BlenderProgram_ProgramStep_step_time_get(long jarg1, BlenderProgram.ProgramStep jarg1_);
  public final static native void BlenderProgram_ProgramStep_note_set(long jarg1, BlenderProgram.ProgramStep jarg1_, String jarg2);
  public final static native String BlenderProgram_ProgramStep_note_get(long jarg1, BlenderProgram.ProgramStep jarg1_);

  /* AttrTextImageField */
  public final static native String AttrTextImageField_viewStyle(long jarg1, AttrTextImageField jarg1_);
  public final static native void AttrTextImageField_entry_info_t_value_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, String jarg2);
  public final static native String AttrTextImageField_entry_info_t_value_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);
  public final static native void AttrTextImageField_entry_info_t_type_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, int jarg2);
  public final static native int AttrTextImageField_entry_info_t_type_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);

  /* BooleanField */
  public final static native long BooleanField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void BooleanField_note__SWIG_0(long jarg1, BooleanField jarg1_, String jarg2);
  public final static native String BooleanField_note__SWIG_1(long jarg1, BooleanField jarg1_);
  public final static native String BooleanField_entryStyle(long jarg1, BooleanField jarg1_, int jarg2);
  public final static native boolean BooleanField_bool_value(long jarg1, BooleanField jarg1_);

  /* Browser field */
  public final static native long BrowserField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The long argument extends the int-only overload below with an extra native pointer.
   */
  public final static native String BrowserField_entryStyle__SWIG_0(long jarg1, BrowserField jarg1_, int jarg2, long jarg3);
  public final static native String BrowserField_entryStyle__SWIG_1(long jarg1, BrowserField jarg1_, int jarg2);
  public final static native boolean BrowserField_multiSelect(long jarg1, BrowserField jarg1_);
  public final static native long BrowserField_browser(long jarg1, BrowserField jarg1_);

  /* Available device */
  public final static native void AvailableDevice_id_set(long jarg1, AvailableDevice jarg1_, String jarg2);
  public final static native String AvailableDevice_id_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_name_set(long jarg1, AvailableDevice jarg1_, String jarg2);
  public final static native String AvailableDevice_name_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_product_name_set(long jarg1, AvailableDevice jarg1_, String jarg2);
  public final static native String AvailableDevice_product_name_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_connect_state_set(long jarg1, AvailableDevice jarg1_, int jarg2);
  public final static native int AvailableDevice_connect_state_get(long jarg1, AvailableDevice jarg1_);
  public final static native void AvailableDevice_sortkey_set(long jarg1, AvailableDevice jarg1_, float jarg2);
  public final static native float AvailableDevice_sortkey_get(long jarg1, AvailableDevice jarg1_);
  /**
   * This merges another device into this one. The second pointer must be non-zero.
   */
  public final static native void AvailableDevice_merge(long jarg1, AvailableDevice jarg1_, long jarg2, AvailableDevice jarg2_);

  /* Available device vector */
  public final static native long AvailableDevicesVector_capacity(long jarg1, AvailableDevicesVector jarg1_);
  /**
   * Sizes cross as long here but indices as int, so a vector larger than Integer.MAX_VALUE cannot
   * be fully addressed from Java.
   */
  public final static native void AvailableDevicesVector_reserve(long jarg1, AvailableDevicesVector jarg1_, long jarg2);
  public final static native boolean AvailableDevicesVector_isEmpty(long jarg1, AvailableDevicesVector jarg1_);
  public final static native void AvailableDevicesVector_clear(long jarg1, AvailableDevicesVector jarg1_);
  public final static native void AvailableDevicesVector_add(long jarg1, AvailableDevicesVector jarg1_, long jarg2, AvailableDevice jarg2_);
  /**
   * The index is an int. Range checks, if any, happen on the native side, and the returned handle
   * refers into the vector's storage, so it should not be kept across add, clear or reserve.
   */
  public final static native long AvailableDevicesVector_get(long jarg1, AvailableDevicesVector jarg1_, int jarg2);
  public final static native void AvailableDevicesVector_set(long jarg1, AvailableDevicesVector jarg1_, int jarg2, long jarg3, AvailableDevice jarg3_);
  public final static native long AvailableDevicesVector_size(long jarg1, AvailableDevicesVector jarg1_);

  /* BLE Manager */
  public final static native boolean BLEManager_isEnabled(long jarg1, BLEManager jarg1_);
  /**
   * The SwigExplicitBLEManager variants call the native base implementation directly, skipping
   * virtual dispatch back into Java. An override that wants the base behaviour must call these,
   * not the plain ones, or it will recurse into itself.
   */
  public final static native boolean BLEManager_isEnabledSwigExplicitBLEManager(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_startScanning(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_startScanningSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_stopScanning(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_stopScanningSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native boolean BLEManager_isScanning(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native boolean BLEManager_isScanningSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native int BLEManager_state(long jarg1, BLEManager jarg1_);
  public final static native int BLEManager_stateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_);
  /**
   * This has no SwigExplicit twin, so it is not routed back into Java overrides.
   */
  public final static native void BLEManager_onBLEStateSignal(long jarg1, BLEManager jarg1_, int jarg2);
  /**
   * The delegate pointer goes to native code, so the Java delegate object must stay reachable for
   * as long as it is registered, or its native side may be freed underneath the manager.
   */
  public final static native boolean BLEManager_addManagerDelegate(long jarg1, BLEManager jarg1_, UUID jarg2, long jarg3, BLEServiceManagerDelegate jarg3_);
  public final static native boolean BLEManager_addManagerDelegateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2, long jarg3, BLEServiceManagerDelegate jarg3_);
  public final static native void BLEManager_removeManagerDelegate(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native void BLEManager_removeManagerDelegateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, UUID jarg2);
  /**
   * The device is looked up by its string id. The returned long is a native pointer that may be
   * zero when nothing matches, so check it before wrapping.
   */
  public final static native long BLEManager_getDevice(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native void BLEManager_addDevice(long jarg1, BLEManager jarg1_, long jarg2, BLEDevice jarg2_);
  public final static native boolean BLEManager_removeDevice(long jarg1, BLEManager jarg1_, long jarg2, BLEDevice jarg2_);
  public final static native boolean BLEManager_deviceHasCharacteristic(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native boolean BLEManager_deviceHasCharacteristicSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native boolean BLEManager_isDeviceConnected(long jarg1, BLEManager jarg1_, String jarg2, boolean jarg3);
  public final static native boolean BLEManager_isDeviceConnectedSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, boolean jarg3);
  public final static native boolean BLEManager_connectToDevice(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native boolean BLEManager_connectToDeviceSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native void BLEManager_disconnectFromDevice(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  public final static native void BLEManager_disconnectFromDeviceSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  public final static native boolean BLEManager_clearDiscoveredDevice(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native boolean BLEManager_clearDiscoveredDeviceSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native boolean BLEManager_addDeviceDelegate(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  public final static native boolean BLEManager_addDeviceDelegateSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, long jarg3, BLEDeviceDelegate jarg3_);
  /**
   * With a UUID the discovered devices are filtered by that service; the no-argument overload
   * returns all of them.
   */
  public final static native long BLEManager_getDiscoveredDevices__SWIG_0(long jarg1, BLEManager jarg1_, UUID jarg2);
  public final static native long BLEManager_getDiscoveredDevices__SWIG_1(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_setEnabled(long jarg1, BLEManager jarg1_, boolean jarg2);
  public final static native void BLEManager_setEnabledSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, boolean jarg2);
  public final static native void BLEManager_resetDiscoveredDevices(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_discoveredDevicesReset(long jarg1, BLEManager jarg1_);
  public final static native void BLEManager_discoveredDevicesResetSwigExplicitBLEManager(long jarg1, BLEManager jarg1_);
  /**
   * This returns a native pointer to the devices dropped by expiry.
   */
  public final static native long BLEManager_expireDiscoveredDevices(long jarg1, BLEManager jarg1_);
  /**
   * The trailing boolean picks between the two write forms; the shorter overload below leaves it
   * to the native default.
   */
  public final static native void BLEManager_writeData__SWIG_0(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5, boolean jarg6);
  public final static native void BLEManager_writeDataSwigExplicitBLEManager__SWIG_0(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5, boolean jarg6);
  public final static native void BLEManager_writeData__SWIG_1(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5);
  public final static native void BLEManager_writeDataSwigExplicitBLEManager__SWIG_1(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, byte[] jarg5);
  public final static native void BLEManager_readData(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native void BLEManager_readDataSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4);
  public final static native boolean BLEManager_setNotifyForCharacteristic(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, boolean jarg5);
  public final static native boolean BLEManager_setNotifyForCharacteristicSwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2, UUID jarg3, UUID jarg4, boolean jarg5);
  public final static native void BLEManager_updateRSSI(long jarg1, BLEManager jarg1_, String jarg2);
  public final static native void BLEManager_updateRSSISwigExplicitBLEManager(long jarg1, BLEManager jarg1_, String jarg2);
  /**
   * The scan timeout crosses as an int; its unit is set natively.
   */
  public final static native void BLEManager_setScanTimeout(long jarg1, BLEManager jarg1_, int jarg2);
  public final static native int BLEManager_getScanTimeout(long jarg1, BLEManager jarg1_);
  /**
   * These UUID constants are read from native code on every call rather than cached in Java.
   */
  public final static native UUID BLEManager_BLEBaseUUID_get();
  public final static native UUID BLEManager_BatteryServBaseUUID_get();
  public final static native UUID BLEManager_BatteryServLevelCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServBaseUUID_get();
  public final static native UUID BLEManager_DeviceInfoServMfrCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServModelCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServSerialCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServHWRevCharUUID_get();
  public final static native UUID BLEManager_DeviceInfoServFWRevCharUUID_get();
  /**
   * This is static, so it needs no manager instance.
   */
  public final static native String BLEManager_UUIDName(UUID jarg1);
  /**
   * The owning flag decides which side frees the native BLEManager; flipping it without matching
   * the Java wrapper's own ownership state can lead to a double free or a leak.
   */
  public final static native void BLEManager_change_ownership(BLEManager jarg1, long jarg2, boolean jarg3);
  /**
   * This binds the Java BLEManager subclass to its native director so native code can call back
   * into Java overrides; the two booleans choose memory ownership and weak-global versus
   * strong-global referencing.
   */
  public final static native void BLEManager_director_connect(BLEManager jarg1, long jarg2, boolean jarg3, boolean jarg4);

  /* BLE manager delegate */
  public final static native void BLEServiceManagerDelegate_updatedDiscoveredDevices(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2);
  public final static native void BLEServiceManagerDelegate_stateChanged(long jarg1, BLEServiceManagerDelegate jarg1_, int jarg2);
  public final static native void BLEServiceManagerDelegate_disconnectedFromDevice(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2, String jarg3, boolean jarg4);
  public final static native void BLEServiceManagerDelegate_failedToConnectToDevice(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2, String jarg3, int jarg4);
  /**
   * Both the native device pointer and the Java BLEDevice are passed, so the wrapper stays
   * reachable while native code uses the pointer.
   */
  public final static native void BLEServiceManagerDelegate_connectedToDevice(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2, long jarg3, BLEDevice jarg4);
  public final static native long BLEServiceManagerDelegate_getCharacteristics(long jarg1, BLEServiceManagerDelegate jarg1_, UUID jarg2);

  /* BLE device delegate */
  public final static native void BLEDeviceDelegate_didWriteValueForCharacteristic(long jarg1, BLEDeviceDelegate jarg1_, UUID jarg2, boolean jarg3);
  public final static native void BLEDeviceDelegate_readCharacteristic(long jarg1, BLEDeviceDelegate jarg1_, UUID jarg2, byte[] jarg3, boolean jarg4);
  public final static native void BLEDeviceDelegate_rssiUpdated(long jarg1, BLEDeviceDelegate jarg1_, float jarg2);

  /* BLE device */
  public final static native void BLEDevice_id_set(long jarg1, BLEDevice jarg1_, String jarg2);
  public final static native String BLEDevice_id_get(long jarg1, BLEDevice jarg1_);
  public final static native void BLEDevice_name_set(long jarg1, BLEDevice jarg1_, String jarg2);
  public final static native String BLEDevice_name_get(long jarg1, BLEDevice jarg1_);
  public final static native void BLEDevice_rssi_set(long jarg1, BLEDevice jarg1_, float jarg2);
  public final static native float BLEDevice_rssi_get(long jarg1, BLEDevice jarg1_);
  public final static native void BLEDevice_setLastAdvTime(long jarg1, BLEDevice jarg1_);
  /**
   * The int is the age threshold compared against the time recorded by setLastAdvTime, so call
   * that first when a device is seen.
   */
  public final static native boolean BLEDevice_olderThan(long jarg1, BLEDevice jarg1_, int jarg2);
  public final static native boolean BLEDevice_hasService(long jarg1, BLEDevice jarg1_, UUID jarg2);
  public final static native void BLEDevice_addService(long jarg1, BLEDevice jarg1_, UUID jarg2);
  public final static native void BLEDevice_clearServices(long jarg1, BLEDevice jarg1_);

  /* BLE device seen info */
  public final static native void BLEDeviceSeenInfo_mSeen_set(long jarg1, BLEDeviceSeenInfo jarg1_, boolean jarg2);
  public final static native boolean BLEDeviceSeenInfo_mSeen_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  public final static native void BLEDeviceSeenInfo_mDeviceName_set(long jarg1, BLEDeviceSeenInfo jarg1_, String jarg2);
  public final static native String BLEDeviceSeenInfo_mDeviceName_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  public final static native void BLEDeviceSeenInfo_mLastConnectedID_set(long jarg1, BLEDeviceSeenInfo jarg1_, String jarg2);
  public final static native String BLEDeviceSeenInfo_mLastConnectedID_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  public final static native void BLEDeviceSeenInfo_mLastConnectedName_set(long jarg1, BLEDeviceSeenInfo jarg1_, String jarg2);
  public final static native String BLEDeviceSeenInfo_mLastConnectedName_get(long jarg1, BLEDeviceSeenInfo jarg1_);
  /**
   * This clears only the last-connected id and name, as the method name shows.
   */
  public final static native void BLEDeviceSeenInfo_clearLast(long jarg1, BLEDeviceSeenInfo jarg1_);

  /* BLE device vector */
  public final static native long BLEDeviceVector_capacity(long jarg1, BLEDeviceVector jarg1_);
  public final static native void BLEDeviceVector_reserve(long jarg1, BLEDeviceVector jarg1_, long jarg2);
  public final static native boolean BLEDeviceVector_isEmpty(long jarg1, BLEDeviceVector jarg1_);
  public final static native void BLEDeviceVector_clear(long jarg1, BLEDeviceVector jarg1_);
  public final static native void BLEDeviceVector_add(long jarg1, BLEDeviceVector jarg1_, long jarg2, BLEDevice jarg2_);
  public final static native long BLEDeviceVector_get(long jarg1, BLEDeviceVector jarg1_, int jarg2);
  public final static native void BLEDeviceVector_set(long jarg1, BLEDeviceVector jarg1_, int jarg2, long jarg3, BLEDevice jarg3_);
  public final static native long BLEDeviceVector_size(long jarg1, BLEDeviceVector jarg1_);

  /* Basic form */
  public final static native long BasicForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native String BasicForm_name__SWIG_0(long jarg1, BasicForm jarg1_);
  public final static native void BasicForm_name__SWIG_1(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native void BasicForm_addDefaultTitleBarIfPhone(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native long BasicForm_addDefaultTitleBar(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native long BasicForm_addExitButton(long jarg1, BasicForm jarg1_, String jarg2);
  public final static native void BasicForm_addHeaderString(long jarg1, BasicForm jarg1_, String jarg2);
  /**
   * The int overload places the field in a given section; the other uses the native default.
   */
  public final static native void BasicForm_addField__SWIG_0(long jarg1, BasicForm jarg1_, long jarg2, Field jarg2_, int jarg3);
  public final static native void BasicForm_addField__SWIG_1(long jarg1, BasicForm jarg1_, long jarg2, Field jarg2_);
  public final static native void BasicForm_rebuild(long jarg1, BasicForm jarg1_);
  public final static native long BasicForm_fieldSelected__SWIG_1(long jarg1, BasicForm jarg1_);
  /**
   * The section index and native pointer here identify which entry is selected.
   */
  public final static native void BasicForm_fieldSelected__SWIG_0(long jarg1, BasicForm jarg1_, int jarg2, long jarg3);
  /**
   * The functor is stored natively, so keep the Java FunctorVoid alive for as long as the form may
   * rebuild.
   */
  public final static native void BasicForm_buildFunction(long jarg1, BasicForm jarg1_, long jarg2, FunctorVoid jarg2_);
  public final static native void BasicForm_clearSection(long jarg1, BasicForm jarg1_, int jarg2);
  public final static native boolean BasicForm_allowsSelection__SWIG_0(long jarg1, BasicForm jarg1_, int jarg2);
  public final static native void BasicForm_allowsSelection__SWIG_1(long jarg1, BasicForm jarg1_, int jarg2, boolean jarg3);
  public final static native boolean BasicForm_allowsScroll__SWIG_0(long jarg1, BasicForm jarg1_, int jarg2);
  public final static native void BasicForm_allowsScroll__SWIG_1(long jarg1, BasicForm jarg1_, int jarg2, boolean jarg3);
  public final static native void BasicForm_detailForm__SWIG_1(long jarg1, BasicForm jarg1_, long jarg2, Form jarg2_);
  public final static native long BasicForm_detailForm__SWIG_0(long jarg1, BasicForm jarg1_);
  /**
   * This returns a native handle to the fields of one section, given by index.
   */
  public final static native long BasicForm_fields(long jarg1, BasicForm jarg1_, int jarg2);

  /* Blender Manager */
  public final static native long BlenderManager_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The program is handed over by pointer, so it must outlive the blender's use of it unless the
   * native side copies it.
   */
  public final static native void BlenderManager_setBlenderProgram(long jarg1, BlenderManager jarg1_, long jarg2, BlenderProgram jarg2_);
  public final static native void BlenderManager_stopBlender(long jarg1, BlenderManager jarg1_);

  /* Browser item */
  public final static native String BrowserItem_decorator_path(long jarg1, BrowserItem jarg1_, int jarg2);
  public final static native String BrowserItem_descriptionFormTitle(long jarg1, BrowserItem jarg1_);
  public final static native long BrowserItem_description_form(long jarg1, BrowserItem jarg1_);
  public final static native String BrowserItem_description_html(long jarg1, BrowserItem jarg1_);
  /**
   * The tag is passed as a native pointer plus its wrapper, which keeps the wrapper reachable
   * during the call.
   */
  public final static native void BrowserItem_add_tag(long jarg1, BrowserItem jarg1_, long jarg2, Tag jarg2_);
  public final static native String BrowserItem_cabinetMatchLabel(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_edit(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_edit_copy(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_destroy(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_share(long jarg1, BrowserItem jarg1_);
  public final static native boolean BrowserItem_can_shop_for(long jarg1, BrowserItem jarg1_);

  /* Browser item vector */
  public final static native long BrowserItemVector_capacity(long jarg1, BrowserItemVector jarg1_);
  public final static native void BrowserItemVector_reserve(long jarg1, BrowserItemVector jarg1_, long jarg2);
  public final static native boolean BrowserItemVector_isEmpty(long jarg1, BrowserItemVector jarg1_);
  public final static native void BrowserItemVector_clear(long jarg1, BrowserItemVector jarg1_);
  public final static native void BrowserItemVector_add(long jarg1, BrowserItemVector jarg1_, long jarg2, BrowserItem jarg2_);
  public final static native long BrowserItemVector_get(long jarg1, BrowserItemVector jarg1_, int jarg2);
  public final static native void BrowserItemVector_set(long jarg1, BrowserItemVector jarg1_, int jarg2, long jarg3, BrowserItem jarg3_);
  public final static native long BrowserItemVector_size(long jarg1, BrowserItemVector jarg1_);
}
