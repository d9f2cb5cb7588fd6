/*
 * Wraps a native recipe tree node for Java. Nearly every method passes swigCPtr and the Java
 * object itself to a static coreJNI entry point, then wraps any returned pointer in a new Java
 * object. A node can be asked for its item, action, container or ingredient, and edited as a tree
 * through the child methods. Its notes, amounts, user amounts and flags can be read or changed.
 * Child lists come back as RecipeNodeDeque wrappers. Native memory is released by delete, called
 * directly or reached from finalize, after which swigCPtr is zero.
 */
package com.zenvebex.perfectcommon.jni;

public class RecipeNode extends ID {
  /**
   * Native address of this node, or zero once delete has run; getCPtr hands it to other wrappers
   * that call native code with a node argument.
   */
  private transient long swigCPtr;
  /**
   * Tells delete whether it must free the node natively. It is kept apart from the base class's
   * flag, because the base is always constructed with true for its converted pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected RecipeNode(long cPtr, boolean cMemoryOwn) {
    // The base ID receives the pointer converted by RecipeNode_SWIGSmartPtrUpcast rather than cPtr
    // itself, so ID's methods work on that value while this class keeps cPtr.
    super(coreJNI.RecipeNode_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null node maps to 0, which is the value native calls receive in place of a missing node.
   */
  protected static long getCPtr(RecipeNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release native memory when delete was never called; after an explicit
   * delete the owned branch is skipped because swigCPtr is already zero.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees the node if owned and zeroes the pointer.
   * The flag is cleared before the native delete, so a second call cannot free the same memory
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        coreJNI.delete_RecipeNode(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, including repeat calls made after swigCPtr is already zero.
    super.delete();
  }

  public RecipeNode() {
    this(coreJNI.new_RecipeNode__SWIG_0(), true);
  }

  public RecipeNode(Item item) {
    this(coreJNI.new_RecipeNode__SWIG_1(Item.getCPtr(item), item), true);
  }

  public RecipeNode(RecipeNode node) {
    this(coreJNI.new_RecipeNode__SWIG_2(RecipeNode.getCPtr(node), node), true);
  }

  /**
   * A zero pointer from native code yields null; otherwise the copy is owned and freed by its own
   * delete.
   */
  public RecipeNode clone() {
    long cPtr = coreJNI.RecipeNode_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public Item.type_t item_type() {
    return Item.type_t.swigToEnum(coreJNI.RecipeNode_item_type(swigCPtr, this));
  }

  public String item_type_name() {
    return coreJNI.RecipeNode_item_type_name(swigCPtr, this);
  }

  /**
   * action, container and ingredient each return null when native code reports pointer 0, and
   * otherwise wrap the result as owned.
   */
  public Action action() {
    long cPtr = coreJNI.RecipeNode_action(swigCPtr, this);
    return (cPtr == 0) ? null : new Action(cPtr, true);
  }

  public Container container() {
    long cPtr = coreJNI.RecipeNode_container(swigCPtr, this);
    return (cPtr == 0) ? null : new Container(cPtr, true);
  }

  public Ingredient ingredient() {
    long cPtr = coreJNI.RecipeNode_ingredient(swigCPtr, this);
    return (cPtr == 0) ? null : new Ingredient(cPtr, true);
  }

  /**
   * The returned deque is owned, unlike the one from children(), so deleting it frees this list
   * natively.
   */
  public RecipeNodeDeque action_nodes() {
    return new RecipeNodeDeque(coreJNI.RecipeNode_action_nodes(swigCPtr, this), true);
  }

  /**
   * Fills the caller's deque d in place instead of returning a new one.
   */
  public void append_container_nodes(RecipeNodeDeque d) {
    coreJNI.RecipeNode_append_container_nodes(swigCPtr, this, RecipeNodeDeque.getCPtr(d), d);
  }

  /**
   * append is sent as its integer swigValue, so APPEND_ALL travels as 0. The overload below leaves
   * the choice to native code.
   */
  public void append_ingredient_nodes(RecipeNodeDeque d, ingredient_append_t append) {
    coreJNI.RecipeNode_append_ingredient_nodes__SWIG_0(swigCPtr, this, RecipeNodeDeque.getCPtr(d), d, append.swigValue());
  }

  public void append_ingredient_nodes(RecipeNodeDeque d) {
    coreJNI.RecipeNode_append_ingredient_nodes__SWIG_1(swigCPtr, this, RecipeNodeDeque.getCPtr(d), d);
  }

  /**
   * Overloaded pair: with no argument it reads the container node, or null for pointer 0; with a
   * node argument it sets it.
   */
  public RecipeNode container_node() {
    long cPtr = coreJNI.RecipeNode_container_node__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void container_node(RecipeNode node) {
    coreJNI.RecipeNode_container_node__SWIG_1(swigCPtr, this, RecipeNode.getCPtr(node), node);
  }

  public long container_flags() {
    return coreJNI.RecipeNode_container_flags__SWIG_0(swigCPtr, this);
  }

  public void container_flags(long flags) {
    coreJNI.RecipeNode_container_flags__SWIG_1(swigCPtr, this, flags);
  }

  public void add_child(RecipeNode node) {
    coreJNI.RecipeNode_add_child(swigCPtr, this, RecipeNode.getCPtr(node), node);
  }

  public void add_child_to_front(RecipeNode node) {
    coreJNI.RecipeNode_add_child_to_front(swigCPtr, this, RecipeNode.getCPtr(node), node);
  }

  /**
   * Wraps whatever node pointer native code returns for the replacement as owned, or returns null
   * for 0.
   */
  public RecipeNode replace_child(int i, RecipeNode node) {
    long cPtr = coreJNI.RecipeNode_replace_child(swigCPtr, this, i, RecipeNode.getCPtr(node), node);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void insert_child(int i, RecipeNode node) {
    coreJNI.RecipeNode_insert_child(swigCPtr, this, i, RecipeNode.getCPtr(node), node);
  }

  public void remove_child(int i) {
    coreJNI.RecipeNode_remove_child(swigCPtr, this, i);
  }

  /**
   * Wrapped with ownership false, so deleting this deque never frees the child list natively.
   */
  public RecipeNodeDeque children() {
    return new RecipeNodeDeque(coreJNI.RecipeNode_children(swigCPtr, this), false);
  }

  public void erase_child(RecipeNode node) {
    coreJNI.RecipeNode_erase_child(swigCPtr, this, RecipeNode.getCPtr(node), node);
  }

  public void clear_children() {
    coreJNI.RecipeNode_clear_children(swigCPtr, this);
  }

  public String to_string() {
    return coreJNI.RecipeNode_to_string(swigCPtr, this);
  }

  /**
   * The four overloads drop trailing arguments from the right; the shorter forms leave sep, then
   * printWeights, then printCanned to native code.
   */
  public String name_amount_string(boolean printCanned, boolean printWeights, String sep) {
    return coreJNI.RecipeNode_name_amount_string__SWIG_0(swigCPtr, this, printCanned, printWeights, sep);
  }

  public String name_amount_string(boolean printCanned, boolean printWeights) {
    return coreJNI.RecipeNode_name_amount_string__SWIG_1(swigCPtr, this, printCanned, printWeights);
  }

  public String name_amount_string(boolean printCanned) {
    return coreJNI.RecipeNode_name_amount_string__SWIG_2(swigCPtr, this, printCanned);
  }

  public String name_amount_string() {
    return coreJNI.RecipeNode_name_amount_string__SWIG_3(swigCPtr, this);
  }

  public void index(int i) {
    coreJNI.RecipeNode_index__SWIG_0(swigCPtr, this, i);
  }

  public int index() {
    return coreJNI.RecipeNode_index__SWIG_1(swigCPtr, this);
  }

  public String note() {
    return coreJNI.RecipeNode_note__SWIG_0(swigCPtr, this);
  }

  public void note(String note) {
    coreJNI.RecipeNode_note__SWIG_1(swigCPtr, this, note);
  }

  public String extended_note() {
    return coreJNI.RecipeNode_extended_note__SWIG_0(swigCPtr, this);
  }

  public void extended_note(String note) {
    coreJNI.RecipeNode_extended_note__SWIG_1(swigCPtr, this, note);
  }

  public String full_note() {
    return coreJNI.RecipeNode_full_note(swigCPtr, this);
  }

  /**
   * Returns null when native code reports no item (pointer 0).
   */
  public Item item() {
    long cPtr = coreJNI.RecipeNode_item__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Item(cPtr, true);
  }

  public void item(Item i) {
    coreJNI.RecipeNode_item__SWIG_1(swigCPtr, this, Item.getCPtr(i), i);
  }

  /**
   * category travels as its integer swigValue, as in every amount method taking a category.
   */
  public boolean has_amount(Amount.category_t category) {
    return coreJNI.RecipeNode_has_amount(swigCPtr, this, category.swigValue());
  }

  public void destroy_amount(Amount.category_t category) {
    coreJNI.RecipeNode_destroy_amount(swigCPtr, this, category.swigValue());
  }

  /**
   * Unlike item(), the amount getters wrap the returned pointer without a zero check, so they
   * never return null.
   */
  public Amount amount_at(long index) {
    return new Amount(coreJNI.RecipeNode_amount_at__SWIG_0(swigCPtr, this, index), true);
  }

  public Amount amount_at() {
    return new Amount(coreJNI.RecipeNode_amount_at__SWIG_1(swigCPtr, this), true);
  }

  public Amount amount(Amount.category_t category) {
    return new Amount(coreJNI.RecipeNode_amount__SWIG_0(swigCPtr, this, category.swigValue()), true);
  }

  public Amount amount() {
    return new Amount(coreJNI.RecipeNode_amount__SWIG_1(swigCPtr, this), true);
  }

  public void amount(Amount amt) {
    coreJNI.RecipeNode_amount__SWIG_2(swigCPtr, this, Amount.getCPtr(amt), amt);
  }

  public void amounts_clear() {
    coreJNI.RecipeNode_amounts_clear(swigCPtr, this);
  }

  public long amount_count() {
    return coreJNI.RecipeNode_amount_count(swigCPtr, this);
  }

  public boolean use_user_amount(Amount a) {
    return coreJNI.RecipeNode_use_user_amount(swigCPtr, this, Amount.getCPtr(a), a);
  }

  public void set_user_amount(Amount amt) {
    coreJNI.RecipeNode_set_user_amount(swigCPtr, this, Amount.getCPtr(amt), amt);
  }

  public void remove_user_amount_with_unit(Unit u) {
    coreJNI.RecipeNode_remove_user_amount_with_unit(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void remove_user_amount_with_unit_type(Unit u) {
    coreJNI.RecipeNode_remove_user_amount_with_unit_type(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public long user_amounts() {
    return coreJNI.RecipeNode_user_amounts(swigCPtr, this);
  }

  public void user_amounts_clear() {
    coreJNI.RecipeNode_user_amounts_clear(swigCPtr, this);
  }

  /**
   * Returns null when native code gives pointer 0 for this index.
   */
  public UserAmount user_amount(long index) {
    long cPtr = coreJNI.RecipeNode_user_amount(swigCPtr, this, index);
    return (cPtr == 0) ? null : new UserAmount(cPtr, true);
  }

  public void user_amount_add(UserAmount amt) {
    coreJNI.RecipeNode_user_amount_add(swigCPtr, this, UserAmount.getCPtr(amt), amt);
  }

  public void scales(boolean s) {
    coreJNI.RecipeNode_scales__SWIG_0(swigCPtr, this, s);
  }

  public boolean scales() {
    return coreJNI.RecipeNode_scales__SWIG_1(swigCPtr, this);
  }

  public void to_taste(boolean s) {
    coreJNI.RecipeNode_to_taste__SWIG_0(swigCPtr, this, s);
  }

  public boolean to_taste() {
    return coreJNI.RecipeNode_to_taste__SWIG_1(swigCPtr, this);
  }

  public void useScaleAmount(boolean s) {
    coreJNI.RecipeNode_useScaleAmount__SWIG_0(swigCPtr, this, s);
  }

  public boolean useScaleAmount() {
    return coreJNI.RecipeNode_useScaleAmount__SWIG_1(swigCPtr, this);
  }

  public boolean is_weighed() {
    return coreJNI.RecipeNode_is_weighed(swigCPtr, this);
  }

  public boolean is_simple_counted_ingredient() {
    return coreJNI.RecipeNode_is_simple_counted_ingredient(swigCPtr, this);
  }

  public String to_yaml() {
    return coreJNI.RecipeNode_to_yaml(swigCPtr, this);
  }

  /**
   * The native integer is mapped back through swigToEnum, which throws IllegalArgumentException
   * when no constant has that value.
   */
  public navigation_behavior_t navigation_behavior() {
    return navigation_behavior_t.swigToEnum(coreJNI.RecipeNode_navigation_behavior(swigCPtr, this));
  }

  /**
   * Each constant carries swigValue, the integer exchanged with native code. Constants declared
   * without arguments count up from 0, so NB_AFTER_CHILDREN is 0, NB_SKIP_CHILDREN 1 and
   * NB_BEFORE_CHILDREN 2.
   */
  public enum navigation_behavior_t {
    NB_AFTER_CHILDREN,
    NB_SKIP_CHILDREN,
    NB_BEFORE_CHILDREN;

    public final int swigValue() {
      return swigValue;
    }

    public static navigation_behavior_t swigToEnum(int swigValue) {
      navigation_behavior_t[] swigValues = navigation_behavior_t.class.getEnumConstants();
      // Fast path: when values match declaration order, the value is also the array index, so 1
      // reads swigValues[1]. The equality check guards against constants given explicit numbers.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Falls back to a linear scan when numbering is sparse or out of order.
      for (navigation_behavior_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + navigation_behavior_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private navigation_behavior_t() {
      // Takes the shared counter and advances it. The counter lives in a nested class because enum
      // constructors may not read the enum's own non-constant static fields.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private navigation_behavior_t(int swigValue) {
      this.swigValue = swigValue;
      // Later implicit constants continue from here; a constant given 5 makes the next one 6.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private navigation_behavior_t(navigation_behavior_t swigEnum) {
      // Copies another constant's value and restarts the counter just after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Same numbering scheme as above: APPEND_ALL is 0, APPEND_INGREDIENT 1 and APPEND_GARNISH 2,
   * sent to append_ingredient_nodes as these integers.
   */
  public enum ingredient_append_t {
    APPEND_ALL,
    APPEND_INGREDIENT,
    APPEND_GARNISH;

    public final int swigValue() {
      return swigValue;
    }

    public static ingredient_append_t swigToEnum(int swigValue) {
      ingredient_append_t[] swigValues = ingredient_append_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ingredient_append_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ingredient_append_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ingredient_append_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ingredient_append_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ingredient_append_t(ingredient_append_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
