/*
 * Hosts the remote-sync web page and adds native Facebook and Google sign-in, passing the account
 * email, user id and token to the shared syncer's client_auth. onCreate sets the layout and web
 * interface before calling the superclass, then registers the Facebook callbacks. onResume
 * connects native signals (login requests from the page, sync config changes) to methods here by
 * name, and onPause disconnects them. Google sign-in goes through an account picker whose result
 * arrives in onActivityResult, which fetches the token off the main thread; all other activity
 * results go to the Facebook callback manager. Failures switch the page to a Facebook error or a
 * loading-with-redirect display.
 */
package com.zenvebex.perfectcommon.fragment;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.AccountPicker;
import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface;
import com.zenvebex.perfectcommon.jni.RemoteSyncer;
import com.zenvebex.perfectcommon.jni.core;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;

public class RemoteSyncFragment extends WebViewFragment {
	private static final String LOG_TAG = "RemoteSyncFragment";
	/**
	 * Intent extra key; when true at creation, the page starts on the create-account display
	 * instead of its default.
	 */
	public static final String DISPLAY_CREATE_ACCOUNT = "DisplayCreateAccount";

	private RemoteSyncer mSyncer;

	private CallbackManager mCallbackManager;
	private AccessTokenTracker mFacebookAccessTokenTracker;
	private AccessToken mFacebookAccessToken;

	private String mGoogleEmail;

	/**
	 * Handles returned by the native connect calls in onResume; zero before connecting, and
	 * replaced by disconnectSlot's return value in onPause.
	 */
	private long mSyncConfigChanged = 0;
	private long mFacebookLogin = 0;
	private long mGoogleLogin = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The SDK is initialized first, before the tracker, callback manager and login manager
		// below are created.
		FacebookSdk.sdkInitialize(this.getActivity().getApplicationContext());

		this.mLayout = R.layout.fragment_remote_sync;
		// Must be a RemoteSyncWebInterface, because getRemoteSyncWebInterface casts
		// mWebViewInterface to that type.
		this.mWebViewInterface = new RemoteSyncWebInterface();

		Intent intent = this.getActivity().getIntent();
		if (intent.getBooleanExtra(DISPLAY_CREATE_ACCOUNT, false)) {
			this.getRemoteSyncWebInterface().display(RemoteSyncWebInterface.local_display_t.CREATE_ACCOUNT);
		}

		this.mSyncer = PerfectCommon.coreAppContext.remote_syncer();

		super.onCreate(savedInstanceState);

		// Keeps mFacebookAccessToken in step with token changes made outside the login callback
		// and refreshes the cached profile; tracking is stopped in onDestroy.
		this.mFacebookAccessTokenTracker = new AccessTokenTracker() {
			@Override
			protected void onCurrentAccessTokenChanged(
					AccessToken oldAccessToken,
					AccessToken currentAccessToken) {
				mFacebookAccessToken = currentAccessToken;
				Profile.fetchProfileForCurrentAccessToken();
			}
		};

		this.mCallbackManager = CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback(this.mCallbackManager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						mFacebookAccessToken = loginResult.getAccessToken();
						// The page shows loading only while the Graph "me" request below runs; its
						// callback either reports an error or forwards the account to the syncer.
						RemoteSyncFragment.this.prepareForNativeLogin();
						GraphRequest request = GraphRequest.newMeRequest(
							mFacebookAccessToken,
							new GraphRequest.GraphJSONObjectCallback() {
								@Override
								public void onCompleted(JSONObject object, GraphResponse response) {
									FacebookRequestError error = response.getError();
									if (error != null) {
										Log.e(LOG_TAG, error.toString());
										RemoteSyncFragment.this.nativeLoginFailed(RemoteSyncWebInterface.facebook_auth_error_t.FACEBOOK_UNKNOWN_ERROR);
										mFacebookAccessToken = null;
										LoginManager.getInstance().logOut();
									}
									else {
										String email = object.optString("email");
										// optString gives an empty string when the response has no
										// email field; without an email the Facebook session is
										// logged out and the page shows the no-email error.
										if (email.isEmpty()) {
											LoginManager.getInstance().logOut();
											RemoteSyncFragment.this.nativeLoginFailed(RemoteSyncWebInterface.facebook_auth_error_t.FACEBOOK_NO_EMAIL);
										}
										else {
											// The "/facebook_client" path selects Facebook as the
											// provider; the email comes from the Graph response,
											// the id and token from the login result.
											mSyncer.client_auth(
													"/facebook_client",
													email,
													mFacebookAccessToken.getUserId(),
													mFacebookAccessToken.getToken()
											);
										}
									}
								}
							}
						);
						Bundle parameters = new Bundle();
						parameters.putString("fields", "id,name,email");
						request.setParameters(parameters);
						request.executeAsync();
					}

					@Override
					public void onCancel() {
						RemoteSyncFragment.this.nativeLoginFailed(RemoteSyncWebInterface.facebook_auth_error_t.FACEBOOK_CANCELED);
					}

