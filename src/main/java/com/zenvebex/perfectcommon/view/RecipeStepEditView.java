/*
 * Edits one recipe step backed by an EditItem and nests views for the item's child steps inside
 * llNest. Each child step shares an ItemStepHolder that forwards adds and removes to this item.
 * Tapping the icon opens an edit dialog chosen by item type, and onFinishDialog applies the
 * result, then asks the fragment erf to refresh all steps. A long press starts a drag, and
 * beginDrag and dragDone switch the drag listeners of this step and its nested steps off and back
 * on. For collapsible "place container" steps, a two-finger pinch-in is intercepted from children
 * and hides the nest.
 */
package com.zenvebex.perfectcommon.view;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.BuildRecipeCardFragment;
import com.zenvebex.perfectcommon.fragment.DialogEditAction;
import com.zenvebex.perfectcommon.fragment.DialogEditContainer;
import com.zenvebex.perfectcommon.fragment.DialogEditIngred;
import com.zenvebex.perfectcommon.fragment.EditRecipeFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.EditItem;
import com.zenvebex.perfectcommon.jni.EditRecipe;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.ShapeType;
import com.zenvebex.perfectcommon.jni.VisualItem;

import java.util.ArrayList;

public class RecipeStepEditView extends BaseRecipeStepView implements View.OnLongClickListener {

	/**
	 * Owning fragment, used for edit permission, dialogs, drag listening, tap-to-add images and
	 * refreshing every step.
	 */
	public EditRecipeFragment erf = null;
	private EditItem mItem;

	/**
	 * True until the first dialog that is not cancelled finishes. While true, commit treats the
	 * item as new, the holder receives it, and deleteSelf does nothing.
	 */
	private boolean mIsNew = false;
	/**
	 * Index of this step within its holder's children; getLocationPath collects it at every level.
	 */
	private long mPosition;
	private EditRecipeFragment.StepHolder mStepHolder;
	private Drawable mIconBG;
	private LinearLayout mDragParent = null;
	/**
	 * Index within mDragParent when the drag began, or -1 when not dragging.
	 */
	private int mOrigIndex = -1;
	private boolean isDragging = false;

	/**
	 * Holds the nested step views. It is null when the item has no children and may not take any.
	 */
	private LinearLayout llNest;
	
	private boolean mIsCollapsible = false;
	/**
	 * Set while a second finger is down on a collapsible step; onInterceptTouchEvent returns it.
	 */
	private boolean mMultiTouch = false;
	/**
	 * Pointer ids of the first and second fingers of a pinch.
	 */
	private int mPrimaryPtr, mSecondaryPtr;
	/**
	 * Finger distance when the second finger went down, and the pinch-in distance needed to
	 * collapse the nest.
	 */
	private float mInitialDist, mMinPinchDist;

    public RecipeStepEditView(Context context, EditItem movableItem, boolean isNew, EditRecipeFragment.StepHolder sh, long position, ImageView tap_to_add, EditRecipeFragment frag, BuildRecipeCardFragment brcf) {
        super(context, frag, brcf);
		mItem = movableItem;
		mIsNew = isNew;
		erf = frag;
		mStepHolder = sh;
		mPosition = position;
		// May be null; the tap-to-add image is then loaded when a container first appears.
		ivContainer = tap_to_add;
		initRecipeStep();
	}


