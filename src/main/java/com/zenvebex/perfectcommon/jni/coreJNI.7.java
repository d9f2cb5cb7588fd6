package com.zenvebex.perfectcommon.jni;

/**
 * Native JNI bridge declarations for the EditRecipe, EntryBoxesField, FieldDeque,
 * FieldDispatcher, FieldLocation, Field, FilterItemVector, FilterItem, FlatRecipe,
 * FloatDeque, FloatField, FloatVector, FormMenuItemVector, FormMenuItem and FormPimpl classes.
 */
public class coreJNI {
	/**
	 * Every method here pairs a raw native pointer (the long) with its Java proxy object; the
	 * proxy is passed so the JVM keeps it reachable for the length of the call, which stops its
	 * finalizer from freeing the native memory while native code still uses the pointer.
	 */
	public final static native void EditRecipe_create_transfer_target_items(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_default_container(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, EditItem jarg3_);
	public final static native long EditRecipe_default_transfer_target_container(long jarg1, EditRecipe jarg1_);
	/**
	 * Overloads sharing one name carry a numbered __SWIG_n suffix, because JNI entry points cannot
	 * be overloaded by argument types; in the pairs here, one variant reads a property and the
	 * other writes it.
	 */
	public final static native String EditRecipe_description__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_description__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native long EditRecipe_find_action_item(long jarg1, EditRecipe jarg1_, long containerHandle, Action action);
	public final static native long EditRecipe_find_or_add_container__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, Container jarg2_, int jarg3);
	public final static native long EditRecipe_find_or_add_container__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, Container jarg2_);
	public final static native String EditRecipe_first_error(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_first_error_item(long jarg1, EditRecipe jarg1_);
	public final static native String EditRecipe_get_action_filters(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, EditItem jarg3_, long jarg4, PerfectDB jarg4_, boolean jarg5);
	/**
	 * These static helpers take only the database handle and no EditRecipe pointer, so they can be
	 * called before any recipe has been loaded.
	 */
	public final static native long EditRecipe_ingredient_search(long jarg1, PerfectDB jarg1_);
	public final static native long EditRecipe_ingredient_unit_search(long jarg1, PerfectDB jarg1_);
	public final static native long EditRecipe_ingredient_units(long jarg1, PerfectDB jarg1_);
	public final static native long EditRecipe_ingredients(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_item__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
	public final static native long EditRecipe_item__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, IntVector jarg3_);
	public final static native long EditRecipe_item_for_container(long jarg1, EditRecipe jarg1_, long jarg2, RecipeNode jarg2_);
	public final static native long EditRecipe_item_previous__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native long EditRecipe_item_previous__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
	/**
	 * A long returned from a native method is an address; the Java wrapper must decide whether it
	 * owns that memory, and treating a borrowed pointer as owned would free it twice.
	 */
	public final static native long EditRecipe_kAmountFilterDefaults_get();
	public final static native long EditRecipe_length(long jarg1, EditRecipe jarg1_, int jarg2);
	public final static native long EditRecipe_list_actions__SWIG_0(int jarg1, long jarg2, PerfectDB jarg2_);
	public final static native long EditRecipe_list_actions__SWIG_1(int jarg1, long jarg2, PerfectDB jarg2_);
	public final static native long EditRecipe_list_prep_action_items(long jarg1, PerfectDB jarg1_, long jarg2, EditRecipe jarg2_);
	/**
	 * The boolean returned by load and save signals success; on failure the edit state must not be
	 * assumed to match the recipe.
	 */
	public final static native boolean EditRecipe_load(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_);
	public final static native void EditRecipe_localize(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_);
	public final static native int EditRecipe_location(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native boolean EditRecipe_modified__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_modified__SWIG_1(long jarg1, EditRecipe jarg1_, boolean jarg2);
	public final static native String EditRecipe_name__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_name__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native long EditRecipe_new_ingredient_amount(long jarg1, PerfectDB jarg1_, int jarg2);
	public final static native long EditRecipe_parent(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native String EditRecipe_photo__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_photo__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native String EditRecipe_portion_name__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_portion_name__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native String EditRecipe_portion_name_current__SWIG_0(long jarg1, EditRecipe jarg1_);
	/**
	 * This setter also takes a string pair list handle and its proxy, so the list proxy has to
	 * stay alive for the whole call just like the recipe proxy.
	 */
	public final static native void EditRecipe_portion_name_current__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2, long StringPairListHandle, StringPairList stringPairList);
	public final static native String EditRecipe_portion_name_plural__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_portion_name_plural__SWIG_1(long jarg1, EditRecipe jarg1_, String jarg2);
	public final static native void EditRecipe_refreshColors(long jarg1, EditRecipe jarg1_, long jarg2, PerfectDB jarg2_);
	public final static native void EditRecipe_release_container_ingredients(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native void EditRecipe_release_item(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native void EditRecipe_remove__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native long EditRecipe_remove__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
	public final static native void EditRecipe_remove_list_ingredient(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
	public final static native void EditRecipe_remove_portion_containers(long jarg1, EditRecipe jarg1_);
	public final static native boolean EditRecipe_remove_transfer_target_items(long jarg1, EditRecipe jarg1_);
	public final static native boolean EditRecipe_save(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_, String jarg4);
	public final static native long EditRecipe_scaling_container_node(long jarg1, EditRecipe jarg1_);
	public final static native int EditRecipe_servings__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_servings__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2);
	/**
	 * These static functions act on a RecipeNode rather than on an EditRecipe instance, so no
	 * recipe pointer is needed.
	 */
	public final static native void EditRecipe_set_container_values__SWIG_0(long jarg1, RecipeNode jarg1_, int jarg2, boolean jarg3);
	public final static native void EditRecipe_set_container_values__SWIG_1(long jarg1, RecipeNode jarg1_, int jarg2);
	public final static native void EditRecipe_set_unassigned_portion_containers(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_tags__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_tags__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, TagDeque jarg2_);
	public final static native String EditRecipe_to_string(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_unassigned_ingredients(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_update_containers(long jarg1, EditRecipe jarg1_);
	public final static native long EditRecipe_user_scaling_container_node__SWIG_0(long jarg1, EditRecipe jarg1_);
	public final static native void EditRecipe_user_scaling_container_node__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, RecipeNode jarg2_);
	public final static native long EditRecipe_valid_actions(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, EditItem jarg3_, long jarg4, PerfectDB jarg4_);
	public final static native long EditRecipe_validate_and_render__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_, long jarg4);
	public final static native long EditRecipe_validate_and_render__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_);
	public final static native long EditRecipe_volume__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2);
	public final static native void EditRecipe_volume__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, Amount jarg2_);
	/**
	 * Smart pointer upcast turns a derived-class handle into a base-class handle inside native
	 * code; the raw long cannot simply be reused as the base address, because with multiple
	 * inheritance the base subobject can sit at a different offset.
	 */
	public final static native long EntryBoxesField_SWIGSmartPtrUpcast(long jarg1);
	public final static native void EntryBoxesField_addEntry(long jarg1, EntryBoxesField jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void EntryBoxesField_addTextFromSearch(long jarg1, EntryBoxesField jarg1_, long jarg2, Search jarg2_);
	public final static native void EntryBoxesField_addTextWithSearchSuggestion(long jarg1, EntryBoxesField jarg1_, long jarg2, Search jarg2_);
	public final static native long EntryBoxesField_entryCount(long jarg1, EntryBoxesField jarg1_);
	/**
	 * The long index arguments pick an entry box; valid indexes run from zero up to, but not
	 * including, the value entryCount returns.
	 */
	public final static native String EntryBoxesField_entryStyle(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native String EntryBoxesField_placeholder(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native long EntryBoxesField_search(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native void EntryBoxesField_searchCancel(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native void EntryBoxesField_searchDismiss(long jarg1, EntryBoxesField jarg1_, long jarg2);
	/**
	 * The second long picks a search result, within the count returned by searchResultCount for
	 * the same entry.
	 */
	public final static native void EntryBoxesField_searchEntrySelect(long jarg1, EntryBoxesField jarg1_, long jarg2, long jarg3);
	public final static native boolean EntryBoxesField_searchHasBeenActivated(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native long EntryBoxesField_searchResultCount(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native String EntryBoxesField_searchResultTitle(long jarg1, EntryBoxesField jarg1_, long jarg2, long jarg3);
	public final static native long EntryBoxesField_searchResultsID(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native int EntryBoxesField_type(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native double EntryBoxesField_valueAsDouble(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native String EntryBoxesField_value__SWIG_0(long jarg1, EntryBoxesField jarg1_, long jarg2);
	public final static native void EntryBoxesField_value__SWIG_1(long jarg1, EntryBoxesField jarg1_, long jarg2, String jarg3);
	public final static native String EntryBoxesField_viewStyle(long jarg1, EntryBoxesField jarg1_);
	/**
	 * The deque methods follow Python-style container naming (getitem, setitem, delitem,
	 * getslice), and slice bounds are given as start and end int indexes.
	 */
	public final static native void FieldDeque_assign(long jarg1, FieldDeque jarg1_, long jarg2, long jarg3, Field jarg3_);
	public final static native long FieldDeque_back(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_clear(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_delitem(long jarg1, FieldDeque jarg1_, int jarg2);
	public final static native void FieldDeque_delslice(long jarg1, FieldDeque jarg1_, int jarg2, int jarg3);
	public final static native boolean FieldDeque_empty(long jarg1, FieldDeque jarg1_);
	public final static native long FieldDeque_front(long jarg1, FieldDeque jarg1_);
	/**
	 * Indexes are Java ints, while size and max_size come back as long, so a container with more
	 * than Integer.MAX_VALUE elements cannot be fully indexed from Java.
	 */
	public final static native long FieldDeque_getitem(long jarg1, FieldDeque jarg1_, int jarg2);
	public final static native long FieldDeque_getslice(long jarg1, FieldDeque jarg1_, int jarg2, int jarg3);
	public final static native long FieldDeque_max_size(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_pop_back(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_pop_front(long jarg1, FieldDeque jarg1_);
	public final static native void FieldDeque_push_back(long jarg1, FieldDeque jarg1_, long jarg2, Field jarg2_);
	public final static native void FieldDeque_push_front(long jarg1, FieldDeque jarg1_, long jarg2, Field jarg2_);
	/**
	 * The first resize variant fills any new slots with copies of the given Field; the second
	 * fills them with default values.
	 */
	public final static native void FieldDeque_resize__SWIG_0(long jarg1, FieldDeque jarg1_, long jarg2, long jarg3, Field jarg3_);
	public final static native void FieldDeque_resize__SWIG_1(long jarg1, FieldDeque jarg1_, long jarg2);
	public final static native void FieldDeque_setitem(long jarg1, FieldDeque jarg1_, int jarg2, long jarg3, Field jarg3_);
	public final static native void FieldDeque_setslice(long jarg1, FieldDeque jarg1_, int jarg2, int jarg3, long jarg4, FieldDeque jarg4_);
	public final static native long FieldDeque_size(long jarg1, FieldDeque jarg1_);
	/**
	 * swap exchanges contents between two native deques, and both proxies are passed so that
	 * neither can be collected during the exchange.
	 */
	public final static native void FieldDeque_swap(long jarg1, FieldDeque jarg1_, long jarg2, FieldDeque jarg2_);
	/**
	 * dispatch is overloaded once per concrete field type, giving visitor-style double dispatch
	 * through Field_accept; the suffix numbers are plain overload indexes and do not follow the
	 * order in which the lines are listed.
	 */
	public final static native void FieldDispatcher_dispatch__SWIG_0(long jarg1, FieldDispatcher jarg1_, long jarg2, HeaderField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_1(long jarg1, FieldDispatcher jarg1_, long jarg2, HeaderAndButtonField jarg2_);
	/**
	 * The suffixes sort as strings, so _10 to _19 appear between _1 and _2, and _20 to _27 between
	 * _2 and _3.
	 */
	public final static native void FieldDispatcher_dispatch__SWIG_10(long jarg1, FieldDispatcher jarg1_, long jarg2, DimensionField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_11(long jarg1, FieldDispatcher jarg1_, long jarg2, ContainerSourceTargetField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_12(long jarg1, FieldDispatcher jarg1_, long jarg2, TitledImageField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_13(long jarg1, FieldDispatcher jarg1_, long jarg2, CabinetField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_14(long jarg1, FieldDispatcher jarg1_, long jarg2, ToolBarField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_15(long jarg1, FieldDispatcher jarg1_, long jarg2, WebViewField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_16(long jarg1, FieldDispatcher jarg1_, long jarg2, IngredientDescriptionField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_17(long jarg1, FieldDispatcher jarg1_, long jarg2, AttrTextImageField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_18(long jarg1, FieldDispatcher jarg1_, long jarg2, ServingGraphField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_19(long jarg1, FieldDispatcher jarg1_, long jarg2, EntryBoxesField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_2(long jarg1, FieldDispatcher jarg1_, long jarg2, ButtonField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_20(long jarg1, FieldDispatcher jarg1_, long jarg2, PhotoField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_21(long jarg1, FieldDispatcher jarg1_, long jarg2, PersonalNutritionGoalField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_22(long jarg1, FieldDispatcher jarg1_, long jarg2, VideoPlayerField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_23(long jarg1, FieldDispatcher jarg1_, long jarg2, PickerField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_24(long jarg1, FieldDispatcher jarg1_, long jarg2, BrowserField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_25(long jarg1, FieldDispatcher jarg1_, long jarg2, TitleBarSearchField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_26(long jarg1, FieldDispatcher jarg1_, long jarg2, LinearLayoutField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_27(long jarg1, FieldDispatcher jarg1_, long jarg2, DashboardNutritionField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_3(long jarg1, FieldDispatcher jarg1_, long jarg2, BooleanField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_4(long jarg1, FieldDispatcher jarg1_, long jarg2, SearchField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_5(long jarg1, FieldDispatcher jarg1_, long jarg2, StringField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_6(long jarg1, FieldDispatcher jarg1_, long jarg2, StringListField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_7(long jarg1, FieldDispatcher jarg1_, long jarg2, MultilineField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_8(long jarg1, FieldDispatcher jarg1_, long jarg2, TimeField jarg2_);
	public final static native void FieldDispatcher_dispatch__SWIG_9(long jarg1, FieldDispatcher jarg1_, long jarg2, FloatField jarg2_);
	/**
	 * FieldLocation exposes a pair of ints through first and second accessors, which read and
	 * write the native struct in place.
	 */
	public final static native int FieldLocation_first_get(long jarg1, FieldLocation jarg1_);
	public final static native void FieldLocation_first_set(long jarg1, FieldLocation jarg1_, int jarg2);
	public final static native int FieldLocation_second_get(long jarg1, FieldLocation jarg1_);
	public final static native void FieldLocation_second_set(long jarg1, FieldLocation jarg1_, int jarg2);
	/**
	 * accept hands the field to the dispatcher, which then calls the dispatch overload that
	 * matches the field's runtime type.
	 */
	public final static native void Field_accept(long jarg1, Field jarg1_, long jarg2, FieldDispatcher jarg2_);
	public final static native long Field_classID(long jarg1, Field jarg1_);
	public final static native void Field_commit(long jarg1, Field jarg1_);
	public final static native String Field_displayValue(long jarg1, Field jarg1_);
	public final static native boolean Field_enabled__SWIG_0(long jarg1, Field jarg1_);
	public final static native void Field_enabled__SWIG_1(long jarg1, Field jarg1_, boolean jarg2);
	public final static native long Field_id(long jarg1, Field jarg1_);
	public final static native long Field_inputEditableEntries(long jarg1, Field jarg1_);
	public final static native String Field_name__SWIG_0(long jarg1, Field jarg1_);
	public final static native void Field_name__SWIG_1(long jarg1, Field jarg1_, String jarg2);
	/**
	 * The long argument to requestEditNext is passed straight through to native code; its meaning
	 * is decided on that side.
	 */
	public final static native void Field_requestEditNext(long jarg1, Field jarg1_, long jarg2);
	public final static native void Field_requestNextOnBlur__SWIG_0(long jarg1, Field jarg1_, boolean jarg2);
	public final static native boolean Field_requestNextOnBlur__SWIG_1(long jarg1, Field jarg1_);
	public final static native void Field_select(long jarg1, Field jarg1_);
	public final static native String Field_style__SWIG_0(long jarg1, Field jarg1_);
	public final static native void Field_style__SWIG_1(long jarg1, Field jarg1_, String jarg2);
	public final static native void Field_triggerUpdated(long jarg1, Field jarg1_);
	/**
	 * The vector wrappers use Java List-style names (add, get, set, isEmpty), while the deques
	 * keep their native-style names.
	 */
	public final static native void FilterItemVector_add(long jarg1, FilterItemVector jarg1_, long jarg2, FilterItem jarg2_);
	public final static native long FilterItemVector_capacity(long jarg1, FilterItemVector jarg1_);
	public final static native void FilterItemVector_clear(long jarg1, FilterItemVector jarg1_);
	/**
	 * get and set take an int index that must lie below size; bounds are checked in native code,
	 * not here.
	 */
	public final static native long FilterItemVector_get(long jarg1, FilterItemVector jarg1_, int jarg2);
	public final static native boolean FilterItemVector_isEmpty(long jarg1, FilterItemVector jarg1_);
	/**
	 * reserve changes only capacity, never size, so a reserve call with no later add leaves the
	 * vector empty.
	 */
	public final static native void FilterItemVector_reserve(long jarg1, FilterItemVector jarg1_, long jarg2);
	public final static native void FilterItemVector_set(long jarg1, FilterItemVector jarg1_, int jarg2, long jarg3, FilterItem jarg3_);
	public final static native long FilterItemVector_size(long jarg1, FilterItemVector jarg1_);
	public final static native String FilterItem_abbreviation(long jarg1, FilterItem jarg1_);
	public final static native int FilterItem_id(long jarg1, FilterItem jarg1_);
	public final static native boolean FilterItem_is(long jarg1, FilterItem jarg1_, int jarg2, int jarg3);
	public final static native String FilterItem_name(long jarg1, FilterItem jarg1_);
	public final static native void FilterItem_select(long jarg1, FilterItem jarg1_, boolean jarg2);
	public final static native boolean FilterItem_selected(long jarg1, FilterItem jarg1_);
	public final static native int FilterItem_type(long jarg1, FilterItem jarg1_);
	public final static native long FlatRecipe_all_flattened(long jarg1, FlatRecipe jarg1_);
	public final static native long FlatRecipe_container_nodes(long jarg1, FlatRecipe jarg1_);
	public final static native long FlatRecipe_length(long jarg1, FlatRecipe jarg1_, int jarg2);
	public final static native long FlatRecipe_node(long jarg1, FlatRecipe jarg1_, int jarg2, int jarg3);
	public final static native long FlatRecipe_nodes(long jarg1, FlatRecipe jarg1_, int jarg2);
	/**
	 * assign replaces the whole deque with jarg2 copies of the given float; for example, assign(3,
	 * 1.5f) leaves a deque holding [1.5, 1.5, 1.5].
	 */
	public final static native void FloatDeque_assign(long jarg1, FloatDeque jarg1_, long jarg2, float jarg3);
	public final static native float FloatDeque_back(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_clear(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_delitem(long jarg1, FloatDeque jarg1_, int jarg2);
	public final static native void FloatDeque_delslice(long jarg1, FloatDeque jarg1_, int jarg2, int jarg3);
	public final static native boolean FloatDeque_empty(long jarg1, FloatDeque jarg1_);
	public final static native float FloatDeque_front(long jarg1, FloatDeque jarg1_);
	public final static native float FloatDeque_getitem(long jarg1, FloatDeque jarg1_, int jarg2);
	public final static native long FloatDeque_getslice(long jarg1, FloatDeque jarg1_, int jarg2, int jarg3);
	public final static native long FloatDeque_max_size(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_pop_back(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_pop_front(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_push_back(long jarg1, FloatDeque jarg1_, float jarg2);
	public final static native void FloatDeque_push_front(long jarg1, FloatDeque jarg1_, float jarg2);
	/**
	 * resize with a value pads with that float; resize without one pads new slots with 0.0f.
	 */
	public final static native void FloatDeque_resize__SWIG_0(long jarg1, FloatDeque jarg1_, long jarg2, float jarg3);
	public final static native void FloatDeque_resize__SWIG_1(long jarg1, FloatDeque jarg1_, long jarg2);
	public final static native void FloatDeque_setitem(long jarg1, FloatDeque jarg1_, int jarg2, float jarg3);
	public final static native void FloatDeque_setslice(long jarg1, FloatDeque jarg1_, int jarg2, int jarg3, long jarg4, FloatDeque jarg4_);
	public final static native long FloatDeque_size(long jarg1, FloatDeque jarg1_);
	public final static native void FloatDeque_swap(long jarg1, FloatDeque jarg1_, long jarg2, FloatDeque jarg2_);
	public final static native long FloatField_SWIGSmartPtrUpcast(long jarg1);
	public final static native void FloatVector_add(long jarg1, FloatVector jarg1_, float jarg2);
	public final static native long FloatVector_capacity(long jarg1, FloatVector jarg1_);
	public final static native void FloatVector_clear(long jarg1, FloatVector jarg1_);
	public final static native float FloatVector_get(long jarg1, FloatVector jarg1_, int jarg2);
	public final static native boolean FloatVector_isEmpty(long jarg1, FloatVector jarg1_);
	public final static native void FloatVector_reserve(long jarg1, FloatVector jarg1_, long jarg2);
	public final static native void FloatVector_set(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);
	public final static native long FloatVector_size(long jarg1, FloatVector jarg1_);
	public final static native void FormMenuItemVector_add(long jarg1, FormMenuItemVector jarg1_, long jarg2, FormMenuItem jarg2_);
	public final static native long FormMenuItemVector_capacity(long jarg1, FormMenuItemVector jarg1_);
	public final static native void FormMenuItemVector_clear(long jarg1, FormMenuItemVector jarg1_);
	public final static native long FormMenuItemVector_get(long jarg1, FormMenuItemVector jarg1_, int jarg2);
	public final static native boolean FormMenuItemVector_isEmpty(long jarg1, FormMenuItemVector jarg1_);
	public final static native void FormMenuItemVector_reserve(long jarg1, FormMenuItemVector jarg1_, long jarg2);
	public final static native void FormMenuItemVector_set(long jarg1, FormMenuItemVector jarg1_, int jarg2, long jarg3, FormMenuItem jarg3_);
	public final static native long FormMenuItemVector_size(long jarg1, FormMenuItemVector jarg1_);
	/**
	 * In FormMenuItem the suffix order is reversed compared with the rest of this file: _SWIG_0 is
	 * the setter and _SWIG_1 is the getter.
	 */
	public final static native void FormMenuItem_iconStyle__SWIG_0(long jarg1, FormMenuItem jarg1_, String jarg2);
	public final static native String FormMenuItem_iconStyle__SWIG_1(long jarg1, FormMenuItem jarg1_);
	public final static native void FormMenuItem_text__SWIG_0(long jarg1, FormMenuItem jarg1_, String jarg2);
	public final static native String FormMenuItem_text__SWIG_1(long jarg1, FormMenuItem jarg1_);
	public final static native long FormPimpl_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * fieldSelected passes an int and a long to the form; its _SWIG_0 suffix marks it as one
	 * variant of a set of overloads.
	 */
	public final static native void FormPimpl_fieldSelected__SWIG_0(long jarg1, FormPimpl jarg1_, int jarg2, long jarg3);
}
