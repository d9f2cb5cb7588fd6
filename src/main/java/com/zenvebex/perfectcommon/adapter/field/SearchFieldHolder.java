/*
 * Shows a search box for a SearchField and keeps the two in step. Each change to the text is
 * written to the field and committed. A clear button is shown only while the box holds text. bind
 * loads a field's hint and value into this reused holder, and unbind drops the link so later edits
 * no longer reach that field.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.SearchField;

public class SearchFieldHolder extends FieldHolder implements TextWatcher {

    /**
     * Field initializers run after the superclass constructor, so itemView is already set here;
     * either view may be absent from the layout, hence the null checks.
     */
    private EditText etSearch = (EditText) itemView.findViewById(R.id.etSearch);
    private ImageView ivClearSearch = (ImageView) itemView.findViewById(R.id.ivClearSearch);

    private SearchField mSearchField;

    public SearchFieldHolder(Context context, View itemView, Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);

        if(this.etSearch != null) {
            this.etSearch.addTextChangedListener(this);
            if (this.ivClearSearch != null) {
                this.ivClearSearch.setVisibility(etSearch.getText().length() > 0 ? View.VISIBLE : View.GONE);
                this.ivClearSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting empty text passes through afterTextChanged, which writes and
                        // commits the empty value and hides this button.
                        etSearch.setText("");
                    }
                });
            }
        }
    }

    public void bind(SearchField field){
        super.bind(field);
        // Cleared first so that setText below, which fires afterTextChanged, does not write the
        // loaded value back and commit it; the field is attached only after the box shows its
        // value.
        mSearchField = null;
        if(etSearch != null){
            etSearch.setHint(field.placeHolderText());
            etSearch.setText(field.value());
            etSearch.setSelection(etSearch.getText().length());
        }
        mSearchField = field;
    }

    @Override
    public void unbind() {
        super.unbind();
        mSearchField = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if(mSearchField != null){
            mSearchField.value(s.toString());
            mSearchField.commit();
        }
        if (this.ivClearSearch != null) {
            this.ivClearSearch.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void editEntry(int entry) {
        if(etSearch != null){
            // The entry index is ignored; the cursor moves to the end of the text before the
            // keyboard is requested.
            etSearch.setSelection(etSearch.getText().length());
            requestKeyboard(etSearch);
        }
    }
}
