// The stand-in for the native core library "core", which cannot be had: under Robolectric this
// shadow takes the place of coreJNI's natives that the app's start and screens reach, each a
// hand-off to the plain classes of this package. A native not declared here answers 0, null or
// false. Handles are kept in Handles; signals and directors call back into the app's Java code.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.coreJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@Implements(coreJNI.class)
public class ShadowCoreJNI {
    /**
     * Each test is a new run of the app: the core's state of the last one is dropped.
     */
    @Resetter
    public static void reset() {
        CoreContext.instance = null;
        CoreContext.product = "";
        Signals.reset();
        Handles.reset();
    }

    // Start-up
    @Implementation
    public static void swig_module_init() {}

    @Implementation
    public static boolean AppBehavior_setAppType(String jarg1) {
        return CoreContext.setProduct(jarg1);
    }

    @Implementation
    public static String AppBehavior_PRODUCT() {
        return CoreContext.product;
    }

    @Implementation
    public static boolean AppBehavior_require_age_verification() {
        return false;
    }

    @Implementation
    public static void initAndroidFS(Object jarg1, String jarg2, String jarg3, String jarg4, String jarg5) {}

    @Implementation
    public static void initAndroidMisc(String jarg1, String jarg2, String jarg3, boolean jarg4) {}

    @Implementation
    public static void systemInit() {}

    @Implementation
    public static long AppContext_instance() {
        return Handles.of(CoreContext.instance());
    }

