/*
 * Wraps a native blender program object behind a long handle and forwards every property read and
 * write to coreJNI, passing the handle and the wrapper itself. Ownership is tracked per wrapper: a
 * wrapper marked as owner hands its handle to coreJNI.delete_BlenderProgram exactly once, from
 * delete() or from finalization, and zeroes it afterwards. Step lists, durations and byte buffers
 * cross the boundary as opaque wrapper types whose handles are unwrapped with getCPtr. The nested
 * ProgramStep class follows the same handle and ownership pattern with its own independent handle.
 */
package com.zenvebex.perfectcommon.jni;

public class BlenderProgram {
  /**
   * True only while this wrapper is responsible for passing the handle to
   * coreJNI.delete_BlenderProgram; transient keeps it out of Java serialization.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native handle forwarded to every coreJNI call; 0 means no object, either never set or already
   * released by delete().
   */
  private transient long swigCPtr;

  /**
   * Every public constructor passes true here, so objects built from Java own their native side.
   */
  protected BlenderProgram(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to handle 0, so callers can pass null where the native side accepts a null
   * pointer.
   */
  protected static long getCPtr(BlenderProgram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Falls back to delete() when the collector finalizes the wrapper; because delete() zeroes the
   * handle, an explicit delete() followed by finalization releases nothing twice.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete() calls, or a call racing finalization, cannot both see
   * a nonzero handle and release it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so even a re-entrant delete() cannot reach
        // the release a second time.
        swigCMemOwn = false;
        coreJNI.delete_BlenderProgram(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so a non-owning wrapper also stops
      // pointing at it after delete().
      swigCPtr = 0;
    }
  }

  public BlenderProgram() {
    this(coreJNI.new_BlenderProgram__SWIG_0(), true);
  }

  public BlenderProgram(String program_name, String pretty_name, boolean empty) {
    this(coreJNI.new_BlenderProgram__SWIG_1(program_name, pretty_name, empty), true);
  }

  /**
   * The step list is passed by handle; a null list becomes handle 0 through getCPtr.
   */
  public BlenderProgram(String program_name, String pretty_name, boolean empty, SWIGTYPE_p_std__vectorT_BlenderProgram__ProgramStep_t program) {
    this(coreJNI.new_BlenderProgram__SWIG_2(program_name, pretty_name, empty, SWIGTYPE_p_std__vectorT_BlenderProgram__ProgramStep_t.getCPtr(program)), true);
  }

  public String name() {
    return coreJNI.BlenderProgram_name__SWIG_0(swigCPtr, this);
  }

  public void name(String n) {
    coreJNI.BlenderProgram_name__SWIG_1(swigCPtr, this, n);
  }

  public String display_name() {
    return coreJNI.BlenderProgram_display_name__SWIG_0(swigCPtr, this);
  }

  public void display_name(String n) {
    coreJNI.BlenderProgram_display_name__SWIG_1(swigCPtr, this, n);
  }

  public String photo() {
    return coreJNI.BlenderProgram_photo__SWIG_0(swigCPtr, this);
  }

  public void photo(String p) {
    coreJNI.BlenderProgram_photo__SWIG_1(swigCPtr, this, p);
  }

  /**
   * Each call wraps the returned pointer in a new wrapper marked as owner, so every returned list
   * is released separately by its own delete() or finalization.
   */
  public SWIGTYPE_p_std__vectorT_BlenderProgram__ProgramStep_t program() {
    return new SWIGTYPE_p_std__vectorT_BlenderProgram__ProgramStep_t(coreJNI.BlenderProgram_program__SWIG_0(swigCPtr, this), true);
  }

  /**
   * Steps and total_volume are set in one native call, so a new step list is always supplied
   * together with a volume.
   */
  public void program(SWIGTYPE_p_std__vectorT_BlenderProgram__ProgramStep_t p, float total_volume) {
    coreJNI.BlenderProgram_program__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_BlenderProgram__ProgramStep_t.getCPtr(p), total_volume);
  }

  public void volume(float v) {
    coreJNI.BlenderProgram_volume__SWIG_0(swigCPtr, this, v);
  }

  public float volume() {
    return coreJNI.BlenderProgram_volume__SWIG_1(swigCPtr, this);
  }

  public void minVolumeML(float volume) {
    coreJNI.BlenderProgram_minVolumeML__SWIG_0(swigCPtr, this, volume);
  }

  public float minVolumeML() {
    return coreJNI.BlenderProgram_minVolumeML__SWIG_1(swigCPtr, this);
  }

  public void maxVolumeML(float volume) {
    coreJNI.BlenderProgram_maxVolumeML__SWIG_0(swigCPtr, this, volume);
  }

  public float maxVolumeML() {
    return coreJNI.BlenderProgram_maxVolumeML__SWIG_1(swigCPtr, this);
  }

