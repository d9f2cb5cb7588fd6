/*
 * These tests cover timed build steps. atStep opens a recipe from the browser's Oven and Microwave
 * category and selects a step. timer finds the step's visible TimerView, and idleFor moves the
 * paused main looper and the system clock forward together. alarms and notifications read the
 * shadows of the AlarmManager and NotificationManager, leave pauses and stops screens, and
 * settings opens the step's configuration dialog. pick sets a NumberPicker and then calls its
 * listener itself. The tests check the countdown text, the ongoing notification and alarms, the
 * expiry alarm set while the app is in the background, and the oven and microwave settings.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.receiver.TimerAlarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Timed steps of the build: the step's timer counting down on the clock, its ongoing
 * notification and alarms, the sounding alarm while the app is in the background, and the oven
 * and microwave settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class TimerTest {
    /**
     * A 90 second step at 70% power; the timer reads 1:30 and the power picker holds 6.
     */
    private static final String MICROWAVE = "Microwave 1 minute 30 seconds at 70% power";
    /**
     * A 25 minute step at 400 °F; the temperature picker holds 80.
     */
    private static final String BAKE = "Bake 25 minutes at 400 °F";

    private static void idleFor(long milliseconds) {
        // In the paused looper, idleFor moves SystemClock on by exactly this time and runs the
        // tasks due within it, so countdowns move by exactly that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /**
     * Taps the view setting on the Settings page of the Profile tab and goes back to Recipes.
     */
    static void setting(Activity main, int setting) {
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Settings"));
        // setting is the id of the control to tap on the Settings page; the helper ends on the
        // Recipes tab so a recipe can be opened next.
        UI.tap(main.findViewById(setting));
        UI.tap(UI.text(UI.root(main), "Recipes"));
    }

    /**
     * Opens the recipe named name from the browser's Oven and Microwave category and taps its
     * Make It; returns the build screen.
     */
    static Activity build(Activity main, String name) throws Exception {
        UI.filter(main, "Oven and Microwave");
        UI.tap(UI.text(UI.root(main), name));
        UI.tap(UI.text(UI.root(main), "Make It"));
        return UI.next(main);
    }

    /**
     * Opens the recipe and selects its step whose text is step; returns the build screen.
     */
    private static Activity atStep(Activity main, String recipe, String step) throws Exception {
        Activity build = build(main, recipe);
        UI.tap(UI.text(UI.root(build), step));
        return build;
    }

    /**
     * The timer of the step the build screen shows selected.
     */
    private static View timer(Activity build) {
        for (View timer : UI.all(build.findViewById(R.id.llRecipe), com.zenvebex.perfectcommon.view.TimerView.class)) {
            // Only the selected step's TimerView is visible; the first visible one in the order
            // returned is taken.
            if (timer.getVisibility() == View.VISIBLE) return timer;
        }
        throw new AssertionError("no timer shown");
    }

    private static String time(View timer) {
        // tvTimerText holds the time left, or the step's closing text once the time is up.
        return ((TextView) timer.findViewById(R.id.tvTimerText)).getText().toString();
    }

    private static List<String> shown(Activity build) {
        return UI.texts(build.findViewById(R.id.llRecipe));
    }

    private static ShadowAlarmManager alarms(Activity build) {
        return shadowOf(build.getSystemService(AlarmManager.class));
    }

    private static List<Notification> notifications(Activity build) {
        return shadowOf(build.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aTimedStepCountsDownWithTheClockPausesResetsAndWhenItRunsOutTheBuildMovesOn() throws Exception {
        Activity build = atStep(StartApp.start(), "Warm Honey Milk", MICROWAVE);
        View timer = timer(build);
        // 90 seconds show as m:ss, "1:30".
        assertEquals("1:30", time(timer));

        UI.tap(timer.findViewById(R.id.btnStartStop));
        idleFor(10_000);
        // 90 − 10 = 80 seconds, "1:20".
        assertEquals("1:20", time(timer));
        UI.picture(UI.root(build), "timer-running");
        UI.tap(timer.findViewById(R.id.btnStartStop));
        idleFor(5_000);
        // While paused, 5 seconds pass without changing the time.
        assertEquals("1:20", time(timer));
        UI.tap(timer.findViewById(R.id.btnReset));
        // Reset returns to the step's full 90 seconds.
        assertEquals("1:30", time(timer));

        UI.tap(timer.findViewById(R.id.btnStartStop));
        // The full 90 seconds run out, and the time is replaced by the step's closing text.
        idleFor(90_000);
        assertEquals("Take the mug out and stir.", time(timer));
        UI.picture(UI.root(build), "timer-finished");
        // Within a further 2.1 seconds the build has moved on to its final screen text.
        idleFor(2_100);
        assertTrue(shown(build).contains("Enjoy your Warm Honey Milk!"));
    }

    @Test
    public void aTimedBlendStepShowsItsTimeAndPauseWhileItCountsDown() throws Exception {
        Activity build = atStep(StartApp.start(), "Roasted Tomato Soup", "Blend 45 seconds");
        ImageButton start = timer(build).findViewById(R.id.btnStartStop);
        // Under a minute the time is plain seconds, "45", with the unit "sec" in its own view;
        // each list holding one entry also shows only one timer is drawn.
        assertEquals(List.of("45"), UI.texts(UI.root(build), R.id.tvTimerText));
        assertEquals(List.of("sec"), UI.texts(UI.root(build), R.id.tvUnitsText));

        UI.tap(start);
        idleFor(10_000);
        // 45 − 10 = 35.
        assertEquals(List.of("35"), UI.texts(UI.root(build), R.id.tvTimerText));
        // The button's drawable is state-based, so getCurrent gives the image now shown. Bitmaps
        // are compared with sameAs because the drawables are distinct objects, and NATIVE graphics
        // mode gives them real pixels.
        Bitmap pause = ((BitmapDrawable) build.getDrawable(android.R.drawable.ic_media_pause)).getBitmap();
        assertTrue(((BitmapDrawable) start.getDrawable().getCurrent()).getBitmap().sameAs(pause));
        UI.picture(UI.root(build), "timer-blend-running");
        idleFor(35_000);
        // 10 + 35 seconds reach the full 45, and the closing text replaces the time.
        assertEquals(List.of("Stop the blender."), UI.texts(UI.root(build), R.id.tvTimerText));
    }

    @Test
    public void withAutoStartOnReachingATimedStepStartsItsTimer() throws Exception {
        Activity main = StartApp.start();
        // swAutoStartTimer is switched on before any build is opened.
        setting(main, R.id.swAutoStartTimer);

        Activity build = atStep(main, "Warm Honey Milk", "1 tbsp honey");
        UI.tap(UI.text(UI.root(build), "Next"));
        idleFor(30_000);
        // Next moves from the honey step to the 90 second step; with no tap on start, 30 seconds
        // later it reads 90 − 30 = 60 seconds, "1:00".
        assertEquals("1:00", time(timer(build)));
    }

    @Test
    public void aRunningTimerShowsTheOngoingNotificationAndItsAlarmWhichPausingResettingOrTheAlarmClears() throws Exception {
        Activity build = atStep(StartApp.start(), "Warm Honey Milk", MICROWAVE);
        View timer = timer(build);
        // Read before the tap so the alarm's due time can be bracketed between this moment and the
        // moment after the start, each plus 90 seconds.
        long before = SystemClock.elapsedRealtime();
        UI.tap(timer.findViewById(R.id.btnStartStop));

        // The running timer must have posted a notification; the first one is taken.
        Notification ongoing = notifications(build).get(0);
        assertEquals("1:30 min Timer", ongoing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MICROWAVE, ongoing.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(ongoing.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        // The ongoing flag is tested as a bit of flags, since other bits may also be set.
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms(build).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type);
        // The alarm is due when the time is up on the clock, from the moment the timer started.
        assertTrue(alarm.triggerAtTime >= before + 90_000 && alarm.triggerAtTime <= SystemClock.elapsedRealtime() + 90_000);
        // The ongoing alarm is recognised by the path in its PendingIntent's data URI.
        assertEquals(TimerAlarm.TIMER_ONGOING_PATH, shadowOf(alarm.operation).getSavedIntent().getData().getPath());

        UI.tap(timer.findViewById(R.id.btnStartStop));
        assertTrue(notifications(build).isEmpty());
        // Pausing removes both the notification and the alarm.
        assertTrue(alarms(build).getScheduledAlarms().isEmpty());
        UI.tap(timer.findViewById(R.id.btnStartStop));
        UI.tap(timer.findViewById(R.id.btnReset));
        assertTrue(notifications(build).isEmpty());
        // Starting and then resetting leaves neither behind.
        assertTrue(alarms(build).getScheduledAlarms().isEmpty());

        // Started again, the alarm that fires takes the ongoing notification away.
        UI.tap(timer.findViewById(R.id.btnStartStop));
        assertEquals(1, notifications(build).size());
        // Firing sends the scheduled PendingIntent; after idle the ongoing notification must be
        // gone.
        alarms(build).fireAlarm(alarms(build).peekNextScheduledAlarm());
        UI.idle();
        assertTrue(notifications(build).isEmpty());
    }

    /**
     * The screens go to the back: the app is in the background once all have stopped.
     */
    private static void leave(Activity... screens) {
        // Each screen is paused and then stopped, the lifecycle's order; once all have stopped,
        // the app counts as in the background.
        for (Activity a : screens) UI.controller(a).pause().stop();
        UI.idle();
    }

    /**
     * The alarm set with that path, or null.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarm(Activity build, String path) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms(build).getScheduledAlarms()) {
            // Alarms are told apart by the path of the data URI in their saved intent.
            if (shadowOf(a.operation).getSavedIntent().getData().getPath().equals(path)) return a;
        }
        return null;
    }

    @Test
    public void whenEveryScreenStopsWithATimerRunningItsAlarmIsSetUntilTheAppReturnsAndSoundsWhenItFires() throws Exception {
        Activity main = StartApp.start();
        Activity build = atStep(main, "Warm Honey Milk", MICROWAVE);
        UI.tap(timer(build).findViewById(R.id.btnStartStop));
        // 30 seconds into 90, so 60 seconds are left when the app goes to the background.
        idleFor(30_000);
        leave(main, build);

        ShadowAlarmManager.ScheduledAlarm expires = alarm(build, TimerAlarm.TIMER_EXPIRES_PATH);
        Uri data = shadowOf(expires.operation).getSavedIntent().getData();
        // The expiry alarm carries the recipe name as title and the step's closing text as body in
        // its URI's query parameters.
        assertEquals("Warm Honey Milk", data.getQueryParameter("title"));
        assertEquals("Take the mug out and stir.", data.getQueryParameter("body"));
        // It is due when the timer's time is up, as the timer's ongoing alarm is.
        assertEquals(alarm(build, TimerAlarm.TIMER_ONGOING_PATH).triggerAtTime, expires.triggerAtTime);

        // The build screen comes back (restart starts it).
        UI.controller(build).restart().resume();
        UI.idle();
        // With a screen back in front, the expiry alarm must be cancelled.
        assertNull(alarm(build, TimerAlarm.TIMER_EXPIRES_PATH));

        leave(build);
        // Going to the background again schedules a new expiry alarm, so it is looked up afresh.
        expires = alarm(build, TimerAlarm.TIMER_EXPIRES_PATH);
        alarms(build).fireAlarm(expires);
        UI.idle();
        data = shadowOf(expires.operation).getSavedIntent().getData();
        Notification sounding = shadowOf(build.getSystemService(NotificationManager.class))
                .getNotification((int) Long.parseLong(data.getQueryParameter("when")));
        assertEquals("Warm Honey Milk", sounding.extras.getString(Notification.EXTRA_TITLE));
        // The sound must be the app's raw resource named timer, given as an android.resource URI.
        assertEquals("android.resource://" + build.getPackageName() + "/raw/timer", String.valueOf(sounding.sound));
        // Tapping the sounding notification opens the app at SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(sounding.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * The bake settings dialog the step's configuration button opens.
     */
    private static View settings(View timer) {
        UI.tap(timer.findViewById(R.id.ibCfg));
        // The latest dialog's decor view is returned, so findViewById reaches its pickers and
        // buttons.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void pick(View dialog, int picker, int value) {
        NumberPicker p = dialog.findViewById(picker);
        int old = p.getValue();
        p.setValue(value);
        // setValue alone does not call the value-change listener, so it is called here with the
        // old value and with getValue, what the picker holds after setValue.
        shadowOf(p).getOnValueChangeListener().onValueChange(p, old, p.getValue());
    }

    @Test
    public void theBakeSettingsSetTheStepsTimeAndTheOvensTemperatureAndRemovingThemBringsBackTheRecipes() throws Exception {
        Activity build = atStep(StartApp.start(), "Roasted Tomato Soup", BAKE);
        View dialog = settings(timer(build));
        assertEquals(25, ((NumberPicker) dialog.findViewById(R.id.npMinutes)).getValue());
        assertEquals("Temperature (°F)", ((TextView) dialog.findViewById(R.id.tvTemperature)).getText().toString());
        // The temperature picker holds degrees / 5: 400 °F is index 80.
        assertEquals(400 / 5, ((NumberPicker) dialog.findViewById(R.id.npTemperature)).getValue());
        UI.picture(dialog, "timer-bake-settings");
        pick(dialog, R.id.npMinutes, 30);
        // 375 / 5 = 75.
        pick(dialog, R.id.npTemperature, 375 / 5);
        UI.tap(dialog.findViewById(R.id.btnOk));

        // Both the bake step and the preheat step take the new 375 °F, the timer shows 30:00, and
        // its label reads "Customized".
        assertTrue(shown(build).containsAll(List.of("Preheat the oven to 375 °F", "Bake 30 minutes at 375 °F", "30:00", "Customized")));
        UI.picture(UI.root(build), "timer-bake-customized");

        dialog = settings(timer(build));
        assertEquals(30, ((NumberPicker) dialog.findViewById(R.id.npMinutes)).getValue());
        // btnDefault brings back the recipe's 25 minutes and 400 °F, and the label returns to
        // "Timer".
        UI.tap(dialog.findViewById(R.id.btnDefault));
        UI.tap(dialog.findViewById(R.id.btnOk));
        assertTrue(shown(build).containsAll(List.of("Preheat the oven to 400 °F", BAKE, "25:00", "Timer")));
    }

    @Test
    public void theMicrowaveSettingsSetItsPowerInPercent() throws Exception {
        Activity build = atStep(StartApp.start(), "Warm Honey Milk", MICROWAVE);
        View dialog = settings(timer(build));
        assertEquals("Power", ((TextView) dialog.findViewById(R.id.tvTemperature)).getText().toString());
        // The power picker holds percent / 10 − 1: 70% is 6 and 50% is 4.
        assertEquals(70 / 10 - 1, ((NumberPicker) dialog.findViewById(R.id.npTemperature)).getValue());
        pick(dialog, R.id.npTemperature, 50 / 10 - 1);
        UI.tap(dialog.findViewById(R.id.btnOk));
        assertTrue(shown(build).contains("Microwave 1 minute 30 seconds at 50% power"));
    }

    @Test
    public void inMetricUnitsTheOvenIsInCelsiusAndNoTimeAboveTheLongestCanBeSet() throws Exception {
        Activity main = StartApp.start();
        setting(main, R.id.rbUseMetric);

        // In metric the same step reads 204 °C, since (400 − 32) × 5 / 9 ≈ 204.4.
        Activity build = atStep(main, "Roasted Tomato Soup", "Bake 25 minutes at 204 °C");
        View dialog = settings(timer(build));
        assertEquals("Temperature (°C)", ((TextView) dialog.findViewById(R.id.tvTemperature)).getText().toString());
        pick(dialog, R.id.npHours, 12);
        // 180 / 5 = 36.
        pick(dialog, R.id.npTemperature, 180 / 5);
        UI.tap(dialog.findViewById(R.id.btnOk));
        // The longest a timer runs is ten hours: the hours stop at nine.
        assertTrue(shown(build).containsAll(List.of("Preheat the oven to 180 °C", "Bake 9 hours 25 minutes at 180 °C", "9:25:00")));
    }
}
