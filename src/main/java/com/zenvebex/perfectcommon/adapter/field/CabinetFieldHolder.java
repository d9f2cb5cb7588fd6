/*
 * Shows one cabinet field as a list row. bind stores the field and, through FieldHolder,
 * subscribes onFieldUpdated to the field's update signal. Each update sets the name, applies the
 * per-entry styles from the form, and shows the in-stock toggle only when the field can be added
 * to a cabinet; tapping the toggle commits the field. The row is then indented by the field's
 * depth. unbind drops the field reference, so updates only work between bind and unbind.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.CabinetField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.view.style.Styler;

public class CabinetFieldHolder extends FieldHolder {
    // Member Data ---------------------------------------------------------------
    private TextView tvName = (TextView)itemView.findViewById(R.id.tvName);
    private ImageView ivDropIndicator = (ImageView)itemView.findViewById(R.id.ivDropIndicator);
    private ImageView ivInStock = (ImageView)itemView.findViewById(R.id.ivInStock);
    
    private CabinetField mField;
    
    // Left padding from the layout, before any indentation is applied
    private final int mBasePaddingLeft;
    
    // Object Management ---------------------------------------------------------
    public CabinetFieldHolder(Context ctx, View view, Form form, Form.section_t section) {
        super(ctx, view, form, section);
        // Captured once here so that each update computes padding from the layout value, instead
        // of adding indentation on top of earlier indentation.
        mBasePaddingLeft = itemView.getPaddingLeft();
    }
    
    // -------------------------------------------------------------------------------------------

    public void bind(CabinetField field) {
        super.bind(field);
        mField = field;
    }
    
    public void unbind() {
        super.unbind();
        
        mField = null;
    }
    
    @Override
    public void onFieldUpdated() {
        super.onFieldUpdated();
        
        // Configure info entries
        if(tvName != null) {
            // mField is not null-checked, so this relies on updates arriving only while the holder
            // is bound.
            tvName.setText(mField.name());
            Styler.update(tvName, getStyle(mField.entryStyle(CabinetField.Entry.NAME)));
        }
            
        // Configure drop indicator
        if(ivDropIndicator != null)
            Styler.update(ivDropIndicator, getStyle(mField.entryStyle(CabinetField.Entry.EXPAND)));

        // Configure in-stock toggle
        if(ivInStock != null) {
            Styler.update(ivInStock, getStyle(mField.entryStyle(CabinetField.Entry.CHECK)));
            if(mField.canAddToCabinet()) {
                ivInStock.setVisibility(View.VISIBLE);
                
                // A fresh listener replaces the previous one on every update.
                ivInStock.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mField.commit();
                    }
                });
            } else
                ivInStock.setVisibility(View.GONE);
        }
        
        Styler.update(itemView, getStyle(mField.entryStyle(CabinetField.Entry.VIEW)));
        
        // Indent by the field's depth
        int indentWidth = Styler.getWidth(itemView, getStyle(mField.entryStyle(CabinetField.Entry.INDENT)));
        // Negative widths are clamped to zero. For example, base padding 16, indent width 20 and
        // depth 2 give 16 + 20 * 2 = 56.
        itemView.setPadding(mBasePaddingLeft + (Math.max(indentWidth, 0) * (int)mField.depth()),
                                itemView.getPaddingTop(), itemView.getPaddingRight(),
                                itemView.getPaddingBottom());
    }
    
}
