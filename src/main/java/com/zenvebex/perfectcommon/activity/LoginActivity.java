/*
 * Runs a login or logout behind a translucent screen. It passes the auth token and login name from
 * the intent to the core app context as sync info, and closes once the core reports a database
 * change. While visible it also listens for server API status and shows a message when that is
 * called for. Each connection returns a handle that is released in the matching lifecycle step:
 * onPause for API status and onDestroy for the DB signal.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.RemoteSyncer;
import com.zenvebex.perfectcommon.jni.core;

public class LoginActivity extends BaseActivity {

    public static final String LOGIN_NAME = "purei:LOGIN_NAME";
    public static final String AUTH_TOKEN = "purei:AUTH_TOKEN";

    private static final String LOG_TAG = "LoginActivity";

    /**
     * Native connection handles; each is replaced by the value disconnectSlot returns when it is
     * released.
     */
    private long hDBUpdated = 0, hServerAPIChangedCallback = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFinishing()) return;

		setTheme(R.style.AppTheme_Translucent);
		setContentView(R.layout.activity_login);

        // the DB change signal finishes the login; API status is watched from onResume
        hDBUpdated = core.connectDBChangedSignal(
            this, "onDBChanged", PerfectCommon.coreAppContext);

        final String auth = getIntent().getStringExtra(AUTH_TOKEN),
           login = getIntent().getStringExtra(LOGIN_NAME);
        // Both extras are required; two empty strings are accepted and are shown as logging out by
        // the title change below.
        if (auth == null || login == null) {
            Log.w(LOG_TAG, "No auth or login name!");
            finish();
            return;
        }

        TextView tvTitle = (TextView)findViewById(R.id.tvTitle);
        if (tvTitle != null && auth.isEmpty() && login.isEmpty()) {
            tvTitle.setText(R.string.logging_out);
        }

        // set the sync info after a 100 ms delay
        findViewById(android.R.id.content).postDelayed(new Runnable() {

                @Override
                public void run() {
                    Log.d(LOG_TAG, "Setting sync info ...");
                    PerfectCommon.coreAppContext.setSyncInfo(auth, login, true, false);
                }

            }, 100);
	}

    @Override
    public void onResume() {
    	super.onResume();
        // connect to API status updates
        hServerAPIChangedCallback = core.connectServerAPIStatus(
            this, "serverAPIStatusSlot", PerfectCommon.coreAppContext.remote_syncer());
    }

    @Override
    protected void onPause() {
        // The connection is dropped on every pause and made again on every resume, so at most one
        // API status connection exists while the screen is in front.
        hServerAPIChangedCallback = core.disconnectSlot(hServerAPIChangedCallback);
        super.onPause();
    }


    @Override
    public void onDestroy() {
        hDBUpdated = core.disconnectSlot(hDBUpdated);
        super.onDestroy();
    }

    /**
     * Any DB change ends the login screen; finish is called before logging and takes effect after
     * this returns.
     */
    protected void onDBChanged() {
        finish();
        Log.d(LOG_TAG, "Login complete!");
    }

    /**
     * Called through the slot name passed in onResume; every status is logged as a warning before
     * the popup helper decides whether to show it.
     */
    protected void serverAPIStatusSlot(RemoteSyncer.api_status_t api) {
        Log.w(LOG_TAG, "API Status: " + api);
        Util.popupAPIMessageIfAppropriate(api, this);
    }

    // back is ignored while logging in
    @Override
    public void onBackPressed() {}
}
