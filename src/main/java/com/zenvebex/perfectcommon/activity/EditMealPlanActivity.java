/*
 * Hosts meal plan editing. The edit fragment and a help card fragment come from the layout, and a
 * ViewPager, if present, pages from the editor to the help. The help card is filled with a
 * language-specific HTML file from the core, and showHelp moves the pager to page 1 to reveal it.
 * A dialog passed to setDialog is shown whenever the pager lands on page 0. A successful
 * portion-resize result tells the edit fragment to finish its scaling.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.DummyPagerAdapter;
import com.zenvebex.perfectcommon.fragment.BuildRecipeCardFragment;
import com.zenvebex.perfectcommon.fragment.EditMealPlanFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.core;

public class EditMealPlanActivity extends BaseActivity {

    public static class P extends EditMealPlanActivity {}

    private EditMealPlanFragment editMealPlanFragment;

    private ViewPager vpEditMealPlan;
    private BuildRecipeCardFragment editMealPlanHelp;
    private Dialog dialog;
    
    public EditMealPlanFragment getEditMealPlanFragment() { return editMealPlanFragment; }
    public ViewPager getViewPager() { return vpEditMealPlan; }
    public void setDialog (Dialog d) { dialog = d; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        setContentView(R.layout.activity_edit_meal_plan);
        editMealPlanFragment = (EditMealPlanFragment) getFragmentManager().
                findFragmentById(R.id.EditMealPlanFragment);
        editMealPlanHelp = (BuildRecipeCardFragment) getFragmentManager()
                .findFragmentById(R.id.EditMealPlanHelp);
        vpEditMealPlan = (ViewPager) findViewById(R.id.vpEditMealPlan);
        if (vpEditMealPlan != null) {
            vpEditMealPlan.setAdapter(new DummyPagerAdapter(vpEditMealPlan));
            vpEditMealPlan.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (position == 0 && dialog != null) {
                        dialog.show();
                    }
                }
            });
            // The help card is given the same pager that pages it.
            editMealPlanHelp.setViewPager(vpEditMealPlan);
        }
        // update help fragment with html
        if (editMealPlanHelp != null) {
            // The help HTML is chosen by file name and the database's current language.
            String help = core.htmlFile("mealplan_edit_help.html",
                PerfectCommon.getDB().language());
            editMealPlanHelp.updateHtml(help);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back runs when there is no edit fragment or when its onBackPressed returns
        // false.
        if (editMealPlanFragment == null || !editMealPlanFragment.onBackPressed())
            super.onBackPressed();
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent intent) {
        // Only an OK result for the resize request, with an edit fragment present, ends the
        // portion scaling; all other results go to the base handler.
        if (requestCode == R.id.meal_plan_resize_meal_request
                && resultCode == RESULT_OK && editMealPlanFragment != null) {
            editMealPlanFragment.endSetPortionScale();
        } else super.onActivityResult(requestCode, resultCode, intent);
    }
    
    public void showHelp() {
        // Page 1 holds the help card; without a pager this does nothing.
        if (vpEditMealPlan != null) vpEditMealPlan.setCurrentItem(1);
    }
}
