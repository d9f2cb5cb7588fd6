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
        return CoreContext.product.equals("drink");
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
        Handles.<CoreContext>get(jarg1).init(jarg3);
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
    public static String AppBehavior_AT_NUTRIBULLET_get() {
        return "nutribullet";
    }

    @Implementation
    public static boolean AppBehavior_diet_available() {
        return true;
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
    public static boolean AppContext_versionUpgraded(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.<CoreContext>get(jarg1).versionUpgraded;
    }

    @Implementation
    public static long AppContext_remote_syncer(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Handles.<CoreContext>get(jarg1).syncer);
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
    public static String BrowserItem_decorator_path(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, int jarg2) {
        return "";
    }

    // Scales
    @Implementation
    public static long ScaleManager_currentScale(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.of(Handles.<Devices>get(jarg1).currentScale);
    }

    // Preferences, kept by member name
    @Implementation
    public static String Preferences_mAppSkin_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return String.valueOf(Handles.<java.util.Map<String, Object>>get(jarg1).getOrDefault("AppSkin", ""));
    }

    @Implementation
    public static int Scale_status(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).status();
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
}
