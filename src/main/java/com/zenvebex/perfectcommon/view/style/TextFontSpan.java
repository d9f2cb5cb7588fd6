/*
 * A TextAppearanceSpan that gives only size and color to the superclass and sets a font looked up
 * by name on the paint when text is measured. The name is written to a parcel after the superclass
 * state and read back in the same order, which CREATOR relies on.
 */
package com.zenvebex.perfectcommon.view.style;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import com.zenvebex.perfectcommon.general.Util;

/**
 * Text appearance span that applies a named custom font
 */

public class TextFontSpan extends TextAppearanceSpan {
  public static final Parcelable.Creator<TextFontSpan> CREATOR = new Parcelable.Creator<TextFontSpan>() {
    @Override
    public TextFontSpan createFromParcel(Parcel parcel) {
      return new TextFontSpan(parcel);
    }

    @Override
    public TextFontSpan[] newArray(int size) {
      return new TextFontSpan[size];
    }
  };

  private String mFontName;

  public TextFontSpan(String family, int textSize, ColorStateList color) {
    // The family is null so the superclass sets none; the named font is applied in
    // updateMeasureState.
    super(null, Typeface.NORMAL, textSize, color, null);
    mFontName = family;
  }

  public TextFontSpan(Parcel src) {
    super(src);
    mFontName = src.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(mFontName);
  }

  @Override
  public void updateMeasureState(TextPaint textPaint) {
    // The named font replaces any typeface already set on the paint.
    if (mFontName != null) {
      textPaint.setTypeface(Util.getFont(mFontName));
    }

    // The typeface is set first, then the superclass applies the size and color from the
    // constructor.
    super.updateMeasureState(textPaint);
  }

}
