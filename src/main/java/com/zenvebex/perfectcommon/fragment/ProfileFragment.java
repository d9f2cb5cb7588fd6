/*
 * Shows the profile pages as tabs over a ViewPager, with one child fragment per page and, in
 * layouts that have a c1 container, a WebViewFragment showing that page's help HTML. Tabs, pager
 * positions and onPageSelected all index the same availablePages array, so its order decides page
 * order everywhere. Changing pages marks the news feed read and switches the diet settings'
 * display on or off. A page requested before the view exists, or the news page when the feed was
 * updated, is held in toShow until onResume.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.WebViewInterface;
import com.zenvebex.perfectcommon.jni.core;

public class ProfileFragment extends BaseFragment {

	ViewPager viewPager;
	TabLayout tlProfile;
	WebViewFragment detailFragment;

	private static final String SELECTED_TAB = "purei:SelectedProfileTab";
	/**
	 * Each page carries its help HTML file name, tab title string and tab icon.
	 */
	public static enum Pages {

		ACCOUNT("account_help.html", R.string.account, R.drawable.icon_profile_account),
		NEWS("news_help.html", R.string.news, R.drawable.icon_profile_news),
		DIET("diet_help.html", R.string.diet, R.drawable.icon_profile_diet),
		SETTINGS("settings_help.html", R.string.settings, R.drawable.icon_profile_settings),
		;

		final String html_file;
		final int title_res, drawable_res;
		Pages(String html_file, int title_res, int drawable_res) {
			this.html_file = html_file;
			this.title_res = title_res;
			this.drawable_res = drawable_res;
		}
	}
	/**
	 * Chosen once when the fragment is constructed; without diet support DIET is left out,
	 * shifting SETTINGS to position 2.
	 */
	Pages [] availablePages = AppBehavior.diet_available()?
			Pages.values() :
			new Pages[] { Pages.ACCOUNT, Pages.NEWS, Pages.SETTINGS };
	/**
	 * Also evaluated at construction, so an updated news feed opens the NEWS page on the first
	 * onResume.
	 */
	Pages toShow = PerfectCommon.coreAppContext.remote_syncer().news_feed_updated() ? Pages.NEWS : null;

	private long hRefreshAllCallback = 0;

	boolean mDietChanged = false; // Whether the diet settings have changed.

	public boolean dietChanged() {
		return mDietChanged;
	}

	// slot for core
	void onDietChanged() {
		// Connected by name in onCreateView; dietChanged() reports whether this has fired since
		// the fragment was created.
		mDietChanged = true;
	}

	@Override
	public void prepareToDisplay(String title) {
		if (viewPager != null) {
			Pages page = availablePages[viewPager.getCurrentItem()];
			PerfectCommon.coreAppContext.getDietSettings().display(page == Pages.DIET);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The handle is released and reset in onDestroyView, so this connect happens once per
		// view.
		hRefreshAllCallback = core.connectRefreshDiets(this, "onDietChanged", PerfectCommon.coreAppContext.getDietSettings());

		View v = inflater.inflate(R.layout.fragment_profile, container, false);
		tlProfile = (TabLayout) v.findViewById(R.id.tlProfile);
		viewPager = (ViewPager) v.findViewById(R.id.viewPager);

		for (Pages page : availablePages) {
			addTab(page);
		}

		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlProfile));
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				Pages page = availablePages[position];
				switch (page) {
					case NEWS:
						PerfectCommon.coreAppContext.remote_syncer().newsFeedRead();
						break;
				}
				if (detailFragment != null) {
					detailFragment.showHtml(core.htmlFile(page.html_file, PerfectCommon.getDB().language()));
				}
				PerfectCommon.coreAppContext.getDietSettings().display(page == Pages.DIET);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		tlProfile.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

		viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				Fragment frag;
				Pages page = availablePages[position];
				switch (page) {
					case ACCOUNT:
						frag = new RemoteSyncFragment();
						break;
					case DIET: {
						frag = new DietFragment();
						break;
					}
					case SETTINGS: {
						frag = new DialogSettings();
						break;
					}
					case NEWS: {
						frag = new WebViewFragment();
						Bundle args = new Bundle();
						args.putSerializable("InterfaceBuilder",
								new WebViewInterface.Builder("browse/news.html"));
						frag.setArguments(args);
						break;
					}
					default: {
						frag = null;
						break;
					}
				}
				return frag;
			}

			@Override
			public int getCount() {
				return availablePages.length;
			}
		});
		// The c1 container exists only in some layouts; an existing child fragment there is reused
		// before a new one is added.
		if (v.findViewById(R.id.c1) != null) {
			if (detailFragment == null) {
				detailFragment = (WebViewFragment)
						getChildFragmentManager().findFragmentById(R.id.c1);
			}
			if (detailFragment == null) {
				detailFragment = new WebViewFragment();
				getChildFragmentManager().beginTransaction()
						.add(R.id.c1, detailFragment)
						.commit();
			}
		}

		// Restores the tab saved in onSaveInstanceState, defaulting to 0.
		int selectedTab = (savedInstanceState != null) ? savedInstanceState.getInt(SELECTED_TAB, 0) : 0;
		TabLayout.Tab tab = tlProfile.getTabAt(selectedTab);
		// Selecting a tab fires onPageSelected, which shows the HTML; if the tab is already
		// selected, as tab 0 usually is after adding tabs, no event comes, so the HTML is shown
		// directly below.
		if (tab != null && !tab.isSelected()) {
			tab.select();
		} else if (detailFragment != null){
			if (selectedTab >= 0 && selectedTab < availablePages.length) {
				detailFragment.showHtml(core.htmlFile(availablePages[selectedTab].html_file, PerfectCommon.getDB().language()));
			}
		}

		return v;
	}


	@Override
	public void onResume() {
		super.onResume();
		if (this.toShow != null) {
			selectPage(this.toShow);
			this.toShow = null;
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (availablePages[viewPager.getCurrentItem()] == Pages.DIET
				&& AppBehavior.diet_available())
		{
			PerfectCommon.coreAppContext
					.getDietSettings()
					.display(!hidden);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (tlProfile != null) {
			outState.putInt(SELECTED_TAB, tlProfile.getSelectedTabPosition());
		}
	}

	@Override
	public void onDestroyView() {
		// disconnectSlot's return value is stored back as the handle.
		hRefreshAllCallback = core.disconnectSlot(hRefreshAllCallback);
		super.onDestroyView();
		// Committing a transaction after state is saved would throw, so the detail fragment is
		// removed only when state is not saved.
		if (! stateIsSaved() && detailFragment != null){
			getChildFragmentManager().beginTransaction()
					.remove(detailFragment)
					.commit();
			detailFragment = null;
		}
	}

	/**
	 * Pages not in availablePages leave the current page unchanged.
	 */
	public void selectPage(Pages page) {
		if (viewPager != null) {
			for (int i=0; i<availablePages.length; i++) {
				if (availablePages[i] == page) {
					viewPager.setCurrentItem(i);
					break;
				}
			}
		} else {
			toShow = page;
		}
	}

	/**
	 * The tab uses an inflated custom view for the icon and setText for the title.
	 */
	private TabLayout.Tab addTab(Pages page) {
		View view = getActivity().getLayoutInflater().inflate(R.layout.tab_main, tlProfile, false);
		((ImageView) view.findViewById(R.id.ivImage)).setImageResource(page.drawable_res);
		TabLayout.Tab tab = tlProfile.newTab();
		tab.setCustomView(view);
		tab.setText(page.title_res);
		tlProfile.addTab(tab);
		return tab;
	}
}
