/*
 * Hosts the account sign-in and sync fragment as the whole screen.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.fragment.RemoteSyncFragment;

/**
 * Account sign-in and sync; RemoteSyncFragment reads its DisplayCreateAccount extra.
 */
public class RemoteSyncActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFinishing()) return;
		// On recreation the restored fragment stays and the new one is dropped.
		FragmentHost.show(this, savedInstanceState, new RemoteSyncFragment());
	}
}
