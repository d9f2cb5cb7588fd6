package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvebex.perfectcommon.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(Arrays.asList("Banana Smoothie", "Green Smoothie", "Strawberry Shake", "Tomato Soup"),
                StartApp.recipes(main));
    }
}
