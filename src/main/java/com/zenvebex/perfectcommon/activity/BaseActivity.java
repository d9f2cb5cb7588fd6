/*
 * Common base for the app's screens: it hooks each activity into signals raised by the native core
 * and turns them into dialogs, toasts and activity launches. Signal connections are grouped by
 * lifetime: persistent ones live from onCreate to onDestroy, resumed ones from onResume to
 * onPause, and link ones while resumed or around a single deep-link call. If the core is not yet
 * initialized, onCreate sends the launch through the splash screen instead. The class also routes
 * volume and menu keys, restarts on skin changes, and runs the location and microphone permission
 * requests.
 */
package com.zenvebex.perfectcommon.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v13.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.DialogScaleSelector;
import com.zenvebex.perfectcommon.fragment.DialogSettings;
import com.zenvebex.perfectcommon.fragment.DialogVolume;
import com.zenvebex.perfectcommon.fragment.GenericFormFieldsFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.FunctorBoolean;
import com.zenvebex.perfectcommon.jni.FunctorVoid;
import com.zenvebex.perfectcommon.jni.Recipe;
import com.zenvebex.perfectcommon.jni.core;

import java.lang.reflect.Field;

/**
 * Unregistered base class; concrete screens extend it, and portrait variants are the nested P
 * subclasses picked in onScreenRequested.
 */
@SuppressLint("Registered")
public class BaseActivity extends Activity {
	private static final String LOG_TAG = "BaseActivity";
	/**
	 * Extra on the splash intent that carries the intent which first launched this activity, so
	 * the splash can replay it.
	 */
	public static final String ORIG_ACTIVITY = "purei:origActivity";
	/**
	 * Extra carrying a state bundle into a fresh instance, from the splash redirect or from
	 * restart(); onCreate reads it when no system bundle exists.
	 */
	protected static final String SAVED_INSTANCE = "purei:savedInstance";
	/**
	 * Saved-state key recording that the intent's deep link was already handled, so a recreated
	 * instance does not handle it again in onStart.
	 */
	private static final String DEEP_LINK_OPENED = "purei:deepLinkOpened";
	/**
	 * Fragment tag for the volume dialog, used both to show it and to find it again after
	 * recreation.
	 */
	private static final String VOLUME_DIALOG = "purei:dialog_volume";

    /**
     * Class of the most recently resumed BaseActivity; set in onResume and never cleared.
     */
    static  private Class topActivity;

	private String mSkin;
	private final boolean enableViewServer = false;

    public static Class getTopActivity() { return  topActivity; }

	//..set when an instance has been restored
	private boolean mRestoredInstance = false;

