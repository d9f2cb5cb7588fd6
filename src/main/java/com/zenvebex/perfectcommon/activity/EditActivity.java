/*
 * Hosts recipe editing. An EditRecipeFragment and a recipe card fragment come from the layout, and
 * when the layout has a ViewPager it pages between them. A dialog handed in through setDialog is
 * shown each time the pager returns to page 0. While the edit fragment is visible, back and the
 * menu key go to it, so it can check for unsaved changes or toggle its menu.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.DummyPagerAdapter;
import com.zenvebex.perfectcommon.fragment.BuildRecipeCardFragment;
import com.zenvebex.perfectcommon.fragment.EditRecipeFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;

public class EditActivity extends BaseActivity {

	public enum EditMode {
		NEW,
		EXISTING,
		VARIATION
	}

    private Dialog dialog;

    public static class P extends EditActivity {}

    /**
     * These recipe id and name keys are the same strings as BuildActivity's.
     */
    public static final String RECIPE_ID_EXTRA = "purei:RECIPE_ID_EXTRA";
    public static final String RECIPE_NAME_EXTRA = "purei:RECIPE_NAME_EXTRA";
    public static final String EDIT_MODE_EXTRA = "purei:EDIT_MODE_EXTRA";
    public static final String TEMPLATE_ID_EXTRA = "purei:TEMPLATE_ID_EXTRA";

    private ViewPager viewPager;
    private BuildRecipeCardFragment recipeCardFragment;
    private EditRecipeFragment editRecipeFragment;

    public BuildRecipeCardFragment getRecipeCardFragment() {
        return recipeCardFragment;
    }
    public EditRecipeFragment getEditRecipeFragment() {
        return editRecipeFragment;
    }
    public ViewPager getViewPager() {
        return viewPager;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFinishing()) return;
		setContentView(R.layout.activity_edit);

        FragmentManager fm = getFragmentManager();
        recipeCardFragment = (BuildRecipeCardFragment) fm
                .findFragmentById(R.id.BuildRecipeCardFragment);
        editRecipeFragment = (EditRecipeFragment) fm
                .findFragmentById(R.id.EditRecipeFragment);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        if (viewPager != null) {
            viewPager.setAdapter(new DummyPagerAdapter(viewPager));
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Returning to the first page, e.g. swiping from page 1 to 0, shows again
                    // whatever dialog was last set; with none set, nothing happens.
                    if (position == 0 && dialog != null) {
                        dialog.show();
                    }
                }
            });
        }
	}
    /**
     * The new dialog replaces any earlier one, and only the pager listener shows it, not this
     * setter.
     */
    public void setDialog (Dialog d) { dialog = d; }

    @Override
    public void onResume() {
    	super.onResume();
        PerfectCommon.checkpoint_screenview("edit");
    }

    @Override
    public void onBackPressed() {
        boolean handled = false;
        // While the edit fragment is visible, back goes only to checkIfDirty and the default back
        // is skipped; otherwise the activity's normal back runs.
        if (editRecipeFragment != null && editRecipeFragment.isVisible()) {
            handled = true;
            editRecipeFragment.checkIfDirty();
        }
        if (!handled) super.onBackPressed();
    }

    @Override
    protected void onMenuKeyPressed() {
        // toggleEditMenu runs only when the edit fragment is on screen.
        if (editRecipeFragment.isVisible())
            editRecipeFragment.toggleEditMenu();
    }
}
