package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Declares native JNI bindings for the PerfectDB operations, covering destroy, find,
 * ingredient, recipe, tag, photo, sync, mealplan, and cabinet functions.
 */
public class coreJNI {
  /**
   * Each binding takes a raw native address as a long, followed by the Java proxy that owns it.
   * SWIG passes both so the proxy stays reachable while the native call runs; otherwise the
   * garbage collector could finalize it and free the address mid-call. The same pairing holds for
   * every object argument below, so callers must pass matching address and proxy values. The
   * __SWIG_n suffix numbers the C++ overloads of one name, because Java native methods cannot
   * share a mangled symbol.
   */
  public final static native void PerfectDB_destroy__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_10(long jarg1, PerfectDB jarg1_, long jarg2, Action jarg2_);
  public final static native void PerfectDB_destroy__SWIG_11(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void PerfectDB_destroy__SWIG_12(long jarg1, PerfectDB jarg1_, long jarg2, Collection jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_13(long jarg1, PerfectDB jarg1_, long jarg2, Collection jarg2_);
  /**
   * This is the destroy overload without the trailing flag. SWIG emits a shorter variant when the
   * C++ parameter has a default value, so this call uses whatever default the native side declares
   * rather than a fixed true or false.
   */
  public final static native void PerfectDB_destroy__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_destroy__SWIG_3(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_4(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void PerfectDB_destroy__SWIG_5(long jarg1, PerfectDB jarg1_, long jarg2, Container jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_6(long jarg1, PerfectDB jarg1_, long jarg2, Container jarg2_);
  public final static native void PerfectDB_destroy__SWIG_7(long jarg1, PerfectDB jarg1_, long jarg2, Tool jarg2_, boolean jarg3);
  public final static native void PerfectDB_destroy__SWIG_8(long jarg1, PerfectDB jarg1_, long jarg2, Tool jarg2_);
  public final static native void PerfectDB_destroy__SWIG_9(long jarg1, PerfectDB jarg1_, long jarg2, Action jarg2_, boolean jarg3);
  /**
   * Takes only the database handle. The long must refer to a live native database; a zero or stale
   * address is passed through unchecked and is dereferenced in native code.
   */
  public final static native void PerfectDB_destroy_cached_resources(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_destroy_items_with_deleted_tag__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native void PerfectDB_destroy_items_with_deleted_tag__SWIG_1(long jarg1, PerfectDB jarg1_);
  /**
   * A returned long is a native address, not a count or id. The caller wraps it in a proxy of the
   * matching type, and whether that proxy owns and later frees the memory is decided by the
   * wrapper, not here.
   */
  public final static native long PerfectDB_editorContainers(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_end_active_mealplan(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * This is static in C++, so no database handle is passed. It and quote can be called before any
   * database is opened.
   */
  public final static native String PerfectDB_escape(String jarg1);
  public final static native String PerfectDB_export_for_user(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native String PerfectDB_file(long jarg1, PerfectDB jarg1_);
  /**
   * The findByName families (Container, Ingredient, Recipe, Unit) and nameExistsRecipe each come
   * as four overloads with three, two, one or zero trailing booleans. Each shorter form leaves the
   * remaining booleans at their C++ defaults, so dropping an argument does not mean passing false.
   * The returned address may be zero when nothing matches; wrappers conventionally map zero to
   * null.
   */
  public final static native long PerfectDB_findByNameContainer__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findByNameContainer__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findByNameContainer__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findByNameContainer__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findByNameIngredient__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findByNameIngredient__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findByNameIngredient__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findByNameIngredient__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findByNameRecipe__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findByNameRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findByNameRecipe__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findByNameRecipe__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * The lookup key is a remote id string, not the int local id used by recipe and ingredient.
   */
  public final static native long PerfectDB_findByRemoteIdRecipe(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findOrCreateByNameTag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findOrCreateByNameTag__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_findUnitByName__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long PerfectDB_findUnitByName__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long PerfectDB_findUnitByName__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native long PerfectDB_findUnitByName__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native int PerfectDB_foodGroup(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  /**
   * The get family reads one element out of a query-result object. The third long is an index into
   * that result and is passed unchecked as a native size, so a value out of range is not caught on
   * the Java side.
   */
  public final static native long PerfectDB_getAction(long jarg1, PerfectDB jarg1_, long jarg2, ActionQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getContainer(long jarg1, PerfectDB jarg1_, long jarg2, ContainerQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getIngredient(long jarg1, PerfectDB jarg1_, long jarg2, IngredientQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getRecipe(long jarg1, PerfectDB jarg1_, long jarg2, RecipeQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getTool(long jarg1, PerfectDB jarg1_, long jarg2, ToolQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_getUnit(long jarg1, PerfectDB jarg1_, long jarg2, UnitQueryResult jarg2_, long jarg3);
  public final static native long PerfectDB_get_next_user_resource_to_install(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_get_user_events(long jarg1, PerfectDB jarg1_);
  /**
   * This is a string-and-int form of has_tag. It uses the same parameter shape as remove_tag and
   * toggleTag, where the strings carry the table and column names and the ints carry row ids.
   * Overloads 1 and 2 take the objects directly instead.
   */
  public final static native boolean PerfectDB_has_tag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native boolean PerfectDB_has_tag__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native boolean PerfectDB_has_tag__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_);
  public final static native boolean PerfectDB_in_user_ingredients(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3, boolean jarg4);
  /**
   * Overload 0 takes an extra native pointer argument. Overload 1 omits it and lets the native
   * default apply.
   */
  public final static native long PerfectDB_ingredient__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_ingredient__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native int PerfectDB_ingredient_parent_id(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_ingredient_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long PerfectDB_ingredient_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_ingredient_where__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_ingredient_with_name(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  /**
   * Setter and getter share the C++ name language, so they are split into overloads 0 and 1 by
   * arity.
   */
  public final static native void PerfectDB_language__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native String PerfectDB_language__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_local_id_from_remote_id_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native boolean PerfectDB_migrate(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_move_finish_nodes_to_main__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_move_finish_nodes_to_main__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native boolean PerfectDB_nameExistsRecipe__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_nutrition_for_completed_mealplan_meal(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3);
  public final static native void PerfectDB_photo_add__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Unlike overload 0, which identifies the item by strings, this form takes a NameDescPhoto
   * object address.
   */
  public final static native void PerfectDB_photo_add__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, NameDescPhoto jarg3_, String jarg4);
  public final static native boolean PerfectDB_photo_exists_with_path(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_photo_remove(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, NameDescPhoto jarg3_, String jarg4);
  /**
   * The StringVector passed in overload 0 is a native container. Overload 1 omits it and uses the
   * C++ default.
   */
  public final static native void PerfectDB_photo_remove_all__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, long jarg4, StringVector jarg4_);
  public final static native void PerfectDB_photo_remove_all__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native void PerfectDB_populate_recipe_steps__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native void PerfectDB_populate_recipe_steps__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native long PerfectDB_portion_names(long jarg1, PerfectDB jarg1_);
  public final static native String PerfectDB_quote(String jarg1);
  public final static native long PerfectDB_recipeRating(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_recipe__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_recipe__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native boolean PerfectDB_recipe_available(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_recipe_ingredients(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, StringVector jarg3_);
  public final static native boolean PerfectDB_recipe_pack_has_subscription_info(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_recipe_pack_subscribe(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native boolean PerfectDB_recipe_pack_subscribed(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_recipe_pack_subscription__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3, String jarg4);
  public final static native void PerfectDB_recipe_pack_subscription__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, boolean jarg3);
  public final static native void PerfectDB_recipe_pack_unsubscribe(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_recipe_tags__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2);
  public final static native long PerfectDB_recipe_tags__SWIG_1(long jarg1, PerfectDB jarg1_);
  /**
   * java.util.Date arguments and returns require SWIG typemaps that convert to and from the native
   * time type. A null Date depends on those typemaps, so passing one may not be safe.
   */
  public final static native void PerfectDB_recipe_user_settings_create_or_update__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, Date jarg4, Date jarg5);
  public final static native void PerfectDB_recipe_user_settings_create_or_update__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, Date jarg4);
  public final static native boolean PerfectDB_recipe_user_settings_exists_with_remote_id(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native boolean PerfectDB_recipe_user_settings_is_synced(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_recipe_user_settings_mark_dirty(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native String PerfectDB_recipe_user_settings_remote_id(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * These two methods are overloads on the key type. Overload 0 takes an int local id and overload
   * 1 takes a String, typically a remote id.
   */
  public final static native Date PerfectDB_recipe_user_settings_updated_at_with_id__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native Date PerfectDB_recipe_user_settings_updated_at_with_id__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * Five overloads drop parameters from the end, one at a time. Overload 4 passes only the handle,
   * so every filter falls back to its native default.
   */
  public final static native long PerfectDB_recipes__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, int jarg4, boolean jarg5);
  public final static native long PerfectDB_recipes__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, int jarg4);
  public final static native long PerfectDB_recipes__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3);
  public final static native long PerfectDB_recipes__SWIG_3(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_recipes__SWIG_4(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_recipes_with_unsynced_reviews(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_recipes_with_unsynced_user_settings(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_reload_amounts(long jarg1, PerfectDB jarg1_, long jarg2, RecipeNode jarg2_);
  public final static native boolean PerfectDB_remote_id_exists_and_not_deleted_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native boolean PerfectDB_remote_id_exists_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native String PerfectDB_remote_id_from_local_id_in_table(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3);
  /**
   * The parallel string and int arguments must line up pairwise with the same layout as has_tag
   * overload 0. If the order is swapped, the call still compiles but touches different rows.
   */
  public final static native void PerfectDB_remove_tag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  public final static native void PerfectDB_remove_tag__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_remove_tag_from_all_recipes(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void PerfectDB_remove_tags_with_parent__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_, int jarg4);
  public final static native void PerfectDB_remove_tags_with_parent__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, long jarg3, Tag jarg3_);
  public final static native void PerfectDB_remove_variations(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean PerfectDB_resource_deleted_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native boolean PerfectDB_resource_synced_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native Date PerfectDB_resource_updated_at_in_table(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  /**
   * The save overloads are chosen by the object type. The Recipe form takes two flags, Collection
   * and Tag take none, and the rest take one, so the meaning of a flag differs between types.
   */
  public final static native void PerfectDB_save__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3, boolean jarg4);
  public final static native void PerfectDB_save__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Action jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Collection jarg2_);
  public final static native void PerfectDB_save__SWIG_3(long jarg1, PerfectDB jarg1_, long jarg2, Container jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_4(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_5(long jarg1, PerfectDB jarg1_, long jarg2, Tool jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_6(long jarg1, PerfectDB jarg1_, long jarg2, Unit jarg2_, boolean jarg3);
  public final static native void PerfectDB_save__SWIG_7(long jarg1, PerfectDB jarg1_, long jarg2, Tag jarg2_);
  public final static native void PerfectDB_save_shopping_list_item(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3);
  public final static native void PerfectDB_save_tags(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_save_user_amounts(long jarg1, PerfectDB jarg1_, long jarg2, RecipeNode jarg2_, int jarg3, boolean jarg4);
  public final static native void PerfectDB_save_user_state(long jarg1, PerfectDB jarg1_, long jarg2, Ingredient jarg2_);
  public final static native int PerfectDB_schema_version(long jarg1, PerfectDB jarg1_);
  /**
   * The two StringVector addresses are native containers read by the native call; they must stay
   * alive until it returns. Overloads 1 and 2 drop the trailing strings in favor of native
   * defaults. The result is returned as one String instead of a row set.
   */
  public final static native String PerfectDB_select__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, String jarg5, String jarg6);
  public final static native String PerfectDB_select__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, String jarg5);
  public final static native String PerfectDB_select__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_);
  public final static native String PerfectDB_shopping_list_item(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_shopping_list_items_unsynced(long jarg1, PerfectDB jarg1_);
  public final static native long PerfectDB_supported_languages(long jarg1, PerfectDB jarg1_);
  public final static native boolean PerfectDB_syncs_is_synced(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_syncs_mark_dirty(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_syncs_mark_synced(long jarg1, PerfectDB jarg1_, String jarg2, Date jarg3);
  public final static native String PerfectDB_syncs_remote_id__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_syncs_remote_id__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3, Date jarg4);
  public final static native Date PerfectDB_syncs_updated_at(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_tag__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  /**
   * Looks up a tag from a StringDeque, apparently a path of names. Overload 0 looks it up by int
   * id.
   */
  public final static native long PerfectDB_tag__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, StringDeque jarg2_);
  /**
   * Overload 1 omits the parent id and uses the native default for it.
   */
  public final static native int PerfectDB_tag_id_by_name_and_parent_id__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3);
  public final static native int PerfectDB_tag_id_by_name_and_parent_id__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native long PerfectDB_tags__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native long PerfectDB_tags__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  /**
   * toggleTag takes the same string-and-int layout as has_tag, plus a trailing int and a boolean.
   * Overloads 1 and 2 drop these trailing values in order.
   */
  public final static native boolean PerfectDB_toggleTag__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7, boolean jarg8);
  public final static native boolean PerfectDB_toggleTag__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6, int jarg7);
  public final static native boolean PerfectDB_toggleTag__SWIG_2(long jarg1, PerfectDB jarg1_, String jarg2, int jarg3, String jarg4, int jarg5, String jarg6);
  /**
   * This is a separate snake_case toggle_tag that takes Recipe and Tag objects. It is a different
   * native function from toggleTag, not one of its overloads.
   */
  public final static native boolean PerfectDB_toggle_tag(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, long jarg3, Tag jarg3_);
  public final static native long PerfectDB_tool__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long PerfectDB_tool__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_unit(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long PerfectDB_unit_where__SWIG_0(long jarg1, PerfectDB jarg1_, String jarg2, String jarg3);
  public final static native long PerfectDB_unit_where__SWIG_1(long jarg1, PerfectDB jarg1_, String jarg2);
  public final static native void PerfectDB_updateItemTagLocalIds(long jarg1, PerfectDB jarg1_);
  /**
   * The rating goes across as a float, while the last argument is a long. The long may be a count
   * or a native address; nothing here tells which.
   */
  public final static native void PerfectDB_updateRecipeRating(long jarg1, PerfectDB jarg1_, int jarg2, float jarg3, long jarg4);
  public final static native void PerfectDB_updateVideoTutorials(long jarg1, PerfectDB jarg1_, String jarg2);
  /**
   * Nine positional arguments mix ints, strings, dates and booleans. Same-typed neighbours such as
   * the three Dates are easy to transpose without a compile error.
   */
  public final static native void PerfectDB_update_active_mealplan(long jarg1, PerfectDB jarg1_, int jarg2, String jarg3, Date jarg4, boolean jarg5, String jarg6, Date jarg7, Date jarg8, boolean jarg9);
  /**
   * Overload 0 takes the whole ActiveMealPlan object. Overload 1 takes the same data as separate
   * scalar fields.
   */
  public final static native void PerfectDB_update_active_mealplan_sync__SWIG_0(long jarg1, PerfectDB jarg1_, long jarg2, ActiveMealPlan jarg2_);
  public final static native void PerfectDB_update_active_mealplan_sync__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2, boolean jarg3, String jarg4, Date jarg5, Date jarg6, boolean jarg7);
  public final static native void PerfectDB_update_cabinet__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_update_cabinet__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_update_cabinet_status__SWIG_0(long jarg1, PerfectDB jarg1_, boolean jarg2, int jarg3, String jarg4);
  public final static native void PerfectDB_update_cabinet_status__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_, boolean jarg3);
  public final static native void PerfectDB_update_cabinet_status__SWIG_2(long jarg1, PerfectDB jarg1_, long jarg2, Recipe jarg2_);
  public final static native void PerfectDB_update_ingredient_search(long jarg1, PerfectDB jarg1_);
  /**
   * Overload 0 recomputes with no input. Overload 1 restricts the update to the ingredients held
   * in the native IngredientDeque.
   */
  public final static native void PerfectDB_update_recipe_cabinet_matches__SWIG_0(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_update_recipe_cabinet_matches__SWIG_1(long jarg1, PerfectDB jarg1_, long jarg2, IngredientDeque jarg2_);
  public final static native void PerfectDB_update_recipe_filters(long jarg1, PerfectDB jarg1_);
  public final static native void PerfectDB_update_recipe_search__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native void PerfectDB_update_recipe_search__SWIG_1(long jarg1, PerfectDB jarg1_);
  public final static native int PerfectDB_user_amounts(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native String PerfectDB_user_author_name(long jarg1, PerfectDB jarg1_);
  /**
   * This is a field getter on the nested struct PerfectDB.user_events_t. The handle is the
   * struct's address, not the database's, so passing a database handle here reads the wrong
   * memory.
   */
  public final static native String PerfectDB_user_events_t_mEventsJSON_get(long jarg1, PerfectDB.user_events_t jarg1_);
}
