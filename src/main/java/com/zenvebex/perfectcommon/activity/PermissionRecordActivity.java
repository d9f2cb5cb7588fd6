/*
 * Screen with no view of its own that asks for record access and closes when BaseActivity has the
 * answer.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

/**
 * Asks for the microphone access that the wired scale needs; BaseActivity handles the answer and
 * closes this screen.
 */
public class PermissionRecordActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFinishing()) return;
		// Asked only on first creation; finishes at once when checkRecordPermission returns true.
		if (savedInstanceState == null && checkRecordPermission(this)) finish();
	}
}
