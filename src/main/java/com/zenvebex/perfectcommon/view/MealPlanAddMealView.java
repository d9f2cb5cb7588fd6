/*
 * Meal plan row that, on tap, asks editMealPlan to add a recipe for this row's item, using the
 * shared database. The result is handed to PerfectCommon.setOverrideBrowser before the recipe
 * selection screen opens.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.SelectRecipeActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;

public class MealPlanAddMealView extends BaseMealPlanView {
	private static final String LOG_TAG = "MealPlanAddMealView";
	
	private LinearLayout llAddMeal;
	
	public MealPlanAddMealView(Context context, int index, EditMealPlanItem editMealPlanItem,
			EditMealPlan editMealPlan) {
		super(context, index, editMealPlanItem, editMealPlan);
		init();
	}

	@Override
	public void init() {
		llAddMeal = (LinearLayout)findViewById(R.id.llAddMeal);
		if(llAddMeal != null){
			llAddMeal.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
                    // The value returned by addRecipe is stored before the activity is started.
                    PerfectCommon.setOverrideBrowser(editMealPlan.addRecipe(editMealPlanItem, PerfectCommon.getDB()));

                    final Intent intent = new Intent(getContext(),
                            PerfectCommon.portraitMode ? SelectRecipeActivity.P.class : SelectRecipeActivity.class);
                    getContext().startActivity(intent);
				}
			});
		}
	}
	
	@Override
	public void update() {
		super.update();
	}
}
