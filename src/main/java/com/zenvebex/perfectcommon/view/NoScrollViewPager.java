package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Prevents the users from scrolling between the pages of this pager.
 * 
 */
public class NoScrollViewPager extends ViewPager {

	/** Simple Constructor. */
	public NoScrollViewPager(Context context) {
		super(context);
	}
	
	/** Simple Constructor. */
	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Do not allow the user to scroll with touch events; a disabled pager consumes them. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			// A disabled pager reports touches as handled so they do not reach views beneath; an
			// enabled one still drags normally.
			return !this.isEnabled() || super.onTouchEvent(event);
		} catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
	}
	
	/** Do not allow the user to scroll with touch events. */
	@Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			// A disabled pager never intercepts, so touches go to its child pages.
			return this.isEnabled() && super.onInterceptTouchEvent(event);
		} catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
	
	/** Report every child as scrollable so the pager never starts a drag itself. */
	@Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return true;
     }

}
