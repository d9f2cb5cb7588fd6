/*
 * Drives app screens in Robolectric tests as a user would. Activities made by shown or next are
 * kept in the static screens map with their controllers. backTo, controller and recreated look
 * them up there later, so a screen must pass through shown or next first. Taps, picks from popups
 * and menus, and bridge calls each end with idle, which runs the main looper's pending tasks so
 * the test sees their effect. Reading the screen walks the view tree depth first through all and
 * keeps only views that shown finds visible. picture renders a view tree to a PNG file.
 */
package com.zenvebex.perfectcommon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.devices.BluetoothScale;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.FilterItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a test does as the person using the app: tap views, read the screen, follow the screens
 * the app starts, and save a picture of a screen under target/screens.
 */
final class UI {
    /**
     * The screens shown, each with what drives its life (backTo).
     */
    private static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    private UI() {
    }

    /**
     * The screen made by a set-up controller, kept so that backTo can bring it back.
     */
    static Activity shown(ActivityController<? extends Activity> screen) {
        // Keyed by the activity object, so a second call with a controller for the same activity
        // replaces the entry; nothing here removes entries.
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /**
     * a shows again after the screens opened over it closed: it was paused and stopped under
     * them, and resumes now.
     */
    static void backTo(Activity a) {
        // The steps follow Android's order for a stopped screen coming back, so a must be resumed
        // now; an activity never passed through shown or next has no controller here, and this
        // throws a NullPointerException.
        screens.get(a).pause().stop().restart().start().resume();
        idle();
    }

    /**
     * What drives a's life, to take it through its life (to the back and the front again).
     */
    static ActivityController<? extends Activity> controller(Activity a) {
        return screens.get(a);
    }

    /**
     * Android ends the app's process while screen is in the background, and the user returns:
     * the app starts anew and Android creates the screen again from its intent and saved state.
     * Returns the splash that the screen went to, as Android starts it.
     */
    static Activity recreated(Activity screen) {
        ActivityController<? extends Activity> before = controller(screen);
        Bundle saved = new Bundle();
        // Pausing and stopping before saving matches the order Android uses when a screen goes to
        // the background, so the Bundle holds what the screen saves at that point.
        before.pause().stop().saveInstanceState(saved);
        // Running the application's onCreate again starts the app anew before any screen is made,
        // as a new process would.
        RuntimeEnvironment.getApplication().onCreate();
        // Only create runs: the screen must start another activity from onCreate, because the next
        // line reads that start; if none was made, toSplash is null and the line after it throws.
        Activity again = Robolectric.buildActivity(screen.getClass(), screen.getIntent()).create(saved).get();
        ShadowActivity.IntentForResult toSplash = shadowOf(again).getNextStartedActivityForResult();
        // The splash is built from the intent the recreated screen sent, whatever class that
        // intent names.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, toSplash.intent);
        // Android tells a screen started for a result which screen started it.
        if (toSplash.requestCode >= 0) shadowOf(splash.get()).setCallingActivity(again.getComponentName());
        // The splash's controller is not put in screens, so backTo and controller know nothing of
        // it.
        splash.setup();
        idle();
        return splash.get();
    }

    static void idle() {
        // Runs the tasks that are due now on the main looper without moving its clock; work posted
        // with a delay needs idleFor, as connectScale uses.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap on v, or on the view around it that takes taps. A switch, check box or radio button
     * turns over on a tap, with or without a click listener.
     */
    static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        // performClick gives false when the view has no click listener; a CompoundButton still
        // toggles in that case, so only for one is false accepted, and any other view with nothing
        // attached fails the test.
        if (!target.performClick() && !(target instanceof CompoundButton)) {
            throw new AssertionError("nothing happens on a tap on " + v);
        }
        idle();
    }

    static View root(Activity a) {
        // The decor view holds only this activity's window; dialogs and popups have windows of
        // their own and are reached through ShadowDialog and popup().
        return a.getWindow().getDecorView();
    }

    /**
     * The shown view whose text is text.
     */
    static TextView text(View root, String text) {
        // The first match in all's order wins, depth first with each parent before its children;
        // the comparison is exact and case sensitive, and hidden views are skipped.
        for (TextView t : all(root, TextView.class)) {
            if (shown(t, root) && t.getText().toString().equals(text)) return t;
        }
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts(root));
    }

