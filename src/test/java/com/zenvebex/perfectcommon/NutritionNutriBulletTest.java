/*
 * Robolectric test of the nutrition dashboard for the product chosen through
 * ShadowCoreJNI.setProduct, on an 800dp-tall screen. A helper weighs Berry Blast on a Bluetooth
 * scale, tracks all of it and returns to the main screen. The test then checks the dashboard's
 * sums against the default goals and changes the protein goal. Every wait is looper time advanced
 * by idleFor, so the scale readings and dialogs take effect at set points rather than in real
 * time.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zenvebex.perfectcommon.devices.BluetoothScale;

import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The "nutribullet" product's nutrition dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class NutritionNutriBulletTest {
    /**
     * Chooses the product before each test, ahead of StartApp.start.
     */
    @Before
    public void playNutriBullet() {
        ShadowCoreJNI.setProduct("nutribullet");
    }

    /**
     * Advances the main looper's clock by the given time and runs whatever was posted to fire
     * within it.
     */
    private static void idleFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /**
     * Builds Berry Blast (yogurt, strawberries, blueberries: 194.4 kcal, 6.2 g protein) with the
     * Bluetooth scale, which this product connects only on a long press, and tracks all of it (no
     * fitness service is on the device).
     */
    private static void buildAndTrackBerryBlast(Activity main) throws Exception {
        // The shadow adapter is enabled before the scale is set up and the selector dialog
        // searches for it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothScale scale = UI.scaleOn();
        UI.tap(UI.text(main.findViewById(R.id.rvBrowserItems), "Berry Blast"));
        UI.tap(UI.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Make It"));
        Activity build = UI.next(main);
        UI.tap(build.findViewById(R.id.ibScaleSelect));
        idleFor(500);
        View selector = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = selector.findViewById(R.id.lvScales);
        // The long-click listener is called directly on row 0, because this product connects a
        // scale only on a long press; a tap would leave it unconnected.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        idleFor(500);
        // The selector is closed first; the OK button belongs to the dialog that shows after it.
        UI.tap(selector.findViewById(R.id.btnClose));
        UI.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.btnOk));
        idleFor(1000);
        // Each weight is the jar's running total: 300 g is the jar, then the ingredients add 150,
        // 100 and 126 g. Each reading is held for 2200 ms before the next one.
        for (float grams : new float[]{300, 450, 550, 676}) {
            scale.place(grams);
            idleFor(2200);
        }
        UI.tap(UI.text(UI.root(build), "Next"));
        // The scale is emptied after Next and before Track All.
        scale.place(0);
        idleFor(300);
        UI.tap(UI.text(UI.root(build), "Track All"));
        Activity fit = UI.next(build);
        // Robolectric does not pass the tracking activity's result back by itself, so it is handed
        // to the build by hand.
        shadowOf(build).receiveResult(fit.getIntent(), shadowOf(fit).getResultCode(), shadowOf(fit).getResultIntent());
        UI.idle();
        // The build is finished and the main screen brought back, so the Dashboard tap lands on
        // the main screen.
        build.finish();
        UI.backTo(main);
    }

    @Test
    public void theDashboardSumsWhatWasTrackedAgainstTheGoalsAndAnEditedGoalChangesItsBar() throws Exception {
        Activity main = StartApp.start();
        buildAndTrackBerryBlast(main);
        UI.tap(UI.text(UI.root(main), "Dashboard"));
        List<String> shown = UI.texts(UI.root(main));
        // Today's and a day's of the last week on average.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Today", "194 kcal", "Calories: 10% of 2000 kcal",
                "6.2 g", "Protein: 12% of 50 g", "28 kcal", "Calories: 1% of 2000 kcal")));
        UI.picture(UI.root(main), "nutrition-dashboard");

        UI.tap(UI.text(UI.root(main), "Protein"));
        View goals = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UI.picture(goals, "nutrition-goals");
        // The second EditText is taken as the protein goal, so the order of the dialog's fields
        // decides which goal changes.
        List<EditText> numbers = UI.all(goals, EditText.class);
        numbers.get(1).setText("100");
        UI.idle();
        UI.tap(UI.text(goals, "Save"));
        shown = UI.texts(UI.root(main));
        // With a 100 g goal, 6.2 g is 6.2%, shown as 6%, and the goal itself now reads 100 g.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Protein: 6% of 100 g", "100 g")));
    }
}
