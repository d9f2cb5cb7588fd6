/*
 * Wraps a native scale object so Java code can read weights, tare, calibrate, query hardware and
 * status, and set display options; each instance method forwards to a static coreJNI native
 * method, passing the stored native address and the wrapper itself. The nested ScaleModelInfo and
 * StabilityInfo classes wrap native records the same way, with paired getters and setters. The
 * enums turn the integer codes exchanged with native code into Java constants and back. Ownership
 * follows one pattern throughout: a wrapper frees its native object in delete only while its
 * ownership flag is set, and finalize calls delete as a fallback.
 */
package com.zenvebex.perfectcommon.jni;

public class Scale {
  /**
   * Address of the native scale; 0 means no object is attached, either from construction with 0 or
   * after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, the wrapper only borrows a native
   * object that something else frees.
   */
  private transient boolean swigCMemOwn;

  /**
   * Stores the address and ownership without allocating anything native, so it can wrap a pointer
   * returned from another native call.
   */
  protected Scale(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Scale obj) {
    // A null wrapper maps to address 0, so native methods taking a Scale receive a null pointer
    // instead of a Java exception here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Frees owned native memory when the garbage collector reclaims a wrapper that was never
    // deleted explicitly.
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize, or two threads, cannot both pass the
   * checks and free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native free means a second call finds it false and skips
        // freeing again.
        swigCMemOwn = false;
        coreJNI.delete_Scale(swigCPtr);
      }
      // The address is zeroed even for a borrowed object, so later calls on this wrapper pass 0
      // instead of a pointer it no longer holds.
      swigCPtr = 0;
    }
  }

/**
 * Describes a scale model through native fields for the model code, maximum weight, resolution and
 * two button masks, each read and written directly in native memory.
 */
public static class ScaleModelInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ScaleModelInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScaleModelInfo obj) {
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
        coreJNI.delete_Scale_ScaleModelInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModel(Model value) {
    // value.swigValue() dereferences the argument, so a null Model throws NullPointerException
    // before the native setter runs.
    coreJNI.Scale_ScaleModelInfo_model_set(swigCPtr, this, value.swigValue());
  }

  public Model getModel() {
    // The stored integer is converted back with Model.swigToEnum, so the getter returns a Model
    // constant rather than the raw code.
    return Model.swigToEnum(coreJNI.Scale_ScaleModelInfo_model_get(swigCPtr, this));
  }

  public void setMaxWeight(float value) {
    coreJNI.Scale_ScaleModelInfo_maxWeight_set(swigCPtr, this, value);
  }

  public float getMaxWeight() {
    return coreJNI.Scale_ScaleModelInfo_maxWeight_get(swigCPtr, this);
  }

  public void setResolution(float value) {
    coreJNI.Scale_ScaleModelInfo_resolution_set(swigCPtr, this, value);
  }

  public float getResolution() {
    return coreJNI.Scale_ScaleModelInfo_resolution_get(swigCPtr, this);
  }

  public void setButtons(standardUpdateBits value) {
    coreJNI.Scale_ScaleModelInfo_buttons_set(swigCPtr, this, value.swigValue());
  }

  public standardUpdateBits getButtons() {
    return standardUpdateBits.swigToEnum(coreJNI.Scale_ScaleModelInfo_buttons_get(swigCPtr, this));
  }

  public void setBtMask(standardUpdateBits value) {
    coreJNI.Scale_ScaleModelInfo_btMask_set(swigCPtr, this, value.swigValue());
  }

  public standardUpdateBits getBtMask() {
    return standardUpdateBits.swigToEnum(coreJNI.Scale_ScaleModelInfo_btMask_get(swigCPtr, this));
  }

  public ScaleModelInfo() {
    // Allocates a fresh native record and marks it owned, so delete or finalize frees it; compare
    // findScaleModelInfo, which only borrows.
    this(coreJNI.new_Scale_ScaleModelInfo(), true);
  }

}

/**
 * Holds a stability result from native fields: whether the reading is stable, whether there was
 * enough data, and a float window value.
 */
public static class StabilityInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StabilityInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StabilityInfo obj) {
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
        coreJNI.delete_Scale_StabilityInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsStable(boolean value) {
    coreJNI.Scale_StabilityInfo_isStable_set(swigCPtr, this, value);
  }

  public boolean getIsStable() {
    return coreJNI.Scale_StabilityInfo_isStable_get(swigCPtr, this);
  }

  public void setEnoughData(boolean value) {
    coreJNI.Scale_StabilityInfo_enoughData_set(swigCPtr, this, value);
  }

