/*
 * Draws a recipe step as a vertical LinearLayout surrounded by a shape outline chosen by the
 * step's VisualItem. Subclasses supply the item and container and must call initRecipeStep once
 * their child views exist; that call builds the border and background paints from dimension
 * resources and the item's colours. setBorderPadding pads the content so it stays inside the
 * outline. On every layout whose bounds change, computeGeometry rebuilds stepPath and recolours
 * the paints and text, and ShadowBuilder reuses the same path to draw the drag shadow.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.BaseRecipeFragment;
import com.zenvebex.perfectcommon.fragment.BuildRecipeCardFragment;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.VisualItem;

public abstract class BaseRecipeStepView extends LinearLayout {
	
	/**
	 * Dash effect loaded once and shared by every step view; it is applied to the border only when
	 * the item is dashed.
	 */
	protected static PathEffect sPathEffect;
	/**
	 * Static, so one call to the setter sets it for every step view.
	 */
	protected static int minSelectedHeight;
	public static void setMinSelectedHeight(int height) {
		minSelectedHeight = height;
	}
	
	protected View vDirections;
	protected ImageView ivContainer;
	protected ImageButton ibIcon;
	protected TextView tvDirection;
	protected TextView tvNote;
	protected TextView tvNotification;
	protected String mDirectionContent;
	protected String tvNoteContent;
	protected int mStepSpacing;
	protected int mBorderWidth = 0;
	protected int mShapeIndent;
	protected int mSelectedPadding;
	protected Paint mBorderPaint;
	protected Paint mBackgroundPaint;
	/**
	 * Offset inside this view where the drag shadow is anchored under the finger.
	 */
	protected Point mTouchPoint = new Point();
	/**
	 * Outline rebuilt by computeGeometry and also drawn by ShadowBuilder, so it always matches the
	 * last layout size.
	 */
	protected Path stepPath = new Path();

	abstract public Container getContainer();
	abstract protected VisualItem getItem();
	
	protected BaseRecipeFragment brf = null;
	protected BuildRecipeCardFragment brcf = null;
	
	/**
	 * Leaves both fragment references set, which showSelfInScroller needs; content is centred on
	 * both axes.
	 */
	public BaseRecipeStepView(Context context, BaseRecipeFragment brf, BuildRecipeCardFragment brcf) {
		super(context);
		this.brf = brf;
		this.brcf = brcf;
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
	}
	
	/**
	 * Inflation constructor: brf and brcf stay null and content is centred only horizontally.
	 */
	protected BaseRecipeStepView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
	}
	
	public void setIsCurrentStep(boolean isCurrent) {
		setIsCurrentStep(isCurrent, -1.0f);
	}
	
	public abstract void setIsCurrentStep(boolean isCurrent, float contentHeight);

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Keeps the container image in step with this view's visibility.
		if (ivContainer != null) ivContainer.setVisibility(visibility);
	}
	
	protected void setBorderPadding(int left, int top, int right, int bottom) {
		// Indented shapes fall through into the rectangle case, so they get the shape indent plus
		// the border width on left and right. stNoShape drops all padding, including the caller's
		// values.
		switch(getItem().getShape()) {
		case stBowTie:
		case stLoopArrows:
		case stRightArrow:
		case stLeftArrow:
		case stRoundedRect:
		case stLargeRoundedRect:
		case stTrapezoid:
		case stEllipse:
			right += mShapeIndent;
			left += mShapeIndent;
		case stLargeRect:
		case stSmallRect:
			top += mBorderWidth;
			bottom += mBorderWidth;
			right += mBorderWidth;
			left += mBorderWidth;
			break;
		case stNoShape:
			left = 0;
			top = 0;
			right = 0;
			bottom = 0;
			break;
		default:
			break;
		}
		// Padding is applied only when it differs from the current values, which avoids an extra
		// layout request.
		if (left != getPaddingLeft() || right != getPaddingRight() || 
			top != getPaddingTop() || bottom != getPaddingBottom())
			
		super.setPadding(left, top, right, bottom);
	}
	
	/**
	 * Requires child views to be present already, because the finds below search this view's
	 * children, and getItem() must return an item, because the colour getters read it.
	 */
	protected void initRecipeStep() {
		// A LinearLayout skips onDraw by default, and the outline needs it.
		setWillNotDraw(false);
		ViewGroup.LayoutParams lpStep = this.getLayoutParams();
		if (lpStep != null)	{
			lpStep.width = LayoutParams.MATCH_PARENT;
			lpStep.height = LayoutParams.WRAP_CONTENT;
			setLayoutParams(lpStep);
	    }
	    
		Resources res = this.getResources();
	    
		vDirections = findViewById(R.id.vDirections);
    	ibIcon = (ImageButton)findViewById(R.id.ibIcon);
    	tvDirection = (TextView)findViewById(R.id.tvDirection);
    	tvNote = (TextView)findViewById(R.id.tvNote);
    	tvNotification = (TextView)findViewById(R.id.tvNotification);
		
    	mBorderPaint = new Paint();
		mBorderPaint.setAntiAlias(true);
		mBorderPaint.setDither(true);
		mBorderPaint.setStyle(Style.STROKE);
		mBorderPaint.setColor(getBorderColor());
		mBorderWidth = Math.round(res.getDimension(R.dimen.step_border_width));
		mBorderPaint.setStrokeWidth(mBorderWidth);
		mStepSpacing = Math.round(res.getDimension(R.dimen.step_spacing));
		mShapeIndent = Math.round(res.getDimension(R.dimen.shape_indent));
		mSelectedPadding = Math.round(res.getDimension(R.dimen.selected_step_padding));
		
		// Copying the border paint keeps its anti-aliasing and stroke width, so the fill covers
		// the same edge as the stroke.
		mBackgroundPaint = new Paint(mBorderPaint);
		mBackgroundPaint.setColor(getBackgroundColor());
		mBackgroundPaint.setStyle(Style.FILL_AND_STROKE);
		
		if (ivContainer != null) {
			ivContainer.setTag(this);
		}

		// The dash resource is loaded only on a real device, not in the layout editor.
		if (!isInEditMode()) {
			if (sPathEffect == null) {
				sPathEffect = Util.loadDashEffect(res, R.array.dashed_line_style);
			}
		}
	}
	
	protected int getBackgroundColor() {
		return getColorAlpha(VisualItem.color_type_t.BACKGROUND_FILL, isSelected());
	}
	
	protected int getFillColor() {
		return getColorAlpha(VisualItem.color_type_t.LEVEL_FILL, isSelected());
	}
	
	protected int getBorderColor() {
		return getColorAlpha(VisualItem.color_type_t.STROKE, isSelected());
	}
	
	protected int getTextColor() {
		return getColorAlpha(VisualItem.color_type_t.TEXT, isSelected());
	}
	
	/**
	 * The item's alpha is a fraction from 0 to 1 and is scaled to a byte. With alpha 0.5 and
	 * colour 0x336699, round(127.5) gives 128, so the result is 0x80336699; any high bits the item
	 * puts in the colour are masked off.
	 */
	protected int getColorAlpha(VisualItem.color_type_t colorType, boolean selected) {
	    float alpha = getItem().getAlpha(colorType, selected);
	    int androidAlpha = Math.round(alpha * 255);
		int rgbColor = getItem().getColor(colorType, selected);
	    return (rgbColor & 0xFFFFFF) | (androidAlpha << 24) ;
	}

    protected void computeGeometry() {
        // Each edge is inset by half the stroke width so the whole stroke falls inside the view.
        // With border 4 and a 200 by 100 view, left and top are 2, right is 198 and bottom is 98;
        // leftf also serves as the top edge, and bottomf/2 is used as the vertical middle.
        float leftf = 0 + mBorderWidth/2.0f;
        float bottomf = getMeasuredHeight() - mBorderWidth/2.0f;
        float rightf = getMeasuredWidth() - mBorderWidth/2.0f;
        stepPath.reset();
        // Clears any solid background set by an earlier pass, because the rectangle case may set
        // one again below.
        setBackground(null);
        setWillNotDraw(false);
        mBackgroundPaint.setColor(getBackgroundColor());
        mBorderPaint.setColor(getBorderColor());
        mBorderPaint.setPathEffect(getItem().getDashed() ? sPathEffect : null);
        switch(getItem().getShape()) {
        case stBowTie:
            stepPath.moveTo(leftf, leftf);
            stepPath.lineTo(rightf, leftf);
            stepPath.lineTo(rightf - mShapeIndent, bottomf/2);
            stepPath.lineTo(rightf,bottomf);
            stepPath.lineTo(leftf, bottomf);
            stepPath.lineTo(leftf + mShapeIndent, bottomf/2);
            stepPath.close();
            break;  
        case stLoopArrows:
            // Open bracket on the left side, one eighth of the width wide; it is not closed, so
            // only three sides are stroked.
            float leftLeftf = rightf/8;
            stepPath.moveTo(leftLeftf, leftf);
            stepPath.lineTo(leftf, leftf);
            stepPath.lineTo(leftf, bottomf);
            stepPath.lineTo(leftLeftf, bottomf);
            break;
        case stRightArrow:
            stepPath.moveTo(leftf, leftf);
            stepPath.lineTo(rightf - mShapeIndent, leftf);
            stepPath.lineTo(rightf, bottomf/2);
            stepPath.lineTo(rightf - mShapeIndent, bottomf);
            stepPath.lineTo(leftf, bottomf);
            stepPath.lineTo(leftf + mShapeIndent, bottomf/2);
            stepPath.close();
            break;
        case stLeftArrow:
            stepPath.moveTo(leftf + mShapeIndent, leftf);
            stepPath.lineTo(rightf, leftf);
            stepPath.lineTo(rightf - mShapeIndent, bottomf/2);
            stepPath.lineTo(rightf, bottomf);
            stepPath.lineTo(leftf + mShapeIndent, bottomf);
            stepPath.lineTo(leftf, bottomf/2);
            stepPath.close();
            break;
        case stRoundedRect:
        case stLargeRoundedRect:
            RectF rectf = new RectF(leftf, leftf, rightf, bottomf);
            stepPath.addRoundRect(rectf, mShapeIndent, mShapeIndent, Path.Direction.CW);
            break;
        case stTrapezoid:
            stepPath.moveTo(leftf, leftf);
            stepPath.lineTo(rightf, leftf);
            stepPath.lineTo(rightf - mShapeIndent, bottomf);
            stepPath.lineTo(leftf + mShapeIndent, bottomf);
            stepPath.close();
            break;
        case stEllipse:
            RectF ellipseRectf = new RectF(leftf, leftf, rightf, bottomf);
            stepPath.addOval(ellipseRectf, Path.Direction.CW);
            break;
        case stLargeRect:
        case stSmallRect:
            // A rectangle is outlined only when the border is visible and has a different colour
            // from the fill; otherwise the fill becomes a plain view background and no path is
            // built.
            if (mBackgroundPaint.getColor() != mBorderPaint.getColor() && mBorderPaint.getAlpha() != 0) {
            	if (AppBehavior.PRODUCT().equals(AppBehavior.getAT_NUTRIBULLET())) {
            		// Under one product setting, two specific step texts get just a line along the
            		// bottom edge instead of a box.
            		if (getItem().getText().equals("TRACK<br>") || getItem().getText().equals("BLEND")) {
            			stepPath.moveTo(0, bottomf);
            			stepPath.lineTo(rightf, bottomf);
            		} else {
            	        stepPath.addRect(leftf, leftf, rightf, bottomf, Path.Direction.CW);
            		}
            	} else {
    	            stepPath.addRect(leftf, leftf, rightf, bottomf, Path.Direction.CW);
            	}
            } else {
                setBackgroundColor(mBackgroundPaint.getColor());
            }
            break;
        case stNoShape:
            // no shape, draw nothing!
            break;
        default:
            break;  
        }
		int textColor = getTextColor();
		if (tvDirection != null) tvDirection.setTextColor(textColor);
		if (tvNote != null) tvNote.setTextColor(textColor);
    }
    
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Geometry depends only on size, so it is rebuilt only when the bounds change.
		if (changed) {
			computeGeometry();
		}
	}
	
	/**
	 * Drag shadow: the view's default snapshot with the step outline traced over it in translucent
	 * red.
	 */
	protected class ShadowBuilder extends View.DragShadowBuilder {
		private Paint mDragBorder = new Paint(mBorderPaint);
		
		public ShadowBuilder() {
			super(BaseRecipeStepView.this);
			mDragBorder.setColor(Color.RED);
			// Alpha 196 out of 255, about 77 percent opaque.
			mDragBorder.setAlpha(196);
		}
		
	    @Override
	    public void onDrawShadow(Canvas canvas) {
	    	super.onDrawShadow(canvas);
	    	canvas.drawPath(stepPath, mDragBorder);
	    }

	    @Override
	    public void onProvideShadowMetrics(Point size, Point touch) {
	        super.onProvideShadowMetrics(size, touch);

	        // Replaces the default centred touch point so the shadow keeps the offset at which the
	        // view was grabbed.
	        touch.set(mTouchPoint.x, mTouchPoint.y);
	    }
	}
	
	// Keep the selected state from being passed on to the child views
	public void dispatchSetSelected(boolean selected) {
	}
	
	/**
	 * Dereferences brf, so it works only for views built with the fragment constructor.
	 */
	protected void showSelfInScroller(float totalContentHeight) {
		brf.getRecipeScrollView().setScrollOnLayout(this, totalContentHeight);
	}
}
