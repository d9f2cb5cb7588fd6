/*
 * Meal plan row whose button asks editMealPlan to add a day for this row's item. Wiring happens
 * once, in the constructor, after the base view is built.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.view.View;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;

public class MealPlanAddDayView extends BaseMealPlanView {
	private static final String LOG_TAG = "MealPlanAddDayView";
	
	private FontButton fbAddDay;
	
	public MealPlanAddDayView(Context context, int index, EditMealPlanItem editMealPlanItem,
			EditMealPlan editMealPlan) {
		super(context, index, editMealPlanItem, editMealPlan);
		init();
	}

	@Override
	public void init() {
		fbAddDay = (FontButton)findViewById(R.id.fbAddDay);
		// If the layout has no fbAddDay button, the row gets no click action.
		if(fbAddDay != null){
			fbAddDay.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					editMealPlan.addDay(editMealPlanItem);
				}
			});
		}
	}
	
	@Override
	public void update() {
		super.update();
	}
}
