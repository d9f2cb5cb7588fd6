/*
 * Robolectric tests of nutrition tracking into Google Fit. Tracking is switched on in the
 * settings, Berry Blast is weighed on a Bluetooth scale, a poured serving is tracked and then the
 * rest. The tests check the meals recorded and the summary page shown after each track. The
 * helpers run in order: installFit before the app starts when the service should be present, then
 * trackNutrition, then buildBerryBlast up to the serve step, then track for each Track button.
 * Each time, the tracking activity's result is passed back to the calling screen by hand, and the
 * summary is read from the HTML loaded into a dialog's WebView.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;

import com.zenvebex.perfectcommon.activity.NutritionTrackingActivity;
import com.zenvebex.perfectcommon.devices.BluetoothScale;
import com.zenvebex.perfectcommon.fit.GoogleFit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class NutritionTest {
    /**
     * Bluetooth is on before every test, so the scale can be selected and connected.
     */
    @Before
    public void phone() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * Google Fit is on the device.
     */
    private static void installFit() {
        // Only the package name is set; it is registered with the shadow package manager under
        // GoogleFit.PACKAGE.
        PackageInfo fit = new PackageInfo();
        fit.packageName = GoogleFit.PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(fit);
    }

    private static void idleFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /**
     * Taps the settings' "track nutrition" switch; the fitness service asks the user's consent
     * if it is there and not yet given, and the user answers consent. Returns the switch.
     */
    private static Switch trackNutrition(Activity main, boolean consent) throws Exception {
        // Settings is reached through the Profile tab.
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Settings"));
        Switch track = main.findViewById(R.id.swTrackNutrition);
        UI.tap(track);
        // The switch always starts NutritionTrackingActivity, whether the service is installed or
        // not; the asserts check that and that the activity finishes.
        Activity fit = UI.next(main);
        assertTrue(fit instanceof NutritionTrackingActivity);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert dialog can be null, or an older one that has closed, when no consent is
        // asked, so it is answered only while showing.
        if (ask != null && ask.isShowing()) {
            UI.tap(ask.getButton(consent ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE));
        }
        assertTrue(fit.isFinishing());
        // The result is handed back by hand, as Robolectric does not pass it itself; the switch's
        // checked state follows from it.
        shadowOf(main).receiveResult(fit.getIntent(), shadowOf(fit).getResultCode(), shadowOf(fit).getResultIntent());
        UI.idle();
        return track;
    }

    /**
     * Builds Berry Blast (yogurt, strawberries, blueberries: 376 g in a 300 g jar) with the
     * Bluetooth scale up to its serve step; returns the build screen.
     */
    private static Activity buildBerryBlast(Activity main, BluetoothScale scale) throws Exception {
        UI.tap(UI.text(UI.root(main), "Recipes"));
        // Berry Blast is taken as the grid's second cell, index 1, so the test relies on that
        // position.
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(1));
        UI.tap(UI.text(UI.root(main), "Make It"));
        Activity build = UI.next(main);
        UI.connectCalibratedScale(build);
        // Running totals: 300 g is the jar, then 150, 100 and 126 g of ingredients, 376 g in all;
        // each reading is held for 2200 ms.
        for (float grams : new float[]{300, 450, 550, 676}) {
            scale.place(grams);
            idleFor(2200);
        }
        UI.tap(UI.text(UI.root(build), "Next"));
        return build;
    }

    /**
     * Taps the build's Track button and hands the fitness service's answer back to the build;
     * returns the page of the summary shown after.
     */
    private static String track(Activity build, String label) throws Exception {
        UI.tap(UI.text(UI.root(build), label));
        Activity fit = UI.next(build);
        assertTrue(fit.isFinishing());
        shadowOf(build).receiveResult(fit.getIntent(), shadowOf(fit).getResultCode(), shadowOf(fit).getResultIntent());
        UI.idle();
        String summary = null;
        // Of the build's dialog fragments that hold a WebView, the last one found gives the
        // summary: the HTML last passed to loadDataWithBaseURL.
        for (Fragment f : build.getFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && UI.find(f.getView(), WebView.class) != null) {
                summary = shadowOf(UI.find(f.getView(), WebView.class)).getLastLoadDataWithBaseURL().data;
            }
        }
        if (summary == null) throw new AssertionError("no summary shown");
        return summary;
    }

    /**
     * The number after name: in a YAML line of the fitness service's or a cell of the summary.
     */
    private static double number(String text, String name) {
        // Takes the first run of digits and dots after name, skipping any non-digits between them.
        // For example "calories_kcal: 97.2" gives 97.2 and "Protein</td><td>3.1 g" gives 3.1.
        Matcher m = Pattern.compile(name + "[^0-9]*([0-9.]+)").matcher(text);
        assertTrue(name + " in " + text, m.find());
        return Double.parseDouble(m.group(1));
    }

    @Test
    public void aWeighedServingIsTrackedInTheFitnessServiceAndTheSummaryShowsIt() throws Exception {
        installFit();
        BluetoothScale scale = UI.scaleOn();
        Activity main = StartApp.start();
        assertTrue(trackNutrition(main, true).isChecked());
        Activity build = buildBerryBlast(main, scale);
        // The jar comes off, an empty glass goes on and is zeroed, a serving is poured into it.
        scale.place(0);
        idleFor(300);
        scale.place(250);
        idleFor(300);
        UI.tap(build.findViewById(R.id.flButtonZero));
        scale.place(250 + 188);
        idleFor(300);
        assertTrue(UI.texts(build.findViewById(R.id.llRecipe)).contains("97 Calories"));
        UI.picture(UI.root(build), "nutrition-serve");
        String summary = track(build, "Track Serving");

        // Berry Blast as poured: 194.4 kcal in 376 g; the serving is half of it.
        assertEquals(1, GoogleFit.meals(build).size());
        String meal = GoogleFit.meals(build).get(0);
        // The recorded meal must be within 1 kcal of half the recipe.
        assertEquals(194.4 / 2, number(meal, "calories_kcal"), 1);
        assertEquals(number(meal, "protein_g"), number(summary, "Protein"), 0.1);
        assertTrue(summary.contains("<h1>Berry Blast</h1>"));
        assertTrue(summary.contains("Recorded in Google Fit."));
        // The summary shows whole calories: 97.2 rounds to 97.
        assertEquals(Math.round(number(meal, "calories_kcal")), number(summary, "Calories"), 0);

        // The scale was zeroed after the track; Track All tracks the rest, the other half (the
        // share tracked is counted in whole percent).
        summary = track(build, "Track All");
        // Track All adds a second meal rather than replacing the first. Whole-percent shares can
        // move it a few kcal from the exact half, hence the tolerance of 3.
        assertEquals(2, GoogleFit.meals(build).size());
        assertEquals(194.4 / 2, number(GoogleFit.meals(build).get(1), "calories_kcal"), 3);
        assertEquals(98, number(summary, "Calories"), 3);
        // With all of the build tracked, the Track button is disabled.
        assertFalse(build.findViewById(R.id.fbTrack).isEnabled());
    }

    @Test
    public void withoutTheFitnessServiceOrTheUsersConsentTrackingStaysOff() throws Exception {
        // installFit is not called, so tracking cannot turn on and a toast says it is not
        // available.
        Activity main = StartApp.start();
        assertFalse(trackNutrition(main, true).isChecked());
        assertEquals("Nutrition tracking is not available.", ShadowToast.getTextOfLatestToast());

        installFit();
        // The service is installed but consent is refused: the switch stays off and no meal is
        // recorded.
        Switch track = trackNutrition(main, false);
        assertFalse(track.isChecked());
        assertTrue(GoogleFit.meals(main).isEmpty());
    }
}
