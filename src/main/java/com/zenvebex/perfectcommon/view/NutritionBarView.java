/*
 * Shows four nutrition figures in TextViews from the inflated layout. onFinishInflate looks the
 * views up by id, and setStats stores the numbers and calls updateText. updateText writes calories
 * as a bare integer and carbs, fat and protein with a "g" suffix, skipping any view that was not
 * found.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;

public class NutritionBarView extends LinearLayout {

	private TextView tvCaloriesStat;
	private TextView tvCarbsStat;
	private TextView tvFatStat;
	private TextView tvProteinStat;
	
	private int calories;
	private int carbs;
	private int	fat;
	private int protein;
	
    public NutritionBarView(Context context) {
    	super(context);
    }
    
    public NutritionBarView(Context context, AttributeSet attrs) {
    	super(context, attrs);   	
    }

    @Override
    protected void onFinishInflate() {
        // In the layout editor the views stay null, so updateText writes nothing there.
        if (isInEditMode())
            return;
    	tvCaloriesStat = (TextView) findViewById(R.id.tvCaloriesStat);
    	tvCarbsStat = (TextView) findViewById(R.id.tvCarbsStat);
    	tvFatStat = (TextView) findViewById(R.id.tvFatStat);
    	tvProteinStat = (TextView) findViewById(R.id.tvProteinStat);
		super.onFinishInflate();
    }
	

	
	/**
	 * Values set before inflation finishes are only shown by a later updateText call.
	 */
	public void setStats(int calories, int carbs, int fat, int protein) {
		this.calories = calories;
		this.carbs = carbs;
		this.fat = fat;
		this.protein = protein;
		updateText();
	}
	
	public void updateText() {
		if (tvCaloriesStat != null)
			tvCaloriesStat.setText(String.format("%d", calories));
		if (tvCarbsStat != null)
			tvCarbsStat.setText(String.format("%dg", carbs));
		if (tvFatStat != null)
			tvFatStat.setText(String.format("%dg", fat));
		if (tvProteinStat != null)
			tvProteinStat.setText(String.format("%dg", protein));
	}
	
}
