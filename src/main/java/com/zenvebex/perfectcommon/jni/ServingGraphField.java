/*
 * Wraps a native serving-graph field behind a long handle and exposes its volume settings, two
 * float programs and a reset trigger. Each call forwards the handle and this wrapper to coreJNI.
 * The base class CIDServingGraphField gets its own upcast handle, while this class tracks
 * ownership of the derived handle separately. delete therefore tears down this level first and
 * then the base. The nested volume_info_t is an owned record of axis range, volume bounds, current
 * volume and unit name, passed to and returned from the field as a handle.
 */
package com.zenvebex.perfectcommon.jni;

public class ServingGraphField extends CIDServingGraphField {
  /**
   * Handle of the derived-level native object. It is 0 once delete has run, and getCPtr also
   * yields 0 for a null wrapper.
   */
  private transient long swigCPtr;

  protected ServingGraphField(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast handle as owned (true). cMemoryOwn governs only the
    // derived handle kept here.
    super(coreJNI.ServingGraphField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServingGraphField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_ServingGraphField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs unconditionally, after this level's handle is cleared, so the base wrapper does its own
    // teardown even when this level owned nothing.
    super.delete();
  }

  public static class volume_info_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected volume_info_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(volume_info_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_ServingGraphField_volume_info_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setAxisMin(float value) {
      coreJNI.ServingGraphField_volume_info_t_axisMin_set(swigCPtr, this, value);
    }
    
    public float getAxisMin() {
      return coreJNI.ServingGraphField_volume_info_t_axisMin_get(swigCPtr, this);
    }
    
    public void setAxisMax(float value) {
      coreJNI.ServingGraphField_volume_info_t_axisMax_set(swigCPtr, this, value);
    }
    
    public float getAxisMax() {
      return coreJNI.ServingGraphField_volume_info_t_axisMax_get(swigCPtr, this);
    }
    
    public void setMinVolume(float value) {
      coreJNI.ServingGraphField_volume_info_t_minVolume_set(swigCPtr, this, value);
    }
    
    public float getMinVolume() {
      return coreJNI.ServingGraphField_volume_info_t_minVolume_get(swigCPtr, this);
    }
    
    public void setMaxVolume(float value) {
      coreJNI.ServingGraphField_volume_info_t_maxVolume_set(swigCPtr, this, value);
    }
    
    public float getMaxVolume() {
      return coreJNI.ServingGraphField_volume_info_t_maxVolume_get(swigCPtr, this);
    }
    
    public void setCurrVolume(float value) {
      coreJNI.ServingGraphField_volume_info_t_currVolume_set(swigCPtr, this, value);
    }
    
    public float getCurrVolume() {
      return coreJNI.ServingGraphField_volume_info_t_currVolume_get(swigCPtr, this);
    }
    
    public void setUnitName(String value) {
      coreJNI.ServingGraphField_volume_info_t_unitName_set(swigCPtr, this, value);
    }
    
    public String getUnitName() {
      return coreJNI.ServingGraphField_volume_info_t_unitName_get(swigCPtr, this);
    }
    
    /**
     * Creates a fresh native record owned by this wrapper, so its delete or finalize frees it.
     */
    public volume_info_t() {
      this(coreJNI.new_ServingGraphField_volume_info_t(), true);
    }
    
  }

  /**
   * Whether delete may free the derived handle. It is set from cMemoryOwn in the constructor and
   * cleared before freeing, so a second delete, including the one from finalize, frees nothing.
   */
  private transient boolean swigCMemOwnDerived;

  public ServingGraphField() {
    this(coreJNI.new_ServingGraphField(), true);
  }

  public void setVolume(volume_info_t newVolume) {
    coreJNI.ServingGraphField_setVolume(swigCPtr, this, volume_info_t.getCPtr(newVolume), newVolume);
  }

  public volume_info_t getVolume() {
    // The wrapper is marked as owner of the handle coreJNI returns, so releasing it falls to that
    // wrapper's delete or finalize. getFullProgram and getCurrProgram below do the same with
    // FloatDeque.
    return new volume_info_t(coreJNI.ServingGraphField_getVolume(swigCPtr, this), true);
  }

  public void setPrograms(FloatDeque full_program, FloatDeque curr_program) {
    // Both deques travel as handles, and a null argument becomes handle 0 through
    // FloatDeque.getCPtr.
    coreJNI.ServingGraphField_setPrograms(swigCPtr, this, FloatDeque.getCPtr(full_program), full_program, FloatDeque.getCPtr(curr_program), curr_program);
  }

  public FloatDeque getFullProgram() {
    return new FloatDeque(coreJNI.ServingGraphField_getFullProgram(swigCPtr, this), true);
  }

  public FloatDeque getCurrProgram() {
    return new FloatDeque(coreJNI.ServingGraphField_getCurrProgram(swigCPtr, this), true);
  }

  public void triggerResetHit() {
    coreJNI.ServingGraphField_triggerResetHit(swigCPtr, this);
  }

}
