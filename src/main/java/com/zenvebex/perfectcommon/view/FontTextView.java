package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;

/**
 * Allows assigning a custom font, specified in the layout XML, to a
 * TextView. This will not handle styled text or text with multiple texts of
 * differing typefaces.
 */
public class FontTextView extends TextView {

	public FontTextView(final Context context) {
		this(context, null);
	}

	public FontTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, R.attr.FontTextViewStyle);
	}

	public FontTextView(final Context context, final AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setFont(this, context, attrs, defStyle, 0);
	}

	/**
	 * Applies the font named at index 0 of R.styleable.Fonts to any TextView. Callers decide the
	 * default style attribute and resource.
	 */
	public static void setFont(TextView targetView, final Context context,
			final AttributeSet attrs, int defStyle, int defStyleRes) {
		// Edit-mode previews return early and never reach Util.setFont or style resolution.
		if (targetView.isInEditMode()) {
			return;
		}
		
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Fonts, defStyle,
        		defStyleRes);
        
        try {
            Util.setFont(targetView, typedArray.getString(0));
        }
        finally {
            // The TypedArray is recycled in the finally block even if setting the font throws.
            typedArray.recycle();
        }
	}
}
