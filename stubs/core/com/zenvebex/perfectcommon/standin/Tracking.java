// Part of the stand-in for the native core library "core": what the user ate, tracked at the end
// of a build (ActiveRecipe.trackAmount: a share of what was poured), kept in the store's
// tracked_nutrition table by day, and the nutrition's YAML (NutritionInfo.to_yaml, from_yaml) that
// the app hands to the fitness service and to the summary page. The build offers its Track button
// (AppBehavior.support_external_nutrition_tracking) while the user has tracking turned on in the
// settings; the NutriBullet product, whose main screen has no settings but a dashboard of what was
// tracked, offers it always.
package com.zenvebex.perfectcommon.standin;

import android.database.Cursor;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

final class Tracking {
    private Tracking() {
    }

    static boolean offered(CoreContext core) {
        return CoreContext.product.equals("nutribullet") || core.prefs.bool("mNutritionTrackingToggled", false);
    }

    /**
     * The user ate percent of what the build made: that share of what was poured is tracked today.
     */
    static void track(Build build, int percent) {
        Nutrition eaten = build.currentNutrition();
        eaten.scale(percent / 100.0);
        build.store.db.execSQL("INSERT INTO tracked_nutrition (day, calories, carbohydrates, fat, protein) VALUES (?, ?, ?, ?, ?)",
                new Object[]{LocalDate.now().toString(), eaten.calories, eaten.carbohydrates, eaten.fat, eaten.protein});
        build.trackedPercent += percent;
    }

    /**
     * What was tracked on the days from days-1 days ago to today.
     */
    static Nutrition lastDays(Store store, int days) {
        Nutrition total = new Nutrition();
        try (Cursor c = store.db.rawQuery("SELECT sum(calories), sum(carbohydrates), sum(fat), sum(protein) FROM tracked_nutrition"
                + " WHERE day>=?", new String[]{LocalDate.now().minusDays(days - 1).toString()})) {
            c.moveToFirst();
            total.calories = c.getDouble(0);
            total.carbohydrates = c.getDouble(1);
            total.fat = c.getDouble(2);
            total.protein = c.getDouble(3);
        }
        return total;
    }

    static String toYaml(Nutrition n) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("calories_kcal", n.calories);
        fields.put("carbohydrates_g", n.carbohydrates);
        fields.put("fat_g", n.fat);
        fields.put("protein_g", n.protein);
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(options).dump(fields);
    }

    /**
     * Sets n to the nutrition the YAML tells; a field it lacks is 0.
     */
    static void fromYaml(Nutrition n, String yaml) {
        Map<String, Object> fields = new Yaml().load(yaml);
        n.calories = number(fields, "calories_kcal");
        n.carbohydrates = number(fields, "carbohydrates_g");
        n.fat = number(fields, "fat_g");
        n.protein = number(fields, "protein_g");
    }

    private static double number(Map<String, Object> fields, String name) {
        Object v = fields == null ? null : fields.get(name);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }
}
