package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Every method here is a static native entry point. Calling any of them before the library that
 * defines it is loaded throws UnsatisfiedLinkError, and nothing in this class loads that library.
 */
public class coreJNI {
	/**
	 * Each delete_ method frees the native object at the given address. Call it at most once per
	 * owned address, and never use that address afterwards.
	 */
	public final static native void delete_PickerField(long jarg1);

	public final static native void delete_Point(long jarg1);

	public final static native void delete_PourEvent(long jarg1);

	public final static native void delete_Preferences(long jarg1);

	public final static native void delete_QuadFloat(long jarg1);

	public final static native void delete_RateRecipeForm(long jarg1);

	public final static native void delete_Recipe(long jarg1);

	public final static native void delete_RecipeCard(long jarg1);

	public final static native void delete_RecipeNode(long jarg1);

	public final static native void delete_RecipeNodeDeque(long jarg1);

	public final static native void delete_RecipeQueryResult(long jarg1);

	public final static native void delete_RecipeReview(long jarg1);

	public final static native void delete_RecipeShoppingList(long jarg1);

	public final static native void delete_RecipeShoppingListEntry(long jarg1);

	public final static native void delete_RecipeSounds(long jarg1);

	public final static native void delete_Rect(long jarg1);

	public final static native void delete_ReferenceTopic(long jarg1);

	public final static native void delete_ReferenceTopics(long jarg1);

	public final static native void delete_RemoteSyncInterface(long jarg1);

	public final static native void delete_RemoteSyncWebInterface(long jarg1);

	public final static native void delete_RemoteSyncer(long jarg1);

	public final static native void delete_Scale(long jarg1);

	public final static native void delete_ScaleManager(long jarg1);

	public final static native void delete_Scale_ScaleModelInfo(long jarg1);

	public final static native void delete_Scale_StabilityInfo(long jarg1);

	public final static native void delete_Search(long jarg1);

	public final static native void delete_SearchField(long jarg1);

	public final static native void delete_ServingGraphField(long jarg1);

	public final static native void delete_ServingGraphField_volume_info_t(long jarg1);

	public final static native void delete_ShoppingListForm(long jarg1);

	public final static native void delete_Size(long jarg1);

	public final static native void delete_StringDeque(long jarg1);

	public final static native void delete_StringField(long jarg1);

	public final static native void delete_StringListField(long jarg1);

	public final static native void delete_StringPair(long jarg1);

	public final static native void delete_StringPairList(long jarg1);

	public final static native void delete_StringVector(long jarg1);

	public final static native void delete_Style(long jarg1);

	public final static native void delete_StyledString(long jarg1);

	public final static native void delete_StyledStrings(long jarg1);

	public final static native void delete_SyncBuildInfo(long jarg1);

	public final static native void delete_SyncItemID(long jarg1);

	public final static native void delete_SyncRecipeReview(long jarg1);

	public final static native void delete_SyncRecipeUserSettings(long jarg1);

	public final static native void delete_SyncShoppingListItem(long jarg1);

	public final static native void delete_Tag(long jarg1);

	public final static native void delete_TagDeque(long jarg1);

	public final static native void delete_TagPtrCmp(long jarg1);

	public final static native void delete_TagQueryResult(long jarg1);

	public final static native void delete_TimeField(long jarg1);

	public final static native void delete_TitleBarSearchField(long jarg1);

	public final static native void delete_TitledImageField(long jarg1);

	public final static native void delete_Tool(long jarg1);

	public final static native void delete_ToolBarField(long jarg1);

	public final static native void delete_ToolBarField_field_info_t(long jarg1);

	public final static native void delete_ToolDeque(long jarg1);

	public final static native void delete_ToolList(long jarg1);

	public final static native void delete_ToolProgram(long jarg1);

	public final static native void delete_ToolQueryResult(long jarg1);

	public final static native void delete_TypeBooleanField(long jarg1);

	public final static native void delete_TypeFloatField(long jarg1);

	public final static native void delete_TypeMultilineField(long jarg1);

	public final static native void delete_TypePhotoField(long jarg1);

	public final static native void delete_TypeSearchField(long jarg1);

	public final static native void delete_TypeStringField(long jarg1);

	public final static native void delete_TypeStringListField(long jarg1);

	public final static native void delete_TypeTimeField(long jarg1);

	public final static native void delete_TypeTitleBarSearchField(long jarg1);

	public final static native void delete_ULongDeque(long jarg1);

	public final static native void delete_UUIDVector(long jarg1);

