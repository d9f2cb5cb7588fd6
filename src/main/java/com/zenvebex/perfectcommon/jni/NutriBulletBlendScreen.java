/*
 * Java handle for a native blend screen built from a BlenderManager and a PerfectDB, with a nested
 * UIState struct and a PulseState enum. UIState holds the pulse level, total and remaining program
 * time, program name, and running and completion flags behind getters and setters. Pulse levels
 * cross the boundary as ints through swigValue and swigToEnum. The screen's own methods pass its
 * address to coreJNI to report and set display status, set the active item, refresh and list
 * programs, pick one by index and toggle the pulse state.
 */
package com.zenvebex.perfectcommon.jni;

public class NutriBulletBlendScreen {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected NutriBulletBlendScreen(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NutriBulletBlendScreen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native screen; in either case the address becomes 0 so the
   * native object is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_NutriBulletBlendScreen(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owns its native struct independently of any screen; the no-argument constructor allocates one
   * and takes ownership.
   */
  public static class UIState {
    private transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected UIState(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(UIState obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_NutriBulletBlendScreen_UIState(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setPulseState(NutriBulletBlendScreen.PulseState value) {
      // A null value throws NullPointerException on swigValue() before any native call is made.
      coreJNI.NutriBulletBlendScreen_UIState_pulseState_set(swigCPtr, this, value.swigValue());
    }

    public NutriBulletBlendScreen.PulseState getPulseState() {
      // A native int with no matching PulseState makes swigToEnum throw IllegalArgumentException.
      return NutriBulletBlendScreen.PulseState.swigToEnum(coreJNI.NutriBulletBlendScreen_UIState_pulseState_get(swigCPtr, this));
    }

    public void setTotalProgramTime(int value) {
      coreJNI.NutriBulletBlendScreen_UIState_totalProgramTime_set(swigCPtr, this, value);
    }

    public int getTotalProgramTime() {
      return coreJNI.NutriBulletBlendScreen_UIState_totalProgramTime_get(swigCPtr, this);
    }

    public void setRemainingProgramTime(int value) {
      coreJNI.NutriBulletBlendScreen_UIState_remainingProgramTime_set(swigCPtr, this, value);
    }

    public int getRemainingProgramTime() {
      return coreJNI.NutriBulletBlendScreen_UIState_remainingProgramTime_get(swigCPtr, this);
    }

    public void setProgramName(String value) {
      coreJNI.NutriBulletBlendScreen_UIState_programName_set(swigCPtr, this, value);
    }

    public String getProgramName() {
      return coreJNI.NutriBulletBlendScreen_UIState_programName_get(swigCPtr, this);
    }

    public void setTimerRunning(boolean value) {
      coreJNI.NutriBulletBlendScreen_UIState_timerRunning_set(swigCPtr, this, value);
    }

    public boolean getTimerRunning() {
      return coreJNI.NutriBulletBlendScreen_UIState_timerRunning_get(swigCPtr, this);
    }

    public void setBlendComplete(boolean value) {
      coreJNI.NutriBulletBlendScreen_UIState_blendComplete_set(swigCPtr, this, value);
    }

    public boolean getBlendComplete() {
      return coreJNI.NutriBulletBlendScreen_UIState_blendComplete_get(swigCPtr, this);
    }

    public UIState() {
      this(coreJNI.new_NutriBulletBlendScreen_UIState(), true);
    }

  }

  public NutriBulletBlendScreen(BlenderManager blenderManager, PerfectDB db) {
    // Each collaborator goes in as address plus object, and a null argument becomes address 0
    // through getCPtr.
    this(coreJNI.new_NutriBulletBlendScreen(BlenderManager.getCPtr(blenderManager), blenderManager, PerfectDB.getCPtr(db), db), true);
  }

  public boolean shouldDisplay() {
    return coreJNI.NutriBulletBlendScreen_shouldDisplay(swigCPtr, this);
  }

  public void setDisplaying(boolean displaying) {
    coreJNI.NutriBulletBlendScreen_setDisplaying(swigCPtr, this, displaying);
  }

  public boolean isDisplaying() {
    return coreJNI.NutriBulletBlendScreen_isDisplaying(swigCPtr, this);
  }

  public void setActiveItem(ActiveItem item) {
    coreJNI.NutriBulletBlendScreen_setActiveItem(swigCPtr, this, ActiveItem.getCPtr(item), item);
  }

  public void updatePrograms() {
    coreJNI.NutriBulletBlendScreen_updatePrograms(swigCPtr, this);
  }

  public StringVector programNames() {
    // The returned StringVector owns its native storage and is freed independently of this screen.
    return new StringVector(coreJNI.NutriBulletBlendScreen_programNames(swigCPtr, this), true);
  }

  public void setProgramIndex(int index) {
    coreJNI.NutriBulletBlendScreen_setProgramIndex(swigCPtr, this, index);
  }

  public void togglePulseState() {
    coreJNI.NutriBulletBlendScreen_togglePulseState(swigCPtr, this);
  }

  /**
   * Codes follow declaration order, 0, 1 and 2, because the no-argument constructor takes
   * SwigNext.next and then increments it, starting from 0.
   */
  public enum PulseState {
    psOff,
    psLow,
    psHigh;

    public final int swigValue() {
      return swigValue;
    }

    @SuppressWarnings("unchecked")
	public static PulseState swigToEnum(int swigValue) {
      PulseState[] swigValues = PulseState.class.getEnumConstants();
      // Fast path: with sequential codes, code 1 indexes psLow directly. The loop covers codes
      // that are not sequential, and any unmatched code throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PulseState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PulseState.class + " with value " + swigValue);
    }

    private PulseState() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * The explicit-value and copying constructors reset SwigNext.next, so later implicit constants
     * would continue after that value; no constant here uses them.
     */
    private PulseState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private PulseState(PulseState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter outside the enum, because enum constructors cannot read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
