/*
 * Shows a splash screen while the shared app core initializes, then decides which activities come
 * next. onCreate either inflates the notice layout or, when the app is already initialized and
 * this is not the task root, finishes at once and forwards any data URI to the current top
 * activity. onResume registers the init listener and onPause removes it, so progress and
 * completion callbacks are tied to the splash being in the foreground. On completion the listener
 * either resumes a same-package caller's saved intent or builds a stack of main, onboarding,
 * age-verification and location-permission screens.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.GettingStartedWebInterface;

import java.util.ArrayList;

public class SplashActivity extends Activity {
    private static final String LOG_TAG = "Splash";

    private TextView tvNotice;

    /**
     * Callbacks from initialization: progress text goes to the notice view, and completion routes
     * the user onward.
     */
    private PerfectCommon.InitListener init = new PerfectCommon.InitListener() {
        @Override
        public void onProgressUpdate(String msg) {
            // tvNotice stays null when onCreate returned before inflating the layout.
            if(tvNotice != null) {
                tvNotice.setText(msg);
            }
        }

        @Override
        public void onFinish() {
            finish();
            // Only a caller from this same package may hand back an intent to resume; any other
            // caller falls through to the normal screen stack.
            if(getCallingActivity() != null && getCallingActivity().getPackageName().equals(PerfectCommon.getAppContext().getPackageName())) {
                Intent origActivity = (Intent) getIntent().getParcelableExtra("purei:origActivity");
                if(origActivity != null) {
                    startActivity(origActivity);
                    return;
                }
            }
            SplashActivity self = SplashActivity.this;
            boolean portraitMode = PerfectCommon.portraitMode;
            // Intents are pushed in order and the last one ends up on top, so with every step
            // needed the user sees location permission, then age verification, then onboarding,
            // and finally lands on the main activity.
            ArrayList<Intent> nextActivities = new ArrayList<Intent>();
            Class<?> mainActivityClass = MainActivity.class;
            if(portraitMode) {
                mainActivityClass = MainActivity.P.class;
            }
            Intent mainActivity = new Intent(self, mainActivityClass);
            // Carries the launch URI through to the main activity so deep links survive the
            // splash.
            mainActivity.setData(getIntent().getData());
            nextActivities.add(mainActivity);
            // When the core context asks for onboarding, its suppression call runs first, then the
            // web onboarding screen is queued with a builder that supplies its web interface.
            if(PerfectCommon.coreAppContext.shouldDisplayOnboarding()) {
                PerfectCommon.coreAppContext.suppressVitamixUpgrade();
                Class<?> webviewClass = WebViewActivity.class;
                if(portraitMode) {
                    webviewClass = WebViewActivity.P.class;
                }
                Intent onboardingActivity = new Intent(SplashActivity.this, webviewClass);
                onboardingActivity.putExtra("InterfaceBuilder", new GettingStartedWebInterface.Builder());
                nextActivities.add(onboardingActivity);
            }

            if(AppBehavior.require_age_verification() && !PerfectCommon.coreAppContext.ageVerified()) {
                Intent ageVerificationActivity = new Intent(self, AgeVerificationActivity.class);
                nextActivities.add(ageVerificationActivity);
            }

            if(PermissionLocationActivity.needsLocationPermission(self)) {
                Intent locationPermissionActivity = new Intent(self, PermissionLocationActivity.class);
                nextActivities.add(locationPermissionActivity);
            }

            self.startActivities(nextActivities.toArray(new Intent[0]));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An already initialized app opened on top of an existing task skips the splash: it closes
        // itself and, when a URI came in, delivers it to the top activity as a single-top,
        // no-history intent.
        if(PerfectCommon.isInitialized() && !isTaskRoot()) {
            finish();
            if(getIntent().getData() != null && BaseActivity.getTopActivity() != null) {
                Intent splashIntent = new Intent(this,
                        BaseActivity.getTopActivity());
                splashIntent.setData(getIntent().getData());
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(splashIntent);
            }
            return;
        }

        getWindow().setBackgroundDrawable(null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        tvNotice = (TextView) findViewById(R.id.tvNotice);
    }

    @Override
    public void onResume() {
        PerfectCommon.setInitListener(init);
        super.onResume();
    }

    @Override
    protected void onPause() {
        PerfectCommon.clearInitListener(init);
        super.onPause();
    }
}
