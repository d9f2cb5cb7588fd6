/*
 * Wraps a native BLE manager that Java code can subclass. The public constructor creates the
 * native object and connects it as a director, so native code can call methods a subclass
 * overrides. Most instance methods test whether the runtime class is exactly BLEManager. If it is,
 * they call the plain coreJNI entry; if not, they call the matching SwigExplicitBLEManager entry,
 * which names the base implementation directly. The scan-timeout, device-list, add, remove and get
 * methods and onBLEStateSignal have only one entry. Static getters return fixed UUIDs held
 * natively. The nested BLEState enum converts the native integer state codes.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.UUID;

public class BLEManager {

	/**
	 * Ownership flag. swigDirectorDisconnect and swigReleaseOwnership clear it, and
	 * swigTakeOwnership sets it.
	 */
	private transient boolean swigCMemOwn;

	private transient long swigCPtr;

	protected BLEManager(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BLEManager obj) {
		return (obj == null) ? 0: obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				coreJNI.delete_BLEManager(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Clearing ownership first means the delete that follows only zeroes swigCPtr and never frees
	 * the native manager.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Gives up Java ownership on both sides: the local flag goes false, and coreJNI is told the
	 * same through change_ownership. swigTakeOwnership below does the reverse with true.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		coreJNI.BLEManager_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		coreJNI.BLEManager_change_ownership(this, swigCPtr, true);
	}

	public static UUID getBLEBaseUUID() {
		return coreJNI.BLEManager_BLEBaseUUID_get();
	}

	public static UUID getDeviceInfoServBaseUUID() {
		return coreJNI.BLEManager_DeviceInfoServBaseUUID_get();
	}

	public static UUID getDeviceInfoServModelCharUUID() {
		return coreJNI.BLEManager_DeviceInfoServModelCharUUID_get();
	}

	public static UUID getDeviceInfoServSerialCharUUID() {
		return coreJNI.BLEManager_DeviceInfoServSerialCharUUID_get();
	}

	public static UUID getDeviceInfoServFWRevCharUUID() {
		return coreJNI.BLEManager_DeviceInfoServFWRevCharUUID_get();
	}

	public static UUID getDeviceInfoServHWRevCharUUID() {
		return coreJNI.BLEManager_DeviceInfoServHWRevCharUUID_get();
	}

	public static UUID getDeviceInfoServMfrCharUUID() {
		return coreJNI.BLEManager_DeviceInfoServMfrCharUUID_get();
	}

	public static UUID getBatteryServBaseUUID() {
		return coreJNI.BLEManager_BatteryServBaseUUID_get();
	}

	public static UUID getBatteryServLevelCharUUID() {
		return coreJNI.BLEManager_BatteryServLevelCharUUID_get();
	}

	public static String UUIDName(UUID uuid) {
		return coreJNI.BLEManager_UUIDName(uuid);
	}

	public BLEManager() {
		this(coreJNI.new_BLEManager(), true);
		// This must come after this(...) has stored swigCPtr, because the director link needs both
		// the address and this wrapper.
		coreJNI.BLEManager_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

	public void setEnabled(boolean en) {
		// For example, on a plain new BLEManager() getClass() equals BLEManager.class, so the call
		// goes to BLEManager_setEnabled. On an anonymous subclass the same call goes to
		// BLEManager_setEnabledSwigExplicitBLEManager. Every dual-entry method below uses the same
		// test.
		if (getClass() == BLEManager.class) coreJNI.BLEManager_setEnabled(swigCPtr, this, en); else coreJNI.BLEManager_setEnabledSwigExplicitBLEManager(swigCPtr, this, en);
	}

	public boolean isEnabled() {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_isEnabled(swigCPtr, this): coreJNI.BLEManager_isEnabledSwigExplicitBLEManager(swigCPtr, this);
	}

	public boolean addManagerDelegate(UUID serviceUUID, BLEServiceManagerDelegate delegate) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_addManagerDelegate(swigCPtr, this, serviceUUID, BLEServiceManagerDelegate.getCPtr(delegate), delegate): coreJNI.BLEManager_addManagerDelegateSwigExplicitBLEManager(swigCPtr, this, serviceUUID, BLEServiceManagerDelegate.getCPtr(delegate), delegate);
	}

	public void removeManagerDelegate(UUID serviceUUID) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_removeManagerDelegate(swigCPtr, this, serviceUUID); else coreJNI.BLEManager_removeManagerDelegateSwigExplicitBLEManager(swigCPtr, this, serviceUUID);
	}

	public boolean isDeviceConnected(String name, boolean loadIfNecessary) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_isDeviceConnected(swigCPtr, this, name, loadIfNecessary): coreJNI.BLEManager_isDeviceConnectedSwigExplicitBLEManager(swigCPtr, this, name, loadIfNecessary);
	}

	public boolean deviceHasCharacteristic(String name, UUID service, UUID charac) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_deviceHasCharacteristic(swigCPtr, this, name, service, charac): coreJNI.BLEManager_deviceHasCharacteristicSwigExplicitBLEManager(swigCPtr, this, name, service, charac);
	}

	public void startScanning(UUID serviceSearchList) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_startScanning(swigCPtr, this, serviceSearchList); else coreJNI.BLEManager_startScanningSwigExplicitBLEManager(swigCPtr, this, serviceSearchList);
	}

	public void stopScanning(UUID serviceSearchList) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_stopScanning(swigCPtr, this, serviceSearchList); else coreJNI.BLEManager_stopScanningSwigExplicitBLEManager(swigCPtr, this, serviceSearchList);
	}

	public boolean isScanning(UUID serviceSearchList) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_isScanning(swigCPtr, this, serviceSearchList): coreJNI.BLEManager_isScanningSwigExplicitBLEManager(swigCPtr, this, serviceSearchList);
	}

	public boolean connectToDevice(String name) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_connectToDevice(swigCPtr, this, name): coreJNI.BLEManager_connectToDeviceSwigExplicitBLEManager(swigCPtr, this, name);
	}

	public boolean addDeviceDelegate(String name, BLEDeviceDelegate delegate) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_addDeviceDelegate(swigCPtr, this, name, BLEDeviceDelegate.getCPtr(delegate), delegate): coreJNI.BLEManager_addDeviceDelegateSwigExplicitBLEManager(swigCPtr, this, name, BLEDeviceDelegate.getCPtr(delegate), delegate);
	}

	public void disconnectFromDevice(String name, BLEDeviceDelegate delegate) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_disconnectFromDevice(swigCPtr, this, name, BLEDeviceDelegate.getCPtr(delegate), delegate); else coreJNI.BLEManager_disconnectFromDeviceSwigExplicitBLEManager(swigCPtr, this, name, BLEDeviceDelegate.getCPtr(delegate), delegate);
	}

	public boolean setNotifyForCharacteristic(String name, UUID service, UUID charac, boolean notify) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_setNotifyForCharacteristic(swigCPtr, this, name, service, charac, notify): coreJNI.BLEManager_setNotifyForCharacteristicSwigExplicitBLEManager(swigCPtr, this, name, service, charac, notify);
	}

	public void writeData(String name, UUID service, UUID charac, byte[] data, boolean response) {
		// Both writeData overloads reach separate native entries. The four-argument form sends no
		// response flag, so how that case behaves is decided on the native side.
		if (getClass() == BLEManager.class) coreJNI.BLEManager_writeData__SWIG_0(swigCPtr, this, name, service, charac, data, response); else coreJNI.BLEManager_writeDataSwigExplicitBLEManager__SWIG_0(swigCPtr, this, name, service, charac, data, response);
	}

	public void writeData(String name, UUID service, UUID charac, byte[] data) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_writeData__SWIG_1(swigCPtr, this, name, service, charac, data); else coreJNI.BLEManager_writeDataSwigExplicitBLEManager__SWIG_1(swigCPtr, this, name, service, charac, data);
	}

	public void readData(String name, UUID service, UUID charac) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_readData(swigCPtr, this, name, service, charac); else coreJNI.BLEManager_readDataSwigExplicitBLEManager(swigCPtr, this, name, service, charac);
	}

	public void updateRSSI(String name) {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_updateRSSI(swigCPtr, this, name); else coreJNI.BLEManager_updateRSSISwigExplicitBLEManager(swigCPtr, this, name);
	}

	public BLEState state() {
		// The native integer is converted by swigToEnum, which throws IllegalArgumentException for
		// a code that matches no constant.
		return BLEState.swigToEnum((getClass() == BLEManager.class) ? coreJNI.BLEManager_state(swigCPtr, this): coreJNI.BLEManager_stateSwigExplicitBLEManager(swigCPtr, this));
	}

	public int getScanTimeout() {
		return coreJNI.BLEManager_getScanTimeout(swigCPtr, this);
	}

	public UUIDVector expireDiscoveredDevices() {
		// The returned UUIDVector owns its native memory, which is released when it is deleted.
		return new UUIDVector(coreJNI.BLEManager_expireDiscoveredDevices(swigCPtr, this), true);
	}

	public void setScanTimeout(int seconds) {
		coreJNI.BLEManager_setScanTimeout(swigCPtr, this, seconds);
	}

	public void resetDiscoveredDevices() {
		coreJNI.BLEManager_resetDiscoveredDevices(swigCPtr, this);
	}

	public void addDevice(BLEDevice dev) {
		coreJNI.BLEManager_addDevice(swigCPtr, this, BLEDevice.getCPtr(dev), dev);
	}

	public boolean removeDevice(BLEDevice dev) {
		return coreJNI.BLEManager_removeDevice(swigCPtr, this, BLEDevice.getCPtr(dev), dev);
	}

	public BLEDevice getDevice(String name) {
		long cPtr = coreJNI.BLEManager_getDevice(swigCPtr, this, name);
		// Address 0 becomes null. Otherwise a new owning BLEDevice wrapper is built on each call,
		// so two calls never return the same Java object.
		return (cPtr == 0) ? null: new BLEDevice(cPtr, true);
	}

	public BLEDeviceVector getDiscoveredDevices(UUID serviceUUID) {
		// Both getDiscoveredDevices overloads return a vector that owns its native storage. This
		// one also passes a service UUID.
		return new BLEDeviceVector(coreJNI.BLEManager_getDiscoveredDevices__SWIG_0(swigCPtr, this, serviceUUID), true);
	}

	public BLEDeviceVector getDiscoveredDevices() {
		return new BLEDeviceVector(coreJNI.BLEManager_getDiscoveredDevices__SWIG_1(swigCPtr, this), true);
	}

	public void onBLEStateSignal(BLEState state) {
		// state must be non-null, since swigValue() is called on it before the native call.
		coreJNI.BLEManager_onBLEStateSignal(swigCPtr, this, state.swigValue());
	}

	public boolean clearDiscoveredDevice(String name) {
		return (getClass() == BLEManager.class) ? coreJNI.BLEManager_clearDiscoveredDevice(swigCPtr, this, name): coreJNI.BLEManager_clearDiscoveredDeviceSwigExplicitBLEManager(swigCPtr, this, name);
	}

	public void discoveredDevicesReset() {
		if (getClass() == BLEManager.class) coreJNI.BLEManager_discoveredDevicesReset(swigCPtr, this); else coreJNI.BLEManager_discoveredDevicesResetSwigExplicitBLEManager(swigCPtr, this);
	}

	/**
	 * BLEStateUnknown is fixed at 0, and each later constant takes the next integer in declaration
	 * order. That makes BLEStateResetting 1 and so on up to BLEStatePoweredOn at 5.
	 */
	public enum BLEState {
		BLEStateUnknown(0),
		BLEStateResetting,
		BLEStateUnsupported,
		BLEStateUnauthorized,
		BLEStatePoweredOff,
		BLEStatePoweredOn;

		public final int swigValue() {
			return swigValue;
		}

		public static BLEState swigToEnum(int swigValue) {
			BLEState[] swigValues = BLEState.class.getEnumConstants();
			// Fast path for when values match positions. For example, code 4 indexes
			// swigValues[4], which is BLEStatePoweredOff with swigValue 4, and that is returned.
			// When the numbering has gaps, the loop scans every constant instead.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) return swigValues[swigValue];
			for (BLEState swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
			throw new IllegalArgumentException("No enum " + BLEState.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private BLEState() {
			// Enum constants are built in declaration order, so taking and incrementing the
			// counter here numbers unlabelled constants one after another.
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private BLEState(int swigValue) {
			this.swigValue = swigValue;
			// Resets the counter so the next unlabelled constant follows this explicit value.
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private BLEState(BLEState swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		/**
		 * The counter lives in a nested class because Java forbids enum constructors from reading
		 * or writing a non-constant static field of the enum itself.
		 */
		private static class SwigNext {
			private static int next = 0;
		}
	}

}
