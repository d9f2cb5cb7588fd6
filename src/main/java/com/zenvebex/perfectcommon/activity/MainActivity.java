/*
 * Runs the main screen: a ViewPager of fragments driven by a bottom TabLayout, with tabs and pages
 * built once, at class load, from the core's navigation tab list. TABS holds every tab in core
 * order, pages holds the ids of tabs that own a pager page, and the SparseIntArray tabs maps a tab
 * id to its position on the bar; tabs that don't fit on the bar are listed in a popup opened from
 * a trailing more tab. Screen requests, back presses and tab taps all end in selectMenuItem and
 * onMenuItemClick, which move the pager or open external links; syntheticClick is set around
 * programmatic selections so the tab listeners don't act on them a second time. A requested page's
 * argument travels through pageArg and waitingArg to the fragment that shows it. While resumed,
 * the activity listens to core signals to update badges and API messages, and on first run it
 * chains showcase overlays for onboarding.
 */
package com.zenvebex.perfectcommon.activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.AccountFragment;
import com.zenvebex.perfectcommon.fragment.BaseFragment;
import com.zenvebex.perfectcommon.fragment.BrowserFragment;
import com.zenvebex.perfectcommon.fragment.BrowserItemsFormFragment;
import com.zenvebex.perfectcommon.fragment.CabinetFragment;
import com.zenvebex.perfectcommon.fragment.DashboardFragment;
import com.zenvebex.perfectcommon.fragment.NewRecipeFragment;
import com.zenvebex.perfectcommon.fragment.ProfileFragment;
import com.zenvebex.perfectcommon.fragment.ReferenceFragment;
import com.zenvebex.perfectcommon.fragment.ShoppingListFragment;
import com.zenvebex.perfectcommon.fragment.VitamixProgramSelectFragment;
import com.zenvebex.perfectcommon.fragment.WebViewFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.ChickenModeWebInterface;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.RemoteSyncer;
import com.zenvebex.perfectcommon.jni.StringVector;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.view.ArrowView;
import com.zenvebex.perfectcommon.view.FontButton;

import java.util.ArrayList;

public class MainActivity extends BaseActivity
{

	/**
	 * Adds no members, so it behaves exactly as MainActivity under a second class name;
	 * showBlenderSelect picks BrowseActivity's matching P class in portrait mode.
	 */
	public static class P extends MainActivity {}

	private static final String LOG_TAG = "MainActivity";
	private static final String LAST_SKIN = "purei:LAST_SKIN";
	private static final String SELECTED_TAB = "purei:SELECTED_TAB";
	private static final String FRAGMENT_TAGS = "purei:FRAGMENT_TAGS";
	private static final String STARTED_ONBOARDING = "purei:STARTED_ONBOARDING";
	/**
	 * Intent extra holding a tab id; onResume selects that tab and removes the extra.
	 */
	public static final String MAIN_MENU_ITEM = "purei::MAIN_MENU_ITEM";

	/**
	 * List of pages with associated fragments
	 * Derived from NavigationTabList from Core
	 */
	private static final ArrayList<Integer> pages = new ArrayList<>();

	/**
	 * One bottom-bar or more-menu entry; title, drawable and the two URLs are resource ids, and 0
	 * means absent.
	 */
	private static class TabInfo
	{
		final int id;
		final int title;
		final int drawable;
		/**
		 * String resource with an app-specific link, tried first for external tabs; remoteUrl is
		 * the web link tried if no activity handles it.
		 */
		final int nativeUrl;
		final int remoteUrl;
		/**
		 * Index of this tab's page in pages, or -1 when the tab has no page and only triggers an
		 * action.
		 */
		final int page;

		/**
		 * Tab that has no external links.
		 */
		TabInfo( int id, int title, int drawable, boolean lazyLoad )
		{
			this(id,title,drawable,0,0,lazyLoad);
		}
		/**
		 * External-link tab; it never gets a page.
		 */
		TabInfo( int id, int title, int drawable, int nativeUrl, int remoteUrl )
		{
			this(id,title,drawable,nativeUrl,remoteUrl,false);
		}

		TabInfo( int id, int title, int drawable, int nativeUrl, int remoteUrl, boolean lazyLoad )
		{
			this.id = id;
			this.title = title;
			this.drawable = drawable;
			this.nativeUrl = nativeUrl;
			this.remoteUrl = remoteUrl;
			// A lazy tab takes the next page index and appends its id, so page numbers follow the
			// order tabs are built in. TabInfo objects made after class loading pass false, so
			// pages doesn't grow.
			if (lazyLoad) {
				this.page = pages.size();
				pages.add( id );
			} else {
				this.page = -1;
			}
		}
	}

