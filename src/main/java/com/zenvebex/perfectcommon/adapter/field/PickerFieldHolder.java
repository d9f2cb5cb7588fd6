/*
 * Presents a picker field as a row of spinners, one per column. Each spinner's adapter reads that
 * column's row count and values from the field whenever asked. Choosing an item writes the column
 * and row index to the field, and the add and subtract buttons call bumpAmount. bind creates the
 * spinners, and onFieldUpdated syncs their selections and styles; it indexes mSpinners, so it must
 * follow bind.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PickerField;
import com.zenvebex.perfectcommon.view.style.Styler;

import java.util.ArrayList;
import java.util.List;

public class PickerFieldHolder extends FieldHolder implements AdapterView.OnItemSelectedListener
{
    private PickerField mPickerField;

    private LinearLayout llField;
    private Button btnAddAmt, btnSubAmt;
    private List<Spinner> mSpinners;

    public PickerFieldHolder(Context context, View itemView, Form form, Form.section_t section)
    {
        super(context, itemView, form, section);

        llField = (LinearLayout) itemView.findViewById(R.id.llField);

        btnAddAmt = (Button) itemView.findViewById(R.id.btnAddAmt);
        // Only the sign of these tags is read: the shared listener passes true for the add button
        // and false for the subtract button.
        btnAddAmt.setTag(50);
        btnSubAmt = (Button) itemView.findViewById(R.id.btnSubAmt);
        btnSubAmt.setTag(-50);

        View.OnClickListener ocl = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // mPickerField is read at click time, so the buttons act on whichever field is
                // bound.
                mPickerField.bumpAmount((Integer) v.getTag() > 0);
            }
        };

        btnAddAmt.setOnClickListener(ocl);
        btnSubAmt.setOnClickListener(ocl);
    }

    public void bind(PickerField field)
    {
        super.bind(field);
        mPickerField = field;

        // Initialize a list with the given size to store spinner objects
        mSpinners = new ArrayList<>((int) mPickerField.numColumns());

        // Remove any views there were previously there
        llField.removeAllViews();

        for (int i = 0; i < mPickerField.numColumns(); i++)
        {
            Spinner spinner = new Spinner(mContext);
            spinner.setOnItemSelectedListener(this);
            // Each adapter keeps its column index and reads its values through the outer
            // mPickerField.
            spinner.setAdapter(new PickerSpinnerAdapter(i));
            // The tag holds the column number that onItemSelected uses to know which column
            // changed.
            spinner.setTag(i);

            llField.addView(spinner);
            mSpinners.add(spinner);
        }
    }

    @Override
    public void unbind()
    {
        super.unbind();
        mPickerField = null;
        mSpinners = null;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        int column = (Integer) adapterView.getTag();
        // The spinner's position is passed as the row index: selecting the third item of the
        // second spinner calls selectedIndex(1, 2).
        mPickerField.selectedIndex(column, i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {

    }

    @Override
    public void onFieldUpdated()
    {
        super.onFieldUpdated();

        for (long column = 0; column < mPickerField.numColumns(); column++)
        {
            Spinner spinner = mSpinners.get((int) column);
            spinner.setSelection(mPickerField.selectedIndex(column));

            Styler.update(spinner, getStyle(mPickerField.pickerStyle(column)));

            // When styling has left a background on the spinner, spinner_bg is layered on top of
            // it rather than replacing it.
            if (spinner.getBackground() != null)
            {
                Drawable[] drawables = { spinner.getBackground(), mContext.getDrawable(R.drawable.spinner_bg) };
                spinner.setBackground(new LayerDrawable(drawables));
            }
            else
            {
                spinner.setBackground(mContext.getDrawable(R.drawable.spinner_bg));
            }
        }

        Styler.update(llField, getStyle(mPickerField.entryStyle(PickerField.Entry.VIEW)));

        String bump_style = getStyle(mPickerField.entryStyle(PickerField.Entry.BUMP_BUTTON));
        Styler.update(btnAddAmt, bump_style);
        Styler.update(btnSubAmt, bump_style);
    }

    /**
     * Values are not cached; every call asks the field, so there is nothing to notify and the
     * observer methods do nothing.
     */
    private class PickerSpinnerAdapter implements SpinnerAdapter
    {
        private int mColumn;

        public PickerSpinnerAdapter(int column)
        {
            mColumn = column;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) { }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) { }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            return getView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public int getCount()
        {
            return (int) mPickerField.pickerRowCount(mColumn);
        }

        @Override
        public String getItem(int position)
        {
            return mPickerField.pickerRowValue(mColumn, position);
        }

        @Override
        public long getItemId(int id)
        {
            // The id is the position itself, which is what hasStableIds reports as stable.
            return id;
        }

        @Override
        public boolean hasStableIds()
        {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // The closed spinner uses this layout, while the open dropdown uses the platform's
            // dropdown item layout.
            int layoutId = R.layout.spinner_item_ingred_dialog;

            return getView(position, convertView, parent, layoutId);
        }

        private View getView(int position, View convertView, ViewGroup parent, int layoutId)
        {
            TextView tv;
            // A recycled view is reused only if it is a TextView; otherwise a new one is inflated
            // against the parent without being attached to it.
            if (convertView instanceof TextView)
            {
                tv = (TextView) convertView;
            }
            else
            {
                tv = (TextView) LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            }

            tv.setText(getItem(position));
            return tv;
        }

        @Override
        public int getItemViewType(int position) { return 0; }

        @Override
        public int getViewTypeCount() { return 1; }

        @Override
        public boolean isEmpty() { return getCount() == 0; }
    }

}
