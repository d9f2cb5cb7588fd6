// Part of the stand-in for the native core library "core": one step of the recipe being edited
// (EditItem, and the VisualItem it is drawn as). Its node is a node of the recipe (BuildNode): an
// ingredient with its amount, an action, or a share of a container's contents. A step that places
// a container is the action "place container" with the container's node beside it; a step whose
// action moves what was made (a pour) has the node of the container it moves it into. A step made
// from the editor's toolbox holds an ingredient, action or container not chosen yet (id 0) until
// the user chooses one.
package com.zenvebex.perfectcommon.standin;

final class EditStep extends Visual {
    /**
     * The action of a step that places a container (Action.new_container_action).
     */
    static final String PLACE_CONTAINER = "place container";

    BuildNode node;
    BuildNode container;
    /**
     * The editor whose recipe holds the step; null until the step is added to one.
     */
    Editor editor;

    EditStep(BuildNode node) {
        this.node = node;
    }

    /**
     * A copy of the step, with copies of its nodes.
     */
    EditStep(EditStep copy) {
        node = copy.node == null ? null : Editor.copy(copy.node);
        container = copy.container == null ? null : Editor.copy(copy.container);
        editor = copy.editor;
    }

    boolean ingredient() {
        return node != null && node.type == BuildNode.INGREDIENT;
    }

    boolean placesContainer() {
        return node != null && node.type == BuildNode.ACTION && node.item != null
                && node.item.get("name").equals(PLACE_CONTAINER);
    }

    /**
     * A step that places a container, or moves what was made into one: the steps after it
     * happen in that container.
     */
    boolean holdsContainer() {
        return container != null && (placesContainer() || node.transfers());
    }

    /**
     * A share of a container's contents, added to the container the step happens in.
     */
    boolean contents() {
        return node != null && node.type == BuildNode.CONTAINER;
    }

    boolean action() {
        return node != null && node.type == BuildNode.ACTION && !placesContainer();
    }

    /**
     * Whether the step still lacks what it is about: its ingredient, action or container.
     */
    boolean unchosen() {
        if (node == null || node.item == null || node.item.id == 0) return true;
        return placesContainer() && (container == null || container.item == null || container.item.id == 0);
    }

    /**
     * The name a thing of the store shows: the one the app gave it (display_name), else its own.
     */
    static String name(Store.Entity item) {
        if (item == null) return "";
        String shown = item.row.get("display_name");
        return shown != null ? shown : item.get("name");
    }

    String text() {
        if (node == null) return "";
        if (placesContainer()) return BuildItem.capitalized(name(container == null ? null : container.item));
        if (node.item == null || node.item.id == 0) return BuildItem.capitalized(name(node.item));
        if (ingredient()) return amountText() + " " + name(node.item);
        if (contents()) {
            return (node.unit == null ? "All" : amountText()) + " of the " + name(node.item);
        }
        if (node.transfers() && container != null) return "Pour into the " + name(container.item);
        return BuildItem.capitalized(name(node.item));
    }

    /**
     * The node's amount in the units of the user's region.
     */
    String amountText() {
        CoreContext core = CoreContext.instance();
        if (node.unit == null || node.unit.get("kind").equals("part")) {
            return Units.number(node.amount) + (node.unit == null ? "" : " " + node.unit.get("abbreviation"));
        }
        return Units.text(core.db, node.amount, node.unit.id, Units.region(core.prefs));
    }

    String note() {
        return node == null ? "" : node.note;
    }

    int shape() {
        if (placesContainer()) return BuildItem.TRAPEZOID;
        if (action()) return node.transfers() ? BuildItem.RIGHT_ARROW : BuildItem.BOW_TIE;
        return BuildItem.ROUNDED_RECT;
    }

    /**
     * A step whose ingredient, action or container is not chosen yet is drawn dashed.
     */
    boolean dashed() {
        return unchosen();
    }

    /**
     * The style of the step in the core's style sheet: the step of the recipe's first error,
     * the selected step, or any other.
     */
    private Styles.ItemStyle style(boolean selected) {
        boolean error = editor != null && editor.firstErrorItem == this;
        return CoreContext.instance().styles.itemStyle(error ? "edit_step_error" : selected ? "edit_step_selected" : "edit_step");
    }

    int color(int colorType, boolean selected) {
        return (int) (style(selected).integer(BuildItem.attribute(colorType)) >>> 8);
    }

    float alpha(int colorType, boolean selected) {
        return (style(selected).integer(BuildItem.attribute(colorType)) & 0xff) / 255f;
    }
}
