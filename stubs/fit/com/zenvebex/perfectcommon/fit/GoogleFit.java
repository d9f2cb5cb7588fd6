// Stands in for Google Fit, the fitness service on the device, and its client library
// (play-services-fitness), which no registry here serves. The service is there when its package is
// on the device. Connecting asks the user once for consent to record nutrition in it; with that
// consent it keeps each meal it is given (nutrition as YAML). What it holds stays on the device,
// in its own preferences.
package com.zenvebex.perfectcommon.fit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public final class GoogleFit {
    public static final String PACKAGE = "com.google.android.apps.fitness";
    /**
     * The separator of the YAML documents of the meals kept.
     */
    private static final String NEXT_MEAL = "---\n";

    private GoogleFit() {
    }

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences(PACKAGE, Context.MODE_PRIVATE);
    }

    /**
     * Connects the app: asks the user for consent over activity unless given before, then tells
     * done whether the app may record nutrition.
     */
    public static void connect(Activity activity, Consumer<Boolean> done) {
        if (store(activity).getBoolean("consent", false)) {
            done.accept(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Google Fit")
                .setMessage("Allow this app to record the nutrition you eat?")
                .setPositiveButton("Allow", (dialog, which) -> answer(activity, true, done))
                .setNegativeButton("Deny", (dialog, which) -> answer(activity, false, done))
                .setCancelable(false)
                .show();
    }

    private static void answer(Activity activity, boolean consent, Consumer<Boolean> done) {
        store(activity).edit().putBoolean("consent", consent).apply();
        done.accept(consent);
    }

    /**
     * Keeps a meal's nutrition (YAML) if the user consented; tells whether it was kept.
     */
    public static boolean consume(Context context, String nutrition) {
        SharedPreferences store = store(context);
        if (!store.getBoolean("consent", false)) return false;
        store.edit().putString("meals", store.getString("meals", "") + NEXT_MEAL + nutrition).apply();
        return true;
    }

    /**
     * The meals kept, each its nutrition as YAML, oldest first.
     */
    public static List<String> meals(Context context) {
        List<String> meals = new ArrayList<>(Arrays.asList(store(context).getString("meals", "").split(NEXT_MEAL)));
        meals.remove("");
        return meals;
    }
}