    @Implementation
    public static long connectInitUpdateSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "InitUpdateSignal", jarg1, jarg2);
    }

    @Implementation
    public static long new_StringDeque__SWIG_0() {
        return Handles.of(new ArrayList<String>());
    }

    @Implementation
    public static void StringDeque_push_back(long jarg1, com.zenvebex.perfectcommon.jni.StringDeque jarg1_, String jarg2) {
        Handles.<List<String>>get(jarg1).add(jarg2);
    }

    @Implementation
    public static void AppContext_init(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.StringDeque jarg2_, boolean jarg3, String jarg4, String jarg5) {
        Handles.<CoreContext>get(jarg1).init();
    }

    @Implementation
    public static long AppContext_getDB(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).db);
    }

    @Implementation
    public static long AppContext_getScale(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).scales);
    }

    @Implementation
    public static long new_BLEManager() {
        return Handles.of(new CoreContext.BleDirector());
    }

    @Implementation
    public static void BLEManager_director_connect(com.zenvebex.perfectcommon.jni.BLEManager jarg1, long jarg2, boolean jarg3, boolean jarg4) {
        Handles.<CoreContext.BleDirector>get(jarg2).self = jarg1;
    }

    @Implementation
    public static void AppContext_setBLE(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.BLEManager jarg2_) {
        Handles.<CoreContext>get(jarg1).ble = Handles.get(jarg2);
    }

    @Implementation
    public static long ScaleManager_fskScale(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.of(Handles.<Devices>get(jarg1).fskScale);
    }

    @Implementation
    public static void AppContext_load_user(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {}

    @Implementation
    public static void AppContext_postInit(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        Handles.<CoreContext>get(jarg1).postInit();
    }

    @Implementation
    public static void BLEManager_onBLEStateSignal(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_, int jarg2) {
        CoreContext.instance().bleState = jarg2;
    }

    @Implementation
    public static boolean AppContext_bluetoothPoweredOn(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.<CoreContext>get(jarg1).bluetoothPoweredOn();
    }

    @Implementation
    public static long disconnectSlot(long jarg1) {
        return Signals.disconnect(jarg1);
    }

    // The Bluetooth base UUID
    @Implementation
    public static java.util.UUID BLEManager_BLEBaseUUID_get() {
        return UUID.fromString("00000000-0000-1000-8000-00805f9b34fb");
    }

    // Product behaviour
    @Implementation
    public static String AppBehavior_AT_BAKE_get() {
        return "bake";
    }

    @Implementation
    public static String AppBehavior_AT_DRINK_get() {
        return "drink";
    }

    @Implementation
    public static String AppBehavior_AT_BLEND_get() {
        return "blend";
    }

    @Implementation
    public static String AppBehavior_AT_NUTRIBULLET_get() {
        return "nutribullet";
    }

    @Implementation
    public static boolean AppBehavior_diet_available() {
        return true;
    }

    @Implementation
    public static boolean AppBehavior_my_menu_available() {
        return true;
    }

    @Implementation
    public static String AppBehavior_onboardingVideoId() {
        return "";
    }

    // The app context
    @Implementation
    public static long AppContext_getPreferences(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).prefs);
    }

    @Implementation
    public static String AppContext_appSkin(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.<CoreContext>get(jarg1).pref("AppSkin", "");
    }

    @Implementation
    public static long AppContext_navigationTabList(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(new ArrayList<>(Handles.<CoreContext>get(jarg1).navigationTabList()));
    }

    @Implementation
    public static long AppContext_getMainBrowser(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).mainBrowser);
    }

    @Implementation
    public static boolean AppContext_shouldDisplayOnboarding(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return false;
    }

    @Implementation
    public static boolean AppContext_displayVitamixUpgrade(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return false;
    }

    @Implementation
    public static boolean AppContext_versionUpgraded(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return false;
    }

    @Implementation
    public static boolean AppContext_ageVerified(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return true;
    }

    @Implementation
    public static String AppContext_getUserAgent(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return "PerfectBlend";
    }

    @Implementation
    public static String AppContext_language(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return "en";
    }

    @Implementation
    public static long AppContext_remote_syncer(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).syncer);
    }

    @Implementation
    public static int AppContext_region__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.<CoreContext>get(jarg1).pref("Region", 0);
    }

    @Implementation
    public static void AppContext_region__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, int jarg2) {
        Handles.<CoreContext>get(jarg1).prefs.put("Region", jarg2);
    }

    @Implementation
    public static boolean AppContext_supportsBluetooth(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return true;
    }

    @Implementation
    public static boolean AppContext_supportsWired(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return true;
    }

    @Implementation
    public static long AppContext_getBLE(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).ble);
    }

    @Implementation
    public static boolean AppContext_processDeepLink(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, String jarg2) {
        return false;
    }

    @Implementation
    public static String AppContext_cachedImagePath(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, String jarg2) {
        return "";
    }

    @Implementation
    public static boolean RemoteSyncer_news_feed_updated(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return false;
    }

    @Implementation
    public static boolean RemoteSyncer_sync_enabled(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return false;
    }

    @Implementation
    public static boolean RemoteSyncer_logged_in_and_registered(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return false;
    }

    // String lists
    @Implementation
    public static long StringVector_size(long jarg1, com.zenvebex.perfectcommon.jni.StringVector jarg1_) {
        return Handles.<List<String>>get(jarg1).size();
    }

    @Implementation
    public static String StringVector_get(long jarg1, com.zenvebex.perfectcommon.jni.StringVector jarg1_, int jarg2) {
        return Handles.<List<String>>get(jarg1).get(jarg2);
    }

    // Signals of the app context
    @Implementation
    public static long connectAppSkinChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "AppSkinChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectExternalLogin(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ExternalLogin", jarg1, jarg2);
    }

    @Implementation
    public static long connectExternalURLLoadRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ExternalURLLoadRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectPopupMessageSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "PopupMessageSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectPromptYesNoSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "PromptYesNoSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectAlertMessageSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "AlertMessageSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectScreenRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScreenRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormDisplayRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormDisplayRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectBuildTriggered(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BuildTriggered", jarg1, jarg2);
    }

    @Implementation
    public static long connectEditTriggered(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "EditTriggered", jarg1, jarg2);
    }

    @Implementation
    public static long connectShareTriggered(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ShareTriggered", jarg1, jarg2);
    }

    @Implementation
    public static long connectRequestMicPermission(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "RequestMicPermission", jarg1, jarg2);
    }

    @Implementation
    public static long connectUpgradeCleared(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "UpgradeCleared", jarg1, jarg2);
    }

    @Implementation
    public static long connectNewsStatusChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg3_) {
        return Signals.connect(Handles.get(jarg3), "NewsStatusChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectServerAPIStatus(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ServerAPIStatus", jarg1, jarg2);
    }

    @Implementation
    public static long connectSyncConfigChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg3_) {
        return Signals.connect(Handles.get(jarg3), "SyncConfigChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectDBChangedSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DBChangedSignal", jarg1, jarg2);
    }

    // The recipe browser
    @Implementation
    public static long Browser_item_count(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.<RecipeBrowser>get(jarg1).items().size();
    }

    @Implementation
    public static long Browser_item_at(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        return Handles.of(Handles.<RecipeBrowser>get(jarg1).item(jarg2));
    }

    @Implementation
    public static int Browser_layout_at(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        return RecipeBrowser.LAYOUT_CELL;
    }

    @Implementation
    public static void Browser_select(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        Handles.<RecipeBrowser>get(jarg1).select(jarg2);
    }

    @Implementation
    public static long Browser_selected_index__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.<RecipeBrowser>get(jarg1).selected;
    }

    @Implementation
    public static String Browser_title(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.<RecipeBrowser>get(jarg1).title;
    }

    @Implementation
    public static void Browser_search_text__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, String jarg2) {
        Handles.<RecipeBrowser>get(jarg1).search(jarg2);
    }

    @Implementation
    public static String Browser_search_text__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.<RecipeBrowser>get(jarg1).searchText;
    }

    @Implementation
    public static String Browser_search_placeholder(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return "Search recipes";
    }

    @Implementation
    public static boolean Browser_show_search_bar(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return true;
    }

    @Implementation
    public static boolean Browser_show_back_button(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return false;
    }

    @Implementation
    public static boolean Browser_show_sort(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return false;
    }

    @Implementation
    public static boolean Browser_allow_filter_display(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return false;
    }

    @Implementation
    public static void Browser_set_displaying(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, boolean jarg2) {
        Handles.<RecipeBrowser>get(jarg1).displaying = jarg2;
    }

    @Implementation
    public static long connectBrowserItemSelected(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserItemSelected", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserItemRefresh(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserItemRefresh", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserRefreshAll(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserRefreshAll", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserDisplayFilters(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserDisplayFilters", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserDisplaySorts(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserDisplaySorts", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserDisplayBrowser(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserDisplayBrowser", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserExitRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserExitRequested", jarg1, jarg2);
    }

    @Implementation
    public static String BrowserItem_id(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return Handles.<RecipeBrowser.Item>get(jarg1).id;
    }

    @Implementation
    public static String BrowserItem_title(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return Handles.<RecipeBrowser.Item>get(jarg1).title;
    }

    @Implementation
    public static String BrowserItem_image(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return Handles.<RecipeBrowser.Item>get(jarg1).image;
    }

    @Implementation
    public static boolean BrowserItem_show_title(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return true;
    }

    @Implementation
    public static int BrowserItem_notify_count(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return 0;
    }

    @Implementation
    public static String BrowserItem_decorator_path(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, int jarg2) {
        return "";
    }

    @Implementation
    public static String BrowserItem_get_field_text(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, int jarg2) {
        return "";
    }

    // Scales
    @Implementation
    public static long ScaleManager_currentScale(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.of(Handles.<Devices>get(jarg1).currentScale);
    }

    @Implementation
    public static boolean ScaleManager_isScaleFsk(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return false;
    }

    // Preferences, kept by member name
    @Implementation
    public static boolean Preferences_mAutoAdvance_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("AutoAdvance") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("AutoAdvance") : false;
    }

    @Implementation
    public static boolean Preferences_mVoicePrompts_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("VoicePrompts") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("VoicePrompts") : false;
    }

    @Implementation
    public static float Preferences_mVolume_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("Volume") ? (Float) Handles.<java.util.Map<String, Object>>get(jarg1).get("Volume") : 0f;
    }

    @Implementation
    public static boolean Preferences_mBluetoothEnabled_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("BluetoothEnabled") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("BluetoothEnabled") : false;
    }

    @Implementation
    public static boolean Preferences_mWiredEnabled_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("WiredEnabled") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("WiredEnabled") : false;
    }

    @Implementation
    public static boolean Preferences_mAutoStartTimer_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("AutoStartTimer") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("AutoStartTimer") : false;
    }

    @Implementation
    public static boolean Preferences_mAllowLongPressPour_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("AllowLongPressPour") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("AllowLongPressPour") : false;
    }

    @Implementation
    public static float Preferences_mAutoTareTimeSec_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("AutoTareTimeSec") ? (Float) Handles.<java.util.Map<String, Object>>get(jarg1).get("AutoTareTimeSec") : 0f;
    }

    @Implementation
    public static int Preferences_mRegion_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("Region") ? (Integer) Handles.<java.util.Map<String, Object>>get(jarg1).get("Region") : 0;
    }

    @Implementation
    public static boolean Preferences_mSeenValidScale_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("SeenValidScale") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("SeenValidScale") : false;
    }

    @Implementation
    public static boolean Preferences_mVitamixUpgradeDisplayed_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("VitamixUpgradeDisplayed") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("VitamixUpgradeDisplayed") : false;
    }

    @Implementation
    public static long Preferences_mScaleSeenInfo_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("ScaleSeenInfo") ? (Long) Handles.<java.util.Map<String, Object>>get(jarg1).get("ScaleSeenInfo") : 0L;
    }

    @Implementation
    public static long Preferences_mBlenderSeenInfo_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("BlenderSeenInfo") ? (Long) Handles.<java.util.Map<String, Object>>get(jarg1).get("BlenderSeenInfo") : 0L;
    }

    @Implementation
    public static long Preferences_mVitamixDeviceModelMap_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("VitamixDeviceModelMap") ? (Long) Handles.<java.util.Map<String, Object>>get(jarg1).get("VitamixDeviceModelMap") : 0L;
    }

    @Implementation
    public static String Preferences_mLastBlenderModel_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastBlenderModel") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastBlenderModel") : "";
    }

    @Implementation
    public static int Preferences_mLastScaleModel_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastScaleModel") ? (Integer) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastScaleModel") : 0;
    }

    @Implementation
    public static String Preferences_mBirthday_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("Birthday") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("Birthday") : "";
    }

    @Implementation
    public static String Preferences_mLastAccountBeg_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastAccountBeg") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastAccountBeg") : "";
    }

    @Implementation
    public static String Preferences_mUserID_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("UserID") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("UserID") : "";
    }

    @Implementation
    public static boolean Preferences_mSuppressOnboarding_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("SuppressOnboarding") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("SuppressOnboarding") : false;
    }

    @Implementation
    public static boolean Preferences_mNotificationsRequested_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("NotificationsRequested") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("NotificationsRequested") : false;
    }

    @Implementation
    public static String Preferences_mConflictResolveStrategy_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("ConflictResolveStrategy") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("ConflictResolveStrategy") : "";
    }

    @Implementation
    public static boolean Preferences_mShowRecipeExclusions_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("ShowRecipeExclusions") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("ShowRecipeExclusions") : false;
    }

    @Implementation
    public static boolean Preferences_mPersonalBlenderToggled_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("PersonalBlenderToggled") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("PersonalBlenderToggled") : false;
    }

    @Implementation
    public static boolean Preferences_mNutritionTrackingToggled_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("NutritionTrackingToggled") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("NutritionTrackingToggled") : false;
    }

    @Implementation
    public static String Preferences_mLastNewsFeedEtag_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastNewsFeedEtag") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastNewsFeedEtag") : "";
    }

    @Implementation
    public static String Preferences_mLastNewsTimestamp_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastNewsTimestamp") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastNewsTimestamp") : "";
    }

    @Implementation
    public static String Preferences_mLastBlenderContainerRemoteId_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastBlenderContainerRemoteId") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastBlenderContainerRemoteId") : "";
    }

    @Implementation
    public static String Preferences_mLastBlenderModelRemoteId_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("LastBlenderModelRemoteId") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("LastBlenderModelRemoteId") : "";
    }

    @Implementation
    public static String Preferences_mServer_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("Server") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("Server") : "";
    }

    @Implementation
    public static boolean Preferences_mUseConvectionOven_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("UseConvectionOven") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("UseConvectionOven") : false;
    }

    @Implementation
    public static boolean Preferences_mDemoDevices_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("DemoDevices") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("DemoDevices") : false;
    }

    @Implementation
    public static boolean Preferences_mPreventSleep_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("PreventSleep") ? (Boolean) Handles.<java.util.Map<String, Object>>get(jarg1).get("PreventSleep") : false;
    }

    @Implementation
    public static String Preferences_mAppSkin_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("AppSkin") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("AppSkin") : "";
    }

    @Implementation
    public static String Preferences_mRemoteAuthHeader_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Handles.<java.util.Map<String, Object>>get(jarg1).containsKey("RemoteAuthHeader") ? (String) Handles.<java.util.Map<String, Object>>get(jarg1).get("RemoteAuthHeader") : "";
    }

    @Implementation
    public static void Preferences_mAutoAdvance_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("AutoAdvance", jarg2);
    }

    @Implementation
    public static void Preferences_mVoicePrompts_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("VoicePrompts", jarg2);
    }

    @Implementation
    public static void Preferences_mVolume_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, float jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("Volume", jarg2);
    }

    @Implementation
    public static void Preferences_mBluetoothEnabled_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("BluetoothEnabled", jarg2);
    }

    @Implementation
    public static void Preferences_mWiredEnabled_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("WiredEnabled", jarg2);
    }

    @Implementation
    public static void Preferences_mAutoStartTimer_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("AutoStartTimer", jarg2);
    }

    @Implementation
    public static void Preferences_mAllowLongPressPour_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("AllowLongPressPour", jarg2);
    }

    @Implementation
    public static void Preferences_mAutoTareTimeSec_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, float jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("AutoTareTimeSec", jarg2);
    }

    @Implementation
    public static void Preferences_mRegion_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, int jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("Region", jarg2);
    }

    @Implementation
    public static void Preferences_mSeenValidScale_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("SeenValidScale", jarg2);
    }

    @Implementation
    public static void Preferences_mVitamixUpgradeDisplayed_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("VitamixUpgradeDisplayed", jarg2);
    }

    @Implementation
    public static void Preferences_mVitamixDeviceModelMap_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, long jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("VitamixDeviceModelMap", jarg2);
    }

    @Implementation
    public static void Preferences_mLastBlenderModel_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastBlenderModel", jarg2);
    }

    @Implementation
    public static void Preferences_mLastScaleModel_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, int jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastScaleModel", jarg2);
    }

    @Implementation
    public static void Preferences_mBirthday_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("Birthday", jarg2);
    }

    @Implementation
    public static void Preferences_mLastAccountBeg_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastAccountBeg", jarg2);
    }

    @Implementation
    public static void Preferences_mUserID_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("UserID", jarg2);
    }

    @Implementation
    public static void Preferences_mSuppressOnboarding_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("SuppressOnboarding", jarg2);
    }

    @Implementation
    public static void Preferences_mNotificationsRequested_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("NotificationsRequested", jarg2);
    }

    @Implementation
    public static void Preferences_mConflictResolveStrategy_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("ConflictResolveStrategy", jarg2);
    }

    @Implementation
    public static void Preferences_mShowRecipeExclusions_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("ShowRecipeExclusions", jarg2);
    }

    @Implementation
    public static void Preferences_mPersonalBlenderToggled_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("PersonalBlenderToggled", jarg2);
    }

    @Implementation
    public static void Preferences_mNutritionTrackingToggled_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("NutritionTrackingToggled", jarg2);
    }

    @Implementation
    public static void Preferences_mLastNewsFeedEtag_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastNewsFeedEtag", jarg2);
    }

    @Implementation
    public static void Preferences_mLastNewsTimestamp_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastNewsTimestamp", jarg2);
    }

    @Implementation
    public static void Preferences_mLastBlenderContainerRemoteId_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastBlenderContainerRemoteId", jarg2);
    }

    @Implementation
    public static void Preferences_mLastBlenderModelRemoteId_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("LastBlenderModelRemoteId", jarg2);
    }

    @Implementation
    public static void Preferences_mServer_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("Server", jarg2);
    }

    @Implementation
    public static void Preferences_mUseConvectionOven_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("UseConvectionOven", jarg2);
    }

    @Implementation
    public static void Preferences_mDemoDevices_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("DemoDevices", jarg2);
    }

    @Implementation
    public static void Preferences_mPreventSleep_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("PreventSleep", jarg2);
    }

    @Implementation
    public static void Preferences_mAppSkin_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("AppSkin", jarg2);
    }

    @Implementation
    public static void Preferences_mRemoteAuthHeader_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, String jarg2) {
        Handles.<java.util.Map<String, Object>>get(jarg1).put("RemoteAuthHeader", jarg2);
    }

    @Implementation
    public static int Scale_status(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).status();
    }

    @Implementation
    public static boolean Scale_is_connected(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).connected;
    }

    @Implementation
    public static String Scale_name(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).name;
    }

    @Implementation
    public static float Scale_currentGrams(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).weight();
    }

    @Implementation
    public static void Scale_setTare__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_, float jarg2) {
        Handles.<Devices.Scale>get(jarg1).tare = jarg2;
    }

    @Implementation
    public static void Scale_setTare__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        Handles.<Devices.Scale>get(jarg1).tare = Handles.<Devices.Scale>get(jarg1).grams;
    }

    @Implementation
    public static boolean Scale_containerMode__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).containerMode;
    }

    @Implementation
    public static void Scale_containerMode__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_, boolean jarg2, boolean jarg3) {
        Handles.<Devices.Scale>get(jarg1).containerMode = jarg2;
    }

    @Implementation
    public static long connectScaleManagerStatusChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScaleManagerStatusChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectScaleWeightChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScaleWeightChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectPreferencesSaved(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Preferences jarg3_) {
        return Signals.connect(Handles.get(jarg3), "PreferencesSaved", jarg1, jarg2);
    }

    @Implementation
    public static void Scale_containerMode__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_, boolean jarg2) {
        Handles.<Devices.Scale>get(jarg1).containerMode = jarg2;
    }

    @Implementation
    public static int BLEManager_state(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_) {
        return Handles.<CoreContext.BleDirector>get(jarg1).state();
    }
}
