/*
 * Lets the user set a recipe's portion either as a volume per serving or as calories, and writes
 * each change into the shared active recipe taken from PerfectCommon. onFinishInflate wires the
 * pickers, the radio group and the bump buttons, and picks calorie mode when the portion has no
 * unit or a non-positive amount. setServingMode then chooses which controls are visible. Changes
 * go through setVolume or setCalories, which update the recipe and then refresh the total-volume
 * label. The fluid picker counts in steps of mFluidInc, so each row is the stored volume divided
 * by that step.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.ActiveRecipe;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.Unit;
import com.zenvebex.perfectcommon.jni.region_t;

/** A view for helping the user pick the portion size of the servings.
 * 
 */
public class MultiServingSelectorView extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Shared recipe being edited; when none is active, onFinishInflate returns before wiring any
	 * control.
	 */
	private ActiveRecipe activeRecipe;
	/**
	 * Initial value only; onFinishInflate overwrites it whenever a recipe is active.
	 */
	private ActiveRecipe.UserPortionMode servingMode = ActiveRecipe.UserPortionMode.upmByWeight;
	
	/** Access to the servings number picker. */
	private NumberPicker npServings;
	
	/** Access to the fluid amount number picker. */
	private NumberPicker npFluidAmount;
	
	/** A picker for calories. */
	private NumberPicker npCalorieAmount;
	
	/**
	 * Move the calorie picker by 50, clamped to 1..mMaxCalories; they are visible only in calorie
	 * mode.
	 */
	private View btnBumpCaloriesUp;
	private View btnBumpCaloriesDown;
	
	/** The TextView to display the total volume. */
	private TextView tvTotalVolume;
	
	/** The TextView to display the string ($Volume) per Serving. */
	private TextView tvUnitsText;
	
	/** The increment to allow between volume amounts. */
	private int mFluidInc = 1;
	
	/** The maximum number of calories we allow. */
	private int mMaxCalories = 0;
	
	/** The amount to increment for servings. */
	private float amtIncrement = 1.0f;
	
	public MultiServingSelectorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		// In the layout editor there is no native recipe, so nothing is wired.
		if (isInEditMode()) {
			return;
		}

		activeRecipe = PerfectCommon.getActiveRecipe();
		if (activeRecipe == null) {
			//No active recipe. Just render layout with nothing to display.
			return;
		}

		Amount portionVolume = activeRecipe.portionVolume();
		Unit portionUnit = portionVolume.getUnit();
		// The int cast truncates, and the result is used as the calorie picker's upper bound.
		mMaxCalories = (int)activeRecipe.maxCaloriesForRecipe();
		
		amtIncrement = activeRecipe.servingsIncrement();
		npServings = (NumberPicker) findViewById(R.id.npServings);
		tvTotalVolume = (TextView) findViewById(R.id.tvTotalVolume);

		RadioGroup rgMeasurement = (RadioGroup)findViewById(R.id.rgMeasurement);
		// Volume is the default here, replaced by calories below when the portion has no usable
		// unit or amount.
		servingMode = ActiveRecipe.UserPortionMode.upmByVolume;
		if (rgMeasurement != null) {
			// With no unit or an amount of zero or less, volume cannot be used, so its button is
			// disabled and calories is checked; the listener is attached only afterwards, so this
			// check does not call onCheckedChanged.
			if (portionUnit == null || portionVolume.getAmount() <= 0) {
				View rbVolume = findViewById(R.id.rbVolume);
				if (rbVolume != null) {
					rbVolume.setEnabled(false);
				}
				servingMode = ActiveRecipe.UserPortionMode.upmByCalories;
				rgMeasurement.check(R.id.rbCalories);
			}
			rgMeasurement.setOnCheckedChangeListener(this);
		}

		tvUnitsText = (TextView) findViewById(R.id.tvUnitsText);
		if (tvUnitsText != null && portionUnit != null) {
			tvUnitsText.setText(portionUnit.plural_abbrev());
		}

		// Metric regions step volume in tens and others in ones; with a range of 30 to 500, metric
		// gives rows 3 to 50, which the formatter shows as 30 to 500.
		mFluidInc = (PerfectCommon.coreAppContext.region() == region_t.METRIC) ? 10 : 1;
		npFluidAmount = (NumberPicker)findViewById(R.id.npFluidAmount);
		npFluidAmount.setMinValue(Math.round(activeRecipe.minVolumePerServing()/mFluidInc));
		npFluidAmount.setMaxValue(Math.round(activeRecipe.maxVolumePerServing()/mFluidInc));
		npFluidAmount.setFormatter(new NumberPicker.Formatter() {

			@Override
			public String format(int value) {
				return Integer.toString(value * mFluidInc);
			}

		});
		npFluidAmount.setWrapSelectorWheel(false);
		// Preselects the row nearest the current portion, e.g. 250 at step 10 gives row 25.
		npFluidAmount.setValue((int)Math.round(portionVolume.getAmount()/mFluidInc));
		npFluidAmount.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				// Stores the displayed value, not the row (row 25 at step 10 stores 250), then
				// recomputes the servings picker bounds from minServings and maxServings read
				// again after the volume change.
				setVolume(newVal*mFluidInc);

				npServings.setMinValue(rowFromAmount(activeRecipe.minServings()));
				npServings.setMaxValue(rowFromAmount(activeRecipe.maxServings()));
			}			
		});

		npCalorieAmount = (NumberPicker)findViewById(R.id.npCalorieAmount);
		npCalorieAmount.setMinValue(1);
		// Calories run from 1 up to the recipe's maximum.
		npCalorieAmount.setMaxValue(mMaxCalories);
		npCalorieAmount.setWrapSelectorWheel(false);
		npCalorieAmount.setValue((int)activeRecipe.portionCalories());
		npCalorieAmount.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

			@Override
			public void onValueChange(NumberPicker picker, int oldVal,
					int newVal) {
				setCalories(newVal);
			}
			
		});
		
		// Fills the total label before the user changes anything.
		updateVolumeText();
		
		btnBumpCaloriesUp = findViewById(R.id.btnBumpCaloriesUp);
		btnBumpCaloriesDown = findViewById(R.id.btnBumpCaloriesDown);
		if (btnBumpCaloriesUp != null) {
			btnBumpCaloriesUp.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// With a maximum of 500, a value of 480 goes to 500 rather than 530; the value
					// is pushed into both the picker and the recipe because NumberPicker.setValue
					// does not call the change listener.
					int newAmt = npCalorieAmount.getValue()+50;
					newAmt = Math.max(1,  Math.min(mMaxCalories, newAmt));
					npCalorieAmount.setValue(newAmt);
					setCalories(newAmt);
					
				}
				
			});
		}
		

		if (btnBumpCaloriesDown != null) {
			btnBumpCaloriesDown.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					int newAmt = npCalorieAmount.getValue()-50;
					newAmt = Math.max(1,  Math.min(mMaxCalories, newAmt));
					npCalorieAmount.setValue(newAmt);
					setCalories(newAmt);
					
				}
				
			});
		}

		
		
		// Applies the chosen mode, so only its controls are visible and its picker shows the
		// recipe's current value.
		setServingMode(servingMode);

		super.onFinishInflate();
	}


	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any id other than the volume button selects calorie mode.
		if (checkedId == R.id.rbVolume) {
			setServingMode(ActiveRecipe.UserPortionMode.upmByVolume);
		} else {
			setServingMode(ActiveRecipe.UserPortionMode.upmByCalories);
		}
	}


	public void setServingMode(ActiveRecipe.UserPortionMode mode) {
		servingMode = mode;
		switch (servingMode) {
		// Weight mode falls through and uses the volume controls.
		case upmByWeight:
		case upmByVolume:
			// Resyncs the picker from the recipe, because the portion volume may have changed
			// while calorie mode was active.
			npFluidAmount.setValue((int)Math.round(activeRecipe.portionVolume().getAmount()/mFluidInc));
			npFluidAmount.setVisibility(View.VISIBLE);
			btnBumpCaloriesUp.setVisibility(View.INVISIBLE);
			btnBumpCaloriesDown.setVisibility(View.INVISIBLE);
			tvUnitsText.setVisibility(View.VISIBLE);
			npCalorieAmount.setVisibility(View.INVISIBLE);
			break;
		case upmByCalories:
			npCalorieAmount.setValue((int)activeRecipe.portionCalories());
			npFluidAmount.setVisibility(View.INVISIBLE);
			tvUnitsText.setVisibility(View.INVISIBLE);
			btnBumpCaloriesUp.setVisibility(View.VISIBLE);
			btnBumpCaloriesDown.setVisibility(View.VISIBLE);
			npCalorieAmount.setVisibility(View.VISIBLE);
			break;
		}
	}


	/**
	 * Takes the displayed volume in the portion's own unit, sets it on the recipe's portion
	 * amount, stores that amount back on the recipe, and refreshes the total.
	 */
	private void setVolume(float volume) {
		Amount newPortionVolume = activeRecipe.portionVolume();
		newPortionVolume.setAmount(volume);
		activeRecipe.setPortionVolume(newPortionVolume);
		updateVolumeText();

	}
	
	private void setCalories(int calories) {
		// Clamped here again, so any caller is held to 1..mMaxCalories.
		calories = Math.min(mMaxCalories, Math.max(1, calories));
		activeRecipe.setPortionCalories(calories);
		updateVolumeText();
	}
  

	/**
	 * Lets the recipe restore its servings and portion, then realigns both pickers and the label
	 * with the restored values.
	 */
	public void resetValues() {
		// reset servings and portions
		activeRecipe.resetServingsPortions();
		npFluidAmount.setValue((int)Math.round(activeRecipe.portionVolume().getAmount()/mFluidInc));
		npCalorieAmount.setValue((int)activeRecipe.portionCalories());
		updateVolumeText();
	}


	public void updateVolumeText() {
		Amount portionVolume = activeRecipe.portionVolume();
		if (portionVolume.getUnit() != null) {
			// The total is the per-serving portion times the user's servings, e.g. 250 times 4
			// servings shows 1000 in the portion's unit; without a unit the label is hidden, and
			// nothing in this class shows it again.
			portionVolume = portionVolume.multiply_by(activeRecipe.getUserServings());
			tvTotalVolume.setText(String.format(getResources().getString(R.string.total_volume),
					portionVolume.to_string(true, true)));
		} else {
			tvTotalVolume.setVisibility(View.INVISIBLE);
		}
	}

	private int rowFromAmount(float amount) {
		// Divides the servings amount by the increment and never returns less than row 1; 2.5
		// servings at an increment of 0.5 is row 5, and 0.1 rounds to 0 and is raised to 1.
		return Math.max(Math.round(amount/amtIncrement), 1);
	}


}
