/*
 * Adapts a native ActionDeque to spinner rows that show each action's capitalized display name.
 * The closed view and the drop-down view both go through one builder, which picks the matching
 * platform layout.
 */
package com.zenvebex.perfectcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvebex.perfectcommon.jni.Action;
import com.zenvebex.perfectcommon.jni.ActionDeque;
import com.zenvebex.perfectcommon.jni.core;

public class ActionAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ActionDeque actions;

    public ActionAdapter(LayoutInflater inflater, ActionDeque actions) {
        this.actions = actions;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // The deque reports a long size, which is narrowed to int here.
        return (int)this.actions.size();
    }

    @Override
    public Action getItem(int i) {
        return actions.getitem(i);
    }

    @Override
    public long getItemId(int i) {
        Action action = this.getItem(i);
        // Uses the action's own id, so ids follow actions rather than list positions.
        return action.id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.getView(position, convertView, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.getView(position, convertView, parent, true);
    }

    private View getView(int position, View convertView, ViewGroup parent, boolean is_dropdown) {
        TextView v;
        // A recycled TextView is reused; anything else gets a freshly inflated platform spinner
        // layout, the drop-down variant when is_dropdown is true.
        if(convertView instanceof TextView)
            v = (TextView)convertView;
        else
            v = (TextView)this.inflater.inflate(is_dropdown ?
                            android.R.layout.simple_spinner_dropdown_item :
                            android.R.layout.simple_spinner_item,
                            parent, false);
        String action_name = core.capitalize(this.getItem(position).display_name());
        v.setText(action_name);
        return v;
    }
}
