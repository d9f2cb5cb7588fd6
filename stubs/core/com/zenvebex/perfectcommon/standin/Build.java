// Part of the stand-in for the native core library "core": the recipe being built (ActiveRecipe).
// Its steps are the recipe's nodes from the store (BuildNode), each a BuildItem, one of them
// selected. The build follows the scale's readings: what the scale reads above a step's start is
// poured into the selected ingredient; a container placed on the scale completes its step. A step
// on its target while the scale is steady, or a timed step whose timer ran out (StepTimer),
// advances by itself after autoAdvanceTimeoutMS when the user's preference (mAutoAdvance) lets
// it; Next (setActiveItemWithDirection) advances by hand.
// Too much poured, or too little when the user goes on, is told in the build's notifications.
// The servings the user chooses scale every amount (times the portion scale the servings popup
// sets by volume or calories); Resize scales the recipe to what was poured of the selected
// ingredient. The build's state can be written out and read back (getState, restoreState).
package com.zenvebex.perfectcommon.standin;

import android.os.Handler;
import android.os.Looper;

import com.zenvebex.perfectcommon.jni.ActiveRecipe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

final class Build {
    /**
     * Milliseconds a step waits on its target, the scale steady, before it advances by itself.
     */
    static final int AUTO_ADVANCE_MS = 2000;
    /**
     * The fewest servings, and the step between two choices.
     */
    static final float SERVINGS_INCREMENT = 1;

    final CoreContext core;
    final Store store;
    final Store.Entity recipe;
    final List<BuildItem> items = new ArrayList<>();
    final BuildNotifications notifications = new BuildNotifications();
    BuildItem active;
    boolean locked;
    boolean autoAdvance;
    /**
     * Whether the build follows the scale (not while the scale is being calibrated).
     */
    boolean listening = true;
    /**
     * The servings the user chose, and how much of a serving each is (1 for the recipe's).
     */
    double servings;
    double portionScale = 1;
    /**
     * How much of what was made the user tracked, in percent (Tracking).
     */
    int trackedPercent;
    /**
     * The pan the user may change, whose area the servings follow (Pan); null if none.
     */
    final Pan pan;
    /**
     * Whether the build reached its finished step since it was last reset.
     */
    private boolean finished;
    private final Handler later = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::autoAdvanced;
    private boolean advancing;
    private final long weightConnection;

    Build(CoreContext core, Store.Entity recipe) {
        this(core, recipe, true);
    }

    /**
     * The recipe's build; one that does not follow the scale only tells its steps.
     */
    Build(CoreContext core, Store.Entity recipe, boolean follows) {
        this.core = core;
        this.store = core.db;
        this.recipe = recipe;
        for (BuildNode node : BuildNode.load(store, recipe.id)) items.add(new BuildItem(this, node));
        servings = recipeServings();
        pan = Pan.of(store, items);
        autoAdvance = core.prefs.bool("mAutoAdvance", true);
        weightConnection = follows ? Signals.connect(core.scales, "ScaleWeightChanged", this, "weightChanged") : 0;
    }

    /**
     * The build is no longer the app's: it stops following the scale.
     */
    void stop() {
        Signals.disconnect(weightConnection);
        later.removeCallbacks(advance);
    }

