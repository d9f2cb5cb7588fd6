/*
 * Draws a vertical gauge with a grey rounded bar in the second quarter of the width. Inside the
 * bar, a blue band spans a lower and an upper value. A ringed circle marks the current value, with
 * integer labels for the band ends on the left and the value on the right. setValues stores the
 * numbers and invalidates, and onDraw maps each value through yPositionForValue against the
 * current height.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zenvebex.perfectcommon.general.PerfectCommon;

public class AvailableVolumeView  extends View {
	private static final String LOG_TAG = "AvailableVolumeView";
	
	private float mAxisMin;
	private float mAxisMax;
	private float mValueMin;
	private float mValueMax;
	private float mValue;
	private final RectF rect = new RectF();
	private final Path mPath = new Path();
	private final Paint mAxisPaint = new Paint();
	private final Paint mRangePaint = new Paint();
	private final Paint mCirclePaint = new Paint();
	private final Paint mValueTextPaint = new Paint();
	private final Paint mAxisTextPaint = new Paint();
	Typeface mTextFont;
	
	public AvailableVolumeView(Context context) {
		super(context);
		commonInit();
	}
	public AvailableVolumeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		commonInit();
	}
	
	public void setValues(float axisMin, float axisMax, float valueMin, float valueMax, float value) {
		mAxisMin = axisMin;
		mAxisMax = axisMax;
		mValueMin = valueMin;
		mValueMax = valueMax;
		mValue = value;
		invalidate();
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		final float width = getMeasuredWidth();
		final float height = getMeasuredHeight();

		// Bound Rectangle.
		float axisBounds = width*0.25f;
		// With width 400, axisBounds is 100 and the bar spans x 110 to 200, so it is 90 px wide.
		rect.set(axisBounds+10, 0, axisBounds+axisBounds, height);
		canvas.drawRoundRect(rect, 50, 50, mAxisPaint);
		
		mPath.reset();
		float valueYMin = yPositionForValue(mValueMin);
		float valueYMax = yPositionForValue(mValueMax);
		mPath.addRoundRect(rect, 50, 50, Path.Direction.CCW);
		// Clipping to the same rounded outline makes the band's ends follow the bar's corners;
		// save and restore keep the clip off the labels and circle drawn after.
		canvas.save();
		canvas.clipPath(mPath);
		canvas.drawRect(axisBounds+1, valueYMax, (axisBounds+axisBounds)-1, valueYMin, mRangePaint);
		canvas.restore();
		
		canvas.drawText(Integer.toString((int)mValueMin), 0, valueYMin, mAxisTextPaint);
		// At the top of the axis valueYMax is 0, so the baseline is lowered to the text size to
		// keep the label inside the view.
		canvas.drawText(Integer.toString((int)mValueMax), 0, (valueYMax < mAxisTextPaint.getTextSize()) ? mAxisTextPaint.getTextSize() : valueYMax, mAxisTextPaint);
		
		float valueY = yPositionForValue(mValue);
		// This is the bar's horizontal centre, 1.5 × axisBounds + 5. With width 400, the circle
		// sits at x 155, with a white fill of radius 40 under a ring of radius 45.
		float x = axisBounds+5+axisBounds/2;
		mCirclePaint.setStyle(Paint.Style.FILL);
		mCirclePaint.setARGB(255, 255, 255, 255);
		canvas.drawCircle(x, valueY, rect.width()/2-5, mCirclePaint);
		mCirclePaint.setARGB(255, 74,104,135);
		mCirclePaint.setStyle(Paint.Style.STROKE);
		canvas.drawCircle(x, valueY, rect.width()/2, mCirclePaint);
		canvas.drawText(Integer.toString((int)mValue), (axisBounds+axisBounds)+axisBounds/2, valueY+rect.width()/2, mValueTextPaint);
	}
	
	/**
	 * If the font fails to load, the error is logged and the default typeface is kept; text size
	 * is fixed once here from the orientation flag.
	 */
	private void commonInit() {
		try {
			final AssetManager mgr = PerfectCommon.getAppContext().getAssets();
			mTextFont = Typeface.createFromAsset(mgr, "html_app/fonts/Sentinel-Medium.otf");
			if ( mTextFont != null ) {
				mValueTextPaint.setTypeface(mTextFont);
				mAxisTextPaint.setTypeface(mTextFont);
			}
		} catch (Exception e) {
			Log.d(LOG_TAG, e.getMessage());
		}
		//font sizes: [Portrait: 50] [otherwise: 25]
		final float fontSize = PerfectCommon.portraitMode ? 50.f: 25.f;
		
		setWillNotDraw(false);
		
		setValues(0.f, 64.f, 12.f, 64.f, 20.f);
		
		mAxisPaint.setAntiAlias(true);
		mAxisPaint.setStyle(Paint.Style.FILL);
		mAxisPaint.setARGB(255, 155, 155, 155);
		mAxisPaint.setStrokeWidth(2);
		mAxisPaint.setStrokeCap(Paint.Cap.SQUARE);
		
		mRangePaint.setAntiAlias(true);
		mRangePaint.setStyle(Paint.Style.FILL);
		mRangePaint.setARGB(255, 74,104,135);
		mRangePaint.setStrokeWidth(2);
		mRangePaint.setStrokeCap(Paint.Cap.SQUARE);
		
		mCirclePaint.setAntiAlias(true);
		mCirclePaint.setStyle(Paint.Style.STROKE);
		mCirclePaint.setARGB(255, 128, 128, 255);
		mCirclePaint.setStrokeWidth(5);
		
		mValueTextPaint.setAntiAlias(true);
		mValueTextPaint.setStyle(Paint.Style.STROKE);
		mValueTextPaint.setARGB(255, 74,104,135);
		mValueTextPaint.setTextSize(fontSize);
		
		mAxisTextPaint.setAntiAlias(true);
		mAxisTextPaint.setStyle(Paint.Style.STROKE);
		mAxisTextPaint.setARGB(255, 71,104,135);
		mAxisTextPaint.setTextSize(fontSize);
	}
	
	/**
	 * The axis fraction is raised to the power 0.65 and flipped, so axisMin lands at the bottom
	 * and axisMax at the top, with low values given more room. With the defaults 0–64 and a 640 px
	 * height, 20 maps to about y 340 and 12 to about 424.
	 */
	private float yPositionForValue(float v) {
		return (float)(1-Math.pow((v-mAxisMin)/(mAxisMax-mAxisMin), .65f)) * getMeasuredHeight();
	}
}
