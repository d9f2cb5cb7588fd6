/*
 * Tests the diet settings under Profile: picking a diet, adding an ingredient exclusion through
 * the search box's drop-down, and removing it. It then checks how these hide recipes on the
 * Recipes tab while the recipe filter's dietary-preferences switch is on, and bring them back when
 * it is off. openDiet starts the app with window focus, search waits out the box's filter thread,
 * and flipDietarySwitch toggles the switch through the filter popup.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DietTest {
    /**
     * Starts the app and opens Profile, Diet; the screen has the window's focus, as on a device,
     * so that the exclude search offers its results in a drop-down.
     */
    private static Activity openDiet() throws ClassNotFoundException {
        Activity main = StartApp.start();
        // The focus change is delivered through the view root, as a real window would deliver it.
        Shadow.<ShadowViewRootImpl>extract(main.getWindow().getDecorView().getViewRootImpl()).callWindowFocusChanged(true);
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Diet"));
        return main;
    }

    private static void tapDiet(Activity main, String name) {
        // Uses the first GridView on screen and taps the first cell whose texts include the name,
        // passing the index as both position and id.
        GridView grid = UI.find(UI.root(main), GridView.class);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (UI.texts(grid.getChildAt(i)).contains(name)) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                UI.idle();
                return;
            }
        }
        throw new AssertionError("no diet " + name);
    }

    /**
     * Types text into the exclude search and returns the results it offers.
     */
    private static List<String> search(Activity main, String text) throws InterruptedException {
        AutoCompleteTextView box = main.findViewById(R.id.acIngredient);
        // Focus is requested before typing so that the box will open its drop-down.
        box.requestFocus();
        box.setText(text);
        // The search runs on the text box's filter thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            UI.idle();
        }
        List<String> results = new ArrayList<>();
        // No popup means no results, which is how the no-match test reads an empty list.
        if (!box.isPopupShowing()) return results;
        for (int i = 0; i < box.getAdapter().getCount(); i++) results.add((String) box.getAdapter().getItem(i));
        return results;
    }

    private static List<String> excludes(Activity main) {
        return UI.texts(main.findViewById(R.id.lvExcludes), R.id.tvName);
    }

    /**
     * Turns the "dietary preferences" switch of the recipe filter over.
     */
    private static void flipDietarySwitch(Activity main) {
        // Tapping the filter name opens the popup that holds the switch; dismissing and idling
        // afterwards lets the recipe list refresh.
        UI.tap(main.findViewById(R.id.tvFilterName));
        UI.tap(UI.popup().getContentView().findViewById(R.id.swDietaryPreferences));
        UI.popup().dismiss();
        UI.idle();
    }

    @Test
    public void aDietAndAnExclusionHideTheirRecipesWhileTheSwitchIsOnAndRemovingTheExclusionBringsThemBack() throws Exception {
        Activity main = openDiet();
        tapDiet(main, "Dairy Free");
        assertEquals(Collections.singletonList("spinach"), search(main, "spin"));
        // The drop-down is the latest ListPopupWindow, and its first item is taken as the
        // exclusion.
        shadowOf(main.getApplication()).getLatestListPopupWindow().performItemClick(0);
        UI.idle();
        assertEquals(Collections.singletonList("spinach"), excludes(main));
        UI.picture(UI.root(main), "diet");

        // Every other recipe holds milk or yogurt, and the Green Smoothie spinach.
        UI.tap(UI.text(UI.root(main), "Recipes"));
        // "Dairy Free" together with the spinach exclusion leaves no recipe at all.
        assertEquals(Collections.emptyList(), StartApp.recipes(main));
        flipDietarySwitch(main);
        // With the switch off, all four recipes return, and turning it on again hides them once
        // more.
        assertEquals(Arrays.asList("Banana Smoothie", "Berry Blast", "Green Smoothie", "Mango Lassi"), StartApp.recipes(main));
        flipDietarySwitch(main);
        assertEquals(Collections.emptyList(), StartApp.recipes(main));

        UI.tap(UI.text(UI.root(main), "Profile"));
        // Only one exclusion exists, so the first delete button found removes it.
        UI.tap(main.findViewById(R.id.lvExcludes).findViewById(R.id.btnDelete));
        assertEquals(Collections.emptyList(), excludes(main));
        UI.tap(UI.text(UI.root(main), "Recipes"));
        // With spinach no longer excluded, Green Smoothie is back.
        assertEquals(Collections.singletonList("Green Smoothie"), StartApp.recipes(main));
        UI.picture(UI.root(main), "diet-recipes");
    }

    @Test
    public void anExcludeSearchWithNoMatchShowsNoResultsAndAddsNothing() throws Exception {
        Activity main = openDiet();
        // A search with no match returns an empty list, shows no popup, and leaves the excludes
        // list empty.
        assertEquals(Collections.emptyList(), search(main, "pancakes"));
        assertFalse(((AutoCompleteTextView) main.findViewById(R.id.acIngredient)).isPopupShowing());
        assertEquals(Collections.emptyList(), excludes(main));
    }
}
