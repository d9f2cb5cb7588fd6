package com.zenvebex.perfectcommon.jni;

/**
 * Static native entry points for the core library, one per exposed C++ member, named Class_member.
 * Each instance method takes the object's native address as a long, then the Java proxy that owns
 * that address. The proxy argument keeps its owner reachable for the length of the call, so the
 * native object cannot be freed mid-call. Signatures must match the native symbols exactly;
 * renaming or reordering any parameter breaks linking at call time, not at load.
 */
public class coreJNI {
  /**
   * A __SWIG_0 and __SWIG_1 pair is one overloaded C++ member: here the no-argument form reads the
   * field and the one-argument form writes it.
   */
  public final static native double NutritionInfo_fiber_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_fiber_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_fiber_percent(long jarg1, NutritionInfo jarg1_);
  /**
   * Static member: no object address is passed, only the field selector as its int enum value.
   */
  public final static native String NutritionInfo_field_display_title(int jarg1);
  public final static native String NutritionInfo_field_display_value(long jarg1, NutritionInfo jarg1_, int jarg2);
  public final static native double NutritionInfo_field_value__SWIG_0(long jarg1, NutritionInfo jarg1_, int jarg2);
  public final static native void NutritionInfo_field_value__SWIG_1(long jarg1, NutritionInfo jarg1_, int jarg2, double jarg3);
  /**
   * The second address and proxy pair is the PerfectDB the YAML is read against. Both must stay
   * valid for the call.
   */
  public final static native void NutritionInfo_from_yaml(long jarg1, NutritionInfo jarg1_, String jarg2, long jarg3, PerfectDB jarg3_);
  public final static native double NutritionInfo_fruitAndVegServings__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_fruitAndVegServings__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_iron_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_iron_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_iron_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_iron_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native boolean NutritionInfo_isZero(long jarg1, NutritionInfo jarg1_);
  public final static native boolean NutritionInfo_is_valid(long jarg1, NutritionInfo jarg1_);
  /**
   * A long return is the address of a native result, not a count. The caller wraps it in a proxy,
   * and whether that proxy owns and later frees it is decided there.
   */
  public final static native long NutritionInfo_nutritionBarTitleAndValue(long jarg1, NutritionInfo jarg1_, int jarg2);
  /**
   * Returns the int enum value for a name. What comes back for a string that matches nothing is
   * decided natively.
   */
  public final static native int NutritionInfo_nutritionEnumFromString(String jarg1);
  public final static native int NutritionInfo_nutritionEnumFromTitle(String jarg1);
  public final static native String NutritionInfo_nutritionEnumStringValue(int jarg1);
  public final static native double NutritionInfo_protein_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_protein_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native void NutritionInfo_round(long jarg1, NutritionInfo jarg1_);
  public final static native double NutritionInfo_sat_fat_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_sat_fat_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_sat_fat_percent(long jarg1, NutritionInfo jarg1_);
  /**
   * Both scaling calls change the values in place and return nothing.
   */
  public final static native void NutritionInfo_scale_fraction(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native void NutritionInfo_scale_serving_weight(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native String NutritionInfo_serving_name__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_name__SWIG_1(long jarg1, NutritionInfo jarg1_, String jarg2);
  public final static native double NutritionInfo_serving_volume__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_volume__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native int NutritionInfo_serving_volume_unit_id__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_volume_unit_id__SWIG_1(long jarg1, NutritionInfo jarg1_, int jarg2);
  public final static native double NutritionInfo_serving_weight_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_serving_weight_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_sodium_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_sodium_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_sodium_percent(long jarg1, NutritionInfo jarg1_);
  public final static native double NutritionInfo_sugar_g__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_sugar_g__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native String NutritionInfo_to_yaml(long jarg1, NutritionInfo jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native double NutritionInfo_vitamin_a_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_a_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_vitamin_a_ug__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_a_ug__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_vitamin_c_mg__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_c_mg__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native double NutritionInfo_vitamin_c_percent__SWIG_0(long jarg1, NutritionInfo jarg1_);
  public final static native void NutritionInfo_vitamin_c_percent__SWIG_1(long jarg1, NutritionInfo jarg1_, double jarg2);
  public final static native String NutritionItem_amountString(long jarg1, NutritionItem jarg1_);
  /**
   * Plain C++ data members show up as _get and _set pairs instead of numbered overloads.
   */
  public final static native long NutritionItem_color_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_color_set(long jarg1, NutritionItem jarg1_, long jarg2);
  public final static native int NutritionItem_daily_usda_value_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_daily_usda_value_set(long jarg1, NutritionItem jarg1_, int jarg2);
  public final static native String NutritionItem_field_display_name_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_field_display_name_set(long jarg1, NutritionItem jarg1_, String jarg2);
  public final static native String NutritionItem_field_unit_display_name_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_field_unit_display_name_set(long jarg1, NutritionItem jarg1_, String jarg2);
  public final static native String NutritionItem_nameString(long jarg1, NutritionItem jarg1_);
  public final static native boolean NutritionItem_showSelect_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_showSelect_set(long jarg1, NutritionItem jarg1_, boolean jarg2);
  public final static native int NutritionItem_unit_type_id_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_unit_type_id_set(long jarg1, NutritionItem jarg1_, int jarg2);
  public final static native double NutritionItem_unit_value_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_unit_value_set(long jarg1, NutritionItem jarg1_, double jarg2);
  public final static native double NutritionItem_user_base_value_get(long jarg1, NutritionItem jarg1_);
  public final static native void NutritionItem_user_base_value_set(long jarg1, NutritionItem jarg1_, double jarg2);
  /**
   * The deque methods mirror a C++ std::deque of NutritionItem. assign and resize take the count
   * as a long followed by the item to copy in.
   */
  public final static native void NutritionItemsDequeue_assign(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, long jarg3, NutritionItem jarg3_);
  public final static native long NutritionItemsDequeue_back(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_clear(long jarg1, NutritionItemsDequeue jarg1_);
  /**
   * Index and slice arguments are Java ints, so they cannot address more than Integer.MAX_VALUE
   * elements, while size and max_size return longs.
   */
  public final static native void NutritionItemsDequeue_delitem(long jarg1, NutritionItemsDequeue jarg1_, int jarg2);
  public final static native void NutritionItemsDequeue_delslice(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, int jarg3);
  public final static native boolean NutritionItemsDequeue_empty(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native long NutritionItemsDequeue_front(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native long NutritionItemsDequeue_getitem(long jarg1, NutritionItemsDequeue jarg1_, int jarg2);
  public final static native long NutritionItemsDequeue_getslice(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, int jarg3);
  /**
   * max_size reports the container's limit, not its current length. Use size for that.
   */
  public final static native long NutritionItemsDequeue_max_size(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_pop_back(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_pop_front(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native void NutritionItemsDequeue_push_back(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, NutritionItem jarg2_);
  public final static native void NutritionItemsDequeue_push_front(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, NutritionItem jarg2_);
  public final static native void NutritionItemsDequeue_resize__SWIG_0(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, long jarg3, NutritionItem jarg3_);
  /**
   * This resize form passes no fill item, so new slots take the element's default value.
   */
  public final static native void NutritionItemsDequeue_resize__SWIG_1(long jarg1, NutritionItemsDequeue jarg1_, long jarg2);
  public final static native void NutritionItemsDequeue_setitem(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, long jarg3, NutritionItem jarg3_);
  /**
   * setslice copies from a second deque, passed as its own address and proxy pair.
   */
  public final static native void NutritionItemsDequeue_setslice(long jarg1, NutritionItemsDequeue jarg1_, int jarg2, int jarg3, long jarg4, NutritionItemsDequeue jarg4_);
  public final static native long NutritionItemsDequeue_size(long jarg1, NutritionItemsDequeue jarg1_);
  /**
   * swap exchanges contents between two native deques. Both proxies must still be alive.
   */
  public final static native void NutritionItemsDequeue_swap(long jarg1, NutritionItemsDequeue jarg1_, long jarg2, NutritionItemsDequeue jarg2_);
  /**
   * Converts a derived-class address to its base-class address. Use this instead of reusing the
   * raw value, because with multiple inheritance the two addresses can differ.
   */
  public final static native long NutritionSummaryWebInterface_SWIGUpcast(long jarg1);
  public final static native void NutritionSummaryWebInterface_call_dashboard(long jarg1, NutritionSummaryWebInterface jarg1_);
  public final static native void NutritionSummaryWebInterface_set_nutrition_info(long jarg1, NutritionSummaryWebInterface jarg1_, long jarg2, NutritionInfo jarg2_, String jarg3, boolean jarg4, String jarg5);
  /**
   * Static string with no object argument.
   */
  public final static native String PackAuthorString_get();
  /**
   * The aggregate timer takes another timer's address. Whether it keeps that pointer past the call
   * is decided natively, so keep the Java proxy alive as long as the timer stays added.
   */
  public final static native void PerfectAggregateCountdownTimer_addTimer(long jarg1, PerfectAggregateCountdownTimer jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native boolean PerfectAggregateCountdownTimer_anyRunning(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_clearTimers(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  /**
   * Timer values cross the boundary as float seconds, not double.
   */
  public final static native float PerfectAggregateCountdownTimer_countdownTimeSecondsMax(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_pause(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_poll(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_removeTimer(long jarg1, PerfectAggregateCountdownTimer jarg1_, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native void PerfectAggregateCountdownTimer_reset(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native void PerfectAggregateCountdownTimer_start(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native long PerfectAggregateCountdownTimer_timers(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native float PerfectAggregateCountdownTimer_valueSecondsMax(long jarg1, PerfectAggregateCountdownTimer jarg1_);
  public final static native String PerfectCountdownTimer_alertBody(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_alertMessage(long jarg1, PerfectCountdownTimer jarg1_, String jarg2, String jarg3);
  public final static native String PerfectCountdownTimer_alertTitle(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native boolean PerfectCountdownTimer_checkReset(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native float PerfectCountdownTimer_countdownTimeSeconds(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native float PerfectCountdownTimer_currentValueSeconds(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native boolean PerfectCountdownTimer_expired(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native boolean PerfectCountdownTimer_isRunning(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_pause(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_poll(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native void PerfectCountdownTimer_reset(long jarg1, PerfectCountdownTimer jarg1_);
  /**
   * Both float arguments are seconds. Which is which is fixed by the native signature, so keep
   * their order.
   */
  public final static native void PerfectCountdownTimer_setTimer(long jarg1, PerfectCountdownTimer jarg1_, float jarg2, float jarg3);
  public final static native void PerfectCountdownTimer_start(long jarg1, PerfectCountdownTimer jarg1_);
  public final static native float PerfectCountdownTimer_valueSeconds(long jarg1, PerfectCountdownTimer jarg1_);
  /**
   * Nested C++ type: the proxy class is PerfectDB.Transaction and the symbol joins the names with
   * an underscore.
   */
  public final static native void PerfectDB_Transaction_rollback(long jarg1, PerfectDB.Transaction jarg1_);
  public final static native void PerfectDB_absolutize_ingredient_sort_and_depth(long jarg1, PerfectDB jarg1_);
  /**
   * Overloads with a trailing long take an extra native argument. The shorter form drops it and
   * lets a native default apply.
   */
  public final static native long PerfectDB_action__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_action__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * The _where overloads go from three strings/longs down to one string. Each dropped trailing
   * argument takes its native default.
   */
  public final static native long PerfectDB_action_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long PerfectDB_action_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_action_where__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_add_bought_shopping_list_to_cabinet(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_add_ingredient_to_shopping_list(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_add_link(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Recipe jarg3_);
  /**
   * java.util.Date arguments are converted at the boundary, and so are the booleans between them.
   * Argument order must follow the native declaration.
   */
  public final static native void PerfectDB_add_new_active_mealplan(long jarg1, PerfectDB jarg1_, String jarg2, java.util.Date jarg3, boolean jarg4, String jarg5, java.util.Date jarg6, java.util.Date jarg7, boolean jarg8);
  /**
   * add_tag has eight overloads. SWIG_0 to SWIG_3 take string and int identifiers with
   * progressively fewer trailing defaults. SWIG_4 to SWIG_7 take Recipe or Ingredient and Tag
   * proxies, with or without a trailing int.
   */
  public final static native void PerfectDB_add_tag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, boolean jarg8, java.util.Date jarg9);
  public final static native void PerfectDB_add_tag__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, boolean jarg8);
  public final static native void PerfectDB_add_tag__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7);
  public final static native void PerfectDB_add_tag__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native void PerfectDB_add_tag__SWIG_4(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_, int jarg4);
  public final static native void PerfectDB_add_tag__SWIG_5(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_add_tag__SWIG_6(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_, int jarg4);
  public final static native void PerfectDB_add_tag__SWIG_7(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_add_translation(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
  public final static native void PerfectDB_add_user_event(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6);
  /**
   * The boolean result is the only success signal this call returns.
   */
  public final static native boolean PerfectDB_add_user_resource(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native void PerfectDB_add_variation__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Recipe jarg3_, String jarg4);
  public final static native void PerfectDB_add_variation__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, Recipe jarg3_, String jarg4);
  public final static native long PerfectDB_allActions__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allActions__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allContainersDeque(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allContainers__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allContainers__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allIngredients__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allIngredients__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allRecipes__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allRecipes__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allTools__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allTools__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_allUnits__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_allUnits__SWIG_1(long jarg1, PerfectDB jarg1_);
  /**
   * Returns the address of a new native node built from the given Item. Who frees it depends on
   * how the caller wraps it.
   */
  public final static native long PerfectDB_allocBlankRecipeNode(long jarg1, PerfectDB jarg1_, long jarg2, Item jarg2_);
  public final static native void PerfectDB_applyFoodGroup(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, int jarg3, boolean jarg4);
  public final static native void PerfectDB_apply_diet(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_author_id(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_build_add__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, int jarg3, String jarg4, String jarg5);
  public final static native void PerfectDB_build_add__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, java.util.Date jarg4, java.util.Date jarg5, String jarg6, String jarg7, String jarg8);
  public final static native int PerfectDB_build_count(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_build_update_remote_info(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, java.util.Date jarg4);
  public final static native long PerfectDB_cabinetMatchIngredients(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean PerfectDB_cabinet_empty(long jarg1, PerfectDB jarg1_);
  public final static native double PerfectDB_cabinet_match_percent(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native long PerfectDB_categorized_actions(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_categorized_containers__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native long PerfectDB_categorized_containers__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_childrenByParentName(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_children__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native long PerfectDB_children__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3);
  public final static native long PerfectDB_children__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native boolean PerfectDB_children_in_user_ingredients(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void PerfectDB_clearCache(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_clear_tags_for_author__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void PerfectDB_clear_tags_for_author__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, int jarg4, String jarg5);
  /**
   * The argument is a native PerfectDB.user_events_t passed by address, not a Java collection.
   */
  public final static native void PerfectDB_clear_user_events(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB.user_events_t jarg2_);
  public final static native void PerfectDB_clear_user_remote_sync_info(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_clear_user_resource(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB.user_installed_resource_t jarg2_);
  public final static native void PerfectDB_close(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_consolidate_shopping_list(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_container__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_container__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_container_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long PerfectDB_container_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_container_where__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * The second PerfectDB is a separate database handle. Both must stay open for the whole call.
   */
  public final static native void PerfectDB_convert_orphan_pack_assets(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB jarg2_);
  /**
   * Copies between two databases. The boolean reports the result and is the only success signal.
   */
  public final static native boolean PerfectDB_copy_user_data(long jarg1, PerfectDB jarg1_, long jarg2, PerfectDB jarg2_, String jarg3, int jarg4);
  public final static native int PerfectDB_count_built_recipes(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_count_collections_of_type_with_tag(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native int PerfectDB_count_items_with_tag(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void PerfectDB_create_ingredient_substitutions(long jarg1, PerfectDB jarg1_);
  /**
   * Returns an int, presumably an id, rather than an object address.
   */
  public final static native int PerfectDB_create_new_active_mealplan(long jarg1, PerfectDB jarg1_, int jarg2, java.util.Date jarg3);
  public final static native long PerfectDB_current_active_mealplan(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_dashboard_nutrition(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_delete_resource_from_remote_id_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, boolean jarg4);
  /**
   * The method name is spelled exactly as the native symbol. Correcting the spelling here alone
   * would break the link.
   */
  public final static native void PerfectDB_delete_shoping_list_item(long jarg1, PerfectDB jarg1_, int jarg2, boolean jarg3);
  /**
   * Takes a Recipe and two flags, and returns nothing to report success or failure.
   */
  public final static native void PerfectDB_destroy__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3, boolean jarg4);
}
