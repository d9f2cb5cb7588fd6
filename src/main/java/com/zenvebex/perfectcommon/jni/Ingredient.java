/*
 * Wraps a native ingredient record for Java: each accessor passes this object's pointer, with the
 * object itself, to a matching coreJNI function and converts the result to a Java type. Two
 * handles are kept, this class's swigCPtr and the upcast one held by Item, and delete() releases
 * them in that order. finalize() also calls delete(). Unit, NutritionInfo and the deque results
 * come back as new wrappers that own their handles. The nested enums map native integer codes to
 * Java constants and back.
 */
package com.zenvebex.perfectcommon.jni;

public class Ingredient extends Item {
  /**
   * Pointer to the native object as this class sees it; it is zero once delete() has run, and
   * getCPtr hands it to other wrappers.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free its own handle; it is cleared before the native delete
   * so a second delete() cannot free it again.
   */
  private transient boolean swigCMemOwnDerived;

  protected Ingredient(long cPtr, boolean cMemoryOwn) {
    // Item always receives the pointer converted by Ingredient_SWIGSmartPtrUpcast as an owned
    // handle, whatever cMemoryOwn says; only the derived handle follows the caller's flag.
    super(coreJNI.Ingredient_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Ingredient obj) {
    // A null ingredient becomes 0, so callers such as IngredientDeque.push_back pass 0 instead of
    // failing in Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call racing the finalizer runs the check-clear-free steps once.
   * super.delete() runs even when this object never owned its handle, so the Item handle is
   * released too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Ingredient(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Ingredient(int id, String name, String unit_name, String unit_plural_name, String photo_name, String dietary_description, boolean in_cabinet) {
    // Both public constructors create a new native ingredient and take ownership, so it is freed
    // by delete() or finalization.
    this(coreJNI.new_Ingredient__SWIG_0(id, name, unit_name, unit_plural_name, photo_name, dietary_description, in_cabinet), true);
  }

  public Ingredient(String name) {
    this(coreJNI.new_Ingredient__SWIG_1(name), true);
  }

  public double raw_gravity() {
    return coreJNI.Ingredient_raw_gravity__SWIG_0(swigCPtr, this);
  }

  public void raw_gravity(double _raw_gravity) {
    coreJNI.Ingredient_raw_gravity__SWIG_1(swigCPtr, this, _raw_gravity);
  }

  public double gravity() {
    return coreJNI.Ingredient_gravity(swigCPtr, this);
  }

  /**
   * The native int is mapped through type_t.swigToEnum; a code outside 0 to 3 throws
   * IllegalArgumentException.
   */
  public Ingredient.type_t type() {
    return Ingredient.type_t.swigToEnum(coreJNI.Ingredient_type__SWIG_0(swigCPtr, this));
  }

  public void type(Ingredient.type_t t) {
    coreJNI.Ingredient_type__SWIG_1(swigCPtr, this, t.swigValue());
  }

  public int parent() {
    return coreJNI.Ingredient_parent__SWIG_0(swigCPtr, this);
  }

  public void parent(int p) {
    coreJNI.Ingredient_parent__SWIG_1(swigCPtr, this, p);
  }

  public int sibling() {
    return coreJNI.Ingredient_sibling__SWIG_0(swigCPtr, this);
  }

  public void sibling(int s) {
    coreJNI.Ingredient_sibling__SWIG_1(swigCPtr, this, s);
  }

  public void hidden(boolean _hidden) {
    coreJNI.Ingredient_hidden__SWIG_0(swigCPtr, this, _hidden);
  }

  public boolean hidden() {
    return coreJNI.Ingredient_hidden__SWIG_1(swigCPtr, this);
  }

  public boolean display_in_cabinet() {
    return coreJNI.Ingredient_display_in_cabinet__SWIG_0(swigCPtr, this);
  }

  public void display_in_cabinet(boolean cabinet) {
    coreJNI.Ingredient_display_in_cabinet__SWIG_1(swigCPtr, this, cabinet);
  }

  public boolean in_cabinet() {
    return coreJNI.Ingredient_in_cabinet__SWIG_0(swigCPtr, this);
  }

  public void in_cabinet(boolean cabinet) {
    coreJNI.Ingredient_in_cabinet__SWIG_1(swigCPtr, this, cabinet);
  }

  public boolean cabinet_priority() {
    return coreJNI.Ingredient_cabinet_priority__SWIG_0(swigCPtr, this);
  }

  public void cabinet_priority(boolean priority) {
    coreJNI.Ingredient_cabinet_priority__SWIG_1(swigCPtr, this, priority);
  }

  public int sort_index() {
    return coreJNI.Ingredient_sort_index__SWIG_0(swigCPtr, this);
  }

  public void sort_index(int index) {
    coreJNI.Ingredient_sort_index__SWIG_1(swigCPtr, this, index);
  }

  public int cabinet_index() {
    return coreJNI.Ingredient_cabinet_index__SWIG_0(swigCPtr, this);
  }

  public void cabinet_index(int index) {
    coreJNI.Ingredient_cabinet_index__SWIG_1(swigCPtr, this, index);
  }

  public Unit default_unit() {
    long cPtr = coreJNI.Ingredient_default_unit__SWIG_0(swigCPtr, this);
    // A zero pointer means no default unit and gives null; otherwise the new Unit is marked as
    // owning its handle.
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public void default_unit(Unit d) {
    coreJNI.Ingredient_default_unit__SWIG_1(swigCPtr, this, Unit.getCPtr(d), d);
  }

  public int child_count() {
    return coreJNI.Ingredient_child_count__SWIG_0(swigCPtr, this);
  }

  public void child_count(int c) {
    coreJNI.Ingredient_child_count__SWIG_1(swigCPtr, this, c);
  }

  public int display_in_cabinet_child_count() {
    return coreJNI.Ingredient_display_in_cabinet_child_count__SWIG_0(swigCPtr, this);
  }

  public void display_in_cabinet_child_count(int c) {
    coreJNI.Ingredient_display_in_cabinet_child_count__SWIG_1(swigCPtr, this, c);
  }

  public int tree_depth() {
    return coreJNI.Ingredient_tree_depth__SWIG_0(swigCPtr, this);
  }

  public void tree_depth(int d) {
    coreJNI.Ingredient_tree_depth__SWIG_1(swigCPtr, this, d);
  }

  public boolean substitutes() {
    return coreJNI.Ingredient_substitutes__SWIG_0(swigCPtr, this);
  }

  public void substitutes(boolean s) {
    coreJNI.Ingredient_substitutes__SWIG_1(swigCPtr, this, s);
  }

  public float item_grams() {
    return coreJNI.Ingredient_item_grams__SWIG_0(swigCPtr, this);
  }

  public void item_grams(float grams) {
    coreJNI.Ingredient_item_grams__SWIG_1(swigCPtr, this, grams);
  }

  public String item_unit_name() {
    return coreJNI.Ingredient_item_unit_name__SWIG_0(swigCPtr, this);
  }

  public void item_unit_name(String name) {
    coreJNI.Ingredient_item_unit_name__SWIG_1(swigCPtr, this, name);
  }

  public String item_unit_plural_name() {
    return coreJNI.Ingredient_item_unit_plural_name__SWIG_0(swigCPtr, this);
  }

  public void item_unit_plural_name(String name) {
    coreJNI.Ingredient_item_unit_plural_name__SWIG_1(swigCPtr, this, name);
  }

  public String approximate_count_named(float count, boolean plural) {
    return coreJNI.Ingredient_approximate_count_named__SWIG_0(swigCPtr, this, count, plural);
  }

  public String approximate_count_named(float count) {
    return coreJNI.Ingredient_approximate_count_named__SWIG_1(swigCPtr, this, count);
  }

  public int nutrition_usda() {
    return coreJNI.Ingredient_nutrition_usda__SWIG_0(swigCPtr, this);
  }

  public void nutrition_usda(int usda) {
    coreJNI.Ingredient_nutrition_usda__SWIG_1(swigCPtr, this, usda);
  }

  public NutritionInfo nutrition() {
    // Unlike default_unit, there is no zero check: the result is always wrapped, as an owning
    // NutritionInfo.
    return new NutritionInfo(coreJNI.Ingredient_nutrition__SWIG_0(swigCPtr, this), true);
  }

  public void nutrition(NutritionInfo info, PerfectDB db) {
    coreJNI.Ingredient_nutrition__SWIG_1(swigCPtr, this, NutritionInfo.getCPtr(info), info, PerfectDB.getCPtr(db), db);
  }

  public boolean nutrition_changed() {
    return coreJNI.Ingredient_nutrition_changed__SWIG_0(swigCPtr, this);
  }

  public void nutrition_changed(boolean changed) {
    coreJNI.Ingredient_nutrition_changed__SWIG_1(swigCPtr, this, changed);
  }

  public String to_yaml(PerfectDB db) {
    return coreJNI.Ingredient_to_yaml(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  public NutritionItemsDequeue nutrition_items(PerfectDB db, region_t region) {
    // region.swigValue() is read first, so a null region throws NullPointerException before the
    // native call; the returned deque is a new owning wrapper.
    return new NutritionItemsDequeue(coreJNI.Ingredient_nutrition_items(swigCPtr, this, PerfectDB.getCPtr(db), db, region.swigValue()), true);
  }

  public UnitDeque ingredient_units(PerfectDB db) {
    return new UnitDeque(coreJNI.Ingredient_ingredient_units(swigCPtr, this, PerfectDB.getCPtr(db), db), true);
  }

  /**
   * These constants use the no-argument constructor, so they take consecutive values from
   * SwigNext.next: FRUIT 0, VEGETABLE 1, OTHER 2.
   */
  public enum FoodGroup {
    FRUIT,
    VEGETABLE,
    OTHER;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first and accepts it only if its value matches;
     * otherwise it scans all constants and throws when none matches. For example, 1 hits VEGETABLE
     * directly, while 5 fails the bounds test, finds nothing in the scan and throws.
     */
    public static FoodGroup swigToEnum(int swigValue) {
      FoodGroup[] swigValues = FoodGroup.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (FoodGroup swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + FoodGroup.class + " with value " + swigValue);
    }

    FoodGroup() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Also sets the counter to the given value plus one, so a later constant without a value would
     * continue from there.
     */
    FoodGroup(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    FoodGroup(FoodGroup swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the next implicit value while the constants are being built.
    private static class SwigNext {
      /**
       * Starts at 0 as a static int default; a separate holder class is used because an enum
       * constructor may not read the enum's own non-constant static fields.
       */
      private static int next;
    }
  }


  public enum type_t {
    /**
     * Each value is stated explicitly and equals the constant's position, so swigToEnum finds it
     * on the indexed check; for example, 2 returns SOLID without the scan.
     */
    UNKNOWN(0),
    LIQUID(1),
    SOLID(2),
    CATEGORY(3);

    public final int swigValue() {
      return swigValue;
    }

    public static type_t swigToEnum(int swigValue) {
      type_t[] swigValues = type_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (type_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + type_t.class + " with value " + swigValue);
    }

    type_t() {
      this.swigValue = SwigNext.next++;
    }

    type_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    type_t(type_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the next implicit value while the constants are being built.
    private static class SwigNext {
      private static int next;
    }
  }

}
