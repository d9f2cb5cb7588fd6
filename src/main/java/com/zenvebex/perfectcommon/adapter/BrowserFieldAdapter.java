/*
 * Shows the items of the Browser behind a form's browser field in a RecyclerView. Every row is a
 * BrowserFieldCell, and tapping one tells the Browser to select that position. Binding follows the
 * Browser's selected index, recording one holder as mSelected and deselecting an older one when
 * the selection moves. Each cell receives the field, the item, whether it is selected, the form
 * name and its position.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.BrowserField;
import com.zenvebex.perfectcommon.jni.BrowserItem;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.view.BrowserFieldCell;

public class BrowserFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String LOG_TAG = "BrowserFieldAdapter";

    /**
     * Holder last bound at the Browser's selected index, or null.
     */
    private RecyclerView.ViewHolder mSelected;

    private BrowserField mBrowserField;
    private Browser mBrowser;
    private Context mContext;
    private Form   mForm;

    public BrowserFieldAdapter(Context context, BrowserField browserField, Form form) {
        mBrowserField = browserField;
        mBrowser = mBrowserField.browser();
        mContext = context;
        mForm = form;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            // Every view type, including 2, yields the same cell.
            default:
            case 2:
                return new BrowserFieldCellViewHolder(new BrowserFieldCell(mContext));
        }
    }

    private class BrowserFieldCellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BrowserFieldCell cellView;

        BrowserFieldCellViewHolder(View itemView) {
            super(itemView);
            this.cellView = (BrowserFieldCell)itemView;
            this.cellView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Uses the position as the adapter sees it at tap time, not the one from bind time.
            mBrowser.select(getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrowserItem item =  mBrowser.item_at(position);

        BrowserFieldCellViewHolder cellHolder = (BrowserFieldCellViewHolder)holder;
        if(mBrowser.selected_index() == position) {
            if (mSelected != null && mSelected.getAdapterPosition() != position) {
                // Deselect the previously selected cell, this one becomes the selected cell.
                if (mSelected instanceof BrowserFieldCellViewHolder) {
                    ((BrowserFieldCellViewHolder) mSelected).cellView.deselectCell();
                }
            }
            mSelected = cellHolder;
        } else if(mSelected == cellHolder) {
            mSelected = null;
        }
        cellHolder.cellView.update(mBrowserField, item, mSelected == cellHolder, mForm.name(), position);
    }

    @Override
    public int getItemCount() {
        return (int)mBrowser.item_count();
    }
}
