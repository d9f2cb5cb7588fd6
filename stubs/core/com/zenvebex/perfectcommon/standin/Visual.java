// Part of the stand-in for the native core library "core": a step as the app draws it
// (VisualItem), a step of the recipe being built (BuildItem) or of the recipe being edited
// (EditStep): its text and note, its shape, whether it is drawn dashed, and its colours by
// VisualItem.color_type_t, as RGB with an alpha.
package com.zenvebex.perfectcommon.standin;

abstract class Visual {
    abstract String text();

    abstract String note();

    abstract int shape();

    abstract boolean dashed();

    abstract int color(int colorType, boolean selected);

    abstract float alpha(int colorType, boolean selected);
}
