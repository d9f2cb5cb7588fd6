package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The recipe editor: a new recipe from a template, editing a recipe and saving a variation, its
 * steps, ingredients, containers, actions, details, categories and photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class EditorTest {
    /**
     * Opens the New Recipe tab and taps the template named name; returns the editor.
     */
    private static Activity fromTemplate(Activity main, String name) throws Exception {
        UI.tap(UI.text(UI.root(main), "New Recipe"));
        View cell = UI.text(UI.root(main), name);
        while (!(cell.getParent() instanceof GridView)) cell = (View) cell.getParent();
        GridView grid = (GridView) cell.getParent();
        grid.performItemClick(cell, grid.indexOfChild(cell), 0);
        UI.idle();
        return UI.next(main);
    }

    private static void name(Activity editor, String name) {
        ((EditText) editor.findViewById(R.id.etRecipeName)).setText(name);
        UI.idle();
    }

    /**
     * The message of the alert shown last, closed with its OK.
     */
    private static String alert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = String.valueOf(shadowOf(alert).getMessage());
        UI.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        return message;
    }

    /**
     * The texts of the editor's steps, from the top of the screen down.
     */
    private static java.util.List<String> steps(Activity editor) {
        return UI.texts(editor.findViewById(R.id.svRecipe), R.id.tvDirection);
    }

    /**
     * Saves the editor's recipe and closes the saved message; returns the message.
     */
    private static String save(Activity editor) {
        UI.tap(UI.text(UI.root(editor), "Save"));
        return alert();
    }

    /**
     * Makes a recipe of that name from the Smoothie template and goes back to the main screen.
     */
    private static void newRecipe(Activity main, String name) throws Exception {
        Activity editor = fromTemplate(main, "Smoothie");
        name(editor, name);
        save(editor);
        UI.tap(editor.findViewById(R.id.btnBack));
        UI.backTo(main);
    }

    /**
     * Opens the recipe of that name from the browser in the build screen.
     */
    private static Activity build(Activity main, String name) throws Exception {
        UI.tap(UI.text(UI.root(main), "Recipes"));
        UI.tap(UI.text(main.findViewById(R.id.gridItems), name));
        UI.tap(UI.text(UI.root(main), "Make It"));
        return UI.next(main);
    }

    /**
     * The build screen's edit menu's button labelled label; returns the editor it opens.
     */
    private static Activity editFromBuild(Activity build, String label) throws Exception {
        UI.tap(build.findViewById(R.id.ibEditMenu));
        UI.tap(UI.text(UI.popup().getContentView(), label));
        return UI.next(build);
    }

    /**
     * Leaves the editor by its Back button, and the build screen it came from shows again.
     */
    private static void backToBuild(Activity editor, Activity build) {
        UI.tap(editor.findViewById(R.id.btnBack));
        assertTrue(editor.isFinishing());
        shadowOf(build).receiveResult(editor.getIntent(), Activity.RESULT_CANCELED, null);
        UI.backTo(build);
    }

    @Test
    public void aTemplateBecomesANewRecipeThatIsSavedAndListedByTheBrowser() throws Exception {
        Activity main = StartApp.start();
        Activity editor = fromTemplate(main, "Smoothie");
        assertEquals("Smoothie", ((EditText) editor.findViewById(R.id.etRecipeName)).getHint().toString());
        assertEquals(java.util.Arrays.asList("Pour into the glass", "Blend", "Blender jar"), steps(editor));
        UI.picture(UI.root(editor), "editor-template");

        name(editor, "Morning Smoothie");
        assertEquals("Morning Smoothie saved.", save(editor));
        UI.tap(editor.findViewById(R.id.btnBack));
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
        assertEquals("Morning Smoothie", ((EditText) editor.findViewById(R.id.etRecipeName)).getText().toString());

        name(editor, "Sunrise Smoothie");
        assertEquals("Sunrise Smoothie saved.", save(editor));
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
        Activity editor = editFromBuild(build, "Make a Variation");
        assertEquals("Banana Smoothie Variation", ((EditText) editor.findViewById(R.id.etRecipeName)).getText().toString());
        assertEquals(java.util.Arrays.asList("Pour into the glass", "Blend", "100 g ice", "1 cup milk", "240 g banana", "Blender jar"),
                steps(editor));

        assertEquals("Banana Smoothie Variation saved.", save(editor));
        backToBuild(editor, build);
        UI.tap(build.findViewById(R.id.btnBack));
        UI.backTo(main);
        java.util.List<String> recipes = StartApp.recipes(main);
        assertEquals(recipes.indexOf("Banana Smoothie") + 1, recipes.indexOf("Banana Smoothie Variation"));
    }
}
