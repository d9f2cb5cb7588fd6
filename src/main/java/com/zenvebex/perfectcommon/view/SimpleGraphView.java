/*
 * Draws an inline line graph of the most recent samples: a grey baseline, a filled area under the
 * curve, the curve stroke, and optionally a circle on the newest point. Samples go into a bounded
 * deque that drops the oldest entry once it holds more than mDomainSamples. The x spacing comes
 * from that domain, not from the current sample count, so a short series fills only the left part
 * of the width. Setters change paints, sizes or flags and invalidate the view to redraw.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zenvebex.perfectcommon.jni.FloatDeque;

import java.util.ArrayDeque;

/*
 * A very simple view for simple inline graphs.
 */

public class SimpleGraphView extends View {
    private final Path mPath = new Path();

    private final Paint mGridPaint = new Paint();

    private final Paint mGraphStrokePaint = new Paint();
    private final Paint mGraphFillPaint = new Paint();
    private final Paint mCircleFillPaint = new Paint();
    private final Paint mCircleStrokePaint = new Paint();

    /**
     * Serves both as the sample limit and as the number of x slots across the width.
     */
    private Integer mDomainSamples = 1000;
    private Float mLineWidth = 5f;
    private Boolean mCircleLastValue = false;

    private ArrayDeque<Float> mSamples = new ArrayDeque<Float>();

    public SimpleGraphView(Context context) {
        super(context);
        commonInit();
    }

    public SimpleGraphView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        commonInit();
    }

    /**
     * New samples go at the tail, and each add removes at most one old sample. Shrinking the
     * domain therefore does not trim samples already held.
     */
    public void addSample(Float sample) {
        mSamples.add(sample);

        if (mSamples.size() > mDomainSamples) {
            mSamples.removeFirst();
        }
        invalidate();
    }

    /**
     * Copies the native deque by index. Only the last mDomainSamples values survive, and each
     * copied value triggers an invalidate.
     */
    public void setSamples(FloatDeque samples) {
        clearSamples();
        for (int i = 0; i < samples.size(); i++) {
            addSample(samples.getitem(i));
        }
    }

    /**
     * Does not invalidate by itself; the graph changes on the next redraw.
     */
    public void clearSamples() {
        mSamples.clear();
    }

    public void setDomainSamples(int domain) {
        mDomainSamples = domain;
        invalidate();
    }

    public void setCircleLastValue(Boolean circleLastValue) {
        mCircleLastValue = circleLastValue;
        invalidate();
    }

    public void setGraphFillColorARGB(int a, int r, int g, int b) {
        mGraphFillPaint.setARGB(a, r, g, b);
        invalidate();
    }

    public void setGraphStrokeColorARGB(int a, int r, int g, int b) {
        mGraphStrokePaint.setARGB(a, r, g, b);
        invalidate();
    }

    /**
     * The width also reduces the vertical range, because rangeScalingFactor subtracts it from the
     * height.
     */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        mGraphStrokePaint.setStrokeWidth(mLineWidth);
        mCircleStrokePaint.setStrokeWidth(mLineWidth);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        final float width = getMeasuredWidth();
        final float height = getMeasuredHeight();

        // Grid bottom of the graph.
        mPath.reset();
        mPath.moveTo(0, height);
        mPath.lineTo(width, height);
        mPath.close();
        canvas.drawPath(mPath, mGridPaint);

        if (mSamples.isEmpty()) {
            return;
        }

        // The domain's samples span domain - 1 gaps across the width. For example, width 300 and
        // domain 1000 give about 0.3 px per sample. With height 100 and line width 5, the range
        // factor is 85.5, so a value of 1 plots at y 14.5 and 0 plots on the baseline.
        final float domainScalingFactor = width / (mDomainSamples - 1);
        final float rangeScalingFactor = (height - mLineWidth) * 0.9f;

        // fill space below the line.
        Float firstValue = height - mSamples.getFirst() * rangeScalingFactor;
        Float x = 0f;
        mPath.reset();
        mPath.moveTo(0, firstValue);
        for (Float value : mSamples) {
            mPath.lineTo(x, height - value * rangeScalingFactor);
            x += domainScalingFactor;
        }
        mPath.lineTo(x - domainScalingFactor, height);
        mPath.lineTo(0, height);
        mPath.lineTo(0, firstValue);
        canvas.drawPath(mPath, mGraphFillPaint);

        // Line for the values.
        x = 0f;
        mPath.reset();
        mPath.moveTo(0, firstValue);
        for (Float value : mSamples) {
            mPath.lineTo(x, height - value * rangeScalingFactor);
            x += domainScalingFactor;
        }
        canvas.drawPath(mPath, mGraphStrokePaint);

        //Add the circle to the end.
        if (mCircleLastValue) {
            mPath.reset();
            Float circleY = height - mSamples.getLast() * rangeScalingFactor;
            // The circle has a fixed radius of 13 px whatever the line width. It is centred on the
            // newest value and filled before it is stroked, so the outline sits on top.
            mPath.addCircle(x - domainScalingFactor, circleY, 13, Path.Direction.CCW);
            canvas.drawPath(mPath, mCircleFillPaint);
            canvas.drawPath(mPath, mCircleStrokePaint);
        }
    }

    private void commonInit() {
        setWillNotDraw(false);

        // Default colours and widths, which the ARGB and line-width setters replace later.
        mGridPaint.setAntiAlias(true);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setARGB(255, 74, 74, 74);
        mGridPaint.setStrokeWidth(2);
        mGridPaint.setStrokeCap(Paint.Cap.SQUARE);

        mGraphStrokePaint.setAntiAlias(true);
        mGraphStrokePaint.setStyle(Paint.Style.STROKE);
        mGraphStrokePaint.setARGB(255, 255, 255, 255);
        mGraphStrokePaint.setStrokeWidth(mLineWidth);
        mGraphStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        mGraphStrokePaint.setStrokeJoin(Paint.Join.ROUND);

        mGraphFillPaint.setAntiAlias(true);
        mGraphFillPaint.setStyle(Paint.Style.FILL);
        mGraphFillPaint.setARGB(255, 96, 96, 96);
        mGraphFillPaint.setStrokeWidth(mLineWidth);
        mGraphFillPaint.setStrokeCap(Paint.Cap.ROUND);
        mGraphFillPaint.setStrokeJoin(Paint.Join.ROUND);

        mCircleFillPaint.setAntiAlias(true);
        mCircleFillPaint.setStyle(Paint.Style.FILL);
        mCircleFillPaint.setARGB(255, 255, 255, 255);
        mCircleFillPaint.setStrokeWidth(mLineWidth);
        mCircleFillPaint.setStrokeCap(Paint.Cap.ROUND);
        mCircleFillPaint.setStrokeJoin(Paint.Join.ROUND);

        mCircleStrokePaint.setAntiAlias(true);
        mCircleStrokePaint.setStyle(Paint.Style.STROKE);
        mCircleStrokePaint.setARGB(255, 155, 155, 155);
        mCircleStrokePaint.setStrokeWidth(mLineWidth);
        mCircleStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        mCircleStrokePaint.setStrokeJoin(Paint.Join.ROUND);
    }
}
