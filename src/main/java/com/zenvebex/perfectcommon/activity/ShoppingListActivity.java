/*
 * Hosts the shopping list fragment as the whole screen; P is the same screen under another class.
 */
package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.fragment.ShoppingListFragment;

/**
 * Shows the shopping list on its own screen.
 */
public class ShoppingListActivity extends BaseActivity {

	public static class P extends ShoppingListActivity {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFinishing()) return;
		// The returned fragment is not kept, unlike in ReferenceActivity.
		FragmentHost.show(this, savedInstanceState, new ShoppingListFragment());
	}
}
