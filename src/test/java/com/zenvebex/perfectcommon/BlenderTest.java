/*
 * Tests the Blender tab and the build screen's blend step against a BluetoothBlender that each
 * test creates and switches on before the app starts. Helpers open the tab, connect through the
 * selector dialog and pick a container and a program. Other helpers read back status text, images
 * and visibility, and reach private fields of the app's graph and volume views by reflection. Time
 * is driven by idling the paused main looper, which advances the blender's reports and the program
 * clock together. Sample counts and clock texts can therefore be checked exactly.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.devices.BluetoothBlender;
import com.zenvebex.perfectcommon.fragment.VitamixProgramSelectFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.view.AvailableVolumeView;
import com.zenvebex.perfectcommon.view.RecipeStepView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Blender programs: the Blender tab's status, containers and programs, a program run on the
 * Bluetooth blender stand-in with its progress, and the blend steps of a build.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class BlenderTest {
    /**
     * A phone with Bluetooth on.
     */
    @Before
    public void phone() {
        // Robolectric's adapter starts disabled; enabling it lets the app see Bluetooth as on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * The Bluetooth blender stand-in, switched on: a B-750, which does not read its containers'
     * tags.
     */
    private static BluetoothBlender blenderOn() {
        // With only an address and a name, this blender leaves the container to the user, which
        // run() and the container test rely on.
        return switchedOn(new BluetoothBlender("C4:7F:51:00:56:78", "Blender 5678"));
    }

    private static BluetoothBlender switchedOn(BluetoothBlender blender) {
        // The blender must be switched on before the selector scans, or it is not listed.
        blender.switchOn();
        return blender;
    }

    private static void idleFor(long milliseconds) {
        // Advances the paused main looper's clock and runs every task due by then, including
        // delayed blender reports.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /**
     * Opens the Blender tab; returns its page.
     */
    private static View blenderTab(Activity main) {
        UI.tap(UI.text(UI.root(main), "Blender"));
        // Only the activity's top-level fragments are searched, and the tab's own view is returned
        // so later lookups stay inside the tab.
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (f instanceof VitamixProgramSelectFragment) return f.getView();
        }
        throw new AssertionError("no Blender tab");
    }

    /**
     * Connects the blender from the tab's blender button (the device selector) and closes the
     * selector.
     */
    private static void connect(View tab, String name) {
        UI.tap(tab.findViewById(R.id.ibBlenderSelect));
        // Half a second of looper time lets the scan list the found blender.
        idleFor(500);
        View selector = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The selector's list keeps the id lvScales.
        ListView list = selector.findViewById(R.id.lvScales);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (UI.texts(list.getChildAt(i), R.id.tvName).contains(name)) {
                // performItemClick calls the list's item listener as a tap would, with the row
                // index as both position and id.
                list.performItemClick(list.getChildAt(i), i, i);
                // Half a second more lets the connection settle before the selector is closed.
                idleFor(500);
                UI.tap(selector.findViewById(R.id.btnClose));
                return;
            }
        }
        // The failure lists every text in the selector, so it shows which blenders were found.
        throw new AssertionError("no " + name + " in " + UI.texts(selector));
    }

    private static String status(View tab) {
        return ((TextView) tab.findViewById(R.id.tvStatus)).getText().toString();
    }

    private static List<String> shown(View tab, int list, int name) {
        // Texts of the views with the name id inside the given list, in the order of its children.
        return UI.texts(tab.findViewById(list), name);
    }

    private static List<String> programs(View tab) {
        return shown(tab, R.id.rvProgramItems, R.id.tvProgramName);
    }

    private static void tapItem(View tab, int list, int position) {
        // getChildAt counts only the rows laid out, so position is a row on screen, not an adapter
        // position.
        UI.tap(((RecyclerView) tab.findViewById(list)).getChildAt(position));
    }

    private static int image(View tab, int id) {
        // The resource the image's drawable was made from, so drawables can be compared by id.
        return shadowOf(((ImageView) tab.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static boolean visible(View tab, int id) {
        // INVISIBLE and GONE both count as not visible.
        return tab.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * A private field of one of the app's views: what it draws.
     */
    private static Object drawn(View view, String field) throws Exception {
        // getDeclaredField looks only at the view's own class, not its superclasses, so the field
        // must be declared there.
        Field f = view.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(view);
    }

    private static int samples(View root, int graph) throws Exception {
        // Read as a collection; its size is the number of samples the graph draws.
        return ((Collection<?>) drawn(root.findViewById(graph), "mSamples")).size();
    }

    private static String programTime(View root) {
        return ((TextView) root.findViewById(R.id.tvProgramTime)).getText().toString();
    }

    /**
     * Connects the blender, picks the blender jar and runs the program at position.
     */
    private static View run(Activity main, int position) {
        View tab = blenderTab(main);
        connect(tab, "Blender 5678");
        // The jar is the first and only container listed; this blender reads no tags, so it must
        // be chosen by hand.
        tapItem(tab, R.id.rvChooseContainer, 0);
        tapItem(tab, R.id.rvProgramItems, position);
        return tab;
    }

    @Test
    public void theTabShowsNoBlenderAndTheGetNowLinkThenTheConnectedBlenderOnItsBaseAndTheContainerOnIt() throws Exception {
        // Unlike blenderOn's, this blender reports a model, and the test expects it to read the
        // tag of the container placed on it.
        BluetoothBlender blender = switchedOn(new BluetoothBlender("C4:7F:51:00:9A:BC", "Blender 9ABC", "Blender C-300", true));
        Activity main = StartApp.start();
        View tab = blenderTab(main);
        assertEquals("No blender connected", status(tab));
        assertTrue(visible(tab, R.id.vSalesContentContainer));
        UI.picture(UI.root(main), "blender-disconnected");
        UI.tap(UI.text(tab, "Get a blender now"));
        // The shop link is the first intent the main screen started, a view of the
        // get_blender_link string.
        Intent shop = UI.started(main).get(0);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(main.getString(R.string.get_blender_link), shop.getDataString());

        connect(tab, "Blender 9ABC");
        assertEquals("Put a container on the base", status(tab));
        assertFalse(visible(tab, R.id.vSalesContentContainer));
        assertEquals(R.drawable.blender_base_compact, image(tab, R.id.ivBlenderBase));
        assertEquals(4, ((ImageButton) tab.findViewById(R.id.ibBlenderSelect)).getDrawable().getLevel());
        UI.picture(UI.root(main), "blender-connected");

        // The blender reads the tag of the jar on its base.
        blender.place(1);
        UI.idle();
        assertEquals("Choose a program for the blender jar", status(tab));
        // With the jar known from its tag, the programs show at once, with no back to the
        // containers and no personal toggle.
        assertEquals(Arrays.asList("Smoothies", "Frozen Desserts", "Hot Soups"), programs(tab));
        assertFalse(visible(tab, R.id.llProgramBack));
        assertFalse(visible(tab, R.id.llPersonalToggle));
    }

    @Test
    public void choosingAContainerListsItsProgramsAndThePersonalToggleTheCupsPrograms() throws Exception {
        BluetoothBlender blender = blenderOn();
        View tab = blenderTab(StartApp.start());
        connect(tab, "Blender 5678");
        // This blender reads no tags, so the tab asks for the container.
        assertEquals("Choose your container", status(tab));
        assertEquals(Collections.singletonList("blender jar"), shown(tab, R.id.rvChooseContainer, R.id.tvContainerName));

        tapItem(tab, R.id.rvChooseContainer, 0);
        assertEquals(Arrays.asList("Smoothies", "Frozen Desserts", "Hot Soups"), programs(tab));
        UI.picture(tab, "blender-programs");
        UI.tap(tab.findViewById(R.id.llProgramBack));
        assertEquals("Choose your container", status(tab));

        // The toggle switches to the personal cup, whose only program is Smoothies.
        UI.tap(tab.findViewById(R.id.llPersonalToggle));
        assertEquals("Choose a program for the personal cup", status(tab));
        assertEquals(Collections.singletonList("Smoothies"), programs(tab));
        assertEquals(R.drawable.personal_on, image(tab, R.id.ivPersonalToggle));

        // Off, the jar chosen, and on again from the jar's programs: the cup's are listed.
        UI.tap(tab.findViewById(R.id.llPersonalToggle));
        tapItem(tab, R.id.rvChooseContainer, 0);
        UI.tap(tab.findViewById(R.id.llPersonalToggle));
        assertEquals(Collections.singletonList("Smoothies"), programs(tab));
        tapItem(tab, R.id.rvProgramItems, 0);
        assertTrue(blender.running());
        // The cup's Smoothies program lasts 30 seconds, against 45 for the jar's.
        assertEquals("0:00 / 0:30", programTime(tab));
    }

    @Test
    public void aProgramRunsOnTheBlenderItsSamplesArriveAndItEndsAtItsLength() throws Exception {
        BluetoothBlender blender = blenderOn();
        Activity main = StartApp.start();
        View tab = run(main, 0);
        assertTrue(blender.running());
        assertEquals("Smoothies", ((TextView) tab.findViewById(R.id.tvRunningProgramName)).getText().toString());

        idleFor(10000);
        // After 10 s of looper time the clock reads 0:10 of the 45-second program.
        assertEquals("0:10 / 0:45", programTime(tab));
        // A report at the start and one every quarter second.
        assertEquals(41, samples(tab, R.id.sgRunning));
        UI.picture(UI.root(main), "blender-running");

        // 35 s more reaches 45 s, the program's length, and the blender stops by itself.
        idleFor(35000);
        assertFalse(blender.running());
        assertEquals(Arrays.asList("Done", "0:45 / 0:45"), UI.texts(tab.findViewById(R.id.vitamixRunProgram)));
        // 1 + 45000 / 250 = 181 reports, the last one at the program's end.
        assertEquals(181, samples(tab, R.id.sgRunning));
        UI.picture(UI.root(main), "blender-done");
        // Once the program is done, the info area returns to the program list.
        UI.tap(tab.findViewById(R.id.llProgramInfo));
        assertEquals(Arrays.asList("Smoothies", "Frozen Desserts", "Hot Soups"), programs(tab));
    }

    @Test
    public void cancelStopsTheProgramOnTheBlenderAndTheTampersHintGoes() throws Exception {
        BluetoothBlender blender = blenderOn();
        Activity main = StartApp.start();
        // Position 1 is Frozen Desserts, the program that shows the tamper hint.
        View tab = run(main, 1);
        idleFor(5000);
        assertTrue(visible(tab, R.id.ivTamper));

        // During a run the info area cancels the program; half a second lets the stop reach the
        // blender.
        UI.tap(tab.findViewById(R.id.llProgramInfo));
        idleFor(500);
        assertFalse(blender.running());
        assertFalse(visible(tab, R.id.ivTamper));
        assertEquals("Choose a program for the blender jar", status(tab));
    }

    @Test
    public void aBlenderThatTellsOnlyItsSeriesIsAskedForByTheModelSelectForm() throws Exception {
        // This blender reports only its series, so the app cannot match it to one model and asks
        // the user.
        BluetoothBlender blender = switchedOn(new BluetoothBlender("C4:7F:51:00:DE:F0", "Blender DEF0", "Blender B", false));
        Activity main = StartApp.start();
        View tab = blenderTab(main);
        connect(tab, "Blender DEF0");
        View form = tab.findViewById(R.id.flVitamixModelBSelect);
        assertEquals(Arrays.asList("Which blender is this?", "Classic 5200 blender", "Pro 750 blender"), UI.texts(form));
        UI.picture(UI.root(main), "blender-model-select");

        UI.tap(UI.text(form, "Classic 5200 blender"));
        assertFalse(visible(tab, R.id.flVitamixModelBSelect));
        // The chosen model is kept in the core's preferences as the last blender model.
        assertEquals("Classic 5200 blender", PerfectCommon.coreAppContext.getPreferences().getMLastBlenderModel());
        assertEquals("Choose your container", status(tab));
    }

    @Test
    public void afterTheNextTabAndBackTheTabStillFollowsTheBlender() throws Exception {
        blenderOn();
        Activity main = StartApp.start();
        // The first lookup shows the tab, Recipes replaces it, and the second lookup finds the
        // fragment again; connecting after returning must still update the status.
        blenderTab(main);
        UI.tap(UI.text(UI.root(main), "Recipes"));
        View tab = blenderTab(main);
        connect(tab, "Blender 5678");
        assertEquals("Choose your container", status(tab));
    }

    // A build's blend step

    /**
     * Opens the build of the first recipe, Banana Smoothie, and selects its blend step.
     */
    private static Activity buildAtBlend(Activity main) throws Exception {
        // The grid's first row is Banana Smoothie; Make It then starts the build screen.
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0));
        UI.tap(UI.text(UI.root(main), "Make It"));
        Activity build = UI.next(main);
        UI.tap(UI.text(UI.root(build), "Blend"));
        return build;
    }

    private static RecipeStepView selectedStep(Activity build) {
        // UI.all collects every RecipeStepView under llRecipe, and the selected one is the current
        // step.
        for (RecipeStepView step : UI.all(build.findViewById(R.id.llRecipe), RecipeStepView.class)) {
            if (step.isSelected()) return step;
        }
        throw new AssertionError("no step selected");
    }

    private static String direction(RecipeStepView step) {
        return ((TextView) step.findViewById(R.id.tvDirection)).getText().toString();
    }

    @Test
    public void aBuildsBlendStepRunsItsProgramOnTheBlenderAndTheBuildGoesOnAtItsEnd() throws Exception {
        BluetoothBlender blender = blenderOn();
        Activity build = buildAtBlend(StartApp.start());
        // Connects the blender from the build screen by its name.
        UI.connectScale(build, "Blender 5678");
        RecipeStepView blend = selectedStep(build);
        // The note gives the step's program and its length.
        assertEquals("Smoothies program, 0:45", ((TextView) blend.findViewById(R.id.tvActionRunNote)).getText().toString());

        UI.tap(UI.text(blend, "Run on the Blender"));
        idleFor(10000);
        assertTrue(blender.running());
        assertEquals(Arrays.asList("Running", "0:10 / 0:45"), UI.texts(blend.findViewById(R.id.vitamixRunProgram)));
        UI.picture(UI.root(build), "blender-build-step");

        // Another 35 s reaches the program's 45 s end, which moves the build on to its next step.
        idleFor(35000);
        assertEquals("Pour into the glass", direction(selectedStep(build)));
    }

    @Test
    public void withoutABlenderTheBlendStepsRunButtonSaysToConnectOne() throws Exception {
        Activity build = buildAtBlend(StartApp.start());
        UI.tap(UI.text(selectedStep(build), "Run on the Blender"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(UI.texts(alert.getWindow().getDecorView()).contains("Connect your blender to run the Smoothies program."));
        // Dismissing the alert leaves the blend step selected, with nothing run.
        UI.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Blend", direction(selectedStep(build)));
    }

    @Test
    public void lessThanTheProgramBlendsWellAsksBeforeItRuns() throws Exception {
        BluetoothBlender blender = blenderOn();
        Activity main = StartApp.start();
        UI.tap(UI.text(UI.root(main), "Tomato Soup"));
        UI.tap(UI.text(UI.root(main), "Make It"));
        Activity build = UI.next(main);
        UI.tap(UI.text(UI.root(build), "Blend"));
        UI.connectScale(build, "Blender 5678");
        // Two servings fewer bring the soup below the smallest volume Hot Soups blends well, so
        // running it asks first.
        UI.tap(build.findViewById(R.id.btnServings));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UI.tap(UI.text(form, "One Less Serving"));
        UI.tap(UI.text(form, "One Less Serving"));
        UI.tap(UI.text(form, "Done"));

        UI.tap(UI.text(selectedStep(build), "Run on the Blender"));
        AlertDialog query = ShadowAlertDialog.getLatestAlertDialog();
        UI.picture(query.getWindow().getDecorView(), "blender-query");
        assertTrue(UI.texts(query.getWindow().getDecorView())
                .contains("The Hot Soups program blends 17 fl oz to 47 fl oz well; this makes 16 fl oz."));
        // Declining runs nothing.
        UI.tap(query.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(blender.running());

        UI.tap(UI.text(selectedStep(build), "Run on the Blender"));
        // Confirming runs the program anyway; half a second lets the start reach the blender.
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        idleFor(500);
        assertTrue(blender.running());
    }

    @Test
    public void withTheBlenderTheServingsFormGraphsTheVolumeMadeAgainstWhatTheProgramBlendsWell() throws Exception {
        blenderOn();
        Activity build = buildAtBlend(StartApp.start());
        UI.connectScale(build, "Blender 5678");
        UI.tap(build.findViewById(R.id.btnServings));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("2 servings", UI.texts(form).get(0));
        assertEquals("fl oz", ((TextView) form.findViewById(R.id.tvUnits)).getText().toString());
        AvailableVolumeView volume = form.findViewById(R.id.avVolumeView);
        // 240 g banana, a cup of milk and 100 g ice: 601 ml, where the program blends 300 to
        // 1400 ml.
        assertEquals(20.3, (float) drawn(volume, "mValue"), 0.05);
        assertEquals(10.1, (float) drawn(volume, "mValueMin"), 0.05);
        assertEquals(47.3, (float) drawn(volume, "mValueMax"), 0.05);
        // The form graphs the whole 45-second program, the same 1 + 45000 / 250 = 181 samples as a
        // full run.
        assertEquals(181, samples(form, R.id.sgFullProgram));
        UI.picture(form, "blender-servings");

        UI.tap(UI.text(form, "One More Serving"));
        assertEquals("3 servings", UI.texts(form).get(0));
        // Three servings are 1.5 times two: 601 × 1.5 = 901.5 ml ≈ 30.5 fl oz.
        assertEquals(30.5, (float) drawn(volume, "mValue"), 0.05);
        // Reset returns to the recipe's own two servings.
        UI.tap(form.findViewById(R.id.btnReset));
        assertEquals("2 servings", UI.texts(form).get(0));
    }
}
