/*
 * Lists the integers from min up to but not including max as spinner rows, each shown at least two
 * digits wide with zero padding. For example, min 0 and max 60 give 60 rows, "00" to "59". The
 * closed spinner uses layoutRes and the dropdown uses the platform dropdown layout, both filled by
 * the shared private getView.
 */
package com.zenvebex.perfectcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Locale;

public class RangeAdapter extends BaseAdapter {
    private final int min, max, layoutRes;
    private final LayoutInflater inflater;

    public RangeAdapter(int layoutRes, LayoutInflater inflater, int min, int max) {
        this.min = min;
        this.max = max;
        this.inflater = inflater;
        this.layoutRes = layoutRes;
    }

    /**
     * Without a min the range starts at 0; without a layout the platform simple_spinner_item is
     * used.
     */
    public RangeAdapter(int layoutRes, LayoutInflater inflater, int max) {
        this(layoutRes, inflater, 0, max);
    }

    public RangeAdapter(LayoutInflater inflater, int max) {
        this(inflater, 0, max);
    }

    public RangeAdapter(LayoutInflater inflater, int min, int max) {
        this(android.R.layout.simple_spinner_item, inflater, min, max);
    }

    @Override
    public int getCount() {
        // Half-open range: min 1 and max 13 give 12 rows, 1 to 12; when max equals min the list is
        // empty.
        return max - min;
    }

    @Override
    public Object getItem(int position) {
        // Returns the value itself, boxed as an Integer, not the position.
        return position + min;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not the value; for min 5, position 0 has id 0 and value 5.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent, layoutRes);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent,
                       android.R.layout.simple_spinner_dropdown_item);
    }

    private View getView(int position, View convertView, ViewGroup parent, int resource) {
        TextView tv;
        // A recycled view is reused only if it is a TextView; an inflated view is cast, so both
        // layouts must have a TextView as their root.
        if (convertView instanceof TextView)
            tv = (TextView) convertView;
        else
            tv = (TextView) inflater.inflate(resource, parent, false);
        // Pads to two digits: 7 becomes "07" and 123 stays "123". The default locale decides how
        // the digits are written.
        tv.setText(String.format(Locale.getDefault(), "%02d", position + min));
        return tv;
    }
}
