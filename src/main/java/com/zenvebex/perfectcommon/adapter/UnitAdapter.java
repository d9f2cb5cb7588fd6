/*
 * Backs a spinner of Unit choices. Each unit's display name is shown in one layout for the closed
 * spinner and in another for its drop-down list. Units are appended with addUnit, and both view
 * methods share one helper that differs only in the layout it inflates.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvebex.perfectcommon.jni.Unit;

import java.util.Vector;

public class UnitAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Vector<Unit> units;
	private int viewResource;
	private int dropdownResource;
	
	/**
	 * Defaults to the platform's simple spinner item layout and its matching drop-down item
	 * layout.
	 */
	public UnitAdapter(Context context){
		this(context, android.R.layout.simple_spinner_item);
	}
	
	public UnitAdapter(Context context, int viewResource){
		this(context, viewResource, android.R.layout.simple_spinner_dropdown_item);
	}
	
	public UnitAdapter(Context context, int viewResource, int dropdownResource){
		this.units = new Vector<Unit>();
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.viewResource = viewResource;
		this.dropdownResource = dropdownResource;
	}
	
	/**
	 * Appends at the end, so positions follow the order of the addUnit calls.
	 */
	public void addUnit(Unit unit){
		units.add(unit);
	}

	@Override
	public int getCount() {
		return units.size();
	}

	@Override
	public Unit getItem(int position) {
		return units.get(position);
	}

	/**
	 * A null entry maps to id 0 here and, in the view helper, to the text "-".
	 */
	@Override
	public long getItemId(int position) {
		Unit unit = getItem(position);
		return unit == null ? 0 : unit.id();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent, this.viewResource);
	}

	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, parent, this.dropdownResource);
	}
	
	private View getView(int position, View view, ViewGroup parent, int resource){
	    TextView text;
	    // Any TextView passed in is reused as is; otherwise the layout is inflated, and its root
	    // must be a TextView for the cast to succeed.
	    if (view instanceof TextView) {
	        text = (TextView) view;
	    }
	    else {
	        text = (TextView) inflater.inflate(resource, parent, false);
	    }
	    Unit unit = getItem(position);
        text.setText(unit == null ? "-" : unit.display_name());
        return text;
	}
	
}
