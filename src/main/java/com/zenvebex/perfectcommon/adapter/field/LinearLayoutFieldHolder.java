/*
 * Renders a container field as a LinearLayout of child rows. bind asks FormFieldAdapter to create
 * one holder per child field and keeps the holders in order. onFieldUpdated sets the layout's
 * orientation from the field's direction, passes the update on to every child holder, and then
 * styles the container. onFieldUpdated reads mField, so it relies on bind having run first.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.FormFieldAdapter;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.LayoutDirection;
import com.zenvebex.perfectcommon.jni.LinearLayoutField;
import com.zenvebex.perfectcommon.view.style.Styler;

import java.util.ArrayList;

public class LinearLayoutFieldHolder extends FieldHolder
{
    private LinearLayoutField mField;
    private LinearLayout mLayout;
    private FormFieldAdapter mFieldCreator;
    /**
     * Holds the child holders in the same order as the field's children, so that updates can be
     * forwarded to them.
     */
    private ArrayList<FieldHolder> mFieldHolderEntries;

    public LinearLayoutFieldHolder(Context context, View itemView, Form form, Form.section_t section, FormFieldAdapter c)
    {
        super(context, itemView, form, section);
        mFieldHolderEntries = new ArrayList<>();
        mLayout = (LinearLayout) itemView.findViewById(R.id.llContent);
        mFieldCreator = c;
    }

    public void bind(LinearLayoutField field)
    {
        super.bind(field);
        mField = field;
        // Clear the layout any fields that were in the view holder
        mLayout.removeAllViews();
        mFieldHolderEntries.clear();

        for (int i = 0; i < mField.fieldCount(); i++)
        {
            Field entry = mField.getField(i);
            mFieldHolderEntries.add(mFieldCreator.addHolderForField(mLayout, entry));
        }
    }

    @Override
    public void unbind()
    {
        super.unbind();
        mField = null;
    }

    @Override
    public void onFieldUpdated()
    {
        super.onFieldUpdated();

        // Any direction other than HORIZONTAL produces a vertical layout.
        mLayout.setOrientation(mField.layoutDirection() == LayoutDirection.HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        for (FieldHolder fieldHolderEntry : mFieldHolderEntries)
        {
            fieldHolderEntry.onFieldUpdated();
        }

        Styler.update(mLayout, getStyle(mField.entryStyle(LinearLayoutField.Entry.VIEW)));
    }
}
