/*
 * Application object that starts the native core and holds the state screens share in static
 * members. onCreate loads the library and creates the core's context, then runs a database step
 * and a devices step as chained main-thread posts, reporting each to the current InitListener.
 * Screens report themselves with incActivityCount and decActivityCount: the first one in resumes
 * the core, audio and a packet pump, and the last one out stops them and sets alarms for the
 * running timers.
 */
package com.zenvebex.perfectcommon.general;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zenvebex.perfectcommon.BuildConfig;
import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.AddToShoppingListActivity;
import com.zenvebex.perfectcommon.jni.ActiveRecipe;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PerfectCountdownTimer;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.PerfectTimerDeque;
import com.zenvebex.perfectcommon.jni.Recipe;
import com.zenvebex.perfectcommon.jni.RecipeShoppingList;
import com.zenvebex.perfectcommon.jni.RecipeShoppingListEntry;
import com.zenvebex.perfectcommon.jni.ScaleManager;
import com.zenvebex.perfectcommon.jni.StringDeque;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.receiver.TimerAlarm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The application: holds the state the screens share and starts the native core. Start-up runs
 * on the main thread in steps, so the splash shows each step's progress before the next.
 */
public class PerfectCommon extends Application {
    /**
     * Also names the preferences file that stores the last version code.
     */
    private static final String LOG_TAG = "PerfectCommon";
    /**
     * Milliseconds between pumps of the core's packet queue and the wired scale search.
     */
    private static final long PUMP_INTERVAL = 100;

    /**
     * Gets each start-up message, then onFinish once start-up is done.
     */
    public interface InitListener {
        void onProgressUpdate(String msg);
        void onFinish();
    }

    /**
     * Set in onCreate before any step, so it exists while the rest is still loading.
     */
    public static AppContext coreAppContext;
    /**
     * Null until the devices step has run.
     */
    public static ScaleManager scale;
    /**
     * True below 600dp smallest width, e.g. a 411dp phone, false for an 800dp tablet; it picks the
     * P screen classes.
     */
    public static boolean portraitMode;

    private static PerfectCommon app;
    private static PerfectDB db;
    private static PlatformAudio audio;
    private static BLEManagerJB2 ble;
    /**
     * Set only at the end of the devices step; until then the activity count changes do not touch
     * the core or audio.
     */
    private static boolean initialized;
    private static InitListener initListener;
    /**
     * Last message, replayed to any listener set later.
     */
    private static String progress = "";
    /**
     * Used only when the core has no build recipe.
     */
    private static Recipe recipe;
    private static Browser overrideBrowser;
    private static Form pendingForm;
    /**
     * Screens now counted as visible; the pump and the background switch key off 0.
     */
    private static int activityCount;
    /**
     * The alarms set for the core's timers while the app is in the background.
     */
    private static final List<PendingIntent> timerAlarms = new ArrayList<>();
    /**
     * Main-thread handler: the steps, the pump and a listener's late onFinish all run there.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs packets and polls audio, then reposts itself while a screen is visible; once the count
     * is 0 it stops.
     */
    private final Runnable pump = new Runnable() {
        @Override
        public void run() {
            coreAppContext.processPackets();
            audio.poll();
            if (activityCount > 0) handler.postDelayed(this, PUMP_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        initialized = false;
        activityCount = 0;
        portraitMode = getResources().getConfiguration().smallestScreenWidthDp < 600;
        // The core's context exists from the app's creation on, so that a screen restored before
        // the start finished (it goes back to the splash) can already be created.
        onInitUpdate(getString(R.string.init_loading));
        // Must load before any core call below.
        System.loadLibrary("core");
        AppBehavior.setAppType(BuildConfig.FLAVOR);
        core.initAndroidFS(app, "", getFilesDir().getPath(), getFilesDir().getPath(), getCacheDir().getPath());
        core.initAndroidMisc(Build.DEVICE, BuildConfig.VERSION_NAME, Build.MODEL, isDebugBuild());
        // The core system is set up before its AppContext instance is taken.
        core.systemInit();
        coreAppContext = AppContext.instance();
        // Hooks up by method name, so onInitUpdate must keep its name and signature.
        core.connectInitUpdateSignal(app, "onInitUpdate", coreAppContext);
        // Each step is posted, so the previous message can draw before the step holds the thread.
        step(R.string.init_database, new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = getSharedPreferences(LOG_TAG, MODE_PRIVATE);
                // True on first run (stored 0) and after any version change, e.g. stored 41 with
                // code 42; the new code is stored at once.
                boolean needsUpgrade = prefs.getInt("version", 0) != BuildConfig.VERSION_CODE;
                prefs.edit().putInt("version", BuildConfig.VERSION_CODE).apply();
                StringDeque directories = new StringDeque();
                directories.push_back(getFilesDir().getPath());
                TimeZone tz = TimeZone.getDefault();
                coreAppContext.init(directories, needsUpgrade, tz.getDisplayName(false, TimeZone.SHORT),
                        String.valueOf(tz.getRawOffset() / 1000));
                db = coreAppContext.getDB();
                step(R.string.init_devices, new Runnable() {
                    @Override
                    public void run() {
                        scale = coreAppContext.getScale();
                        // API 21 and later get BLEManagerL, which the field's type shows extends
                        // BLEManagerJB2.
                        ble = Build.VERSION.SDK_INT >= 21 ? new BLEManagerL() : new BLEManagerJB2();
                        coreAppContext.setBLE(ble);
                        audio = new PlatformAudio(app);
                        // Needs the scale from the line above.
                        audio.setFskScale(scale.fskScale());
                        // The core learns whether the wired scale can be heard: a microphone, and
                        // the permission to record from it.
                        coreAppContext.setDeviceHasMic(audio.deviceHasMic());
                        coreAppContext.setRecordSupported(audio.hasMicAccess());
                        // Loaded after the devices are set, with the same upgrade flag as the
                        // database.
                        coreAppContext.load_user(needsUpgrade);
                        coreAppContext.postInit();
                        initialized = true;
                        // Screens that came up during start-up skipped incActivityCount's work;
                        // the pump starts here for them.
                        if (activityCount > 0) handler.post(pump);
                        if (initListener != null) initListener.onFinish();
                    }
                });
            }
        });
    }

