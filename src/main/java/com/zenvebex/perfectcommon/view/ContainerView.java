package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A view that vertically stacks aligned child containers. Child container views must 
 * have their anchor view set as their tag to align them with specific views. If the parent
 * container must grow to fit the containers, it does so. If it is constricted, the child 
 * containers scroll with their anchors
 */
public class ContainerView extends ViewGroup implements AutoScrollView.OnScrollListener {

	// The rectangle we use to perform hit testing
	private Rect mRect = new Rect();
	// The containers we will use in this view
	private View[] mContainers;
	// Our root view, for translating hit testing rectangle's
	private ViewGroup mRoot;
	// The current top scrolled value, if we are listening to changes
	private int mScrollTop = -1;
	// The current bottom scrolled value, if we are listening to changes
	private int mScrollBottom = -1;

	/* CONSTRUCTORS */

	public ContainerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ContainerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ContainerView(Context context) {
		super(context);
	}

	/**
	 * Remove all animations from the child containers
	 */
	public void pauseAnimations() {
		for (int ii = 0; ii < getChildCount(); ii++) {
			getChildAt(ii).clearAnimation();
		}
	}

	/* INTERFACE METHODS */

	@Override
	public void onScroll(AutoScrollView source, int scrollx, int scrolly,
			int oldx, int oldy) {
		// If the scroll view updates us that the scrolling is occurring, recalculate the height of the views
		mScrollTop = scrolly;
		mScrollBottom = mScrollTop + source.getHeight();
		int iNewHeight = dropStackBottom(mScrollBottom, mScrollTop);
	    
		// Drop the containers down to this new height
	    for (View container : mContainers) {
			if (container.getVisibility() != View.GONE) {
				// Tags are set in onLayout, so this assumes a layout has run before the first
				// scroll.
				int iCurrent = (Integer) container.getTag(R.id.tagContainerBottom);
				int iContainerHeight = container.getHeight();
	
				if (iCurrent > iNewHeight) {
					// Our bottom needs to be dropped
					container.setBottom(iNewHeight);
					container.setTop(iNewHeight - iContainerHeight);
					// The next container must end above this one's new top, so the limit moves up.
					iNewHeight = container.getTop();
				} else if (iCurrent == container.getBottom()) {
					// Once a container is already at its anchored bottom, the loop stops early and
					// the containers after it are left unchanged.
					return;
				} else {
					// While our bottom needs to be raised back to its maximum
					container.setBottom(iCurrent);
					container.setTop(iCurrent - iContainerHeight);
				}
			}
		}
	}

