/*
 * Adds blender control to DeviceManager. The constructor converts the address for the base class,
 * always giving it ownership, and keeps its own address and flag. delete frees this handle first,
 * then always calls DeviceManager.delete.
 */
package com.zenvebex.perfectcommon.jni;

public class BlenderManager extends DeviceManager {

	private transient boolean swigCMemOwnDerived;
	private transient long swigCPtr;

	protected BlenderManager(long cPtr, boolean cMemoryOwn) {
		super(coreJNI.BlenderManager_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BlenderManager obj) {
		return (obj == null) ? 0: obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				coreJNI.delete_BlenderManager(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public void setBlenderProgram(BlenderProgram blender) {
		// A null blender is sent as address 0. The blender object itself is also passed, which
		// keeps it reachable for the length of the call.
		coreJNI.BlenderManager_setBlenderProgram(swigCPtr, this, BlenderProgram.getCPtr(blender), blender);
	}

	public void stopBlender() {
		coreJNI.BlenderManager_stopBlender(swigCPtr, this);
	}

}
