/*
 * Shows one browser item as a tile: picture, title, notice badge and corner decorator icons
 * inflated from a layout. The first cell created stores copies of the inflated children's layout
 * params in static fields, and each measure pass with an exact width rescales every child from
 * those copies in proportion to the image's original width plus margins. update fills the tile
 * from a BrowserItem, and selectCell/deselectCell track selection, showing it by scaling or
 * animating the cell, or by a background colour on platforms older than KitKat.
 */
package com.zenvebex.perfectcommon.view;

import android.animation.Animator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.BrowserItem;
import com.zenvebex.perfectcommon.jni.Tag;

import java.util.ArrayList;

public class BrowserCellView extends FrameLayout {
	@SuppressWarnings("unused")
	private static final String LOG_TAG = "BrowserCellView";
	
	/**
	 * Image layout params as first inflated; shared by every cell as the reference width for
	 * scaling.
	 */
	private static LayoutParams lpRecipe = null;
    /**
     * Original params of each child, in child order; indices are matched against getChildAt, so
     * every cell must inflate the same layout.
     */
    private static ArrayList<LayoutParams> origLayouts = null;
	private ImageView ivRecipe;
	private TextView tvName;
	private TextView tvNotice;
	private ImageView ivInCab;
	private ImageView ivVariation;
	private ImageView ivFavorite;
	private ImageView ivFooter;
	
	private String id;
	private float zoom = 1.0f;
	private boolean selected = false;
    private Animator zoomInAnimator;
    private Animator zoomOutAnimator;

	public BrowserCellView(Context context) {
		super(context);
		init(context);
	}

