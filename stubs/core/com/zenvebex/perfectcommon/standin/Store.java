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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private static final String[] SCHEMA = {
            "CREATE TABLE unit (id INTEGER PRIMARY KEY, name TEXT, abbreviation TEXT, kind TEXT, grams REAL)",
            "CREATE TABLE ingredient (id INTEGER PRIMARY KEY, name TEXT, ingredient_type_id INTEGER, grams_per_ml REAL, deleted TEXT DEFAULT 'f')",
            "CREATE TABLE container (id INTEGER PRIMARY KEY, name TEXT, volume_ml REAL, in_reference TEXT DEFAULT 'f')",
            "CREATE TABLE action (id INTEGER PRIMARY KEY, name TEXT, in_reference TEXT DEFAULT 'f')",
            "CREATE TABLE tool (id INTEGER PRIMARY KEY, name TEXT, in_reference TEXT DEFAULT 'f')",
            "CREATE TABLE tag (id INTEGER PRIMARY KEY, name TEXT, system TEXT)",
            "CREATE TABLE recipe (id INTEGER PRIMARY KEY, remote_id TEXT, name TEXT, description TEXT, servings REAL, image TEXT, deleted TEXT DEFAULT 'f')",
            "CREATE TABLE recipe_tag (recipe_id INTEGER, tag_id INTEGER)",
    };

    final SQLiteDatabase db = SQLiteDatabase.create(null);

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
