// Part of the stand-in for the native core library "core": the meal plan editor (EditMealPlan).
// It edits a copy of a stored plan as a list of rows: the plan's header, then each day's header
// and, while the day is open, its meals and a row that adds one, then a row that adds a day.
// Changes to the list reach the app's screen through EditMealPlanRefresh; Save writes the plan
// to the store.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.reload_behavior_t;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

final class MealPlanEditor {
    /**
     * EditMealPlanItem.ItemType's swigValues.
     */
    static final int PLAN_HEADER = 0, DAY_HEADER_CLOSED = 1, DAY_HEADER = 2, MEAL = 3, ADD_MEAL = 4, ADD_DAY = 5,
            INVALID = 6;

    /**
     * One row of the list (EditMealPlanItem): a place in it. The app keeps a row's item for as
     * long as its view lives, so what the place holds is read anew each time.
     */
    static final class Item {
        final MealPlanEditor editor;
        final int index;

        Item(MealPlanEditor editor, int index) {
            this.editor = editor;
            this.index = index;
        }
    }

    private static final class Row {
        final int type;
        final MealPlans.Day day;
        final MealPlans.Meal meal;

        Row(int type, MealPlans.Day day, MealPlans.Meal meal) {
            this.type = type;
            this.day = day;
            this.meal = meal;
        }
    }

    final Store store;
    final MealPlans.Plan plan;
    /**
     * Whether the plan changed since it was read or saved.
     */
    boolean modified;
    /**
     * The meal whose size is being chosen on the build screen (beginSetPortionScale), or null.
     */
    private MealPlans.Meal resizing;
    private final List<Item> items = new ArrayList<>();

    MealPlanEditor(Store store, long planId) {
        this.store = store;
        plan = MealPlans.load(store, planId);
    }

    private List<Row> rows() {
        List<Row> rows = new ArrayList<>();
        rows.add(new Row(PLAN_HEADER, null, null));
        for (MealPlans.Day day : plan.days) {
            rows.add(new Row(day.collapsed ? DAY_HEADER_CLOSED : DAY_HEADER, day, null));
            if (day.collapsed) continue;
            for (MealPlans.Meal meal : day.meals) rows.add(new Row(MEAL, day, meal));
            rows.add(new Row(ADD_MEAL, day, null));
        }
        rows.add(new Row(ADD_DAY, null, null));
        return rows;
    }

    private Row row(Item item) {
        List<Row> rows = rows();
        return item.index < rows.size() ? rows.get(item.index) : new Row(INVALID, null, null);
    }

    int count() {
        return rows().size();
    }

    Item item(long index) {
        while (items.size() <= index) items.add(new Item(this, items.size()));
        return items.get((int) index);
    }

    int type(Item item) {
        return row(item).type;
    }

    MealPlans.Day day(Item item) {
        return row(item).day;
    }

    MealPlans.Meal meal(Item item) {
        return row(item).meal;
    }

    private void changed() {
        modified = true;
        Signals.emit(this, "EditMealPlanRefresh");
    }

    // The plan's name, description and photo change as the user types or picks; the rows stay.
    void setName(String name) {
        if (!name.equals(plan.name)) modified = true;
        plan.name = name;
    }

    void setDescription(String description) {
        if (!description.equals(plan.description)) modified = true;
        plan.description = description;
    }

    void setPhoto(String photo) {
        plan.image = photo;
        modified = true;
    }

    void setMealName(Item item, String name) {
        MealPlans.Meal meal = meal(item);
        if (meal == null || name.equals(meal.name)) return;
        meal.name = name;
        modified = true;
    }

    void addDay() {
        plan.days.add(new MealPlans.Day());
        plan.numberDays();
        changed();
    }

    void removeDay(Item item) {
        if (!plan.days.remove(day(item))) return;
        plan.numberDays();
        changed();
    }

    void toggleCollapse(Item item) {
        MealPlans.Day day = day(item);
        if (day == null) return;
        day.collapsed = !day.collapsed;
        Signals.emit(this, "EditMealPlanRefresh");
    }

    void removeMeal(Item item) {
        MealPlans.Day day = day(item);
        if (day == null || !day.meals.remove(meal(item))) return;
        changed();
    }

    /**
     * The browser that picks the recipe of a new meal of the row's day: a pick adds the meal.
     */
    BrowserModel addRecipe(Item item) {
        MealPlans.Day day = day(item);
        return day == null ? null : picker(recipe -> {
            MealPlans.Meal meal = new MealPlans.Meal();
            meal.name = "Meal " + (day.meals.size() + 1);
            meal.recipe = recipe;
            day.meals.add(meal);
            changed();
        });
    }

    /**
     * The browser that picks another recipe for the row's meal.
     */
    BrowserModel selectRecipe(Item item) {
        MealPlans.Meal meal = meal(item);
        return meal == null ? null : picker(recipe -> {
            meal.recipe = recipe;
            changed();
        });
    }

    /**
     * A browser of the recipes in which a tap on a recipe picks it and leaves the browser.
     */
    private BrowserModel picker(Consumer<Store.Entity> pick) {
        BrowserModel browser = new BrowserModel(BrowserModel.Kind.RECIPES, store);
        browser.onPick = pick;
        return browser;
    }

    /**
     * The user goes to choose the meal's size on the build screen: the meal's recipe is the one
     * being built, at the meal's servings, and no servings are chosen yet.
     */
    void beginSetPortionScale(Item item) {
        resizing = meal(item);
        CoreContext core = CoreContext.instance();
        if (resizing != null) core.setupRecipe(resizing.recipe).servings = resizing.servings;
        core.buildServings = 0;
    }

    /**
     * Back from the build screen: the meal takes the servings chosen there, if any were.
     */
    void endSetPortionScale() {
        double servings = CoreContext.instance().buildServings;
        if (resizing != null && servings > 0) {
            resizing.servings = servings;
            changed();
        }
        resizing = null;
    }

    /**
     * Writes the plan to the store, and the browsers that list the plans show it; returns what
     * to tell the user.
     */
    String save() {
        if (plan.name.trim().isEmpty()) return "the meal plan needs a name";
        MealPlans.save(store, plan);
        modified = false;
        CoreContext.instance().mainBrowser.reload(reload_behavior_t.NONE);
        return "meal plan saved";
    }
}
