// Part of the stand-in for the native core library "core": meal plans (MealPlan, MealPlanDay,
// MealPlanMeal) in the store, the plan the user started (ActiveMealPlan) and how the main
// browser shows them. A plan is days in order, each of meals in order; a meal is a recipe at a
// number of its servings. The main browser's filter "Meal Plans" lists the plans; selecting one
// shows its description with a button that starts it (the core asks for stStartMealPlan with its
// id, which opens the calendar that picks the start date) and one that edits it
// (stEditMealPlan), so that every meal plan screen the app has is reached. While a started plan
// runs, the filter shows its days first, today's first, each a row with its date and nutrition
// followed by its meals' recipes.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.AppContext;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MealPlans {
    /**
     * BrowserItem.LayoutType's swigValue of a row that heads a day of a meal plan.
     */
    static final int LAYOUT_MEAL_PLAN_DAY = 2;

    static final class Meal {
        String name;
        Store.Entity recipe;
        /**
         * How many of the recipe's servings the meal is (MealPlanMeal.serving_scale).
         */
        double servings = 1;

        Nutrition nutrition(Store store) {
            return new Nutrition().add(Nutrition.perServing(store, recipe.id), servings);
        }

        /**
         * MealPlanMeal.get_plan_size: the meal's servings.
         */
        Units.Amount planSize() {
            return new Units.Amount(servings, "serving", "servings");
        }
    }

    static final class Day {
        /**
         * "Day 1", "Day 2", ...: a day is named by its place in the plan.
         */
        String name;
        boolean collapsed;
        final List<Meal> meals = new ArrayList<>();

        /**
         * MealPlanDay.nutrition: the sum of its meals'.
         */
        Nutrition nutrition(Store store) {
            Nutrition sum = new Nutrition();
            for (Meal meal : meals) sum.add(meal.nutrition(store), 1);
            return sum;
        }
    }

    static final class Plan {
        final long id;
        String name;
        String description;
        String image;
        final List<Day> days = new ArrayList<>();

        Plan(long id) {
            this.id = id;
        }

        void numberDays() {
            for (int i = 0; i < days.size(); i++) days.get(i).name = "Day " + (i + 1);
        }
    }

    private MealPlans() {
    }

    static Plan load(Store store, long id) {
        Store.Entity row = store.entity("meal_plan", id);
        Plan plan = new Plan(id);
        plan.name = row.get("name");
        plan.description = row.get("description");
        plan.image = row.get("image");
        for (Map<String, String> d : store.rows("meal_plan_day", "t.meal_plan_id=?", "t.seq", String.valueOf(id))) {
            Day day = new Day();
            for (Map<String, String> m : store.rows("meal_plan_meal", "t.day_id=?", "t.seq", d.get("id"))) {
                Meal meal = new Meal();
                meal.name = m.get("name");
                meal.recipe = store.entity("recipe", Long.parseLong(m.get("recipe_id")));
                meal.servings = Double.parseDouble(m.get("servings"));
                day.meals.add(meal);
            }
            plan.days.add(day);
        }
        plan.numberDays();
        return plan;
    }

    /**
     * Writes the plan over its stored one.
     */
    static void save(Store store, Plan plan) {
        String id = String.valueOf(plan.id);
        store.db.execSQL("UPDATE meal_plan SET name=?, description=?, image=? WHERE id=?",
                new Object[]{plan.name, plan.description, plan.image, id});
        store.db.execSQL("DELETE FROM meal_plan_meal WHERE day_id IN (SELECT id FROM meal_plan_day WHERE meal_plan_id=?)", new Object[]{id});
        store.db.execSQL("DELETE FROM meal_plan_day WHERE meal_plan_id=?", new Object[]{id});
        for (int d = 0; d < plan.days.size(); d++) {
            store.db.execSQL("INSERT INTO meal_plan_day (meal_plan_id, seq) VALUES (?, ?)", new Object[]{id, d + 1});
            String day = store.value("SELECT last_insert_rowid()");
            List<Meal> meals = plan.days.get(d).meals;
            for (int m = 0; m < meals.size(); m++) {
                store.db.execSQL("INSERT INTO meal_plan_meal (day_id, seq, name, recipe_id, servings) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{day, m + 1, meals.get(m).name, meals.get(m).recipe.id, meals.get(m).servings});
            }
        }
    }

    /**
     * PerfectDB.create_new_active_mealplan: the plan runs from the start's day on, in place of
     * any plan started before. Returns the id of the started plan.
     */
    static int start(Store store, int planId, Date start) {
        LocalDate day = start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        store.db.execSQL("UPDATE active_meal_plan SET active='f'");
        store.db.execSQL("INSERT INTO active_meal_plan (meal_plan_id, start_date) VALUES (?, ?)", new Object[]{planId, day.toString()});
        return Integer.parseInt(store.value("SELECT last_insert_rowid()"));
    }

    /**
     * A row across the browser: a day of the started plan, with its date and nutrition, that
     * puts its meals on the shopping list; or, without a day, the heading over the plans.
     */
    static final class Row extends BrowserModel.Item {
        private final String title;
        private final Day day;
        private final String date;

        Row(BrowserModel browser, Store.Entity plan, String title, Day day, String date) {
            super(browser, plan);
            this.title = title;
            this.day = day;
            this.date = date;
            header = true;
        }

        @Override
        String title() {
            return title;
        }

        @Override
        int layout() {
            return day == null ? BrowserModel.LAYOUT_FULL_ROW : LAYOUT_MEAL_PLAN_DAY;
        }

        /**
         * The date, then calories, carbohydrates, fat and protein; "0" calories hide them.
         */
        @Override
        String fieldText(int index) {
            if (index == 0) return date;
            Nutrition n = day == null ? new Nutrition() : day.nutrition(browser.store);
            double[] values = {n.calories, n.carbohydrates, n.fat, n.protein};
            String[] units = {"%d kcal", "%dg carbs", "%dg fat", "%dg protein"};
            if (index == 1 && Math.round(n.calories) == 0) return "0";
            return index <= 4 ? String.format(Locale.US, units[index - 1], Math.round(values[index - 1])) : "";
        }

        @Override
        List<Shopping.Entry> shopping() {
            List<Shopping.Entry> entries = new ArrayList<>();
            if (day == null) return entries;
            for (Meal meal : day.meals) {
                Shopping.Entry e = new Shopping.Entry();
                e.recipeId = (int) meal.recipe.id;
                e.servings = (float) meal.servings;
                entries.add(e);
            }
            return entries;
        }
    }

    /**
     * The browser's rows of the plan that runs (Browser.display_active_meal_plan): its days from
     * today's on (from its first while it has not begun), each followed by its meals' recipes,
     * then the heading over the plans. None while no plan runs.
     */
    static List<BrowserModel.Item> activeRows(BrowserModel browser) {
        List<BrowserModel.Item> rows = new ArrayList<>();
        Store store = browser.store;
        List<Map<String, String>> active = store.rows("active_meal_plan", "t.active='t'", "t.id DESC");
        if (active.isEmpty()) return rows;
        Store.Entity entity = store.entity("meal_plan", Long.parseLong(active.get(0).get("meal_plan_id")));
        Plan plan = load(store, entity.id);
        LocalDate start = LocalDate.parse(active.get(0).get("start_date"));
        long today = Math.max(0, ChronoUnit.DAYS.between(start, LocalDate.now()));
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US);
        for (int i = (int) Math.min(today, plan.days.size()); i < plan.days.size(); i++) {
            Day day = plan.days.get(i);
            rows.add(new Row(browser, entity, day.name + " of " + plan.name, day, start.plusDays(i).format(format)));
            for (Meal meal : day.meals) rows.add(new BrowserModel.Item(browser, meal.recipe));
        }
        if (!rows.isEmpty()) rows.add(new Row(browser, entity, "Meal Plans", null, ""));
        return rows;
    }

    /**
     * A plan's description in the browser: its picture, name and description, its days and
     * meals, and the buttons that start it and edit it.
     */
    static Forms.FormModel descriptionForm(BrowserModel.Item item) {
        CoreContext core = CoreContext.instance();
        Plan plan = load(item.browser.store, item.entity.id);
        Forms.FormModel form = new Forms.FormModel("MealPlanDescription", plan.name);
        form.add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.TITLED_IMAGE, plan.name).set("imageData", item.image()));
        form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, plan.description)).style = "description";
        for (Day day : plan.days) {
            form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, day.name));
            for (Meal meal : day.meals) {
                form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, meal.name + ": " + meal.recipe.get("name"))).style = "description";
            }
        }
        // Each button leaves the description for the list, where the started or edited plan shows
        // when the user comes back.
        form.add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Start Plan")).on("commit", x -> {
            Signals.emit(item.browser, "BrowserDisplayBrowser");
            core.displayScreen(AppContext.ScreenType.stStartMealPlan, "", (int) plan.id);
        });
        form.add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Edit Plan")).on("commit", x -> {
            Signals.emit(item.browser, "BrowserDisplayBrowser");
            core.editMealPlan = new MealPlanEditor(item.browser.store, plan.id);
            core.displayScreen(AppContext.ScreenType.stEditMealPlan, "", (int) plan.id);
        });
        return form;
    }
}
