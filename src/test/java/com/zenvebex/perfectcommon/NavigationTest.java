/*
 * Checks how the app routes its own links, its tabs, its More menu rows and the developer page. A
 * link either opens the app through SplashActivity, via StartApp.start with an intent, or reaches
 * the running main screen through deliver. Outcomes are read from the screens the main screen
 * starts, through UI.started and UI.next, and from the dialogs and toasts Robolectric records. The
 * developer page is driven directly. click asks the page's WebViewClient about a request, and
 * callNative invokes the page's bridge by reflection.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.BrowseActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;

import org.junit.Test;

import java.util.Collections;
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
        // Links are VIEW intents. Callers add a class only when the link must start the app
        // through the splash.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * A link opened while the app runs: the splash forwards it to the screen on top, which
     * Android hands the intent between its pause and its resume.
     */
    private static void deliver(Intent link) {
        Activity top = StartApp.main.get();
        // The new intent targets the top screen's own class and carries only the link's data, not
        // its VIEW action. It arrives between pause and resume.
        StartApp.main.pause().newIntent(new Intent(top, top.getClass()).setData(link.getData())).resume();
        UI.idle();
    }

    private static int selectedTab(Activity main) {
        return ((TabLayout) main.findViewById(R.id.tabLayout)).getSelectedTabPosition();
    }

    @Test
    public void aLinkTheAppIsOpenedWithOpensItsScreenAndOneForTheScreenShowingItsPage() throws Exception {
        // setClass makes the link launch the splash, the path a link takes when it opens the app.
        Intent launch = link("perfectblend://view/blender_select").setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity main = StartApp.start(launch);

        // The blender-select link makes the main screen start a browse screen of the TOOL type.
        assertEquals(BrowseActivity.BrowserType.TOOL, UI.started(main).get(0).getSerializableExtra(BrowseActivity.BROWSER_TYPE));

        // A link for the screen already showing opens its page there.
        UI.more(main, "Help");
        // Help is already on show, so this link turns that same help fragment to the page without
        // starting another screen.
        deliver(link("perfectblend://view/help/how-to/blend"));
        assertTrue(HelpTest.page(HelpTest.help(main)).contains("<h1>blend</h1>"));

        // Opened anew with a link to a page of a screen the pager has not made yet, the app shows it.
        StartApp.main.pause().stop().destroy();
        // The same link, now with the splash as its class, starts the app after the old main
        // screen was destroyed.
        main = StartApp.start(link("perfectblend://view/help/how-to/blend").setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertTrue(HelpTest.page(HelpTest.help(main)).contains("<h1>blend</h1>"));
    }

    @Test
    public void aLinkToTheRunningAppBuildsItsRecipeAndOtherLinksDoNothing() throws Exception {
        Activity main = StartApp.start();

        deliver(link("perfectblend://recipe/r-0002"));
        // A recipe link starts the build screen with the part of the path after recipe/ as its
        // recipe id extra.
        assertEquals("r-0002", UI.started(main).get(0).getStringExtra("purei:RECIPE_ID_EXTRA"));

        deliver(link("perfectblend://elsewhere/r-0002"));
        deliver(link("perfectblend://view/nowhere"));
        // Neither an unknown host nor an unknown view name starts any screen.
        assertEquals(Collections.emptyList(), UI.started(main));
    }

    @Test
    public void aRecipeLinkWhileARecipeIsBuiltAsksAndBuildsTheLinkedRecipeOnlyOnYes() throws Exception {
        Activity main = StartApp.start();
        // The first grid cell opens its recipe, and its Make It starts the build screen.
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0));
        UI.tap(UI.text(UI.root(main), "Make It"));
        Activity build = UI.next(main);
        TextView recipe = build.findViewById(R.id.tvRecipeName);

        deliver(link("perfectblend://recipe/r-0002"));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop building Banana Smoothie and make Strawberry Shake?", shadowOf(ask).getMessage().toString());
        UI.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        // No leaves the build screen on the recipe it was building.
        assertEquals("Banana Smoothie", recipe.getText().toString());

        deliver(link("perfectblend://recipe/r-0002"));
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Yes reloads the same build screen with the linked recipe, so the same TextView now shows
        // the new name and its ingredients.
        assertEquals("Strawberry Shake", recipe.getText().toString());
        assertTrue(UI.texts(build.findViewById(R.id.llRecipe)).contains("200 g strawberries"));
    }

    @Test
    public void aLinkToARecipeNotInTheStoreAlertsAndItsOkLeadsToTheRecipes() throws Exception {
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Blender"));
        // The Blender tab sits at index 1.
        assertEquals(1, selectedTab(main));

        deliver(link("perfectblend://recipe/r-9999"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Recipe not found", shadowOf(alert).getTitle().toString());
        // The alert's neutral button switches the main screen back to tab 0.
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

    /**
     * The class of the main screen's page on show.
     */
    private static String page(Activity main) {
        for (Fragment f : main.getFragmentManager().getFragments()) {
            // Only a fragment that is both user-visible and resumed counts, since a ViewPager
            // keeps neighbouring pages alive. null means none matched.
            if (f.getUserVisibleHint() && f.isResumed()) return f.getClass().getSimpleName();
        }
        return null;
    }

    @Test
    public void eachTabAndEachRowOfTheMoreMenuOpensItsScreen() throws Exception {
        Activity main = StartApp.start();
        // Each pair is a tab's label and the fragment class it must show. The label doubles as the
        // assertion message.
        String[][] tabs = {{"Blender", "VitamixProgramSelectFragment"}, {"New Recipe", "NewRecipeFragment"},
                {"Shopping List", "ShoppingListFragment"}, {"Profile", "ProfileFragment"}, {"Recipes", "BrowserFragment"}};
        for (String[] tab : tabs) {
            UI.tap(UI.text(UI.root(main), tab[0]));
            assertEquals(tab[0], tab[1], page(main));
        }
        // Get More Recipes shows the same BrowserFragment class as the Recipes tab.
        String[][] rows = {{"Pantry", "CabinetFragment"}, {"Help", "ReferenceFragment"}, {"Get More Recipes", "BrowserFragment"}};
        for (String[] row : rows) {
            UI.more(main, row[0]);
            assertEquals(row[0], row[1], page(main));
        }
        // The social rows open the outside app or browser on their links.
        String[][] links = {{"Buy Now", main.getString(R.string.buy_now_link_s_app, "blend")},
                {"Facebook", main.getString(R.string.social_facebook)}, {"Twitter", main.getString(R.string.social_twitter)},
                {"Pinterest", main.getString(R.string.social_pinterest)}, {"Instagram", main.getString(R.string.social_instagram)},
                {"YouTube", main.getString(R.string.social_youtube)}};
        for (String[] link : links) {
            UI.more(main, link[0]);
            // Each of these rows must start an outside VIEW intent whose data equals its link from
            // resources. Buy Now's link is formatted with blend as its argument.
            Intent outside = UI.started(main).get(0);
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals(link[0], link[1], outside.getDataString());
        }
    }

    @Test
    public void backOnAnotherTabGoesToTheFirstAndOnTheFirstLeaves() throws Exception {
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Blender"));

        // Back from tab 1 selects tab 0 without finishing.
        main.onBackPressed();
        UI.idle();
        assertEquals(0, selectedTab(main));
        assertTrue(!main.isFinishing());

        // A second Back, now on tab 0, finishes the main screen.
        main.onBackPressed();
        UI.idle();
        assertTrue(main.isFinishing());
    }

    /**
     * The developer page the main screen shows, and the bridge its script calls the core through.
     */
    private static WebView developerPage(Activity main) {
        for (WebView page : UI.all(UI.root(main), WebView.class)) {
            // The page is the shown WebView that carries a JavaScript interface named
            // NativeBridge. Hidden web views elsewhere in the layout are skipped.
            if (page.isShown() && shadowOf(page).getJavascriptInterface("NativeBridge") != null) return page;
        }
        throw new AssertionError("no developer page");
    }

    /**
     * A tap on a link of the page: the web view asks its client whether the app takes the link.
     */
    private static boolean click(WebView page, String url) {
        // A minimal request describing a user's tap on a top-level GET with no redirect and no
        // headers.
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // The client's answer is true when the app handles the link itself instead of letting the
        // page load it.
        boolean taken = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request);
        UI.idle();
        return taken;
    }

    private static void callNative(WebView page, String request) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("NativeBridge");
        // callNative is looked up by name on the bridge's runtime class and made accessible, so
        // the test can invoke it whatever the class's visibility.
        java.lang.reflect.Method call = bridge.getClass().getMethod("callNative", String.class);
        call.setAccessible(true);
        call.invoke(bridge, request);
        UI.idle();
    }

    @Test
    public void theDeveloperPageOpensOnRequestAndItsSkinAndLinkReachTheApp() throws Exception {
        Activity main = StartApp.start();
        // The chicken_mode view link opens the developer page on the main screen.
        deliver(link("perfectblend://view/chicken_mode"));
        WebView page = developerPage(main);
        // The loaded HTML includes a table row naming blend as the product.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<td>Product</td><td>blend</td>"));

        // A request of the form open: followed by a URL makes the app start a VIEW intent for that
        // URL.
        callNative(page, "open:https://www.vendor-site.example/");
        Intent outside = UI.started(main).get(0);
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.vendor-site.example/", outside.getDataString());

        // The page's links: the app's own open its screen, others the browser.
        assertTrue(click(page, "perfectblend://view/blender_select"));
        assertEquals(BrowseActivity.BrowserType.TOOL, UI.started(main).get(0).getSerializableExtra(BrowseActivity.BROWSER_TYPE));
        assertTrue(click(page, "https://developer.android.com/"));
        assertEquals("https://developer.android.com/", UI.started(main).get(0).getDataString());

        // The night skin restarts the screen in its theme, with the skin's images.
        callNative(page, "skin:night");
        // skin:night finishes the main screen, and its replacement is read as the next started
        // screen.
        assertTrue(main.isFinishing());
        Activity skinned = UI.next(main);
        TypedValue background = new TypedValue();
        skinned.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        // The new screen's theme resolves the background attribute to the night colour, and the
        // first grid image comes from the night drawable of the banana photo.
        assertEquals(skinned.getColor(R.color.night_background), background.data);
        ImageView banana = ((RecyclerView) skinned.findViewById(R.id.gridItems)).getChildAt(0).findViewById(R.id.ivBrowseItem);
        assertEquals(R.drawable.night_photo_banana, shadowOf(banana.getDrawable()).getCreatedFromResId());
        UI.picture(UI.root(skinned), "skin-night");
    }
}
