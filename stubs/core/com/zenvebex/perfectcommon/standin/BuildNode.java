// Part of the stand-in for the native core library "core": a recipe's step as the store keeps it
// (RecipeNode), one row of table recipe_node: an ingredient with its amount in a unit, a container
// placed, or an action done in a container; each may carry a note. The steps of a recipe, in the
// order of their seq, are read here, each with the container it happens in (the one placed last,
// or the one an action moves what was made into) and that container's place among the recipe's
// containers. A recipe ends with the finished step, the store's action "finished".
package com.zenvebex.perfectcommon.standin;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class BuildNode {
    /**
     * Item.type_t's swigValues.
     */
    static final int INGREDIENT = 1, CONTAINER = 2, ACTION = 3;

    /**
     * The node as a thing of the store (the ID a RecipeNode is): its row of recipe_node, by rowid;
     * the finished step, which has no row, is -1.
     */
    final Store.Entity id;
    final int type;
    /**
     * The ingredient, container or action of the node, its amount and note; the recipe editor
     * changes them.
     */
    Store.Entity item;
    double amount;
    Store.Entity unit;
    String note;
    /**
     * The container the node's step happens in, and its place among the recipe's containers
     * (0 for the first placed); null and -1 before any.
     */
    Store.Entity container;
    int containerIndex = -1;
    /**
     * The node that placed the container this one's step happens in; an action that moves what
     * was made has as its child the node of the container it moves it into.
     */
    BuildNode containerNode;
    final List<BuildNode> children = new ArrayList<>();

    BuildNode(Store.Entity id, int type, Store.Entity item, double amount, Store.Entity unit, String note) {
        this.id = id;
        this.type = type;
        this.item = item;
        this.amount = amount;
        this.unit = unit;
        this.note = note;
    }

    /**
     * The recipe's nodes in order, then its finished step.
     */
    static List<BuildNode> load(Store store, long recipeId) {
        List<BuildNode> nodes = new ArrayList<>();
        BuildNode placed = null;
        int containers = 0;
        try (Cursor c = store.db.rawQuery("SELECT rowid, ingredient_id, amount, unit_id, container_id, action_id, note, unchosen"
                + " FROM recipe_node WHERE recipe_id=? ORDER BY seq", new String[]{String.valueOf(recipeId)})) {
            while (c.moveToNext()) {
                Store.Entity id = new Store.Entity("recipe_node", c.getLong(0), new HashMap<>());
                String note = c.isNull(6) ? "" : c.getString(6);
                Store.Entity container = reference(store, "container", c, 4);
                Store.Entity action = reference(store, "action", c, 5);
                BuildNode node;
                if (!c.isNull(1)) {
                    node = new BuildNode(id, INGREDIENT, reference(store, "ingredient", c, 1), c.getDouble(2),
                            store.entity("unit", c.getLong(3)), note);
                } else if (action != null) {
                    node = new BuildNode(id, ACTION, action, 0, null, note);
                } else if (!c.isNull(2)) {
                    // A share of what a container before holds, added to the one placed last.
                    node = new BuildNode(id, CONTAINER, container, c.getDouble(2), store.entity("unit", c.getLong(3)), note);
                } else {
                    node = new BuildNode(id, CONTAINER, container, 0, null, note);
                }
                if (node.type == CONTAINER && !node.contents()) {
                    node.placeIn(node, containers++);
                    placed = node;
                } else {
                    node.placeIn(placed, placed == null ? -1 : placed.containerIndex);
                    // A share of a container's contents shows the container it comes out of.
                    if (node.contents()) node.container = node.item;
                    if (node.transfers() && container != null) {
                        // What was made goes into the node's container, which the steps after
                        // it happen in.
                        BuildNode into = new BuildNode(id, CONTAINER, container, 0, null, "");
                        into.placeIn(into, containers++);
                        node.children.add(into);
                        placed = into;
                    }
                }
                nodes.add(node);
            }
        }
        BuildNode finished = new BuildNode(new Store.Entity("recipe_node", -1, new HashMap<>()), ACTION,
                store.entities("action", "t.name=?", null, "finished").get(0), 0, null, "");
        finished.placeIn(placed, placed == null ? -1 : placed.containerIndex);
        nodes.add(finished);
        return nodes;
    }

    /**
     * The node's step happens in the container that node placed, the index-th of the recipe.
     */
    private void placeIn(BuildNode node, int index) {
        containerNode = node;
        container = node == null ? null : node.item;
        containerIndex = index;
    }

    /**
     * The thing of the store that the row's column names (null for none); one not chosen when
     * the recipe was saved with its error (0) is the editor's thing not chosen, by its name.
     */
    private static Store.Entity reference(Store store, String table, Cursor c, int column) {
        if (c.isNull(column) || c.getString(column).isEmpty()) return null;
        return c.getLong(column) == 0 ? Editor.unstored(table, c.getString(7)) : store.entity(table, c.getLong(column));
    }

    /**
     * RecipeNode.container_node: the node of the container the node's step puts things in; none
     * for a container, which is placed on the scale, not in another container.
     */
    BuildNode holder() {
        return type == CONTAINER ? null : containerNode;
    }

    /**
     * Whether the node's action moves what was made into another container (a pour).
     */
    boolean transfers() {
        return type == ACTION && item.get("transfer").equals("t");
    }

    /**
     * Whether the node adds a share of a container's contents (an amount of it in percent or
     * parts) rather than placing the container.
     */
    boolean contents() {
        return type == CONTAINER && unit != null;
    }

    boolean finished() {
        return type == ACTION && item.get("name").equals("finished");
    }

    /**
     * The grams the node's amount weighs at the recipe's size times scale: a unit's grams times
     * the amount, a volume through the ingredient's grams per milliliter; 0 for an amount that
     * weighs nothing by itself (parts, percents) and for nodes without an amount.
     */
    double grams(double scale) {
        if (type != INGREDIENT || unit == null) return 0;
        String kind = unit.get("kind");
        double perUnit = unit.number("grams") * (kind.equals("volume") ? item.number("grams_per_ml")
                : kind.equals("mass") ? 1 : 0);
        return amount * perUnit * scale;
    }

    /**
     * The milliliters the node's amount takes up at the recipe's size times scale.
     */
    double milliliters(double scale) {
        double density = type == INGREDIENT ? item.number("grams_per_ml") : 0;
        return density > 0 ? grams(scale) / density : 0;
    }
}
