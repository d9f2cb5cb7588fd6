/*
 * Edits a multi-line text field in a single EditText. The field's display value is shown with the
 * field name as the hint, each change is written back and committed, and the row height is set
 * from the field's line count. The public bind supplies the watcher, and the private bind swaps it
 * in.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.MultilineField;

public class MultilineFieldHolder extends FieldHolder
{
    private EditText etValue;
    private MultilineField field;
    private FieldWatcher watcher;

    public MultilineFieldHolder(Context context, View itemView, Form form, Form.section_t section)
    {
        super(context, itemView, form, section);
        etValue = (EditText) itemView.findViewById(R.id.etValue1);
        etValue.setTag("FocusView");
    }

    public void bind(final MultilineField field)
    {
        // The watcher captures this field, so later edits go to it until another bind replaces the
        // watcher.
        bind(field, field.displayValue(), new FieldWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                field.value(editable.toString());
                field.commit();
            }
        });
    }

    private void bind(MultilineField field, String value, FieldWatcher fw)
    {
        super.bind(field);

        this.field = field;
        // The old watcher is removed before setText so that loading the new value does not write
        // into the previous field. The new watcher is added after setText, so the initial value is
        // not committed.
        if (etValue != null)
            etValue.removeTextChangedListener(this.watcher);
        this.watcher = fw;

        if (etValue != null)
        {
            etValue.setHint(field.name());
            etValue.setText(value);
            etValue.addTextChangedListener(watcher);

            int lines = (int) field.numberOfLines();
            etValue.setMaxLines(lines);

            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            final float line_height = 88.0f;
            // The row is 88 pixels per line: 3 lines give a height of 264.
            params.height = (int) (line_height * lines);
            itemView.setLayoutParams(params);
        }
    }

    @Override
    public void unbind()
    {
        super.unbind();
        this.field = null;
    }

    @Override
    public void editEntry(int entry)
    {
        // Only entry 0 exists here, and it focuses the text box and requests the keyboard; other
        // entry numbers are ignored.
        switch (entry)
        {
            case 0:
                requestKeyboard(etValue);
                break;
        }
    }
}
