/*
 * Wraps a native text-input field defined by id, name, a secured flag, a default value and an
 * autocorrect flag. Shorter constructor overloads drop trailing arguments. Autocorrect and
 * capitalization are read and changed through paired overloads, and the capitalization mode
 * crosses the boundary as the int code of the nested Capitalization enum. Teardown frees this
 * level's handle when owned, then hands over to TypeStringField.delete.
 */
package com.zenvebex.perfectcommon.jni;

public class StringField extends TypeStringField {
  private transient long swigCPtr;

  protected StringField(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.StringField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_StringField(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Every constant uses the no-argument constructor, so codes follow declaration order: NONE = 0,
   * INITIAL = 1, ALL = 2.
   */
  @SuppressWarnings("unchecked")
  public enum Capitalization {
    NONE,
    INITIAL,
    ALL;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Uses the direct index when the constant there matches the code, and otherwise scans. A code
     * such as 3 matches nothing and throws IllegalArgumentException.
     */
    public static Capitalization swigToEnum(int swigValue) {
      Capitalization[] swigValues = Capitalization.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Capitalization swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Capitalization.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Capitalization() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Capitalization(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Capitalization(Capitalization swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  private transient boolean swigCMemOwnDerived;

  /**
   * The shorter overloads below omit trailing arguments, and the values they fall back to are
   * chosen in coreJNI.
   */
  public StringField(String id, String name, boolean secured, String default_value, boolean autocorrect_enabled) {
    this(coreJNI.new_StringField__SWIG_0(id, name, secured, default_value, autocorrect_enabled), true);
  }

  public StringField(String id, String name, boolean secured, String default_value) {
    this(coreJNI.new_StringField__SWIG_1(id, name, secured, default_value), true);
  }

  public StringField(String id, String name, boolean secured) {
    this(coreJNI.new_StringField__SWIG_2(id, name, secured), true);
  }

  public StringField(String id, String name) {
    this(coreJNI.new_StringField__SWIG_3(id, name), true);
  }

  public boolean isSecured() {
    return coreJNI.StringField_isSecured(swigCPtr, this);
  }

  public boolean autoCorrect() {
    return coreJNI.StringField_autoCorrect__SWIG_0(swigCPtr, this);
  }

  public void autoCorrect(boolean ac) {
    coreJNI.StringField_autoCorrect__SWIG_1(swigCPtr, this, ac);
  }

  public Capitalization capitalization() {
    // Converts the returned int through swigToEnum, so a code outside 0..2 surfaces as
    // IllegalArgumentException.
    return Capitalization.swigToEnum(coreJNI.StringField_capitalization__SWIG_0(swigCPtr, this));
  }

  public void capitalization(Capitalization caps) {
    // caps must be non-null, since its swigValue is read before the call.
    coreJNI.StringField_capitalization__SWIG_1(swigCPtr, this, caps.swigValue());
  }

}
