/*
 * Draws an arrow as one closed path, filled with the overlay arrow color and then outlined in
 * white at the resource stroke width, so the outline sits on top of the fill.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zenvebex.perfectcommon.R;

/**
 * Draws an upward-pointing arrow whose stem reaches the bottom edge of the view.
 */
public class ArrowView extends View {

	private final Paint mFillPaint = new Paint();
	private final Paint mStrokePaint = new Paint();
	private final Path mPath = new Path();

	public ArrowView(Context context) {
		super(context);
		setWillNotDraw(false);
		mFillPaint.setAntiAlias(true);
		mFillPaint.setStyle(Paint.Style.FILL);
		mFillPaint.setColor(ContextCompat.getColor(context, R.color.overlay_arrow_color));
		mStrokePaint.setAntiAlias(true);
		mStrokePaint.setStyle(Paint.Style.STROKE);
		mStrokePaint.setColor(0xFFFFFFFF);
		mStrokePaint.setStrokeWidth(getResources().getDimension(
				R.dimen.overlay_arrow_stroke_width));
	}

	@Override
	public void onDraw(Canvas canvas) {
		float width = getMeasuredWidth();
		float height = getMeasuredHeight();
		// These three values serve as both x and y coordinates: the head is width/2 tall and the
		// stem spans the middle half. For width 100 and height 300, the stem runs from x 25 to 75
		// and from y 300 up to 50, and the tip is at (50, 0).
		float y0 = 0;
		float y1 = width / 4;
		float y2 = width / 2;

		mPath.reset();
		mPath.moveTo(y1, height);
		mPath.lineTo(y1, y2);
		mPath.lineTo(y0, y2);
		mPath.lineTo(y2, y0);
		mPath.lineTo(width, y2);
		mPath.lineTo(width - y1, y2);
		mPath.lineTo(width - y1, height);
		mPath.close();

		canvas.drawPath(mPath, mFillPaint);
		canvas.drawPath(mPath, mStrokePaint);
	}

}
