/*
 * Restyles the text field that NumberPicker adds to itself as a child. Each addView override hands
 * the new child to updateView, which tints any EditText with the theme's foreground_color, sets
 * its text size from np_text_size and keeps it in et. setFormatter and setInputType reuse et, or
 * search the view tree with findInput if no EditText has come through addView yet.
 * setDisplayedValues also requests a layout after the values change.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.zenvebex.perfectcommon.R;

public class NumberPickerView extends NumberPicker {

	/**
	 * The picker's text field. It is set by updateView when NumberPicker adds it, or found later
	 * by findInput, and stays null until then.
	 */
	private EditText et = null;
	/**
	 * Zero means the theme color has not been resolved yet.
	 */
	private int color;
	private OnValueChangeListener onValueChangeListener;

	public NumberPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void addView(View child) {
		super.addView(child);
		updateView(child);
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		super.addView(child, index, params);
		updateView(child);
	}

	@Override
	public void addView(View child, ViewGroup.LayoutParams params) {
		super.addView(child, params);
		updateView(child);
	}

	@Override
	public void setFormatter(Formatter formatter) {
		if(et == null)
			et = findInput(this);
		
		// Replaces any filters on the field so displayed text may run to 32 characters.
		et.setFilters(new InputFilter[] { new InputFilter.LengthFilter(32) });
	
		super.setFormatter(formatter);
	}

	@Override
	public void setOnValueChangedListener(OnValueChangeListener listener) {
		onValueChangeListener = listener;
		super.setOnValueChangedListener(onValueChangeListener);
	}

	/**
	 * Requests a new layout after the displayed values change.
	 */
	@Override
	public void setDisplayedValues(String[] displayedValues) {
		super.setDisplayedValues(displayedValues);
		requestLayout();
	}

	/**
	 * Sets the input type of the picker's EditText, if one is found.
	 * @param inputType
     */
	public void setInputType(int inputType) {
		if(et == null)
			et = findInput(this);
		if(et != null) 
			et.setInputType(inputType);
	}

	private void updateView(View view) {
		if (view instanceof EditText) {
			// Zero doubles as "not read", so a theme color that resolves to 0 is looked up again
			// for each EditText added.
			if (color == 0) {
				// only look the color up once
				TypedArray a = getContext().obtainStyledAttributes(new int[] { R.attr.foreground_color });
				try {
					// Falls back to opaque black when the attribute is missing from the theme.
					color = a.getColor(0, 0xff000000);	
				} finally {
					a.recycle();
				}
			}
			et = (EditText) view;
			et.setTextColor(color);
			// getDimension already returns pixels, so the unit must be COMPLEX_UNIT_PX to avoid
			// scaling the size twice.
			et.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.np_text_size));
		}
	}

	/**
	 * Locates EditText in the NumberPicker
	 * 
	 * @param vg
	 * @return
	 */
	private static EditText findInput(ViewGroup vg) {
		// Depth-first search in child order, so the first EditText found wins. Returns null when
		// the tree has none.
		int n = vg.getChildCount();
		for (int i = 0; i < n; i++) {
			View c = vg.getChildAt(i);
			if (c instanceof EditText)
				return (EditText) c;
			if (c instanceof ViewGroup) {
				EditText ret = findInput((ViewGroup) c);
				if (ret != null)
					return ret;
			}
		}
		return null;
	}
}
