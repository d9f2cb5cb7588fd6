/*
 * Draws a personal nutrition goal field using the inherited mLayout and mField. Each update throws
 * away the previous views and adds one vertical column per goal entry, with the amount above the
 * name. The container, each column, each name and each amount are styled from the field's entry
 * styles.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField;
import com.zenvebex.perfectcommon.view.style.Styler;

public class PersonalNutritionGoalFieldHolder extends DynamicFieldHolder<PersonalNutritionGoalField>
{
    public PersonalNutritionGoalFieldHolder(Context context, View itemView, Form form, Form.section_t section)
    {
        super(context, itemView, form, section);
    }

    @Override
    public void onFieldUpdated()
    {
        super.onFieldUpdated();

        // Remove any views there were previously there
        mLayout.removeAllViews();

        Styler.update(mLayout, getStyle(mField.entryStyle(PersonalNutritionGoalField.Entry.VIEW)));

        String sub_view_style = getStyle(mField.entryStyle(PersonalNutritionGoalField.Entry.SUB_VIEW));
        String name_style = getStyle(mField.entryStyle(PersonalNutritionGoalField.Entry.NAME));
        String amount_style = getStyle(mField.entryStyle(PersonalNutritionGoalField.Entry.AMOUNT));

        LayoutInflater inflater = LayoutInflater.from(mContext);

        for (long i = 0; i < mField.entryCount(); i++)
        {
            String name = mField.entryName(i);
            String amount = mField.entryAmount(i);

            LinearLayout ll = new LinearLayout(mContext);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // The amount is added first, so it sits above the name in the vertical column.
            TextView tv = createText(inflater, ll);
            ll.addView(tv);
            Styler.update(tv, amount, amount_style);

            tv = createText(inflater, ll);
            ll.addView(tv);
            Styler.update(tv, name, name_style);

            mLayout.addView(ll);
            // The column's sub-view style is applied after it has been added to mLayout.
            Styler.update(ll, sub_view_style);
        }
    }
}
