/*
 * Leaves the before and during callbacks of TextWatcher empty, so subclasses write only
 * afterTextChanged.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.text.TextWatcher;

/**
 * A TextWatcher for field holders, which act only once the text has changed.
 */
abstract class FieldWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