    /**
     * The texts the screen shows, in the order of its views.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView t : all(root, TextView.class)) {
            // Empty texts are left out here, unlike texts(root, id), which keeps them so a blank
            // field still counts.
            if (shown(t, root) && t.getText().length() > 0) texts.add(t.getText().toString());
        }
        return texts;
    }

    /**
     * The shown texts of the views with that id.
     */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (TextView t : all(root, TextView.class)) {
            if (t.getId() == id && shown(t, root)) texts.add(t.getText().toString());
        }
        return texts;
    }

    /**
     * Whether v and every view around it up to root are visible.
     */
    private static boolean shown(View v, View root) {
        // Walks up through View parents only, and INVISIBLE and GONE both hide: a visible TextView
        // inside a GONE layout gives false. If root is not an ancestor, the walk ends at the top
        // and gives true when every view on the way was visible. Alpha, size and position are not
        // checked.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) return false;
            if (p == root) return true;
        }
        return true;
    }

    static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        // v itself comes first when it has the type, then its children in turn, so the order is
        // depth first with each parent ahead of what it holds.
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) found.addAll(all(g.getChildAt(i), type));
        }
        return found;
    }

    static <T extends View> T find(View v, Class<T> type) {
        List<T> found = all(v, type);
        // The first view of the type in depth-first order, or null when the tree has none.
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Taps the browser's filter caption and picks the filter named name from its list.
     */
    static void filter(Activity main, String name) {
        tap(main.findViewById(R.id.tvFilterName));
        // The caption's tap must show a PopupWindow holding the list; popup() gives the latest one
        // the application recorded.
        ListView filters = popup().getContentView().findViewById(R.id.lvFilterList);
        for (int i = 0; i < filters.getCount(); i++) {
            // Every item with that name is clicked, not just the first; a name that matches none
            // leaves the filter as it was without failing, and an item that is not a FilterItem
            // makes the cast throw.
            if (((FilterItem) filters.getItemAtPosition(i)).name().equals(name)) filters.performItemClick(null, i, i);
        }
        idle();
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Taps the main screen's More tab and the row of its menu labelled label.
     */
    static void more(Activity main, String label) {
        tap(text(root(main), "More"));
        android.widget.ListPopupWindow menu = shadowOf(main.getApplication()).getLatestListPopupWindow();
        for (int i = 0; i < menu.getListView().getCount(); i++) {
            // Each row is built afresh from the adapter with no view to reuse, so its texts can be
            // read even when the popup's list has laid out no children.
            View row = menu.getListView().getAdapter().getView(i, null, menu.getListView());
            if (texts(row).contains(label)) {
                // The click goes by position through the popup, which runs its item-click
                // listener.
                menu.performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the More menu");
    }

    /**
     * The intents from started since this was last asked, in order.
     */
    static List<Intent> started(Activity from) {
        List<Intent> intents = new ArrayList<>();
        // Each getNextStartedActivity call removes the intent it returns, so the loop empties the
        // record; a later next(from) then finds only screens started after this call.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) intents.add(i);
        return intents;
    }

    /**
     * The screen that from started last, created and shown.
     */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen was started");
        // A screen started by its action (the build screen) is the one the manifest resolves it to.
        String name = next.getComponent() != null ? next.getComponent().getClassName()
                : from.getPackageManager().resolveActivity(next, 0).activityInfo.name;
        Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
        // setup takes the screen through create, start, post-create, resume and visible; shown
        // keeps its controller for backTo.
        Activity a = shown(Robolectric.buildActivity(screen, next).setup());
        idle();
        return a;
    }

    /**
     * The core asks the screen from to show another (its ScreenRequested signal calls this slot
     * of from's); returns the screen from opened for it.
     */
    static Activity screenRequested(Activity from, AppContext.ScreenType screen, int index) throws Exception {
        // The method is looked up on BaseActivity, so this works for any subclass passed as from,
        // and setAccessible lets it be called whatever its access.
        Method slot = BaseActivity.class.getDeclaredMethod("onScreenRequested", AppContext.ScreenType.class, String.class, int.class);
        slot.setAccessible(true);
        // The String argument is always the empty string here; an exception thrown inside the slot
        // comes out wrapped in InvocationTargetException.
        slot.invoke(from, screen, "", index);
        idle();
        // The slot must start a screen, else next fails with no screen was started.
        return next(from);
    }

    /**
     * A tap on the button labelled label of the page that web shows: its script hands the
     * button's request to the app's NativeBridge, as the button's onclick says (Robolectric's
     * WebView runs no script).
     */
    static void press(WebView web, String label) throws Exception {
        // Only a page loaded with loadDataWithBaseURL is seen, and only the last such load is
        // searched.
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The callNative argument must be in single quotes, followed by the attribute's closing
        // double quote, any further attributes, and then the label as the element's first text.
        // For example, a button whose onclick is NativeBridge.callNative('sign_out'), followed by
        // the text Sign Out, gives sign_out in group 1. The label is quoted, so a dot in it
        // matches only a dot.
        Matcher button = Pattern.compile("NativeBridge\\.callNative\\('([^']*)'\\)\"[^>]*>" + Pattern.quote(label) + "<")
                .matcher(page);
        if (!button.find()) throw new AssertionError("no \"" + label + "\" button on the page: " + page);
        // getJavascriptInterface gives the object the app registered under that name; getMethod
        // finds only public methods, and setAccessible lets one be called even when the bridge's
        // class is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("NativeBridge");
        Method callNative = bridge.getClass().getMethod("callNative", String.class);
        callNative.setAccessible(true);
        callNative.invoke(bridge, button.group(1));
        idle();
    }

    /**
     * Connects the Bluetooth scale named name from screen's scale button (the device selector),
     * letting each step take the time the radio takes, and closes the selector.
     */
    static void connectScale(Activity screen, String name) {
        tap(screen.findViewById(R.id.ibScaleSelect));
        // idleFor moves the looper's clock 500 ms and runs tasks due within it, which idle alone
        // would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View selector = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView list = selector.findViewById(R.id.lvScales);
        // Only rows the list has laid out as children are searched, not every adapter item, so a
        // scale below the laid-out rows is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the row's visible name views count, and their text must match exactly.
            if (texts(list.getChildAt(i), R.id.tvName).contains(name)) {
                list.performItemClick(list.getChildAt(i), i, i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                tap(selector.findViewById(R.id.btnClose));
                return;
            }
        }
        throw new AssertionError("no " + name + " in " + texts(selector));
    }

    /**
     * The Bluetooth scale stand-in, Scale 1234, switched on.
     */
    static BluetoothScale scaleOn() {
        // connectCalibratedScale looks up the selector row by this same name.
        BluetoothScale scale = new BluetoothScale("C4:7F:51:00:12:34", "Scale 1234");
        scale.switchOn();
        return scale;
    }

    /**
     * Connects Scale 1234 from the build screen and answers the calibration it asks for with
     * nothing on the scale.
     */
    static void connectCalibratedScale(Activity build) {
        connectScale(build, "Scale 1234");
        // The latest dialog after connecting is taken as the calibration prompt; without an OK
        // button there, tap throws on the null view.
        View calibrate = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(calibrate.findViewById(R.id.btnOk));
        // The longer 1000 ms wait lets the delayed work that follows OK run before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * Draws root as the screen shows it into target/screens/name.png.
     */
    static void picture(View root, String name) throws IOException {
        // A view not yet laid out has width 0, so it is measured at exactly 720 wide and at most
        // 1280 high, then laid out at that size: content 900 high gives a 720 by 900 picture. A
        // view already laid out keeps its size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // A width or height that is still 0 makes createBitmap throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File dir = new File("target/screens");
        // The path is relative to the working directory; the result of mkdirs is not checked, so a
        // failure to make the folder shows up as the stream's FileNotFoundException.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 is ignored; an existing file of the same
            // name is overwritten.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
