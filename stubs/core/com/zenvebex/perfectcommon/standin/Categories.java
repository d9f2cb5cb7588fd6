// Part of the stand-in for the native core library "core": the recipe categories (Tag). They are
// the store's tags without a system, under a root (Tag.category) that is no row of the store. The
// user's own categories are those with an author; the user can rename and delete them, and a new
// one is stored once the app saves it (PerfectDB.save).
package com.zenvebex.perfectcommon.standin;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Categories {
    /**
     * The author of what the user makes (core.getUserAuthorString).
     */
    static final String USER = "user";

    private Categories() {
    }

    /**
     * Tag.category: the root the categories hang from.
     */
    static Store.Entity root() {
        Map<String, String> row = new HashMap<>();
        row.put("name", "Categories");
        row.put("system", "category");
        return new Store.Entity("tag", 0, row);
    }

    /**
     * Tag.children of the root: the categories by name.
     */
    static List<Store.Entity> all(Store store) {
        return store.entities("tag", "t.system=''", "t.name");
    }

    /**
     * Tag.category_tag_find_or_create: the category of that name, or a new one not stored yet
     * (id 0).
     */
    static Store.Entity findOrCreate(Store store, String name) {
        List<Store.Entity> found = store.entities("tag", "t.system='' AND lower(t.name)=lower(?)", null, name.trim());
        if (!found.isEmpty()) return found.get(0);
        Map<String, String> row = new HashMap<>();
        row.put("name", name.trim());
        row.put("system", "");
        row.put("author", "");
        return new Store.Entity("tag", 0, row);
    }

    /**
     * PerfectDB.save of a category: a new one is stored, a stored one takes its new name; the
     * browsers' filters show it.
     */
    static void save(Store store, Store.Entity tag) {
        ContentValues row = new ContentValues();
        row.put("name", tag.get("name"));
        row.put("system", tag.get("system"));
        row.put("author", tag.get("author"));
        if (tag.id == 0) {
            store.identify(tag, store.db.insertOrThrow("tag", null, row));
        } else {
            store.db.update("tag", row, "id=?", new String[]{String.valueOf(tag.id)});
        }
        CoreContext.instance().saved(null);
    }

    /**
     * PerfectDB.remove_tag_from_all_recipes, then PerfectDB.destroy: a category of the user's
     * goes, from the browsers' filters too; the product's stay.
     */
    static void removeFromAllRecipes(Store store, Store.Entity tag) {
        if (user(tag)) store.db.execSQL("DELETE FROM recipe_tag WHERE tag_id=?", new Object[]{tag.id});
    }

    static void destroy(Store store, Store.Entity tag) {
        if (user(tag)) store.db.execSQL("DELETE FROM tag WHERE id=?", new Object[]{tag.id});
        CoreContext.instance().saved(null);
    }

    static boolean user(Store.Entity tag) {
        return !tag.get("author").isEmpty();
    }
}
