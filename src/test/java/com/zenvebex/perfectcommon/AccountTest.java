/*
 * Drives the account features end to end under Robolectric. Each test starts the app through
 * StartApp and finds the account page's web view inside RemoteSyncFragment. It then plays the page
 * script's part by reflectively calling the NativeBridge's callNative with a query-style request.
 * The page's state is read back in two ways: its view comes from the body class of the HTML last
 * loaded, and script-only answers come from the last script evaluated. Facebook and Google sign-in
 * finish when the activity result is handed back to the screen that started the login.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;

import com.facebook.FacebookActivity;
import com.zenvebex.perfectcommon.facebook.FacebookService;
import com.zenvebex.perfectcommon.fragment.RemoteSyncFragment;
import com.zenvebex.perfectcommon.google.GoogleService;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.RemoteSyncer;
import com.zenvebex.perfectcommon.server.SyncServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account: the account page (its script's requests are made through the page's NativeBridge,
 * as its buttons make them, since Robolectric runs no script), Facebook and Google sign-in through
 * their SDKs, sync, sign-in from the web site by a link, and the server's notice of its API. The
 * account and sync server keeps its accounts for the whole class, so each test has its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    /**
     * Runs before every test. Each test therefore starts with the server back at the app's own API
     * version, even after a test that moved it on, and with background tasks run inline, so
     * UI.idle alone settles a request.
     */
    @Before
    public void setUp() {
        // The server serves the app's API version as its newest.
        int api = RemoteSyncer.current_api_version();
        // Both arguments are the app's version, so the server has nothing newer to announce; the
        // deprecation test raises the second to api + 1.
        SyncServer.get().serveApi(api, api);
        // Background work (the SDKs' requests, the Google token) runs as soon as it is started.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        GoogleService.install(RuntimeEnvironment.getApplication());
    }

    /**
     * The account page that the screen shows (RemoteSyncFragment's web view).
     */
    private static WebView accountPage(FragmentManager fragments) {
        // Searches depth-first: a fragment is checked, then its child fragments, so the page is
        // found however deeply it is nested; the result is null when no RemoteSyncFragment is
        // attached anywhere.
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof RemoteSyncFragment) return UI.find(f.getView(), WebView.class);
            WebView inside = accountPage(f.getChildFragmentManager());
            if (inside != null) return inside;
        }
        return null;
    }

    /**
     * Profile, then its Account sub-tab: the account page.
     */
    private static WebView openAccount(Activity main) {
        // Each label is looked up afresh from the root, because the Profile tap changes which
        // views are shown; the fragment is searched only after both taps have settled.
        UI.tap(UI.text(UI.root(main), "Profile"));
        UI.tap(UI.text(UI.root(main), "Account"));
        return accountPage(main.getFragmentManager());
    }

    /**
     * The page's script asks the app, as the page's buttons do; the server's answer arrives.
     */
    private static void ask(WebView page, String request) throws Exception {
        // Robolectric's shadow keeps the objects registered with addJavascriptInterface, so the
        // bridge is fetched by the name the page uses.
        Object bridge = shadowOf(page).getJavascriptInterface("NativeBridge");
        // getDeclaredMethod finds callNative on the bridge's own class whatever its access, and
        // setAccessible lets the test invoke it even when it is not public.
        Method callNative = bridge.getClass().getDeclaredMethod("callNative", String.class);
        callNative.setAccessible(true);
        callNative.invoke(bridge, request);
        // Lets the posted answer and any page reload run before the caller reads the page.
        UI.idle();
    }

    private static String html(WebView page) {
        // Only the HTML of the last loadDataWithBaseURL is seen; a script evaluated later does not
        // change it, which is why answers that only run a script are checked through script().
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The view the page shows as loaded: "signin", "create", "loading" or "signedin".
     */
    private static String view(WebView page) {
        // Takes the first body tag with a lowercase class: a load starting with body
        // class="signin" gives signin, and a page without such a tag gives the empty string.
        Matcher body = Pattern.compile("<body class=\"([a-z]*)\">").matcher(html(page));
        return body.find() ? body.group(1) : "";
    }

    /**
     * The script the core ran in the page last.
     */
    private static String script(WebView page) {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock and runs every task due by then; UI.idle alone
        // would leave tasks posted with a delay waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Facebook's login screen, which the SDK started for its result from the screen from (it
     * knows its caller, as Android tells a screen started for a result).
     */
    private static ActivityController<FacebookActivity> facebookLogin(Activity from, ShadowActivity.IntentForResult login) {
        // Built from the very intent the app started, so the SDK's activity gets the login request
        // the SDK packed into it.
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, login.intent);
        // Robolectric leaves the caller of a built activity empty, so it is set here as Android
        // sets it for an activity started for a result.
        shadowOf(facebook.get()).setCallingActivity(from.getComponentName());
        facebook.setup();
        UI.idle();
        return facebook;
    }

    /**
     * Facebook's login screen closed: its result goes back to the screen that started it.
     */
    private static void loginClosed(Activity from, ShadowActivity.IntentForResult login, Activity facebook) {
        // The SDK's activity must have finished by itself first; until then it has set no result
        // to deliver.
        assertTrue(facebook.isFinishing());
        // Delivers the SDK activity's result code and data to the starting screen's
        // onActivityResult, matched by the original request intent.
        shadowOf(from).receiveResult(login.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        UI.idle();
    }

    /**
     * The heart of the browse screen's first recipe (Banana Smoothie): its picture.
     */
    private static int firstHeart(Activity main) {
        // Opening Recipes first makes the grid the shown page before its first row is read.
        UI.tap(UI.text(UI.root(main), "Recipes"));
        ImageView heart = ((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0).findViewById(R.id.ivFavorite);
        // getCreatedFromResId gives the resource the heart's drawable was made from, so
        // favorite_on and favorite_off can be told apart.
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    /**
     * The app's process ends with its screens, and the app starts anew: the core starts again
     * from its store's seed.
     */
    private static Activity freshStart() throws Exception {
        // Takes the current main screen through pause, stop and destroy before the application's
        // start-up runs again on the same application object.
        StartApp.main.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return StartApp.start();
    }

    /**
     * The running app is opened with a link; returns the screen it opened.
     */
    private static Activity link(String url) throws Exception {
        // The link reaches the running main screen through newIntent, delivered between pause and
        // resume as Android delivers it to an existing screen.
        StartApp.main.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url))).resume();
        UI.idle();
        // UI.next returns the screen the main screen started in answer to the link.
        return UI.next(StartApp.main.get());
    }

    @Test
    public void anAccountMadeOnTheAccountPageSignsOutAndInAgainAndAWrongPasswordIsRefused() throws Exception {
        WebView page = openAccount(StartApp.start());
        assertEquals("signin", view(page));

        // Request arguments are URL-encoded, so the @ of the email is sent as %40.
        ask(page, "create_account?email=ann%40example.com&password=apples");
        assertEquals("signedin", view(page));
        assertTrue(html(page).contains("Signed in as <b>ann@example.com</b>"));

        ask(page, "sign_out");
        assertEquals("signin", view(page));

        ask(page, "sign_in?email=ann%40example.com&password=pears");
        // A wrong password only runs a message script and reloads nothing, so view() still reads
        // signin from the sign-out's load.
        assertEquals("showMessage(\"The email or password is not right.\")", script(page));
        assertEquals("signin", view(page));

        ask(page, "sign_in?email=ann%40example.com&password=apples");
        assertEquals("signedin", view(page));
    }

    @Test
    public void facebookSignsItsPersonIntoTheirNewAccountAndAClosedLoginLeavesThemSignedOut() throws Exception {
        Activity main = StartApp.start();
        WebView page = openAccount(main);

        // The user closes Facebook's login dialog.
        ask(page, "facebook_login");
        // Sign-in with Facebook starts the SDK's login screen for a result from the main screen;
        // that intent is taken to build it.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<FacebookActivity> facebook = facebookLogin(main, login);
        // Back on the SDK's login dialog cancels the login, which finishes the SDK's activity with
        // a cancel result.
        ShadowDialog.getLatestDialog().onBackPressed();
        loginClosed(main, login, facebook.get());
        assertEquals("show('signin'); showMessage(\"The Facebook sign-in was cancelled.\")", script(page));
        assertEquals("signin", view(page));

        // The user logs into Facebook as Dee; the app asks Facebook for Dee's email.
        ask(page, "facebook_login");
        login = shadowOf(main).getNextStartedActivityForResult();
        facebook = facebookLogin(main, login);
        // The SDK's login dialog holds a web view; FacebookService answers it as the given person
        // logging in.
        WebView loginPage = UI.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        FacebookService.logIn(loginPage, FacebookService.person("Dee Park", "dee@example.com"));
        // The SDK's follow-up request for the person's email runs inline through setUp's executor,
        // so idling finishes it before the result goes back.
        UI.idle();
        loginClosed(main, login, facebook.get());
        assertEquals("signedin", view(page));
        assertTrue(html(page).contains("Signed in as <b>dee@example.com</b>"));
    }

    @Test
    public void googleSignsInThePickedAccountAndACancelledPickLeavesTheUserSignedOut() throws Exception {
        // The core asks for the account screen over the main screen.
        Activity account = UI.screenRequested(StartApp.start(), AppContext.ScreenType.stMyAccount, 1);
        WebView page = accountPage(account.getFragmentManager());

        ask(page, "google_login");
        // While the account picker is open the page only switches to its loading view by script.
        assertEquals("show('loading')", script(page));
        ShadowActivity.IntentForResult picker = shadowOf(account).getNextStartedActivityForResult();
        // A cancelled pick returns no data; the page loads the sign-in view again.
        shadowOf(account).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        UI.idle();
        assertEquals("signin", view(page));

        ask(page, "google_login");
        picker = shadowOf(account).getNextStartedActivityForResult();
        // GoogleService.pick builds the picker's result for the given account, and the token
        // request that follows runs inline.
        shadowOf(account).receiveResult(picker.intent, Activity.RESULT_OK, GoogleService.pick("eve@example.com"));
        UI.idle();
        assertEquals("signedin", view(page));
        assertTrue(html(page).contains("Signed in as <b>eve@example.com</b>"));
    }

    @Test
    public void aFavoriteMadeWhileSignedInComesBackWhenAFreshStartSignsIntoTheAccount() throws Exception {
        Activity main = StartApp.start();
        // Creating the account also signs this run in, so the favorite below belongs to that
        // account.
        ask(openAccount(main), "create_account?email=fay%40example.com&password=plums1");
        UI.tap(UI.text(UI.root(main), "Recipes"));
        UI.tap(((RecyclerView) main.findViewById(R.id.gridItems)).getChildAt(0).findViewById(R.id.ivFavorite));
        // The core sends the change up on its next pump.
        idleFor(100);

        Activity again = freshStart();
        // The fresh start begins from the store's seed, so before sign-in the favorite is gone.
        assertEquals(R.drawable.favorite_off, firstHeart(again));
        ask(openAccount(again), "sign_in?email=fay%40example.com&password=plums1");
        // Signing in fetches the account's favorite from the server, so the heart is on again.
        assertEquals(R.drawable.favorite_on, firstHeart(again));
    }

    @Test
    public void aSignInFromTheWebSiteIsTakenUpAndAnEmptyOneSignsOut() throws Exception {
        // Gus made an account and signed in on the web site, which links to the app with the
        // session it gave.
        String session = SyncServer.get().createAccount(RemoteSyncer.current_api_version(), "gus@example.com", "grapes").session;
        WebView page = openAccount(StartApp.start());

        Activity login = link("perfectblend://login?token=" + session + "&email=gus%40example.com");
        // The link opens a screen whose only text is its progress message.
        assertEquals(Collections.singletonList("Logging in..."), UI.texts(UI.root(login)));
        // The screen hands over the credentials after 100 ms, and closes when the store's user
        // changed.
        idleFor(100);
        assertTrue(login.isFinishing());
        assertTrue(html(page).contains("Signed in as <b>gus@example.com</b>"));

        // An empty token and email ask for a sign-out rather than a sign-in.
        Activity logout = link("perfectblend://login?token=&email=");
        assertEquals(Collections.singletonList(logout.getString(R.string.logging_out)), UI.texts(UI.root(logout)));
        idleFor(100);
        assertTrue(logout.isFinishing());
        assertEquals("signin", view(page));
    }

    @Test
    public void theServersNoticeThatTheAppsApiIsDeprecatedShowsOnce() throws Exception {
        Activity main = StartApp.start();
        WebView page = openAccount(main);
        // The server serves the app's API version: nothing to tell.
        assertEquals(Collections.emptyList(), UI.started(main));

        // The server moves on to a newer version; its next answer tells the app.
        int api = RemoteSyncer.current_api_version();
        // Only the second argument moves past the app's version, so the server now reports a newer
        // version than the one the app uses.
        SyncServer.get().serveApi(api, api + 1);
        ask(page, "create_account?email=hal%40example.com&password=melons");
        // The notice is the next screen the main screen started; it is built from the intent's own
        // class name.
        Intent shown = shadowOf(main).getNextStartedActivity();
        ActivityController<? extends Activity> notice = Robolectric.buildActivity(
                Class.forName(shown.getComponent().getClassName()).asSubclass(Activity.class), shown).setup();
        UI.idle();
        WebView message = UI.find(UI.root(notice.get()), WebView.class);
        assertTrue(html(message).contains("This version of the app will soon stop syncing with your account."));

        // The user closes the notice. Neither the main screen's next resume nor the sign-in
        // screen's answer shows it again.
        notice.get().onBackPressed();
        // Robolectric does not end a built activity's lifecycle by itself, so the notice is taken
        // through pause, stop and destroy here.
        notice.pause().stop().destroy();
        UI.backTo(main);
        // The empty link makes the sign-in screen reach the server once more; after it closes,
        // neither screen has started a second notice.
        Activity login = link("perfectblend://login?token=&email=");
        idleFor(100);
        assertTrue(login.isFinishing());
        assertEquals(Collections.emptyList(), UI.started(main));
        assertEquals(Collections.emptyList(), UI.started(login));
    }
}
