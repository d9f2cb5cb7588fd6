// Part of the stand-in for the native core library "core": the form that edits the user's daily
// nutrition goals, the dashboard's: a number for each nutrient, and a Save button that keeps in
// the store each goal of more than nothing.
package com.zenvebex.perfectcommon.standin;

import java.util.Map;

final class NutritionGoalsFormModel extends Forms.FormModel {
    private final Store store;

    NutritionGoalsFormModel(Store store) {
        super("NutritionGoalsForm", "Daily Goals");
        this.store = store;
        add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, title)).style = "title";
        for (Map<String, String> goal : store.rows("nutrition_goal", null, "t.rowid")) {
            add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.FLOAT, goal.get("title") + " (" + goal.get("unit") + ")"))
                    .set("nutrient", goal.get("nutrient")).set("value", Float.parseFloat(goal.get("amount")));
        }
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Save")).on("commit", x -> save());
    }

    private void save() {
        for (Forms.FieldModel goal : sections.get(Forms.MAIN)) {
            float amount = goal.get("value", 0f);
            if (amount > 0) {
                store.db.execSQL("UPDATE nutrition_goal SET amount=? WHERE nutrient=?", new Object[]{amount, goal.get("nutrient", "")});
            }
        }
        emitDismiss();
    }
}
