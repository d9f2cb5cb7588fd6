/*
 * Paints a background fill plus either a rounded outline or up to four straight edges, taking the
 * edge widths from a QuadFloat. The constructor fixes the colors, and setAlpha and setColorFilter
 * change both paints together. getOpacity and getPadding report on the same widths and paint
 * alphas.
 */
package com.zenvebex.perfectcommon.view.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zenvebex.perfectcommon.jni.QuadFloat;

public class BorderDrawable extends Drawable {
  private QuadFloat mBorder;
  private Paint mPaint = new Paint();
  private Paint mBGPaint = new Paint();
  private Path mPath = new Path();
  private RectF mRect = new RectF();
  private float mBorderRadius;

  BorderDrawable(QuadFloat border, int color, int bgColor, float borderRadius) {
    mBorder = border;
    mBorderRadius = borderRadius;
    mPaint.setColor(color);
    mPaint.setStyle(Paint.Style.STROKE);
    mBGPaint.setColor(bgColor);
    mBGPaint.setStyle(Paint.Style.FILL);
  }

  BorderDrawable(QuadFloat border, int color, int bgColor) {
    this(border, color, bgColor, 0);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // Reset from the bounds on every draw, because the straight-edge branch shrinks this rectangle
    // as it goes.
    mRect.set(getBounds());

    if (mBGPaint.getAlpha() > 0) {
      canvas.drawRect(mRect, mBGPaint);
    }

    // With a corner radius the outline is one stroke whose width comes from the bottom entry
    // alone; 0 or less falls back to 1 so the outline still shows.
    if (mBorderRadius > 0) {
      float width = mBorder.bottom();
      if (width <= 0) {
        width = 1;
      }

      mPaint.setStrokeWidth(width);
      canvas.drawRoundRect(mRect, mBorderRadius, mBorderRadius, mPaint);
    } else {
      float width = mBorder.top();
      if (width > 0) {
        mPaint.setStrokeWidth(width);
        // Strokes are centred on the path, so the line sits half a width inside the edge: a
        // 4-pixel top at bounds top 0 runs at y=2 and covers 0 to 4.
        float y = mRect.top + width / 2;
        mPath.reset();
        mPath.moveTo(mRect.left, y);
        mPath.lineTo(mRect.right, y);
        canvas.drawPath(mPath, mPaint);
        // Edges go top, right, bottom, left, and each trims the rectangle so later edges start
        // where it ends instead of overlapping it.
        mRect.top += width;
      }
      width = mBorder.right();
      if (width > 0) {
        mPaint.setStrokeWidth(width);
        float x = mRect.right - width / 2;
        mPath.reset();
        mPath.moveTo(x, mRect.top);
        mPath.lineTo(x, mRect.bottom);
        canvas.drawPath(mPath, mPaint);
        mRect.right -= width;
      }
      width = mBorder.bottom();
      if (width > 0) {
        mPaint.setStrokeWidth(width);
        float y = mRect.bottom - width / 2;
        mPath.reset();
        mPath.moveTo(mRect.left, y);
        mPath.lineTo(mRect.right, y);
        canvas.drawPath(mPath, mPaint);
        mRect.bottom -= width;
      }
      width = mBorder.left();
      if (width > 0) {
        mPaint.setStrokeWidth(width);
        float x = mRect.left + width / 2;
        mPath.reset();
        mPath.moveTo(x, mRect.top);
        mPath.lineTo(x, mRect.bottom);
        canvas.drawPath(mPath, mPaint);
      }
    }
  }

  @Override
  public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
    // Replaces the alpha of both constructor colors, so border and background fade together.
    mPaint.setAlpha(alpha);
    mBGPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
    mBGPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    int opacity;
    // An opaque background covers the bounds whatever the border does; the result is transparent
    // only when neither background nor border would paint.
    if (255 <= mBGPaint.getAlpha())
      opacity = PixelFormat.OPAQUE;
    else {
      boolean empty = mBorder == null  || mBorder.zero() || mPaint.getAlpha() == 0;
      if (mBGPaint.getAlpha() == 0 && empty)
        opacity = PixelFormat.TRANSPARENT;
      else
        opacity = PixelFormat.TRANSLUCENT;
    }
    return opacity;
  }

  @Override
  public boolean getPadding(@NonNull Rect padding) {
    // Widths are truncated to whole pixels; the result is false when the QuadFloat reports zero.
    padding.set((int)mBorder.left(), (int)mBorder.top(), (int)mBorder.right(), (int)mBorder.bottom());
    return !mBorder.zero();
  }
}
