/*
 * Draws a serving graph field: a units label, an available-volume bar and two overlaid graphs, one
 * for the full program and one for the current, adjusted program. bind stores the field and
 * applies its style. onFieldUpdated reads mField to copy the volume figures and both sample series
 * into the views, so it relies on bind having run first. A reset button forwards clicks to the
 * field.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.ServingGraphField;
import com.zenvebex.perfectcommon.view.AvailableVolumeView;
import com.zenvebex.perfectcommon.view.SimpleGraphView;
import com.zenvebex.perfectcommon.view.style.Styler;

public class ServingGraphHolder extends FieldHolder {
    private View vContainer;

    private TextView tvUnits;
    private AvailableVolumeView avVolumeView;
    private SimpleGraphView sgFullProgram;
    private SimpleGraphView sgAdjustedProgram;

    private ServingGraphField mField;

    public ServingGraphHolder(Context context, View itemView, Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);

        vContainer = itemView;

        tvUnits = (TextView) itemView.findViewById(R.id.tvUnits);
        sgFullProgram = (SimpleGraphView) itemView.findViewById(R.id.sgFullProgram);
        sgAdjustedProgram = (SimpleGraphView) itemView.findViewById(R.id.sgAdjustedProgram);
        avVolumeView = (AvailableVolumeView) itemView.findViewById(R.id.avVolumeView);
        
        Button btnReset = (Button) itemView.findViewById(R.id.btnReset);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on bind having set mField; the click goes to whichever field was bound
                // last.
                mField.triggerResetHit();
            }
        });
        // Both fills are opaque grays, with the adjusted program drawn darker than the full one
        // and its last value marked by a circle.
        sgAdjustedProgram.setCircleLastValue(true);
		sgAdjustedProgram.setGraphFillColorARGB(255, 155, 155, 155);
		sgFullProgram.setGraphFillColorARGB(255, 227, 227, 227);
    }

    @Override
    public void bind(Field mField) {
        super.bind(mField);
        this.mField = (ServingGraphField) mField;
        // The field's style name gets a ":View" suffix before it is applied to the whole item.
        String style = getStyle(this.mField.style()) + ":View";
        Styler.update(vContainer, style);
    }

    @Override
    public void onFieldUpdated() {
        super.onFieldUpdated();

        // custom data fields
        ServingGraphField.volume_info_t volInfo = mField.getVolume();

        // Axis bounds, the allowed volume range and the current volume are passed together, so the
        // bar always shows one consistent snapshot of the field.
        tvUnits.setText(volInfo.getUnitName());
        avVolumeView.setValues(volInfo.getAxisMin(), volInfo.getAxisMax(), volInfo.getMinVolume(),
        volInfo.getMaxVolume(), volInfo.getCurrVolume());

    	// Both graphs take their domain size from the full program, so the adjusted program is
    	// plotted on the same horizontal scale even when it holds a different number of samples.
    	sgFullProgram.setDomainSamples((int)mField.getFullProgram().size());
    	sgAdjustedProgram.setDomainSamples((int)mField.getFullProgram().size());
    	
    	sgFullProgram.setSamples(mField.getFullProgram());
    	sgAdjustedProgram.setSamples(mField.getCurrProgram());
    }
}
