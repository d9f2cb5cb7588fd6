/*
 * Shows an image and, once a touch has been held past the long-press timeout, draws crosshair
 * lines at the finger and reports the bitmap pixel under it. onTouchEvent stores the touch point
 * in crossX/crossY; onDraw reads it to draw the lines, and getColor maps it into bitmap pixels for
 * the listener, with onColorChanged while the finger moves and onColorPicked on release. Only a
 * bitmap passed to setImageBitmap is sampled; without one, touches fall through to ImageView.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class ColorPickerView extends ImageView
{
	private Bitmap mBitmap = null;
	private Paint mPaint = new Paint(Color.BLACK);
	
	/**
	 * -1 hides the crosshair, because onDraw draws a line only for a coordinate inside the view.
	 */
	private float crossX = -1;
	private float crossY = -1;
	
	public ColorPickerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		mPaint.setStrokeWidth(0);
	}
	
	public void setImageBitmap(Bitmap bm)
	{
		mBitmap = bm;
		super.setImageBitmap(bm);
	}
	
	public boolean onTouchEvent(MotionEvent event)
	{
		if ( mBitmap == null ) return super.onTouchEvent(event);
		// Touches younger than the long-press timeout go to ImageView but are still consumed, so
		// the crosshair and callbacks start only after the finger has been held that long.
		if ( event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout() )
		{
			super.onTouchEvent(event);			
			return true;
		}

		
		int action = event.getActionMasked();
		crossX = event.getX();
		crossY = event.getY();
		
		switch ( action )
		{
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				if ( mListener != null ) mListener.onColorChanged(getColor());
				invalidate();
				return true;
				
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_OUTSIDE:
				if ( mListener != null ) mListener.onColorPicked(getColor());
				crossX = -1;
				crossY = -1;
				invalidate();
				return true;
		}
		return true;
	}	
	
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		if ( crossX >= 0 && crossX < getWidth()) canvas.drawLine(crossX, 0, crossX, getHeight(), mPaint);
		if ( crossY >= 0 && crossY < getHeight()) canvas.drawLine(0, crossY, getWidth(), crossY, mPaint);
	}
	

	private OnColorPickedListener mListener;
	
	public interface OnColorPickedListener
	{
		public void onColorPicked(int color);
		public void onColorChanged(int color);
	}

	public void setOnColorPickedListener(OnColorPickedListener l)
	{
		mListener = l;
	}
	
	private int getColor()
	{
		if ( mBitmap == null ) return 0;
		
		int color;
		// Maps view pixels back through the inverse image matrix to the drawable, then by the
		// bitmap's size over the drawable's to bitmap pixels.
		float scale = (float) mBitmap.getWidth() / getDrawable().getIntrinsicWidth();
		
		int bitmapWidth = mBitmap.getWidth();
		int bitmapHeight = mBitmap.getHeight();
		
		float[] points = new float[] { crossX, crossY };
		
		Matrix m = new Matrix();
	    getImageMatrix().invert(m);
	    m.postScale(scale, scale);
	    m.mapPoints(points);
	    
	    int bitmapX = (int) points[0];
	    int bitmapY = (int) points[1];
	    // A point outside the bitmap yields 0, the same value as a missing bitmap; the int casts
	    // truncate toward zero, so slightly negative coordinates land on pixel 0.
	    if ( bitmapX < 0 || bitmapX >= bitmapWidth || bitmapY < 0 || bitmapY >= bitmapHeight ) return 0;

		color = mBitmap.getPixel(bitmapX, bitmapY);
		
		return color;
	}
}
