/*
 * Shows the browser's item list and the selected item's detail form as two child fragments. With a
 * ViewPager they are pages 0 and 1; otherwise they are placed in containers c1 and c2. Native
 * browser signals are connected in onResume and cleared in onPause, and they move the pager
 * between pages. Child fragment tags are saved so that recreated children are reused rather than
 * duplicated.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.core;

public class BrowserFragment extends BaseFragment {
    private SignalConnectionList mConnections = new SignalConnectionList();
    private Browser mBrowser;
    private ViewPager vpViewPager;
    private BrowseItemsFragment mBrowseItemsFragment;
    private GenericFormFieldsFragment mBrowseInfoFragment;
    private boolean mBrowseUIOnly = false;
    private boolean mShowScale = true;

    private static final String ITEMS_TAG = "purei:BrowseItemsTag";
    private static final String INFO_TAG = "purei:BrowseInfoTag";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Children restored by the child manager: those found by container id were hosted in c1 or
        // c2, and those found by the saved tag were hosted in the pager.
        BrowseItemsFragment items1 = (BrowseItemsFragment)getChildFragmentManager().findFragmentById(R.id.c1);
        BrowseItemsFragment items2 = null;
        if (savedInstanceState != null)
            items2 = (BrowseItemsFragment)getChildFragmentManager().findFragmentByTag(savedInstanceState.getString(ITEMS_TAG));

        GenericFormFieldsFragment info1 = (GenericFormFieldsFragment)getChildFragmentManager().findFragmentById(R.id.c2);
        GenericFormFieldsFragment info2 = null;
        if (savedInstanceState != null)
            info2 = (GenericFormFieldsFragment)getChildFragmentManager().findFragmentByTag(savedInstanceState.getString(INFO_TAG));

        View view = inflater.inflate(R.layout.fragment_browser, container, false);

        mBrowser = PerfectCommon.getBrowser();
        vpViewPager = (ViewPager)view.findViewById(R.id.viewPager);
        if (vpViewPager != null) {
            // The pager path prefers the children the pager already hosted and fills in only
            // fields that are still null.
            if (mBrowseItemsFragment == null)
                setItemsFragment(items2, items1);
            if (mBrowseInfoFragment == null)
                setInfoFragment(info2, info1);

            // Children left in c1 or c2 are removed because the pager hosts its own.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (items1 != null)
                transaction.remove(items1);
            if (info1 != null)
                transaction.remove(info1);
            transaction.commit();

            // The adapter hands out the same two child instances, items at page 0 and details at
            // page 1.
            vpViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return 2;
                }

                // Returns the fragment to display for that page
                @Override
                public Fragment getItem(int position) {
                    switch(position) {
                        case 0: // Fragment # 0 - This will show item
                            return mBrowseItemsFragment;
                        case 1: // Fragment # 1 - This will show item details
                            return mBrowseInfoFragment;
                        default:
                            return null;
                    }
                }
            });
        }
        else {
            // The container path prefers the children already in c1 and c2, removes any restored
            // from the pager, and adds a child only if it is not already in its container.
            setItemsFragment(items1, items2);
            setInfoFragment(info1, info2);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (items2 != null)
                transaction.remove(items2);
            if (info2 != null)
                transaction.remove(info2);

            if (mBrowseItemsFragment != items1)
                transaction.add(R.id.c1, mBrowseItemsFragment);
            if (mBrowseInfoFragment != info1)
                transaction.add(R.id.c2, mBrowseInfoFragment);

            transaction.commit();
        }

        return view;
    }

    @Override
    public void onResume() {
        // Connects the signals before the browser is marked as displaying.
        mConnections.add(core.connectBrowserItemSelected(this, "onItemSelected", mBrowser),
                core.connectBrowserDisplayBrowser(this, "onDisplayBrowser", mBrowser),
                core.connectBrowserExitRequested(this, "onExitRequested", mBrowser)
        );
        super.onResume();
        mBrowser.set_displaying(true);
    }

    @Override
    public void onPause() {
        // Undoes onResume in reverse: it marks the browser hidden first and disconnects last.
        mBrowser.set_displaying(false);
        super.onPause();
        mConnections.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only pager-hosted children have tags, so only they are saved for onCreateView to look
        // up.
        if ((mBrowseItemsFragment != null) && (mBrowseItemsFragment.getTag() != null))
            outState.putString(ITEMS_TAG, mBrowseItemsFragment.getTag());
        if ((mBrowseInfoFragment != null) && (mBrowseInfoFragment.getTag() != null))
            outState.putString(INFO_TAG, mBrowseInfoFragment.getTag());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In the container layout, the children are removed when the view is destroyed without
        // state being saved, so a new view does not find leftover children.
        if (!stateIsSaved() && (vpViewPager == null)) {
            getChildFragmentManager().beginTransaction()
                    .remove(mBrowseItemsFragment)
                    .remove(mBrowseInfoFragment)
                    .commit();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back on the details page returns to the list and tells the browser details are hidden;
        // otherwise the list fragment handles Back.
        if (vpViewPager != null && vpViewPager.getCurrentItem() > 0) {
            vpViewPager.setCurrentItem(vpViewPager.getCurrentItem() - 1);
            if (vpViewPager.getCurrentItem() == 0)
                mBrowser.displayDetails(false);
            return true;
        }
        if (mBrowseItemsFragment != null)
            return mBrowseItemsFragment.onBackPressed();
        return super.onBackPressed();
    }

    public void setBrowseOnly(boolean browseUIOnly) {
        // Stored as well, so a list fragment created later by setItemsFragment gets the same flag.
        mBrowseUIOnly = browseUIOnly;
        if (mBrowseItemsFragment != null)
            mBrowseItemsFragment.setBrowseOnly(mBrowseUIOnly);
    }

    public void setShowScale(boolean showScale) {
        mShowScale = showScale;
        if (mBrowseItemsFragment != null)
            mBrowseItemsFragment.setShowScale(mShowScale);
    }

    public BrowseItemsFragment getBrowseItemsFragment() {
        return mBrowseItemsFragment;
    }

    /**
     * The detail form is reloaded on every selection, but only a folder switches the pager to the
     * details page.
     */
    protected void onItemSelected(@SuppressWarnings("unused") long parentId, boolean isFolder) {
        mBrowseInfoFragment.setForm(mBrowser.description_form());
        if (isFolder && vpViewPager != null)
            vpViewPager.setCurrentItem(1);
    }

    @SuppressWarnings("unused")
    private void onDisplayBrowser() {
        if (vpViewPager != null)
            vpViewPager.setCurrentItem(0);
    }

    @SuppressWarnings("unused")
    private void onExitRequested() {
        // Clears the override browser before closing the activity.
        PerfectCommon.setOverrideBrowser(null);
        getActivity().finish();
    }

    /**
     * The argument order sets the preference: the first non-null wins, and a new fragment is made
     * if both are null. The back-link and flags are applied again each time.
     */
    private void setItemsFragment(BrowseItemsFragment fragmentA, BrowseItemsFragment fragmentB) {
        mBrowseItemsFragment = fragmentA != null ? fragmentA : fragmentB;
        if (mBrowseItemsFragment == null)
            mBrowseItemsFragment = new BrowseItemsFragment();
        mBrowseItemsFragment.setBrowserFragment(this);
        mBrowseItemsFragment.setBrowseOnly(mBrowseUIOnly);
        mBrowseItemsFragment.setShowScale(mShowScale);
    }

    private void setInfoFragment(GenericFormFieldsFragment fragmentA, GenericFormFieldsFragment fragmentB) {
        mBrowseInfoFragment = fragmentA != null ? fragmentA : fragmentB;
        if (mBrowseInfoFragment == null)
            mBrowseInfoFragment = new GenericFormFieldsFragment();
        // A dismiss request from the form acts like Back, so in the pager it returns to the list.
        mBrowseInfoFragment.setOnDismissRequestedListener(new GenericFormFieldsFragment.OnDismissRequestedListener() {
            @Override
            public void onDismissRequested() {
                onBackPressed();
            }
        });
        mBrowseInfoFragment.setForm(mBrowser.description_form());
    }
}
