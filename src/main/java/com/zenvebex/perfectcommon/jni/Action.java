/*
 * Wraps a native action item. Static calls create or classify actions, and instance calls read or
 * set its properties, each passing the native pointer and this wrapper to coreJNI. Same-named
 * pairs mostly read a property when called with no argument and set it when given one. The wrapper
 * keeps its own pointer and ownership flag, while the Item base holds an upcast pointer that it
 * always owns, and delete releases this level first and then the base. Nested enums convert
 * between Java constants and native integers through swigValue and swigToEnum.
 */
package com.zenvebex.perfectcommon.jni;

public class Action extends Item {
  /**
   * Native address of this action, or 0 once delete has run; every instance call hands it to
   * coreJNI.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must delete the native action. It is kept apart from the base's
   * flag because the base always owns its upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The upcast pointer goes to Item with ownership true whatever cMemoryOwn is, so the base's
   * release does not depend on whether this level owns the action.
   */
  protected Action(long cPtr, boolean cMemoryOwn) {
    super(coreJNI.Action_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null action maps to pointer 0, which is what the static and parameter-taking calls pass for
   * a missing argument.
   */
  protected static long getCPtr(Action obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both reach the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native call and the pointer is zeroed after it, so a
        // second delete skips straight to super.delete().
        swigCMemOwnDerived = false;
        coreJNI.delete_Action(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base then releases its own upcast pointer, so deleting a derived wrapper always goes
    // through both levels.
    super.delete();
  }

  /**
   * db goes as both its native pointer and itself; a null db is sent as pointer 0.
   */
  public static void init(PerfectDB db) {
    coreJNI.Action_init(PerfectDB.getCPtr(db), db);
  }

  public static Action new_container_action(boolean hide) {
    // Each factory returns null when the native call yields pointer 0, and otherwise an Action
    // that owns the native object.
    long cPtr = coreJNI.Action_new_container_action__SWIG_0(hide);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public static Action new_container_action() {
    long cPtr = coreJNI.Action_new_container_action__SWIG_1();
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public static Action add() {
    long cPtr = coreJNI.Action_add();
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public static Action batch() {
    long cPtr = coreJNI.Action_batch();
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public static Action batch_begin() {
    long cPtr = coreJNI.Action_batch_begin();
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public static Action batch_end() {
    long cPtr = coreJNI.Action_batch_end();
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  /**
   * Static, so a null act can be passed and becomes pointer 0; the item type is sent as its
   * integer swigValue.
   */
  public static boolean action_default_has(Action act, Item.type_t item_type) {
    return coreJNI.Action_action_default_has(Action.getCPtr(act), act, item_type.swigValue());
  }

  /**
   * Both public constructors build a native action and wrap it as owning through the protected
   * constructor.
   */
  public Action(String name) {
    this(coreJNI.new_Action__SWIG_0(name), true);
  }

  public Action(int flags, String name, String text, String title, String title2, String uri) {
    this(coreJNI.new_Action__SWIG_1(flags, name, text, title, title2, uri), true);
  }

  /**
   * Reads the text when called with no argument; the one-argument overload below sets it.
   */
  public String render_text() {
    return coreJNI.Action_render_text__SWIG_0(swigCPtr, this);
  }

  public void render_text(String text) {
    coreJNI.Action_render_text__SWIG_1(swigCPtr, this, text);
  }

  public void add_tool(Tool tool) {
    // The tool goes as both pointer and object, so it stays reachable until the native call
    // returns.
    coreJNI.Action_add_tool(swigCPtr, this, Tool.getCPtr(tool), tool);
  }

  public ToolList tools() {
    // Wrapped with ownership false, unlike the Action objects the factories return.
    return new ToolList(coreJNI.Action_tools(swigCPtr, this), false);
  }

  public advance_trigger_t advance_trigger() {
    // The native integer is turned back into a constant by swigToEnum, which throws
    // IllegalArgumentException for an integer that no constant carries.
    return advance_trigger_t.swigToEnum(coreJNI.Action_advance_trigger__SWIG_0(swigCPtr, this));
  }

  public void advance_trigger(advance_trigger_t at) {
    coreJNI.Action_advance_trigger__SWIG_1(swigCPtr, this, at.swigValue());
  }

  public void instructions(StringDeque instructions) {
    // The setter takes a StringDeque, and the getter below wraps the native list with ownership
    // false.
    coreJNI.Action_instructions__SWIG_0(swigCPtr, this, StringDeque.getCPtr(instructions), instructions);
  }

  public StringDeque instructions() {
    return new StringDeque(coreJNI.Action_instructions__SWIG_1(swigCPtr, this), false);
  }

  public boolean hidden() {
    return coreJNI.Action_hidden__SWIG_0(swigCPtr, this);
  }

  public void hidden(boolean setting) {
    coreJNI.Action_hidden__SWIG_1(swigCPtr, this, setting);
  }

  public boolean container_transfer() {
    return coreJNI.Action_container_transfer__SWIG_0(swigCPtr, this);
  }

  public void container_transfer(boolean s) {
    coreJNI.Action_container_transfer__SWIG_1(swigCPtr, this, s);
  }

  public boolean new_container() {
    return coreJNI.Action_new_container(swigCPtr, this);
  }

  public boolean is_new_container_action() {
    return coreJNI.Action_is_new_container_action(swigCPtr, this);
  }

  public boolean has_ingredients() {
    return coreJNI.Action_has_ingredients__SWIG_0(swigCPtr, this);
  }

  public void has_ingredients(boolean v) {
    coreJNI.Action_has_ingredients__SWIG_1(swigCPtr, this, v);
  }

  public boolean allows_sub_actions() {
    return coreJNI.Action_allows_sub_actions__SWIG_0(swigCPtr, this);
  }

  public void allows_sub_actions(boolean a) {
    coreJNI.Action_allows_sub_actions__SWIG_1(swigCPtr, this, a);
  }

  public boolean has_timer() {
    return coreJNI.Action_has_timer__SWIG_0(swigCPtr, this);
  }

  public void has_timer(boolean t) {
    coreJNI.Action_has_timer__SWIG_1(swigCPtr, this, t);
  }

  public action_type_t type() {
    return action_type_t.swigToEnum(coreJNI.Action_type(swigCPtr, this));
  }

  /**
   * Location flags travel as a raw long in both directions, with no enum conversion.
   */
  public long location_flags() {
    return coreJNI.Action_location_flags__SWIG_0(swigCPtr, this);
  }

  public void location_flags(long flags) {
    coreJNI.Action_location_flags__SWIG_1(swigCPtr, this, flags);
  }

  public location_flags_t user_location_flag() {
    // Goes through location_flags_t.swigToEnum, so a native value that is not one of the eight
    // listed constants, such as 3, would throw.
    return location_flags_t.swigToEnum(coreJNI.Action_user_location_flag(swigCPtr, this));
  }

  public int default_time() {
    return coreJNI.Action_default_time__SWIG_0(swigCPtr, this);
  }

  public void default_time(int t) {
    coreJNI.Action_default_time__SWIG_1(swigCPtr, this, t);
  }

  public ItemDeque default_children() {
    // Unlike tools() and instructions(), the returned deque is wrapped with ownership true.
    return new ItemDeque(coreJNI.Action_default_children(swigCPtr, this), true);
  }

  public long container_flags() {
    return coreJNI.Action_container_flags__SWIG_0(swigCPtr, this);
  }

  public void container_flags(long flags) {
    coreJNI.Action_container_flags__SWIG_1(swigCPtr, this, flags);
  }

  public boolean container_required() {
    return coreJNI.Action_container_required(swigCPtr, this);
  }

  public boolean allowed_in(location_flags_t lf) {
    // The flag is sent as its integer, for example IN_FINISH as 4.
    return coreJNI.Action_allowed_in(swigCPtr, this, lf.swigValue());
  }

  public time_category_t time_category() {
    return time_category_t.swigToEnum(coreJNI.Action_time_category__SWIG_0(swigCPtr, this));
  }

  public void time_category(time_category_t t) {
    coreJNI.Action_time_category__SWIG_1(swigCPtr, this, t.swigValue());
  }

  public int estimated_seconds() {
    return coreJNI.Action_estimated_seconds__SWIG_0(swigCPtr, this);
  }

  public void estimated_seconds(int seconds) {
    coreJNI.Action_estimated_seconds__SWIG_1(swigCPtr, this, seconds);
  }

  public boolean ignore_active_children() {
    return coreJNI.Action_ignore_active_children__SWIG_0(swigCPtr, this);
  }

  public void ignore_active_children(boolean i) {
    coreJNI.Action_ignore_active_children__SWIG_1(swigCPtr, this, i);
  }

  public void add_valid_unit_type(Amount.category_t category, Unit.type_t unit_type, boolean set) {
    // Enums are sent as their swigValue integers, and the overload without the boolean sends no
    // set value at all.
    coreJNI.Action_add_valid_unit_type__SWIG_0(swigCPtr, this, category.swigValue(), unit_type.swigValue(), set);
  }

  public void add_valid_unit_type(Amount.category_t category, Unit.type_t unit_type) {
    coreJNI.Action_add_valid_unit_type__SWIG_1(swigCPtr, this, category.swigValue(), unit_type.swigValue());
  }

  public void add_valid_unit(Amount.category_t category, Unit unit, boolean set) {
    // The unit goes as pointer and object; a null unit is sent as pointer 0.
    coreJNI.Action_add_valid_unit__SWIG_0(swigCPtr, this, category.swigValue(), Unit.getCPtr(unit), unit, set);
  }

  public void add_valid_unit(Amount.category_t category, Unit unit) {
    coreJNI.Action_add_valid_unit__SWIG_1(swigCPtr, this, category.swigValue(), Unit.getCPtr(unit), unit);
  }

  public void clear_valid_units() {
    coreJNI.Action_clear_valid_units(swigCPtr, this);
  }

  public UnitTypeMap get_valid_unit_types() {
    // Both valid-unit maps are wrapped with ownership false, like tools().
    return new UnitTypeMap(coreJNI.Action_get_valid_unit_types(swigCPtr, this), false);
  }

  public UnitMap get_valid_units() {
    return new UnitMap(coreJNI.Action_get_valid_units(swigCPtr, this), false);
  }

  public boolean supports_range(Amount.category_t c) {
    return coreJNI.Action_supports_range__SWIG_0(swigCPtr, this, c.swigValue());
  }

  public boolean supports_range() {
    return coreJNI.Action_supports_range__SWIG_1(swigCPtr, this);
  }

  public Unit default_container_unit() {
    // Returns null for pointer 0, and otherwise a Unit wrapped as owning.
    long cPtr = coreJNI.Action_default_container_unit__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, true);
  }

  public void default_container_unit(Unit u) {
    coreJNI.Action_default_container_unit__SWIG_1(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void color(int c) {
    // The colour is a plain int passed unchanged in both directions.
    coreJNI.Action_color__SWIG_0(swigCPtr, this, c);
  }

  public int color() {
    return coreJNI.Action_color__SWIG_1(swigCPtr, this);
  }

  public enum container_flags_t {
    CAN_HAVE_CONTAINER(1),
    CONTAINER_REQUIRED(2);

    public final int swigValue() {
      return swigValue;
    }

    public static container_flags_t swigToEnum(int swigValue) {
      // Tries the array slot at index swigValue first and falls back to a linear scan. Here no
      // constant sits at its own index: swigToEnum(1) looks at index 1, finds CONTAINER_REQUIRED
      // with value 2, then scans and finds CAN_HAVE_CONTAINER, while swigToEnum(0) matches nothing
      // and throws.
      container_flags_t[] swigValues = container_flags_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (container_flags_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + container_flags_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private container_flags_t() {
      // A constant declared without a value takes the next number after the previous constant.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private container_flags_t(int swigValue) {
      this.swigValue = swigValue;
      // Stores value+1 so that a following constant without a value would get the next integer.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private container_flags_t(container_flags_t swigEnum) {
      // Copies another constant's value and continues numbering after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because Java does not let an enum's constructors touch
     * the enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum location_flags_t {
    /**
     * Apart from INVALID, each value is a distinct bit, so IN_PREP|IN_FINISH is 5; such a
     * combination is not itself a constant, and swigToEnum(5) throws.
     */
    INVALID(0),
    IN_PREP(1),
    IN_MAIN(2),
    IN_FINISH(4),
    IN_USER0(8),
    IN_USER1(16),
    IN_USER2(32),
    IN_USER3(64);

    public final int swigValue() {
      return swigValue;
    }

    public static location_flags_t swigToEnum(int swigValue) {
      location_flags_t[] swigValues = location_flags_t.class.getEnumConstants();
      // Only INVALID, IN_PREP and IN_MAIN sit at the index equal to their value. swigToEnum(4)
      // sees IN_USER0 (8) at index 4 and finds IN_FINISH by scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (location_flags_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + location_flags_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private location_flags_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private location_flags_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private location_flags_t(location_flags_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum action_type_t {
    /**
     * No explicit values, so the counter numbers these in declaration order: PREP 0, FINISH 1,
     * BLEND 2 and OTHER 3, and each of them passes the index check in swigToEnum.
     */
    PREP,
    FINISH,
    BLEND,
    OTHER;

    public final int swigValue() {
      return swigValue;
    }

    public static action_type_t swigToEnum(int swigValue) {
      action_type_t[] swigValues = action_type_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (action_type_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + action_type_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private action_type_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private action_type_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private action_type_t(action_type_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum time_category_t {
    /**
     * ACTIVE sets the value to 0 and the counter to 1, so INACTIVE gets 1 and
     * INVALID_TIME_CATEGORY gets 2.
     */
    ACTIVE(0),
    INACTIVE,
    INVALID_TIME_CATEGORY;

    public final int swigValue() {
      return swigValue;
    }

    public static time_category_t swigToEnum(int swigValue) {
      time_category_t[] swigValues = time_category_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (time_category_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + time_category_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private time_category_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private time_category_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private time_category_t(time_category_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum advance_trigger_t {
    /**
     * Numbered 0 to 7 in declaration order, from MANUAL at 0 to TIMER_FINISHED at 7.
     */
    MANUAL,
    WEIGHT_MATCH,
    HAS_CONTAINER,
    REMOVE_CONTAINER,
    REMOVE_REPLACE_CONTAINER,
    PLACE_CONTAINER,
    AUTO_TARE,
    TIMER_FINISHED;

    public final int swigValue() {
      return swigValue;
    }

    public static advance_trigger_t swigToEnum(int swigValue) {
      advance_trigger_t[] swigValues = advance_trigger_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (advance_trigger_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + advance_trigger_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private advance_trigger_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private advance_trigger_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private advance_trigger_t(advance_trigger_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
