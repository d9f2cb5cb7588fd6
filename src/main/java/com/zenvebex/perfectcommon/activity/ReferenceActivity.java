/*
 * Hosts the help fragment, hands it the topic path from the intent once its view exists, and lets
 * it take Back first.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.fragment.ReferenceFragment;

/**
 * Shows the help topics, opened at the topic path in OPEN when one is given.
 */
public class ReferenceActivity extends BaseActivity {

	/**
	 * Subclass with no members of its own; it behaves as ReferenceActivity.
	 */
	public static class P extends ReferenceActivity {}
	public static final String OPEN = "com.zenvebex.perfectcommon.activity.ReferenceActivity.OPEN";

	private ReferenceFragment referenceFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFinishing()) return;
		// Kept for onPostCreate and Back; on recreation this is the restored fragment.
		referenceFragment = (ReferenceFragment) FragmentHost.show(this, savedInstanceState, new ReferenceFragment());
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The help screen has its lists only once its view is made, after onCreate.
		if (referenceFragment != null) referenceFragment.prepareToDisplay(getIntent().getStringExtra(OPEN));
	}

	@Override
	public void onBackPressed() {
		// Back closes the screen only when the fragment does not consume it.
		if (!referenceFragment.onBackPressed()) super.onBackPressed();
	}
}
