/*
 * Shows a string list field as a number picker whose positions are the indexes of the field's
 * strings. bind copies the strings into the picker's labels and selects the field's current index.
 * Turning the picker writes the new index to the field and commits it, until unbind detaches the
 * field.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.StringDeque;
import com.zenvebex.perfectcommon.jni.StringListField;
import com.zenvebex.perfectcommon.view.NumberPickerView;

public class StringListFieldHolder extends FieldHolder implements NumberPicker.OnValueChangeListener {
    private NumberPickerView npStringListField = (NumberPickerView) itemView.findViewById(R.id.npStringListField);

    private StringListField stringListField;

    public StringListFieldHolder(Context context, View itemView, Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);
        npStringListField.setOnValueChangedListener(this);

    }

    public void bind(StringListField field){
        super.bind(field);
        stringListField = field;

        StringDeque stringDeque = field.values();
        // The native deque is copied element by element into a plain array because the picker
        // takes its labels as a String array.
        String[] items = new String[(int) stringDeque.size()];
        for(int i = 0; i < stringDeque.size(); i++){
            items[i] = stringDeque.getitem(i);
        }

        // Clearing the labels first keeps the old label array from being paired with the new range
        // while min and max change.
        npStringListField.setDisplayedValues(null);
        npStringListField.setMinValue(0);
        // An empty list keeps a max of 0 with a single blank entry.
        npStringListField.setMaxValue(Math.max(items.length - 1, 0));
        npStringListField.setDisplayedValues(items.length > 0 ? items : new String[]{""});
        // The field's value is an index into items, so 2 selects the third string.
        npStringListField.setValue(field.value());
    }

    @Override
    public void unbind() {
        super.unbind();
        stringListField = null;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if(stringListField != null){
            stringListField.value(newVal);
            stringListField.commit();
        }
    }
}
