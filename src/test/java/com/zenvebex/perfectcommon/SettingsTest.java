/*
 * These tests drive two controls on the Profile tab's Settings page, which openSettings opens from
 * a fresh start. One test checks that US units turn a recipe's weights into ounces, and that
 * switching back to metric updates the already selected recipe. The other opens the blender model
 * browser from Settings and checks that it lists the models in order. It then picks one, checks
 * that the browser finishes, and checks that the main screen's label shows the choice.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.BrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    private static Activity openSettings() throws ClassNotFoundException {
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Settings"));
        // Returns the main screen with the Settings page on display; both tests begin there.
        return main;
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void usUnitsShowARecipesWeightsInOunces() throws Exception {
        Activity main = openSettings();
        UI.tap(main.findViewById(R.id.rbUseUS));

        UI.tap(UI.text(UI.root(main), "Recipes"));
        UI.tap(UI.text(UI.root(main), "Banana Smoothie"));
        List<String> shown = UI.texts(UI.root(main));
        // Only the weights are converted: 240 g banana becomes 240 / 28.35 ≈ 8.47 oz, while milk
        // stays a volume, "1 cup".
        for (String text : Arrays.asList("Banana Smoothie", "8.47 oz banana", "1 cup milk", "3.53 oz ice")) {
            // The message lists every shown text, so a failure shows what was displayed instead.
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        UI.picture(UI.root(main), "settings-us-units");

        // Back to metric units, the selected recipe's description follows without a new tap.
        UI.tap(UI.text(UI.root(main), "Profile"));
        // Settings is opened again through Profile because the Recipes tab took its place.
        UI.tap(UI.text(UI.root(main), "Settings"));
        UI.tap(main.findViewById(R.id.rbUseMetric));
        UI.tap(UI.text(UI.root(main), "Recipes"));
        // The description now shows grams without the recipe being tapped again.
        assertTrue(UI.texts(UI.root(main)).contains("240 g banana"));
    }

    @Test
    public void theBlenderModelButtonPicksAModelInTheToolBrowserAndTheLabelShowsIt() throws Exception {
        Activity main = openSettings();
        UI.tap(main.findViewById(R.id.btnBlenderSelect));
        Activity browse = UI.next(main);
        assertTrue(browse instanceof BrowseActivity);
        // The whole list is compared, so the three models must appear in exactly this order.
        assertEquals(Arrays.asList("Classic 5200 blender", "Compact 300 blender", "Pro 750 blender"),
                UI.texts(browse.findViewById(R.id.gridItems), R.id.tvName));
        UI.picture(UI.root(browse), "settings-blender-models");

        // Child 2 is the third laid-out cell, "Pro 750 blender" in the order just checked.
        UI.tap(((RecyclerView) browse.findViewById(R.id.gridItems)).getChildAt(2));
        assertTrue(browse.isFinishing());
        // The browser finishing hands the pick back to main, whose tvBlenderModel label then names
        // it.
        assertEquals("Model: Pro 750 blender", ((TextView) main.findViewById(R.id.tvBlenderModel)).getText().toString());
    }
}