	/**
	 * List of tabs with associated menu items
	 * Derived from NavigationTabList from Core
	 */
	private static final TabInfo[] TABS;
	static {
		// Tab names unknown to the switch are skipped. For example, the list browse, social,
		// profile gives TABS browse, buy now, five social tabs, profile, chicken mode, and pages
		// bb_browse, bb_profile, bb_chickenmode.
		ArrayList<TabInfo> tabsList = new ArrayList<>();
		StringVector coreTabs = PerfectCommon.coreAppContext.navigationTabList();
		for( int i = 0, l = (int) coreTabs.size(); i < l; i++) {
			String tabName = coreTabs.get( i );
			switch( tabName ) {
				case "nutri_browse":
					tabsList.add( new TabInfo( R.id.bb_nutribrowse, R.string.menu_browse, R.drawable.recipes, true ) );
					break;
				case "browse":
					tabsList.add( new TabInfo( R.id.bb_browse, R.string.menu_browse, R.drawable.bottomnav_recipes, true ) );
					break;
				case "profile":
					tabsList.add( new TabInfo( R.id.bb_profile, R.string.menu_profile, R.drawable.bottomnav_profile, true ) );
					break;
				case "cabinet":
					tabsList.add( new TabInfo( R.id.bb_cabinet, R.string.menu_cabinet, R.drawable.bottomnav_cabinet_pantry, true ) );
					break;
				case "account":
					tabsList.add( new TabInfo( R.id.bb_account, R.string.menu_profile, R.drawable.bottomnav_profile, true ) );
					break;
				case "nutri_dashboard":
					tabsList.add( new TabInfo( R.id.bb_dashboard, R.string.menu_dashboard, R.drawable.dashboard, true ) );
					break;
				case "shopping_list":
					tabsList.add( new TabInfo( R.id.bb_shopping_list, R.string.shopping_list, R.drawable.bottomnav_shoppinglist, true ) );
					break;
				case "blender":
					tabsList.add( new TabInfo( R.id.bb_blender, R.string.blender, R.drawable.bottomnav_blender, true ) );
					break;
				case "get_more_recipes":
					tabsList.add( new TabInfo( R.id.bb_more_recipes, R.string.browse_menu_collections, R.drawable.bottomnav_getmore, false ) );
					break;
				case "help":
					tabsList.add( new TabInfo( R.id.bb_help, R.string.help, R.drawable.bottomnav_help, true ) );
					break;
				// One core entry expands into six link-only tabs, none of which has a page.
				case "social":
					tabsList.add( new TabInfo( R.id.bb_buy_now, R.string.buy_now, R.drawable.bottomnav_cart, false ) );
					tabsList.add( new TabInfo( R.id.bb_facebook, R.string.facebook, R.drawable.bottomnav_social_facebook, R.string.social_facebook_native, R.string.social_facebook ) );
					tabsList.add( new TabInfo( R.id.bb_twitter, R.string.twitter, R.drawable.bottomnav_social_twitter, R.string.social_twitter_native, R.string.social_twitter ) );
					tabsList.add( new TabInfo( R.id.bb_pinterest, R.string.pinterest, R.drawable.bottomnav_social_pinterest, R.string.social_pinterest_native, R.string.social_pinterest ) );
					tabsList.add( new TabInfo( R.id.bb_instagram, R.string.instagram, R.drawable.bottomnav_social_instagram, R.string.social_instagram_native, R.string.social_instagram ) );
					tabsList.add( new TabInfo( R.id.bb_youtube, R.string.youtube, R.drawable.bottomnav_social_youtube, R.string.social_youtube_native, R.string.social_youtube ) );
					break;
				case "new_recipe":
					tabsList.add( new TabInfo( R.id.bb_new_recipe, R.string.new_recipe, R.drawable.bottomnav_newrecipe, true ) );
					break;
			}
		}
		// Always appended last with title 0, so it is both the last tab and the last page; the
		// adapter's count and the more menu's count both rely on this to hide it.
		tabsList.add( new TabInfo( R.id.bb_chickenmode, 0, R.drawable.bottomnav_chicken, true ) );
		// Built once per process from the core's list; a later change to that list isn't reflected
		// until the class is loaded again.
		TABS = tabsList.toArray( new TabInfo[ tabsList.size() ]);
	}

	private View vAnchor;
	private ViewPager vpMain;
	private TabLayout tabLayout;
	/**
	 * Set just before a tab is selected from code, so the tab listeners skip onMenuItemClick for
	 * that one event and then reset the flag.
	 */
	private boolean syntheticClick = false;
	/**
	 * Maps a tab id to its position on the bar; ids missing here live only in the more menu.
	 */
	private final SparseIntArray tabs = new SparseIntArray();
	/**
	 * Bar position of the last tab chosen other than the more tab; it is saved in state and
	 * reselected after an external link or a dismissed popup.
	 */
	private int currentTabPosition;
	private String lastSkin;
	private TextView tvHelpTabNotice;
	private TextView tvProfileTabNotice;
	private TextView tvHelpMenuNotice;
	private TextView tvProfileMenuNotice;
	private ListPopupWindow listPopupWindow;
	private BrowserFragment browserFragment;
	private ProfileFragment profileFragment;
	private AccountFragment mAccountFragment;
	/**
	 * Argument of the current screen request, read by onPageSelected and selectMenuItem and
	 * cleared once the request is handled.
	 */
	private String pageArg;
	// The argument of a requested page that the pager had not made yet, which it takes as it is made.
	private String waitingArg;
	/**
	 * Fragment tag per page index, filled as the pager creates fragments and saved so fragments
	 * can be found again after the activity is recreated.
	 */
	private String[] fragmentTags;
	/**
	 * While false the adapter reports one page fewer, hiding the chicken mode page at the end of
	 * pages.
	 */
	private boolean chickenmode = false;
	/**
	 * View the pack onboarding overlay points at: the get-more-recipes tab, or the more tab when
	 * that one is not on the bar.
	 */
	private View moreRecipesTab;
	private ShowcaseView sv;
	private boolean didStartOnboarding;
	private SignalConnectionList mConnections = new SignalConnectionList();

	/**
	 * Inflates the tab's custom view and records the tab's bar position before adding it, so
	 * getTabCount() is the index it takes: with two tabs present, the new tab gets position 2.
	 */
	private View addTab( TabInfo info )
	{
		View tabView = getLayoutInflater().inflate( R.layout.tab_main, tabLayout, false );
		((ImageView) tabView.findViewById( R.id.ivImage )).setImageResource(info.drawable);
		TabLayout.Tab tab = tabLayout.newTab();
		tab.setCustomView( tabView );
		if (info.title > 0) {
			tab.setText( info.title );
		} else {
			tab.setText( "ChickenMode" );
		}
		tab.setTag( info );

		tabs.append( info.id, tabLayout.getTabCount() );
		tabLayout.addTab( tab );

		return tabView;
	}

