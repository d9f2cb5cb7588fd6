package com.zenvebex.perfectcommon.jni;

/**
 * Every method here is a static native entry point; calling any of them before the native library
 * is loaded throws UnsatisfiedLinkError. Overloads that share one native name get a __SWIG_n
 * suffix, because each native symbol must map to exactly one signature.
 */
public class coreJNI {
  /**
   * The __SWIG_0 form takes the most arguments, and each higher suffix drops the last one. Keep
   * the suffixes matched to their parameter lists, since the native side binds them by exact name
   * and signature.
   */
  public final static native int precision__SWIG_0(double jarg1, int jarg2, int jarg3);
  public final static native int precision__SWIG_1(double jarg1, int jarg2);
  public final static native int precision__SWIG_2(double jarg1);
  public final static native String number_string__SWIG_0(double jarg1, int jarg2, boolean jarg3);
  public final static native String number_string__SWIG_1(double jarg1, int jarg2);
  public final static native String number_string__SWIG_2(double jarg1);
  public final static native String number_string_nt__SWIG_0(double jarg1, int jarg2, boolean jarg3);
  public final static native String number_string_nt__SWIG_1(double jarg1, int jarg2);
  public final static native String number_string_nt__SWIG_2(double jarg1);
  public final static native double parse_fraction_or_decimal(String jarg1);
  /**
   * A long paired with a proxy argument (here jarg1 and jarg1_) is the native address of that
   * object's C++ value. The proxy is passed alongside so the Java object stays reachable, and is
   * not finalized, while the native call uses the address.
   */
  public final static native String to_sentence(long jarg1, StringDeque jarg1_);
  public final static native void record(boolean jarg1);
  /**
   * The audio buffer is read through its native address, so the audio_data_t proxy must still own
   * live native memory for the whole call.
   */
  public final static native void play(long jarg1, audio_data_t jarg1_);
  public final static native long tablespoon();
  public final static native long teaspoon();
  public final static native long ounce();
  /**
   * A _get suffix reads a native global variable rather than calling a function. The long result
   * is an address, not a count or amount.
   */
  public final static native long smallIngredient_get();
  public final static native float small_amount_grams_get();
  public final static native long part();
  public final static native long percent();
  public final static native long overPour_get();
  /**
   * Each Unit is passed as an address plus its proxy, so a null proxy gives an address of 0. What
   * the native side does with 0 is not decided here.
   */
  public final static native float normalized(float jarg1, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native String uppercase(String jarg1);
  public final static native String reference_html(long jarg1, Item jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native String recipe_notes_image_directory__SWIG_0(String jarg1);
  public final static native String recipe_notes_image_directory__SWIG_1();
  public final static native String styled_rating_str(double jarg1, long jarg2);
  public final static native float roundTo(float jarg1, float jarg2);
  public final static native String prep_finish_block_html(long jarg1, Recipe jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native String nutrition_summary_html__SWIG_0(long jarg1, NutritionInfo jarg1_, String jarg2, boolean jarg3, String jarg4, long jarg5, PerfectDB jarg5_);
  public final static native String nutrition_summary_html__SWIG_1(long jarg1, NutritionInfo jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native String topic_html(String jarg1, long jarg2, Scale jarg2_, String jarg3);
  public final static native String popupWebviewCommon(String jarg1);
  public final static native String shopping_list_html(long jarg1, PerfectDB jarg1_);
  public final static native String trim_whitespace(String jarg1);
  public final static native String resource_dir();
  public final static native String temp_dir();
  public final static native String user_dir();
  public final static native void set_resource_dir(String jarg1);
  /**
   * The long result is the native address of the parsed object, and 0 is the only value that can
   * mean nothing came back. jarg4 is a raw address or handle, not a size.
   */
  public final static native long parse_recipe__SWIG_0(String jarg1, long jarg2, PerfectDB jarg2_, long jarg3, StringDeque jarg3_, long jarg4, boolean jarg5);
  public final static native long parse_recipe__SWIG_1(String jarg1, long jarg2, PerfectDB jarg2_, long jarg3, StringDeque jarg3_, long jarg4);
  public final static native long parse_recipe__SWIG_2(String jarg1, long jarg2, PerfectDB jarg2_, long jarg3, StringDeque jarg3_);
  /**
   * Every new_ method returns the address of a freshly constructed native object. The Java wrapper
   * that stores this address owns it, so losing the wrapper without releasing it leaks native
   * memory.
   */
  public final static native long new_IngredientQueryResult();
  public final static native long new_IngredientDescriptionField(long jarg1, Ingredient jarg1_, int jarg2);
  public final static native long new_SyncRecipeUserSettings(int jarg1);
  public final static native long new_WebViewInterface__SWIG_0();
  public final static native long new_WebViewInterface__SWIG_1(String jarg1);
  public final static native long new_NutritionSummaryWebInterface();
  public final static native long new_IngredientListForm__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3);
  public final static native long new_IngredientListForm__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long new_Ingredient__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native long new_Ingredient__SWIG_1(String jarg1);
  /**
   * The deque constructors follow one pattern: _0 is empty, _1 takes a count plus a fill value, _2
   * takes a count only, and _3 copies another deque. The count travels as a Java long, so it must
   * be non-negative when read as a native size.
   */
  public final static native long new_IntDeque__SWIG_0();
  public final static native long new_IntDeque__SWIG_1(long jarg1, int jarg2);
  public final static native long new_IntDeque__SWIG_2(long jarg1);
  /**
   * This copy form reads the source through its address, so the source proxy must not be released
   * until the call returns.
   */
  public final static native long new_IntDeque__SWIG_3(long jarg1, IntDeque jarg1_);
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1);
  public final static native long new_ItemDeque__SWIG_0();
  /**
   * Here the fill element is itself an object, given as an address plus proxy. The element is read
   * from that address for each of the jarg1 slots.
   */
  public final static native long new_ItemDeque__SWIG_1(long jarg1, long jarg2, Item jarg2_);
  public final static native long new_ItemDeque__SWIG_2(long jarg1);
  public final static native long new_ItemDeque__SWIG_3(long jarg1, ItemDeque jarg1_);
  public final static native long new_ItemPtrCompare();
  public final static native long new_ItemTag__SWIG_0(int jarg1);
  public final static native long new_ItemTag__SWIG_1();
  public final static native long new_ItemTypeVisitor();
  public final static native long new_ItemWithStyle__SWIG_0(long jarg1, String jarg2);
  public final static native long new_ItemWithStyle__SWIG_1(long jarg1, ItemWithStyle jarg1_);
  public final static native long new_LinearLayout(int jarg1);
  public final static native long new_LinearLayoutField__SWIG_0(int jarg1);
  public final static native long new_LinearLayoutField__SWIG_1();
  public final static native long new_ListLocation__SWIG_0();
  public final static native long new_ListLocation__SWIG_1(int jarg1, long jarg2);
  public final static native long new_ListLocation__SWIG_2(long jarg1, ListLocation jarg1_);
  public final static native long new_MealPlan(long jarg1, PerfectDB jarg1_);
  public final static native long new_MealPlanDay();
  public final static native long new_MealPlanDayDeque__SWIG_0();
  public final static native long new_MealPlanDayDeque__SWIG_1(long jarg1, long jarg2, MealPlanDay jarg2_);
  public final static native long new_MealPlanDayDeque__SWIG_2(long jarg1);
  public final static native long new_MealPlanDayDeque__SWIG_3(long jarg1, MealPlanDayDeque jarg1_);
  public final static native long new_MealPlanMeal();
  public final static native long new_MealPlanMealDeque__SWIG_0();
  public final static native long new_MealPlanMealDeque__SWIG_1(long jarg1, long jarg2, MealPlanMeal jarg2_);
  public final static native long new_MealPlanMealDeque__SWIG_2(long jarg1);
  public final static native long new_MealPlanMealDeque__SWIG_3(long jarg1, MealPlanMealDeque jarg1_);
  public final static native long new_MultilineField__SWIG_0(String jarg1, String jarg2, long jarg3);
  public final static native long new_MultilineField__SWIG_1(String jarg1, String jarg2);
  public final static native long new_NameDescPhoto__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native long new_NameDescPhoto__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native long new_NameDescPhoto__SWIG_2(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_NameDescPhoto__SWIG_3(int jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_NameDescPhoto__SWIG_4(int jarg1, String jarg2, String jarg3);
  public final static native long new_NameDescPhoto__SWIG_5(int jarg1, String jarg2);
  public final static native long new_NameDescPhoto__SWIG_6(int jarg1);
  public final static native long new_NameDescPhoto__SWIG_7();
  public final static native long new_NutriBulletBlendScreen(long jarg1, BlenderManager jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long new_NutriBulletBlendScreen_UIState();
  public final static native long new_NutriDashboard();
  public final static native long new_NutritionInfo();
  public final static native long new_NutritionItem();
  public final static native long new_NutritionItemsDequeue__SWIG_0();
  public final static native long new_NutritionItemsDequeue__SWIG_1(long jarg1, long jarg2, NutritionItem jarg2_);
  public final static native long new_NutritionItemsDequeue__SWIG_2(long jarg1);
  public final static native long new_NutritionItemsDequeue__SWIG_3(long jarg1, NutritionItemsDequeue jarg1_);
  public final static native long new_PerfectAggregateCountdownTimer();
  public final static native long new_PerfectCountdownTimer__SWIG_0();
  public final static native long new_PerfectCountdownTimer__SWIG_1(float jarg1, float jarg2);
  /**
   * Opening the database depends on the directories the native side uses, so set_resource_dir and
   * set_library_dir are usually called first.
   */
  public final static native long new_PerfectDB(String jarg1, String jarg2);
  public final static native long new_PerfectDB_user_events_t();
  public final static native long new_PerfectDB_user_installed_resource_t();
  public final static native long new_PerfectTimerDeque__SWIG_0();
  public final static native long new_PerfectTimerDeque__SWIG_1(long jarg1, long jarg2, PerfectCountdownTimer jarg2_);
  public final static native long new_PerfectTimerDeque__SWIG_2(long jarg1);
  public final static native long new_PerfectTimerDeque__SWIG_3(long jarg1, PerfectTimerDeque jarg1_);
  public final static native long new_PersonalNutritionGoalField();
  public final static native long new_PhotoField__SWIG_0(String jarg1, String jarg2);
  public final static native long new_PhotoField__SWIG_1(String jarg1);
  public final static native long new_PickerField(long jarg1);
  public final static native long new_Point__SWIG_0(float jarg1, float jarg2);
  public final static native long new_Point__SWIG_1(float jarg1);
  public final static native long new_Point__SWIG_2();
  public final static native long new_PourEvent(float jarg1);
  public final static native long new_Preferences();
  public final static native long new_QuadFloat__SWIG_0();
  public final static native long new_QuadFloat__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_QuadFloat__SWIG_2(long jarg1, QuadFloat jarg1_);
  public final static native long new_RateRecipeForm(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long new_RecipeCard(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);
  public final static native long new_RecipeNodeDeque__SWIG_0();
  public final static native long new_RecipeNodeDeque__SWIG_1(long jarg1, long jarg2, RecipeNode jarg2_);
  public final static native long new_RecipeNodeDeque__SWIG_2(long jarg1);
  public final static native long new_RecipeNodeDeque__SWIG_3(long jarg1, RecipeNodeDeque jarg1_);
  public final static native long new_RecipeNode__SWIG_0();
  public final static native long new_RecipeNode__SWIG_1(long jarg1, Item jarg1_);
  public final static native long new_RecipeNode__SWIG_2(long jarg1, RecipeNode jarg1_);
  public final static native long new_RecipeQueryResult();
  public final static native long new_RecipeReview();
  public final static native long new_RecipeShoppingListEntry();
  public final static native long new_RecipeShoppingList__SWIG_0();
  public final static native long new_RecipeShoppingList__SWIG_1(long jarg1, long jarg2, RecipeShoppingListEntry jarg2_);
  public final static native long new_RecipeShoppingList__SWIG_2(long jarg1);
  public final static native long new_RecipeShoppingList__SWIG_3(long jarg1, RecipeShoppingList jarg1_);
  public final static native long new_RecipeSounds();
  public final static native long new_Recipe__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_Recipe__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_Recipe__SWIG_2(int jarg1, String jarg2, String jarg3);
  public final static native long new_Recipe__SWIG_3(int jarg1, String jarg2);
  public final static native long new_Recipe__SWIG_4(int jarg1);
  public final static native long new_Rect__SWIG_0(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_Rect__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native long new_Rect__SWIG_2(float jarg1, float jarg2);
  public final static native long new_Rect__SWIG_3(float jarg1);
  public final static native long new_Rect__SWIG_4();
  public final static native long new_ReferenceTopic();
  public final static native long new_ReferenceTopics__SWIG_0();
  public final static native long new_ReferenceTopics__SWIG_1(long jarg1, long jarg2, ReferenceTopic jarg2_);
  public final static native long new_ReferenceTopics__SWIG_2(long jarg1);
  public final static native long new_ReferenceTopics__SWIG_3(long jarg1, ReferenceTopics jarg1_);
  public final static native long new_RemoteSyncInterface();
  public final static native long new_RemoteSyncWebInterface();
  public final static native long new_RemoteSyncer(long jarg1, PerfectDB jarg1_, long jarg2, Preferences jarg2_, String jarg3);
  public final static native long new_Scale_ScaleModelInfo();
  public final static native long new_Scale_StabilityInfo();
  public final static native long new_SearchField__SWIG_0(String jarg1, String jarg2);
  public final static native long new_SearchField__SWIG_1(String jarg1);
  public final static native long new_ServingGraphField();
  public final static native long new_ServingGraphField_volume_info_t();
  public final static native long new_ShoppingListForm(long jarg1, PerfectDB jarg1_, int jarg2);
  public final static native long new_Size__SWIG_0(float jarg1, float jarg2);
  public final static native long new_Size__SWIG_1(float jarg1);
  public final static native long new_Size__SWIG_2();
  public final static native long new_StringDeque__SWIG_0();
  public final static native long new_StringDeque__SWIG_1(long jarg1, String jarg2);
  public final static native long new_StringDeque__SWIG_2(long jarg1);
  public final static native long new_StringDeque__SWIG_3(long jarg1, StringDeque jarg1_);
  public final static native long new_StringField__SWIG_0(String jarg1, String jarg2, boolean jarg3, String jarg4, boolean jarg5);
  public final static native long new_StringField__SWIG_1(String jarg1, String jarg2, boolean jarg3, String jarg4);
  public final static native long new_StringField__SWIG_2(String jarg1, String jarg2, boolean jarg3);
  public final static native long new_StringField__SWIG_3(String jarg1, String jarg2);
  public final static native long new_StringListField(String jarg1, long jarg2, StringDeque jarg2_, int jarg3);
  public final static native long new_StringPairList__SWIG_0();
  public final static native long new_StringPairList__SWIG_1(long jarg1);
  public final static native long new_StringPair__SWIG_0();
  public final static native long new_StringPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StringPair__SWIG_2(long jarg1, StringPair jarg1_);
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1);
  public final static native long new_Style__SWIG_0(String jarg1);
  public final static native long new_Style__SWIG_1();
  public final static native long new_StyledString__SWIG_0();
  public final static native long new_StyledString__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StyledStrings__SWIG_0();
  public final static native long new_StyledStrings__SWIG_1(long jarg1);
  public final static native long new_SyncBuildInfo(int jarg1);
  public final static native long new_SyncItemID(int jarg1);
  public final static native long new_SyncRecipeReview(int jarg1);
  public final static native long new_SyncShoppingListItem(int jarg1);
  public final static native long new_TagDeque__SWIG_0();
  public final static native long new_TagDeque__SWIG_1(long jarg1, long jarg2, Tag jarg2_);
  public final static native long new_TagDeque__SWIG_2(long jarg1);
  public final static native long new_TagDeque__SWIG_3(long jarg1, TagDeque jarg1_);
  public final static native long new_TagPtrCmp();
  public final static native long new_TagQueryResult();
  public final static native long new_Tag__SWIG_0(String jarg1, String jarg2, int jarg3);
  public final static native long new_Tag__SWIG_1(String jarg1, String jarg2);
  public final static native long new_Tag__SWIG_2(String jarg1);
  public final static native long new_TimeField(String jarg1, int jarg2);
  public final static native long new_TitleBarSearchField__SWIG_0(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4, String jarg5);
  public final static native long new_TitleBarSearchField__SWIG_1(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_TitleBarSearchField__SWIG_2(String jarg1, boolean jarg2, boolean jarg3);
  public final static native long new_TitleBarSearchField__SWIG_3(String jarg1, boolean jarg2);
  public final static native long new_TitleBarSearchField__SWIG_4(String jarg1);
  public final static native long new_TitledImageField__SWIG_0(String jarg1, String jarg2, String jarg3);
  public final static native long new_TitledImageField__SWIG_1(String jarg1, String jarg2);
  public final static native long new_TitledImageField__SWIG_2(String jarg1);
  public final static native long new_ToolBarField__SWIG_0(long jarg1);
  public final static native long new_ToolBarField__SWIG_1();
  public final static native long new_ToolBarField_field_info_t__SWIG_0(String jarg1, long jarg2, FunctorVoid jarg2_, boolean jarg3, String jarg4);
  public final static native long new_ToolBarField_field_info_t__SWIG_1(String jarg1, long jarg2, FunctorVoid jarg2_, boolean jarg3);
  public final static native long new_ToolDeque__SWIG_0();
  public final static native long new_ToolDeque__SWIG_1(long jarg1, long jarg2, Tool jarg2_);
  public final static native long new_ToolDeque__SWIG_2(long jarg1);
  public final static native long new_ToolDeque__SWIG_3(long jarg1, ToolDeque jarg1_);
  public final static native long new_ToolList__SWIG_0();
  public final static native long new_ToolList__SWIG_1(long jarg1);
  public final static native long new_ToolProgram();
  public final static native long new_ToolQueryResult();
  public final static native long new_Tool__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native long new_Tool__SWIG_1(String jarg1);
  public final static native long new_TypeBooleanField(String jarg1, boolean jarg2);
  public final static native long new_TypeFloatField(String jarg1, float jarg2);
  public final static native long new_TypeMultilineField(String jarg1, String jarg2);
  public final static native long new_TypePhotoField(String jarg1, String jarg2);
  public final static native long new_TypeSearchField(String jarg1, String jarg2);
  public final static native long new_TypeStringField(String jarg1, String jarg2);
  public final static native long new_TypeStringListField(String jarg1, int jarg2);
  public final static native long new_TypeTimeField(String jarg1, int jarg2);
  public final static native long new_TypeTitleBarSearchField(String jarg1, String jarg2);
  public final static native long new_ULongDeque__SWIG_0();
  public final static native long new_ULongDeque__SWIG_1(long jarg1, long jarg2);
  public final static native long new_ULongDeque__SWIG_2(long jarg1);
  public final static native long new_ULongDeque__SWIG_3(long jarg1, ULongDeque jarg1_);
  public final static native long new_UUIDVector__SWIG_0();
  public final static native long new_UUIDVector__SWIG_1(long jarg1);
  public final static native long new_UnitDeque__SWIG_0();
  public final static native long new_UnitDeque__SWIG_1(long jarg1, long jarg2, Unit jarg2_);
  public final static native long new_UnitDeque__SWIG_2(long jarg1);
  public final static native long new_UnitDeque__SWIG_3(long jarg1, UnitDeque jarg1_);
  public final static native long new_UnitMap__SWIG_0();
  public final static native long new_UnitMap__SWIG_1(long jarg1, UnitMap jarg1_);
  public final static native long new_UnitQueryResult();
  public final static native long new_UnitTypeMap__SWIG_0();
  public final static native long new_UnitTypeMap__SWIG_1(long jarg1, UnitTypeMap jarg1_);
  public final static native long new_Unit__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native long new_Unit__SWIG_1(String jarg1);
  public final static native long new_UserAmount__SWIG_0(long jarg1, Unit jarg1_, double jarg2, int jarg3);
  public final static native long new_UserAmount__SWIG_1(long jarg1, Unit jarg1_, double jarg2);
  public final static native long new_UserProfile();
  public final static native long new_VideoPlayerField__SWIG_0(String jarg1, String jarg2);
  public final static native long new_VideoPlayerField__SWIG_1(String jarg1);
  public final static native long new_VitamixProgramRunScreen(long jarg1, BlenderManager jarg1_);
  public final static native long new_VitamixProgramRunScreen_UIState();
  public final static native long new_VitamixProgramSelectScreen(long jarg1, BlenderManager jarg1_, long jarg2, PerfectDB jarg2_, long jarg3, VitamixProgramRunScreen jarg3_, long jarg4, Preferences jarg4_);
  public final static native long new_VitamixProgramSelectScreen_UIState();
  public final static native long new_WebViewField__SWIG_0(String jarg1);
  public final static native long new_WebViewField__SWIG_1();
  public final static native long new_audio_data_t();
  public final static native long new_standaloneScale();
  public final static native float normalized_to_scale(float jarg1, long jarg2, Unit jarg2_, float jarg3, int jarg4, long jarg5, Unit jarg5_);
  public final static native long parseDeviceName(long jarg1);
  public final static native long parseForStyle(String jarg1, String jarg2);
  public final static native long parseModelString(String jarg1);
  public final static native String photo_local_path(String jarg1);
  public final static native String photo_temp_path(String jarg1);
  public final static native String piAuthorString_get();
  public final static native String platform__SWIG_0();
  public final static native void platform__SWIG_1(String jarg1);
  public final static native boolean platform_enabled();
  public final static native void platform_play(long jarg1, audio_data_t jarg1_);
  public final static native void play_audio(long jarg1, audio_data_t jarg1_);
  public final static native long program();
  public final static native String read_file(String jarg1);
  public final static native String recipeCardHTML(long jarg1, RecipeCard jarg1_, String jarg2);
  public final static native long recipeInfoForm(long jarg1, ActiveRecipe jarg1_, long jarg2, PerfectDB jarg2_, int jarg3);
  public final static native String recipe_note_image_directory__SWIG_0(long jarg1, String jarg2);
  public final static native String recipe_note_image_directory__SWIG_1(long jarg1);
  /**
   * The Java object is handed to native code, which may keep it for later callbacks. Keep it alive
   * for as long as native code can call back into it.
   */
  public final static native long registerFieldDispatcher(Object jarg1);
  public final static native String rendered_action_node(long jarg1, RecipeNode jarg1_, long jarg2, Recipe jarg2_);
  public final static native long rotate();
  public final static native long second();
  public final static native void setAmplifierPresent(boolean jarg1);
  public final static native void setDeadbandMin(float jarg1, float jarg2);
  public final static native void setDeadbandPct(float jarg1);
  public final static native void setInvertOutput(boolean jarg1);
  public final static native void set_library_dir(String jarg1);
  /**
   * The playback hook is given as a raw native address, so it must point to a function with the
   * signature native code expects, for as long as play requests can occur.
   */
  public final static native void set_platform_play(long jarg1);
  public final static native boolean speakerEnabled();
  public final static native String standaloneScale_getBrowseCaption__SWIG_0(long jarg1, standaloneScale jarg1_, float jarg2, boolean jarg3, String jarg4, String jarg5, double jarg6);
  public final static native String standaloneScale_getBrowseCaption__SWIG_1(long jarg1, standaloneScale jarg1_, float jarg2, boolean jarg3, String jarg4, String jarg5);
  public final static native void standaloneScale_tare(long jarg1, standaloneScale jarg1_);
  public final static native String step_button_html(long jarg1, ActiveItem jarg1_, long jarg2, PerfectDB jarg2_, String jarg3);
  /**
   * This is private and runs during class setup, so that native code can look up its callbacks
   * before any public entry point is used.
   */
  private final static native void swig_module_init();
  /**
   * Call this once, after the native library is loaded and before objects are created.
   */
  public final static native void systemInit();
  public final static native long target_container_node(long jarg1, RecipeNode jarg1_);
  public final static native long timer_get();
  public final static native long timer_start_get();
  /**
   * These return native addresses of module-level objects. They are shared and must not be
   * released from Java.
   */
  public final static native long trojan_container_off_get();
  public final static native long trojan_container_on_get();
  public final static native long trojan_timer_get();
  public final static native long trojan_timer_start_get();
  /**
   * Overloads of type_name are told apart only by the proxy type of the second argument. The
   * address alone cannot tell an Item from a Recipe, so passing a mismatched address makes native
   * code treat memory as the wrong type.
   */
  public final static native String type_name__SWIG_0(long jarg1, Item jarg1_);
  public final static native String type_name__SWIG_1(long jarg1, Recipe jarg1_);
  public final static native String type_name__SWIG_2(long jarg1, Tag jarg1_);
  public final static native long videoFormFromRemoteId__SWIG_0(String jarg1, long jarg2, PerfectDB jarg2_, boolean jarg3, boolean jarg4);
  public final static native long videoFormFromRemoteId__SWIG_1(String jarg1, long jarg2, PerfectDB jarg2_, boolean jarg3);
  public final static native long videoFormFromRemoteId__SWIG_2(String jarg1, long jarg2, PerfectDB jarg2_);
  public final static native long videoForm__SWIG_0(String jarg1, String jarg2, boolean jarg3, boolean jarg4);
  public final static native long videoForm__SWIG_1(String jarg1, String jarg2, boolean jarg3);
  public final static native long videoForm__SWIG_2(String jarg1, String jarg2);
  public final static native long vitamixUpgradeForm();
  public final static native long vitamix_modelb_select(String jarg1, long jarg2, Preferences jarg2_);
}
