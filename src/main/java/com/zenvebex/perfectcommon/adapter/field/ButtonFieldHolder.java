/*
 * Shows a button field as one styled button whose press commits the field. The click listener is
 * set once in the constructor, so the null check in onClick ignores presses between unbind and the
 * next bind.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.ButtonField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.view.style.Styler;

public class ButtonFieldHolder extends FieldHolder implements View.OnClickListener {

    private Button fbButton;
    private ButtonField mField;

    public ButtonFieldHolder(Context context, View itemView, Form form, Form.section_t section) {
        super(context, itemView, form, section);

        fbButton = (Button) itemView.findViewById(R.id.fbButton);
        fbButton.setOnClickListener(this);
    }

    public void bind(final ButtonField field) {
        super.bind(field);
        mField = field;
    }

    @Override
    public void unbind() {
        super.unbind();
        mField = null;
    }

    @Override
    public void onClick(View v) {
        if( mField != null){
            mField.commit();
        }
    }

    /**
     * This runs only while a field is bound, since it reads mField's name and styles; the row and
     * button are styled after the base update.
     */
    @Override
    public void onFieldUpdated(){
        super.onFieldUpdated();

        Styler.update(itemView, getStyle(mField.entryStyle(ButtonField.Entry.VIEW)));
        Styler.update(fbButton, mField.name(), getStyle(mField.entryStyle(ButtonField.Entry.BUTTON)));
    }
}
