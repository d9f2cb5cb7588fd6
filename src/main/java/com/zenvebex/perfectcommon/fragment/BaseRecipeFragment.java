/*
 * Base fragment for recipe screens. onCreateView inflates the layout in resourceId, which a
 * subclass must set first, and wires up the optional footer, click blocker, servings button and
 * container strip around the required scroll view svRecipe. Subclasses add step views through
 * stepAdd, and tapping a step goes through setCurrentStep so that one step at a time is marked
 * current. enableCallbacks(true) connects the native scale, battery, hardware-button and
 * preferences-saved signals to the on* methods named as strings, and onDestroy releases them.
 * handleScroll and the scrollMore runnable auto-scroll svRecipe while a drag pointer sits near its
 * top or bottom edge, until stopScroll is called.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;
import com.zenvebex.perfectcommon.view.AutoScrollView;
import com.zenvebex.perfectcommon.view.BaseRecipeStepView;
import com.zenvebex.perfectcommon.view.ContainerView;

public abstract class BaseRecipeFragment extends BaseFragment{
    /**
     * Wait before the first auto-scroll after the pointer enters an edge band, so a pointer that
     * only passes through does not scroll.
     */
    private static final int SCROLL_DELAY_TIME   = 1500;// msec
    /**
     * Interval between repeated scroll steps while the pointer stays in an edge band.
     */
    private static final int SCROLL_REPEAT_TIME  = 125; // msec
    /**
     * With a 1000 px tall scroll view, the top and bottom 100 px are the edge bands that start
     * auto-scrolling.
     */
    private static final float SCROLL_REGION = .1f; // fraction of the view height

    protected ContainerView cvContainers;
    protected View btnServings;
    protected TextView tvServings, tvServingsLabel;
    protected LinearLayout llRecipe;
    protected ViewGroup vgFooter;
    protected ImageView ivPanShape;
    protected TextView tvPanSize;
    protected AutoScrollView svRecipe;

    /**
     * The one step marked current, or null when none is.
     */
    private BaseRecipeStepView mCurrentStep = null;
    private DialogSettings dialogSettings;
    private DialogScaleSelector dialogScale;
    /**
     * Inner width of the container strip, also used as both sides of each square container image;
     * it stays 0 when the layout has no cvContainers.
     */
    private int containerWidth;

    //Two Pane Only
    protected BuildRecipeCardFragment recipeCardFragment;
    /**
     * Layout inflated by onCreateView; a subclass has to assign it before the view is created.
     */
    protected int resourceId;
    /**
     * Non-null only in the two-pane layout, where showPopupHtml sends HTML to recipeCardFragment
     * instead of opening a popup.
     */
    protected ViewPager viewPager;
    /**
     * Current auto-scroll step in pixels: negative scrolls up, positive scrolls down, 0 means
     * idle.
     */
    private int mScrollSpeed = 0;
    private View vClickBlocker;
    /**
     * Native connection handles, where 0 means not connected; enableCallbacks checks for 0 so that
     * repeated enable calls do not connect twice.
     */
    private long hScaleStatusChanged = 0;
    private long hHardwareButton = 0;
    private long hBatteryStatus = 0;
    private long hPrefsSaved = 0;

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(resourceId, container, false);

        this.vgFooter = (ViewGroup)view.findViewById(R.id.footer);
        if (vgFooter!= null) {
            // Raises the footer above its sibling views so the scrolling content does not cover
            // it.
            vgFooter.bringToFront();
        }

        this.vClickBlocker = view.findViewById(R.id.vClickBlocker);
        if (this.vClickBlocker != null) {
            // Raised after the footer, so when setDimFragment shows it, it lies over everything,
            // footer included, and takes the taps.
            this.vClickBlocker.bringToFront();
        }

        // Unlike the other views, this one is used without a null check, so every layout in
        // resourceId must contain svRecipe.
        svRecipe = (AutoScrollView)view.findViewById(R.id.svRecipe);
        // Recomputes on every layout change; for example, an 800 px tall view with a percentage of
        // 0.5 gives a minimum selected height of 400 px.
        svRecipe.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                               @Override
                                               public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                                   // set the minimum size of the selected recipe step based on the size of the scroll view
                                                   BaseRecipeStepView.setMinSelectedHeight(
                                                           Math.round(AppBehavior.selected_step_height_pct() * (bottom - top)));
                                               }
                                           }
        );

        cvContainers= (ContainerView)view.findViewById(R.id.cvContainers);
        if (cvContainers != null) {
            // Reads the width declared in the layout rather than a measured one; a 200 px width
            // with 10 px padding on each side gives 180.
            containerWidth=cvContainers.getLayoutParams().width-cvContainers.getPaddingLeft()-cvContainers.getPaddingRight();
        }

        btnServings= view.findViewById(R.id.btnServings);
        if(btnServings != null) {
            btnServings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showServingSize();
                }
            });
        }

        tvServings   = (TextView)view.findViewById(R.id.tvServings);
        tvServingsLabel   = (TextView)view.findViewById(R.id.tvServingsLabel);

        ivPanShape   = (ImageView)view.findViewById(R.id.ivPanShape);
        tvPanSize    = (TextView) view.findViewById(R.id.tvPanSize);

        return view;
    }
    

    /**
     * Called when the servings button is tapped; each subclass decides how servings are chosen.
     */
    protected abstract void showServingSize();


    /**
     * Clean up and remove the connections to the scale and the preferences.
     */
    @Override
    public void onDestroy() {
        // Disconnects before teardown so the native signals stop calling into a destroyed
        // fragment.
        enableCallbacks(false);
        super.onDestroy();
    }
    
    /**
     * Enabling connects each signal only if its handle is still 0. Disabling passes all four
     * handles to disconnectSlot and stores what it returns, which the enable branch later tests.
     */
    protected void enableCallbacks(boolean enable) {
        if (enable) {
            if (hHardwareButton == 0)
                hHardwareButton = core.connectHardwareButton(this, "onHardwareButton", PerfectCommon.scale, false);
            if (hScaleStatusChanged == 0)
                hScaleStatusChanged = core.connectScaleManagerStatusChanged(this, "onScaleStatusChanged", PerfectCommon.scale);
            if (hBatteryStatus == 0)
                hBatteryStatus = core.connectBatteryStatus(this, "onBatteryStatus", PerfectCommon.scale);
            if (hPrefsSaved == 0)
                hPrefsSaved = core.connectPreferencesSaved(this, "onPrefsSaved", PerfectCommon.coreAppContext.getPreferences());
        }
        else {
            hHardwareButton = core.disconnectSlot(hHardwareButton);
            hScaleStatusChanged = core.disconnectSlot(hScaleStatusChanged);
            hBatteryStatus = core.disconnectSlot(hBatteryStatus);
            hPrefsSaved = core.disconnectSlot(hPrefsSaved);
        }
    }
    
    
    /**
     * Default handlers do nothing (the button handler returns false); subclasses override the ones
     * they need, keeping these exact names and signatures because the connections refer to them by
     * name.
     */
    @SuppressWarnings("unused")
    protected boolean onHardwareButton(standardUpdateBits details, boolean drillDown) {return false;}
    
    @SuppressWarnings("unused")
    protected void onScaleStatusChanged(Scale.scale_status_t status) {}
    
    @SuppressWarnings("unused")
    protected void onBatteryStatus(boolean powerConnected, byte level) {}
    
    @SuppressWarnings("unused")
    protected void onPrefsSaved() {}

    /**
     * Inserts at index 0, so each new step appears above earlier ones, full width and as tall as
     * its content; the click listener is set even when no container is given.
     */
    protected void stepAdd(BaseRecipeStepView step, ViewGroup vgContainer) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        step.setOnClickListener(recipeStepClick);
        step.setLayoutParams(params);
        if(vgContainer != null)
            vgContainer.addView(step, 0);
    }

    public void setDimFragment(boolean b) {
        if(vClickBlocker != null) {
            vClickBlocker.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public AutoScrollView getRecipeScrollView() {
        return svRecipe;
    }

    protected void setCurrentStep(BaseRecipeStepView step){
        setCurrentStep(step, -1.f);
    }

    /**
     * If the same step is passed again, only its percentage is refreshed. Otherwise the old step
     * is cleared and redrawn, the new one is marked and redrawn, and passing null leaves no
     * current step. The one-argument overload passes -1.
     */
    protected void setCurrentStep(BaseRecipeStepView step, float pct){
        if(mCurrentStep == step) {
            if (step != null)
                step.setIsCurrentStep(true, pct);
            return;
        }
        if(mCurrentStep != null) {
            mCurrentStep.setIsCurrentStep(false);
            mCurrentStep.invalidate();
        }

        if(step != null) {
            step.setIsCurrentStep(true, pct);
            step.invalidate();
        }

        mCurrentStep = step;
    }

    protected BaseRecipeStepView getCurrentStep() {
        return mCurrentStep;
    }

    /**
     * Builds a square containerWidth × containerWidth image view and returns it at once; the photo
     * for the given index fills in later through the async load.
     */
    protected ImageView loadContainerImage(Container cont, long index){
        ImageView iv = new ImageView(getActivity());
        iv.setLayoutParams(new ViewGroup.LayoutParams(containerWidth, containerWidth));
        iv.setVisibility(View.VISIBLE);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Util.loadImageAsync(getActivity(), cont.photo_data(index), iv, containerWidth, -1);

        return iv;
    }

    public void invalidateContainers(){
        if(cvContainers != null)
            cvContainers.requestLayout();
    }

    /**
     * In two-pane mode the HTML goes to the recipe card page, which is then shown. Otherwise a
     * focusable popup opens with a layout chosen by loadJS: full width in portrait, the screen's
     * pixel width otherwise, and 70% of the screen height (1920 px gives 1344).
     */
    protected void showPopupHtml(Activity parent, String html, boolean loadJS) {
        if(viewPager != null) {
            //Two Pane Only
            recipeCardFragment.updateHtml(html);
            viewPager.setCurrentItem(1);
            return;
        }

        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater)parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE );
        View popupView = inflater.inflate(loadJS ? R.layout.popup_recipe : R.layout.popup_info, null);
        DisplayMetrics dm = getResources().getDisplayMetrics();

        int width = PerfectCommon.portraitMode ? LinearLayout.LayoutParams.MATCH_PARENT : Math.round(dm.widthPixels);
        int height = (int)Math.round(dm.heightPixels * .7);

        // create the popup window
        PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setFocusable(true);
        @SuppressWarnings("deprecation")
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.blank);
        popupWindow.setBackgroundDrawable(drawable);

        // load html into web view
        WebView wvRecipe = (WebView)popupView.findViewById(R.id.wvRecipe);
        Util.setupWebView(wvRecipe, getActivity(), true);
        // Lets the fragment adjust the window before it is shown.
        beforePopupShow(popupWindow);
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 10, 10);
        // The HTML is loaded only after the popup is on screen.
        Util.loadHTML(wvRecipe, html);
    }
    
    /**
     * Does nothing if settings are already open, and closes the scale selector first so that only
     * one of the two dialogs shows at a time. The dismiss listener clears the field, which allows
     * the dialog to open again.
     */
    protected void showSettings()  {
        if(dialogSettings != null)
            return;

        closeScaleSelector();
        dialogSettings = new DialogSettings();
        dialogSettings.setTargetFragment(this, -1);
        dialogSettings.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogSettings = null;
            }
        });
        dialogSettings.show(getFragmentManager(), "settings_dialog");
    }

    protected void closeSettings() {
        if(dialogSettings != null){
            // Dismissing fires the listener set in showSettings, which clears dialogSettings.
            dialogSettings.dismiss();  
        }
        
    }

    /**
     * Mirror of showSettings: this one closes settings first, and its own dismiss listener clears
     * dialogScale.
     */
    protected void showScaleSelector() {
        if(dialogScale != null)
            return;

        closeSettings();
        dialogScale = new DialogScaleSelector();
        dialogScale.setTargetFragment(this, -1);
        dialogScale.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogScale = null;
            }
        });
        dialogScale.show(getFragmentManager(), "scale_selector");
    }

    protected void closeScaleSelector() {
        if(dialogScale != null) {
            dialogScale.dismiss();
        }
    }

    /**
     * Only the settings dialog counts here; an open scale selector does not make this true.
     */
    protected boolean isDialogVisible() {
        return dialogSettings != null;
    }

    /**
     * Turns y into a position within svRecipe's visible area. For a 1000 px view, y below 100
     * scrolls up, y above 900 scrolls down, and anything else stops.
     */
    protected void handleScroll(View v, int y) {
        int height = svRecipe.getMeasuredHeight();
        int scrollRegion = Math.round(height * SCROLL_REGION);
        int scrollSpeed = 0;

        // For a descendant view, the point is first mapped into svRecipe's content coordinates,
        // then the scroll offset is subtracted to get its place on screen.
        if (v != svRecipe) {
            Rect rect = new Rect(0, y, 0, y);
            svRecipe.offsetDescendantRectToMyCoords(v, rect);
            y = rect.top - svRecipe.getScrollY();
        }

        if (y < scrollRegion)
            scrollSpeed = -v.getContext().getResources().getDimensionPixelOffset(R.dimen.drag_scroll_offset);
        else if (y > (height - scrollRegion))
            scrollSpeed = v.getContext().getResources().getDimensionPixelOffset(R.dimen.drag_scroll_offset);

        // Acts only when the speed changes, so moving within a band does not restart the 1500 ms
        // delay.
        if (scrollSpeed != mScrollSpeed) {
            mScrollSpeed = scrollSpeed;
            if (mScrollSpeed == 0)
                svRecipe.removeCallbacks(scrollMore);
            else
                svRecipe.postDelayed(scrollMore, SCROLL_DELAY_TIME);
        }
    }

    /**
     * Reposts itself every 125 ms while mScrollSpeed is nonzero, so setting the speed to 0 ends
     * the chain even if the callback was not removed.
     */
    private final Runnable scrollMore = new Runnable() {
        @Override
        public void run() {
            if (mScrollSpeed != 0) {
                svRecipe.smoothScrollBy(0, mScrollSpeed);
                svRecipe.postDelayed(scrollMore, SCROLL_REPEAT_TIME);
            }
        }
    };

    /**
     * Resets the speed and drops any pending step, ending auto-scroll immediately.
     */
    protected void stopScroll() {
        mScrollSpeed = 0;
        svRecipe.removeCallbacks(scrollMore);
    }

    /**
     * Returns the insertion index for a point given in the layout's own coordinates: the first
     * child whose center lies past the point along the orientation, or the child count if none
     * does. With vertical centers at 50, 150 and 250, y = 120 gives 1. A GONE layout always gives
     * the child count.
     */
    protected static int findIndexByPoint(LinearLayout layout, float x, float y) {
        if (layout.getVisibility() == View.GONE)
            return layout.getChildCount();

        boolean horizontal = layout.getOrientation() == LinearLayout.HORIZONTAL;
        float position = horizontal ? x : y;
        Rect rect = new Rect();
        int index;
        for (index = 0; index < layout.getChildCount(); ++index) {
            layout.getChildAt(index).getHitRect(rect);
            float center = horizontal ? rect.exactCenterX() : rect.exactCenterY();
            if (position < center)
                break;
        }

        return index;
    }


    /**
     * Casts without a check, so attach it only to BaseRecipeStepView instances, as stepAdd does.
     */
    View.OnClickListener recipeStepClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseRecipeStepView view = (BaseRecipeStepView)v;
            setCurrentStep(view);
        }
    };

}
