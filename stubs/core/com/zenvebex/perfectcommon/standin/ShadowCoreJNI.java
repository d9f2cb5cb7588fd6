// The stand-in for the native core library "core", which cannot be had: under Robolectric this
// shadow takes the place of coreJNI's natives that the app's start and screens reach, each a
// hand-off to the plain classes of this package. A native not declared here answers 0, null or
// false. Handles are kept in Handles; signals and directors call back into the app's Java code.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.HeaderField;
import com.zenvebex.perfectcommon.jni.ButtonField;
import com.zenvebex.perfectcommon.jni.TitledImageField;
import com.zenvebex.perfectcommon.jni.TitleBarSearchField;
import com.zenvebex.perfectcommon.jni.BrowserField;
import com.zenvebex.perfectcommon.jni.Tag;
import com.zenvebex.perfectcommon.jni.coreJNI;
import com.zenvebex.perfectcommon.jni.reload_behavior_t;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

@Implements(coreJNI.class)
public class ShadowCoreJNI {
    /**
     * Each test is a new run of the app, which starts the core anew (systemInit): the core's
     * state of the last run is dropped, all but the product it plays.
     */
    private static void reset() {
        CoreContext.instance = null;
        Signals.reset();
        Handles.reset();
    }

    /**
     * A setting of the stand-in: the product it plays (AppBehavior.PRODUCT), in place of the
     * build's flavour; set before the app starts.
     */
    public static void setProduct(String product) {
        CoreContext.product = product;
    }

    private static CoreContext core() {
        return CoreContext.instance();
    }

    private static CoreContext core(long handle) {
        return Handles.get(handle);
    }

    private static Prefs prefs(long handle) {
        return Handles.get(handle);
    }

    private static Store.Entity entity(long handle) {
        return Handles.get(handle);
    }

    private static Styles.ItemStyle style(long handle) {
        return Handles.get(handle);
    }

    private static float[] quad(long handle) {
        return Handles.get(handle);
    }

    private static Forms.FormModel form(long handle) {
        return Handles.get(handle);
    }

    private static Forms.FieldModel field(long handle) {
        return Handles.get(handle);
    }

    private static BrowserModel browser(long handle) {
        return Handles.get(handle);
    }

    private static BrowserModel.Item item(long handle) {
        return Handles.get(handle);
    }

    private static BrowserModel.Filter filter(long handle) {
        return Handles.get(handle);
    }

    // Start-up
    @Implementation
    public static void swig_module_init() {
        // An empty body. In SWIG's generated code, this native runs from the JNI class's static
        // block and looks up the Java methods that directors call back. Nothing is looked up here.
        // The one director this stub connects keeps its Java object directly (see
        // BLEManager_director_connect).
        ;
    }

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
    public static void initAndroidFS(Object jarg1, String jarg2, String jarg3, String jarg4, String jarg5) {
        WebPage.assets = ((android.content.Context) jarg1).getAssets();
        Photos.temporaryDirectory = jarg5;
    }

    @Implementation
    public static void initAndroidMisc(String jarg1, String jarg2, String jarg3, boolean jarg4) {
        ;
    }

    @Implementation
    public static void systemInit() {
        reset();
    }

    @Implementation
    public static long AppContext_instance() {
        return Handles.of(CoreContext.instance());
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
        core(jarg1).init(jarg3);
    }

