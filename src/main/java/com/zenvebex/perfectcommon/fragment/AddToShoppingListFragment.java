/*
 * Shows an AddToShoppingListForm built from the current database and the recipe shopping list held
 * by the hosting AddToShoppingListActivity. The database seen in onCreate is remembered. onResume
 * rebuilds the form with the same list whenever PerfectCommon.getDB() no longer equals that
 * database, so the form follows a database switch made while the fragment was away.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.activity.AddToShoppingListActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AddToShoppingListForm;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.RecipeShoppingList;

public class AddToShoppingListFragment extends GenericFormFragment {
    private final String LOG_TAG = "AddToShoppingListFragment";

    private RecipeShoppingList mList;
    private PerfectDB mOldDB;

    public AddToShoppingListFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOldDB = PerfectCommon.getDB();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be an AddToShoppingListActivity. Any list given earlier through setList is
        // replaced here by the activity's list.
        mList = ((AddToShoppingListActivity)getActivity()).getRecipeShoppingList();
        setForm(new AddToShoppingListForm(PerfectCommon.getDB(), mList));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        // The new database is recorded and the rebuilt form is set before super.onResume runs.
        if ( !PerfectCommon.getDB().equals(mOldDB) ) {
            mOldDB = PerfectCommon.getDB();
            setForm(new AddToShoppingListForm(PerfectCommon.getDB(), mList));
        }
        super.onResume();
    }

    public void setList(RecipeShoppingList list) {
        mList = list;
    }
}
