// Part of the stand-in for the native core library "core": a browser (Browser) over the store's
// recipes, or its blender models (tools) or containers. The recipe browser has filters (all
// recipes, favourites, each category, the recipe packs), sorts (name, newest), a search text and
// folders (the packs and collections) that open into their recipes, in the main browser under a
// row that heads the folder and puts its recipes on the shopping list; a browser shown without its
// filter list lists the folders before all recipes, and its back goes from another filter to the
// default one. Its items are BrowserItems
// and its selection fills a description form (Form) with a launch button that builds the recipe.
// What the browser shows changes reach the app's screens through the Browser* signals.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.reload_behavior_t;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

final class BrowserModel {
    enum Kind { RECIPES, TOOLS, CONTAINERS }

    /**
     * BrowserItem.LayoutType's swigValues: a cell, or a row across the browser.
     */
    static final int LAYOUT_CELL = 0, LAYOUT_FULL_ROW = 1;
    /**
     * FilterItem.type_t's swigValues.
     */
    static final int RECIPE_TAG = 0, CATEGORY = 1, SORT = 2;
    /**
     * The ids of the filters that are not tags, and of the sorts.
     */
    static final int ALL = 0, PACKS = -1, MEAL_PLANS = -2, BY_NAME = 1, NEWEST = 2;

    /**
     * A filter or a sort (FilterItem).
     */
    static final class Filter {
        final int type;
        final String name;
        final String abbreviation;
        final int id;
        boolean selected;

        Filter(int type, String name, String abbreviation, int id) {
            this.type = type;
            this.name = name;
            this.abbreviation = abbreviation;
            this.id = id;
        }
    }

    /**
     * One cell (BrowserItem): a recipe, a tool or a container, a folder (a pack or a
     * collection, from the collection table), or a meal plan (whose rows, MealPlans.Row, extend
     * it).
     */
    static class Item {
        final BrowserModel browser;
        final Store.Entity entity;
        /**
         * The row that heads an open folder: its name and description, and a button that puts
         * its recipes on the shopping list.
         */
        boolean header;

        Item(BrowserModel browser, Store.Entity entity) {
            this.browser = browser;
            this.entity = entity;
        }

        boolean folder() {
            return entity.table.equals("collection");
        }

        String id() {
            return entity.table.equals("recipe") || folder() ? entity.get("remote_id") : entity.table + ":" + entity.id;
        }

        String title() {
            return entity.get("name");
        }

        String image() {
            String image = entity.get("image");
            return image.isEmpty() ? "default_image" : image;
        }

        /**
         * A folder's badge counts its recipes that were not looked at yet.
         */
        int notifyCount() {
            if (!folder()) return 0;
            return Integer.parseInt(browser.store.value("SELECT count(*) FROM collection_recipe c JOIN recipe r"
                    + " ON r.id=c.recipe_id WHERE c.collection_id=? AND r.is_new='t'", String.valueOf(entity.id)));
        }

        boolean hasTag(long tagId) {
            return browser.store.value("SELECT 1 FROM recipe_tag WHERE recipe_id=? AND tag_id=?",
                    String.valueOf(entity.id), String.valueOf(tagId)) != null;
        }

        /**
         * Adds the tag to the recipe or takes it off; returns whether the recipe has it now. A
         * browser that lists that tag's recipes shows the change.
         */
        boolean toggleTag(Store.Entity tag) {
            boolean had = hasTag(tag.id);
            Object[] args = {entity.id, tag.id};
            browser.store.db.execSQL(had ? "DELETE FROM recipe_tag WHERE recipe_id=? AND tag_id=?"
                    : "INSERT INTO recipe_tag (recipe_id, tag_id) VALUES (?, ?)", args);
            if (browser.filter != null && browser.filter.id == tag.id) browser.reload(reload_behavior_t.NONE);
            if (tag.get("system").equals("favorite")) {
                CoreContext.instance().popup(title() + (had ? " is no longer one of your " : " is now one of your ") + tag.get("name"));
            }
            return !had;
        }

