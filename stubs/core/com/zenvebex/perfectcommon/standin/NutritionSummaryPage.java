// Part of the stand-in for the native core library "core": the page that sums up what the user
// tracked at the end of a build (NutritionSummaryWebInterface), nutrition_summary.html in the
// app's assets: the recipe's name, the nutrition tracked, and whether the fitness service
// recorded it (the tracker the app names: "google-fit", or none when it did not take it).
package com.zenvebex.perfectcommon.standin;

import android.text.TextUtils;

final class NutritionSummaryPage extends WebPage {
    static final String PAGE = "nutrition_summary.html";

    private Nutrition info = new Nutrition();
    private String name = "";
    private String tracker = "";

    NutritionSummaryPage() {
        super(PAGE, html -> html, null);
    }

    /**
     * NutritionSummaryWebInterface.set_nutrition_info: what the page shows.
     */
    void set(Nutrition info, String name, String tracker) {
        this.info = info;
        this.name = name;
        this.tracker = tracker;
    }

    @Override
    String content() {
        return super.content().replace("<!-- name -->", TextUtils.htmlEncode(name))
                .replace("<!-- tracker -->", tracker.equals("google-fit") ? "Recorded in Google Fit." : "Not recorded in a fitness app.")
                .replace("<!-- calories -->", String.valueOf(Math.round(info.calories)))
                .replace("<!-- protein -->", grams(info.protein))
                .replace("<!-- carbohydrates -->", grams(info.carbohydrates))
                .replace("<!-- fat -->", grams(info.fat));
    }

    /**
     * Grams to a tenth.
     */
    static String grams(double grams) {
        return Units.number(Math.round(grams * 10) / 10.0);
    }
}
