/*
 * Supplies the form-based fragment with a shopping list form built from the given database and the
 * app's current region.
 */
package com.zenvebex.perfectcommon.fragment;

import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.ShoppingListForm;

public class ShoppingListFragment extends BaseFormFragment {

	@Override
	protected Form getForm(PerfectDB db) {
		return new ShoppingListForm(db, PerfectCommon.coreAppContext.region());
	}
}
