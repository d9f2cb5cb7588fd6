/*
 * Drives whole builds that start from the browser's Make It. Pouring on a connected scale advances
 * the steps. The tests cover taps and the scale's buttons, containers, servings and their rescaled
 * amounts on the card and the shopping list, resize and reset, favourites and My Menu, share, pour
 * notices, settings and the large-screen layout. Each test starts the app fresh, and tests that
 * pour turn the scale on with UI.scaleOn before the build connects. Readings reach the screen only
 * once the main looper's clock moves, so weigh and pour advance it after every placement. Totals
 * given to them are cumulative, jar included.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvebex.perfectcommon.devices.BluetoothScale;
import com.zenvebex.perfectcommon.view.NotificationView;
import com.zenvebex.perfectcommon.view.RecipeStepView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Building a recipe step by step: the build screen opened from the browser, pouring onto the
 * Bluetooth scale stand-in, the steps, servings, the recipe card, favourites, My Menu and share.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class BuildTest {
    /**
     * A phone with Bluetooth on.
     */
    @Before
    public void phone() {
        // Every test runs with the default adapter reporting Bluetooth enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    private static void idleFor(long milliseconds) {
        // Advances the main looper's clock by the given time, running any delayed messages that
        // fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /**
     * Opens the recipe at position in the browser and taps its Make It; returns the build screen.
     */
    private static Activity build(Activity main, int position) throws Exception {
        RecyclerView grid = main.findViewById(R.id.gridItems);
        // Selecting the cell fills the description, whose Make It starts the build; UI.next
        // returns that started screen.
        UI.tap(grid.getChildAt(position));
        UI.tap(UI.text(UI.root(main), "Make It"));
        return UI.next(main);
    }

    /**
     * Opens the first recipe's build and connects the scale to it; returns the build screen.
     */
    private static Activity connectedBuild() throws Exception {
        // Position 0 is Banana Smoothie: 240 g banana, 1 cup milk and 100 g ice for two servings.
        Activity build = build(StartApp.start(), 0);
        UI.connectCalibratedScale(build);
        return build;
    }

    /**
     * Taps the row label of the build screen's footer menu.
     */
    private static void footerMenu(Activity build, String label) {
        UI.tap(build.findViewById(R.id.ibFooterMenu));
        // The label is looked up inside the footer popup, so the popup must be open from the tap
        // above.
        UI.tap(UI.text(UI.popup().getContentView(), label));
    }

    /**
     * The text of the step the build screen shows selected.
     */
    private static String selected(Activity build) {
        RecipeStepView step = selectedStep(build);
        return step == null ? null : ((TextView) step.findViewById(R.id.tvDirection)).getText().toString();
    }

    private static RecipeStepView selectedStep(Activity build) {
        // Steps are searched in layout order, and the first selected one wins; null means none is
        // selected.
        for (RecipeStepView step : UI.all(build.findViewById(R.id.llRecipe), RecipeStepView.class)) {
            if (step.isSelected()) return step;
        }
        return null;
    }

    private static List<String> shown(Activity build) {
        return UI.texts(build.findViewById(R.id.llRecipe));
    }

    /**
     * Puts grams in all on the scale and lets its reading reach the build.
     */
    private static void weigh(BluetoothScale scale, float grams) {
        scale.place(grams);
        // 100 ms lets the reading reach the build. The tests show this is too short for a step to
        // advance by itself.
        idleFor(100);
    }

    /**
     * Puts grams in all on the scale and holds it steady until the step advances by itself.
     */
    private static void pour(BluetoothScale scale, float grams) {
        weigh(scale, grams);
        // A further 2.1 s on the same reading is what these tests rely on to make the selected
        // step advance.
        idleFor(2100);
    }

    @Test
    public void aRecipeFromTheBrowserIsBuiltToTheEndByPouringEachIngredientOnTheScale() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity main = StartApp.start();
        Activity build = build(main, 0);
        UI.connectCalibratedScale(build);

        // 300 g is the empty blender jar, and placing it completes the first step. Every later
        // total includes it.
        pour(scale, 300);
        weigh(scale, 300 + 200);
        // 500 − 300 = 200 g of the 240 g of banana, shown as progress while the banana stays
        // selected.
        assertTrue(shown(build).contains("200 g of 240 g"));
        UI.picture(UI.root(build), "build-pouring");
        // 540 − 300 = 240 g completes the banana, and the hold moves the build on to the milk.
        pour(scale, 300 + 240);
        assertEquals("1 cup milk", selected(build));
        // A cup of milk is 240 ml, at 1.03 g a milliliter.
        pour(scale, 540 + 247.2f);
        // 887.2 − 787.2 = 100 g of ice completes the last ingredient; the steps after it are
        // passed with Next.
        pour(scale, 787.2f + 100);
        assertEquals("Blend", selected(build));

        UI.tap(UI.text(UI.root(build), "Next"));
        assertEquals("Pour into the glass", selected(build));
        UI.tap(UI.text(UI.root(build), "Next"));
        assertTrue(shown(build).contains("Enjoy your Banana Smoothie!"));
        UI.picture(UI.root(build), "build-finished");
    }

    /**
     * The HTML the recipe card page shows.
     */
    private static String card(Activity build) {
        WebView card = build.findViewById(R.id.wvRecipe);
        // The card page loads its HTML through loadDataWithBaseURL, so the shadow's last call
        // holds the current card.
        return shadowOf(card).getLastLoadDataWithBaseURL().data;
    }

    private static int page(Activity build) {
        return ((ViewPager) build.findViewById(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void aTapNextAndTheScalesButtonsMoveBetweenTheStepsAndOpenMyMenuAndTheInfo() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity build = connectedBuild();

        // A step can be selected directly by tapping its text.
        UI.tap(UI.text(UI.root(build), "100 g ice"));
        assertEquals("100 g ice", selected(build));
        UI.tap(UI.text(UI.root(build), "Place the blender jar on the scale"));
        UI.tap(UI.text(UI.root(build), "Next"));
        assertEquals("240 g banana", selected(build));
        // While no dialog is open, the scale's ON button moves to the next step and OFF moves
        // back.
        scale.press(BluetoothScale.ON);
        UI.idle();
        assertEquals("1 cup milk", selected(build));
        scale.press(BluetoothScale.OFF);
        UI.idle();
        assertEquals("240 g banana", selected(build));

        // LEFT opens the My Menu dialog, which is empty here; OFF then closes it without changing
        // the selected step.
        scale.press(BluetoothScale.LEFT);
        UI.idle();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(UI.texts(menu).contains("Your menu is empty. Tap here to learn how to add recipes to it."));
        scale.press(BluetoothScale.OFF);
        UI.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("240 g banana", selected(build));

        // RIGHT turns the pager to the recipe card page.
        scale.press(BluetoothScale.RIGHT);
        UI.idle();
        assertEquals(1, page(build));
        assertTrue(card(build).contains("<li>240 g banana</li>"));
    }

    @Test
    public void aContainerPickedFromTheContainerBrowserIsTheOneTheRecipeIsMadeIn() throws Exception {
        Activity build = build(StartApp.start(), 0);
        UI.tap(build.findViewById(R.id.ibBlenderSelect));
        Activity browse = UI.next(build);
        List<String> containers = UI.texts(browse.findViewById(R.id.gridItems), R.id.tvName);
        // The cell is picked by the index of its name among the listed container names.
        UI.tap(((RecyclerView) browse.findViewById(R.id.gridItems)).getChildAt(containers.indexOf("personal cup")));
        // Picking finishes the container browser, and the build then shows the chosen container in
        // its steps.
        assertTrue(browse.isFinishing());
        UI.backTo(build);
        assertTrue(shown(build).contains("Place the personal cup on the scale"));
        // The cup holds one serving of the two the jar was set to make.
        assertTrue(shown(build).contains("120 g banana"));
        UI.picture(UI.root(build), "build-container-picked");
    }

    @Test
    public void choosingServingsRescalesEveryAmountWithinWhatTheJarHoldsForTheCardAndTheShoppingList() throws Exception {
        Activity build = build(StartApp.start(), 0);
        UI.tap(build.findViewById(R.id.btnServings));
        NumberPicker servings = UI.popup().getContentView().findViewById(R.id.npServings);
        // The blender jar holds 1400 ml, four servings of 300 ml.
        assertEquals(1, servings.getMinValue());
        // 1400 / 300 ≈ 4.67, so the picker stops at 4 whole servings.
        assertEquals(4, servings.getMaxValue());
        UI.picture(UI.popup().getContentView(), "build-servings");
        servings.setValue(4);
        // NumberPicker.setValue does not call the change listener, so the test calls it itself,
        // going from 2 to 4 as a user's scroll would.
        shadowOf(servings).getOnValueChangeListener().onValueChange(servings, 2, 4);
        UI.idle();
        UI.popup().dismiss();

        assertEquals("4", ((TextView) build.findViewById(R.id.tvServings)).getText().toString());
        // Going from 2 to 4 servings doubles each amount: 240 to 480 g, 1 to 2 cups, 100 to 200 g.
        assertTrue(shown(build).containsAll(Arrays.asList("480 g banana", "2 cup milk", "200 g ice")));
        UI.tap(build.findViewById(R.id.ibRecipeCard));
        assertEquals(1, page(build));
        for (String line : Arrays.asList("Servings: 4", "<li>480 g banana</li>", "<li>2 cup milk</li>", "<li>200 g ice</li>",
                "182 kcal")) {
            assertTrue(line, card(build).contains(line));
        }

        UI.tap(build.findViewById(R.id.ibShoppingList));
        Activity add = UI.next(build);
        // The shopping list gives milk in grams: 2 cups × 240 ml × 1.03 g/ml = 494.4 g, while the
        // other lines keep their units.
        assertEquals(Arrays.asList("Banana Smoothie: 4 servings", "480 g banana", "494.4 g milk", "200 g ice"),
                UI.texts(add.findViewById(R.id.rvFormFields)));
    }

    @Test
    public void inMetricUnitsTheServingsVolumeIsChosenInTensOfMillilitersUpToWhatTheJarHolds() throws Exception {
        Activity main = StartApp.start();
        // Switches the app to metric before the build opens, using TimerTest's settings helper.
        TimerTest.setting(main, R.id.rbUseMetric);
        Activity build = build(main, 0);
        UI.tap(build.findViewById(R.id.btnServings));
        NumberPicker volume = UI.popup().getContentView().findViewById(R.id.npFluidAmount);
        // The blender jar holds 1400 ml: each row is ten milliliters, from a tenth of the jar to
        // all of it, on a serving's 300 ml.
        assertEquals(Arrays.asList(14, 140, 30), Arrays.asList(volume.getMinValue(), volume.getMaxValue(), volume.getValue()));
        UI.picture(UI.popup().getContentView(), "build-servings-metric");
    }

    @Test
    public void resizeScalesTheRecipeToWhatWasPouredOfTheIngredient() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity build = connectedBuild();
        pour(scale, 300);
        // 600 − 300 = 300 g of banana poured against the 240 g asked for.
        weigh(scale, 300 + 300);

        footerMenu(build, "Resize Recipe");
        // 300 g at 120 g a serving gives 2.5 servings, which turns milk's 0.5 cup and ice's 50 g a
        // serving into 1.25 cup and 125 g.
        assertEquals("2.5", ((TextView) build.findViewById(R.id.tvServings)).getText().toString());
        assertTrue(shown(build).containsAll(Arrays.asList("300 g banana", "1.25 cup milk", "125 g ice")));
        // On its target now, the banana advances by itself.
        idleFor(2100);
        assertEquals("1.25 cup milk", selected(build));
    }

    @Test
    public void resetZeroesTheIngredientTheLockHoldsTheServingsAndBuildAgainStartsOver() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity build = connectedBuild();
        pour(scale, 300);
        // 100 g of banana is on the scale when the ingredient is reset.
        weigh(scale, 300 + 100);

        footerMenu(build, "Reset Ingredient");
        // The reset asks first, and the positive button confirms it.
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        weigh(scale, 400 + 50);
        // The reset zeroed the banana at 400 g, so the 50 g added after it shows as 50 g, not 150
        // g.
        assertTrue(shown(build).contains("50 g of 240 g"));

        UI.tap(build.findViewById(R.id.ibLock));
        // With the lock on, the servings button stops taking taps.
        assertFalse(build.findViewById(R.id.btnServings).isClickable());

        footerMenu(build, "Build Again");
        // The jar is still on the scale: the build starts over at the banana, nothing poured.
        assertEquals("240 g banana", selected(build));
        // The earlier 50 g progress line is gone once the build starts over.
        assertFalse(shown(build).contains("50 g of 240 g"));
    }

    /**
     * Shows the browser's recipes of the filter named name.
     */
    private static List<String> filtered(Activity main, String name) {
        UI.filter(main, name);
        return UI.texts(main.findViewById(R.id.gridItems), R.id.tvName);
    }

    @Test
    public void theHeartMakesTheRecipeAFavoriteThatTheBrowsersFavoritesShow() throws Exception {
        Activity main = StartApp.start();
        // Position 1 is Berry Blast.
        Activity build = build(main, 1);
        UI.tap(build.findViewById(R.id.ibFavorites));
        UI.tap(UI.text(UI.popup().getContentView(), "Favorite"));
        // The heart button shows the favourite state through its activated flag.
        assertTrue(build.findViewById(R.id.ibFavorites).isActivated());

        UI.tap(build.findViewById(R.id.btnBack));
        assertTrue(build.isFinishing());
        UI.backTo(main);
        // Only the one recipe made a favourite is listed.
        assertEquals(Arrays.asList("Berry Blast"), filtered(main, "Favorites"));
    }

    @Test
    public void myMenuBuildsItsPickAskingFirstWhileABuildIsInProgress() throws Exception {
        Activity main = StartApp.start();
        Activity berry = build(main, 1);
        UI.tap(berry.findViewById(R.id.ibFavorites));
        // Adding Berry Blast to My Menu here is what fills the menu opened later from another
        // build.
        UI.tap(UI.text(UI.popup().getContentView(), "Add to My Menu"));
        UI.tap(berry.findViewById(R.id.btnBack));
        UI.backTo(main);

        Activity build = build(main, 0);
        // Next moves past the first step, so a build is under way when My Menu is used.
        UI.tap(UI.text(UI.root(build), "Next"));
        UI.tap(build.findViewById(R.id.btnMyMenu));
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(Arrays.asList("Berry Blast"), UI.texts(menu, R.id.tvName));
        UI.picture(menu, "build-my-menu");
        UI.tap(((RecyclerView) menu.findViewById(R.id.gridItems)).getChildAt(0));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Picking from My Menu during that build asks first, with the leaving_now message.
        assertEquals(build.getString(R.string.leaving_now), shadowOf(ask).getMessage().toString());
        UI.tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));

        // Confirming loads the picked recipe into the same build screen, which starts again at the
        // jar step.
        assertEquals("Berry Blast", ((TextView) build.findViewById(R.id.tvRecipeName)).getText().toString());
        assertEquals("Place the blender jar on the scale", selected(build));
        assertTrue(shown(build).contains("150 g blueberries"));
    }

    @Test
    public void anEmptyMyMenuTakesTheScalesButtonsAndItsNoticeOpensItsHelp() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity build = connectedBuild();
        UI.tap(build.findViewById(R.id.btnMyMenu));
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // These presses come while the empty menu is open; what follows checks only where its
        // notice leads.
        scale.press(BluetoothScale.RIGHT);
        UI.idle();
        scale.press(BluetoothScale.LEFT);
        UI.idle();
        UI.tap(menu.findViewById(R.id.tvNotice));
        assertEquals(1, page(build));
        // The notice opens the card page with the My Menu help text in place of the recipe.
        assertTrue(card(build).contains("My Menu keeps the recipes you make most"));
    }

    @Test
    public void shareHandsTheRecipesNameIngredientsAndLinkToTheShareSheet() throws Exception {
        Activity build = build(StartApp.start(), 0);
        UI.tap(build.findViewById(R.id.ibShare));

        Intent chooser = null;
        // Of all the started intents, the last chooser is kept; its wrapped EXTRA_INTENT is the
        // send.
        for (Intent started : UI.started(build)) if (Intent.ACTION_CHOOSER.equals(started.getAction())) chooser = started;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the name, a blank line, the servings and one ingredient per line, a blank
        // line, then the recipe's link.
        assertEquals("Banana Smoothie\n\nServings: 2\n240 g banana\n1 cup milk\n100 g ice\n\nperfectblend://recipe/r-0001",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anOverPourIsToldAndShownAndAShortPourIsToldWhenTheUserGoesOn() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity build = connectedBuild();
        pour(scale, 300);
        // 600 − 300 = 300 g against 240 g: 60 g too much.
        weigh(scale, 300 + 300);

        NotificationView notification = build.findViewById(R.id.notification);
        assertEquals(View.VISIBLE, notification.getVisibility());
        assertEquals("You poured 60 g too much banana.", ((TextView) notification.findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(shown(build).contains("60 g too much"));
        ImageButton icon = selectedStep(build).findViewById(R.id.ibIcon);
        // The selected step's icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ingredient_over, shadowOf(icon.getDrawable()).getCreatedFromResId());
        UI.picture(UI.root(build), "build-overpour");
        UI.tap(notification.findViewById(R.id.btnInfo));
        // The notice's info button opens the card page with the over-pour help.
        assertTrue(card(build).contains("Poured Too Much"));

        weigh(scale, 300 + 200);
        // Taking the total back down to 200 g ends the over-pour, so the notice hides.
        assertEquals(View.GONE, notification.getVisibility());
        UI.tap(UI.text(UI.root(build), "Next"));
        // Moving on with 200 g of 240 g shows the short-pour notice.
        assertEquals("Only 200 g of 240 g banana was added.", ((TextView) notification.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void theSettingsTurnAutoAdvanceAndKeepingTheScreenOnOff() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Settings"));
        // One tap each turns both switches off, as the build below shows.
        UI.tap(main.findViewById(R.id.swAutoAdvance));
        UI.tap(main.findViewById(R.id.swPreventSleep));
        UI.tap(UI.text(UI.root(main), "Recipes"));
        Activity build = build(main, 0);
        // Keep-screen-on is read from the step fragment's view, and it is off once the setting is
        // off.
        assertFalse(build.getFragmentManager().findFragmentById(R.id.BuildStepFragment).getView().getKeepScreenOn());
        UI.connectCalibratedScale(build);

        pour(scale, 300);
        // With auto-advance off, a held reading no longer moves past the jar step, but Next still
        // does.
        assertEquals("Place the blender jar on the scale", selected(build));
        UI.tap(UI.text(UI.root(build), "Next"));
        assertEquals("240 g banana", selected(build));
    }

    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h768dp")
    public void onALargeScreenTheCardStandsBesideTheStepsFollowsTheServingsAndOpensAsAPopup() throws Exception {
        Activity build = build(StartApp.start(), 0);
        // On this screen the card is loaded beside the steps without tapping its button.
        assertTrue(card(build).contains("<li>240 g banana</li>"));
        UI.tap(build.findViewById(R.id.btnServings));
        NumberPicker servings = UI.popup().getContentView().findViewById(R.id.npServings);
        servings.setValue(3);
        // As above, the listener is called by hand, here for a change from 2 to 3.
        shadowOf(servings).getOnValueChangeListener().onValueChange(servings, 2, 3);
        UI.popup().dismiss();
        // 3 servings × 120 g = 360 g, updated on the card that stands beside the steps.
        assertTrue(card(build).contains("<li>360 g banana</li>"));
        UI.picture(UI.root(build), "build-large-screen");

        UI.tap(build.findViewById(R.id.ibRecipeCard));
        // Here the card button opens a popup with its own WebView, which shows the 3 servings as
        // well.
        WebView popup = UI.popup().getContentView().findViewById(R.id.wvRecipe);
        assertTrue(shadowOf(popup).getLastLoadDataWithBaseURL().data.contains("Servings: 3"));
    }
}