	public final static native void delete_Unit(long jarg1);

	public final static native void delete_UnitDeque(long jarg1);

	public final static native void delete_UnitMap(long jarg1);

	public final static native void delete_UnitQueryResult(long jarg1);

	public final static native void delete_UnitTypeMap(long jarg1);

	public final static native void delete_UserAmount(long jarg1);

	public final static native void delete_UserProfile(long jarg1);

	public final static native void delete_VideoPlayerField(long jarg1);

	public final static native void delete_VisualItem(long jarg1);

	public final static native void delete_VitamixProgramRunScreen(long jarg1);

	public final static native void delete_VitamixProgramRunScreen_UIState(long jarg1);

	public final static native void delete_VitamixProgramSelectScreen(long jarg1);

	public final static native void delete_VitamixProgramSelectScreen_UIState(long jarg1);

	public final static native void delete_WebViewField(long jarg1);

	public final static native void delete_WebViewInterface(long jarg1);

	public final static native void delete_audio_data_t(long jarg1);

	public final static native void delete_standaloneScale(long jarg1);

	/**
	 * The numbered suffixes tell apart variants of one native operation that take different
	 * parameter lists. Choose a variant by its arguments, not by its number.
	 */
	public final static native String description_image_directory__SWIG_0(long jarg1, String jarg2);

	public final static native String description_image_directory__SWIG_1(long jarg1);

	public final static native String descriptions_image_directory__SWIG_0(String jarg1);

	public final static native String descriptions_image_directory__SWIG_1();

	/**
	 * Methods ending in _get read a native value on every call, so the result is never cached on
	 * the Java side.
	 */
	public final static native long ding_1_get();

	public final static native long disconnectSlot(long jarg1);

	public final static native String document_dir();

	public final static native String dress_noun(String jarg1, String jarg2, String jarg3, boolean jarg4);

	/**
	 * Where a long is followed by an object of the matching type, the long is that object's native
	 * address. Passing the object as well keeps it reachable for the whole call, so it cannot be
	 * collected and its native memory freed while native code still uses the address.
	 */
	public final static native long editActiveItem(long jarg1, ActiveItem jarg1_, long jarg2, PerfectDB jarg2_);

	public final static native String edit_help_html__SWIG_0(long jarg1, PerfectDB jarg1_, int jarg2, long jarg3, Item jarg3_);

	public final static native String edit_help_html__SWIG_1(long jarg1, PerfectDB jarg1_, int jarg2);

	public final static native void enableScaleAudio(boolean jarg1);

	public final static native void enable__SWIG_0(boolean jarg1);

	public final static native void enable__SWIG_1();

	public final static native boolean enabled();

	public final static native String expand_vars(String jarg1);

	/**
	 * The unit accessors return a native address rather than a Java object. The caller must wrap
	 * it before use and must not delete it unless ownership is known to pass.
	 */
	public final static native long fahrenheit();

	/**
	 * Both flag checks take two longs. They are separate native functions, so do not swap one for
	 * the other without checking the native semantics.
	 */
	public final static native boolean flag_is_set(long jarg1, long jarg2);

	public final static native boolean flags_set(long jarg1, long jarg2);

	public final static native long fluid_ounce();

	public final static native String getDefaultName(long jarg1);

	/**
	 * Model and product values cross this boundary as plain ints. They must match the native
	 * numbering, or the lookups return the wrong name.
	 */
	public final static native String getModelName(int jarg1);

	public final static native String getNamePrefix(long jarg1);

	public final static native int getProductEnumFromString(String jarg1);

	public final static native String getProductName(int jarg1);

	public final static native String getResourceName(long jarg1);

	public final static native long gram();

	public final static native float grayLevel(int jarg1);

	public final static native long htmlDetailForm__SWIG_0(String jarg1, String jarg2, String jarg3);

	public final static native long htmlDetailForm__SWIG_1(String jarg1, String jarg2);

	public final static native String htmlFile(String jarg1, String jarg2);

	public final static native long inch();

	public final static native String inflect_noun(String jarg1, String jarg2, String jarg3);

	public final static native long ingredientAmountPickerField(long jarg1, Amount jarg1_, long jarg2);

	public final static native long ingredient_get();

	/**
	 * The first argument is passed to native code as an untyped Java object. The native side
	 * determines which type it accepts, and nothing here checks it.
	 */
	public final static native void initAndroidFS(Object jarg1, String jarg2, String jarg3, String jarg4, String jarg5);

