// Part of the stand-in for the native core library "core": the recipe database (PerfectDB), a
// SQLite store filled from the plain data file seed.tsv beside this class. The app hands the
// core SQL where-fragments over these tables, which work on it as written.
package com.zenvebex.perfectcommon.standin;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private static final String[] SCHEMA = {
            "CREATE TABLE unit (id INTEGER PRIMARY KEY, name TEXT, abbreviation TEXT, kind TEXT, grams REAL)",
            "CREATE TABLE ingredient (id INTEGER PRIMARY KEY, name TEXT, ingredient_type_id INTEGER, grams_per_ml REAL, deleted TEXT DEFAULT 'f', in_cabinet TEXT DEFAULT 'f')",
            "CREATE TABLE container (id INTEGER PRIMARY KEY, name TEXT, volume_ml REAL, in_reference TEXT DEFAULT 'f')",
            "CREATE TABLE action (id INTEGER PRIMARY KEY, name TEXT, in_reference TEXT DEFAULT 'f')",
            "CREATE TABLE tool (id INTEGER PRIMARY KEY, name TEXT, kind TEXT, in_reference TEXT DEFAULT 'f')",
            // system: a Tag.system_t name in lower case ("favorite", "menu"), or empty for the
            // user's categories.
            "CREATE TABLE tag (id INTEGER PRIMARY KEY, name TEXT, system TEXT)",
            // is_new: a recipe that came with a pack and was not looked at yet.
            "CREATE TABLE recipe (id INTEGER PRIMARY KEY, remote_id TEXT, name TEXT, description TEXT, servings REAL, image TEXT, created TEXT, is_new TEXT DEFAULT 'f', deleted TEXT DEFAULT 'f')",
            "CREATE TABLE recipe_tag (recipe_id INTEGER, tag_id INTEGER)",
            // The recipe's steps in order; an ingredient step has an amount in a unit.
            "CREATE TABLE recipe_node (recipe_id INTEGER, seq INTEGER, ingredient_id INTEGER, amount REAL, unit_id INTEGER)",
            // Recipe packs and collections, each a folder of recipes in the browser.
            "CREATE TABLE collection (id INTEGER PRIMARY KEY, remote_id TEXT, name TEXT, description TEXT, image TEXT, kind TEXT)",
            "CREATE TABLE collection_recipe (collection_id INTEGER, recipe_id INTEGER)",
            "CREATE TABLE pref (name TEXT PRIMARY KEY, value TEXT)",
            // The cabinet: ingredient_type_id is an Ingredient.type_t (1 liquid, 2 solid, 3 a
            // category that groups the ingredients whose parent_id it is); a custom ingredient
            // is one the user made, with its colour (RGB) and picture.
            "ALTER TABLE ingredient ADD COLUMN parent_id INTEGER DEFAULT 0",
            "ALTER TABLE ingredient ADD COLUMN custom TEXT DEFAULT 'f'",
            "ALTER TABLE ingredient ADD COLUMN color INTEGER DEFAULT 0",
            "ALTER TABLE ingredient ADD COLUMN image TEXT DEFAULT ''",
            "ALTER TABLE ingredient ADD COLUMN description TEXT DEFAULT ''",
            // The shopping list: how much of an ingredient is to buy, in grams, and whether it
            // was bought.
            "CREATE TABLE shopping_item (id INTEGER PRIMARY KEY, ingredient_id INTEGER, grams REAL, bought TEXT DEFAULT 'f')",
            // The diets the user can follow; each leaves out the ingredients of the kinds its
            // rules name (ingredient_kind: meat, dairy, gluten, ...).
            "CREATE TABLE diet (id INTEGER PRIMARY KEY, name TEXT, enabled TEXT DEFAULT 'f')",
            "CREATE TABLE diet_rule (diet_id INTEGER, kind TEXT)",
            "CREATE TABLE ingredient_kind (ingredient_id INTEGER, kind TEXT)",
            // The ingredients the user leaves out of every recipe.
            "CREATE TABLE exclusion (ingredient_id INTEGER PRIMARY KEY)",
            // The news feed's items; published is a date, yyyy-mm-dd.
            "CREATE TABLE news (id INTEGER PRIMARY KEY, title TEXT, body TEXT, published TEXT)",
            // The reference text of an action, container or tool (item_table names its table).
            "CREATE TABLE reference_text (item_table TEXT, item_id INTEGER, body TEXT)",
            // The videos the app plays, by their remote id.
            "CREATE TABLE video (remote_id TEXT, title TEXT, url TEXT)",
            // The templates a new recipe starts from.
            "CREATE TABLE template (id INTEGER PRIMARY KEY, name TEXT, image TEXT)",
            // Nutrition per 100 g of an ingredient: kcal, and grams of carbohydrates, fat, protein.
            "ALTER TABLE ingredient ADD COLUMN calories REAL DEFAULT 0",
            "ALTER TABLE ingredient ADD COLUMN carbohydrates REAL DEFAULT 0",
            "ALTER TABLE ingredient ADD COLUMN fat REAL DEFAULT 0",
            "ALTER TABLE ingredient ADD COLUMN protein REAL DEFAULT 0",
            // Meal plans: days in order, each of meals in order; a meal is a recipe at a number of
            // its servings. The plan the user started runs from its start date (yyyy-MM-dd) on.
            "CREATE TABLE meal_plan (id INTEGER PRIMARY KEY, name TEXT, description TEXT, image TEXT)",
            "CREATE TABLE meal_plan_day (id INTEGER PRIMARY KEY, meal_plan_id INTEGER, seq INTEGER)",
            "CREATE TABLE meal_plan_meal (id INTEGER PRIMARY KEY, day_id INTEGER, seq INTEGER, name TEXT, recipe_id INTEGER, servings REAL)",
            "CREATE TABLE active_meal_plan (id INTEGER PRIMARY KEY, meal_plan_id INTEGER, start_date TEXT, active TEXT DEFAULT 't')",
            // An older blender model (a tool) whose users the upgrade prompt offers the newer one,
            // with the newer one's page.
            "CREATE TABLE blender_upgrade (tool_id INTEGER, upgrade_tool_id INTEGER, url TEXT)",
            // The legal drinking age of a country by its ISO code; country '*' is every other's.
            "CREATE TABLE drinking_age (country TEXT PRIMARY KEY, age INTEGER)",
            // A recipe's other steps: a node with a container and no action places that container;
            // a node with an action does it in the container placed last, or, for an action that
            // moves what was made (transfer), into the node's container. Any node may carry a note.
            "ALTER TABLE recipe_node ADD COLUMN container_id INTEGER",
            "ALTER TABLE recipe_node ADD COLUMN action_id INTEGER",
            "ALTER TABLE recipe_node ADD COLUMN note TEXT DEFAULT ''",
            "ALTER TABLE action ADD COLUMN transfer TEXT DEFAULT 'f'",
            "ALTER TABLE container ADD COLUMN image TEXT DEFAULT ''",
            // How many times the recipe was built to its end.
            "ALTER TABLE recipe ADD COLUMN build_count INTEGER DEFAULT 0",
            // A timed step: its seconds, the oven's temperature (degrees Fahrenheit) a preheat
            // sets, a microwave's power (percent), whether the dish is turned (1) during the
            // time, and what the step says when the time is up.
            "ALTER TABLE recipe_node ADD COLUMN seconds REAL DEFAULT 0",
            "ALTER TABLE recipe_node ADD COLUMN temperature REAL DEFAULT 0",
            "ALTER TABLE recipe_node ADD COLUMN power REAL DEFAULT 0",
            "ALTER TABLE recipe_node ADD COLUMN rotate INTEGER DEFAULT 0",
            "ALTER TABLE recipe_node ADD COLUMN timer_done TEXT DEFAULT ''",
            // The blender's programs, each made for one container: its picture, whether it needs
            // the tamper, the least and most milliliters it blends well; its steps in
            // order each ramp the motor to a power (percent) over ramp_ms, then hold it hold_ms.
            "CREATE TABLE blender_program (id INTEGER PRIMARY KEY, display_name TEXT, photo TEXT, container_id INTEGER, requires_tamper TEXT DEFAULT 'f', min_ml REAL, max_ml REAL)",
            "CREATE TABLE blender_program_step (program_id INTEGER, seq INTEGER, power INTEGER, ramp_ms INTEGER, hold_ms INTEGER)",
            // The containers made for the blender: a personal one holds a single serving; tag is
            // what a blender that reads tags tells of the container on its base.
            "CREATE TABLE blender_container (container_id INTEGER PRIMARY KEY, personal TEXT DEFAULT 'f', tag INTEGER)",
            // The blender models (tools) a blender may be by the model it tells, with the picture
            // of their base.
            "CREATE TABLE blender_model (device_model TEXT, tool_id INTEGER, base_image TEXT)",
            // The program a recipe's blend step runs.
            "CREATE TABLE recipe_program (recipe_id INTEGER PRIMARY KEY, program_id INTEGER)",
            // What the user ate, by day (yyyy-MM-dd): kcal, and grams of carbohydrates, fat, protein.
            "CREATE TABLE tracked_nutrition (id INTEGER PRIMARY KEY, day TEXT, calories REAL, carbohydrates REAL, fat REAL, protein REAL)",
            // The user's goal of a day for each nutrient (a column of tracked_nutrition), with its
            // title, its unit and the colour (#RRGGBBAA) the dashboard shows it in.
            "CREATE TABLE nutrition_goal (nutrient TEXT PRIMARY KEY, title TEXT, unit TEXT, amount REAL, color TEXT)",
            // The recipe editor: a recipe's portion name, its volume, and the recipe it is a
            // variation of (0: none); each step's place (EditRecipe.edit_location_t: 0 prep,
            // 1 main, 2 finish) and whether its ingredient's amount scales the recipe; the
            // categories (tags without a system) that the user made, by author. A template's
            // containers and steps, as a recipe's (recipe_node) without ingredients.
            "ALTER TABLE recipe ADD COLUMN portion_name TEXT DEFAULT ''",
            "ALTER TABLE recipe ADD COLUMN volume_ml REAL DEFAULT 0",
            "ALTER TABLE recipe ADD COLUMN variation_of INTEGER DEFAULT 0",
            "ALTER TABLE recipe_node ADD COLUMN location INTEGER DEFAULT 1",
            "ALTER TABLE recipe_node ADD COLUMN scales TEXT DEFAULT 'f'",
            "ALTER TABLE tag ADD COLUMN author TEXT DEFAULT ''",
            "CREATE TABLE template_node (template_id INTEGER, seq INTEGER, container_id INTEGER, action_id INTEGER, note TEXT DEFAULT '')",
            // A length unit's size in centimeters; a container that is a pan the user may resize
            // in a build (Pan): its shape (round or rectangular) and its width (a round pan's
            // diameter) and length in centimeters.
            "ALTER TABLE unit ADD COLUMN centimeters REAL DEFAULT 0",
            "CREATE TABLE container_pan (container_id INTEGER PRIMARY KEY, shape TEXT, width_cm REAL, length_cm REAL)",
            // A step saved with its ingredient, action or container not chosen (id 0): the name
            // it shows.
            "ALTER TABLE recipe_node ADD COLUMN unchosen TEXT DEFAULT ''",
    };

    /**
     * One thing of the store (ID and its subclasses: Recipe, Ingredient, Tool, Tag, ...): its
     * table and row. The same row is always the same object, so its handle stays the same.
     */
    static final class Entity {
        final String table;
        /**
         * The row's id; a thing made before it is stored has 0 until it is (identify).
         */
        long id;
        final Map<String, String> row;

        Entity(String table, long id, Map<String, String> row) {
            this.table = table;
            this.id = id;
            this.row = row;
        }

        String get(String column) {
            String v = row.get(column);
            return v == null ? "" : v;
        }

        double number(String column) {
            String v = row.get(column);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        }
    }

    final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final Map<String, Entity> entities = new HashMap<>();

    Store() {
        for (String sql : SCHEMA) db.execSQL(sql);
        seed();
    }

    /**
     * seed.tsv: a line "[table]" starts a table, its next line names the columns, and each
     * line after that is one row, fields separated by tabs.
     */
    private void seed() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Store.class.getResourceAsStream("seed.tsv"), StandardCharsets.UTF_8))) {
            String table = null;
            String[] columns = null;
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.startsWith("[")) {
                    table = line.substring(1, line.length() - 1);
                    columns = null;
                } else if (columns == null) {
                    columns = line.split("\t");
                } else {
                    String[] fields = line.split("\t", -1);
                    ContentValues row = new ContentValues();
                    for (int i = 0; i < columns.length; i++) row.put(columns[i], fields[i]);
                    db.insertOrThrow(table, null, row);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The thing in table with that id, read from the store; null if there is none.
     */
    Entity entity(String table, long id) {
        List<Map<String, String>> found = rows(table, "t.id=?", null, String.valueOf(id));
        if (found.isEmpty()) return null;
        Entity e = entities.get(table + ":" + id);
        if (e == null) {
            e = new Entity(table, id, found.get(0));
            entities.put(table + ":" + id, e);
        } else {
            e.row.clear();
            e.row.putAll(found.get(0));
        }
        return e;
    }

    /**
     * Makes e the thing of its table with that id, its row read anew: a thing made before it was
     * stored, once it is.
     */
    void identify(Entity e, long id) {
        entities.remove(e.table + ":" + e.id);
        e.id = id;
        entities.put(e.table + ":" + id, e);
        entity(e.table, id);
    }

    /**
     * The things in table that match where, in order.
     */
    List<Entity> entities(String table, String where, String order, String... args) {
        List<Entity> list = new ArrayList<>();
        for (Map<String, String> row : rows(table, where, order, args)) {
            list.add(entity(table, Long.parseLong(row.get("id"))));
        }
        return list;
    }

    /**
     * The first column of the first row of a query, or null.
     */
    String value(String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * The system tag (Tag.system_t) of that name in lower case, such as "favorite" or "menu".
     */
    Entity systemTag(String system) {
        return entities("tag", "t.system=?", null, system).get(0);
    }

    /**
     * The recipe's ingredients as text, each with its amount in the region's units:
     * "240 g banana".
     */
    List<String> ingredientLines(long recipeId, int region) {
        List<String> lines = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT n.amount, n.unit_id, i.name FROM recipe_node n"
                + " JOIN ingredient i ON i.id=n.ingredient_id"
                + " WHERE n.recipe_id=? ORDER BY n.seq", new String[]{String.valueOf(recipeId)})) {
            while (c.moveToNext()) {
                lines.add(Units.text(this, c.getDouble(0), c.getLong(1), region) + " " + c.getString(2));
            }
        }
        return lines;
    }

    void pref(String name, String value) {
        db.execSQL("INSERT OR REPLACE INTO pref (name, value) VALUES (?, ?)", new Object[]{name, value});
    }

    /**
     * The rows of table that match where (a fragment of SQL over alias t, or null for all), in
     * order.
     */
    List<Map<String, String>> rows(String table, String where, String order, String... args) {
        List<Map<String, String>> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT * FROM " + table + " t"
                + (where == null || where.isEmpty() ? "" : " WHERE " + where)
                + (order == null ? "" : " ORDER BY " + order), args)) {
            while (c.moveToNext()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < c.getColumnCount(); i++) row.put(c.getColumnName(i), c.getString(i));
                rows.add(row);
            }
        }
        return rows;
    }
}
