/*
 * ImageView that can clip its drawing to a circle centred in the view. The mask is chosen through
 * maskShape, either as an enum or as a string, and applied on every draw. Its radius is the
 * smaller half-dimension.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaskableImageView extends ImageView {

    public enum Shape {
        NONE,
        CIRCLE
    }

    private final Path mPath = new Path();
    private Shape mShape = Shape.NONE;

    public MaskableImageView(final Context context) {
        super(context);
        init(context);
    }

    public MaskableImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaskableImageView(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public MaskableImageView(final Context context, final AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(final Context context) {
        // Clears the will-not-draw flag so that onDraw, where the clip is applied, is called.
        setWillNotDraw(false);
    }

    public void maskShape(Shape shape) {
        mShape = shape;
    }

    public void maskShape(final String shape) {
        mShape = Shape.NONE;

        if (shape.equals("circle")) {
            mShape = Shape.CIRCLE;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mShape == Shape.CIRCLE) {
            // For a 200 by 100 view the centre is (100, 50) and the radius is min(100, 50) = 50.
            final float centerX = (float)(getMeasuredWidth() / 2);
            final float centerY = (float)(getMeasuredHeight() / 2);

            mPath.reset();
            mPath.addCircle(centerX, centerY, Math.min(centerX, centerY), Path.Direction.CCW);

            // Clipping before super.onDraw confines the image to the circle.
            canvas.clipPath(mPath);
        }

        super.onDraw(canvas);
    }
}
