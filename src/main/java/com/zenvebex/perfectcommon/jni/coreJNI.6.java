package com.zenvebex.perfectcommon.jni;

/**
 * Native JNI entry points for the core library.
 */
public class coreJNI {

  /**
   * Every instance method here takes the native object address as a long, followed by its Java
   * proxy. The proxy argument keeps the Java wrapper reachable for the duration of the call, so
   * the native object is not finalized while the address is still in use. Callers must pass a live
   * address and its matching proxy, never an address whose proxy has already been deleted.
   */
  public final static native double Container_default_width__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes distinguish native overloads that share one name, usually a
   * getter and a setter. Go by the parameter list rather than the suffix to tell which is which.
   */
  public final static native long Container_flags__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_flags__SWIG_1(long jarg1, Container jarg1_, long jarg2);
  /**
   * A static helper that takes only an address and no proxy, so nothing on the Java side keeps its
   * argument alive. The returned long is a native address that the caller must wrap.
   */
  public final static native long Container_flags_to_strings(long jarg1);
  public final static native String Container_hardware_info__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_hardware_info__SWIG_1(long jarg1, Container jarg1_, String jarg2);
  public final static native boolean Container_hide_in_editor__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_hide_in_editor__SWIG_1(long jarg1, Container jarg1_, boolean jarg2);
  public final static native String Container_inverted_photo_data__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_inverted_photo_data__SWIG_1(long jarg1, Container jarg1_, String jarg2);
  /**
   * Declared against RecipeNode rather than Container, so the first argument must be a RecipeNode
   * address and proxy.
   */
  public final static native String Container_label(long jarg1, RecipeNode jarg1_);
  public final static native long Container_node_shape(long jarg1, RecipeNode jarg1_);
  public final static native int Container_parent__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_parent__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  /**
   * The suffixes _0_0 and _0_1 pair a getter and setter inside the first overload group. __SWIG_1
   * below takes an extra long argument and is a separate overload.
   */
  public final static native String Container_photo_data__SWIG_0_0(long jarg1, Container jarg1_);
  public final static native void Container_photo_data__SWIG_0_1(long jarg1, Container jarg1_, String jarg2);
  public final static native String Container_photo_data__SWIG_1(long jarg1, Container jarg1_, long jarg2);
  public final static native double Container_recipe_volume_ml_max__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_recipe_volume_ml_max__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  public final static native double Container_recipe_volume_ml_min__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_recipe_volume_ml_min__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  public final static native String Container_round_photo_data__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_round_photo_data__SWIG_1(long jarg1, Container jarg1_, String jarg2);
  /**
   * A static constant accessor with no instance arguments. The value is read from native code on
   * each call.
   */
  public final static native long Container_shape_flags_mask_get();
  public final static native int Container_sort_index__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_sort_index__SWIG_1(long jarg1, Container jarg1_, int jarg2);
  public final static native long Container_string_to_flag(String jarg1);
  /**
   * Needs both the container and a PerfectDB. Each address is followed by its own proxy so that
   * both objects stay alive during serialization.
   */
  public final static native String Container_to_yaml(long jarg1, Container jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native double Container_volume__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_volume__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  public final static native long Container_volume_unit__SWIG_0(long jarg1, Container jarg1_);
  /**
   * The unit is passed by address plus proxy, like any other native object, not as a plain value.
   */
  public final static native void Container_volume_unit__SWIG_1(long jarg1, Container jarg1_, long jarg2, Unit jarg2_);
  public final static native double Container_weight_grams__SWIG_0(long jarg1, Container jarg1_);
  public final static native void Container_weight_grams__SWIG_1(long jarg1, Container jarg1_, double jarg2);
  /**
   * Converts a smart-pointer address of the derived type into one for its base type. The result
   * must be wrapped as the base type. Reusing the original address as the base type is not
   * equivalent to this conversion.
   */
  public final static native long DBSearch_SWIGSmartPtrUpcast(long jarg1);
  public final static native String DBSearch_action_query();
  /**
   * The __SWIG_1 variant with no argument is the overload that omits the parameter, so the native
   * side chooses the default.
   */
  public final static native String DBSearch_cabinet_query__SWIG_0(long jarg1);
  public final static native String DBSearch_cabinet_query__SWIG_1();
  public final static native String DBSearch_container_query__SWIG_0(boolean jarg1);
  public final static native String DBSearch_container_query__SWIG_1();
  public final static native String DBSearch_ingredient_query__SWIG_0(long jarg1);
  public final static native String DBSearch_ingredient_query__SWIG_1();
  public final static native void DBSearch_performSearch(long jarg1, DBSearch jarg1_, String jarg2);
  public final static native String DBSearch_unit_query();
  public final static native long DashboardNutritionField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Here __SWIG_1 is the getter and __SWIG_0 the setter, the reverse of most pairs in this file.
   */
  public final static native boolean DashboardNutritionField_showAll__SWIG_1(long jarg1, DashboardNutritionField jarg1_);
  public final static native void DashboardNutritionField_showAll__SWIG_0(long jarg1, DashboardNutritionField jarg1_, boolean jarg2);
  public final static native long DashboardNutritionField_dashboard(long jarg1, DashboardNutritionField jarg1_);
  public final static native long DashboardForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native long DeviceInfoForm_SWIGSmartPtrUpcast(long jarg1);
  /**
   * A static native value with no instance arguments.
   */
  public final static native float DetectedSymbolLength();
  public final static native long DeviceManager_availableDevices(long jarg1, DeviceManager jarg1_);
  public final static native void DeviceManager_scanForDevices(long jarg1, DeviceManager jarg1_, boolean jarg2);
  /**
   * The device is passed as an address plus proxy. The DeviceManager methods that take a device
   * therefore need a live AvailableDevice wrapper.
   */
  public final static native void DeviceManager_useDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native void DeviceManager_cancelDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native void DeviceManager_disconnectDevice(long jarg1, DeviceManager jarg1_);
  public final static native boolean DeviceManager_isCurrentDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native boolean DeviceManager_isRequestedDevice(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native boolean DeviceManager_isDeviceAvailable(long jarg1, DeviceManager jarg1_, long jarg2, AvailableDevice jarg2_);
  public final static native boolean DeviceManager_isConnected(long jarg1, DeviceManager jarg1_);
  /**
   * Lifecycle notifications forwarded to the native manager. They carry no state other than the
   * manager itself.
   */
  public final static native void DeviceManager_appEnterBackground(long jarg1, DeviceManager jarg1_);
  public final static native void DeviceManager_appEnterForeground(long jarg1, DeviceManager jarg1_);
  public final static native String DeviceManager_managerName(long jarg1, DeviceManager jarg1_);
  /**
   * Bindings for a native vector. size and capacity return long, while get and set take an int
   * index, so a size above Integer.MAX_VALUE cannot be indexed from Java.
   */
  public final static native void DeviceManagerVector_clear(long jarg1, DeviceManagerVector jarg1_);
  public final static native void DeviceManagerVector_add(long jarg1, DeviceManagerVector jarg1_, long jarg2, DeviceManager jarg2_);
  public final static native long DeviceManagerVector_size(long jarg1, DeviceManagerVector jarg1_);
  /**
   * Returns the address of the element, not a copy made in Java. The returned value must be
   * wrapped before use.
   */
  public final static native long DeviceManagerVector_get(long jarg1, DeviceManagerVector jarg1_, int jarg2);
  public final static native void DeviceManagerVector_set(long jarg1, DeviceManagerVector jarg1_, int jarg2, long jarg3, DeviceManager jarg3_);
  public final static native long DeviceManagerVector_capacity(long jarg1, DeviceManagerVector jarg1_);
  public final static native void DeviceManagerVector_reserve(long jarg1, DeviceManagerVector jarg1_, long jarg2);
  public final static native boolean DeviceManagerVector_isEmpty(long jarg1, DeviceManagerVector jarg1_);
  /**
   * first and second are the two members of a pair type. first is a Tag held by address and second
   * is a boolean.
   */
  public final static native long DietSetting_first_get(long jarg1, DietSetting jarg1_);
  public final static native void DietSetting_first_set(long jarg1, DietSetting jarg1_, long jarg2, Tag jarg2_);
  public final static native boolean DietSetting_second_get(long jarg1, DietSetting jarg1_);
  public final static native void DietSetting_second_set(long jarg1, DietSetting jarg1_, boolean jarg2);
  /**
   * Same vector binding pattern as DeviceManagerVector, with elements of type DietSetting.
   */
  public final static native void DietSettings_clear(long jarg1, DietSettings jarg1_);
  public final static native void DietSettings_add(long jarg1, DietSettings jarg1_, long jarg2, DietSetting jarg2_);
  public final static native long DietSettings_size(long jarg1, DietSettings jarg1_);
  public final static native long DietSettings_get(long jarg1, DietSettings jarg1_, int jarg2);
  public final static native void DietSettings_set(long jarg1, DietSettings jarg1_, int jarg2, long jarg3, DietSetting jarg3_);
  public final static native long DietSettings_capacity(long jarg1, DietSettings jarg1_);
  public final static native void DietSettings_reserve(long jarg1, DietSettings jarg1_, long jarg2);
  public final static native boolean DietSettings_isEmpty(long jarg1, DietSettings jarg1_);
  public final static native long DietarySettings_diet_count(long jarg1, DietarySettings jarg1_);
  public final static native long DietarySettings_diet_tags(long jarg1, DietarySettings jarg1_);
  public final static native long DietarySettings_diet_columns__SWIG_0(long jarg1, DietarySettings jarg1_);
  /**
   * The two overloads take either one long index or, in the overload that adds a second long, a
   * pair of indices. The same split applies to diet_title, diet_toggle and diet_enabled below.
   */
  public final static native long DietarySettings_diet_columns__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native long DietarySettings_diet_rows(long jarg1, DietarySettings jarg1_);
  public final static native String DietarySettings_diet_title__SWIG_0(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native String DietarySettings_diet_title__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2, long jarg3);
  public final static native String DietarySettings_exclude_title(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native long DietarySettings_exclude_count(long jarg1, DietarySettings jarg1_);
  public final static native void DietarySettings_diet_toggle__SWIG_0(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native void DietarySettings_diet_toggle__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2, long jarg3);
  public final static native boolean DietarySettings_diet_enabled__SWIG_0(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native boolean DietarySettings_diet_enabled__SWIG_1(long jarg1, DietarySettings jarg1_, long jarg2, long jarg3);
  public final static native void DietarySettings_exclude_remove(long jarg1, DietarySettings jarg1_, long jarg2);
  /**
   * The exclude_search calls form one flow. Start with a search string, read the count, titles and
   * indices of the results, then submit, cancel or dismiss.
   */
  public final static native void DietarySettings_exclude_search(long jarg1, DietarySettings jarg1_, String jarg2);
  public final static native void DietarySettings_exclude_search_cancel(long jarg1, DietarySettings jarg1_);
  public final static native void DietarySettings_exclude_search_dismiss(long jarg1, DietarySettings jarg1_);
  public final static native long DietarySettings_exclude_search_results_count(long jarg1, DietarySettings jarg1_);
  public final static native void DietarySettings_exclude_search_results_submit(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native String DietarySettings_exclude_search_results_title(long jarg1, DietarySettings jarg1_, long jarg2);
  public final static native long DietarySettings_exclude_search_results_index(long jarg1, DietarySettings jarg1_, long jarg2);
  /**
   * Gives the settings object a database. The PerfectDB proxy is only held for the duration of
   * this call.
   */
  public final static native void DietarySettings_set_db(long jarg1, DietarySettings jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void DietarySettings_display(long jarg1, DietarySettings jarg1_, boolean jarg2);
  public final static native long DimensionField_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Here __SWIG_0 is the setter and __SWIG_1 the getter, again the reverse of the Container pairs.
   */
  public final static native void DimensionField_width__SWIG_0(long jarg1, DimensionField jarg1_, float jarg2);
  public final static native float DimensionField_width__SWIG_1(long jarg1, DimensionField jarg1_);
  public final static native void DimensionField_height__SWIG_0(long jarg1, DimensionField jarg1_, float jarg2);
  public final static native float DimensionField_height__SWIG_1(long jarg1, DimensionField jarg1_);
  public final static native long EditItem_SWIGSmartPtrUpcast(long jarg1);
  public final static native long EditItem_children(long jarg1, EditItem jarg1_);
  /**
   * Child insertion takes a child address and proxy plus a trailing long. The boolean result
   * reports whether the native side accepted the child.
   */
  public final static native boolean EditItem_add_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_, long jarg3);
  public final static native int EditItem_child_index(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditItem_child(long jarg1, EditItem jarg1_, long jarg2);
  /**
   * Native equality and hashing. A Java wrapper that forwards equals and hashCode to these keeps
   * both consistent with native identity.
   */
  public final static native boolean EditItem_equals(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native int EditItem_hashCode(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_needs_children(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_can_have_children(long jarg1, EditItem jarg1_);
  /**
   * The trailing long is a native address, presumably of a callback object. It has no proxy, so
   * the caller alone must keep that object alive.
   */
  public final static native void EditItem_each_child(long jarg1, EditItem jarg1_, long jarg2);
  public final static native long EditItem_filtered_children(long jarg1, EditItem jarg1_);
  public final static native long EditItem_ingredient_children(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_can_add(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_, long jarg3);
  public final static native long EditItem_pack_batch_blocks(long jarg1, EditItem jarg1_);
  public final static native long EditItem_unpack_batch_blocks(long jarg1, EditItem jarg1_);
  public final static native long EditItem_transfer_source(long jarg1, EditItem jarg1_);
  public final static native void EditItem_update_amounts(long jarg1, EditItem jarg1_);
  /**
   * The two commit overloads differ only by the trailing boolean. __SWIG_1 leaves that flag to the
   * native default.
   */
  public final static native boolean EditItem_commit__SWIG_0(long jarg1, EditItem jarg1_, long jarg2, PerfectDB jarg2_, int jarg3, long jarg4, EditRecipe jarg4_, boolean jarg5);
  public final static native boolean EditItem_commit__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, PerfectDB jarg2_, int jarg3, long jarg4, EditRecipe jarg4_);
  public final static native void EditItem_prepare_for_edit(long jarg1, EditItem jarg1_);
  public final static native void EditItem_set_container_values__SWIG_0(long jarg1, EditItem jarg1_, int jarg2, boolean jarg3);
  public final static native void EditItem_set_container_values__SWIG_1(long jarg1, EditItem jarg1_, int jarg2);
  public final static native boolean EditItem_remove_child__SWIG_0(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  /**
   * Removal by index returns a long address, while removal by item returns a boolean. These are
   * different overloads with different results.
   */
  public final static native long EditItem_remove_child__SWIG_1(long jarg1, EditItem jarg1_, long jarg2);
  public final static native void EditItem_remove_children(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_append_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditItem_has_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditItem_add_any_child(long jarg1, EditItem jarg1_, long jarg2, EditItem jarg2_, long jarg3);
  public final static native void EditItem_set_default_amount(long jarg1, EditItem jarg1_, long jarg2, PerfectDB jarg2_, int jarg3, int jarg4);
  public final static native String EditItem_to_string(long jarg1, EditItem jarg1_);
  /**
   * Here __SWIG_0 sets and __SWIG_1 gets. The same order holds for is_expanded and prep_selected
   * below, while dirty and modified use the reverse.
   */
  public final static native void EditItem_top_level__SWIG_0(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native boolean EditItem_top_level__SWIG_1(long jarg1, EditItem jarg1_);
  public final static native long EditItem_node__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_node__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native long EditItem_container__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_container__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, RecipeNode jarg2_);
/**
 * Previous container values
 */
  public final static native void EditItem_previous_container__SWIG_0(long jarg1, EditItem jarg1_, long jarg2, Container jarg2_, int jarg3);
  /**
   * The first overload takes an extra int, this one omits it, and __SWIG_2 is the getter that
   * returns an address.
   */
  public final static native void EditItem_previous_container__SWIG_1(long jarg1, EditItem jarg1_, long jarg2, Container jarg2_);
  public final static native long EditItem_previous_container__SWIG_2(long jarg1, EditItem jarg1_);
  public final static native int EditItem_previous_container_index(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_dirty__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_dirty__SWIG_1(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native void EditItem_is_expanded__SWIG_0(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native boolean EditItem_is_expanded__SWIG_1(long jarg1, EditItem jarg1_);
  public final static native boolean EditItem_modified__SWIG_0(long jarg1, EditItem jarg1_);
  public final static native void EditItem_modified__SWIG_1(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native void EditItem_prep_selected__SWIG_0(long jarg1, EditItem jarg1_, boolean jarg2);
  public final static native boolean EditItem_prep_selected__SWIG_1(long jarg1, EditItem jarg1_);
  public final static native boolean EditMealPlanItem_darkBackground(long jarg1, EditMealPlanItem jarg1_);
  public final static native int EditMealPlanItem_getType(long jarg1, EditMealPlanItem jarg1_);
  public final static native long EditMealPlan_item_count(long jarg1, EditMealPlan jarg1_);
  public final static native long EditMealPlan_item_at(long jarg1, EditMealPlan jarg1_, long jarg2);
  public final static native String EditMealPlan_getName(long jarg1, EditMealPlan jarg1_);
  public final static native void EditMealPlan_setName__SWIG_0(long jarg1, EditMealPlan jarg1_, String jarg2);
  /**
   * The second setName overload renames a specific plan item rather than the plan itself.
   */
  public final static native void EditMealPlan_setName__SWIG_1(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, String jarg3);
  public final static native String EditMealPlan_getDescription(long jarg1, EditMealPlan jarg1_);
  public final static native void EditMealPlan_setDescription(long jarg1, EditMealPlan jarg1_, String jarg2);
  public final static native String EditMealPlan_getPhoto(long jarg1, EditMealPlan jarg1_);
  public final static native void EditMealPlan_setPhoto(long jarg1, EditMealPlan jarg1_, String jarg2);
  public final static native void EditMealPlan_toggleCollapse(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_addDay(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_removeDay(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_moveDayDown(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_moveDayUp(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  /**
   * Returns a native address, which the caller wraps. Both the item and the database must stay
   * alive through the call.
   */
  public final static native long EditMealPlan_addRecipe(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, long jarg3, PerfectDB jarg3_);
  public final static native void EditMealPlan_setMealPortionScale(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, float jarg3, long jarg4, PerfectDB jarg4_);
  /**
   * beginSetPortionScale and endSetPortionScale bracket calls to setMealPortionScale.
   * endSetPortionScale needs the database.
   */
  public final static native void EditMealPlan_beginSetPortionScale(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_endSetPortionScale(long jarg1, EditMealPlan jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long EditMealPlan_selectRecipe(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, long jarg3, PerfectDB jarg3_);
  public final static native void EditMealPlan_removeMeal(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native long EditMealPlan_getDay(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native long EditMealPlan_getMeal(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_);
  public final static native void EditMealPlan_setMealName(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, String jarg3);
  public final static native void EditMealPlan_setMealDescription(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, String jarg3);
  public final static native void EditMealPlan_setMealRecipe(long jarg1, EditMealPlan jarg1_, long jarg2, EditMealPlanItem jarg2_, long jarg3, Recipe jarg3_);
  public final static native boolean EditMealPlan_modified(long jarg1, EditMealPlan jarg1_);
  /**
   * Returns a String result from native code.
   */
  public final static native String EditMealPlan_save(long jarg1, EditMealPlan jarg1_, long jarg2, PerfectDB jarg2_);
  /**
   * Field accessors for nested native structs. get returns an address and set takes an address
   * plus proxy.
   */
  public final static native long EditRecipe_ContainerStatus_mEditItem_get(long jarg1, EditRecipe.ContainerStatus jarg1_);
  public final static native void EditRecipe_ContainerStatus_mEditItem_set(long jarg1, EditRecipe.ContainerStatus jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditRecipe_ContainerStatus_mUsed_get(long jarg1, EditRecipe.ContainerStatus jarg1_);
  public final static native void EditRecipe_ContainerStatus_mUsed_set(long jarg1, EditRecipe.ContainerStatus jarg1_, boolean jarg2);
  public final static native long EditRecipe_ContainerResolvedBy_resolved_by_get(long jarg1, EditRecipe.ContainerResolvedBy jarg1_);
  public final static native void EditRecipe_ContainerResolvedBy_resolved_by_set(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditRecipe_ContainerResolvedBy_container_get(long jarg1, EditRecipe.ContainerResolvedBy jarg1_);
  public final static native void EditRecipe_ContainerResolvedBy_container_set(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native int EditRecipe_ContainerResolvedBy_resolveType_get(long jarg1, EditRecipe.ContainerResolvedBy jarg1_);
  public final static native void EditRecipe_ContainerResolvedBy_resolveType_set(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, int jarg2);
  public final static native String EditRecipe_ContainerResolvedBy_resolved_text(long jarg1, EditRecipe.ContainerResolvedBy jarg1_, boolean jarg2);
  /**
   * can_delete and can_edit each have two overloads: an int with a long, or an item address with
   * its proxy.
   */
  public final static native boolean EditRecipe_can_delete__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
  public final static native boolean EditRecipe_can_delete__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditRecipe_can_edit__SWIG_0(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
  public final static native boolean EditRecipe_can_edit__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native boolean EditRecipe_can_add(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4);
  /**
   * add__SWIG_1 omits the final boolean of add__SWIG_0, so the native side applies its default.
   */
  public final static native boolean EditRecipe_add__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4, long jarg5, PerfectDB jarg5_, boolean jarg6);
  public final static native boolean EditRecipe_add__SWIG_1(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4, long jarg5, PerfectDB jarg5_);
  public final static native boolean EditRecipe_append(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, int jarg3, long jarg4, PerfectDB jarg4_);
  public final static native long EditRecipe_compute_container_resolved_by(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditRecipe_compute_containers_resolved_by(long jarg1, EditRecipe jarg1_, boolean jarg2, long jarg3);
  public final static native long EditRecipe_container_item_previous__SWIG_0(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_);
  public final static native long EditRecipe_container_item_previous__SWIG_1(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3);
  /**
   * These static helpers take only the database, not an EditRecipe instance.
   */
  public final static native long EditRecipe_action_search(long jarg1, PerfectDB jarg1_);
  public final static native long EditRecipe_container_search(long jarg1, PerfectDB jarg1_);
  public final static native long EditRecipe_action_units(long jarg1, PerfectDB jarg1_);
  /**
   * Static checks on a container that do not depend on any EditRecipe instance.
   */
  public final static native boolean EditRecipe_container_size_editable(long jarg1, Container jarg1_);
  public final static native boolean EditRecipe_container_shape_editable(long jarg1, Container jarg1_);
  public final static native boolean EditRecipe_action_attribute_enable(long jarg1, EditItem jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native long EditRecipe_container_status(long jarg1, EditRecipe jarg1_);
  /**
   * containers__SWIG_0 takes a boolean and __SWIG_1 does not, so the unsuffixed behavior comes
   * from the native default.
   */
  public final static native long EditRecipe_containers__SWIG_1(long jarg1, EditRecipe jarg1_);
  public final static native long EditRecipe_containers__SWIG_0(long jarg1, EditRecipe jarg1_, boolean jarg2);
  public final static native void EditRecipe_append_container(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_);
  public final static native void EditRecipe_append_action(long jarg1, EditRecipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_, long jarg4, EditItem jarg4_);
  public final static native void EditRecipe_add_or_update_main_container(long jarg1, EditRecipe jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, long jarg4, PerfectDB jarg4_);
  public final static native void EditRecipe_add_unassigned_ingredient(long jarg1, EditRecipe jarg1_, long jarg2, EditItem jarg2_, String jarg3);
  public final static native void EditRecipe_apply_template_recipe(long jarg1, EditRecipe jarg1_, long jarg2, Recipe jarg2_, long jarg3, PerfectDB jarg3_);
}
