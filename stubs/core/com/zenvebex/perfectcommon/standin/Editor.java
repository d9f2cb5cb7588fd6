// Part of the stand-in for the native core library "core": the recipe editor (EditRecipe). It
// holds a recipe's name, description, photo, servings, portion name, volume and categories, and
// its steps (EditStep) in three places: preparation, the main steps and the finish. A recipe is
// loaded from the store, or made from a template (AppContext.getRecipeFromTemplate). Rendering
// (validate_and_render) checks the recipe, keeps its first error and writes it as a draft: a
// hidden row of the store (remote id "draft", deleted), which the recipe card and the saved state
// read like any recipe. Saving writes the draft as the user's own recipe (an empty remote id),
// over the recipe it was edited from or as a new one, with its error if it has one; a draft
// without a name, or with a name another recipe has, is not saved, and the core's popup tells why.
package com.zenvebex.perfectcommon.standin;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Editor {
    /**
     * EditRecipe.edit_location_t's swigValues.
     */
    static final int PREP = 0, MAIN = 1, FINISH = 2;
    /**
     * EditRecipe.validation_options_t's swigValues that the stand-in honours: steps whose
     * ingredient is not chosen yet, a name another recipe has, and no name.
     */
    static final long ALLOW_NEW_INGREDIENTS = 1, ALLOW_DUPLICATE_NAME = 1 << 2, ALLOW_BLANK_NAME = 1 << 7;
    /**
     * The columns of a recipe's row that the editor edits.
     */
    private static final String[] DETAILS = {"name", "description", "servings", "image", "portion_name", "volume_ml"};
    /**
     * The remote id of a draft's row.
     */
    static final String DRAFT = "draft";
    /**
     * The most grams the editor's amount wheel offers (core.getMax_scale_grams): what a kitchen
     * scale weighs at most.
     */
    static final double MAX_SCALE_GRAMS = 5000;

    /**
     * Whether each draft rendered, or the recipe saved from it with an error, had no error.
     */
    private static final Map<Store.Entity, Boolean> drafts = new IdentityHashMap<>();
    /**
     * The recipes read back from text (core.parse_recipe), each with the id the app gave it
     * (ID.id): the stored recipe it was edited from, or 0 for one never saved.
     */
    private static final Map<Store.Entity, Long> parsed = new IdentityHashMap<>();
    /**
     * Whether the amount of an ingredient's node scales the recipe (RecipeNode.scales).
     */
    private static final Map<BuildNode, Boolean> scales = new IdentityHashMap<>();
    /**
     * The amounts the app marked as a pan's dimensions (Amount.category DIMENSIONS): a recipe of
     * this product keeps no pan size, so a node does not take them.
     */
    static final Map<Units.Amount, Boolean> dimensions = new IdentityHashMap<>();

    final CoreContext core;
    final Store store;
    final List<List<EditStep>> sections = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    String name = "";
    String description = "";
    String photo = "";
    String portionName = "";
    int servings = 1;
    double volumeMilliliters;
    final List<Store.Entity> tags = new ArrayList<>();
    String firstError = "";
    EditStep firstErrorItem;
    /**
     * The draft the editor rendered last, whether it had no error, and the stored recipe it was
     * rendered over (null for a new one).
     */
    private Store.Entity draft;
    private boolean draftValid;
    private Store.Entity base;

    Editor(CoreContext core) {
        this.core = core;
        this.store = core.db;
    }

    // Nodes and steps

    static BuildNode node(int type, Store.Entity item) {
        BuildNode node = new BuildNode(new Store.Entity("recipe_node", 0, new HashMap<>()), type, item, 0, null, "");
        if (type == BuildNode.CONTAINER) node.container = item;
        return node;
    }

    static BuildNode copy(BuildNode from) {
        BuildNode node = new BuildNode(new Store.Entity("recipe_node", 0, new HashMap<>()), from.type, from.item,
                from.amount, from.unit, from.note);
        node.container = from.container;
        node.containerIndex = from.containerIndex;
        node.containerNode = from.containerNode;
        node.children.addAll(from.children);
        scales.put(node, scales(from));
        return node;
    }

    /**
     * A new node of the store's thing item: an ingredient, a container or an action.
     */
    static BuildNode node(Store.Entity item) {
        int type = item.table.equals("ingredient") ? BuildNode.INGREDIENT
                : item.table.equals("container") ? BuildNode.CONTAINER : BuildNode.ACTION;
        return node(type, item);
    }

    static boolean scales(BuildNode node) {
        Boolean s = scales.get(node);
        return s != null && s;
    }

    static void scales(BuildNode node, boolean s) {
        scales.put(node, s);
    }

    /**
     * RecipeNode.item: the node's thing is another; a share of a container's contents is of the
     * container it names.
     */
    static void item(BuildNode node, Store.Entity item) {
        node.item = item;
        if (node.type == BuildNode.CONTAINER) node.container = item;
    }

    /**
     * RecipeNode.amount(Amount): the node's amount and unit.
     */
    static void amount(BuildNode node, Units.Amount a) {
        if (Boolean.TRUE.equals(dimensions.get(a))) return;
        node.amount = a.value;
        node.unit = a.unitEntity;
    }

    static Units.Amount amount(BuildNode node) {
        Units.Amount a = new Units.Amount(node.amount, "", "");
        a.setUnit(node.unit);
        return a;
    }

    /**
     * RecipeNode.has_amount of the default category: an ingredient's amount, or the share of a
     * container's contents.
     */
    static boolean hasAmount(BuildNode node) {
        return node.unit != null && node.amount > 0;
    }

    /**
     * The store's action that places a container (Action.new_container_action).
     */
    Store.Entity placeContainer() {
        return store.entities("action", "t.name=?", null, EditStep.PLACE_CONTAINER).get(0);
    }

    /**
     * A recipe's node as a step: a placed container is the step of the action that places it; a
     * pour has the node of the container it pours into.
     */
    private EditStep step(BuildNode node) {
        EditStep step;
        if (node.type == BuildNode.CONTAINER && !node.contents()) {
            BuildNode place = node(BuildNode.ACTION, placeContainer());
            place.note = node.note;
            node.note = "";
            step = new EditStep(place);
            step.container = node;
        } else {
            step = new EditStep(node);
            if (node.transfers() && !node.children.isEmpty()) step.container = node.children.get(0);
        }
        step.editor = this;
        return step;
    }

    // Loading

    /**
     * EditRecipe.load: the recipe's details, categories and steps, each in its place. A draft (a
     * template's recipe) is read once and dropped.
     */
    boolean load(Store.Entity recipe) {
        name = recipe.get("name");
        description = recipe.get("description");
        photo = recipe.get("image");
        portionName = recipe.get("portion_name");
        servings = (int) Math.max(1, Math.round(recipe.number("servings")));
        volumeMilliliters = recipe.number("volume_ml");
        tags.clear();
        tags.addAll(store.entities("tag", "t.system='' AND t.id IN (SELECT tag_id FROM recipe_tag WHERE recipe_id=?)",
                "t.name", String.valueOf(recipe.id)));
        for (List<EditStep> section : sections) section.clear();
        Map<Long, int[]> places = new HashMap<>();
        try (Cursor c = store.db.rawQuery("SELECT rowid, location, scales FROM recipe_node WHERE recipe_id=?",
                new String[]{String.valueOf(recipe.id)})) {
            while (c.moveToNext()) places.put(c.getLong(0), new int[]{c.getInt(1), "t".equals(c.getString(2)) ? 1 : 0});
        }
        for (BuildNode node : BuildNode.load(store, recipe.id)) {
            if (node.finished()) continue;
            int[] place = places.get(node.id.id);
            scales(node, place[1] == 1);
            sections.get(place[0]).add(step(node));
        }
        if (recipe.get("remote_id").equals(DRAFT)) delete(recipe.id);
        return true;
    }

    private void delete(long draftId) {
        Object[] id = {draftId};
        store.db.execSQL("DELETE FROM recipe_node WHERE recipe_id=?", id);
        store.db.execSQL("DELETE FROM recipe_tag WHERE recipe_id=?", id);
        store.db.execSQL("DELETE FROM recipe WHERE id=?", id);
    }

    /**
     * AppContext.getRecipeFromTemplate: a new recipe (a draft) named after the template, with
     * its containers and steps; null for an unknown template.
     */
    static Store.Entity fromTemplate(Store store, String templateId) {
        Store.Entity template;
        try {
            template = store.entity("template", Long.parseLong(templateId));
        } catch (NumberFormatException e) {
            return null;
        }
        if (template == null) return null;
        ContentValues row = draftRow();
        row.put("name", template.get("name"));
        row.put("description", "");
        row.put("servings", 1);
        row.put("image", template.get("image"));
        long id = store.db.insertOrThrow("recipe", null, row);
        store.db.execSQL("INSERT INTO recipe_node (recipe_id, seq, container_id, action_id, note)"
                + " SELECT ?, seq, container_id, action_id, note FROM template_node WHERE template_id=?",
                new Object[]{id, template.id});
        return store.entity("recipe", id);
    }

    // Places and steps

    List<EditStep> all() {
        List<EditStep> all = new ArrayList<>();
        for (List<EditStep> section : sections) all.addAll(section);
        return all;
    }

    EditStep item(int location, long position) {
        List<EditStep> section = sections.get(location);
        return position >= 0 && position < section.size() ? section.get((int) position) : null;
    }

    /**
     * EditRecipe.item by a path of positions: the steps have no steps inside them, so a path
     * is one position.
     */
    EditStep item(int location, List<Integer> path) {
        return path.size() == 1 ? item(location, path.get(0)) : null;
    }

    boolean add(EditStep step, int location, long position) {
        if (!canAdd(step, location, position)) return false;
        List<EditStep> section = sections.get(location);
        section.add(end(position, section.size()), step);
        step.editor = this;
        return true;
    }

    EditStep remove(int location, long position) {
        EditStep step = item(location, position);
        if (step != null) sections.get(location).remove(step);
        return step;
    }

    void remove(EditStep step) {
        for (List<EditStep> section : sections) section.remove(step);
    }

    /**
     * A position counted from the start of a place's steps; one past its end (or -1, the
     * largest unsigned position) is its end.
     */
    private static int end(long position, int size) {
        return position < 0 || position > size ? size : (int) position;
    }

    /**
     * EditRecipe.can_add: whether the recipe still holds together with step at that position
     * of its place (moved there, if it is in the recipe already).
     */
    boolean canAdd(EditStep step, int location, long position) {
        List<List<EditStep>> after = without(step);
        List<EditStep> section = after.get(location);
        section.add(end(position, section.size()), step);
        return holdsTogether(after);
    }

    /**
     * EditRecipe.can_delete: whether the recipe still holds together without the step.
     */
    boolean canDelete(EditStep step) {
        return holdsTogether(without(step));
    }

    /**
     * A copy of the recipe's places without the step.
     */
    private List<List<EditStep>> without(EditStep step) {
        List<List<EditStep>> after = new ArrayList<>();
        for (List<EditStep> section : sections) {
            List<EditStep> copy = new ArrayList<>(section);
            copy.remove(step);
            after.add(copy);
        }
        return after;
    }

    /**
     * The rules of the places: preparation holds only actions that stay in no container (chop,
     * peel); an ingredient, an action or a share of a container's contents in the main steps or
     * the finish goes into the container placed before it there.
     */
    private static boolean holdsTogether(List<List<EditStep>> sections) {
        for (EditStep s : sections.get(PREP)) {
            if (!s.action() || s.node.transfers()) return false;
        }
        boolean container = false;
        for (EditStep s : sections.get(MAIN)) {
            if (s.holdsContainer()) container = true;
            else if (!container && !s.placesContainer()) return false;
        }
        for (EditStep s : sections.get(FINISH)) {
            if (s.holdsContainer()) container = true;
            else if (!container && !s.placesContainer()) return false;
        }
        return true;
    }

    int location(EditStep step) {
        for (int i = 0; i < sections.size(); i++) if (sections.get(i).contains(step)) return i;
        return -1;
    }

    /**
     * A step of the containers' state (EditRecipe.ContainerStatus): a step that places a
     * container or moves what was made into one, and whether anything goes into it after.
     */
    static final class ContainerUse {
        final EditStep step;
        final boolean used;

        ContainerUse(EditStep step, boolean used) {
            this.step = step;
            this.used = used;
        }
    }

    List<ContainerUse> containerStatus() {
        List<ContainerUse> status = new ArrayList<>();
        List<EditStep> all = all();
        for (int i = 0; i < all.size(); i++) {
            if (!all.get(i).holdsContainer()) continue;
            boolean used = i + 1 < all.size() && !all.get(i + 1).holdsContainer();
            status.add(new ContainerUse(all.get(i), used));
        }
        return status;
    }

    /**
     * EditRecipe.update_containers: each step's node happens in the container placed last before
     * it, the index-th of the recipe.
     */
    void updateContainers() {
        BuildNode placed = null;
        int index = -1;
        for (EditStep s : all()) {
            if (s.holdsContainer()) {
                placed = s.container;
                placed.container = placed.item;
                placed.containerIndex = ++index;
                placed.containerNode = placed;
            }
            if (s.node.type != BuildNode.CONTAINER) {
                s.node.containerNode = placed;
                s.node.container = placed == null ? null : placed.item;
            }
            s.node.containerIndex = index;
        }
    }

    /**
     * EditRecipe.scaling_container_node: the recipe's main container, the first it places.
     */
    BuildNode scalingContainer() {
        for (EditStep s : all()) if (s.placesContainer()) return s.container;
        return null;
    }

    /**
     * EditRecipe.user_scaling_container_node: the recipe's main container is the one the user
     * chose; a recipe without one places it first.
     */
    void scalingContainer(BuildNode node) {
        for (EditStep s : all()) {
            if (s.placesContainer()) {
                s.container = node;
                return;
            }
        }
        EditStep place = new EditStep(node(BuildNode.ACTION, placeContainer()));
        place.container = node;
        place.editor = this;
        sections.get(MAIN).add(0, place);
    }

    /**
     * EditRecipe.valid_actions: the actions a step can do there, all but placing a container
     * (its own step) and finishing; in preparation none that moves what was made.
     */
    List<Store.Entity> validActions(int location) {
        List<Store.Entity> actions = new ArrayList<>();
        for (Store.Entity a : store.entities("action", "t.name NOT IN (?, 'finished')", "t.id", EditStep.PLACE_CONTAINER)) {
            if (location != PREP || !a.get("transfer").equals("t")) actions.add(a);
        }
        return actions;
    }

    /**
     * EditItem.set_default_amount: a solid starts at 100 g (4 oz in US units), a liquid at a
     * cup (250 ml in metric units).
     */
    static void defaultAmount(Store store, BuildNode node, int region) {
        boolean liquid = node.item != null && node.item.number("ingredient_type_id") == 1;
        String unit = liquid ? (region == Units.METRIC ? "milliliter" : "cup") : (region == Units.US ? "ounce" : "gram");
        node.unit = unitNamed(store, unit);
        node.amount = liquid ? (region == Units.METRIC ? 250 : 1) : (region == Units.US ? 4 : 100);
    }

    /**
     * EditRecipe.new_ingredient_amount: the amount the wheels show for an ingredient without
     * one, nothing of the region's weight unit.
     */
    static Units.Amount newIngredientAmount(Store store, int region) {
        return amount(unitNamed(store, region == Units.US ? "ounce" : "gram"), 0);
    }

    /**
     * new Amount(unit, amount, ...): an amount in a unit of the store.
     */
    static Units.Amount amount(Store.Entity unit, double value) {
        Units.Amount a = new Units.Amount(value, "", "");
        a.setUnit(unit);
        return a;
    }

    /**
     * Item.equal, Tag.equal: the same thing of the store (or both none).
     */
    static boolean same(Store.Entity a, Store.Entity b) {
        if (a == null || b == null) return a == b;
        return a == b || (a.table.equals(b.table) && a.id == b.id && a.id != 0);
    }

    /**
     * A thing the app makes that the store does not hold (new Ingredient, new Action): id 0,
     * until the user chooses one of the store's.
     */
    static Store.Entity unstored(String table, String name) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        return new Store.Entity(table, 0, row);
    }

    /**
     * PerfectDB.findByNameIngredient: the ingredient of that name, whatever its case; null if
     * the store has none.
     */
    static Store.Entity ingredientNamed(Store store, String name) {
        List<Store.Entity> found = store.entities("ingredient", "lower(t.name)=lower(?) AND t.deleted='f'", "t.id", name.trim());
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Scale.hasContainer: in container mode (the editor's measure), whether a container stands
     * on the scale, which reads at least an empty container's weight above its zero.
     */
    static boolean hasContainer(Devices.Scale scale) {
        return scale.containerMode && scale.raw - scale.zero >= Devices.CONTAINER_GRAMS;
    }

    static Store.Entity unitNamed(Store store, String name) {
        List<Store.Entity> found = store.entities("unit", "t.name=?", null, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * EditRecipe.ingredient_units: the units an ingredient is measured in, by weight and by
     * volume.
     */
    static List<Store.Entity> ingredientUnits(Store store) {
        return store.entities("unit", "t.kind IN ('mass', 'volume')", "t.id");
    }

    /**
     * Unit.round_point: a unit's wheels step by it; the base units (a gram, a milliliter) go in
     * whole numbers, the others in quarters.
     */
    static float roundPoint(Store.Entity unit) {
        return unit.number("grams") <= 1 ? 1 : 0.25f;
    }

    /**
     * EditRecipe.volume: the recipe's volume in the region's volume unit.
     */
    Units.Amount volume(int region) {
        Store.Entity unit = unitNamed(store, region == Units.METRIC ? "milliliter" : "fluid ounce");
        return amount(unit, volumeMilliliters / unit.number("grams"));
    }

    void volume(Units.Amount a) {
        volumeMilliliters = a.unitEntity == null ? a.value : a.value * a.unitEntity.number("grams");
    }

    /**
     * The portion's name as the recipe's servings read: "serving", "glasses".
     */
    String portionNameCurrent() {
        String singular = portionName.isEmpty() ? "serving" : portionName;
        return servings == 1 ? singular : plural(singular);
    }

    static String plural(String word) {
        return word.matches(".*(s|x|ch|sh)") ? word + "es" : word + "s";
    }

    // Checking, drafts and saving

    /**
     * Checks the recipe; the first error found, and its step, are kept (first_error,
     * first_error_item). The options allow a recipe without a name, with another's name, and
     * with steps whose ingredient is not chosen yet.
     */
    void validate(long options) {
        firstError = "";
        firstErrorItem = null;
        error(nameError(options), null);
        for (EditStep s : all()) {
            if (s.ingredient() && s.unchosen()) {
                if ((options & ALLOW_NEW_INGREDIENTS) == 0) error(s.text() + ": choose the ingredient of this step.", s);
            } else if (s.unchosen()) {
                error(s.text() + (s.placesContainer() ? ": choose the container." : ": choose what this step does."), s);
            } else if (s.ingredient() && !hasAmount(s.node)) {
                error(EditStep.name(s.node.item) + ": give its amount.", s);
            }
        }
        if (all().isEmpty()) error("Add a step to the recipe.", null);
    }

    /**
     * What keeps the recipe from being saved at all, unless the options allow it: no name, or a
     * name another recipe has; "" for nothing.
     */
    private String nameError(long options) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) return (options & ALLOW_BLANK_NAME) == 0 ? "The recipe needs a name." : "";
        if ((options & ALLOW_DUPLICATE_NAME) == 0 && store.value("SELECT 1 FROM recipe WHERE name=? AND deleted='f' AND id!=?",
                trimmed, String.valueOf(base == null ? 0 : base.id)) != null) {
            return "There is already a recipe named " + trimmed + ".";
        }
        return "";
    }

    private void error(String message, EditStep step) {
        if (!firstError.isEmpty()) return;
        firstError = message;
        firstErrorItem = step;
    }

    /**
     * EditRecipe.validate_and_render: checks the recipe and writes it as this editor's draft,
     * rendered over the stored recipe it was edited from (null: a new one).
     */
    Store.Entity render(Store.Entity over, long options) {
        base = over == null ? null : stored(store, over);
        validate(options);
        draftValid = firstError.isEmpty();
        ContentValues row = draftRow();
        row.put("name", name.trim());
        row.put("description", description);
        row.put("servings", servings);
        row.put("image", photo);
        row.put("portion_name", portionName);
        row.put("volume_ml", volumeMilliliters);
        row.put("created", over != null ? over.get("created") : LocalDate.now().toString());
        if (draft == null) {
            draft = store.entity("recipe", store.db.insertOrThrow("recipe", null, row));
        } else {
            store.db.update("recipe", row, "id=?", new String[]{String.valueOf(draft.id)});
            store.db.execSQL("DELETE FROM recipe_node WHERE recipe_id=?", new Object[]{draft.id});
            store.db.execSQL("DELETE FROM recipe_tag WHERE recipe_id=?", new Object[]{draft.id});
            store.entity("recipe", draft.id);
        }
        int seq = 0;
        for (int location = PREP; location <= FINISH; location++) {
            for (EditStep s : sections.get(location)) store.db.insertOrThrow("recipe_node", null, nodeRow(s, ++seq, location));
        }
        for (Store.Entity tag : tags) {
            tag(store, draft.id, tag.id);
        }
        drafts.put(draft, draftValid);
        return draft;
    }

    /**
     * A row of recipe for a draft: a recipe the editor writes, hidden (deleted) until it is saved.
     */
    private static ContentValues draftRow() {
        ContentValues row = new ContentValues();
        row.put("remote_id", DRAFT);
        row.put("deleted", "t");
        return row;
    }

    /**
     * The recipe is in the category (tag) of that id.
     */
    private static void tag(Store store, long recipeId, long tagId) {
        store.db.execSQL("INSERT INTO recipe_tag (recipe_id, tag_id) VALUES (?, ?)", new Object[]{recipeId, tagId});
    }

    /**
     * A step as a row of recipe_node: an ingredient with its amount; a placed container; an
     * action, with the container it moves what was made into; a share of a container's
     * contents (all of it, without an amount).
     */
    private ContentValues nodeRow(EditStep s, int seq, int location) {
        ContentValues row = new ContentValues();
        row.put("recipe_id", draft.id);
        row.put("seq", seq);
        row.put("location", location);
        row.put("note", s.note());
        if (s.placesContainer()) {
            row.put("container_id", s.container == null || s.container.item == null ? 0 : s.container.item.id);
        } else if (s.ingredient()) {
            row.put("ingredient_id", s.node.item == null ? 0 : s.node.item.id);
            row.put("amount", s.node.amount);
            if (s.node.unit != null) row.put("unit_id", s.node.unit.id);
            row.put("scales", scales(s.node) ? "t" : "f");
        } else if (s.contents()) {
            row.put("container_id", s.node.item == null ? 0 : s.node.item.id);
            boolean share = s.node.unit != null;
            row.put("amount", share ? s.node.amount : 100);
            row.put("unit_id", share ? s.node.unit.id : unitNamed(store, "percent").id);
        } else {
            row.put("action_id", s.node.item == null ? 0 : s.node.item.id);
            if (s.container != null && s.container.item != null) row.put("container_id", s.container.item.id);
        }
        if (s.unchosen()) row.put("unchosen", s.text());
        return row;
    }

    /**
     * Recipe.valid: a draft with an error, or the recipe saved from it, is not; any other recipe
     * is.
     */
    static boolean valid(Store.Entity recipe) {
        return drafts.getOrDefault(recipe, true);
    }

    /**
     * EditRecipe.save: the draft rendered last becomes the user's own recipe, over the stored
     * one it was edited from or as a new one, and the browsers show it; a draft with an error is
     * saved with it. A draft without a name, or with a name another recipe has, is not saved;
     * the core's popup tells why.
     */
    boolean save(Store.Entity recipe) {
        if (recipe == null || recipe != draft) return false;
        String refused = nameError(0);
        if (!refused.isEmpty()) {
            core.popup(refused);
            return false;
        }
        if (draftValid) drafts.remove(recipe);
        draft = null;
        if (base == null) {
            store.db.execSQL("UPDATE recipe SET remote_id='', deleted='f' WHERE id=?", new Object[]{recipe.id});
            store.entity("recipe", recipe.id);
        } else {
            Object[] ids = {base.id, recipe.id};
            ContentValues details = new ContentValues();
            for (String column : DETAILS) details.put(column, recipe.get(column));
            store.db.update("recipe", details, "id=?", new String[]{String.valueOf(base.id)});
            store.db.execSQL("DELETE FROM recipe_node WHERE recipe_id=?", new Object[]{base.id});
            store.db.execSQL("UPDATE recipe_node SET recipe_id=?1 WHERE recipe_id=?2", ids);
            store.db.execSQL("DELETE FROM recipe_tag WHERE recipe_id=? AND tag_id IN (SELECT id FROM tag WHERE system='')",
                    new Object[]{base.id});
            store.db.execSQL("UPDATE recipe_tag SET recipe_id=?1 WHERE recipe_id=?2", ids);
            store.db.execSQL("DELETE FROM recipe WHERE id=?", new Object[]{recipe.id});
            store.identify(recipe, base.id);
        }
        base = recipe;
        core.saved(recipe);
        return true;
    }

    /**
     * The user asks to edit the recipe (a link): the app opens the editor on it (EditTriggered),
     * on the recipe itself if it is the user's own, else on a variation of it.
     */
    static void edit(CoreContext core, Store.Entity recipe) {
        Signals.emit(core, "EditTriggered", Proxies.wrap(com.zenvebex.perfectcommon.jni.Recipe.class, recipe),
                recipe.get("remote_id").isEmpty());
    }

    /**
     * PerfectDB.variation_name_recipe: the name of a new variation of the recipe of that name,
     * one no recipe has yet.
     */
    static String variationName(Store store, String name) {
        String variation = name + " Variation";
        for (int n = 2; store.value("SELECT 1 FROM recipe WHERE name=? AND deleted='f'", variation) != null; n++) {
            variation = name + " Variation " + n;
        }
        return variation;
    }

    /**
     * PerfectDB.add_variation: the recipe saved is a variation of the original.
     */
    static void addVariation(Store store, Store.Entity original, Store.Entity variation) {
        store.db.execSQL("UPDATE recipe SET variation_of=? WHERE id=?", new Object[]{id(stored(store, original)), variation.id});
    }

    /**
     * core.edit_help_html: the editor's help for where the user is (edit_help_location_t), from
     * the app's assets (html/<language>/edit/<location>.html), with the reference text of the
     * item the user is choosing, where it has one.
     */
    static String help(Store store, int location, Store.Entity item) {
        String language = WebPage.language();
        String page = WebPage.htmlFile("edit/" + com.zenvebex.perfectcommon.jni.edit_help_location_t.swigToEnum(location)
                .name().toLowerCase(java.util.Locale.US) + ".html", language);
        if (page.isEmpty()) page = WebPage.htmlFile("edit/edit_main.html", language);
        String about = "";
        if (item != null && item.id != 0) {
            String text = store.value("SELECT body FROM reference_text WHERE item_table=? AND item_id=?", item.table,
                    String.valueOf(item.id));
            if (text != null) {
                about = "<h2>" + android.text.TextUtils.htmlEncode(EditStep.name(item)) + "</h2>\n<p>"
                        + android.text.TextUtils.htmlEncode(text) + "</p>";
            }
        }
        return page.replace("<!-- item -->", about);
    }

    /**
     * Recipe.toString: the recipe as text, its details, categories and steps, which
     * core.parse_recipe reads back (JSON).
     */
    static String text(Store store, Store.Entity recipe) {
        try {
            JSONObject text = new JSONObject();
            for (String column : DETAILS) text.put(column, recipe.get(column));
            JSONArray tags = new JSONArray();
            for (Map<String, String> tag : store.rows("recipe_tag", "t.recipe_id=?", null, String.valueOf(recipe.id))) {
                tags.put(Long.parseLong(tag.get("tag_id")));
            }
            text.put("tags", tags);
            JSONArray steps = new JSONArray();
            for (Map<String, String> node : store.rows("recipe_node", "t.recipe_id=?", "t.seq", String.valueOf(recipe.id))) {
                JSONObject step = new JSONObject();
                for (Map.Entry<String, String> column : node.entrySet()) {
                    if (column.getValue() != null && !column.getKey().equals("recipe_id")) step.put(column.getKey(), column.getValue());
                }
                steps.put(step);
            }
            return text.put("steps", steps).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * core.parse_recipe: the recipe that text (Recipe.toString) tells, as a draft the editor
     * loads; null for a text that is not a recipe's.
     */
    static Store.Entity parse(Store store, String text) {
        try {
            JSONObject recipe = new JSONObject(text);
            ContentValues row = draftRow();
            for (String column : DETAILS) row.put(column, recipe.getString(column));
            long id = store.db.insertOrThrow("recipe", null, row);
            JSONArray tags = recipe.getJSONArray("tags");
            for (int i = 0; i < tags.length(); i++) {
                tag(store, id, tags.getLong(i));
            }
            JSONArray steps = recipe.getJSONArray("steps");
            for (int i = 0; i < steps.length(); i++) {
                ContentValues node = new ContentValues();
                node.put("recipe_id", id);
                for (Iterator<String> columns = steps.getJSONObject(i).keys(); columns.hasNext(); ) {
                    String column = columns.next();
                    node.put(column, steps.getJSONObject(i).getString(column));
                }
                store.db.insertOrThrow("recipe_node", null, node);
            }
            return store.entity("recipe", id);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * ID.id set by the app: a recipe read back from text stands for the stored recipe of that id.
     */
    static void identify(Store.Entity recipe, long id) {
        if (recipe.get("remote_id").equals(DRAFT)) parsed.put(recipe, id);
    }

    /**
     * ID.id: the id of the stored recipe that recipe stands for.
     */
    static long id(Store.Entity recipe) {
        return recipe == null ? 0 : parsed.getOrDefault(recipe, recipe.id);
    }

    /**
     * The stored recipe that recipe stands for: itself, or for one read back from text, the one
     * it was edited from (null: none).
     */
    private static Store.Entity stored(Store store, Store.Entity recipe) {
        Long id = parsed.get(recipe);
        return id == null ? recipe : id == 0 ? null : store.entity("recipe", id);
    }
}
