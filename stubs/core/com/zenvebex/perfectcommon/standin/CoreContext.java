// Part of the stand-in for the native core library "core": the app context (AppContext) and
// the product's behaviour (AppBehavior), with the preferences and the objects made at start-up.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.ActiveRecipe;
import com.zenvebex.perfectcommon.jni.FunctorBoolean;
import com.zenvebex.perfectcommon.jni.FunctorVoid;
import com.zenvebex.perfectcommon.jni.Recipe;
import com.zenvebex.perfectcommon.jni.reload_behavior_t;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class CoreContext {
    /**
     * The product the stand-in plays: the build's flavour at start-up, or what a caller sets.
     */
    static String product = "";
    static CoreContext instance;

    Prefs prefs;
    Store db;
    Devices scales;
    BlenderManager blender;
    Audio audio;
    Styles styles;
    BrowserModel mainBrowser;
    BrowserModel toolBrowser;
    BrowserModel containerBrowser;
    /**
     * The recipe being built (AppContext.setupRecipe), or null.
     */
    Store.Entity buildRecipe;
    /**
     * The build of that recipe (AppContext.getBuildRecipe), or null.
     */
    Build build;
    /**
     * The browsers of the recipes with a tag (AppContext.getRecipeTagBrowser), by the tag's id.
     */
    final Map<Long, BrowserModel> tagBrowsers = new HashMap<>();
    BleDirector ble;
    Diets diets;
    News news;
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
     * The account and sync server's client (RemoteSyncer).
     */
    final Sync syncer = new Sync(this);
    /**
     * Whether the user was shown the server's API status in this run of the app.
     */
    boolean notifiedOfAPIStatus;
    /**
     * Whether this start follows an upgrade of the app, as its start-up said.
     */
    boolean versionUpgraded;
    /**
     * A setting of the stand-in: this run is the app's first start on the device, so the store
     * holds no preferences of the user's yet (the seed's are those of a user who ran it before).
     */
    boolean firstStart;
    /**
     * Whether the upgrade prompt is held back in this run, which shows the onboarding.
     */
    boolean upgradeSuppressed;
    /**
     * What the app told of the microphone: whether it may record, and whether the device has
     * one; and the answer to the core's own request for it, once given.
     */
    boolean recordSupported;
    boolean deviceHasMic;
    Boolean micAnswer;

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
        if (firstStart) db.db.delete("pref", null, null);
        scales = new Devices();
        blender = new BlenderManager();
        styles = new Styles();
        prefs = new Prefs(db);
        audio = new Audio(scales, prefs.number("mVolume", 1));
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
        // The container the user picks is the one the recipe being built is made in.
        containerBrowser.onPick = container -> {
            if (build != null) build.useContainer(container);
        };
        diets = new Diets(db);
        diets.onChange = () -> mainBrowser.reload(reload_behavior_t.NONE);
        news = new News(db, prefs, syncer);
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
     * AppContext.processPackets: what the wired scale sent, and the user's changes for the
     * account and sync server.
     */
    void processPackets() {
        audio.pump();
        syncer.pump();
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
     * Changes the app's skin (Preferences.mAppSkin); the screens restart in the skin's theme.
     */
    void setSkin(String skin) {
        prefs.set("mAppSkin", skin);
        prefs.save();
        Signals.emit(this, "AppSkinChanged", skin);
    }

    /**
     * The user read what is new in this version: the upgrade is no longer news (UpgradeCleared).
     */
    void clearVersionUpgraded() {
        versionUpgraded = false;
        Signals.emit(this, "UpgradeCleared");
    }

    /**
     * The onboarding is due until the store records that it was shown (Preferences
     * mOnboardingDisplayed, a member the proxy does not expose) or that the user turned it off
     * for good (mSuppressOnboarding); Help's Getting Started clears both.
     */
    boolean shouldDisplayOnboarding() {
        return !prefs.bool("mOnboardingDisplayed", false) && !prefs.bool("mSuppressOnboarding", false);
    }

    void onboardingDidDisplay(boolean displayed) {
        prefs.set("mOnboardingDisplayed", displayed);
        prefs.save();
    }

    void suppressOnboardingForever(boolean suppress) {
        prefs.set("mSuppressOnboarding", suppress);
        prefs.save();
    }

    /**
     * AppContext.setBLE: the core takes the app's BLE manager into use, and its device managers
     * ask it to tell of their services.
     */
    void setBLE(BleDirector director) {
        ble = director;
        for (DeviceManager m : deviceManagers()) m.attach(director);
        director.setEnabled(true);
    }

    List<DeviceManager> deviceManagers() {
        return Arrays.asList(scales, blender);
    }

    /**
     * The devices every manager lists, as copies.
     */
    List<DeviceManager.Available> availableDevices() {
        List<DeviceManager.Available> all = new ArrayList<>();
        for (DeviceManager m : deviceManagers()) all.addAll(m.available());
        return all;
    }

    boolean supportsBluetooth() {
        return ble != null && ble.state() != BleDirector.UNSUPPORTED;
    }

    boolean supportsWired() {
        return recordSupported && deviceHasMic;
    }

    void rescanForDevices() {
        for (DeviceManager m : deviceManagers()) m.rescan();
    }

    /**
     * The scale manager searches: to hear a wired scale the core needs the microphone, and asks
     * the app for it (RequestMicPermission) until the app answers.
     */
    void searchingForScales() {
        if (!deviceHasMic || recordSupported || micAnswer != null) return;
        Consumer<Boolean> answer = granted -> {
            micAnswer = granted;
            recordSupported = granted;
            if (granted) rescanForDevices();
        };
        Signals.emit(this, "RequestMicPermission", Proxies.wrap(FunctorBoolean.class, answer));
    }

    /**
     * AppContext.setupRecipe: the recipe is the one being built, from its start.
     */
    Build setupRecipe(Store.Entity recipe) {
        setBuildRecipe(new Build(this, recipe));
        return build;
    }

    /**
     * AppContext.setBuildRecipe: b is the build (null: none); the build screen shows it
     * (BuildRecipeChanged).
     */
    void setBuildRecipe(Build b) {
        if (build != null && build != b) build.stop();
        build = b;
        buildRecipe = b == null ? null : b.recipe;
        Signals.emit(this, "BuildRecipeChanged", Proxies.wrap(ActiveRecipe.class, b));
    }

    /**
     * The user asks to make the recipe (a launch button, a link, My Menu): it is set up to be
     * built, and the app opens the build screen on it (BuildTriggered).
     */
    void build(Store.Entity recipe) {
        setupRecipe(recipe);
        Signals.emit(this, "BuildTriggered", Proxies.wrap(Recipe.class, recipe));
    }

    /**
     * The browser of the recipes with the tag, read anew.
     */
    BrowserModel recipeTagBrowser(Store.Entity tag) {
        BrowserModel browser = tagBrowsers.get(tag.id);
        if (browser == null) {
            browser = new BrowserModel(BrowserModel.Kind.RECIPES, db);
            browser.filter.selected = false;
            browser.filter = new BrowserModel.Filter(BrowserModel.RECIPE_TAG, tag.get("name"), tag.get("name"), (int) tag.id);
            browser.filter.selected = true;
            tagBrowsers.put(tag.id, browser);
        }
        browser.reload(reload_behavior_t.NONE);
        return browser;
    }

    /**
     * PerfectDB.toggle_tag: the recipe gets the tag or loses it; returns whether it has it now.
     */
    boolean toggleTag(Store.Entity recipe, Store.Entity tag) {
        boolean had = hasTag(recipe, tag);
        db.db.execSQL(had ? "DELETE FROM recipe_tag WHERE recipe_id=? AND tag_id=?"
                : "INSERT INTO recipe_tag (recipe_id, tag_id) VALUES (?, ?)", new Object[]{recipe.id, tag.id});
        return !had;
    }

    boolean hasTag(Store.Entity recipe, Store.Entity tag) {
        return db.value("SELECT 1 FROM recipe_tag WHERE recipe_id=? AND tag_id=?",
                String.valueOf(recipe.id), String.valueOf(tag.id)) != null;
    }

    /**
     * PerfectDB.save of a recipe (null: of a category, or a change to the cabinet): the browsers
     * that list recipes show them as they are now.
     */
    void saved(Store.Entity recipe) {
        mainBrowser.reload(reload_behavior_t.NONE);
        for (BrowserModel b : tagBrowsers.values()) b.reload(reload_behavior_t.NONE);
    }

    /**
     * AppContext.shop_for: the build's recipe at the servings chosen goes to the screen that puts
     * it on the shopping list.
     */
    void shopFor(Build b) {
        Shopping.Entry entry = new Shopping.Entry();
        entry.recipeId = (int) b.recipe.id;
        entry.servings = (float) b.servings;
        Shopping.shopFor(Collections.singletonList(entry));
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