					@Override
					public void onError(FacebookException e) {
						Log.e(LOG_TAG, "FB StatusCallback", e);
						RemoteSyncFragment.this.nativeLoginFailed(RemoteSyncWebInterface.facebook_auth_error_t.FACEBOOK_UNKNOWN_ERROR);
					}
			});
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// With no view from the base class there is no back button to wire.
		if (view == null) {
			return null;
		}

		final View btnBack = view.findViewById(R.id.btnBack);
		if (btnBack != null) {
			btnBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackButton();
				}
			});
		}

		return view;
	}

	public void onResume() {
		super.onResume();
		RemoteSyncWebInterface apgWebInterface = this.getRemoteSyncWebInterface();
		if (apgWebInterface != null) {
			// The method names passed as strings must match onFacebookLogin and onGoogleLogin
			// below, or the page's login requests reach nothing.
			this.mFacebookLogin = core.connectNativeFacebookLogin(this, "onFacebookLogin", apgWebInterface);
			this.mGoogleLogin = core.connectNativeGoogleLogin(this, "onGoogleLogin", apgWebInterface);
		}
		// Connected even when the web interface is null, unlike the two login signals.
		this.mSyncConfigChanged = core.connectSyncConfigChanged(this, "reloadIfNeeded", this.mSyncer);
	}

	public void onPause() {
		// Each handle is overwritten with disconnectSlot's result, so the next onResume starts
		// from fresh connections.
		this.mFacebookLogin = core.disconnectSlot(this.mFacebookLogin);
		this.mGoogleLogin = core.disconnectSlot(this.mGoogleLogin);
		this.mSyncConfigChanged = core.disconnectSlot(this.mSyncConfigChanged);
		super.onPause();
	}

	@Override
	public void onDestroy() {
		this.mFacebookAccessTokenTracker.stopTracking();
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// This request code tags both the account picker and the consent intent started on a
		// recoverable error.
		if (requestCode == R.id.google_account_request) {
			if (resultCode == Activity.RESULT_OK) {
				// Without the account-name extra, mGoogleEmail keeps whatever value it held
				// before.
				if (data.hasExtra(AccountManager.KEY_ACCOUNT_NAME)) {
					this.mGoogleEmail = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
				}
				// GoogleAuthUtil.getToken blocks on the network, so the token and account-id
				// lookups run on a background task.
				new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... params) {
						try {
							String token = GoogleAuthUtil.getToken(getActivity(), mGoogleEmail, "oauth2:profile email openid");
							String id = GoogleAuthUtil.getAccountId(getActivity(), mGoogleEmail);
							mSyncer.client_auth("/google_client", mGoogleEmail, id, token);
						} catch (UserRecoverableAuthException userAuthEx) {
							// Start the user recoverable action using the intent returned by
							// getIntent()
							final Intent intent = userAuthEx.getIntent();
							if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
								// Reusing the same request code sends the consent result back into
								// this method, which then retries the token fetch.
								startActivityForResult(intent, R.id.google_account_request);
							}
						} catch (GoogleAuthException|IOException e) {
							Log.e(LOG_TAG, "Google Login", e);
							// A null error selects the loading-with-redirect display rather than a
							// Facebook error message.
							RemoteSyncFragment.this.nativeLoginFailed(null);
						}
						return null;
					}
				}.execute();
			}
			else {
				this.nativeLoginFailed(null);
			}
		} else {
			// Any other request code is handed to Facebook so its login result reaches the
			// callback registered in onCreate.
			this.mCallbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	private RemoteSyncWebInterface getRemoteSyncWebInterface() {
		return (RemoteSyncWebInterface)this.mWebViewInterface;
	}
	private void prepareForNativeLogin() {
		this.getRemoteSyncWebInterface().display(RemoteSyncWebInterface.local_display_t.LOADING_ONLY);
	}
	/**
	 * A null error stands for a non-Facebook failure, such as a cancelled Google picker.
	 */
	private void nativeLoginFailed(RemoteSyncWebInterface.facebook_auth_error_t error) {
		if (error != null) {
			this.getRemoteSyncWebInterface().display_facebook_auth_error(error);
		}
		else {
			this.getRemoteSyncWebInterface().display(RemoteSyncWebInterface.local_display_t.LOADING_WITH_REDIRECT);
		}
	}

	/**
	 * Runs on the native sync-config-changed signal connected in onResume.
	 */
	protected void reloadIfNeeded() {
		RemoteSyncWebInterface apgWebInterface = this.getRemoteSyncWebInterface();
		// The web interface can veto a reload, in which case the Facebook session is also left
		// alone.
		if (apgWebInterface.suppress_reload()) {
			return;
		}

		// Once sync is enabled and the account is logged in and registered, an unexpired Facebook
		// token is no longer needed, so it is dropped and Facebook is logged out.
		if (this.mSyncer.sync_enabled() && this.mSyncer.logged_in_and_registered()) {
			// clear FB access token, if we are logged in
			if (this.mFacebookAccessToken != null
				&& !this.mFacebookAccessToken.isExpired()) {
				this.mFacebookAccessToken = null;
				LoginManager.getInstance().logOut();
			}
		}

		// The current load is stopped before the page chosen by the interface is loaded.
		wvContent.stopLoading();
		loadPageFromInterface();
	}

	protected void onFacebookLogin() {
		String app_id = this.getString(R.string.fb_app_id);
		// With an empty Facebook app id resource the login request is ignored and the page gets no
		// failure notice.
		if (app_id.isEmpty()) {
			return;
		}
		LoginManager.getInstance().logInWithReadPermissions(
				this, Arrays.asList("public_profile", "email"));
	}

	protected void onGoogleLogin() {
		Intent intent;
		// Limits the picker to "com.google" accounts, with no preselected account and
		// alwaysPromptForAccount false.
		intent = AccountPicker.newChooseAccountIntent(null, null,
				new String[]{"com.google"}, false, null, null, null, null);
		if (intent.resolveActivity(this.getActivity().getPackageManager()) != null) {
			// only start the account picker if something can handle it
			this.prepareForNativeLogin();
			startActivityForResult(intent, R.id.google_account_request);
		}
	}
}
