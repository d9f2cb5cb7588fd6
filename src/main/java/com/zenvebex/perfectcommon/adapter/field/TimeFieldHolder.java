/*
 * Edits a time field stored as a whole number of seconds through three spinners for hours, minutes
 * and seconds. bind splits the value into the three selections. Any selection change recombines
 * all three spinners into seconds, writes the sum to the field and commits it, and unbind stops
 * those writes.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.RangeAdapter;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.TimeField;
import com.zenvebex.perfectcommon.jni.core;

public class TimeFieldHolder extends FieldHolder implements AdapterView.OnItemSelectedListener {
    private Spinner spHours = (Spinner) itemView.findViewById(R.id.spHours);
    private Spinner spMinutes = (Spinner) itemView.findViewById(R.id.spMinutes);
    private Spinner spSeconds = (Spinner) itemView.findViewById(R.id.spSeconds);

    private TimeField timeField;

    public TimeFieldHolder(Context context, View itemView, Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The hour count is the core's maximum seconds divided by 3600 and rounded down; minutes
        // and seconds share one adapter sized 60.
        spHours.setAdapter(new RangeAdapter(layoutInflater, core.getKMaxSeconds() / 3600));
        RangeAdapter rangeAdapter = new RangeAdapter(layoutInflater, 60);
        spMinutes.setAdapter(rangeAdapter);
        spSeconds.setAdapter(rangeAdapter);

        spHours.setOnItemSelectedListener(this);
        spMinutes.setOnItemSelectedListener(this);
        spSeconds.setOnItemSelectedListener(this);
    }

    public void bind(TimeField field){
        super.bind(field);
        int val = field.value();
        // For example, 3725 seconds selects hour 3725 / 3600 = 1, minute 62 % 60 = 2 and second
        // 3725 % 60 = 5.
        spHours.setSelection(val/3600);
        spMinutes.setSelection((val/60) % 60);
        spSeconds.setSelection(val % 60);
        // The field is attached only after the three selections are made.
        this.timeField = field;
    }

    @Override
    public void unbind() {
        super.unbind();
        timeField = null;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(timeField != null){
            // Recombines the three positions, so 1 h, 2 min, 5 s gives 5 + 120 + 3600 = 3725,
            // matching the split in bind.
            timeField.value(spSeconds.getSelectedItemPosition() + 60*spMinutes.getSelectedItemPosition() + 3600*spHours.getSelectedItemPosition());
            timeField.commit();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
