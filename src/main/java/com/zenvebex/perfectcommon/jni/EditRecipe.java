/*
 * Exposes a native recipe editor to Java: each EditRecipe holds a native address and forwards its
 * operations to coreJNI, passing that address together with the Java object. Static methods work
 * without an editor instance and read lists, units, searches and container facts from a PerfectDB.
 * Instance methods load a Recipe, inspect and change items at edit locations, and validate, render
 * or save the result. Native pointers returned to Java are wrapped with the ownership flag set and
 * mapped to null when they are 0. Nested enums convert between Java constants and native integer
 * codes, and nested ContainerStatus and ContainerResolvedBy wrap native records with the same
 * ownership scheme as the outer class.
 */
package com.zenvebex.perfectcommon.jni;

public class EditRecipe {
  /**
   * True when this wrapper is responsible for freeing the native editor; delete() clears it before
   * freeing, so the native delete runs at most once per wrapper.
   */
  private transient boolean swigCMemOwn;
  /**
   * Address of the native editor, or 0 once delete() has run; every instance method hands this
   * value to coreJNI.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native pointer; the public constructors below pass true, so a new editor
   * owns what the native constructor returned.
   */
  protected EditRecipe(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper into its raw address for native calls, mapping a null wrapper to 0 so a null
   * argument causes no Java exception here.
   */
  protected static long getCPtr(EditRecipe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a nonzero pointer and free it twice. A non-owning
   * wrapper only drops the pointer; in both cases swigCPtr becomes 0, so later instance calls send
   * 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so a repeated delete cannot reach the native free again.
        swigCMemOwn = false;
        coreJNI.delete_EditRecipe(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lists the actions for one edit location without an editor; the result is an owned ActionDeque.
   * A null location throws NullPointerException at swigValue().
   */
  public static ActionDeque list_actions(edit_location_t location, PerfectDB db) {
    // Passing db alongside its pointer keeps the Java object reachable for the whole native call,
    // so its finalizer cannot free the native database mid-call; every call in this class follows
    // that pattern.
    return new ActionDeque(coreJNI.EditRecipe_list_actions__SWIG_0(location.swigValue(), PerfectDB.getCPtr(db), db), true);
  }

  /**
   * Overload taking Action.location_flags_t instead of a single edit_location_t; its swigValue()
   * code is what reaches native code.
   */
  public static ActionDeque list_actions(Action.location_flags_t locations, PerfectDB db) {
    return new ActionDeque(coreJNI.EditRecipe_list_actions__SWIG_1(locations.swigValue(), PerfectDB.getCPtr(db), db), true);
  }

  /**
   * Returns the prep-stage items as an owned opaque deque handle; a null recipe is sent as pointer
   * 0 through getCPtr.
   */
  public static SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t list_prep_action_items(PerfectDB db, EditRecipe recipe) {
    return new SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t(coreJNI.EditRecipe_list_prep_action_items(PerfectDB.getCPtr(db), db, EditRecipe.getCPtr(recipe), recipe), true);
  }

  /**
   * Unit lists for ingredients here, and for actions below, come from the database, each in a
   * newly owned UnitDeque.
   */
  public static UnitDeque ingredient_units(PerfectDB db) {
    return new UnitDeque(coreJNI.EditRecipe_ingredient_units(PerfectDB.getCPtr(db), db), true);
  }

  public static UnitDeque action_units(PerfectDB db) {
    return new UnitDeque(coreJNI.EditRecipe_action_units(PerfectDB.getCPtr(db), db), true);
  }

  /**
   * Builds a fresh owned Amount, passing region as its integer code.
   */
  public static Amount new_ingredient_amount(PerfectDB db, region_t region) {
    return new Amount(coreJNI.EditRecipe_new_ingredient_amount(PerfectDB.getCPtr(db), db, region.swigValue()), true);
  }

  /**
   * Null when native code yields a 0 pointer, otherwise an owned Search; the three search
   * factories below follow the same rule.
   */
  public static Search ingredient_search(PerfectDB db) {
    long cPtr = coreJNI.EditRecipe_ingredient_search(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Search(cPtr, true);
  }

  public static Search ingredient_unit_search(PerfectDB db) {
    long cPtr = coreJNI.EditRecipe_ingredient_unit_search(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Search(cPtr, true);
  }

  public static Search container_search(PerfectDB db) {
    long cPtr = coreJNI.EditRecipe_container_search(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Search(cPtr, true);
  }

  public static Search action_search(PerfectDB db) {
    long cPtr = coreJNI.EditRecipe_action_search(PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Search(cPtr, true);
  }

  /**
   * Opens an editor on an existing recipe; the native constructor's result is adopted with
   * ownership, so delete() will free it.
   */
  public EditRecipe(Recipe recipe, PerfectDB db) {
    this(coreJNI.new_EditRecipe__SWIG_0(Recipe.getCPtr(recipe), recipe, PerfectDB.getCPtr(db), db), true);
  }

  /**
   * Starts an editor from the database alone; add_prep_primary is forwarded unchanged to the
   * native constructor.
   */
  public EditRecipe(PerfectDB db, boolean add_prep_primary) {
    this(coreJNI.new_EditRecipe__SWIG_1(PerfectDB.getCPtr(db), db, add_prep_primary), true);
  }

  public EditRecipe(PerfectDB db) {
    this(coreJNI.new_EditRecipe__SWIG_2(PerfectDB.getCPtr(db), db), true);
  }

  /**
   * Reloads this editor from recipe; the boolean is the native outcome, and no Java exception
   * signals failure.
   */
  public boolean load(Recipe recipe, PerfectDB db) {
    return coreJNI.EditRecipe_load(swigCPtr, this, Recipe.getCPtr(recipe), recipe, PerfectDB.getCPtr(db), db);
  }

  public void create_transfer_target_items() {
    coreJNI.EditRecipe_create_transfer_target_items(swigCPtr, this);
  }

  /**
   * Reports the native boolean result; the creating counterpart above returns nothing.
   */
  public boolean remove_transfer_target_items() {
    return coreJNI.EditRecipe_remove_transfer_target_items(swigCPtr, this);
  }

  public void localize(region_t region, PerfectDB db) {
    coreJNI.EditRecipe_localize(swigCPtr, this, region.swigValue(), PerfectDB.getCPtr(db), db);
  }

  /**
   * The validation_options_t constants are distinct bits from 1 to 512, so values built from them
   * by OR keep each bit apart, e.g. ALLOW_NEW_INGREDIENTS | ALLOW_BLANK_NAME = 1 | 128 = 129. A 0
   * native result becomes null; any other Recipe is owned by the caller.
   */
  public Recipe validate_and_render(Recipe r, PerfectDB db, long validation_options) {
    long cPtr = coreJNI.EditRecipe_validate_and_render__SWIG_0(swigCPtr, this, Recipe.getCPtr(r), r, PerfectDB.getCPtr(db), db, validation_options);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  /**
   * Overload without validation_options, using a separate native entry; result handling matches
   * the overload above.
   */
  public Recipe validate_and_render(Recipe r, PerfectDB db) {
    long cPtr = coreJNI.EditRecipe_validate_and_render__SWIG_1(swigCPtr, this, Recipe.getCPtr(r), r, PerfectDB.getCPtr(db), db);
    return (cPtr == 0) ? null : new Recipe(cPtr, true);
  }

  public String first_error() {
    return coreJNI.EditRecipe_first_error(swigCPtr, this);
  }

  /**
   * Null when the native side returns 0, otherwise a new owned EditItem wrapper.
   */
  public EditItem first_error_item() {
    long cPtr = coreJNI.EditRecipe_first_error_item(swigCPtr, this);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  /**
   * new_name is passed as a Java String and the native boolean is returned unchanged.
   */
  public boolean save(Recipe recipe, PerfectDB db, String new_name) {
    return coreJNI.EditRecipe_save(swigCPtr, this, Recipe.getCPtr(recipe), recipe, PerfectDB.getCPtr(db), db, new_name);
  }

  /**
   * Returns an owned ActionDeque for the given location and item; a null edit_item is sent as
   * pointer 0.
   */
  public ActionDeque valid_actions(edit_location_t location, EditItem edit_item, PerfectDB db) {
    return new ActionDeque(coreJNI.EditRecipe_valid_actions(swigCPtr, this, location.swigValue(), EditItem.getCPtr(edit_item), edit_item, PerfectDB.getCPtr(db), db), true);
  }

  public String get_action_filters(edit_location_t location, EditItem edit_item, PerfectDB db, boolean whole_container) {
    return coreJNI.EditRecipe_get_action_filters(swigCPtr, this, location.swigValue(), EditItem.getCPtr(edit_item), edit_item, PerfectDB.getCPtr(db), db, whole_container);
  }

  /**
   * from_top is a long position passed straight through; can_fail is forwarded, and the
   * four-argument overload below calls a separate native entry without it.
   */
  public boolean add(EditItem item, edit_location_t location, long from_top, PerfectDB db, boolean can_fail) {
    return coreJNI.EditRecipe_add__SWIG_0(swigCPtr, this, EditItem.getCPtr(item), item, location.swigValue(), from_top, PerfectDB.getCPtr(db), db, can_fail);
  }

  public boolean add(EditItem item, edit_location_t location, long from_top, PerfectDB db) {
    return coreJNI.EditRecipe_add__SWIG_1(swigCPtr, this, EditItem.getCPtr(item), item, location.swigValue(), from_top, PerfectDB.getCPtr(db), db);
  }

  public boolean append(EditItem item, edit_location_t location, PerfectDB db) {
    return coreJNI.EditRecipe_append(swigCPtr, this, EditItem.getCPtr(item), item, location.swigValue(), PerfectDB.getCPtr(db), db);
  }

  /**
   * Query form taking the same item, location and from_top as add, but no database.
   */
  public boolean can_add(EditItem item, edit_location_t location, long from_top) {
    return coreJNI.EditRecipe_can_add(swigCPtr, this, EditItem.getCPtr(item), item, location.swigValue(), from_top);
  }

  /**
   * can_delete and can_edit each come in two forms: by location plus from_top, or by an EditItem
   * wrapper.
   */
  public boolean can_delete(edit_location_t location, long from_top) {
    return coreJNI.EditRecipe_can_delete__SWIG_0(swigCPtr, this, location.swigValue(), from_top);
  }

  public boolean can_delete(EditItem item) {
    return coreJNI.EditRecipe_can_delete__SWIG_1(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  public boolean can_edit(edit_location_t location, long from_top) {
    return coreJNI.EditRecipe_can_edit__SWIG_0(swigCPtr, this, location.swigValue(), from_top);
  }

  public boolean can_edit(EditItem item) {
    return coreJNI.EditRecipe_can_edit__SWIG_1(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  /**
   * Getter and setter for the modified flag share a name and differ only by the boolean argument.
   */
  public boolean modified() {
    return coreJNI.EditRecipe_modified__SWIG_0(swigCPtr, this);
  }

  public void modified(boolean status) {
    coreJNI.EditRecipe_modified__SWIG_1(swigCPtr, this, status);
  }

  /**
   * Removes by item and returns nothing; the positional overload below returns the removed item,
   * or null when native code returns 0.
   */
  public void remove(EditItem item) {
    coreJNI.EditRecipe_remove__SWIG_0(swigCPtr, this, EditItem.getCPtr(item), item);
  }

  public EditItem remove(edit_location_t location, long from_top) {
    long cPtr = coreJNI.EditRecipe_remove__SWIG_1(swigCPtr, this, location.swigValue(), from_top);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  /**
   * Looks up an item by position and returns null on a 0 result; the IntVector overload below
   * addresses it by a list of indices instead.
   */
  public EditItem item(edit_location_t location, long from_top) {
    long cPtr = coreJNI.EditRecipe_item__SWIG_0(swigCPtr, this, location.swigValue(), from_top);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public EditItem item(edit_location_t location, IntVector indices) {
    long cPtr = coreJNI.EditRecipe_item__SWIG_1(swigCPtr, this, location.swigValue(), IntVector.getCPtr(indices), indices);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  /**
   * Count of items at location, returned as a long.
   */
  public long length(edit_location_t location) {
    return coreJNI.EditRecipe_length(swigCPtr, this, location.swigValue());
  }

  public EditItem find_action_item(Action action) {
    long cPtr = coreJNI.EditRecipe_find_action_item(swigCPtr, this, Action.getCPtr(action), action);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  /**
   * Converts the native integer through swigToEnum, which throws IllegalArgumentException for a
   * code outside 0 to 3.
   */
  public edit_location_t location(EditItem item) {
    return edit_location_t.swigToEnum(coreJNI.EditRecipe_location(swigCPtr, this, EditItem.getCPtr(item), item));
  }

  /**
   * name, description, photo, servings and the portion names below are getter and setter overload
   * pairs, each forwarding directly to native code.
   */
  public String name() {
    return coreJNI.EditRecipe_name__SWIG_0(swigCPtr, this);
  }

  public void name(String name) {
    coreJNI.EditRecipe_name__SWIG_1(swigCPtr, this, name);
  }

  public String description() {
    return coreJNI.EditRecipe_description__SWIG_0(swigCPtr, this);
  }

  public void description(String description) {
    coreJNI.EditRecipe_description__SWIG_1(swigCPtr, this, description);
  }

  public String photo() {
    return coreJNI.EditRecipe_photo__SWIG_0(swigCPtr, this);
  }

  public void photo(String photo_url) {
    coreJNI.EditRecipe_photo__SWIG_1(swigCPtr, this, photo_url);
  }

  public int servings() {
    return coreJNI.EditRecipe_servings__SWIG_0(swigCPtr, this);
  }

  public void servings(int servings) {
    coreJNI.EditRecipe_servings__SWIG_1(swigCPtr, this, servings);
  }

  public String portion_name() {
    return coreJNI.EditRecipe_portion_name__SWIG_0(swigCPtr, this);
  }

  public void portion_name(String s) {
    coreJNI.EditRecipe_portion_name__SWIG_1(swigCPtr, this, s);
  }

  public String portion_name_plural() {
    return coreJNI.EditRecipe_portion_name_plural__SWIG_0(swigCPtr, this);
  }

  public void portion_name_plural(String s) {
    coreJNI.EditRecipe_portion_name_plural__SWIG_1(swigCPtr, this, s);
  }

  public String portion_name_current() {
    return coreJNI.EditRecipe_portion_name_current__SWIG_0(swigCPtr, this);
  }

  /**
   * The setter also takes a StringPairList, passed by pointer, which has no counterpart in the
   * getter above.
   */
  public void portion_name_current(String s, StringPairList param2) {
    coreJNI.EditRecipe_portion_name_current__SWIG_1(swigCPtr, this, s, StringPairList.getCPtr(param2), param2);
  }

  /**
   * Returns an owned RecipeNodeDeque; the no-argument overload below uses a separate native entry.
   */
  public RecipeNodeDeque containers(boolean top_level_only) {
    return new RecipeNodeDeque(coreJNI.EditRecipe_containers__SWIG_0(swigCPtr, this, top_level_only), true);
  }

  public RecipeNodeDeque containers() {
    return new RecipeNodeDeque(coreJNI.EditRecipe_containers__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Both default-container lookups return null for a 0 result and otherwise an owned RecipeNode.
   */
  public RecipeNode default_transfer_target_container() {
    long cPtr = coreJNI.EditRecipe_default_transfer_target_container(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public RecipeNode default_container(edit_location_t location, EditItem item) {
    long cPtr = coreJNI.EditRecipe_default_container(swigCPtr, this, location.swigValue(), EditItem.getCPtr(item), item);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  /**
   * Previous item by item here, or by position below; null when native code returns 0.
   */
  public EditItem item_previous(EditItem item) {
    long cPtr = coreJNI.EditRecipe_item_previous__SWIG_0(swigCPtr, this, EditItem.getCPtr(item), item);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public EditItem item_previous(edit_location_t location, long from_top) {
    long cPtr = coreJNI.EditRecipe_item_previous__SWIG_1(swigCPtr, this, location.swigValue(), from_top);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  /**
   * parent and item_for_container both wrap a nonzero result as an owned EditItem and return null
   * for 0.
   */
  public EditItem parent(EditItem item) {
    long cPtr = coreJNI.EditRecipe_parent(swigCPtr, this, EditItem.getCPtr(item), item);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  public EditItem item_for_container(RecipeNode recipe_node) {
    long cPtr = coreJNI.EditRecipe_item_for_container(swigCPtr, this, RecipeNode.getCPtr(recipe_node), recipe_node);
    return (cPtr == 0) ? null : new EditItem(cPtr, true);
  }

  /**
   * ingredients and unassigned_ingredients each return an owned opaque deque handle.
   */
  public SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t ingredients() {
    return new SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t(coreJNI.EditRecipe_ingredients(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t unassigned_ingredients() {
    return new SWIGTYPE_p_std__dequeT_std__shared_ptrT_EditItem_t_t(coreJNI.EditRecipe_unassigned_ingredients(swigCPtr, this), true);
  }

  /**
   * This method and the three below take an EditItem and return nothing; a null item is sent as 0.
   */
  public void add_unassigned_ingredient(EditItem edit_item, String name) {
    coreJNI.EditRecipe_add_unassigned_ingredient(swigCPtr, this, EditItem.getCPtr(edit_item), edit_item, name);
  }

  public void remove_list_ingredient(EditItem e) {
    coreJNI.EditRecipe_remove_list_ingredient(swigCPtr, this, EditItem.getCPtr(e), e);
  }

  public void release_item(EditItem e) {
    coreJNI.EditRecipe_release_item(swigCPtr, this, EditItem.getCPtr(e), e);
  }

  public void release_container_ingredients(EditItem e) {
    coreJNI.EditRecipe_release_container_ingredients(swigCPtr, this, EditItem.getCPtr(e), e);
  }

  /**
   * Same lookup as item_previous but yields the container node, by item or by position; null for
   * 0.
   */
  public RecipeNode container_item_previous(EditItem item) {
    long cPtr = coreJNI.EditRecipe_container_item_previous__SWIG_0(swigCPtr, this, EditItem.getCPtr(item), item);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public RecipeNode container_item_previous(edit_location_t location, long from_top) {
    long cPtr = coreJNI.EditRecipe_container_item_previous__SWIG_1(swigCPtr, this, location.swigValue(), from_top);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  /**
   * ref_index is passed as an int; the one-argument overload below calls a separate native entry.
   */
  public RecipeNode find_or_add_container(Container container, int ref_index) {
    long cPtr = coreJNI.EditRecipe_find_or_add_container__SWIG_0(swigCPtr, this, Container.getCPtr(container), container, ref_index);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public RecipeNode find_or_add_container(Container container) {
    long cPtr = coreJNI.EditRecipe_find_or_add_container__SWIG_1(swigCPtr, this, Container.getCPtr(container), container);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void update_containers() {
    coreJNI.EditRecipe_update_containers(swigCPtr, this);
  }

  public void remove_portion_containers() {
    coreJNI.EditRecipe_remove_portion_containers(swigCPtr, this);
  }

  public void set_unassigned_portion_containers() {
    coreJNI.EditRecipe_set_unassigned_portion_containers(swigCPtr, this);
  }

  /**
   * portions is forwarded as an int together with the node and database.
   */
  public void add_or_update_main_container(RecipeNode recipe_node, int portions, PerfectDB db) {
    coreJNI.EditRecipe_add_or_update_main_container(swigCPtr, this, RecipeNode.getCPtr(recipe_node), recipe_node, portions, PerfectDB.getCPtr(db), db);
  }

  /**
   * Each ContainerStatus in the returned owned deque holds an EditItem and a used flag, as the
   * nested class shows.
   */
  public ContainerStatusDeque container_status() {
    return new ContainerStatusDeque(coreJNI.EditRecipe_container_status(swigCPtr, this), true);
  }

  /**
   * filter_transfer and from_top are forwarded; the native ContainerResolvedBy values come back
   * behind an opaque owned handle.
   */
  public SWIGTYPE_p_std__dequeT_EditRecipe__ContainerResolvedBy_t compute_containers_resolved_by(boolean filter_transfer, long from_top) {
    return new SWIGTYPE_p_std__dequeT_EditRecipe__ContainerResolvedBy_t(coreJNI.EditRecipe_compute_containers_resolved_by(swigCPtr, this, filter_transfer, from_top), true);
  }

  /**
   * Single-item form that returns one ContainerResolvedBy owned by the caller.
   */
  public ContainerResolvedBy compute_container_resolved_by(EditItem item) {
    return new ContainerResolvedBy(coreJNI.EditRecipe_compute_container_resolved_by(swigCPtr, this, EditItem.getCPtr(item), item), true);
  }

  /**
   * The only wrapper this class creates with the ownership flag false; null if native code returns
   * 0.
   */
  public static SWIGTYPE_p_std__vectorT_std__pairT_std__string_float_t_const_t getKAmountFilterDefaults() {
    long cPtr = coreJNI.EditRecipe_kAmountFilterDefaults_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_std__pairT_std__string_float_t_const_t(cPtr, false);
  }

  /**
   * Static; use_common_name is forwarded, and the two-argument overload below uses a separate
   * native entry.
   */
  public static void set_container_values(RecipeNode container, region_t region, boolean use_common_name) {
    coreJNI.EditRecipe_set_container_values__SWIG_0(RecipeNode.getCPtr(container), container, region.swigValue(), use_common_name);
  }

  public static void set_container_values(RecipeNode container, region_t region) {
    coreJNI.EditRecipe_set_container_values__SWIG_1(RecipeNode.getCPtr(container), container, region.swigValue());
  }

  /**
   * Both editable checks are static and take only a Container.
   */
  public static boolean container_size_editable(Container cont) {
    return coreJNI.EditRecipe_container_size_editable(Container.getCPtr(cont), cont);
  }

  public static boolean container_shape_editable(Container cont) {
    return coreJNI.EditRecipe_container_shape_editable(Container.getCPtr(cont), cont);
  }

  /**
   * scaling_container_node is read-only, while user_scaling_container_node below has a getter and
   * a setter.
   */
  public RecipeNode scaling_container_node() {
    long cPtr = coreJNI.EditRecipe_scaling_container_node(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public RecipeNode user_scaling_container_node() {
    long cPtr = coreJNI.EditRecipe_user_scaling_container_node__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
  }

  public void user_scaling_container_node(RecipeNode r) {
    coreJNI.EditRecipe_user_scaling_container_node__SWIG_1(swigCPtr, this, RecipeNode.getCPtr(r), r);
  }

  /**
   * The getter returns an owned TagDeque; the setter passes the given deque by pointer.
   */
  public TagDeque tags() {
    return new TagDeque(coreJNI.EditRecipe_tags__SWIG_0(swigCPtr, this), true);
  }

  public void tags(TagDeque tags) {
    coreJNI.EditRecipe_tags__SWIG_1(swigCPtr, this, TagDeque.getCPtr(tags), tags);
  }

  /**
   * Static check combining an item, an Amount category code and a unit.
   */
  public static boolean action_attribute_enable(EditItem e, Amount.category_t a, Unit u) {
    return coreJNI.EditRecipe_action_attribute_enable(EditItem.getCPtr(e), e, a.swigValue(), Unit.getCPtr(u), u);
  }

  /**
   * The getter builds an owned Amount for region; the setter passes an Amount by pointer.
   */
  public Amount volume(region_t region) {
    return new Amount(coreJNI.EditRecipe_volume__SWIG_0(swigCPtr, this, region.swigValue()), true);
  }

  public void volume(Amount a) {
    coreJNI.EditRecipe_volume__SWIG_1(swigCPtr, this, Amount.getCPtr(a), a);
  }

  public void refreshColors(PerfectDB db) {
    coreJNI.EditRecipe_refreshColors(swigCPtr, this, PerfectDB.getCPtr(db), db);
  }

  public void apply_template_recipe(Recipe r, PerfectDB db) {
    coreJNI.EditRecipe_apply_template_recipe(swigCPtr, this, Recipe.getCPtr(r), r, PerfectDB.getCPtr(db), db);
  }

  /**
   * pos is an int position; append_action below also takes an EditItem p, sent as 0 when null.
   */
  public void append_container(int pos, PerfectDB db) {
    coreJNI.EditRecipe_append_container(swigCPtr, this, pos, PerfectDB.getCPtr(db), db);
  }

  public void append_action(int pos, PerfectDB db, EditItem p) {
    coreJNI.EditRecipe_append_action(swigCPtr, this, pos, PerfectDB.getCPtr(db), db, EditItem.getCPtr(p), p);
  }

  public String to_string() {
    return coreJNI.EditRecipe_to_string(swigCPtr, this);
  }

  /**
   * Codes PREP=0, MAIN=1, FINISH=2, INVALID=3, assigned by the no-argument constructor from
   * SwigNext.next in declaration order.
   */
  public enum edit_location_t {
    PREP, MAIN, FINISH, INVALID;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: codes here equal ordinals, so for 2, swigValues[2] is FINISH with code 2 and
     * returns directly. Otherwise a linear scan runs, and a code matching no constant, such as 7,
     * throws IllegalArgumentException.
     */
    public static edit_location_t swigToEnum(int swigValue) {
      edit_location_t[] swigValues = edit_location_t.class.getEnumConstants();
      // Bounds are checked before the array is indexed, so negative or oversized codes skip
      // straight to the scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (edit_location_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + edit_location_t.class + " with value " + swigValue);
    }

    /**
     * Takes the current counter and advances it, so each plain constant gets the previous code
     * plus one.
     */
    private edit_location_t() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit code resets the counter, so a later plain constant continues from swigValue+1.
     */
    private edit_location_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's code and continues numbering after it.
     */
    private edit_location_t(edit_location_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * non-constant static fields; the holder is initialized on first access, before the first
     * constant is built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Bit-flag codes from 1<<0 = 1 up to 1<<9 = 512, each a different single bit.
   */
  public enum validation_options_t {
    ALLOW_NEW_INGREDIENTS(1<<0),
    REQUIRE_PORTION_FROM_CONTAINER(1<<1),
    ALLOW_DUPLICATE_NAME(1<<2),
    IGNORE_BAD_CONTAINER_FLAGS(1<<3),
    FIXUP_BAD_TRANSFER_ACTIONS(1<<4),
    ADD_MISSING_CONTAINERS(1<<5),
    ALLOW_UNUSED_CONTAINERS(1<<6),
    ALLOW_BLANK_NAME(1<<7),
    RENAME_CONFLICTS(1<<8),
    ALLOW_NEW_CONTAINERS(1<<9);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes are not ordinals here: for 1, swigValues[1] is REQUIRE_PORTION_FROM_CONTAINER with
     * code 2, so the fast check fails and the scan finds ALLOW_NEW_INGREDIENTS. A combined value
     * such as 3, or 0, matches no constant and throws.
     */
    public static validation_options_t swigToEnum(int swigValue) {
      validation_options_t[] swigValues = validation_options_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (validation_options_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + validation_options_t.class + " with value " + swigValue);
    }

    private validation_options_t() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Each listed constant uses this constructor; after ALLOW_NEW_CONTAINERS the counter holds
     * 513.
     */
    private validation_options_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private validation_options_t(validation_options_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Wraps a native record with mEditItem and mUsed, reached through get/set pairs; lifetime
   * handling mirrors the outer class.
   */
  public static class ContainerStatus {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected ContainerStatus(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ContainerStatus obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    /**
     * Same release rule as the outer delete(): the native record is freed only when owned, and the
     * pointer always ends at 0.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_EditRecipe_ContainerStatus(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Stores the item's pointer into the native field; a null value is sent as 0.
     */
    public void setMEditItem(EditItem value) {
      coreJNI.EditRecipe_ContainerStatus_mEditItem_set(swigCPtr, this, EditItem.getCPtr(value), value);
    }

    /**
     * Each call builds a new owned EditItem around the stored pointer, or returns null when it is
     * 0.
     */
    public EditItem getMEditItem() {
      long cPtr = coreJNI.EditRecipe_ContainerStatus_mEditItem_get(swigCPtr, this);
      return (cPtr == 0) ? null : new EditItem(cPtr, true);
    }

    public void setMUsed(boolean value) {
      coreJNI.EditRecipe_ContainerStatus_mUsed_set(swigCPtr, this, value);
    }

    public boolean getMUsed() {
      return coreJNI.EditRecipe_ContainerStatus_mUsed_get(swigCPtr, this);
    }

    /**
     * Allocates a new native record owned by this wrapper.
     */
    public ContainerStatus() {
      this(coreJNI.new_EditRecipe_ContainerStatus(), true);
    }
  }


  /**
   * Holds how a container is resolved: a ResolveType code, the container node and the resolving
   * item.
   */
  public static class ContainerResolvedBy {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected ContainerResolvedBy(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ContainerResolvedBy obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          coreJNI.delete_EditRecipe_ContainerResolvedBy(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Stores the enum's integer code; getResolveType converts it back and throws
     * IllegalArgumentException for an unknown code.
     */
    public void setResolveType(ResolveType value) {
      coreJNI.EditRecipe_ContainerResolvedBy_resolveType_set(swigCPtr, this, value.swigValue());
    }

    public ResolveType getResolveType() {
      return ResolveType.swigToEnum(coreJNI.EditRecipe_ContainerResolvedBy_resolveType_get(swigCPtr, this));
    }

    public void setContainer(RecipeNode value) {
      coreJNI.EditRecipe_ContainerResolvedBy_container_set(swigCPtr, this, RecipeNode.getCPtr(value), value);
    }

    /**
     * Returns a new owned wrapper on each call, or null for a 0 pointer.
     */
    public RecipeNode getContainer() {
      long cPtr = coreJNI.EditRecipe_ContainerResolvedBy_container_get(swigCPtr, this);
      return (cPtr == 0) ? null : new RecipeNode(cPtr, true);
    }

    public void setResolved_by(EditItem value) {
      coreJNI.EditRecipe_ContainerResolvedBy_resolved_by_set(swigCPtr, this, EditItem.getCPtr(value), value);
    }

    public EditItem getResolved_by() {
      long cPtr = coreJNI.EditRecipe_ContainerResolvedBy_resolved_by_get(swigCPtr, this);
      return (cPtr == 0) ? null : new EditItem(cPtr, true);
    }

    /**
     * terse is forwarded to choose the native text form.
     */
    public String resolved_text(boolean terse) {
      return coreJNI.EditRecipe_ContainerResolvedBy_resolved_text(swigCPtr, this, terse);
    }

    public ContainerResolvedBy() {
      this(coreJNI.new_EditRecipe_ContainerResolvedBy(), true);
    }

    /**
     * Codes 0 to 4 in declaration order, rtNotResolved=0 through rtFinalContainer=4.
     */
    public enum ResolveType {
      rtNotResolved, rtContainerTransfer, rtTransfer, rtContentsAdded, rtFinalContainer;

      public final int swigValue() {
        return swigValue;
      }

      /**
       * Codes match ordinals, so 3 hits swigValues[3], rtContentsAdded, directly; out-of-range
       * codes fall through the scan and throw.
       */
      public static ResolveType swigToEnum(int swigValue) {
        ResolveType[] swigValues = ResolveType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (ResolveType swigEnum : swigValues)
          if (swigEnum.swigValue == swigValue)
            return swigEnum;
        throw new IllegalArgumentException("No enum " + ResolveType.class + " with value " + swigValue);
      }

      private ResolveType() {
        this.swigValue = SwigNext.next++;
      }

      private ResolveType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
      }

      private ResolveType(ResolveType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
      }

      private final int swigValue;

      private static class SwigNext {
        private static int next = 0;
      }
    }
  }


}
