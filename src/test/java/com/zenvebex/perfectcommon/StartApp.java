/*
 * Starts the app from SplashActivity for the other tests, and its own run test prints and pictures
 * the first screen. splash builds the splash with permissions granted and runs the main looper.
 * mainScreen then takes the first activity the splash started, builds that class from the same
 * intent, and runs the looper again. The static main is overwritten on each start and is shared
 * with other tests that deliver intents to it or drive its lifecycle. splash must run before
 * mainScreen, which reads the intents it started.
 */
package com.zenvebex.perfectcommon;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.zenvebex.perfectcommon.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The host for the README's start command (not a job's test): starts the app at its launcher,
 * SplashActivity, runs it until the main screen shows, prints what that shows and saves a
 * picture of it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The main screen of the last start, to deliver it intents or take it through its life.
     */
    static ActivityController<? extends Activity> main;

    /**
     * Starts the app and returns its main screen, once shown.
     */
    static Activity start() throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /**
     * Starts the app with launch, the intent that opens its launcher (with a link, say).
     */
    static Activity start(Intent launch) throws ClassNotFoundException {
        return mainScreen(splash(launch));
    }

    /**
     * Starts the app at its launcher and returns the splash once it started the screens that
     * follow it: the main screen, and over it those that a start may add (onboarding, age check).
     */
    static Activity splash() {
        return splash(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    static Activity splash(Intent launch) {
        // The person starting the app has given it location access for Bluetooth scans before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Android gave the app at its install the permissions that need no asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // setup takes the splash through create, start, postCreate, resume and visible in one
        // call.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Runs the main-looper tasks due now, so work posted during setup is done before the
        // started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        return splash.get();
    }

    /**
     * The main screen that the splash started, shown once the screens over it are gone.
     */
    static Activity mainScreen(Activity splash) throws ClassNotFoundException {
        // Only the first started intent is taken and it leaves the queue. A splash that started
        // nothing gives null here and a NullPointerException on the next line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Class.forName is why ClassNotFoundException is thrown, and asSubclass throws
        // ClassCastException when the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The started intent itself is passed, so the main screen receives its extras.
        main = Robolectric.buildActivity(screen, next).setup();
        UI.shown(main);
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    static List<String> tabLabels(Activity main) {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        List<String> labels = new ArrayList<>();
        // String.valueOf turns a tab with no text into "null" rather than failing.
        for (int i = 0; i < tabs.getTabCount(); i++) labels.add(String.valueOf(tabs.getTabAt(i).getText()));
        return labels;
    }

    /**
     * The recipes the browse screen's grid shows.
     */
    static List<String> recipes(Activity main) {
        for (RecyclerView grid : UI.all(UI.root(main), RecyclerView.class)) {
            // The first RecyclerView with id gridItems is used; its tvName texts are returned in
            // view order.
            if (grid.getId() == R.id.gridItems) return UI.texts(grid, R.id.tvName);
        }
        throw new AssertionError("no recipe grid");
    }

    @Test
    public void run() throws Exception {
        Activity main = start();
        System.out.println("Screen: " + main.getClass().getName());
        System.out.println("Tabs: " + tabLabels(main));
        System.out.println("Recipes: " + recipes(main));
        UI.picture(UI.root(main), "main-screen");
        System.out.println("Picture: " + new File("target/screens/main-screen.png").getAbsolutePath());
    }
}
