/*
 * Shows a browser field as a RecyclerView of items whose direction and column count come from the
 * field's view style. bind creates a BrowserFieldAdapter for the field and subscribes to the
 * browser's per-item and full refresh signals, which arrive in onItemRefresh and onRefreshAll.
 * unbind drops those subscriptions and references. onFieldUpdated reapplies the style and layout
 * and redraws all items, so it needs a bound field.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.BrowserFieldAdapter;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.jni.AttributeType;
import com.zenvebex.perfectcommon.jni.BrowserField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.reload_behavior_t;
import com.zenvebex.perfectcommon.view.style.Styler;

public class BrowserFieldHolder extends FieldHolder {

    private RecyclerView mBrowserItems;
    private BrowserFieldAdapter mBrowserFieldAdapter;
    private BrowserField mBrowserField;
    /**
     * Holds the signal connections made in bind; clearing it in unbind stops refreshes from
     * reaching a holder that is being reused.
     */
    private SignalConnectionList mConnections = new SignalConnectionList();
    /**
     * mStride and mLayoutDirection hold the last applied layout, so setLayout can skip building a
     * new layout manager on every update. They start as 0 and null, so the first valid style
     * always applies.
     */
    private int mStride = 0;
    private String mLayoutDirection;

    public BrowserFieldHolder(Context context, View itemView, Form form, Form.section_t section) {
        super(context, itemView, form, section);
        mBrowserItems = (RecyclerView) itemView.findViewById(R.id.rvBrowserItems);
    }

    public void bind(BrowserField field) {
        super.bind(field);
        mBrowserField = field;
        mBrowserFieldAdapter = new BrowserFieldAdapter(mContext, mBrowserField, mForm);
        // Native signals call these handlers by name
        mConnections.add(
                core.connectBrowserItemRefresh(this, "onItemRefresh", mBrowserField.browser()),
                core.connectBrowserRefreshAll(this, "onRefreshAll", mBrowserField.browser()));
        mBrowserItems.setAdapter(mBrowserFieldAdapter);
    }

    @Override
    public void unbind(){
        super.unbind();
        mConnections.clear();
        mBrowserField = null;
        mBrowserFieldAdapter = null;
    }

    @Override
    public void onFieldUpdated(){
        String viewStyle = getStyle(mBrowserField.entryStyle(BrowserField.Entry.VIEW));

        setLayout(viewStyle);
        Styler.update(itemView, viewStyle);

        mBrowserFieldAdapter.notifyDataSetChanged();
        super.onFieldUpdated();
    }

    /**
     * Renaming this method or onRefreshAll would break the name-based connections made in bind.
     */
    private void onItemRefresh(long index){
        mBrowserFieldAdapter.notifyItemChanged((int) index);
    }

    private void onRefreshAll(reload_behavior_t behavior){
        mBrowserFieldAdapter.notifyDataSetChanged();
        // Any behavior other than the two handled only redraws and keeps the current scroll
        // position.
        switch(behavior){
            case CENTER_SELECTED:
                mBrowserItems.scrollToPosition((int) mBrowserField.browser().selected_index());
                break;
            case SCROLL_TOP:
                mBrowserItems.scrollToPosition(0);
                break;
        }
    }

    private void setLayout(String viewStyle) {
        String layoutDirection = Styler.getString(viewStyle, AttributeType.LAYOUT_DIRECTION);
        int stride = (int) Styler.getLong(viewStyle, AttributeType.STRIDE);
        if (layoutDirection.equals(mLayoutDirection) && stride == mStride)
            return;

        int orientation;
        switch(layoutDirection) {
            case "vertical":
                orientation = LinearLayoutManager.VERTICAL;
                break;
            case "horizontal":
                orientation = LinearLayoutManager.HORIZONTAL;
                break;
            // An unknown direction returns before the cached values change, so the current layout
            // manager stays and the style is checked again on the next update.
            default:
                return;
        }

        RecyclerView.LayoutManager layoutManager;
        // A stride above 1 gives a grid with that many spans across the scroll axis; 0 or 1 gives
        // a single line.
        if (stride > 1) {
            layoutManager = new GridLayoutManager(mContext, stride, orientation, false);
            layoutManager.setAutoMeasureEnabled(false);
        } else {
            layoutManager = new LinearLayoutManager(mContext, orientation, false);
        }
        // The view cache holds three strides' worth of items, e.g. 12 for stride 4 and 0 for
        // stride 0.
        mBrowserItems.setItemViewCacheSize(stride * 3);
        mBrowserItems.setLayoutManager(layoutManager);

        mLayoutDirection = layoutDirection;
        mStride = stride;
    }
}
