// Part of the stand-in for the native core library "core": one step of the recipe being built
// (ActiveItem, and ActiveStep, ActiveIngredient, ActiveContainer, VisualItem, which it also is):
// its text, what was poured of it, how full it is (its level), and its shape and colours from the
// core's style sheet. An ingredient is poured onto the scale up to its target, its amount at the
// build's size; a container is placed on the scale; an action is done and the user goes on.
package com.zenvebex.perfectcommon.standin;

import android.text.TextUtils;

import com.zenvebex.perfectcommon.jni.ActiveItem;
import com.zenvebex.perfectcommon.jni.AttributeType;

import java.util.Locale;

final class BuildItem extends Visual {
    /**
     * ShapeType's swigValues of the shapes the steps are drawn in.
     */
    static final int ROUNDED_RECT = 0, TRAPEZOID = 1, RIGHT_ARROW = 3, BOW_TIE = 5, LARGE_ROUNDED_RECT = 8;
    /**
     * ActiveRecipe.ItemIcon's swigValues.
     */
    static final int ICON_NONE = 0, ICON_COMPLETE = 1, ICON_OVER = 2;
    /**
     * How far a pour may miss its target and still count as the amount: a share of the target.
     */
    static final double TOLERANCE = 0.05;

    /**
     * What changed of an item, told with its ActiveItemChanged (Changes): whether it was
     * selected or deselected, and whether what it weighs may have changed.
     */
    static final class Changes {
        boolean selected;
        boolean measurableChanged;
    }

    final Build build;
    final BuildNode node;
    /**
     * The grams poured of an ingredient, and the scale's grams less those when its pour
     * (re)started: what the scale reads above that is poured.
     */
    double poured;
    double startGrams;
    /**
     * Whether the user went past the step, or placed the container on the scale.
     */
    boolean complete;
    /**
     * The step's timer and its oven or microwave settings.
     */
    final StepTimer timer;

    BuildItem(Build build, BuildNode node) {
        this.build = build;
        this.node = node;
        timer = new StepTimer(this);
    }

    boolean ingredient() {
        return node.type == BuildNode.INGREDIENT;
    }

    /**
     * A container placed on the scale (not a share of a container's contents).
     */
    boolean container() {
        return node.type == BuildNode.CONTAINER && !node.contents();
    }

    boolean step() {
        return node.type == BuildNode.ACTION;
    }

    /**
     * A serve step: the user weighs out each serving.
     */
    boolean serve() {
        return step() && node.item.get("name").equals("serve");
    }

    /**
     * ActiveStep.AutoTareState's swigValue: a serve step invites a tare (its zero button blinks)
     * while something lies steady on the scale.
     */
    int autoTareState() {
        Devices.Scale scale = build.core.scales.currentScale;
        return scale.stable && Math.abs(scale.currentGrams()) >= 1 ? 1 : 0;
    }

    boolean selected() {
        return build.active == this;
    }

    /**
     * The grams to pour: the amount at the build's size.
     */
    double target() {
        return node.grams(build.scale());
    }

    /**
     * Whether the scale weighs the step: an ingredient that weighs something, or a container to
     * place, while a scale is connected.
     */
    boolean measurable() {
        return build.core.scales.isConnected() && (container() || (ingredient() && target() > 0));
    }

    /**
     * How full the step is: an ingredient's poured grams over its target, 1 for a step done.
     */
    float level() {
        if (ingredient() && target() > 0 && (poured > 0 || !complete)) return (float) (poured / target());
        return complete ? 1 : 0;
    }

    boolean over() {
        return ingredient() && poured > target() * (1 + TOLERANCE);
    }

    boolean under() {
        return ingredient() && complete && poured > 0 && poured < target() * (1 - TOLERANCE);
    }

    boolean onTarget() {
        return ingredient() && !over() && poured >= target() * (1 - TOLERANCE);
    }

