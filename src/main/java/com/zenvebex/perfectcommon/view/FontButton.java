/*
 * Button that applies a font name and a letter-spacing factor read from the Fonts styleable
 * attributes. From API 21 the spacing goes to the platform letter spacing. Below that, setText
 * shows a copy with a scaled no-break space between characters, and getText still returns the
 * caller's text from mOriginalText.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.Button;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;

public class FontButton extends Button {
    private float mSpacing = 0.0f;
    /**
     * Caller's text while a spaced copy is displayed; null whenever the displayed text is the
     * caller's own.
     */
    private CharSequence mOriginalText = null;

    public FontButton(final Context context) {
        this(context, null);
    }

    public FontButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.FontButtonStyle);
    }

    public FontButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode()) {
            return;
        }

        // Index 0 of Fonts is read as the font name and index 1 as the spacing, with
        // R.style.ButtonStyle as the default style resource.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Fonts, defStyle,
                R.style.ButtonStyle);

        try {
            Util.setFont(this, typedArray.getString(0));
            mSpacing = typedArray.getFloat(1, mSpacing);
        }
        finally {
            typedArray.recycle();
        }

        if (Build.VERSION.SDK_INT >= 21) {
            setLetterSpacing(mSpacing);
        }
        else if (mSpacing != 0.0f && super.getText() != null) {
            setText(super.getText());
        }
    }

    @Override
    public void setText(CharSequence characters, BufferType type) {
        if (Build.VERSION.SDK_INT < 21) {
            // Fewer than two characters leave no gap to fill.
            if (characters == null || characters.length() < 2 || mSpacing == 0.0f) {
                mOriginalText = null;
                super.setText(characters, type);
            }
            else {
                mOriginalText = characters;

                super.setText(applySpacing(characters, mSpacing), BufferType.SPANNABLE);
            }
        }
        else {
            mOriginalText = null;
            super.setText(characters, type);
        }
    }

    @Override
    @ViewDebug.CapturedViewProperty
    public CharSequence getText() {
        if (Build.VERSION.SDK_INT < 21 && mOriginalText != null) {
            return mOriginalText;
        }
        else {
            return super.getText();
        }
    }

    private static CharSequence applySpacing(CharSequence characters, float spacing) {
        if (characters == null) {
            return null;
        }
        final String replacementString = "\u00A0";

        SpannableStringBuilder builder;
        if (characters instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) characters;
        }
        else {
            builder = new SpannableStringBuilder(characters);
        }

        // Walking from the end keeps the lower insert positions valid. For "abc" with spacing 2,
        // i=2 inserts at 2 and i=1 inserts at 1, giving "a b c" with each space drawn at twice its
        // width.
        for (int i = characters.length() - 1; i >= 1; i--) {
            builder.insert(i, replacementString);
            builder.setSpan(new ScaleXSpan(spacing), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }
}
