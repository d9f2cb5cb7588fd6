/*
 * Drives the recipe editor end to end under Robolectric. Each test starts the app with
 * StartApp.start and reaches the editor from a template, from the build screen's edit menu or from
 * a link. It then changes the recipe through its views, popups and dialogs, and checks the steps'
 * texts, the alerts, the card page's HTML or the browser's list. The helpers keep no state of
 * their own: each finds its views afresh in the activity it is handed, and UI.idle runs the queued
 * work before anything is read. Robolectric does not deliver activity results, so they are handed
 * over with receiveResult. It starts no drag either, so drag and drop is sent to the window by
 * reflection.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenvebex.perfectcommon.devices.BluetoothScale;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The recipe editor: a new recipe from a template, editing a recipe and saving a variation, its
 * steps, ingredients, containers, actions, details, categories and photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class EditorTest {
    /**
     * A phone with Bluetooth on, for the scale.
     */
    @Before
    public void phone() {
        // Runs before every test, so any code that looks for the scale finds the adapter on,
        // whether or not the test connects one.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * Opens the New Recipe tab and taps the template named name; returns the editor.
     */
    private static Activity fromTemplate(Activity main, String name) throws Exception {
        // The New Recipe tab is opened first, so the template's name is on screen for UI.text to
        // find.
        UI.tap(UI.text(UI.root(main), "New Recipe"));
        // UI.text gives the view that shows the name, which may sit deep inside the grid's cell;
        // the loop climbs parents until it reaches the direct child of the GridView.
        View cell = UI.text(UI.root(main), name);
        while (!(cell.getParent() instanceof GridView)) cell = (View) cell.getParent();
        GridView grid = (GridView) cell.getParent();
        // The cell's index among the grid's children is passed as its position, so the grid is
        // taken to be unscrolled here; the id passed is 0.
        grid.performItemClick(cell, grid.indexOfChild(cell), 0);
        // The idle lets the click's work run, which starts the editor, before UI.next takes it
        // from main.
        UI.idle();
        return UI.next(main);
    }

    /**
     * Sets the name field's text, and the idle lets the editor act on the change before the caller
     * saves or reads it.
     */
    private static void name(Activity editor, String name) {
        ((EditText) editor.findViewById(R.id.etRecipeName)).setText(name);
        UI.idle();
    }

    /**
     * The message of the alert shown last, closed with its OK.
     */
    private static String alert() {
        // Only the latest alert is read, so this must run right after the action that shows the
        // wanted alert.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // String.valueOf turns a null message into the text null instead of throwing. The message
        // is read before the tap below, while the alert is still open.
        String message = String.valueOf(shadowOf(alert).getMessage());
        UI.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        return message;
    }

    /**
     * The texts of the editor's steps, from the top of the screen down.
     */
    private static java.util.List<String> steps(Activity editor) {
        // Only the tvDirection views inside svRecipe are read, so the prep, ingredient, action and
        // container steps all count, but other labels do not.
        return UI.texts(editor.findViewById(R.id.svRecipe), R.id.tvDirection);
    }

    /**
     * Saves the editor's recipe and closes the saved message; returns the message.
     */
    private static String save(Activity editor) {
        // Save is found by its label anywhere in the editor's window; its message is then read and
        // closed by alert, so a caller never has to close it.
        UI.tap(UI.text(UI.root(editor), "Save"));
        return alert();
    }

    /**
     * Makes a recipe of that name from the Smoothie template and goes back to the main screen.
     */
    private static void newRecipe(Activity main, String name) throws Exception {
        // The name comes from the caller, so newRecipe always saves a Smoothie template under a
        // new name.
        Activity editor = fromTemplate(main, "Smoothie");
        name(editor, name);
        save(editor);
        // Back leaves without asking because the recipe was just saved; backTo brings main to the
        // front for the caller's next tab tap.
        UI.tap(editor.findViewById(R.id.btnBack));
        UI.backTo(main);
    }

    /**
     * Opens the recipe of that name from the browser in the build screen.
     */
    private static Activity build(Activity main, String name) throws Exception {
        // The recipe's name is looked up only inside gridItems, so a label with the same text
        // elsewhere on the screen is not tapped.
        UI.tap(UI.text(UI.root(main), "Recipes"));
        UI.tap(UI.text(main.findViewById(R.id.gridItems), name));
        // Make It opens the build screen from the selected recipe, and UI.next takes it from main.
        UI.tap(UI.text(UI.root(main), "Make It"));
        return UI.next(main);
    }

    /**
     * The build screen's edit menu's button labelled label; returns the editor it opens.
     */
    private static Activity editFromBuild(Activity build, String label) throws Exception {
        // The label is looked up only in the popup's content view, so the build screen's own
        // labels are not hit.
        UI.tap(build.findViewById(R.id.ibEditMenu));
        UI.tap(UI.text(UI.popup().getContentView(), label));
        return UI.next(build);
    }

    /**
     * Leaves the editor by its Back button, and the build screen it came from shows again.
     */
    private static void backToBuild(Activity editor, Activity build) {
        // Back only finishes the editor; the assert checks that it asked nothing before leaving.
        UI.tap(editor.findViewById(R.id.btnBack));
        assertTrue(editor.isFinishing());
        // The result is handed to the build screen by hand, matched to its request by the editor's
        // own intent, and given as canceled with no data; the build screen then shows the recipe
        // as saved, as the rename test reads.
        shadowOf(build).receiveResult(editor.getIntent(), Activity.RESULT_CANCELED, null);
        UI.backTo(build);
    }

    @Test
    public void aTemplateBecomesANewRecipeThatIsSavedAndListedByTheBrowser() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        // With a template the name is only the hint, not the text; the Edit route in the next test
        // puts the name in the text.
        assertEquals("Smoothie", ((EditText) editor.findViewById(R.id.etRecipeName)).getHint().toString());
        // For example, after a drop on llPrep in the steps test the card lists Chop first, then
        // the jar, milk, banana and Blend. So on screen the recipe's steps run from the bottom up,
        // with the container step at the foot.
        assertEquals(java.util.Arrays.asList("Pour into the glass", "Blend", "Blender jar"), steps(editor));
        UI.picture(UI.root(editor), "editor-template");

        name(editor, "Morning Smoothie");
        // The saved message is the recipe's name followed by a space and saved.
        assertEquals("Morning Smoothie saved.", save(editor));
        UI.tap(editor.findViewById(R.id.btnBack));
        // No unsaved change is left, so Back finishes the editor at once; compare the unsaved case
        // further down, where Back asks first.
        assertTrue(editor.isFinishing());

        UI.backTo(main);
        UI.tap(UI.text(UI.root(main), "Recipes"));
        assertTrue(StartApp.recipes(main).contains("Morning Smoothie"));
    }

    @Test
    public void anExistingRecipeIsRenamedSavedAndBuiltUnderItsNewName() throws Exception {
        Activity main = StartApp.start();
        newRecipe(main, "Morning Smoothie");
        Activity build = build(main, "Morning Smoothie");
        Activity editor = editFromBuild(build, "Edit");
        // From Edit the name field holds the saved name as its text.
        assertEquals("Morning Smoothie", ((EditText) editor.findViewById(R.id.etRecipeName)).getText().toString());

        name(editor, "Sunrise Smoothie");
        assertEquals("Sunrise Smoothie saved.", save(editor));
        // The rename replaces the recipe rather than adding one: the build screen shows the new
        // name, and the browser lists it without the old one.
        backToBuild(editor, build);
        assertEquals("Sunrise Smoothie", ((android.widget.TextView) build.findViewById(R.id.tvRecipeName)).getText().toString());
        UI.picture(UI.root(build), "editor-renamed-build");
        UI.tap(build.findViewById(R.id.btnBack));
        UI.backTo(main);
        java.util.List<String> recipes = StartApp.recipes(main);
        assertTrue(recipes.contains("Sunrise Smoothie"));
        assertTrue(!recipes.contains("Morning Smoothie"));
    }

    @Test
    public void aVariationIsSavedBesideTheOriginal() throws Exception {
        Activity main = StartApp.start();
        Activity build = build(main, "Banana Smoothie");
        // Make a Variation opens the editor on a copy named with Variation added after the name,
        // and with every step of the original.
        Activity editor = editFromBuild(build, "Make a Variation");
        assertEquals("Banana Smoothie Variation", ((EditText) editor.findViewById(R.id.etRecipeName)).getText().toString());
        assertEquals(java.util.Arrays.asList("Pour into the glass", "Blend", "100 g ice", "1 cup milk", "240 g banana", "Blender jar"),
                steps(editor));

        assertEquals("Banana Smoothie Variation saved.", save(editor));
        backToBuild(editor, build);
        UI.tap(build.findViewById(R.id.btnBack));
        UI.backTo(main);
        java.util.List<String> recipes = StartApp.recipes(main);
        // The variation is listed right after its original: if Banana Smoothie is at index 3, the
        // variation must be at 4.
        assertEquals(recipes.indexOf("Banana Smoothie") + 1, recipes.indexOf("Banana Smoothie Variation"));
    }

    /**
     * Opens the editor by the core's link to edit the catalogue recipe of that remote id, which
     * makes a variation of it.
     */
    private static Activity editLink(Activity main, String remoteId) throws Exception {
        // The chain pause, newIntent and resume is Robolectric's way to give a running activity a
        // new intent between its pause and its resume, as Android does.
        UI.started(main);
        // For r-0001 the URI has host recipe and path /r-0001/edit.
        StartApp.main.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("perfectblend://recipe/" + remoteId + "/edit"))).resume();
        UI.idle();
        return UI.next(main);
    }

    /**
     * The editor's step that shows text.
     */
    private static View step(Activity editor, String text) {
        // The text is looked up only inside svRecipe; the loop climbs to the enclosing
        // RecipeStepEditView, the view that the drag, selection and icon taps work on.
        View v = UI.text(editor.findViewById(R.id.svRecipe), text);
        while (!(v instanceof com.zenvebex.perfectcommon.view.RecipeStepEditView)) v = (View) v.getParent();
        return v;
    }

    /**
     * The middle of v, or a point a quarter of its height down from its top, in the window.
     */
    private static float[] point(View v, float down) {
        int[] at = new int[2];
        // getLocationInWindow gives the top left corner in the window, the same frame the drag
        // events use. A view at 100, 200 that is 80 by 40, with down 0.25, gives the point 140,
        // 210.
        v.getLocationInWindow(at);
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() * down};
    }

    /**
     * Android's drag and drop as the system sends it to the window while the user drags what:
     * the start, a move to each point, the drop at the last, and the end with whether a view took
     * the drop. The window keeps what the drag carries, as the system's drag does; Robolectric
     * starts no drag, so it is handed over here.
     */
    private static void drag(Activity editor, Object what, float[]... points) throws Exception {
        // getViewRootImpl is hidden from the public API, so it is called by reflection; the root
        // view's ViewRootImpl is where drag events enter a window.
        Object window = View.class.getMethod("getViewRootImpl").invoke(UI.root(editor));
        // setLocalDragState stores what the drag carries in the window, which puts it in each
        // event it dispatches as the local state, the way a drag started by the app would.
        java.lang.reflect.Method carry = window.getClass().getDeclaredMethod("setLocalDragState", Object.class);
        carry.setAccessible(true);
        carry.invoke(window, what);
        java.lang.reflect.Method send = window.getClass().getDeclaredMethod("dispatchDragEvent", DragEvent.class);
        send.setAccessible(true);
        // The start is sent first so that each view that wants the drag says so; Android sends
        // later drag events only to the views that accepted the start.
        send.invoke(window, dragEvent(DragEvent.ACTION_DRAG_STARTED, points[0], null, false));
        UI.idle();
        // Every point, the first included, is sent as a location, with an idle after each so the
        // editor can move its steps or scroll before the next point.
        for (float[] p : points) {
            send.invoke(window, dragEvent(DragEvent.ACTION_DRAG_LOCATION, p, null, false));
            UI.idle();
        }
        // The drop goes through the root view rather than the window, so its return, whether any
        // view took the drop, is known here. Because the window is skipped, the local state is set
        // on the event itself.
        boolean dropped = UI.root(editor).dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, points[points.length - 1], what, false));
        // The end goes last, through the window, carrying the drop's outcome. points must hold at
        // least one point, or the last index is -1 and the array access throws.
        send.invoke(window, dragEvent(DragEvent.ACTION_DRAG_ENDED, points[points.length - 1], null, dropped));
        UI.idle();
    }

    private static DragEvent dragEvent(int action, float[] p, Object what, boolean result) {
        // Only the drop passes what; the other events get null and take their local state from the
        // window, which the setLocalDragState call above filled.
        return DragEventBuilder.newBuilder().setAction(action).setX(p[0]).setY(p[1]).setLocalState(what).setResult(result).build();
    }

    /**
     * Holds the step down until it lifts, and drags it to the points.
     */
    private static void dragStep(Activity editor, View step, float[]... points) throws Exception {
        // A long click is what lifts a step; the assert fails the test if no listener takes it.
        assertTrue(step.performLongClick());
        // The step's own middle goes first, so the drag starts where the step was held; two target
        // points give a path of three.
        float[][] all = new float[points.length + 1][];
        all[0] = point(step, 0.5f);
        System.arraycopy(points, 0, all, 1, points.length);
        drag(editor, step, all);
    }

    /**
     * Touches the toolbox's tile labelled label, and drags the new step it makes to the point.
     */
    private static void dragTile(Activity editor, String label, float[] to) throws Exception {
        View tile = UI.text(UI.root(editor), label);
        while (!(tile instanceof com.zenvebex.perfectcommon.view.RecipeStepTemplateView)) tile = (View) tile.getParent();
        // One down touch at 4, 4 in the tile's own frame makes the tile create and lift a new
        // step. No up event is sent, so the touch is still held when the drag runs.
        long now = SystemClock.uptimeMillis();
        tile.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 4, 4, 0));
        // The drag carries the new step that lifted finds, not the tile, and runs from the tile's
        // middle to the target.
        drag(editor, lifted(editor), point(tile, 0.5f), to);
    }

    /**
     * The step a toolbox tile made and lifted: the step of the editor's that is being dragged.
     */
    private static Object lifted(Activity editor) throws Exception {
        // mItems is a private field of EditRecipeFragment, so it is read by reflection. Its values
        // are cast to RecipeStepEditView, and the first that reports isDragging is the step just
        // lifted. If none reports it, the AssertionError below fails the test.
        java.lang.reflect.Field steps = com.zenvebex.perfectcommon.fragment.EditRecipeFragment.class.getDeclaredField("mItems");
        steps.setAccessible(true);
        for (Object step : ((java.util.Map<?, ?>) steps.get(((com.zenvebex.perfectcommon.activity.EditActivity) editor)
                .getEditRecipeFragment())).values()) {
            if (((com.zenvebex.perfectcommon.view.RecipeStepEditView) step).isDragging()) return step;
        }
        throw new AssertionError("no step lifted");
    }

    /**
     * The editor's dialog shown last.
     */
    private static View dialog() {
        // Only the dialog shown last is read, so this must run right after the tap that opens the
        // wanted dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The HTML the editor's card page shows.
     */
    private static String card(Activity editor) {
        WebView card = editor.findViewById(R.id.wvRecipe);
        // The shadow keeps only the data of the last loadDataWithBaseURL call, so the card page
        // must be opened with ibRecipeCard before this is read.
        return shadowOf(card).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aStepIsAddedMovedAndDeletedInItsPlace() throws Exception {
        Activity main = StartApp.start();
        // The steps asserted below show that the link's variation holds the same six steps as the
        // Banana Smoothie variation above.
        Activity editor = editLink(main, "r-0001");
        // A drop a quarter of the way down a step lands above it: banana moves from fifth to
        // fourth, and milk from fourth to fifth.
        dragStep(editor, step(editor, "240 g banana"), point(step(editor, "1 cup milk"), 0.25f));
        assertEquals(java.util.Arrays.asList("Pour into the glass", "Blend", "100 g ice", "240 g banana", "1 cup milk", "Blender jar"),
                steps(editor));

        // The step goes right, past the recipe's steps to the containers, and out of the recipe.
        View ice = step(editor, "100 g ice");
        // The x comes from the middle of cvContainers and the y from the ice step's middle, so the
        // step first moves straight across at its own height; the drop then lands on the footer.
        float[] containers = {point(editor.findViewById(R.id.cvContainers), 0.5f)[0], point(ice, 0.5f)[1]};
        dragStep(editor, ice, containers, point(editor.findViewById(R.id.footer), 0.5f));
        assertEquals(java.util.Arrays.asList("Pour into the glass", "Blend", "240 g banana", "1 cup milk", "Blender jar"), steps(editor));

        // A tile dropped on llPrep puts its new step at the very top, above Pour into the glass.
        dragTile(editor, "Action", point(editor.findViewById(R.id.llPrep), 0.5f));
        assertEquals("New Action", steps(editor).get(0));
        UI.tap(step(editor, "New Action"));
        UI.tap(step(editor, "New Action").findViewById(R.id.ibIcon));
        Spinner actions = dialog().findViewById(R.id.spActions);
        // Every row is checked, and the one whose Action name is chop is selected; String.valueOf
        // keeps a null name from throwing. With no chop row nothing changes, and the step check
        // below fails.
        for (int i = 0; i < actions.getCount(); i++) {
            if (String.valueOf(((com.zenvebex.perfectcommon.jni.Action) actions.getItemAtPosition(i)).name()).equals("chop")) actions.setSelection(i);
        }
        UI.idle();
        UI.tap(UI.text(dialog(), "Done"));
        assertEquals(java.util.Arrays.asList("Chop", "Pour into the glass", "Blend", "240 g banana", "1 cup milk", "Blender jar"), steps(editor));
        UI.picture(UI.root(editor), "editor-steps");

        UI.tap(editor.findViewById(R.id.ibRecipeCard));
        // The failing card's HTML is the assert's message. The jar step reads on the card as
        // placing the jar on the scale, and the list is cut after Blend because its text goes on.
        assertTrue(card(editor), card(editor).contains("<ol>\n<li>Chop</li>\n<li>Place the blender jar on the scale</li>\n"
                + "<li>1 cup milk</li>\n<li>240 g banana</li>\n<li>Blend "));
    }

    /**
     * Drags a new ingredient from the toolbox to just above the step showing above, opens its
     * dialog (selecting it, then its icon) and returns the dialog.
     */
    private static View newIngredient(Activity editor, String above) throws Exception {
        // A drop a quarter of the way down the step puts the new ingredient just above it.
        dragTile(editor, "Ingredient", point(step(editor, above), 0.25f));
        return openStep(editor, "New Ingredient");
    }

    private static View openStep(Activity editor, String text) {
        // The first tap selects the step; only a selected step's icon opens its dialog.
        UI.tap(step(editor, text));
        UI.tap(step(editor, text).findViewById(R.id.ibIcon));
        return editorDialog(editor);
    }

    /**
     * The editor's dialog of a step or of the recipe's details that is open.
     */
    private static View editorDialog(Activity editor) {
        // The step and detail dialogs are DialogFragments added under the tag
        // editor_dialog_fragment. If none is open, open is null and getDialog throws.
        android.app.DialogFragment open = (android.app.DialogFragment) editor.getFragmentManager().findFragmentByTag("editor_dialog_fragment");
        return open.getDialog().getWindow().getDecorView();
    }

    private static void weigh(BluetoothScale scale, float grams) {
        // place is the test scale's own call to put a weight on it. Moving the main looper's clock
        // on by 100 ms lets the readings that arrive within that time reach the dialog.
        scale.place(grams);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void anIngredientIsTypedOrPickedFromTheCabinetAndItsAmountSetOnTheWheelsOrMeasuredOnTheScale() throws Exception {
        BluetoothScale scale = UI.scaleOn();
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        View ingredient = newIngredient(editor, "Blender jar");
        ((AutoCompleteTextView) ingredient.findViewById(R.id.acIngredient)).setText("banana");
        UI.idle();
        ((Spinner) ingredient.findViewById(R.id.spAmount)).setSelection(240);
        UI.idle();
        UI.picture(ingredient, "editor-ingredient");
        UI.tap(UI.text(ingredient, "Done"));
        assertEquals(Arrays.asList("Pour into the glass", "Blend", "240 g banana", "Blender jar"), steps(editor));

        // The scale connects only after the first ingredient is done, so the second ingredient's
        // dialog is the first to meet it.
        UI.connectScale(editor, "Scale 1234");
        ingredient = newIngredient(editor, "240 g banana");
        // The scale is new to the editor: it is calibrated with nothing on it.
        UI.tap(dialog().findViewById(R.id.btnOk));
        // A full second of looper time passes after the calibration before the cabinet is opened.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        UI.tap(UI.text(ingredient, "Browse"));
        // Browse starts the cabinet. Tapping a row ends it with a result, which is handed to the
        // editor by hand with the code and intent the cabinet set.
        Activity cabinet = UI.next(editor);
        View row = UI.text(UI.root(cabinet), "strawberries");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        UI.tap(row);
        shadowOf(editor).receiveResult(cabinet.getIntent(), shadowOf(cabinet).getResultCode(), shadowOf(cabinet).getResultIntent());
        UI.idle();
        assertEquals("strawberries", ((TextView) ingredient.findViewById(R.id.acIngredient)).getText().toString());
        // Zero with 500 g on the scale tares it. Adding 150 g makes 650 g in all, and the dialog
        // reads 150 g; Use then puts that weight in the ingredient.
        weigh(scale, 500);
        UI.tap(UI.text(ingredient, "Zero"));
        weigh(scale, 500 + 150);
        assertEquals("150 g", ((TextView) ingredient.findViewById(R.id.tvWeight)).getText().toString());
        UI.tap(UI.text(ingredient, "Use"));
        UI.tap(UI.text(ingredient, "Done"));
        // Dropped above banana, the strawberries take its place, and banana moves one step down.
        assertEquals(Arrays.asList("Pour into the glass", "Blend", "150 g strawberries", "240 g banana", "Blender jar"), steps(editor));
    }

    @Test
    public void aShareOfAContainersContentsAndAStepsActionAreSetAndSaved() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        // The jar's picture beside its step, dragged into the glass, adds the jar's contents there.
        ImageView jar = (ImageView) ((ViewGroup) editor.findViewById(R.id.cvContainers)).getChildAt(0);
        // A down touch, then a move 190 pixels lower on the jar's picture, lifts a new step from
        // it; lifted finds that step for the drag.
        long now = SystemClock.uptimeMillis();
        jar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        jar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        drag(editor, lifted(editor), point(jar, 0.5f), point(step(editor, "Pour into the glass"), 0.25f));
        // The dropped step shows All of the blender jar until its share is set.
        View share = openStep(editor, "All of the blender jar");
        ((SeekBar) share.findViewById(R.id.sbAmount)).setProgress(10);
        assertEquals("50 %", ((TextView) share.findViewById(R.id.tvAmountVal)).getText().toString());
        UI.tap(UI.text(share, "Done"));

        View action = openStep(editor, "Blend");
        Spinner actions = action.findViewById(R.id.spActions);
        for (int i = 0; i < actions.getCount(); i++) {
            // Unlike the chop loop, name() is compared without String.valueOf, so every row's
            // Action must have a name.
            if (((com.zenvebex.perfectcommon.jni.Action) actions.getItemAtPosition(i)).name().equals("add")) actions.setSelection(i);
        }
        UI.idle();
        UI.tap(UI.text(action, "Done"));
        // The share step, dropped a quarter of the way down Pour, lands above it at the top, and
        // Blend now reads Add.
        assertEquals(Arrays.asList("50 % of the blender jar", "Pour into the glass", "Add", "Blender jar"), steps(editor));

        name(editor, "Layered Smoothie");
        save(editor);
        UI.tap(editor.findViewById(R.id.ibRecipeCard));
        // After the action's name, the Add step shows in em the text Blend until smooth. The
        // card's order runs from the bottom of the editor up, as in the steps test.
        assertTrue(card(editor), card(editor).contains("<li>Add <em>Blend until smooth.</em></li>\n<li>Pour into the glass</li>\n"
                + "<li>50 % of the blender jar</li>"));
    }

    /**
     * Opens the editor's tools menu and taps its row labelled label.
     */
    private static void tool(Activity editor, String label) {
        // ibEditMenu is also the id of the build screen's menu button, so the editor's popup is
        // found in the same way.
        UI.tap(editor.findViewById(R.id.ibEditMenu));
        UI.tap(UI.text(UI.popup().getContentView(), label));
    }

    /**
     * The categories the dialog lists, and those of them ticked.
     */
    private static List<String> categories(View dialog, boolean ticked) {
        // With ticked false every row's name is returned in list order; with true only rows the
        // ListView reports as checked. Each row is a Tag, and display_name gives the text
        // compared.
        ListView list = dialog.findViewById(R.id.lvCategories);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            if (!ticked || list.isItemChecked(i)) names.add(((com.zenvebex.perfectcommon.jni.Tag) list.getItemAtPosition(i)).display_name());
        }
        return names;
    }

    @Test
    public void categoriesAreCreatedTickedRenamedAndDeleted() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        tool(editor, "Categories");
        View dialog = editorDialog(editor);
        // New asks for the name in an alert; its first EditText is filled, and OK adds the
        // category.
        UI.tap(UI.text(dialog, "New"));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        UI.find(ask.getWindow().getDecorView(), EditText.class).setText("Breakfast");
        UI.tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // The new category comes ticked for this recipe, and it is the only one ticked.
        assertEquals(Arrays.asList("Breakfast"), categories(dialog, true));
        UI.picture(dialog, "editor-categories");
        UI.tap(UI.text(dialog, "Done"));
        name(editor, "Breakfast Smoothie");
        save(editor);
        // The browser's filter list offers the new category at once.
        UI.tap(editor.findViewById(R.id.btnBack));
        UI.backTo(main);
        UI.tap(main.findViewById(R.id.tvFilterName));
        UI.picture(UI.popup().getContentView(), "editor-category-filter");
        // The new name must be among the filter popup's texts; dismissing the popup lets main be
        // tapped again.
        assertTrue(UI.texts(UI.popup().getContentView()).contains("Breakfast"));
        UI.popup().dismiss();
        // Reopening through the build screen's Edit shows the tick saved with the recipe.
        editor = editFromBuild(build(main, "Breakfast Smoothie"), "Edit");

        tool(editor, "Categories");
        dialog = editorDialog(editor);
        assertEquals(Arrays.asList("Breakfast"), categories(dialog, true));
        // Touching the user's own category makes it the one the Edit button acts on.
        touch(dialog, "Breakfast");
        UI.tap(UI.text(dialog, "Edit"));
        UI.tap(UI.text(UI.popup().getContentView(), "Rename Category"));
        ask = ShadowAlertDialog.getLatestAlertDialog();
        UI.find(ask.getWindow().getDecorView(), EditText.class).setText("Brunch");
        UI.tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // The full list, ticked or not, now holds Brunch, and no longer Breakfast.
        assertEquals(Arrays.asList("Brunch", "Oven and Microwave", "Smoothies", "Soups"), categories(dialog, false));
        UI.tap(UI.text(dialog, "Edit"));
        UI.tap(UI.text(UI.popup().getContentView(), "Delete Category"));
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Deleting removes the category from the list, ticked or not.
        assertEquals(Arrays.asList("Oven and Microwave", "Smoothies", "Soups"), categories(dialog, false));
    }

    /**
     * Touches the category's row of the dialog's list.
     */
    private static void touch(View dialog, String category) {
        ListView list = dialog.findViewById(R.id.lvCategories);
        View row = UI.text(list, category);
        // A ListView keeps child views only for rows on screen, so the row's child index is
        // shifted by the first visible position. Child 2 with the list scrolled to row 5 is
        // position 7.
        list.performItemClick(row, list.indexOfChild(row) + list.getFirstVisiblePosition(), 0);
        UI.idle();
    }

    /**
     * A picture of one colour, as a gallery would hand it back: a file of the test's.
     */
    private static Uri picture(int colour) throws Exception {
        // A 600 by 400 picture of one colour, so any pixel of any crop reads as that colour.
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // The same name in the cache folder is used each time, so a second call overwrites the
        // first call's file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect and the file holds the exact
            // colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Waits for the image view to show a picture loaded in the background; returns its middle
     * pixel.
     */
    private static int shown(ImageView view) throws Exception {
        // Up to 200 rounds of 10 ms, about two seconds of real time, give the background load
        // time, with idle running the work it posts to the main thread. If no bitmap arrives, the
        // cast below throws and the test fails.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            UI.idle();
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Reads the middle pixel: for a 600 by 400 bitmap that is 300, 200.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void aPickedPhotoIsCroppedAndShown() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        tool(editor, "Choose from Gallery");
        // Choosing from the gallery starts an activity for a result;
        // getNextStartedActivityForResult takes that request, and its action must be GET_CONTENT.
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The result carries the red file's URI as its data, as a gallery hands a picture back.
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(Color.RED)));
        UI.idle();
        View crop = editorDialog(editor);
        // The picture opens in the crop dialog, found as the editor dialog; Rotate turns it before
        // Done.
        UI.tap(UI.text(crop, "Rotate"));
        UI.picture(crop, "editor-crop");
        UI.tap(UI.text(crop, "Done"));
        name(editor, "Red Smoothie");
        UI.tap(editor.findViewById(R.id.ibRecipeCard));
        // Before any save, the card already points its image at a .jpg file.
        assertTrue(card(editor), card(editor).contains(".jpg\" alt"));
        save(editor);
        UI.tap(editor.findViewById(R.id.btnBack));
        UI.backTo(main);
        UI.tap(UI.text(UI.root(main), "Recipes"));
        View cell = UI.text(main.findViewById(R.id.gridItems), "Red Smoothie");
        while (!(cell instanceof com.zenvebex.perfectcommon.view.BrowserCellView)) cell = (View) cell.getParent();
        // The photo is a JPG: its red is red within the compression's loss.
        int shown = shown(cell.findViewById(R.id.ivBrowseItem));
        assertTrue(Color.red(shown) > 240 && Color.green(shown) < 16 && Color.blue(shown) < 16);
    }

    @Test
    public void aRecipeWithAStepThatLacksItsIngredientIsSavedWithItsErrorShownAndLeavingUnsavedAsks() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        dragTile(editor, "Ingredient", point(step(editor, "Blender jar"), 0.25f));
        // Blend is selected before the save, so New Ingredient being selected afterwards comes
        // from the save's error.
        UI.tap(step(editor, "Blend"));
        name(editor, "Unfinished Smoothie");
        // The save goes through; the message tells the error and its step is selected.
        assertEquals("Saved, but with an error: New Ingredient: choose the ingredient of this step.", save(editor));
        assertTrue(step(editor, "New Ingredient").isSelected());
        UI.picture(UI.root(editor), "editor-saved-with-error");

        // A new name after the save is an unsaved change, so Back asks, and the negative button
        // keeps the editor open.
        name(editor, "Unfinished Smoothie 2");
        UI.tap(editor.findViewById(R.id.btnBack));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        UI.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(!editor.isFinishing());
        UI.tap(editor.findViewById(R.id.btnBack));
        ask = ShadowAlertDialog.getLatestAlertDialog();
        // The second ask shows the changes_not_saved string. Its positive button leaves without
        // saving, so the browser keeps the first name and not the second.
        assertEquals(editor.getString(R.string.changes_not_saved), String.valueOf(shadowOf(ask).getMessage()));
        UI.tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(editor.isFinishing());
        UI.backTo(main);
        UI.tap(UI.text(UI.root(main), "Recipes"));
        assertTrue(StartApp.recipes(main).contains("Unfinished Smoothie"));
        assertTrue(!StartApp.recipes(main).contains("Unfinished Smoothie 2"));

        // Made, the step shows by its text, and Next steps past it to the end.
        Activity build = build(main, "Unfinished Smoothie");
        assertTrue(UI.texts(build.findViewById(R.id.llRecipe)).contains("New Ingredient"));
        // Next is tapped four times, and the last screen carries the closing line with the
        // recipe's name.
        for (int i = 0; i < 4; i++) UI.tap(UI.text(UI.root(build), "Next"));
        assertTrue(UI.texts(build.findViewById(R.id.llRecipe)).contains("Enjoy your Unfinished Smoothie!"));
    }

    @Test
    public void theServingsPortionVolumeAndDescriptionAreSavedWithTheRecipe() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        UI.tap(editor.findViewById(R.id.btnServings));
        View servings = UI.popup().getContentView();
        ((Spinner) servings.findViewById(R.id.spServings)).setSelection(1);
        ((EditText) servings.findViewById(R.id.etServingsLabel)).setText("glass");
        // The idle lets the servings popup act on the new selection and label before it is
        // dismissed.
        UI.idle();
        // The popup is dismissed, not confirmed; the reopened editor below shows that the choice
        // was kept.
        UI.popup().dismiss();
        UI.idle();
        UI.tap(editor.findViewById(R.id.rlVolume));
        View volume = UI.popup().getContentView();
        ((EditText) volume.findViewById(R.id.etVolume)).setText("500");
        // The volume popup's OK stores the typed 500.
        UI.tap(UI.text(volume, "OK"));
        UI.tap(editor.findViewById(R.id.btnDescription));
        View description = dialog();
        ((EditText) description.findViewById(R.id.etDescription)).setText("Thick and cold.");
        UI.tap(UI.text(description, "Done"));
        name(editor, "Cold Smoothie");
        UI.picture(UI.root(editor), "editor-details");
        save(editor);
        UI.tap(editor.findViewById(R.id.btnBack));
        UI.backTo(main);

        Activity build = build(main, "Cold Smoothie");
        editor = editFromBuild(build, "Edit");
        // After a save and a fresh Edit: position 1 of the spinner reads 2, the label glass reads
        // glasses, and the volume reads 500.
        assertEquals(Arrays.asList("2", "glasses", "500"), Arrays.asList(
                ((TextView) editor.findViewById(R.id.tvServings)).getText().toString(),
                ((TextView) editor.findViewById(R.id.tvServingsLabel)).getText().toString(),
                ((TextView) editor.findViewById(R.id.tvVolumeAmount)).getText().toString()));
        UI.tap(editor.findViewById(R.id.ibRecipeCard));
        assertTrue(card(editor), card(editor).contains("<p>Thick and cold.</p>"));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsCroppedForTheRecipe() throws Exception {
        // Declares a camera on the package manager before the app starts, so Take Photo can launch
        // the capture intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        tool(editor, "Take Photo");
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera writes its picture where the app's file provider points it: "work" is the
        // app's files folder (res/xml/file_paths.xml).
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("work", output.getPathSegments().get(0));
        // An 800 by 600 blue JPEG is written in the files folder under the output's last path
        // segment, where the capture intent asked for the picture.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(editor.getFilesDir(), output.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result has no data intent, since the picture is already at the output path.
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, null);
        UI.idle();
        UI.tap(UI.text(editorDialog(editor), "Done"));
        name(editor, "Blue Smoothie");
        UI.tap(editor.findViewById(R.id.ibRecipeCard));
        String photo = card(editor).replaceAll("(?s).*src=\"file://([^\"]*)\".*", "$1");
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(photo);
        // The saved photo is 480 pixels wide, and its pixel at 240, 240 must be blue.
        assertEquals(480, saved.getWidth());
        assertTrue(Color.blue(saved.getPixel(240, 240)) > 240);
    }

    @Test
    public void aCustomIngredientsPickedPhotoIsCroppedAndShownWhenItOpensAgain() throws Exception {
        Activity main = StartApp.start();
        Activity cabinet = UI.screenRequested(main, com.zenvebex.perfectcommon.jni.AppContext.ScreenType.stCabinet, 1);
        UI.tap(UI.text(UI.root(cabinet), "Add Ingredient"));
        View form = dialog();
        ((EditText) form.findViewById(R.id.etIngredientName)).setText("kiwi");
        UI.tap(form.findViewById(R.id.btnTypeOf));
        UI.tap(UI.text(UI.popup().getContentView(), "Fruit"));
        // The photo popup starts the gallery from the cabinet activity, so the result is handed to
        // the cabinet.
        UI.tap(form.findViewById(R.id.btnPhoto));
        UI.tap(UI.text(UI.popup().getContentView(), "Choose from gallery"));
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(cabinet).getNextStartedActivityForResult();
        shadowOf(cabinet).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(Color.GREEN)));
        UI.idle();
        // This Done closes the crop dialog, then the form's Save stores the kiwi.
        UI.tap(UI.text(dialog(), "Done"));
        UI.tap(UI.text(form, "Save"));

        View row = UI.text(UI.root(cabinet), "kiwi");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Opening the saved row shows its dialog again, and its ivImage must load the green crop.
        UI.tap(row);
        int shown = shown(dialog().findViewById(R.id.ivImage));
        assertTrue(Color.green(shown) > 240 && Color.red(shown) < 16 && Color.blue(shown) < 16);
    }

    @Test
    public void aMealPlansPickedPhotoIsCroppedAndShownInItsHeader() throws Exception {
        Activity main = StartApp.start();
        UI.filter(main, "Meal Plans");
        UI.tap(UI.text(UI.root(main), "Smoothie Starter"));
        UI.tap(UI.text(UI.root(main), "Edit Plan"));
        Activity plan = UI.next(main);
        // The image section's popup starts the gallery from the plan activity; the crop then opens
        // as the plan's editor dialog, found by the same tag.
        UI.tap(plan.findViewById(R.id.flImageSection));
        UI.tap(UI.text(UI.popup().getContentView(), "Use existing photo"));
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(plan).getNextStartedActivityForResult();
        shadowOf(plan).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(Color.YELLOW)));
        UI.idle();
        UI.tap(UI.text(editorDialog(plan), "Done"));
        int shown = shown(plan.findViewById(R.id.ivMealPlanImage));
        // Yellow is full red and full green with no blue, within the same margins as the other
        // photo checks.
        assertTrue(Color.red(shown) > 240 && Color.green(shown) > 240 && Color.blue(shown) < 16);
    }
}
