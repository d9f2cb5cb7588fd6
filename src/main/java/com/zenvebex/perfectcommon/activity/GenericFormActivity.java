/*
 * Shows the form taken from PerfectCommon's pending-form slot inside a GenericFormFragment, and
 * exposes the same form through getForm.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.GenericFormFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Form;

public class GenericFormActivity extends BaseActivity {

    public static class P extends GenericFormActivity {}

    private GenericFormFragment mFormFragment;
    private Form mForm;

    private final String LOG_TAG = "GenericFormActivity";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        
        // With no pending form there is nothing to show, so the activity closes before inflating
        // its layout and mForm stays null.
        mForm = PerfectCommon.getPendingForm();
        if (mForm == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_generic_form);
        mFormFragment = (GenericFormFragment)getFragmentManager().findFragmentById(R.id.GenericFormFragment);
        // The fragment must exist in the layout before setForm is called on it.
        mFormFragment.setForm(mForm);
    }
    
   public Form getForm() { return mForm; }
}
