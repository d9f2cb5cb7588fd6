/*
 * Each test builds a screen starting from the app's start and changes its state, then recreates
 * the screen and checks what it leads to. A build in progress must keep its selected step. An
 * editor must keep an unsaved name and must still warn about unsaved changes after a save and a
 * later rename. A splash started by another package must not follow the wrapped ORIG_ACTIVITY
 * intent. selected and build are the shared helpers.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.activity.BuildActivity;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.view.RecipeStepView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Coming back to the screen the app was on after Android ended its process in the background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestoreTest {
    /**
     * Returns the direction text of the first selected RecipeStepView under llRecipe, or null when
     * no step is selected, so assertEquals then reports null.
     */
    private static String selected(Activity build) {
        for (RecipeStepView step : UI.all(build.findViewById(R.id.llRecipe), RecipeStepView.class)) {
            if (step.isSelected()) return ((TextView) step.findViewById(R.id.tvDirection)).getText().toString();
        }
        return null;
    }

    /**
     * The build screen of the browser's first recipe, from the app's start.
     */
    private static Activity build() throws Exception {
        Activity main = StartApp.start();
        // getChildAt(0) is the first attached child of the grid, the first cell laid out. It is
        // not an adapter position.
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0));
        UI.tap(UI.text(UI.root(main), "Make It"));
        return UI.next(main);
    }

    @Test
    public void aBuildInProgressComesBackOnItsStep() throws Exception {
        Activity build = build();
        UI.tap(UI.text(UI.root(build), "Place the blender jar on the scale"));
        UI.tap(UI.text(UI.root(build), "Next"));
        // After the jar step and one Next, "240 g banana" is the selected step, and the restored
        // build must keep it.
        assertEquals("240 g banana", selected(build));

        Activity back = UI.next(UI.recreated(build));
        // The screen reached after recreation must again be a BuildActivity showing that same
        // step.
        assertTrue(back instanceof BuildActivity);
        assertEquals("240 g banana", selected(back));
        UI.picture(UI.root(back), "restored-build");
    }

    @Test
    public void anEditorWithAnUnsavedChangeComesBackWithIt() throws Exception {
        Activity build = build();
        UI.tap(build.findViewById(R.id.ibEditMenu));
        UI.tap(UI.text(UI.popup().getContentView(), "Make a Variation"));
        Activity editor = UI.next(build);
        // The directions are captured before the rename so the restored editor's steps can be
        // compared in order and in full.
        List<String> steps = UI.texts(editor.findViewById(R.id.svRecipe), R.id.tvDirection);
        ((EditText) editor.findViewById(R.id.etRecipeName)).setText("Banana Dream");
        UI.idle();

        Activity back = UI.next(UI.recreated(editor));
        assertTrue(back instanceof EditActivity);
        assertEquals("Banana Dream", ((EditText) back.findViewById(R.id.etRecipeName)).getText().toString());
        // Equality of the two lists checks both the count and the order of the directions.
        assertEquals(steps, UI.texts(back.findViewById(R.id.svRecipe), R.id.tvDirection));
        UI.picture(UI.root(back), "restored-editor");
        UI.tap(UI.text(UI.root(back), "Save"));
        // String.valueOf turns the dialog message, a CharSequence, into a String, and gives "null"
        // when there is none.
        assertEquals("Banana Dream saved.", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // The save confirmation is dismissed so the rename that follows acts on the editor beneath
        // it.
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        // Renamed once saved, the recipe's editor comes back again and still asks before leaving.
        ((EditText) back.findViewById(R.id.etRecipeName)).setText("Banana Dream 2");
        UI.idle();
        Activity again = UI.next(UI.recreated(back));
        UI.tap(again.findViewById(R.id.btnBack));
        // isFinishing stays false because the back button must not close an editor holding a
        // change made after its last save.
        assertFalse(again.isFinishing());
        assertEquals(again.getString(R.string.changes_not_saved), String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void aLaunchFromAnotherPackageIsNotReplayed() throws Exception {
        // A build request for "Banana Smoothie", carried inside the splash's launch intent under
        // ORIG_ACTIVITY.
        Intent orig = new Intent(RuntimeEnvironment.getApplication(), BuildActivity.class)
                .putExtra(BuildActivity.RECIPE_NAME_EXTRA, "Banana Smoothie");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra(BaseActivity.ORIG_ACTIVITY, orig);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch);
        // The caller is set to another package before setup, so the splash already sees it while
        // being created.
        shadowOf(splash.get()).setCallingActivity(new ComponentName("org.example.other", "org.example.other.Caller"));
        splash.setup();
        UI.idle();
        // The splash goes on to the main screen as at any start, and not to the build.
        List<String> started = new ArrayList<>();
        // getShortClassName drops the app's package prefix and keeps the leading dot;
        // MainActivity$P is a nested class.
        for (Intent next : UI.started(splash.get())) started.add(next.getComponent().getShortClassName());
        assertTrue(started.contains(".activity.MainActivity$P"));
        assertFalse(started.contains(".activity.BuildActivity"));
    }
}
