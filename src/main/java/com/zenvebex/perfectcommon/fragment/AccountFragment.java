/*
 * Hosts an AccountForm in the generic form fragment. The form is created lazily, so selectPage
 * works whether it is called before or after the view exists, and both paths share the one
 * instance held in mForm.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.jni.AccountForm;

public class AccountFragment extends GenericFormFragment {
    private AccountForm mForm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void selectPage(String page) {
        createFormIfNeeded();
        mForm.showPage(page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        createFormIfNeeded();
        setForm(mForm);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The null check makes repeated calls reuse the same form. A page chosen through selectPage
     * before onCreateView is therefore kept when that form is later passed to setForm.
     */
    private void createFormIfNeeded() {
        if (mForm == null) {
            mForm = new AccountForm();
        }
    }

    @Override
    public void onResume() {
    super.onResume();
    }
}
