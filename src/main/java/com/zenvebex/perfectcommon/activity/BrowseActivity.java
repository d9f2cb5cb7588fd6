/*
 * Shows one of the core's browsers inside a BrowserFragment. The browser is chosen by the
 * BROWSER_TYPE extra, which also sets the fragment's browse-only and scale options.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.BrowserFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Browser;

/**
 * Hosts a browser fragment for the browser type requested in the intent.
 */
public class BrowseActivity extends BaseActivity
{

	/**
	 * Fragment showing the browser; back presses go to it first.
	 */
	private BrowserFragment browserFragment;
	private Browser browser;


	/** Intent extra selecting the browser type */
	public static final String BROWSER_TYPE = "purei::BROWSER_TYPE";
	/**
	 * MAIN is used when the intent has no type; OVERRIDE uses the browser held in PerfectCommon.
	 */
	public enum BrowserType { MAIN, TOOL, CONTAINER, OVERRIDE };


	@SuppressWarnings("unused")
	public static class P extends BrowseActivity {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The base class may already have finished this instance, for example when it redirected
		// to the splash, so setup stops here.
		if (isFinishing()) {
			return;
		}
		// Get the browser type
		BrowserType myBrowserType = BrowserType.MAIN;
		BrowserType btype = (BrowserType) getIntent().getSerializableExtra(BROWSER_TYPE);
		if (btype != null)
			myBrowserType = btype;
		// A few defaults, that aren't the same for all browser types
		boolean isBrowseOnly = true, showScale = false;
		switch (myBrowserType) {
			case MAIN:
				browser = PerfectCommon.coreAppContext.getMainBrowser();
				isBrowseOnly = false;
				showScale = true;
				break;
			case TOOL:
				browser = PerfectCommon.coreAppContext.getToolBrowser();
				break;
			case CONTAINER:
				browser = PerfectCommon.coreAppContext.getContainerBrowser();
				break;
			case OVERRIDE:
				browser = PerfectCommon.getBrowser();
				isBrowseOnly = false;
				showScale = true;
				break;
		}
		// With no browser available there is nothing to show, so the activity closes.
		if(browser == null) {
			finish();
			return;
		}
		//Storing the browser which is displayed
		PerfectCommon.setOverrideBrowser(browser);
		setContentView(R.layout.activity_browse);
		browserFragment = (BrowserFragment) getFragmentManager().findFragmentById(R.id.vMain);
		// After recreation the fragment is restored by the framework and reused, which avoids
		// adding a second copy.
		if (browserFragment == null) {
			browserFragment = new BrowserFragment();
			getFragmentManager().beginTransaction().add(R.id.vMain, browserFragment).commit();
		}
		browserFragment.setBrowseOnly(isBrowseOnly);
		browserFragment.setShowScale(showScale);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The fragment handles back first, for example to go up a level, and the activity closes
		// only when it declines.
		if(!browserFragment.onBackPressed()) {
			super.onBackPressed();
		}
	}

}