    /**
     * The step's text: what to place, pour or do; a thing not chosen (a recipe saved with its
     * error) shows its name alone, as in the editor.
     */
    String text() {
        if (timer.text() != null) return timer.text();
        if (node.item.id == 0) return capitalized(node.item.get("name"));
        if (container()) return "Place the " + node.item.get("name") + " on the scale";
        if (node.contents()) return Units.number(node.amount) + " " + node.unit.get("abbreviation") + " of the " + node.item.get("name");
        if (ingredient()) return amountText() + " " + node.item.get("name");
        if (node.finished()) return "";
        if (serve()) return "Serve " + grams(Math.round(build.portionGrams())) + " a glass";
        if (node.transfers() && !node.children.isEmpty()) return "Pour into the " + node.children.get(0).item.get("name");
        return capitalized(node.item.get("name"));
    }

    /**
     * The ingredient's amount at the build's size, in the units of the user's region.
     */
    String amountText() {
        if (node.unit == null) return Units.number(node.amount * build.scale());
        return Units.text(build.store, node.amount * build.scale(), node.unit.id, Units.region(build.core.prefs));
    }

    /**
     * What the step tells of the pour under its text while it is selected: how much of the
     * target is on the scale, how much is too much, or how much is missing once it is done.
     */
    String inlineNotification() {
        if (!ingredient() || poured <= 0) return "";
        if (over()) return grams(poured - target()) + " too much";
        if (under()) return grams(target() - poured) + " missing";
        return selected() ? grams(poured) + " of " + grams(target()) : "";
    }

    /**
     * Grams in the units of the user's region.
     */
    String grams(double grams) {
        return Units.text(build.store, grams, build.gramUnit(), Units.region(build.core.prefs));
    }

    static String capitalized(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.US) + s.substring(1);
    }

    String note() {
        return node.note;
    }

    int shape() {
        if (container()) return TRAPEZOID;
        if (ingredient()) return ROUNDED_RECT;
        if (node.finished()) return LARGE_ROUNDED_RECT;
        return node.transfers() ? RIGHT_ARROW : BOW_TIE;
    }

    /**
     * A step not reached yet is drawn dashed.
     */
    boolean dashed() {
        return !complete && !selected() && poured == 0;
    }

    /**
     * The style of the step's state in the core's style sheet: over- and under-pour, done,
     * selected, or still to come.
     */
    private Styles.ItemStyle style(boolean selected) {
        String state = over() ? "overpour" : under() ? "underpour" : complete || onTarget() ? "complete"
                : selected ? "active" : "pending";
        return build.core.styles.itemStyle("build_step_" + state);
    }

    /**
     * VisualItem.color_type_t's swigValue to the style's attribute: the background, the level's
     * fill, the border, the text, and the fill of an empty step.
     */
    static int attribute(int colorType) {
        switch (colorType) {
            case 1:
                return AttributeType.TINT_COLOR.swigValue();
            case 2:
                return AttributeType.BORDER_COLOR.swigValue();
            case 3:
                return AttributeType.FONT_COLOR.swigValue();
            default:
                return AttributeType.BACKGROUND_COLOR.swigValue();
        }
    }

    /**
     * A colour as RGB; the sheet keeps it RGBA.
     */
    int color(int colorType, boolean selected) {
        return (int) (style(selected).integer(attribute(colorType)) >>> 8);
    }

    float alpha(int colorType, boolean selected) {
        return (style(selected).integer(attribute(colorType)) & 0xff) / 255f;
    }

    int icon() {
        if (over()) return ICON_OVER;
        return complete && !under() && !node.finished() ? ICON_COMPLETE : ICON_NONE;
    }

    /**
     * The container blinks while it waits to be placed on the scale.
     */
    boolean highlightContainer() {
        return container() && selected() && !complete && measurable();
    }

    /**
     * The step's instructions: its action's reference text.
     */
    String instructions() {
        return step() ? android.text.TextUtils.join(" ", Build.instructions(node.item)) : "";
    }

    /**
     * Tells the step's view what changed (ActiveItemChanged).
     */
    void changed(boolean selection) {
        Changes c = new Changes();
        c.selected = selection;
        c.measurableChanged = true;
        Signals.emit(this, "ActiveItemChanged", Proxies.wrap(ActiveItem.class, this), highlightContainer(),
                Proxies.wrap(com.zenvebex.perfectcommon.jni.Changes.class, c));
    }

    /**
     * The step as the recipe card lists it.
     */
    String cardLine() {
        String line = TextUtils.htmlEncode(text());
        return node.note.isEmpty() ? line : line + " <em>" + TextUtils.htmlEncode(node.note) + "</em>";
    }
}
