// Part of the stand-in for the native core library "core": the user's dietary settings
// (DietarySettings): the diets the user follows and the ingredients the user leaves out, kept in
// the store, and the search for an ingredient to leave out. The browsers hide the recipes these
// rule out (ALLOWED) while the user does not ask to see them.
package com.zenvebex.perfectcommon.standin;

import java.util.ArrayList;
import java.util.List;

final class Diets {
    /**
     * The where-fragment over recipes (alias t) that keeps those with no excluded ingredient and
     * none of a kind an enabled diet leaves out.
     */
    static final String ALLOWED = "t.id NOT IN (SELECT n.recipe_id FROM recipe_node n WHERE"
            + " n.ingredient_id IN (SELECT ingredient_id FROM exclusion)"
            + " OR n.ingredient_id IN (SELECT k.ingredient_id FROM ingredient_kind k"
            + " JOIN diet_rule r ON r.kind=k.kind JOIN diet d ON d.id=r.diet_id WHERE d.enabled='t'))";

    private final Store store;
    /**
     * Told when the diet page stops showing after a change: the browsers show the recipes anew.
     */
    Runnable onChange;
    private boolean changed;
    private List<Store.Entity> results = new ArrayList<>();

    Diets(Store store) {
        this.store = store;
    }

    List<Store.Entity> diets() {
        return store.entities("diet", null, "t.id");
    }

    /**
     * The diet grid's columns: a true constant, the core's layout of the grid, which no setting
     * or row of the store changes.
     */
    long columns() {
        return 2;
    }

    boolean enabled(long row) {
        return diets().get((int) row).get("enabled").equals("t");
    }

    void toggle(long row) {
        Store.Entity diet = diets().get((int) row);
        store.db.execSQL("UPDATE diet SET enabled=? WHERE id=?", new Object[]{enabled(row) ? "f" : "t", diet.id});
        changed();
    }

    List<Store.Entity> excludes() {
        return store.entities("ingredient", "t.id IN (SELECT ingredient_id FROM exclusion)", "t.name");
    }

    void remove(long row) {
        store.db.execSQL("DELETE FROM exclusion WHERE ingredient_id=?", new Object[]{excludes().get((int) row).id});
        Signals.emit(this, "RefreshExcludes");
        changed();
    }

    /**
     * The ingredients whose names hold the text and that are not left out yet; none for no text.
     */
    void search(String text) {
        results = text.isEmpty() ? new ArrayList<>() : store.entities("ingredient",
                "t.deleted='f' AND t.name LIKE ? AND t.id NOT IN (SELECT ingredient_id FROM exclusion)",
                "t.name", "%" + text + "%");
        Signals.emit(this, "DisplayExcludeSearchList", true);
    }

    List<Store.Entity> results() {
        return results;
    }

    /**
     * Ends the search: its text and results are cleared.
     */
    void cancelSearch() {
        results = new ArrayList<>();
        Signals.emit(this, "DisplayExcludeSearchString", "");
        Signals.emit(this, "DisplayExcludeSearchList", true);
    }

    /**
     * Leaves the result at that row out of every recipe and ends the search.
     */
    void submit(long row) {
        if (row < 0 || row >= results.size()) return;
        store.db.execSQL("INSERT OR IGNORE INTO exclusion (ingredient_id) VALUES (?)", new Object[]{results.get((int) row).id});
        cancelSearch();
        Signals.emit(this, "RefreshExcludes");
        changed();
    }

    /**
     * A diet or an exclusion changed: the screens that show the diet settings redraw them
     * (RefreshDiets), and the browsers follow once the diet page is left.
     */
    private void changed() {
        changed = true;
        Signals.emit(this, "RefreshDiets");
    }

    /**
     * The diet page comes on screen or leaves it; leaving it after a change applies the change
     * to the browsers.
     */
    void display(boolean shown) {
        if (shown || !changed) return;
        changed = false;
        if (onChange != null) onChange.run();
    }
}
