/*
 * Shows a header row. bind styles the row and the name text once, from the field's entry styles,
 * and each update only resets the name text.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.HeaderField;
import com.zenvebex.perfectcommon.view.style.Styler;

public class HeaderFieldHolder extends FieldHolder {
    // Member Data ---------------------------------------------------------------
    private TextView tvName = (TextView)itemView.findViewById(R.id.tvName);
    
    private HeaderField headerField;
    
    // Object Management ---------------------------------------------------------
    public HeaderFieldHolder(Context context, View v, Form form, Form.section_t section) {
        super(context, v, form, section);
    }
    
    // -------------------------------------------------------------------------------------------

    public void bind(HeaderField headerField) {
        super.bind(headerField);
        this.headerField = headerField;
        
        // Style outer view
        Styler.update(itemView, getStyle(this.headerField.entryStyle(HeaderField.Entry.VIEW)));
        // Styles are applied only here, so a field update refreshes the text but never the
        // styling.
        Styler.update(tvName, headerField.name(),
            getStyle(this.headerField.entryStyle(HeaderField.Entry.TEXT)));
    }
    
    public void unbind() {
        super.unbind();
        headerField = null;
    }
    
    public void onFieldUpdated() {
        super.onFieldUpdated();
        // headerField is not null-checked, so updates must only arrive while the holder is bound;
        // FieldHolder's unbind ensures this by disconnecting the update signal.
        tvName.setText(headerField.name());
    }
    
}
