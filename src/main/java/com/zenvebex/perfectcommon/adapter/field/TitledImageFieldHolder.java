/*
 * Shows a title with an image for two field kinds. For a TitledImageField the image is plain. For
 * a HeaderAndButtonField the image acts as a button that commits the field when clicked. Both
 * public bind overloads pass an image source, a title style and a click listener to one private
 * bind, then style the item and image from the field's own entry styles. onFieldUpdated later sets
 * the title text from the field name with the stored style.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.HeaderAndButtonField;
import com.zenvebex.perfectcommon.jni.TitledImageField;
import com.zenvebex.perfectcommon.view.MaskableImageView;
import com.zenvebex.perfectcommon.view.style.Styler;

public class TitledImageFieldHolder extends FieldHolder {
    private TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
    private MaskableImageView ivImage = (MaskableImageView) itemView.findViewById(R.id.ivImage);

    private Field field;
    private String textStyle;

    public TitledImageFieldHolder(Context context, View itemView, Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);
    }

    private void bind(Field field, String imageUrl, String nameStyle, View.OnClickListener onClickListener){
        super.bind(field);
        this.field = field;
        textStyle = nameStyle;
        // An empty source hides the image instead of loading it; a non-empty one is loaded
        // asynchronously into the view.
        if (!imageUrl.isEmpty()) {
            ivImage.setVisibility(View.VISIBLE);
            Util.loadImageAsync(mContext, imageUrl, ivImage, -1, -1);
        }else{
            ivImage.setVisibility(View.GONE);
        }
        // Passing null, as the TitledImageField overload does, removes any click listener left
        // from an earlier bind of this reused view.
        ivImage.setOnClickListener(onClickListener);
    }

    public void bind(TitledImageField field){
        bind(field, field.imageData(), getStyle(field.entryStyle(TitledImageField.Entry.TITLE)), null);
        Styler.update(itemView, getStyle(field.entryStyle(TitledImageField.Entry.VIEW)));
        Styler.update(ivImage, getStyle(field.entryStyle(TitledImageField.Entry.IMAGE)));
    }

    public void bind(final HeaderAndButtonField field){
        // The button string serves as the image source here.
        bind(field, field.buttonString(), getStyle(field.entryStyle(HeaderAndButtonField.Entry.TEXT)), new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                field.commit();
            }
        });
        Styler.update(itemView, getStyle(field.entryStyle(HeaderAndButtonField.Entry.VIEW)));
        Styler.update(ivImage, getStyle(field.entryStyle(HeaderAndButtonField.Entry.BUTTON)));
    }

    @Override
    public void unbind() {
        super.unbind();
        this.field = null;
    }

    @Override
    public void onFieldUpdated() {
        super.onFieldUpdated();
        if(tvName != null) {
            // Relies on bind having set field; textStyle is the title style chosen at bind time.
            Styler.update(tvName, field.name(), textStyle);
        }
    }
}
