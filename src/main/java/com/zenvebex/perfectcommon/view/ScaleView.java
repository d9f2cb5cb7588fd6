/*
 * Draws a filled arrow over the image whose vertical position tracks the weight on the connected
 * scale. While the view is shown, it connects to the native scale-weight signal, and each signal
 * calls onScaleChanged. That method repositions the arrow through setLevel and then notifies the
 * optional listener. onLayout derives pixels per gram from the view height and the target weight,
 * so setTargetGrams must be called before layout. The connection is dropped when the view is
 * hidden or detached.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.core;

/**
 * This custom ImageView is meant to act as a visual indicator for the current weight of the
 * scale.  It is represented by a small, right pointed arrow whose color shows whether the
 * reading is stable.
 */

public class ScaleView extends ImageView {
	public interface OnScaleChangedListener {
		public void onScaleChanged();
	}

	private float mTargetGrams = 0f;
	/**
	 * -1 forces the next setLevel to recompute even if the weight is unchanged. It is reset on
	 * visibility changes and on layout.
	 */
	private float mLastLevel = -1.0f;

	private OnScaleChangedListener mChangedListener;
	private final int mStableColor;
	private final int mUnstableColor;

	private float mIndicatorPosition = 0;
	private float mArrowHeight = 0;
	private final Paint mPaint = new Paint();
	private final Path mPath = new Path();

	private boolean mStable = true;

	private float mPixelsPerGram = 0;
	private float mScaleHeight = 0;

	/**
	 * Connection handle; 0 means not connected. It is overwritten with whatever disconnectSlot
	 * returns.
	 */
	private long hScaleChanged = 0;

	public ScaleView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mPaint.setStyle(Paint.Style.FILL);

		mStableColor = ContextCompat.getColor(getContext(), R.color.portion_widget_arrow);
		mUnstableColor = ContextCompat.getColor(getContext(), R.color.portion_widget_arrow_unstable);

		float arrowWidth = getResources().getDimension(R.dimen.portion_arrow_width);
		mArrowHeight = getResources().getDimension(R.dimen.portion_arrow_height);

		// The arrow is built around y = 0, with its tip at (arrowWidth, 0) and its base on x = 0
		// from +h/2 to -h/2. Offsetting it by the indicator position therefore centres it on that
		// y.
		mPath.moveTo(0, mArrowHeight / 2);
		mPath.lineTo(arrowWidth, 0);
		mPath.lineTo(0, -mArrowHeight / 2);
		mPath.close();
	}

	@Override
	protected void onDetachedFromWindow() {
		hScaleChanged = core.disconnectSlot(hScaleChanged);
		super.onDetachedFromWindow();
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);

		if (isInEditMode())
			return;

		mLastLevel = -1;

		if (isShown()) {
			// Connects only when no handle is held, so repeated visibility changes do not add
			// duplicate connections.
			if (hScaleChanged == 0L)
				hScaleChanged = core.connectScaleWeightChanged(this, "onScaleChanged", PerfectCommon.scale);
			setLevel();
		} else {
			hScaleChanged = core.disconnectSlot(hScaleChanged);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// The full height spans twice the target, so the target sits at mid-height. For example,
		// height 400 and target 100 give 2 px per gram.
		mPixelsPerGram = getMeasuredHeight() / (mTargetGrams * 2);
		mScaleHeight = getMeasuredHeight();

		mLastLevel = -1;
		setLevel();
	}

	public void setTargetGrams(float targetGrams) {
		mTargetGrams = targetGrams;
	}

	public void setOnScaleChangedListener(OnScaleChangedListener listener) {
		mChangedListener = listener;
	}

	private void setLevel() {
		if (isInEditMode())
			return;

		float currentLevel = 0;
		// A disconnected scale reads as 0 grams.
		if (PerfectCommon.scale.currentScale().is_connected())
			currentLevel =  PerfectCommon.scale.currentScale().currentGrams();

		if (currentLevel != mLastLevel) {
			// The arrow switches to the unstable colour only for readings below -2 grams.
			mStable = currentLevel >= -2;
			mLastLevel = currentLevel;

			// Y grows downward, so 0 g sits at the bottom and heavier readings rise. With 2 px/g
			// at height 400, 150 g gives y 100, and 250 g gives -100, which is clamped to 0.
			// Negative readings are clamped to height - h/2, keeping half the arrow visible.
			mIndicatorPosition = mScaleHeight - (currentLevel * mPixelsPerGram);

			mIndicatorPosition = Math.max(0, mIndicatorPosition);
			mIndicatorPosition = Math.min(mScaleHeight - (mArrowHeight / 2), mIndicatorPosition);

			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		mPaint.setColor(mStable ? mStableColor : mUnstableColor);

		// The shared path is shifted for this draw only and shifted back afterwards, so it stays
		// at the origin.
		mPath.offset(0, mIndicatorPosition);

		Path path = mPath;
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
			path = new Path();
			path.addPath(mPath);
		}
		canvas.drawPath(path, mPaint);
		mPath.offset(0, -mIndicatorPosition);
	}

	/**
	 * Its name matches the string passed to connectScaleWeightChanged; nothing in this class calls
	 * it directly.
	 */
	private void onScaleChanged() {
		setLevel();
		if (mChangedListener != null)
			mChangedListener.onScaleChanged();
	}
}
