package com.zenvebex.perfectcommon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Hands nutrition to a fitness tracker: "action" is "connect" (set up tracking) or "consume"
 * (record "nutritionInfo", YAML). No fitness service is part of this app, so each request is
 * answered as not tracked, with the nutrition info handed back for the summary.
 */
public class NutritionTrackingActivity extends Activity {
	private static final String FIT_PACKAGE = "com.google.android.apps.fitness";

	public static boolean isGoogleFitSupported(Context context) {
		try {
			context.getPackageManager().getPackageInfo(FIT_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent result = new Intent();
		result.putExtra("nutritionInfo", getIntent().getStringExtra("nutritionInfo"));
		setResult(RESULT_CANCELED, result);
		finish();
	}
}
