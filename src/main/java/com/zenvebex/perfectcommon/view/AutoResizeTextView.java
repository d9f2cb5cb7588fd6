package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;

/**
 * Text View that auto adjusts text size to fit within the view. If the text size equals the minimum text size and still does not
 * fit, append with an ellipsis.
 */
public class AutoResizeTextView extends FontTextView {

    /**
     * Default lower bound for shrinking, in the same pixel units as getTextSize().
     */
    public static final float MIN_TEXT_SIZE = 10;

    // Interface for resize notifications
    public interface OnTextResizeListener {
        void onTextResize(TextView textView, float oldSize, float newSize);
    }

    // Our ellipse string
    private static final String mEllipsis = "...";

    // Registered resize listener
    private OnTextResizeListener mTextResizeListener;

    // Flag for text and/or size changes to force a resize
    private boolean mNeedsResize = false;

    private float mMaxTextSize = 0;

    private float mMinTextSize = MIN_TEXT_SIZE;

    private float mSpacingMult = 1f;

    private float mSpacingAdd = 0.0f;

    private boolean mAddEllipsis = true;

    private float mTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Captures the size from XML as the starting point that every resize shrinks down from.
        mTextSize = getTextSize();
        applyAttrs(context, attrs);
    }

    private void applyAttrs(Context context, AttributeSet attrs) {
        // Override minTextSize attribute if specified from XML/layout.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoResizeTextView, 0, 0);
        try {
            // Index 0 is the first attribute of the AutoResizeTextView styleable. The current
            // minimum is kept when it is absent.
            this.setMinTextSize(a.getDimension(0,
                    getMinTextSize()));
        }
        finally {
            a.recycle();
        }
    }

    /*
     * If the text changes, set the re size flag
     */
    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        mNeedsResize = true;
        // New text starts again from the original size, so shorter text can grow back after longer
        // text shrank it.
        resetTextSize();
    }

    @Override
    protected void onSizeChanged(int w, final int h, final int oldw, final int oldh) {
        if (w != oldw || h != oldh) {
            mNeedsResize = true;
        }
    }

    /**
     * Register listener to receive resize notifications
     *
     * @param listener the OnResizeListener callback to register
     *
     * @see OnTextResizeListener
     */
    public void setOnResizeListener(final OnTextResizeListener listener) {
        mTextResizeListener = listener;
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // Stores pixels whatever unit was passed, because resizing works in pixels.
        mTextSize = getTextSize();
    }

    @Override
    public void setTextSize(  int unit, float size) {
        super.setTextSize(unit, size);
        mTextSize = getTextSize();
    }

    @Override
    public void setLineSpacing(final float add, final float mult) {
        super.setLineSpacing(add, mult);
        // Kept so the off-screen StaticLayout measures with the same spacing the view draws with.
        mSpacingMult = mult;
        mSpacingAdd = add;
    }

    /**
     * @param maxTextSize the mMaxTextSize to set
     */
    public void setMaxTextSize(float maxTextSize) {
        mMaxTextSize = maxTextSize;
        requestLayout();
        invalidate();
    }

    /**
     * @return the mMaxTextSize
     */
    public float getMaxTextSize() {
        return mMaxTextSize;
    }

    /**
     * @param minTextSize the mMinTextSize to set
     */
    public void setMinTextSize(float minTextSize) {
        mMinTextSize = minTextSize;
        requestLayout();
        invalidate();
    }

    /**
     * @return the mMinTextSize
     */
    public float getMinTextSize() {
        return mMinTextSize;
    }

    /**
     * @param addEllipsis the mAddEllipsis to set
     */
    public void setAddEllipsis(boolean addEllipsis) {
        mAddEllipsis = addEllipsis;
    }

    /**
     * @return the mAddEllipsis
     */
    public boolean getAddEllipsis() {
        return mAddEllipsis;
    }

    /**
     * Reset the text to the original size
     */
    public void resetTextSize() {
        // Also lifts the max size to the original, so an earlier shrink no longer caps the next
        // fit.
        if (mTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            mMaxTextSize = mTextSize;
        }
    }

    /**
     * Resize the text size to fit the laid out bounds
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        if (changed || mNeedsResize) {
            // Compound padding is used so drawables beside the text are excluded from the space
            // available to it.
            int widthLimit = (right - left) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            int heightLimit = (bottom - top) - getCompoundPaddingBottom() - getCompoundPaddingTop();
            resizeText(widthLimit, heightLimit);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Resize the text size with the view's current width and height
     *
     */
    public void resizeText() {
        // Plain padding here, unlike onLayout, so compound drawables are not subtracted.
        final int heightLimit = getHeight() - getPaddingBottom() - getPaddingTop();
        final int widthLimit = getWidth() - getPaddingLeft() - getPaddingRight();
        resizeText(widthLimit, heightLimit);
    }

    /**
     * Resize the text size with specified width and height
     * 
     * @param width
     * @param height
     */
    public void resizeText(int width, int height) {
        final CharSequence text = getText();
        // Do not resize if the view does not have dimensions or there is no
        // text or if mTextSize has not been initialized
        if ((text == null) || //
                (text.length() == 0) || //
                (height <= 0) || //
                (width <= 0) || //
                (mTextSize == 0)) {
            return;
        }

        // Get the text view's paint object
        final TextPaint textPaint = getPaint();
        // Store the current text size
        final float oldSize = textPaint.getTextSize();

        // If there is a max text size set, use the lesser of that and the
        // default text size
        float targetTextSize = (mMaxTextSize > 0) ? Math.min(mTextSize,
                mMaxTextSize) : mTextSize;
        int textHeight = getTextHeight(text, textPaint, width, targetTextSize);

        // Until we either fit within our text view or we had reached our min
        // text size, incrementally try smaller sizes
        while ((textHeight > height) && (targetTextSize > mMinTextSize)) {
            // Steps down 2 px at a time, clamped so the last try is exactly the minimum. For
            // example 15 tries 13, 11, then 10.
            targetTextSize = Math.max(targetTextSize - 2, mMinTextSize);
            textHeight = getTextHeight(text, textPaint, width, targetTextSize);
        }

        // If we had reached our minimum text size and still don't fit, append
        // an ellipsis
        if (mAddEllipsis && (targetTextSize == mMinTextSize) && //
                (textHeight > height)) {
            // Draw using a static layout
            final TextPaint paint = new TextPaint(textPaint);
            paint.setTextSize(targetTextSize);
            // This layout uses targetTextSize, so the line breaks match the size being applied.
            final StaticLayout layout = new StaticLayout(text, paint, width,
                    Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, false);

            // Check that we have a least one line of rendered text
            if (layout.getLineCount() > 0) {
                // Since the line at the specific vertical position would be
                // cut off,
                // we must trim up to the previous line
                int lastLine = layout.getLineForVertical(height) - 1;
                // If the text would not even fit on a single line, clear it
                if (lastLine < 0) {
                    setText("");
                    // Otherwise, trim to the previous line and add an ellipsis
                }
                else {
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    float ellipseWidth = paint.measureText(mEllipsis);

                    // Trim characters off until we have enough room to draw the
                    // ellipsis
                    while (width < lineWidth + ellipseWidth) {
                        // Measures the kept part of the line one character shorter each pass until
                        // it plus the ellipsis fits the width.
                        lineWidth = paint.measureText(text.subSequence(
                                start, --end + 1).toString());
                    }
                    // setText goes through onTextChanged, which restores the original size and
                    // marks the view for another resize.
                    setText(text.subSequence(0, end) + mEllipsis);
                }
            }
        }

        // Apply the new size, reapply the stored line spacing
        // and invalidate the layout as a side effect
        textPaint.setTextSize(targetTextSize);
        // Reapplying line spacing makes TextView lay out again with the new paint size.
        setLineSpacing(mSpacingAdd, mSpacingMult);

        // Notify the listener if registered
        if (mTextResizeListener != null) {
            mTextResizeListener.onTextResize(this, oldSize, targetTextSize);
        }

        // Reset force resize flag
        mNeedsResize = false;
    }

    // Set the text size of the text paint object and use a static layout to
    // render text off screen before measuring
    private int getTextHeight(CharSequence source, TextPaint paint, int width,
            float textSize) {
        // Update the text paint object
        TextPaint paintCopy = new TextPaint(paint);
        paintCopy.setTextSize(textSize);
        // Draw using a static layout
        StaticLayout layout = new StaticLayout(source, paintCopy, width,
                Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, true);
        return layout.getHeight();
    }

}
