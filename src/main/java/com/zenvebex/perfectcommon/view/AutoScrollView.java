package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.zenvebex.perfectcommon.general.Util;

/**
 * ScrollView that can bring a chosen descendant into view once layout has sized it, and forwards
 * scroll changes to a listener.
 */
public class AutoScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(AutoScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    private OnScrollListener mScrollListener;
    private View mScrollTo = null;
    private float mPosition = 0;
    private boolean mSmooth = true;
    private Rect mRect = new Rect();

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    /**
     * Automatically scroll to the position of the specified child view after the layout pass.
     * @param v The view to center for the scroll
     * @param position the vertical position within this scrollview from 0 to 1
     */
    public void setScrollOnLayout(View v, float position) {
        mScrollTo = v;
        mPosition = position;
    }

    /**
     * Specify whether the scroll will be smooth or not (on the subsequent {@link #onLayout} call).
     * @param smooth true for a smooth scroll
     */
    public void setSmoothScroll(boolean smooth) {
        mSmooth = smooth;
    }

    @Override
    protected void onLayout (boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);

        // The target is honoured only once the view is shown and the target is really inside it.
        // Otherwise the request waits for a later layout.
        if (isShown() && mScrollTo != null && isDescendant(mScrollTo)) {
            mScrollTo = Util.firstVisibleView(mScrollTo);
            mRect.set(0,0,mScrollTo.getWidth(),mScrollTo.getHeight());
            offsetDescendantRectToMyCoords(mScrollTo, mRect);
            int y = 0;
            // A positive position puts the target's centre at that fraction of the viewport
            // height. Zero keeps the current scroll.
            if (mPosition > 0)
                y = mRect.top+mScrollTo.getHeight()/2-(int)(mPosition*getHeight());
            else
                y = getScrollY();
            // Clamped so the whole target stays visible: its top wins when it is taller than the
            // viewport.
            if (mRect.top < y)
                y = mRect.top;
            else if (mRect.bottom > y+getHeight())
                y = mRect.bottom-getHeight();
            if (mSmooth)
                smoothScrollTo(0,y);
            else
                scrollTo(0,y);
            // The request is one-shot, so later layouts do not scroll again and the defaults come
            // back.
            mScrollTo = null;
            mPosition = 0;
            mSmooth = true;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mScrollListener != null) {
            mScrollListener.onScroll(this, l, t, oldl, oldt);
        }
    }

    private boolean isDescendant(View child)
    {
        // Walks the parent chain. A detached view has no parents and is rejected.
        for (ViewParent v = child.getParent(); v != null; v = v.getParent())
            if (v == this)
                return true;

        return false;
    }
}
