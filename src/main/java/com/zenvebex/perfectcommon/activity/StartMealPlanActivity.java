/*
 * Lets the user pick a start date for a meal plan and returns it to the caller. The plan id comes
 * from the launching intent, and the chosen day is kept in a Calendar that the date picker
 * updates. Start returns the launching intent with the time in milliseconds added under
 * "startTime" and RESULT_OK, while Cancel returns it with RESULT_CANCELED.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import com.zenvebex.perfectcommon.R;

import java.util.Calendar;

public class StartMealPlanActivity extends BaseActivity {
    int mealPlanId = -1;

    CalendarView cvDatePicker;
    Calendar selectedDate;

    View btnStartPlan;
    View btnCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isFinishing()) {
            return;
        }

        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Without extras there is no plan id, so the screen closes with no result set.
        if(extras == null) {
            finish();
            return;
        }
        mealPlanId = extras.getInt("mealPlanId");
        if(mealPlanId == -1) {
            setResult(Activity.RESULT_CANCELED, getIntent());
            finish();
        }

        setContentView(R.layout.activity_start_meal_plan);

        // Starts at the current moment, so pressing Start without touching the picker returns now.
        selectedDate = Calendar.getInstance();

        cvDatePicker = (CalendarView) findViewById(R.id.cvDatePicker);
        if(cvDatePicker != null) {
            cvDatePicker.setDate(System.currentTimeMillis());
            cvDatePicker.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    // Only year, month and day change, and the time of day captured at creation
                    // stays. Month is zero-based in both the picker and Calendar.
                    selectedDate.set(year, month, dayOfMonth);
                }
            });
            cvDatePicker.setShowWeekNumber(false);
        }

        btnStartPlan = findViewById(R.id.btnStart);
        if(btnStartPlan != null) {
            btnStartPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long startTime = selectedDate.getTimeInMillis();
                    // Reusing the launching intent sends its extras, including mealPlanId, back
                    // with the result.
                    Intent extras = getIntent();
                    extras.putExtra("startTime", startTime);
                    setResult(Activity.RESULT_OK, extras);
                    finish();
                }
            });
        }

        btnCancel = findViewById(R.id.btnCancel);
        if(btnCancel != null) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(Activity.RESULT_CANCELED, getIntent());
                    finish();
                }
            });
        }

    }
}
