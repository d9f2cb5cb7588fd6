/*
 * Gives an activity a single full-screen fragment, adding a fresh one on first creation and
 * returning the one the fragment manager restored otherwise.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Puts one fragment in an activity's content view, or finds the one restored there.
 */
class FragmentHost {
	static Fragment show(Activity activity, Bundle savedInstanceState, Fragment fragment) {
		if (savedInstanceState == null) {
			activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
			// Runs the add now, so the fragment is attached before the caller uses it.
			activity.getFragmentManager().executePendingTransactions();
			return fragment;
		}
		// On recreation the given fragment goes unused; the restored one at the content view is
		// returned, or null if none is there.
		return activity.getFragmentManager().findFragmentById(android.R.id.content);
	}
}
