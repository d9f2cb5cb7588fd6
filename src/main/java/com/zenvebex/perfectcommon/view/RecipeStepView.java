/*
 * Builds and keeps current one card for an ActiveItem of a recipe being built, including every
 * nested child item as its own card. initRecipeStep picks a layout from the step's action and
 * inflates it, then wires whichever optional widgets that layout contains: next button with
 * auto-advance clock, run button, scale meter, tare button, nutrition tracking, web view and
 * timer. It then creates a child RecipeStepView for each nested item, linking each back through
 * rsvParent. After setup, native core callbacks drive the card: onActiveItemChanged mirrors the
 * model's selection through setSelected, refreshes widgets in updateUI, rebuilds the fill geometry
 * when the level changes and scrolls the selected card into view. Scale, hardware-button and timer
 * subscriptions live only while the card is selected, and the selected-descendant counts travel up
 * the parent chain so ancestors keep their details shown.
 */
package com.zenvebex.perfectcommon.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.NutritionTrackingActivity;
import com.zenvebex.perfectcommon.fragment.BaseRecipeFragment;
import com.zenvebex.perfectcommon.fragment.BuildRecipeCardFragment;
import com.zenvebex.perfectcommon.fragment.BuildStepFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Action;
import com.zenvebex.perfectcommon.jni.ActiveItem;
import com.zenvebex.perfectcommon.jni.ActiveRecipe;
import com.zenvebex.perfectcommon.jni.ActiveRecipe.ItemIcon;
import com.zenvebex.perfectcommon.jni.ActiveStep;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.Changes;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.Model;
import com.zenvebex.perfectcommon.jni.NutritionInfo;
import com.zenvebex.perfectcommon.jni.Recipe;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.ShapeType;
import com.zenvebex.perfectcommon.jni.VisualItem;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// This is the UI container for a StepItem.  It displays the title, direction, note and timer  of the step and nests any children
// that the StepItem owns.
//
public class RecipeStepView extends BaseRecipeStepView {
    private static final String LOG_TAG = "RecipeStep";
    /**
     * Sentinel kept in mScrollViewPos when no explicit scroll position is pending;
     * onActiveItemChanged resets to it after each scroll.
     */
    private static final float DEFAULT_SCROLL_POS = -1.0f;

    /**
     * Stays null unless this view was created as a nested child inside another RecipeStepView's
     * initRecipeStep.
     */
    private RecipeStepView rsvParent = null;                  // The view instance of our parent, if we have one
	private ViewGroup vgScaleViewContainer;
    private ScaleView svScale;							// The scale meter control
	private TextView tvPortionCalories;					// Portion Calories display for Nest step
	private TextView tvPortionAmount;					// Portion Amount display for Nest step
	private FontButton fbTrack; 						// Track nutrition info for this recipe
	/**
	 * Recomputed with a 10 g threshold in the scale listener and in updateUI; chooses whether
	 * tracking scales nutrition by the weight on the scale or by the untracked remainder.
	 */
	private boolean mTrackAll = true;					// True if the user has not put any significant portion on the scale
	private View flButtonZero;
    private ImageView ivZero;
    private TextView tvZero;
    private TextView tvTrackInfo;
    private TextView tvFinished;
    /**
     * Set to null in initRecipeStep when the recipe will not show a next button, so the later null
     * checks skip all next-button work.
     */
    private TextView btnNext;                 // filled in for those steps the user should manually advance
    /**
     * The button's right-hand drawable from the layout; its level follows the current scale model
     * so it can vary per model.
     */
    private Drawable dNextButton;
    /**
     * Sweeps the clock arc from 0 to 360 degrees over the auto-advance timeout, invalidating
     * btnNext on each frame.
     */
    private ObjectAnimator   mAutoAdvanceAnim;
    private Button fbActionRun;
    private LinearLayout llRunnable;
    private TimerView mTimerView;
    private VitamixRunProgramView mVitamixView;
    private WebView wvStep;
    /**
     * True while the selected step's action is named serve; written in onActiveItemChanged.
     */
    private boolean mServing = false;
    /**
     * Fill and level-line paths rebuilt in computeGeometry and drawn in onDraw; empty paths draw
     * nothing.
     */
    private Path pourPath = new Path();
    private Path levelPath = new Path();
    private ActiveItem mItem;

    /**
     * Rectangle shape that strokes only an arc starting at the top (-90 degrees) and sweeping
     * mAngle degrees clockwise, used as the auto-advance countdown clock.
     */
    private static class ArcShape extends RectShape {
        private float mAngle = 360;

        @Override
        public void draw( Canvas canvas, Paint paint ) {
            // useCenter is false, so only the curved outline is drawn, not a pie wedge.
            canvas.drawArc(rect(), -90.0f, mAngle, false, paint);
        }

        /**
         * ObjectAnimator reaches these two methods through the property name angle, so renaming
         * them breaks the countdown animation.
         */
        public void setAngle( float angle ) {   mAngle = angle; }
        public float getAngle() { return mAngle; }
    }

    /**
     * Wraps the ArcShape; shown in place of the next arrow while the recipe will auto-advance.
     */
    private ShapeDrawable dAutoAdvanceClock;

    private LinearLayout llNest;
    private Paint mFillPaint;                   // The brush to use to fill the step with color (uses getFillColor())
    private Paint mLevelPaint;                  // The brush to use to draw the level line on the step
    /**
     * True only for the plain and transfer layouts; those cards gain padding and a minimum height
     * while selected.
     */
    private boolean mZoomOnSelect;

    /**
     * Adjusted by setChildSelected as selections change anywhere below; relies on setSelected
     * reporting only real changes so it never drifts.
     */
    private int mChildSelected = 0;           // Number of our descendants that are currently selected
    private float mScrollViewPos = DEFAULT_SCROLL_POS;  // The position to which the step should be scrolled on selection
    private ImageView ivHeader;
	/**
	 * Starts at -1 so the first callback carrying any other level recomputes the geometry.
	 */
	private float mLastLevel = -1;
	/**
	 * Drawable id last applied to ibIcon, -1 meaning none; because it starts at -1, a first result
	 * of no icon leaves ibIcon as inflated.
	 */
	private int mLastIcon = -1;
    private ActiveStep mActiveStep = null;

    private Animation mBlinkAnimation;					// Animation for blinking container image

