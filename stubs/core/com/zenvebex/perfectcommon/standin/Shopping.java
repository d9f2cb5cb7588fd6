// Part of the stand-in for the native core library "core": the shopping list in the store, and
// the list of recipes to shop for (RecipeShoppingList) that the core hands to the app's screen
// that adds them. Amounts are kept in grams and shown in the region's units.
package com.zenvebex.perfectcommon.standin;

import android.database.Cursor;

import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.region_t;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Shopping {
    /**
     * One recipe to shop for (RecipeShoppingListEntry): its id and the servings to make.
     */
    static final class Entry {
        int recipeId;
        float servings;
    }

    private Shopping() {
    }

    /**
     * Asks the app to show the screen that adds the recipes to the shopping list, handing it the
     * list as JSON, as the app's PerfectCommon.deserializeShoppingList reads it.
     */
    static void shopFor(List<Entry> entries) {
        JSONArray list = new JSONArray();
        try {
            for (Entry e : entries) list.put(new JSONObject().put("recipe_id", e.recipeId).put("servings", e.servings));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PerfectCommon.showAddToShoppingList(list.toString());
    }

    /**
     * The grams of each ingredient the recipes need at their servings, in the order they first
     * come, with or without the ingredients the cabinet has on hand.
     */
    static Map<Store.Entity, Double> needed(Store store, List<Entry> entries, boolean onHand) {
        Map<Store.Entity, Double> grams = new LinkedHashMap<>();
        for (Entry e : entries) {
            Store.Entity recipe = store.entity("recipe", e.recipeId);
            if (recipe == null) continue;
            double scale = recipe.number("servings") > 0 ? e.servings / recipe.number("servings") : 1;
            try (Cursor c = store.db.rawQuery("SELECT n.ingredient_id, n.amount * u.grams"
                    + " * (CASE u.kind WHEN 'volume' THEN i.grams_per_ml WHEN 'mass' THEN 1 ELSE 0 END)"
                    + " FROM recipe_node n JOIN ingredient i ON i.id=n.ingredient_id JOIN unit u ON u.id=n.unit_id"
                    + " WHERE n.recipe_id=? AND (i.in_cabinet='f' OR ?='t') ORDER BY n.seq",
                    new String[]{String.valueOf(recipe.id), onHand ? "t" : "f"})) {
                while (c.moveToNext()) {
                    Store.Entity ingredient = store.entity("ingredient", c.getLong(0));
                    Double before = grams.get(ingredient);
                    grams.put(ingredient, (before == null ? 0 : before) + c.getDouble(1) * scale);
                }
            }
        }
        return grams;
    }

    /**
     * The recipes' ingredients that the cabinet has on hand.
     */
    static List<Store.Entity> onHand(Store store, List<Entry> entries) {
        List<Store.Entity> all = new ArrayList<>(needed(store, entries, true).keySet());
        all.removeAll(needed(store, entries, false).keySet());
        return all;
    }

    /**
     * Puts the grams on the shopping list: an ingredient already to buy gets them added.
     */
    static void add(Store store, Map<Store.Entity, Double> grams) {
        for (Map.Entry<Store.Entity, Double> g : grams.entrySet()) {
            String id = String.valueOf(g.getKey().id);
            String item = store.value("SELECT id FROM shopping_item WHERE ingredient_id=? AND bought='f'", id);
            if (item == null) {
                store.db.execSQL("INSERT INTO shopping_item (ingredient_id, grams) VALUES (?, ?)", new Object[]{id, g.getValue()});
            } else {
                store.db.execSQL("UPDATE shopping_item SET grams=grams+? WHERE id=?", new Object[]{g.getValue(), item});
            }
        }
    }

    /**
     * An amount of grams in the region's units.
     */
    static String amount(double grams, region_t region) {
        Store store = CoreContext.instance().db;
        return Units.text(store, grams, Long.parseLong(store.value("SELECT id FROM unit WHERE name='gram'")), region.swigValue());
    }

    /**
     * The region the user chose in the settings (Preferences.mRegion).
     */
    static region_t region(CoreContext core) {
        return region_t.swigToEnum(Units.region(core.prefs));
    }

    static String line(double grams, Store.Entity ingredient, region_t region) {
        return String.format(Locale.US, "%s %s", amount(grams, region), ingredient.get("name"));
    }
}
