/*
 * Java handle for a native program-selection screen, built from a blender manager, database, run
 * screen and preferences, with every later call forwarding the stored pointer to coreJNI. Programs
 * and containers are addressed by int position next to their count methods, and selection or
 * cancel calls pass straight through. The nested UIState is a separate native record whose fields
 * are read and written one at a time, with ScreenType crossing as an int. Native memory is freed
 * by delete or finalization only when the wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class VitamixProgramSelectScreen {
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; a wrapper made with cMemoryOwn false only
   * forgets its pointer.
   */
  private transient boolean swigCMemOwn;
  
  protected VitamixProgramSelectScreen(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to 0, so a null argument reaches native code as a zero address.
   */
  protected static long getCPtr(VitamixProgramSelectScreen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector release an owned object that was never deleted explicitly, whenever
   * it finalizes this wrapper.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees at most once: ownership is cleared before the native free and the pointer zeroed after,
   * so a second delete, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_VitamixProgramSelectScreen(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each argument goes over both as its raw address and as the wrapper itself, and a null argument
   * becomes address 0; the resulting screen is owned by this wrapper.
   */
  public VitamixProgramSelectScreen(BlenderManager manager, PerfectDB db, VitamixProgramRunScreen runScreen, Preferences preferences) {
    this(coreJNI.new_VitamixProgramSelectScreen(BlenderManager.getCPtr(manager), manager, PerfectDB.getCPtr(db), db, VitamixProgramRunScreen.getCPtr(runScreen), runScreen, Preferences.getCPtr(preferences), preferences), true);
  }
  
  /**
   * Each constant uses the no-argument constructor, so the values are 0 to 3 in declaration order.
   */
  public enum ScreenType {
    stStatus,
    stContainerSelection,
    stProgramSelection,
    stGraph;
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * The value is tried as an array index first, which hits when constants are numbered by
     * position (2 gives stProgramSelection); otherwise all constants are scanned, and a value such
     * as -1 or 4 throws IllegalArgumentException.
     */
    public static ScreenType swigToEnum(int swigValue) {
      ScreenType[] swigValues = ScreenType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ScreenType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ScreenType.class + " with value " + swigValue);
    }
    
    /**
     * Numbers this constant one past the previous one, starting from 0.
     */
    @SuppressWarnings("unused")
    private ScreenType() {
      this.swigValue = SwigNext.next++;
    }
    
    @SuppressWarnings("unused")
    private ScreenType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private ScreenType(ScreenType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;
    
    /**
     * The counter sits in a nested holder because an enum constructor cannot read the enum's own
     * non-constant static fields; the holder is initialized on first use, before the first
     * constant is built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }
  
  
  /**
   * Owning handle to a native record of what the screen should show; every accessor reads or
   * writes the native field at once, with no Java-side copy.
   */
  public static class UIState {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
    
    protected UIState(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(UIState obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_VitamixProgramSelectScreen_UIState(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public void setStatus(String value) {
      coreJNI.VitamixProgramSelectScreen_UIState_status_set(swigCPtr, this, value);
    }

    public String getStatus() {
      return coreJNI.VitamixProgramSelectScreen_UIState_status_get(swigCPtr, this);
    }

    public void setBaseImage(String value) {
      coreJNI.VitamixProgramSelectScreen_UIState_baseImage_set(swigCPtr, this, value);
    }

    public String getBaseImage() {
      return coreJNI.VitamixProgramSelectScreen_UIState_baseImage_get(swigCPtr, this);
    }

    public void setContainerImage(String value) {
      coreJNI.VitamixProgramSelectScreen_UIState_containerImage_set(swigCPtr, this, value);
    }

    public String getContainerImage() {
      return coreJNI.VitamixProgramSelectScreen_UIState_containerImage_get(swigCPtr, this);
    }

    public void setDisplayPersonalToggle(boolean value) {
      coreJNI.VitamixProgramSelectScreen_UIState_displayPersonalToggle_set(swigCPtr, this, value);
    }

    public boolean getDisplayPersonalToggle() {
      return coreJNI.VitamixProgramSelectScreen_UIState_displayPersonalToggle_get(swigCPtr, this);
    }

    public void setPersonalToggleImage(String value) {
      coreJNI.VitamixProgramSelectScreen_UIState_personalToggleImage_set(swigCPtr, this, value);
    }

    public String getPersonalToggleImage() {
      return coreJNI.VitamixProgramSelectScreen_UIState_personalToggleImage_get(swigCPtr, this);
    }

    public void setDisplayTamper(boolean value) {
      coreJNI.VitamixProgramSelectScreen_UIState_displayTamper_set(swigCPtr, this, value);
    }

    public boolean getDisplayTamper() {
      return coreJNI.VitamixProgramSelectScreen_UIState_displayTamper_get(swigCPtr, this);
    }

    /**
     * Calling swigValue on a null argument throws NullPointerException before any native call.
     */
    public void setDisplayScreen(ScreenType value) {
      coreJNI.VitamixProgramSelectScreen_UIState_displayScreen_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Throws IllegalArgumentException if native code returns an int outside ScreenType's four
     * values.
     */
    public ScreenType getDisplayScreen() {
      return ScreenType.swigToEnum(coreJNI.VitamixProgramSelectScreen_UIState_displayScreen_get(swigCPtr, this));
    }

    public void setRunningProgramName(String value) {
      coreJNI.VitamixProgramSelectScreen_UIState_runningProgramName_set(swigCPtr, this, value);
    }

    public String getRunningProgramName() {
      return coreJNI.VitamixProgramSelectScreen_UIState_runningProgramName_get(swigCPtr, this);
    }

    public void setRunningProgramImage(String value) {
      coreJNI.VitamixProgramSelectScreen_UIState_runningProgramImage_set(swigCPtr, this, value);
    }

    public String getRunningProgramImage() {
      return coreJNI.VitamixProgramSelectScreen_UIState_runningProgramImage_get(swigCPtr, this);
    }

    public void setConnected(boolean value) {
      coreJNI.VitamixProgramSelectScreen_UIState_connected_set(swigCPtr, this, value);
    }

    public boolean getConnected() {
      return coreJNI.VitamixProgramSelectScreen_UIState_connected_get(swigCPtr, this);
    }

    public void setFormToDisplay(Form value) {
      coreJNI.VitamixProgramSelectScreen_UIState_formToDisplay_set(swigCPtr, this, Form.getCPtr(value), value);
    }

    /**
     * A zero address gives null; otherwise each call builds a new owning wrapper, which frees its
     * native form when deleted.
     */
    public Form getFormToDisplay() {
      long cPtr = coreJNI.VitamixProgramSelectScreen_UIState_formToDisplay_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Form(cPtr, true);
    }

    public UIState() {
      this(coreJNI.new_VitamixProgramSelectScreen_UIState(), true);
    }

  }

  /**
   * Wraps the pointer without ownership, so deleting the returned object leaves the native
   * database untouched; each call makes a new wrapper.
   */
  public PerfectDB getDB() {
    long cPtr = coreJNI.VitamixProgramSelectScreen_getDB(swigCPtr, this);
    return (cPtr == 0) ? null : new PerfectDB(cPtr, false);
  }

  public void setDisplaying(boolean yes) {
    coreJNI.VitamixProgramSelectScreen_setDisplaying(swigCPtr, this, yes);
  }

  public void togglePersonalContainer() {
    coreJNI.VitamixProgramSelectScreen_togglePersonalContainer(swigCPtr, this);
  }

  public int numPrograms() {
    return coreJNI.VitamixProgramSelectScreen_numPrograms(swigCPtr, this);
  }

  /**
   * Each call builds a new wrapper that owns the returned native program.
   */
  public BlenderProgram getProgram(int pos) {
    return new BlenderProgram(coreJNI.VitamixProgramSelectScreen_getProgram(swigCPtr, this, pos), true);
  }

  public boolean canDetectContainer() {
    return coreJNI.VitamixProgramSelectScreen_canDetectContainer(swigCPtr, this);
  }

  public int numContainers() {
    return coreJNI.VitamixProgramSelectScreen_numContainers(swigCPtr, this);
  }

  public Container getContainer(int pos) {
    long cPtr = coreJNI.VitamixProgramSelectScreen_getContainer(swigCPtr, this, pos);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  /**
   * The position is passed to native code as given; no range check happens on this side.
   */
  public void selectContainer(int pos) {
    coreJNI.VitamixProgramSelectScreen_selectContainer(swigCPtr, this, pos);
  }

  public void cancelContainer() {
    coreJNI.VitamixProgramSelectScreen_cancelContainer(swigCPtr, this);
  }

  public void selectProgram(int pos) {
    coreJNI.VitamixProgramSelectScreen_selectProgram(swigCPtr, this, pos);
  }

  public void cancelProgram() {
    coreJNI.VitamixProgramSelectScreen_cancelProgram(swigCPtr, this);
  }

}
