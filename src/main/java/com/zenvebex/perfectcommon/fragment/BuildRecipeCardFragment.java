/*
 * Shows recipe HTML in a web view, taking it from one of three sources on each refresh: a one-shot
 * HTML string, edit-help HTML for a location and item, or the active recipe's build info.
 * updateHtml and updateEditHelp store their input and redraw at once only while the fragment is
 * visible. Otherwise the next onResume redraws. A native hardware-button slot is connected on
 * resume and released on pause, and its handler pages the web view or pops the fragment back
 * stack.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;

public class BuildRecipeCardFragment extends BaseFragment {
    private edit_help_location_t editHelp = null;
    private Item itemHelp = null;
    private String htmlToShow = null;
    private ViewPager viewPager;
    private WebView wvRecipe;
    private View btnNav;
    /**
     * Native slot handle for the hardware-button connection; 0 means not connected, which
     * enableCallbacks checks before connecting.
     */
    private long hHardwareButton = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recipe_card, container, false);
        wvRecipe = rootView.findViewById(R.id.wvRecipe);

        Util.setupWebView(wvRecipe, getActivity(), true);

        btnNav = rootView.findViewById(R.id.btnNav);
        if (btnNav != null) {
            btnNav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps the pager back one page; on page 0, or before setViewPager is called,
                    // the click does nothing.
                    if (viewPager != null && viewPager.getCurrentItem() > 0) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    }
                }
            });
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        enableCallbacks(true);

        // Redrawing on resume picks up updates that arrived while hidden, since updateHtml and
        // updateEditHelp skip the redraw then.
        updateRecipeHTML();
    }

    @Override
    public void onPause() {
        super.onPause();

        enableCallbacks(false);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Sources are tried in priority order: a pending one-shot string, then edit help, then the
     * active recipe.
     */
    public void updateRecipeHTML() {
        String description = "";

        if (htmlToShow != null) {
            description = htmlToShow;

            // Cleared after use so the string shows only once; the next refresh falls back to edit
            // help or the active recipe.
            htmlToShow = null;
        } else if (editHelp != null) {
            description = core.edit_help_html(PerfectCommon.getDB(), editHelp, itemHelp);
        } else if (PerfectCommon.getActiveRecipe() != null) {
            PerfectCommon.getActiveRecipe().build();

            description = core.buildInfoHTML(PerfectCommon.getActiveRecipe(), PerfectCommon.getDB());
        }

        // If no source applies, description stays empty and the web view is loaded with an empty
        // string.
        Util.loadHTML(wvRecipe, description);
    }

    public void updateEditHelp(edit_help_location_t editHelp, Item itemHelp) {
        this.editHelp = editHelp;
        this.itemHelp = itemHelp;

        if (isVisible()) {
            updateRecipeHTML();
        }
    }

    public void updateHtml(String htmlToShow) {
        this.htmlToShow = htmlToShow;

        if (isVisible()) {
            updateRecipeHTML();
        }
    }

    private void enableCallbacks(boolean enable) {
        if (enable) {
            // The zero check keeps a repeated resume from connecting a second slot.
            if (hHardwareButton == 0) {
                hHardwareButton = core.connectHardwareButton(this, "onHardwareButton", PerfectCommon.scale, false);
            }
        } else {
            // The handle becomes disconnectSlot's return value, and the next resume reconnects
            // only if that value is 0.
            hHardwareButton = core.disconnectSlot(hHardwareButton);
        }
    }

    // Invoked from native code by name via connectHardwareButton
    private boolean onHardwareButton(standardUpdateBits button, boolean pressed) {
        // Returns true only when the press was handled; releases and unlisted buttons return
        // false.
        boolean closeFragment = false;

        if (pressed) {
            switch (button) {
                case UPDATE_ON:
                    wvRecipe.pageUp(false);
                    closeFragment = true;
                    break;

                case UPDATE_OFF:
                    wvRecipe.pageDown(false);
                    closeFragment = true;
                    break;

                case UPDATE_L:
                case UPDATE_R:
                case UPDATE_BT:
                case UPDATE_TIMER:
                    // With an empty back stack these buttons go unhandled and false is returned.
                    if (getFragmentManager().getBackStackEntryCount() > 0) {
                        getFragmentManager().popBackStack();
                        closeFragment = true;
                    }
                    break;
            }
        }

        return closeFragment;
    }
}
