/*
 * Hosts a WebViewFragment in a layout the caller may choose through the LAYOUT_ID extra,
 * defaulting to activity_webview, and routes back presses to that fragment.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.WebViewFragment;

public class WebViewActivity extends BaseActivity {
    private static final String LOG_TAG = "WebViewActivity";
    public static final String LAYOUT_ID="WebViewActivity.LAYOUT_ID";

    private WebViewFragment webviewFragment;
    protected int layout = R.layout.activity_webview;
    /**
     * Empty subclass so it can be declared as its own activity; SplashActivity launches it in
     * portrait mode.
     */
    public static class P extends WebViewActivity { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isFinishing()) {
            return;
        }
        layout = getIntent().getIntExtra(LAYOUT_ID, layout);
        setContentView(layout);
        // Null when the chosen layout has no fragment with this id.
        this.webviewFragment = (WebViewFragment) getFragmentManager().findFragmentById(R.id.WebViewFragment);
    }

    @Override
    public void onBackPressed() {
        // Back never reaches the default handler here, so the fragment decides what back does.
        if(this.webviewFragment != null) {
            this.webviewFragment.onBackButton();
        }
    }
}
