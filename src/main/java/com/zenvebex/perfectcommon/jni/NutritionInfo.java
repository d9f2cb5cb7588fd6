/*
 * Wraps a native nutrition record behind a Java object that holds only its address, forwarding its
 * getters, setters and calculations through coreJNI with that address plus the wrapper itself.
 * Fields can be reached through named accessors or generically through a fields_t constant, whose
 * integer code is what crosses the native boundary and is turned back into a constant by
 * swigToEnum. A wrapper either owns its native record, freeing it on delete or finalization, or
 * only borrows it. to_yaml and from_yaml move a record to and from text with the help of a
 * PerfectDB.
 */
package com.zenvebex.perfectcommon.jni;

public class NutritionInfo {
  /**
   * Address of the native record. It is zero after delete or when a null wrapper is unwrapped, and
   * it is transient so it is never serialized with the object.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native record. It is protected so that
   * subclasses can share the flag.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address. cMemoryOwn decides whether delete will free it, so pass
   * false for records that another object owns.
   */
  protected NutritionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls. A null wrapper becomes address 0, which is what
   * add_nutrition passes through when it is given null.
   */
  protected static long getCPtr(NutritionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Safety net for wrappers that are never deleted explicitly. It runs on the finalizer thread,
   * which is why delete is synchronized.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once. Ownership is cleared before the native free, so a second call or
   * a later finalization never frees the record twice. The address is zeroed even for borrowed
   * records so that the wrapper stops using it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_NutritionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Generic getter. The field's integer code selects the value on the native side, so a null field
   * makes swigValue() throw NullPointerException. Passing this along with swigCPtr keeps the
   * wrapper reachable, so finalize cannot free the record in the middle of the call.
   */
  public double field_value(fields_t field) {
    return coreJNI.NutritionInfo_field_value__SWIG_0(swigCPtr, this, field.swigValue());
  }

  /**
   * Generic setter, keyed by the same integer code as the getter above.
   */
  public void field_value(fields_t field, double value) {
    coreJNI.NutritionInfo_field_value__SWIG_1(swigCPtr, this, field.swigValue(), value);
  }

  public long colorForField(fields_t field) {
    return coreJNI.NutritionInfo_colorForField(swigCPtr, this, field.swigValue());
  }

  public String field_display_value(fields_t field) {
    return coreJNI.NutritionInfo_field_display_value(swigCPtr, this, field.swigValue());
  }

  /**
   * Static, so no record is needed. The title depends only on the field code.
   */
  public static String field_display_title(fields_t nut) {
    return coreJNI.NutritionInfo_field_display_title(nut.swigValue());
  }

  public static String nutritionEnumStringValue(fields_t nut) {
    return coreJNI.NutritionInfo_nutritionEnumStringValue(nut.swigValue());
  }

  /**
   * The native integer result is mapped back through swigToEnum, which throws
   * IllegalArgumentException when the code matches no constant.
   */
  public static fields_t nutritionEnumFromString(String str) {
    return fields_t.swigToEnum(coreJNI.NutritionInfo_nutritionEnumFromString(str));
  }

  public static fields_t nutritionEnumFromTitle(String title) {
    return fields_t.swigToEnum(coreJNI.NutritionInfo_nutritionEnumFromTitle(title));
  }

  /**
   * Each call creates a new StringPair wrapper around the native result, passing true as its
   * ownership flag.
   */
  public StringPair nutritionBarTitleAndValue(fields_t field) {
    return new StringPair(coreJNI.NutritionInfo_nutritionBarTitleAndValue(swigCPtr, this, field.swigValue()), true);
  }

  public double serving_weight_g() {
    return coreJNI.NutritionInfo_serving_weight_g__SWIG_0(swigCPtr, this);
  }

  public double serving_volume() {
    return coreJNI.NutritionInfo_serving_volume__SWIG_0(swigCPtr, this);
  }

  public int serving_volume_unit_id() {
    return coreJNI.NutritionInfo_serving_volume_unit_id__SWIG_0(swigCPtr, this);
  }

  public String serving_name() {
    return coreJNI.NutritionInfo_serving_name__SWIG_0(swigCPtr, this);
  }

  public double calories_kcal() {
    return coreJNI.NutritionInfo_calories_kcal__SWIG_0(swigCPtr, this);
  }

  public double protein_g() {
    return coreJNI.NutritionInfo_protein_g__SWIG_0(swigCPtr, this);
  }

  public double fat_g() {
    return coreJNI.NutritionInfo_fat_g__SWIG_0(swigCPtr, this);
  }

  public double fruitAndVegServings() {
    return coreJNI.NutritionInfo_fruitAndVegServings__SWIG_0(swigCPtr, this);
  }

  public double fat_kcal() {
    return coreJNI.NutritionInfo_fat_kcal(swigCPtr, this);
  }

  public double fat_percent() {
    return coreJNI.NutritionInfo_fat_percent(swigCPtr, this);
  }

  public double sat_fat_g() {
    return coreJNI.NutritionInfo_sat_fat_g__SWIG_0(swigCPtr, this);
  }

  public double sat_fat_percent() {
    return coreJNI.NutritionInfo_sat_fat_percent(swigCPtr, this);
  }

  public double cholesterol_mg() {
    return coreJNI.NutritionInfo_cholesterol_mg__SWIG_0(swigCPtr, this);
  }

  public double cholesterol_percent() {
    return coreJNI.NutritionInfo_cholesterol_percent(swigCPtr, this);
  }

  public double sodium_mg() {
    return coreJNI.NutritionInfo_sodium_mg__SWIG_0(swigCPtr, this);
  }

  public double sodium_percent() {
    return coreJNI.NutritionInfo_sodium_percent(swigCPtr, this);
  }

  public double carbohydrates_g() {
    return coreJNI.NutritionInfo_carbohydrates_g__SWIG_0(swigCPtr, this);
  }

  public double carbohydrates_percent() {
    return coreJNI.NutritionInfo_carbohydrates_percent(swigCPtr, this);
  }

  public double fiber_g() {
    return coreJNI.NutritionInfo_fiber_g__SWIG_0(swigCPtr, this);
  }

  public double fiber_percent() {
    return coreJNI.NutritionInfo_fiber_percent(swigCPtr, this);
  }

  public double sugar_g() {
    return coreJNI.NutritionInfo_sugar_g__SWIG_0(swigCPtr, this);
  }

  public double calcium_mg() {
    return coreJNI.NutritionInfo_calcium_mg__SWIG_0(swigCPtr, this);
  }

  public double calcium_percent() {
    return coreJNI.NutritionInfo_calcium_percent__SWIG_0(swigCPtr, this);
  }

  public double iron_mg() {
    return coreJNI.NutritionInfo_iron_mg__SWIG_0(swigCPtr, this);
  }

  public double iron_percent() {
    return coreJNI.NutritionInfo_iron_percent__SWIG_0(swigCPtr, this);
  }

  public double vitamin_a_ug() {
    return coreJNI.NutritionInfo_vitamin_a_ug__SWIG_0(swigCPtr, this);
  }

  public double vitamin_a_percent() {
    return coreJNI.NutritionInfo_vitamin_a_percent__SWIG_0(swigCPtr, this);
  }

  public double vitamin_c_mg() {
    return coreJNI.NutritionInfo_vitamin_c_mg__SWIG_0(swigCPtr, this);
  }

  public double vitamin_c_percent() {
    return coreJNI.NutritionInfo_vitamin_c_percent__SWIG_0(swigCPtr, this);
  }

  /**
   * Static value that needs no record.
   */
  public static double default_serving_weight_g() {
    return coreJNI.NutritionInfo_default_serving_weight_g();
  }

  /**
   * The setters from here on are overloads of the getters above. Each one writes straight into the
   * native record through the matching second entry point.
   */
  public void serving_weight_g(double weight) {
    coreJNI.NutritionInfo_serving_weight_g__SWIG_1(swigCPtr, this, weight);
  }

  public void serving_volume_unit_id(int unitId) {
    coreJNI.NutritionInfo_serving_volume_unit_id__SWIG_1(swigCPtr, this, unitId);
  }

  public void serving_volume(double volume) {
    coreJNI.NutritionInfo_serving_volume__SWIG_1(swigCPtr, this, volume);
  }

  public void serving_name(String name) {
    coreJNI.NutritionInfo_serving_name__SWIG_1(swigCPtr, this, name);
  }

  public void calories_kcal(double calories) {
    coreJNI.NutritionInfo_calories_kcal__SWIG_1(swigCPtr, this, calories);
  }

  public void protein_g(double protein) {
    coreJNI.NutritionInfo_protein_g__SWIG_1(swigCPtr, this, protein);
  }

  public void fat_g(double fat) {
    coreJNI.NutritionInfo_fat_g__SWIG_1(swigCPtr, this, fat);
  }

  public void sat_fat_g(double sat_fat) {
    coreJNI.NutritionInfo_sat_fat_g__SWIG_1(swigCPtr, this, sat_fat);
  }

  public void cholesterol_mg(double cholesterol) {
    coreJNI.NutritionInfo_cholesterol_mg__SWIG_1(swigCPtr, this, cholesterol);
  }

  public void sodium_mg(double sodium) {
    coreJNI.NutritionInfo_sodium_mg__SWIG_1(swigCPtr, this, sodium);
  }

  public void carbohydrates_g(double carbohydrates) {
    coreJNI.NutritionInfo_carbohydrates_g__SWIG_1(swigCPtr, this, carbohydrates);
  }

  public void fiber_g(double fiber) {
    coreJNI.NutritionInfo_fiber_g__SWIG_1(swigCPtr, this, fiber);
  }

  public void sugar_g(double sugar) {
    coreJNI.NutritionInfo_sugar_g__SWIG_1(swigCPtr, this, sugar);
  }

  public void calcium_mg(double calcium) {
    coreJNI.NutritionInfo_calcium_mg__SWIG_1(swigCPtr, this, calcium);
  }

  public void calcium_percent(double calcium) {
    coreJNI.NutritionInfo_calcium_percent__SWIG_1(swigCPtr, this, calcium);
  }

  public void iron_mg(double iron) {
    coreJNI.NutritionInfo_iron_mg__SWIG_1(swigCPtr, this, iron);
  }

  public void iron_percent(double iron) {
    coreJNI.NutritionInfo_iron_percent__SWIG_1(swigCPtr, this, iron);
  }

  public void vitamin_a_ug(double vitamin_a) {
    coreJNI.NutritionInfo_vitamin_a_ug__SWIG_1(swigCPtr, this, vitamin_a);
  }

  public void vitamin_a_percent(double vitamin_a) {
    coreJNI.NutritionInfo_vitamin_a_percent__SWIG_1(swigCPtr, this, vitamin_a);
  }

  public void vitamin_c_mg(double vitamin_c) {
    coreJNI.NutritionInfo_vitamin_c_mg__SWIG_1(swigCPtr, this, vitamin_c);
  }

  public void vitamin_c_percent(double vitamin_c) {
    coreJNI.NutritionInfo_vitamin_c_percent__SWIG_1(swigCPtr, this, vitamin_c);
  }

  public void fruitAndVegServings(double vegServings) {
    coreJNI.NutritionInfo_fruitAndVegServings__SWIG_1(swigCPtr, this, vegServings);
  }

  /**
   * The wrapper db is passed together with its address, so a null db reaches the native side as
   * address 0.
   */
  public String to_yaml(PerfectDB db) {
    return coreJNI.NutritionInfo_to_yaml(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  /**
   * Fills this record from YAML text. NutritionSummaryWebInterface.Builder pairs this method with
   * to_yaml to rebuild a record.
   */
  public void from_yaml(String yamlS, PerfectDB db) {
    coreJNI.NutritionInfo_from_yaml(swigCPtr, this, yamlS, PerfectDB.getCPtr(db), db);
  }

  public boolean is_valid() {
    return coreJNI.NutritionInfo_is_valid(swigCPtr, this);
  }

  /**
   * Adds the values of d into this record. A null d reaches the native side as address 0.
   */
  public void add_nutrition(NutritionInfo d, boolean bMult) {
    coreJNI.NutritionInfo_add_nutrition__SWIG_0(swigCPtr, this, NutritionInfo.getCPtr(d), d, bMult);
  }

  /**
   * This overload calls its own native entry point, so the behaviour without bMult is decided
   * natively and not by a Java default.
   */
  public void add_nutrition(NutritionInfo d) {
    coreJNI.NutritionInfo_add_nutrition__SWIG_1(swigCPtr, this, NutritionInfo.getCPtr(d), d);
  }

  public void scale_serving_weight(double weight) {
    coreJNI.NutritionInfo_scale_serving_weight(swigCPtr, this, weight);
  }

  public void scale_fraction(double weight) {
    coreJNI.NutritionInfo_scale_fraction(swigCPtr, this, weight);
  }

  public void round() {
    coreJNI.NutritionInfo_round(swigCPtr, this);
  }

  public boolean isZero() {
    return coreJNI.NutritionInfo_isZero(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete or finalization frees it.
   */
  public NutritionInfo() {
    this(coreJNI.new_NutritionInfo(), true);
  }

  /**
   * Field codes that must match the native enumeration. SERVING_WEIGHT_G is pinned to 0 and each
   * later constant takes the next integer: CALORIES_KCAL is 1, VITAMIN_C_PERCENT is 13,
   * FIELD_COUNT is 14 and FRUIT_AND_VEG is 15. Inserting or reordering constants shifts every code
   * after that point.
   */
  static public enum fields_t {
    SERVING_WEIGHT_G(0),
    CALORIES_KCAL,
    PROTEIN_G,
    FAT_G,
    SAT_FAT_G,
    CHOLESTEROL_MG,
    SODIUM_MG,
    CARBOHYDRATES_G,
    FIBER_G,
    SUGAR_G,
    CALCIUM_PERCENT,
    IRON_PERCENT,
    VITAMIN_A_PERCENT,
    VITAMIN_C_PERCENT,
    FIELD_COUNT,
    FRUIT_AND_VEG;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: when a code equals a constant's position, which holds for every constant here,
     * the array lookup succeeds at once. Otherwise a linear scan runs and then the method throws.
     * For example, 15 indexes FRUIT_AND_VEG directly, while -1 fails the range check and the scan,
     * and throws IllegalArgumentException.
     */
    public static fields_t swigToEnum(int swigValue) {
      fields_t[] swigValues = fields_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (fields_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + fields_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private fields_t() {
      // Implicit codes come from the shared counter, which the explicit constructors reset to
      // their value plus one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private fields_t(int swigValue) {
      this.swigValue = swigValue;
      // Resets the counter so that constants after an explicit code continue from it.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private fields_t(fields_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holder class, because an enum constructor cannot read the enum's own non-constant static
     * fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
