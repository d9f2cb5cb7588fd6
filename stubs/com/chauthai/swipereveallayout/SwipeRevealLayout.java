// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout, which no registry serves.
// Its first child is the secondary view, behind the main view (the second child) at the right
// edge; a horizontal swipe to the left slides the main view aside and reveals it, a swipe back
// closes it. The drag can be locked.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean open);
    }

    private final int mTouchSlop;
    private boolean mLockDrag;
    private boolean mOpen;
    private boolean mDragging;
    private float mDownX, mDownY, mStartOffset;
    private float mOffset;
    StateListener mStateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // attrs reach only ViewGroup here; the library also reads its own attributes, such as
        // dragEdge and mode, so its secondary view can sit at other edges.
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    public boolean isOpened() {
        return mOpen;
    }

    public void open(boolean animation) {
        // animation is ignored, and the main view jumps at once; the library slides it there when
        // animation is true.
        setOffset(-secondary().getMeasuredWidth());
    }

    public void close(boolean animation) {
        setOffset(0);
    }

    private View secondary() {
        return getChildAt(0);
    }

    private View main() {
        return getChildAt(getChildCount() - 1);
    }

    private void setOffset(float offset) {
        mOffset = Math.max(-secondary().getMeasuredWidth(), Math.min(0, offset));
        main().setTranslationX(mOffset);
        boolean open = mOffset != 0 && mOffset == -secondary().getMeasuredWidth();
        boolean changed = open != mOpen;
        mOpen = open;
        if (changed && mStateListener != null) mStateListener.onStateChanged(this, open);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // The main view fills the layout; the secondary view keeps its own width and the height.
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        main().measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), exactHeight);
        if (getChildCount() > 1) {
            secondary().measure(MeasureSpec.makeMeasureSpec(secondary().getMeasuredWidth(), MeasureSpec.EXACTLY), exactHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (getChildCount() > 1) {
            secondary().layout(width - secondary().getMeasuredWidth(), 0, width, height);
        }
        main().layout(0, 0, width, height);
        main().setTranslationX(mOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev) && mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean dragging = mDragging;
        boolean tracked = track(ev);
        // A tap that is no swipe still reaches the layout's own click listener.
        return dragging || super.onTouchEvent(ev) || tracked;
    }

    /**
     * Follows a gesture; returns false when the layout takes no part in it.
     */
    private boolean track(MotionEvent ev) {
        if (mLockDrag || getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartOffset = mOffset;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) setOffset(mStartOffset + dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the offset decides here; the library also opens or closes on a fast fling.
                if (mDragging) {
                    // Past half of the secondary view's width the layout settles open, else shut.
                    setOffset(mOffset < -secondary().getMeasuredWidth() / 2f ? -secondary().getMeasuredWidth() : 0);
                }
                mDragging = false;
                break;
        }
        return true;
    }
}
