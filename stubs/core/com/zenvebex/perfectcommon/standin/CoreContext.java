// Part of the stand-in for the native core library "core": the app context (AppContext) and
// the product's behaviour (AppBehavior), with the preferences and the objects made at start-up.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.BLEManager;
import com.zenvebex.perfectcommon.jni.coreJNI;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    final Map<String, Object> prefs = new HashMap<>();
    Store db;
    Devices scales;
    RecipeBrowser mainBrowser;
    BleDirector ble;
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
        mainBrowser = new RecipeBrowser(db, "Recipes");
    }

    /**
     * After the user is loaded: asks the app's BLE manager, through its director, for the
     * Bluetooth state.
     */
    void postInit() {
        if (ble != null) bleState = ble.state();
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

    /**
     * A preference read under its member name, or dflt when it was never set.
     */
    @SuppressWarnings("unchecked")
    <T> T pref(String name, T dflt) {
        Object v = prefs.get(name);
        return v == null ? dflt : (T) v;
    }
}
