/*
 * Gives BaseFormFragment a lazily made BrowserItemsForm, recreated whenever the app's current
 * database differs from the recorded one.
 */
package com.zenvebex.perfectcommon.fragment;

import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.BrowserItemsForm;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PerfectDB;

public class BrowserItemsFormFragment extends BaseFormFragment {
    private BrowserItemsForm mForm;
    private PerfectDB mDB;

    @Override
    protected Form getForm(PerfectDB db) {
        // Compares with PerfectCommon.getDB() but stores the db argument; prepareToDisplay passes
        // getDB(), so the two agree there.
        if (mForm == null || !PerfectCommon.getDB().equals(mDB)) {
            mDB = db;
            mForm = new BrowserItemsForm();
        }
        return mForm;
    }

    @Override
    public void prepareToDisplay(String sPage) {
        getForm(PerfectCommon.getDB());
        if (sPage != null)
            mForm.showPage(sPage);
    }
}
