package com.zenvebex.perfectcommon.jni;

/**
 * Native entry points for the C++ core, in SWIG's JNI layout. Each native object is passed as a
 * pair: a long holding its C++ address, followed by the Java proxy that owns that address. The
 * proxy argument keeps the wrapper reachable for the duration of the call. Without it, the garbage
 * collector could finalize the proxy and free the C++ object while native code is still using it.
 * A long of 0 stands for a null C++ pointer. Signatures must match the exported native symbols
 * exactly, so renaming a method, reordering its parameters or changing a type breaks linking at
 * the first call.
 */
public class coreJNI {

  /**
   * The __SWIG_1 suffix marks the second C++ overload of the same name. Overloads are told apart
   * by suffix because the JNI symbol names must be unique.
   */
  public final static native boolean WebViewField_allowsScroll__SWIG_1(long jarg1, WebViewField jarg1_);

  /**
   * __SWIG_0 is the setter overload of content, and __SWIG_1 below is the getter. The String
   * crosses JNI as a copy of its characters.
   */
  public final static native void WebViewField_content__SWIG_0(long jarg1, WebViewField jarg1_, String jarg2);

  public final static native String WebViewField_content__SWIG_1(long jarg1, WebViewField jarg1_);

  public final static native boolean WebViewInterface_allow_back_navigation(long jarg1, WebViewInterface jarg1_);

