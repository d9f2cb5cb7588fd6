/*
 * Screen with no view of its own that asks for coarse location access and closes once BaseActivity
 * has the answer; needsLocationPermission tells callers whether to open it.
 */
package com.zenvebex.perfectcommon.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

/**
 * Asks for the location access that Bluetooth scans need; BaseActivity handles the answer and
 * closes this screen.
 */
public class PermissionLocationActivity extends BaseActivity {

	public static boolean needsLocationPermission(Context context) {
		// True while coarse location is not granted.
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// BaseActivity's onCreate may already have finished this screen.
		if (isFinishing()) return;
		// A recreated screen does not ask again; it finishes at once when checkLocationPermission
		// returns true.
		if (savedInstanceState == null && checkLocationPermission(this)) finish();
	}
}
