/*
 * Shows the cabinet screen through a CabinetFragment from the layout. It reads from the launching
 * intent whether it runs in selection mode, which it exposes through inSelectionMode.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.CabinetFragment;

public class CabinetActivity extends BaseActivity {

    public static class P extends CabinetActivity {}
    public static final String EXTRAS_SELECT_MODE = "com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECT_MODE";
    public static final String EXTRAS_SELECTION = "com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECTION";

	private final String LOG_TAG = "Cabinet";
    
	private CabinetFragment cabinetFragment;
    private boolean mSelectMode = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
                // When the extras or the key are missing, selection mode stays false, which is
                // getBoolean's default.
                mSelectMode = extras.getBoolean(EXTRAS_SELECT_MODE);
        }
		setContentView(R.layout.activity_cabinet);
        cabinetFragment = (CabinetFragment)getFragmentManager().findFragmentById(R.id.CabinetFragment);
	}

    @Override
    public void onBackPressed() {
        if (cabinetFragment != null) {
            // The fragment handles back first; the activity's default back runs only when the
            // fragment returns false.
            if (!cabinetFragment.onBackPressed())
                super.onBackPressed();
        }
    }
    
    public boolean inSelectionMode() {
            return mSelectMode;
    }
}
