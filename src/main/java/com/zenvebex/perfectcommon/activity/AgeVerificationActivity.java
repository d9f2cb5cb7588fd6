package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;

import java.util.Locale;

/**
 * Displays the age verification Activity
 *
 */
public class AgeVerificationActivity extends BaseActivity {
  private TextView tvTitle;
  private TextView tvMessage;
  private TextView tvNotice;
  private DatePicker dpBirthdayPicker;
  private View btnOk;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The base class may already have finished this Activity, so the views are never set up.
    if(isFinishing()) return;

    setContentView(R.layout.activity_age_verify);

    tvTitle = (TextView)findViewById(R.id.tvTitle);
    tvMessage = (TextView)findViewById(R.id.tvMessage);
    tvNotice = (TextView)findViewById(R.id.tvNotice);
    dpBirthdayPicker = (DatePicker) findViewById(R.id.dpBirthdayPicker);
    //set the max date to today
    //TODO: this takes no real consideration of time, currently only checks year, month & day
    dpBirthdayPicker.setMaxDate(System.currentTimeMillis());
    btnOk = findViewById(R.id.btnOk);
  }

  /**
   * Back closes the whole task, so the user cannot skip the check by returning to an earlier
   * screen.
   */
  @Override
  public void onBackPressed() {
    //finish this Activity and the Activities below it in the same task
    finishAffinity();
  }

  public void onContinue(View v) {
    //get the country and the age of this user
    String isoCountry = Locale.getDefault().getCountry();
    int year = dpBirthdayPicker.getYear();
    // DatePicker months run 0 to 11, so March (2) is passed as 3.
    int month = dpBirthdayPicker.getMonth() + 1; //months are indexed by 0, we treat them as indexed by 1
    int day = dpBirthdayPicker.getDayOfMonth(); //this is already indexed by 1
    // The device locale's country decides which legal age applies, not where the device actually
    // is.
    boolean canDrink = PerfectCommon.coreAppContext.legalToDrink(year, month, day, isoCountry);

    // Only a pass closes the screen; a failure leaves the user here with just the notice shown and
    // no way to continue.
    if (canDrink) {
      this.finish();
    } else {
      //show message & hide the age picker
      tvTitle.setVisibility(View.INVISIBLE);
      tvMessage.setVisibility(View.INVISIBLE);
      dpBirthdayPicker.setVisibility(View.INVISIBLE);
      btnOk.setVisibility(View.INVISIBLE);
      tvNotice.setVisibility(View.VISIBLE);
    }
  }
}