	public final static native void initAndroidMisc(String jarg1, String jarg2, String jarg3, boolean jarg4);

	public final static native boolean invertOutput();

	public final static native boolean is_perfco_author(String jarg1);

	public final static native long itemRectWithStyle(long jarg1, Rect jarg1_, long jarg2, ItemStyle jarg2_);

	public final static native String items_image_directory__SWIG_0(String jarg1, String jarg2);

	public final static native String items_image_directory__SWIG_1(String jarg1);

	public final static native float kFlozPerCup_get();

	public final static native float kFlozToML_get();

	public final static native float kInchesToCM_get();

	public final static native float kInchesToMM_get();

	/**
	 * This constant is read as a 32-bit int, so any value derived from it in Java must stay within
	 * int range.
	 */
	public final static native int kMaxSeconds_get();

	public final static native String library_dir();

	public final static native String lowercase(String jarg1);

	public final static native long mainStyle__SWIG_0();

	public final static native void mainStyle__SWIG_1(long jarg1, Style jarg1_);

	public final static native float max_scale_grams_get();

	public final static native String meal_plan_html(long jarg1, MealPlan jarg1_, long jarg2, PerfectDB jarg2_);

	public final static native long mergeDeviceVectors(long jarg1, AvailableDevicesVector jarg1_, long jarg2, AvailableDevicesVector jarg2_);

	public final static native long milliliter();

	public final static native long millimeter();

	public final static native void move_file(String jarg1, String jarg2);

	/**
	 * Each new_ method returns the address of a freshly allocated native object. Whoever keeps
	 * that address owns it and must release it with the matching delete_ method.
	 */
	public final static native long new_AccountForm();

	public final static native long new_ActionDeque__SWIG_0();

	/**
	 * In the deque variants that take a long plus an element, the element object is passed
	 * alongside its address for the same reachability reason as above.
	 */
	public final static native long new_ActionDeque__SWIG_1(long jarg1, long jarg2, Action jarg2_);

	public final static native long new_ActionDeque__SWIG_2(long jarg1);

	public final static native long new_ActionDeque__SWIG_3(long jarg1, ActionDeque jarg1_);

	public final static native long new_ActionQueryResult();

	public final static native long new_Action__SWIG_0(String jarg1);

	public final static native long new_Action__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

