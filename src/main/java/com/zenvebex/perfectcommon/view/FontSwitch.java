package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.zenvebex.perfectcommon.R;

/**
 * Allows assigning a custom font, specified in the layout XML, to a
 * Switch. This will not handle styled text or text with multiple texts of
 * differing typefaces.
 */
public class FontSwitch extends Switch {

    public FontSwitch(final Context context) {
        this(context, null);
    }

    public FontSwitch(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // This shares the FontTextView style attribute, so switches pick up the same default font
        // as text views.
        FontTextView.setFont(this, context, attrs, R.attr.FontTextViewStyle, 0);
    }

    public FontSwitch(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The given defStyle is used both for the superclass and for the font lookup.
        FontTextView.setFont(this, context, attrs, defStyle, 0);
    }
}
