/*
 * Wraps a native unit-of-measure object layered on ID, exposing names, plural and abbreviated
 * forms, gram conversions, rounding and precision settings, a unit category and an optional list
 * of enumerated values. Static helpers map between integer legacy ids and string remote ids, and
 * name a category. The nested type_t enum mirrors the native category integers, converting outward
 * with swigValue and inward with swigToEnum. Ownership is split as in the other derived wrappers:
 * ID holds an owned upcast pointer, while this class frees its own object before delegating to
 * super.delete().
 */
package com.zenvebex.perfectcommon.jni;

public class Unit extends ID {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Unit(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.Unit_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Unit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Unit(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Categories of units; each constant carries the integer exchanged with coreJNI, which here
   * equals its ordinal.
   */
  public enum type_t {
    UNKNOWN(0),
    WEIGHT(1),
    VOLUME(2),
    COUNT_SOLID(3),
    COUNT_LIQUID(4),
    TEMPERATURE(5),
    TIME(6),
    LENGTH(7),
    SPECIAL(8),
    TOOL(9),
    TOOL_SETTING(10);

    public final int swigValue() {
      return swigValue;
    }

    public static type_t swigToEnum(int swigValue) {
      type_t[] swigValues = type_t.class.getEnumConstants();
      // Fast path: when the value is a valid index and the constant there carries that value, it
      // is returned directly; for example, 5 finds TEMPERATURE at index 5 without a scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for enums whose values do not match their ordinals; with the values 0
      // through 10 used here, any other input, such as 11 or -1, reaches the exception.
      for (type_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + type_t.class + " with value " + swigValue);
    }

    /**
     * Constructors without an explicit value take SwigNext.next and advance it, so a constant
     * following one declared as 7 would get 8.
     */
    type_t() {
      this.swigValue = SwigNext.next++;
    }

    type_t(int swigValue) {
      this.swigValue = swigValue;
      // Records the successor so that an implicitly numbered constant declared next continues the
      // sequence; after TOOL_SETTING(10) it is 11.
      SwigNext.next = swigValue+1;
    }

    type_t(type_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the next auto-assigned value while the constants are being created
    private static class SwigNext {
      private static int next;
    }
  }


  public static String unit_type_name(Unit.type_t type) {
    // type must be non-null, since its swigValue is read before the call.
    return coreJNI.Unit_unit_type_name(type.swigValue());
  }

  public static String remote_id_from_legacy_id(int id) {
    return coreJNI.Unit_remote_id_from_legacy_id(id);
  }

  public static int legacy_id_from_remote_id(String rid) {
    return coreJNI.Unit_legacy_id_from_remote_id(rid);
  }

  public Unit(int id, String name, String plural, String abbrev, String plural_abbrev, boolean measured) {
    this(coreJNI.new_Unit__SWIG_0(id, name, plural, abbrev, plural_abbrev, measured), true);
  }

  public Unit(String aRemoteId) {
    this(coreJNI.new_Unit__SWIG_1(aRemoteId), true);
  }

  public String name(boolean augmented) {
    return coreJNI.Unit_name__SWIG_0(swigCPtr, this, augmented);
  }

  public String name() {
    return coreJNI.Unit_name__SWIG_1(swigCPtr, this);
  }

  public void name(String name) {
    coreJNI.Unit_name__SWIG_2(swigCPtr, this, name);
  }

  public String plural_name(boolean lowercase) {
    return coreJNI.Unit_plural_name__SWIG_0(swigCPtr, this, lowercase);
  }

  public String plural_name() {
    return coreJNI.Unit_plural_name__SWIG_1(swigCPtr, this);
  }

  public void plural_name(String name) {
    coreJNI.Unit_plural_name__SWIG_2(swigCPtr, this, name);
  }

  public String gender() {
    return coreJNI.Unit_gender__SWIG_0(swigCPtr, this);
  }

  public void gender(String name) {
    coreJNI.Unit_gender__SWIG_1(swigCPtr, this, name);
  }

  public String inflections() {
    return coreJNI.Unit_inflections__SWIG_0(swigCPtr, this);
  }

  public void inflections(String name) {
    coreJNI.Unit_inflections__SWIG_1(swigCPtr, this, name);
  }

  public void abbreviation(String abbrev) {
    coreJNI.Unit_abbreviation__SWIG_0(swigCPtr, this, abbrev);
  }

  public String abbreviation() {
    return coreJNI.Unit_abbreviation__SWIG_1(swigCPtr, this);
  }

  public String plural_abbrev() {
    return coreJNI.Unit_plural_abbrev__SWIG_0(swigCPtr, this);
  }

  public void plural_abbrev(String abbrev) {
    coreJNI.Unit_plural_abbrev__SWIG_1(swigCPtr, this, abbrev);
  }

  public String display_name(boolean plural) {
    return coreJNI.Unit_display_name__SWIG_0(swigCPtr, this, plural);
  }

  public String display_name() {
    return coreJNI.Unit_display_name__SWIG_1(swigCPtr, this);
  }

  public void display_name(String name) {
    coreJNI.Unit_display_name__SWIG_2(swigCPtr, this, name);
  }

  public String abbr() {
    return coreJNI.Unit_abbr__SWIG_0(swigCPtr, this);
  }

  public void abbr(String abbr) {
    coreJNI.Unit_abbr__SWIG_1(swigCPtr, this, abbr);
  }

  public boolean measured() {
    return coreJNI.Unit_measured__SWIG_0(swigCPtr, this);
  }

  public void measured(boolean measured) {
    coreJNI.Unit_measured__SWIG_1(swigCPtr, this, measured);
  }

  /**
   * The Java side only forwards value and the caller's grams_per factor; the conversion arithmetic
   * lives behind coreJNI, as it does for from_grams.
   */
  public float to_grams(float value, float grams_per) {
    return coreJNI.Unit_to_grams(swigCPtr, this, value, grams_per);
  }

  public float from_grams(float grams, float grams_per) {
    return coreJNI.Unit_from_grams(swigCPtr, this, grams, grams_per);
  }

  public float round_point() {
    return coreJNI.Unit_round_point__SWIG_0(swigCPtr, this);
  }

  public void round_point(float value) {
    coreJNI.Unit_round_point__SWIG_1(swigCPtr, this, value);
  }

  public float default_precision() {
    return coreJNI.Unit_default_precision__SWIG_0(swigCPtr, this);
  }

  /**
   * The setter takes an int while the getter above returns a float.
   */
  public void default_precision(int value) {
    coreJNI.Unit_default_precision__SWIG_1(swigCPtr, this, value);
  }

  public int decimal_precision() {
    return coreJNI.Unit_decimal_precision(swigCPtr, this);
  }

  public void forIngredients(boolean forIngredients) {
    coreJNI.Unit_forIngredients__SWIG_0(swigCPtr, this, forIngredients);
  }

  public boolean forIngredients() {
    return coreJNI.Unit_forIngredients__SWIG_1(swigCPtr, this);
  }

  public float rounded(float value) {
    return coreJNI.Unit_rounded(swigCPtr, this, value);
  }

  public Unit.type_t unit_type() {
    // The native integer goes through swigToEnum, which throws IllegalArgumentException for any
    // value outside 0 to 10.
    return Unit.type_t.swigToEnum(coreJNI.Unit_unit_type__SWIG_0(swigCPtr, this));
  }

  public void unit_type(Unit.type_t type) {
    coreJNI.Unit_unit_type__SWIG_1(swigCPtr, this, type.swigValue());
  }

  public boolean enumerated() {
    return coreJNI.Unit_enumerated(swigCPtr, this);
  }

  public void enumeration(String enumStrings) {
    coreJNI.Unit_enumeration__SWIG_0(swigCPtr, this, enumStrings);
  }

  public StringDeque enumeration() {
    // Built with false where enumeration_titles passes true; in ULongDeque and UnitDeque, that
    // second constructor argument decides whether delete frees the native object.
    return new StringDeque(coreJNI.Unit_enumeration__SWIG_1(swigCPtr, this), false);
  }

  public int enumeration_index(String name) {
    // The int index returned here pairs with enumeration_title and enumeration_name, which take
    // the index back as a long.
    return coreJNI.Unit_enumeration_index(swigCPtr, this, name);
  }

  public String enumeration_title(long index) {
    return coreJNI.Unit_enumeration_title(swigCPtr, this, index);
  }

  public String enumeration_name(long index) {
    return coreJNI.Unit_enumeration_name(swigCPtr, this, index);
  }

  public StringDeque enumeration_titles() {
    return new StringDeque(coreJNI.Unit_enumeration_titles(swigCPtr, this), true);
  }

}