    @Implementation
    public static long AppContext_getDB(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).db);
    }

    @Implementation
    public static long AppContext_getScale(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).scales);
    }

    @Implementation
    public static long new_BLEManager() {
        return Handles.of(new BleDirector());
    }

    @Implementation
    public static void BLEManager_director_connect(com.zenvebex.perfectcommon.jni.BLEManager jarg1, long jarg2, boolean jarg3, boolean jarg4) {
        // SWIG's director_connect ties the native director to its Java object. Its two flags
        // choose whether the native side owns the memory and whether the Java object is held by a
        // weak or a strong global reference. This stub ignores both flags and keeps an ordinary
        // strong reference in the director's self.
        Handles.<BleDirector>get(jarg2).self = jarg1;
    }

    @Implementation
    public static void AppContext_setBLE(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.BLEManager jarg2_) {
        core(jarg1).setBLE(Handles.get(jarg2));
    }

    @Implementation
    public static long ScaleManager_fskScale(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.of(Handles.<Devices>get(jarg1).fskScale);
    }

    @Implementation
    public static void AppContext_load_user(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {
        ;
    }

    // Everything is set up at init: nothing is left for after the user is loaded
    @Implementation
    public static void AppContext_postInit(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        ;
    }

    @Implementation
    public static long disconnectSlot(long jarg1) {
        return Signals.disconnect(jarg1);
    }

    // The Bluetooth base UUID
    @Implementation
    public static UUID BLEManager_BLEBaseUUID_get() {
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
        return Handles.of(core(jarg1).prefs);
    }

    @Implementation
    public static String AppContext_appSkin(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return core(jarg1).prefs.get("mAppSkin", "");
    }

    @Implementation
    public static long AppContext_navigationTabList(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(new ArrayList<>(core(jarg1).navigationTabList()));
    }

    @Implementation
    public static long AppContext_getMainBrowser(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).mainBrowser);
    }

    @Implementation
    public static boolean AppContext_versionUpgraded(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return core(jarg1).versionUpgraded;
    }

    @Implementation
    public static long AppContext_remote_syncer(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).syncer);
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

    // Signals: a connection keeps the receiver and its slot's name for the signal of its source
    @Implementation
    public static long connectActiveItemChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ActiveItem jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ActiveItemChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectActiveRecipeChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ActiveRecipeChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectAlertMessageSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "AlertMessageSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectAppSkinChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "AppSkinChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectAvailableDevicesChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.DeviceManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "AvailableDevicesChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectBatteryStatus(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BatteryStatus", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserDisplayBrowser(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserDisplayBrowser", jarg1, jarg2);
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
    public static long connectBrowserExitRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserExitRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserItemRefresh(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserItemRefresh", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserItemSelected(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserItemSelected", jarg1, jarg2);
    }

    @Implementation
    public static long connectBrowserRefreshAll(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Browser jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BrowserRefreshAll", jarg1, jarg2);
    }

    @Implementation
    public static long connectBuildRecipeChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BuildRecipeChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectBuildTriggered(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "BuildTriggered", jarg1, jarg2);
    }

    @Implementation
    public static long connectDBChangedSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DBChangedSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectDisplayBrowser(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DisplayBrowser", jarg1, jarg2);
    }

    @Implementation
    public static long connectDisplayExcludeSearchList(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.DietarySettings jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DisplayExcludeSearchList", jarg1, jarg2);
    }

    @Implementation
    public static long connectDisplayExcludeSearchString(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.DietarySettings jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DisplayExcludeSearchString", jarg1, jarg2);
    }

    @Implementation
    public static long connectDisplayForm(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DisplayForm", jarg1, jarg2);
    }

    @Implementation
    public static long connectDisplayTimer(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ActiveStep jarg3_) {
        return Signals.connect(Handles.get(jarg3), "DisplayTimer", jarg1, jarg2);
    }

    @Implementation
    public static long connectEditMealPlanFocusItem(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.EditMealPlan jarg3_) {
        return Signals.connect(Handles.get(jarg3), "EditMealPlanFocusItem", jarg1, jarg2);
    }

    @Implementation
    public static long connectEditMealPlanRefresh(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.EditMealPlan jarg3_) {
        return Signals.connect(Handles.get(jarg3), "EditMealPlanRefresh", jarg1, jarg2);
    }

    @Implementation
    public static long connectEditTriggered(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "EditTriggered", jarg1, jarg2);
    }

    @Implementation
    public static long connectEntryBoxesSearchDisplayResults(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.EntryBoxesField jarg3_) {
        return Signals.connect(Handles.get(jarg3), "EntryBoxesSearchDisplayResults", jarg1, jarg2);
    }

    @Implementation
    public static long connectEntryBoxesSearchUpdateDisplay(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.EntryBoxesField jarg3_) {
        return Signals.connect(Handles.get(jarg3), "EntryBoxesSearchUpdateDisplay", jarg1, jarg2);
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
    public static long connectFieldUpdated(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Field jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FieldUpdated", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormDetailChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormDetailChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormDetailRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormDetailRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormDismissRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormDismissRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormDisplayRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormDisplayRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormEditEnded(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormEditEnded", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormFieldEdit(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormFieldEdit", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormFieldUpdated(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormFieldUpdated", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormMessagePopup(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormMessagePopup", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormPhotoUriRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormPhotoUriRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormPopup(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormPopup", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormPopupMenu(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormPopupMenu", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormProcessingSpinnerDisplayRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormProcessingSpinnerDisplayRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormScrollPosition(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormScrollPosition", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormSectionUpdated(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormSectionUpdated", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormSelectUpdated(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormSelectUpdated", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormUpdated(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormUpdated", jarg1, jarg2);
    }

    @Implementation
    public static long connectFormYesNoPopup(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Form jarg3_) {
        return Signals.connect(Handles.get(jarg3), "FormYesNoPopup", jarg1, jarg2);
    }

    @Implementation
    public static long connectHardwareButton(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_, boolean jarg4) {
        return Signals.connect(Handles.get(jarg3), jarg4 ? Devices.BUTTON_FIRST : "HardwareButton", jarg1, jarg2);
    }

    @Implementation
    public static long connectIngredientSelected(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.IngredientListForm jarg3_) {
        return Signals.connect(Handles.get(jarg3), "IngredientSelected", jarg1, jarg2);
    }

    @Implementation
    public static long connectInitUpdateSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "InitUpdateSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectNativeFacebookLogin(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface jarg3_) {
        return Signals.connect(Handles.get(jarg3), "NativeFacebookLogin", jarg1, jarg2);
    }

    @Implementation
    public static long connectNativeGoogleLogin(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface jarg3_) {
        return Signals.connect(Handles.get(jarg3), "NativeGoogleLogin", jarg1, jarg2);
    }

    @Implementation
    public static long connectNewsStatusChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg3_) {
        return Signals.connect(Handles.get(jarg3), "NewsStatusChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectNotificationsChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.BuildNotifications jarg3_) {
        return Signals.connect(Handles.get(jarg3), "NotificationsChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectPopupMessageSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "PopupMessageSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectPreferencesSaved(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Preferences jarg3_) {
        return Signals.connect(Handles.get(jarg3), "PreferencesSaved", jarg1, jarg2);
    }

    @Implementation
    public static long connectPromptYesNoSignal(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "PromptYesNoSignal", jarg1, jarg2);
    }

    @Implementation
    public static long connectRebuildRecipe(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg3_) {
        return Signals.connect(Handles.get(jarg3), "RebuildRecipe", jarg1, jarg2);
    }

    @Implementation
    public static long connectRefreshDiets(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.DietarySettings jarg3_) {
        return Signals.connect(Handles.get(jarg3), "RefreshDiets", jarg1, jarg2);
    }

    @Implementation
    public static long connectRefreshExcludes(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.DietarySettings jarg3_) {
        return Signals.connect(Handles.get(jarg3), "RefreshExcludes", jarg1, jarg2);
    }

    @Implementation
    public static long connectRequestMicPermission(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "RequestMicPermission", jarg1, jarg2);
    }

    @Implementation
    public static long connectScaleManagerStatusChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScaleManagerStatusChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectScaleNameChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScaleNameChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectScaleStatusChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Scale jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScaleStatusChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectScaleWeightChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.ScaleManager jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScaleWeightChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectScreenRequested(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ScreenRequested", jarg1, jarg2);
    }

    @Implementation
    public static long connectServerAPIStatus(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ServerAPIStatus", jarg1, jarg2);
    }

    @Implementation
    public static long connectShareTriggered(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "ShareTriggered", jarg1, jarg2);
    }

    @Implementation
    public static long connectSyncConfigChanged(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg3_) {
        return Signals.connect(Handles.get(jarg3), "SyncConfigChanged", jarg1, jarg2);
    }

    @Implementation
    public static long connectUpgradeCleared(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.AppContext jarg3_) {
        return Signals.connect(Handles.get(jarg3), "UpgradeCleared", jarg1, jarg2);
    }

    @Implementation
    public static long connectVitamixRunScreenAddRunningSample(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg3_) {
        return Signals.connect(Handles.get(jarg3), "VitamixRunScreenAddRunningSample", jarg1, jarg2);
    }

    @Implementation
    public static long connectVitamixRunScreenUpdate(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg3_) {
        return Signals.connect(Handles.get(jarg3), "VitamixRunScreenUpdate", jarg1, jarg2);
    }

    @Implementation
    public static long connectVitamixSelectScreenUpdate(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg3_) {
        return Signals.connect(Handles.get(jarg3), "VitamixSelectScreenUpdate", jarg1, jarg2);
    }

    @Implementation
    public static long connectWebViewBackButton(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.WebViewInterface jarg3_) {
        return Signals.connect(Handles.get(jarg3), "WebViewBackButton", jarg1, jarg2);
    }

    @Implementation
    public static long connectWebViewEvalJS(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.WebViewInterface jarg3_) {
        return Signals.connect(Handles.get(jarg3), "WebViewEvalJS", jarg1, jarg2);
    }

    @Implementation
    public static long connectWebViewNativeCall(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.WebViewInterface jarg3_) {
        return Signals.connect(Handles.get(jarg3), "WebViewNativeCall", jarg1, jarg2);
    }

    @Implementation
    public static long connectWebViewReload(Object jarg1, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.WebViewInterface jarg3_) {
        return Signals.connect(Handles.get(jarg3), "WebViewReload", jarg1, jarg2);
    }

    // Scales
    @Implementation
    public static long ScaleManager_currentScale(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.of(Handles.<Devices>get(jarg1).currentScale);
    }

    @Implementation
    public static int Scale_status(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).status();
    }

    @Implementation
    public static void Scale_containerMode__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_, boolean jarg2) {
        Handles.<Devices.Scale>get(jarg1).containerMode = jarg2;
    }

    // Preferences, kept by member name
    @Implementation
    public static String Preferences_mAppSkin_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).get("mAppSkin", "");
    }

    @Implementation
    public static String Preferences_mLastBlenderModel_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).get("mLastBlenderModel", "");
    }

    @Implementation
    public static boolean Preferences_mShowRecipeExclusions_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).bool("mShowRecipeExclusions", false);
    }

    @Implementation
    public static void Preferences_mShowRecipeExclusions_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).set("mShowRecipeExclusions", jarg2);
    }

    @Implementation
    public static void Preferences_save__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).save();
    }

    @Implementation
    public static void Preferences_save__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        prefs(jarg1).save();
    }

    // The style sheet
    @Implementation
    public static long mainStyle__SWIG_0() {
        return Handles.of(CoreContext.instance().styles);
    }

    @Implementation
    public static long Style_itemStyle(long jarg1, com.zenvebex.perfectcommon.jni.Style jarg1_, String jarg2) {
        return Handles.of(Handles.<Styles>get(jarg1).itemStyle(jarg2));
    }

    @Implementation
    public static boolean ItemStyle_getBool(long jarg1, com.zenvebex.perfectcommon.jni.ItemStyle jarg1_, int jarg2) {
        return style(jarg1).bool(jarg2);
    }

    @Implementation
    public static float ItemStyle_getFloat(long jarg1, com.zenvebex.perfectcommon.jni.ItemStyle jarg1_, int jarg2) {
        return style(jarg1).number(jarg2);
    }

    @Implementation
    public static long ItemStyle_getInt(long jarg1, com.zenvebex.perfectcommon.jni.ItemStyle jarg1_, int jarg2) {
        return style(jarg1).integer(jarg2);
    }

    @Implementation
    public static String ItemStyle_getString(long jarg1, com.zenvebex.perfectcommon.jni.ItemStyle jarg1_, int jarg2) {
        return style(jarg1).string(jarg2);
    }

    @Implementation
    public static long ItemStyle_getQuadFloat(long jarg1, com.zenvebex.perfectcommon.jni.ItemStyle jarg1_, int jarg2) {
        return Handles.of(style(jarg1).quad(jarg2));
    }

    @Implementation
    public static float QuadFloat_left__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_) {
        return quad(jarg1)[0];
    }

    @Implementation
    public static float QuadFloat_right__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_) {
        return quad(jarg1)[1];
    }

    @Implementation
    public static float QuadFloat_top__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_) {
        return quad(jarg1)[2];
    }

    @Implementation
    public static float QuadFloat_bottom__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_) {
        return quad(jarg1)[3];
    }

    @Implementation
    public static void QuadFloat_left__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_, float jarg2) {
        quad(jarg1)[0] = jarg2;
    }

    @Implementation
    public static void QuadFloat_right__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_, float jarg2) {
        quad(jarg1)[1] = jarg2;
    }

    @Implementation
    public static void QuadFloat_top__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_, float jarg2) {
        quad(jarg1)[2] = jarg2;
    }

    @Implementation
    public static void QuadFloat_bottom__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_, float jarg2) {
        quad(jarg1)[3] = jarg2;
    }

    @Implementation
    public static boolean QuadFloat_zero(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_) {
        return quad(jarg1)[0] == 0 && quad(jarg1)[1] == 0 && quad(jarg1)[2] == 0 && quad(jarg1)[3] == 0;
    }

    @Implementation
    public static void QuadFloat_add(long jarg1, com.zenvebex.perfectcommon.jni.QuadFloat jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.QuadFloat jarg2_) {
        for (int i = 0; i < 4; i++) quad(jarg1)[i] += quad(jarg2)[i];
    }

    // A text in one style: the core's markup is not used by the stand-in's texts
    @Implementation
    public static long parseForStyle(String jarg1, String jarg2) {
        return Handles.of(Collections.singletonList(new String[]{jarg1, jarg2}));
    }

    @Implementation
    public static long StyledStrings_size(long jarg1, com.zenvebex.perfectcommon.jni.StyledStrings jarg1_) {
        return Handles.<List<String[]>>get(jarg1).size();
    }

    @Implementation
    public static long StyledStrings_get(long jarg1, com.zenvebex.perfectcommon.jni.StyledStrings jarg1_, int jarg2) {
        return Handles.of(Handles.<List<String[]>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static String StyledString_value__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.StyledString jarg1_) {
        return Handles.<String[]>get(jarg1)[0];
    }

    @Implementation
    public static String StyledString_style__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.StyledString jarg1_) {
        return Handles.<String[]>get(jarg1)[1];
    }

    // Callbacks the core hands over (Functor*): a Runnable or a Consumer of the answer
    @Implementation
    public static void FunctorVoid_call(long jarg1, com.zenvebex.perfectcommon.jni.FunctorVoid jarg1_) {
        Handles.<Runnable>get(jarg1).run();
    }

    @Implementation
    public static void FunctorBoolean_call(long jarg1, com.zenvebex.perfectcommon.jni.FunctorBoolean jarg1_, boolean jarg2) {
        Handles.<Consumer<Boolean>>get(jarg1).accept(jarg2);
    }

    @Implementation
    public static void FunctorInt_call(long jarg1, com.zenvebex.perfectcommon.jni.FunctorInt jarg1_, long jarg2) {
        Handles.<Consumer<Long>>get(jarg1).accept(jarg2);
    }

    @Implementation
    public static void FunctorString_call(long jarg1, com.zenvebex.perfectcommon.jni.FunctorString jarg1_, String jarg2) {
        Handles.<Consumer<String>>get(jarg1).accept(jarg2);
    }

    // Forms and fields; a proxy's upcast gives the same object
    @Implementation
    public static long AttrTextImageField_SWIGSmartPtrUpcast(long jarg1) {
        // SWIG's generated smart-pointer upcast returns the address of a new shared_ptr of the
        // base type, which is a different handle for the same object. This stub hands back the
        // very handle it was given, here and in every upcast of this file except RecipeNode's.
        return jarg1;
    }

    @Implementation
    public static long BooleanField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long BrowserField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long ButtonField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDAttrTextImageField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDBooleanField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDBrowserField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDButtonField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDCabinetField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDContainerSourceTargetField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDDashboardNutritionField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDDimensionField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDEntryBoxesField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDFloatField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDHeaderAndButtonField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDHeaderField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDIngredientDescriptionField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDLinearLayoutField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDMultilineField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDPersonalNutritionGoalField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDPhotoField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDPickerField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDSearchField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDServingGraphField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDStringField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDStringListField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDTimeField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDTitleBarSearchField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDTitledImageField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDToolBarField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDVideoPlayerField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDWebViewField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CabinetField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long ContainerSourceTargetField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long DashboardNutritionField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long DimensionField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long EntryBoxesField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long FloatField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long HeaderAndButtonField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long HeaderField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long IngredientDescriptionField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long LinearLayoutField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long MultilineField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long PersonalNutritionGoalField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long PhotoField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long PickerField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long SearchField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long ServingGraphField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long StringField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long StringListField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TimeField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TitleBarSearchField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TitledImageField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long ToolBarField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeBooleanField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeFloatField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeMultilineField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypePhotoField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeSearchField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeStringField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeStringListField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeTimeField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long TypeTitleBarSearchField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long VideoPlayerField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long WebViewField_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long CIDAttrTextImageField_ID() {
        return Forms.Kind.id("CIDAttrTextImageField");
    }

    @Implementation
    public static long CIDBooleanField_ID() {
        return Forms.Kind.id("CIDBooleanField");
    }

    @Implementation
    public static long CIDBrowserField_ID() {
        return Forms.Kind.id("CIDBrowserField");
    }

    @Implementation
    public static long CIDButtonField_ID() {
        return Forms.Kind.id("CIDButtonField");
    }

    @Implementation
    public static long CIDCabinetField_ID() {
        return Forms.Kind.id("CIDCabinetField");
    }

    @Implementation
    public static long CIDContainerSourceTargetField_ID() {
        return Forms.Kind.id("CIDContainerSourceTargetField");
    }

    @Implementation
    public static long CIDDashboardNutritionField_ID() {
        return Forms.Kind.id("CIDDashboardNutritionField");
    }

    @Implementation
    public static long CIDDimensionField_ID() {
        return Forms.Kind.id("CIDDimensionField");
    }

    @Implementation
    public static long CIDEntryBoxesField_ID() {
        return Forms.Kind.id("CIDEntryBoxesField");
    }

    @Implementation
    public static long CIDFloatField_ID() {
        return Forms.Kind.id("CIDFloatField");
    }

    @Implementation
    public static long CIDHeaderAndButtonField_ID() {
        return Forms.Kind.id("CIDHeaderAndButtonField");
    }

    @Implementation
    public static long CIDHeaderField_ID() {
        return Forms.Kind.id("CIDHeaderField");
    }

    @Implementation
    public static long CIDIngredientDescriptionField_ID() {
        return Forms.Kind.id("CIDIngredientDescriptionField");
    }

    @Implementation
    public static long CIDLinearLayoutField_ID() {
        return Forms.Kind.id("CIDLinearLayoutField");
    }

    @Implementation
    public static long CIDMultilineField_ID() {
        return Forms.Kind.id("CIDMultilineField");
    }

    @Implementation
    public static long CIDPersonalNutritionGoalField_ID() {
        return Forms.Kind.id("CIDPersonalNutritionGoalField");
    }

    @Implementation
    public static long CIDPhotoField_ID() {
        return Forms.Kind.id("CIDPhotoField");
    }

    @Implementation
    public static long CIDPickerField_ID() {
        return Forms.Kind.id("CIDPickerField");
    }

    @Implementation
    public static long CIDSearchField_ID() {
        return Forms.Kind.id("CIDSearchField");
    }

    @Implementation
    public static long CIDServingGraphField_ID() {
        return Forms.Kind.id("CIDServingGraphField");
    }

    @Implementation
    public static long CIDStringField_ID() {
        return Forms.Kind.id("CIDStringField");
    }

    @Implementation
    public static long CIDStringListField_ID() {
        return Forms.Kind.id("CIDStringListField");
    }

    @Implementation
    public static long CIDTimeField_ID() {
        return Forms.Kind.id("CIDTimeField");
    }

    @Implementation
    public static long CIDTitleBarSearchField_ID() {
        return Forms.Kind.id("CIDTitleBarSearchField");
    }

    @Implementation
    public static long CIDTitledImageField_ID() {
        return Forms.Kind.id("CIDTitledImageField");
    }

    @Implementation
    public static long CIDToolBarField_ID() {
        return Forms.Kind.id("CIDToolBarField");
    }

    @Implementation
    public static long CIDVideoPlayerField_ID() {
        return Forms.Kind.id("CIDVideoPlayerField");
    }

    @Implementation
    public static long CIDWebViewField_ID() {
        return Forms.Kind.id("CIDWebViewField");
    }

    @Implementation
    public static long BrowserItemsForm_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long FormPimpl_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long registerFieldDispatcher(Object jarg1) {
        return Handles.of(new Forms.Dispatcher(jarg1));
    }

    @Implementation
    public static void Field_accept(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.FieldDispatcher jarg2_) {
        Handles.<Forms.Dispatcher>get(jarg2).dispatch(field(jarg1));
    }

    @Implementation
    public static long Form_field(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2, long jarg2_) {
        return Handles.of(form(jarg1).field(jarg2, jarg2_));
    }

    @Implementation
    public static long Form_fieldCount(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2) {
        return form(jarg1).sections.get(jarg2).size();
    }

    @Implementation
    public static long Form_fieldClassID(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2, long jarg2_) {
        return form(jarg1).field(jarg2, jarg2_).kind.id();
    }

    @Implementation
    public static void Form_fieldSelected__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2, long jarg2_) {
        form(jarg1).select(jarg2, jarg2_);
    }

    @Implementation
    public static void FormPimpl_fieldSelected__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.FormPimpl jarg1_, int jarg2, long jarg3) {
        form(jarg1).select(jarg2, jarg3);
    }

    @Implementation
    public static long FormPimpl_fieldSelected__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.FormPimpl jarg1_) {
        return Handles.of(new int[]{form(jarg1).selectedSection, form(jarg1).selectedIndex});
    }

    @Implementation
    public static long Form_fieldSelected__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return Handles.of(new int[]{form(jarg1).selectedSection, form(jarg1).selectedIndex});
    }

    @Implementation
    public static int FieldLocation_first_get(long jarg1, com.zenvebex.perfectcommon.jni.FieldLocation jarg1_) {
        return Handles.<int[]>get(jarg1)[0];
    }

    @Implementation
    public static int FieldLocation_second_get(long jarg1, com.zenvebex.perfectcommon.jni.FieldLocation jarg1_) {
        return Handles.<int[]>get(jarg1)[1];
    }

    @Implementation
    public static long Form_fieldEditFlags(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2, long jarg2_) {
        return form(jarg1).field(jarg2, jarg2_).editFlags;
    }

    @Implementation
    public static void Form_fieldEdit(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2, long jarg2_) {
        form(jarg1).edit(jarg2, jarg2_);
    }

    @Implementation
    public static void Form_fieldDelete(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2, long jarg2_) {
        form(jarg1).delete(jarg2, jarg2_);
    }

    @Implementation
    public static boolean Form_allowsScroll(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, int jarg2) {
        return true;
    }

    @Implementation
    public static void Form_enter(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        form(jarg1).enter();
    }

    @Implementation
    public static int Form_presentationStyle__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return form(jarg1).presentation;
    }

    @Implementation
    public static String Form_name(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return form(jarg1).name;
    }

    @Implementation
    public static String Form_title__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return form(jarg1).title;
    }

    @Implementation
    public static boolean Form_equals(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Form jarg2_) {
        return jarg1 == jarg2;
    }

    @Implementation
    public static int Form_hashCode(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return Long.hashCode(jarg1);
    }

    @Implementation
    public static boolean Form_supportsDetailForm(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return form(jarg1).detail != null;
    }

    @Implementation
    public static long Form_detailForm(long jarg1, com.zenvebex.perfectcommon.jni.Form jarg1_) {
        return Handles.of(form(jarg1).detail);
    }

    @Implementation
    public static String Field_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return field(jarg1).name;
    }

    @Implementation
    public static long Field_id(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return field(jarg1).id;
    }

    @Implementation
    public static long Field_classID(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return field(jarg1).kind.id();
    }

    @Implementation
    public static void Field_commit(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        field(jarg1).act("commit", null);
    }

    @Implementation
    public static boolean Field_enabled__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return field(jarg1).enabled;
    }

    @Implementation
    public static String Field_style__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return field(jarg1).style;
    }

    @Implementation
    public static String Field_displayValue(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return String.valueOf(field(jarg1).get("value", ""));
    }

    @Implementation
    public static boolean Field_requestNextOnBlur__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        return field(jarg1).requestNextOnBlur;
    }

    @Implementation
    public static void Field_triggerUpdated(long jarg1, com.zenvebex.perfectcommon.jni.Field jarg1_) {
        field(jarg1).updated();
    }

    // The parts' styles of each kind of field
    @Implementation
    public static String HeaderField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.HeaderField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(HeaderField.Entry.swigToEnum(jarg2));
    }

    @Implementation
    public static String ButtonField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.ButtonField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(ButtonField.Entry.swigToEnum(jarg2));
    }

    @Implementation
    public static String TitledImageField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.TitledImageField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(TitledImageField.Entry.swigToEnum(jarg2));
    }

    @Implementation
    public static String TitleBarSearchField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(TitleBarSearchField.Entry.swigToEnum(jarg2));
    }

    @Implementation
    public static String BrowserField_entryStyle__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.BrowserField jarg1_, int jarg2, long jarg3) {
        return field(jarg1).entryStyle(BrowserField.Entry.swigToEnum(jarg2));
    }

    @Implementation
    public static String BrowserField_entryStyle__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.BrowserField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(BrowserField.Entry.swigToEnum(jarg2));
    }

    // The values and callbacks of each kind of field, under their members' names
    @Implementation
    public static String TitledImageField_imageData__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TitledImageField jarg1_) {
        return field(jarg1).get("imageData", "");
    }

    @Implementation
    public static long BrowserField_browser(long jarg1, com.zenvebex.perfectcommon.jni.BrowserField jarg1_) {
        return Handles.of(field(jarg1).get("browser", null));
    }

    @Implementation
    public static boolean TitleBarSearchField_showBackButton__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_) {
        return field(jarg1).get("showBackButton", false);
    }

    @Implementation
    public static boolean TitleBarSearchField_showScaleSelect__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_) {
        return field(jarg1).get("showScaleSelect", false);
    }

    @Implementation
    public static boolean TitleBarSearchField_showSearch__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_) {
        return field(jarg1).get("showSearch", false);
    }

    @Implementation
    public static void TitleBarSearchField_backButtonCallback__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_) {
        field(jarg1).act("backButtonCallback", null);
    }

    @Implementation
    public static void TitleBarSearchField_scaleSelectCallback__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_) {
        field(jarg1).act("scaleSelectCallback", null);
    }

    @Implementation
    public static void TitleBarSearchField_searchCancelledCallback__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_) {
        field(jarg1).act("searchCancelledCallback", null);
    }

    @Implementation
    public static void TitleBarSearchField_searchTextUpdateCallback__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TitleBarSearchField jarg1_, String jarg2) {
        field(jarg1).act("searchTextUpdateCallback", jarg2);
    }

    // Browsers
    @Implementation
    public static long AppContext_getToolBrowser(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).toolBrowser);
    }

    @Implementation
    public static long AppContext_getContainerBrowser(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).containerBrowser);
    }

    @Implementation
    public static long AppContext_lastBlenderProfile(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).lastBlenderProfile());
    }

    @Implementation
    public static long new_BrowserItemsForm__SWIG_1() {
        return Handles.of(new BrowserItemsFormModel(CoreContext.instance().db));
    }

    @Implementation
    public static void BrowserItemsForm_showPage(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItemsForm jarg1_, String jarg2) {
        Handles.<BrowserItemsFormModel>get(jarg1).showPage(jarg2);
    }

    @Implementation
    public static long Browser_item_count(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).items().size();
    }

    @Implementation
    public static long Browser_item_at(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        return Handles.of(browser(jarg1).item(jarg2));
    }

    @Implementation
    public static int Browser_layout_at(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        return browser(jarg1).item(jarg2).layout();
    }

    @Implementation
    public static long Browser_selected_index__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).selected;
    }

    @Implementation
    public static String Browser_title(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).title();
    }

    @Implementation
    public static void Browser_search_text__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, String jarg2) {
        browser(jarg1).search(jarg2);
    }

    @Implementation
    public static String Browser_search_text__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).searchText;
    }

    @Implementation
    public static String Browser_search_placeholder(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).kind == BrowserModel.Kind.RECIPES ? "Search recipes" : "Search";
    }

    @Implementation
    public static boolean Browser_show_search_bar(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return true;
    }

    @Implementation
    public static void Browser_select(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        browser(jarg1).select(jarg2);
    }

    @Implementation
    public static void Browser_set_displaying(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, boolean jarg2) {
        browser(jarg1).displaying = jarg2; if (jarg2) browser(jarg1).reload(reload_behavior_t.NONE);
    }

    @Implementation
    public static void Browser_displayDetails__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, boolean jarg2) {
        browser(jarg1).detailsShown = jarg2;
    }

    @Implementation
    public static long Browser_description_form(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.of(browser(jarg1).descriptionForm());
    }

    @Implementation
    public static long Browser_current_sort(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.of(browser(jarg1).sort);
    }

    @Implementation
    public static long Browser_default_filter(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.of(browser(jarg1).filters.isEmpty() ? null : browser(jarg1).filters.get(0));
    }

    @Implementation
    public static long Browser_more_filter(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.of(browser(jarg1).filter(BrowserModel.PACKS));
    }

    @Implementation
    public static long Browser_filter_list(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.of(new ArrayList<>(browser(jarg1).filters));
    }

    @Implementation
    public static long Browser_sort_list(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return Handles.of(new ArrayList<>(browser(jarg1).sorts));
    }

    @Implementation
    public static void Browser_filter_select(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.FilterItem jarg2_) {
        browser(jarg1).selectFilter(Handles.get(jarg2));
    }

    @Implementation
    public static boolean Browser_sort_select(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.FilterItem jarg2_) {
        browser(jarg1).selectSort(Handles.get(jarg2)); return true;
    }

    @Implementation
    public static void Browser_filter_button_clicked(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        browser(jarg1).filterButton();
    }

    @Implementation
    public static void Browser_sort_button_clicked(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        browser(jarg1).sortButton();
    }

    @Implementation
    public static boolean Browser_show_back_button(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).showBackButton();
    }

    @Implementation
    public static void Browser_back_button_clicked(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        browser(jarg1).back();
    }

    @Implementation
    public static boolean Browser_allow_filter_display(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).kind == BrowserModel.Kind.RECIPES;
    }

    @Implementation
    public static boolean Browser_show_sort(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        return browser(jarg1).kind == BrowserModel.Kind.RECIPES;
    }

    @Implementation
    public static void Browser_detach_external_signals(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        browser(jarg1).external = false;
    }

    @Implementation
    public static void Browser_launch_button_clicked(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_, long jarg2) {
        browser(jarg1).launch(jarg2);
    }

    @Implementation
    public static long FilterItemVector_size(long jarg1, com.zenvebex.perfectcommon.jni.FilterItemVector jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long FilterItemVector_get(long jarg1, com.zenvebex.perfectcommon.jni.FilterItemVector jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static String FilterItem_name(long jarg1, com.zenvebex.perfectcommon.jni.FilterItem jarg1_) {
        return filter(jarg1).name;
    }

    @Implementation
    public static String FilterItem_abbreviation(long jarg1, com.zenvebex.perfectcommon.jni.FilterItem jarg1_) {
        return filter(jarg1).abbreviation;
    }

    @Implementation
    public static int FilterItem_id(long jarg1, com.zenvebex.perfectcommon.jni.FilterItem jarg1_) {
        return filter(jarg1).id;
    }

    @Implementation
    public static int FilterItem_type(long jarg1, com.zenvebex.perfectcommon.jni.FilterItem jarg1_) {
        return filter(jarg1).type;
    }

    @Implementation
    public static boolean FilterItem_selected(long jarg1, com.zenvebex.perfectcommon.jni.FilterItem jarg1_) {
        return filter(jarg1).selected;
    }

    @Implementation
    public static String BrowserItem_id(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return item(jarg1).id();
    }

    @Implementation
    public static String BrowserItem_title(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return item(jarg1).title();
    }

    @Implementation
    public static String BrowserItem_image(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return item(jarg1).image();
    }

    @Implementation
    public static boolean BrowserItem_show_title(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return true;
    }

    @Implementation
    public static String BrowserItem_decorator_path(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, int jarg2) {
        return item(jarg1).decorator(jarg2);
    }

    @Implementation
    public static int BrowserItem_notify_count(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return item(jarg1).notifyCount();
    }

    @Implementation
    public static String BrowserItem_cabinetMatchLabel(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return item(jarg1).cabinetMatchLabel();
    }

    @Implementation
    public static boolean BrowserItem_has_tag(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        return item(jarg1).hasTag(entity(jarg2).id);
    }

    @Implementation
    public static boolean BrowserItem_toggle_tag(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        return item(jarg1).toggleTag(entity(jarg2));
    }

    // Things of the store: a proxy's upcast gives the same object
    @Implementation
    public static long Action_SWIGSmartPtrUpcast(long jcPtr) {
        return jcPtr;
    }

    @Implementation
    public static long Container_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long Ingredient_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long Item_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long NameDescPhoto_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long Recipe_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long Tag_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long Tool_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long Unit_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static int ID_id__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.ID jarg1_) {
        return (int) Editor.id(entity(jarg1));
    }

    @Implementation
    public static String ID_remote_id__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.ID jarg1_) {
        return entity(jarg1).get("remote_id");
    }

    @Implementation
    public static String NameDescPhoto_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NameDescPhoto jarg1_) {
        return entity(jarg1).get("name");
    }

    @Implementation
    public static String NameDescPhoto_display_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NameDescPhoto jarg1_) {
        return entity(jarg1).get("name");
    }

    @Implementation
    public static String NameDescPhoto_description__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NameDescPhoto jarg1_) {
        return entity(jarg1).get("description");
    }

    @Implementation
    public static long Tag_system__SWIG_3(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2) {
        return Handles.of(core().db.systemTag(Tag.system_t.swigToEnum(jarg2).name().toLowerCase()));
    }

    // ==== Navigation: tabs, badges, screen requests, links, prompts, skin ====
    @Implementation
    public static void AppContext_displayScreen__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, int jarg2, String jarg3, int jarg4) {
        core(jarg1).displayScreen(AppContext.ScreenType.swigToEnum(jarg2), jarg3, jarg4);
    }

    @Implementation
    public static void AppContext_displayScreen__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, int jarg2, String jarg3) {
        core(jarg1).displayScreen(AppContext.ScreenType.swigToEnum(jarg2), jarg3, 0);
    }

    @Implementation
    public static void AppContext_displayScreen__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, int jarg2) {
        core(jarg1).displayScreen(AppContext.ScreenType.swigToEnum(jarg2), "", 0);
    }

    @Implementation
    public static boolean AppContext_processDeepLink(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, String jarg2) {
        return Links.process(core(jarg1), jarg2);
    }

    @Implementation
    public static boolean AppContext_haveNotifiedUserOfAPIStatus__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return core(jarg1).notifiedOfAPIStatus;
    }

    @Implementation
    public static void AppContext_haveNotifiedUserOfAPIStatus__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {
        core(jarg1).notifiedOfAPIStatus = jarg2;
    }

    @Implementation
    public static long new_ChickenModeWebInterface() {
        return Handles.of(WebPage.of(WebPage.DEVELOPER));
    }

    @Implementation
    public static long ChickenModeWebInterface_SWIGUpcast(long jarg1) {
        return jarg1;
    }

    // ==== Devices: scales and blender over Bluetooth and the audio jack ====
    // The BLE manager's own part: the devices the app's scans found
    @Implementation
    public static void BLEManager_addDevice(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.BLEDevice jarg2_) {
        Handles.<BleDirector>get(jarg1).add(Handles.get(jarg2));
    }

    @Implementation
    public static boolean BLEManager_removeDevice(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.BLEDevice jarg2_) {
        return Handles.<BleDirector>get(jarg1).remove(Handles.get(jarg2));
    }

    @Implementation
    public static long BLEManager_getDevice(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_, String jarg2) {
        return Handles.of(Handles.<BleDirector>get(jarg1).device(jarg2));
    }

    @Implementation
    public static void BLEManager_resetDiscoveredDevices(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_) {
        Handles.<BleDirector>get(jarg1).reset();
    }

    // The device managers hear of the Bluetooth state through their service delegates
    // (stateChanged): the core keeps nothing of it here
    @Implementation
    public static void BLEManager_onBLEStateSignal(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_, int jarg2) {
        ;
    }

    @Implementation
    public static int BLEManager_state(long jarg1, com.zenvebex.perfectcommon.jni.BLEManager jarg1_) {
        return Handles.<BleDirector>get(jarg1).state();
    }

    @Implementation
    public static UUID BLEManager_BatteryServBaseUUID_get() {
        return DeviceManager.BATTERY;
    }

    @Implementation
    public static UUID BLEManager_BatteryServLevelCharUUID_get() {
        return DeviceManager.BATTERY_LEVEL;
    }

    @Implementation
    public static long new_BLEDevice() {
        return Handles.of(new BleDirector.Device());
    }

    @Implementation
    public static void BLEDevice_id_set(long jarg1, com.zenvebex.perfectcommon.jni.BLEDevice jarg1_, String jarg2) {
        Handles.<BleDirector.Device>get(jarg1).id = jarg2;
    }

    @Implementation
    public static void BLEDevice_name_set(long jarg1, com.zenvebex.perfectcommon.jni.BLEDevice jarg1_, String jarg2) {
        Handles.<BleDirector.Device>get(jarg1).name = jarg2;
    }

    @Implementation
    public static boolean BLEDevice_hasService(long jarg1, com.zenvebex.perfectcommon.jni.BLEDevice jarg1_, java.util.UUID jarg2) {
        return Handles.<BleDirector.Device>get(jarg1).services.contains(jarg2);
    }

    @Implementation
    public static void BLEDevice_addService(long jarg1, com.zenvebex.perfectcommon.jni.BLEDevice jarg1_, java.util.UUID jarg2) {
        Handles.<BleDirector.Device>get(jarg1).services.add(jarg2);
    }

    @Implementation
    public static void BLEDevice_clearServices(long jarg1, com.zenvebex.perfectcommon.jni.BLEDevice jarg1_) {
        Handles.<BleDirector.Device>get(jarg1).services.clear();
    }

    // What the app's BLE manager tells the device managers
    @Implementation
    public static void BLEServiceManagerDelegate_updatedDiscoveredDevices(long jarg1, com.zenvebex.perfectcommon.jni.BLEServiceManagerDelegate jarg1_, java.util.UUID jarg2) {
        Handles.<DeviceManager.ServiceDelegate>get(jarg1).discovered();
    }

    @Implementation
    public static void BLEServiceManagerDelegate_connectedToDevice(long jarg1, com.zenvebex.perfectcommon.jni.BLEServiceManagerDelegate jarg1_, java.util.UUID jarg2, long jarg3, com.zenvebex.perfectcommon.jni.BLEDevice jarg4) {
        Handles.<DeviceManager.ServiceDelegate>get(jarg1).connected(Handles.get(jarg3));
    }

    @Implementation
    public static void BLEServiceManagerDelegate_disconnectedFromDevice(long jarg1, com.zenvebex.perfectcommon.jni.BLEServiceManagerDelegate jarg1_, java.util.UUID jarg2, String jarg3, boolean jarg4) {
        Handles.<DeviceManager.ServiceDelegate>get(jarg1).disconnected(jarg3);
    }

    @Implementation
    public static void BLEServiceManagerDelegate_failedToConnectToDevice(long jarg1, com.zenvebex.perfectcommon.jni.BLEServiceManagerDelegate jarg1_, java.util.UUID jarg2, String jarg3, int jarg4) {
        Handles.<DeviceManager.ServiceDelegate>get(jarg1).disconnected(jarg3);
    }

    @Implementation
    public static void BLEServiceManagerDelegate_stateChanged(long jarg1, com.zenvebex.perfectcommon.jni.BLEServiceManagerDelegate jarg1_, int jarg2) {
        Handles.<DeviceManager.ServiceDelegate>get(jarg1).stateChanged(jarg2);
    }

    @Implementation
    public static void BLEDeviceDelegate_readCharacteristic(long jarg1, com.zenvebex.perfectcommon.jni.BLEDeviceDelegate jarg1_, java.util.UUID jarg2, byte[] jarg3, boolean jarg4) {
        Handles.<DeviceManager.DeviceDelegate>get(jarg1).read(jarg2, jarg3, jarg4);
    }

    @Implementation
    public static void BLEDeviceDelegate_didWriteValueForCharacteristic(long jarg1, com.zenvebex.perfectcommon.jni.BLEDeviceDelegate jarg1_, java.util.UUID jarg2, boolean jarg3) {
        Handles.<DeviceManager.DeviceDelegate>get(jarg1).written(jarg2, jarg3);
    }

    @Implementation
    public static void BLEDeviceDelegate_rssiUpdated(long jarg1, com.zenvebex.perfectcommon.jni.BLEDeviceDelegate jarg1_, float jarg2) {
        Handles.<DeviceManager.DeviceDelegate>get(jarg1).rssi(jarg2);
    }

    // The app context's devices
    @Implementation
    public static long AppContext_getBLE(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).ble);
    }

    @Implementation
    public static long AppContext_getBlender(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).blender);
    }

    @Implementation
    public static long AppContext_getDeviceManagers(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(new ArrayList<>(core(jarg1).deviceManagers()));
    }

    @Implementation
    public static long AppContext_getAvailableDevices(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).availableDevices());
    }

    @Implementation
    public static boolean AppContext_supportsBluetooth(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return core(jarg1).supportsBluetooth();
    }

    @Implementation
    public static boolean AppContext_supportsWired(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return core(jarg1).supportsWired();
    }

    @Implementation
    public static void AppContext_rescanForDevices__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        core(jarg1).rescanForDevices();
    }

    @Implementation
    public static void AppContext_setRecordSupported(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {
        core(jarg1).recordSupported = jarg2;
    }

    @Implementation
    public static void AppContext_setDeviceHasMic(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {
        core(jarg1).deviceHasMic = jarg2;
    }

    @Implementation
    public static void AppContext_processPackets(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        core(jarg1).processPackets();
    }

    // The name of the blender product, one of the app types setAppType takes
    @Implementation
    public static String AppBehavior_AT_BLEND_get() {
        return "blend";
    }

    @Implementation
    public static long DeviceManagerVector_size(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManagerVector jarg1_) {
        return Handles.<List<DeviceManager>>get(jarg1).size();
    }

    @Implementation
    public static long DeviceManagerVector_get(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManagerVector jarg1_, int jarg2) {
        return Handles.of(Handles.<List<DeviceManager>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long ScaleManager_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long BlenderManager_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    // Device lists
    @Implementation
    public static long new_AvailableDevicesVector__SWIG_0() {
        return Handles.of(new ArrayList<DeviceManager.Available>());
    }

    @Implementation
    public static long AvailableDevicesVector_size(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevicesVector jarg1_) {
        return Handles.<List<DeviceManager.Available>>get(jarg1).size();
    }

    @Implementation
    public static long AvailableDevicesVector_get(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevicesVector jarg1_, int jarg2) {
        return Handles.of(Handles.<List<DeviceManager.Available>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static void AvailableDevicesVector_add(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevicesVector jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.AvailableDevice jarg2_) {
        Handles.<List<DeviceManager.Available>>get(jarg1).add(new DeviceManager.Available(Handles.<DeviceManager.Available>get(jarg2)));
    }

    @Implementation
    public static void AvailableDevicesVector_clear(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevicesVector jarg1_) {
        Handles.<List<DeviceManager.Available>>get(jarg1).clear();
    }

    @Implementation
    public static long new_AvailableDevice__SWIG_3(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevice jarg1_) {
        return Handles.of(new DeviceManager.Available(Handles.<DeviceManager.Available>get(jarg1)));
    }

    @Implementation
    public static String AvailableDevice_product_name_get(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevice jarg1_) {
        return Handles.<DeviceManager.Available>get(jarg1).productName;
    }

    @Implementation
    public static String AvailableDevice_name_get(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevice jarg1_) {
        return Handles.<DeviceManager.Available>get(jarg1).name;
    }

    @Implementation
    public static int AvailableDevice_connect_state_get(long jarg1, com.zenvebex.perfectcommon.jni.AvailableDevice jarg1_) {
        return Handles.<DeviceManager.Available>get(jarg1).connectState;
    }

    // Device managers
    @Implementation
    public static void DeviceManager_scanForDevices(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_, boolean jarg2) {
        Handles.<DeviceManager>get(jarg1).scanForDevices(jarg2);
    }

    @Implementation
    public static void DeviceManager_useDevice(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.AvailableDevice jarg2_) {
        Handles.<DeviceManager>get(jarg1).useDevice(Handles.get(jarg2));
    }

    @Implementation
    public static void DeviceManager_cancelDevice(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.AvailableDevice jarg2_) {
        Handles.<DeviceManager>get(jarg1).cancelDevice(Handles.get(jarg2));
    }

    @Implementation
    public static void DeviceManager_disconnectDevice(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_) {
        Handles.<DeviceManager>get(jarg1).disconnectDevice();
    }

    @Implementation
    public static boolean DeviceManager_isConnected(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_) {
        return Handles.<DeviceManager>get(jarg1).isConnected();
    }

    @Implementation
    public static boolean DeviceManager_isCurrentDevice(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.AvailableDevice jarg2_) {
        return Handles.<DeviceManager>get(jarg1).isCurrent(Handles.get(jarg2));
    }

    @Implementation
    public static boolean DeviceManager_isRequestedDevice(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.AvailableDevice jarg2_) {
        return Handles.<DeviceManager>get(jarg1).isRequested(Handles.get(jarg2));
    }

    @Implementation
    public static boolean DeviceManager_isDeviceAvailable(long jarg1, com.zenvebex.perfectcommon.jni.DeviceManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.AvailableDevice jarg2_) {
        return Handles.<DeviceManager>get(jarg1).isAvailable(Handles.get(jarg2));
    }

    @Implementation
    public static boolean ScaleManager_isScaleFsk(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.<Devices>get(jarg1).isScaleFsk();
    }

    @Implementation
    public static int ScaleManager_currentModel(long jarg1, com.zenvebex.perfectcommon.jni.ScaleManager jarg1_) {
        return Handles.<Devices>get(jarg1).currentScale.model;
    }

    // Scales
    @Implementation
    public static boolean Scale_is_connected(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).connected;
    }

    @Implementation
    public static boolean Scale_detected(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).detected;
    }

    @Implementation
    public static String Scale_name(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).name;
    }

    @Implementation
    public static float Scale_currentGrams(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).currentGrams();
    }

    @Implementation
    public static void Scale_setTare__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        core().scales.setTare(Handles.get(jarg1));
    }

    @Implementation
    public static int Scale_calibrate(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_, int jarg2) {
        return core().scales.calibrate(Handles.get(jarg1), jarg2);
    }

    @Implementation
    public static boolean Scale_canRename(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return core().scales.canRename();
    }

    @Implementation
    public static void Scale_setCustomName(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_, String jarg2, boolean jarg3) {
        core().scales.setCustomName(jarg2);
    }

    @Implementation
    public static int Scale_maxCustomNameLen(int jarg1) {
        return Devices.maxCustomNameLen(jarg1);
    }

    @Implementation
    public static void Preferences_mVolume_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, float jarg2) {
        prefs(jarg1).set("mVolume", jarg2);
    }

    // The core's audio
    @Implementation
    public static float audio_getVolume() {
        return core().audio.volume;
    }

    @Implementation
    public static float audio_setVolume(float jarg1) {
        return core().audio.setVolume(jarg1);
    }

    @Implementation
    public static boolean audio_platformEnable(boolean jarg1) {
        return core().audio.platformEnable(jarg1);
    }

    @Implementation
    public static boolean audio_platformRecord(boolean jarg1) {
        return core().audio.record(jarg1);
    }

    @Implementation
    public static void audio_enableData(boolean jarg1) {
        core().audio.enableData(jarg1);
    }

    // The device information form
    @Implementation
    public static long new_DeviceInfoForm() {
        return Handles.of(DeviceManager.infoForm(core().deviceManagers()));
    }

    @Implementation
    public static long DeviceInfoForm_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    // ==== The guided build ====
    // The recipes of the store, and the recipe being built
    @Implementation
    public static long PerfectDB_findByRemoteIdRecipe(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return jarg2.isEmpty() ? 0 : Handles.of(Build.recipe(Handles.get(jarg1), "t.remote_id=?", jarg2));
    }

    @Implementation
    public static long PerfectDB_findByNameRecipe__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2, boolean jarg3) {
        return Handles.of(Build.recipe(Handles.get(jarg1), "t.name=?", jarg2));
    }

    @Implementation
    public static int PerfectDB_build_count(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_) {
        return Build.buildCount(Handles.get(jarg1), entity(jarg2));
    }

    @Implementation
    public static long AppContext_setupRecipe(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_) {
        return Handles.of(core(jarg1).setupRecipe(entity(jarg2)));
    }

    @Implementation
    public static long AppContext_getBuildRecipe(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).build);
    }

    @Implementation
    public static void AppContext_setBuildRecipe(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg2_) {
        core(jarg1).setBuildRecipe(Handles.get(jarg2));
    }

    @Implementation
    public static long ActiveRecipe_getRecipe(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).recipe);
    }

    @Implementation
    public static long ActiveRecipe_getContext(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).core);
    }

    @Implementation
    public static long ActiveRecipe_getDB(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).store);
    }

    @Implementation
    public static long ActiveRecipe_getScale(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).core.scales);
    }

    @Implementation
    public static long ActiveRecipe_getItems(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).items);
    }

    @Implementation
    public static long ActiveRecipe_getActiveItem(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).current());
    }

    @Implementation
    public static void ActiveRecipe_setActiveItem(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveItem jarg2_) {
        Handles.<Build>get(jarg1).select(Handles.get(jarg2));
    }

    @Implementation
    public static boolean ActiveRecipe_setActiveItemWithDirection(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, boolean jarg2) {
        return Handles.<Build>get(jarg1).move(jarg2);
    }

    @Implementation
    public static void ActiveRecipe_reset(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        Handles.<Build>get(jarg1).reset();
    }

    @Implementation
    public static boolean ActiveRecipe_inProgress(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).inProgress();
    }

    @Implementation
    public static boolean ActiveRecipe_isLocked(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).locked;
    }

    @Implementation
    public static void ActiveRecipe_setLocked(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, boolean jarg2) {
        Handles.<Build>get(jarg1).locked = jarg2;
    }

    @Implementation
    public static void ActiveRecipe_setAutoAdvance(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, boolean jarg2) {
        Handles.<Build>get(jarg1).setAutoAdvance(jarg2);
    }

    @Implementation
    public static boolean ActiveRecipe_willAutoAdvance(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).willAutoAdvance();
    }

    @Implementation
    public static boolean ActiveRecipe_willDisplayNextButton(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveItem jarg2_) {
        return Handles.<Build>get(jarg1).nextButton(Handles.get(jarg2));
    }

    @Implementation
    public static boolean ActiveRecipe_displayNextButton(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveItem jarg2_) {
        return Handles.<Build>get(jarg1).nextButton(Handles.get(jarg2));
    }

    @Implementation
    public static int ActiveRecipe_iconToDisplay(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveItem jarg2_) {
        return Handles.<BuildItem>get(jarg2).icon();
    }

    @Implementation
    public static void ActiveRecipe_listenToScale(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, boolean jarg2) {
        Handles.<Build>get(jarg1).listen(jarg2);
    }

    @Implementation
    public static void ActiveRecipe_refreshColors(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        Handles.<Build>get(jarg1).refreshColors();
    }

    @Implementation
    public static String ActiveRecipe_getState(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).state();
    }

    @Implementation
    public static void ActiveRecipe_restoreState(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, String jarg2) {
        Handles.<Build>get(jarg1).restoreState(jarg2);
    }

    @Implementation
    public static long ActiveRecipe_notifications(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).notifications);
    }

    @Implementation
    public static long ActiveRecipe_getLoopArrows(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).loopArrows());
    }

    @Implementation
    public static long ActiveRecipe_finalContainerNode(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).finalContainerNode());
    }

    @Implementation
    public static long ActiveRecipe_calcCurrentNutrition(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).currentNutrition());
    }

    @Implementation
    public static double ActiveRecipe_calcTotalIngredientWeight(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).totalIngredientGrams();
    }

    // Servings and portions
    @Implementation
    public static float ActiveRecipe_getServings(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return (float) Handles.<Build>get(jarg1).servings;
    }

    @Implementation
    public static float ActiveRecipe_getUserServings(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return (float) Handles.<Build>get(jarg1).servings;
    }

    @Implementation
    public static float ActiveRecipe_getRecipeServings(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return (float) Handles.<Build>get(jarg1).recipeServings();
    }

    @Implementation
    public static void ActiveRecipe_setUserServings__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, float jarg2) {
        Handles.<Build>get(jarg1).setServings(jarg2);
    }

    @Implementation
    public static float ActiveRecipe_minServings(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).minServings();
    }

    @Implementation
    public static float ActiveRecipe_maxServings(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).maxServings();
    }

    @Implementation
    public static float ActiveRecipe_servingsIncrement(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Build.SERVINGS_INCREMENT;
    }

    @Implementation
    public static String ActiveRecipe_portionName(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).portionName();
    }

    @Implementation
    public static void ActiveRecipe_resize(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        Handles.<Build>get(jarg1).resize();
    }

    @Implementation
    public static long ActiveRecipe_portionVolume(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.of(Handles.<Build>get(jarg1).portionVolume());
    }

    @Implementation
    public static boolean ActiveRecipe_setPortionVolume__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Amount jarg2_) {
        return Handles.<Build>get(jarg1).setPortionVolume(Handles.<Units.Amount>get(jarg2).value);
    }

    @Implementation
    public static float ActiveRecipe_portionCalories(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).portionCalories();
    }

    @Implementation
    public static boolean ActiveRecipe_setPortionCalories(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, float jarg2) {
        return Handles.<Build>get(jarg1).setPortionCalories(jarg2);
    }

    @Implementation
    public static float ActiveRecipe_maxCaloriesForRecipe(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).maxCaloriesForRecipe();
    }

    @Implementation
    public static float ActiveRecipe_minVolumePerServing(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).minVolumePerServing();
    }

    @Implementation
    public static float ActiveRecipe_maxVolumePerServing(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).maxVolumePerServing();
    }

    @Implementation
    public static void ActiveRecipe_resetServingsPortions(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        Handles.<Build>get(jarg1).resetServingsPortions();
    }

    @Implementation
    public static float ActiveRecipe_portionGrams(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).portionGrams();
    }

    // The build's steps
    @Implementation
    public static long ActiveContainer_SWIGSmartPtrUpcast(long jcPtr) {
        return jcPtr;
    }

    @Implementation
    public static long ActiveIngredient_SWIGSmartPtrUpcast(long jcPtr) {
        return jcPtr;
    }

    @Implementation
    public static long ActiveItem_SWIGSmartPtrUpcast(long jcPtr) {
        return jcPtr;
    }

    @Implementation
    public static long ActiveStep_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long RecipeNode_SWIGSmartPtrUpcast(long jarg1) {
        // Unlike SWIG's upcast and the other upcasts here, which all refer to the object itself,
        // this one returns the handle of the node's id field. ID calls made on a RecipeNode
        // therefore read that object, not the BuildNode.
        return Handles.of(Handles.<BuildNode>get(jarg1).id);
    }

    @Implementation
    public static long ActiveItemDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItemDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long ActiveItemDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItemDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long ActiveItem_getActiveRecipe(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.of(Handles.<BuildItem>get(jarg1).build);
    }

    @Implementation
    public static long ActiveItem_getNode(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.of(Handles.<BuildItem>get(jarg1).node);
    }

    @Implementation
    public static boolean ActiveItem_isSelected(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).selected();
    }

    @Implementation
    public static void ActiveItem_select(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        Handles.<BuildItem>get(jarg1).build.select(Handles.get(jarg1));
    }

    @Implementation
    public static float ActiveItem_getLevel(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).level();
    }

    @Implementation
    public static boolean ActiveItem_measurable(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).measurable();
    }

    @Implementation
    public static void ActiveItem_reset(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        Handles.<BuildItem>get(jarg1).build.resetPour(Handles.get(jarg1));
    }

    @Implementation
    public static String ActiveItem_getInlineNotification(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).inlineNotification();
    }

    // A step of the build holds no steps of its own
    @Implementation
    public static long ActiveItem_getItems(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.of(Collections.emptyList());
    }

    @Implementation
    public static long ActiveItem_getContainer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.of(Handles.<BuildItem>get(jarg1).node.container);
    }

    @Implementation
    public static int ActiveItem_getContainerIndex(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).node.containerIndex;
    }

    @Implementation
    public static boolean ActiveItem_displayContainer__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).node.container != null;
    }

    @Implementation
    public static long ActiveItem_asStep(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).step() ? jarg1 : 0;
    }

    @Implementation
    public static long ActiveItem_asIngredient(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).ingredient() ? jarg1 : 0;
    }

    @Implementation
    public static long ActiveItem_asContainer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.<BuildItem>get(jarg1).container() ? jarg1 : 0;
    }

    @Implementation
    public static boolean ActiveItem_equals(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveItem jarg2_) {
        return jarg1 == jarg2;
    }

    @Implementation
    public static int ActiveItem_hashCode(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Long.hashCode(jarg1);
    }

    @Implementation
    public static boolean ActiveItem_isStable(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Scale jarg2_) {
        return Handles.<Devices.Scale>get(jarg2).stable;
    }

    @Implementation
    public static int ActiveItem_autoAdvanceTimeoutMS(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Build.AUTO_ADVANCE_MS;
    }

    // Every step of the build lets the user recalibrate the scale (the core decides; so the
    // calibration dialog is reachable from each step)
    @Implementation
    public static boolean ActiveItem_allow_recalibration(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return true;
    }

    @Implementation
    public static String VisualItem_getText(long jarg1, com.zenvebex.perfectcommon.jni.VisualItem jarg1_) {
        return Handles.<Visual>get(jarg1).text();
    }

    @Implementation
    public static String VisualItem_getNote(long jarg1, com.zenvebex.perfectcommon.jni.VisualItem jarg1_) {
        return Handles.<Visual>get(jarg1).note();
    }

    @Implementation
    public static int VisualItem_getShape(long jarg1, com.zenvebex.perfectcommon.jni.VisualItem jarg1_) {
        return Handles.<Visual>get(jarg1).shape();
    }

    @Implementation
    public static boolean VisualItem_getDashed(long jarg1, com.zenvebex.perfectcommon.jni.VisualItem jarg1_) {
        return Handles.<Visual>get(jarg1).dashed();
    }

    @Implementation
    public static int VisualItem_getColor(long jarg1, com.zenvebex.perfectcommon.jni.VisualItem jarg1_, int jarg2, boolean jarg3) {
        return Handles.<Visual>get(jarg1).color(jarg2, jarg3);
    }

    @Implementation
    public static float VisualItem_getAlpha(long jarg1, com.zenvebex.perfectcommon.jni.VisualItem jarg1_, int jarg2, boolean jarg3) {
        return Handles.<Visual>get(jarg1).alpha(jarg2, jarg3);
    }

    @Implementation
    public static long ActiveStep_getAction(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.of(Handles.<BuildItem>get(jarg1).node.item);
    }

    @Implementation
    public static int ActiveStep_getAutoTareState(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).autoTareState();
    }

    @Implementation
    public static boolean Changes_selected_get(long jarg1, com.zenvebex.perfectcommon.jni.Changes jarg1_) {
        return Handles.<BuildItem.Changes>get(jarg1).selected;
    }

    @Implementation
    public static boolean Changes_measurable_changed_get(long jarg1, com.zenvebex.perfectcommon.jni.Changes jarg1_) {
        return Handles.<BuildItem.Changes>get(jarg1).measurableChanged;
    }

    // The recipe's nodes
    @Implementation
    public static int RecipeNode_item_type(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.<BuildNode>get(jarg1).type;
    }

    @Implementation
    public static long RecipeNode_item__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(Handles.<BuildNode>get(jarg1).item);
    }

    @Implementation
    public static long RecipeNode_container(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(Handles.<BuildNode>get(jarg1).container);
    }

    @Implementation
    public static int RecipeNode_index__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.<BuildNode>get(jarg1).containerIndex;
    }

    @Implementation
    public static long RecipeNode_children(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(Handles.<BuildNode>get(jarg1).children);
    }

    @Implementation
    public static long RecipeNode_container_node__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(Handles.<BuildNode>get(jarg1).holder());
    }

    @Implementation
    public static long RecipeNodeDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNodeDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long RecipeNodeDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNodeDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static boolean Action_container_transfer__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Action jarg1_) {
        return entity(jarg1).get("transfer").equals("t");
    }

    @Implementation
    public static long Action_instructions__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Action jarg1_) {
        return Handles.of(Build.instructions(entity(jarg1)));
    }

    @Implementation
    public static long StringDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.StringDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static String StringDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.StringDeque jarg1_, int jarg2) {
        return Handles.<List<String>>get(jarg1).get(jarg2);
    }

    @Implementation
    public static String Container_photo_data__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Container jarg1_, long jarg2) {
        return entity(jarg1).get("image");
    }

    // Loop arrows
    @Implementation
    public static long ArrowVec_size(long jarg1, com.zenvebex.perfectcommon.jni.ArrowVec jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long ArrowVec_getitem(long jarg1, com.zenvebex.perfectcommon.jni.ArrowVec jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long Arrow_getStartItem(long jarg1, com.zenvebex.perfectcommon.jni.Arrow jarg1_) {
        return Handles.of(Handles.<BuildItem[]>get(jarg1)[0]);
    }

    @Implementation
    public static long Arrow_getEndItem(long jarg1, com.zenvebex.perfectcommon.jni.Arrow jarg1_) {
        return Handles.of(Handles.<BuildItem[]>get(jarg1)[1]);
    }

    @Implementation
    public static int Arrow_getColor(long jarg1, com.zenvebex.perfectcommon.jni.Arrow jarg1_) {
        return Handles.<BuildItem[]>get(jarg1)[1].build.loopArrowColor();
    }

    // Notifications
    @Implementation
    public static long BuildNotifications_currentNotification(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotifications jarg1_) {
        return Handles.of(Handles.<BuildNotifications>get(jarg1).current());
    }

    @Implementation
    public static int BuildNotifications_notificationCount(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotifications jarg1_) {
        return Handles.<BuildNotifications>get(jarg1).items.size();
    }

    // The notification shown is always the newest, the first of the list (BuildNotifications.current)
    @Implementation
    public static int BuildNotifications_currentNotificationIndex(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotifications jarg1_) {
        return 0;
    }

    @Implementation
    public static void BuildNotifications_remove(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotifications jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.BuildNotificationItem jarg2_) {
        Handles.<BuildNotifications>get(jarg1).close(Handles.get(jarg2));
    }

    @Implementation
    public static String BuildNotificationItem_text(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotificationItem jarg1_) {
        return Handles.<BuildNotifications.Item>get(jarg1).text;
    }

    @Implementation
    public static String BuildNotificationItem_buttonText(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotificationItem jarg1_) {
        return Handles.<BuildNotifications.Item>get(jarg1).buttonText;
    }

    @Implementation
    public static int BuildNotificationItem_notificationType(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotificationItem jarg1_) {
        return Handles.<BuildNotifications.Item>get(jarg1).type;
    }

    @Implementation
    public static String BuildNotificationItem_infoURL(long jarg1, com.zenvebex.perfectcommon.jni.BuildNotificationItem jarg1_) {
        return Handles.<BuildNotifications.Item>get(jarg1).infoUrl;
    }

    // The recipe card, the build's info and a step's page
    @Implementation
    public static long new_RecipeCard(long jarg1, com.zenvebex.perfectcommon.jni.Recipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Handles.of(new RecipeCard(core(), entity(jarg1)));
    }

    @Implementation
    public static String recipeCardHTML(long jarg1, com.zenvebex.perfectcommon.jni.RecipeCard jarg1_, String jarg2) {
        return Handles.<RecipeCard>get(jarg1).html(jarg2);
    }

    @Implementation
    public static String buildInfoHTML(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return new RecipeCard(Handles.<Build>get(jarg1)).html(WebPage.language());
    }

    @Implementation
    public static String step_button_html(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_, String jarg3) {
        return RecipeCard.stepHtml(Handles.get(jarg1), jarg3);
    }

    @Implementation
    public static String number_string_nt__SWIG_0(double jarg1, int jarg2, boolean jarg3) {
        return Units.number(jarg1);
    }

    // Favourites, My Menu, share and the shopping list
    @Implementation
    public static boolean PerfectDB_toggle_tag(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.Tag jarg3_) {
        return core().toggleTag(entity(jarg2), entity(jarg3));
    }

    @Implementation
    public static boolean PerfectDB_has_tag__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.Tag jarg3_) {
        return core().hasTag(entity(jarg2), entity(jarg3));
    }

    @Implementation
    public static void PerfectDB_save__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, boolean jarg3, boolean jarg4) {
        core().saved(entity(jarg2));
    }

    // The build's My Menu button (the core decides that this product offers it; so its menu is
    // reachable)
    @Implementation
    public static boolean AppBehavior_my_menu_available() {
        return true;
    }

    @Implementation
    public static long AppContext_getRecipeTagBrowser(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        return Handles.of(core(jarg1).recipeTagBrowser(entity(jarg2)));
    }

    @Implementation
    public static void AppContext_share(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, String jarg3) {
        RecipeCard.share(core(jarg1), entity(jarg2));
    }

    @Implementation
    public static void AppContext_shop_for__SWIG_3(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg2_) {
        core(jarg1).shopFor(Handles.get(jarg2));
    }

    // The scale as the build sees it
    @Implementation
    public static int Scale_calibration_state(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).calibration;
    }

    @Implementation
    public static boolean Scale_underweight(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).underweight();
    }

    @Implementation
    public static boolean Scale_underweight_notified(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Handles.<Devices.Scale>get(jarg1).underweightNotified;
    }

    @Implementation
    public static boolean Scale_batteryLow(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return core().scales.batteryLow(Handles.get(jarg1));
    }

    // Amounts of the servings popup
    @Implementation
    public static double Amount_amount_get(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_) {
        return Handles.<Units.Amount>get(jarg1).value;
    }

    @Implementation
    public static void Amount_amount_set(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_, double jarg2) {
        Handles.<Units.Amount>get(jarg1).value = jarg2;
    }

    @Implementation
    public static long Amount_unit_get(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_) {
        return Handles.of(Handles.<Units.Amount>get(jarg1).unitEntity);
    }

    @Implementation
    public static long Amount_multiply_by(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_, double jarg2) {
        return Handles.of(Handles.<Units.Amount>get(jarg1).times(jarg2));
    }

    @Implementation
    public static String Amount_to_string__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_, boolean jarg2, boolean jarg3) {
        return Handles.<Units.Amount>get(jarg1).text();
    }

    @Implementation
    public static String Unit_plural_abbrev__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return entity(jarg1).get("abbreviation");
    }

    // The pan's shape and size
    @Implementation
    public static boolean ActiveRecipe_userEditableContainer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).pan != null;
    }

    @Implementation
    public static boolean ActiveRecipe_userEditableContainerShape(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).pan != null;
    }

    @Implementation
    public static boolean ActiveRecipe_userEditableContainerSize(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).pan != null;
    }

    @Implementation
    public static float ActiveRecipe_finalContainerWidth__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).pan.width;
    }

    @Implementation
    public static void ActiveRecipe_finalContainerWidth__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, float jarg2) {
        Handles.<Build>get(jarg1).changePan(pan -> pan.width = Pan.size(jarg2));
    }

    @Implementation
    public static float ActiveRecipe_finalContainerLength__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).pan.length;
    }

    @Implementation
    public static void ActiveRecipe_finalContainerLength__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, float jarg2) {
        Handles.<Build>get(jarg1).changePan(pan -> pan.length = Pan.size(jarg2));
    }

    @Implementation
    public static long ActiveRecipe_finalContainerShape__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).pan == null ? 0 : Handles.<Build>get(jarg1).pan.shape;
    }

    @Implementation
    public static void ActiveRecipe_finalContainerShape__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2) {
        Handles.<Build>get(jarg1).changePan(pan -> pan.shape = jarg2);
    }

    @Implementation
    public static void ActiveRecipe_finalContainerSetToDefault(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        Handles.<Build>get(jarg1).changePan(pan -> pan.setToDefault());
    }

    @Implementation
    public static float AppBehavior_user_pan_dimension_min_cm() {
        return Pan.MIN_CM;
    }

    @Implementation
    public static float AppBehavior_user_pan_dimension_max_cm() {
        return Pan.MAX_CM;
    }

    @Implementation
    public static float AppBehavior_user_pan_increment_cm() {
        return Pan.INCREMENT_CM;
    }

    @Implementation
    public static float amount(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Unit jarg2_, float jarg3) {
        return Pan.length(entity(jarg1), entity(jarg2), jarg3);
    }

    @Implementation
    public static float roundTo(float jarg1, float jarg2) {
        return Pan.roundTo(jarg1, jarg2);
    }

    @Implementation
    public static String Unit_plural_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return Editor.plural(entity(jarg1).get("name"));
    }

    // ==== Step timers ====
    // A step's timer
    @Implementation
    public static boolean ActiveStep_isTimedItem(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).timer.timed();
    }

    @Implementation
    public static float ActiveStep_totalCountdownSeconds(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).timer.totalSeconds();
    }

    @Implementation
    public static float ActiveStep_currentCountdownSeconds(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).timer.currentSeconds();
    }

    @Implementation
    public static boolean ActiveStep_countdownRunning(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).timer.running;
    }

    @Implementation
    public static void ActiveStep_startTimer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        Handles.<BuildItem>get(jarg1).timer.start();
    }

    @Implementation
    public static void ActiveStep_pauseTimer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        Handles.<BuildItem>get(jarg1).timer.pause();
    }

    @Implementation
    public static void ActiveStep_resetTimer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        Handles.<BuildItem>get(jarg1).timer.reset();
    }

    @Implementation
    public static void ActiveStep_refreshTimer(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        Handles.<BuildItem>get(jarg1).timer.refresh();
    }

    @Implementation
    public static long ActiveItem_getInstructions(long jarg1, com.zenvebex.perfectcommon.jni.ActiveItem jarg1_) {
        return Handles.of(Handles.<BuildItem>get(jarg1).timer.instructions());
    }

    // The timers that run, for the alarms the app sets when it goes to the background
    @Implementation
    public static long AppContext_activeTimers(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(StepTimer.active(core(jarg1)));
    }

    @Implementation
    public static long PerfectTimerDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.PerfectTimerDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long PerfectTimerDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.PerfectTimerDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static String PerfectCountdownTimer_alertTitle(long jarg1, com.zenvebex.perfectcommon.jni.PerfectCountdownTimer jarg1_) {
        return Handles.<StepTimer>get(jarg1).alertTitle();
    }

    @Implementation
    public static String PerfectCountdownTimer_alertBody(long jarg1, com.zenvebex.perfectcommon.jni.PerfectCountdownTimer jarg1_) {
        return Handles.<StepTimer>get(jarg1).alertBody();
    }

    @Implementation
    public static float PerfectCountdownTimer_currentValueSeconds(long jarg1, com.zenvebex.perfectcommon.jni.PerfectCountdownTimer jarg1_) {
        return Handles.<StepTimer>get(jarg1).leftSeconds();
    }

    // The time as the timer shows it
    @Implementation
    public static long Amount_secondsFormat__SWIG_0(int jarg1) {
        return Handles.of(StepTimer.secondsFormat(jarg1));
    }

    @Implementation
    public static String StringPair_first_get(long jarg1, com.zenvebex.perfectcommon.jni.StringPair jarg1_) {
        return Handles.<String[]>get(jarg1)[0];
    }

    @Implementation
    public static String StringPair_second_get(long jarg1, com.zenvebex.perfectcommon.jni.StringPair jarg1_) {
        return Handles.<String[]>get(jarg1)[1];
    }

    @Implementation
    public static int kMaxSeconds_get() {
        return StepTimer.MAX_SECONDS;
    }

    // The oven and microwave settings
    @Implementation
    public static float ActiveStep_rotate(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).timer.rotation();
    }

    @Implementation
    public static boolean ActiveStep_hasUserAmount(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return Handles.<BuildItem>get(jarg1).timer.hasUserAmount();
    }

    @Implementation
    public static void ActiveStep_setUserTimerTemp(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_, float jarg2, float jarg3, boolean jarg4) {
        Handles.<BuildItem>get(jarg1).timer.setUser(jarg2, jarg3, jarg4);
    }

    @Implementation
    public static void ActiveStep_removeUserAmounts(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        Handles.<BuildItem>get(jarg1).timer.removeUser();
    }

    @Implementation
    public static long RecipeNode_action(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(StepTimer.action(Handles.get(jarg1)));
    }

    /**
     * A node's amount of a category (Amount.category_t): a step's time, temperature or power
     * (StepTimer), or, of the default category, an ingredient's amount (Editor).
     */
    private static boolean nodeHasAmount(BuildNode node, int category) {
        StepTimer timer = StepTimer.of(node);
        return timer != null && timer.hasAmount(category) || category == com.zenvebex.perfectcommon.jni.Amount.category_t.DEFAULT.swigValue() && Editor.hasAmount(node);
    }

    private static Units.Amount nodeAmount(BuildNode node, int category) {
        StepTimer timer = StepTimer.of(node);
        return timer != null && timer.hasAmount(category) ? timer.amount(category) : Editor.amount(node);
    }

    @Implementation
    public static boolean RecipeNode_has_amount(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, int jarg2) {
        return nodeHasAmount(Handles.get(jarg1), jarg2);
    }

    @Implementation
    public static long RecipeNode_amount__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, int jarg2) {
        return Handles.of(nodeAmount(Handles.get(jarg1), jarg2));
    }

    @Implementation
    public static long RecipeNode_amount__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(nodeAmount(Handles.get(jarg1), com.zenvebex.perfectcommon.jni.Amount.category_t.DEFAULT.swigValue()));
    }

    @Implementation
    public static boolean RecipeNode_use_user_amount(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Amount jarg2_) {
        return StepTimer.of(Handles.get(jarg1)).useUserAmount(Handles.get(jarg2));
    }

    @Implementation
    public static long Recipe_prev_node_with_amount__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Recipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.RecipeNode jarg2_, int jarg3, int jarg4) {
        return Handles.of(StepTimer.temperatureNode(Handles.get(jarg2)));
    }

    @Implementation
    public static long new_Amount__SWIG_4() {
        return Handles.of(new Units.Amount(0, "", ""));
    }

    @Implementation
    public static void Amount_unit_set(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Unit jarg2_) {
        Handles.<Units.Amount>get(jarg1).setUnit(entity(jarg2));
    }

    // The store's amounts are single values, never ranges: none has an end (-1)
    @Implementation
    public static double Amount_amount_end_get(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_) {
        return -1.0;
    }

    @Implementation
    public static int Unit_unit_type__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return StepTimer.unitType(entity(jarg1));
    }

    @Implementation
    public static String Unit_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return entity(jarg1).get("name");
    }

    @Implementation
    public static long percent() {
        return Handles.of(StepTimer.unit("percent"));
    }

    @Implementation
    public static long rotate() {
        return Handles.of(StepTimer.unit("rotate"));
    }

    // ==== The recipe editor ====
    @Implementation
    public static void ID_id__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.ID jarg1_, int jarg2) {
        Editor.identify(entity(jarg1), jarg2);
    }

    @Implementation
    public static long parse_recipe__SWIG_1(String jarg1, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.StringDeque jarg3_, long jarg4) {
        return Handles.of(Editor.parse(Handles.get(jarg2), jarg1));
    }

    @Implementation
    public static long AppContext_getTemplates(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(Reference.templates(core(jarg1).db));
    }

    @Implementation
    public static String ReferenceTopic_image_get(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopic jarg1_) {
        return Handles.<Reference.Topic>get(jarg1).image;
    }

    // New recipes from templates, and the recipe's state
    @Implementation
    public static long AppContext_getRecipeFromTemplate(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, String jarg2) {
        return Handles.of(Editor.fromTemplate(core(jarg1).db, jarg2));
    }

    @Implementation
    public static String AppContext_author(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Categories.USER;
    }

    @Implementation
    public static String UserAuthorString_get() {
        return Categories.USER;
    }

    @Implementation
    public static void AppContext_report_recipe_saved(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_) {
        core(jarg1).saved(entity(jarg2));
    }

    @Implementation
    public static boolean AppContext_user_editable__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_) {
        return entity(jarg2) != null && entity(jarg2).get("remote_id").isEmpty();
    }

    @Implementation
    public static boolean Recipe_valid__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Recipe jarg1_) {
        return Editor.valid(entity(jarg1));
    }

    @Implementation
    public static String Recipe_toString(long jarg1, com.zenvebex.perfectcommon.jni.Recipe jarg1_) {
        return Editor.text(core().db, entity(jarg1));
    }

    @Implementation
    public static String PerfectDB_variation_name_recipe(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return Editor.variationName(Handles.get(jarg1), jarg2);
    }

    @Implementation
    public static void PerfectDB_add_variation__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.Recipe jarg3_, String jarg4) {
        Editor.addVariation(Handles.get(jarg1), entity(jarg2), entity(jarg3));
    }

    // A recipe's steps are read from the store when asked for: there is nothing to populate
    @Implementation
    public static void PerfectDB_populate_recipe_steps__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_) {
        ;
    }

    // The editor
    @Implementation
    public static long new_EditRecipe__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, boolean jarg2) {
        return Handles.of(new Editor(core()));
    }

    @Implementation
    public static boolean EditRecipe_load(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_) {
        return Handles.<Editor>get(jarg1).load(entity(jarg2));
    }

    @Implementation
    public static String EditRecipe_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).name;
    }

    @Implementation
    public static void EditRecipe_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, String jarg2) {
        Handles.<Editor>get(jarg1).name = jarg2;
    }

    @Implementation
    public static String EditRecipe_description__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).description;
    }

    @Implementation
    public static void EditRecipe_description__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, String jarg2) {
        Handles.<Editor>get(jarg1).description = jarg2;
    }

    @Implementation
    public static String EditRecipe_photo__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).photo;
    }

    @Implementation
    public static void EditRecipe_photo__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, String jarg2) {
        Handles.<Editor>get(jarg1).photo = jarg2;
    }

    @Implementation
    public static int EditRecipe_servings__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).servings;
    }

    @Implementation
    public static void EditRecipe_servings__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2) {
        Handles.<Editor>get(jarg1).servings = Math.max(1, jarg2);
    }

    @Implementation
    public static String EditRecipe_portion_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).portionName;
    }

    @Implementation
    public static String EditRecipe_portion_name_current__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).portionNameCurrent();
    }

    @Implementation
    public static void EditRecipe_portion_name_current__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, String jarg2, long StringPairListHandle, com.zenvebex.perfectcommon.jni.StringPairList stringPairList) {
        Handles.<Editor>get(jarg1).portionName = jarg2.trim();
    }

    @Implementation
    public static long EditRecipe_volume__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2) {
        return Handles.of(Handles.<Editor>get(jarg1).volume(jarg2));
    }

    @Implementation
    public static void EditRecipe_volume__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Amount jarg2_) {
        Handles.<Editor>get(jarg1).volume(Handles.<Units.Amount>get(jarg2));
    }

    @Implementation
    public static long EditRecipe_tags__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.of(new ArrayList<>(Handles.<Editor>get(jarg1).tags));
    }

    @Implementation
    public static void EditRecipe_tags__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.TagDeque jarg2_) {
        Handles.<Editor>get(jarg1).tags.clear(); Handles.<Editor>get(jarg1).tags.addAll(Handles.<List<Store.Entity>>get(jarg2));
    }

    @Implementation
    public static long EditRecipe_length(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2) {
        return Handles.<Editor>get(jarg1).sections.get(jarg2).size();
    }

    @Implementation
    public static long EditRecipe_item__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2, long jarg3) {
        return Handles.of(Handles.<Editor>get(jarg1).item(jarg2, jarg3));
    }

    @Implementation
    public static long EditRecipe_item__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2, long jarg3, com.zenvebex.perfectcommon.jni.IntVector jarg3_) {
        return Handles.of(Handles.<Editor>get(jarg1).item(jarg2, Handles.<List<Integer>>get(jarg3)));
    }

    @Implementation
    public static boolean EditRecipe_add__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditItem jarg2_, int jarg3, long jarg4, long jarg5, com.zenvebex.perfectcommon.jni.PerfectDB jarg5_, boolean jarg6) {
        return Handles.<Editor>get(jarg1).add(Handles.get(jarg2), jarg3, jarg4);
    }

    @Implementation
    public static long EditRecipe_remove__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2, long jarg3) {
        return Handles.of(Handles.<Editor>get(jarg1).remove(jarg2, jarg3));
    }

    @Implementation
    public static boolean EditRecipe_can_add(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditItem jarg2_, int jarg3, long jarg4) {
        return Handles.<Editor>get(jarg1).canAdd(Handles.get(jarg2), jarg3, jarg4);
    }

    @Implementation
    public static boolean EditRecipe_can_delete__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditItem jarg2_) {
        return Handles.<Editor>get(jarg1).canDelete(Handles.get(jarg2));
    }

    @Implementation
    public static boolean EditRecipe_can_edit__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditItem jarg2_) {
        return Handles.get(jarg2) != null;
    }

    @Implementation
    public static void EditRecipe_update_containers(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        Handles.<Editor>get(jarg1).updateContainers();
    }

    @Implementation
    public static long EditRecipe_container_status(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.of(Handles.<Editor>get(jarg1).containerStatus());
    }

    @Implementation
    public static long ContainerStatusDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.ContainerStatusDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long ContainerStatusDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.ContainerStatusDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long EditRecipe_ContainerStatus_mEditItem_get(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe.ContainerStatus jarg1_) {
        return Handles.of(Handles.<Editor.ContainerUse>get(jarg1).step);
    }

    @Implementation
    public static boolean EditRecipe_ContainerStatus_mUsed_get(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe.ContainerStatus jarg1_) {
        return Handles.<Editor.ContainerUse>get(jarg1).used;
    }

    @Implementation
    public static long EditRecipe_scaling_container_node(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.of(Handles.<Editor>get(jarg1).scalingContainer());
    }

    @Implementation
    public static void EditRecipe_user_scaling_container_node__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.RecipeNode jarg2_) {
        Handles.<Editor>get(jarg1).scalingContainer(Handles.get(jarg2));
    }

    @Implementation
    public static long EditRecipe_find_or_add_container__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Container jarg2_) {
        return Handles.of(Editor.node(entity(jarg2)));
    }

    @Implementation
    public static long EditRecipe_valid_actions(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, int jarg2, long jarg3, com.zenvebex.perfectcommon.jni.EditItem jarg3_, long jarg4, com.zenvebex.perfectcommon.jni.PerfectDB jarg4_) {
        return Handles.of(Handles.<Editor>get(jarg1).validActions(jarg2));
    }

    @Implementation
    public static long EditRecipe_validate_and_render__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_, long jarg4) {
        return Handles.of(Handles.<Editor>get(jarg1).render(entity(jarg2), jarg4));
    }

    @Implementation
    public static long EditRecipe_validate_and_render__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_) {
        return Handles.of(Handles.<Editor>get(jarg1).render(entity(jarg2), 0));
    }

    @Implementation
    public static String EditRecipe_first_error(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.<Editor>get(jarg1).firstError;
    }

    @Implementation
    public static long EditRecipe_first_error_item(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_) {
        return Handles.of(Handles.<Editor>get(jarg1).firstErrorItem);
    }

    @Implementation
    public static boolean EditRecipe_save(long jarg1, com.zenvebex.perfectcommon.jni.EditRecipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Recipe jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_, String jarg4) {
        return Handles.<Editor>get(jarg1).save(entity(jarg2));
    }

    @Implementation
    public static long EditRecipe_ingredient_units(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_) {
        return Handles.of(Editor.ingredientUnits(Handles.get(jarg1)));
    }

    @Implementation
    public static long EditRecipe_new_ingredient_amount(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2) {
        return Handles.of(Editor.newIngredientAmount(Handles.get(jarg1), jarg2));
    }

    @Implementation
    public static long UnitDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.UnitDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long UnitDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.UnitDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long ActionDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.ActionDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long ActionDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.ActionDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long PerfectDB_editorContainers(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_) {
        return Handles.of(Handles.<Store>get(jarg1).entities("container", null, "t.id"));
    }

    @Implementation
    public static long ContainerDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.ContainerDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long ContainerDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.ContainerDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static long new_IntVector__SWIG_0() {
        return Handles.of(new ArrayList<Integer>());
    }

    @Implementation
    public static void IntVector_reserve(long jarg1, com.zenvebex.perfectcommon.jni.IntVector jarg1_, long jarg2) {
        // An empty body. std::vector::reserve only sets aside capacity and changes neither size
        // nor contents. Skipping it leaves every later IntVector_size and IntVector_get the same.
        ;
    }

    @Implementation
    public static void IntVector_add(long jarg1, com.zenvebex.perfectcommon.jni.IntVector jarg1_, int jarg2) {
        Handles.<List<Integer>>get(jarg1).add(jarg2);
    }

    // The steps
    @Implementation
    public static long EditItem_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long new_EditItem__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(new EditStep(Handles.<BuildNode>get(jarg1)));
    }

    @Implementation
    public static long new_EditItem__SWIG_1() {
        return Handles.of(new EditStep((BuildNode) null));
    }

    @Implementation
    public static long new_EditItem__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_) {
        return Handles.of(new EditStep(Handles.<EditStep>get(jarg1)));
    }

    @Implementation
    public static boolean EditItem_equals(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditItem jarg2_) {
        return jarg1 == jarg2;
    }

    @Implementation
    public static int EditItem_hashCode(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_) {
        return Long.hashCode(jarg1);
    }

    @Implementation
    public static long EditItem_node__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_) {
        return Handles.of(Handles.<EditStep>get(jarg1).node);
    }

    @Implementation
    public static void EditItem_node__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.RecipeNode jarg2_) {
        Handles.<EditStep>get(jarg1).node = Handles.get(jarg2);
    }

    @Implementation
    public static long EditItem_container__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_) {
        return Handles.of(Handles.<EditStep>get(jarg1).container);
    }

    @Implementation
    public static void EditItem_container__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.RecipeNode jarg2_) {
        Handles.<EditStep>get(jarg1).container = Handles.get(jarg2);
    }

    // The editor's steps are flat: a container's steps stand beside it, none holds steps of its own
    @Implementation
    public static long EditItem_children(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_) {
        return 0;
    }

    // A step's edits are made on its nodes as they happen: nothing is left to commit
    @Implementation
    public static boolean EditItem_commit__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_, int jarg3, long jarg4, com.zenvebex.perfectcommon.jni.EditRecipe jarg4_, boolean jarg5) {
        return true;
    }

    @Implementation
    public static void EditItem_set_default_amount(long jarg1, com.zenvebex.perfectcommon.jni.EditItem jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_, int jarg3, int jarg4) {
        Editor.defaultAmount(Handles.get(jarg2), Handles.<EditStep>get(jarg1).node, jarg3);
    }

    // The nodes
    @Implementation
    public static long new_RecipeNode__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Item jarg1_) {
        return Handles.of(Editor.node(entity(jarg1)));
    }

    @Implementation
    public static long new_RecipeNode__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(Editor.copy(Handles.get(jarg1)));
    }

    @Implementation
    public static long RecipeNode_clone(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.of(Editor.copy(Handles.get(jarg1)));
    }

    @Implementation
    public static void RecipeNode_item__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Item jarg2_) {
        Editor.item(Handles.get(jarg1), entity(jarg2));
    }

    @Implementation
    public static long RecipeNode_ingredient(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.<BuildNode>get(jarg1).type == BuildNode.INGREDIENT ? Handles.of(Handles.<BuildNode>get(jarg1).item) : 0;
    }

    @Implementation
    public static String RecipeNode_note__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Handles.<BuildNode>get(jarg1).note;
    }

    @Implementation
    public static void RecipeNode_note__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, String jarg2) {
        Handles.<BuildNode>get(jarg1).note = jarg2;
    }

    @Implementation
    public static void RecipeNode_amount__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Amount jarg2_) {
        Editor.amount(Handles.get(jarg1), Handles.get(jarg2));
    }

    @Implementation
    public static void RecipeNode_destroy_amount(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, int jarg2) {
        Editor.amount(Handles.get(jarg1), new Units.Amount(0, "", ""));
    }

    @Implementation
    public static void RecipeNode_scales__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_, boolean jarg2) {
        Editor.scales(Handles.get(jarg1), jarg2);
    }

    @Implementation
    public static boolean RecipeNode_scales__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return Editor.scales(Handles.get(jarg1));
    }

    @Implementation
    public static String RecipeNode_name_amount_string__SWIG_3(long jarg1, com.zenvebex.perfectcommon.jni.RecipeNode jarg1_) {
        return new EditStep(Handles.<BuildNode>get(jarg1)).text();
    }

    // Amounts and units
    @Implementation
    public static long new_Amount__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_, double jarg2, double jarg3) {
        return Handles.of(Editor.amount(entity(jarg1), jarg2));
    }

    @Implementation
    public static void Amount_category__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_, int jarg2) {
        Editor.dimensions.put(Handles.get(jarg1), jarg2 == com.zenvebex.perfectcommon.jni.Amount.category_t.DIMENSIONS.swigValue());
    }

    @Implementation
    public static String Amount_to_string__SWIG_2(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_) {
        return Handles.<Units.Amount>get(jarg1).text();
    }

    @Implementation
    public static String Unit_abbr__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return entity(jarg1).get("abbreviation");
    }

    @Implementation
    public static String Unit_display_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_, boolean jarg2) {
        return jarg2 ? Editor.plural(entity(jarg1).get("name")) : entity(jarg1).get("name");
    }

    @Implementation
    public static String Unit_display_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return entity(jarg1).get("name");
    }

    @Implementation
    public static String Unit_plural_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_, boolean jarg2) {
        return Editor.plural(entity(jarg1).get("name"));
    }

    @Implementation
    public static boolean Unit_measured__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return java.util.Arrays.asList("mass", "volume").contains(entity(jarg1).get("kind"));
    }

    @Implementation
    public static float Unit_round_point__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_) {
        return Editor.roundPoint(entity(jarg1));
    }

    @Implementation
    public static float Unit_rounded(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_, float jarg2) {
        return Math.round(jarg2 / Editor.roundPoint(entity(jarg1))) * Editor.roundPoint(entity(jarg1));
    }

    @Implementation
    public static float Unit_from_grams(long jarg1, com.zenvebex.perfectcommon.jni.Unit jarg1_, float jarg2, float jarg3) {
        return (float) (jarg2 / entity(jarg1).number("grams") / (entity(jarg1).get("kind").equals("volume") ? jarg3 : 1));
    }

    @Implementation
    public static long gram() {
        return Handles.of(Editor.unitNamed(core().db, "gram"));
    }

    @Implementation
    public static long milliliter() {
        return Handles.of(Editor.unitNamed(core().db, "milliliter"));
    }

    @Implementation
    public static long fluid_ounce() {
        return Handles.of(Editor.unitNamed(core().db, "fluid ounce"));
    }

    @Implementation
    public static long part() {
        return Handles.of(Editor.unitNamed(core().db, "part"));
    }

    @Implementation
    public static long centimeter() {
        return Handles.of(Editor.unitNamed(core().db, "centimeter"));
    }

    @Implementation
    public static long inch() {
        return Handles.of(Editor.unitNamed(core().db, "inch"));
    }

    @Implementation
    public static float max_scale_grams_get() {
        return (float) Editor.MAX_SCALE_GRAMS;
    }

    // The store's things
    @Implementation
    public static long new_Ingredient__SWIG_1(String jarg1) {
        return Handles.of(Editor.unstored("ingredient", jarg1));
    }

    @Implementation
    public static long new_Action__SWIG_0(String jarg1) {
        return Handles.of(Editor.unstored("action", jarg1));
    }

    /**
     * Container(yaml_str): the editor's toolbox gives only a name ("new_container").
     */
    @Implementation
    public static long new_Container__SWIG_3(String jarg1) {
        return Handles.of(Editor.unstored("container", jarg1));
    }

    @Implementation
    public static long Action_new_container_action__SWIG_0(boolean jarg1) {
        return Handles.of(core().db.entities("action", "t.name=?", null, EditStep.PLACE_CONTAINER).get(0));
    }

    @Implementation
    public static void NameDescPhoto_display_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.NameDescPhoto jarg1_, String jarg2) {
        entity(jarg1).row.put("display_name", jarg2);
    }

    @Implementation
    public static String Container_photo_data__SWIG_0_0(long jarg1, com.zenvebex.perfectcommon.jni.Container jarg1_) {
        return entity(jarg1).get("image");
    }

    @Implementation
    public static boolean Item_equal(long jarg1, com.zenvebex.perfectcommon.jni.Item jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Item jarg2_) {
        return Editor.same(entity(jarg1), entity(jarg2));
    }

    @Implementation
    public static int Ingredient_type__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Ingredient jarg1_) {
        return (int) entity(jarg1).number("ingredient_type_id");
    }

    @Implementation
    public static boolean Ingredient_in_cabinet__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Ingredient jarg1_) {
        return entity(jarg1).get("in_cabinet").equals("t");
    }

    @Implementation
    public static double Ingredient_gravity(long jarg1, com.zenvebex.perfectcommon.jni.Ingredient jarg1_) {
        return entity(jarg1).number("grams_per_ml");
    }

    @Implementation
    public static long PerfectDB_allIngredients__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return Handles.of(Handles.<Store>get(jarg1).entities("ingredient", jarg2, "t.name"));
    }

    @Implementation
    public static long IngredientQueryResult_count(long jarg1, com.zenvebex.perfectcommon.jni.IngredientQueryResult jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static int IngredientQueryResult_id(long jarg1, com.zenvebex.perfectcommon.jni.IngredientQueryResult jarg1_, long jarg2) {
        return (int) Handles.<List<Store.Entity>>get(jarg1).get((int) jarg2).id;
    }

    @Implementation
    public static long PerfectDB_findByNameIngredient__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5) {
        return Handles.of(Editor.ingredientNamed(Handles.get(jarg1), jarg2));
    }

    // Categories
    @Implementation
    public static long Tag_category__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_) {
        return Handles.of(Categories.root());
    }

    @Implementation
    public static long Tag_children(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        return Handles.of(Categories.all(Handles.get(jarg1)));
    }

    @Implementation
    public static long Tag_remove_restricted(long jarg1, com.zenvebex.perfectcommon.jni.TagDeque jarg1_) {
        return jarg1;
    }

    @Implementation
    public static long new_TagDeque__SWIG_0() {
        return Handles.of(new ArrayList<Store.Entity>());
    }

    @Implementation
    public static long TagDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.TagDeque jarg1_) {
        return Handles.<List<?>>get(jarg1).size();
    }

    @Implementation
    public static long TagDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.TagDeque jarg1_, int jarg2) {
        return Handles.of(Handles.<List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static void TagDeque_push_back(long jarg1, com.zenvebex.perfectcommon.jni.TagDeque jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        Handles.<List<Store.Entity>>get(jarg1).add(entity(jarg2));
    }

    @Implementation
    public static void TagDeque_delitem(long jarg1, com.zenvebex.perfectcommon.jni.TagDeque jarg1_, int jarg2) {
        Handles.<List<?>>get(jarg1).remove(jarg2);
    }

    @Implementation
    public static long PerfectDB_tag__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2) {
        return Handles.of(Handles.<Store>get(jarg1).entity("tag", jarg2));
    }

    @Implementation
    public static boolean Tag_equal(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        return Editor.same(entity(jarg1), entity(jarg2));
    }

    @Implementation
    public static boolean Tag_user(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_) {
        return Categories.user(entity(jarg1));
    }

    @Implementation
    public static String Tag_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_) {
        return entity(jarg1).get("name");
    }

    @Implementation
    public static void Tag_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_, String jarg2) {
        entity(jarg1).row.put("name", jarg2);
    }

    @Implementation
    public static String Tag_display_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_) {
        return entity(jarg1).get("name");
    }

    @Implementation
    public static void Tag_display_name__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_, String jarg2) {
        entity(jarg1).row.put("name", jarg2);
    }

    @Implementation
    public static String Tag_author__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_) {
        return entity(jarg1).get("author");
    }

    @Implementation
    public static void Tag_author__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Tag jarg1_, String jarg2) {
        entity(jarg1).row.put("author", jarg2);
    }

    @Implementation
    public static long Tag_category_tag_find_or_create__SWIG_1(String jarg1, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Handles.of(Categories.findOrCreate(Handles.get(jarg2), jarg1));
    }

    @Implementation
    public static void PerfectDB_save__SWIG_7(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        Categories.save(Handles.get(jarg1), entity(jarg2));
    }

    @Implementation
    public static void PerfectDB_remove_tag_from_all_recipes(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        Categories.removeFromAllRecipes(Handles.get(jarg1), entity(jarg2));
    }

    @Implementation
    public static void PerfectDB_destroy__SWIG_11(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.Tag jarg2_) {
        Categories.destroy(Handles.get(jarg1), entity(jarg2));
    }

    // Photos
    @Implementation
    public static String photo_temp_path(String jarg1) {
        return Photos.tempPath(jarg1);
    }

    @Implementation
    public static long custom_recipe_image_width_get() {
        return Photos.RECIPE_IMAGE_SIZE;
    }

    @Implementation
    public static long custom_recipe_image_height_get() {
        return Photos.RECIPE_IMAGE_SIZE;
    }

    // The measure on the scale
    @Implementation
    public static boolean Scale_hasContainer(long jarg1, com.zenvebex.perfectcommon.jni.Scale jarg1_) {
        return Editor.hasContainer(Handles.get(jarg1));
    }

    // The editor's areas: the finish and the recipe's volume (the core decides that this product offers them)
    @Implementation
    public static boolean AppBehavior_has_finish_area() {
        return true;
    }

    @Implementation
    public static boolean AppBehavior_allow_scale_by_volume() {
        return true;
    }

    @Implementation
    public static String edit_help_html__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2, long jarg3, com.zenvebex.perfectcommon.jni.Item jarg3_) {
        return Editor.help(Handles.get(jarg1), jarg2, entity(jarg3));
    }

    // ==== Cabinet and shopping list ====
    // The cabinet and the custom ingredient's form
    @Implementation
    public static long new_IngredientListForm__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2, long jarg3) {
        return Handles.of(new IngredientListFormModel(Handles.get(jarg1), jarg3));
    }

    @Implementation
    public static long IngredientListForm_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long FormStack_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static void FormStack_fieldSelected__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.FormStack jarg1_, int jarg2, long jarg2_) {
        form(jarg1).select(jarg2, jarg2_);
    }

    @Implementation
    public static long FormStack_fieldSelected__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.FormStack jarg1_) {
        return Handles.of(new int[]{form(jarg1).selectedSection, form(jarg1).selectedIndex});
    }

    // The shopping list, and the recipes to put on it
    @Implementation
    public static long new_ShoppingListForm(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2) {
        return Handles.of(new ShoppingListFormModel(Handles.get(jarg1), com.zenvebex.perfectcommon.jni.region_t.swigToEnum(jarg2)));
    }

    @Implementation
    public static long ShoppingListForm_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long new_AddToShoppingListForm(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.RecipeShoppingList jarg2_) {
        return Handles.of(new AddToShoppingListFormModel(core(), Handles.get(jarg2)));
    }

    @Implementation
    public static long AddToShoppingListForm_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static int AppContext_region__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Shopping.region(core(jarg1)).swigValue();
    }

    @Implementation
    public static String CabinetField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.CabinetField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(com.zenvebex.perfectcommon.jni.CabinetField.Entry.swigToEnum(jarg2));
    }

    @Implementation
    public static boolean CabinetField_canAddToCabinet(long jarg1, com.zenvebex.perfectcommon.jni.CabinetField jarg1_) {
        return field(jarg1).get("canAddToCabinet", false);
    }

    @Implementation
    public static long CabinetField_depth(long jarg1, com.zenvebex.perfectcommon.jni.CabinetField jarg1_) {
        return field(jarg1).get("depth", 0L);
    }

    @Implementation
    public static void TypeSearchField_value__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TypeSearchField jarg1_, String jarg2) {
        field(jarg1).set("value", jarg2);
    }

    @Implementation
    public static String TypeSearchField_value__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TypeSearchField jarg1_) {
        return field(jarg1).get("value", "");
    }

    @Implementation
    public static String TypeSearchField_placeHolderText__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TypeSearchField jarg1_) {
        return field(jarg1).get("placeHolderText", "");
    }

    @Implementation
    public static long IngredientDescriptionField_ingredient(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_) {
        return Handles.of(field(jarg1).get("ingredient", null));
    }

    @Implementation
    public static String IngredientDescriptionField_description(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_) {
        return field(jarg1).<Store.Entity>get("ingredient", null).get("description");
    }

    @Implementation
    public static String IngredientDescriptionField_typeOfTitle(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_) {
        return ((IngredientFormModel) field(jarg1).form).typeOfTitle();
    }

    @Implementation
    public static void IngredientDescriptionField_nameSelected(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_, String jarg2) {
        field(jarg1).act("nameSelected", jarg2);
    }

    @Implementation
    public static void IngredientDescriptionField_descriptionHit(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_, String jarg2) {
        field(jarg1).act("descriptionHit", jarg2);
    }

    @Implementation
    public static void IngredientDescriptionField_photoSelected(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_, String jarg2) {
        field(jarg1).act("photoSelected", jarg2);
    }

    @Implementation
    public static void IngredientDescriptionField_colorSelected(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_, int jarg2) {
        field(jarg1).act("colorSelected", jarg2);
    }

    @Implementation
    public static void IngredientDescriptionField_typeOfHit(long jarg1, com.zenvebex.perfectcommon.jni.IngredientDescriptionField jarg1_) {
        field(jarg1).act("typeOfHit", null);
    }

    @Implementation
    public static long custom_ingredient_image_width_get() {
        return IngredientFormModel.IMAGE_SIZE;
    }

    @Implementation
    public static long custom_ingredient_image_height_get() {
        return IngredientFormModel.IMAGE_SIZE;
    }

    @Implementation
    public static long custom_ingredient_colors_get() {
        return Handles.of(IngredientFormModel.COLORS);
    }

    @Implementation
    public static long IntVector_size(long jarg1, com.zenvebex.perfectcommon.jni.IntVector jarg1_) {
        return Handles.<List<Integer>>get(jarg1).size();
    }

    @Implementation
    public static int IntVector_get(long jarg1, com.zenvebex.perfectcommon.jni.IntVector jarg1_, int jarg2) {
        return Handles.<List<Integer>>get(jarg1).get(jarg2);
    }

    @Implementation
    public static long FormMenuItemVector_size(long jarg1, com.zenvebex.perfectcommon.jni.FormMenuItemVector jarg1_) {
        return Handles.<List<String[]>>get(jarg1).size();
    }

    @Implementation
    public static long FormMenuItemVector_get(long jarg1, com.zenvebex.perfectcommon.jni.FormMenuItemVector jarg1_, int jarg2) {
        return Handles.of(Handles.<List<String[]>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static String FormMenuItem_text__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.FormMenuItem jarg1_) {
        return Handles.<String[]>get(jarg1)[0];
    }

    @Implementation
    public static String FormMenuItem_iconStyle__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.FormMenuItem jarg1_) {
        return Handles.<String[]>get(jarg1)[1];
    }

    @Implementation
    public static int Item_color__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.Item jarg1_) {
        return (int) entity(jarg1).number("color");
    }

    @Implementation
    public static String NameDescPhoto_photo_data__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NameDescPhoto jarg1_) {
        return entity(jarg1).get("image");
    }

    @Implementation
    public static long PerfectDB_ingredient__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2) {
        return Handles.of(Handles.<Store>get(jarg1).entity("ingredient", jarg2));
    }

    // A browser's header row that shops for its folder's recipes
    @Implementation
    public static boolean BrowserItem_can_shop_for(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        return item(jarg1).canShopFor();
    }

    @Implementation
    public static void BrowserItem_shop_for(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_) {
        item(jarg1).shopFor();
    }

    @Implementation
    public static String BrowserItem_get_field_text(long jarg1, com.zenvebex.perfectcommon.jni.BrowserItem jarg1_, int jarg2) {
        return item(jarg1).fieldText(jarg2);
    }

    @Implementation
    public static long new_RecipeShoppingList__SWIG_0() {
        return Handles.of(new ArrayList<Shopping.Entry>());
    }

    @Implementation
    public static long new_RecipeShoppingListEntry() {
        return Handles.of(new Shopping.Entry());
    }

    @Implementation
    public static void RecipeShoppingListEntry_recipe_id_set(long jarg1, com.zenvebex.perfectcommon.jni.RecipeShoppingListEntry jarg1_, int jarg2) {
        Handles.<Shopping.Entry>get(jarg1).recipeId = jarg2;
    }

    @Implementation
    public static void RecipeShoppingListEntry_servings_set(long jarg1, com.zenvebex.perfectcommon.jni.RecipeShoppingListEntry jarg1_, float jarg2) {
        Handles.<Shopping.Entry>get(jarg1).servings = jarg2;
    }

    @Implementation
    public static void RecipeShoppingList_push_back(long jarg1, com.zenvebex.perfectcommon.jni.RecipeShoppingList jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.RecipeShoppingListEntry jarg2_) {
        Handles.<List<Shopping.Entry>>get(jarg1).add(Handles.get(jarg2));
    }

    @Implementation
    public static long RecipeShoppingList_size(long jarg1, com.zenvebex.perfectcommon.jni.RecipeShoppingList jarg1_) {
        return Handles.<List<Shopping.Entry>>get(jarg1).size();
    }

    // ==== Meal plans ====
    // Starting a meal plan, and the browser's display of the plan that runs
    @Implementation
    public static int PerfectDB_create_new_active_mealplan(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, int jarg2, java.util.Date jarg3) {
        return MealPlans.start(Handles.get(jarg1), jarg2, jarg3);
    }

    @Implementation
    public static void Browser_display_active_meal_plan(long jarg1, com.zenvebex.perfectcommon.jni.Browser jarg1_) {
        browser(jarg1).selectFilter(browser(jarg1).filter(BrowserModel.MEAL_PLANS));
    }

    // The meal plan editor and the rows of its list
    @Implementation
    public static long AppContext_getEditMealPlan(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).editMealPlan);
    }

    @Implementation
    public static long EditMealPlan_item_count(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_) {
        return Handles.<MealPlanEditor>get(jarg1).count();
    }

    @Implementation
    public static long EditMealPlan_item_at(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2) {
        return Handles.of(Handles.<MealPlanEditor>get(jarg1).item(jarg2));
    }

    @Implementation
    public static int EditMealPlanItem_getType(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg1_) {
        return Handles.<MealPlanEditor.Item>get(jarg1).editor.type(Handles.get(jarg1));
    }

    @Implementation
    public static String EditMealPlan_getName(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_) {
        return Handles.<MealPlanEditor>get(jarg1).plan.name;
    }

    @Implementation
    public static void EditMealPlan_setName__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, String jarg2) {
        Handles.<MealPlanEditor>get(jarg1).setName(jarg2);
    }

    @Implementation
    public static String EditMealPlan_getDescription(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_) {
        return Handles.<MealPlanEditor>get(jarg1).plan.description;
    }

    @Implementation
    public static void EditMealPlan_setDescription(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, String jarg2) {
        Handles.<MealPlanEditor>get(jarg1).setDescription(jarg2);
    }

    @Implementation
    public static String EditMealPlan_getPhoto(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_) {
        return Handles.<MealPlanEditor>get(jarg1).plan.image;
    }

    @Implementation
    public static void EditMealPlan_setPhoto(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, String jarg2) {
        Handles.<MealPlanEditor>get(jarg1).setPhoto(jarg2);
    }

    @Implementation
    public static void EditMealPlan_addDay(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        Handles.<MealPlanEditor>get(jarg1).addDay();
    }

    @Implementation
    public static void EditMealPlan_removeDay(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        Handles.<MealPlanEditor>get(jarg1).removeDay(Handles.get(jarg2));
    }

    @Implementation
    public static void EditMealPlan_toggleCollapse(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        Handles.<MealPlanEditor>get(jarg1).toggleCollapse(Handles.get(jarg2));
    }

    @Implementation
    public static long EditMealPlan_getDay(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        return Handles.of(Handles.<MealPlanEditor>get(jarg1).day(Handles.get(jarg2)));
    }

    @Implementation
    public static long EditMealPlan_getMeal(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        return Handles.of(Handles.<MealPlanEditor>get(jarg1).meal(Handles.get(jarg2)));
    }

    @Implementation
    public static long EditMealPlan_addRecipe(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_) {
        return Handles.of(Handles.<MealPlanEditor>get(jarg1).addRecipe(Handles.get(jarg2)));
    }

    @Implementation
    public static long EditMealPlan_selectRecipe(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_) {
        return Handles.of(Handles.<MealPlanEditor>get(jarg1).selectRecipe(Handles.get(jarg2)));
    }

    @Implementation
    public static void EditMealPlan_removeMeal(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        Handles.<MealPlanEditor>get(jarg1).removeMeal(Handles.get(jarg2));
    }

    @Implementation
    public static void EditMealPlan_setMealName(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_, String jarg3) {
        Handles.<MealPlanEditor>get(jarg1).setMealName(Handles.get(jarg2), jarg3);
    }

    @Implementation
    public static void EditMealPlan_beginSetPortionScale(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.EditMealPlanItem jarg2_) {
        Handles.<MealPlanEditor>get(jarg1).beginSetPortionScale(Handles.get(jarg2));
    }

    @Implementation
    public static void EditMealPlan_endSetPortionScale(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        Handles.<MealPlanEditor>get(jarg1).endSetPortionScale();
    }

    @Implementation
    public static boolean EditMealPlan_modified(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_) {
        return Handles.<MealPlanEditor>get(jarg1).modified;
    }

    @Implementation
    public static String EditMealPlan_save(long jarg1, com.zenvebex.perfectcommon.jni.EditMealPlan jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Handles.<MealPlanEditor>get(jarg1).save();
    }

    // Days and meals
    @Implementation
    public static String MealPlanDay_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.MealPlanDay jarg1_) {
        return Handles.<MealPlans.Day>get(jarg1).name;
    }

    @Implementation
    public static long MealPlanDay_nutrition(long jarg1, com.zenvebex.perfectcommon.jni.MealPlanDay jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Handles.of(Handles.<MealPlans.Day>get(jarg1).nutrition(Handles.get(jarg2)));
    }

    @Implementation
    public static String MealPlanMeal_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.MealPlanMeal jarg1_) {
        return Handles.<MealPlans.Meal>get(jarg1).name;
    }

    @Implementation
    public static long MealPlanMeal_recipe__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.MealPlanMeal jarg1_) {
        return Handles.of(Handles.<MealPlans.Meal>get(jarg1).recipe);
    }

    @Implementation
    public static float MealPlanMeal_serving_scale__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.MealPlanMeal jarg1_) {
        return (float) Handles.<MealPlans.Meal>get(jarg1).servings;
    }

    @Implementation
    public static long MealPlanMeal_get_plan_size(long jarg1, com.zenvebex.perfectcommon.jni.MealPlanMeal jarg1_) {
        return Handles.of(Handles.<MealPlans.Meal>get(jarg1).planSize());
    }

    // Nutrition
    @Implementation
    public static long Recipe_nutrition_summary(long jarg1, com.zenvebex.perfectcommon.jni.Recipe jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Handles.of(Nutrition.perServing(Handles.get(jarg2), entity(jarg1).id));
    }

    @Implementation
    public static double NutritionInfo_calories_kcal__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_) {
        return Handles.<Nutrition>get(jarg1).calories;
    }

    @Implementation
    public static double NutritionInfo_carbohydrates_g__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_) {
        return Handles.<Nutrition>get(jarg1).carbohydrates;
    }

    @Implementation
    public static double NutritionInfo_fat_g__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_) {
        return Handles.<Nutrition>get(jarg1).fat;
    }

    @Implementation
    public static double NutritionInfo_protein_g__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_) {
        return Handles.<Nutrition>get(jarg1).protein;
    }

    @Implementation
    public static void NutritionInfo_scale_fraction(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_, double jarg2) {
        Handles.<Nutrition>get(jarg1).scale(jarg2);
    }

    // The saved plan's message to the user
    @Implementation
    public static String capitalize(String jarg1) {
        return jarg1.isEmpty() ? jarg1 : Character.toUpperCase(jarg1.charAt(0)) + jarg1.substring(1);
    }

    // ==== Nutrition dashboard and tracking ====
    // The build's Track button and the nutrition of what is on the scale
    @Implementation
    public static boolean AppBehavior_support_external_nutrition_tracking() {
        return Tracking.offered(core());
    }

    // The build shows its nutrition in blocks (the core decides that this product does)
    @Implementation
    public static boolean AppBehavior_show_nutrition_in_blocks() {
        return true;
    }

    @Implementation
    public static void ActiveRecipe_trackAmount(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, int jarg2) {
        Tracking.track(Handles.get(jarg1), jarg2);
    }

    @Implementation
    public static int ActiveRecipe_getTrackedPercent(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_) {
        return Handles.<Build>get(jarg1).trackedPercent;
    }

    @Implementation
    public static long new_NutritionInfo() {
        return Handles.of(new Nutrition());
    }

    @Implementation
    public static String NutritionInfo_to_yaml(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Tracking.toYaml(Handles.get(jarg1));
    }

    @Implementation
    public static void NutritionInfo_from_yaml(long jarg1, com.zenvebex.perfectcommon.jni.NutritionInfo jarg1_, String jarg2, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_) {
        Tracking.fromYaml(Handles.get(jarg1), jarg2);
    }

    // The summary page after a track
    @Implementation
    public static long new_NutritionSummaryWebInterface() {
        return Handles.of(new NutritionSummaryPage());
    }

    @Implementation
    public static long NutritionSummaryWebInterface_SWIGUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static void NutritionSummaryWebInterface_set_nutrition_info(long jarg1, com.zenvebex.perfectcommon.jni.NutritionSummaryWebInterface jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.NutritionInfo jarg2_, String jarg3, boolean jarg4, String jarg5) {
        Handles.<NutritionSummaryPage>get(jarg1).set(Handles.get(jarg2), jarg3, jarg5);
    }

    // The dashboard
    @Implementation
    public static long new_DashboardForm(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_) {
        return Handles.of(new DashboardFormModel(Handles.get(jarg1)));
    }

    @Implementation
    public static long DashboardForm_SWIGSmartPtrUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static long DashboardNutritionField_dashboard(long jarg1, com.zenvebex.perfectcommon.jni.DashboardNutritionField jarg1_) {
        return Handles.of(field(jarg1).get("dashboard", null));
    }

    @Implementation
    public static long NutriDashboard_dashboardNutrition__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.NutriDashboard jarg1_) {
        return Handles.of(Handles.<DashboardFormModel.Dashboard>get(jarg1).items);
    }

    @Implementation
    public static long NutritionItemsDequeue_size(long jarg1, com.zenvebex.perfectcommon.jni.NutritionItemsDequeue jarg1_) {
        return Handles.<java.util.List<?>>get(jarg1).size();
    }

    @Implementation
    public static long NutritionItemsDequeue_getitem(long jarg1, com.zenvebex.perfectcommon.jni.NutritionItemsDequeue jarg1_, int jarg2) {
        return Handles.of(Handles.<java.util.List<?>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static String NutritionItem_amountString(long jarg1, com.zenvebex.perfectcommon.jni.NutritionItem jarg1_) {
        return Handles.<DashboardFormModel.Item>get(jarg1).amountString();
    }

    @Implementation
    public static String NutritionItem_nameString(long jarg1, com.zenvebex.perfectcommon.jni.NutritionItem jarg1_) {
        return Handles.<DashboardFormModel.Item>get(jarg1).nameString();
    }

    @Implementation
    public static long NutritionItem_color_get(long jarg1, com.zenvebex.perfectcommon.jni.NutritionItem jarg1_) {
        return Handles.<DashboardFormModel.Item>get(jarg1).color;
    }

    @Implementation
    public static long PersonalNutritionGoalField_entryCount(long jarg1, com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField jarg1_) {
        return field(jarg1).get("entries", java.util.Collections.<String[]>emptyList()).size();
    }

    @Implementation
    public static String PersonalNutritionGoalField_entryName(long jarg1, com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField jarg1_, long jarg2) {
        return field(jarg1).<java.util.List<String[]>>get("entries", null).get((int) jarg2)[0];
    }

    @Implementation
    public static String PersonalNutritionGoalField_entryAmount(long jarg1, com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField jarg1_, long jarg2) {
        return field(jarg1).<java.util.List<String[]>>get("entries", null).get((int) jarg2)[1];
    }

    @Implementation
    public static String PersonalNutritionGoalField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField.Entry.swigToEnum(jarg2));
    }

    // The goals' numbers
    @Implementation
    public static void TypeFloatField_value__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TypeFloatField jarg1_, float jarg2) {
        field(jarg1).set("value", jarg2);
    }

    @Implementation
    public static float TypeFloatField_value__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.TypeFloatField jarg1_) {
        return field(jarg1).get("value", 0f);
    }

    @Implementation
    public static String TypeFloatField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.TypeFloatField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(com.zenvebex.perfectcommon.jni.TypeFieldStyleEntries.swigToEnum(jarg2));
    }

    // The serving's amount on the serve step
    @Implementation
    public static String Amount_to_string__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.Amount jarg1_, boolean jarg2) {
        return Handles.<Units.Amount>get(jarg1).text();
    }

    // ==== Profile, news, diet and settings ====
    // Profile: its sub-tabs' help pages, the news page and the account page
    @Implementation
    public static String htmlFile(String jarg1, String jarg2) {
        return WebPage.htmlFile(jarg1, jarg2);
    }

    @Implementation
    public static String PerfectDB_language__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_) {
        return WebPage.language();
    }

    @Implementation
    public static long new_WebViewInterface__SWIG_1(String jarg1) {
        return Handles.of(WebPage.of(jarg1));
    }

    @Implementation
    public static String WebViewInterface_content(long jarg1, com.zenvebex.perfectcommon.jni.WebViewInterface jarg1_) {
        return Handles.<WebPage>get(jarg1).content();
    }

    @Implementation
    public static String WebViewInterface_load_in_subdirectory(long jarg1, com.zenvebex.perfectcommon.jni.WebViewInterface jarg1_) {
        return Handles.<WebPage>get(jarg1).directory();
    }

    @Implementation
    public static String WebViewInterface_analytics_name(long jarg1, com.zenvebex.perfectcommon.jni.WebViewInterface jarg1_) {
        return Handles.<WebPage>get(jarg1).analyticsName();
    }

    @Implementation
    public static void WebViewInterface_push_request(long jarg1, com.zenvebex.perfectcommon.jni.WebViewInterface jarg1_, String jarg2) {
        Handles.<WebPage>get(jarg1).request(jarg2);
    }

    @Implementation
    public static long new_RemoteSyncWebInterface() {
        return Handles.of(WebPage.of(WebPage.ACCOUNT));
    }

    @Implementation
    public static long RemoteSyncWebInterface_SWIGUpcast(long jarg1) {
        return jarg1;
    }

    // The news feed of the account and sync client
    @Implementation
    public static boolean RemoteSyncer_news_feed_updated(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return core().news.updated();
    }

    @Implementation
    public static void RemoteSyncer_newsFeedRead(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        core().news.read();
    }

    // Diet: the user's diets and exclusions
    @Implementation
    public static long AppContext_getDietSettings(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return Handles.of(core(jarg1).diets);
    }

    @Implementation
    public static void DietarySettings_display(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, boolean jarg2) {
        Handles.<Diets>get(jarg1).display(jarg2);
    }

    @Implementation
    public static long DietarySettings_diet_count(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_) {
        return Handles.<Diets>get(jarg1).diets().size();
    }

    @Implementation
    public static long DietarySettings_diet_columns__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_) {
        return Handles.<Diets>get(jarg1).columns();
    }

    @Implementation
    public static String DietarySettings_diet_title__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        return Handles.<Diets>get(jarg1).diets().get((int) jarg2).get("name");
    }

    @Implementation
    public static boolean DietarySettings_diet_enabled__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        return Handles.<Diets>get(jarg1).enabled(jarg2);
    }

    @Implementation
    public static void DietarySettings_diet_toggle__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        Handles.<Diets>get(jarg1).toggle(jarg2);
    }

    @Implementation
    public static long DietarySettings_exclude_count(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_) {
        return Handles.<Diets>get(jarg1).excludes().size();
    }

    @Implementation
    public static String DietarySettings_exclude_title(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        return Handles.<Diets>get(jarg1).excludes().get((int) jarg2).get("name");
    }

    @Implementation
    public static void DietarySettings_exclude_remove(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        Handles.<Diets>get(jarg1).remove(jarg2);
    }

    @Implementation
    public static void DietarySettings_exclude_search(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, String jarg2) {
        Handles.<Diets>get(jarg1).search(jarg2);
    }

    @Implementation
    public static void DietarySettings_exclude_search_cancel(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_) {
        Handles.<Diets>get(jarg1).cancelSearch();
    }

    @Implementation
    public static long DietarySettings_exclude_search_results_count(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_) {
        return Handles.<Diets>get(jarg1).results().size();
    }

    @Implementation
    public static String DietarySettings_exclude_search_results_title(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        return Handles.<Diets>get(jarg1).results().get((int) jarg2).get("name");
    }

    @Implementation
    public static long DietarySettings_exclude_search_results_index(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        return Handles.<Diets>get(jarg1).results().get((int) jarg2).id;
    }

    @Implementation
    public static void DietarySettings_exclude_search_results_submit(long jarg1, com.zenvebex.perfectcommon.jni.DietarySettings jarg1_, long jarg2) {
        Handles.<Diets>get(jarg1).submit(jarg2);
    }

    // Settings: the preferences by their members' names. Until the user sets them, the build
    // advances by itself, timers wait for a tap, the screen stays on while building, the oven is a
    // standard one and the scale does not zero by itself
    @Implementation
    public static boolean Preferences_mAutoAdvance_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).bool("mAutoAdvance", true);
    }

    @Implementation
    public static void Preferences_mAutoAdvance_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).set("mAutoAdvance", jarg2);
    }

    @Implementation
    public static boolean Preferences_mAutoStartTimer_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).bool("mAutoStartTimer", false);
    }

    @Implementation
    public static void Preferences_mAutoStartTimer_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).set("mAutoStartTimer", jarg2);
    }

    @Implementation
    public static boolean Preferences_mPreventSleep_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).bool("mPreventSleep", true);
    }

    @Implementation
    public static void Preferences_mPreventSleep_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).set("mPreventSleep", jarg2);
    }

    @Implementation
    public static boolean Preferences_mNutritionTrackingToggled_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).bool("mNutritionTrackingToggled", false);
    }

    @Implementation
    public static void Preferences_mNutritionTrackingToggled_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).set("mNutritionTrackingToggled", jarg2);
    }

    @Implementation
    public static boolean Preferences_mUseConvectionOven_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).bool("mUseConvectionOven", false);
    }

    @Implementation
    public static void Preferences_mUseConvectionOven_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, boolean jarg2) {
        prefs(jarg1).set("mUseConvectionOven", jarg2);
    }

    @Implementation
    public static float Preferences_mAutoTareTimeSec_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return prefs(jarg1).number("mAutoTareTimeSec", 0);
    }

    @Implementation
    public static void Preferences_mAutoTareTimeSec_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, float jarg2) {
        prefs(jarg1).set("mAutoTareTimeSec", jarg2);
    }

    @Implementation
    public static int Preferences_mRegion_get(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_) {
        return Units.region(prefs(jarg1));
    }

    @Implementation
    public static void Preferences_mRegion_set(long jarg1, com.zenvebex.perfectcommon.jni.Preferences jarg1_, int jarg2) {
        prefs(jarg1).set("mRegion", jarg2);
    }

    @Implementation
    public static String standaloneScale_getBrowseCaption__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.standaloneScale jarg1_, float jarg2, boolean jarg3, String jarg4, String jarg5) {
        return Units.caption(core().db, jarg2, jarg3, jarg4, jarg5);
    }


    // ==== Account and sync ====
    // The account and sync client: its status, its account, and sign-in with Facebook or Google
    @Implementation
    public static int RemoteSyncer_current_api_version() {
        return Sync.API_VERSION;
    }

    @Implementation
    public static int RemoteSyncer_api_status(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return Handles.<Sync>get(jarg1).apiStatus().swigValue();
    }

    @Implementation
    public static boolean RemoteSyncer_sync_enabled(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return Handles.<Sync>get(jarg1).signedIn();
    }

    @Implementation
    public static boolean RemoteSyncer_logged_in_and_registered(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_) {
        return Handles.<Sync>get(jarg1).signedIn();
    }

    @Implementation
    public static void RemoteSyncer_client_auth(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncer jarg1_, String jarg2, String jarg3, String jarg4, String jarg5) {
        Handles.<Sync>get(jarg1).clientAuth(jarg2, jarg3, jarg4, jarg5);
    }

    @Implementation
    public static void AppContext_setSyncInfo(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5) {
        core(jarg1).syncer.setSyncInfo(jarg2, jarg3);
    }

    // The account page
    @Implementation
    public static void RemoteSyncWebInterface_display__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface jarg1_, int jarg2) {
        Handles.<AccountPage>get(jarg1).display(com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface.local_display_t.swigToEnum(jarg2));
    }

    @Implementation
    public static void RemoteSyncWebInterface_display_facebook_auth_error(long jarg1, com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface jarg1_, int jarg2) {
        Handles.<AccountPage>get(jarg1).facebookError(com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface.facebook_auth_error_t.swigToEnum(jarg2));
    }

    // The account form of the NutriBullet product
    @Implementation
    public static long new_AccountForm() {
        return Handles.of(new AccountFormModel(core().syncer));
    }

    @Implementation
    public static long AccountForm_SWIGSmartPtrUpcast(long jcPtr) {
        return jcPtr;
    }

    @Implementation
    public static void AccountForm_showPage(long jarg1, com.zenvebex.perfectcommon.jni.AccountForm jarg1_, String jarg2) {
        Handles.<AccountFormModel>get(jarg1).showPage(jarg2);
    }

    // Its text fields: the email and the password
    @Implementation
    public static boolean StringField_isSecured(long jarg1, com.zenvebex.perfectcommon.jni.StringField jarg1_) {
        return field(jarg1).get("isSecured", false);
    }

    @Implementation
    public static String TypeStringField_entryStyle(long jarg1, com.zenvebex.perfectcommon.jni.TypeStringField jarg1_, int jarg2) {
        return field(jarg1).entryStyle(com.zenvebex.perfectcommon.jni.TypeFieldStyleEntries.swigToEnum(jarg2));
    }

    @Implementation
    public static String TypeStringField_placeHolderText__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TypeStringField jarg1_) {
        return field(jarg1).get("placeHolderText", "");
    }

    @Implementation
    public static void TypeStringField_value__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.TypeStringField jarg1_, String jarg2) {
        field(jarg1).set("value", jarg2);
    }

    // ==== Blender programs ====
    // The blender tab's screen
    @Implementation
    public static long new_VitamixProgramSelectScreen(long jarg1, com.zenvebex.perfectcommon.jni.BlenderManager jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_, long jarg3, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg3_, long jarg4, com.zenvebex.perfectcommon.jni.Preferences jarg4_) {
        return Handles.of(new BlenderSelectScreen(Handles.get(jarg1), Handles.get(jarg2), Handles.get(jarg3), Handles.get(jarg4)));
    }

    @Implementation
    public static void delete_VitamixProgramSelectScreen(long jarg1) {
        BlenderSelectScreen.delete(Handles.get(jarg1));
    }

    @Implementation
    public static long VitamixProgramSelectScreen_getDB(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        return Handles.of(Handles.<BlenderSelectScreen>get(jarg1).store);
    }

    @Implementation
    public static void VitamixProgramSelectScreen_setDisplaying(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_, boolean jarg2) {
        Handles.<BlenderSelectScreen>get(jarg1).setDisplaying(jarg2);
    }

    @Implementation
    public static void VitamixProgramSelectScreen_togglePersonalContainer(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        Handles.<BlenderSelectScreen>get(jarg1).togglePersonalContainer();
    }

    @Implementation
    public static int VitamixProgramSelectScreen_numPrograms(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        return Handles.<BlenderSelectScreen>get(jarg1).programs().size();
    }

    @Implementation
    public static long VitamixProgramSelectScreen_getProgram(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_, int jarg2) {
        return Handles.of(Handles.<BlenderSelectScreen>get(jarg1).programs().get(jarg2));
    }

    @Implementation
    public static boolean VitamixProgramSelectScreen_canDetectContainer(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        return Handles.<BlenderSelectScreen>get(jarg1).canDetectContainer();
    }

    @Implementation
    public static int VitamixProgramSelectScreen_numContainers(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        return Handles.<BlenderSelectScreen>get(jarg1).containers().size();
    }

    @Implementation
    public static long VitamixProgramSelectScreen_getContainer(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_, int jarg2) {
        return Handles.of(Handles.<BlenderSelectScreen>get(jarg1).containers().get(jarg2));
    }

    @Implementation
    public static void VitamixProgramSelectScreen_selectContainer(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_, int jarg2) {
        Handles.<BlenderSelectScreen>get(jarg1).selectContainer(jarg2);
    }

    @Implementation
    public static void VitamixProgramSelectScreen_cancelContainer(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        Handles.<BlenderSelectScreen>get(jarg1).cancelContainer();
    }

    @Implementation
    public static void VitamixProgramSelectScreen_selectProgram(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_, int jarg2) {
        Handles.<BlenderSelectScreen>get(jarg1).selectProgram(jarg2);
    }

    @Implementation
    public static void VitamixProgramSelectScreen_cancelProgram(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen jarg1_) {
        Handles.<BlenderSelectScreen>get(jarg1).cancelProgram();
    }

    @Implementation
    public static String VitamixProgramSelectScreen_UIState_status_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).status;
    }

    @Implementation
    public static String VitamixProgramSelectScreen_UIState_baseImage_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).baseImage;
    }

    @Implementation
    public static String VitamixProgramSelectScreen_UIState_containerImage_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).containerImage;
    }

    @Implementation
    public static boolean VitamixProgramSelectScreen_UIState_displayPersonalToggle_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).displayPersonalToggle;
    }

    @Implementation
    public static String VitamixProgramSelectScreen_UIState_personalToggleImage_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).personalToggleImage;
    }

    @Implementation
    public static boolean VitamixProgramSelectScreen_UIState_displayTamper_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).displayTamper;
    }

    @Implementation
    public static int VitamixProgramSelectScreen_UIState_displayScreen_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).displayScreen;
    }

    @Implementation
    public static String VitamixProgramSelectScreen_UIState_runningProgramName_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).runningProgramName;
    }

    @Implementation
    public static String VitamixProgramSelectScreen_UIState_runningProgramImage_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).runningProgramImage;
    }

    @Implementation
    public static boolean VitamixProgramSelectScreen_UIState_connected_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.<BlenderSelectScreen.State>get(jarg1).connected;
    }

    @Implementation
    public static long VitamixProgramSelectScreen_UIState_formToDisplay_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen.UIState jarg1_) {
        return Handles.of(Handles.<BlenderSelectScreen.State>get(jarg1).form);
    }

    // The screen of a program run on the blender
    @Implementation
    public static long new_VitamixProgramRunScreen(long jarg1, com.zenvebex.perfectcommon.jni.BlenderManager jarg1_) {
        return Handles.of(new BlenderRunScreen(Handles.get(jarg1)));
    }

    @Implementation
    public static boolean VitamixProgramRunScreen_shouldDisplay(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg1_) {
        return Handles.<BlenderRunScreen>get(jarg1).shouldDisplay();
    }

    @Implementation
    public static void VitamixProgramRunScreen_setDisplaying(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg1_, boolean jarg2) {
        Handles.<BlenderRunScreen>get(jarg1).setDisplaying(jarg2);
    }

    @Implementation
    public static void VitamixProgramRunScreen_setActiveItem(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActiveItem jarg2_) {
        Handles.<BlenderRunScreen>get(jarg1).owner = Handles.get(jarg2);
    }

    @Implementation
    public static long VitamixProgramRunScreen_getProgramValues(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen jarg1_) {
        return Handles.of(Handles.<BlenderRunScreen>get(jarg1).programValues());
    }

    @Implementation
    public static String VitamixProgramRunScreen_UIState_state_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen.UIState jarg1_) {
        return Handles.<BlenderRunScreen.State>get(jarg1).state;
    }

    @Implementation
    public static boolean VitamixProgramRunScreen_UIState_graphPowerVisible_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen.UIState jarg1_) {
        return Handles.<BlenderRunScreen.State>get(jarg1).graphPowerVisible;
    }

    @Implementation
    public static boolean VitamixProgramRunScreen_UIState_resetGraphs_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen.UIState jarg1_) {
        return Handles.<BlenderRunScreen.State>get(jarg1).resetGraphs;
    }

    @Implementation
    public static int VitamixProgramRunScreen_UIState_domainSamples_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen.UIState jarg1_) {
        return Handles.<BlenderRunScreen.State>get(jarg1).domainSamples;
    }

    @Implementation
    public static String VitamixProgramRunScreen_UIState_programTime_get(long jarg1, com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen.UIState jarg1_) {
        return Handles.<BlenderRunScreen.State>get(jarg1).programTime;
    }

    @Implementation
    public static long FloatVector_size(long jarg1, com.zenvebex.perfectcommon.jni.FloatVector jarg1_) {
        return Handles.<java.util.List<?>>get(jarg1).size();
    }

    @Implementation
    public static float FloatVector_get(long jarg1, com.zenvebex.perfectcommon.jni.FloatVector jarg1_, int jarg2) {
        return Handles.<java.util.List<Float>>get(jarg1).get(jarg2);
    }

    // Programs and the blender's containers
    @Implementation
    public static String BlenderProgram_display_name__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.BlenderProgram jarg1_) {
        return Handles.<BlenderPrograms.Program>get(jarg1).name();
    }

    @Implementation
    public static String BlenderProgram_photo__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.BlenderProgram jarg1_) {
        return Handles.<BlenderPrograms.Program>get(jarg1).photo();
    }

    // A build's blend steps
    @Implementation
    public static boolean ActiveStep_isBlenderStep(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return BlenderPrograms.isBlenderStep(Handles.get(jarg1));
    }

    @Implementation
    public static String ActiveStep_getRunButtonText(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return BlenderPrograms.runButtonText();
    }

    @Implementation
    public static String ActiveStep_getRunButtonInfo(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_) {
        return BlenderPrograms.runButtonInfo(Handles.get(jarg1));
    }

    @Implementation
    public static long ActiveStep_run__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep jarg1_, int jarg2) {
        return Handles.of(BlenderPrograms.run(Handles.get(jarg1), jarg2));
    }

    @Implementation
    public static int ActiveStep_RunResponse_result_get(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep.RunResponse jarg1_) {
        return Handles.<BlenderPrograms.Response>get(jarg1).result;
    }

    @Implementation
    public static String ActiveStep_RunResponse_message_get(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep.RunResponse jarg1_) {
        return Handles.<BlenderPrograms.Response>get(jarg1).message;
    }

    @Implementation
    public static String ActiveStep_RunResponse_actionText_get(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep.RunResponse jarg1_) {
        return Handles.<BlenderPrograms.Response>get(jarg1).actionText;
    }

    @Implementation
    public static String ActiveStep_RunResponse_cancelText_get(long jarg1, com.zenvebex.perfectcommon.jni.ActiveStep.RunResponse jarg1_) {
        return Handles.<BlenderPrograms.Response>get(jarg1).cancelText;
    }

    // The servings form of a recipe built for the blender, and its serving graph
    @Implementation
    public static long activeRecipeServingsForm(long jarg1, com.zenvebex.perfectcommon.jni.ActiveRecipe jarg1_, long jarg2, long jarg3, com.zenvebex.perfectcommon.jni.PerfectDB jarg3_, int jarg4) {
        return Handles.of(BlenderServingsFormModel.of(Handles.get(jarg1)));
    }

    @Implementation
    public static long ServingGraphField_getVolume(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField jarg1_) {
        return Handles.of(field(jarg1).get("getVolume", null));
    }

    @Implementation
    public static long ServingGraphField_getFullProgram(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField jarg1_) {
        return Handles.of(field(jarg1).get("getFullProgram", null));
    }

    @Implementation
    public static long ServingGraphField_getCurrProgram(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField jarg1_) {
        return Handles.of(field(jarg1).get("getCurrProgram", null));
    }

    @Implementation
    public static void ServingGraphField_triggerResetHit(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField jarg1_) {
        field(jarg1).act("triggerResetHit", null);
    }

    @Implementation
    public static float ServingGraphField_volume_info_t_axisMin_get(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField.volume_info_t jarg1_) {
        return Handles.<BlenderServingsFormModel.Volume>get(jarg1).axisMin;
    }

    @Implementation
    public static float ServingGraphField_volume_info_t_axisMax_get(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField.volume_info_t jarg1_) {
        return Handles.<BlenderServingsFormModel.Volume>get(jarg1).axisMax;
    }

    @Implementation
    public static float ServingGraphField_volume_info_t_minVolume_get(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField.volume_info_t jarg1_) {
        return Handles.<BlenderServingsFormModel.Volume>get(jarg1).minVolume;
    }

    @Implementation
    public static float ServingGraphField_volume_info_t_maxVolume_get(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField.volume_info_t jarg1_) {
        return Handles.<BlenderServingsFormModel.Volume>get(jarg1).maxVolume;
    }

    @Implementation
    public static float ServingGraphField_volume_info_t_currVolume_get(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField.volume_info_t jarg1_) {
        return Handles.<BlenderServingsFormModel.Volume>get(jarg1).currVolume;
    }

    @Implementation
    public static String ServingGraphField_volume_info_t_unitName_get(long jarg1, com.zenvebex.perfectcommon.jni.ServingGraphField.volume_info_t jarg1_) {
        return Handles.<BlenderServingsFormModel.Volume>get(jarg1).unitName;
    }

    @Implementation
    public static long FloatDeque_size(long jarg1, com.zenvebex.perfectcommon.jni.FloatDeque jarg1_) {
        return Handles.<java.util.List<?>>get(jarg1).size();
    }

    @Implementation
    public static float FloatDeque_getitem(long jarg1, com.zenvebex.perfectcommon.jni.FloatDeque jarg1_, int jarg2) {
        return Handles.<java.util.List<Float>>get(jarg1).get(jarg2);
    }

    // ==== Help, reference and videos ====
    // Help topics, from the YAML file of the app's assets
    @Implementation
    public static long ReferenceTopic_from_yaml(String jarg1) {
        return Handles.of(Reference.topics(jarg1));
    }

    @Implementation
    public static long new_ReferenceTopic() {
        return Handles.of(new Reference.Topic());
    }

    @Implementation
    public static void ReferenceTopic_title_set(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopic jarg1_, String jarg2) {
        Handles.<Reference.Topic>get(jarg1).title = jarg2;
    }

    @Implementation
    public static String ReferenceTopic_title_get(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopic jarg1_) {
        return Handles.<Reference.Topic>get(jarg1).title;
    }

    @Implementation
    public static void ReferenceTopic_description_set(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopic jarg1_, String jarg2) {
        Handles.<Reference.Topic>get(jarg1).description = jarg2;
    }

    @Implementation
    public static String ReferenceTopic_description_get(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopic jarg1_) {
        return Handles.<Reference.Topic>get(jarg1).description;
    }

    @Implementation
    public static void ReferenceTopics_push_front(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopics jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ReferenceTopic jarg2_) {
        Handles.<List<Reference.Topic>>get(jarg1).add(0, Handles.get(jarg2));
    }

    @Implementation
    public static long ReferenceTopics_size(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopics jarg1_) {
        return Handles.<List<Reference.Topic>>get(jarg1).size();
    }

    @Implementation
    public static long ReferenceTopics_getitem(long jarg1, com.zenvebex.perfectcommon.jni.ReferenceTopics jarg1_, int jarg2) {
        return Handles.of(Handles.<List<Reference.Topic>>get(jarg1).get(jarg2));
    }

    @Implementation
    public static String topic_html(String jarg1, long jarg2, com.zenvebex.perfectcommon.jni.Scale jarg2_, String jarg3) {
        return Reference.topicHtml(jarg1, Handles.get(jarg2), jarg3);
    }

    @Implementation
    public static String reference_html(long jarg1, com.zenvebex.perfectcommon.jni.Item jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_) {
        return Reference.referenceHtml(entity(jarg1), Handles.get(jarg2));
    }

    // The actions, containers and tools that the where-fragment picks, by name
    @Implementation
    public static long PerfectDB_allActions__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return Handles.of(Handles.<Store>get(jarg1).entities("action", jarg2, "t.name"));
    }

    @Implementation
    public static long PerfectDB_allContainers__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return Handles.of(Handles.<Store>get(jarg1).entities("container", jarg2, "t.name"));
    }

    @Implementation
    public static long PerfectDB_allTools__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return Handles.of(Handles.<Store>get(jarg1).entities("tool", jarg2, "t.name"));
    }

    @Implementation
    public static long ActionQueryResult_count(long jarg1, com.zenvebex.perfectcommon.jni.ActionQueryResult jarg1_) {
        return Handles.<List<Store.Entity>>get(jarg1).size();
    }

    @Implementation
    public static long ContainerQueryResult_count(long jarg1, com.zenvebex.perfectcommon.jni.ContainerQueryResult jarg1_) {
        return Handles.<List<Store.Entity>>get(jarg1).size();
    }

    @Implementation
    public static long ToolQueryResult_count(long jarg1, com.zenvebex.perfectcommon.jni.ToolQueryResult jarg1_) {
        return Handles.<List<Store.Entity>>get(jarg1).size();
    }

    @Implementation
    public static long PerfectDB_getAction(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ActionQueryResult jarg2_, long jarg3) {
        return Handles.of(Handles.<List<Store.Entity>>get(jarg2).get((int) jarg3));
    }

    @Implementation
    public static long PerfectDB_getContainer(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ContainerQueryResult jarg2_, long jarg3) {
        return Handles.of(Handles.<List<Store.Entity>>get(jarg2).get((int) jarg3));
    }

    @Implementation
    public static long PerfectDB_getTool(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, long jarg2, com.zenvebex.perfectcommon.jni.ToolQueryResult jarg2_, long jarg3) {
        return Handles.of(Handles.<List<Store.Entity>>get(jarg2).get((int) jarg3));
    }

    @Implementation
    public static String NameDescPhoto_toString(long jarg1, com.zenvebex.perfectcommon.jni.NameDescPhoto jarg1_) {
        return entity(jarg1).get("name");
    }

    // What's new, and the onboarding that Getting Started brings back
    @Implementation
    public static void AppContext_clearVersionUpgraded(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        core(jarg1).clearVersionUpgraded();
    }

    @Implementation
    public static void AppContext_suppressOnboardingForever__SWIG_0(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {
        core(jarg1).suppressOnboardingForever(jarg2);
    }

    @Implementation
    public static void AppContext_onboardingDidDisplay(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, boolean jarg2) {
        core(jarg1).onboardingDidDisplay(jarg2);
    }

    @Implementation
    public static boolean AppContext_shouldDisplayOnboarding(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return core(jarg1).shouldDisplayOnboarding();
    }

    // Videos: the store's URL for a video's remote id, and the form that plays one
    @Implementation
    public static String PerfectDB_videoUrlWithRemoteId(long jarg1, com.zenvebex.perfectcommon.jni.PerfectDB jarg1_, String jarg2) {
        return VideoFormModel.url(Handles.get(jarg1), jarg2);
    }

    @Implementation
    public static String AppBehavior_onboardingVideoId() {
        return VideoFormModel.onboardingVideoId(CoreContext.product);
    }

    @Implementation
    public static long videoFormFromRemoteId__SWIG_0(String jarg1, long jarg2, com.zenvebex.perfectcommon.jni.PerfectDB jarg2_, boolean jarg3, boolean jarg4) {
        return Handles.of(VideoFormModel.of(Handles.get(jarg2), jarg1, jarg3, jarg4));
    }

    @Implementation
    public static String VideoPlayerField_url__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.VideoPlayerField jarg1_) {
        return field(jarg1).get("url", "");
    }

    @Implementation
    public static boolean VideoPlayerField_play__SWIG_1(long jarg1, com.zenvebex.perfectcommon.jni.VideoPlayerField jarg1_) {
        return field(jarg1).get("play", false);
    }

    // ==== First start: onboarding and age check ====
    /**
     * A setting of the stand-in: this run is the app's first start on the device (set before the
     * start finishes); the store's seed is that of a user who ran the app before.
     */
    public static void firstStart() {
        core().firstStart = true;
    }

    // The onboarding's page over the main screen on a first start; every page the core serves can
    // be closed by Back or by its own request (WebViewBackButton)
    @Implementation
    public static long new_GettingStartedWebInterface() {
        return Handles.of(WebPage.of(WebPage.GETTING_STARTED));
    }

    @Implementation
    public static long GettingStartedWebInterface_SWIGUpcast(long jarg1) {
        return jarg1;
    }

    @Implementation
    public static boolean WebViewInterface_allow_back_navigation(long jarg1, com.zenvebex.perfectcommon.jni.WebViewInterface jarg1_) {
        return true;
    }

    // The upgrade prompt, which the onboarding's run holds back
    @Implementation
    public static void AppContext_suppressVitamixUpgrade(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        core(jarg1).upgradeSuppressed = true;
    }

    @Implementation
    public static boolean AppContext_displayVitamixUpgrade(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return UpgradeFormModel.due(core(jarg1));
    }

    @Implementation
    public static long vitamixUpgradeForm() {
        return Handles.of(new UpgradeFormModel(core()));
    }

    // The age check
    @Implementation
    public static boolean AppContext_legalToDrink(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_, int jarg2, int jarg3, int jarg4, String jarg5) {
        return AgeCheck.legalToDrink(core(jarg1), jarg2, jarg3, jarg4, jarg5);
    }

    @Implementation
    public static boolean AppContext_ageVerified(long jarg1, com.zenvebex.perfectcommon.jni.AppContext jarg1_) {
        return AgeCheck.ageVerified(core(jarg1));
    }
}