    /**
     * The first recipe of the store (not deleted) that matches where; null if none does.
     */
    static Store.Entity recipe(Store store, String where, String arg) {
        List<Store.Entity> found = store.entities("recipe", where + " AND t.deleted='f'", "t.id", arg);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * How many times the recipe was built to its end.
     */
    static int buildCount(Store store, Store.Entity recipe) {
        return Integer.parseInt(store.value("SELECT build_count FROM recipe WHERE id=?", String.valueOf(recipe.id)));
    }

    /**
     * An action's instructions (Action.instructions): its reference text as one line; none
     * without one.
     */
    static List<String> instructions(Store.Entity action) {
        List<String> lines = new ArrayList<>();
        String text = CoreContext.instance().db.value("SELECT body FROM reference_text WHERE item_table='action' AND item_id=?",
                String.valueOf(action.id));
        if (text != null && !text.isEmpty()) lines.add(text);
        return lines;
    }

    double recipeServings() {
        return recipe.number("servings") > 0 ? recipe.number("servings") : 1;
    }

    /**
     * What every amount is multiplied by: the servings chosen over the recipe's, times the
     * portion scale.
     */
    double scale() {
        return servings / recipeServings() * portionScale;
    }

    long gramUnit() {
        return Editor.unitNamed(store, "gram").id;
    }

    float grams() {
        return core.scales.currentScale.currentGrams();
    }

    private boolean steady() {
        return core.scales.currentScale.stable;
    }

    private ActiveRecipe proxy() {
        return Proxies.wrap(ActiveRecipe.class, this);
    }

    /**
     * Sets every step back: nothing poured or done, the first step selected, no notifications.
     */
    void reset() {
        cancelAdvance();
        for (BuildItem item : items) {
            item.poured = 0;
            item.complete = false;
            item.timer.reset();
        }
        finished = false;
        trackedPercent = 0;
        notifications.clear();
        active = null;
        select(items.get(0));
        for (BuildItem item : items) item.changed(false);
    }

    /**
     * ActiveRecipe.getActiveItem: the step selected, or while none is, the first step not done.
     */
    BuildItem current() {
        if (active != null) return active;
        for (BuildItem item : items) if (!item.complete) return item;
        return null;
    }

    /**
     * Selects item (null: none); a measurable step starts its pour from what the scale reads.
     */
    void select(BuildItem item) {
        if (item == active) return;
        cancelAdvance();
        BuildItem before = active;
        active = item;
        if (item != null) {
            item.startGrams = grams() - item.poured;
            if (item.node.finished() && !finished) {
                finished = true;
                item.complete = true;
                store.db.execSQL("UPDATE recipe SET build_count=build_count+1 WHERE id=?", new Object[]{recipe.id});
            }
        }
        if (before != null) before.changed(true);
        if (item != null) item.changed(true);
        if (item != null) item.timer.reached();
        weightChanged();
    }

    /**
     * The build follows the scale again (after a calibration) or stops following it; following
     * again, it takes what the scale reads now.
     */
    void listen(boolean on) {
        listening = on;
        if (on) weightChanged();
    }

    /**
     * Next (forward) or back: the selected step is done and the one after it (or before it) is
     * selected; false when there is none.
     */
    boolean move(boolean forward) {
        int i = active == null ? -1 : items.indexOf(active);
        int to = i + (forward ? 1 : -1);
        if (to < 0 || to >= items.size()) return false;
        if (forward && active != null) done(active);
        select(items.get(to));
        return true;
    }

    /**
     * The user goes past the step: it is done; an ingredient poured short is told.
     */
    private void done(BuildItem item) {
        item.complete = true;
        if (item.under()) {
            notifications.add(item, BuildNotifications.INFO, "Only " + item.grams(item.poured) + " of " + item.text()
                    + " was added.", "", "");
        }
        item.changed(false);
    }

    /**
     * A new reading of the scale (ScaleWeightChanged), or the step it weighs changed: the
     * selected step takes what was poured.
     */
    void weightChanged() {
        BuildItem item = active;
        if (listening && item != null && item.serve()) {
            // The serve step shows the calories and amount of the serving on the scale.
            item.changed(false);
            return;
        }
        if (!listening || item == null || !item.measurable()) return;
        double above = grams() - item.startGrams;
        if (item.container()) {
            // The scale was zeroed empty: a container on it reads its weight.
            if (!item.complete && grams() >= Devices.CONTAINER_GRAMS && steady()) {
                item.complete = true;
                item.changed(false);
            }
        } else {
            boolean wasOver = item.over();
            item.poured = Math.max(0, above);
            if (item.over() && !wasOver) {
                notifications.add(item, BuildNotifications.WARNING, "You poured " + item.inlineNotification() + " "
                        + item.node.item.get("name") + ".", "Help", "build/overpour.html");
            } else if (!item.over() && wasOver) {
                notifications.remove(item);
            }
            item.changed(false);
        }
        check(item);
    }

    /**
     * A step that is done, or on its target, while the scale is steady, counts down to advancing
     * by itself where the user lets it; any other state stops the count.
     */
    private void check(BuildItem item) {
        boolean ready = item.measurable() && steady() && (item.container() ? item.complete : item.onTarget());
        if (ready && autoAdvance && !advancing) {
            advancing = true;
            later.postDelayed(advance, AUTO_ADVANCE_MS);
            item.changed(false);
        } else if (!ready && advancing) {
            cancelAdvance();
            item.changed(false);
        }
    }

    /**
     * A step whose timer ran out is done; while it is selected it counts down to advancing by
     * itself where the user lets it (StepTimer).
     */
    void timerDone(BuildItem item) {
        item.complete = true;
        if (item == active && autoAdvance && !advancing) {
            advancing = true;
            later.postDelayed(advance, AUTO_ADVANCE_MS);
        }
        item.changed(false);
    }

    private void cancelAdvance() {
        advancing = false;
        later.removeCallbacks(advance);
    }

    private void autoAdvanced() {
        advancing = false;
        move(true);
    }

    /**
     * Reset of an ingredient: what was poured is set back to nothing, and its pour starts from
     * what the scale reads now.
     */
    void resetPour(BuildItem item) {
        if (!item.ingredient()) return;
        cancelAdvance();
        item.poured = 0;
        item.complete = false;
        item.startGrams = grams();
        notifications.remove(item);
        item.changed(false);
    }

    /**
     * The colour (ARGB) of the arrows from a container to the pour out of it.
     */
    int loopArrowColor() {
        long rgba = core.styles.itemStyle("build_loop_arrow").integer(com.zenvebex.perfectcommon.jni.AttributeType.BORDER_COLOR.swigValue());
        return (int) ((rgba >>> 8) | ((rgba & 0xff) << 24));
    }

    /**
     * Whether the selected step is counting down to advancing by itself.
     */
    boolean willAutoAdvance() {
        return advancing;
    }

    /**
     * Every step but the finished one has a Next button, shown while it is selected.
     */
    boolean nextButton(BuildItem item) {
        return !item.node.finished();
    }

    /**
     * A build is in progress from the first step done or poured until it is finished.
     */
    boolean inProgress() {
        if (finished) return false;
        for (BuildItem item : items) if (item.complete || item.poured > 0) return true;
        return false;
    }

    void setAutoAdvance(boolean on) {
        autoAdvance = on;
        if (!on) cancelAdvance();
    }

    // The servings and the portion: each change scales every amount, and the steps show it.

    String portionName() {
        return servings == 1 ? "serving" : "servings";
    }

    /**
     * The fewest servings; a build in a pan the user may resize (Pan) makes only what the pan
     * holds, the fewest and the most alike.
     */
    float minServings() {
        if (pan != null) return (float) (recipeServings() * pan.scale());
        return SERVINGS_INCREMENT;
    }

    /**
     * As many servings as the recipe's main container (the first placed) holds, or the pan.
     */
    float maxServings() {
        if (pan != null) return (float) (recipeServings() * pan.scale());
        double perServing = portionMilliliters();
        Store.Entity container = mainContainer();
        if (container == null || perServing <= 0) return (float) Math.max(servings, 99);
        return (float) Math.max(SERVINGS_INCREMENT, Math.floor(container.number("volume_ml") / perServing / SERVINGS_INCREMENT)
                * SERVINGS_INCREMENT);
    }

    private Store.Entity mainContainer() {
        for (BuildItem item : items) if (item.container()) return item.node.item;
        return null;
    }

    /**
     * The recipe is made in picked (the container browser's pick) instead of the first container
     * it places; the servings stay within what picked holds.
     */
    void useContainer(Store.Entity picked) {
        Store.Entity main = mainContainer();
        if (main == null) return;
        for (BuildItem item : items) {
            if (item.node.item == main) item.node.item = picked;
            if (item.node.container == main) item.node.container = picked;
        }
        if (locked) rescaled();
        else setServings(servings);
    }

    void setServings(double chosen) {
        if (locked) return;
        servings = Math.max(minServings(), Math.min(maxServings(), chosen));
        core.buildServings = servings;
        rescaled();
    }

    /**
     * The pan changes shape or size: the servings are what it then holds, with a pan only as many.
     */
    void changePan(Consumer<Pan> change) {
        change.accept(pan);
        setServings(recipeServings() * pan.scale());
    }

    /**
     * Resize: the recipe's size follows what was poured of the selected ingredient.
     */
    void resize() {
        BuildItem item = active;
        if (item == null || !item.ingredient() || item.poured <= 0 || item.target() <= 0) return;
        servings = servings * item.poured / item.target();
        core.buildServings = servings;
        rescaled();
    }

    /**
     * Every amount changed: a pour no longer over its target is no longer told, and the steps
     * and the screen show the new amounts.
     */
    private void rescaled() {
        for (BuildItem item : items) {
            if (!item.over()) notifications.remove(item);
        }
        for (BuildItem item : items) item.changed(false);
        if (active != null) check(active);
        Signals.emit(this, "ActiveRecipeChanged", proxy());
    }

    /**
     * The milliliters of a serving: the recipe's ingredients' volume per serving, times the
     * portion scale.
     */
    double portionMilliliters() {
        double ml = 0;
        for (BuildItem item : items) ml += item.node.milliliters(1);
        return ml / recipeServings() * portionScale;
    }

    /**
     * The volume of a serving in the region's unit: milliliters in metric regions, else fluid
     * ounces.
     */
    Units.Amount portionVolume() {
        Store.Entity unit = volumeUnit();
        return new Units.Amount(portionMilliliters() / unit.number("grams"), unit);
    }

    Store.Entity volumeUnit() {
        String name = Units.region(core.prefs) == Units.METRIC ? "milliliter" : "fluid ounce";
        return store.entities("unit", "t.name=?", null, name).get(0);
    }

    /**
     * The servings popup's volume picker steps by ten milliliters in metric regions, by fluid
     * ounces elsewhere, from a tenth of the main container's volume to all of it (volumes in the
     * region's unit, whole steps).
     */
    float volumeStep() {
        return Units.region(core.prefs) == Units.METRIC ? 10 : 1;
    }

    float minVolumePerServing() {
        return Math.max(1, Math.round(maxVolumePerServing() / volumeStep() / 10)) * volumeStep();
    }

    float maxVolumePerServing() {
        Store.Entity container = mainContainer();
        double ml = container == null ? 1000 : container.number("volume_ml");
        return (float) Math.floor(ml / volumeUnit().number("grams") / volumeStep()) * volumeStep();
    }

    /**
     * A serving of amount (in the region's volume unit): the portion scale follows; false when
     * the recipe has no volume to scale.
     */
    boolean setPortionVolume(double amount) {
        double base = portionMilliliters() / portionScale;
        if (base <= 0 || amount <= 0) return false;
        portionScale = amount * volumeUnit().number("grams") / base;
        rescaled();
        return true;
    }

    /**
     * The kcal of a serving, from the ingredients' nutrition, times the portion scale.
     */
    float portionCalories() {
        return (float) (Nutrition.perServing(store, recipe.id).calories * portionScale);
    }

    /**
     * A serving of kcal: the portion scale follows; false when the recipe has no calories.
     */
    boolean setPortionCalories(double kcal) {
        double base = Nutrition.perServing(store, recipe.id).calories;
        if (base <= 0 || kcal <= 0) return false;
        portionScale = kcal / base;
        rescaled();
        return true;
    }

    /**
     * The most kcal a serving can have: a main container full of one serving.
     */
    float maxCaloriesForRecipe() {
        double base = Nutrition.perServing(store, recipe.id).calories;
        double ml = portionMilliliters() / portionScale;
        Store.Entity container = mainContainer();
        if (container == null || ml <= 0) return (float) Math.max(1, base);
        return (float) Math.max(1, base * container.number("volume_ml") / ml);
    }

    /**
     * The popup's reset: the recipe's own servings and portion.
     */
    void resetServingsPortions() {
        portionScale = 1;
        servings = recipeServings();
        core.buildServings = servings;
        rescaled();
    }

    /**
     * The nutrition of what was poured so far.
     */
    Nutrition currentNutrition() {
        Nutrition total = new Nutrition();
        for (BuildItem item : items) {
            if (!item.ingredient() || item.poured <= 0) continue;
            Store.Entity i = item.node.item;
            double hundreds = item.poured / 100;
            total.calories += hundreds * i.number("calories");
            total.carbohydrates += hundreds * i.number("carbohydrates");
            total.fat += hundreds * i.number("fat");
            total.protein += hundreds * i.number("protein");
        }
        return total;
    }

    /**
     * The grams of a serving: the ingredients' amounts at the build's size over its servings.
     */
    float portionGrams() {
        double grams = 0;
        for (BuildItem item : items) grams += item.target();
        return (float) (grams / servings);
    }

    double totalIngredientGrams() {
        double grams = 0;
        for (BuildItem item : items) grams += item.poured;
        return grams;
    }

    /**
     * The last container what was made ends in.
     */
    BuildNode finalContainerNode() {
        return items.get(items.size() - 1).node.containerNode;
    }

    /**
     * The loop arrows: each pour points back to the step that placed the container it pours
     * out of.
     */
    List<BuildItem[]> loopArrows() {
        List<BuildItem[]> arrows = new ArrayList<>();
        for (BuildItem item : items) {
            if (!item.node.transfers()) continue;
            for (BuildItem from : items) if (from.node == item.node.containerNode) arrows.add(new BuildItem[]{from, item});
        }
        return arrows;
    }

    /**
     * Every step tells its view anew.
     */
    void refreshColors() {
        for (BuildItem item : items) item.changed(false);
    }

    /**
     * The build's state: servings, portion, lock, the selected step, each step's pour, and the pan.
     */
    String state() {
        try {
            JSONObject state = new JSONObject().put("servings", servings).put("portion", portionScale)
                    .put("locked", locked).put("finished", finished).put("active", items.indexOf(active));
            JSONArray steps = new JSONArray();
            for (BuildItem item : items) steps.put(new JSONArray().put(item.poured).put(item.complete));
            if (pan != null) state.put("pan", new JSONArray().put(pan.shape).put(pan.width).put(pan.length));
            return state.put("steps", steps).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Brings back a state getState wrote; an empty or foreign one leaves the build as it is.
     */
    void restoreState(String text) {
        try {
            JSONObject state = new JSONObject(text);
            JSONArray steps = state.getJSONArray("steps");
            if (steps.length() != items.size()) return;
            JSONArray shape = state.optJSONArray("pan");
            if (pan != null && shape != null) {
                pan.shape = shape.getLong(0);
                pan.width = (float) shape.getDouble(1);
                pan.length = (float) shape.getDouble(2);
            }
            servings = state.getDouble("servings");
            core.buildServings = servings;
            portionScale = state.getDouble("portion");
            locked = state.getBoolean("locked");
            finished = state.getBoolean("finished");
            for (int i = 0; i < items.size(); i++) {
                items.get(i).poured = steps.getJSONArray(i).getDouble(0);
                items.get(i).complete = steps.getJSONArray(i).getBoolean(1);
            }
            int selected = state.getInt("active");
            select(selected >= 0 ? items.get(selected) : null);
            for (BuildItem item : items) item.changed(false);
            Signals.emit(this, "ActiveRecipeChanged", proxy());
        } catch (JSONException e) {
            // Not a state of this build.
        }
    }
}
