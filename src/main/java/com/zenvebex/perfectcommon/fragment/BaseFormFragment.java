/*
 * Base for fragments whose form is built from the current database. Subclasses supply
 * getForm(PerfectDB), which runs when the view is created and again on resume if
 * PerfectCommon.getDB() no longer equals the remembered database. The form thus follows a database
 * switch.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PerfectDB;

abstract public class BaseFormFragment extends GenericFormFragment {
    private PerfectDB mDB;

    abstract protected Form getForm(PerfectDB DB);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDB = PerfectCommon.getDB();
        setForm(getForm(mDB));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        if ( !PerfectCommon.getDB().equals(mDB) ) {
            mDB = PerfectCommon.getDB();
            setForm(getForm(mDB));
        }
        super.onResume();
    }
}
