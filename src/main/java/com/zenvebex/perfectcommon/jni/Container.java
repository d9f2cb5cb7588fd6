/*
 * Wraps one native container record. Every getter and setter passes the stored handle and `this`
 * to a coreJNI call, so all values live in native memory and none in Java fields. The constructor
 * hands an upcast handle to the Item base and keeps the derived handle and its own ownership flag
 * here. delete releases this layer's handle first and then the base's; afterwards the handle is 0
 * and any further accessor call passes 0 to native code. Static helpers convert shape flag bits to
 * and from strings and read the shape and label of a RecipeNode.
 */
package com.zenvebex.perfectcommon.jni;

public class Container extends Item {
  /**
   * Derived-object handle. It is set only by the constructor and zeroed by delete, and 0 means
   * there is nothing to release.
   */
  private transient long swigCPtr;

  protected Container(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true for its own upcast handle, while this layer's
    // ownership comes from cMemoryOwn, so each layer decides separately whether delete frees its
    // handle.
    super(coreJNI.Container_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to handle 0, so a missing Container can still be passed through to native calls that
   * take a handle.
   */
  protected static long getCPtr(Container obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free native memory for wrappers whose delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The synchronized zero check makes repeat calls harmless: the first call frees the memory when
   * owned and zeroes the handle, and later calls go straight to super.delete. Clearing the flag
   * before the native free keeps a second call from freeing again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_Container(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static long getShape_flags_mask() {
    return coreJNI.Container_shape_flags_mask_get();
  }

  /**
   * The StringDeque is built with ownership true, so deleting it frees the returned native deque.
   */
  public static StringDeque flags_to_strings(long flags) {
    return new StringDeque(coreJNI.Container_flags_to_strings(flags), true);
  }

  public static long string_to_flag(String str) {
    return coreJNI.Container_string_to_flag(str);
  }

  /**
   * The Java node is passed beside its handle, which keeps it reachable for the length of the
   * native call.
   */
  public static long node_shape(RecipeNode node) {
    return coreJNI.Container_node_shape(RecipeNode.getCPtr(node), node);
  }

  /**
   * Each public constructor creates a new native object and takes ownership of it, so delete or
   * finalization frees it; the shorter overloads drop the volume, then the volume unit.
   */
  public Container(int parent, String label, String tag_photo, String untag_photo, String photo_data, String info, boolean hide_in_editor, Unit volume_unit, double volume) {
    this(coreJNI.new_Container__SWIG_0(parent, label, tag_photo, untag_photo, photo_data, info, hide_in_editor, Unit.getCPtr(volume_unit), volume_unit, volume), true);
  }

  public Container(int parent, String label, String tag_photo, String untag_photo, String photo_data, String info, boolean hide_in_editor, Unit volume_unit) {
    this(coreJNI.new_Container__SWIG_1(parent, label, tag_photo, untag_photo, photo_data, info, hide_in_editor, Unit.getCPtr(volume_unit), volume_unit), true);
  }

  public Container(int parent, String label, String tag_photo, String untag_photo, String photo_data, String info, boolean hide_in_editor) {
    this(coreJNI.new_Container__SWIG_2(parent, label, tag_photo, untag_photo, photo_data, info, hide_in_editor), true);
  }

  /**
   * Builds the object from YAML text, the reverse direction of to_yaml below.
   */
  public Container(String yaml_str) {
    this(coreJNI.new_Container__SWIG_3(yaml_str), true);
  }

  public double volume() {
    return coreJNI.Container_volume__SWIG_0(swigCPtr, this);
  }

  public void volume(double val) {
    coreJNI.Container_volume__SWIG_1(swigCPtr, this, val);
  }

  /**
   * A handle of 0 gives null; any other handle is wrapped in a new owning Unit, so two calls
   * return two distinct Java objects.
   */
  public Unit volume_unit() {
    long cPtr = coreJNI.Container_volume_unit__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public void volume_unit(Unit unit) {
    coreJNI.Container_volume_unit__SWIG_1(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void default_width(region_t region, double val) {
    // The region is passed as its integer swigValue, and each region keeps its own width.
    coreJNI.Container_default_width__SWIG_0(swigCPtr, this, region.swigValue(), val);
  }

  public double default_width(region_t region) {
    return coreJNI.Container_default_width__SWIG_1(swigCPtr, this, region.swigValue());
  }

  public void default_length(region_t region, double val) {
    coreJNI.Container_default_length__SWIG_0(swigCPtr, this, region.swigValue(), val);
  }

  public double default_length(region_t region) {
    return coreJNI.Container_default_length__SWIG_1(swigCPtr, this, region.swigValue());
  }

  public static String label(RecipeNode node) {
    return coreJNI.Container_label(RecipeNode.getCPtr(node), node);
  }

  public long flags() {
    return coreJNI.Container_flags__SWIG_0(swigCPtr, this);
  }

  public void flags(long val) {
    coreJNI.Container_flags__SWIG_1(swigCPtr, this, val);
  }

  public String round_photo_data() {
    return coreJNI.Container_round_photo_data__SWIG_0(swigCPtr, this);
  }

  public void round_photo_data(String val) {
    coreJNI.Container_round_photo_data__SWIG_1(swigCPtr, this, val);
  }

  public String inverted_photo_data() {
    return coreJNI.Container_inverted_photo_data__SWIG_0(swigCPtr, this);
  }

  public void inverted_photo_data(String val) {
    coreJNI.Container_inverted_photo_data__SWIG_1(swigCPtr, this, val);
  }

  public String photo_data() {
    return coreJNI.Container_photo_data__SWIG_0_0(swigCPtr, this);
  }

  public void photo_data(String val) {
    coreJNI.Container_photo_data__SWIG_0_1(swigCPtr, this, val);
  }

  /**
   * Unlike the no-argument getter, this overload asks for the photo data at a given angle through
   * a separate native call.
   */
  public String photo_data(long angle) {
    return coreJNI.Container_photo_data__SWIG_1(swigCPtr, this, angle);
  }

  /**
   * The database is passed as a handle; a null db becomes handle 0.
   */
  public String to_yaml(PerfectDB db) {
    return coreJNI.Container_to_yaml(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  public int parent() {
    return coreJNI.Container_parent__SWIG_0(swigCPtr, this);
  }

  public void parent(int val) {
    coreJNI.Container_parent__SWIG_1(swigCPtr, this, val);
  }

  public boolean hide_in_editor() {
    return coreJNI.Container_hide_in_editor__SWIG_0(swigCPtr, this);
  }

  public void hide_in_editor(boolean val) {
    coreJNI.Container_hide_in_editor__SWIG_1(swigCPtr, this, val);
  }

  public double weight_grams() {
    return coreJNI.Container_weight_grams__SWIG_0(swigCPtr, this);
  }

  public void weight_grams(double val) {
    coreJNI.Container_weight_grams__SWIG_1(swigCPtr, this, val);
  }

  public double recipe_volume_ml_min() {
    return coreJNI.Container_recipe_volume_ml_min__SWIG_0(swigCPtr, this);
  }

  public void recipe_volume_ml_min(double val) {
    coreJNI.Container_recipe_volume_ml_min__SWIG_1(swigCPtr, this, val);
  }

  public double recipe_volume_ml_max() {
    return coreJNI.Container_recipe_volume_ml_max__SWIG_0(swigCPtr, this);
  }

  public void recipe_volume_ml_max(double val) {
    coreJNI.Container_recipe_volume_ml_max__SWIG_1(swigCPtr, this, val);
  }

  public int sort_index() {
    return coreJNI.Container_sort_index__SWIG_0(swigCPtr, this);
  }

  public void sort_index(int val) {
    coreJNI.Container_sort_index__SWIG_1(swigCPtr, this, val);
  }

  public String hardware_info() {
    return coreJNI.Container_hardware_info__SWIG_0(swigCPtr, this);
  }

  public void hardware_info(String val) {
    coreJNI.Container_hardware_info__SWIG_1(swigCPtr, this, val);
  }

  /**
   * The constants are distinct powers of two, so several can share one bit set: ROUND|INVERTED =
   * 2|32 = 34.
   */
  public enum flags_t {
    HAS_DEPTH(1),
    ROUND(2),
    RECTANGULAR(4),
    DEFAULT_ROUND(8),
    SCALING_CONTAINER(16),
    INVERTED(32);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path treats the value as an array index and only accepts it when the value at that
     * position matches. For these constants it never does: index 1 holds ROUND (2) and index 2
     * holds RECTANGULAR (4). So lookup falls to the linear scan. A combined value such as 34
     * matches no constant and throws IllegalArgumentException.
     */
    public static flags_t swigToEnum(int swigValue) {
      flags_t[] swigValues = flags_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (flags_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + flags_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private flags_t() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Every constant here uses this constructor. It also moves SwigNext.next to value+1, so a
     * constant declared without a value after INVERTED would get 33.
     */
    @SuppressWarnings("unused")
    private flags_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private flags_t(flags_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because Java forbids enum constructors from reading the
     * enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Ownership of the derived handle, kept apart from the base class's own flag.
   */
  private transient boolean swigCMemOwnDerived;

}
