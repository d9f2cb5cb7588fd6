/*
 * Wraps a native scale manager as a DeviceManager subclass, so one native object is seen through
 * two Java wrappers, each with its own address and ownership flag. The manager's methods switch
 * wired support, choose the current scale, report the model and whether the scale is FSK, and
 * return Scale wrappers. delete frees the derived native object and then runs the base class
 * cleanup.
 */
package com.zenvebex.perfectcommon.jni;

public class ScaleManager extends DeviceManager {
  private transient long swigCPtr;
  /**
   * Named separately from the base class's flag, so each level tracks its own ownership.
   */
  private transient boolean swigCMemOwnDerived;

  protected ScaleManager(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by ScaleManager_SWIGSmartPtrUpcast and is always
    // marked as owner, whatever cMemoryOwn says.
    super(coreJNI.ScaleManager_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScaleManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ScaleManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base cleanup runs on every call, even when this level's address was already 0.
    super.delete();
  }

  public boolean wiredEnabled() {
    return coreJNI.ScaleManager_wiredEnabled(swigCPtr, this);
  }

  public void enableWired(boolean enabled) {
    coreJNI.ScaleManager_enableWired(swigCPtr, this, enabled);
  }

  public Scale currentScale() {
    long cPtr = coreJNI.ScaleManager_currentScale(swigCPtr, this);
    // Each call makes a new owning Scale wrapper around the returned address, and 0 becomes null,
    // so callers must handle a missing scale.
    return (cPtr == 0) ? null : new Scale(cPtr, true);
  }

  public void setCurrentScale(Scale scale) {
    // Passing null sends address 0, because Scale.getCPtr maps null to 0.
    coreJNI.ScaleManager_setCurrentScale(swigCPtr, this, Scale.getCPtr(scale), scale);
  }

  public Scale bluetoothScale() {
    long cPtr = coreJNI.ScaleManager_bluetoothScale(swigCPtr, this);
    return (cPtr == 0) ? null : new Scale(cPtr, true);
  }

  public Scale fskScale() {
    long cPtr = coreJNI.ScaleManager_fskScale(swigCPtr, this);
    return (cPtr == 0) ? null : new Scale(cPtr, true);
  }

  public void setLastModel(Model m) {
    coreJNI.ScaleManager_setLastModel(swigCPtr, this, m.swigValue());
  }

  public boolean isScaleFsk() {
    return coreJNI.ScaleManager_isScaleFsk(swigCPtr, this);
  }

  public Model currentModel() {
    return Model.swigToEnum(coreJNI.ScaleManager_currentModel(swigCPtr, this));
  }

  public void setAllowAllScales(boolean allow) {
    coreJNI.ScaleManager_setAllowAllScales(swigCPtr, this, allow);
  }

}
