/*
 * Shows one browser item as a cell whose look comes from style keys rather than fixed resources.
 * update joins a base key with per-level entry styles from the BrowserField for the container,
 * text, image and favourite icon and passes each to Styler, then shows a cabinet-match label when
 * the item has one. The favourite icon toggles the item's system favourite tag on click, and
 * selection is only a stored flag with no visual effect here.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.BrowserField;
import com.zenvebex.perfectcommon.jni.BrowserItem;
import com.zenvebex.perfectcommon.jni.Tag;
import com.zenvebex.perfectcommon.view.style.Styler;

public class BrowserFieldCell extends FrameLayout {
	@SuppressWarnings("unused")
	private static final String LOG_TAG = "BrowserFieldCell";
	
	/**
	 * Static, so only the first cell's image params are stored and shared.
	 */
	private static LayoutParams lpRecipe = null;

	private ViewGroup vgBrowserFieldCell;
	private ImageView mItemImage;
	private ImageView mFavorite;
	private View mCabinetMatchContainer;
	private TextView mName;
	private TextView mCabinetMatchText;
	
	private String mID;
	private boolean mSelected = false;

	public BrowserFieldCell(Context context) {
		super(context);
		init(context);
	}

	public BrowserFieldCell(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
    
	private void init(Context context) {
	    LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		  inflater.inflate(R.layout.browser_field_cell, this, true);
		  vgBrowserFieldCell = (ViewGroup) findViewById(R.id.vgBrowserFieldCell);
	    mItemImage = (ImageView) findViewById(R.id.ivItemImage);
		  mName = (TextView) findViewById(R.id.tvName);
		mFavorite = (ImageView) findViewById(R.id.ivFavorite);
		mCabinetMatchContainer = findViewById(R.id.llCabinetMatchContainer);
		mCabinetMatchText = (TextView) findViewById(R.id.tvCabinetMatchText);

	    if (mItemImage != null && lpRecipe == null) {
			lpRecipe = new LayoutParams((MarginLayoutParams)mItemImage.getLayoutParams());
	    }
	}
	
	public void update(BrowserField field, final BrowserItem item, boolean isSelected, String baseStyleKey, int level) {
		// The image is reset to the default only when the bound item changes, so recycled cells
		// drop the old picture.
		if (!item.id().equals(mID)) {
			mItemImage.setImageResource(PerfectCommon.getDefaultImage());
			mID = item.id();
		}
		// Each key is the base key, a colon, then the entry's style for this nesting level.
		String imageStyleKey = baseStyleKey + ":" + field.entryStyle(BrowserField.Entry.CELL_IMAGE, level);
		String textStyleKey = baseStyleKey + ":" + field.entryStyle(BrowserField.Entry.CELL_TEXT, level);
		String viewStyleKey = baseStyleKey + ":" + field.entryStyle(BrowserField.Entry.CELL_VIEW, level);
		String favoriteStyleKey = baseStyleKey + ":" + field.entryStyle(BrowserField.Entry.CELL_FAVORITE, level);
		Styler.update(vgBrowserFieldCell, viewStyleKey);
		Styler.update(mName, item.title(), textStyleKey);
		Styler.update(mItemImage, item.image(), imageStyleKey);
		Styler.update(mFavorite, favoriteStyleKey);
		String cabinetMatchLabel = item.cabinetMatchLabel();
		// The label row is shown only when the item supplies a non-empty label.
		int cabinetMatchVisibility = cabinetMatchLabel.isEmpty() ? View.GONE : View.VISIBLE;
		mCabinetMatchContainer.setVisibility(cabinetMatchVisibility);
		mCabinetMatchText.setText(cabinetMatchLabel);
        setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_TOP_RIGHT, mFavorite);
		mFavorite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tag fav = Tag.system(PerfectCommon.getDB(), Tag.system_t.FAVORITE);
                item.toggle_tag(fav);
                setDecorator(item, BrowserItem.decorator_location_t.DECORATOR_TOP_RIGHT, mFavorite);
            }
        });
	}
	
	private void setDecorator(BrowserItem item, BrowserItem.decorator_location_t location, ImageView iv) {
        if (item == null || iv == null) {
            return;
        }
        String path = item.decorator_path(location);
        // Unlike the tile cell, this keeps the icon visible and only clears or sets its image, so
        // the styled favourite view keeps its space.
        if (path.isEmpty()) {
           iv.setImageDrawable(null);
        } else {
    		int drawable = Util.getDrawableNamed(getContext(), path);
    		iv.setImageResource(drawable);
        }
	}
	
	public void selectCell() {
		mSelected = true;
	}
	
	public void deselectCell() {
		mSelected = false;
	}
	
	public boolean isSelected() {
	    return mSelected;
	}
}
