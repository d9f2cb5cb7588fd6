/*
 * Draws the onboarding overlay in three calls: erase fills a bitmap with the background colour,
 * drawShowcase clears and outlines a rectangle over each source view, and drawToCanvas copies the
 * bitmap to the screen. The first non-null source sets the reported showcase size and blocked
 * radius.
 */
package com.zenvebex.perfectcommon.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

/**
 * Dims the screen for an onboarding overlay and leaves each source view uncovered.
 */
class ShowcaseDrawer implements com.github.amlcurran.showcaseview.ShowcaseDrawer {
	/**
	 * Entries may be null; every method skips them.
	 */
	private final View[] sources;
	private final Paint eraser = new Paint();
	private final Paint basic = new Paint();
	private final Paint outline = new Paint();
	private int backgroundColour;

	ShowcaseDrawer(Activity activity, View... sources) {
		this.sources = sources;
		// CLEAR turns covered pixels transparent, punching a hole through the dim colour.
		eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		eraser.setAntiAlias(true);
		outline.setStyle(Paint.Style.STROKE);
		// Two density-independent pixels, e.g. 6 px at density 3.
		outline.setStrokeWidth(activity.getResources().getDisplayMetrics().density * 2);
	}

	@Override
	public void setShowcaseColour(int color) {
		outline.setColor(color);
	}

	/**
	 * The given centre and scale are not used; each source is placed from its own
	 * getLocationInWindow.
	 */
	@Override
	public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
		Canvas canvas = new Canvas(buffer);
		int[] at = new int[2];
		for (View v : sources) {
			if (v == null) continue;
			v.getLocationInWindow(at);
			canvas.drawRect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight(), eraser);
			// The outline goes on after the clear, so it stays visible around the hole.
			canvas.drawRect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight(), outline);
		}
	}

	/**
	 * The size of the first source, which is the overlay's target.
	 */
	private View target() {
		for (View v : sources) {
			if (v != null) return v;
		}
		return null;
	}

	@Override
	public int getShowcaseWidth() {
		// 0 when every source is null.
		return target() == null ? 0 : target().getWidth();
	}

	@Override
	public int getShowcaseHeight() {
		return target() == null ? 0 : target().getHeight();
	}

	@Override
	public float getBlockedRadius() {
		// Half the larger side, e.g. a 200 by 80 target gives 100.
		return Math.max(getShowcaseWidth(), getShowcaseHeight()) / 2f;
	}

	@Override
	public void setBackgroundColour(int backgroundColor) {
		backgroundColour = backgroundColor;
	}

	@Override
	public void erase(Bitmap bitmapBuffer) {
		bitmapBuffer.eraseColor(backgroundColour);
	}

	@Override
	public void drawToCanvas(Canvas canvas, Bitmap bitmapBuffer) {
		canvas.drawBitmap(bitmapBuffer, 0, 0, basic);
	}
}
