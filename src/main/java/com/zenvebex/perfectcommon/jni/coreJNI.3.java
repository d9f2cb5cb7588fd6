package com.zenvebex.perfectcommon.jni;

// Native JNI entry points for the Amount, AppBehavior, AppContext, ArrowVec, Arrow and
// AttrTextImageField types.
public class coreJNI {

  /**
   * Every instance method here takes the native address as a long and the owning Java wrapper
   * right after it. The wrapper is passed so it stays reachable, and cannot be finalized and free
   * the native object while the call is running.
   */
  public final static native String Amount_category_name__SWIG_1(long jarg1, Amount jarg1_);
  public final static native String Amount_editor_title_label(int jarg1, long jarg2, Unit jarg2_);
  /**
   * The two inSeconds variants differ only in the trailing boolean. The shorter one leaves that
   * flag to the native side's default.
   */
  public final static native float Amount_inSeconds__SWIG_0(long jarg1, Amount jarg1_, boolean jarg2);
  public final static native float Amount_inSeconds__SWIG_1(long jarg1, Amount jarg1_);
  public final static native boolean Amount_localize(long jarg1, Amount jarg1_, int jarg2);
  /**
   * This getter and the setter below read and write one static value with no object handle, so a
   * change affects every Amount in the process.
   */
  public final static native float Amount_min_grams_scale_measureable__SWIG_0();
  public final static native void Amount_min_grams_scale_measureable__SWIG_1(float jarg1);
  /**
   * A long return is a native address, not a number. The caller must wrap it in the matching Java
   * proxy before use, and a zero address means no object was returned.
   */
  public final static native long Amount_multiply_by(long jarg1, Amount jarg1_, double jarg2);
  public final static native void Amount_normalize_to_scale(long jarg1, Amount jarg1_, int jarg2, long jarg3, Ingredient jarg3_);
  public final static native void Amount_round(long jarg1, Amount jarg1_);
  public final static native boolean Amount_scale_by(long jarg1, Amount jarg1_, double jarg2);
  public final static native boolean Amount_scale_measurable(long jarg1, Amount jarg1_, long jarg2, Ingredient jarg2_);
  public final static native boolean Amount_scaleable(long jarg1, Amount jarg1_);
  /**
   * Both secondsFormat overloads are static and take plain ints. The second int is optional and is
   * filled in natively when the one-argument form is used.
   */
  public final static native long Amount_secondsFormat__SWIG_0(int jarg1);
  public final static native long Amount_secondsFormat__SWIG_1(int jarg1, int jarg2);
  public final static native boolean Amount_should_pluralize_name(long jarg1, Amount jarg1_);
  /**
   * This returns a handle to a native pair built from the three flags. It must be wrapped by the
   * caller like any other long return.
   */
  public final static native long Amount_to_pair(long jarg1, Amount jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);
  /**
   * The three to_string variants drop trailing booleans one at a time, so each shorter form relies
   * on native defaults for the flags it omits.
   */
  public final static native String Amount_to_string__SWIG_0(long jarg1, Amount jarg1_, boolean jarg2, boolean jarg3);
  public final static native String Amount_to_string__SWIG_1(long jarg1, Amount jarg1_, boolean jarg2);
  public final static native String Amount_to_string__SWIG_2(long jarg1, Amount jarg1_);
  public final static native boolean Amount_to_volume(long jarg1, Amount jarg1_, int jarg2, long jarg3, Ingredient jarg3_);
  /**
   * The unit getter returns an address into the Amount, and the setter takes the Unit wrapper so
   * it is kept alive during the copy.
   */
  public final static native long Amount_unit_get(long jarg1, Amount jarg1_);
  public final static native void Amount_unit_set(long jarg1, Amount jarg1_, long jarg2, Unit jarg2_);
  /**
   * The AppBehavior entries take no handle, so they read process-wide settings. Their results can
   * change after setAppType switches the active type.
   */
  public final static native String AppBehavior_AT_BAKE_get();
  public final static native String AppBehavior_AT_BLEND_get();
  public final static native String AppBehavior_AT_DRINK_get();
  public final static native String AppBehavior_AT_NUTRIBULLET_get();
  public final static native String AppBehavior_PRODUCT();
  public final static native String AppBehavior_addIngredientHelp();
  public final static native boolean AppBehavior_add_place_container_to_prep();
  public final static native boolean AppBehavior_allow_auto_advance_on_overpour();
  public final static native boolean AppBehavior_allow_auto_timer();
  public final static native boolean AppBehavior_allow_partial_contents_of();
  public final static native boolean AppBehavior_allow_resize_below_pour();
  public final static native boolean AppBehavior_allow_scale_by_volume();
  public final static native int AppBehavior_alternate_text_color();
  public final static native int AppBehavior_amountMaxPrecision();
  public final static native int AppBehavior_amountZeroOnePrecision();
  public final static native boolean AppBehavior_autoAdvanceSimpleCounted();
  public final static native boolean AppBehavior_auto_scale_servings();
  public final static native int AppBehavior_border_color();
  public final static native String AppBehavior_buildTutorialVideoId();
  public final static native boolean AppBehavior_build_show_fraction_strings();
  public final static native boolean AppBehavior_cabinetDefaultSortAlpha();
  public final static native String AppBehavior_cabinetHelpVideoId();
  public final static native boolean AppBehavior_cabinet_match_ingredient_parent();
  public final static native boolean AppBehavior_container_has_parent();
  public final static native boolean AppBehavior_copy_parent_recipe_description();
  public final static native String AppBehavior_defaultProfilePhotoName();
  public final static native String AppBehavior_default_container_name();
  public final static native String AppBehavior_default_edit_ingredient();
  /**
   * This color is returned as a long, while the other colors here are ints, so do not narrow it to
   * int without checking its range.
   */
  public final static native long AppBehavior_default_ingredient_color();
  public final static native String AppBehavior_default_transfer_container_name();
  public final static native boolean AppBehavior_default_us_gram_weight();
  public final static native boolean AppBehavior_diet_available();
  public final static native boolean AppBehavior_display_empty_blend_html();
  public final static native boolean AppBehavior_display_rating_form_on_build_complete();
  public final static native String AppBehavior_editTutorialVideoId();
  public final static native boolean AppBehavior_edit_add_prep_place();
  public final static native boolean AppBehavior_edit_allow_first_item_container_transfer();
  public final static native boolean AppBehavior_edit_allow_resizeable_containers();
  public final static native String AppBehavior_edit_amount_default_unit_name();
  public final static native boolean AppBehavior_edit_flatten_garnish();
  public final static native boolean AppBehavior_edit_garnish_in_finish();
  public final static native boolean AppBehavior_edit_in_build();
  public final static native boolean AppBehavior_estimate_volume_in_build();
  public final static native boolean AppBehavior_finished_block_has_container();
  public final static native boolean AppBehavior_force_expand_single_blocks();
  public final static native boolean AppBehavior_force_unit_for_liquid();
  public final static native String AppBehavior_force_user_container_remote_id();
  public final static native String AppBehavior_force_user_tool_remote_id();
  public final static native String AppBehavior_freeformIngredientId();
  public final static native String AppBehavior_freeformRecipeID();
  public final static native boolean AppBehavior_group_by_containers();
  public final static native String AppBehavior_hardware_tool_id();
  public final static native boolean AppBehavior_has_finish_area();
  public final static native float AppBehavior_max_recipe_volume();
  public final static native float AppBehavior_min_grams_for_about_count();
  public final static native float AppBehavior_min_recipe_volume();
  public final static native boolean AppBehavior_min_servings_use_tsp_or_weight();
  public final static native boolean AppBehavior_my_menu_available();
  public final static native String AppBehavior_onboardingVideoId();
  public final static native boolean AppBehavior_pluralize_grams();
  public final static native boolean AppBehavior_prep_has_container();
  public final static native boolean AppBehavior_prep_new_region();
  public final static native boolean AppBehavior_requireBlenderConnect();
  public final static native boolean AppBehavior_require_account_for_display_browse_detail_reviews();
  public final static native boolean AppBehavior_require_age_verification();
  public final static native float AppBehavior_select_alpha();
  public final static native int AppBehavior_select_color();
  public final static native float AppBehavior_selected_step_height_pct();
  public final static native String AppBehavior_server_default_url();
  public final static native String AppBehavior_server_product();
  public final static native float AppBehavior_serving_amt_increment();
  /**
   * The boolean result reports whether the given type string was accepted. Callers should check it
   * before relying on the AppBehavior values above.
   */
  public final static native boolean AppBehavior_setAppType(String jarg1);
  /**
   * This is the only AppBehavior setter. It changes global state that border_color reads back.
   */
  public final static native void AppBehavior_set_border_color(int jarg1);
  public final static native String AppBehavior_shoppingListHelpVideoId();
  public final static native boolean AppBehavior_show_dietary_categories();
  public final static native boolean AppBehavior_show_ingredient_nutrition_data();
  public final static native boolean AppBehavior_show_ingredients_tab();
  public final static native boolean AppBehavior_show_nutrition_in_blocks();
  public final static native boolean AppBehavior_show_pan_size_in_build();
  public final static native boolean AppBehavior_show_place_container_in_main();
  public final static native boolean AppBehavior_simple_counted_ingredients();
  public final static native boolean AppBehavior_skip_prep_if_container_present();
  /**
   * These long returns from AppBehavior are native container addresses, not counts or bit masks,
   * and need a proxy wrapper.
   */
  public final static native long AppBehavior_smAllProducts_get();
  public final static native boolean AppBehavior_status_bar_light_text();
  public final static native float AppBehavior_step_deselect_alpha();
  public final static native int AppBehavior_suggestedRecipeLimit();
  public final static native boolean AppBehavior_support_collapsable_containers();
  public final static native boolean AppBehavior_support_external_nutrition_tracking();
  public final static native long AppBehavior_supported_scale_subtypes();
  public final static native boolean AppBehavior_tool_has_container_parent_and_programs();
  public final static native boolean AppBehavior_track_weight_on_container_replace();
  public final static native boolean AppBehavior_treat_overpour_as_incomplete();
  public final static native boolean AppBehavior_use_microphone();
  public final static native long AppBehavior_user_action_locations();
  public final static native float AppBehavior_user_pan_dimension_max_cm();
  public final static native float AppBehavior_user_pan_dimension_min_cm();
  public final static native float AppBehavior_user_pan_increment_cm();
  /**
   * AppContext methods all need the address of a live context, normally the one returned by
   * AppContext_instance below.
   */
  public final static native long AppContext_activeTimers(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_ageVerified(long jarg1, AppContext jarg1_);
  public final static native String AppContext_apiStatusMessage(long jarg1, AppContext jarg1_);
  public final static native String AppContext_appSkin(long jarg1, AppContext jarg1_);
  public final static native String AppContext_author(long jarg1, AppContext jarg1_);
  public final static native long AppContext_availableSkins(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_bluetoothEnabled(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_bluetoothPoweredOn(long jarg1, AppContext jarg1_);
  public final static native void AppContext_build(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean AppContext_buildable(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  /**
   * buyNowLink is static and takes no context, unlike the AppContext members around it.
   */
  public final static native String AppContext_buyNowLink();
  public final static native String AppContext_cachedImagePath(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_cancelUpdateBLEDeviceFirmware(long jarg1, AppContext jarg1_);
  public final static native void AppContext_clearUserProfile(long jarg1, AppContext jarg1_);
  public final static native void AppContext_clearVersionUpgraded(long jarg1, AppContext jarg1_);
  public final static native String AppContext_defaultProfilePhotoName(long jarg1, AppContext jarg1_);
  public final static native String AppContext_default_photo_name(long jarg1, AppContext jarg1_);
  public final static native String AppContext_default_photo_path(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_deviceHasMic(long jarg1, AppContext jarg1_);
  public final static native void AppContext_displayForm(long jarg1, AppContext jarg1_, long jarg2, Form jarg2_);
  /**
   * displayScreen comes in three arities. The shorter forms omit the trailing string and int,
   * which then take native defaults.
   */
  public final static native void AppContext_displayScreen__SWIG_0(long jarg1, AppContext jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void AppContext_displayScreen__SWIG_1(long jarg1, AppContext jarg1_, int jarg2, String jarg3);
  public final static native void AppContext_displayScreen__SWIG_2(long jarg1, AppContext jarg1_, int jarg2);
  public final static native boolean AppContext_displayVitamixUpgrade(long jarg1, AppContext jarg1_);
  public final static native void AppContext_edit(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_edit_copy(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean AppContext_enableBluetooth(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native boolean AppContext_enableWired(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_exportDB(long jarg1, AppContext jarg1_);
  /**
   * filterTag without a Tag returns the current filter as an address, and the overload taking a
   * Tag sets it. They share a name but move data in opposite directions.
   */
  public final static native long AppContext_filterTag__SWIG_0(long jarg1, AppContext jarg1_);
  public final static native void AppContext_filterTag__SWIG_1(long jarg1, AppContext jarg1_, long jarg2, Tag jarg2_);
  public final static native long AppContext_getAvailableDevices(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBLE(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBlender(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBrowseRecipe(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getBuildRecipe(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getCategoryBrowser(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getContainerBrowser(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getContainerManager(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getDB(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getDeviceManagers(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getDietSettings(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getEditIngredient(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getEditMealPlan(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getMainBrowser(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getPreferences(long jarg1, AppContext jarg1_);
  /**
   * The getters in this run hand back addresses of objects held by the context. The returned
   * wrappers should not outlive the context they came from.
   */
  public final static native long AppContext_getPrompt(long jarg1, AppContext jarg1_, int jarg2);
  public final static native long AppContext_getRecipeFromTemplate(long jarg1, AppContext jarg1_, String jarg2);
  public final static native long AppContext_getRecipeTagBrowser(long jarg1, AppContext jarg1_, long jarg2, Tag jarg2_);
  public final static native long AppContext_getScale(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getTemplates(long jarg1, AppContext jarg1_);
  public final static native long AppContext_getToolBrowser(long jarg1, AppContext jarg1_);
  public final static native String AppContext_getUserAgent(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_gettingFSK(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_hasApp(long jarg1, AppContext jarg1_, String jarg2);
  /**
   * The one-argument form reads the flag and the two-argument form writes it. This is the same
   * name-based get/set split as filterTag and region.
   */
  public final static native boolean AppContext_haveNotifiedUserOfAPIStatus__SWIG_0(long jarg1, AppContext jarg1_);
  public final static native void AppContext_haveNotifiedUserOfAPIStatus__SWIG_1(long jarg1, AppContext jarg1_, boolean jarg2);
  /**
   * init takes a StringDeque handle plus its wrapper, so the deque must stay alive until the call
   * returns.
   */
  public final static native void AppContext_init(long jarg1, AppContext jarg1_, long jarg2, StringDeque jarg2_, boolean jarg3, String jarg4, String jarg5);
  /**
   * This is static and returns the address of the shared context. Every other AppContext call
   * takes that address as its first argument.
   */
  public final static native long AppContext_instance();
  public final static native String AppContext_language(long jarg1, AppContext jarg1_);
  public final static native long AppContext_lastBlenderProfile(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_legalToDrink(long jarg1, AppContext jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void AppContext_loadExternalUrl(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_load_user(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native long AppContext_navigationTabList(long jarg1, AppContext jarg1_);
  public final static native void AppContext_onboardingDidDisplay(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_playPromptIfEnabled(long jarg1, AppContext jarg1_, int jarg2);
  public final static native void AppContext_postInit(long jarg1, AppContext jarg1_);
  public final static native void AppContext_prepareForTermination(long jarg1, AppContext jarg1_);
  public final static native void AppContext_prepareToGoToBackground(long jarg1, AppContext jarg1_);
  /**
   * The float is only in the longer overload. The one-string form lets the native side pick that
   * value.
   */
  public final static native void AppContext_presentPopupMessage__SWIG_0(long jarg1, AppContext jarg1_, String jarg2, float jarg3);
  public final static native void AppContext_presentPopupMessage__SWIG_1(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_presentProcessingSpinner(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native boolean AppContext_processDeepLink(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_processPackets(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_processShallowLink(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_readStyle(long jarg1, AppContext jarg1_, String jarg2);
  /**
   * region without an int returns the current value, and the overload taking an int sets it.
   */
  public final static native int AppContext_region__SWIG_0(long jarg1, AppContext jarg1_);
  public final static native void AppContext_region__SWIG_1(long jarg1, AppContext jarg1_, int jarg2);
  public final static native long AppContext_remote_syncer(long jarg1, AppContext jarg1_);
  public final static native void AppContext_report_recipe_saved(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_rescanForDevices__SWIG_0(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_rescanForDevices__SWIG_1(long jarg1, AppContext jarg1_);
  public final static native void AppContext_resumeFromBackground(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_seen_valid_scale(long jarg1, AppContext jarg1_);
  public final static native void AppContext_setAdvertisingIdentifier(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setAppSkin(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setBLE(long jarg1, AppContext jarg1_, long jarg2, BLEManager jarg2_);
  /**
   * setBlenderProfile accepts an int with a string, an int alone, or a string alone. The two
   * single-argument forms are separate native entry points, not defaults of one another.
   */
  public final static native void AppContext_setBlenderProfile__SWIG_0(long jarg1, AppContext jarg1_, int jarg2, String jarg3);
  public final static native void AppContext_setBlenderProfile__SWIG_1(long jarg1, AppContext jarg1_, int jarg2);
  public final static native void AppContext_setBlenderProfile__SWIG_2(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setBrowseRecipe(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_setBuildRecipe(long jarg1, AppContext jarg1_, long jarg2, ActiveRecipe jarg2_);
  public final static native void AppContext_setDeviceHasMic(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_setEditIngredient(long jarg1, AppContext jarg1_, long jarg2, Ingredient jarg2_);
  public final static native void AppContext_setEditMealPlan(long jarg1, AppContext jarg1_, long jarg2, EditMealPlan jarg2_);
  public final static native void AppContext_setHasApp(long jarg1, AppContext jarg1_, String jarg2);
  public final static native void AppContext_setRecordSupported(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_setSyncInfo(long jarg1, AppContext jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);
  /**
   * setUserContainer takes either a Container object or a plain int. The Container form passes the
   * wrapper along so it stays alive during the call.
   */
  public final static native void AppContext_setUserContainer__SWIG_0(long jarg1, AppContext jarg1_, long jarg2, Container jarg2_);
  public final static native void AppContext_setUserContainer__SWIG_1(long jarg1, AppContext jarg1_, int jarg2);
  public final static native void AppContext_setUserTool(long jarg1, AppContext jarg1_, long jarg2, Tool jarg2_);
  public final static native void AppContext_setVoicePrompts(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native long AppContext_setupRecipe(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_share(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_, String jarg3);
  /**
   * The four shop_for forms take a shopping list, a recipe with a float, a recipe alone, or an
   * active recipe. Each form maps to its own native call.
   */
  public final static native void AppContext_shop_for__SWIG_0(long jarg1, AppContext jarg1_, long jarg2, RecipeShoppingList jarg2_);
  public final static native void AppContext_shop_for__SWIG_1(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_, float jarg3);
  public final static native void AppContext_shop_for__SWIG_2(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native void AppContext_shop_for__SWIG_3(long jarg1, AppContext jarg1_, long jarg2, ActiveRecipe jarg2_);
  public final static native boolean AppContext_shouldDisplayOnboarding(long jarg1, AppContext jarg1_);
  public final static native void AppContext_signalProfileImageChanged(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_supportsBluetooth(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_supportsWired(long jarg1, AppContext jarg1_);
  /**
   * The no-argument form lets the native side choose the flag value.
   */
  public final static native void AppContext_suppressOnboardingForever__SWIG_0(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_suppressOnboardingForever__SWIG_1(long jarg1, AppContext jarg1_);
  public final static native void AppContext_suppressVitamixUpgrade(long jarg1, AppContext jarg1_);
  public final static native void AppContext_sync_remote__SWIG_0(long jarg1, AppContext jarg1_, boolean jarg2);
  public final static native void AppContext_sync_remote__SWIG_1(long jarg1, AppContext jarg1_);
  public final static native void AppContext_updateBLEDeviceFirmware(long jarg1, AppContext jarg1_, String jarg2);
  public final static native boolean AppContext_use_convection_amounts(long jarg1, AppContext jarg1_);
  public final static native long AppContext_userProfile(long jarg1, AppContext jarg1_);
  public final static native String AppContext_userProfilePhoto(long jarg1, AppContext jarg1_);
  /**
   * user_editable is overloaded on Recipe and Item. The handle and wrapper types must match, or
   * the native side reads the wrong object.
   */
  public final static native boolean AppContext_user_editable__SWIG_0(long jarg1, AppContext jarg1_, long jarg2, Recipe jarg2_);
  public final static native boolean AppContext_user_editable__SWIG_1(long jarg1, AppContext jarg1_, long jarg2, Item jarg2_);
  public final static native boolean AppContext_versionUpgraded(long jarg1, AppContext jarg1_);
  public final static native boolean AppContext_wiredEnabled(long jarg1, AppContext jarg1_);
  /**
   * ArrowVec wraps a native sequence. Sizes and counts travel as long while element and slice
   * positions travel as int, so positions beyond the int range cannot be addressed.
   */
  public final static native void ArrowVec_assign(long jarg1, ArrowVec jarg1_, long jarg2, long jarg3, Arrow jarg3_);
  /**
   * front and back return addresses of elements inside the vector. Those addresses are only
   * meaningful while the vector is not resized or cleared.
   */
  public final static native long ArrowVec_back(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_clear(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_delitem(long jarg1, ArrowVec jarg1_, int jarg2);
  /**
   * The two ints give the start and end of the slice. The same pair is used by getslice and
   * setslice.
   */
  public final static native void ArrowVec_delslice(long jarg1, ArrowVec jarg1_, int jarg2, int jarg3);
  public final static native boolean ArrowVec_empty(long jarg1, ArrowVec jarg1_);
  public final static native long ArrowVec_front(long jarg1, ArrowVec jarg1_);
  public final static native long ArrowVec_getitem(long jarg1, ArrowVec jarg1_, int jarg2);
  public final static native long ArrowVec_getslice(long jarg1, ArrowVec jarg1_, int jarg2, int jarg3);
  public final static native long ArrowVec_max_size(long jarg1, ArrowVec jarg1_);
  /**
   * pop_front and pop_back are separate native entry points from push_front and push_back. Callers
   * should check empty before popping.
   */
  public final static native void ArrowVec_pop_back(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_pop_front(long jarg1, ArrowVec jarg1_);
  public final static native void ArrowVec_push_back(long jarg1, ArrowVec jarg1_, long jarg2, Arrow jarg2_);
  public final static native void ArrowVec_push_front(long jarg1, ArrowVec jarg1_, long jarg2, Arrow jarg2_);
  /**
   * The first resize form fills new slots with copies of the given Arrow. The second form leaves
   * the fill to native defaults.
   */
  public final static native void ArrowVec_resize__SWIG_0(long jarg1, ArrowVec jarg1_, long jarg2, long jarg3, Arrow jarg3_);
  public final static native void ArrowVec_resize__SWIG_1(long jarg1, ArrowVec jarg1_, long jarg2);
  public final static native void ArrowVec_setitem(long jarg1, ArrowVec jarg1_, int jarg2, long jarg3, Arrow jarg3_);
  public final static native void ArrowVec_setslice(long jarg1, ArrowVec jarg1_, int jarg2, int jarg3, long jarg4, ArrowVec jarg4_);
  public final static native long ArrowVec_size(long jarg1, ArrowVec jarg1_);
  /**
   * swap exchanges contents with a second vector, and both wrappers are passed so that neither is
   * collected mid-call.
   */
  public final static native void ArrowVec_swap(long jarg1, ArrowVec jarg1_, long jarg2, ArrowVec jarg2_);
  /**
   * Arrow's color comes back as an int. The start and end items come back as native addresses that
   * must be wrapped.
   */
  public final static native int Arrow_getColor(long jarg1, Arrow jarg1_);
  public final static native long Arrow_getEndItem(long jarg1, Arrow jarg1_);
  public final static native long Arrow_getStartItem(long jarg1, Arrow jarg1_);
  /**
   * This is static and takes only an address. It turns a smart-pointer handle for this type into
   * one for its base type, so base-class calls receive a handle of the type they expect.
   */
  public final static native long AttrTextImageField_SWIGSmartPtrUpcast(long jarg1);
  public final static native void AttrTextImageField_clear(long jarg1, AttrTextImageField jarg1_);
  /**
   * Entry positions are passed as long and should stay below entryCount.
   */
  public final static native long AttrTextImageField_entryCount(long jarg1, AttrTextImageField jarg1_);
  public final static native long AttrTextImageField_entryInfo(long jarg1, AttrTextImageField jarg1_, long jarg2);
  public final static native void AttrTextImageField_entryPress(long jarg1, AttrTextImageField jarg1_, long jarg2);
  public final static native String AttrTextImageField_entryStyle(long jarg1, AttrTextImageField jarg1_, long jarg2);
  public final static native void AttrTextImageField_entryStyleCustom(long jarg1, AttrTextImageField jarg1_, long jarg2, String jarg3);
  /**
   * These accessors work on the nested entry_info_t rather than on the field itself. The wrapper
   * type in the second argument must match that nested type.
   */
  public final static native long AttrTextImageField_entry_info_t_func_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);
  /**
   * The setter stores a FunctorVoid given by address, and its wrapper is passed so it stays alive
   * during the store.
   */
  public final static native void AttrTextImageField_entry_info_t_func_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, long jarg2, FunctorVoid jarg2_);
  public final static native String AttrTextImageField_entry_info_t_style_get(long jarg1, AttrTextImageField.entry_info_t jarg1_);
  public final static native void AttrTextImageField_entry_info_t_style_set(long jarg1, AttrTextImageField.entry_info_t jarg1_, String jarg2);
}
