/*
 * Hosts the recipe-building screen. On creation it makes sure a recipe is active: it uses the one
 * already set in the shared PerfectCommon state, or else looks one up in the database, first by
 * remote id and then by name from the launching intent. The recipe card and step fragments come
 * from the layout. When the layout has a ViewPager it pages between them, and back steps to the
 * previous page. On the first page, back, the menu key and build triggers go to the step and card
 * fragments, and a nutrition-tracking result is shown as a summary in a web view dialog.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.DummyPagerAdapter;
import com.zenvebex.perfectcommon.fragment.BuildRecipeCardFragment;
import com.zenvebex.perfectcommon.fragment.BuildStepFragment;
import com.zenvebex.perfectcommon.fragment.WebViewFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.NutritionInfo;
import com.zenvebex.perfectcommon.jni.NutritionSummaryWebInterface;
import com.zenvebex.perfectcommon.jni.Recipe;

public class BuildActivity extends BaseActivity {

    public static class P extends BuildActivity {}

    /**
     * Intent extras naming the recipe to build; the id is tried before the name.
     */
    public static final String RECIPE_ID_EXTRA = "purei:RECIPE_ID_EXTRA";
    public static final String RECIPE_NAME_EXTRA = "purei:RECIPE_NAME_EXTRA";

    private ViewPager viewPager;
    private BuildRecipeCardFragment recipeCardFragment;
    private BuildStepFragment buildStepFragment;

    private static final String LOG_TAG = "BuildActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // If the base onCreate already called finish, the rest of setup is skipped.
        if (isFinishing()) return;
		setContentView(R.layout.activity_build);
        // Starts as canceled so that finishing for a missing recipe reports failure to the caller;
        // it becomes OK only once a recipe is known.
        setResult(RESULT_CANCELED);
        // An already active recipe wins over the intent extras, which are read only when none is
        // set.
        if (PerfectCommon.getActiveRecipe() == null) {
            Recipe r = null;
            String recipeId = getIntent().getStringExtra(RECIPE_ID_EXTRA);
            if (recipeId != null) r = PerfectCommon.getDB().findByRemoteIdRecipe(recipeId);
            if (r == null) {
                String recipeName = getIntent().getStringExtra(RECIPE_NAME_EXTRA);
                if (recipeName != null) r = PerfectCommon.getDB().findByNameRecipe(recipeName, true);
            }
            // When neither extra resolves to a recipe, the user is told and the activity closes
            // with RESULT_CANCELED still set.
            if (r == null) {
                Toast.makeText(this, R.string.recipe_unavailable, Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            PerfectCommon.setRecipe(r);
        }
        setResult(RESULT_OK);
        FragmentManager fragmentManager = getFragmentManager();
        recipeCardFragment = (BuildRecipeCardFragment) fragmentManager
                .findFragmentById(R.id.BuildRecipeCardFragment);
        buildStepFragment = (BuildStepFragment) fragmentManager
                .findFragmentById(R.id.BuildStepFragment);
        // viewPager is null in layouts without the pager, so callers of getViewPager must also
        // expect null.
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        if (viewPager != null) {
            viewPager.setAdapter(new DummyPagerAdapter(viewPager));
        }
        
        
    }
    
    @Override
    public void onResume() {
    	super.onResume();
        PerfectCommon.checkpoint_screenview("build");
    }
    
    @Override
    public void onBackPressed() {
        // When the pager is past its first page, back moves one page left, e.g. from page 1 to
        // page 0; otherwise the step fragment's checkPartial decides what back does.
        if (viewPager != null && viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
        } else {
            buildStepFragment.checkPartial();
        }
    }

    @Override
    protected void onMenuKeyPressed() {
        // The footer menu toggles only while the step fragment is on screen.
        if (buildStepFragment.isVisible())
            buildStepFragment.toggleFooterMenu();
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent intent) {
        // Only the nutrition-tracking request is handled; TrackingType stays empty unless the
        // result is RESULT_OK, where it becomes "google-fit".
        if (requestCode == R.id.track_nutrition_request) {
            String TrackingType = "";
            if (resultCode == RESULT_OK) {
                Log.i(LOG_TAG, "Nutrition tracked");
                TrackingType = "google-fit";//TODO enum
            } else {
                Log.i(LOG_TAG, "Failed to track nutrition");
            }
            // The summary is built from the returned intent whether or not tracking succeeded,
            // as long as the intent carries extras.
            if (intent == null || intent.getExtras() == null) return;
            // The extras carry the nutrition data as a YAML string under "nutritionInfo", which is
            // parsed against the shared database.
            String nutritionInfoString = intent.getExtras().getString("nutritionInfo");
            NutritionInfo nutritionInfo = new NutritionInfo();
            nutritionInfo.from_yaml(nutritionInfoString, PerfectCommon.getDB());
            Recipe recipe = PerfectCommon.getRecipe();
            Bundle args = new Bundle();
            // If there is no recipe, the summary gets an empty display name; the builder goes to
            // the web view fragment as a serializable argument under "InterfaceBuilder".
            args.putSerializable("InterfaceBuilder",
                    new NutritionSummaryWebInterface.Builder(nutritionInfo, 
                            (recipe == null ? "" : recipe.display_name()), TrackingType));
            WebViewFragment webViewFrag = new WebViewFragment();
            webViewFrag.setArguments(args);
            webViewFrag.show(getFragmentManager(), null);
        }
    }

    @Override
    protected void onBuildTriggered(Recipe r) {
        // Switches the active recipe to the triggered one, refreshes the card's HTML for it, and
        // records the start with the recipe name and its build count from the database.
        PerfectCommon.setRecipe(r);
        recipeCardFragment.updateRecipeHTML();
        PerfectCommon.checkpoint_hit("MakeRecipe", "BuildStartedMenu", r.name(),
            PerfectCommon.getDB().build_count(r));
    }

    public BuildRecipeCardFragment getRecipeCard() {
        return recipeCardFragment;
    }
    public ViewPager getViewPager() {
        return viewPager;
    }
    
}
