// Part of the stand-in for the native core library "core": the app context (AppContext) and
// the product's behaviour (AppBehavior), with the preferences and the objects made at start-up.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.BLEManager;
import com.zenvebex.perfectcommon.jni.FunctorBoolean;
import com.zenvebex.perfectcommon.jni.FunctorVoid;
import com.zenvebex.perfectcommon.jni.coreJNI;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

final class CoreContext {
    /**
     * The product the stand-in plays: the build's flavour at start-up, or what a caller sets.
     */
    static String product = "";
    static CoreContext instance;

    /**
     * The native side of a BLE manager: the app's Java subclass registers with it through
     * director_connect, and the core calls that subclass back through it.
     */
    static final class BleDirector {
        BLEManager self;

        int state() {
            return coreJNI.SwigDirector_BLEManager_state(self);
        }
    }

    Prefs prefs;
    Store db;
    Devices scales;
    Styles styles;
    BrowserModel mainBrowser;
    BrowserModel toolBrowser;
    BrowserModel containerBrowser;
    /**
     * The recipe being built (AppContext.setupRecipe), or null.
     */
    Store.Entity buildRecipe;
    /**
     * The container the user picked in the container browser, for the build to use.
     */
    Store.Entity pickedContainer;
    BleDirector ble;
    /**
     * The meal plan the editor screen edits (AppContext.getEditMealPlan), or null.
     */
    MealPlanEditor editMealPlan;
    /**
     * The servings the user chose on the build screen for the recipe being built
     * (ActiveRecipe.setUserServings), 0 until chosen: a meal plan's meal resized there takes them.
     */
    double buildServings;
    /**
     * The account and sync server's client (RemoteSyncer): that server is not part of the app,
     * so the client stays signed out and syncs nothing.
     */
    final Object syncer = new Object();
    /**
     * BLEManager.BLEState's swigValue, as the app's BLE manager told it at the start;
     * BLEStatePoweredOn is 5.
     */
    int bleState;
    /**
     * Whether the user was shown the server's API status in this run of the app.
     */
    boolean notifiedOfAPIStatus;
    /**
     * Whether this start follows an upgrade of the app, as its start-up said.
     */
    boolean versionUpgraded;

    /**
     * AppBehavior.setAppType: the products are "bake", "drink", "blend" and "nutribullet".
     */
    static boolean setProduct(String id) {
        if (!Arrays.asList("bake", "drink", "blend", "nutribullet").contains(id)) return false;
        if (product.isEmpty()) product = id;
        return true;
    }

    static CoreContext instance() {
        if (instance == null) instance = new CoreContext();
        return instance;
    }

    void init(boolean needsUpgrade) {
        versionUpgraded = needsUpgrade;
        Signals.emit(this, "InitUpdateSignal", "Opening the recipe store");
        db = new Store();
        scales = new Devices();
        styles = new Styles();
        prefs = new Prefs(db);
        mainBrowser = new BrowserModel(BrowserModel.Kind.RECIPES, db);
        mainBrowser.headers = true;
        // The meal plans are a filter of the main browser, where a plan is started and edited.
        mainBrowser.filters.add(new BrowserModel.Filter(BrowserModel.CATEGORY, "Meal Plans", "Plans", BrowserModel.MEAL_PLANS));
        toolBrowser = new BrowserModel(BrowserModel.Kind.TOOLS, db);
        toolBrowser.onPick = tool -> {
            prefs.set("mLastBlenderModel", tool.get("name"));
            prefs.save();
        };
        containerBrowser = new BrowserModel(BrowserModel.Kind.CONTAINERS, db);
        containerBrowser.onPick = container -> pickedContainer = container;
    }

    /**
     * The blender model the user chose last (a tool), or the first one the store has.
     */
    Store.Entity lastBlenderProfile() {
        java.util.List<Store.Entity> chosen = db.entities("tool", "t.kind='blender' AND t.name=?", null,
                prefs.get("mLastBlenderModel", ""));
        return chosen.isEmpty() ? db.entities("tool", "t.kind='blender'", "t.id").get(0) : chosen.get(0);
    }

    /**
     * After the user is loaded: asks the app's BLE manager, through its director, for the
     * Bluetooth state.
     */
    void postInit() {
        if (ble != null) bleState = ble.state();
    }

    /**
     * AppContext.displayScreen: asks the app to show a screen (ScreenRequested).
     */
    void displayScreen(com.zenvebex.perfectcommon.jni.AppContext.ScreenType screen, String arg, int index) {
        Signals.emit(this, "ScreenRequested", screen, arg, index);
    }

    /**
     * AppContext.loadExternalUrl: asks the app to open a page outside it.
     */
    void loadExternalUrl(String url) {
        Signals.emit(this, "ExternalURLLoadRequested", url);
    }

    // The core's messages to the user: a short popup, an alert with an OK, and a yes/no question
    // whose answer goes to the callback the core keeps.
    void popup(String message) {
        Signals.emit(this, "PopupMessageSignal", message, 2.0f);
    }

    void alert(String title, String message, Runnable done) {
        Signals.emit(this, "AlertMessageSignal", title, message, Proxies.wrap(FunctorVoid.class, done));
    }

    void askYesNo(String message, String yes, String no, Consumer<Boolean> answer) {
        Signals.emit(this, "PromptYesNoSignal", message, yes, no, Proxies.wrap(FunctorBoolean.class, answer));
    }

    /**
     * A setting of the stand-in: the app's skin (Preferences.mAppSkin), as the core would change
     * it; the screens restart in the skin's theme.
     */
    void setSkin(String skin) {
        prefs.set("mAppSkin", skin);
        prefs.save();
        Signals.emit(this, "AppSkinChanged", skin);
    }

    boolean bluetoothPoweredOn() {
        return bleState == 5;
    }

    /**
     * The tabs of the main screen. The NutriBullet product browses and shows the account
     * through forms and has a dashboard; the others get every other tab the app's screens offer.
     */
    List<String> navigationTabList() {
        if (product.equals("nutribullet")) {
            return Arrays.asList("nutri_browse", "nutri_dashboard", "shopping_list", "account", "help");
        }
        return Arrays.asList("browse", "blender", "new_recipe", "shopping_list", "profile",
                "cabinet", "get_more_recipes", "help", "social");
    }
}
