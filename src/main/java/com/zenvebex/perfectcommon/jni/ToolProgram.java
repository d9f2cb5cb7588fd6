/*
 * Wraps a native program record whose fields are the name, display name, photo, type, data,
 * container id and note. Each field has a pair of overloads: the form with no argument reads it
 * through coreJNI and the form with one argument writes it. The program type crosses the boundary
 * as an int and is mapped to type_t through swigValue and swigToEnum. to_yaml passes a PerfectDB
 * pointer to the native side and returns the text it produces. Ownership and delete follow the
 * same free-at-most-once pattern as the other wrappers.
 */
package com.zenvebex.perfectcommon.jni;

public class ToolProgram {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ToolProgram(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ToolProgram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ToolProgram(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each constant carries an explicit int equal to its position, 0 through 5, and that int is the
   * value exchanged with coreJNI.
   */
  public enum type_t {
    UI_PROGRAM(0),
    VITAMIX(1),
    VITAMIX_2(2),
    BUILT_IN(3),
    PERFECT(4),
    RAW(5);
    
    public final int swigValue() {
      return swigValue;
    }
    
    /**
     * First tries the value as an array index and checks it there; for example, 4 selects index 4,
     * whose value is 4. Otherwise it scans all constants and throws IllegalArgumentException when
     * none match, as for -1 or 6.
     */
    public static type_t swigToEnum(int swigValue) {
      type_t[] swigValues = type_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (type_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + type_t.class + " with value " + swigValue);
    }
    
    @SuppressWarnings("unused")
    private type_t() {
      this.swigValue = SwigNext.next++;
    }
    
    @SuppressWarnings("unused")
    private type_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private type_t(type_t swigEnum) {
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
  
  public static String type_string(type_t type) {
    return coreJNI.ToolProgram_type_string(type.swigValue());
  }
  
  public static type_t string_to_type(String str) {
    // Throws IllegalArgumentException if coreJNI returns an int that matches no constant.
    return type_t.swigToEnum(coreJNI.ToolProgram_string_to_type(str));
  }
  
  public String name() {
    return coreJNI.ToolProgram_name__SWIG_0(swigCPtr, this);
  }
  
  public void name(String _name) {
    coreJNI.ToolProgram_name__SWIG_1(swigCPtr, this, _name);
  }
  
  public String display_name() {
    return coreJNI.ToolProgram_display_name__SWIG_0(swigCPtr, this);
  }
  
  public void display_name(String _display_name) {
    coreJNI.ToolProgram_display_name__SWIG_1(swigCPtr, this, _display_name);
  }
  
  public String photo() {
    return coreJNI.ToolProgram_photo__SWIG_0(swigCPtr, this);
  }
  
  public void photo(String _photo) {
    coreJNI.ToolProgram_photo__SWIG_1(swigCPtr, this, _photo);
  }
  
  public type_t prog_type() {
    return type_t.swigToEnum(coreJNI.ToolProgram_prog_type__SWIG_0(swigCPtr, this));
  }
  
  public void prog_type(type_t _prog_type) {
    // A null argument throws NullPointerException here, before coreJNI is reached.
    coreJNI.ToolProgram_prog_type__SWIG_1(swigCPtr, this, _prog_type.swigValue());
  }
  
  public String data() {
    return coreJNI.ToolProgram_data__SWIG_0(swigCPtr, this);
  }
  
  public void data(String _data) {
    coreJNI.ToolProgram_data__SWIG_1(swigCPtr, this, _data);
  }
  
  public int container_id() {
    return coreJNI.ToolProgram_container_id__SWIG_0(swigCPtr, this);
  }
  
  public void container_id(int _container_id) {
    coreJNI.ToolProgram_container_id__SWIG_1(swigCPtr, this, _container_id);
  }
  
  public String note() {
    return coreJNI.ToolProgram_note__SWIG_0(swigCPtr, this);
  }
  
  public void note(String _note) {
    coreJNI.ToolProgram_note__SWIG_1(swigCPtr, this, _note);
  }
  
  public String to_yaml(PerfectDB model) {
    return coreJNI.ToolProgram_to_yaml(swigCPtr, this, PerfectDB.getCPtr(model), model);
  }
  
  public ToolProgram() {
    this(coreJNI.new_ToolProgram(), true);
  }
  
}
