/*
 * Recipe browser screen that shows the override browser instead of the main one.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

/**
 * Picks a recipe from the browser left in PerfectCommon.setOverrideBrowser, as a meal plan's
 * recipe chooser does.
 */
public class SelectRecipeActivity extends BrowseActivity {

	@SuppressWarnings("unused")
	public static class P extends SelectRecipeActivity {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so BrowseActivity sees the OVERRIDE type when it builds its
		// browser.
		getIntent().putExtra(BROWSER_TYPE, BrowserType.OVERRIDE);
		super.onCreate(savedInstanceState);
	}
}