    /**
     * Shows the step's message, then runs the step once the message could be drawn.
     */
    private void step(int msgId, Runnable next) {
        // Recorded first, so a listener set meanwhile still sees it through progress.
        onInitUpdate(getString(msgId));
        handler.post(next);
    }

    /**
     * Slot of the core's InitUpdateSignal, and the progress of each start-up step.
     */
    public void onInitUpdate(String msg) {
        progress = msg;
        if (initListener != null) initListener.onProgressUpdate(msg);
    }

    public static void setInitListener(final InitListener listener) {
        initListener = listener;
        // The listener must not be null; it first gets the last message.
        listener.onProgressUpdate(progress);
        // A listener set after the start finished is told so at once, after the caller returns.
        if (initialized) handler.post(new Runnable() {
            @Override
            public void run() {
                // Skipped when the listener was cleared or replaced before the post ran.
                if (initListener == listener) listener.onFinish();
            }
        });
    }

    public static void clearInitListener(InitListener listener) {
        // Only the current listener is cleared, so a screen leaving late cannot clear a newer
        // one's.
        if (initListener == listener) initListener = null;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    public static Context getAppContext() {
        return app;
    }

    public static PerfectDB getDB() {
        return db;
    }

    public static ActiveRecipe getActiveRecipe() {
        // May be null when nothing is being built.
        return coreAppContext.getBuildRecipe();
    }

    /**
     * The recipe being built: the core's build recipe's, which the core may set up itself (a
     * launch, a link, a meal's size), or the one set last.
     */
    public static Recipe getRecipe() {
        ActiveRecipe build = getActiveRecipe();
        return build != null ? build.getRecipe() : recipe;
    }

    /**
     * Makes r the recipe being built; null ends the build.
     */
    public static void setRecipe(Recipe r) {
        recipe = r;
        // A non-null recipe is handed to the core to set up as the build; null clears the core's
        // build recipe.
        if (r != null) coreAppContext.setupRecipe(r);
        else coreAppContext.setBuildRecipe(null);
    }

    /**
     * The browser a screen was asked to show, or the main browser when none was.
     */
    public static Browser getBrowser() {
        // The override stays until setOverrideBrowser is called with null.
        return overrideBrowser != null ? overrideBrowser : coreAppContext.getMainBrowser();
    }

    public static void setOverrideBrowser(Browser browser) {
        overrideBrowser = browser;
    }

    public static Form getPendingForm() {
        return pendingForm;
    }

    public static void setPendingForm(Form form) {
        pendingForm = form;
    }

    /**
     * Reads a shopping list sent as JSON: an array of {"recipe_id": n, "servings": x}.
     */
    public static RecipeShoppingList deserializeShoppingList(String json) {
        RecipeShoppingList list = new RecipeShoppingList();
        try {
            // null reads as an empty array. On bad input the error is logged and the entries read
            // so far are kept; e.g. [{"recipe_id":7},{"recipe_id":9,"servings":2.5}] gives recipe
            // 7 at 1 serving and 9 at 2.5.
            JSONArray entries = new JSONArray(json == null ? "[]" : json);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject o = entries.getJSONObject(i);
                RecipeShoppingListEntry entry = new RecipeShoppingListEntry();
                // A missing recipe_id throws here and ends the loop.
                entry.setRecipe_id(o.getInt("recipe_id"));
                entry.setServings((float) o.optDouble("servings", 1));
                list.push_back(entry);
            }
        } catch (JSONException e) {
            Log.w(LOG_TAG, "Bad shopping list: " + json, e);
        }
        return list;
    }

