// Part of the stand-in for the native core library "core": the shopping list's form
// (ShoppingListForm). What is to buy, read from the store, grouped under the ingredients'
// categories, each item with its amount in the region's units and a tick that marks it bought;
// below, buttons that take the bought items off the list and that empty it.
package com.zenvebex.perfectcommon.standin;

import android.database.Cursor;

import com.zenvebex.perfectcommon.jni.region_t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ShoppingListFormModel extends Forms.FormModel {
    private final Store store;
    private final region_t region;

    ShoppingListFormModel(Store store, region_t region) {
        super("ShoppingListForm", "Shopping List");
        this.store = store;
        this.region = region;
        load();
    }

    @Override
    void enter() {
        load();
    }

    private void load() {
        for (List<Forms.FieldModel> section : sections) section.clear();
        List<Map<String, String>> items = new ArrayList<>();
        try (Cursor c = store.db.rawQuery("SELECT s.id, s.ingredient_id, s.grams, s.bought, c.name FROM shopping_item s"
                + " JOIN ingredient i ON i.id=s.ingredient_id LEFT JOIN ingredient c ON c.id=i.parent_id"
                + " ORDER BY c.name IS NULL, c.name, i.name, s.id", null)) {
            while (c.moveToNext()) {
                Map<String, String> item = new HashMap<>();
                for (int i = 0; i < 4; i++) item.put(c.getColumnName(i), c.getString(i));
                item.put("category", c.getString(4));
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "Your shopping list is empty.")).style = "description";
        }
        String group = null;
        for (Map<String, String> item : items) {
            String category = item.get("category") == null ? "Other" : item.get("category");
            if (!category.equals(group)) {
                group = category;
                add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, category)).style = "shopping_group";
            }
            addItem(item);
        }
        if (!items.isEmpty()) {
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Remove Bought Items"))
                    .on("commit", x -> change("DELETE FROM shopping_item WHERE bought='t'"));
            add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Clear List"))
                    .on("commit", x -> change("DELETE FROM shopping_item"));
        }
        emitUpdated();
    }

    private void addItem(Map<String, String> item) {
        Forms.FieldModel row = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.CABINET, Shopping.line(
                Double.parseDouble(item.get("grams")), store.entity("ingredient", Long.parseLong(item.get("ingredient_id"))), region))
                .set("depth", 0L).set("canAddToCabinet", true));
        row.style = item.get("bought").equals("t") ? "shopping_bought" : "shopping";
        row.on("commit", x -> {
            store.db.execSQL("UPDATE shopping_item SET bought=CASE bought WHEN 't' THEN 'f' ELSE 't' END WHERE id=?",
                    new Object[]{item.get("id")});
            row.style = row.style.equals("shopping") ? "shopping_bought" : "shopping";
            row.updated();
        });
    }

    private void change(String sql) {
        store.db.execSQL(sql);
        load();
    }
}
