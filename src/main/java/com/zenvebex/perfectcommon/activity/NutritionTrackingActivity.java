/*
 * Screen with no view of its own that passes a nutrition request to the fitness service and
 * finishes with a result. The intent's action picks the path, and every path ends in answer, which
 * sets the result code and echoes the nutrition info back.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenvebex.perfectcommon.fit.GoogleFit;

/**
 * Hands nutrition to the fitness service (Google Fit): "action" is "connect" (set up tracking,
 * which asks the user's consent) or "consume" (record "nutritionInfo", YAML). Answers RESULT_OK
 * when the service took the request, RESULT_CANCELED when it refused or is not on the device,
 * with the nutrition info handed back for the summary.
 */
public class NutritionTrackingActivity extends Activity {
	public static boolean isGoogleFitSupported(Context context) {
		try {
			// Only whether the service's package is installed is tested; flags 0 asks for no extra
			// package details.
			context.getPackageManager().getPackageInfo(GoogleFit.PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isGoogleFitSupported(this)) {
			answer(false);
		} else if ("connect".equals(getIntent().getStringExtra("action"))) {
			// answer goes in as the callback, so this screen stays open until connect reports
			// back.
			GoogleFit.connect(this, this::answer);
		} else {
			// Any other action, a missing one included, records the nutrition info.
			answer(GoogleFit.consume(this, getIntent().getStringExtra("nutritionInfo")));
		}
	}

	private void answer(boolean taken) {
		Intent result = new Intent();
		// Echoed back as received, null when the caller sent none.
		result.putExtra("nutritionInfo", getIntent().getStringExtra("nutritionInfo"));
		setResult(taken ? RESULT_OK : RESULT_CANCELED, result);
		finish();
	}
}
