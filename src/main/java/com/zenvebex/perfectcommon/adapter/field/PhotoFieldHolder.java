/*
 * Shows a photo field as a photo plus an icon; a tap on the photo commits the field.
 * onFieldUpdated restyles the icon, the photo (using the field's value) and the whole row.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PhotoField;
import com.zenvebex.perfectcommon.view.style.Styler;

public class PhotoFieldHolder extends FieldHolder implements View.OnClickListener
{
    ImageView ivPhoto;
    ImageView ivIcon;
    PhotoField mField;

    public PhotoFieldHolder(Context context, View itemView, Form form, Form.section_t section)
    {
        super(context, itemView, form, section);

        ivPhoto = (ImageView) itemView.findViewById(R.id.ivPhoto);
        ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);

        // The click listener is set once, in the constructor. Because it reads mField at tap time,
        // it always acts on the field that is currently bound.
        ivPhoto.setOnClickListener(this);
    }

    public void bind(PhotoField field)
    {
        super.bind(field);
        mField = field;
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
        Styler.update(ivIcon, getStyle(mField.entryStyle(PhotoField.Entry.ICON)));
        Styler.update(ivPhoto, mField.value(), getStyle(mField.entryStyle(PhotoField.Entry.PHOTO)));
        Styler.update(itemView, getStyle(mField.entryStyle(PhotoField.Entry.VIEW)));
    }

    @Override
    public void onClick(View v)
    {
        // After unbind, mField is null, so a tap does nothing.
        if (mField != null)
        {
            mField.commit();
        }
    }
}
