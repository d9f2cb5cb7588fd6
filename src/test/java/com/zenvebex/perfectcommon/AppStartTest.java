/*
 * Covers the app's start: StartApp runs the splash through to the main screen, whose tabs and
 * first recipes come from the core and its store. A main screen created before start-up is done
 * hands itself over to the splash, keeping the intent that opened it.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvebex.perfectcommon.activity.MainActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashLeadsToMainScreenWithTheCoresTabsAndTheStoredRecipes() throws Exception {
        Activity main = StartApp.start();

        assertTrue(main instanceof MainActivity);
        // The blend product's first five tabs, then the rest behind "More".
        assertEquals(Arrays.asList("Recipes", "Blender", "New Recipe", "Shopping List", "Profile", "More"),
                StartApp.tabLabels(main));
        // The first four of the store's recipes by name fill the screen.
        assertEquals(Arrays.asList("Banana Smoothie", "Berry Blast", "Green Smoothie", "Mango Lassi"),
                StartApp.recipes(main));
    }

    @Test
    public void aScreenOpenedBeforeTheStartFinishedGoesToTheSplashAndIsKept() {
        // The start's steps wait on the main looper, which has not run yet.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Only create runs and the main looper stays paused, so the start cannot have finished.
        Activity early = Robolectric.buildActivity(MainActivity.class, open).create().get();

        assertFalse(PerfectCommon.isInitialized());
        assertTrue(early.isFinishing());
        // The early screen finishes itself and starts the splash with its own intent stored under
        // the purei:origActivity extra.
        Intent next = shadowOf(early).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        Intent kept = next.getParcelableExtra("purei:origActivity");
        assertEquals(MainActivity.class.getName(), kept.getComponent().getClassName());
    }
}