    private NutritionInfo mBuildNutritionInfo; 			// Build Nutrition Info (used for calculations)
    private double mBuildWeight; 						// Build Weight
    /**
     * Total calories divided by built weight, e.g. 600 kcal over 400 g gives 1.5; returns 0 when
     * no weight is known, avoiding a division by zero and the still-unset nutrition info.
     */
    double getCaloriesPerGram() { return mBuildWeight > 0 ? mBuildNutritionInfo.calories_kcal() / mBuildWeight : 0.0; }
    /**
     * Float copy of getCaloriesPerGram taken when the serve step is selected; updateUI multiplies
     * it by the grams on the scale.
     */
    private float mCaloriesPerGram;
    private float mPortionGrams;            			// Target portion grams

    /**
     * Native connection handles where zero means not connected; each is replaced by the result of
     * core.disconnectSlot when released, and setSelected connects only when its handle is zero.
     */
    private long hActiveItemChangedHandle = 0;
    private long hScaleStatusChangedHandle = 0;
    private long hHardwareButtonHandle = 0;
    private long hDisplayTimerHandle = 0;
    private long hScaleChanged = 0;

    /**
     * Action names whose steps use a dedicated layout; checked before every other rule in
     * initRecipeStep, so these names win over blender, timer or transfer layouts.
     */
    private static final Map<String, Integer> customItemMap = new HashMap<String, Integer>() {
        {
            put( "prep", R.layout.recipe_step_prep );
            put( "finished", R.layout.recipe_step_finished );
            put( "portion", R.layout.recipe_step_portion );
            put( "serve", R.layout.recipe_step_serve );
            put( "garnish", R.layout.recipe_step_webview );
        }
    };

    private Recipe mRecipe;

    /*
     * Constructor
     */
    public RecipeStepView(Context context, Recipe r, ActiveItem item, ImageView ivContainer,
                          BaseRecipeFragment recipeFragment, BuildRecipeCardFragment recipeCardFragment) {
        super(context, recipeFragment, recipeCardFragment);
        mRecipe = r;
        mItem = item;
        this.ivContainer = ivContainer;
        // initRecipeStep reads mItem, mRecipe and ivContainer, so it must run after they are
        // assigned.
        initRecipeStep();
    }

    /**
     * Mirrors the model's selection onto the View and manages the subscriptions that only matter
     * for the selected card.
     */
    @Override
    public void setSelected(boolean selected) {
        // Compares with the View's own flag from super, because the overridden isSelected reads
        // the model and would already report the new state.
        boolean changed = selected != super.isSelected();
        super.setSelected(selected);

        if (selected) {
            // Each connection is guarded by a zero handle, so repeated selection calls never add a
            // second subscription.
            if (hScaleStatusChangedHandle == 0) {
                hScaleStatusChangedHandle = core.connectScaleManagerStatusChanged(this, "onScaleStatusChanged", PerfectCommon.scale);
            }
			if (hHardwareButtonHandle == 0) {
				hHardwareButtonHandle = core.connectHardwareButton(this, "onHardwareButton", PerfectCommon.scale, true);
			}
			// The timer needs a step, so containers and other non-step items never receive
			// onDisplayTimer.
			if (mActiveStep != null && hDisplayTimerHandle == 0) {
                hDisplayTimerHandle = core.connectDisplayTimer(this, "onDisplayTimer", mActiveStep);
			}
        } else {
            // Deselected cards drop these three subscriptions so they stop reacting to hardware
            // buttons, scale status and timer ticks; the active-item subscription stays so the
            // card still tracks its item.
            hScaleStatusChangedHandle = core.disconnectSlot(hScaleStatusChangedHandle);
			hHardwareButtonHandle = core.disconnectSlot(hHardwareButtonHandle);
			hDisplayTimerHandle = core.disconnectSlot(hDisplayTimerHandle);
        }
        // Only a change of selection moves the ancestors' child counters by one, so repeated calls
        // with the same state leave isChildSelected as it is.
        if (rsvParent != null && changed) rsvParent.setChildSelected(selected);
    }

    /**
     * Releases all five handles, including the active-item subscription, so a detached card stops
     * receiving native callbacks.
     */
    @Override
    protected void onDetachedFromWindow() {
        hActiveItemChangedHandle = core.disconnectSlot(hActiveItemChangedHandle);
        hScaleStatusChangedHandle = core.disconnectSlot(hScaleStatusChangedHandle);
        hHardwareButtonHandle = core.disconnectSlot(hHardwareButtonHandle);
        hDisplayTimerHandle = core.disconnectSlot(hDisplayTimerHandle);
        hScaleChanged = core.disconnectSlot(hScaleChanged);
        super.onDetachedFromWindow();
    }

    /*
     * Initialize the RecipeStep control by inflating it from xml
     */
    @Override
    protected void initRecipeStep() {
        // Runs once per card: chooses and inflates a layout, calls the base initRecipeStep after
        // inflation, then looks up each optional widget by id and wires only those present in the
        // chosen layout, builds nested child cards and finally subscribes to active-item changes.
        Resources r = getResources();
		mBlinkAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.blink_1s);
		// Used by getFillColor and getBackgroundColor; the fields are declared further down.
		mIngredientCompleteColor = ContextCompat.getColor( this.getContext(), R.color.pour_complete_fill );
		mIngredientOverpourColor = ContextCompat.getColor( this.getContext(), R.color.overpour_fill );

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutResId ;
        ImageView ivLeft, ivRight;
        ImageView ivArrow;
        View vTransfer;
		// Items viewable as containers get the transfer layout when they are not steps.
		boolean isContainer = mItem.asContainer() != null;
        Action a = null;

        // Null for non-step items; the layout choice and the timer and display-timer wiring depend
        // on it.
        mActiveStep = mItem.asStep();

        if (mActiveStep != null) {
            a = mActiveStep.getAction();

            // Layout order: custom action name, blender, timed, container transfer, runnable, then
            // the webview layout if the action has instructions, else the plain layout; e.g. a
            // timed step whose action is named garnish still gets the webview layout.
            Integer layout = customItemMap.get(a.name());
            if ( layout != null ) {
                layoutResId = layout;
            } else if (mActiveStep.isBlenderStep()) {
                layoutResId = R.layout.recipe_step_blend;
            } else if (mActiveStep.isTimedItem()) {
                layoutResId = R.layout.recipe_step_timer;
            } else if (a.container_transfer()) {
                layoutResId = R.layout.recipe_step_transfer;
            } else if (mActiveStep.isRunnable()) {
                layoutResId = R.layout.recipe_step_runnable;
            } else {
				if (a.instructions().size() > 0 ) {
					layoutResId = R.layout.recipe_step_webview;
				} else {
					layoutResId = R.layout.recipe_step;
				}
            }
        } else if (isContainer) {
            layoutResId = R.layout.recipe_step_transfer;
        } else {
			layoutResId = R.layout.recipe_step;
        }

