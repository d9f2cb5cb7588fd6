// Part of the stand-in for the native core library "core": the pan a build is baked in, whose
// shape and size the user may change (ActiveRecipe's final container width, length and shape).
// The core's rule is not known; here a container with pan dimensions in the store (table
// container_pan) is a pan the user may edit, shape and size, and the build's pan is the first
// such container the recipe places. What the recipe makes follows the pan's area (the depth
// stays the recipe's): the servings are the recipe's times the pan's area over the area of the
// pan the recipe was written for. A round pan's width is its diameter.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.Container;

import java.util.List;
import java.util.Map;

final class Pan {
    /**
     * The smallest and largest width or length the user may choose, and the step between two.
     */
    static final float MIN_CM = 10;
    static final float MAX_CM = 50;
    static final float INCREMENT_CM = 1;

    final long defaultShape;
    final float defaultWidth;
    final float defaultLength;
    long shape;
    float width;
    float length;

    private Pan(long shape, float width, float length) {
        defaultShape = shape;
        defaultWidth = width;
        defaultLength = length;
        setToDefault();
    }

    /**
     * The pan of a build of these steps: the first container placed that has pan dimensions;
     * null if none has.
     */
    static Pan of(Store store, List<BuildItem> items) {
        for (BuildItem item : items) {
            if (!item.container()) continue;
            List<Map<String, String>> found = store.rows("container_pan", "t.container_id=?", null, String.valueOf(item.node.item.id));
            if (found.isEmpty()) continue;
            Map<String, String> pan = found.get(0);
            long shape = (pan.get("shape").equals("round") ? Container.flags_t.ROUND : Container.flags_t.RECTANGULAR).swigValue();
            return new Pan(shape, Float.parseFloat(pan.get("width_cm")), Float.parseFloat(pan.get("length_cm")));
        }
        return null;
    }

    void setToDefault() {
        shape = defaultShape;
        width = defaultWidth;
        length = defaultLength;
    }

    /**
     * A width or length the user asks for, kept within what a pan may be.
     */
    static float size(float cm) {
        return Math.max(MIN_CM, Math.min(MAX_CM, cm));
    }

    /**
     * How many times the recipe's pan this pan holds.
     */
    double scale() {
        return area(shape, width, length) / area(defaultShape, defaultWidth, defaultLength);
    }

    /**
     * A length in unit from, in unit to (core.amount for lengths).
     */
    static float length(Store.Entity to, Store.Entity from, float value) {
        return (float) (value * from.number("centimeters") / to.number("centimeters"));
    }

    /**
     * value to the nearest multiple of step (core.roundTo); value itself for no step.
     */
    static float roundTo(float value, float step) {
        return step == 0 ? value : Math.round(value / step) * step;
    }

    private static double area(long shape, float width, float length) {
        return shape == Container.flags_t.ROUND.swigValue() ? Math.PI * width * width / 4 : width * length;
    }
}
