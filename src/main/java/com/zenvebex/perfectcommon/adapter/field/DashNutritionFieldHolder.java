/*
 * Shows a dashboard's nutrition cells in a three-column grid inside a form row. bind creates a new
 * DashboardNutritionAdapter over the field's dashboard and installs a grid layout manager.
 * onFieldUpdated refreshes that adapter and restyles the grid. unbind clears both mField and mDNA,
 * so onFieldUpdated must only run while the holder is bound.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.DashboardNutritionAdapter;
import com.zenvebex.perfectcommon.jni.DashboardNutritionField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.view.style.Styler;

public class DashNutritionFieldHolder extends FieldHolder {
    // Member Data ---------------------------------------------------------------
    private RecyclerView rvItems;
    
    private DashboardNutritionField mField;
    private DashboardNutritionAdapter mDNA;
    
    // Object Management ---------------------------------------------------------
    public DashNutritionFieldHolder(Context ctx, View view, Form form, Form.section_t section) {
        super(ctx, view, form, section);
        
        rvItems = (RecyclerView)view.findViewById(R.id.rvItems);
    }
    
    // -------------------------------------------------------------------------------------------

    public void bind(DashboardNutritionField field) {
        super.bind(field);
        
        mField = field;
        
        // The cell style name is the form name, then the field style, then ":Cell"; for example,
        // form Form with style Style gives "Form:Style:Cell".
        mDNA = new DashboardNutritionAdapter(mContext, mField.dashboard(), getStyle(mField.style() + ":Cell"));
        rvItems.setAdapter(mDNA);
        
        // Disable nested scrolling
        rvItems.setNestedScrollingEnabled(false);
        
        // Configure items grid
        GridLayoutManager glm = new GridLayoutManager(mContext, 3);
        // Auto-measure lets the grid wrap its content height instead of needing a fixed size.
        glm.setAutoMeasureEnabled(true);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                // There are three spans per row and every cell takes one, so seven cells fill rows
                // of 3, 3 and 1.
                return 1; // each cell takes 1 column
            }
        });
        
        rvItems.setLayoutManager(glm);
    }
    
    public void unbind() {
        super.unbind();
        
        mField = null;
        mDNA = null;
    }
    
    public void onFieldUpdated() {
        super.onFieldUpdated();
        
        mDNA.notifyDataSetChanged();
        
        Styler.update(rvItems, getStyle(mField.style()) + ":View");
    }
    
}
