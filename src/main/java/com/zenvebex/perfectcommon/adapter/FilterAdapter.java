/*
 * Shows each entry of a FilterItemVector as a list row with the filter's name and a checkmark that
 * is visible only when the filter is selected. Rows are inflated once and then reused through
 * convertView. The item id reported to the AdapterView is the filter's own id, with 0 for a null
 * entry.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.FilterItem;
import com.zenvebex.perfectcommon.jni.FilterItemVector;

public class FilterAdapter extends BaseAdapter {
    private static final String LOG_TAG = "FilterAdapter";
    private final FilterItemVector filters;
    private final LayoutInflater inflater;

    public FilterAdapter(Context context, FilterItemVector filters) {
        this.filters = filters;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only a fresh row is inflated from list_item_filter.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_filter, parent, false);
        }

        TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
        FilterItem item = getItem(position);
        // For a null entry the row is returned without setting its text or checkmark, so a
        // recycled row keeps what it showed before.
        if (item != null) {
            tvName.setText(item.name());
            ((CheckBox) convertView.findViewById(R.id.cbCheckmark))
                       .setVisibility(item.selected() ? View.VISIBLE : View.GONE);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The vector's size is narrowed to int for the AdapterView.
        return (int) filters.size();
    }

    @Override
    public FilterItem getItem(int position) {
        return filters.get(position);
    }

    @Override
    public long getItemId(int position) {
        FilterItem item = getItem(position);
        // A null entry gets the id 0 instead of throwing.
        return item != null ? item.id() : 0;
    }
}
