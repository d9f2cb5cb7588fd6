// Part of the stand-in for the native core library "core": the ingredient cabinet's form
// (IngredientListForm). A search box heads the store's ingredients, grouped under their
// categories, which a tap folds and unfolds. With TOGGLE_CABINET_STATUS each ingredient has a
// tick for "on hand" that the store keeps; with ALLOW_ADD_EDIT a button adds a custom ingredient
// and a tap on a custom one edits it, each in the ingredient's form as a popup; with
// INCLUDE_SELECT_CANCEL a tap on an ingredient picks it (IngredientSelected, with its id, which
// the app's picker reads back from the store) and a button cancels.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.IngredientListForm;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class IngredientListFormModel extends Forms.FormModel {
    /**
     * Ingredient.type_t.CATEGORY's swigValue: a row that groups ingredients.
     */
    static final String CATEGORY = "3";

    final Store store;
    final long flags;
    private final Forms.FieldModel search;
    private final Set<Long> folded = new HashSet<>();

    IngredientListFormModel(Store store, long flags) {
        super("IngredientListForm", has(flags, IngredientListForm.flags_t.INCLUDE_SELECT_CANCEL) ? "Choose an Ingredient" : "Pantry");
        this.store = store;
        this.flags = flags;
        search = add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.SEARCH, "Search"))
                .set("value", "").set("placeHolderText", "Search ingredients");
        search.on("commit", x -> load());
        if (has(flags, IngredientListForm.flags_t.ALLOW_ADD_EDIT)) {
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Add Ingredient"))
                    .on("commit", x -> emitPopup(new IngredientFormModel(store, null), false));
        }
        if (has(flags, IngredientListForm.flags_t.INCLUDE_SELECT_CANCEL)) {
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Cancel")).on("commit", x -> emitDismiss());
        }
        load();
    }

    private static boolean has(long flags, IngredientListForm.flags_t flag) {
        return (flags & flag.swigValue()) != 0;
    }

    @Override
    void enter() {
        load();
    }

    /**
     * Lists the categories that hold ingredients matching the search, each followed by those
     * ingredients unless it is folded, then the ingredients of no category.
     */
    private void load() {
        List<Forms.FieldModel> main = sections.get(Forms.MAIN);
        main.clear();
        String like = "%" + search.get("value", "") + "%";
        for (Store.Entity category : store.entities("ingredient", "t.ingredient_type_id=? AND t.deleted='f'", "t.name", CATEGORY)) {
            List<Store.Entity> ingredients = ingredients(category.id, like);
            if (ingredients.isEmpty()) continue;
            boolean open = !folded.contains(category.id);
            Forms.FieldModel row = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.CABINET, category.get("name"))
                    .set("depth", 0L).set("canAddToCabinet", false));
            row.style = open ? "cabinet_category" : "cabinet_category_closed";
            row.on("select", x -> fold(category.id));
            if (open) for (Store.Entity i : ingredients) addIngredient(i, 1);
        }
        for (Store.Entity i : ingredients(0, like)) addIngredient(i, 0);
        emitSectionUpdated(Forms.MAIN);
    }

    private List<Store.Entity> ingredients(long parent, String like) {
        return store.entities("ingredient", "t.parent_id=? AND t.ingredient_type_id!=? AND t.deleted='f' AND t.name LIKE ?",
                "t.name", String.valueOf(parent), CATEGORY, like);
    }

    private void addIngredient(Store.Entity ingredient, long depth) {
        Forms.FieldModel row = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.CABINET, ingredient.get("name"))
                .set("depth", depth)
                .set("canAddToCabinet", has(flags, IngredientListForm.flags_t.TOGGLE_CABINET_STATUS)));
        styleFor(row, ingredient);
        row.on("commit", x -> toggle(row, ingredient));
        if (has(flags, IngredientListForm.flags_t.INCLUDE_SELECT_CANCEL)) {
            row.on("select", x -> Signals.emit(this, "IngredientSelected", (int) ingredient.id));
        } else if (has(flags, IngredientListForm.flags_t.ALLOW_ADD_EDIT) && ingredient.get("custom").equals("t")) {
            row.on("select", x -> emitPopup(new IngredientFormModel(store, ingredient), false));
        }
    }

    private static void styleFor(Forms.FieldModel row, Store.Entity ingredient) {
        row.style = ingredient.get("in_cabinet").equals("t") ? "cabinet_in" : "cabinet";
    }

    /**
     * The tick: the ingredient is on hand, or no longer; the browsers' cabinet marks follow.
     */
    private void toggle(Forms.FieldModel row, Store.Entity ingredient) {
        store.db.execSQL("UPDATE ingredient SET in_cabinet=CASE in_cabinet WHEN 't' THEN 'f' ELSE 't' END WHERE id=?",
                new Object[]{ingredient.id});
        styleFor(row, store.entity("ingredient", ingredient.id));
        row.updated();
        CoreContext.instance().saved(null);
    }

    private void fold(long category) {
        if (!folded.remove(category)) folded.add(category);
        load();
    }
}
