/*
 * Binds one meal of an edited meal plan to a row layout. init looks the meal up from editMealPlan
 * by editMealPlanItem and keeps it and its recipe. It then fills whichever child views the layout
 * provides and skips any that are absent. User actions are written back into editMealPlan: typing
 * renames the meal, the delete button removes it after a confirmation, tapping the photo opens
 * recipe selection, and the size button starts a portion-scale edit and then opens a build screen
 * for a result. The recipe name, photo, serving size and nutrition bar show the values read in
 * init.
 */
package com.zenvebex.perfectcommon.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BuildActivity;
import com.zenvebex.perfectcommon.activity.EditMealPlanActivity;
import com.zenvebex.perfectcommon.activity.SelectRecipeActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;
import com.zenvebex.perfectcommon.jni.MealPlanMeal;
import com.zenvebex.perfectcommon.jni.NutritionInfo;
import com.zenvebex.perfectcommon.jni.Recipe;

/** A view class used to display an individual meal within a meal plan list.
 */
public class MealPlanMealView extends BaseMealPlanView {
	/** The log tag. */
	private static final String LOG_TAG = "MealPlanMealView";
	
	/** The meal corresponding to this view. */
	private MealPlanMeal meal;
	
	/** The current recipe corresponding to this view. */
	private Recipe recipe;
	
	/**
	 * Meal name editor; each text change is written straight back to the plan.
	 */
	private EditText etMealName;
	
	private ImageButton ibDelete;
	
	private TextView tvRecipeName;
	
	private ImageView ivMealPhoto;
	
	private TextView tvServingSize;
	
	/**
	 * Starts the resize flow, whose result returns to the hosting activity under the
	 * meal_plan_resize_meal_request code.
	 */
	private FontButton fbChangeSize;
	
	private NutritionBarView nbvNutritionBar;

	/**
	 * Passes everything to the base class; the fields of this class are only filled by init.
	 */
	public MealPlanMealView(Context context, int resource, EditMealPlanItem editMealPlanItem, EditMealPlan editMealPlan) {
		super(context, resource, editMealPlanItem, editMealPlan);
	}
	
	@Override
	public void init() {
		// The meal is fetched from the plan, and its recipe is read once here and reused by every
		// listener below.
		meal = editMealPlan.getMeal(editMealPlanItem);
		recipe = meal.recipe();
		etMealName = (EditText) findViewById(R.id.etMealName);
		if (etMealName != null) {
			etMealName.setText(meal.name());
			etMealName.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
					// Runs after every edit, so the plan's meal name follows the field keystroke
					// by keystroke.
					editMealPlan.setMealName(editMealPlanItem, etMealName.getText().toString());
				}
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				public void onTextChanged(CharSequence s, int start, int before, int count) {}				
			});
		}
		ibDelete = (ImageButton) findViewById(R.id.ibDelete);
		if (ibDelete != null) {
			ibDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Looks the meal up again at click time, so the prompt uses the name as stored
					// now, including edits made through the name field.
					String msg = String.format(getResources().getString(R.string.delete_s), 
							editMealPlan.getMeal(editMealPlanItem).name()
							);
					new AlertDialog.Builder(getContext())
						.setMessage(msg)
						.setPositiveButton(
								R.string.ok,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// Only OK removes the meal; Cancel passes a null listener,
										// which just dismisses the dialog.
										editMealPlan.removeMeal(editMealPlanItem);
									}					
								}
						)						
						.setNegativeButton(R.string.cancel, null)
						.show();
				}
			});
		}
		tvRecipeName = (TextView) findViewById(R.id.tvRecipeName);
		if (tvRecipeName != null) {
			tvRecipeName.setText(recipe.name());
		}
		ivMealPhoto = (ImageView) findViewById(R.id.ivMealPhoto);
		if (ivMealPhoto != null) {
			ivMealPhoto.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

				@Override
				public boolean onPreDraw() {
					// Removes itself first, so the image loads only once, on the first draw after
					// layout, when the measured size is known; returning true lets that draw go
					// ahead.
					ivMealPhoto.getViewTreeObserver().removeOnPreDrawListener(this);
					int maxHeight = ivMealPhoto.getMeasuredHeight();
					int maxWidth = ivMealPhoto.getMeasuredWidth();
					// Height is passed before width, matching the order of maxHeight and maxWidth.
					Util.loadImageAsync(getContext(), recipe.photo_data(), ivMealPhoto, maxHeight, maxWidth);
					return true;
				}
				
			});
			ivMealPhoto.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Stores the plan's recipe-selection state for this meal through
					// setOverrideBrowser before the picker activity starts.
					PerfectCommon.setOverrideBrowser(editMealPlan.selectRecipe(editMealPlanItem, PerfectCommon.getDB()));
					Intent intent = new Intent(getContext(), PerfectCommon.portraitMode ? SelectRecipeActivity.P.class : SelectRecipeActivity.class); 
					getContext().startActivity(intent);
				}
			});
		}
		tvServingSize = (TextView) findViewById(R.id.tvServingSize);
		if (tvServingSize != null) {
			String txt = String.format(getResources().getString(R.string.serving_size_with_amt),
					meal.get_plan_size().to_string());
			tvServingSize.setText(txt);
		}
		fbChangeSize = (FontButton) findViewById(R.id.fbChangeSize);
		if (fbChangeSize != null) {
			fbChangeSize.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Marks this meal in the plan as the one being rescaled before the build
					// screen opens.
					editMealPlan.beginSetPortionScale(editMealPlanItem);
					Log.d(LOG_TAG, "Change meal size");
					// The cast means this click only works when the view's context is an
					// EditMealPlanActivity; any other context throws ClassCastException.
					EditMealPlanActivity activity = (EditMealPlanActivity)getContext();
					Intent intent = new Intent(activity,
							PerfectCommon.portraitMode ? BuildActivity.P.class
									: BuildActivity.class);
					intent.putExtra("purei:RECIPE_NAME_EXTRA",
							recipe.name());
					intent.putExtra("purei:RECIPE_ID_EXTRA",
							recipe.remote_id());
					activity.startActivityForResult(intent, R.id.meal_plan_resize_meal_request);
				}
				
			});
		}
		
		nbvNutritionBar = (NutritionBarView) findViewById(R.id.nbvNutritionBar);
		if (nbvNutritionBar != null) {
			// The recipe's nutrition is scaled by this meal's serving scale before display, and
			// the int casts drop fractions, so 412.9 kcal shows as 412.
			NutritionInfo summary = recipe.nutrition_summary(PerfectCommon.getDB());
			summary.scale_fraction(meal.serving_scale());
			nbvNutritionBar.setStats(
				(int)summary.calories_kcal(),
				(int)summary.carbohydrates_g(),
				(int)summary.fat_g(),
				(int)summary.protein_g()
			);
		}
	}

	@Override
	public void update() {
		// Only defers to the base class; values set in init are not refreshed here.
		super.update();

	}
}
