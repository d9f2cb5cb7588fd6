/*
 * Exposes app-wide product settings held in native code through static methods, each a direct
 * forward to one coreJNI function with no caching, so every call reads the native value afresh.
 * Values come back as strings, booleans, floats, ints, a long and native string or int vectors.
 * setAppType and set_border_color are the only static methods that pass a value in. The instance
 * side only holds a native pointer and an ownership flag; the static methods never use it, so
 * callers need no instance.
 */
package com.zenvebex.perfectcommon.jni;

public class AppBehavior {
    /**
     * True only when this wrapper must free the native object; delete clears it before freeing so
     * the free happens once.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Address of the native object, or 0L once deleted; transient, so it is left out of default
     * Java serialization.
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing pointer as is; with cMemoryOwn false the native object is not freed by
     * this wrapper.
     */
    protected AppBehavior(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Gives 0L for null, the value native calls receive for an absent object.
     */
    protected static long getCPtr(AppBehavior obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Runs when the garbage collector finalizes this object, so an owned native object not yet
     * deleted is freed then.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so two threads cannot both free the pointer; for an owned object the first call
     * frees and zeroes it, and a second call finds 0L and does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                coreJNI.delete_AppBehavior(this.swigCPtr);
            }

            // Zeroed whether or not owned, so a non-owning wrapper is also marked dead after
            // delete.
            this.swigCPtr = 0L;
        }
    }

    /**
     * The four AT_ getters read native strings; this class has no setters for them.
     */
    public static String getAT_BAKE() {
        return coreJNI.AppBehavior_AT_BAKE_get();
    }

    public static String getAT_DRINK() {
        return coreJNI.AppBehavior_AT_DRINK_get();
    }

    public static String getAT_BLEND() {
        return coreJNI.AppBehavior_AT_BLEND_get();
    }

    public static String getAT_NUTRIBULLET() {
        return coreJNI.AppBehavior_AT_NUTRIBULLET_get();
    }

    /**
     * Wraps the native product list without taking ownership; a zero pointer from native code
     * yields null instead of a wrapper.
     */
    public static StringVector getSmAllProducts() {
        long cPtr = coreJNI.AppBehavior_smAllProducts_get();
        return cPtr == 0L ? null : new StringVector(cPtr, false);
    }

    /**
     * Sends a product ID to native code and returns its boolean result unchanged.
     */
    public static boolean setAppType(String productID) {
        return coreJNI.AppBehavior_setAppType(productID);
    }

    public static String PRODUCT() {
        return coreJNI.AppBehavior_PRODUCT();
    }

    public static String server_product() {
        return coreJNI.AppBehavior_server_product();
    }

    public static String server_default_url() {
        return coreJNI.AppBehavior_server_default_url();
    }

    /**
     * Unlike getSmAllProducts, the returned pointer is wrapped without a zero check, so the result
     * is never null; ownership stays with native code.
     */
    public static IntVector supported_scale_subtypes() {
        return new IntVector(coreJNI.AppBehavior_supported_scale_subtypes(), false);
    }

    public static boolean requireBlenderConnect() {
        return coreJNI.AppBehavior_requireBlenderConnect();
    }

    public static String default_transfer_container_name() {
        return coreJNI.AppBehavior_default_transfer_container_name();
    }

    public static String default_container_name() {
        return coreJNI.AppBehavior_default_container_name();
    }

    public static String default_edit_ingredient() {
        return coreJNI.AppBehavior_default_edit_ingredient();
    }

    public static String addIngredientHelp() {
        return coreJNI.AppBehavior_addIngredientHelp();
    }

    /**
     * Returned exactly as native code gives it; Java applies no scaling or range check.
     */
    public static float selected_step_height_pct() {
        return coreJNI.AppBehavior_selected_step_height_pct();
    }

    /**
     * The min and max bounds and the increment are each read by a separate native call, so a
     * caller pairing them reads three values in turn.
     */
    public static float user_pan_dimension_min_cm() {
        return coreJNI.AppBehavior_user_pan_dimension_min_cm();
    }

    public static float user_pan_dimension_max_cm() {
        return coreJNI.AppBehavior_user_pan_dimension_max_cm();
    }

    public static float user_pan_increment_cm() {
        return coreJNI.AppBehavior_user_pan_increment_cm();
    }

    /**
     * Same pattern as supported_scale_subtypes: always a non-null StringVector over native-owned
     * memory.
     */
    public static StringVector user_action_locations() {
        return new StringVector(coreJNI.AppBehavior_user_action_locations(), false);
    }

    /**
     * This and the other boolean getters are independent native flags; none is computed from
     * another in Java.
     */
    public static boolean require_age_verification() {
        return coreJNI.AppBehavior_require_age_verification();
    }

    public static boolean min_servings_use_tsp_or_weight() {
        return coreJNI.AppBehavior_min_servings_use_tsp_or_weight();
    }

    public static boolean default_us_gram_weight() {
        return coreJNI.AppBehavior_default_us_gram_weight();
    }

    public static boolean pluralize_grams() {
        return coreJNI.AppBehavior_pluralize_grams();
    }

    public static boolean build_show_fraction_strings() {
        return coreJNI.AppBehavior_build_show_fraction_strings();
    }

    public static boolean cabinet_match_ingredient_parent() {
        return coreJNI.AppBehavior_cabinet_match_ingredient_parent();
    }

    public static boolean cabinetDefaultSortAlpha() {
        return coreJNI.AppBehavior_cabinetDefaultSortAlpha();
    }

    public static boolean group_by_containers() {
        return coreJNI.AppBehavior_group_by_containers();
    }

    public static boolean support_collapsable_containers() {
        return coreJNI.AppBehavior_support_collapsable_containers();
    }

    public static boolean has_finish_area() {
        return coreJNI.AppBehavior_has_finish_area();
    }

    public static boolean show_ingredient_nutrition_data() {
        return coreJNI.AppBehavior_show_ingredient_nutrition_data();
    }

    public static boolean allow_scale_by_volume() {
        return coreJNI.AppBehavior_allow_scale_by_volume();
    }

    public static boolean display_rating_form_on_build_complete() {
        return coreJNI.AppBehavior_display_rating_form_on_build_complete();
    }

    public static boolean edit_add_prep_place() {
        return coreJNI.AppBehavior_edit_add_prep_place();
    }

    public static boolean edit_garnish_in_finish() {
        return coreJNI.AppBehavior_edit_garnish_in_finish();
    }

    public static boolean edit_flatten_garnish() {
        return coreJNI.AppBehavior_edit_flatten_garnish();
    }

    public static boolean edit_allow_first_item_container_transfer() {
        return coreJNI.AppBehavior_edit_allow_first_item_container_transfer();
    }

    /**
     * The only edit_ getter returning a String rather than a boolean.
     */
    public static String edit_amount_default_unit_name() {
        return coreJNI.AppBehavior_edit_amount_default_unit_name();
    }

    public static boolean edit_allow_resizeable_containers() {
        return coreJNI.AppBehavior_edit_allow_resizeable_containers();
    }

    public static boolean allow_partial_contents_of() {
        return coreJNI.AppBehavior_allow_partial_contents_of();
    }

    public static boolean copy_parent_recipe_description() {
        return coreJNI.AppBehavior_copy_parent_recipe_description();
    }

    /**
     * Returned as long, while border_color, alternate_text_color and select_color return int;
     * casting this to int would drop any bits above the low 32.
     */
    public static long default_ingredient_color() {
        return coreJNI.AppBehavior_default_ingredient_color();
    }

    public static boolean auto_scale_servings() {
        return coreJNI.AppBehavior_auto_scale_servings();
    }

    public static boolean show_place_container_in_main() {
        return coreJNI.AppBehavior_show_place_container_in_main();
    }

    public static boolean add_place_container_to_prep() {
        return coreJNI.AppBehavior_add_place_container_to_prep();
    }

    public static boolean finished_block_has_container() {
        return coreJNI.AppBehavior_finished_block_has_container();
    }

    public static boolean prep_has_container() {
        return coreJNI.AppBehavior_prep_has_container();
    }

    public static boolean allow_resize_below_pour() {
        return coreJNI.AppBehavior_allow_resize_below_pour();
    }

    public static boolean force_unit_for_liquid() {
        return coreJNI.AppBehavior_force_unit_for_liquid();
    }

    public static boolean allow_auto_timer() {
        return coreJNI.AppBehavior_allow_auto_timer();
    }

    public static boolean estimate_volume_in_build() {
        return coreJNI.AppBehavior_estimate_volume_in_build();
    }

    /**
     * A float, not an int, so fractional steps pass through unchanged.
     */
    public static float serving_amt_increment() {
        return coreJNI.AppBehavior_serving_amt_increment();
    }

    public static boolean my_menu_available() {
        return coreJNI.AppBehavior_my_menu_available();
    }

    public static boolean diet_available() {
        return coreJNI.AppBehavior_diet_available();
    }

    public static boolean show_ingredients_tab() {
        return coreJNI.AppBehavior_show_ingredients_tab();
    }

    public static boolean show_dietary_categories() {
        return coreJNI.AppBehavior_show_dietary_categories();
    }

    public static boolean force_expand_single_blocks() {
        return coreJNI.AppBehavior_force_expand_single_blocks();
    }

    public static boolean show_nutrition_in_blocks() {
        return coreJNI.AppBehavior_show_nutrition_in_blocks();
    }

    public static boolean support_external_nutrition_tracking() {
        return coreJNI.AppBehavior_support_external_nutrition_tracking();
    }

    public static boolean show_pan_size_in_build() {
        return coreJNI.AppBehavior_show_pan_size_in_build();
    }

    public static boolean simple_counted_ingredients() {
        return coreJNI.AppBehavior_simple_counted_ingredients();
    }

    public static boolean autoAdvanceSimpleCounted() {
        return coreJNI.AppBehavior_autoAdvanceSimpleCounted();
    }

    public static boolean skip_prep_if_container_present() {
        return coreJNI.AppBehavior_skip_prep_if_container_present();
    }

    public static boolean track_weight_on_container_replace() {
        return coreJNI.AppBehavior_track_weight_on_container_replace();
    }

    public static boolean treat_overpour_as_incomplete() {
        return coreJNI.AppBehavior_treat_overpour_as_incomplete();
    }

    public static boolean allow_auto_advance_on_overpour() {
        return coreJNI.AppBehavior_allow_auto_advance_on_overpour();
    }

    public static boolean display_empty_blend_html() {
        return coreJNI.AppBehavior_display_empty_blend_html();
    }

    public static boolean edit_in_build() {
        return coreJNI.AppBehavior_edit_in_build();
    }

    public static boolean prep_new_region() {
        return coreJNI.AppBehavior_prep_new_region();
    }

    /**
     * Plain int from native code; Java applies no default or bound.
     */
    public static int suggestedRecipeLimit() {
        return coreJNI.AppBehavior_suggestedRecipeLimit();
    }

    public static String freeformRecipeID() {
        return coreJNI.AppBehavior_freeformRecipeID();
    }

    public static String freeformIngredientId() {
        return coreJNI.AppBehavior_freeformIngredientId();
    }

    public static String defaultProfilePhotoName() {
        return coreJNI.AppBehavior_defaultProfilePhotoName();
    }

    /**
     * border_color has a setter below; the other color getters here have none.
     */
    public static int border_color() {
        return coreJNI.AppBehavior_border_color();
    }

    public static float step_deselect_alpha() {
        return coreJNI.AppBehavior_step_deselect_alpha();
    }

    /**
     * Sends the int straight to native code; no validation is done in Java.
     */
    public static void set_border_color(int val) {
        coreJNI.AppBehavior_set_border_color(val);
    }

    public static int alternate_text_color() {
        return coreJNI.AppBehavior_alternate_text_color();
    }

    public static int select_color() {
        return coreJNI.AppBehavior_select_color();
    }

    public static float select_alpha() {
        return coreJNI.AppBehavior_select_alpha();
    }

    public static boolean status_bar_light_text() {
        return coreJNI.AppBehavior_status_bar_light_text();
    }

    public static float min_grams_for_about_count() {
        return coreJNI.AppBehavior_min_grams_for_about_count();
    }

    /**
     * min_recipe_volume and max_recipe_volume are two separate native reads; nothing in Java keeps
     * them ordered.
     */
    public static float min_recipe_volume() {
        return coreJNI.AppBehavior_min_recipe_volume();
    }

    public static float max_recipe_volume() {
        return coreJNI.AppBehavior_max_recipe_volume();
    }

    /**
     * These force_ and hardware IDs are native strings; Java does not check for an empty result.
     */
    public static String force_user_tool_remote_id() {
        return coreJNI.AppBehavior_force_user_tool_remote_id();
    }

    public static String force_user_container_remote_id() {
        return coreJNI.AppBehavior_force_user_container_remote_id();
    }

    public static String hardware_tool_id() {
        return coreJNI.AppBehavior_hardware_tool_id();
    }

    /**
     * Each video ID getter forwards to its own native function; none shares a value in Java.
     */
    public static String onboardingVideoId() {
        return coreJNI.AppBehavior_onboardingVideoId();
    }

    public static boolean require_account_for_display_browse_detail_reviews() {
        return coreJNI.AppBehavior_require_account_for_display_browse_detail_reviews();
    }

    public static boolean use_microphone() {
        return coreJNI.AppBehavior_use_microphone();
    }

    public static String shoppingListHelpVideoId() {
        return coreJNI.AppBehavior_shoppingListHelpVideoId();
    }

    public static String cabinetHelpVideoId() {
        return coreJNI.AppBehavior_cabinetHelpVideoId();
    }

    public static String buildTutorialVideoId() {
        return coreJNI.AppBehavior_buildTutorialVideoId();
    }

    public static String editTutorialVideoId() {
        return coreJNI.AppBehavior_editTutorialVideoId();
    }

    /**
     * Two precision ints read separately; Java does not relate one to the other.
     */
    public static int amountMaxPrecision() {
        return coreJNI.AppBehavior_amountMaxPrecision();
    }

    public static int amountZeroOnePrecision() {
        return coreJNI.AppBehavior_amountZeroOnePrecision();
    }

    public static boolean tool_has_container_parent_and_programs() {
        return coreJNI.AppBehavior_tool_has_container_parent_and_programs();
    }

    public static boolean container_has_parent() {
        return coreJNI.AppBehavior_container_has_parent();
    }

    /**
     * Creates a native object and owns it, so delete or finalization frees it; the static methods
     * above work without any instance.
     */
    public AppBehavior() {
        this(coreJNI.new_AppBehavior(), true);
    }
}
