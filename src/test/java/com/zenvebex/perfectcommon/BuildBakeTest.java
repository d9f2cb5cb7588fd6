/*
 * Runs a build in the bake product and changes its pan in the servings popup. It checks that the
 * servings and every amount scale by area, that the pan survives the activity being recreated, and
 * that reset restores the recipe's own dish. The product is set before each test, and the h800dp
 * screen applies to all of them.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * The build in the bake product: the pan a recipe is baked in, whose shape and size the user
 * changes in the servings popup, the recipe's amounts following the pan's area.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class BuildBakeTest {
    @Before
    public void bake() {
        // A @Before method runs before StartApp.start in the test body, so the app starts as the
        // bake product.
        ShadowCoreJNI.setProduct("bake");
    }

    private static List<String> shown(Activity build) {
        return UI.texts(build.findViewById(R.id.llRecipe));
    }

    private static String servings(Activity build) {
        return ((TextView) build.findViewById(R.id.tvServings)).getText().toString();
    }

    @Test
    public void thePansShapeAndSizeSetTheServingsAndEveryAmount() throws Exception {
        // The recipe opens at its own dish and four servings: 800 g of tomatoes for 117 square
        // inches.
        Activity build = TimerTest.build(StartApp.start(), "Roasted Tomato Soup");
        assertTrue(shown(build).contains("800 g tomatoes"));
        assertEquals("9.0 × 13.0 inches", ((TextView) build.findViewById(R.id.tvPanSize)).getText().toString());
        UI.tap(build.findViewById(R.id.btnServings));
        View popup = UI.popup().getContentView();
        // The oven dish the recipe is written for: a rectangle of 9 by 13 inches.
        assertTrue(((RadioButton) popup.findViewById(R.id.rbRect)).isChecked());
        assertEquals("9.0", ((TextView) popup.findViewById(R.id.tvWidth)).getText().toString());
        assertEquals("13.0", ((TextView) popup.findViewById(R.id.tvLength)).getText().toString());

        // A pan half as wide again holds half as much again: six servings.
        SeekBar width = popup.findViewById(R.id.sbWidth);
        // Nine steps of progress take the width from 9.0 to 13.5, so each step is half an inch.
        width.setProgress(width.getProgress() + 9);
        UI.idle();
        assertEquals("13.5", ((TextView) popup.findViewById(R.id.tvWidth)).getText().toString());
        // 13.5 × 13 is 175.5 square inches, 1.5 times the dish's 117. So 4 servings become 6, and
        // 800 g becomes 1200 g.
        assertEquals("6", servings(build));
        assertTrue(shown(build).containsAll(Arrays.asList("1200 g tomatoes", "1.5 tbsp honey", "0.75 cup milk")));

        // A round pan 13.5 inches across holds 143 square inches of the dish's 117.
        UI.tap(popup.findViewById(R.id.rbCirc));
        UI.picture(popup, "build-pan");
        UI.popup().dismiss();
        UI.idle();
        // The width becomes the circle's diameter: π × 6.75² ≈ 143.14, and 143.14 / 117 ≈ 1.2234.
        // That gives 4 × 1.2234 ≈ 4.89 servings and 800 g × 1.2234 ≈ 978.73 g.
        assertEquals("4.89", servings(build));
        // A round pan's size label gives one dimension, not width × length.
        assertEquals("13.5 inches", ((TextView) build.findViewById(R.id.tvPanSize)).getText().toString());
        assertTrue(shown(build).containsAll(Arrays.asList("978.73 g tomatoes", "1.22 tbsp honey", "0.61 cup milk")));
        UI.picture(UI.root(build), "build-pan-round");

        // The pan comes back with the build after Android ended the app in the background.
        build = UI.next(UI.recreated(build));
        // The recreated screen is a new Activity, so build is reassigned and every later lookup
        // reads from it.
        assertEquals("13.5 inches", ((TextView) build.findViewById(R.id.tvPanSize)).getText().toString());
        assertEquals("4.89", servings(build));

        // Reset gives back the recipe's dish and amounts.
        UI.tap(build.findViewById(R.id.btnServings));
        // btnSingle is this popup's reset: it brings back the rectangle and 4 servings.
        UI.tap(UI.popup().getContentView().findViewById(R.id.btnSingle));
        assertTrue(((RadioButton) UI.popup().getContentView().findViewById(R.id.rbRect)).isChecked());
        assertEquals("4", servings(build));
        assertTrue(shown(build).contains("800 g tomatoes"));
    }
}
