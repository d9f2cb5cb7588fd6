/*
 * Provides a dashboard form built on the given database to the shared form fragment base.
 */
package com.zenvebex.perfectcommon.fragment;

import com.zenvebex.perfectcommon.jni.DashboardForm;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PerfectDB;

public class DashboardFragment extends BaseFormFragment {

    @Override
    protected Form getForm(PerfectDB pDB) {
        return new DashboardForm(pDB);
    }

}
