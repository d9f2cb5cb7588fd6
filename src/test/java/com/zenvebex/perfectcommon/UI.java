package com.zenvebex.perfectcommon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a test does as the person using the app: tap views, read the screen, follow the screens
 * the app starts, and save a picture of a screen under target/screens.
 */
final class UI {
    private UI() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap on v, or on the view around it that takes taps. A switch, check box or radio button
     * turns over on a tap, with or without a click listener.
     */
    static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.performClick() && !(target instanceof CompoundButton)) {
            throw new AssertionError("nothing happens on a tap on " + v);
        }
        idle();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * The shown view whose text is text.
     */
    static TextView text(View root, String text) {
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
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) return false;
            if (p == root) return true;
        }
        return true;
    }

    static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) found.addAll(all(g.getChildAt(i), type));
        }
        return found;
    }

    static <T extends View> T find(View v, Class<T> type) {
        List<T> found = all(v, type);
        return found.isEmpty() ? null : found.get(0);
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The screen that from started last, created and shown.
     */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen was started");
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return a;
    }

    /**
     * Draws root as the screen shows it into target/screens/name.png.
     */
    static void picture(View root, String name) throws IOException {
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
