/*
 * Shows a field's source and target containers as two tappable images. bind loads each container's
 * photo data asynchronously into its image and sends taps to the field's sourceHit or targetHit.
 * All setup happens in bind, and there is no update handling beyond FieldHolder's.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.ContainerSourceTargetField;
import com.zenvebex.perfectcommon.jni.Form;

public class ContainerSourceTargetFieldHolder extends FieldHolder {
    // Member Data ---------------------------------------------------------------
    private ImageView ivSourceContainer = (ImageView)itemView.findViewById(R.id.ivSourceContainer);
    private ImageView ivTargetContainer = (ImageView)itemView.findViewById(R.id.ivTargetContainer);
    
    // Object Management ---------------------------------------------------------
    public ContainerSourceTargetFieldHolder(Context ctx, View view, Form form, Form.section_t section) {
        super(ctx, view, form, section);
    }
    
    // -------------------------------------------------------------------------------------------

    public void bind(final ContainerSourceTargetField field) {
        super.bind(field);

        // Configure source container
        ivSourceContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener captures bind's parameter rather than a stored field, so rebinding
                // swaps in listeners for the new field. unbind is not overridden, so these
                // listeners stay in place after unbinding.
                field.sourceHit();
            }
        });
        
        Util.loadImageAsync(mContext, field.source().photo_data(), ivSourceContainer, -1, -1);
        
        // Configure target container
        ivTargetContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                field.targetHit();
            }
        });
        
        Util.loadImageAsync(mContext, field.target().photo_data(), ivTargetContainer, -1, -1);
    }
    
}