        /**
         * The decorator drawn at a corner of the cell (BrowserItem.decorator_location_t): the
         * favourite heart at the top right of a recipe, full when it is a favourite, and at its
         * bottom a mark when the cabinet holds all or some of its ingredients.
         */
        String decorator(int location) {
            if (!entity.table.equals("recipe")) return "";
            if (location == 4) {
                int[] match = cabinetMatch();
                return match[0] == 0 ? "" : match[0] == match[1] ? "in_cabinet_all" : "in_cabinet_some";
            }
            if (location != 3) return "";
            return hasTag(browser.store.systemTag("favorite").id) ? "favorite_on" : "favorite_off";
        }

        int layout() {
            return header ? LAYOUT_FULL_ROW : LAYOUT_CELL;
        }

        /**
         * A header row's texts: its description, then its nutrition, which folders lack ("0").
         */
        String fieldText(int index) {
            return index == 0 ? entity.get("description") : "0";
        }

        boolean canShopFor() {
            return header && !shopping().isEmpty();
        }

        /**
         * The header's folder's recipes, each at its servings, go to the screen that puts them on
         * the shopping list.
         */
        void shopFor() {
            if (canShopFor()) Shopping.shopFor(shopping());
        }

        List<Shopping.Entry> shopping() {
            List<Shopping.Entry> entries = new ArrayList<>();
            for (Store.Entity recipe : browser.recipes("t.id IN (SELECT recipe_id FROM collection_recipe WHERE collection_id=?)",
                    "%", String.valueOf(entity.id))) {
                Shopping.Entry e = new Shopping.Entry();
                e.recipeId = (int) recipe.id;
                e.servings = (float) recipe.number("servings");
                entries.add(e);
            }
            return entries;
        }

        /**
         * How many of the recipe's ingredients the cabinet holds, or "" when it holds none.
         */
        String cabinetMatchLabel() {
            if (!entity.table.equals("recipe")) return "";
            int[] match = cabinetMatch();
            return match[0] == 0 ? "" : String.format(Locale.US, "%d of %d in cabinet", match[0], match[1]);
        }

        /**
         * How many of the recipe's ingredients the cabinet holds, and how many it has.
         */
        private int[] cabinetMatch() {
            String id = String.valueOf(entity.id);
            int all = Integer.parseInt(browser.store.value("SELECT count(*) FROM recipe_node WHERE recipe_id=? AND ingredient_id IS NOT NULL", id));
            int have = Integer.parseInt(browser.store.value("SELECT count(*) FROM recipe_node n JOIN ingredient i"
                    + " ON i.id=n.ingredient_id WHERE n.recipe_id=? AND i.in_cabinet='t'", id));
            return new int[]{have, all};
        }
    }

    final Kind kind;
    final Store store;
    final List<Filter> filters = new ArrayList<>();
    final List<Filter> sorts = new ArrayList<>();
    Filter filter;
    Filter sort;
    /**
     * The folders opened, the innermost last.
     */
    final Deque<Item> folders = new ArrayDeque<>();
    String searchText = "";
    long selected = -1;
    boolean displaying;
    boolean detailsShown;
    /**
     * False once the browser is cut off from the rest of the app (detach_external_signals): a
     * pick then builds nothing.
     */
    boolean external = true;
    /**
     * What picking an item of a tool or container browser records in the core.
     */
    java.util.function.Consumer<Store.Entity> onPick;
    /**
     * Whether an open folder is headed by a row across the browser (Item.header). The app's
     * browser shows its shopping button on such rows only, so the core gives one to the main
     * browser, whose screen draws them, and not to the form browser, whose cells do not.
     */
    boolean headers;
    /**
     * False for a browser whose screen has no filter list (the form browser): so that the user
     * reaches the packs and comes back, its default filter lists them too, and its back returns
     * from another filter to the default one.
     */
    boolean filterList = true;
    /**
     * Told when a folder opens or closes, or a recipe is selected: a form that shows the browser
     * follows it.
     */
    Runnable onChange;
    private List<Item> items;

    BrowserModel(Kind kind, Store store) {
        this.kind = kind;
        this.store = store;
        if (kind == Kind.RECIPES) {
            filters.add(new Filter(CATEGORY, "All Recipes", "All", ALL));
            Store.Entity favorite = store.systemTag("favorite");
            filters.add(new Filter(RECIPE_TAG, favorite.get("name"), favorite.get("name"), (int) favorite.id));
            categories();
            filters.add(new Filter(CATEGORY, "Recipe Packs", "Packs", PACKS));
            sorts.add(new Filter(SORT, "Name", "A-Z", BY_NAME));
            sorts.add(new Filter(SORT, "Newest", "Newest", NEWEST));
            filter = filters.get(0);
            sort = sorts.get(0);
            filter.selected = true;
            sort.selected = true;
        }
    }

