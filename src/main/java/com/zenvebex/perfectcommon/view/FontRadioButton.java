package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.zenvebex.perfectcommon.R;

/**
 * Allows assigning a custom font, specified in the layout XML, to a
 * RadioButton. This will not handle styled text or text with multiple texts of
 * differing typefaces.
 */
public class FontRadioButton extends RadioButton {

	public FontRadioButton(final Context context) {
		this(context, null);
	}

	public FontRadioButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// The two-argument constructor uses the FontTextView style attribute as the default style
		// for the font.
		FontTextView.setFont(this, context, attrs, R.attr.FontTextViewStyle, 0);
	}

	public FontRadioButton(final Context context, final AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		// A defStyleRes of 0 means no fallback style resource is used when the theme lacks the
		// attribute.
		FontTextView.setFont(this, context, attrs, defStyle, 0);
	}
}
