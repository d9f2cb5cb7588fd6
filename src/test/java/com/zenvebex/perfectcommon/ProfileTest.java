/*
 * These Robolectric tests run the real app from StartApp.start and check the Profile tab. The
 * first test checks that the tab's "New" badge is visible at start and gone once the news page has
 * shown its items. The second test uses a wide screen and goes through each sub-tab. For each one
 * it checks a text on its own page and the heading loaded into the help web view beside the pager.
 * shownPage locates the displayed page by walking ProfileFragment's child fragments. html reads
 * back what a web view was last given.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenvebex.perfectcommon.fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * The page of the Profile tab shown now: the pager's page that the user sees.
     */
    private static View shownPage(Activity main) {
        // The search starts from tlProfile's parent, so only a viewPager inside that parent's
        // subtree is found, not one elsewhere in the activity.
        View pager = ((View) main.findViewById(R.id.tlProfile).getParent()).findViewById(R.id.viewPager);
        for (Fragment profile : main.getFragmentManager().getFragments()) {
            if (!(profile instanceof ProfileFragment)) continue;
            for (Fragment page : profile.getChildFragmentManager().getFragments()) {
                // A page must pass all three checks. Its user-visible hint must be true, which is
                // false for the neighbouring pages a pager keeps attached. It must have a view.
                // That view must be a direct child of this pager.
                if (page.getUserVisibleHint() && page.getView() != null && page.getView().getParent() == pager) {
                    return page.getView();
                }
            }
        }
        // Reached when no ProfileFragment is present or when none of its child fragments passes
        // all three checks.
        throw new AssertionError("no page shown");
    }

    /**
     * The HTML a web view was given last.
     */
    private static String html(View webView) {
        // Only content passed through loadDataWithBaseURL is read here. The cast throws
        // ClassCastException when the view is not a WebView.
        return shadowOf((WebView) webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The "New" badge on the Profile tab.
     */
    private static View newsBadge(Activity main) {
        View label = UI.text(UI.root(main), "Profile");
        // Looking up tvNotice under the Profile label's own parent ties the badge to that tab, not
        // to another tab's notice with the same id.
        return ((ViewGroup) label.getParent()).findViewById(R.id.tvNotice);
    }

    @Test
    public void readingTheNewsClearsTheProfileTabsBadge() throws Exception {
        Activity main = StartApp.start();
        // A fresh start has unread news, so the badge begins VISIBLE.
        assertEquals(View.VISIBLE, newsBadge(main).getVisibility());

        // With news unread, the Profile tab opens on its news page, which lists the news items.
        UI.tap(UI.text(UI.root(main), "Profile"));
        String news = html(UI.find(shownPage(main), WebView.class));
        // The loaded HTML is the assertion message, so a failure prints the whole page that was
        // given.
        assertTrue(news, news.contains("<h2>New Summer Drinks Pack</h2>") && news.contains("<h2>Weigh as you browse</h2>"));
        // GONE, not INVISIBLE, is required, so the badge must stop taking space in the tab.
        assertEquals(View.GONE, newsBadge(main).getVisibility());
        UI.picture(UI.root(main), "profile-news");
    }

    /**
     * The qualifiers give a 1024 by 768 dp screen with a smallest width of 600dp, the layout where
     * container c1 holds a help web view.
     */
    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h768dp")
    public void eachSubTabShowsItsPageWithItsHelpBesideOnAWideScreen() throws Exception {
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Profile"));
        // The help view is looked up once and reused for every sub-tab, so the test expects that
        // same WebView to be reloaded rather than replaced.
        View help = UI.find(main.findViewById(R.id.c1), WebView.class);

        UI.tap(UI.text(UI.root(main), "Account"));
        // Each sub-tab is checked twice: a text on its own page, and the h1 heading the help view
        // now holds.
        assertTrue(UI.texts(shownPage(main)).contains("Back"));
        assertTrue(html(help).contains("<h1>Account</h1>"));

        UI.tap(UI.text(UI.root(main), "News"));
        assertTrue(html(UI.find(shownPage(main), WebView.class)).contains("New Summer Drinks Pack"));
        assertTrue(html(help).contains("<h1>News</h1>"));

        UI.tap(UI.text(UI.root(main), "Diet"));
        assertTrue(UI.texts(shownPage(main)).contains("Dairy Free"));
        assertTrue(html(help).contains("<h1>Diet</h1>"));

        UI.tap(UI.text(UI.root(main), "Settings"));
        assertTrue(UI.texts(shownPage(main)).contains("Auto advance steps"));
        assertTrue(html(help).contains("<h1>Settings</h1>"));
        UI.picture(UI.root(main), "profile-settings-wide");
    }
}