    /**
     * Called by the core when recipes are to be put on the shopping list: opens the screen that
     * adds them, with the list as JSON (what deserializeShoppingList reads).
     */
    public static void showAddToShoppingList(String list) {
        // Portrait mode chooses the P class.
        Intent intent = new Intent(app, portraitMode ? AddToShoppingListActivity.P.class : AddToShoppingListActivity.class);
        intent.putExtra("list", list);
        // Needed because the start comes from the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /**
     * The text of the string resource named like s, or s itself where there is none.
     */
    public static String translateString(String s) {
        // The name is lower-cased and each run of other characters becomes one underscore, e.g.
        // "Add to List!" becomes "add_to_list_"; id 0 means no such resource.
        int id = app.getResources().getIdentifier(s.toLowerCase().replaceAll("[^a-z0-9]+", "_"), "string", app.getPackageName());
        return id == 0 ? s : app.getString(id);
    }

    public static int getDefaultImage() {
        return R.drawable.default_image;
    }

    public static File getWorkDir() {
        return app.getFilesDir();
    }

    /**
     * Analytics events: the service is not part of the app, so they are logged.
     */
    public static void checkpoint_hit(String category, String action, String label) {
        Log.d(LOG_TAG, "checkpoint " + category + "/" + action + "/" + label);
    }

    public static void checkpoint_hit(String category, String action, String label, long value) {
        Log.d(LOG_TAG, "checkpoint " + category + "/" + action + "/" + label + "=" + value);
    }

    public static void checkpoint_screenview(String screen) {
        Log.d(LOG_TAG, "screen " + screen);
    }

    public static void recipeCheckpoint(String action, String recipeName) {
        Log.d(LOG_TAG, "recipe " + action + "/" + recipeName);
    }

    /**
     * The first visible screen brings the core back from the background, and the last one to go
     * sends it there.
     */
    public static void incActivityCount() {
        // Post-increment: true only on going from 0 to 1, and only after start-up; the background
        // alarms are cancelled here.
        if (activityCount++ == 0 && initialized) {
            coreAppContext.resumeFromBackground();
            cancelTimerAlarms();
            audio.resume();
            handler.post(app.pump);
        }
    }

    public static void decActivityCount() {
        // Pre-decrement: true only on going from 1 to 0.
        if (--activityCount == 0 && initialized) {
            // Removed first, so no pump runs after the core is sent to the background.
            handler.removeCallbacks(app.pump);
            audio.pause();
            coreAppContext.prepareToGoToBackground();
            // Timers are read after the core has prepared for the background.
            setTimerAlarms();
        }
    }

    /**
     * In the background, TimerAlarm sounds each of the core's running timers when its time is up.
     */
    private static void setTimerAlarms() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(ALARM_SERVICE);
        PerfectTimerDeque timers = coreAppContext.activeTimers();
        for (int i = 0; i < timers.size(); i++) {
            PerfectCountdownTimer timer = timers.getitem(i);
            // Seconds left to milliseconds, rounded, e.g. 90.4 s gives 90400.
            long left = Math.round(timer.currentValueSeconds() * 1000);
            Intent intent = new Intent(app, TimerAlarm.class);
            // Title, body and wall-clock end time go to TimerAlarm in the data URI.
            intent.setData(new Uri.Builder()
                    .scheme("perfectcommon")
                    .authority(app.getPackageName())
                    .path(TimerAlarm.TIMER_EXPIRES_PATH)
                    .appendQueryParameter("title", timer.alertTitle())
                    .appendQueryParameter("body", timer.alertBody())
                    .appendQueryParameter("when", Long.toString(System.currentTimeMillis() + left))
                    .build());
            // Request code i keeps each timer's pending intent apart; FLAG_UPDATE_CURRENT
            // refreshes one left from an earlier round.
            PendingIntent alarm = PendingIntent.getBroadcast(app, i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Time since boot, so clock changes do not move the alarm; WAKEUP wakes the device.
            alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + left, alarm);
            // Kept so cancelTimerAlarms can cancel them.
            timerAlarms.add(alarm);
        }
    }

    private static void cancelTimerAlarms() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(ALARM_SERVICE);
        for (PendingIntent alarm : timerAlarms) alarms.cancel(alarm);
        timerAlarms.clear();
    }

    public static void queryMicAccess() {
        // Re-reads microphone presence and access and passes both to the core.
        audio.queryHasMicAccess();
        coreAppContext.setDeviceHasMic(audio.deviceHasMic());
        coreAppContext.setRecordSupported(audio.hasMicAccess());
    }
}