    /**
     * The filters of the store's categories by name, after All Recipes and the favourites, in
     * place of those before; the one selected stays selected.
     */
    void categories() {
        filters.removeIf(f -> f.type == CATEGORY && f.id > 0);
        int at = 2;
        for (Store.Entity tag : store.entities("tag", "t.system=''", "t.name")) {
            Filter f = new Filter(CATEGORY, tag.get("name"), tag.get("name"), (int) tag.id);
            filters.add(at++, f);
            if (filter != null && filter.type == CATEGORY && filter.id == f.id) {
                filter = f;
                f.selected = true;
            }
        }
    }

    List<Item> items() {
        if (items == null) {
            items = new ArrayList<>();
            String search = "%" + searchText + "%";
            List<Store.Entity> found;
            if (kind == Kind.TOOLS) {
                found = store.entities("tool", "t.kind='blender' AND t.name LIKE ?", "t.name", search);
            } else if (kind == Kind.CONTAINERS) {
                found = store.entities("container", "t.name LIKE ?", "t.name", search);
            } else if (!folders.isEmpty()) {
                found = recipes("t.id IN (SELECT recipe_id FROM collection_recipe WHERE collection_id=?)",
                        search, String.valueOf(folders.peekLast().entity.id));
            } else if (filter.id == PACKS || filter.id == ALL && !filterList) {
                found = store.entities("collection", "t.name LIKE ?", "t.kind DESC, t.name", search);
                if (filter.id == ALL) found.addAll(recipes(null, search));
            } else if (filter.id == MEAL_PLANS) {
                items.addAll(MealPlans.activeRows(this));
                found = store.entities("meal_plan", "t.name LIKE ?", "t.name", search);
            } else if (filter.id == ALL) {
                found = recipes(null, search);
            } else {
                found = recipes("t.id IN (SELECT recipe_id FROM recipe_tag WHERE tag_id=?)", search, String.valueOf(filter.id));
            }
            if (headers && !folders.isEmpty()) {
                Item header = new Item(this, folders.peekLast().entity);
                header.header = true;
                items.add(header);
            }
            for (Store.Entity e : found) items.add(new Item(this, e));
        }
        return items;
    }

    /**
     * The recipes that match where and the search; unless the user shows them, not those that
     * the user's diets and exclusions rule out.
     */
    private List<Store.Entity> recipes(String where, String search, String... args) {
        String[] all = new String[args.length + 1];
        all[0] = search;
        System.arraycopy(args, 0, all, 1, args.length);
        boolean hide = !CoreContext.instance().prefs.bool("mShowRecipeExclusions", false);
        return store.entities("recipe", "t.deleted='f' AND t.name LIKE ?" + (where == null ? "" : " AND " + where)
                        + (hide ? " AND " + Diets.ALLOWED : ""),
                sort != null && sort.id == NEWEST ? "t.created DESC" : "t.name", all);
    }

    Filter filter(int id) {
        for (Filter f : filters) if (f.id == id) return f;
        return null;
    }

    Item item(long index) {
        return index >= 0 && index < items().size() ? items().get((int) index) : null;
    }

    String title() {
        if (!folders.isEmpty()) return folders.peekLast().title();
        if (filter != null) return filter.name;
        return kind == Kind.TOOLS ? "Blender Models" : "Containers";
    }

    /**
     * Reads the store again (the items, and a recipe browser's categories) and tells the screens
     * to show the items anew, and the selected one's description (in the user's units as they
     * are now).
     */
    void reload(reload_behavior_t behavior) {
        if (kind == Kind.RECIPES) categories();
        items = null;
        if (selected >= items().size()) selected = -1;
        Signals.emit(this, "BrowserRefreshAll", behavior);
        if (selected >= 0) Signals.emit(this, "BrowserItemSelected", selected, false);
    }

    void search(String text) {
        text = text == null ? "" : text;
        if (text.equals(searchText)) return;
        searchText = text;
        selected = -1;
        reload(reload_behavior_t.SCROLL_TOP);
    }

