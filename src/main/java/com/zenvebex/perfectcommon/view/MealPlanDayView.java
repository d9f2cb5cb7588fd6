package com.zenvebex.perfectcommon.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;
import com.zenvebex.perfectcommon.jni.MealPlanDay;
import com.zenvebex.perfectcommon.jni.NutritionInfo;

/**
 * Meal plan day row that can be expanded and collapsed. It shows the day's name and a nutrition
 * bar, and offers a confirmed delete. Expansion is tracked both locally in isExpanded and in the
 * model through toggleCollapse. update redraws the expander level and the delete button from
 * isExpanded.
 */
public class MealPlanDayView extends BaseMealPlanView {
	private static final String LOG_TAG = "MealPlanDayView";
	
	private ImageView ivExpander;
	private ImageButton ibDelete;
	private LinearLayout llMealPlanDayHeader;
	private NutritionBarView nbvNutritionBar;
	private TextView tvDayNumber;
	private boolean isExpanded = false;
	
	public MealPlanDayView(Context context, int index, EditMealPlanItem editMealPlanItem,
			EditMealPlan editMealPlan, boolean isExpanded) {
		super(context, index, editMealPlanItem, editMealPlan);
		this.isExpanded = isExpanded;
	}
	
	@Override
	public void init() {
		llMealPlanDayHeader = (LinearLayout)findViewById(R.id.llMealPlanDayHeader);
		// Tapping the header only expands; a header tap on an open day does nothing.
		llMealPlanDayHeader.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isExpanded == false){
					editMealPlan.toggleCollapse(editMealPlanItem);
					isExpanded = true;
					update();
				}
			}
		});
		
		ivExpander = (ImageView)findViewById(R.id.ivExpander);
		if(ivExpander != null){
			// The expander toggles both ways, changing the model and the local flag together so
			// they stay matched.
			ivExpander.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					editMealPlan.toggleCollapse(editMealPlanItem);
					isExpanded = !isExpanded;
					update();
				}
			});
		}
		
		MealPlanDay day = editMealPlan.getDay(editMealPlanItem);
		tvDayNumber = (TextView)findViewById(R.id.tvDayNumber);
		if(tvDayNumber != null){
			tvDayNumber.setText(day.name());
		}

        nbvNutritionBar = (NutritionBarView) findViewById(R.id.nbvNutritionBar);
        if (nbvNutritionBar != null) {
            NutritionInfo nutrition = day.nutrition(PerfectCommon.coreAppContext.getDB());
            // Nutrition values are cut to whole numbers, so 512.9 kcal shows as 512.
            nbvNutritionBar.setStats((int) nutrition.calories_kcal(), (int) nutrition.carbohydrates_g(),
                    (int) nutrition.fat_g(), (int) nutrition.protein_g());
        }

		ibDelete = (ImageButton)findViewById(R.id.ibDelete);
		if(ibDelete != null){
			ibDelete.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String okMsg;
					// The name is read again at click time, so the prompt shows the day's current
					// name.
					String dayName = editMealPlan.getDay(editMealPlanItem).name();

                    okMsg = String.format(getResources().getString(R.string.delete_s), dayName);

                    new AlertDialog.Builder(getContext())
                            .setMessage(okMsg)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The day is removed only on OK; cancel just closes the
                                    // dialog.
                                    editMealPlan.removeDay(editMealPlanItem);
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
				}
			});
			
			// This sets the first visibility to match a collapsed day before any update runs.
			if(isExpanded == false){
				ibDelete.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public void update() {
		super.update();
		// update uses ivExpander and ibDelete without null checks, so both must exist in the
		// layout once init has run.
		if(isExpanded == false){
			ivExpander.setImageLevel(0);
			ibDelete.setVisibility(View.GONE);
		}else{
			ivExpander.setImageLevel(1);
			ibDelete.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Sets the flag and redraws without calling toggleCollapse, so the model's collapse state is
	 * left as it is.
	 */
	public void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
		update();
	}
}
