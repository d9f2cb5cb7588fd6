// Part of the stand-in for the native core library "core": the account page
// (RemoteSyncWebInterface), account.html in the app's assets. It shows the signed-in account, or,
// signed out, the view the core chose: sign in, create an account, or wait. The page's script asks
// through the app's NativeBridge ("sign_in?email=...&password=...", "create_account?...",
// "sign_out", "facebook_login", "google_login"); the core answers it with script
// (WebViewEvalJS), and the app's own Facebook and Google sign-in is started by the page's
// signals (NativeFacebookLogin, NativeGoogleLogin).
package com.zenvebex.perfectcommon.standin;

import android.net.Uri;
import android.text.TextUtils;

import com.zenvebex.perfectcommon.jni.RemoteSyncWebInterface;

import org.json.JSONObject;

final class AccountPage extends WebPage {
    /**
     * Where the page takes the view it shows (the class of its body) and the account's email.
     */
    private static final String VIEW = "<!-- view -->";
    private static final String EMAIL = "<!-- email -->";

    /**
     * The view shown while signed out: "signin", "create" or "loading".
     */
    private String view = "signin";

    AccountPage() {
        super(ACCOUNT, html -> html, null);
    }

    private static Sync sync() {
        return CoreContext.instance().syncer;
    }

    @Override
    String content() {
        // Signed in, the page's views start over: signed out again, it shows the sign-in form.
        if (sync().signedIn()) view = "signin";
        String html = super.content();
        return html.replace(VIEW, sync().signedIn() ? "signedin" : view)
                .replace(EMAIL, TextUtils.htmlEncode(sync().email));
    }

    @Override
    void request(String request) {
        Uri uri = Uri.parse(request);
        String email = parameter(uri, "email");
        String password = parameter(uri, "password");
        switch (uri.getPath()) {
            case "sign_in":
                sync().signIn(email, password, this::showMessage);
                break;
            case "create_account":
                sync().createAccount(email, password, this::showMessage);
                break;
            case "sign_out":
                sync().signOut();
                break;
            case "facebook_login":
                Signals.emit(this, "NativeFacebookLogin");
                break;
            case "google_login":
                Signals.emit(this, "NativeGoogleLogin");
                break;
            default:
                break;
        }
    }

    private static String parameter(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return value == null ? "" : value;
    }

    /**
     * RemoteSyncWebInterface.display: the create-account form; a wait while the app signs in
     * with Facebook or Google; or, after that failed, the wait ends in the account page again.
     */
    void display(RemoteSyncWebInterface.local_display_t display) {
        switch (display) {
            case CREATE_ACCOUNT:
                view = "create";
                break;
            case LOADING_ONLY:
                view = "loading";
                Signals.emit(this, "WebViewEvalJS", "show('loading')");
                break;
            case LOADING_WITH_REDIRECT:
                view = "signin";
                Signals.emit(this, "WebViewReload");
                break;
        }
    }

    /**
     * RemoteSyncWebInterface.display_facebook_auth_error: back to the sign-in form, with what
     * went wrong.
     */
    void facebookError(RemoteSyncWebInterface.facebook_auth_error_t error) {
        view = "signin";
        String message = error == RemoteSyncWebInterface.facebook_auth_error_t.FACEBOOK_CANCELED
                ? "The Facebook sign-in was cancelled."
                : error == RemoteSyncWebInterface.facebook_auth_error_t.FACEBOOK_NO_EMAIL
                ? "Facebook did not give your email address. Allow it to sign in with Facebook."
                : "The Facebook sign-in did not work. Please try again.";
        Signals.emit(this, "WebViewEvalJS", "show('signin'); " + showMessageScript(message));
    }

    private void showMessage(String message) {
        Signals.emit(this, "WebViewEvalJS", showMessageScript(message));
    }

    private static String showMessageScript(String message) {
        return "showMessage(" + JSONObject.quote(message) + ")";
    }
}
