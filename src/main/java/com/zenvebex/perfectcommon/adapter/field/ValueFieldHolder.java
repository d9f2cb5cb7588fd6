/*
 * Edits text, float and dimension fields through one or two text boxes and a name label. Each
 * public bind chooses an input type, the initial text and a FieldWatcher that parses box text into
 * the field, then hands them to the private bind. That bind fills the boxes, attaches the watcher
 * and makes the field commit when a box loses focus. An editor action key either moves editing to
 * the next entry or commits and hides the keyboard, and unbind removes the watcher so a reused
 * view stops writing into the old field.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.DimensionField;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.FloatField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.StringField;
import com.zenvebex.perfectcommon.jni.TypeFieldStyleEntries;
import com.zenvebex.perfectcommon.view.style.Styler;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class ValueFieldHolder extends FieldHolder {
    /**
     * Field initializers run after the superclass constructor, so itemView is already set; the
     * boxes are null-checked because a layout need not contain both.
     */
    private TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
    private EditText etValue1 = (EditText) itemView.findViewById(R.id.etValue1);
    private LinearLayout llLayout = (LinearLayout) itemView.findViewById(R.id.llField);
    private EditText etValue2 = (EditText) itemView.findViewById(R.id.etValue2);

    private Field field;
    private String nameStyle;
    /**
     * Formats and parses in the device locale, so 1.5 appears as "1,5" where a comma is the
     * decimal separator; parse reads only the leading number of the text, so "12x" gives 12.
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());

    private static final int TEXT_INPUT = InputType.TYPE_CLASS_TEXT;
    /**
     * Numeric boxes accept signs and decimals, and secured strings use the password variation so
     * the text is masked.
     */
    private static final int NUMERIC_INPUT = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
    private static final int PASSWORD_INPUT = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    private FieldWatcher watcher;

    public ValueFieldHolder(Context context, View itemView, Form mForm, Form.section_t section) {
        super(context, itemView, mForm, section);

        if (etValue1 != null) {
            etValue1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Masking with IME_MASK_ACTION is nonzero for any explicit action such as Done
                    // or Next and zero for an unspecified one, which falls through to return
                    // false.
                    if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {
                        if(field != null && field.requestNextOnBlur()) {
                            // Returning true consumes the action so the editor applies no default
                            // behaviour; the index names this box, 0 here and 1 in the second
                            // listener.
                            field.requestEditNext(0);
                            return true;
                        }else {
                            field.commit();
                            Util.hideSoftKeyboard(mContext, v.getWindowToken());
                        }
                    }
                    return false;
                }
            });
        }
        if (etValue2 != null) {
            etValue2.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {
                        if(field != null && field.requestNextOnBlur()) {
                            field.requestEditNext(1);
                            return true;
                        }else {
                            field.commit();
                            Util.hideSoftKeyboard(mContext, v.getWindowToken());
                        }
                    }
                    return false;
                }

            });
        }
    }

    private void bind(Field field, int inputType, String nameStyle, String value1, String value2, FieldWatcher watcher) {
        super.bind(field);
        this.field = field;
        this.watcher = watcher;
        this.nameStyle = nameStyle;
        if (etValue1 != null) {
            etValue1.setInputType(inputType);
            // The text is set before the watcher is attached, so loading the value does not write
            // it back into the field.
            etValue1.setText(value1);
            etValue1.setSelection(etValue1.getText().length());
            etValue1.addTextChangedListener(watcher);
            // Each bind replaces the focus listener; it reads the holder's current field, so after
            // unbind a blur commits nothing.
            etValue1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && ValueFieldHolder.this.field != null) {
                        ValueFieldHolder.this.field.commit();
                    }
                }
            });
        }
        if (etValue2 != null) {
            etValue2.setInputType(inputType);
            etValue2.setText(value2);
            etValue2.setSelection(etValue2.getText().length());
            etValue2.addTextChangedListener(watcher);
            etValue2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && ValueFieldHolder.this.field != null) {
                        ValueFieldHolder.this.field.commit();
                    }
                }
            });
        }
    }

    public void bind(final StringField field) {
        bind(field, field.isSecured() ? PASSWORD_INPUT : TEXT_INPUT,
                getStyle(field.entryStyle(TypeFieldStyleEntries.TEXT)), field.displayValue(), null, new FieldWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke writes and commits the whole string.
                field.value(s.toString());
                field.commit();
            }
        });
        if (etValue1 != null) {
            etValue1.setHint(field.placeHolderText());
        }
        Styler.update(etValue1, getStyle(field.entryStyle(TypeFieldStyleEntries.ENTRY_BOX)));
        Styler.update(llLayout, getStyle(field.entryStyle(TypeFieldStyleEntries.VIEW)));
    }

    public void bind(final FloatField field) {
        bind(field, NUMERIC_INPUT, getStyle(field.entryStyle(TypeFieldStyleEntries.TEXT)),
                numberFormat.format(field.value()), null, new FieldWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Text that does not start with a number, such as an empty box, leaves the
                        // value unchanged; no commit happens here, so the value reaches the form
                        // through the commit on focus loss or an editor action.
                        try {
                            field.value(numberFormat.parse(s.toString()).floatValue());
                        } catch (ParseException e) {
                        }

                    }

                });
    }

    public void bind(final DimensionField field) {
        // Width goes in the first box and height in the second, with an empty name style.
        bind(field, NUMERIC_INPUT, "", numberFormat.format(field.width()), numberFormat
                .format(field.height()), new FieldWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Each change in either box reparses both; if the width cannot be parsed nothing
                // is written, and if only the height fails the width is set but not committed.
                try {
                    field.width(numberFormat
                            .parse(etValue1.getText().toString()).floatValue());
                    field.height(numberFormat
                            .parse(etValue2.getText().toString()).floatValue());
                    field.commit();
                } catch (ParseException ignored) {
                }
            }

        });
    }

    @Override
    public void unbind() {
        super.unbind();
        this.field = null;
        // bind adds a new watcher every time, so without this removal a reused box would keep
        // feeding the previous field's watcher.
        if (watcher != null) {
            if (etValue1 != null) {
                etValue1.removeTextChangedListener(watcher);
            }
            if (etValue2 != null) {
                etValue2.removeTextChangedListener(watcher);
            }
            watcher = null;
        }
    }

    @Override
    public void onFieldUpdated() {
        super.onFieldUpdated();
        if(tvName != null) {
            Styler.update(tvName, field.name(), nameStyle);
        }
    }

    @Override
    public void editEntry(int entry) {
        // Entry indexes other than 0 and 1 are ignored.
        switch (entry){
            case 0:
                requestKeyboard(etValue1);
                break;
            case 1:
                requestKeyboard(etValue2);
                break;
        }
    }
}
