/*
 * Wraps a native delegate for BLE service events. It forwards each event (devices updated,
 * connected, disconnected, failed to connect, state changed) and the characteristic query to
 * coreJNI with its stored address. Its lifetime follows the same rule as the other wrappers:
 * delete, called directly or from finalize, frees the native object once, and only if this wrapper
 * owns it.
 */
package com.zenvebex.perfectcommon.jni;

import java.util.UUID;

public class BLEServiceManagerDelegate {

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected BLEServiceManagerDelegate(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BLEServiceManagerDelegate obj) {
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
				coreJNI.delete_BLEServiceManagerDelegate(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public UUIDVector getCharacteristics(UUID serviceUUID) {
		// The returned UUIDVector owns its native storage.
		return new UUIDVector(coreJNI.BLEServiceManagerDelegate_getCharacteristics(swigCPtr, this, serviceUUID), true);
	}

	public void updatedDiscoveredDevices(UUID serviceUUID) {
		coreJNI.BLEServiceManagerDelegate_updatedDiscoveredDevices(swigCPtr, this, serviceUUID);
	}

	public void connectedToDevice(UUID serviceUUID, BLEDevice dev) {
		// getCPtr sends 0 for a null dev. Passing dev itself as well keeps that wrapper reachable,
		// so its finalizer cannot free the device during the native call.
		coreJNI.BLEServiceManagerDelegate_connectedToDevice(swigCPtr, this, serviceUUID, BLEDevice.getCPtr(dev), dev);
	}

	public void disconnectedFromDevice(UUID serviceUUID, String name, boolean systemDisconnect) {
		coreJNI.BLEServiceManagerDelegate_disconnectedFromDevice(swigCPtr, this, serviceUUID, name, systemDisconnect);
	}

	public void failedToConnectToDevice(UUID serviceUuid, String name, int errorCode) {
		coreJNI.BLEServiceManagerDelegate_failedToConnectToDevice(swigCPtr, this, serviceUuid, name, errorCode);
	}

	public void stateChanged(BLEManager.BLEState state) {
		// A null state throws NullPointerException here, before the native call.
		coreJNI.BLEServiceManagerDelegate_stateChanged(swigCPtr, this, state.swigValue());
	}

}
