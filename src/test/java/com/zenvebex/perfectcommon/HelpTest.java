/*
 * Exercises the help screen, a ReferenceFragment whose ViewPager holds three pages: topics at 0, a
 * topic's items at 1 and an item's detail web page at 2. openHelp reaches it through the main
 * screen's More popup. pick taps a list row and waits out the pager's scroll. page first checks
 * that the pager reached page 2, then reads the HTML last loaded into the detail web view.
 * startAgain stores the current version code before starting. Tests that call StartApp.start
 * directly get the upgrade start instead, with its What's New page and badge.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.zenvebex.perfectcommon.activity.ReferenceActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.activity.WebViewActivity;
import com.zenvebex.perfectcommon.fragment.ReferenceFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.GettingStartedWebInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {
    /**
     * Opens Help from the main screen's More menu.
     */
    private static ReferenceFragment openHelp(Activity main) {
        UI.tap(UI.text(UI.root(main), "More"));
        // The More tab opens a ListPopupWindow. Robolectric keeps the latest one on the
        // application's shadow, which is how the test reaches it.
        ListPopupWindow more = shadowOf(main.getApplication()).getLatestListPopupWindow();
        for (int i = 0; i < more.getListView().getCount(); i++) {
            // Each row is built from the adapter with no view to reuse, so every position can be
            // checked whatever the list has laid out.
            View row = more.getListView().getAdapter().getView(i, null, more.getListView());
            if (UI.texts(row).contains("Help")) {
                // performItemClick takes the adapter position, so the loop index must match the
                // adapter's order.
                more.performItemClick(i);
                UI.idle();
                return help(main);
            }
        }
        throw new AssertionError("no Help in the More menu");
    }

    /**
     * The help screen that a screen shows.
     */
    static ReferenceFragment help(Activity screen) {
        // Returns the first ReferenceFragment in the framework fragment manager. If a screen held
        // two, only the first would be found.
        for (Fragment f : screen.getFragmentManager().getFragments()) {
            if (f instanceof ReferenceFragment) return (ReferenceFragment) f;
        }
        throw new AssertionError("no help on " + screen);
    }

    /**
     * The rows of one of the help screen's lists (its topics or its items).
     */
    static List<String> rows(Fragment list) {
        // Collects the texts of the tvName views under the fragment's view, in view order.
        return UI.texts(list.getView(), R.id.tvName);
    }

    /**
     * Taps the row named name of one of the help screen's lists.
     */
    static void pick(Fragment list, String name) {
        ListView rows = list.getView().findViewById(R.id.lvItems);
        // Only rows currently attached as children are searched, so the name must already be bound
        // on screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (UI.texts(rows.getChildAt(i)).contains(name)) {
                // A child index becomes an adapter position by adding the first visible position.
                // For example, child 2 while position 5 is first visible is item 7.
                rows.performItemClick(rows.getChildAt(i), rows.getFirstVisiblePosition() + i, 0);
                // The help screen turns to the next page in a short scroll.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return;
            }
        }
        throw new AssertionError("no " + name + " in " + rows(list));
    }

    /**
     * The page the help screen's page shows, as HTML, and the help screen is turned to it.
     */
    static String page(ReferenceFragment help) {
        // Every caller of page therefore also checks that the pager is on the detail page, index
        // 2.
        assertEquals(2, help.getViewPager().getCurrentItem());
        WebView web = help.getDetailFragment().getView().findViewById(R.id.wvContent);
        // The shadow keeps the arguments of the last loadDataWithBaseURL call; only its data
        // string is returned.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Starts the app as it starts after it ran before at this version: no upgrade start.
     */
    private static Activity startAgain() throws ClassNotFoundException {
        // The version key in the app's preference file is set to the build's version code. commit,
        // unlike apply, writes before returning, so the value is in place when StartApp.start
        // runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("PerfectCommon", Context.MODE_PRIVATE)
                .edit().putInt("version", BuildConfig.VERSION_CODE).commit();
        return StartApp.start();
    }

    @Test
    public void helpListsGettingStartedThenTheTopicsOfTheTopicsFileAndATopicShowsItsPage() throws Exception {
        Activity main = startAgain();
        ReferenceFragment help = openHelp(main);
        // After a normal start, Help opens on the topics page, index 0, instead of on What's New.
        assertEquals(0, help.getViewPager().getCurrentItem());
        assertEquals(Arrays.asList("Help", "How-To", "Kitchenware", "Tools"), rows(help.getTopicsFragment()));
        pick(help.getTopicsFragment(), "Help");
        assertEquals(1, help.getViewPager().getCurrentItem());
        assertEquals(Arrays.asList("Getting Started", "What's New", "Weighing with Your Scale", "Building a Recipe"),
                rows(help.getItemsFragment()));
        UI.picture(UI.root(main), "help-topics");

        pick(help.getItemsFragment(), "Weighing with Your Scale");
        // The page names the scale: none is connected.
        assertTrue(page(help).contains("<p>Set the container on your scale and wait"));
    }

    @Test
    public void theReferenceListsShowTheStoresActionsContainersAndToolsAndAnItemsPageItsData() throws Exception {
        ReferenceFragment help = openHelp(startAgain());
        // The topics list stays reachable while the items page shows, so each pick on it replaces
        // the items list without going back first.
        pick(help.getTopicsFragment(), "How-To");
        assertEquals(1, help.getViewPager().getCurrentItem());
        assertEquals(Arrays.asList("add", "blend", "place container", "pour"), rows(help.getItemsFragment()));
        pick(help.getTopicsFragment(), "Tools");
        assertEquals(Arrays.asList("blender", "kitchen scale"), rows(help.getItemsFragment()));
        pick(help.getTopicsFragment(), "Kitchenware");
        assertEquals(Arrays.asList("blender jar", "glass", "mixing bowl"), rows(help.getItemsFragment()));

        pick(help.getItemsFragment(), "glass");
        // The whole HTML is compared, so any change to the item page's markup fails this check.
        assertEquals("<html><body><h1>glass</h1><p>Holds 350 ml.</p><p>A drinking glass for serving.</p></body></html>",
                page(help));
    }

    @Test
    public void aHelpRequestForATopicsItemOpensThatItemAndTheBrowsersHelpButtonOpensHelp() throws Exception {
        Activity main = startAgain();
        // The core asks for an item of a topic, as a link to it does, from a screen of its own.
        PerfectCommon.coreAppContext.displayScreen(AppContext.ScreenType.stHelp, "/how-to/place%20container", 1);
        UI.idle();
        // The request opens a separate ReferenceActivity, not the main screen's help, so the next
        // started screen is the one checked.
        Activity screen = UI.next(main);
        assertTrue(screen instanceof ReferenceActivity);
        ReferenceFragment help = help(screen);
        assertEquals(Arrays.asList("add", "blend", "place container", "pour"), rows(help.getItemsFragment()));
        assertTrue(page(help).contains("<h1>place container</h1><p>Set the empty container on the scale"));

        // Back on the main screen, its reference button shows the main screen's own help fragment,
        // detected through its user-visible hint.
        UI.tap(main.findViewById(R.id.btnReference));
        assertTrue(help(main).getUserVisibleHint());
    }

    @Test
    public void afterAnUpgradeTheBadgeLeadsToWhatsNewWhoseReadingClearsIt() throws Exception {
        Activity main = StartApp.start();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // With no stored version the app takes the upgrade start. The badge checked is on the
        // custom view of the last tab, More.
        View moreBadge = tabs.getTabAt(tabs.getTabCount() - 1).getCustomView().findViewById(R.id.tvNotice);
        assertEquals(View.VISIBLE, moreBadge.getVisibility());
        UI.picture(UI.root(main), "help-badge");

        ReferenceFragment help = openHelp(main);
        // On this start Help opens straight on What's New, and opening it hides the badge.
        assertTrue(page(help).contains("<h1>What's New</h1>"));
        assertEquals(View.GONE, moreBadge.getVisibility());
    }

    @Test
    public void gettingStartedShowsTheMainHelpGoesToTheRecipesAndBringsBackTheOnboarding() throws Exception {
        Activity main = startAgain();
        ReferenceFragment help = openHelp(main);
        // The web view is taken before the picks. Getting Started loads the main help into this
        // same view, and the item pager does not move to page 2.
        WebView web = help.getDetailFragment().getView().findViewById(R.id.wvContent);
        pick(help.getTopicsFragment(), "Help");
        pick(help.getItemsFragment(), "Getting Started");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h1>Help</h1>"));
        // Meanwhile the main screen's own pager is back on page 0.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vpMain)).getCurrentItem());

        // The next start shows the onboarding again.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UI.idle();
        // Only the first intent the splash started is checked: a WebViewActivity whose
        // InterfaceBuilder extra is a GettingStartedWebInterface.Builder.
        Intent onboarding = shadowOf(splash).getNextStartedActivity();
        assertTrue(onboarding.getComponent().getClassName().startsWith(WebViewActivity.class.getName()));
        assertTrue(onboarding.getSerializableExtra("InterfaceBuilder") instanceof GettingStartedWebInterface.Builder);
    }
}
