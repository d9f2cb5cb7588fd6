/*
 * Wraps a native vector of BLEDevice entries, holding its raw address in swigCPtr and passing each
 * operation to a static coreJNI method along with that address. The native memory is freed at most
 * once, through delete, and only when this wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class BLEDeviceVector {

	private transient long swigCPtr;
	/**
	 * Decides whether delete frees the native vector. Wrappers built with false only drop their
	 * address and leave the memory to its creator.
	 */
	protected transient boolean swigCMemOwn;

	protected BLEDeviceVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null wrapper to address 0 so callers can pass null through without a check.
	 */
	protected static long getCPtr(BLEDeviceVector obj) {
		return (obj == null) ? 0: obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Because of the nonzero guard, a second call does nothing, including the finalize call after
	 * an explicit delete. The ownership flag is cleared before the native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				coreJNI.delete_BLEDeviceVector(swigCPtr);
			}
			// The address is zeroed even when this wrapper does not own it, so later calls on this
			// wrapper pass 0.
			swigCPtr = 0;
		}
	}

	public BLEDeviceVector() {
		this(coreJNI.new_BLEDeviceVector__SWIG_0(), true);
	}

	public BLEDeviceVector(long arg0) {
		this(coreJNI.new_BLEDeviceVector__SWIG_1(arg0), true);
	}

	public long size() {
		return coreJNI.BLEDeviceVector_size(swigCPtr, this);
	}

	public long capacity() {
		return coreJNI.BLEDeviceVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		coreJNI.BLEDeviceVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return coreJNI.BLEDeviceVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		coreJNI.BLEDeviceVector_clear(swigCPtr, this);
	}

	public void add(BLEDevice x) {
		coreJNI.BLEDeviceVector_add(swigCPtr, this, BLEDevice.getCPtr(x), x);
	}

	public BLEDevice get(int i) {
		long cPtr = coreJNI.BLEDeviceVector_get(swigCPtr, this, i);
		// Address 0 becomes null. Otherwise every call builds a fresh BLEDevice wrapper that owns
		// its address.
		return (cPtr == 0) ? null: new BLEDevice(cPtr, true);
	}

	public void set(int i, BLEDevice val) {
		coreJNI.BLEDeviceVector_set(swigCPtr, this, i, BLEDevice.getCPtr(val), val);
	}

}