	public final static native long new_ActiveContainer(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveIngredient(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveIngredientDeque__SWIG_0();

	public final static native long new_ActiveIngredientDeque__SWIG_1(long jarg1, long jarg2, ActiveIngredient jarg2_);

	public final static native long new_ActiveIngredientDeque__SWIG_2(long jarg1);

	public final static native long new_ActiveIngredientDeque__SWIG_3(long jarg1, ActiveIngredientDeque jarg1_);

	public final static native long new_ActiveItemDeque__SWIG_0();

	public final static native long new_ActiveItemDeque__SWIG_1(long jarg1, long jarg2, ActiveItem jarg2_);

	public final static native long new_ActiveItemDeque__SWIG_2(long jarg1);

	public final static native long new_ActiveItemDeque__SWIG_3(long jarg1, ActiveItemDeque jarg1_);

	public final static native long new_ActiveItem_VolumeLimits();

	public final static native long new_ActiveMealPlan();

	public final static native long new_ActiveMealPlan_CurrStatus();

	public final static native long new_ActiveRecipe(long jarg1, Recipe jarg1_, long jarg2, AppContext jarg2_);

	public final static native long new_ActiveRegion(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveStep(long jarg1, ActiveRecipe jarg1_, long jarg2, RecipeNode jarg2_);

	public final static native long new_ActiveStepDeque__SWIG_0();

	public final static native long new_ActiveStepDeque__SWIG_1(long jarg1, long jarg2, ActiveStep jarg2_);

	public final static native long new_ActiveStepDeque__SWIG_2(long jarg1);

	public final static native long new_ActiveStepDeque__SWIG_3(long jarg1, ActiveStepDeque jarg1_);

	public final static native long new_ActiveStep_RunResponse();

	public final static native long new_AddToShoppingListForm(long jarg1, PerfectDB jarg1_, long jarg2, RecipeShoppingList jarg2_);

	/**
	 * Overloads with fewer trailing arguments leave those values to the native side. Passing zeros
	 * explicitly is not equivalent to calling the shorter variant.
	 */
	public final static native long new_AmountWithNote__SWIG_0(String jarg1, long jarg2, Unit jarg2_, double jarg3, double jarg4);

	public final static native long new_AmountWithNote__SWIG_1(String jarg1, long jarg2, Unit jarg2_, double jarg3);

	public final static native long new_AmountWithNote__SWIG_2(String jarg1, long jarg2, Unit jarg2_);

	public final static native long new_AmountWithNote__SWIG_3(String jarg1);

	public final static native long new_AmountWithNote__SWIG_4();

	public final static native long new_AmountWithNote__SWIG_5(String jarg1, long jarg2, Amount jarg2_);

	public final static native long new_Amount__SWIG_0(long jarg1, Unit jarg1_, double jarg2, double jarg3, int jarg4);

	public final static native long new_Amount__SWIG_1(long jarg1, Unit jarg1_, double jarg2, double jarg3);

	public final static native long new_Amount__SWIG_2(long jarg1, Unit jarg1_, double jarg2);

	public final static native long new_Amount__SWIG_3(long jarg1, Unit jarg1_);

	public final static native long new_Amount__SWIG_4();

	public final static native long new_AppBehavior();

	public final static native long new_Arrow(long jarg1, ActiveItem jarg1_, long jarg2, ActiveItem jarg2_, int jarg3);

	public final static native long new_ArrowVec__SWIG_0();

	public final static native long new_ArrowVec__SWIG_1(long jarg1, long jarg2, Arrow jarg2_);

	public final static native long new_ArrowVec__SWIG_2(long jarg1);

	public final static native long new_ArrowVec__SWIG_3(long jarg1, ArrowVec jarg1_);

	public final static native long new_AttrTextImageField_entry_info_t__SWIG_0(int jarg1, String jarg2, long jarg3, FunctorVoid jarg3_, String jarg4);

	public final static native long new_AttrTextImageField_entry_info_t__SWIG_1(int jarg1, String jarg2, long jarg3, FunctorVoid jarg3_);

	public final static native long new_AttrTextImageField_entry_info_t__SWIG_2(int jarg1, String jarg2);

	public final static native long new_AvailableDevice__SWIG_0(String jarg1, String jarg2);

	public final static native long new_AvailableDevice__SWIG_1(String jarg1);

	public final static native long new_AvailableDevice__SWIG_2();

	public final static native long new_AvailableDevice__SWIG_3(long jarg1, AvailableDevice jarg1_);

	public final static native long new_AvailableDevicesVector__SWIG_0();

	public final static native long new_AvailableDevicesVector__SWIG_1(long jarg1);

	public final static native long new_BLEDevice();

	public final static native long new_BLEDeviceSeenInfo(String jarg1);

	public final static native long new_BLEDeviceVector__SWIG_0();

	public final static native long new_BLEDeviceVector__SWIG_1(long jarg1);

	public final static native long new_BLEManager();

	public final static native long new_BasicForm();

	public final static native long new_BlenderProgram_ProgramStep__SWIG_0();

	public final static native long new_BlenderProgram_ProgramStep__SWIG_1(float jarg1, long jarg2, long jarg3);

	public final static native long new_BlenderProgram__SWIG_0();

	public final static native long new_BlenderProgram__SWIG_1(String jarg1, String jarg2, boolean jarg3);

	public final static native long new_BlenderProgram__SWIG_2(String jarg1, String jarg2, boolean jarg3, long jarg4);

	public final static native long new_BooleanField(String jarg1, boolean jarg2);

	public final static native long new_BrowserField(long jarg1, Browser jarg1_);

	public final static native long new_BrowserItemVector__SWIG_0();

	public final static native long new_BrowserItemVector__SWIG_1(long jarg1);

	public final static native long new_BrowserItemsForm__SWIG_0(long jarg1, Browser jarg1_);

	public final static native long new_BrowserItemsForm__SWIG_1();

	public final static native long new_Browser__SWIG_0(long jarg1);

	public final static native long new_Browser__SWIG_1();

	public final static native long new_ButtonField(String jarg1);

	public final static native long new_CIDAttrTextImageField(String jarg1);

	public final static native long new_CIDBooleanField(String jarg1);

	public final static native long new_CIDBrowserField(String jarg1);

	public final static native long new_CIDButtonField(String jarg1);

	public final static native long new_CIDCabinetField(String jarg1);

	public final static native long new_CIDContainerSourceTargetField(String jarg1);

	public final static native long new_CIDDashboardNutritionField(String jarg1);

	public final static native long new_CIDDimensionField(String jarg1);

	public final static native long new_CIDEntryBoxesField(String jarg1);

	public final static native long new_CIDFloatField(String jarg1);

	public final static native long new_CIDHeaderAndButtonField(String jarg1);

	public final static native long new_CIDHeaderField(String jarg1);

	public final static native long new_CIDIngredientDescriptionField(String jarg1);

	public final static native long new_CIDLinearLayoutField(String jarg1);

	public final static native long new_CIDMultilineField(String jarg1);

	public final static native long new_CIDPersonalNutritionGoalField(String jarg1);

	public final static native long new_CIDPhotoField(String jarg1);

	public final static native long new_CIDPickerField(String jarg1);

	public final static native long new_CIDSearchField(String jarg1);

	public final static native long new_CIDServingGraphField(String jarg1);

	public final static native long new_CIDStringField(String jarg1);

	public final static native long new_CIDStringListField(String jarg1);

	public final static native long new_CIDTimeField(String jarg1);

	public final static native long new_CIDTitleBarSearchField(String jarg1);

	public final static native long new_CIDTitledImageField(String jarg1);

	public final static native long new_CIDToolBarField(String jarg1);

	public final static native long new_CIDVideoPlayerField(String jarg1);

	public final static native long new_CIDWebViewField(String jarg1);

	public final static native long new_CabinetField(String jarg1, long jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8);

	public final static native long new_Changes();

	public final static native long new_ChickenModeWebInterface();

	public final static native long new_Collection__SWIG_0();

	/**
	 * The date is passed as a java.util.Date, alongside a String in the position just before it.
	 */
	public final static native long new_Collection__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, Date jarg5_, String jarg6);

	public final static native long new_ContainerDeque__SWIG_0();

	public final static native long new_ContainerDeque__SWIG_1(long jarg1, long jarg2, Container jarg2_);

	public final static native long new_ContainerDeque__SWIG_2(long jarg1);

	public final static native long new_ContainerDeque__SWIG_3(long jarg1, ContainerDeque jarg1_);

	public final static native long new_ContainerMap__SWIG_0();

	public final static native long new_ContainerMap__SWIG_1(long jarg1, ContainerMap jarg1_);

	public final static native long new_ContainerQueryResult();

	public final static native long new_ContainerSourceTargetField(String jarg1, long jarg2, Container jarg2_, long jarg3, Container jarg3_);

	public final static native long new_ContainerStatusDeque__SWIG_0();

	public final static native long new_ContainerStatusDeque__SWIG_1(long jarg1, long jarg2, EditRecipe.ContainerStatus jarg2_);

	public final static native long new_ContainerStatusDeque__SWIG_2(long jarg1);

	public final static native long new_ContainerStatusDeque__SWIG_3(long jarg1, ContainerStatusDeque jarg1_);

	/**
	 * Container variants drop trailing parameters one at a time, from the unit and value down to a
	 * single string.
	 */
	public final static native long new_Container__SWIG_0(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, long jarg8, Unit jarg8_, double jarg9);

	public final static native long new_Container__SWIG_1(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, long jarg8, Unit jarg8_);

	public final static native long new_Container__SWIG_2(int jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);

	public final static native long new_Container__SWIG_3(String jarg1);

	public final static native long new_DBSearch(long jarg1, PerfectDB jarg1_, String jarg2);

	public final static native long new_DashboardForm(long jarg1, PerfectDB jarg1_);

	public final static native long new_DashboardNutritionField(long jarg1, NutriDashboard jarg1_);

	public final static native long new_DeviceInfoForm();

	public final static native long new_DeviceManagerVector__SWIG_0();

	public final static native long new_DeviceManagerVector__SWIG_1(long jarg1);

	public final static native long new_DietSetting__SWIG_0();

	public final static native long new_DietSetting__SWIG_1(long jarg1, Tag jarg1_, boolean jarg2);

	public final static native long new_DietSetting__SWIG_2(long jarg1, DietSetting jarg1_);

	public final static native long new_DietSettings__SWIG_0();

	public final static native long new_DietSettings__SWIG_1(long jarg1);

	public final static native long new_DietarySettings(long jarg1, PerfectDB jarg1_);

	public final static native long new_DimensionField(String jarg1, float jarg2, float jarg3);

	public final static native long new_EditItem__SWIG_0(long jarg1, RecipeNode jarg1_);

	public final static native long new_EditItem__SWIG_1();

	public final static native long new_EditItem__SWIG_2(long jarg1, EditItem jarg1_);

	public final static native long new_EditMealPlanItem();

	public final static native long new_EditMealPlan__SWIG_0(long jarg1, PerfectDB jarg1_);

	public final static native long new_EditMealPlan__SWIG_1(long jarg1, MealPlan jarg1_, boolean jarg2, long jarg3, PerfectDB jarg3_);

	public final static native long new_EditRecipe_ContainerResolvedBy();

	public final static native long new_EditRecipe_ContainerStatus();

	public final static native long new_EditRecipe__SWIG_0(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_);

	public final static native long new_EditRecipe__SWIG_1(long jarg1, PerfectDB jarg1_, boolean jarg2);

	public final static native long new_EditRecipe__SWIG_2(long jarg1, PerfectDB jarg1_);

	public final static native long new_EntryBoxesField();

	public final static native long new_FieldDeque__SWIG_0();

	public final static native long new_FieldDeque__SWIG_1(long jarg1, long jarg2, Field jarg2_);

	public final static native long new_FieldDeque__SWIG_2(long jarg1);

	public final static native long new_FieldDeque__SWIG_3(long jarg1, FieldDeque jarg1_);

	public final static native long new_FieldLocation__SWIG_0();

	public final static native long new_FieldLocation__SWIG_1(int jarg1, int jarg2);

	public final static native long new_FieldLocation__SWIG_2(long jarg1, FieldLocation jarg1_);

	public final static native long new_FilterItemVector__SWIG_0();

	public final static native long new_FilterItemVector__SWIG_1(long jarg1);

	public final static native long new_FilterItem__SWIG_0(int jarg1, String jarg2, boolean jarg3, int jarg4, String jarg5);

	public final static native long new_FilterItem__SWIG_1(int jarg1, String jarg2, boolean jarg3, int jarg4);

	public final static native long new_FlatRecipe__SWIG_0(long jarg1, Recipe jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);

	public final static native long new_FlatRecipe__SWIG_1(long jarg1, Recipe jarg1_, boolean jarg2, boolean jarg3);

	public final static native long new_FlatRecipe__SWIG_2(long jarg1, Recipe jarg1_, boolean jarg2);

	public final static native long new_FlatRecipe__SWIG_3(long jarg1, Recipe jarg1_);

	public final static native long new_FloatDeque__SWIG_0();

	public final static native long new_FloatDeque__SWIG_1(long jarg1, float jarg2);

	public final static native long new_FloatDeque__SWIG_2(long jarg1);

	public final static native long new_FloatDeque__SWIG_3(long jarg1, FloatDeque jarg1_);

	public final static native long new_FloatField__SWIG_0(String jarg1, float jarg2, int jarg3, boolean jarg4);

	public final static native long new_FloatField__SWIG_1(String jarg1, float jarg2, int jarg3);

	public final static native long new_FloatField__SWIG_2(String jarg1, float jarg2);

	public final static native long new_FloatVector__SWIG_0();

	public final static native long new_FloatVector__SWIG_1(long jarg1);

	public final static native long new_FormMenuItemVector__SWIG_0();

	public final static native long new_FormMenuItemVector__SWIG_1(long jarg1);

	public final static native long new_FormMenuItem__SWIG_0(String jarg1, String jarg2);

	public final static native long new_FormMenuItem__SWIG_1(String jarg1);

	public final static native long new_FormMenuItem__SWIG_2();

	public final static native long new_FormPimpl__SWIG_0(long jarg1, Form jarg1_);

	public final static native long new_FormPimpl__SWIG_1();

	/**
	 * This method takes a bare address with no owning Java object. The caller must keep whatever
	 * holds that native memory alive until the call returns.
	 */
	public final static native long new_FormTabbed(long jarg1);

	public final static native long new_FunctorBoolean(long jarg1, FunctorBoolean jarg1_);

	public final static native long new_FunctorInt(long jarg1, FunctorInt jarg1_);

	public final static native long new_FunctorString(long jarg1, FunctorString jarg1_);

	public final static native long new_FunctorVoid(long jarg1, FunctorVoid jarg1_);

	public final static native long new_GettingStartedWebInterface();

	public final static native long new_HeaderAndButtonField(String jarg1, String jarg2);

	public final static native long new_HeaderField(String jarg1);

	public final static native long new_ID(int jarg1);

	public final static native long new_IngredientDeque__SWIG_0();

	public final static native long new_IngredientDeque__SWIG_1(long jarg1, long jarg2, Ingredient jarg2_);

	public final static native long new_IngredientDeque__SWIG_2(long jarg1);

	public final static native long new_IngredientDeque__SWIG_3(long jarg1, IngredientDeque jarg1_);

}