        mZoomOnSelect = layoutResId == R.layout.recipe_step || layoutResId == R.layout.recipe_step_transfer;

        // The layout's views are attached directly under this view.
        inflater.inflate( layoutResId, this, true );
        setLayoutParams( new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT ));

        super.initRecipeStep();

        mFillPaint = new Paint();
        mFillPaint.setColor(getFillColor());
        mFillPaint.setStyle(Paint.Style.FILL);

        mLevelPaint = new Paint();
        mLevelPaint.setColor(Color.YELLOW);
        mLevelPaint.setStyle(Paint.Style.STROKE);
        // The level line is stroked at the border width so it matches the outline.
        mLevelPaint.setStrokeWidth(mBorderWidth);

        // Padding starts at zero; updateUI adds top and bottom padding while a zooming card is
        // selected.
        setBorderPadding( 0, 0, 0, 0 );

		// The raw text is kept in mDirectionContent so updateUI re-parses the HTML only when the
		// text actually changes.
		String dir = mItem != null ? mItem.getText() : "";
        if (tvDirection != null) {
            tvDirection.setText(Html.fromHtml(dir), TextView.BufferType.SPANNABLE);
        }
        mDirectionContent = dir;

		String note = mItem != null ? mItem.getNote() : "";
        if (tvNote != null) {
            tvNote.setText(Html.fromHtml(note), TextView.BufferType.SPANNABLE);
            tvNote.setVisibility(!note.isEmpty() ? View.VISIBLE : View.GONE);
            // Recorded only when tvNote exists; updateUI skips note refreshes while this stays
            // null.
            tvNoteContent = note;
        }

		String notification = mItem != null ? mItem.getInlineNotification() : "";
        if (tvNotification != null) {
            tvNotification.setText(notification);
			tvNotification.setVisibility(!notification.isEmpty() ? View.VISIBLE : View.GONE);
        }
		// The timer starts hidden; updateUI shows it only for timed actions while this card or a
		// descendant is selected.
		mTimerView = (TimerView)findViewById( R.id.timerView );
		if (mTimerView != null) {
			mTimerView.setStep(mActiveStep);
			mTimerView.setParentFragment(brf);
			mTimerView.setVisibility( View.GONE );
		}

        ivHeader = (ImageView)findViewById( R.id.ivHeader );
        // The icon button becomes a plain status indicator whose image updateIcons chooses.
        if (ibIcon != null) {
            ibIcon.setBackground( null );
            ibIcon.setClickable( false );
        }

        btnNext = (TextView)findViewById(R.id.btnNext);
        if (btnNext != null) {
            // Cards whose recipe will never show a next button hide it and drop the reference.
            if ( mItem.getActiveRecipe().willDisplayNextButton(mItem) ) {
                btnNext.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick( View v ) {
                        // Advancing with direction true moves the recipe's active item on from
                        // this card.
                        mItem.getActiveRecipe().setActiveItemWithDirection( true );
                    }
                });

                // Index 2 of the compound drawables is the right-hand one (left, top, right,
                // bottom).
                dNextButton = btnNext.getCompoundDrawables()[2];
                if (dNextButton != null) {
                    dNextButton.setLevel(PerfectCommon.scale.currentModel().swigValue());
                    ArcShape aShape = new ArcShape();
                    // The property name angle maps to ArcShape.setAngle and getAngle.
                    mAutoAdvanceAnim = ObjectAnimator.ofFloat( aShape, "angle", 0, 360 );
                    mAutoAdvanceAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            btnNext.invalidate();
                        }
                    } );
                    // The full circle completes exactly when the auto-advance timeout elapses.
                    mAutoAdvanceAnim.setDuration( mItem.autoAdvanceTimeoutMS() );
                    // Ending an unstarted animator sets the end value, leaving the clock as a full
                    // circle until updateUI starts the countdown.
                    mAutoAdvanceAnim.end();

                    dAutoAdvanceClock = new ShapeDrawable( aShape );
                    dAutoAdvanceClock.getPaint().setColor( Color.WHITE );
                    dAutoAdvanceClock.getPaint().setStyle( Paint.Style.STROKE );
                    dAutoAdvanceClock.getPaint().setStrokeWidth( getResources().getDimensionPixelSize( R.dimen.border_thickness ) );
                    // Copying the arrow's intrinsic size keeps the button's layout unchanged when
                    // updateUI swaps the two drawables.
                    dAutoAdvanceClock.setIntrinsicWidth( dNextButton.getIntrinsicWidth() );
                    dAutoAdvanceClock.setIntrinsicHeight( dNextButton.getIntrinsicHeight() );

                    btnNext.setCompoundDrawablesWithIntrinsicBounds( null, null, dAutoAdvanceClock, null );
                }
            } else {
                btnNext.setVisibility( View.GONE );
                btnNext = null;
            }
        }

        mVitamixView = (VitamixRunProgramView)findViewById( R.id.vitamixRunProgram );
        if (mVitamixView != null) {
            mVitamixView.setVisibility( View.GONE );
            // Stays hidden until updateUI finds the card selected and the view reports it should
            // display.
            mVitamixView.setActiveItem( mItem );
        }

        vTransfer = findViewById( R.id.vTransfer );
        // Steps whose action is not a container transfer lose the transfer arrow view; container
        // items, which have no action, keep it.
        if (vTransfer != null && a != null && a.container_transfer() == false) {
            removeView( vTransfer );
        }

        // For container cards set left and right contents
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        if (ivLeft != null) {
            // Containers show their own node on the left; other items show their first child node,
            // and nothing when they have no children.
            RecipeNode recipeNode = mItem.getNode();
            if ( !isContainer ) {
                recipeNode = recipeNode.children().size() > 0 ? recipeNode.children().getitem(0) : null;
            }

            if ( recipeNode != null )
                loadContainerImage( ivLeft, recipeNode, mItem.getActiveRecipe() );
        }

        ivArrow = (ImageView)findViewById(R.id.ivArrow);
        if (ivArrow != null && !isContainer) {
            // Mirroring flips the arrow horizontally for non-container items.
            ivArrow.setScaleX( -1 );
        }

        ivRight = (ImageView) findViewById(R.id.ivRight);
        if (ivRight != null) {
            // The right image is the node's container node, skipped when there is none.
            RecipeNode rn = mItem.getNode().container_node();

            if ( rn !=null )
                loadContainerImage( ivRight, rn, mItem.getActiveRecipe() );
        }

		llRunnable = (LinearLayout)findViewById( R.id.llRunnable );
		if (llRunnable != null) {
			llRunnable.setVisibility( View.GONE );
		}
        fbActionRun = (Button)findViewById( R.id.fbActionRun );
        if (fbActionRun != null) {
            TextView tvActionRunNote = (TextView)findViewById( R.id.tvActionRunNote );
            if (tvActionRunNote != null) tvActionRunNote.setText(mActiveStep.getRunButtonInfo());

            // A click runs the step with response -1; follow-up query answers re-run it from
            // actionRun with 0 or 1.
            fbActionRun.setText(mActiveStep.getRunButtonText());
            fbActionRun.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionRun(-1);
                }
            });
        }

		// Initialize the scale view for the step
		vgScaleViewContainer = (ViewGroup)findViewById(R.id.vgScaleViewContainer);
		svScale = (ScaleView)findViewById( R.id.svScale );
        // Recipes without a positive portion weight hide the whole scale meter container and leave
        // the target unset.
        float portionGrams = mItem.getActiveRecipe().portionGrams();
		if (svScale != null && portionGrams > 0)
			svScale.setTargetGrams( portionGrams );
        if (vgScaleViewContainer != null)
            vgScaleViewContainer.setVisibility( portionGrams > 0 ? View.VISIBLE : View.GONE );

		tvPortionCalories = (TextView) findViewById( R.id.tvPortionCalories );
		// The portion labels are hidden unless nutrition is shown in blocks; updateUI toggles them
		// only under the same flag.
		if (tvPortionCalories != null && !AppBehavior.show_nutrition_in_blocks())
			tvPortionCalories.setVisibility(View.GONE);
		tvPortionAmount= (TextView) findViewById( R.id.tvPortionAmount );
		if (tvPortionAmount != null && !AppBehavior.show_nutrition_in_blocks())
			tvPortionAmount.setVisibility(View.GONE);
		tvTrackInfo = (TextView) findViewById( R.id.tvTrackInfo );
		if (tvTrackInfo != null)
			tvTrackInfo.setVisibility(View.GONE);
		fbTrack= (FontButton) findViewById( R.id.fbTrack );
		if (fbTrack != null) {
			// The button is hidden when external tracking is unsupported, though its listener is
			// still attached.
			if ( !AppBehavior.support_external_nutrition_tracking() ) {
				fbTrack.setVisibility( View.GONE );
            }
			fbTrack.setOnClickListener( new View.OnClickListener() {
				public void onClick(View v) {
					// mBuildWeight is set only when the serve step is selected, so before that
					// tracking refuses, shows a toast and tares the scale.
					if (mBuildWeight <= 0) {
						Toast.makeText(brf.getActivity(), "Recipe not built yet, cannot track", Toast.LENGTH_LONG).show();
						PerfectCommon.scale.currentScale().setTare();
						return;
					}

					ActiveRecipe a = mItem.getActiveRecipe();
					NutritionInfo ni = a.calcCurrentNutrition();
					double percentTracked = a.getTrackedPercent();
					// Once everything is tracked the button is disabled and the info text shown
					// instead of tracking again.
					if (percentTracked >= 100) {
						fbTrack.setEnabled(false);
						tvTrackInfo.setVisibility(View.VISIBLE);
						return;
					}
					// With 150 g on the scale and a 600 g build, a serving is 0.25; when tracking
					// all with 40 percent already tracked, the fraction is 0.6.
					double scale_percent = !mTrackAll ? (PerfectCommon.scale.currentScale().currentGrams() / mBuildWeight) : (1.0 - percentTracked / 100.0);
					ni.scale_fraction(scale_percent);

					Bundle bundle = new Bundle();
					bundle.putString("action", "consume");
					// The scaled nutrition is serialized to YAML and handed to the tracking
					// activity, whose result returns under the track_nutrition_request request
					// code.
					bundle.putString("nutritionInfo", ni.to_yaml(PerfectCommon.getDB()));

					Intent intent = new Intent(PerfectCommon.getAppContext(), NutritionTrackingActivity.class);
					intent.putExtras(bundle);

					brf.getActivity().startActivityForResult(intent, R.id.track_nutrition_request);
					// The tracked share is truncated to a whole percent, e.g. 0.255 records 25.
					a.trackAmount((int) (scale_percent * 100));

					if (a.getTrackedPercent() >= 100) {
						fbTrack.setEnabled(false);
						tvTrackInfo.setVisibility(View.VISIBLE);
					}
					// Taring afterwards makes the next serving weigh from zero.
					PerfectCommon.scale.currentScale().setTare();
				}
			});
		}


        flButtonZero = findViewById( R.id.flButtonZero );
        ivZero = (ImageView) findViewById( R.id.ivZero );
        tvZero = (TextView) findViewById( R.id.tvZero );
		if (flButtonZero != null) {
			flButtonZero.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					PerfectCommon.scale.currentScale().setTare();
				}
			});
            if (svScale != null) {
                // The listener is attached only when both the zero button and the scale meter
                // exist.
                svScale.setOnScaleChangedListener( new ScaleView.OnScaleChangedListener() {
                    public void onScaleChanged() {
                		// Update the track button text based on whether the scale is picking up weight
						if (fbTrack != null) {
							float grams = PerfectCommon.scale.currentScale().currentGrams();
							// Under 10 g the scale counts as empty, so the button offers tracking
							// the whole remainder.
							if (grams >= 10) {
								fbTrack.setText(R.string.track_serving);
								mTrackAll = false;
							} else {
								fbTrack.setText(R.string.track_all);
								mTrackAll = true;
							}
						}

                        // Show the zeroing button in active mode if tracking the scale
                        switch (mItem.asStep().getAutoTareState()) {
                            case atStable:
                                flButtonZero.setPressed(false);
                                if (flButtonZero.getAnimation() == null)
                                    flButtonZero.startAnimation( mBlinkAnimation );
                                break;
                            case atUnstable:
                                flButtonZero.setPressed(false);
                                flButtonZero.clearAnimation();
                                break;
                            case atAuto:
                                flButtonZero.setPressed(true);
                                flButtonZero.clearAnimation();
                                break;
                        }
                    }
                 });
            }
		 }

        // Initialize the webview for the step
        wvStep = (WebView)findViewById( R.id.wvStep );
        if (wvStep != null) {
            // The blender layout passes the override flag into the web view setup.
            initWebView(layoutResId == R.layout.recipe_step_blend);
        }

        // Initialize the finished step
        tvFinished = (TextView) findViewById( R.id.tvFinished );
        if ( tvFinished != null) {
            // The finished text names the recipe and starts hidden until updateUI shows it for the
            // selected card.
            tvFinished.setText( String.format( r.getString(R.string.enjoy_your), mItem.getActiveRecipe().getRecipe().display_name() ));
            tvFinished.setTextColor(getColorAlpha(VisualItem.color_type_t.TEXT, true));
            tvFinished.setVisibility( View.GONE );
        }

        // Nested items go into a vertical list with spacer dividers between children, hidden until
        // updateUI sees shouldExpand.
        if ( mItem.getItems().size() > 0 ) {
            llNest = new LinearLayout( getContext());
            llNest.setOrientation( LinearLayout.VERTICAL );
            llNest.setGravity( Gravity.CENTER_HORIZONTAL );

            Drawable div = ContextCompat.getDrawable( getContext(), R.drawable.build_step_spacer);
            llNest.setDividerDrawable( div );
            llNest.setShowDividers( LinearLayout.SHOW_DIVIDER_MIDDLE );
			llNest.setVisibility( View.GONE );
            llNest.setClickable( true );

            LinearLayout.LayoutParams lp = generateDefaultLayoutParams();
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.WRAP_CONTENT;
            llNest.setLayoutParams( lp );
            addView( llNest, 0 );   // nest needs to be behind the border, so add it behind
            ShapeType shape = mItem.getShape();
            // Only shapes other than the large rectangle and no-shape get inner padding around the
            // nest.
            if (shape != ShapeType.stLargeRect && shape != ShapeType.stNoShape) {
                llNest.setPadding( mStepSpacing, mStepSpacing, mStepSpacing, mStepSpacing);
            }

            // Each child's constructor runs its own initRecipeStep, so the whole subtree is built
            // recursively; the cast requires brf to be a BuildStepFragment whenever items nest.
            for (int i=0; i < (int) mItem.getItems().size(); i++) {
                ActiveItem ai = mItem.getItems().getitem(i);
                RecipeStepView rsv = new RecipeStepView( brf.getActivity(), mRecipe, ai, ivContainer, brf, brcf );
                ((BuildStepFragment)brf).stepAdd( rsv, llNest);
                // The parent link is set after the child is built, so it is still null during the
                // child's own initialization.
                rsv.rsvParent = this;
            }
        }

		updateIcons();
        // Subscribing last means callbacks arrive only after every widget above is wired.
        hActiveItemChangedHandle = core.connectActiveItemChanged(this, "onActiveItemChanged", mItem);
    }

    /**
     * Loads a node's container photo into iv; the shape id is 0 unless the node is the recipe's
     * final container node (same container id and index), which uses the final container shape.
     */
    private void loadContainerImage( ImageView iv, RecipeNode node, ActiveRecipe ar ) {
        Container c = node.container();
        int index = node.index();
        if ( c == null ) return;

        RecipeNode r = ar.finalContainerNode();
        long id = 0;
        if (r != null && r.item().id() == c.id() && index == r.index()) {
            id = ar.finalContainerShape();
        }

        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // The image's layout width and height are used as the target size for the async load.
        Util.loadImageAsync( this.getContext(), c.photo_data(id), iv, lp.width, lp.height );
    }

    /**
     * Runs the step and reports the outcome: ok or fail shows the message only when non-empty,
     * while a fail with query asks the user and re-runs with 0 for the action button or 1 for
     * cancel, repeating until no more queries come back. Other results show nothing.
     */
    private void actionRun( int response ) {
        ActiveStep.RunResponse r = mActiveStep.run(response);
        switch (r.getResult()) {
            case rrOk:
            case rrFail:
                if (r.getMessage().length() != 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
                    builder.setMessage(r.getMessage())
                            .setCancelable(false)
                            .setPositiveButton(getResources().getString(R.string.ok), null);

                    Dialog dialog = builder.create();
                    dialog.show();
                }
                break;
            case rrFailWithQuery:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
                builder.setMessage(r.getMessage());

                builder.setPositiveButton(r.getActionText(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        actionRun(0);
                    }
                });
                builder.setNegativeButton(r.getCancelText(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        actionRun(1);
                    }
                });
                AlertDialog lowerDialog = builder.create();
                lowerDialog.show();
                break;
            }
    }

    private void initWebView(boolean bBlenderOverride) {
        Util.setupWebView( wvStep, this.getContext(), bBlenderOverride );
        // The web view renders in software and starts hidden.
        wvStep.setLayerType( View.LAYER_TYPE_SOFTWARE, null );
        wvStep.setVisibility( View.GONE );
    }

    /**
     * Asks core for the step's button HTML in the database language; null or empty content
     * disables the web view, which updateUI then keeps hidden.
     */
    private void updateHTML() {
        String html = core.step_button_html(mItem, PerfectCommon.getDB(),PerfectCommon.getDB().language());
        if (html != null && !html.isEmpty()) {
            Util.loadHTML( wvStep, html );
            wvStep.setEnabled(true);
        } else {
            wvStep.setEnabled(false);
        }
    }

    private void evalJS( String script ) {
        // evaluateJavascript exists from KitKat on; older versions run the script through a
        // javascript: URL.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wvStep.evaluateJavascript( script, null);
        } else {
            wvStep.loadUrl("javascript:" + script);
        }
    }
    /*
     * Update the RecipeStepView's UI to reflect the current state of mItem
     */
    private void updateUI() {
		if (llNest != null) llNest.setVisibility( mItem.shouldExpand() ? VISIBLE : GONE);

        // Detail widgets show while this card or any descendant is selected.
        int vis = isSelected() || isChildSelected() ? View.VISIBLE : View.GONE;

        // Only ACTION items update these widgets; other item types keep their initial visibility.
        switch (mItem.getNode().item_type()) {
            case ACTION:
				if (mTimerView != null)
					if (!mActiveStep.isTimedItem()) mTimerView.setVisibility(View.GONE);
					else mTimerView.setVisibility( vis );
                if (ivHeader != null)
                    ivHeader.setVisibility( vis );
                if (wvStep != null)
					wvStep.setVisibility(wvStep.isEnabled() ? vis : View.GONE);
                if (mVitamixView != null) {
                    // When the Vitamix view displays it replaces the web view and the timer.
                    int i = vis == View.VISIBLE && mVitamixView.shouldDisplay() ? VISIBLE : GONE;
					mVitamixView.setVisibility(i);
					if (i == View.VISIBLE) {
						wvStep.setVisibility(View.GONE);
						mTimerView.setVisibility(View.GONE);
					}
				}
				if (llRunnable != null) {
					llRunnable.setVisibility( vis );
				}
                if (svScale != null)
                    svScale.setVisibility( vis );
                if (flButtonZero != null)
                    flButtonZero.setVisibility( vis );
                if (tvFinished != null)
                    tvFinished.setVisibility( vis );
				if (tvPortionCalories != null && AppBehavior.show_nutrition_in_blocks())
					tvPortionCalories.setVisibility(vis);
				if (tvPortionAmount != null && AppBehavior.show_nutrition_in_blocks())
					tvPortionAmount.setVisibility(vis);
				if (fbTrack != null && AppBehavior.support_external_nutrition_tracking())
					fbTrack.setVisibility(vis);
                break;
        }

        // The next button belongs to the selected card only; other cards hide it completely.
        if (btnNext != null) {
            if (isSelected()) {
                if (mItem.getActiveRecipe().displayNextButton( mItem )) {
                    btnNext.setVisibility(View.VISIBLE);
                    if (mItem.getActiveRecipe().willAutoAdvance()) {
                        btnNext.setCompoundDrawablesWithIntrinsicBounds(null, null, dAutoAdvanceClock, null);
                        // Starting only when not yet started keeps repeated updates from
                        // restarting the countdown.
                        if (mAutoAdvanceAnim != null && !mAutoAdvanceAnim.isStarted() )
                            mAutoAdvanceAnim.start();
                    } else {
                        btnNext.setCompoundDrawablesWithIntrinsicBounds(null, null, dNextButton, null);
                    }
                } else {
                    // INVISIBLE keeps the button's space; ending the animation returns the clock
                    // to a full circle.
                    btnNext.setVisibility(View.INVISIBLE);
                    if (mAutoAdvanceAnim != null && mAutoAdvanceAnim.isStarted()) {
                        mAutoAdvanceAnim.end();
                    }
                }
            } else {
                btnNext.setVisibility( View.GONE );
            }
        }

        // A selected zooming card with padding P gets top P and bottom P, or bottom 0 when it has
        // a nest.
        int pad = isSelected() && mZoomOnSelect ? mSelectedPadding : 0;
        setBorderPadding( 0, pad, 0, llNest == null ? pad : 0);
        setMinimumHeight( isSelected() && mZoomOnSelect ? minSelectedHeight : 0 );

		String dir = mItem != null ? mItem.getText() : "";
        if ( !dir.equals(mDirectionContent) ) {
            tvDirection.setText(Html.fromHtml(dir), TextView.BufferType.SPANNABLE);
            mDirectionContent = dir;
        }

        String note = mItem != null ? mItem.getNote() : "";
        // Runs only when tvNote existed at init, since that is the only case tvNoteContent is set.
        if ( tvNoteContent != null && !note.equals(tvNoteContent) ) {
            note = mItem != null ? mItem.getNote(): "";
            tvNote.setText(Html.fromHtml(note), TextView.BufferType.SPANNABLE );
            tvNote.setVisibility( note.isEmpty() ? View.GONE : View.VISIBLE);
            tvNoteContent = note;
        }

        if (tvNotification != null) {
			String notification = mItem != null ? mItem.getInlineNotification() : "";
            if (!notification.equals(tvNotification.getText())) {
                tvNotification.setText( notification );
            }
			// Notifications show only when non-empty and this card or a descendant is selected.
			tvNotification.setVisibility(!notification.isEmpty() && (isSelected() || isChildSelected())
					? View.VISIBLE : View.GONE);


			// If the item is a nest and neither of the three text fields are visible, hide the direction view
			boolean hide = llNest !=null && dir.isEmpty() && note.isEmpty() && notification.isEmpty() && mItem != null && mItem.getActiveRecipe() != null
					&& mItem.getActiveRecipe().iconToDisplay(mItem) == ItemIcon.iiNone;
			// This check runs only for layouts with a notification view; other layouts leave
			// vDirections untouched.
			vDirections.setVisibility( hide ?  View.GONE : View.VISIBLE);
		}

        updateIcons();

        if (ivContainer != null) {
            // ivContainer is shared by every card; its tag records which card owns it, so the
            // fragment redraws containers only when ownership moves to this card.
            if (mItem.displayContainer() && ivContainer.getTag() != this) {
                ivContainer.setTag(this);
                brf.invalidateContainers();
            }
        }

        // Each ancestor's updateUI calls its own parent, so one change refreshes the whole chain
        // up to the root card.
        if (rsvParent != null)
            rsvParent.updateUI();

		// Live serving display: 1.5 kcal/g with 200 g shows 300 Calories; the portion amount is
		// scaled by grams over portion grams, clamped to 0..2, so 300 g of a 100 g portion shows
		// twice the amount.
		if (AppBehavior.show_nutrition_in_blocks() && tvPortionCalories != null && tvPortionCalories.getVisibility() == View.VISIBLE ) {
			float grams = PerfectCommon.scale.currentScale().currentGrams();
			if (fbTrack != null) {
				if (grams >= 10) {
					fbTrack.setText(R.string.track_serving);
					mTrackAll = false;
				} else {
					fbTrack.setText(R.string.track_all);
					mTrackAll = true;
				}
			}

			int calories = (int)(mCaloriesPerGram * grams);
			Amount a = mItem.getActiveRecipe().portionVolume();
			mPortionGrams = mItem.getActiveRecipe().portionGrams();
			tvPortionCalories.setText(String.format("%d Calories", calories));
			if (a.getUnit() != null && a.getAmount() > 0) {
				float multiplier = Math.max(0, Math.min(2, grams/mPortionGrams));
				a = a.multiply_by(multiplier);
				tvPortionAmount.setText(String.format("%s", a.to_string(true)));
			}
		}
    }

    @Override
    protected int getFillColor() {
		float level = mItem.getLevel();

		if (
			(mItem.getNode().item_type() == Item.type_t.INGREDIENT && !mItem.isSelected()) ||
			(level != 1 && (AppBehavior.treat_overpour_as_incomplete() || !(level >= 1))))
		{
			return super.getFillColor();
		}

        return mIngredientCompleteColor;
    }

	@Override
	protected int getBackgroundColor() {
        // Only levels above 1, such as 1.05, switch to the overpour background.
        if ( mItem.getLevel() <= 1 )
            return super.getBackgroundColor();

        return mIngredientOverpourColor;
	}

    /*
     * Recompute any bounding rects or similar based on the current view settings
     */
    @Override
    protected void computeGeometry() {
        super.computeGeometry();	// compute the path of the border for the standard step view

        // we have a rect setup which is the bounding rect inside of our shadow and border.
        // ie, there is a half a mBorderWidth between the edge of the measured rect and where we
        // need to draw.
        float offs = mBorderWidth / 2;
        float left = 0 + offs;
        float bottom = getMeasuredHeight() - mBorderWidth / 2;
        float right = getMeasuredWidth()  - mBorderWidth / 2;

        pourPath.reset();
        levelPath.reset();
        float f = 0.0f;
        float ff = mShapeIndent * 2;

		// If there is a nonzero level, build out the path representing the level
		if (mItem.getLevel() > 0.05) {
            // Levels of 0.05 or less leave both paths empty; levels above 1 are drawn as 1/level
            // floored at 0.15, so level 2 fills half and level 10 fills 0.15.
            float lvl = mItem.getLevel() <= 1.0f ? mItem.getLevel() : Math.max(0.15f, 1.0f/mItem.getLevel());
            // With height 200, border 4 and level 0.5, top is 2 + 196 * 0.5 = 102.
            float top = left + (getMeasuredHeight() - mBorderWidth) * (1 - lvl);

			switch (mItem.getShape()) {
				case stLargeRect:
				case stSmallRect:
					pourPath.addRect(left, top, right, bottom, Path.Direction.CW);
                    // A full fill draws no level line.
                    if (lvl < 1.0f) { levelPath.moveTo(left, top);  levelPath.lineTo(right, top); }
					break;
				case stTrapezoid:
					// The trapezoid narrows by mShapeIndent at the bottom; the fill's top edge is
					// inset by (1 - lvl) * indent, e.g. indent 20 and level 0.25 give 15.
					f = (1 - lvl) * mShapeIndent;
					pourPath.moveTo( left + f, top);
                    pourPath.lineTo( right - f, top);
					pourPath.lineTo(right - mShapeIndent, bottom);
					pourPath.lineTo(left + mShapeIndent, bottom);
					pourPath.close();
                    if (lvl < 1.0f) {
                        levelPath.moveTo(left + f, top);
                        levelPath.lineTo( right - f, top );
                    }
					break;
				case stBowTie:
					// Below half the bow tie's edges move in by 2 * indent * lvl; above half the
					// path reaches the waist at bottom / 2 and widens again by inner, e.g. indent
					// 10 and level 0.75 give 5. No level line is drawn for this shape.
					f = lvl <= 0.5 ? ff * lvl : mShapeIndent;
					pourPath.moveTo(left, bottom);
					pourPath.lineTo(left + f, lvl <= 0.5 ? top : bottom / 2);
					if (lvl > 0.5) {
						float inner = ff * (1 - lvl);

						pourPath.lineTo( left + inner, top);
						pourPath.lineTo( right - inner, top );
					}
					pourPath.lineTo( right - f, lvl <= 0.5 ? top : bottom / 2 );
					pourPath.lineTo( right, bottom );
					pourPath.close();
					break;

				case stRoundedRect:
					float r = mShapeIndent;
					float roffs = 0;
					float h = bottom - top;
					// Fills shorter than two radii shrink the radius to half their height and
					// inset the sides by the difference, e.g. indent 20 and height 30 give radius
					// 15 and inset 5.
					if (h < mShapeIndent*2) {
						r = h/2;
						roffs = mShapeIndent - r;
					}

					pourPath.addRoundRect( new RectF(left + roffs, top + left, right - roffs, bottom), r, r, Path.Direction.CW );
                    if (lvl<1.0f) { levelPath.moveTo(left + roffs + left, top); levelPath.lineTo(right - roffs - left, top); }
                    break;
			}

            // The level line is dashed while the reading is unstable and solid once stable,
            // updated only for the selected card.
            if ( mLevelPaint != null && isSelected() ) {
                mLevelPaint.setPathEffect( mItem.isStable( mItem.getActiveRecipe().getScale().currentScale() ) ? null : sPathEffect );
            }

            // The fill color is refreshed because getFillColor depends on the level and the
            // selection.
            if ( mFillPaint != null )
                mFillPaint.setColor( getFillColor() );
        }
	}

    private int mIngredientCompleteColor;
    private int mIngredientOverpourColor;

    @Override
    public boolean isSelected() {
        return mItem.isSelected();
    }

    /*
     * The normal onDraw can do, then add in the fill and level indicators
     */
    @Override
    protected void onDraw( Canvas canvas ) {
        // Layers in order: background, pour fill, level line, then the border so it stays on top
        // of the fill.
        canvas.drawPath( stepPath, mBackgroundPaint );
        if ( mFillPaint != null )
            canvas.drawPath( pourPath, mFillPaint );
        if ( mLevelPaint != null )
            canvas.drawPath( levelPath, mLevelPaint );

        canvas.drawPath( stepPath, mBorderPaint );

        super.onDraw(canvas);
    }

    /*
     * Update the step and container icons based on the current state of the scale / step
     */
	private void updateIcons() {
		// Refreshes the status icon, touching ibIcon only when the chosen drawable changes, then
		// adapts the zero button, next drawable and run button icon to the current scale model.
		if ( ibIcon != null) {
            ItemIcon icon = mItem != null && mItem.getActiveRecipe() != null ? mItem.getActiveRecipe().iconToDisplay( mItem ) : ItemIcon.iiNone;

            int resId = -1;
            switch (icon) {
                case iiComplete:
                    resId = R.drawable.build_complete;
                    break;
                case iiOver:
                    resId = R.drawable.ingredient_over;
                    break;
            }
			if (resId != mLastIcon) {
                mLastIcon = resId;
                if ( resId != -1 ) {
                    ibIcon.setVisibility(View.VISIBLE);
                    ibIcon.setImageResource(resId);
                } else {
                    ibIcon.setVisibility(View.INVISIBLE);
                }
            }
        }

		// update zero button accordingly
		Model model = PerfectCommon.scale.currentModel();
		if (ivZero != null) {
            ivZero.setImageLevel(model.swigValue());
            ivZero.setVisibility(model != Model.NONE ? View.VISIBLE : View.INVISIBLE);
        }
        if (tvZero != null) {
            // The text label shows when no scale model is set or the model's value is above
            // BLE_PRO's.
            tvZero.setVisibility(model == Model.NONE || model.swigValue() > Model.BLE_PRO.swigValue() ? View.VISIBLE : View.INVISIBLE
            );
        }

		if (dNextButton != null)
			dNextButton.setLevel( model.swigValue() );
		
		if (fbActionRun != null) {
			int ico = 0;
			switch (model) {
				case FSK_HOLTEK:
				case FSK_HYCON:
					ico = R.drawable.btn_zero;
					break;
				case FSK_TROJAN:
					ico = R.drawable.btn_left;
					break;
				case BLE_2_0:
				case BLE_PRO:
					ico = R.drawable.btn_timer;
					break;
			}
			// Models not listed get 0, meaning no left drawable.
			fbActionRun.setCompoundDrawablesWithIntrinsicBounds(ico, 0, 0, 0 );
		}
	}

	// Subscription routine which watches for ActiveItem status changes
    private void onActiveItemChanged( ActiveItem wp, boolean bHighlightContainer, Changes changes ) {

        setSelected( wp.isSelected() );
        updateUI();

        // Selection-specific work runs only when this change toggled the selection.
        if ( changes.getSelected() ) {
            if ( wp.isSelected() ) {
                // This is the current step, scroll it in
                mActiveStep = mItem.asStep();
                if (mActiveStep != null) {
                    // Selecting the serve step caches nutrition, portion grams, build weight and
                    // calories per gram and puts the scale in container mode; updateUI and the
                    // track button read these.
                    if (mActiveStep.getAction().name().equals("serve")) {
						// This is the serve step, setup nutrition, amount
						mBuildNutritionInfo = mItem.getActiveRecipe().calcCurrentNutrition();
                        mPortionGrams = mItem.getActiveRecipe().portionGrams();
                        mBuildWeight = mItem.getActiveRecipe().calcTotalIngredientWeight();
                        mCaloriesPerGram = (float) getCaloriesPerGram();
						PerfectCommon.scale.currentScale().containerMode(true);
						mServing = true;
					} else {
						mServing = false;
					}
				}
                if ( wvStep != null )
                    updateHTML();
                if ( brcf != null )
                    brcf.updateRecipeHTML();
                // After scrolling, the position falls back to the sentinel so later layout-driven
                // scrolls use the default.
                showSelfInScroller( mScrollViewPos );
                mScrollViewPos = DEFAULT_SCROLL_POS;
            } else if ( ivContainer != null ) {
                // This is the no longer the current step, so stop animating the container
                ivContainer.clearAnimation();
            }
        }

		// Adjust visibility of the level indicator
        float lvl = wp.getLevel();
		// Geometry is rebuilt and redrawn only when the level, the measurable state or the
		// selection changed.
		if (lvl != mLastLevel || changes.getMeasurable_changed() || changes.getSelected()) {
			mLastLevel = lvl;
			computeGeometry();
			invalidate();
		}
		// The portion target is refreshed on each change, since the recipe's portion weight can
		// differ from the one seen at init.
		if (svScale != null) {
            float portionGrams = mItem.getActiveRecipe().portionGrams();
            if (portionGrams > 0 )
                svScale.setTargetGrams(portionGrams);
            if (vgScaleViewContainer != null)
                vgScaleViewContainer.setVisibility( portionGrams > 0 ? View.VISIBLE : View.GONE );
        }

        // Adjust blinking / highlight of container
        if (wp.isSelected() && ivContainer != null) {
            boolean bBlinking = ivContainer.getAnimation() != null;
            // The container animation is touched only when its state differs, so it is not
            // restarted on every callback.
            if (bBlinking != bHighlightContainer) {
                if (bHighlightContainer) {
                    ivContainer.startAnimation( mBlinkAnimation );
                } else {
                    ivContainer.clearAnimation();
                }
            }
        }
    }

    /*
     * Make sure to scroll ourselves into view if we're the current step whenever our size changes (which necessitates
     * that we move into view).
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout( changed, left, top, right, bottom );
        // Only layout passes that changed bounds on the selected card scroll it back into view.
        if (changed && isSelected()) {
            showSelfInScroller( mScrollViewPos );
        }
    }

    /**
     * Walks up the parent chain, so each ancestor counts all its selected descendants; selecting a
     * grandchild raises both its parent's and grandparent's counts to 1.
     */
    private void setChildSelected( boolean selected ) {
        mChildSelected += selected ? 1 : -1;
        if (rsvParent != null) {
            rsvParent.setChildSelected( selected );
        }
    }

    private boolean isChildSelected() {
		return mChildSelected > 0;
    }

	/**
	 * Sends the step's power to the web view: instructions use the start power times 10, the range
	 * start uses the end power times 10, finished sends 0 and other states send nothing; e.g.
	 * power 5 sends set_power(50.000000).
	 */
	private void onDisplayTimer(ActiveStep step, ActiveStep.TimerState state) {
		if (wvStep == null) return;
		RecipeNode r = step.getNode();
		if ( !r.has_amount(Amount.category_t.POWER) ) return;
		double power = 0;

		switch (state) {
			case tsInstructions:
				power = r.amount(Amount.category_t.POWER).getAmount() * 10;
				break;
			case tsBeginRange:
				power = r.amount(Amount.category_t.POWER).getAmount_end() * 10;
				break;
			case tsFinished:
				break;
			default:
				return;
		}
		// Locale.US keeps a dot as the decimal separator in the script.
		evalJS( String.format( Locale.US, "set_power(%f);", power) );
	}


    /**
     * Returns true when the button is consumed: BLE models listen for the timer bit, others for
     * UPDATE_L; only the release is handled, taring when a zero button exists, else running the
     * action, else not consumed.
     */
    private boolean onHardwareButton(standardUpdateBits bit, boolean up) {
		boolean result = false;
        if ( !isSelected() ) return false;

        standardUpdateBits ub;
        switch ( PerfectCommon.scale.currentModel() ) {
            case BLE_2_0:
            case BLE_PRO:
                ub = standardUpdateBits.UPDATE_TIMER;
                break;

            default:
                ub =  standardUpdateBits.UPDATE_L;
                break;
        }

		if ( bit.swigValue() == ub.swigValue() ) {
			if (up) {
                result = true;
                if (flButtonZero != null) {
                    PerfectCommon.scale.currentScale().setTare();
                } else if (fbActionRun != null) {
					actionRun(-1);
				} else {
					result = false;
				}
            }
        }
        return result;
    }

	/**
	 * Connecting or disconnecting a scale can change the model, so the model-dependent icons are
	 * refreshed.
	 */
	private void onScaleStatusChanged( Scale.scale_status_t status ) {
		switch (status) {
			case SCALE_CONNECTED:
			case SCALE_DISCONNECTED:
				updateIcons();
				break;
		}
	}

	@Override
	public void setIsCurrentStep( boolean isCurrent, float scrollViewPos ) {
		if ( isCurrent ) {
            mScrollViewPos = scrollViewPos;
			if (mItem.inEditMode()) mItem.edit();
			mItem.select();
		} else if ( PerfectCommon.getActiveRecipe() != null && PerfectCommon.getActiveRecipe().getActiveItem() != null &&
				PerfectCommon.getActiveRecipe().getActiveItem().getNode().id() == mItem.getNode().id() )
		{
			PerfectCommon.getActiveRecipe().setActiveItem( null );
		}
	}

    @Override
    public Container getContainer() {
        return mItem.getContainer();
    }

    @Override
    public ActiveItem getItem() { return mItem; }

}