	protected void initRecipeStep() {

		((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recipe_step_edit, this, true);

		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		super.initRecipeStep();
		setBorderPadding(0, 0, 0, 0);

		mMinPinchDist = getResources().getDimension(R.dimen.min_pinch_distance);
		// The item text holds HTML, rendered into a spannable buffer.
		tvDirection.setText(mItem != null ? Html.fromHtml(mItem.getText()) : "", TextView.BufferType.SPANNABLE);
	    final String not = (mItem != null) ? mItem.getNote() : "";
	    tvNote.setText(not);
	    // An empty note hides the note line entirely.
	    tvNote.setVisibility(not.isEmpty() ? View.GONE : View.VISIBLE);
		tvNotification.setVisibility(View.GONE);
		
		// The icon and its background are tinted with the text color unless the current product
		// equals AppBehavior's excluded product constant.
		if (ibIcon != null && AppBehavior.getAT_NUTRIBULLET().equals(AppBehavior.PRODUCT()) == false) {
			ibIcon.setColorFilter(getColorAlpha(VisualItem.color_type_t.TEXT, true));
			// mutate gives this view its own drawable state, so the color filter does not reach
			// other views sharing the same background.
			mIconBG = ibIcon.getBackground().mutate();
			mIconBG.setColorFilter(ibIcon.getColorFilter());
			ibIcon.setBackground(mIconBG);
		}

	    initSubItems();

		final Item.type_t e = mItem.node().item_type();
	    // Only action, ingredient and container items get an edit dialog on icon tap.
	    if (ibIcon != null && 
	       (e == Item.type_t.ACTION || e == Item.type_t.INGREDIENT || e == Item.type_t.CONTAINER)) {
    	
	    	ibIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Ignores taps when editing is forbidden or a dialog is already open, so
					// dialogs never stack.
					if (!erf.canEdit(mItem) || erf.isDialogVisible())
						return;
					
					mItem.prepare_for_edit();
	
					Bundle bundle = new Bundle();
					bundle.putIntegerArrayList("itemPath", RecipeStepEditView.this.getLocationPath());
					bundle.putSerializable("editLocation", mStepHolder.getEditLocation());
					FragmentManager fm = erf.getFragmentManager();

					DialogFragment dlf;
					
					switch(mItem.node().item_type()) {
					case ACTION:
						// "place container" actions use the container dialog with contentsOf
						// false; other actions use the action dialog.
						if (mItem.node().action().name().equals("place container")) {
							dlf = new DialogEditContainer();
							// The new tap-to-add image starts with the not-used dot and carries
							// this step as its tag.
							if (null == ivContainer) { // this is the first time, load the tap to add image
								ivContainer = erf.loadContainerImage(RecipeStepEditView.this);
								ivContainer.setBackgroundResource(R.drawable.edit_container_not_used_dot);
								ivContainer.setTag(RecipeStepEditView.this);
							}
							bundle.putBoolean("contentsOf", false);
							bundle.putBoolean("deleteAllowed", true);
						} else 
							dlf = new DialogEditAction();
						break;
					case CONTAINER:
						dlf = new DialogEditContainer();
						bundle.putBoolean("contentsOf", true);
						bundle.putBoolean("deleteAllowed", true);
						break;
					case INGREDIENT:
						dlf = new DialogEditIngred();
						break;
					// Other item types open no dialog.
					default:
						return;
					}

					dlf.setArguments(bundle);
					// Results reach the dialog's target fragment, erf, rather than this view.
					dlf.setTargetFragment(erf, -1);
					dlf.show(fm, "editor_dialog_fragment");
				}
			});
	    }

		setOnLongClickListener(this);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getActionMasked();
		boolean gestureHandled = false;
	
		switch (action) {
			case MotionEvent.ACTION_CANCEL:
				mMultiTouch = false;
				getParent().requestDisallowInterceptTouchEvent(false);
				break;

			case MotionEvent.ACTION_DOWN:
				mTouchPoint.set((int)event.getX(), (int)event.getY());
				mPrimaryPtr = event.getPointerId(0);
				// Claiming ACTION_DOWN on collapsible steps keeps the rest of the gesture,
				// including pointer events, coming to this view.
				gestureHandled = gestureHandled || mIsCollapsible;
				break;

			case MotionEvent.ACTION_POINTER_UP:
				// Only lifting the first or second finger ends a pinch; a third finger is ignored.
				if (!mIsCollapsible || event.getActionIndex() > 1) 
					break;
			
				mMultiTouch = false;
				getParent().requestDisallowInterceptTouchEvent(false);
				int p1 = event.findPointerIndex(mPrimaryPtr);
				int p2 = event.findPointerIndex(mSecondaryPtr);	
				
				// If either tracked finger is gone from the event, the pinch is abandoned
				// unhandled.
				if (p1 < 0 || p2 < 0)
					return false;

				final float curDist = PointF.length(event.getX(p1) - event.getX(p2), event.getY(p1) - event.getY(p2));
				// pinching in collapses the nested steps
				if ((mInitialDist - curDist) > mMinPinchDist) {
					llNest.setVisibility(View.GONE); 
					showSelfInScroller(-1); 
				}
				
				// Consumed without passing the event to super.
				return true;
		}

		gestureHandled = super.onTouchEvent(event) || gestureHandled;
		return gestureHandled;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Only collapsible steps intercept; other steps let children get every event.
		if (mIsCollapsible)
			switch (event.getActionMasked()) {
			case MotionEvent.ACTION_CANCEL:
				mMultiTouch = false;
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
				mMultiTouch = true;
				
				// Only the second finger starts a pinch. The scroller is then kept from stealing
				// the gesture, and the start distance between pointers 0 and 1 is recorded.
				if (event.getActionIndex() != 1)
					break;
				getParent().requestDisallowInterceptTouchEvent(true);
				mInitialDist = PointF.length(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
				mSecondaryPtr = event.getPointerId(1);
		     	break;
			
			case MotionEvent.ACTION_POINTER_UP:
				// Lifting the first or second finger keeps interception on, so onTouchEvent
				// receives that ACTION_POINTER_UP and can judge the pinch.
				mMultiTouch = (event.getActionIndex() > 1) ? false : true;
				break;
			}
		
		return mMultiTouch;
	}
	
	@Override
	public boolean onLongClick(View v) {
		// Steps that cannot be edited cannot be dragged; returning false leaves the long press
		// unhandled.
		if (!erf.canEdit(mItem))
			return false;
		
		// beginDrag sets isDragging before geometry and drawing are redone, so the drag colors are
		// used.
		beginDrag();
		computeGeometry();
	    invalidate();
	    
	    // The clip carries the item's name-and-amount text, and the view itself is the local state
	    // the drop handler receives.
	    startDrag(ClipData.newPlainText("", mItem.node().name_amount_string()), new ShadowBuilder(), this, 0);
		return true;
	}

	public void beginDrag() {
		// Records the parent and starting index for the drop handler, then removes drag listeners
		// from this step and its nested steps, so drops over them are not handled during the drag.
		mDragParent = (LinearLayout) getParent();
		mOrigIndex = mDragParent != null ? mDragParent.indexOfChild(this) : -1;
		setDragEnabled(false);
	
		isDragging = true;
	}
	
	public boolean isDragging() { return isDragging; }
	
	public LinearLayout getDragParent() { return mDragParent; }
	public int getOrigIndex() { return mOrigIndex; }

	/**
	 * Reverses beginDrag and redraws with the normal colors.
	 */
	public void dragDone() {
		mDragParent = null;
		mOrigIndex = -1;
		isDragging = false;
		setDragEnabled(true);
	
		computeGeometry();
	    invalidate();
	} 

	private void setDragEnabled(boolean enable) {
		// When enabled, erf is the drag listener for a step that nests steps, for llNest and for
		// every nested step; a step without a nest leaves drops to the section it is in.
		setOnDragListener(enable && llNest != null ? erf : null);

		if (llNest == null)
			return;
		
		llNest.setOnDragListener(enable ? erf : null);

		// Recurses so every nesting level is switched together.
		for (int i=0; i<llNest.getChildCount(); ++i) {
			final View v = llNest.getChildAt(i);
			if (v instanceof RecipeStepEditView)
				((RecipeStepEditView)v).setDragEnabled(enable);
		}
	}
	
	@Override
	public boolean isSelected() {
		// A dragged step counts as selected, which affects padding, icon visibility and colors.
		return (isDragging || super.isSelected());
	}

	
	public void showSelfInScroller(float retainVertPos) {
		// While any drag is active, only the dragged step may scroll itself into view.
		if (!erf.isDragActive() || isDragging)
			super.showSelfInScroller(retainVertPos);
	}
	
	protected int getBackgroundColor() {
		if (isDragging) {
			final boolean useDefault = true;
			int bgColor = mItem.getColor(VisualItem.color_type_t.BACKGROUND_FILL, isSelected());
			
			// A positive color has its top bit clear, so an alpha byte is added. For example, fill
			// 0x00336699 with alpha 0.5 gives round(127.5)=128, so the result is 0x80336699.
			if (bgColor > 0) // or we should use the default colors
				bgColor |= (Math.round(mItem.getAlpha(VisualItem.color_type_t.BACKGROUND_FILL, !useDefault) * 255) << 24);
			return bgColor;
		} else
			return super.getBackgroundColor();
	}
	
	@Override
	protected int getBorderColor() {
		// While dragging, the border is opaque red, because 0xFFFF0000 already sets every alpha
		// bit.
		if (isDragging) 
			return (Math.round(mItem.getAlpha(VisualItem.color_type_t.STROKE, true) * 255) << 24) | 0xFFFF0000;
		else
			return super.getBorderColor();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The fill and border paths are painted before super.onDraw, so whatever super draws lands
		// on top.
		canvas.drawPath(stepPath, mBackgroundPaint);
		canvas.drawPath(stepPath, mBorderPaint);
		super.onDraw(canvas);
	}

	private void updateUI() {
		// A selected step without a nest gets vertical padding; steps holding a nest stay flush.
		int padding = (isSelected() && llNest == null) ? mSelectedPadding : 0;
		setBorderPadding(0, padding, 0, padding);
		
		setMinimumHeight(isSelected() ? minSelectedHeight : 0);

	    final String dir = (mItem != null) ?  mItem.getText() : "";	
		if (!dir.equals(tvDirection.getText()))
			tvDirection.setText(Html.fromHtml(dir), TextView.BufferType.SPANNABLE);
	    final String note = (mItem != null) ? mItem.getNote() : "";
	    // The note view is only reset and re-shown when the text differs.
	    if (!note.equals(tvNote.getText())) {
		    tvNote.setText(note);
		    tvNote.setVisibility(note.isEmpty() ? View.GONE : View.VISIBLE);
	    }

		if (ibIcon != null) {
	   		// The icon shows only on a selected step that may be edited; INVISIBLE keeps its space
	   		// in the layout.
	   		final int iconVisibility = isSelected() && erf.canEdit(mItem) 
	   								   ? View.VISIBLE : View.INVISIBLE;
			ibIcon.setVisibility(iconVisibility);
		}
	}


	public void onFinishDialog(boolean deleteStep, boolean cancelled){
		// A cancelled dialog leaves both the model and the views untouched.
		if (cancelled)
            return;
		
        erf.setDirty();
        if (deleteStep)
			deleteSelf();
		else {
			// Writes the edits to the database for the current region, updates the recipe's
			// containers, inserts a new item into its holder at mPosition, and rebuilds nested
			// views from the committed children.
			mItem.commit(PerfectCommon.getDB(), PerfectCommon.coreAppContext.region(), erf.getEditRecipe(), mIsNew);
			erf.getEditRecipe().update_containers();
			if (mIsNew)
				mStepHolder.add(mItem, mPosition);
			initSubItems();
		}
     
		// mIsNew is cleared only after deleteSelf, so deleting a new step, which was never added
		// to its holder, removes nothing.
		erf.updateAllItems();
		mIsNew = false;
	}
	
	public void updateContent() {		
		updateUI();
		
	    // Refreshes nested steps recursively before this step's own image and geometry.
	    if (llNest != null)
		    for (int i=0; i<llNest.getChildCount(); ++i)
		    	((RecipeStepEditView)llNest.getChildAt(i)).updateContent();
		 	  
	    // refresh the tap-to-add container image
	    final Container c = getContainer();
	    if (ivContainer != null && c != null) {
		    // The photo is loaded at the image view's current size.
		    Util.loadImageAsync(getContext(), c.photo_data(getContainerFlags()), ivContainer, ivContainer.getWidth(), ivContainer.getHeight());
	    }
		
		if (ibIcon != null && AppBehavior.getAT_NUTRIBULLET().equals(AppBehavior.PRODUCT()) == false) {
			ibIcon.setColorFilter(getColorAlpha(VisualItem.color_type_t.TEXT, true));
			// This uses the same condition under which initRecipeStep created mIconBG.
			mIconBG.setColorFilter(ibIcon.getColorFilter());
			ibIcon.setBackground(mIconBG);
		}
		
		
		computeGeometry();
	    invalidate();
	}	
	
	public void updateContainerStatus(boolean active) {
	    if (ivContainer != null) { // tap & add exists, update or remove as necessary
	    	// This tag key holds the shown container, separate from the plain tag that holds this
	    	// step.
	    	final Container tTag = (Container) ivContainer.getTag(R.id.tagContainerId);
	    	
	    	// Three cases: the image stays but the container is gone, so the image is removed; the
	    	// container changed, so its photo is reloaded; or there is no image yet but there is a
	    	// container, so one is loaded.
	    	if (getContainer() == null) {
	    		erf.removeContainerImage(ivContainer);
	    		ivContainer = null;
	    	} else if (tTag != null && tTag.id() != getContainer().id())
	    		Util.loadImageAsync(getContext(), getContainer().photo_data(getContainerFlags()), ivContainer, ivContainer.getWidth(), ivContainer.getHeight());
	    } else if (getContainer() != null) { // not there yet, but it should be
	    	ivContainer = erf.loadContainerImage(this);
     		ivContainer.setTag(this);
	    }
	    
	    // if tap & add is visible, toggle the used/not used dot
	    if (ivContainer == null) return;
	    // The dot shows whether the container is currently in use.
	    ivContainer.setBackgroundResource(active ? R.drawable.edit_container_used_dot : R.drawable.edit_container_not_used_dot);
	}
	
	/**
	 * Depth-first search through nested steps that stops at the first match; returns null when no
	 * step holds the item.
	 */
	public RecipeStepEditView findStep(EditItem ei) {
		if (ei.equals(mItem))
			return this;
		
		RecipeStepEditView rv = null;
		if (llNest != null)
			for (int i=0; rv==null && i<llNest.getChildCount(); ++i)
				rv = ((RecipeStepEditView) llNest.getChildAt(i)).findStep(ei);
		
		return rv;
		
	}
	
	/**
	 * Holder for this step's nested children. Adds and removes go to mItem's children, the edit
	 * location comes from this step's own holder, and getParentStep returns this step so location
	 * paths can climb.
	 */
	private class ItemStepHolder implements EditRecipeFragment.StepHolder {
		public boolean can_add(EditItem item, long location) {return mItem.can_add(item, location);}

        public void remove(long location) {
            mItem.remove_child(location);
        }

        public void add(EditItem item, long location) {
            mItem.add_child(item, location);
        }

        public EditRecipe.edit_location_t getEditLocation() {
            return mStepHolder.getEditLocation();
        }

        public LinearLayout getLayout() { return llNest; }

		public RecipeStepEditView getParentStep() { return RecipeStepEditView.this; }

		public long length() {
			return mItem.children();
		}
	}
	
	private void initSubItems() {
		// An item that cannot take children, does not need them and has none gets no nest, and any
		// existing nest is removed.
		if (!mItem.can_have_children() && !mItem.needs_children() && mItem.children() <= 0) {
			mIsCollapsible = false;
			if (llNest != null) {
				removeView(llNest);
		    	llNest = null;
			}
		} else {
			mIsCollapsible = AppBehavior.support_collapsable_containers() &&
                    mItem.node().item_type() == Item.type_t.ACTION &&
                    mItem.node().action().name().equals("place container");

			final ItemStepHolder ish;
			// The holder already in the tag is reused, so existing child views keep pointing at
			// the same holder.
			if (getTag() instanceof ItemStepHolder)
				ish = (ItemStepHolder) getTag();
			else 
				ish = new ItemStepHolder();
			setTag(ish);
	
			// A step with a nest receives drops itself.
			setOnDragListener(erf);
					
			if (llNest == null) {
				llNest = new LinearLayout(getContext());
				llNest.setTag(ish);
				llNest.setOrientation(LinearLayout.VERTICAL);
				llNest.setGravity(Gravity.CENTER_HORIZONTAL);
				llNest.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.build_step_spacer));
				llNest.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
				llNest.setClickable(true);
				llNest.setOnDragListener(erf);
	
				LinearLayout.LayoutParams params = generateDefaultLayoutParams();
			    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
			    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
				llNest.setLayoutParams(params);
				
				// Index 0 places the nest before the inflated layout's children.
				addView(llNest, 0);
			} else 
				llNest.removeAllViews();
		    
			// Collapsible steps start collapsed until selected.
			llNest.setVisibility(mIsCollapsible ? View.GONE : View.VISIBLE);
		    // A nest that needs children keeps a minimum height even when empty.
		    llNest.setMinimumHeight(mItem.needs_children() ? (int) getResources().getDimension(R.dimen.step_min_height) : 0);
	
		    final ShapeType st = mItem.getShape();
	    	final int childTopPadding = (int) getResources().getDimension(R.dimen.child_top_padding);
		    // Large-rect and shapeless steps inset the nest only by the border width; other shapes
		    // inset it by step spacing on every side.
		    if (st == ShapeType.stLargeRect || st == ShapeType.stNoShape)
		    	llNest.setPadding(mBorderWidth, childTopPadding, mBorderWidth, 0);
		    else
		    	llNest.setPadding(mStepSpacing, mStepSpacing + childTopPadding, mStepSpacing, mStepSpacing);
	
		    for (long i=0; i<mItem.children(); ++i) {
		    	EditItem ei = mItem.child(i);
		    	// Each child view takes its index as position and the shared holder, is not new,
		    	// and starts with no tap-to-add image.
		    	RecipeStepEditView res = new RecipeStepEditView(brf.getActivity(), ei, false, ish, i, null, erf, brcf);
		    	erf.stepAdd(res, llNest);
		    } 	
		}
	}
	
	@Override
	public void setIsCurrentStep(boolean current, float scrollerOffset) {
		setSelected(current);
	    // Selecting a step expands a collapsed nest, shows its ancestors and scrolls it into view.
	    if (isSelected()) {
	       if (llNest != null)
	    	   llNest.setVisibility(View.VISIBLE);
	    
	       Util.showParentViews(this);
	       showSelfInScroller(scrollerOffset);
	    }
	    
	    updateUI();
	    computeGeometry();
	}
	
	public ArrayList<Integer> getLocationPath() {
		ArrayList<Integer> locationPathList = new ArrayList<Integer>();
		
		BaseRecipeStepView v = this;
		// Climbs holder parents, adding each position at the front until a holder reports no
		// parent step. For example, the third child of top-level step 0 gives [0, 2].
		while (v != null) {
			locationPathList.add(0, (int)((RecipeStepEditView)v).getPosition());
			v = ((RecipeStepEditView)v).getStepHolder().getParentStep();
		}
				
		return locationPathList;
	}
	

	public EditItem getItem() {
		return mItem;
	}
	
	public EditRecipeFragment.StepHolder getStepHolder() {
		return mStepHolder;
	}
	public void setStepHolder(EditRecipeFragment.StepHolder sh) {
		mStepHolder = sh;
	}
	public long getPosition() {
		return mPosition;
	}
	public void setPosition(long pos) {
		mPosition = pos;
	}

    @Override public Container getContainer() {
		// Returns null when the item has no container, and getContainerFlags returns 0 in that
		// case.
		return mItem.container() != null ? mItem.container().container() : null; 
	}
    
    public long getContainerFlags() {
		return mItem.container() != null ? mItem.container().container_flags() : 0; 
	}
	
	public boolean canDelete() {
		return erf.canDelete(mItem);
	}
	
	public void deleteSelf() {
		// A new step has not been added to any holder yet, so there is nothing to remove.
		if (mIsNew)
			return;
		
		// Removes the item from the model first, then the view, then renumbers the remaining
		// siblings.
		if (mStepHolder != null)
			mStepHolder.remove(mPosition);
		if (getParent() instanceof LinearLayout) {
			LinearLayout ll = (LinearLayout)getParent();
			ll.removeView(this);
			erf.renumSteps(ll);
		}
		
		if (null != ivContainer) { // we deleted a steps container, remove icon from ingred list
			erf.removeContainerImage(ivContainer);
		}

	}
	
	
}
