/*
 * Robolectric tests of the first start and the upgrade prompt. After ShadowCoreJNI.firstStart the
 * splash opens a WebViewActivity showing the getting-started page, whose buttons are pressed by
 * label. After Get Started the main screen shows three ShowcaseView overlays one at a time and
 * then asks for a blender model; Skip shows no overlays. Other tests pick a blender model in the
 * settings and check that the upgrade prompt appears once on the next start, and not on a start
 * that shows the onboarding. overlay waits out the fading and returns the visible overlay, and
 * nextStart starts the app again from the splash.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.zenvebex.perfectcommon.activity.BrowseActivity;
import com.zenvebex.perfectcommon.activity.MainActivity;
import com.zenvebex.perfectcommon.activity.WebViewActivity;
import com.zenvebex.perfectcommon.fragment.ReferenceFragment;
import com.zenvebex.perfectcommon.jni.GettingStartedWebInterface;
import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;
import com.zenvebex.perfectcommon.view.ArrowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The first start: the onboarding's page over the main screen, then the overlays on the main
 * screen and the blender models; and the upgrade prompt, which the onboarding's run holds back.
 * A test that is not about a first start starts as a user who ran the app before (the seed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    /**
     * The onboarding's page, the top screen the splash started.
     */
    private static Activity onboardingPage(Activity splash) throws ClassNotFoundException {
        // The page is told apart from other web pages by the GettingStartedWebInterface.Builder
        // its intent carries under "InterfaceBuilder".
        Activity page = UI.next(splash);
        assertTrue(page instanceof WebViewActivity);
        assertTrue(page.getIntent().getSerializableExtra("InterfaceBuilder") instanceof GettingStartedWebInterface.Builder);
        return page;
    }

    private static WebView web(Activity page) {
        return page.findViewById(R.id.wvContent);
    }

    /**
     * The overlay the main screen shows, once the overlays' fading is over; null if none.
     */
    private static ShowcaseView overlay(Activity main) {
        // One second of looper time lets the fading finish. Of all overlays, the last visible one
        // is kept, so overlays already faded out are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShowcaseView shown = null;
        for (ShowcaseView sv : UI.all(UI.root(main), ShowcaseView.class)) {
            if (sv.getVisibility() == View.VISIBLE) shown = sv;
        }
        return shown;
    }

    /**
     * The overlay's showcase is at the middle of v.
     */
    private static void assertPointsAt(ShowcaseView overlay, View v) {
        // getLocationInWindow gives the view's top-left corner, and half its size is added to get
        // the centre. For example, a 96 px wide view at x 40 has its centre at x 88.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertEquals(at[0] + v.getWidth() / 2, overlay.getShowcaseX());
        assertEquals(at[1] + v.getHeight() / 2, overlay.getShowcaseY());
    }

    /**
     * The screen that the next start shows first (the top one the splash started), once what
     * from started before is set aside.
     */
    private static Activity nextStart(Activity from) throws ClassNotFoundException {
        // The earlier screen is set aside through UI.started before the app starts again from the
        // splash.
        UI.started(from);
        return StartApp.mainScreen(StartApp.splash());
    }

    @Test
    public void aFirstStartShowsThePageThenTheOverlaysInOrderThenTheBlenderModelsAndTheNextStartNone() throws Exception {
        ShadowCoreJNI.firstStart();
        Activity splash = StartApp.splash();
        Activity page = onboardingPage(splash);
        assertTrue(shadowOf(web(page)).getLastLoadDataWithBaseURL().data.contains("<h1>Getting Started</h1>"));
        // Get Started finishes the page, so the next screen comes from the splash.
        UI.press(web(page), "Get Started");
        assertTrue(page.isFinishing());

        Activity main = StartApp.mainScreen(splash);
        assertTrue(main instanceof MainActivity);
        ShowcaseView scale = overlay(main);
        assertTrue(UI.texts(scale).contains("Tap here to connect your scale."));
        View scaleButton = main.findViewById(R.id.ibScaleSelect);
        assertPointsAt(scale, scaleButton);
        // The arrow stands under the button, which is in the screen's upper half.
        ArrowView arrow = UI.find(scale, ArrowView.class);
        // The arrow's top is the button's bottom plus the overlay_arrow_spacer dimension, in
        // pixels, which puts the arrow below the button.
        assertEquals(scaleButton.getBottom() + main.getResources().getDimensionPixelOffset(R.dimen.overlay_arrow_spacer),
                arrow.getTop());
        UI.picture(UI.root(main), "onboarding-scale");
        // Next moves on to the next overlay; the last overlay has Done instead.
        UI.tap(UI.text(scale, "Next"));

        ShowcaseView categories = overlay(main);
        assertTrue(UI.texts(categories).contains("Tap here to browse recipes by category."));
        assertPointsAt(categories, main.findViewById(R.id.tvFilterName));
        UI.tap(UI.text(categories, "Next"));

        ShowcaseView packs = overlay(main);
        assertTrue(UI.texts(packs).contains("Tap here to get more recipes."));
        UI.picture(UI.root(main), "onboarding-packs");
        UI.tap(UI.text(packs, "Done"));
        assertNull(overlay(main));

        // A user with no blender model saved is asked for one.
        Activity models = UI.next(main);
        assertTrue(models instanceof BrowseActivity);
        // Picking the third model finishes the model screen.
        UI.tap(((RecyclerView) models.findViewById(R.id.gridItems)).getChildAt(2));
        assertTrue(models.isFinishing());

        // The next start goes straight to the main screen, which shows no overlay.
        Activity again = nextStart(main);
        assertTrue(again instanceof MainActivity);
        assertNull(overlay(again));
    }

    @Test
    public void skippingThePageLeavesTheMainScreenWithoutOverlaysForGood() throws Exception {
        ShadowCoreJNI.firstStart();
        Activity splash = StartApp.splash();
        Activity page = onboardingPage(splash);
        // Skip finishes the page as well, but no overlays follow, and the next start still goes
        // straight to the main screen.
        UI.press(web(page), "Skip");
        assertTrue(page.isFinishing());
        Activity main = StartApp.mainScreen(splash);
        assertNull(overlay(main));

        assertTrue(nextStart(main) instanceof MainActivity);
    }

    @Test
    public void thePagesTurnOnBluetoothAsksTheSystemToTurnItOn() throws Exception {
        ShadowCoreJNI.firstStart();
        // Bluetooth is turned off for this test, so the page offers to turn it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity page = onboardingPage(StartApp.splash());
        UI.picture(UI.root(page), "onboarding-page");
        UI.press(web(page), "Turn On Bluetooth");
        // The page starts the system's ACTION_REQUEST_ENABLE intent, which is read from the page's
        // started activities.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(page).getNextStartedActivity().getAction());
    }

    /**
     * The user picks the blender model in the settings.
     */
    private static void pickBlenderModel(Activity main, int index) throws Exception {
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Settings"));
        UI.tap(main.findViewById(R.id.btnBlenderSelect));
        Activity models = UI.next(main);
        // index picks the model by its cell position in the grid.
        UI.tap(((RecyclerView) models.findViewById(R.id.gridItems)).getChildAt(index));
    }

    private static DialogFragment upgradePrompt(Activity main) {
        // The prompt is found by its fragment tag; null means it was not shown.
        return (DialogFragment) main.getFragmentManager().findFragmentByTag("form-UpgradeForm");
    }

    @Test
    public void anOlderBlenderModelBringsTheUpgradePromptOnceOnTheNextStart() throws Exception {
        Activity main = StartApp.start();
        // There is no prompt before a model is chosen. Picking model 0 brings the prompt only on
        // the next start.
        assertNull(upgradePrompt(main));
        pickBlenderModel(main, 0);

        main = StartApp.start();
        DialogFragment prompt = upgradePrompt(main);
        View shown = prompt.getDialog().getWindow().getDecorView();
        assertTrue(UI.texts(shown).contains("Your Classic 5200 blender has a successor: the Pro 750 blender."));
        UI.picture(shown, "upgrade-prompt");
        // Learn More starts an ACTION_VIEW intent for the model's web page and closes the prompt,
        // so getDialog returns null.
        UI.tap(UI.text(shown, "Learn More"));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://www.vendor-site.example/blenders/pro-750"), page.getData());
        assertNull(prompt.getDialog());

        // The start after that shows no prompt, so it appears only once.
        assertNull(upgradePrompt(StartApp.start()));
    }

    @Test
    public void theUpgradePromptWaitsWhileARunShowsTheOnboarding() throws Exception {
        Activity main = StartApp.start();
        pickBlenderModel(main, 0);
        // Help's Getting Started brings the onboarding back for the next start.
        UI.more(main, "Help");
        // The help screen is opened through HelpTest's helpers, and picking its "Getting Started"
        // item brings the onboarding back.
        ReferenceFragment help = HelpTest.help(main);
        HelpTest.pick(help.getTopicsFragment(), "Help");
        HelpTest.pick(help.getItemsFragment(), "Getting Started");

        Activity splash = StartApp.splash();
        // The onboarding is skipped, and the main screen after it still shows no prompt.
        UI.press(web(onboardingPage(splash)), "Skip");
        assertNull(upgradePrompt(StartApp.mainScreen(splash)));
    }
}