  public void idealVolumeML(float volume) {
    coreJNI.BlenderProgram_idealVolumeML__SWIG_0(swigCPtr, this, volume);
  }

  public float idealVolumeML() {
    return coreJNI.BlenderProgram_idealVolumeML__SWIG_1(swigCPtr, this);
  }

  /**
   * Returns a fresh owning duration wrapper on every call rather than a shared one.
   */
  public SWIGTYPE_p_std__chrono__steady_clock__duration total_time() {
    return new SWIGTYPE_p_std__chrono__steady_clock__duration(coreJNI.BlenderProgram_total_time(swigCPtr, this), true);
  }

  public boolean empty() {
    return coreJNI.BlenderProgram_empty(swigCPtr, this);
  }

  public boolean valid() {
    return coreJNI.BlenderProgram_valid(swigCPtr, this);
  }

  public void forceValid(boolean force) {
    coreJNI.BlenderProgram_forceValid(swigCPtr, this, force);
  }

  public boolean requiresTamper() {
    return coreJNI.BlenderProgram_requiresTamper__SWIG_0(swigCPtr, this);
  }

  public void requiresTamper(boolean req) {
    coreJNI.BlenderProgram_requiresTamper__SWIG_1(swigCPtr, this, req);
  }

  public String note() {
    return coreJNI.BlenderProgram_note__SWIG_0(swigCPtr, this);
  }

  public void note(String n) {
    coreJNI.BlenderProgram_note__SWIG_1(swigCPtr, this, n);
  }

  /**
   * Like program(), each call yields a separate owning wrapper around the returned byte vector.
   */
  public SWIGTYPE_p_std__vectorT_unsigned_char_t rawData() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(coreJNI.BlenderProgram_rawData__SWIG_0(swigCPtr, this), true);
  }

  public void rawData(SWIGTYPE_p_std__vectorT_unsigned_char_t raw_data) {
    coreJNI.BlenderProgram_rawData__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(raw_data));
  }

  /**
   * Has its own handle and ownership flag, independent of any BlenderProgram that holds the step.
   */
  public static class ProgramStep {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected ProgramStep(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ProgramStep obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    /**
     * Same release rule as the outer delete(): clear ownership first, release once, then zero the
     * handle.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_BlenderProgram_ProgramStep(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setPower_level(float value) {
      coreJNI.BlenderProgram_ProgramStep_power_level_set(swigCPtr, this, value);
    }

    public float getPower_level() {
      return coreJNI.BlenderProgram_ProgramStep_power_level_get(swigCPtr, this);
    }

    /**
     * The duration is passed by handle; a null value becomes 0.
     */
    public void setStep_time(SWIGTYPE_p_std__chrono__steady_clock__duration value) {
      coreJNI.BlenderProgram_ProgramStep_step_time_set(swigCPtr, this, SWIGTYPE_p_std__chrono__steady_clock__duration.getCPtr(value));
    }

    /**
     * Each read returns a new owning duration wrapper.
     */
    public SWIGTYPE_p_std__chrono__steady_clock__duration getStep_time() {
      return new SWIGTYPE_p_std__chrono__steady_clock__duration(coreJNI.BlenderProgram_ProgramStep_step_time_get(swigCPtr, this), true);
    }

    public void setRamp_time(SWIGTYPE_p_std__chrono__steady_clock__duration value) {
      coreJNI.BlenderProgram_ProgramStep_ramp_time_set(swigCPtr, this, SWIGTYPE_p_std__chrono__steady_clock__duration.getCPtr(value));
    }

    public SWIGTYPE_p_std__chrono__steady_clock__duration getRamp_time() {
      return new SWIGTYPE_p_std__chrono__steady_clock__duration(coreJNI.BlenderProgram_ProgramStep_ramp_time_get(swigCPtr, this), true);
    }

    public void setNote(String value) {
      coreJNI.BlenderProgram_ProgramStep_note_set(swigCPtr, this, value);
    }

    public String getNote() {
      return coreJNI.BlenderProgram_ProgramStep_note_get(swigCPtr, this);
    }

    public ProgramStep() {
      this(coreJNI.new_BlenderProgram_ProgramStep__SWIG_0(), true);
    }

    /**
     * Both durations are unwrapped to handles, so either may be null and then arrives as 0.
     */
    public ProgramStep(float power, SWIGTYPE_p_std__chrono__steady_clock__duration step_time, SWIGTYPE_p_std__chrono__steady_clock__duration ramp_time) {
      this(coreJNI.new_BlenderProgram_ProgramStep__SWIG_1(power, SWIGTYPE_p_std__chrono__steady_clock__duration.getCPtr(step_time), SWIGTYPE_p_std__chrono__steady_clock__duration.getCPtr(ramp_time)), true);
    }

  }

}