	public BrowserCellView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public BrowserCellView(Context context, Animator zoomInAnimator, Animator zoomOutAnimator) {
		this(context);
		this.zoomInAnimator = zoomInAnimator;
		this.zoomOutAnimator = zoomOutAnimator;
	}
    
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (lpRecipe != null && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
			float specSize = MeasureSpec.getSize(widthMeasureSpec);
			int layoutSize = lpRecipe.width + lpRecipe.leftMargin + lpRecipe.rightMargin;
			float ratio = specSize/layoutSize;
			for (int i = 0; i < getChildCount(); ++i) {
			    setLayout(getChildAt(i), origLayouts.get(i), ratio);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private void setLayout(View view, LayoutParams orig, float r) {
	    LayoutParams lp = (LayoutParams) view.getLayoutParams();
	    // Only positive sizes are scaled, so match_parent and wrap_content stay as they are; sizes
	    // round up and margins round down, so scaled content does not shrink and margins do not
	    // overflow. With ratio 1.5, width 81 becomes 122 and margin 9 becomes 13.
	    if (orig.width > 0) lp.width = (int) Math.ceil((orig.width) * r);
	    if (orig.height > 0) lp.height = (int) Math.ceil((orig.height) * r);;
		lp.leftMargin = (int) Math.floor((orig.leftMargin) * r);;
		lp.rightMargin = (int) Math.floor((orig.rightMargin) * r);;
		lp.topMargin = (int) Math.floor((orig.topMargin) * r);;
		lp.bottomMargin = (int) Math.floor((orig.bottomMargin) * r);;
		view.setLayoutParams(lp);
	}

	private void init(Context context) {
	    LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		  inflater.inflate(R.layout.item_browser_item, this, true);
	    ivRecipe = (ImageView) findViewById(R.id.ivBrowseItem);
	    tvName = (TextView) findViewById(R.id.tvName);
	    tvNotice = (TextView) findViewById(R.id.tvNotice);
	    ivInCab = (ImageView) findViewById(R.id.ivInCab);
	    ivVariation = (ImageView) findViewById(R.id.ivVariation);
	    ivFavorite = (ImageView) findViewById(R.id.ivFavorite);
	    ivFooter = (ImageView) findViewById(R.id.ivFooter);

	    // The reference params are captured only once, from the first cell that has an image.
	    if (ivRecipe != null) {
	        if (lpRecipe == null) {
	            lpRecipe = new LayoutParams((MarginLayoutParams)ivRecipe.getLayoutParams());
	        }
	        if (origLayouts == null) {
	            origLayouts = new ArrayList<LayoutParams>();
	            for (int i = 0; i < getChildCount(); ++i) {
	                origLayouts.add(new LayoutParams((MarginLayoutParams)getChildAt(i).getLayoutParams()));
	            }
	        }
	    }
	    TypedValue tvZoom = new TypedValue();
		// Scale factor applied to a selected cell, read from a fraction resource.
		getResources().getValue(R.fraction.browse_zoom_factor, tvZoom, true);
		zoom = tvZoom.getFloat();
	}
	
	public void update(final BrowserItem item, boolean isSelected) {
	    int textVisibility = item.show_title() ? View.VISIBLE : View.INVISIBLE;
	    if (ivFooter != null) {
	        ivFooter.setVisibility(textVisibility);
	    }
        tvName.setVisibility(textVisibility);
		tvName.setText(item.title());
		// The default image is set only when the item changes, so a reused cell does not show the
		// previous item's picture while the new one loads, and rebinding the same item keeps its
		// current image.
		if (!item.id().equals(id)) {
			ivRecipe.setImageResource(PerfectCommon.getDefaultImage());
			id = item.id();
		}
        ViewGroup.LayoutParams lp = ivRecipe.getLayoutParams();
		// Loads at the image view's current layout size, which onMeasure may have scaled.
		Util.loadImageAsync(getContext(), item.image(), ivRecipe, lp.width, lp.height);
        setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_TOP_LEFT, ivVariation);
        setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_TOP_RIGHT, ivFavorite);
        setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_BOTTOM, ivInCab);
        int notify = item.notify_count();
        // Badge shows a plus string above 9 and the count from 1 to 9; a negative count shows an
        // empty but visible badge, and zero hides it.
        if (notify > 9) {
            tvNotice.setText(R.string.plus);
        } else if (notify > 0) {
            tvNotice.setText(Integer.toString(notify));
        } else if (notify < 0) {
            tvNotice.setText("");
        }
        tvNotice.setVisibility(notify == 0 ? View.GONE : View.VISIBLE);
		// Selection state is applied without animation, and only when not in portrait mode.
		if (!PerfectCommon.portraitMode) {
	        if (isSelected) selectCell(false);
	        else deselectCell(false);
	    }
        ivFavorite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the system favourite tag on the item and refreshes the top-right icon at
                // once.
                Tag fav = Tag.system(PerfectCommon.getDB(), Tag.system_t.FAVORITE);
              item.toggle_tag(fav);
              setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_TOP_RIGHT, ivFavorite);
              PerfectCommon.coreAppContext.getMainBrowser();
            }
        });
	}

	public void updateProgress(BrowserItem item) {
        setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_BOTTOM, ivInCab);
	}
	
	private void setDecorator(BrowserItem item, BrowserItem.decorator_location_t location, ImageView iv) {
        // A decorator is hidden when the item gives no path or the name matches no drawable.
        if (item == null || iv == null) {
            return;
        }
        String path = item.decorator_path(location);
        if (path.isEmpty()) {
            iv.setVisibility(View.GONE);
        } else {
        		int drawable = Util.getDrawableNamed(getContext(), path);
        		if (drawable == 0) {
        			iv.setVisibility(View.GONE);
        		} else {
        			iv.setImageResource(drawable);
        			iv.setVisibility(View.VISIBLE);
        		}
        }
	}

	private void setSelectCell(Animator animator, float scale, int normalBackgroundColor) {
		// Before KitKat selection is shown only by background colour; later versions scale the
		// cell and leave the background unchanged.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
			setBackgroundColor(ContextCompat.getColor(getContext(), normalBackgroundColor));
		} else {
			if (animator != null) {
				// Ending first jumps any running animation to its end before retargeting, so
				// restarting does not leave two runs on the same animator.
				animator.end();
				animator.setTarget(this);
				animator.start();
			} else {
				setScaleX(scale);
				setScaleY(scale);
			}
		}
	}
	
	public void selectCell(boolean wasAnimated) {
		
		setSelectCell(wasAnimated ? zoomInAnimator : null, zoom, R.color.selected_background);
		selected = true;
	}
	
	public void deselectCell(boolean wasAnimated) {
		setSelectCell(wasAnimated ? zoomOutAnimator : null, 1.0f, android.R.color.transparent);
		selected = false;
	}
	
	/**
	 * Overrides View.isSelected with this cell's own flag, which only selectCell and deselectCell
	 * change.
	 */
	public boolean isSelected() {
	    return selected;
	}
}
