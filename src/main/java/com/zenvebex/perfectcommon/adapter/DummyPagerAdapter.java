/*
 * Pages are the pager's own children taken by index, and each child serves as its own page object.
 */
package com.zenvebex.perfectcommon.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter that exposes the existing child views of the given ViewPager as its pages.
 */
public class DummyPagerAdapter extends PagerAdapter {
    private final ViewPager viewPager;

    public DummyPagerAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return viewPager.getChildCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the child without adding it, because it is already in the pager.
        return viewPager.getChildAt(position);
    }

    /**
     * Left empty, because removing the child would take it out of the pager itself.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
