package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Static JNI entry points for the native core library; every method here is implemented in native
 * code and must match a native symbol, so renaming a method, changing its parameter list or
 * reordering parameter types breaks linking at call time with UnsatisfiedLinkError, not at compile
 * time.
 */
public class coreJNI {
  /**
   * Convention for every instance method below: the first long is the raw native address of the
   * receiver and the following object of the same type is passed only so the Java wrapper stays
   * reachable while the native call runs; passing an address whose owner has already been freed is
   * undefined behaviour in native code.
   */
  public final static native void Preferences_save__SWIG_1(long jarg1, Preferences jarg1_);
  public final static native String Preferences_to_yaml(long jarg1, Preferences jarg1_, boolean jarg2);
  /**
   * Object parameters always travel as a pair, native address then wrapper, in that order; the
   * wrapper argument keeps the second QuadFloat from being collected while its address is in use.
   */
  public final static native void QuadFloat_add(long jarg1, QuadFloat jarg1_, long jarg2, QuadFloat jarg2_);
  /**
   * Names ending in __SWIG_0, __SWIG_1 and so on are separate native functions for overloads of
   * one name; here _0 reads the bottom edge and _1 writes it, so the suffix, not the Java
   * signature alone, selects the native target.
   */
  public final static native float QuadFloat_bottom__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_bottom__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  /**
   * The index is passed as a long because the native side takes an unsigned size; a negative Java
   * value would arrive as a very large index.
   */
  public final static native float QuadFloat_get(long jarg1, QuadFloat jarg1_, long jarg2);
  public final static native float QuadFloat_left__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_left__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  public final static native float QuadFloat_right__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_right__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  public final static native void QuadFloat_set(long jarg1, QuadFloat jarg1_, long jarg2, float jarg3);
  public final static native String QuadFloat_toString(long jarg1, QuadFloat jarg1_);
  public final static native float QuadFloat_top__SWIG_0(long jarg1, QuadFloat jarg1_);
  public final static native void QuadFloat_top__SWIG_1(long jarg1, QuadFloat jarg1_, float jarg2);
  public final static native boolean QuadFloat_zero(long jarg1, QuadFloat jarg1_);
  /**
   * Returns the native address of a constant rather than a value, so the caller must wrap it
   * without taking ownership.
   */
  public final static native long RECIPE_LOAD_DEFAULT_get();
  /**
   * Converts a smart-pointer address of the derived type into the address of its base type; the
   * result must be used as a base pointer, never as the original type.
   */
  public final static native long RateRecipeForm_SWIGSmartPtrUpcast(long jarg1);
  public final static native String RecipeCard_to_string(long jarg1, RecipeCard jarg1_);
  /**
   * Replaces the whole deque with jarg2 copies of the given node; jarg2 is an element count, not
   * an index.
   */
  public final static native void RecipeNodeDeque_assign(long jarg1, RecipeNodeDeque jarg1_, long jarg2, long jarg3, RecipeNode jarg3_);
  public final static native long RecipeNodeDeque_back(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_clear(long jarg1, RecipeNodeDeque jarg1_);
  /**
   * Index arguments on the deque wrappers are Java ints while size and max_size return longs, so
   * deques larger than Integer.MAX_VALUE cannot be addressed element by element from Java.
   */
  public final static native void RecipeNodeDeque_delitem(long jarg1, RecipeNodeDeque jarg1_, int jarg2);
  /**
   * Slice bounds are a pair of ints, start then end, following the half-open slice convention of
   * the generated container helpers.
   */
  public final static native void RecipeNodeDeque_delslice(long jarg1, RecipeNodeDeque jarg1_, int jarg2, int jarg3);
  public final static native boolean RecipeNodeDeque_empty(long jarg1, RecipeNodeDeque jarg1_);
  public final static native long RecipeNodeDeque_front(long jarg1, RecipeNodeDeque jarg1_);
  public final static native long RecipeNodeDeque_getitem(long jarg1, RecipeNodeDeque jarg1_, int jarg2);
  /**
   * Returns the address of a newly created deque holding the slice, which the Java wrapper must
   * own and free.
   */
  public final static native long RecipeNodeDeque_getslice(long jarg1, RecipeNodeDeque jarg1_, int jarg2, int jarg3);
  public final static native long RecipeNodeDeque_max_size(long jarg1, RecipeNodeDeque jarg1_);
  /**
   * Popping from an empty deque is not checked on the Java side; call empty first.
   */
  public final static native void RecipeNodeDeque_pop_back(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_pop_front(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_push_back(long jarg1, RecipeNodeDeque jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native void RecipeNodeDeque_push_front(long jarg1, RecipeNodeDeque jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * Overload _0 fills new slots with copies of the given node, _1 fills them with default values;
   * both shrink the deque when the new size is smaller.
   */
  public final static native void RecipeNodeDeque_resize__SWIG_0(long jarg1, RecipeNodeDeque jarg1_, long jarg2, long jarg3, RecipeNode jarg3_);
  public final static native void RecipeNodeDeque_resize__SWIG_1(long jarg1, RecipeNodeDeque jarg1_, long jarg2);
  public final static native void RecipeNodeDeque_setitem(long jarg1, RecipeNodeDeque jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  /**
   * Replaces the range between the two indices with the contents of another deque, passed as
   * address plus wrapper like every object argument.
   */
  public final static native void RecipeNodeDeque_setslice(long jarg1, RecipeNodeDeque jarg1_, int jarg2, int jarg3, long jarg4, RecipeNodeDeque jarg4_);
  public final static native long RecipeNodeDeque_size(long jarg1, RecipeNodeDeque jarg1_);
  public final static native void RecipeNodeDeque_swap(long jarg1, RecipeNodeDeque jarg1_, long jarg2, RecipeNodeDeque jarg2_);
  public final static native long RecipeNode_SWIGSmartPtrUpcast(long jarg1);
  public final static native long RecipeNode_action(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_action_nodes(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_add_child(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native void RecipeNode_add_child_to_front(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * Overload _0 selects an amount by an int key, _1 takes no key; they are distinct native
   * functions.
   */
  public final static native long RecipeNode_amount__SWIG_0(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native long RecipeNode_amount__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_amount__SWIG_2(long jarg1, RecipeNode jarg1_, long jarg2, Amount jarg2_);
  /**
   * amount_at takes a long position; pair it with amount_count, which gives the number of
   * positions available.
   */
  public final static native long RecipeNode_amount_at__SWIG_0(long jarg1, RecipeNode jarg1_, long jarg2);
  public final static native long RecipeNode_amount_at__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_amount_count(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_amounts_clear(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_append_container_nodes(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNodeDeque jarg2_);
  public final static native void RecipeNode_append_ingredient_nodes__SWIG_0(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNodeDeque jarg2_, int jarg3);
  public final static native void RecipeNode_append_ingredient_nodes__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNodeDeque jarg2_);
  public final static native long RecipeNode_children(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_clear_children(long jarg1, RecipeNode jarg1_);
  /**
   * Returns the address of a new copy; the caller owns it and is responsible for freeing it
   * through its wrapper.
   */
  public final static native long RecipeNode_clone(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_container(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_container_flags__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_container_flags__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2);
  public final static native long RecipeNode_container_node__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_container_node__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * The int argument is passed straight to native code, so it must be one of the values the native
   * side accepts.
   */
  public final static native void RecipeNode_destroy_amount(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native void RecipeNode_erase_child(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native String RecipeNode_extended_note__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_extended_note__SWIG_1(long jarg1, RecipeNode jarg1_, String jarg2);
  public final static native String RecipeNode_full_note(long jarg1, RecipeNode jarg1_);
  public final static native boolean RecipeNode_has_amount(long jarg1, RecipeNode jarg1_, int jarg2);
  /**
   * Note the reversed overload order here: _0 is the setter and _1 is the getter, unlike most
   * pairs above.
   */
  public final static native void RecipeNode_index__SWIG_0(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native int RecipeNode_index__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_ingredient(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_insert_child(long jarg1, RecipeNode jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  public final static native boolean RecipeNode_is_simple_counted_ingredient(long jarg1, RecipeNode jarg1_);
  public final static native boolean RecipeNode_is_weighed(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeNode_item__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_item__SWIG_1(long jarg1, RecipeNode jarg1_, long jarg2, Item jarg2_);
  public final static native int RecipeNode_item_type(long jarg1, RecipeNode jarg1_);
  public final static native String RecipeNode_item_type_name(long jarg1, RecipeNode jarg1_);
  /**
   * Overloads _0 to _3 drop trailing arguments one at a time, so the native side applies its own
   * defaults for the omitted flags and string.
   */
  public final static native String RecipeNode_name_amount_string__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2, boolean jarg3, String jarg4);
  public final static native String RecipeNode_name_amount_string__SWIG_1(long jarg1, RecipeNode jarg1_, boolean jarg2, boolean jarg3);
  public final static native String RecipeNode_name_amount_string__SWIG_2(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native String RecipeNode_name_amount_string__SWIG_3(long jarg1, RecipeNode jarg1_);
  public final static native int RecipeNode_navigation_behavior(long jarg1, RecipeNode jarg1_);
  public final static native String RecipeNode_note__SWIG_0(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_note__SWIG_1(long jarg1, RecipeNode jarg1_, String jarg2);
  public final static native void RecipeNode_remove_child(long jarg1, RecipeNode jarg1_, int jarg2);
  public final static native void RecipeNode_remove_user_amount_with_unit(long jarg1, RecipeNode jarg1_, long jarg2, Unit jarg2_);
  public final static native void RecipeNode_remove_user_amount_with_unit_type(long jarg1, RecipeNode jarg1_, long jarg2, Unit jarg2_);
  /**
   * Returns the address of the node that was replaced, which may need its own wrapper to stay
   * alive.
   */
  public final static native long RecipeNode_replace_child(long jarg1, RecipeNode jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  public final static native void RecipeNode_scales__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native boolean RecipeNode_scales__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_set_user_amount(long jarg1, RecipeNode jarg1_, long jarg2, Amount jarg2_);
  public final static native String RecipeNode_to_string(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_to_taste__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native boolean RecipeNode_to_taste__SWIG_1(long jarg1, RecipeNode jarg1_);
  public final static native String RecipeNode_to_yaml(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_useScaleAmount__SWIG_0(long jarg1, RecipeNode jarg1_, boolean jarg2);
  public final static native boolean RecipeNode_useScaleAmount__SWIG_1(long jarg1, RecipeNode jarg1_);
  /**
   * The boolean result reports the outcome of the native call, so callers should check it rather
   * than assume the amount was applied.
   */
  public final static native boolean RecipeNode_use_user_amount(long jarg1, RecipeNode jarg1_, long jarg2, Amount jarg2_);
  public final static native long RecipeNode_user_amount(long jarg1, RecipeNode jarg1_, long jarg2);
  public final static native void RecipeNode_user_amount_add(long jarg1, RecipeNode jarg1_, long jarg2, UserAmount jarg2_);
  public final static native long RecipeNode_user_amounts(long jarg1, RecipeNode jarg1_);
  public final static native void RecipeNode_user_amounts_clear(long jarg1, RecipeNode jarg1_);
  public final static native long RecipeQueryResult_count(long jarg1, RecipeQueryResult jarg1_);
  /**
   * Reads one id by a long position; valid positions run from zero up to the value of
   * RecipeQueryResult_count.
   */
  public final static native int RecipeQueryResult_id(long jarg1, RecipeQueryResult jarg1_, long jarg2);
  public final static native long RecipeQueryResult_ids(long jarg1, RecipeQueryResult jarg1_);
  /**
   * In RecipeReview accessors _0 is the setter and _1 is the getter, the reverse of the Recipe
   * getters such as hidden and valid.
   */
  public final static native void RecipeReview_comment__SWIG_0(long jarg1, RecipeReview jarg1_, String jarg2);
  public final static native String RecipeReview_comment__SWIG_1(long jarg1, RecipeReview jarg1_);
  public final static native void RecipeReview_rating__SWIG_0(long jarg1, RecipeReview jarg1_, long jarg2);
  public final static native long RecipeReview_rating__SWIG_1(long jarg1, RecipeReview jarg1_);
  public final static native void RecipeReview_remoteSynced__SWIG_0(long jarg1, RecipeReview jarg1_, boolean jarg2);
  public final static native boolean RecipeReview_remoteSynced__SWIG_1(long jarg1, RecipeReview jarg1_);
  /**
   * Methods ending in _get and _set access a public native field directly, with no logic or
   * validation on either side.
   */
  public final static native int RecipeShoppingListEntry_recipe_id_get(long jarg1, RecipeShoppingListEntry jarg1_);
  public final static native void RecipeShoppingListEntry_recipe_id_set(long jarg1, RecipeShoppingListEntry jarg1_, int jarg2);
  public final static native float RecipeShoppingListEntry_servings_get(long jarg1, RecipeShoppingListEntry jarg1_);
  public final static native void RecipeShoppingListEntry_servings_set(long jarg1, RecipeShoppingListEntry jarg1_, float jarg2);
  public final static native void RecipeShoppingList_assign(long jarg1, RecipeShoppingList jarg1_, long jarg2, long jarg3, RecipeShoppingListEntry jarg3_);
  public final static native long RecipeShoppingList_back(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_clear(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_delitem(long jarg1, RecipeShoppingList jarg1_, int jarg2);
  public final static native void RecipeShoppingList_delslice(long jarg1, RecipeShoppingList jarg1_, int jarg2, int jarg3);
  public final static native boolean RecipeShoppingList_empty(long jarg1, RecipeShoppingList jarg1_);
  public final static native long RecipeShoppingList_front(long jarg1, RecipeShoppingList jarg1_);
  public final static native long RecipeShoppingList_getitem(long jarg1, RecipeShoppingList jarg1_, int jarg2);
  public final static native long RecipeShoppingList_getslice(long jarg1, RecipeShoppingList jarg1_, int jarg2, int jarg3);
  public final static native long RecipeShoppingList_max_size(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_pop_back(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_pop_front(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_push_back(long jarg1, RecipeShoppingList jarg1_, long jarg2, RecipeShoppingListEntry jarg2_);
  public final static native void RecipeShoppingList_push_front(long jarg1, RecipeShoppingList jarg1_, long jarg2, RecipeShoppingListEntry jarg2_);
  public final static native void RecipeShoppingList_resize__SWIG_0(long jarg1, RecipeShoppingList jarg1_, long jarg2, long jarg3, RecipeShoppingListEntry jarg3_);
  public final static native void RecipeShoppingList_resize__SWIG_1(long jarg1, RecipeShoppingList jarg1_, long jarg2);
  public final static native void RecipeShoppingList_setitem(long jarg1, RecipeShoppingList jarg1_, int jarg2, long jarg3, RecipeShoppingListEntry jarg3_);
  public final static native void RecipeShoppingList_setslice(long jarg1, RecipeShoppingList jarg1_, int jarg2, int jarg3, long jarg4, RecipeShoppingList jarg4_);
  public final static native long RecipeShoppingList_size(long jarg1, RecipeShoppingList jarg1_);
  public final static native void RecipeShoppingList_swap(long jarg1, RecipeShoppingList jarg1_, long jarg2, RecipeShoppingList jarg2_);
  public final static native long RecipeSounds_ingredient_get(long jarg1, RecipeSounds jarg1_);
  /**
   * Setting a sound field passes an audio_data_t by address; the native side receives the pointer,
   * so the wrapper must stay alive while it is in use.
   */
  public final static native void RecipeSounds_ingredient_set(long jarg1, RecipeSounds jarg1_, long jarg2, audio_data_t jarg2_);
  public final static native long RecipeSounds_timer_get(long jarg1, RecipeSounds jarg1_);
  public final static native void RecipeSounds_timer_set(long jarg1, RecipeSounds jarg1_, long jarg2, audio_data_t jarg2_);
  public final static native long RecipeSounds_timer_start_get(long jarg1, RecipeSounds jarg1_);
  public final static native void RecipeSounds_timer_start_set(long jarg1, RecipeSounds jarg1_, long jarg2, audio_data_t jarg2_);
  public final static native long Recipe_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Recipe_action_nodes__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native long Recipe_action_nodes__SWIG_1(long jarg1, Recipe jarg1_, int jarg2);
  public final static native long Recipe_all_nodes(long jarg1, Recipe jarg1_);
  public final static native void Recipe_append_node(long jarg1, Recipe jarg1_, int jarg2, long jarg3, RecipeNode jarg3_);
  /**
   * Static native functions with no receiver start straight with their own arguments; the
   * PerfectDB pair still follows the address-then-wrapper rule.
   */
  public final static native void Recipe_build_add(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native String Recipe_build_yaml(int jarg1, long jarg2, PerfectDB jarg2_);
  public final static native long Recipe_builds_unsynced(long jarg1, PerfectDB jarg1_);
  public final static native float Recipe_cabinet_match_percent__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_cabinet_match_percent__SWIG_1(long jarg1, Recipe jarg1_, float jarg2);
  public final static native boolean Recipe_can_share(long jarg1, Recipe jarg1_);
  public final static native String Recipe_category(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void Recipe_clear_nodes(long jarg1, Recipe jarg1_);
  public final static native void Recipe_consolidate_nodes(long jarg1, Recipe jarg1_);
  public final static native long Recipe_container_nodes(long jarg1, Recipe jarg1_);
  public final static native void Recipe_hidden__SWIG_0(long jarg1, Recipe jarg1_, boolean jarg2);
  public final static native boolean Recipe_hidden__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native String Recipe_ingredient_list__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_ingredient_list__SWIG_1(long jarg1, Recipe jarg1_, String jarg2);
  public final static native long Recipe_ingredient_nodes(long jarg1, Recipe jarg1_);
  /**
   * Three plain arguments precede the node pair: an int and a long, then the node's address, so
   * their order must not be swapped.
   */
  public final static native void Recipe_insert_node(long jarg1, Recipe jarg1_, int jarg2, long jarg3, long jarg4, RecipeNode jarg4_);
  public final static native long Recipe_length(long jarg1, Recipe jarg1_, int jarg2);
  public final static native void Recipe_load_legacy_tree(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native void Recipe_load_user_settings(long jarg1, Recipe jarg1_, String jarg2, long jarg3, PerfectDB jarg3_);
  public final static native void Recipe_localize(long jarg1, Recipe jarg1_, int jarg2, long jarg3, PerfectDB jarg3_);
  public final static native float Recipe_max_servings(long jarg1, Recipe jarg1_, float jarg2);
  public final static native float Recipe_minimum_servings(long jarg1, Recipe jarg1_, boolean jarg2);
  /**
   * The int and the long passed in are forwarded unchanged to native lookup; the returned address
   * may refer to an existing node, not a copy.
   */
  public final static native long Recipe_node(long jarg1, Recipe jarg1_, int jarg2, long jarg3);
  public final static native long Recipe_nodes(long jarg1, Recipe jarg1_, int jarg2);
  public final static native long Recipe_nutrition_summary(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  /**
   * This method name keeps its misspelling because it must match the native symbol exactly; it is
   * distinct from nutrition_summary above, which returns a value instead of filling a
   * NutritionInfo.
   */
  public final static native void Recipe_nutrtion_summary(long jarg1, Recipe jarg1_, long jarg2, NutritionInfo jarg2_);
  public final static native long Recipe_parent(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native String Recipe_portion_name__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_portion_name__SWIG_1(long jarg1, Recipe jarg1_, String jarg2);
  public final static native String Recipe_portion_name_plural__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_portion_name_plural__SWIG_1(long jarg1, Recipe jarg1_, String jarg2);
  /**
   * Overload _1 omits the trailing string, leaving the native default in place.
   */
  public final static native long Recipe_prev_node_with_amount__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, int jarg4, String jarg5);
  public final static native long Recipe_prev_node_with_amount__SWIG_1(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, int jarg4);
  public final static native long Recipe_previous_container(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  /**
   * The rating average crosses as a double and the count as a long, matching the native field
   * types.
   */
  public final static native void Recipe_ratingAverage__SWIG_0(long jarg1, Recipe jarg1_, double jarg2);
  public final static native double Recipe_ratingAverage__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native void Recipe_ratingCount__SWIG_0(long jarg1, Recipe jarg1_, long jarg2);
  public final static native long Recipe_ratingCount__SWIG_1(long jarg1, Recipe jarg1_);
  /**
   * Static factory that returns a newly created recipe address built from a string and the
   * database.
   */
  public final static native long Recipe_recipe_with_user_settings(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native void Recipe_save_user_settings(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long Recipe_scaling_container_node(long jarg1, Recipe jarg1_);
  public final static native long Recipe_servingVolume(long jarg1, Recipe jarg1_);
  public final static native double Recipe_serving_weight_grams__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native void Recipe_serving_weight_grams__SWIG_1(long jarg1, Recipe jarg1_, double jarg2);
  public final static native void Recipe_servings__SWIG_0(long jarg1, Recipe jarg1_, int jarg2);
  public final static native int Recipe_servings__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native long Recipe_tags__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_tags__SWIG_1(long jarg1, Recipe jarg1_, long jarg2, TagDeque jarg2_);
  public final static native String Recipe_toString(long jarg1, Recipe jarg1_);
  public final static native String Recipe_to_yaml__SWIG_0(long jarg1, Recipe jarg1_, boolean jarg2);
  public final static native String Recipe_to_yaml__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native void Recipe_update_nutrition(long jarg1, Recipe jarg1_);
  /**
   * Returns a java.util.Date built on the native side, so this call may allocate Java objects from
   * native code.
   */
  public final static native Date Recipe_updated_at(long jarg1, Recipe jarg1_);
  public final static native long Recipe_user_scaling_container_node__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_user_scaling_container_node__SWIG_1(long jarg1, Recipe jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native String Recipe_user_settings_yaml(long jarg1, Recipe jarg1_);
  /**
   * For valid, _0 is the getter and _1 the setter, so check the signature, not the suffix, before
   * calling.
   */
  public final static native boolean Recipe_valid__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_valid__SWIG_1(long jarg1, Recipe jarg1_, boolean jarg2);
  public final static native long Recipe_variation_children__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_variation_children__SWIG_1(long jarg1, Recipe jarg1_, long jarg2);
  public final static native long Recipe_variation_parents__SWIG_0(long jarg1, Recipe jarg1_);
  public final static native void Recipe_variation_parents__SWIG_1(long jarg1, Recipe jarg1_, long jarg2);
  public final static native void Recipe_volume__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, Amount jarg2_);
  public final static native long Recipe_volume__SWIG_1(long jarg1, Recipe jarg1_);
  /**
   * These Rect calls are setters only; they change the rectangle in place and nothing here reads
   * it back.
   */
  public final static native void Rect_height(long jarg1, Rect jarg1_, float jarg2);
  public final static native void Rect_origin__SWIG_0(long jarg1, Rect jarg1_, long jarg2, Point jarg2_);
  public final static native long Rect_origin__SWIG_1(long jarg1, Rect jarg1_);
  public final static native void Rect_size__SWIG_0(long jarg1, Rect jarg1_, long jarg2, Size jarg2_);
  public final static native long Rect_size__SWIG_1(long jarg1, Rect jarg1_);
  public final static native void Rect_width(long jarg1, Rect jarg1_, float jarg2);
  public final static native void Rect_x(long jarg1, Rect jarg1_, float jarg2);
  public final static native void Rect_y(long jarg1, Rect jarg1_, float jarg2);
  public final static native String ReferenceTopic_description_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_description_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  public final static native String ReferenceTopic_event_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_event_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  /**
   * Static parser that returns a new native ReferenceTopic address created from YAML text.
   */
  public final static native long ReferenceTopic_from_yaml(String jarg1);
  public final static native String ReferenceTopic_image_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_image_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  public final static native String ReferenceTopic_title_get(long jarg1, ReferenceTopic jarg1_);
  public final static native void ReferenceTopic_title_set(long jarg1, ReferenceTopic jarg1_, String jarg2);
  /**
   * Fills the collection with jarg2 copies of the given topic; jarg2 is a count.
   */
  public final static native void ReferenceTopics_assign(long jarg1, ReferenceTopics jarg1_, long jarg2, long jarg3, ReferenceTopic jarg3_);
}
