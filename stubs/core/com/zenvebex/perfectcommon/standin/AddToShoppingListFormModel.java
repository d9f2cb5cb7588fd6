// Part of the stand-in for the native core library "core": the form that puts recipes on the
// shopping list (AddToShoppingListForm). It names each recipe with its servings, then lists what
// they need at those servings, the same ingredient added up, less what the cabinet has on hand,
// which it names apart. "Add to List" puts that on the list and closes the form; "Cancel" only
// closes it.
package com.zenvebex.perfectcommon.standin;

import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AddToShoppingListFormModel extends Forms.FormModel {
    AddToShoppingListFormModel(CoreContext core, List<Shopping.Entry> entries) {
        super("AddToShoppingListForm", "Add to Shopping List");
        Store store = core.db;
        add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, title)).style = "shopping_title";
        for (Shopping.Entry e : entries) {
            Store.Entity recipe = store.entity("recipe", e.recipeId);
            if (recipe == null) continue;
            add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, String.format(Locale.US, "%s: %s serving%s",
                    recipe.get("name"), Units.number(e.servings), e.servings == 1 ? "" : "s")));
        }
        Map<Store.Entity, Double> needed = Shopping.needed(store, entries, false);
        for (Map.Entry<Store.Entity, Double> n : needed.entrySet()) {
            add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, Shopping.line(n.getValue(), n.getKey(),
                    Shopping.region(core)))).style = "description";
        }
        StringBuilder onHand = new StringBuilder();
        for (Store.Entity i : Shopping.onHand(store, entries)) onHand.append(onHand.length() == 0 ? "" : ", ").append(i.get("name"));
        if (onHand.length() > 0) {
            add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER, "On hand: " + onHand)).style = "description";
        }
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Add to List")).on("commit", x -> {
            Shopping.add(store, needed);
            emitDismiss();
        });
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Cancel")).on("commit", x -> emitDismiss());
    }
}