    /**
     * A tap on an item: a folder opens, a tool or container is picked, and a recipe is selected
     * and its description shown.
     */
    void select(long index) {
        Item item = item(index);
        if (item == null || item.header) return;
        if (item.folder()) {
            folders.addLast(item);
            selected = -1;
            reload(reload_behavior_t.SCROLL_TOP);
            Signals.emit(this, "BrowserDisplayBrowser");
            changed();
        } else if (onPick != null) {
            onPick.accept(item.entity);
            Signals.emit(this, "BrowserExitRequested");
        } else {
            selected = index;
            if (item.entity.get("is_new").equals("t")) {
                store.db.execSQL("UPDATE recipe SET is_new='f' WHERE id=?", new Object[]{item.entity.id});
            }
            detailsShown = true;
            Signals.emit(this, "BrowserItemSelected", index, true);
            changed();
        }
    }

    private void changed() {
        if (onChange != null) onChange.run();
    }

    boolean showBackButton() {
        return !folders.isEmpty() || !filterList && filter != filters.get(0);
    }

    void back() {
        if (folders.isEmpty() && showBackButton()) selectFilter(filters.get(0));
        if (folders.isEmpty()) return;
        folders.removeLast();
        selected = -1;
        reload(reload_behavior_t.SCROLL_TOP);
        changed();
    }

    void filterButton() {
        if (kind == Kind.RECIPES) Signals.emit(this, "BrowserDisplayFilters", true);
    }

    void sortButton() {
        if (kind == Kind.RECIPES) Signals.emit(this, "BrowserDisplaySorts", true);
    }

    void selectFilter(Filter f) {
        if (f == null) return;
        filter.selected = false;
        filter = f;
        f.selected = true;
        folders.clear();
        selected = -1;
        Signals.emit(this, "BrowserDisplayFilters", false);
        reload(reload_behavior_t.SCROLL_TOP);
        Signals.emit(this, "BrowserItemSelected", -1L, false);
        changed();
    }

    /**
     * Opens the page a link or a screen request names: a filter by its name (an empty name is the
     * default filter), or a pack or collection by its remote id or name. Returns whether there was
     * one.
     */
    boolean showPage(String page) {
        for (Filter f : filters) {
            if (f.name.equalsIgnoreCase(page) || page.isEmpty() && f == filters.get(0)) {
                selectFilter(f);
                return true;
            }
        }
        for (Store.Entity folder : store.entities("collection", "t.remote_id=? OR t.name=?", null, page, page)) {
            for (Filter f : filters) if (f.id == PACKS) selectFilter(f);
            folders.addLast(new Item(this, folder));
            reload(reload_behavior_t.SCROLL_TOP);
            changed();
            return true;
        }
        return false;
    }

    void selectSort(Filter s) {
        if (s == null) return;
        sort.selected = false;
        sort = s;
        s.selected = true;
        selected = -1;
        Signals.emit(this, "BrowserDisplaySorts", false);
        reload(reload_behavior_t.SCROLL_TOP);
        Signals.emit(this, "BrowserItemSelected", -1L, false);
    }

    /**
     * The selected recipe's description: its picture and name, its description and servings, its
     * ingredients, and the launch button. Null while no recipe is selected.
     */
    Forms.FormModel descriptionForm() {
        Item item = item(selected);
        if (item != null && item.entity.table.equals("meal_plan")) return MealPlans.descriptionForm(item);
        if (item == null || !item.entity.table.equals("recipe")) return null;
        Store.Entity recipe = item.entity;
        Forms.FormModel form = new Forms.FormModel("RecipeDescription", recipe.get("name"));
        form.add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.TITLED_IMAGE, recipe.get("name"))
                .set("imageData", item.image()));
        form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, recipe.get("description"))).style = "description";
        form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER,
                String.format(Locale.US, "Servings: %s", Units.number(recipe.number("servings"))))).style = "description";
        form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "Ingredients"));
        for (String line : store.ingredientLines(recipe.id, Units.region(CoreContext.instance().prefs))) {
            form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, line)).style = "description";
        }
        form.add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, launchTitle()))
                .on("commit", x -> launch(0));
        return form;
    }

    String launchTitle() {
        return "Make It";
    }

    /**
     * The launch button: the selected recipe is to be built.
     */
    void launch(long which) {
        Item item = item(selected);
        if (item == null || !external || !item.entity.table.equals("recipe")) return;
        CoreContext.instance().build(item.entity);
    }
}
