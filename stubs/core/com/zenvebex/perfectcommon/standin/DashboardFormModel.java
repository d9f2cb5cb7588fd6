// Part of the stand-in for the native core library "core": the NutriBullet product's dashboard
// (DashboardForm): what the user tracked (Tracking) today, and on a day of the last week on
// average, in calories, protein, carbohydrates and fat, each against the user's goal of a day
// (DashboardNutritionField: a NutriDashboard of NutritionItems); then the goals themselves
// (PersonalNutritionGoalField), which a tap opens in their form to edit. The dashboard reads the
// store anew each time it comes on screen.
package com.zenvebex.perfectcommon.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DashboardFormModel extends Forms.FormModel {
    /**
     * The days of the dashboard's recent days, today among them.
     */
    static final int RECENT_DAYS = 7;

    /**
     * A nutrient's total against its goal (NutritionItem).
     */
    static final class Item {
        final String title;
        final String unit;
        final double amount;
        final double goal;
        /**
         * RGBA.
         */
        final long color;

        Item(String title, String unit, double amount, double goal, long color) {
            this.title = title;
            this.unit = unit;
            this.amount = amount;
            this.goal = goal;
            this.color = color;
        }

        String amountString() {
            return amount(amount) + " " + unit;
        }

        String nameString() {
            return title + ": " + Math.round(amount / goal * 100) + "% of " + amount(goal) + " " + unit;
        }

        /**
         * Whole kcal; grams to a tenth.
         */
        private String amount(double value) {
            return unit.equals("kcal") ? String.valueOf(Math.round(value)) : NutritionSummaryPage.grams(value);
        }
    }

    /**
     * The totals one field shows (NutriDashboard): its items (dashboardNutrition).
     */
    static final class Dashboard {
        final List<Item> items = new ArrayList<>();
    }

    private final Store store;
    private final Dashboard today = new Dashboard();
    private final Dashboard recent = new Dashboard();
    private final Forms.FieldModel goals;

    DashboardFormModel(Store store) {
        super("DashboardForm", "Dashboard");
        this.store = store;
        add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, "Nutrition")).style = "title";
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "Today"));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.DASHBOARD_NUTRITION, "Today").set("dashboard", today));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "Last " + RECENT_DAYS + " days, a day on average"));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.DASHBOARD_NUTRITION, "Recent days").set("dashboard", recent));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "Daily goals"));
        goals = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.PERSONAL_NUTRITION_GOAL, "Daily goals"));
        goals.on("select", x -> emitPopup(new NutritionGoalsFormModel(store), false));
        load();
    }

    @Override
    void enter() {
        load();
    }

    private void load() {
        Nutrition recentDays = Tracking.lastDays(store, RECENT_DAYS);
        recentDays.scale(1.0 / RECENT_DAYS);
        fill(today, Tracking.lastDays(store, 1));
        fill(recent, recentDays);
        List<String[]> entries = new ArrayList<>();
        for (Map<String, String> goal : goals()) {
            entries.add(new String[]{goal.get("title"), NutritionSummaryPage.grams(Double.parseDouble(goal.get("amount"))) + " " + goal.get("unit")});
        }
        goals.set("entries", entries);
        emitSectionUpdated(Forms.MAIN);
    }

    private List<Map<String, String>> goals() {
        return store.rows("nutrition_goal", null, "t.rowid");
    }

    private void fill(Dashboard dashboard, Nutrition totals) {
        dashboard.items.clear();
        for (Map<String, String> goal : goals()) {
            dashboard.items.add(new Item(goal.get("title"), goal.get("unit"), value(totals, goal.get("nutrient")),
                    Double.parseDouble(goal.get("amount")), Long.parseLong(goal.get("color").substring(1), 16)));
        }
    }

    /**
     * The nutrition's amount of a nutrient, by its column in the store.
     */
    private static double value(Nutrition n, String nutrient) {
        switch (nutrient) {
            case "calories":
                return n.calories;
            case "carbohydrates":
                return n.carbohydrates;
            case "fat":
                return n.fat;
            default:
                return n.protein;
        }
    }
}