	@Override
	public boolean shouldDelayChildPressedState() {
		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mMaxWidth = 0;
		int mMaxHeight = 0;
		int mChildState = 0;

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}

			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			mMaxWidth = Math.max(mMaxWidth, child.getMeasuredWidth());
			mMaxHeight = Math.max(mMaxHeight, child.getMeasuredHeight());
			mChildState = combineMeasuredStates(mChildState,
					child.getMeasuredState());
		}

		// Check against our minimum height and width
		mMaxWidth += getPaddingLeft() + getPaddingRight();
		// Padding is added before comparing against the minimum, so the minimum covers the padded
		// size.
		mMaxHeight = Math.max(mMaxHeight + getPaddingTop()
				+ getPaddingBottom(), getSuggestedMinimumHeight());

		setMeasuredDimension(
				// Check against our minimum height and width
				resolveSizeAndState(Math.max(mMaxWidth,
						getSuggestedMinimumWidth()), widthMeasureSpec,
						mChildState),
				resolveSizeAndState(mMaxHeight, heightMeasureSpec,
						mChildState << MEASURED_HEIGHT_STATE_SHIFT));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// The parent is read again on every layout, in case the view moved to a new parent.
		if (mRoot != this.getParent())
			mRoot = (ViewGroup) this.getParent();
		if (mContainers == null || mContainers.length != getChildCount()) {
			mContainers = new View[getChildCount()];
		}

		// Compute the anchored bounds of each child
		for (int ii = 0; ii < getChildCount(); ii++) {
			// Check if the view is set to a view
			View container = getChildAt(ii);
			View viewContainer = null;
			if (container.getTag() instanceof View)
				viewContainer = Util.firstVisibleView((View) container.getTag());

			// Recalculate the view's dimensions
			if (container.getVisibility() == GONE || viewContainer == null) {
				container.setTag(R.id.tagContainerBottom, 0);
				container.setTag(R.id.tagContainerTop, 0);
			} else {
	
				// Do the hit test to calculate a target rectangle in the parent
				// rect
				mRect.set(0, 0, viewContainer.getMeasuredWidth(), viewContainer
						.getMeasuredHeight());
				// Translate the rectangle to the root views space so we can
				// achieve parent rect
				mRoot.offsetDescendantRectToMyCoords(viewContainer, mRect);
				// Translate the rectangle to this local views space
				mRoot.offsetRectIntoDescendantCoords(this, mRect);
	
				// Take the average of the views height as an anchor
				float pivot = (mRect.bottom + mRect.top) / 2f;
				// The container height
				float halfHeight = Math.min(container.getMeasuredHeight(),
						mRect.bottom - mRect.top) / 2f;
				
				// Set the bottom tag to be the anchored bottom
				container.setTag(R.id.tagContainerBottom, (int) (pivot + halfHeight));
				// Set the top tag to be the anchored top
				container.setTag(R.id.tagContainerTop, (int) (pivot - halfHeight));
			}
			mContainers[ii] = container;
		}

		
		// Arrange all views (children) starting from the bottom up
		Arrays.sort(mContainers, V_COMP);
		int parentLeft = getPaddingLeft();
		int parentRight = (right - left) - getPaddingRight();
		// Drop the stack to the end of the scroll bounds
		int iNewHeight = dropStackBottom(mScrollBottom > 0 ? mScrollBottom : bottom - top, 
										 mScrollTop > 0 ? mScrollTop : 0);

		for (View container : mContainers) {
			if (container.getVisibility() != GONE) {
				// Each container sits at its anchored bottom unless the one below pushed the limit
				// higher, so containers never overlap.
				int iBottom = Math.min((Integer) container.getTag(R.id.tagContainerBottom), iNewHeight);
				iNewHeight = iBottom - container.getMeasuredHeight();
				container.layout(
						Math.max(parentLeft, parentRight
								- container.getMeasuredWidth()), iNewHeight,
						parentRight, iBottom);
			}
		}
	}

	/**
	 * Given an initial drop position, from the bottom up, find the next highest position where a 
	 * container may be placed.
	 */
	private int dropStackBottom(int initialBottom, int stackTop) {
		// Walks the containers below the window bottom, highest bottom first, and returns the
		// lowest Y the stack may reach so containers out of sight are pulled into view.
		int currentBottom = initialBottom;
		for (View container : mContainers) {
			if (container.getVisibility() != GONE) {
				final int pivot = (Integer) container.getTag(R.id.tagContainerBottom);
				// Have we entered our stack top viewer?
				if (pivot < initialBottom)
					return currentBottom;
				// Have we crossed the stack top?
				if ((Integer) container.getTag(R.id.tagContainerTop) < stackTop) {
					// Raw stack top (anchor by top) + previous bottom
					currentBottom += pivot - stackTop
							- (initialBottom - stackTop);
				} else {
					// Standard stack
					initialBottom -= container.getHeight();
					if (initialBottom < stackTop) {
						currentBottom += stackTop - initialBottom;
						initialBottom = stackTop;
					}
				}
			}
		}
		return currentBottom;
	}

	/**
	 * Flag to sort descending with respect to the bottom tag
	 */
	private static final Comparator<View> V_COMP = new Comparator<View>() {
		@Override
		public int compare(View object1, View object2) {
			return (Integer) object2.getTag(R.id.tagContainerBottom)
					- (Integer) object1.getTag(R.id.tagContainerBottom);
		}

	};
}
