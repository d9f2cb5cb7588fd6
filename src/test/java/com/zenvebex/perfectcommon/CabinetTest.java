/*
 * Checks the ingredient cabinet from several directions, each test starting the app afresh through
 * StartApp.start() on an 800dp-tall screen. Ingredients are ticked as on hand, either in the
 * cabinet screen or in the main screen's Pantry tab, and the recipe browser's cabinet marks are
 * then read to confirm the tick reached it. Custom ingredients are added, reopened and renamed
 * through a form dialog, and a nameless one is refused. The cabinet is also opened in select mode,
 * where it finishes with a result that the tests read back through the activity shadow.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.activity.CabinetActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The ingredient cabinet (the core's IngredientListForm): what is on hand, custom ingredients,
 * and the pick that the recipe editor's ingredient dialog asks it for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class CabinetTest {
    /**
     * Reads the tvName text of every row of rvFormFields in display order, so category headings
     * such as "Dairy" come out mixed in with the ingredient names and are compared that way.
     */
    private static List<String> rows(Activity cabinet) {
        return UI.texts(cabinet.findViewById(R.id.rvFormFields), R.id.tvName);
    }

    /**
     * The list row that shows text.
     */
    private static View row(Activity screen, String text) {
        // Starts at whatever view shows the text and climbs parents until the parent is a
        // RecyclerView, so the returned view is the whole row and its other children, such as
        // ivInStock, can be found in it; the loop ends only at a RecyclerView ancestor, so the
        // text must sit inside a list.
        View v = UI.text(UI.root(screen), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * The mark at the bottom of the browser's cell of the recipe that tells whether the cabinet
     * holds its ingredients: the drawable's id, or 0 when the cell shows none.
     */
    private static int cabinetMark(Activity main, String recipe) {
        // A mark that is GONE or INVISIBLE counts as 0; otherwise the shadow reports the resource
        // the drawable was built from, which the tests compare with R.drawable ids.
        ImageView mark = row(main, recipe).findViewById(R.id.ivInCab);
        return mark.getVisibility() == View.VISIBLE ? shadowOf(mark.getDrawable()).getCreatedFromResId() : 0;
    }

    /**
     * The cabinet as the recipe editor's ingredient dialog opens it to pick an ingredient.
     */
    private static Activity picker(Activity main) throws ClassNotFoundException {
        // The activity class depends on PerfectCommon.portraitMode, and EXTRAS_SELECT_MODE set to
        // true makes a row tap finish the screen with a result instead of opening the ingredient.
        Intent pick = new Intent(main, PerfectCommon.portraitMode ? CabinetActivity.P.class : CabinetActivity.class);
        pick.putExtra(CabinetActivity.EXTRAS_SELECT_MODE, true);
        // The request code select_ingredient_request ties the result to main; UI.next then hands
        // back the activity that main started.
        main.startActivityForResult(pick, R.id.select_ingredient_request);
        return UI.next(main);
    }

    private static View ingredientForm() {
        // The add and edit form opens as a dialog, so its fields are looked up in the latest
        // dialog's decor view rather than in the activity.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void tickingAnIngredientFoundBySearchShowsInTheBrowsersCabinetMatch() throws Exception {
        Activity main = StartApp.start();
        // Nothing is ticked yet, so the recipe's cell shows no mark at all.
        assertEquals(0, cabinetMark(main, "Banana Smoothie"));

        Activity cabinet = UI.screenRequested(main, AppContext.ScreenType.stCabinet, 1);
        // Unfiltered, ingredients are grouped under category headings; only the first seven rows
        // are pinned so that later rows can change freely.
        assertEquals(Arrays.asList("Dairy", "milk", "yogurt", "Frozen", "ice", "Fruit", "banana"), rows(cabinet).subList(0, 7));
        ((EditText) cabinet.findViewById(R.id.etSearch)).setText("ban");
        // Idling lets the search filter run before the rows are read.
        UI.idle();
        // Only the matching ingredient and its heading remain after filtering on "ban".
        assertEquals(Arrays.asList("Fruit", "banana"), rows(cabinet));
        UI.tap(row(cabinet, "banana").findViewById(R.id.ivInStock));
        UI.picture(UI.root(cabinet), "cabinet-ticked");

        // Going back to the browser is what triggers the marks to be recomputed, so the check
        // comes only after UI.backTo.
        cabinet.onBackPressed();
        UI.backTo(main);
        // With banana ticked, Banana Smoothie shows the "some" mark, while Berry Blast below keeps
        // no mark.
        assertEquals(R.drawable.in_cabinet_some, cabinetMark(main, "Banana Smoothie"));
        assertEquals(0, cabinetMark(main, "Berry Blast"));
        UI.picture(UI.root(main), "cabinet-browser-match");
    }

    @Test
    public void ticksInThePantryTabShowInTheBrowserAsSoonAsRecipesIsBack() throws Exception {
        Activity main = StartApp.start();
        // The Pantry tab lives in the main activity, so no cabinet screen is opened and no back
        // navigation happens before the browser is checked.
        UI.more(main, "Pantry");
        UI.tap(row(main, "mango").findViewById(R.id.ivInStock));
        UI.tap(row(main, "honey").findViewById(R.id.ivInStock));
        // Switching tabs inside the same activity must be enough for both ticks to reach the
        // browser.
        UI.tap(UI.text(UI.root(main), "Recipes"));
        UI.picture(UI.root(main), "cabinet-tab-browser-match");
        assertEquals(R.drawable.in_cabinet_some, cabinetMark(main, "Mango Lassi"));
        assertEquals(R.drawable.in_cabinet_some, cabinetMark(main, "Green Smoothie"));
    }

    @Test
    public void aCustomIngredientIsAddedAndEditedAndThePickerReturnsItOrNothingOnCancel() throws Exception {
        Activity main = StartApp.start();
        Activity cabinet = UI.screenRequested(main, AppContext.ScreenType.stCabinet, 1);
        // "Add Ingredient" opens the form dialog that ingredientForm() reads.
        UI.tap(UI.text(UI.root(cabinet), "Add Ingredient"));
        View form = ingredientForm();
        ((EditText) form.findViewById(R.id.etIngredientName)).setText("oat milk");
        UI.tap(form.findViewById(R.id.btnTypeOf));
        UI.tap(UI.text(UI.popup().getContentView(), "Dairy"));
        UI.tap(form.findViewById(R.id.btnColor));
        // Picks the fourth swatch of the colour popup, by child index 3; the value asserted later
        // is the colour this swatch saves.
        UI.tap(((ViewGroup) UI.popup().getContentView()).getChildAt(3));
        UI.picture(form, "cabinet-custom-ingredient");
        UI.tap(UI.text(form, "Save"));
        // The new ingredient is sorted by name under its chosen type, landing between milk and
        // yogurt.
        assertEquals(Arrays.asList("Dairy", "milk", "oat milk", "yogurt"), rows(cabinet).subList(0, 4));

        // The custom ingredient opens again as it was saved, and a new name is kept.
        UI.tap(row(cabinet, "oat milk"));
        form = ingredientForm();
        // Reopening the row fills the form from the saved ingredient: the type button's label and
        // the first layer of the colour button's background both reflect the earlier choices.
        assertEquals("Type of: Dairy", ((Button) form.findViewById(R.id.btnTypeOf)).getText().toString());
        ColorDrawable color = (ColorDrawable) ((LayerDrawable) form.findViewById(R.id.btnColor).getBackground()).getDrawable(0);
        assertEquals(0xFF43A047, color.getColor());
        ((EditText) form.findViewById(R.id.etIngredientName)).setText("oat drink");
        UI.tap(UI.text(form, "Save"));
        // The renamed ingredient replaces the old name in place; no second row is added.
        assertEquals(Arrays.asList("Dairy", "milk", "oat drink", "yogurt"), rows(cabinet).subList(0, 4));

        Activity picker = picker(main);
        // Cancel finishes the picker with RESULT_CANCELED and no selection.
        UI.tap(UI.text(UI.root(picker), "Cancel"));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());

        picker = picker(main);
        UI.picture(UI.root(picker), "cabinet-picker");
        // In select mode a row tap finishes with RESULT_OK instead of opening the form.
        UI.tap(row(picker, "oat drink"));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The editor reads the pick back as DialogEditIngred does.
        int picked = shadowOf(picker).getResultIntent().getIntExtra(CabinetActivity.EXTRAS_SELECTION, -1);
        // EXTRAS_SELECTION carries the ingredient's database id; the -1 default is only what
        // getIntExtra returns when the extra is absent.
        assertEquals("oat drink", PerfectCommon.getDB().ingredient(picked).display_name());
    }

    @Test
    public void aCustomIngredientWithoutANameIsNotSavedAndTheFormSaysWhy() throws Exception {
        Activity main = StartApp.start();
        Activity cabinet = UI.screenRequested(main, AppContext.ScreenType.stCabinet, 1);
        // Snapshot of the list, compared after the refused save to prove nothing was added.
        List<String> before = rows(cabinet);
        UI.tap(UI.text(UI.root(cabinet), "Add Ingredient"));
        ((EditText) ingredientForm().findViewById(R.id.etIngredientName)).setText("  ");
        UI.tap(UI.text(ingredientForm(), "Save"));

        // The refusal shows a toast and leaves the dialog open with the typed state, and the list
        // is unchanged.
        assertEquals("Please give the ingredient a name.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, rows(cabinet));
    }
}
