/*
 * A palette view that draws a fixed template shape and, when pressed, creates a new recipe step of
 * its configured kind and starts dragging it. The constructor reads the stroke colour from the
 * theme, and the item kind and shape kind from XML attributes. onFinishInflate then sets up the
 * base step geometry. The inner TemplateItem feeds that shape and colour to the base class's
 * drawing. On a press, onTouch builds an EditItem through initEditItem and wraps it in a
 * RecipeStepEditView. It adds that view to the edit fragment and hands it to the platform drag as
 * its local state.
 */
package com.zenvebex.perfectcommon.view;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.jni.Action;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.EditItem;
import com.zenvebex.perfectcommon.jni.Ingredient;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.ShapeType;
import com.zenvebex.perfectcommon.jni.VisualItem;

public class RecipeStepTemplateView extends BaseRecipeStepView implements View.OnTouchListener {
	/**
	 * Declaration order matters: the XML integer attribute indexes values(), so 0 is NONE, 1
	 * INGREDIENT, 2 ACTION and 3 CONTAINER. Any other value throws ArrayIndexOutOfBoundsException.
	 */
	private enum Type {
		NONE,
		INGREDIENT,
		ACTION,
		CONTAINER
	}

	private Type mItemType = Type.NONE;
	private ShapeType mShapeType = ShapeType.stNoShape;
	private TemplateItem mVisual = new TemplateItem();

	/**
	 * Reads mShapeType and mStrokeColor from the outer view on every call, so it always reflects
	 * the current attributes.
	 */
	private class TemplateItem extends VisualItem {
		public TemplateItem() {
			super(0, false);
		}

		@Override
		public ShapeType getShape() {
			return mShapeType;
		}

		@Override
		public int getColor(VisualItem.color_type_t colorType, boolean current_step) {
			switch (colorType) {
				case STROKE:
				case TEXT:
					return mStrokeColor;
			}

			return Color.BLACK;
		}

		/**
		 * Stroke and text alpha come from the colour's alpha byte, scaled to 0..1; for example 128
		 * gives about 0.5. Every other colour type returns 0 and so is drawn fully transparent.
		 */
		@Override
		public float getAlpha(VisualItem.color_type_t colorType, boolean current_step) {
			switch (colorType) {
				case STROKE:
				case TEXT:
					return Color.alpha(mStrokeColor) / 255.0f;
			}

			return 0;
		}

		@Override
		public boolean getDashed() {
			return false;
		}
	}

	private int mStrokeColor;
	private float mMinDist = 0;

	public RecipeStepTemplateView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Takes the theme's foreground_color and falls back to the colour resource of the same
		// name when the theme does not define it.
		TypedArray a = context.obtainStyledAttributes(new int[] {R.attr.foreground_color});
		try {
			mStrokeColor = a.getColor(0, ContextCompat.getColor(context, R.color.foreground_color));
		} finally {
			a.recycle();
		}

		mMinDist = getResources().getDimension(R.dimen.min_drag_distance);

		a = context.obtainStyledAttributes(attrs, R.styleable.RecipeStepTemplateView);
		try {
			// Attribute index 1 holds the item kind and index 0 the shape. Both default to 0,
			// which gives NONE and the shape whose value is 0.
			mItemType = Type.values()[a.getInteger(1, 0)];
			mShapeType = ShapeType.swigToEnum(a.getInteger(0, 0));
		} finally {
			a.recycle();
		}

		setOnTouchListener(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The base step geometry is set up only after inflation; the template-specific shape
		// indent is set after that call.
		initRecipeStep();

		mShapeIndent = Math.round(getResources().getDimension(R.dimen.template_shape_indent));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the initial press starts a drag. Returning false leaves every later event
		// unconsumed.
		if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return false;
		}

		mTouchPoint.set((int)event.getX(), (int)event.getY());

		// The cast requires this view to live inside an EditActivity; any other context throws
		// ClassCastException.
		EditActivity editActivity = (EditActivity) getContext();

		EditItem item = initEditItem();

		// Create a real edit step and add it to the recipe, then drag that step.
		RecipeStepEditView temp = new RecipeStepEditView(getContext(), item, false, null, 0, null,
				editActivity.getEditRecipeFragment(), editActivity.getRecipeCardFragment());
		temp.setIsCurrentStep(false);
		editActivity.getEditRecipeFragment().stepAdd(temp, null);
		// The new step is put into drag mode before the platform drag begins.
		temp.beginDrag();

		// Copies the press position into the new step, so it carries the same touch offset as this
		// template.
		temp.mTouchPoint.set(mTouchPoint.x, mTouchPoint.y);
		ShadowBuilder shadow = new ShadowBuilder();
		// The clip text is the node's name and amount. The new step goes in as local state, so the
		// drop handler receives the real step, not this template.
		startDrag(ClipData.newPlainText("", item.node().name_amount_string()), shadow, temp, 0);

		return true;
	}

	/**
	 * Each kind gets a placeholder internal name and a localized display name. ACTION clears only
	 * the CONTAINER_REQUIRED bit and keeps the other container flags. CONTAINER uses an action
	 * from new_container_action(true) as the step node and attaches the container as a separate
	 * node. NONE yields an empty EditItem.
	 */
	private EditItem initEditItem() {
		EditItem editItem;
		switch (mItemType) {
			case INGREDIENT: {
				Ingredient ing = new Ingredient("new_ingredient");
				ing.display_name(getResources().getString(R.string.new_ingredient));
				RecipeNode visuals = new RecipeNode(ing);
				editItem = new EditItem(visuals);
				break;
			}
			case ACTION: {
				Action act = new Action("new_action");
				act.display_name(getResources().getString(R.string.new_action));
				act.container_flags(act.container_flags() & ~Action.container_flags_t.CONTAINER_REQUIRED.swigValue());
				RecipeNode visuals = new RecipeNode(act);
				editItem = new EditItem(visuals);
				break;
			}
			case CONTAINER: {
				Container container = new Container("new_container");
				container.display_name(getResources().getString(R.string.new_container));

				RecipeNode visuals = new RecipeNode(Action.new_container_action(true));
				editItem = new EditItem(visuals);
				editItem.container(new RecipeNode(container));
				break;
			}
			default: {
				editItem = new EditItem();
			}
		}
		return editItem;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Background and border are drawn first, so the base class's shape and text appear on top
		// of them.
		canvas.drawPath(stepPath, mBackgroundPaint);
		canvas.drawPath(stepPath, mBorderPaint);
		super.onDraw(canvas);
	}

	@Override
	protected VisualItem getItem() {
		return mVisual;
	}

	@Override
	public Container getContainer() {
		return null;
	}

	@Override
	public boolean isSelected() {
		return false;
	}

	@Override
	public void setIsCurrentStep(boolean isCurrent, float alpha) {
		// Intentionally do nothing.
	}
}
