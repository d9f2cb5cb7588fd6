/*
 * Holds a native record of five boolean change flags: complete, selected, measurable, color and
 * text. Each getter and setter forwards the raw handle to coreJNI, and the no-argument constructor
 * creates and owns a new native record.
 */
package com.zenvebex.perfectcommon.jni;

public class Changes {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Changes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Changes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * There is no parent to chain to here. The native record is freed only when owned, and the
   * handle is zeroed either way, so later calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a second call does nothing.
        swigCMemOwn = false;
        coreJNI.delete_Changes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setComplete(boolean value) {
    coreJNI.Changes_complete_set(swigCPtr, this, value);
  }

  public boolean getComplete() {
    return coreJNI.Changes_complete_get(swigCPtr, this);
  }

  public void setSelected(boolean value) {
    coreJNI.Changes_selected_set(swigCPtr, this, value);
  }

  public boolean getSelected() {
    return coreJNI.Changes_selected_get(swigCPtr, this);
  }

  public void setMeasurable_changed(boolean value) {
    coreJNI.Changes_measurable_changed_set(swigCPtr, this, value);
  }

  public boolean getMeasurable_changed() {
    return coreJNI.Changes_measurable_changed_get(swigCPtr, this);
  }

  public void setColor_changed(boolean value) {
    coreJNI.Changes_color_changed_set(swigCPtr, this, value);
  }

  public boolean getColor_changed() {
    return coreJNI.Changes_color_changed_get(swigCPtr, this);
  }

  public void setText_changed(boolean value) {
    coreJNI.Changes_text_changed_set(swigCPtr, this, value);
  }

  public boolean getText_changed() {
    return coreJNI.Changes_text_changed_get(swigCPtr, this);
  }

  public Changes() {
    this(coreJNI.new_Changes(), true);
  }

}
