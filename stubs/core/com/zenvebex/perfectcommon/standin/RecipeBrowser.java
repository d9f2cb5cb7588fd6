// Part of the stand-in for the native core library "core": a browser (Browser) over the
// store's recipes, each shown as a cell (BrowserItem), filtered by the search text.
package com.zenvebex.perfectcommon.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RecipeBrowser {
    /**
     * BrowserItem.LayoutType.LAYOUT_CELL's swigValue.
     */
    static final int LAYOUT_CELL = 0;

    static final class Item {
        final String id;
        final String title;
        final String image;

        Item(Map<String, String> row) {
            id = row.get("remote_id");
            title = row.get("name");
            image = row.get("image");
        }
    }

    private final Store store;
    final String title;
    String searchText = "";
    long selected = -1;
    private List<Item> items;

    RecipeBrowser(Store store, String title) {
        this.store = store;
        this.title = title;
    }

    List<Item> items() {
        if (items == null) {
            items = new ArrayList<>();
            for (Map<String, String> row : store.rows("recipe", "t.deleted='f' AND t.name LIKE ?",
                    "t.name", "%" + searchText + "%")) {
                items.add(new Item(row));
            }
        }
        return items;
    }

    Item item(long index) {
        return index >= 0 && index < items().size() ? items().get((int) index) : null;
    }

    void search(String text) {
        searchText = text == null ? "" : text;
        items = null;
        selected = -1;
    }
}
