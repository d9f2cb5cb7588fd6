package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.BrowseActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Android hands a new intent to a running screen between its pause and its resume.
     */
    private static void deliver(Intent intent) {
        StartApp.main.pause().newIntent(intent).resume();
        UI.idle();
    }

    private static int selectedTab(Activity main) {
        return ((TabLayout) main.findViewById(R.id.tabLayout)).getSelectedTabPosition();
    }

    @Test
    public void aLinkTheAppIsOpenedWithOpensItsScreen() throws Exception {
        Intent launch = link("perfectblend://view/blender_select").setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity main = StartApp.start(launch);

        List<Intent> opened = UI.started(main);
        assertEquals(BrowseActivity.BrowserType.TOOL, opened.get(opened.size() - 1).getSerializableExtra(BrowseActivity.BROWSER_TYPE));
    }

    @Test
    public void aLinkToTheRunningAppBuildsItsRecipeAndOtherLinksDoNothing() throws Exception {
        Activity main = StartApp.start();
        UI.started(main);

        deliver(link("perfectblend://recipe/r-0002"));
        assertEquals("r-0002", UI.started(main).get(0).getStringExtra("purei:RECIPE_ID_EXTRA"));

        deliver(link("perfectblend://elsewhere/r-0002"));
        deliver(link("perfectblend://view/nowhere"));
        assertEquals(Collections.emptyList(), UI.started(main));
    }

    @Test
    public void aRecipeLinkWhileARecipeIsBuiltAsksAndBuildsTheLinkedRecipeOnlyOnYes() throws Exception {
        Activity main = StartApp.start();
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0));
        UI.tap(UI.text(UI.root(main), "Make It"));
        Activity build = UI.next(main);
        TextView recipe = build.findViewById(R.id.tvRecipeName);

        deliver(link("perfectblend://recipe/r-0002"));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop building Banana Smoothie and make Strawberry Shake?", shadowOf(ask).getMessage().toString());
        UI.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("Banana Smoothie", recipe.getText().toString());

        deliver(link("perfectblend://recipe/r-0002"));
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Strawberry Shake", recipe.getText().toString());
        assertTrue(UI.texts(build.findViewById(R.id.llRecipe)).contains("200 g strawberries"));
    }

    @Test
    public void aLinkToARecipeNotInTheStoreAlertsAndItsOkLeadsToTheRecipes() throws Exception {
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Blender"));
        assertEquals(1, selectedTab(main));

        deliver(link("perfectblend://recipe/r-9999"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Recipe not found", shadowOf(alert).getTitle().toString());
        UI.tap(alert.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertEquals(0, selectedTab(main));
    }

    @Test
    public void aRecipesHeartTellsTheUserAndPutsItAmongTheFavorites() throws Exception {
        Activity main = StartApp.start();
        RecyclerView grid = main.findViewById(R.id.gridItems);
        UI.tap(grid.getChildAt(0).findViewById(R.id.ivFavorite));

        assertEquals("Banana Smoothie is now one of your Favorites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnAnotherTabGoesToTheFirstAndOnTheFirstLeaves() throws Exception {
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Blender"));

        main.onBackPressed();
        UI.idle();
        assertEquals(0, selectedTab(main));
        assertTrue(!main.isFinishing());

        main.onBackPressed();
        UI.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSkinChangeRestartsTheOpenScreenInTheSkinsThemeAndImages() throws Exception {
        Activity main = StartApp.start();
        UI.started(main);

        ShadowCoreJNI.setSkin("night");
        UI.idle();
        assertTrue(main.isFinishing());
        Activity skinned = UI.next(main);

        TypedValue background = new TypedValue();
        skinned.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertEquals(skinned.getColor(R.color.night_background), background.data);
        ImageView banana = ((RecyclerView) skinned.findViewById(R.id.gridItems)).getChildAt(0).findViewById(R.id.ivBrowseItem);
        assertEquals(R.drawable.night_photo_banana, shadowOf(banana.getDrawable()).getCreatedFromResId());
        UI.picture(UI.root(skinned), "skin-night");
    }
}
