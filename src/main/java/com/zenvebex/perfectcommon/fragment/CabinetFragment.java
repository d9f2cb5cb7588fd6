/*
 * Supplies an ingredient list form to the shared form fragment base and, when the host is in
 * selection mode, returns the chosen ingredient to the caller. getForm picks flags from the host's
 * mode, builds the form and wires its native ingredient-selected signal to onIngredientSelected.
 * That handler sets RESULT_OK with the grid index and finishes the activity.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.content.Intent;

import com.zenvebex.perfectcommon.activity.CabinetActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.IngredientListForm;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.core;

public class CabinetFragment extends BaseFormFragment {

    private IngredientListForm mIngredientListForm;


    @Override
    protected Form getForm(PerfectDB pDB) {
        // Any host other than CabinetActivity counts as not in selection mode.
        boolean selectionMode = getActivity() instanceof CabinetActivity ? ((CabinetActivity) getActivity()).inSelectionMode() : false;
        // Selection mode uses only the select/cancel flag; otherwise cabinet-status toggling and
        // add/edit are OR-ed together.
        long flags = selectionMode ? IngredientListForm.flags_t.INCLUDE_SELECT_CANCEL.swigValue() : IngredientListForm.flags_t.TOGGLE_CABINET_STATUS.swigValue() | IngredientListForm.flags_t.ALLOW_ADD_EDIT.swigValue();

        mIngredientListForm = new IngredientListForm(pDB, PerfectCommon.coreAppContext.region(), flags);

        core.connectIngredientSelected(this, "onIngredientSelected", mIngredientListForm);

        return mIngredientListForm;
    }


    // Invoked from native code by name via connectIngredientSelected
    protected void onIngredientSelected(int pGridIndex) {
        Intent returnIntent = new Intent();

        // The grid index is returned under the CabinetActivity selection extra key.
        returnIntent.putExtra("com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECTION", pGridIndex);

        getActivity().setResult(Activity.RESULT_OK, returnIntent);

        getActivity().finish();
    }

}
