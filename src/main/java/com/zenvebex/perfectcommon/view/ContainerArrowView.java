package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws elbow-shaped arrows between pairs of views, each routed through its own vertical lane
 * across this view's width.
 */
public class ContainerArrowView extends View {
	private class Arrow {
		private View startView;
		private View endView;
		private int color;
		private View visibleStart;
		private View visibleEnd;

		Arrow(View startView, View endView, int color) {
			this.startView = startView;
			this.endView = endView;
			this.color = color;
		}
	}

	private ViewGroup mRoot;
	private Paint mPaint = new Paint();
	private Path mPath = new Path();
	/**
	 * When false, onDraw reuses the visible views found on the last pass instead of finding them
	 * again, until layout, visibility or the arrow list changes.
	 */
	private boolean mChanged = true;
	private ArrayList<Arrow> mArrows = new ArrayList<Arrow>();
	private HashMap<View,Integer> numArrowsInView = new HashMap<View,Integer>();
	private HashMap<View,Integer> currentArrowForView = new HashMap<View,Integer>();
	private Rect startRect = new Rect();
	private Rect endRect = new Rect();
	private float vOffset;
	private float aWidth;
	private float aHeight;

	public ContainerArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setStyle(Style.STROKE);
		mPaint.setStrokeWidth(getResources()
				.getDimension(R.dimen.step_border_width));
		aWidth = getResources().getDimension(R.dimen.arrow_width);
		aHeight = getResources().getDimension(R.dimen.arrow_height);
	}

	/**
	 * Add an arrow from startView to endView with the specified color
	 */
	public void addArrow(View startView, View endView, int color) {
		mArrows.add(new Arrow(startView, endView, color));
		mChanged = true;
	}

	/**
	 * Remove all arrows this view is tracking
	 */
	public void clearArrows() {
		mArrows.clear();
		mChanged = true;
	}

	/**
	 * Calculate the shape of a view on the screen, converting it to the root
	 * view's dimensions, and subsequently this view's dimensions
	 */
	private void getRect(final View view, final Rect rect) {
		rect.set(0, 0, view.getWidth(), view.getHeight());
		// Moves the rect from the view's own coordinates to the root's, then into this view's;
		// both views must be inside mRoot.
		mRoot.offsetDescendantRectToMyCoords(view, rect);
		mRoot.offsetRectIntoDescendantCoords(this, rect);
	}
	
	/**
	 * Helper to increment the current value in a view map, or 
	 * add the view to the map if it is not already there.
	 * Returns the old value
	 */
	private int incViewMap(final Map<View,Integer> viewMap, final View view) {
		// A missing key counts as 0, so the first call returns 0 and stores 1.
		Integer intVal = viewMap.get(view);
		if (intVal == null) intVal = 0;
		viewMap.put(view, intVal + 1);
		return intVal;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		mChanged = true; // If we come to back to the foreground invalidate
							// positions
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		mChanged |= changed; // If our layout has changed, we must redraw
		if (mRoot == null)
			mRoot = (ViewGroup) getParent();
		if (changed) {
			getRect(this, startRect);
			vOffset = startRect.top; // For some reason my top is not 0 (weird
										// padding of the parent?)
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// First we need to find the visible views and offsets for each start /
		// end view
		// We also need to know how many arrows are going to and from any
		// particular view
		// and finally initialize the arrow tracking map to have 1 for an empty
		// arrow
		numArrowsInView.clear();
		currentArrowForView.clear();

		for (Arrow arrow : mArrows) {
			if (mChanged) { // If nothing has changed, reuse the visible views
				arrow.visibleStart = Util.firstVisibleView(arrow.startView);
				arrow.visibleEnd = Util.firstVisibleView(arrow.endView);
			}
			incViewMap(numArrowsInView, arrow.visibleStart);
			incViewMap(numArrowsInView, arrow.visibleEnd);
			// Every slot starts at 1, so the first arrow at a view sits at 1/(n+1) of its height
			// above the bottom, not at the edge.
			currentArrowForView.put(arrow.visibleStart, 1);
			currentArrowForView.put(arrow.visibleEnd, 1);
		}

        float startX;
        float endX;
        float startY;
        float endY;
        float startPercentOffset;
        float endPercentOffset;
		float hWidth = mPaint.getStrokeWidth() / 2; // Half-width
		// Splits the free width evenly between arrows; with no arrows this divides by zero, but
		// the drawing loop below then does not run.
		float axspacePercent = (getWidth() - mPaint.getStrokeWidth() - aWidth)
				/ mArrows.size(); // Horizontal spacing between arrows
		int arrowIndex = 0;

        for ( Arrow arrow : mArrows ) {
        	mPaint.setStyle(Style.STROKE);
        	mPaint.setColor(arrow.color);
        	mPaint.setAlpha(255); // 255 Opaque
        	
        	// Arrows whose start and end resolve to the same visible view are skipped too, but
        	// they still take a slot in numArrowsInView.
        	if (arrow.visibleStart == null || arrow.visibleEnd == null
					|| arrow.visibleStart == arrow.visibleEnd)
				continue; // Unless both views are visible, never render the
							// arrow
        	
        	// Locate both views in this view's coordinates
			getRect(arrow.visibleStart, startRect);
			getRect(arrow.visibleEnd, endRect);

			// Work out the percentage offset for this arrow start node
			startPercentOffset = (1.0f / (numArrowsInView.get(arrow.visibleStart) + 1))
					* incViewMap(currentArrowForView, arrow.visibleStart);
			// Work out the percentage offset for this arrow end node
			endPercentOffset = (1.0f / (numArrowsInView.get(arrow.visibleEnd) + 1))
					* incViewMap(currentArrowForView, arrow.visibleEnd);

            // Work out the x position of the vertical segment for this arrow
            startX = (axspacePercent * arrowIndex) + hWidth;
            // Counts only drawn arrows, so skipped arrows leave no empty lane.
            arrowIndex++; // Increment the arrow index
            // vOffset takes away this view's own top in root coordinates, measured in onLayout.
            startY = startRect.top + Math.round(startRect.height() * (1 - startPercentOffset)) - vOffset;
            endX = getMeasuredWidth();
            endY = endRect.top + Math.round(endRect.height() * (1 - endPercentOffset)) - vOffset;
            
            // Draw a path like this around each other view:
            //   ----|
			// |-------
            	
            mPath.reset();
            mPath.moveTo(endX, startY);
            mPath.lineTo(startX, startY);
            mPath.lineTo(startX, endY);
            // The line stops aWidth short of the right edge, where the filled head begins.
            mPath.lineTo(endX - aWidth, endY);
            canvas.drawPath(mPath, mPaint);
            
            // Draw the arrow head
            mPaint.setStyle(Style.FILL);
            mPath.reset();
            mPath.moveTo(endX - aWidth, endY - aHeight);
            mPath.lineTo(endX, endY);
            mPath.lineTo(endX - aWidth, endY + aHeight);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
		// Reset only after a full pass, so a change made while drawing is overwritten and not
		// redrawn.
		mChanged = false; // Indicate that we have just updated our layout
	}
}
