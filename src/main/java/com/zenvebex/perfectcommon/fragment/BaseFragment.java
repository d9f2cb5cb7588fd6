package com.zenvebex.perfectcommon.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.zenvebex.perfectcommon.activity.BaseActivity;

/**
 * Records whether instance state has been saved, so subclasses can avoid fragment transactions
 * after onSaveInstanceState.
 */
public abstract class BaseFragment extends Fragment {
    private static final String LOG_TAG = "BaseFragment";

    private boolean isStateSaved;

    public void prepareToDisplay(String pageName) {
        //Default does nothing, sub-classes override
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        // Cleared when the view state is restored; set again in onSaveInstanceState.
        isStateSaved = false;
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Also cleared when the fragment starts again without its view being recreated.
        isStateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        isStateSaved = true;
    }

    /**
     * Call before showing a popup so its keys go through the activity's interception too.
     */
    protected void beforePopupShow(PopupWindow popupWindow) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).interceptKeys(popupWindow.getContentView());
        }
    }

    protected boolean stateIsSaved() {
        return isStateSaved;
    }

    public boolean onBackPressed() {
        //Default returns false. Sub-classes override and return true to indicate that back was handled
        return false;
    }
}