  public boolean getEnoughData() {
    return coreJNI.Scale_StabilityInfo_enoughData_get(swigCPtr, this);
  }

  public void setWindow(float value) {
    coreJNI.Scale_StabilityInfo_window_set(swigCPtr, this, value);
  }

  public float getWindow() {
    return coreJNI.Scale_StabilityInfo_window_get(swigCPtr, this);
  }

  public StabilityInfo() {
    // Allocates a new native record owned by this wrapper.
    this(coreJNI.new_Scale_StabilityInfo(), true);
  }

}

  /**
   * Static and instance-free: only the model's integer code reaches native code, so it can be
   * called before any Scale exists.
   */
  static public int maxCustomNameLen(Model m) {
    return coreJNI.Scale_maxCustomNameLen(m.swigValue());
  }

  /**
   * Every instance method from here on passes both swigCPtr and this, so the wrapper stays
   * referenced as an argument for the duration of the native call.
   */
  public void update() {
    coreJNI.Scale_update(swigCPtr, this);
  }

  public float rawAmtGrams() {
    return coreJNI.Scale_rawAmtGrams(swigCPtr, this);
  }

  public float filteredAmtGrams() {
    return coreJNI.Scale_filteredAmtGrams(swigCPtr, this);
  }

  public float currentGrams() {
    return coreJNI.Scale_currentGrams(swigCPtr, this);
  }

  public float tareWeightGrams() {
    return coreJNI.Scale_tareWeightGrams(swigCPtr, this);
  }

  public float lastContainerWeightGrams() {
    return coreJNI.Scale_lastContainerWeightGrams(swigCPtr, this);
  }

  public void setTare(float grams) {
    // The two setTare overloads go to separate native entry points; this one passes an explicit
    // gram value, the other passes none.
    coreJNI.Scale_setTare__SWIG_0(swigCPtr, this, grams);
  }

  public void setTare() {
    coreJNI.Scale_setTare__SWIG_1(swigCPtr, this);
  }

  public boolean detected() {
    return coreJNI.Scale_detected(swigCPtr, this);
  }

  public boolean is_connected() {
    return coreJNI.Scale_is_connected(swigCPtr, this);
  }

  public boolean supported() {
    return coreJNI.Scale_supported(swigCPtr, this);
  }

  public boolean batteryLow() {
    return coreJNI.Scale_batteryLow(swigCPtr, this);
  }

  public calibration_result_t calibrate(calibration_state_t state) {
    // The state goes out as its integer code and the native result code is mapped back with
    // calibration_result_t.swigToEnum.
    return calibration_result_t.swigToEnum(coreJNI.Scale_calibrate(swigCPtr, this, state.swigValue()));
  }

  public calibration_state_t calibration_state() {
    return calibration_state_t.swigToEnum(coreJNI.Scale_calibration_state(swigCPtr, this));
  }

  public void enableLogging(boolean enable) {
    coreJNI.Scale_enableLogging(swigCPtr, this, enable);
  }

  public boolean containerMode() {
    // The three containerMode overloads are told apart by arity: no arguments reads the mode, one
    // or two booleans set it through different native entry points.
    return coreJNI.Scale_containerMode__SWIG_0(swigCPtr, this);
  }

  public void containerMode(boolean state, boolean update) {
    coreJNI.Scale_containerMode__SWIG_1(swigCPtr, this, state, update);
  }

  public void containerMode(boolean state) {
    coreJNI.Scale_containerMode__SWIG_2(swigCPtr, this, state);
  }

  public boolean hasContainer() {
    return coreJNI.Scale_hasContainer(swigCPtr, this);
  }

  public boolean underweight() {
    return coreJNI.Scale_underweight(swigCPtr, this);
  }

  public boolean uses_tray() {
    return coreJNI.Scale_uses_tray(swigCPtr, this);
  }

  public float container_weight_threshold() {
    return coreJNI.Scale_container_weight_threshold(swigCPtr, this);
  }

  public float min_weight_seen() {
    return coreJNI.Scale_min_weight_seen(swigCPtr, this);
  }

  public float empty_weight() {
    return coreJNI.Scale_empty_weight(swigCPtr, this);
  }

  public boolean hardwareInfoValid() {
    return coreJNI.Scale_hardwareInfoValid(swigCPtr, this);
  }

  public void checkHardwareInfoValid() {
    coreJNI.Scale_checkHardwareInfoValid(swigCPtr, this);
  }

  public float minDetectableGrams() {
    return coreJNI.Scale_minDetectableGrams(swigCPtr, this);
  }

  public boolean underweight_notified() {
    return coreJNI.Scale_underweight_notified(swigCPtr, this);
  }

  public scale_status_t status() {
    return scale_status_t.swigToEnum(coreJNI.Scale_status(swigCPtr, this));
  }

  public Model model() {
    return Model.swigToEnum(coreJNI.Scale_model(swigCPtr, this));
  }

  public Product product() {
    return Product.swigToEnum(coreJNI.Scale_product(swigCPtr, this));
  }

  public String firmware() {
    return coreJNI.Scale_firmware(swigCPtr, this);
  }

  public String hardware() {
    return coreJNI.Scale_hardware(swigCPtr, this);
  }

  public int hw_button_state() {
    // Returns the raw int from native code, with no enum conversion as status() and model() do.
    return coreJNI.Scale_hw_button_state(swigCPtr, this);
  }

  public void setButtonBacklight(standardUpdateBits mask, boolean on) {
    // Only the mask's integer code is sent, so a null mask throws NullPointerException in Java.
    coreJNI.Scale_setButtonBacklight(swigCPtr, this, mask.swigValue(), on);
  }

  public void setBarGraphRange(float min, float max) {
    coreJNI.Scale_setBarGraphRange(swigCPtr, this, min, max);
  }

  public void disableBarGraph() {
    coreJNI.Scale_disableBarGraph(swigCPtr, this);
  }

  public void appEnterBackground() {
    coreJNI.Scale_appEnterBackground(swigCPtr, this);
  }

  public void appEnterForeground() {
    coreJNI.Scale_appEnterForeground(swigCPtr, this);
  }

  public boolean canRename() {
    return coreJNI.Scale_canRename(swigCPtr, this);
  }

  public void setCustomName(String name, boolean set_self) {
    coreJNI.Scale_setCustomName(swigCPtr, this, name, set_self);
  }

  public String getCustomName() {
    return coreJNI.Scale_getCustomName(swigCPtr, this);
  }

  public String name() {
    return coreJNI.Scale_name(swigCPtr, this);
  }

  public void setFilterTxData(boolean filter) {
    coreJNI.Scale_setFilterTxData(swigCPtr, this, filter);
  }

  public static ScaleModelInfo findScaleModelInfo(Model model) {
    // The returned wrapper is built with ownership false, so its delete never frees the native
    // record; the record stays under native control.
    return new ScaleModelInfo(coreJNI.Scale_findScaleModelInfo(model.swigValue()), false);
  }

  /**
   * Native status codes: the first constant sets 0 explicitly and each later one takes the next
   * value from the counter, giving 0 to 4.
   */
  public enum scale_status_t {
    SCALE_DISCONNECTED(0),
    SCALE_DETECTED,
    SCALE_UNSUPPORTED,
    SCALE_CONNECTED,
    SCALE_UNDERWEIGHT;

    public final int swigValue() {
      return swigValue;
    }

    public static scale_status_t swigToEnum(int swigValue) {
      // Fast path: when constant values equal their positions, the code indexes directly, e.g. 3
      // gives SCALE_CONNECTED; otherwise it scans every constant, and an unmatched code throws
      // IllegalArgumentException.
      scale_status_t[] swigValues = scale_status_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (scale_status_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + scale_status_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    scale_status_t() {
      // Constants without an explicit value take the current counter and then increment it, so
      // numbering continues from the previous constant.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    scale_status_t(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value also resets the counter to value + 1, so the constants after it are
      // numbered from there.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    scale_status_t(scale_status_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Calibration outcomes numbered 0 to 4 in declaration order, since none sets an explicit value.
   */
  public enum calibration_result_t {
    CALIBRATE_OK,
    CALIBRATE_NOT_STABLE,
    CALIBRATE_CONTAINER_WEIGHT,
    CALIBRATE_NOT_CONNECTED,
    CALIBRATE_WRONG_MODE;

    public final int swigValue() {
      return swigValue;
    }

    public static calibration_result_t swigToEnum(int swigValue) {
      calibration_result_t[] swigValues = calibration_result_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (calibration_result_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + calibration_result_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    calibration_result_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    calibration_result_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    calibration_result_t(calibration_result_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Calibration states numbered 0 to 2; their codes are sent to native code by calibrate and read
   * back by calibration_state.
   */
  public enum calibration_state_t {
    NOT_CALIBRATED,
    NOTHING_DOWN,
    HAS_CONTAINER;

    public final int swigValue() {
      return swigValue;
    }

    public static calibration_state_t swigToEnum(int swigValue) {
      calibration_state_t[] swigValues = calibration_state_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (calibration_state_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + calibration_state_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    calibration_state_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    calibration_state_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    calibration_state_t(calibration_state_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