	/**
	 * Volume dialog, created lazily by handleKey or found again by tag in onCreate.
	 */
	private DialogVolume dv = null;
	/**
	 * True only between onResume and onPause; key handling and immediate restarts depend on it.
	 */
	private boolean mActive = false;
	/**
	 * mDeepLinkOnStart marks the launch link as handled; mShouldRestart defers a skin restart
	 * until the next onResume.
	 */
	private boolean mDeepLinkOnStart = false, mShouldRestart = false;
	private SignalConnectionList
        mLinkConnections = new SignalConnectionList(),
		mResumedConnections = new SignalConnectionList(),
		mPersistentConnections = new SignalConnectionList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Without an initialized core the activity cannot run, so the launch is handed to the
		// splash with the intent and any saved state attached.
		if (!PerfectCommon.isInitialized()) {
            Log.d(LOG_TAG, "Redirecting to splash");
            Intent oIntent = new Intent(getIntent());
			if (savedInstanceState != null) {
                oIntent.putExtra(SAVED_INSTANCE, new Bundle(savedInstanceState));
                savedInstanceState.clear();
            }
            Intent iSplash = new Intent(this, SplashActivity.class);
			iSplash.putExtra(ORIG_ACTIVITY, oIntent);
			iSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Started for a result, so that the splash knows its caller is this app and replays it.
			startActivityForResult(iSplash, 0);
			finish();
			// The framework requires super.onCreate even for an instance that is finishing; null
			// keeps it from restoring fragments that would need the core.
			super.onCreate(null);
			return;
		}
		//..restore the app state on splash
		if (savedInstanceState == null) savedInstanceState = getIntent().getBundleExtra(SAVED_INSTANCE);
        mRestoredInstance = (savedInstanceState != null);
        if (mRestoredInstance) mDeepLinkOnStart = savedInstanceState.getBoolean(DEEP_LINK_OPENED);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (PerfectCommon.portraitMode) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        PerfectCommon.isDebugBuild();
		//..check skin
		try {
			// The theme name is built from the skin: an empty skin gives "AppTheme" and a skin "X"
			// gives "AppTheme_X". If R.style has no such int field, setTheme is not called and the
			// manifest theme stays.
			mSkin = PerfectCommon.coreAppContext.getPreferences().getMAppSkin();
            String sTheme = mSkin.isEmpty() ? "AppTheme" : "AppTheme_" + mSkin;
            Field oTheme = R.style.class.getDeclaredField(sTheme);
			if (oTheme.getType().equals(Integer.TYPE)) setTheme(oTheme.getInt(null));
		} catch (NoSuchFieldException | IllegalAccessException e) {

		}
		// Skin and external-login signals stay connected until onDestroy, so a skin change is
		// noticed even while the activity is in the background.
		mPersistentConnections.add(
				core.connectAppSkinChanged(this, "onSkinChanged", PerfectCommon.coreAppContext),
                core.connectExternalLogin(this, "onExternalLoginRequested", PerfectCommon.coreAppContext)
		);
        //..reattach to an existing volume dialog
		dv = (DialogVolume)getFragmentManager().findFragmentByTag(VOLUME_DIALOG);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Only intents with data are treated as deep links here; others go to the default
		// handling.
		if (intent.getData() != null) {
			//..take data from the intent but processing could be deferred
			Intent iSwap = getIntent();
			// The new intent becomes current while the link is processed, since handlers such as
			// onScreenRequested read getIntent().getData(). On failure the old intent is restored;
			// on success its data is cleared so onStart will not handle the link a second time.
			setIntent(intent);
			if (!processDeepLink(intent.getData().toString())) setIntent(iSwap);
			else intent.setData(null);
		} else super.onNewIntent(intent);
	}

	@Override
	public void onDestroy() {
		mPersistentConnections.clear();
		super.onDestroy();
		PerfectCommon.isDebugBuild();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with decActivityCount in onStop, so the shared count tracks started activities.
		PerfectCommon.incActivityCount();
		// Handles the launch link once per instance; the flag survives recreation through
		// onSaveInstanceState and the SAVED_INSTANCE extra.
		if (!mDeepLinkOnStart && getIntent().getData() != null) {
			mDeepLinkOnStart = true;
			processDeepLink(getIntent().getData().toString());
		}
	}

	@Override
	public void onResume() {
		mActive = true;
		super.onResume();
		//..a skin change while inactive defers the restart to here
		if (mShouldRestart) { restart(); return; }
		// Cleared first, so a repeated resume does not add the same connection twice.
		mResumedConnections.clear();
        mResumedConnections.add(
                core.connectExternalURLLoadRequested(this, "onExternalURLLoadRequested", PerfectCommon.coreAppContext)
        );
		// Popup, prompt, screen, form, build, edit, share and mic signals reach this activity only
		// while it is in the foreground; onPause removes them.
		installLinkCallbacks();
        topActivity = this.getClass();
		PerfectCommon.isDebugBuild();
	}

	@Override
	protected void onPause() {
		mActive = false;
		// Disconnects link signals and the URL signal so a background activity no longer reacts to
		// the core.
		removeLinkCallbacks();
		mResumedConnections.clear();
		// The volume dialog is only kept on screen while the activity is in the foreground.
		if (dv != null) dv.dismiss();
		super.onPause();
	}

	@Override
    public void onStop() {
        super.onStop();
        PerfectCommon.decActivityCount();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so restart() and system recreation both carry the handled-link flag into the new
        // instance.
        outState.putBoolean(DEEP_LINK_OPENED, mDeepLinkOnStart);
    }

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
        //..hide the keyboard when a touch ends outside the focused view
        boolean bResult = super.dispatchTouchEvent(ev);
        View vFocus = getCurrentFocus();
        if (vFocus != null && ev.getAction() == MotionEvent.ACTION_UP) {
            int[] pos = new int[2];
            vFocus.getLocationOnScreen(pos);
            // Converts the touch from screen coordinates to the focused view's parent coordinates.
            // Example: a view at screen x 100 with left 20, touched at raw x 90, gives 90 + 20 -
            // 100 = 10, which is below 20, so the touch is outside and the keyboard is hidden.
            float xCoord = ev.getRawX() + vFocus.getLeft() - pos[0];
            float yCoord = ev.getRawY() + vFocus.getTop() - pos[1];
            if ((xCoord < vFocus.getLeft()) || (xCoord >= vFocus.getRight()) ||
                    (yCoord < vFocus.getTop()) || (yCoord > vFocus.getBottom()))
                Util.hideSoftKeyboard(this, vFocus.getWindowToken());
        }
        return bResult;
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys are only routed to handleKey while the activity is resumed; anything handleKey
		// declines goes to the default handling.
		return (mActive && handleKey(keyCode)) || super.onKeyDown(keyCode, event);
    }

    /**
     * For views that take focus and would otherwise consume key events before onKeyDown sees them.
     */
    public void interceptKeys(View view) {
		view.setOnKeyListener(volumeKeyListener);
		view.setFocusableInTouchMode(true);
	}

    private View.OnKeyListener volumeKeyListener = new View.OnKeyListener() {
        @Override public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Handles only down and repeated presses; key-up events fall through to the view.
            return mActive &&
					(event.getAction() == KeyEvent.ACTION_DOWN ||
					event.getAction() == KeyEvent.ACTION_MULTIPLE) && handleKey(keyCode);
        }
    };

	/**
	 * Relaunches the same intent with this instance's saved state as an extra and then finishes,
	 * so the new instance is created with the current skin theme.
	 */
	private void restart() {
		Intent iSelf = new Intent(getIntent());
		Bundle oBundle = new Bundle();
		onSaveInstanceState(oBundle);
		iSelf.putExtra(SAVED_INSTANCE, oBundle);
		startActivity(iSelf);
		finish();
	}

    /**
     * Link callbacks are connected only for the duration of the call, so any dialogs or screens
     * the core raises while processing the link reach this activity even when it is not resumed.
     * The call clears the set afterwards, and onResume connects it again.
     */
    protected boolean processDeepLink(String sLink) {
		installLinkCallbacks();
		boolean bResult = PerfectCommon.coreAppContext.processDeepLink(sLink);
		removeLinkCallbacks();
        return bResult;
    }

    @VisibleForTesting
    protected void onExternalURLLoadRequested(String sURL) {
        try {
            // Failures such as no app able to view the URL are only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sURL)));
        } catch (Exception e) {
            Log.w(LOG_TAG, e);
        }
    }

	@VisibleForTesting
	protected boolean onExternalLoginRequested(String sAuthToken, String sLoginName) {
		try {
			Intent i = new Intent(this, LoginActivity.class);
			i.putExtra("purei:AUTH_TOKEN", sAuthToken);
			i.putExtra("purei:LOGIN_NAME", sLoginName);
			startActivity(i);
            return true;
        } catch (Exception e) {
            Log.w(LOG_TAG, e);
            return false;
        }
    }

	private void installLinkCallbacks() {
		mLinkConnections.clear();
		mLinkConnections.add(
				core.connectPopupMessageSignal(this, "onPopupMessage", PerfectCommon.coreAppContext),
				core.connectPromptYesNoSignal(this, "onYesNoPrompt", PerfectCommon.coreAppContext),
				core.connectAlertMessageSignal(this, "onAlertMessage", PerfectCommon.coreAppContext),
				core.connectScreenRequested(this, "onScreenRequested", PerfectCommon.coreAppContext),
				core.connectFormDisplayRequested(this, "onFormDisplayRequested", PerfectCommon.coreAppContext),
				core.connectBuildTriggered(this, "onBuildTriggered", PerfectCommon.coreAppContext),
				core.connectEditTriggered(this, "onEditTriggered", PerfectCommon.coreAppContext),
				core.connectShareTriggered(this, "onShareTriggered", PerfectCommon.coreAppContext),
                core.connectRequestMicPermission(this, "onMicPermissionRequested", PerfectCommon.coreAppContext)
		);
	}

	private void removeLinkCallbacks() {
		mLinkConnections.clear();
	}

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected final void onPopupMessage(String sMessage, float duration) {
		// The duration argument is ignored; every popup is shown as a long toast.
		Toast.makeText(this, sMessage, Toast.LENGTH_LONG).show();
	}

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected final void onYesNoPrompt(String sMessage, String sYesText, String sNoText, FunctorBoolean response) {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int button) {
				response.call(button == AlertDialog.BUTTON_POSITIVE);
			}
		};
		// Empty labels fall back to the app's own yes and no strings.
		if (sYesText.isEmpty()) sYesText = getString(R.string.yes);
		if (sNoText.isEmpty()) sNoText = getString(R.string.no);
		new AlertDialog.Builder(this)
				.setMessage(sMessage)
				.setPositiveButton(sYesText, listener)
				.setNegativeButton(sNoText, listener)
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) { response.call(false); }
				})
				.show();
	}

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected final void onAlertMessage(String sTitle, String sMessage, final FunctorVoid done) {
		new AlertDialog.Builder(this)
				.setTitle(sTitle)
				.setMessage(sMessage)
				.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					// Both OK and cancel call done, so the core is released however the alert is
					// closed.
					@Override public void onClick(DialogInterface di, int button) { done.call(); }
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override public void onCancel(DialogInterface di) { done.call(); }
				})
				.show();
	}

	/**
	 * Pending answer for a microphone request raised by the core. It is cleared before being
	 * called, so each request is answered at most once.
	 */
	private FunctorBoolean micRequestCallback;
	@SuppressWarnings("unused")
	protected void onMicPermissionRequested(FunctorBoolean response) {
		micRequestCallback = response;
		// If permission is already held, the answer is true at once; otherwise
		// checkRecordPermission has started a request, and the answer comes from
		// onRequestPermissionsResult or from the rationale dialog's cancel.
		if (checkRecordPermission(this)) answerMicRequest(true);
	}

	private void answerMicRequest(boolean granted) {
		FunctorBoolean callback = micRequestCallback;
		micRequestCallback = null;
		if (callback != null) callback.call(granted);
	}

	@SuppressWarnings("unused")
	protected void onMenuKeyPressed() { }

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected void onScreenRequested(AppContext.ScreenType pageType, String sHelpTopic, int screenId) {
		Intent iLaunch;
		// Each case launches a screen or shows a dialog; any type not listed does nothing.
		// Portrait mode picks the nested P variant of the target activity.
		switch (pageType) {
			case stCabinet:
				iLaunch = new Intent(this, PerfectCommon.portraitMode ? CabinetActivity.P.class : CabinetActivity.class);
				iLaunch.putExtra("com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECTION", screenId);
				startActivity(iLaunch);
				break;
			case stBrowse:
				iLaunch = new Intent(this, PerfectCommon.portraitMode ? MainActivity.P.class : MainActivity.class);
				iLaunch.setData(getIntent().getData());
				// These flags reuse a running MainActivity instead of stacking a new one, and the
				// current link data is forwarded to it.
				iLaunch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(iLaunch);
				break;
			case stDashboard:
				iLaunch = new Intent(this, PerfectCommon.portraitMode ? MainActivity.P.class : MainActivity.class);
				iLaunch.setData(getIntent().getData());
				iLaunch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// Same target as stBrowse, plus an extra telling it which menu item to select.
				iLaunch.putExtra("purei::MAIN_MENU_ITEM", R.id.bb_dashboard);
				startActivity(iLaunch);
				break;
			case stEditMealPlan:
				iLaunch = new Intent(this, PerfectCommon.portraitMode ? EditMealPlanActivity.P.class : EditMealPlanActivity.class);
				iLaunch.setData(getIntent().getData());
				startActivity(iLaunch);
				break;
			case stHelp:
				iLaunch = new Intent(this, PerfectCommon.portraitMode ? ReferenceActivity.P.class : ReferenceActivity.class);
				if (!sHelpTopic.isEmpty())
					iLaunch.putExtra("com.zenvebex.perfectcommon.activity.ReferenceActivity.OPEN", sHelpTopic);
				startActivity(iLaunch);
				break;
			case stSettings:
			    new DialogSettings().show(getFragmentManager(), "settings_dialog");
                break;
			case stShoppingList:
				startActivity(new Intent(this, PerfectCommon.portraitMode ? ShoppingListActivity.P.class : ShoppingListActivity.class));
				break;
			case stDeviceSelect:
				// Guard against stacking selectors; the listener clears the field when the dialog
				// closes, so a later request shows it again.
				if (dScaleSelect == null) {
					dScaleSelect = new DialogScaleSelector();
					dScaleSelect.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) { dScaleSelect = null; }
					});
					PerfectCommon.checkpoint_hit("Config", "scale_select_hit", "browser");
					dScaleSelect.show(getFragmentManager(), "scale_selector");
				}
				break;
            case stMyAccount:
                startActivity(new Intent(this, RemoteSyncActivity.class));
                break;
            case stBlenderSelect:
                Intent iBlenderSelect = new Intent(this, PerfectCommon.portraitMode ? BrowseActivity.P.class : BrowseActivity.class);
                iBlenderSelect.putExtra(BrowseActivity.BROWSER_TYPE, BrowseActivity.BrowserType.TOOL);
                startActivity(iBlenderSelect);
                break;
		}
	}

	/**
	 * Open scale selector, or null when none is shown.
	 */
	private DialogScaleSelector dScaleSelect = null;

    public void onFormDisplayRequested(Form form) {
        // Default-style forms are handed over through PerfectCommon and opened as a full screen;
        // any other style is shown as a dialog fragment on this activity, tagged with the form
        // name.
        if (form.presentationStyle() == Form.PresentationStyle.DEFAULT) {
            PerfectCommon.setPendingForm(form);
            startActivity(new Intent(this,
                    PerfectCommon.portraitMode ? GenericFormActivity.P.class : GenericFormActivity.class));
        } else {
            GenericFormFieldsFragment dlg = new GenericFormFieldsFragment();
            dlg.setForm(form);
            dlg.setFullScreen(false);
            dlg.show(getFragmentManager(), "form-" + form.name());
        }
    }

	@SuppressWarnings("unused")
	@SuppressLint("CommitPrefEdits")
	protected void onSkinChanged(String type) {
		// A repeat of the current skin needs no restart. mSkin is not updated here, because the
		// restarted instance reads the skin again.
		if (type.equals(mSkin)) return;
		//..the theme can't be swapped on a live activity,
		//  so restart it to pick up the change
        findViewById(android.R.id.content).post(new Runnable() {
            @Override public void run() {
                if (mActive && !isFinishing()) restart();
                else mShouldRestart = true;
            }
        });
	}

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected void onBuildTriggered(Recipe recipe) {
		// A null recipe is ignored.
		if (recipe == null) return;
		// The target comes from an action string resource, and setPackage limits resolution to
		// this app.
		Intent iLaunch = new Intent(PerfectCommon.portraitMode ? getString(R.string.build_activity_p) : getString(R.string.build_activity));
		iLaunch.setPackage(getPackageName());
		iLaunch.putExtra("purei:RECIPE_NAME_EXTRA", recipe.name());
		iLaunch.putExtra("purei:RECIPE_ID_EXTRA", recipe.remote_id());
		startActivity(iLaunch);
	}

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected void onEditTriggered(Recipe recipe, boolean bExisting) {
		Intent iLaunch;
		// For the product matched here, editing opens the build screen as well; otherwise
		// EditActivity opens in EXISTING or VARIATION mode.
		if (AppBehavior.PRODUCT().equals(AppBehavior.getAT_NUTRIBULLET())) {
			iLaunch = new Intent(PerfectCommon.portraitMode ? getString(R.string.build_activity_p) : getString(R.string.build_activity));
			iLaunch.setPackage(getPackageName());
		} else {
			iLaunch = new Intent(this, PerfectCommon.portraitMode ? EditActivity.P.class : EditActivity.class);
			iLaunch.putExtra("purei:EDIT_MODE_EXTRA", bExisting ? EditActivity.EditMode.EXISTING : EditActivity.EditMode.VARIATION);
		}
		iLaunch.putExtra("purei:RECIPE_NAME_EXTRA", recipe.name());
		iLaunch.putExtra("purei:RECIPE_ID_EXTRA", recipe.remote_id());
		startActivity(iLaunch);
	}

	@SuppressWarnings("unused")
	@VisibleForTesting
	protected void onShareTriggered(String message, String heading) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, message);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Share"));
	}


	private boolean handleKey(int key) {
		switch ( key ) {
			case KeyEvent.KEYCODE_VOLUME_UP:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_VOLUME_MUTE:
				// Volume keys are taken over only when a scale is present, isScaleFsk is true and
				// the current scale is connected; otherwise they fall back to normal system volume
				// handling.
				if (PerfectCommon.scale != null && PerfectCommon.scale.isScaleFsk() && PerfectCommon.scale.currentScale().is_connected()) {
					if (dv == null) {
						dv = new DialogVolume();
					}//if
					// A dialog without a tag has not been added yet, so it is shown once and later
					// presses only adjust it.
					if (dv.getTag() == null) {
						dv.show(getFragmentManager(), VOLUME_DIALOG);
					}//if
					dv.changeVolume(key);
					return true;
				}//if
				return false;
			case KeyEvent.KEYCODE_MENU:
				// The menu key is always consumed, even when a subclass does nothing in
				// onMenuKeyPressed.
				onMenuKeyPressed();
				return true;
		}
		return false;
	}//key

	protected boolean isRestoredInstance() { return mRestoredInstance; }

	public void showRequestLocationPermission() {
		startActivity(new Intent(PerfectCommon.getAppContext(), PermissionLocationActivity.class));
	}

	public void showRequestRecordPermission() {
		startActivity(new Intent(PerfectCommon.getAppContext(), PermissionRecordActivity.class));
	}

	/**
	 * Request codes that tell the two permission results apart in onRequestPermissionsResult.
	 */
	public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
	public static final int MY_PERMISSIONS_REQUEST_RECORD = 98;

	/**
	 * Returns true only when no permission is needed, and then starts a device rescan. Otherwise
	 * it asks for permission, showing the rationale first when the system says to, and returns
	 * false; the result arrives in onRequestPermissionsResult.
	 */
	public boolean checkLocationPermission(final Activity activity) {
		if (PermissionLocationActivity.needsLocationPermission(activity)) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
					android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.location_title)
						.setMessage(R.string.location_rationale)
						.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								ActivityCompat.requestPermissions(activity,
										new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
										MY_PERMISSIONS_REQUEST_LOCATION);
							}
						})
						.setNegativeButton("Cancel", null)
						.create()
						.show();
			} else {
				ActivityCompat.requestPermissions(activity,
						new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
						MY_PERMISSIONS_REQUEST_LOCATION);
			}
			return false;
		} else {
            PerfectCommon.coreAppContext.rescanForDevices();
			return true;
        }
	}

	/**
	 * Same pattern for the microphone, but declining the rationale also answers any pending core
	 * request with false. When permission is already held it refreshes mic access and rescans.
	 */
	public boolean checkRecordPermission(final Activity activity) {
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
					android.Manifest.permission.RECORD_AUDIO)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.record_title)
						.setMessage(R.string.record_rationale)
						.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								ActivityCompat.requestPermissions(activity,
										new String[]{Manifest.permission.RECORD_AUDIO},
										MY_PERMISSIONS_REQUEST_RECORD);
							}
						})
						.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								answerMicRequest(false);
							}
						})
						.setOnCancelListener(new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
								answerMicRequest(false);
							}
						})
						.create()
						.show();
			} else {
				ActivityCompat.requestPermissions(activity,
						new String[]{Manifest.permission.RECORD_AUDIO},
						MY_PERMISSIONS_REQUEST_RECORD);
			}
			return false;
		} else {
			PerfectCommon.queryMicAccess();
			PerfectCommon.coreAppContext.rescanForDevices();
			return true;
        }
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		Boolean callResponse;
		switch (requestCode) {
			case MY_PERMISSIONS_REQUEST_LOCATION: {
				// An empty result array, as when the request is interrupted, counts as denied. The
				// location screen closes whatever the answer.
				callResponse = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
				findViewById(android.R.id.content).post(new Runnable() {
					@Override
					public void run() {
						PerfectCommon.coreAppContext.rescanForDevices();
						finish();
					}
				});
				break;
			}
			case MY_PERMISSIONS_REQUEST_RECORD: {
				callResponse = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
				AppContext.instance().setRecordSupported(callResponse);
				// The pending callback is taken and cleared before posting, so the posted task
				// answers the request that was pending when the result came in.
				final FunctorBoolean callback = micRequestCallback;
				final boolean granted = callResponse;
				micRequestCallback = null;
				findViewById(android.R.id.content).post(new Runnable() {
					@Override
					public void run() {
						// A request the core raised gets its answer; only the permission screen closes.
						if (callback != null) callback.call(granted);
						PerfectCommon.queryMicAccess();
						PerfectCommon.coreAppContext.rescanForDevices();
						if (callback == null) finish();
					}
				});
				break;
			}
		}
	}

}
