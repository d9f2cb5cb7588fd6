/*
 * Lets the user edit a meal plan held by native code. A RecyclerView lists the plan's items, the
 * save button writes the plan to the database and shows the returned message, and leaving asks
 * first when there are unsaved changes. Native code drives redraws through two slots called by
 * method name, onRefreshPlan and onFocusItem. A cropped image handed back through OnSaveListener
 * is scaled, saved and set as the plan's photo.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditMealPlanActivity;
import com.zenvebex.perfectcommon.adapter.EditMealPlanAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.core;

public class EditMealPlanFragment extends BaseFragment implements DialogCropImage.OnSaveListener {
    private static final String LOG_TAG = "EditMealPlanFragment";

    private EditMealPlan editMealPlan;
    /**
     * Database handle passed to save and endSetPortionScale; set together with editMealPlan in
     * onCreateView.
     */
    private PerfectDB db;

    /**
     * The refresh handle stays connected through pauses and is dropped in onDestroy; the focus
     * handle is dropped on every pause.
     */
    private long hEMPRefreshCallback = 0;
    private long hEMPFocusItemCallback = 0;

    private RecyclerView rvEditMealPlanItems;
    EditMealPlanAdapter editMealPlanAdapter;

    @Override
    public void onResume() {
        super.onResume();
        // Disconnecting first stops repeated resumes from leaving a second connection;
        // editMealPlan is already set because onCreateView runs before onResume.
        hEMPRefreshCallback = core.disconnectSlot(hEMPRefreshCallback);
        hEMPRefreshCallback = core.connectEditMealPlanRefresh(this, "onRefreshPlan", editMealPlan);
        hEMPFocusItemCallback = core.disconnectSlot(hEMPFocusItemCallback);
        hEMPFocusItemCallback = core.connectEditMealPlanFocusItem(this, "onFocusItem", editMealPlan);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the focus slot is dropped, so the list still follows plan refreshes while paused.
        hEMPFocusItemCallback = core.disconnectSlot(hEMPFocusItemCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppContext appContext = PerfectCommon.coreAppContext;

        editMealPlan = appContext.getEditMealPlan();
        db = appContext.getDB();

        View v = inflater.inflate(R.layout.fragment_edit_meal_plan, container, false);

        View fbBack = v.findViewById(R.id.fbBack);
        if(fbBack != null) {
            fbBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // True means a confirmation dialog is now showing, and the activity then
                    // finishes only from its Yes button.
                    boolean promptedOfExit = promptForExitIfDirty();
                    if(!promptedOfExit) {
                        getActivity().finish();
                    }
                }
            });
        }

        View btnReference = v.findViewById(R.id.btnReference);
        if(btnReference != null) {
            btnReference.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EditMealPlanActivity)getActivity()).showHelp();
                }
            });
        }

        rvEditMealPlanItems = (RecyclerView) v.findViewById(R.id.rvEditMealPlanItems);


        editMealPlanAdapter = new EditMealPlanAdapter(getActivity(),editMealPlan);
        // The adapter shares the same EditMealPlan, so onRefreshPlan and onFocusItem only need to
        // notify it.
        rvEditMealPlanItems.setAdapter(editMealPlanAdapter);
        rvEditMealPlanItems.setLayoutManager(new LinearLayoutManager(getActivity()));

        final View fbSave = v.findViewById(R.id.fbSave);
        if(fbSave != null) {
            fbSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // save returns a message string, and it is shown whatever its content.
                    String err = editMealPlan.save(db);
                    showSaveResult(err);
                }
            });
        }

        return v;
    }

    private void showSaveResult(String message) {
        // The OK button has no listener, so it only closes the dialog.
        message = core.capitalize(message);
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok),null)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hEMPRefreshCallback = core.disconnectSlot(hEMPRefreshCallback);
        hEMPFocusItemCallback = core.disconnectSlot(hEMPFocusItemCallback);
        // Passing null clears any browser override when the fragment goes away.
        PerfectCommon.setOverrideBrowser(null);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true exactly when the exit dialog was shown.
        return promptForExitIfDirty();
    }

    public boolean promptForExitIfDirty() {
        // A null plan is treated like a modified one, so the user is still asked before leaving.
        if(editMealPlan == null || editMealPlan.modified()) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(getResources().getString(R.string.meal_plan_prompt_modified_should_exit))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The image cache is cleared before the activity finishes, as it is
                            // after a new photo is saved.
                            Util.clearImageCache();
                            getActivity().finish();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })

                    .show();
            return true;
        } else {
            return false;
        }
    }

    //--------
    // Slots
    //--------

    public void endSetPortionScale() {
        // The scale is applied against the database first, then every row is rebuilt through
        // onRefreshPlan.
        editMealPlan.endSetPortionScale(db);
        onRefreshPlan();
    }

    /**
     * Called by name through the refresh slot. Views are removed first, and the rows kept for
     * reuse are dropped after, so every row is rebuilt from the plan.
     */
    public void onRefreshPlan() {
        rvEditMealPlanItems.removeAllViews();
        editMealPlanAdapter.notifyItemRangeChanged(0, (int) editMealPlan.item_count() - 1);
        editMealPlanAdapter.notifyDataSetChanged();
        rvEditMealPlanItems.getRecycledViewPool().clear();
    }

    public void onFocusItem(int index) {
        // Reached by name through the focus slot with an item position; only that row is rebound.
        editMealPlanAdapter.notifyItemChanged(index);
    }

    @Override
    public void onSaveImage(Bitmap bmp) {
        if(bmp == null) return;
        // Scaled to the fixed size from core with filtering off; any crop ends up exactly that
        // width and height, whatever its aspect ratio.
        bmp = Bitmap.createScaledBitmap(bmp,(int)core.getCustom_recipe_image_width(), (int)core.getCustom_recipe_image_height(), false);
        String path = Util.saveTempJPG(bmp);
        // A null path leaves the plan's photo unchanged.
        if(path != null) {
            editMealPlan.setPhoto(path);
            // The image cache is cleared before all rows are rebound.
            Util.clearImageCache();
            editMealPlanAdapter.notifyDataSetChanged();
        }
    }
}