  public final static native boolean WebViewInterface_allow_page_navigation(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_analytics_name(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_call_reload(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_connect(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_content(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_disconnect(long jarg1, WebViewInterface jarg1_);

  /**
   * This is static, so it takes no object pointer, only the String to process.
   */
  public final static native String WebViewInterface_escape(String jarg1);

  public final static native boolean WebViewInterface_is_remote(long jarg1, WebViewInterface jarg1_);

  public final static native boolean WebViewInterface_is_transparent_overlay(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_load_complete(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_load_in_subdirectory(long jarg1, WebViewInterface jarg1_);

  public final static native void WebViewInterface_push_request(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native void WebViewInterface_requesting(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native boolean WebViewInterface_should_load(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native boolean WebViewInterface_should_load_external(long jarg1, WebViewInterface jarg1_, String jarg2);

  public final static native void WebViewInterface_stop(long jarg1, WebViewInterface jarg1_);

  public final static native String WebViewInterface_url(long jarg1, WebViewInterface jarg1_);

  /**
   * The result is the address of a newly returned C++ object, or 0. The Java side must wrap it in
   * a proxy that knows whether it owns that address. Each native object parameter again comes as
   * an address plus its proxy.
   */
  public final static native long activeRecipeServingsForm(long jarg1, ActiveRecipe jarg1_, long jarg2, long jarg3, PerfectDB jarg3_, int jarg4);

  public final static native String active_meal_plan_html(long jarg1, PerfectDB jarg1_);

  public final static native void addTranslation(String jarg1, String jarg2);

  public final static native String add_to_shopping_list_html(long jarg1, PerfectDB jarg1_);

  /**
   * Both Unit arguments are passed by address with their proxies, and the float is a plain value.
   */
  public final static native float amount(long jarg1, Unit jarg1_, long jarg2, Unit jarg2_, float jarg3);

  public final static native boolean assert_wrap(boolean jarg1);

  public final static native String audio_data_t_filename_get(long jarg1, audio_data_t jarg1_);

  public final static native void audio_data_t_filename_set(long jarg1, audio_data_t jarg1_, String jarg2);

  public final static native void audio_enableData(boolean jarg1);

  public final static native float audio_getVolume();

  public final static native void audio_init(boolean jarg1);

  public final static native boolean audio_platformEnable(boolean jarg1);

  public final static native boolean audio_platformPlayback(boolean jarg1);

  public final static native boolean audio_platformRecord(boolean jarg1);

  public final static native void audio_platformSetRecordingPreset(int jarg1);

  public final static native void audio_setFilePrefix(String jarg1);

  public final static native float audio_setVolume(float jarg1);

  /**
   * This returns a C++ address, not a Java String, so the caller needs a proxy type to read the
   * result.
   */
  public final static native long base64Encode(String jarg1);

  public final static native long blender_speed();

  /**
   * Methods ending in _get read a C++ global or static member. They return its address, to be
   * wrapped without taking ownership.
   */
  public final static native long bluetoothConnected_get();

  public final static native String browse_recipe_html(long jarg1, Recipe jarg1_, long jarg2, PerfectDB jarg2_, float jarg3);

  public final static native String buildInfoHTML(long jarg1, ActiveRecipe jarg1_, long jarg2, PerfectDB jarg2_);

  public final static native long calibration_get();

  public final static native String capitalize(String jarg1);

  /**
   * Functions like this return the address of a C++ object, likely a unit. Whether the Java
   * wrapper must free it depends on the proxy built around it.
   */
  public final static native long celsius();

  public final static native long centimeter();

  public final static native String character_fractions(String jarg1);

  public final static native String chomp(String jarg1);

  public final static native long chooseNext_get();

  public final static native boolean cnode_equal(long jarg1, RecipeNode jarg1_, long jarg2, RecipeNode jarg2_);

  /**
   * The connect functions attach a Java listener to a C++ signal on the object given by the last
   * pair of arguments. The String argument names the member of the Java object to invoke. The
   * returned long is the address of the native connection, which must be released through its own
   * proxy. The Java listener must stay reachable for as long as the connection exists.
   */
  public final static native long connectActiveItemChanged(Object jarg1, String jarg2, long jarg3, ActiveItem jarg3_);

  public final static native long connectActiveRecipeChanged(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectAlertMessageSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectAppSkinChanged(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectAvailableDevicesChanged(Object jarg1, String jarg2, long jarg3, DeviceManager jarg3_);

  public final static native long connectBatteryStatus(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectBrowserDisplayBrowser(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserDisplayFilters(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserDisplaySorts(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserDownloadProgress(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserExitRequested(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserItemRefresh(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserItemSelected(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBrowserRefreshAll(Object jarg1, String jarg2, long jarg3, Browser jarg3_);

  public final static native long connectBuildRecipeChanged(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectBuildTriggered(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectDBChangedSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectDeviceConnectedChanged(Object jarg1, String jarg2, long jarg3, DeviceManager jarg3_);

  public final static native long connectDisplayBrowser(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectDisplayExcludeSearchList(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectDisplayExcludeSearchString(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectDisplayForm(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectDisplayTimer(Object jarg1, String jarg2, long jarg3, ActiveStep jarg3_);

  public final static native long connectEditMealPlanDismissDialog(Object jarg1, String jarg2, long jarg3, EditMealPlan jarg3_);

  public final static native long connectEditMealPlanFocusItem(Object jarg1, String jarg2, long jarg3, EditMealPlan jarg3_);

  public final static native long connectEditMealPlanRefresh(Object jarg1, String jarg2, long jarg3, EditMealPlan jarg3_);

  public final static native long connectEditTriggered(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectEntryBoxesSearchDisplayResults(Object jarg1, String jarg2, long jarg3, EntryBoxesField jarg3_);

  public final static native long connectEntryBoxesSearchUpdateDisplay(Object jarg1, String jarg2, long jarg3, EntryBoxesField jarg3_);

  public final static native long connectExternalLogin(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectExternalURLLoadRequested(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectFieldCommitted(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFieldEditNextRequested(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFieldSelected(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFieldUpdated(Object jarg1, String jarg2, long jarg3, Field jarg3_);

  public final static native long connectFormCommitted(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDetailChanged(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDetailRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDismissRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormDisplayRequested(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectFormEditEnded(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormFieldEdit(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormFieldUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormMessagePopup(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormPhotoUriRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormPopup(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormPopupMenu(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormProcessingSpinnerDisplayRequested(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormScrollPosition(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormSectionUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormSelectUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormUpdated(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  public final static native long connectFormYesNoPopup(Object jarg1, String jarg2, long jarg3, Form jarg3_);

  /**
   * The extra boolean is passed straight through to the native connect for the hardware button
   * signal.
   */
  public final static native long connectHardwareButton(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_, boolean jarg4);

  public final static native long connectIngredientSelected(Object jarg1, String jarg2, long jarg3, IngredientListForm jarg3_);

  public final static native long connectInitUpdateSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectNativeFacebookLogin(Object jarg1, String jarg2, long jarg3, RemoteSyncWebInterface jarg3_);

  public final static native long connectNativeGoogleLogin(Object jarg1, String jarg2, long jarg3, RemoteSyncWebInterface jarg3_);

  public final static native long connectNewsFeedChanged(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectNewsStatusChanged(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectNotificationsChanged(Object jarg1, String jarg2, long jarg3, BuildNotifications jarg3_);

  public final static native long connectNutriBulletBlendUpdate(Object jarg1, String jarg2, long jarg3, NutriBulletBlendScreen jarg3_);

  public final static native long connectPopupMessageSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectPreferencesSaved(Object jarg1, String jarg2, long jarg3, Preferences jarg3_);

  public final static native long connectPromptYesNoSignal(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectPureiSearchActivated(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectPureiSearchResultSelected(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectPureiSearchResultsDisplay(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectPureiSearchUpdateDisplayText(Object jarg1, String jarg2, long jarg3, Search jarg3_);

  public final static native long connectRebuildRecipe(Object jarg1, String jarg2, long jarg3, ActiveRecipe jarg3_);

  public final static native long connectRefreshDiets(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectRefreshExcludes(Object jarg1, String jarg2, long jarg3, DietarySettings jarg3_);

  public final static native long connectRequestLocationPermission(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectRequestMicPermission(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectScaleManagerStatusChanged(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectScaleNameChanged(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectScaleStatusChanged(Object jarg1, String jarg2, long jarg3, Scale jarg3_);

  public final static native long connectScaleWeightChanged(Object jarg1, String jarg2, long jarg3, ScaleManager jarg3_);

  public final static native long connectScreenRequested(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectServerAPIStatus(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectShareTriggered(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectSyncConfigChanged(Object jarg1, String jarg2, long jarg3, RemoteSyncer jarg3_);

  public final static native long connectUpgradeCleared(Object jarg1, String jarg2, long jarg3, AppContext jarg3_);

  public final static native long connectVitamixRunScreenAddRunningSample(Object jarg1, String jarg2, long jarg3, VitamixProgramRunScreen jarg3_);

  public final static native long connectVitamixRunScreenUpdate(Object jarg1, String jarg2, long jarg3, VitamixProgramRunScreen jarg3_);

  public final static native long connectVitamixSelectScreenUpdate(Object jarg1, String jarg2, long jarg3, VitamixProgramSelectScreen jarg3_);

  public final static native long connectWebViewBackButton(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long connectWebViewEvalJS(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long connectWebViewNativeCall(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long connectWebViewReload(Object jarg1, String jarg2, long jarg3, WebViewInterface jarg3_);

  public final static native long containerDetected_get();

  public final static native long containerRemoved_get();

  public final static native long container_off_get();

  public final static native long container_on_get();

  /**
   * Here the first parameter is a plain int, not an address. The Unit is the second argument,
   * given as address jarg1_ with proxy jarg2, so the naming is offset by one from the other
   * methods.
   */
  public final static native long convert(int jarg1, long jarg1_, Unit jarg2, float jarg3);

  public final static native long count();

  public final static native long cup();

  public final static native long custom_ingredient_colors_get();

  public final static native long custom_ingredient_image_height_get();

  public final static native long custom_ingredient_image_width_get();

  public final static native long custom_recipe_image_height_get();

  public final static native long custom_recipe_image_width_get();

  public final static native boolean dataEnabled();

  /**
   * The int parameter is passed by value. The result is a C++ address to be wrapped by the caller.
   */
  public final static native long default_fluid_unit(int jarg1);

  /**
   * Each delete_ function runs the C++ destructor for the object at the given address. It may be
   * called only once per owned address, and only by the proxy that owns it. Calling it twice, or
   * on an address the proxy does not own, such as one returned by a _get function, frees memory
   * that is still in use or already freed. After it returns, the address must no longer be used.
   */
  public final static native void delete_AccountForm(long jarg1);

  public final static native void delete_Action(long jarg1);

  /**
   * Container types such as Deque, Vector and Map are freed as a whole by their delete_ function.
   * Elements obtained from them by address must not be used afterwards.
   */
  public final static native void delete_ActionDeque(long jarg1);

  public final static native void delete_ActionQueryResult(long jarg1);

  public final static native void delete_ActiveContainer(long jarg1);

  public final static native void delete_ActiveIngredient(long jarg1);

  public final static native void delete_ActiveIngredientDeque(long jarg1);

  public final static native void delete_ActiveItem(long jarg1);

  public final static native void delete_ActiveItemDeque(long jarg1);

  /**
   * Names with an inner underscore, such as ActiveItem_VolumeLimits, are C++ nested types. They
   * are deleted separately from their enclosing class.
   */
  public final static native void delete_ActiveItem_VolumeLimits(long jarg1);

  public final static native void delete_ActiveMealPlan(long jarg1);

  public final static native void delete_ActiveMealPlan_CurrStatus(long jarg1);

  public final static native void delete_ActiveRecipe(long jarg1);

  public final static native void delete_ActiveRegion(long jarg1);

  public final static native void delete_ActiveStep(long jarg1);

  public final static native void delete_ActiveStepDeque(long jarg1);

  public final static native void delete_ActiveStep_RunResponse(long jarg1);

  public final static native void delete_AddToShoppingListForm(long jarg1);

  public final static native void delete_Amount(long jarg1);

  public final static native void delete_AmountWithNote(long jarg1);

  public final static native void delete_AppBehavior(long jarg1);

  public final static native void delete_AppContext(long jarg1);

  public final static native void delete_Arrow(long jarg1);

  public final static native void delete_ArrowVec(long jarg1);

  public final static native void delete_AttrTextImageField(long jarg1);

  public final static native void delete_AttrTextImageField_entry_info_t(long jarg1);

  public final static native void delete_AvailableDevice(long jarg1);

  public final static native void delete_AvailableDevicesVector(long jarg1);

  public final static native void delete_BLEDevice(long jarg1);

  public final static native void delete_BLEDeviceDelegate(long jarg1);

  public final static native void delete_BLEDeviceSeenInfo(long jarg1);

  public final static native void delete_BLEDeviceVector(long jarg1);

  public final static native void delete_BLEManager(long jarg1);

  public final static native void delete_BLEServiceManagerDelegate(long jarg1);

  public final static native void delete_BasicForm(long jarg1);

  public final static native void delete_BlenderManager(long jarg1);

  public final static native void delete_BlenderProgram(long jarg1);

  public final static native void delete_BlenderProgram_ProgramStep(long jarg1);

  public final static native void delete_BooleanField(long jarg1);

  public final static native void delete_Browser(long jarg1);

  public final static native void delete_BrowserField(long jarg1);

  public final static native void delete_BrowserItem(long jarg1);

  public final static native void delete_BrowserItemVector(long jarg1);

  public final static native void delete_BrowserItemsForm(long jarg1);

  public final static native void delete_BuildNotificationItem(long jarg1);

  public final static native void delete_BuildNotifications(long jarg1);

  public final static native void delete_ButtonField(long jarg1);

  public final static native void delete_CIDAttrTextImageField(long jarg1);

  public final static native void delete_CIDBooleanField(long jarg1);

  public final static native void delete_CIDBrowserField(long jarg1);

  public final static native void delete_CIDButtonField(long jarg1);

  public final static native void delete_CIDCabinetField(long jarg1);

  public final static native void delete_CIDContainerSourceTargetField(long jarg1);

  public final static native void delete_CIDDashboardNutritionField(long jarg1);

  public final static native void delete_CIDDimensionField(long jarg1);

  public final static native void delete_CIDEntryBoxesField(long jarg1);

  public final static native void delete_CIDFloatField(long jarg1);

  public final static native void delete_CIDHeaderAndButtonField(long jarg1);

  public final static native void delete_CIDHeaderField(long jarg1);

  public final static native void delete_CIDIngredientDescriptionField(long jarg1);

  public final static native void delete_CIDLinearLayoutField(long jarg1);

  public final static native void delete_CIDMultilineField(long jarg1);

  public final static native void delete_CIDPersonalNutritionGoalField(long jarg1);

  public final static native void delete_CIDPhotoField(long jarg1);

  public final static native void delete_CIDPickerField(long jarg1);

  public final static native void delete_CIDSearchField(long jarg1);

  public final static native void delete_CIDServingGraphField(long jarg1);

  public final static native void delete_CIDStringField(long jarg1);

  public final static native void delete_CIDStringListField(long jarg1);

  public final static native void delete_CIDTimeField(long jarg1);

  public final static native void delete_CIDTitleBarSearchField(long jarg1);

  public final static native void delete_CIDTitledImageField(long jarg1);

  public final static native void delete_CIDToolBarField(long jarg1);

  public final static native void delete_CIDVideoPlayerField(long jarg1);

  public final static native void delete_CIDWebViewField(long jarg1);

  public final static native void delete_CabinetField(long jarg1);

  public final static native void delete_Changes(long jarg1);

  public final static native void delete_ChickenModeWebInterface(long jarg1);

  public final static native void delete_Collection(long jarg1);

  public final static native void delete_Container(long jarg1);

  public final static native void delete_ContainerDeque(long jarg1);

  public final static native void delete_ContainerMap(long jarg1);

  public final static native void delete_ContainerQueryResult(long jarg1);

  public final static native void delete_ContainerSourceTargetField(long jarg1);

  public final static native void delete_ContainerStatusDeque(long jarg1);

  public final static native void delete_DBSearch(long jarg1);

  public final static native void delete_DashboardForm(long jarg1);

  public final static native void delete_DashboardNutritionField(long jarg1);

  public final static native void delete_DeviceInfoForm(long jarg1);

  public final static native void delete_DeviceManager(long jarg1);

  public final static native void delete_DeviceManagerVector(long jarg1);

  public final static native void delete_DietSetting(long jarg1);

  public final static native void delete_DietSettings(long jarg1);

  public final static native void delete_DietarySettings(long jarg1);

  public final static native void delete_DimensionField(long jarg1);

  public final static native void delete_EditItem(long jarg1);

  public final static native void delete_EditMealPlan(long jarg1);

  public final static native void delete_EditMealPlanItem(long jarg1);

  public final static native void delete_EditRecipe(long jarg1);

  public final static native void delete_EditRecipe_ContainerResolvedBy(long jarg1);

  public final static native void delete_EditRecipe_ContainerStatus(long jarg1);

  public final static native void delete_EntryBoxesField(long jarg1);

  public final static native void delete_Field(long jarg1);

  public final static native void delete_FieldDeque(long jarg1);

  public final static native void delete_FieldDispatcher(long jarg1);

  public final static native void delete_FieldLocation(long jarg1);

  public final static native void delete_FilterItem(long jarg1);

  public final static native void delete_FilterItemVector(long jarg1);

  public final static native void delete_FlatRecipe(long jarg1);

  public final static native void delete_FloatDeque(long jarg1);

  public final static native void delete_FloatField(long jarg1);

  public final static native void delete_FloatVector(long jarg1);

  public final static native void delete_Form(long jarg1);

  public final static native void delete_FormMenuItem(long jarg1);

  public final static native void delete_FormMenuItemVector(long jarg1);

  /**
   * FormPimpl is deleted through the same ownership rules as every other proxy here.
   */
  public final static native void delete_FormPimpl(long jarg1);

  public final static native void delete_FormStack(long jarg1);

  public final static native void delete_FormTabbed(long jarg1);

  /**
   * The Functor types wrap callbacks. Deleting one releases the native side of the callback, which
   * must not be invoked afterwards.
   */
  public final static native void delete_FunctorBoolean(long jarg1);

  public final static native void delete_FunctorInt(long jarg1);

  public final static native void delete_FunctorString(long jarg1);

  public final static native void delete_FunctorVoid(long jarg1);

  public final static native void delete_GettingStartedWebInterface(long jarg1);

  public final static native void delete_HeaderAndButtonField(long jarg1);

  public final static native void delete_HeaderField(long jarg1);

  public final static native void delete_ID(long jarg1);

  public final static native void delete_Ingredient(long jarg1);

  public final static native void delete_IngredientDeque(long jarg1);

  public final static native void delete_IngredientDescriptionField(long jarg1);

  public final static native void delete_IngredientListForm(long jarg1);

  public final static native void delete_IngredientQueryResult(long jarg1);

  public final static native void delete_IntDeque(long jarg1);

  public final static native void delete_IntVector(long jarg1);

  public final static native void delete_Item(long jarg1);

  public final static native void delete_ItemDeque(long jarg1);

  public final static native void delete_ItemPtrCompare(long jarg1);

  public final static native void delete_ItemStyle(long jarg1);

  public final static native void delete_ItemTag(long jarg1);

  public final static native void delete_ItemTypeVisitor(long jarg1);

  public final static native void delete_ItemVisitor(long jarg1);

  public final static native void delete_ItemWithStyle(long jarg1);

  public final static native void delete_Layoutable(long jarg1);

  public final static native void delete_LinearLayout(long jarg1);

  public final static native void delete_LinearLayoutField(long jarg1);

  public final static native void delete_ListLocation(long jarg1);

  public final static native void delete_MealPlan(long jarg1);

  public final static native void delete_MealPlanDay(long jarg1);

  public final static native void delete_MealPlanDayDeque(long jarg1);

  public final static native void delete_MealPlanMeal(long jarg1);

  public final static native void delete_MealPlanMealDeque(long jarg1);

  public final static native void delete_MultilineField(long jarg1);

  public final static native void delete_NameDescPhoto(long jarg1);

  public final static native void delete_NutriBulletBlendScreen(long jarg1);

  public final static native void delete_NutriBulletBlendScreen_UIState(long jarg1);

  public final static native void delete_NutriDashboard(long jarg1);

  public final static native void delete_NutritionInfo(long jarg1);

  public final static native void delete_NutritionItem(long jarg1);

  public final static native void delete_NutritionItemsDequeue(long jarg1);

  public final static native void delete_NutritionSummaryWebInterface(long jarg1);

  public final static native void delete_PerfectAggregateCountdownTimer(long jarg1);

  public final static native void delete_PerfectCountdownTimer(long jarg1);

  /**
   * Deleting the PerfectDB destroys the C++ database object. Any address obtained from it must not
   * be used afterwards, and neither should any method above that takes a PerfectDB argument.
   */
  public final static native void delete_PerfectDB(long jarg1);

  /**
   * A Transaction is a separate native object with its own delete. Freeing it does not free the
   * PerfectDB it came from.
   */
  public final static native void delete_PerfectDB_Transaction(long jarg1);

  public final static native void delete_PerfectDB_user_events_t(long jarg1);

  public final static native void delete_PerfectDB_user_installed_resource_t(long jarg1);

  public final static native void delete_PerfectTimerDeque(long jarg1);

  public final static native void delete_PersonalNutritionGoalField(long jarg1);

  public final static native void delete_PhotoField(long jarg1);

}
