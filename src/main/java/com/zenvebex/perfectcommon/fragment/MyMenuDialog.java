/*
 * Shows the system menu's recipe browser as a horizontal list in a bottom-anchored dialog, or a
 * help notice when the menu has no items. While resumed it registers slots with the native core
 * for hardware buttons and browser changes, and those slots drive the list's selection, scrolling
 * and refresh. Launching an item goes through the listener, which receives a click listener that
 * does the launch. When the view is destroyed the browser is returned, and the selection held on
 * open is restored unless an item was launched.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.BrowserLayoutAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.Tag;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.reload_behavior_t;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;

import java.util.ArrayList;

public class MyMenuDialog extends DialogFragment {

	/**
	 * Handles returned by the core's connect calls, kept so that onPause can disconnect every one
	 * and the slots live only while the dialog is resumed.
	 */
	private ArrayList<Long> callbacks;
	
	private BrowserLayoutAdapter bla;
	private Browser browser;
	private LinearLayoutManager linearLayoutManager;
	private RecyclerView itemsView;
	private MyMenuListener myMenuListener;
	
	/**
	 * Selection index read when the view is built, restored in onDestroyView; build's launch sets
	 * it to -1 so a launched item's selection is not undone.
	 */
	private long initialSelected;
	
	public MyMenuDialog() {
		callbacks = new ArrayList<>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Window window = null;
		if (getDialog() != null) {
			window = getDialog().getWindow();
		}
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			window.setBackgroundDrawableResource(R.drawable.blank);
		}

		// The browser is fetched on each view creation and shared by the adapter and all slots
		// below.
		browser = PerfectCommon.coreAppContext
				.getRecipeTagBrowser(Tag.system(PerfectCommon.getDB(), Tag.system_t.MENU));
		initialSelected = browser.selected_index();

		View v = inflater.inflate(R.layout.popup_my_menu, container);
		View tvNotice = v.findViewById(R.id.tvNotice);
		itemsView = (RecyclerView) v.findViewById(R.id.gridItems);

		// With no items only the notice is shown, so bla and linearLayoutManager stay null and the
		// slots must check them.
		if (browser.item_count() == 0) {
			tvNotice.setVisibility(View.VISIBLE);
			itemsView.setVisibility(View.GONE);
			getTargetFragment();
			tvNotice.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (myMenuListener != null) {
						myMenuListener.onNoItemHelp();
					}
				}
			});
		} else {
			tvNotice.setVisibility(View.GONE);

			bla = new BrowserLayoutAdapter(getActivity(), browser);
			itemsView.setAdapter(bla);
			linearLayoutManager = new LinearLayoutManager(getActivity(),
					LinearLayoutManager.HORIZONTAL, false);
			itemsView.setLayoutManager(linearLayoutManager);

			bla.setOnBrowseItemClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					build();
				}
			});
		}
		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (getDialog() != null && getDialog().getWindow() != null) {
			getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each connect call passes this object with a method name as a string, so renaming
		// onHardwareButton, onItemSelected, onRefreshAll or onItemRefresh also requires changing
		// these strings.
		callbacks.add(core.connectHardwareButton(this,
				"onHardwareButton", PerfectCommon.scale, true));
		callbacks.add(core.connectBrowserItemSelected(
				this, "onItemSelected", browser));
		callbacks.add(core.connectBrowserRefreshAll(
				this, "onRefreshAll", browser));
		callbacks.add(core.connectBrowserItemRefresh(
				this, "onItemRefresh", browser));
	}

	@Override
	public void onPause() {
		super.onPause();
		for (long hCallback : callbacks) {
			core.disconnectSlot(hCallback);
		}
		callbacks.clear();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The browser is returned before the initial selection is reselected; a negative
		// initialSelected skips the reselect.
		browser.back_button_clicked();
		if (initialSelected >= 0) {
			browser.select(initialSelected);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if (myMenuListener != null) {
			myMenuListener.onDismiss(dialog);
		}
	}

	public void setMyMenuListener(MyMenuListener listener) {
		this.myMenuListener = listener;
	}

	/**
	 * Nothing launches here directly: the listener gets a click listener and decides when to
	 * invoke it, and without a listener an item click or the on button does nothing.
	 */
	private void build() {
		if (myMenuListener != null) {
			myMenuListener.onItemSelected(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					initialSelected = -1;
					browser.launch_button_clicked(0);
					dismiss();
				}
			});
		}
	}

	/**
	 * Clamps the new index to 0..item_count-1, e.g. 5 items with index 4 and delta +1 gives
	 * min(4,5)=4, and index 0 with delta -1 gives max(0,-1)=0; with no items min(-1, …) is raised
	 * to 0.
	 */
	private void moveSelection(int delta) {
		long value = Math.max(0, Math.min(browser.item_count()-1, browser.selected_index() + delta));
		browser.select(value);
	}

	private void onItemSelected(long index, boolean subSelect) {
		// This slot is connected even when the menu was empty and bla is null.
		if (bla != null) {
			bla.selectCell(itemsView, (int) index);
		}
		if (linearLayoutManager != null) {
			try {
				// These return the adapter positions of the first and last fully shown cells; the
				// scroll below runs only when the selected index lies outside that range.
				int firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
				int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
				if (index < firstVisiblePosition || index > lastVisiblePosition) {
					// Posting runs the smooth scroll on a later pass of the view's message queue
					// instead of inside this slot call.
					itemsView.post(new Runnable() {
						@Override
						public void run() {
							itemsView.smoothScrollToPosition((int) index);
						}
					});
				}
			} catch (NullPointerException ignore) {}
		}
	}

	private void onRefreshAll(reload_behavior_t behavior) {
		if (bla != null) {
			bla.notifyDataSetChanged();
		}
		// Behaviors other than these two rebind the data without scrolling.
		switch (behavior) {
			case SCROLL_TOP:
				itemsView.scrollToPosition(0);
				break;
			case CENTER_SELECTED:
				itemsView.scrollToPosition((int) browser.selected_index());
				break;
		}
	}

	private void onItemRefresh(long index) {
		if (bla != null) {
			bla.notifyItemChanged((int) index);
		}
	}

	/**
	 * Returns true only when fore is set and the button is one of the six handled here; left and
	 * BT move back, right and timer move forward, on launches and off dismisses.
	 */
	private boolean onHardwareButton(standardUpdateBits button, boolean fore) {
		if (fore) {
			switch (button) {
				case UPDATE_ON:
					build();
					return true;
				case UPDATE_OFF:
					dismiss();
					return true;
				case UPDATE_L:
					moveSelection(-1);
					return true;
				case UPDATE_R:
					moveSelection(1);
					return true;
				case UPDATE_BT:
					moveSelection(-1);
					return true;
				case UPDATE_TIMER:
					moveSelection(1);
					return true;
			}
		}
		return false;
	}

	/**
	 * onItemSelected receives the listener whose onClick performs the launch and dismisses this
	 * dialog.
	 */
	public interface MyMenuListener extends DialogInterface.OnDismissListener {
		void onNoItemHelp();
		void onItemSelected(DialogInterface.OnClickListener cancelItemClickListener);
	}


}