	/**
	 * Builds the pager and the bar, restores saved state and picks the first-run flow. State comes
	 * either from savedInstanceState or from a bundle in the intent extra purei:savedInstance.
	 */
	@Override
	@SuppressLint("CutPasteId")
	protected void onCreate( Bundle savedInstanceState )
	{
		((NotificationManager) getSystemService( NOTIFICATION_SERVICE )).cancelAll();
		// Notifications are cancelled before super runs, and the method stops early if the base
		// class has already finished the activity.
		super.onCreate( savedInstanceState );
		if (isFinishing()) {
			return;
		}

		Bundle state = savedInstanceState == null ? getIntent().getBundleExtra( "purei:savedInstance" ) : savedInstanceState;
		if (state != null) {
			fragmentTags = state.getStringArray( FRAGMENT_TAGS );
			lastSkin = state.getString( LAST_SKIN );
			didStartOnboarding = state.getBoolean( STARTED_ONBOARDING );
		}
		// A fresh array has one slot per page, all null, so lookups by tag find nothing until the
		// pager creates fragments.
		if (fragmentTags == null) {
			fragmentTags = new String[pages.size()];
		}
		// Falls back to the current skin when none was saved.
		if (lastSkin == null) {
			lastSkin = PerfectCommon.coreAppContext.appSkin();
		}

		setContentView( R.layout.activity_main );

		// These three fragments are kept in fields because other methods call them directly; after
		// recreation the one the fragment manager already holds is reused via its saved tag
		// instead of making a second copy.
		if (pages.contains( R.id.bb_browse )) {
			browserFragment = (BrowserFragment) findFragmentByTabId( R.id.bb_browse );
			if (browserFragment == null) {
				browserFragment = new BrowserFragment();
			}
		}
		if (pages.contains( R.id.bb_profile )) {
			profileFragment = (ProfileFragment) findFragmentByTabId( R.id.bb_profile );
			if (profileFragment == null) {
				profileFragment = new ProfileFragment();
			}
		}
		if (pages.contains( R.id.bb_account )) {
			mAccountFragment = (AccountFragment) findFragmentByTabId( R.id.bb_account );
			if (mAccountFragment == null) {
				mAccountFragment = new AccountFragment();
			}
		}

		vpMain = (ViewPager) findViewById( R.id.vpMain );
		vpMain.setAdapter( new FragmentPagerAdapter( getFragmentManager() ) {
			@Override
			public int getCount() {
				// The chicken mode page is last in pages, so leaving it out just means counting
				// one fewer page until chickenmode is set.
				return pages.size() - (chickenmode ? 0 : 1);
			}

			@Override
			public Object instantiateItem( ViewGroup container, int position ) {
				Fragment f = (Fragment) super.instantiateItem( container, position );
				// Records the tag the pager gave the fragment for this position, which every other
				// lookup by page relies on.
				fragmentTags[position] = f.getTag();
				return f;
			}

			@Override
			public void finishUpdate( ViewGroup container ) {
				super.finishUpdate( container );
				// Runs after each pager update, which is the first point a newly made page's
				// fragment can be found by tag; any argument waiting for it is handed over and
				// then cleared either way.
				Fragment f = getFragmentManager().findFragmentByTag( fragmentTags[vpMain.getCurrentItem()] );
				if (waitingArg != null && f instanceof BaseFragment) {
					((BaseFragment) f).prepareToDisplay( waitingArg );
				}
				waitingArg = null;
			}

			@Override
			public Fragment getItem( int position ) {
				// The browse, profile and account pages return the shared instances made in
				// onCreate; every other page gets a new fragment each time the pager asks.
				switch (pages.get( position )) {
					case R.id.bb_browse:
						return browserFragment;
					case R.id.bb_profile:
						return profileFragment;
					case R.id.bb_account:
						return mAccountFragment;
					case R.id.bb_cabinet:
						return new CabinetFragment();
					case R.id.bb_blender:
						return new VitamixProgramSelectFragment();
					case R.id.bb_shopping_list:
						return new ShoppingListFragment();
					case R.id.bb_help:
						return new ReferenceFragment();
					case R.id.bb_dashboard:
						return new DashboardFragment();
					case R.id.bb_nutribrowse:
						return new BrowserItemsFormFragment();
					case R.id.bb_new_recipe:
						return new NewRecipeFragment();
					// Chicken mode is a web view whose arguments carry a serializable builder for
					// its JavaScript interface.
					case R.id.bb_chickenmode:
						WebViewFragment f = new WebViewFragment();
						Bundle fArgs = new Bundle();
						fArgs.putSerializable( "InterfaceBuilder", new ChickenModeWebInterface.Builder() );
						f.setArguments( fArgs );
						return f;
				}
				return null;
			}
		} );

		vAnchor = findViewById( R.id.vAnchor );
		tabLayout = (TabLayout) findViewById( R.id.tabLayout );

		if( tabLayout != null ) {
			//  Add menu buttons
			int layoutItems = getResources().getInteger(R.integer.bottom_bar_items );
			// Fills the bar in TABS order up to the bottom_bar_items count; the untitled chicken
			// mode tab is shown only in debug builds.
			for (int i = 0; i < layoutItems && i < TABS.length; ++i) {
				TabInfo info = TABS[i];
				if( info.title > 0 || PerfectCommon.isDebugBuild() ) {
					View tabView = addTab(info);
					switch (info.id) {
						case R.id.bb_help:
							tvHelpTabNotice = (TextView) tabView.findViewById(R.id.tvNotice);
							break;
						case R.id.bb_more_recipes:
							moreRecipesTab = tabView;
							break;
						case R.id.bb_profile:
							tvProfileTabNotice = (TextView) tabView.findViewById(R.id.tvNotice);
							break;
						default:
							break;
					}
				}
			}

			//  Add more button if there are more menu items than layout items
			if (layoutItems < (TABS.length - (PerfectCommon.isDebugBuild() ? 0 : 1)) ) {
				// The more tab is added when the countable tabs exceed the bar, with chicken mode
				// not counted outside debug builds; for example, 5 bar items and 8 TABS in a
				// release build gives 7 > 5, so a more tab is added.
				View tabView = addTab(new TabInfo(R.id.bb_more, R.string.more, R.drawable.bottomnav_more, false));
				if (moreRecipesTab == null) {
					moreRecipesTab = tabView;
				}
				// The more tab's single badge shows the profile news badge if the profile tab is
				// not on the bar, or else the help badge if help is not.
				if (tvProfileTabNotice == null) {
					tvProfileTabNotice = (TextView) tabView.findViewById(R.id.tvNotice);
				} else if (tvHelpTabNotice == null) {
					tvHelpTabNotice = (TextView) tabView.findViewById(R.id.tvNotice);
				}
			}

			//  Set initial news status
			if( tvProfileTabNotice != null ) {
				tvProfileTabNotice.setText( R.string.new_news_badge_text );
				// Sets the badge visibility from the current feed state; later changes arrive
				// through the signal connected in onResume.
				onNewsStatusChanged( PerfectCommon.coreAppContext.remote_syncer().news_feed_updated() );
			}
			if( tvHelpTabNotice != null ) {
				tvHelpTabNotice.setText( R.string.whats_new_badge_text );
				updateWhatsNewBadge();
			}

			//  Attach page change listener
			vpMain.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) {
				// Page shown before this selection; -1 until the first one.
				private int lastPage = -1;

				@Override
				public void onPageSelected( int position ) {
					// Leaving the profile page after its diet settings changed tells the core's
					// diet settings to display again with false.
					if( lastPage >= 0 && pages.get( lastPage ) == R.id.bb_profile && profileFragment.dietChanged() ) {
						PerfectCommon.coreAppContext.getDietSettings().display( false );
					}
					Fragment f = getFragmentManager().findFragmentByTag( fragmentTags[position] );
					if (f instanceof BaseFragment) {
						((BaseFragment) f).prepareToDisplay( pageArg );
					}
					// A page not made yet takes it as the pager makes it.
					waitingArg = f == null ? pageArg : null;
					pageArg = null;

					// Pages whose tab is only in the more menu map to the last tab, the more tab.
					// syntheticClick is set in that case when the more tab is not already
					// selected, so selecting it doesn't open the popup.
					int finalPos = tabLayout.getTabCount() - 1;
					int tabPosition = tabs.get( pages.get( position ), finalPos );
					syntheticClick = (tabPosition == finalPos) && (tabLayout.getSelectedTabPosition() != tabPosition);
					// The superclass moves the tab indicator, and it is given the bar position
					// rather than the page position.
					super.onPageSelected( tabPosition );

					lastPage = position;
				}

				@Override
				public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {
					int finalPos = tabLayout.getTabCount() - 1;
					// Same page-to-tab mapping as onPageSelected, so the indicator slides toward
					// the matching bar tab while swiping.
					position = tabs.get( pages.get( position ), finalPos );
					super.onPageScrolled( position, positionOffset, positionOffsetPixels );
				}
			} );

