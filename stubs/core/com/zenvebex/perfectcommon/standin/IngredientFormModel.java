// Part of the stand-in for the native core library "core": the form of a custom ingredient, new
// or one the user made before: its description field (IngredientDescriptionField: name,
// description, picture, a colour of the core's palette and the category it is a type of) and a
// Save button that keeps it in the store. A name is needed; without one the form says so.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.FormMenuItemVector;
import com.zenvebex.perfectcommon.jni.FunctorInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class IngredientFormModel extends Forms.FormModel {
    /**
     * The colours a custom ingredient can take (core.getCustom_ingredient_colors), RGB.
     */
    static final List<Integer> COLORS = Arrays.asList(0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x1E88E5,
            0x8E24AA, 0x6D4C41, 0xF5F5F5, 0x212121);

    /**
     * The width and height in pixels of a custom ingredient's picture.
     */
    static final long IMAGE_SIZE = 240;

    private final Store store;
    /**
     * The ingredient as edited: a copy of the stored row, or a new row (id 0) until saved.
     */
    final Store.Entity ingredient;

    IngredientFormModel(Store store, Store.Entity stored) {
        super("IngredientForm", stored == null ? "New Ingredient" : "Edit Ingredient");
        this.store = store;
        Map<String, String> row = new LinkedHashMap<>();
        if (stored != null) {
            row.putAll(stored.row);
        } else {
            row.put("name", "");
            row.put("color", String.valueOf(COLORS.get(0)));
            row.put("parent_id", "0");
        }
        ingredient = new Store.Entity("ingredient", stored == null ? 0 : stored.id, row);
        add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, title));
        Forms.FieldModel description = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.INGREDIENT_DESCRIPTION, ""))
                .set("ingredient", ingredient);
        description.on("nameSelected", name -> row.put("name", (String) name))
                .on("descriptionHit", text -> row.put("description", (String) text))
                .on("photoSelected", path -> row.put("image", (String) path))
                .on("colorSelected", index -> row.put("color", String.valueOf(COLORS.get((Integer) index))))
                .on("typeOfHit", x -> chooseType());
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Save")).on("commit", x -> save());
    }

    /**
     * The text of the "type of" button: the category the ingredient belongs to.
     */
    String typeOfTitle() {
        Store.Entity category = store.entity("ingredient", (long) ingredient.number("parent_id"));
        return category == null ? "Type of: choose a category" : "Type of: " + category.get("name");
    }

    /**
     * Offers the categories as a menu; the one picked becomes the ingredient's.
     */
    private void chooseType() {
        List<Store.Entity> categories = store.entities("ingredient", "t.ingredient_type_id=? AND t.deleted='f'", "t.name",
                IngredientListFormModel.CATEGORY);
        List<String[]> items = new ArrayList<>();
        for (Store.Entity c : categories) items.add(new String[]{c.get("name"), ""});
        Consumer<Long> picked = index -> {
            ingredient.row.put("parent_id", String.valueOf(categories.get(index.intValue()).id));
            emitSectionUpdated(Forms.MAIN);
        };
        Signals.emit(this, "FormPopupMenu", Proxies.wrap(FormMenuItemVector.class, items),
                Proxies.wrap(FunctorInt.class, picked), Form.section_t.MAIN, 0L, 0L);
    }

    private void save() {
        String name = ingredient.get("name").trim();
        if (name.isEmpty()) {
            emitMessage("Please give the ingredient a name.");
            return;
        }
        Object[] values = {name, ingredient.get("description"), ingredient.get("image"),
                (long) ingredient.number("color"), (long) ingredient.number("parent_id")};
        if (ingredient.id == 0) {
            store.db.execSQL("INSERT INTO ingredient (name, description, image, color, parent_id, ingredient_type_id,"
                    + " grams_per_ml, custom) VALUES (?, ?, ?, ?, ?, 2, 1, 't')", values);
        } else {
            Object[] withId = Arrays.copyOf(values, values.length + 1);
            withId[values.length] = ingredient.id;
            store.db.execSQL("UPDATE ingredient SET name=?, description=?, image=?, color=?, parent_id=? WHERE id=?", withId);
            store.entity("ingredient", ingredient.id);
        }
        emitDismiss();
    }
}
