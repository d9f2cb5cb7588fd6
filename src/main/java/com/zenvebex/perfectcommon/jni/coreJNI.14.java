package com.zenvebex.perfectcommon.jni;

import java.util.Date;

/**
 * Native JNI entry points for reference topics, remote sync, scales, search, serving graphs,
 * shopping lists, sizes, strings and styles.
 */
public class coreJNI {

// Core Search Service

// Main action
public final static native void Search_search(long jarg1, Search jarg1_, String jarg2);

// Canceling current search
public final static native void Search_cancel(long jarg1, Search jarg1_);

// Dismiss the search
public final static native void Search_dismiss(long jarg1, Search jarg1_);

// Active state
public final static native boolean Search_active(long jarg1, Search jarg1_);
/**
 * A getter and a setter here share one native name, so each gets its own entry point. Every call
 * in this class takes the native object's address as the long, and its Java proxy right after it.
 * Passing the proxy keeps it reachable during the call, so it cannot be collected, and its native
 * object freed, while native code still uses the address.
 */
public final static native void Search_set_active(long jarg1, Search jarg1_, boolean jarg2);

// Ever been activated?
public final static native boolean Search_hasBeenActivated(long jarg1, Search jarg1_);

// Search strings
public final static native void Search_text__SWIG_0(long jarg1, Search jarg1_, String jarg2);
/**
 * This is the getter half of text. __SWIG_0 above takes the new string and __SWIG_1 returns the
 * current one.
 */
public final static native String Search_text__SWIG_1(long jarg1, Search jarg1_);

// Placeholder text
public final static native void Search_placeholder__SWIG_0(long jarg1, Search jarg1_, String jarg2);
/**
 * This is the getter half of placeholder, with the same suffix order as text.
 */
public final static native String Search_placeholder__SWIG_1(long jarg1, Search jarg1_);

// Selection ID
public final static native long Search_selectedID__SWIG_0(long jarg1, Search jarg1_);
public final static native void Search_selectedID__SWIG_1(long jarg1, Search jarg1_, long jarg2);

// Getting individual results by index
public final static native long Search_results_count(long jarg1, Search jarg1_);
/**
 * The argument is a position in the current result list, not a result id. The returned id may be
 * zero; selectZeroIDOnSearch decides whether such a result gets selected.
 */
public final static native long Search_results_id(long jarg1, Search jarg1_, long jarg2);
public final static native String Search_results_title(long jarg1, Search jarg1_, long jarg2);
/**
 * __SWIG_0 sets this flag and __SWIG_1 reads it.
 */
public final static native void Search_showResultsOnEntry__SWIG_0(long jarg1, Search jarg1_, boolean jarg2);
public final static native boolean Search_showResultsOnEntry__SWIG_1(long jarg1, Search jarg1_);

// Submit the result at a position
public final static native void Search_results_submit(long jarg1, Search jarg1_, long jarg2);

// Auto-select the solo entry in search results
public final static native void Search_autoSelectSoloEntry__SWIG_0(long jarg1, Search jarg1_, boolean jarg2);
/**
 * This is the getter for autoSelectSoloEntry. The setter above takes the flag.
 */
public final static native boolean Search_autoSelectSoloEntry__SWIG_1(long jarg1, Search jarg1_);

// If a zero-ID item results on search, do we select it?
public final static native void Search_selectZeroIDOnSearch__SWIG_0(long jarg1, Search jarg1_, boolean jarg2);
/**
 * This is the getter for selectZeroIDOnSearch.
 */
public final static native boolean Search_selectZeroIDOnSearch__SWIG_1(long jarg1, Search jarg1_);

/**
 * This returns a new native address for the same object, seen as its base class through the
 * smart-pointer wrapper. The result is a raw handle for building a base-class proxy, not a Java
 * object.
 */
public final static native long SearchField_SWIGSmartPtrUpcast(long jarg1);

// Serving graph
public final static native long ServingGraphField_SWIGSmartPtrUpcast(long jarg1);
/**
 * Programs and volume come back as raw native addresses, to be wrapped in FloatDeque or
 * volume_info_t proxies by the caller.
 */
public final static native long ServingGraphField_getCurrProgram(long jarg1, ServingGraphField jarg1_);
public final static native long ServingGraphField_getFullProgram(long jarg1, ServingGraphField jarg1_);
public final static native long ServingGraphField_getVolume(long jarg1, ServingGraphField jarg1_);
/**
 * Both deques go in together as address/proxy pairs. Each proxy is passed so its native deque is
 * not freed during the call.
 */
public final static native void ServingGraphField_setPrograms(long jarg1, ServingGraphField jarg1_, long jarg2, FloatDeque jarg2_, long jarg3, FloatDeque jarg3_);
public final static native void ServingGraphField_setVolume(long jarg1, ServingGraphField jarg1_, long jarg2, ServingGraphField.volume_info_t jarg2_);
public final static native void ServingGraphField_triggerResetHit(long jarg1, ServingGraphField jarg1_);
/**
 * These are plain field accessors on the native volume_info_t struct. Each get or set reaches the
 * native memory directly, with no Java copy in between.
 */
public final static native float ServingGraphField_volume_info_t_axisMax_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_axisMax_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_axisMin_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_axisMin_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_currVolume_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_currVolume_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_maxVolume_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_maxVolume_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native float ServingGraphField_volume_info_t_minVolume_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_minVolume_set(long jarg1, ServingGraphField.volume_info_t jarg1_, float jarg2);
public final static native String ServingGraphField_volume_info_t_unitName_get(long jarg1, ServingGraphField.volume_info_t jarg1_);
public final static native void ServingGraphField_volume_info_t_unitName_set(long jarg1, ServingGraphField.volume_info_t jarg1_, String jarg2);

/**
 * These are static, process-wide settings with no object handle, so they affect every scale at
 * once.
 */
public final static native void SetFskHigh();
public final static native void SetFskLow();
public final static native void SetFskAuto(boolean jarg1);
/**
 * The sample rate is passed as an int with no range check on the Java side.
 */
public final static native void SetSampleRate(int jarg1);

public final static native void StyledString_style__SWIG_0(long jarg1, StyledString jarg1_, String jarg2);
public final static native String StyledString_style__SWIG_1(long jarg1, StyledString jarg1_);
public final static native void StyledString_value__SWIG_0(long jarg1, StyledString jarg1_, String jarg2);
public final static native String StyledString_value__SWIG_1(long jarg1, StyledString jarg1_);

/**
 * This adds a StyledString by native address. The proxy is passed so its native object stays alive
 * during the call.
 */
public final static native void StyledStrings_add(long jarg1, StyledStrings jarg1_, long jarg2, StyledString jarg2_);
public final static native long StyledStrings_capacity(long jarg1, StyledStrings jarg1_);
public final static native void StyledStrings_clear(long jarg1, StyledStrings jarg1_);
/**
 * The index is an int, while capacity returns a long. The returned address must be wrapped before
 * use.
 */
public final static native long StyledStrings_get(long jarg1, StyledStrings jarg1_, int jarg2);

// Style setup
public final static native void Style_setup(long jarg1, Style jarg1_, String jarg2);

// Retrieve item style
public final static native long Style_itemStyle(long jarg1, Style jarg1_, String jarg2);

/**
 * This static accessor takes no object handle.
 */
public final static native String RemoteAuthorString_get();

// Remote sync interface
public final static native void RemoteSyncInterface_loadUserProfileData(long jarg1, RemoteSyncInterface jarg1_);
public final static native void RemoteSyncInterface_login(long jarg1, RemoteSyncInterface jarg1_, String jarg2, String jarg3);
public final static native void RemoteSyncInterface_logout(long jarg1, RemoteSyncInterface jarg1_);
/**
 * The account data is passed only as a native address, with no proxy to keep it reachable. The
 * caller must hold a reference to the owning object until this returns.
 */
public final static native void RemoteSyncInterface_registerAccount(long jarg1, RemoteSyncInterface jarg1_, long jarg2);
public final static native void RemoteSyncInterface_requestPasswordReset(long jarg1, RemoteSyncInterface jarg1_, String jarg2);
public final static native void RemoteSyncInterface_uploadProfileImageAtPath(long jarg1, RemoteSyncInterface jarg1_, String jarg2);

// Remote sync web interface
public final static native long RemoteSyncWebInterface_SWIGUpcast(long jarg1);
/**
 * __SWIG_0 takes an extra boolean and __SWIG_1 omits it. The second form stands for the native
 * call with the default argument.
 */
public final static native void RemoteSyncWebInterface_display__SWIG_0(long jarg1, RemoteSyncWebInterface jarg1_, int jarg2, boolean jarg3);
public final static native void RemoteSyncWebInterface_display__SWIG_1(long jarg1, RemoteSyncWebInterface jarg1_, int jarg2);
public final static native void RemoteSyncWebInterface_display_facebook_auth_error(long jarg1, RemoteSyncWebInterface jarg1_, int jarg2);
/**
 * This is the same pattern as display: __SWIG_1 leaves out the trailing boolean and relies on the
 * native default.
 */
public final static native void RemoteSyncWebInterface_redirect_url__SWIG_0(long jarg1, RemoteSyncWebInterface jarg1_, String jarg2, boolean jarg3);
public final static native void RemoteSyncWebInterface_redirect_url__SWIG_1(long jarg1, RemoteSyncWebInterface jarg1_, String jarg2);
public final static native boolean RemoteSyncWebInterface_suppress_reload(long jarg1, RemoteSyncWebInterface jarg1_);

// Run sync
public final static native void RemoteSyncer_sync(long jarg1, RemoteSyncer jarg1_, boolean jarg2);

// Returns true if a sync is currently running
public final static native boolean RemoteSyncer_in_progress(long jarg1, RemoteSyncer jarg1_);

// Set remote host URL
public final static native void RemoteSyncer_remote_host__SWIG_0(long jarg1, RemoteSyncer jarg1_, String jarg2);
/**
 * This is the getter half of remote_host. __SWIG_0 above sets the value.
 */
public final static native String RemoteSyncer_remote_host__SWIG_1(long jarg1, RemoteSyncer jarg1_);

/**
 * This takes four strings, passed in the same order as the native parameters. Swapping them
 * compiles without error because all four have the same type.
 */
public final static native void RemoteSyncer_client_auth(long jarg1, RemoteSyncer jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);

// Force an API status
public final static native void RemoteSyncer_force_api_status(long jarg1, RemoteSyncer jarg1_, int jarg2);
/**
 * This reads back the status set by force_api_status. It is separate from api_status, which
 * reports the status actually seen.
 */
public final static native int RemoteSyncer_forced_api_status(long jarg1, RemoteSyncer jarg1_);

// Retrieve API status
public final static native int RemoteSyncer_api_status(long jarg1, RemoteSyncer jarg1_);
/**
 * This is static and needs no syncer instance.
 */
public final static native int RemoteSyncer_current_api_version();

/**
 * This returns an int rather than a boolean, so it may carry more than two states.
 */
public final static native int RemoteSyncer_app_unlocked(long jarg1, RemoteSyncer jarg1_);

// How we plug in authorizers
public final static native long RemoteSyncer_add_auth(long jarg1, RemoteSyncer jarg1_, long jarg2);
public final static native void RemoteSyncer_clear_auth(long jarg1, RemoteSyncer jarg1_);

// Set authorization parameters
public final static native void RemoteSyncer_set_auth(long jarg1, RemoteSyncer jarg1_, String jarg2, String jarg3);

/**
 * The string argument is passed to native code, and a derived path is returned.
 */
public final static native String RemoteSyncer_app_base_path(long jarg1, RemoteSyncer jarg1_, String jarg2);

// Is sync enabled?
public final static native boolean RemoteSyncer_sync_enabled(long jarg1, RemoteSyncer jarg1_);

// Get login status
public final static native boolean RemoteSyncer_logged_in_and_registered(long jarg1, RemoteSyncer jarg1_);

// Conflict resolution behavior
public final static native int RemoteSyncer_conflict_resolve_strategy__SWIG_0(long jarg1, RemoteSyncer jarg1_);
public final static native void RemoteSyncer_conflict_resolve_strategy__SWIG_1(long jarg1, RemoteSyncer jarg1_, int jarg2);

// Get state of sync object
public final static native int RemoteSyncer_state(long jarg1, RemoteSyncer jarg1_);

// Login information
public final static native String RemoteSyncer_email(long jarg1, RemoteSyncer jarg1_);
/**
 * The user id may be empty when nobody is logged in. This file does not say which.
 */
public final static native String RemoteSyncer_userID(long jarg1, RemoteSyncer jarg1_);

// News feed caching
public final static native void RemoteSyncer_news_cached__SWIG_0(long jarg1, RemoteSyncer jarg1_, boolean jarg2);
/**
 * This is the getter for news_cached. __SWIG_0 above sets it.
 */
public final static native boolean RemoteSyncer_news_cached__SWIG_1(long jarg1, RemoteSyncer jarg1_);
public final static native void RemoteSyncer_cache_news_feed(long jarg1, RemoteSyncer jarg1_);

// Did the news feed update?
public final static native boolean RemoteSyncer_news_feed_updated(long jarg1, RemoteSyncer jarg1_);

// Client API to set news feed to read / unread
public final static native void RemoteSyncer_newsFeedRead(long jarg1, RemoteSyncer jarg1_);
public final static native void RemoteSyncer_newsFeedUnread(long jarg1, RemoteSyncer jarg1_);

// Get progress information
public final static native float RemoteSyncer_get_upload_progress(long jarg1, RemoteSyncer jarg1_);
/**
 * Progress values come back as floats. Their scale is not defined here.
 */
public final static native float RemoteSyncer_get_download_progress(long jarg1, RemoteSyncer jarg1_);

// Access state and status data
public final static native Date RemoteSyncer_get_last_sync(long jarg1, RemoteSyncer jarg1_);
/**
 * The native side builds and returns a java.util.Date. It may be null if no connection has
 * happened yet.
 */
public final static native Date RemoteSyncer_get_last_successful_connect(long jarg1, RemoteSyncer jarg1_);
/**
 * The boolean argument changes how the token is obtained. Its meaning lives on the native side.
 */
public final static native String RemoteSyncer_get_session_token(long jarg1, RemoteSyncer jarg1_, boolean jarg2);

/**
 * ReferenceTopics mirrors a native container. Elements come back as native addresses that must be
 * wrapped before use.
 */
public final static native void ReferenceTopics_clear(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_push_back(long jarg1, ReferenceTopics jarg1_, long jarg2, ReferenceTopic jarg2_);
public final static native void ReferenceTopics_push_front(long jarg1, ReferenceTopics jarg1_, long jarg2, ReferenceTopic jarg2_);
/**
 * Calling front or back on an empty container is undefined in native code unless it checks. Test
 * empty first.
 */
public final static native long ReferenceTopics_back(long jarg1, ReferenceTopics jarg1_);
public final static native long ReferenceTopics_front(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_pop_back(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_pop_front(long jarg1, ReferenceTopics jarg1_);
/**
 * Slice bounds are int positions within the container.
 */
public final static native long ReferenceTopics_getslice(long jarg1, ReferenceTopics jarg1_, int jarg2, int jarg3);
public final static native void ReferenceTopics_delslice(long jarg1, ReferenceTopics jarg1_, int jarg2, int jarg3);
public final static native void ReferenceTopics_delitem(long jarg1, ReferenceTopics jarg1_, int jarg2);
public final static native long ReferenceTopics_getitem(long jarg1, ReferenceTopics jarg1_, int jarg2);
public final static native void ReferenceTopics_setitem(long jarg1, ReferenceTopics jarg1_, int jarg2, long jarg3, ReferenceTopic jarg3_);
/**
 * This replaces a range of positions with the contents of another ReferenceTopics, passed as an
 * address/proxy pair.
 */
public final static native void ReferenceTopics_setslice(long jarg1, ReferenceTopics jarg1_, int jarg2, int jarg3, long jarg4, ReferenceTopics jarg4_);
public final static native boolean ReferenceTopics_empty(long jarg1, ReferenceTopics jarg1_);
/**
 * Sizes come back as Java long because the native size type is unsigned.
 */
public final static native long ReferenceTopics_size(long jarg1, ReferenceTopics jarg1_);
public final static native long ReferenceTopics_max_size(long jarg1, ReferenceTopics jarg1_);
public final static native void ReferenceTopics_swap(long jarg1, ReferenceTopics jarg1_, long jarg2, ReferenceTopics jarg2_);
/**
 * __SWIG_0 fills new slots with copies of the given topic, and __SWIG_1 uses default-constructed
 * ones.
 */
public final static native void ReferenceTopics_resize__SWIG_0(long jarg1, ReferenceTopics jarg1_, long jarg2, long jarg3, ReferenceTopic jarg3_);
public final static native void ReferenceTopics_resize__SWIG_1(long jarg1, ReferenceTopics jarg1_, long jarg2);

public final static native long ScaleManager_SWIGSmartPtrUpcast(long jarg1);
/**
 * This returns a native address for the current scale, which may be zero when none is set.
 */
public final static native long ScaleManager_currentScale(long jarg1, ScaleManager jarg1_);
public final static native void ScaleManager_setCurrentScale(long jarg1, ScaleManager jarg1_, long jarg2, Scale jarg2_);
public final static native boolean ScaleManager_isScaleFsk(long jarg1, ScaleManager jarg1_);
public final static native void ScaleManager_setAllowAllScales(long jarg1, ScaleManager jarg1_, boolean jarg2);
public final static native void ScaleManager_enableWired(long jarg1, ScaleManager jarg1_, boolean jarg2);
public final static native boolean ScaleManager_wiredEnabled(long jarg1, ScaleManager jarg1_);
public final static native long ScaleManager_bluetoothScale(long jarg1, ScaleManager jarg1_);
public final static native long ScaleManager_fskScale(long jarg1, ScaleManager jarg1_);
public final static native int ScaleManager_currentModel(long jarg1, ScaleManager jarg1_);
public final static native void ScaleManager_setLastModel(long jarg1, ScaleManager jarg1_, int jarg2);
/**
 * This is static and indexed by model number, not tied to a Scale instance.
 */
public final static native int Scale_maxCustomNameLen(int jarg1);
public final static native boolean Scale_supported(long jarg1, Scale jarg1_);
public final static native boolean Scale_batteryLow(long jarg1, Scale jarg1_);
public final static native void Scale_update(long jarg1, Scale jarg1_);
public final static native boolean Scale_detected(long jarg1, Scale jarg1_);
public final static native boolean Scale_canRename(long jarg1, Scale jarg1_);
public final static native void Scale_setCustomName(long jarg1, Scale jarg1_, String jarg2, boolean jarg3);
public final static native String Scale_getCustomName(long jarg1, Scale jarg1_);
public final static native void Scale_setFilterTxData(long jarg1, Scale jarg1_, boolean jarg2);
public final static native boolean Scale_is_connected(long jarg1, Scale jarg1_);
public final static native int Scale_hw_button_state(long jarg1, Scale jarg1_);
public final static native String Scale_hardware(long jarg1, Scale jarg1_);
public final static native String Scale_name(long jarg1, Scale jarg1_);
public final static native String Scale_firmware(long jarg1, Scale jarg1_);
public final static native boolean Scale_hardwareInfoValid(long jarg1, Scale jarg1_);
public final static native void Scale_checkHardwareInfoValid(long jarg1, Scale jarg1_);
public final static native int Scale_model(long jarg1, Scale jarg1_);
/**
 * __SWIG_0 reads the mode. __SWIG_1 sets it with an extra flag, and __SWIG_2 sets it using the
 * native default for that flag.
 */
public final static native boolean Scale_containerMode__SWIG_0(long jarg1, Scale jarg1_);
public final static native void Scale_containerMode__SWIG_1(long jarg1, Scale jarg1_, boolean jarg2, boolean jarg3);
public final static native void Scale_containerMode__SWIG_2(long jarg1, Scale jarg1_, boolean jarg2);
public final static native boolean Scale_hasContainer(long jarg1, Scale jarg1_);
public final static native boolean Scale_uses_tray(long jarg1, Scale jarg1_);
public final static native float Scale_rawAmtGrams(long jarg1, Scale jarg1_);
public final static native float Scale_filteredAmtGrams(long jarg1, Scale jarg1_);
public final static native float Scale_currentGrams(long jarg1, Scale jarg1_);
/**
 * __SWIG_0 sets an explicit tare in grams. __SWIG_1 takes no value and lets native code choose the
 * tare.
 */
public final static native void Scale_setTare__SWIG_0(long jarg1, Scale jarg1_, float jarg2);
public final static native void Scale_setTare__SWIG_1(long jarg1, Scale jarg1_);
public final static native float Scale_tareWeightGrams(long jarg1, Scale jarg1_);
public final static native float Scale_lastContainerWeightGrams(long jarg1, Scale jarg1_);
public final static native float Scale_empty_weight(long jarg1, Scale jarg1_);
/**
 * This returns an int status code for the calibration step passed in.
 */
public final static native int Scale_calibrate(long jarg1, Scale jarg1_, int jarg2);
public final static native int Scale_calibration_state(long jarg1, Scale jarg1_);
public final static native float Scale_container_weight_threshold(long jarg1, Scale jarg1_);
public final static native void Scale_enableLogging(long jarg1, Scale jarg1_, boolean jarg2);
public final static native float Scale_minDetectableGrams(long jarg1, Scale jarg1_);
public final static native float Scale_min_weight_seen(long jarg1, Scale jarg1_);
public final static native boolean Scale_underweight(long jarg1, Scale jarg1_);
public final static native boolean Scale_underweight_notified(long jarg1, Scale jarg1_);
/**
 * This returns the address of native model info. Zero likely means an unknown model.
 */
public final static native long Scale_findScaleModelInfo(int jarg1);
/**
 * These are plain field accessors on ScaleModelInfo and StabilityInfo structs.
 */
public final static native void Scale_ScaleModelInfo_model_set(long jarg1, Scale.ScaleModelInfo jarg1_, int jarg2);
public final static native int Scale_ScaleModelInfo_model_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_resolution_set(long jarg1, Scale.ScaleModelInfo jarg1_, float jarg2);
public final static native float Scale_ScaleModelInfo_resolution_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_maxWeight_set(long jarg1, Scale.ScaleModelInfo jarg1_, float jarg2);
public final static native float Scale_ScaleModelInfo_maxWeight_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_btMask_set(long jarg1, Scale.ScaleModelInfo jarg1_, int jarg2);
public final static native int Scale_ScaleModelInfo_btMask_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_ScaleModelInfo_buttons_set(long jarg1, Scale.ScaleModelInfo jarg1_, int jarg2);
public final static native int Scale_ScaleModelInfo_buttons_get(long jarg1, Scale.ScaleModelInfo jarg1_);
public final static native void Scale_StabilityInfo_enoughData_set(long jarg1, Scale.StabilityInfo jarg1_, boolean jarg2);
public final static native boolean Scale_StabilityInfo_enoughData_get(long jarg1, Scale.StabilityInfo jarg1_);
public final static native void Scale_StabilityInfo_isStable_set(long jarg1, Scale.StabilityInfo jarg1_, boolean jarg2);
public final static native boolean Scale_StabilityInfo_isStable_get(long jarg1, Scale.StabilityInfo jarg1_);
public final static native void Scale_StabilityInfo_window_set(long jarg1, Scale.StabilityInfo jarg1_, float jarg2);
public final static native float Scale_StabilityInfo_window_get(long jarg1, Scale.StabilityInfo jarg1_);
public final static native int Scale_status(long jarg1, Scale jarg1_);
public final static native void Scale_appEnterForeground(long jarg1, Scale jarg1_);
public final static native void Scale_appEnterBackground(long jarg1, Scale jarg1_);
public final static native void Scale_setButtonBacklight(long jarg1, Scale jarg1_, int jarg2, boolean jarg3);
public final static native void Scale_disableBarGraph(long jarg1, Scale jarg1_);
public final static native void Scale_setBarGraphRange(long jarg1, Scale jarg1_, float jarg2, float jarg3);
public final static native int Scale_product(long jarg1, Scale jarg1_);
public final static native void ShoppingListForm_selectIngredientWithId(long jarg1, ShoppingListForm jarg1_, int jarg2);
public final static native long ShoppingListForm_SWIGSmartPtrUpcast(long jarg1);
public final static native void ShoppingListForm_resources_updated(long jarg1, ShoppingListForm jarg1_, long jarg2);
/**
 * For Size, __SWIG_0 sets and __SWIG_1 gets.
 */
public final static native void Size_width__SWIG_0(long jarg1, Size jarg1_, float jarg2);
public final static native float Size_width__SWIG_1(long jarg1, Size jarg1_);
public final static native void Size_height__SWIG_0(long jarg1, Size jarg1_, float jarg2);
public final static native float Size_height__SWIG_1(long jarg1, Size jarg1_);
public final static native long StringDeque_size(long jarg1, StringDeque jarg1_);
public final static native long StringDeque_max_size(long jarg1, StringDeque jarg1_);
/**
 * The second long is the proxy slot paired with the String fill value, so its position does not
 * match the other resize overload.
 */
public final static native void StringDeque_resize__SWIG_0(long jarg1, StringDeque jarg1_, long jarg2, String jarg2_);
public final static native void StringDeque_resize__SWIG_1(long jarg1, StringDeque jarg1_, long jarg2);
public final static native boolean StringDeque_empty(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_clear(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_assign(long jarg1, StringDeque jarg1_, long jarg2, String jarg3);
/**
 * Read front and back only when the deque is not empty.
 */
public final static native String StringDeque_front(long jarg1, StringDeque jarg1_);
public final static native String StringDeque_back(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_push_front(long jarg1, StringDeque jarg1_, String jarg2);
public final static native void StringDeque_push_back(long jarg1, StringDeque jarg1_, String jarg2);
public final static native void StringDeque_pop_front(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_pop_back(long jarg1, StringDeque jarg1_);
public final static native void StringDeque_swap(long jarg1, StringDeque jarg1_, long jarg2, StringDeque jarg2_);
public final static native long StringDeque_getslice(long jarg1, StringDeque jarg1_, int jarg2, int jarg3);
public final static native void StringDeque_delslice(long jarg1, StringDeque jarg1_, int jarg2, int jarg3);
public final static native void StringDeque_delitem(long jarg1, StringDeque jarg1_, int jarg2);
public final static native String StringDeque_getitem(long jarg1, StringDeque jarg1_, int jarg2);
public final static native void StringDeque_setitem(long jarg1, StringDeque jarg1_, int jarg2, String jarg3);
/**
 * This replaces the range between the two positions with the contents of another deque.
 */
public final static native void StringDeque_setslice(long jarg1, StringDeque jarg1_, int jarg2, int jarg3, long jarg4, StringDeque jarg4_);

public final static native long StringField_SWIGSmartPtrUpcast(long jarg1);
/**
 * This pair and autoCorrect below also put the getter in __SWIG_0 and the setter in __SWIG_1. The
 * capitalization int is a native enum value with no range check on this side.
 */
public final static native int StringField_capitalization__SWIG_0(long jarg1, StringField jarg1_);
public final static native void StringField_capitalization__SWIG_1(long jarg1, StringField jarg1_, int jarg2);
public final static native boolean StringField_autoCorrect__SWIG_0(long jarg1, StringField jarg1_);
public final static native void StringField_autoCorrect__SWIG_1(long jarg1, StringField jarg1_, boolean jarg2);
public final static native boolean StringField_isSecured(long jarg1, StringField jarg1_);
public final static native long StringListField_SWIGSmartPtrUpcast(long jarg1);
public final static native long StringListField_values(long jarg1, StringListField jarg1_);
/**
 * This adds by native address with a proxy. get returns an address to wrap.
 */
public final static native void StringPairList_add(long jarg1, StringPairList jarg1_, long jarg2, StringPair jarg2_);
public final static native void StringPairList_clear(long jarg1, StringPairList jarg1_);
public final static native long StringPairList_capacity(long jarg1, StringPairList jarg1_);
public final static native void StringPairList_reserve(long jarg1, StringPairList jarg1_, long jarg2);
public final static native boolean StringPairList_isEmpty(long jarg1, StringPairList jarg1_);
public final static native long StringPairList_get(long jarg1, StringPairList jarg1_, int jarg2);
public final static native void StringPairList_set(long jarg1, StringPairList jarg1_, int jarg2, long jarg3, StringPair jarg3_);
public final static native long StringPairList_size(long jarg1, StringPairList jarg1_);
public final static native void StringPair_first_set(long jarg1, StringPair jarg1_, String jarg2);
public final static native String StringPair_first_get(long jarg1, StringPair jarg1_);
public final static native void StringPair_second_set(long jarg1, StringPair jarg1_, String jarg2);
public final static native String StringPair_second_get(long jarg1, StringPair jarg1_);
public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
/**
 * The index is an int. Strings come back as new Java strings.
 */
public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
public final static native long StringVector_size(long jarg1, StringVector jarg1_);
}
