/*
 * Exercises device discovery and use: Bluetooth and wired scales, a Bluetooth blender, calibration
 * from the build screen, the volume overlay, renaming, and the location and microphone permission
 * flows. @Before puts every test on a phone with Bluetooth on and both permissions denied. The
 * RuntimePermissions shadow then makes the package manager answer for the app from the
 * application's grant state, so grants and denials made in a test are what the app sees. Devices
 * are made and switched on or plugged in before StartApp.start() when they must be found at once,
 * and idleFor advances the main looper so scans, connections and timed dialogs run.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.PermissionLocationActivity;
import com.zenvebex.perfectcommon.activity.PermissionRecordActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.devices.BluetoothBlender;
import com.zenvebex.perfectcommon.devices.BluetoothScale;
import com.zenvebex.perfectcommon.devices.WiredScale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Registers RuntimePermissions for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DevicesTest.RuntimePermissions.class)
public class DevicesTest {
    /**
     * Robolectric's package manager says the app may use every permission its manifest names; a
     * phone with Android 6 or later says so only once the user allowed it, and PlatformAudio asks
     * the package manager whether it may record.
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class RuntimePermissions extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected int checkPermission(String permission, String packageName) {
            // Other packages keep the default answer; only the app's own package is rerouted.
            if (!packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                return super.checkPermission(permission, packageName);
            }
            // Asks the application with this process's pid and uid, so the result follows
            // grantPermissions and denyPermissions on the application shadow.
            return RuntimeEnvironment.getApplication().checkPermission(permission, Process.myPid(), Process.myUid());
        }
    }

    /**
     * A phone with Bluetooth on, whose user has allowed the app nothing yet (Robolectric keeps
     * the permissions an earlier test granted).
     */
    @Before
    public void phone() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Both are denied up front so each test starts from the same state; tests that need one
        // grant it themselves or answer a request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO);
    }

    private static void phoneHasMicrophone() {
        // Wired-scale tests set this feature before starting the app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
    }

    private static void idleFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private static View top() {
        // Whichever dialog was shown last, the selector or a dialog stacked over it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Opens the device selector with the browse screen's scale icon, and lets it scan a moment.
     */
    private static View openSelector(Activity main) {
        UI.tap(main.findViewById(R.id.ibScaleSelect));
        idleFor(500);
        return top();
    }

    private static int row(View selector, String name) {
        // Only the list's current child views are searched, by their tvName text; on a miss the
        // error lists every text so a failing test shows what the list held.
        ListView list = selector.findViewById(R.id.lvScales);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (UI.texts(list.getChildAt(i), R.id.tvName).contains(name)) return i;
        }
        throw new AssertionError("no " + name + " in " + UI.texts(list));
    }

    private static void tapRow(View selector, String name) {
        ListView list = selector.findViewById(R.id.lvScales);
        int i = row(selector, name);
        // performItemClick takes the row view, its position and its id; the row index serves as
        // both.
        list.performItemClick(list.getChildAt(i), i, i);
        UI.idle();
    }

    private static void longPressRow(View selector, String name) {
        ListView list = selector.findViewById(R.id.lvScales);
        int i = row(selector, name);
        // The long-click listener is called directly, as the list has no long-press counterpart to
        // performItemClick.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(i), i, i);
        UI.idle();
    }

    private static boolean connected(View selector, String name) {
        ListView list = selector.findViewById(R.id.lvScales);
        return list.getChildAt(row(selector, name)).findViewById(R.id.cbConnectedIndicator).getVisibility() == View.VISIBLE;
    }

    private static String weight(Activity main) {
        // Fails first on a hidden scale bar, so a missing connection is not mistaken for a wrong
        // weight.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llScale).getVisibility());
        return ((TextView) main.findViewById(R.id.tvWeight)).getText().toString();
    }

    /**
     * The user answers the permission request the system shows for screen.
     */
    private static void answer(Activity screen, ShadowActivity.PermissionsRequest request, boolean allow) {
        // Granting before delivering the result keeps checkPermission, through RuntimePermissions,
        // in step with what the screen is told.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The grant array has a single entry, so this helper fits requests for exactly one
        // permission.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        UI.idle();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Builds whichever activity the intent names, by its component's class name, and takes it
        // through setup() to the resumed state.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        UI.idle();
        return a;
    }

    /**
     * Opens the device selector from the main screen, taps the device named name and gives it the
     * time it takes to connect; returns the selector, still open.
     */
    private static View selectorConnecting(Activity main, String name) {
        View selector = openSelector(main);
        tapRow(selector, name);
        idleFor(500);
        return selector;
    }

    /**
     * Connects the Bluetooth scale from the selector, and closes the selector.
     */
    private static void connect(Activity main, String name) {
        View selector = selectorConnecting(main, name);
        UI.tap(UI.text(selector, "Close"));
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void aBluetoothScaleIsFoundAndConnectedAndTheBrowseBarShowsItsWeightWhichZeroTares() throws Exception {
        BluetoothScale scale = new BluetoothScale("C4:7F:51:00:12:34", "Scale 1234");
        // The scale already reads 250 before the app starts, and the scale bar stays GONE until a
        // scale connects.
        scale.place(250);
        scale.switchOn();
        Activity main = StartApp.start();
        assertEquals(View.GONE, main.findViewById(R.id.llScale).getVisibility());

        View selector = openSelector(main);
        tapRow(selector, "Scale 1234");
        // While connecting, the row shows "Connecting…" in place of the connected indicator.
        assertEquals(Arrays.asList("Scale 1234", "Connecting…"), UI.texts(selector.findViewById(R.id.lvScales)));
        idleFor(500);
        assertTrue(connected(selector, "Scale 1234"));
        UI.picture(selector, "devices-selector");
        UI.tap(UI.text(selector, "Close"));

        assertEquals("250 g", weight(main));
        scale.place(400);
        UI.idle();
        assertEquals("400 g", weight(main));
        // Zero tares at the current 400, so placing 460 reads 460 − 400 = 60 g.
        UI.tap(main.findViewById(R.id.btnZero));
        assertEquals("0 g", weight(main));
        scale.place(460);
        UI.idle();
        assertEquals("60 g", weight(main));
        UI.picture(UI.root(main), "devices-weigh");
    }

    @Test
    public void theBlenderIsFoundAndConnectsAndAThreeSecondHoldShowsWhatItToldOfItself() throws Exception {
        BluetoothBlender blender = new BluetoothBlender("C4:7F:51:00:56:78", "Blender 5678");
        blender.switchOn();
        Activity main = StartApp.start();
        View selector = selectorConnecting(main, "Blender 5678");
        assertTrue(connected(selector, "Blender 5678"));
        // place(true) sets the container on the base, which the info dialog reports at the end of
        // its list.
        blender.place(true);
        UI.idle();

        View heading = selector.findViewById(R.id.tvConnection);
        // A down event with no up, held 3000 ms on the main looper, counts as the hold that opens
        // the info dialog.
        heading.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idleFor(3000);
        List<String> info = UI.texts(top());
        assertEquals(Arrays.asList("Device Info", "Blender 5678", "Model: Blender B-750", "Firmware: 2.1.0",
                "Signal: -58 dBm", "Container on the base"), info);
        UI.picture(top(), "devices-info");
    }

    @Test
    public void theWiredScaleConnectsOnceTheMicrophoneTheCoreAsksForIsAllowedAndTheMainScreenStays() throws Exception {
        phoneHasMicrophone();
        WiredScale wired = new WiredScale();
        wired.place(120);
        wired.plugIn();
        Activity main = StartApp.start();

        View selector = openSelector(main);
        // Until the microphone is allowed, the selector shows this line and asks main for
        // RECORD_AUDIO alone.
        assertTrue(UI.texts(selector).contains("Wired scales are not supported on this device"));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        answer(main, asked, true);
        // After the grant, 300 ms is given for the wired scale to connect.
        idleFor(300);

        // Answering the request must leave the main screen running.
        assertFalse(main.isFinishing());
        assertTrue(connected(selector, "Wired scale"));
        UI.picture(selector, "devices-wired");
        UI.tap(UI.text(selector, "Close"));
        // Weights are in grams until the user picks other units.
        assertEquals("120 g", weight(main));
    }

    @Test
    public void aRefusedMicrophoneIsNotAskedForAgainUntilTheRecordScreenAsksWithItsReason() throws Exception {
        phoneHasMicrophone();
        WiredScale wired = new WiredScale();
        wired.plugIn();
        Activity main = StartApp.start();
        View selector = openSelector(main);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        answer(main, asked, false);
        assertFalse(main.isFinishing());
        UI.tap(UI.text(selector, "Close"));
        selector = openSelector(main);
        // The same request object means the reopened selector made no new request after the
        // refusal.
        assertSame(asked, shadowOf(main).getLastRequestedPermission());

        // Once refused, the system has the app tell why it asks.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // With a rationale due, the button starts PermissionRecordActivity, which explains first
        // in an alert and asks only after its positive button.
        UI.tap(UI.text(selector, "Allow microphone access"));
        Activity record = UI.next(main);
        assertTrue(record instanceof PermissionRecordActivity);
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Microphone permission needed", UI.texts(reason.getWindow().getDecorView()).get(0));
        UI.picture(reason.getWindow().getDecorView(), "devices-microphone-reason");
        UI.tap(reason.getButton(AlertDialog.BUTTON_POSITIVE));
        answer(record, shadowOf(record).getLastRequestedPermission(), true);
        // The record screen finishes once the user has answered.
        assertTrue(record.isFinishing());
        idleFor(300);
        assertTrue(connected(selector, "Wired scale"));
    }

    @Test
    public void aDeniedLocationLeavesTheSelectorWithoutBluetoothDevicesAndTheAppRunning() throws Exception {
        // A Bluetooth scale is on, so only the missing location permission keeps it off the list.
        BluetoothScale scale = UI.scaleOn();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UI.idle();
        // The splash puts the location screen on top of the main screen, which shows when it closes.
        Intent top = shadowOf(splash).getNextStartedActivity();
        // The two started intents pop in order, the location screen first and the main screen
        // second.
        Intent under = shadowOf(splash).getNextStartedActivity();
        Activity location = open(top);
        assertTrue(location instanceof PermissionLocationActivity);
        answer(location, shadowOf(location).getLastRequestedPermission(), false);
        assertTrue(location.isFinishing());
        Activity main = open(under);

        View selector = openSelector(main);
        // Opening the selector without location starts the location screen again.
        Activity again = UI.next(main);
        assertTrue(again instanceof PermissionLocationActivity);
        answer(again, shadowOf(again).getLastRequestedPermission(), false);
        idleFor(1000);

        // After the second refusal and a second of scanning, the selector shows only its heading
        // and the empty text.
        assertEquals(Arrays.asList("Available scales", "No scales found"),
                UI.texts(selector.findViewById(R.id.llScaleSelection)));
        assertFalse(main.isFinishing());
        // The app keeps running and the browser still lists all four recipes.
        assertEquals(Arrays.asList("Banana Smoothie", "Berry Blast", "Green Smoothie", "Mango Lassi"), StartApp.recipes(main));
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void calibrationTakesTheZeroAndTheContainerFromWhatTheScaleReads() throws Exception {
        BluetoothScale scale = new BluetoothScale("C4:7F:51:00:12:34", "Scale 1234");
        // The scale reads 30 from the start, and that 30 becomes the zero.
        scale.place(30);
        scale.switchOn();
        Activity main = StartApp.start();
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0));
        UI.tap(UI.text(UI.root(main), "Make It"));
        // Opening the first recipe and pressing "Make It" starts the build screen, where
        // calibration lives.
        Activity build = UI.next(main);

        // The build screen asks for the scale's zero when the scale connects.
        UI.connectScale(build, "Scale 1234");
        View dialog = top();
        assertEquals(Arrays.asList("Scale 1234", "Scale found", "Take everything off the scale, then press OK.", "OK"),
                UI.texts(dialog));
        UI.tap(dialog.findViewById(R.id.btnOk));
        idleFor(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After OK with 30 on the scale, the bar reads 0 g, so the 30 was taken as the zero.
        assertEquals("0 g", weight(main));

        // A tap on the container calibrates in full: the zero, then the container.
        UI.tap(((ViewGroup) build.findViewById(R.id.cvContainers)).getChildAt(0));
        dialog = top();
        // This first OK takes the zero again; the same dialog then moves on to ask for the
        // container.
        UI.tap(dialog.findViewById(R.id.btnOk));
        idleFor(1000);
        assertEquals(Arrays.asList("Scale 1234", "Waiting for a container", "Put your container on the scale.", "OK"),
                UI.texts(dialog));
        scale.place(30 + 20);
        UI.tap(dialog.findViewById(R.id.btnOk));
        idleFor(1000);
        // Only 20 g over the zero is refused as too light, and the dialog stays open for another
        // try.
        assertEquals("Container too light", ((TextView) dialog.findViewById(R.id.tvStatus)).getText().toString());
        UI.picture(dialog, "devices-calibrate");

        scale.place(30 + 300);
        UI.tap(dialog.findViewById(R.id.btnOk));
        idleFor(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The 300 g container is accepted and the dialog closes, and the bar shows 330 − 30 = 300
        // g.
        assertEquals("300 g", weight(main));
    }

    @Test
    public void theVolumeKeysChangeTheCoresVolumeWhileTheWiredScaleIsConnected() throws Exception {
        phoneHasMicrophone();
        // Granting before start lets the wired scale connect without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        WiredScale wired = new WiredScale();
        wired.plugIn();
        Activity main = StartApp.start();
        idleFor(300);

        press(main, KeyEvent.KEYCODE_VOLUME_DOWN);
        // The first key press shows the volume overlay; from then on presses go to it through
        // press().
        assertEquals(9, volumeLevel());
        UI.picture(top(), "devices-volume");
        press(main, KeyEvent.KEYCODE_VOLUME_MUTE);
        assertEquals(0, volumeLevel());
        // Mute toggles: the first press drops the level to 0, the second brings back 9.
        press(main, KeyEvent.KEYCODE_VOLUME_MUTE);
        assertEquals(9, volumeLevel());
        press(main, KeyEvent.KEYCODE_VOLUME_UP);
        press(main, KeyEvent.KEYCODE_VOLUME_UP);
        // Two presses up from 9 end at 10, so the level does not rise past 10.
        assertEquals(10, volumeLevel());
        idleFor(1500);
        // The overlay hides by itself after 1500 ms without a key press.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A key press reaches the window on top: the volume overlay while it shows, else the screen.
     */
    private static void press(Activity main, int key) {
        Dialog top = ShadowDialog.getLatestDialog();
        // Only ACTION_DOWN is sent, with no matching up event.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, key);
        if (top != null && top.isShowing()) top.dispatchKeyEvent(down);
        else main.dispatchKeyEvent(down);
        UI.idle();
    }

    private static int volumeLevel() {
        // Reads the level of the drawable in the overlay's ivVolumeLevel.
        return ((ImageView) top().findViewById(R.id.ivVolumeLevel)).getDrawable().getLevel();
    }

    @Test
    public void aConnectedScaleRenamedByALongPressKeepsANameOfUpToSixteenBytesAndRefusesALongerOne() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity main = StartApp.start();
        View selector = selectorConnecting(main, "Scale 1234");

        longPressRow(selector, "Scale 1234");
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = UI.find(rename.getWindow().getDecorView(), EditText.class);
        // "Breakfast bar scale" is 19 ASCII bytes, over sixteen, so the field flags it while
        // typing.
        name.setText("Breakfast bar scale");
        assertEquals("That name is too long.", String.valueOf(name.getError()));
        UI.picture(rename.getWindow().getDecorView(), "devices-rename");
        // Saving anyway brings up the refusal alert; its neutral button dismisses it, and the row
        // keeps the old name.
        UI.tap(rename.getButton(AlertDialog.BUTTON_POSITIVE));
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(UI.texts(refused.getWindow().getDecorView()).contains("The scale name could not be saved."));
        UI.tap(refused.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertEquals("Scale 1234", UI.texts(selector.findViewById(R.id.lvScales), R.id.tvName).get(0));

        longPressRow(selector, "Scale 1234");
        rename = ShadowAlertDialog.getLatestAlertDialog();
        UI.find(rename.getWindow().getDecorView(), EditText.class).setText("Kitchen");
        UI.tap(rename.getButton(AlertDialog.BUTTON_POSITIVE));
        // "Kitchen" is 7 bytes and is kept; the connected row also shows the rename hint.
        assertEquals(Arrays.asList("Kitchen", "Touch and hold to rename"), UI.texts(selector.findViewById(R.id.lvScales)));
        // The new name is also reported by the adapter's remote device for the scale's address.
        assertEquals("Kitchen", BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:7F:51:00:12:34").getName());

        // An empty name gives the scale back its own, and its row shows it.
        longPressRow(selector, "Kitchen");
        rename = ShadowAlertDialog.getLatestAlertDialog();
        UI.find(rename.getWindow().getDecorView(), EditText.class).setText("");
        UI.tap(rename.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Scale 1234", UI.texts(selector.findViewById(R.id.lvScales), R.id.tvName).get(0));
    }
}
