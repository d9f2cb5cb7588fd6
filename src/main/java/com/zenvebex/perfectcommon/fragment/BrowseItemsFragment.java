/*
 * Shows the native Browser's items in a RecyclerView grid, with a search field, filter and sort
 * popups, a back button and a scale weight bar. The native side drives the screen through
 * callbacks that core connects to methods of this class named by string. The background
 * item-selected slot lives from onCreate to onDestroy and only records the index. The other slots
 * are connected in onResume and disconnected in onPause, so grid, popup and scale updates run only
 * while the fragment is resumed. The browser, the adapter bla and selectedIdx are the state shared
 * between these paths.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.MainActivity;
import com.zenvebex.perfectcommon.activity.StartMealPlanActivity;
import com.zenvebex.perfectcommon.adapter.BrowserLayoutAdapter;
import com.zenvebex.perfectcommon.adapter.FilterAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.AppContext.ScreenType;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.FilterItem;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.region_t;
import com.zenvebex.perfectcommon.jni.reload_behavior_t;
import com.zenvebex.perfectcommon.jni.standaloneScale;

import java.util.Date;

public class BrowseItemsFragment extends BaseFragment {
	private static final String LOG_TAG = "BrowseItemsFragment";
	
	private BrowserFragment browserFragment;

	private PopupWindow pwFilterMenu, pwSortMenu;

	/**
	 * When true, the back button finishes the activity hosting browserFragment instead of
	 * navigating inside the browser, stays visible, and external browser signals are detached; it
	 * is read in onCreateView, so set it before the view is created.
	 */
	private boolean mBrowseUIOnly = false;
    /**
     * Read by updateDecorations to show or hide the scale selector button.
     */
    private boolean mShowScale = true;

	private View llScale;
	private View btnBack, btnReference;
	private EditText etSearch;
	private ImageView ivClearSearch;
	private TextView tvFilterName, tvSortName, tvWeight;
	private RecyclerView itemsView;
	private BrowserLayoutAdapter bla;
	private GridLayoutManager gridLayoutManager;
    private ImageButton ibScaleSelect;

	private Browser browser;
	
	/**
	 * Database seen at the last onResume; onResume clears the image cache when the current
	 * database differs from it.
	 */
	private PerfectDB mOldDB;

    private DialogScaleSelector dScaleSelect;

	/**
	 * Last index reported by the background selection slot, kept even while paused and replayed in
	 * onResume.
	 */
	private int selectedIdx = 0;

	/**
	 * Handles returned by core.connect*; each is handed to core.disconnectSlot and replaced by its
	 * result. The background handle spans onCreate to onDestroy and the rest span onResume to
	 * onPause.
	 */
	private long hBGItemSelectedCallback = 0, hFGItemSelectedCallback = 0, hRefreshItemCallback = 0, hRefreshAllCallback = 0,
			hDisplayFiltersCallback = 0, hDisplaySortCallback = 0,
			hScaleStatusCallback = 0, hScaleWeightCallback = 0,
			hScreenRequested = 0, hPrefsChanged = 0;

	/**
	 * Local helper that keeps the tare state used for the displayed weight and formats the weight
	 * caption.
	 */
	private standaloneScale weightScale = new standaloneScale();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        mOldDB = PerfectCommon.getDB();
        browser = PerfectCommon.getBrowser();
        // Drops any connection already held in this field before connecting, so the fragment keeps
        // at most one background selection slot.
        hBGItemSelectedCallback = core.disconnectSlot(hBGItemSelectedCallback);
	    // The string matches the private method onItemSelectedBackground below, so the two must be
	    // renamed together.
	    hBGItemSelectedCallback = core.connectBrowserItemSelected(this, "onItemSelectedBackground", browser);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v;

		Context context = getActivity();
		// Reads the optional browser_theme attribute; when the theme sets it (default -1 means
		// unset), views are inflated through a ContextThemeWrapper, and the TypedArray is recycled
		// in finally even if reading fails.
		TypedArray a = context.obtainStyledAttributes(new int[] {R.attr.browser_theme});
		try {
			int resourceId = a.getResourceId(0, -1);
			if (resourceId != -1) {
				context = new ContextThemeWrapper(context, resourceId);
				inflater = inflater.cloneInContext(context);
			}
		} finally {
			a.recycle();
		}

		v = inflater.inflate(R.layout.fragment_browse_items, container, false);

        itemsView = (RecyclerView) v.findViewById(R.id.gridItems);
        itemsView.setHasFixedSize(true);
		bla = new BrowserLayoutAdapter(context, browser);
		itemsView.setAdapter(bla);
		// Two columns in portrait and three in landscape; the view cache holds three rows, so 6 or
		// 9 item views.
		int columnCount = PerfectCommon.portraitMode ? 2 : 3;
		itemsView.setItemViewCacheSize(columnCount * 3);

		gridLayoutManager = new GridLayoutManager(context, columnCount);
        gridLayoutManager.setAutoMeasureEnabled(false);
		// Header positions span the whole row and other items take one cell; with 3 columns a
		// header uses all 3 spans.
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				if (bla.isHeader(position))
					return gridLayoutManager.getSpanCount();

				return 1;
			}
		});
		itemsView.setLayoutManager(gridLayoutManager);

		btnBack = v.findViewById(R.id.btnBack);
		if (btnBack != null) {
			btnBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					bla.notifyDataSetChanged();
					// Browse-only mode needs setBrowserFragment to have been called before a
					// click, since it closes that fragment's activity.
					if(mBrowseUIOnly)
					{
						browserFragment.getActivity().finish();
					}
					else
					{
						browser.back_button_clicked();
					}
				}
			});
			// Starts hidden; updateDecorations shows it when the browser offers a back step or in
			// browse-only mode.
			btnBack.setVisibility(View.GONE);
		}

		tvFilterName = (TextView) v.findViewById(R.id.tvFilterName);
		if (tvFilterName != null) {
			tvFilterName.setPaintFlags(tvFilterName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			// A click only informs the browser; the popup itself opens when the browser calls
			// onDisplayFilters.
			tvFilterName.setOnClickListener(filterListener);
		}

		tvSortName = (TextView) v.findViewById(R.id.tvSortName);
		if (tvSortName != null) {
			tvSortName.setPaintFlags(tvSortName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvSortName.setOnClickListener(sortListener);
			// Sort label shows the current sort's abbreviation, or the generic sort string when
			// none is set.
			FilterItem si = browser.current_sort();
			if (si != null)
				tvSortName.setText(si.abbreviation());
			else
				tvSortName.setText(R.string.sort);
		}

		btnReference = v.findViewById(R.id.btnReference);
		if (btnReference != null)
			btnReference.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PerfectCommon.coreAppContext.displayScreen(AppContext.ScreenType.stHelp);
				}
			});

        ivClearSearch = (ImageView) v.findViewById(R.id.ivClearSearch);
        if (ivClearSearch != null) {
            ivClearSearch.setVisibility(View.GONE);
            ivClearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text runs afterTextChanged, which pushes the empty query to the
                    // browser and hides this icon.
                    etSearch.setText("");
                }
            });
        }

		etSearch = (EditText) v.findViewById(R.id.etSearch);
		if (etSearch != null) {
			// Hint and text come from the browser, so a query survives view recreation.
			etSearch.setHint(browser.search_placeholder());
			etSearch.setText(browser.search_text());
			etSearch.setImeActionLabel(getString(R.string.search), KeyEvent.KEYCODE_ENTER);
			etSearch.addTextChangedListener(new TextWatcher() {
				@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
				@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Any non-empty text may collapse the weigh bar through expandSearchBar to
					// give the field room.
					if (s.length() > 0)
						expandSearchBar();
				}

				@Override public void afterTextChanged(Editable s) {
					// Every edit pushes the full text to the browser, which refreshes the grid
					// through its callbacks.
					browser.search_text(s.toString());
                    if (ivClearSearch != null)
                        ivClearSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
				}
			});
			etSearch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					expandSearchBar();
				}
			});
		}

		llScale = v.findViewById(R.id.llScale);
		tvWeight = (TextView) v.findViewById(R.id.tvWeight);

		View rc = v.findViewById(R.id.btnZero);
		if (rc != null)
			rc.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tares the device and the local weightScale together, then redraws the
					// caption at once.
					if(PerfectCommon.scale.currentScale() != null)
					{
						PerfectCommon.scale.currentScale().setTare();
						weightScale.tare();
						updateScaleWeight();
					}
				}
			});

        ibScaleSelect = (ImageButton) v.findViewById(R.id.ibScaleSelect);
        if (ibScaleSelect != null) {
            // In browse-only mode the button is hidden and gets no click listener.
            if(mBrowseUIOnly) {
                ibScaleSelect.setVisibility(View.GONE);
            }
            else {
                ibScaleSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the weigh bar is hidden while a connected scale exists, the button
                        // just reopens the bar; otherwise it opens the scale selector dialog.
                        if (llScale != null && llScale.getVisibility() != View.VISIBLE &&
                                PerfectCommon.scale.currentScale() != null &&
                                PerfectCommon.scale.currentScale().is_connected())
                            showWeighBar(true);
                        else
                            scaleSelectorListener.onClick(v);
                    }
                });
            }
        }

		if(mBrowseUIOnly)
		{
			browser.detach_external_signals();
		}

		return v;
	}

	@Override
	public void onResume() {
		super.onResume();

        // The screen-view checkpoint is recorded only when the fragment is actually visible.
        if (isVisible())
            PerfectCommon.checkpoint_screenview("browse_recipes");

        // A switched database invalidates cached item images, so they are cleared and the new
        // database remembered.
        if (!PerfectCommon.getDB().equals(mOldDB)) {
            mOldDB = PerfectCommon.getDB();
            Util.clearImageCache();
        }

		if (btnReference != null)
			btnReference.setEnabled(true);

		// Replays the selection recorded while paused, with scrolled false, before the foreground
		// slots connect.
		onItemSelectedForeground(selectedIdx, false);
		bla.notifyDataSetChanged();

		hFGItemSelectedCallback = core.connectBrowserItemSelected(this, "onItemSelectedForeground", browser);
		hRefreshItemCallback = core.connectBrowserItemRefresh(this, "onRefreshItem", browser);
		hRefreshAllCallback = core.connectBrowserRefreshAll(this, "onRefreshAll", browser);
		hDisplayFiltersCallback = core.connectBrowserDisplayFilters(this, "onDisplayFilters", browser);
		hDisplaySortCallback = core.connectBrowserDisplaySorts(this, "onDisplaySorts", browser);

		Scale scale = PerfectCommon.scale.currentScale();
		// Syncs the scale button with the current status, using disconnected when there is no
		// scale, before the status slot is connected.
		updateScaleButton(scale != null ? scale.status() : Scale.scale_status_t.SCALE_DISCONNECTED);
		hScaleStatusCallback = core.connectScaleManagerStatusChanged(this, "updateScaleButton", PerfectCommon.scale);
		hScaleWeightCallback = core.connectScaleWeightChanged(this, "updateScaleWeight", PerfectCommon.scale);

		hScreenRequested = core.connectScreenRequested(this, "onScreenRequested", PerfectCommon.coreAppContext);
		hPrefsChanged = core.connectPreferencesSaved(this, "onPrefsSaved", PerfectCommon.coreAppContext.getPreferences());

		if (scale != null)
			scale.containerMode(false);

        // Onboarding starts only when hosted by MainActivity.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).startOnboarding();
	}

	@Override
	public void onPause() {
		super.onPause();

		// Mirrors every connection made in onResume so no callback reaches this fragment while
		// paused.
		hFGItemSelectedCallback = core.disconnectSlot(hFGItemSelectedCallback);
		hRefreshItemCallback = core.disconnectSlot(hRefreshItemCallback);
		hRefreshAllCallback = core.disconnectSlot(hRefreshAllCallback);
		hDisplayFiltersCallback = core.disconnectSlot(hDisplayFiltersCallback);
		hDisplaySortCallback = core.disconnectSlot(hDisplaySortCallback);

		hScaleStatusCallback = core.disconnectSlot(hScaleStatusCallback);
		hScaleWeightCallback = core.disconnectSlot(hScaleWeightCallback);

		hScreenRequested = core.disconnectSlot(hScreenRequested);
		hPrefsChanged = core.disconnectSlot(hPrefsChanged);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Releases the background selection slot, the only one that outlives onPause.
		hBGItemSelectedCallback = core.disconnectSlot(hBGItemSelectedCallback);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Disables every view while hidden and re-enables them when shown again.
		Util.setAllEnabled(getView(), !hidden);
		super.onHiddenChanged(hidden);
	}

	public void setBrowserFragment(BrowserFragment bf) {
		browserFragment = bf;
	}

    public View getScaleButton() {
        return ibScaleSelect;
    }

    public View getFilterButton() {
        return tvFilterName;
    }

    public View getSortButton() {
        return tvSortName;
    }

    /**
     * First child of the grid, or null when the grid has no children.
     */
    public View getMoreRecipesButton() {
        return itemsView.getChildAt(0);
    }

    private void updateScaleButton(Scale.scale_status_t state) {
        if (ibScaleSelect != null)
            ibScaleSelect.setImageLevel(state.swigValue());

        // The weigh bar is shown only for a connected status and hidden for every other status.
        showWeighBar(state == Scale.scale_status_t.SCALE_CONNECTED);
    }

    private void updateScaleWeight() {
        if (tvWeight == null)
            return;

        // Assumes a current scale exists; callers reach here from a tare click that checks for one
        // or from the scale weight slot.
        Scale scale = PerfectCommon.scale.currentScale();
        // Weights show metric unless the region preference is US.
        boolean metric = (PerfectCommon.coreAppContext.getPreferences().getMRegion() != region_t.US);

        String txt = weightScale.getBrowseCaption(scale.currentGrams(), metric,
                getString(R.string.format_grams), getString(R.string.format_oz));
        tvWeight.setText(txt);
    }

    private void showWeighBar(boolean show) {
        if (llScale != null)
            llScale.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void expandSearchBar() {
        // Width is converted to dp: 270 px at density 3 gives 90 dp and keeps the bar, 240 px
        // gives 80 dp and hides it; portrait always hides it.
        if (PerfectCommon.portraitMode || (etSearch.getWidth() / getResources().getDisplayMetrics().density) < 90)
            showWeighBar(false);
    }

	private void onItemSelectedBackground(long idx, boolean scrolled) {
		// Only records the index; the long is narrowed to int.
		selectedIdx = (int) idx;
	}

	private void onItemSelectedForeground(final long idx, boolean scrolled) {
		// Update selected state before scrolling
		if (!PerfectCommon.portraitMode)
			bla.selectCell(itemsView, (int) idx);

		// Scrolls only when the index lies outside the visible range; with rows 4 to 9 visible,
		// index 12 posts a scroll. Posting lets pending layout finish first, and a
		// NullPointerException here is caught and ignored, skipping the scroll.
		if (gridLayoutManager != null) {
            try
            {
                int f = gridLayoutManager.findFirstVisibleItemPosition();
                int l = gridLayoutManager.findLastVisibleItemPosition();
                if (idx < f || idx > l) {
                    itemsView.post(new Runnable() {
                        @Override
                        public void run() {
                            itemsView.scrollToPosition((int) idx);
                        }
                    });
                }
            }
            catch (NullPointerException ex)
            {
            }
		}

		// Decorations are refreshed before the filter and sort labels are styled below.
		updateDecorations();

		// When filters can be displayed both labels get an underline and a down arrow; otherwise
		// the underline flag is cleared with AND NOT and the drawables removed.
		if (browser.allow_filter_display()) {
			tvFilterName.setPaintFlags(tvFilterName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvFilterName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
			tvSortName.setPaintFlags(tvSortName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvSortName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0);
		} else {
			tvFilterName.setPaintFlags(tvFilterName.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
			tvFilterName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			tvSortName.setPaintFlags(tvSortName.getPaintFlags() & (~ Paint.UNDERLINE_TEXT_FLAG));
			tvSortName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		// The sort label is shown only when the browser allows sorting, and its text is refreshed
		// each time.
		if (browser.show_sort()) {
			tvSortName.setVisibility(View.VISIBLE);
			FilterItem si = browser.current_sort();
			if (si != null)
				tvSortName.setText(si.abbreviation());
			else
				tvSortName.setText(R.string.sort);
		} else {
			tvSortName.setVisibility(View.GONE);
		}
	}

	private void onRefreshItem(long idx) {
		// Redraws only the one cell the browser reports as changed.
		bla.notifyItemChanged((int) idx);
	}

	private void onRefreshAll(reload_behavior_t behavior) {
		bla.notifyDataSetChanged();
		// After a full reload the grid either centres on the browser's selection, jumps to the
		// top, or keeps its scroll position.
		switch (behavior) {
			case CENTER_SELECTED:
				itemsView.scrollToPosition((int) browser.selected_index());
				break;
			case SCROLL_TOP:
				itemsView.scrollToPosition(0);
				break;
			default:
                break;
		}

		updateDecorations();
	}

	private void updateDecorations() {
		// These views are dereferenced without null checks, so the layout must provide all of
		// them.
		etSearch.setVisibility(browser.show_search_bar() ? View.VISIBLE : View.GONE);
		ivClearSearch.setVisibility(browser.show_search_bar() && etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE);
		// Back button shows when the browser offers a back step, and always in browse-only mode.
		btnBack.setVisibility((browser.show_back_button() || mBrowseUIOnly) ? View.VISIBLE : View.GONE);

        ibScaleSelect.setVisibility(mShowScale ? View.VISIBLE : View.GONE);

		tvFilterName.setText(browser.title());
	}

	private void onDisplayFilters(boolean show) {
		// false dismisses any open popup; while one is open a second request is ignored, and
		// onDismiss clears the field so the next request can build a new one.
		if (!show) {
			if (pwFilterMenu != null)
				pwFilterMenu.dismiss();

			return;
		}
		
		if (pwFilterMenu != null)
			return;
		
		View layout = getActivity().getLayoutInflater().inflate(R.layout.popup_filter_menu, null);
		if (layout == null)
			return;
		
		pwFilterMenu = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background drawable is set so the focusable popup can close on an outside touch.
		pwFilterMenu.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));
		pwFilterMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				pwFilterMenu = null;
			}
		});

		Switch ds = (Switch) layout.findViewById(R.id.swDietaryPreferences);
		if (ds != null) {
			if (AppBehavior.diet_available()) {
				// The switch is inverted: checked means recipe exclusions are not shown; saving
				// with true persists the change, and onPrefsSaved is connected to these
				// preferences' save signal while resumed.
				ds.setChecked(!PerfectCommon.coreAppContext.getPreferences().getMShowRecipeExclusions());
				ds.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						PerfectCommon.coreAppContext.getPreferences().setMShowRecipeExclusions(!isChecked);
						PerfectCommon.coreAppContext.getPreferences().save(true);
					}
				});
			} else {
				layout.findViewById(R.id.rlDietaryPreference).setVisibility(View.GONE);
			}
		}

		ListView lv = (ListView) layout.findViewById(R.id.lvFilterList);
		if (lv != null) {
			// Each tap hands the chosen FilterItem to the browser, which updates the grid through
			// its refresh callbacks.
			lv.setAdapter(new FilterAdapter(getActivity(), browser.filter_list()));
			lv.setOnItemClickListener(new ListView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View tv, int pos, long id) {
					FilterItem fi = (FilterItem) a.getItemAtPosition(pos);
					browser.filter_select(fi);
				}
			});
		}
		
		pwFilterMenu.showAsDropDown(tvFilterName);
        Util.darkenBackground(pwFilterMenu);
	}

	private void onDisplaySorts(boolean show) {
		if (!show) {
			if (pwSortMenu != null)
				pwSortMenu.dismiss();
			
			return;
		}
		
		if (pwSortMenu != null)
			return;
		
		// Reuses the filter popup layout, hiding its dietary row and retitling it for sort order.
		final View layout = getActivity().getLayoutInflater().inflate(R.layout.popup_filter_menu, null);
		if (layout == null)
			return;

		RelativeLayout rl = (RelativeLayout) layout.findViewById(R.id.rlDietaryPreference);
		if (rl != null)
			rl.setVisibility(View.GONE);

		// In portrait the popup spans the screen minus both side margins, e.g. 1080 px minus 2 ×
		// 48 px gives 984 px; otherwise a fixed dimension is used.
		int width = PerfectCommon.portraitMode
                ? getResources().getDisplayMetrics().widthPixels - 2 * (int)getResources().getDimension(R.dimen.activity_horizontal_margin)
                : (int)getResources().getDimension(R.dimen.sort_menu_width);
		pwSortMenu = new PopupWindow(layout, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		pwSortMenu.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));
		pwSortMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				pwSortMenu = null;
			}
		});

		TextView caption = (TextView) layout.findViewById(R.id.tvTitle);
		caption.setText(getResources().getString(R.string.sort_order));
		
		ListView lv = (ListView) layout.findViewById(R.id.lvFilterList);
		if (lv != null) {
			lv.setAdapter(new FilterAdapter(getActivity(), browser.sort_list()));
			lv.setOnItemClickListener(new ListView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> a, View tv, int pos, long id) {
					FilterItem fi = (FilterItem) a.getItemAtPosition(pos);
					browser.sort_select(fi);
				}
			});
		}
		
		pwSortMenu.showAsDropDown(tvSortName);
        Util.darkenBackground(pwSortMenu);
	}

	private OnClickListener filterListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			browser.filter_button_clicked();
		}
	};

	private OnClickListener sortListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			browser.sort_button_clicked();
		}
	};

	private OnClickListener scaleSelectorListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Refuses a second dialog while one is open, and refuses to show one unless the
			// fragment is resumed.
			if (dScaleSelect != null || !isResumed())
				return;

			dScaleSelect = new DialogScaleSelector();
			// The dialog reports to this fragment with request code -1; dismissing it clears
			// dScaleSelect so it can be opened again.
			dScaleSelect.setTargetFragment(BrowseItemsFragment.this, - 1);
            dScaleSelect.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dScaleSelect = null;
                }
            });

			PerfectCommon.checkpoint_hit("Config", "scale_select_hit", "browser");
			dScaleSelect.show(getFragmentManager(), "scale_selector");
		}
	};

	@Override
	public boolean onBackPressed() {
		// Back handling order: browser back step first, then clearing a visible non-empty search,
		// then returning to the default filter; false lets the host handle the key.
		if (browser != null && browser.show_back_button()) {
			browser.back_button_clicked();
			return true;
		}
		if (etSearch != null && etSearch.getVisibility() == View.VISIBLE && etSearch.getText().length() > 0) {
			etSearch.setText("");
			return true;
		}
		if (browser != null) {
			FilterItem fi = browser.default_filter();
			if (fi != null && !fi.selected()) {
				browser.filter_select(fi);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Only the start-meal-plan screen is handled here, with id passed on as the meal plan id.
	 */
	protected void onScreenRequested(ScreenType screen, String label, int id) {
		switch (screen) {
		case stStartMealPlan:
			startMealPlan(id);
			break;
		default:
			break;
		}
	}
	
	protected void onPrefsSaved() {
		// Tells the browser it is displaying again after preferences are saved.
		browser.set_displaying(true);
	}
	
    public void startMealPlan(int i) {
        Bundle extras = new Bundle();
        extras.putInt("mealPlanId", i);
        Intent intent = new Intent(PerfectCommon.getAppContext(), StartMealPlanActivity.class);
        intent.putExtras(extras);
        // The request code is a resource id, matched again in onActivityResult.
        startActivityForResult(intent, R.id.start_meal_plan_request);
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(requestCode == R.id.start_meal_plan_request && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                int id = extras.getInt("mealPlanId");
                // A missing startTime reads as 0, so a non-positive value falls back to the
                // current time.
                long startDate = extras.getLong("startTime");
                if(startDate <= 0)
                    startDate = System.currentTimeMillis();

                Date da = new Date();
                da.setTime(startDate);
                // Creates the active plan in the database, then switches the browser to it,
                // requests the browse screen and redraws the grid.
                PerfectCommon.getDB().create_new_active_mealplan(id, da);
                browser.display_active_meal_plan();
                PerfectCommon.coreAppContext.displayScreen(AppContext.ScreenType.stBrowse, "", 0);
                bla.notifyDataSetChanged();
            }
            else
                Log.d(LOG_TAG, "Bad bundle for MealPlanActivity result");
        }
	}
	
	/**
	 * Must be called before onCreateView, since that method reads the flag.
	 */
	public void setBrowseOnly(boolean i)
	{
		mBrowseUIOnly = i;
	}

    public void setShowScale(boolean i)
    {
        mShowScale = i;
    }
}