			//  Attach tab selection listener
			tabLayout.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected( TabLayout.Tab tab ) {
					// Only a user's tap runs the tab's action; a programmatic selection only
					// clears the flag.
					if (!syntheticClick && tab.getTag() != null) {
						onMenuItemClick( (TabInfo) tab .getTag() );
					}
					syntheticClick = false;
				}

				@Override
				public void onTabUnselected( TabLayout.Tab tab ) {
				}

				@Override
				public void onTabReselected( TabLayout.Tab tab ) {
					TabInfo info = (TabInfo) tab .getTag();
					// Tapping the selected more tab opens its popup again.
					if (!syntheticClick && info != null && info.id == R.id.bb_more) {
						onMenuItemClick( info );
					}
					// Tapping the selected browse tab sends the main browser back to its default
					// filter.
					if (!syntheticClick && info != null && info.id == R.id.bb_browse) {
						Browser browser = PerfectCommon.coreAppContext.getMainBrowser();
						browser.filter_select( browser.default_filter() );
					}
					// The form browser, asked for no page, goes to its default filter too.
					if (!syntheticClick && info != null && info.id == R.id.bb_nutribrowse && findFragmentByTabId( info.id ) instanceof BaseFragment) {
						((BaseFragment) findFragmentByTabId( info.id )).prepareToDisplay( "" );
					}
					syntheticClick = false;
				}
			} );

			//  Restore tab selection
			int selectedTab = (state != null) ? state.getInt( SELECTED_TAB, 0 ) : 0;
			// A saved position beyond the current bar, for example after a config change with
			// fewer bar items, is ignored.
			TabLayout.Tab tab = (selectedTab < tabLayout.getTabCount()) ? tabLayout.getTabAt( selectedTab ) : null;
			if( tab != null ) {
				tab.select();
			}
		}
		AppContext app = PerfectCommon.coreAppContext;
		// This product always calls startOnboarding, which shows its onboarding only when the core
		// says so.
		if( AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() ) ) {
			startOnboarding();
		} else if (doOnboarding()) {
			// For other products, a touch-blocking showcase with its button hidden covers the
			// screen; it is hidden when startOnboarding builds the first real step.
			sv = new ShowcaseView.Builder( this ).setShowcaseDrawer( new ShowcaseDrawer( this ) ).setStyle( R.style.ShowcaseView_Perfect ).blockAllTouches().build();
			sv.hideButton();
		} else if( app.displayVitamixUpgrade() ) {
			// When there is no onboarding, the core may ask to show the Vitamix upgrade form.
			onFormDisplayRequested( core.vitamixUpgradeForm() );
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		AppContext app = PerfectCommon.coreAppContext;
		// Core signals call the named methods of this activity, so renaming onNewsStatusChanged,
		// updateWhatsNewBadge or serverAPIStatusSlot breaks them. onPause clears the connections,
		// so the slots run only while resumed.
		mConnections.add( core.connectNewsStatusChanged( this, "onNewsStatusChanged", app.remote_syncer() ),
						  core.connectUpgradeCleared( this, "updateWhatsNewBadge", app ),
						  core.connectServerAPIStatus( this, "serverAPIStatusSlot", app.remote_syncer() ) );

		lastSkin = PerfectCommon.coreAppContext.appSkin();
		// Shows any API message due for the status already known before the signal was connected.
		Util.popupAPIMessageIfAppropriate( PerfectCommon.coreAppContext.remote_syncer().api_status(), this );

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if( extras != null ) {
			if( extras.containsKey( MAIN_MENU_ITEM ) ) {
				int menuItem = extras.getInt(MAIN_MENU_ITEM);
				// Removing the extra keeps a later onResume with the same intent from selecting
				// the tab again.
				intent.removeExtra(MAIN_MENU_ITEM);
				selectMenuItem(menuItem);
			}
		}
	}

	@Override
	protected void onNewIntent( Intent intent ) {
		// The base processes the link the intent may carry; the intent is then stored, and
		// onResume reads MAIN_MENU_ITEM from it.
		if (intent != null) {
			super.onNewIntent( intent );
			setIntent( intent );
		}
	}

	@Override
	protected void onPause() {
		// Disconnects the signals connected in onResume.
		mConnections.clear();
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState( Bundle outState )
	{
		super.onSaveInstanceState( outState );
		// All four values are read back in onCreate, from savedInstanceState or from the
		// purei:savedInstance intent extra.
		outState.putStringArray( FRAGMENT_TAGS, fragmentTags );
		outState.putInt( SELECTED_TAB, currentTabPosition );
		outState.putString( LAST_SKIN, lastSkin );
		outState.putBoolean( STARTED_ONBOARDING, didStartOnboarding );
	}

	@Override
	public void onBackPressed() {
		boolean didHandle = false;
		// The shown fragment may handle back itself; otherwise back returns to the first page
		// before leaving the activity.
		Fragment frag = getFragmentManager().findFragmentByTag( fragmentTags[vpMain.getCurrentItem()] );
		if (frag != null && frag instanceof  BaseFragment) {
			didHandle = ((BaseFragment) frag).onBackPressed();
		}

		if (!didHandle) {
			// The first tab is selected from code and its action then run directly, because the
			// synthetic selection skips the listener.
			if (vpMain.getCurrentItem() != 0 && TABS.length > 0 && tabLayout.getTabCount() > 0) {
				syntheticClick = true;
				TabLayout.Tab tab = tabLayout.getTabAt( 0 );
				if (tab != null) {
					tab.select();
				}
				onMenuItemClick( TABS[0] );
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	protected boolean processDeepLink( String link ) {
		// On the browse page the main browser is marked as displaying while the base class handles
		// the link, and unmarked afterwards.
		if (pages.get( vpMain.getCurrentItem() ) == R.id.bb_browse) {
			Browser browser = PerfectCommon.coreAppContext.getMainBrowser();
			browser.set_displaying( true );
			boolean b = super.processDeepLink( link );
			browser.set_displaying( false );
			return b;
		} else {
			return super.processDeepLink( link );
		}
	}

	@Override
	protected void onScreenRequested( AppContext.ScreenType st, String arg, int index )
	{
		// Requests with a positive index are left to the base class.
		if (index > 0) {
			super.onScreenRequested( st, arg, index );
			return;
		}

		// Set before selecting so onPageSelected or selectMenuItem can pass it to the page's
		// fragment.
		pageArg = arg;
		switch( st ) {
			case stBrowse:
				if (!AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() )) {
					selectMenuItem( R.id.bb_browse );
				} else {
					selectMenuItem( R.id.bb_nutribrowse );
				}
				break;
			case stMyAccount:
				if (!AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() )) {
					selectMenuItem( R.id.bb_profile );
					// The profile fragment is told which inner page to show; the Nutribullet
					// product uses the account fragment and passes the raw argument instead.
					profileFragment.selectPage( ProfileFragment.Pages.ACCOUNT );
				} else {
					selectMenuItem( R.id.bb_account );
					mAccountFragment.selectPage( arg );
				}
				break;
			case stCabinet:
				selectMenuItem( R.id.bb_cabinet );
				break;
			case stHelp:
				selectMenuItem( R.id.bb_help );
				break;
			case stShoppingList:
				selectMenuItem( R.id.bb_shopping_list );
				break;
			case stNew:
				selectMenuItem( R.id.bb_new_recipe );
				break;
			case stDashboard:
				selectMenuItem( R.id.bb_dashboard );
				break;
			case stChickenMode:
				selectMenuItem( R.id.bb_chickenmode );
				break;
			// Screens without a main tab go to the base class, and no argument is left for a page.
			default:
				pageArg = null;
				super.onScreenRequested( st, arg, index );
				break;
		}
		// No argument is left over for a page shown later.
		pageArg = null;
	}

	/**
	 * Does nothing when the core says onboarding isn't due. Otherwise it marks onboarding as
	 * displayed, then plays the onboarding video form for Nutribullet, or starts the overlay
	 * chain: scale button, categories, then packs.
	 */
	public void startOnboarding() {
		if (!doOnboarding()) return;
		didStartOnboarding = true;
		PerfectCommon.coreAppContext.onboardingDidDisplay( true );
		if( AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() ) ) {
			// When the video form can't be made, onboarding is still marked displayed but nothing
			// is shown.
			Form form = core.videoFormFromRemoteId( AppBehavior.onboardingVideoId(), PerfectCommon.coreAppContext.getDB(), true, true );
			if (form != null) {
				PerfectCommon.coreAppContext.onboardingDidDisplay( true );
				onFormDisplayRequested( form );
			}
		} else {
			// Wait until the pager is laid out so the overlay targets have positions
			vpMain.post( new Runnable() {
				@Override public void run() {
					onboardingScaleOverlay();
				}
			} );
		}
	}

	private boolean doOnboarding() {
		return PerfectCommon.coreAppContext.shouldDisplayOnboarding();
	}

	/**
	 * Returns null for ids not in TABS, for tabs without a page, and when no fragment is found by
	 * that page's tag.
	 */
	private Fragment findFragmentByTabId( int id ) {
		for( TabInfo info : TABS ) {
			if (info.id == id) {
				return info.page >= 0 ? getFragmentManager().findFragmentByTag( fragmentTags[info.page] ) : null;
			}
		}
		return null;
	}

	/**
	 * Selects the bar tab for the id, or the more tab when the id isn't on the bar, without
	 * letting the listener act, then runs the tab's action. An id not in TABS only selects the
	 * more tab.
	 */
	private void selectMenuItem( int id ) {
		int position = tabs.get( id, -1 );
		syntheticClick = true;
		if (position < 0 || position >= tabLayout.getTabCount()) {
			position = tabLayout.getTabCount() - 1;
		}
		TabLayout.Tab tab = tabLayout.getTabAt( position );
		if( tab != null ) {
			tab.select();
		}
		for( TabInfo info : TABS ) {
			if( info.id == id ) {
				// The pager calls onPageSelected only for another page, so the page already
				// showing is handed the request's argument here, or as the pager makes it.
				if( info.page == vpMain.getCurrentItem() && findFragmentByTabId( id ) instanceof BaseFragment ) {
					((BaseFragment) findFragmentByTabId( id )).prepareToDisplay( pageArg );
				} else if( info.page == vpMain.getCurrentItem() ) {
					waitingArg = pageArg;
				}
				// Runs the action directly, since the synthetic selection above made the listener
				// skip it.
				onMenuItemClick( info );
				break;
			}
		}
	}

	/**
	 * Runs a tab's action: link tabs launch an external view, the more tab opens the popup,
	 * get-more-recipes switches the browser's filter, and page tabs move the pager.
	 */
	private void onMenuItemClick( TabInfo info ) {
		switch ( info.id ) {
			case R.id.bb_facebook:
			case R.id.bb_twitter:
			case R.id.bb_pinterest:
			case R.id.bb_instagram:
			case R.id.bb_youtube:
			case R.id.bb_buy_now:
				boolean didFallback = false;
				Intent i = null;
				switch( info.id )
				{
					case R.id.bb_buy_now:
						// The buy-now link is a format string filled in with the product name.
						String url = String.format( getString( R.string.buy_now_link_s_app ), AppBehavior.PRODUCT() );
						i = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
						break;
					case R.id.bb_facebook:
						try {
							// The installed Facebook app's version code chooses between the
							// facewebmodal link and the page link built from the web URL's path.
							// When the app isn't installed, the web URL is used.
							PackageInfo fbinfo = getPackageManager().getPackageInfo( "com.facebook.katana", 0 );
							if( fbinfo.versionCode >= 3002850 ) {
								String fburl = "fb://facewebmodal/f?href=" + getString( info.remoteUrl );
								i = new Intent( Intent.ACTION_VIEW, Uri.parse( fburl ) );
							} else {
								Uri uri = Uri.parse( "fb://page/" + Uri.parse( getString( info.remoteUrl ) ).getPath() );
								i = new Intent( Intent.ACTION_VIEW, uri );
							}
						} catch( PackageManager.NameNotFoundException | ActivityNotFoundException e ) {
							i = new Intent( Intent.ACTION_VIEW, Uri.parse( getString( info.remoteUrl ) ) );
						}
						break;
					default:
						// The other social tabs try their native link first.
						if( info.nativeUrl != 0 ) {
							i = new Intent( Intent.ACTION_VIEW, Uri.parse( getString( info.nativeUrl ) ) );
						}
				}
				// Tries the intent; if no activity handles it, retries once with the web link,
				// then logs and stops. For example, an Instagram native link with no matching app
				// falls back to the social_instagram web link.
				while( i != null ) {
					try {
						startActivity( i );
						break;
					} catch( ActivityNotFoundException e ) {
						if( !didFallback && info.remoteUrl != 0 ) {
							didFallback = true;
							i = new Intent( Intent.ACTION_VIEW, Uri.parse( getString( info.remoteUrl ) ) );
						} else {
							i = null;
							Log.w( LOG_TAG, "Couldn't load external link", e );
						}
					}
				}
				// A link tab is not a place to stay, so the previously chosen tab is reselected
				// from code.
				TabLayout.Tab tab = tabLayout.getTabAt( currentTabPosition );
				if( tab != null ) {
					syntheticClick = true;
					tab.select();
				}
				break;
			case R.id.bb_chickenmode:
				// The first visit enables the hidden last page, and the pager is told its count
				// changed before it moves there.
				if (!chickenmode) {
					chickenmode = true;
					vpMain.getAdapter().notifyDataSetChanged();
				}
			// Chicken mode falls through to here; tabs without a page do nothing.
			default:
				if (info.page >= 0) {
					vpMain.setCurrentItem( info.page );
				}
				break;
			case R.id.bb_more:
				// The popup is shown only when the anchor view is attached to a window.
				if( vAnchor.getWindowToken() != null ) {
					listPopupWindow = new ListPopupWindow( this );
					// Uses the theme's popup_background when it defines one; the array is recycled
					// even if that fails.
					TypedArray a = obtainStyledAttributes( new int[]{ R.attr.popup_background } );
					try {
						int id = a.getResourceId( 0, -1 );
						if( id != -1 ) {
							listPopupWindow.setBackgroundDrawable( ContextCompat.getDrawable( this, id ) );
						}
					} finally {
						a.recycle();
					}
					listPopupWindow.setAdapter( new MenuAdapter() );
					listPopupWindow.setAnchorView( vAnchor );
					listPopupWindow.setModal( true );
					// In portrait the popup spans the screen less a horizontal margin on each
					// side; otherwise it has a fixed width.
					listPopupWindow.setWidth(PerfectCommon.portraitMode
											 ? getResources().getDisplayMetrics().widthPixels - ((int) getResources().getDimension(R.dimen.activity_horizontal_margin) * 2)
											 : (int) getResources().getDimension(R.dimen.category_menu_width) );
					PopupMenuListener listener = new PopupMenuListener();
					listPopupWindow.setOnItemClickListener( listener );
					listPopupWindow.setOnDismissListener( listener );
					listPopupWindow.show();
					// Lets the base activity handle keys for the popup's list, then dims the
					// background behind it.
					interceptKeys( listPopupWindow.getListView() );
					Util.darkenBackground( listPopupWindow );
				}
				break;
			case R.id.bb_more_recipes:
				Browser browser = PerfectCommon.coreAppContext.getMainBrowser();
				browser.filter_select( browser.more_filter() );
				// Posted so the switch to the browse tab runs after the current tab event has
				// returned.
				tabLayout.post( new Runnable() {
					@Override public void run() {
						selectMenuItem( R.id.bb_browse );
					}
				} );
				break;
		}
		// Opening the more popup keeps the last real tab position, so dismissing it can restore
		// that tab.
		if (info.id != R.id.bb_more) {
			currentTabPosition = tabLayout.getSelectedTabPosition();
		}
	}

	/**
	 * Core slot, bound by name in onResume. The menu badge exists only while the more popup's
	 * profile row is shown.
	 */
	protected void onNewsStatusChanged( boolean hasNew )
	{
		int visibility = hasNew ? View.VISIBLE : View.GONE;
		if( tvProfileTabNotice != null ) {
			tvProfileTabNotice.setVisibility( visibility );
		}
		if( tvProfileMenuNotice != null ) {
			tvProfileMenuNotice.setVisibility( visibility );
		}
	}

	/**
	 * Core slot, bound by name in onResume, and also called when a help badge is created; visible
	 * only while the core reports an upgraded version.
	 */
	protected void updateWhatsNewBadge()
	{
		int visibility = PerfectCommon.coreAppContext.versionUpgraded() ? View.VISIBLE : View.GONE;
		if( tvHelpTabNotice != null ) {
			tvHelpTabNotice.setVisibility( visibility );
		}
		if (tvHelpMenuNotice != null ) {
			tvHelpMenuNotice.setVisibility( visibility );
		}
	}

	/**
	 * Core slot, bound by name in onResume; logs each API status and may show a message for it.
	 */
	protected void serverAPIStatusSlot( RemoteSyncer.api_status_t status )
	{
		Log.w( LOG_TAG, "API Status: "+status );
		Util.popupAPIMessageIfAppropriate( status, this );
	}

	private void showBlenderSelect() {
		// Only for the blend product, and only while no blender model has been stored, the tool
		// browser is opened so the user can choose one.
		if (AppBehavior.PRODUCT().equals( AppBehavior.getAT_BLEND() )) {
			String lastBlenderModel = PerfectCommon.coreAppContext.getPreferences().getMLastBlenderModel();
			if (lastBlenderModel.isEmpty()) {
				Intent intent = new Intent( this, PerfectCommon.portraitMode ? BrowseActivity.P.class : BrowseActivity.class );
				intent.putExtra( "purei::BROWSER_TYPE", BrowseActivity.BrowserType.TOOL );
				startActivity( intent );
			}
		}
	}

	/**
	 * Replaces any current overlay with one showing the layout res, a next or done button at the
	 * bottom, and a blinking arrow for each non-null source. The showcase targets the first
	 * non-null source; if all are null, none is set.
	 */
	private void onboardingShowcaseView( int res, boolean buttonComplete, View ... sources ) {
		if( sv != null ) {
			sv.hide();
		}
		FontButton nextButton = (FontButton) getLayoutInflater().inflate( buttonComplete ? R.layout.button_overlay_done : R.layout.button_overlay_next, null );
		ShowcaseView.Builder builder = new ShowcaseView.Builder( MainActivity.this );
		for( View view : sources ) {
			if( view != null ) {
				builder.setTarget( new ViewTarget( view ) );
				break;
			}
		}
		// The drawer is given every source so it can mark each of them.
		sv = builder.setShowcaseDrawer( new ShowcaseDrawer( this, sources ) )
				.setStyle( R.style.ShowcaseView_Perfect )
				.blockAllTouches()
				.replaceEndButton( nextButton )
				.build();

		RelativeLayout.LayoutParams buttonLp = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
		buttonLp.addRule( RelativeLayout.CENTER_HORIZONTAL );
		buttonLp.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );
		buttonLp.setMargins(0,0,0,getResources().getDimensionPixelOffset(R.dimen.overlay_button_elevation) );
		sv.setButtonPosition( buttonLp );

		View view = getLayoutInflater().inflate( res, sv, false );
		RelativeLayout.LayoutParams textLp = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		textLp.addRule( RelativeLayout.CENTER_IN_PARENT );
		view.setLayoutParams( textLp );
		sv.addView( view );

		Animation blink = AnimationUtils.loadAnimation( this, R.anim.blink_1s);

		int[] loc = new int[2];
		// Visible rectangles are in window coordinates; subtracting the overlay's own window
		// position turns them into margins inside the overlay.
		sv.getLocationInWindow( loc );
		final int arrowWidth = getResources().getDimensionPixelSize(R.dimen.overlay_arrow_width);
		final int arrowHeight = getResources().getDimensionPixelSize(R.dimen.overlay_arrow_height);
		final int arrowOffset = getResources().getDimensionPixelOffset(R.dimen.overlay_arrow_spacer);
		final Rect location = new Rect();
		for( View source : sources ) {
			if( source != null ) {
				source.getGlobalVisibleRect(location);
				location.offset( -loc[0], -loc[1] );
				ArrowView arrow = new ArrowView( this );
				arrow.setAnimation( blink );
				RelativeLayout.LayoutParams arrowLp = new RelativeLayout.LayoutParams( arrowWidth, arrowHeight );
				arrowLp.addRule( RelativeLayout.ALIGN_PARENT_TOP );
				arrowLp.addRule( RelativeLayout.ALIGN_PARENT_LEFT );
				// The arrow is centred horizontally on its target: a centre at x 540 with a
				// 40-pixel arrow gives a left margin of 520.
				int arrowX = location.centerX() - (arrowWidth / 2);
				int arrowY;
				// A target in the lower half of the screen gets a flipped arrow above it, and any
				// other target an arrow below it; on a 1920-pixel screen, a centre at y 1800 is
				// above 960, so the arrow goes above.
				if( location.centerY() > ( getResources().getDisplayMetrics().heightPixels / 2 ) ) {
					arrow.setScaleY( -1f );
					arrowY = location.top - arrowHeight - arrowOffset;
				} else {
					arrowY = location.bottom + arrowOffset;
				}
				arrowLp.setMargins( arrowX, arrowY,0,0 );
				arrow.setLayoutParams( arrowLp );
				sv.addView( arrow );
			}
		}
	}

	/**
	 * First step, pointing at the browse items' scale button; hiding it starts the category step.
	 * The listener removes itself first, so that step starts once.
	 */
	private void onboardingScaleOverlay() {
		onboardingShowcaseView( R.layout.overlay_scale_connect,
								false,
								browserFragment != null && browserFragment.getBrowseItemsFragment() != null ? browserFragment.getBrowseItemsFragment().getScaleButton() : null );

		sv.setOnShowcaseEventListener( new OnShowcaseEventListener() {
			@Override public void onShowcaseViewHide( ShowcaseView sv ) {
				sv.setOnShowcaseEventListener( null );
				onboardingCategoryOverlay();
			}

			@Override public void onShowcaseViewDidHide( ShowcaseView showcaseView ) { }
			@Override public void onShowcaseViewShow( ShowcaseView showcaseView ) { }
			@Override public void onShowcaseViewTouchBlocked( MotionEvent motionEvent ) { }
		} );
	}

	/**
	 * Second step, pointing at the filter button. Other products continue to the pack step;
	 * Nutribullet ends here, with a done button and a skip button.
	 */
	private void onboardingCategoryOverlay() {
		onboardingShowcaseView( R.layout.overlay_categories,
								AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() ),
								browserFragment != null && browserFragment.getBrowseItemsFragment() != null ? browserFragment.getBrowseItemsFragment().getFilterButton() : null );

		if (!AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() )) {
			sv.setOnShowcaseEventListener( new OnShowcaseEventListener() {
				@Override public void onShowcaseViewHide( ShowcaseView sv ) {
					sv.setOnShowcaseEventListener( null );
					if (!AppBehavior.PRODUCT().equals( AppBehavior.getAT_NUTRIBULLET() )) {
						onboardingPackOverlay();
					}
				}

				@Override public void onShowcaseViewDidHide( ShowcaseView showcaseView ) { }
				@Override public void onShowcaseViewShow( ShowcaseView showcaseView ) { }
				@Override public void onShowcaseViewTouchBlocked( MotionEvent motionEvent ) { }
			} );
		} else {
			// Skip hides the overlay and tells the core never to show onboarding again.
			final Button obSkipButton = (Button) getLayoutInflater().inflate( R.layout.button_overlay_skip, null );
			obSkipButton.setOnClickListener( new View.OnClickListener() {
				@Override public void onClick( View view ) {
					if( sv != null ) {
						sv.hide();
						PerfectCommon.coreAppContext.suppressOnboardingForever( true );
					}
				}
			} );
			RelativeLayout.LayoutParams buttonLp = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
			buttonLp.addRule( RelativeLayout.CENTER_HORIZONTAL );
			buttonLp.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );
			obSkipButton.setLayoutParams( buttonLp );
			sv.addView( obSkipButton );

			sv.setOnShowcaseEventListener( new OnShowcaseEventListener() {
				// Once the last overlay is fully hidden, the skip button is disabled, sv is
				// cleared, onboarding is marked displayed and the blender check runs.
				@Override public void onShowcaseViewDidHide( ShowcaseView showcaseView ) {
					showcaseView.setOnShowcaseEventListener( null );
					obSkipButton.setEnabled( false );
					sv = null;
					PerfectCommon.coreAppContext.onboardingDidDisplay( true );
					showBlenderSelect();
				}

				@Override public void onShowcaseViewHide( ShowcaseView showcaseView ) { }

				@Override public void onShowcaseViewShow( ShowcaseView showcaseView ) { }

				@Override public void onShowcaseViewTouchBlocked( MotionEvent motionEvent ) { }
			} );
		}
	}

	/**
	 * Last step for non-Nutribullet products, with arrows at the get-more-recipes tab, or the more
	 * tab, and at the browser's more recipes button; its ending matches the Nutribullet category
	 * step.
	 */
	private void onboardingPackOverlay() {
		View buyPacksButton = browserFragment != null && browserFragment.getBrowseItemsFragment() != null ? browserFragment.getBrowseItemsFragment().getMoreRecipesButton() : null;
		onboardingShowcaseView( R.layout.overlay_get_packs, true, moreRecipesTab, buyPacksButton );

		final Button obSkipButton = (Button) getLayoutInflater().inflate( R.layout.button_overlay_skip, null );
		obSkipButton.setOnClickListener( new View.OnClickListener() {
			@Override public void onClick( View view ) {
				if( sv != null ) {
					sv.hide();
					PerfectCommon.coreAppContext.suppressOnboardingForever( true );
				}
			}
		} );
		RelativeLayout.LayoutParams buttonLp = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
		buttonLp.addRule( RelativeLayout.CENTER_HORIZONTAL );
		buttonLp.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );
		obSkipButton.setLayoutParams( buttonLp );
		sv.addView( obSkipButton );

		sv.setOnShowcaseEventListener( new OnShowcaseEventListener() {
			@Override public void onShowcaseViewDidHide( ShowcaseView showcaseView ) {
				showcaseView.setOnShowcaseEventListener( null );
				obSkipButton.setEnabled( false );
				sv = null;
				PerfectCommon.coreAppContext.onboardingDidDisplay( true );
				showBlenderSelect();
			}

			@Override public void onShowcaseViewHide( ShowcaseView showcaseView ) { }
			@Override public void onShowcaseViewShow( ShowcaseView showcaseView ) { }
			@Override public void onShowcaseViewTouchBlocked( MotionEvent motionEvent ) { }
		} );
	}

	/**
	 * Handles both clicks in the more popup and its dismissal; one instance is made each time the
	 * popup is opened.
	 */
	private class PopupMenuListener implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener
	{
		/**
		 * Read when the popup opens: the tab to reselect on dismissal when the bar shows a
		 * different tab than the last real one, usually the more tab itself, and -1 when they
		 * already match.
		 */
		int tabPosition = currentTabPosition != tabLayout.getSelectedTabPosition() ? currentTabPosition : -1;

		@Override
		public void onDismiss()
		{
			// Dismissal without a choice puts the bar back on the last real tab; the popup and its
			// row badge references are dropped in every case.
			if( tabPosition >= 0 ) {
				TabLayout.Tab tab = tabLayout.getTabAt( tabPosition );
				if( tab != null ) {
					tab.select();
				}
			}
			listPopupWindow = null;
			tvHelpMenuNotice = null;
			tvProfileMenuNotice = null;
		}

		@Override
		public void onItemClick( AdapterView<?> parent, View view, int position, long id )
		{
			// A chosen item handles its own tab selection, so dismissal must not restore the old
			// one.
			tabPosition = -1;
			MainActivity.this.onMenuItemClick( (TabInfo) parent.getItemAtPosition( position ) );
			if( listPopupWindow != null ) {
				listPopupWindow.dismiss();
			}
		}
	}

	/**
	 * Lists the TABS entries past the bar in order, leaving out the final chicken mode entry
	 * outside debug builds. For example, 5 bar items and 9 TABS in a release build give 3 rows,
	 * TABS[5] to TABS[7].
	 */
	private class MenuAdapter extends BaseAdapter
	{
		final int start = getResources().getInteger( R.integer.bottom_bar_items );
		final int count = TABS.length - start - (PerfectCommon.isDebugBuild() ? 0 : 1);

		@Override
		public int getCount() {
			return count;
		}

		@Override
		public TabInfo getItem( int index ) {
			// Rows are offset by the number of bar items, so row 0 is the first tab that didn't
			// fit.
			return TABS[index+start];
		}

		@Override
		public long getItemId( int i ) {
			return getItem( i ).id;
		}

		@Override
		@SuppressLint("SetTextI18n")
		public View getView( int position, View convertView, ViewGroup parent )
		{
			if( convertView == null ) {
				convertView = getLayoutInflater().inflate( R.layout.list_item_more_menu, parent, false );
			}

			TextView tvTitle = (TextView) convertView.findViewById( R.id.tvTitle );
			TextView tvNotice;
			TabInfo info = getItem( position );
			// The untitled chicken mode entry is shown with a literal name.
			if (info.title != 0) {
				tvTitle.setText(info.title);
			} else {
				tvTitle.setText("ChickenMode");
			}
			((ImageView) convertView.findViewById( R.id.ivImage )).setImageResource(info.drawable);

			tvNotice = (TextView) convertView.findViewById( R.id.tvNotice );
			switch( info.id )
			{
				// The help and profile rows keep their badge views in fields so that signals
				// update them while the popup is open, and they get their current state right
				// away.
				case R.id.bb_help:
					tvHelpMenuNotice = tvNotice;
					if( tvHelpMenuNotice != null ) {
						tvHelpMenuNotice.setText( R.string.whats_new_badge_text );
						updateWhatsNewBadge();
					}
					break;
				case R.id.bb_profile:
					tvProfileMenuNotice = tvNotice;
					if( tvProfileMenuNotice != null ) {
						tvProfileMenuNotice.setText( R.string.new_news_badge_text );
						onNewsStatusChanged( PerfectCommon.coreAppContext.remote_syncer().news_feed_updated() );
					}
					break;
				// Other rows hide the badge, including a reused row view that had shown one.
				default:
					tvNotice.setVisibility( View.GONE );
					break;
			}

			return convertView;
		}
	}

}
