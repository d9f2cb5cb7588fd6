/*
 * Shows a blender screen driven by a native screen model, with one of four views visible at a
 * time: status, container choice, program choice, or a running-program graph. onResume creates the
 * model if it is missing or was built on an older database object, gives it to two grid adapters,
 * connects its update signal to updateState, and marks it displaying; onPause sets displaying to
 * false, clears the stored connection and forces a full screen reload on the next update. Taps on
 * cells, back, toggle and info views call into the model, and the model's answer arrives back
 * through updateState. updateState turns a UIState into visibility, text and images, caching image
 * paths so unchanged images are not reloaded.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.BlenderProgram;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.view.AutoResizeTextView;
import com.zenvebex.perfectcommon.view.VitamixRunProgramView;

import java.util.Hashtable;
import java.util.Map;

/**
 * Every click handler set up in onCreateView uses mSelectProgramModel, which is first created in
 * onResume, so these handlers expect the fragment to have been resumed at least once.
 */
public class VitamixProgramSelectFragment extends BaseFragment {
    private final static String LOG_TAG = "VMIXProgramSelectFrag";

    private TextView tvStatus;

    private VitamixProgramSelectScreen mSelectProgramModel;
    private SignalConnectionList mConnections = new SignalConnectionList();

    private VitamixRunProgramView vitamixRunProgram;

    private RecyclerView rvProgramItems;
    private RecyclerView rvChooseContainer;

    private ImageView ivContainer;
    private ImageView ivBlenderBase;
    /**
     * These four fields hold the image paths last passed to loadImageAsync. updateState compares
     * each new path with its cached value and reloads only when it differs. onResume reloads all
     * four, because onCreateView may have built new image views since the last update.
     */
    private String mLastContainerImage = "";
    private String mLastBlenderImage = "";
    private String mLastProgramImage = "";
    private String mLastPersonalImage = "";

    //screens
    private View vChooseContainer;
    private View vStatus;
    private View vSalesContentContainer;
    private View vChooseProgram;
    private View vRunningProgram;
    private View llProgramBack;

    private View llPersonalToggle;
    private ImageView ivPersonalToggle;

    private ImageButton ibBlenderSelect;
    /**
     * This is non-null while the scale selector dialog is open. Its dismiss listener sets it back
     * to null, and that null check is what stops a second tap from stacking a second dialog.
     */
    private DialogScaleSelector mScaleSelect;

    private TextView tvRunningProgramName;
    private ImageView ivProgramImage;

    private FrameLayout flVitamixModelBSelect;
    private GenericFormFieldsFragment vitamixModelBSelectForm;

    private ImageView ivTamper;
    /**
     * Maps each screen type to its root view so that updateState can hide all four roots and show
     * exactly one. onCreateView fills it with four entries.
     */
    private Map<VitamixProgramSelectScreen.ScreenType, View> mScreenToViewMap
            = new Hashtable<VitamixProgramSelectScreen.ScreenType, View>();
    /**
     * Holds the screen shown by the last updateState call. It starts at stStatus, so the first
     * state that asks for any other screen triggers a switch.
     */
    VitamixProgramSelectScreen.ScreenType mLastScreen = VitamixProgramSelectScreen.ScreenType.stStatus;
    /**
     * onPause sets this so that the first updateState after resuming repeats the screen switch and
     * the adapter refresh even when the screen type has not changed. onResume installs fresh
     * adapters that need this refresh.
     */
    private boolean mForceScreenLoad = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vitamix_program_select, container, false);

        //assign screens
        tvStatus = (TextView) view.findViewById(R.id.tvStatus);
        ivContainer = (ImageView) view.findViewById(R.id.ivContainer);
        ivBlenderBase = (ImageView) view.findViewById(R.id.ivBlenderBase);
        vChooseContainer = view.findViewById(R.id.vChooseContainer);
        vStatus = view.findViewById(R.id.vStatus);

        vSalesContentContainer = view.findViewById(R.id.vSalesContentContainer);

        vChooseProgram = view.findViewById(R.id.vChooseProgram);
        vRunningProgram = view.findViewById(R.id.vRunningProgram);
        tvRunningProgramName = (TextView) view.findViewById(R.id.tvRunningProgramName);
        ivProgramImage = (ImageView) view.findViewById(R.id.ivProgramImage);
        vitamixRunProgram = (VitamixRunProgramView) view.findViewById(R.id.vitamixRunProgram);

        rvProgramItems = (RecyclerView) view.findViewById(R.id.rvProgramItems);
        rvProgramItems.setHasFixedSize(true);
        llProgramBack = view.findViewById(R.id.llProgramBack);

        //display personal container func
        llPersonalToggle = view.findViewById(R.id.llPersonalToggle);
        ivPersonalToggle = (ImageView) view.findViewById(R.id.ivPersonalToggle);

        ivTamper = (ImageView) view.findViewById(R.id.ivTamper);

        ibBlenderSelect = (ImageButton) view.findViewById(R.id.ibBlenderSelect);
        flVitamixModelBSelect = (FrameLayout) view.findViewById(R.id.flVitamixModelBSelect);
        // The form fragment may already be declared in the layout. If it is not found, this stays
        // null and updateState adds one the first time a form must be shown.
        vitamixModelBSelectForm = (GenericFormFieldsFragment) getChildFragmentManager().findFragmentById(R.id.vitamixModelBSelectForm);

        //recycler views
        rvChooseContainer = (RecyclerView) view.findViewById(R.id.rvChooseContainer);
        rvChooseContainer.setHasFixedSize(true);

        // Only these four screen types have views. updateState looks up the view for the model's
        // display screen here.
        mScreenToViewMap.put(VitamixProgramSelectScreen.ScreenType.stStatus, vStatus);
        mScreenToViewMap.put(VitamixProgramSelectScreen.ScreenType.stContainerSelection, vChooseContainer);
        mScreenToViewMap.put(VitamixProgramSelectScreen.ScreenType.stProgramSelection, vChooseProgram);
        mScreenToViewMap.put(VitamixProgramSelectScreen.ScreenType.stGraph, vRunningProgram);

        //set up controls
        View llProgramInfo = view.findViewById(R.id.llProgramInfo);
        // The info panel may be missing from the inflated layout, so it is wired only when it
        // exists. A tap cancels the current program.
        if (llProgramInfo != null) {
            llProgramInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectProgramModel.cancelProgram();
                }
            });
        }
        llProgramBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectProgramModel.cancelContainer();
            }
        });

        llPersonalToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectProgramModel.togglePersonalContainer();
            }
        });

        ibBlenderSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens at most one selector, and only while the fragment is resumed; a tap at any
                // other time is ignored.
                if (mScaleSelect == null && isResumed()) {
                    mScaleSelect = new DialogScaleSelector();
                    // Sets this fragment as the dialog's target so the dialog can reach it through
                    // getTargetFragment.
                    mScaleSelect.setTargetFragment(VitamixProgramSelectFragment.this, -1);
                    mScaleSelect.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mScaleSelect = null;
                        }
                    });
                    PerfectCommon.checkpoint_hit("Config", "scale_select_hit", "browser");
                    mScaleSelect.show(getFragmentManager(), "scale_selector");
                }
            }
        });

        View fbGetNowButton = view.findViewById(R.id.fbGetNowButton);
        // The button may be missing from the layout. When present, it opens the link text stored
        // in a string resource through an ACTION_VIEW intent, and the system picks the app that
        // handles it.
        if (fbGetNowButton != null) {
            fbGetNowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String getNowLink = getResources().getString(R.string.get_blender_link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getNowLink));
                    startActivity(intent);
                }
            });
        }

        return view;
    }

    /**
     * When the fragment is hidden, a model built on an older database is replaced, unless the
     * fragment is resumed (its adapters and signal connection hold the model until onResume makes
     * new ones), so the next display uses the current one; the model is told it is not displaying.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && mSelectProgramModel != null) {
            //recreate the model if the database has changed
            if (!isResumed() && mSelectProgramModel.getDB() != PerfectCommon.coreAppContext.getDB()) {
                mSelectProgramModel.delete();
                mSelectProgramModel = new VitamixProgramSelectScreen(
                        PerfectCommon.coreAppContext.getBlender(),
                        PerfectCommon.coreAppContext.getDB(),
                        vitamixRunProgram.mRunScreenModel,
                        PerfectCommon.coreAppContext.getPreferences());
            }
            // This runs on every hide that has a model, whether or not the model was just rebuilt.
            mSelectProgramModel.setDisplaying(false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The model is kept across pauses unless the core app's database object has been replaced,
        // again compared by reference.
        if (mSelectProgramModel == null || mSelectProgramModel.getDB() != PerfectCommon.coreAppContext.getDB())
            mSelectProgramModel = new VitamixProgramSelectScreen(
                    PerfectCommon.coreAppContext.getBlender(),
                    PerfectCommon.coreAppContext.getDB(),
                    vitamixRunProgram.mRunScreenModel,
                    PerfectCommon.coreAppContext.getPreferences());

        // Each resume creates new adapters bound to the current model. The program grid always has
        // three columns; the container grid has two in portrait mode and three otherwise.
        rvProgramItems.setAdapter(new VitamixProgramAdapter(PerfectCommon.getAppContext(), mSelectProgramModel));
        rvProgramItems.setLayoutManager(new GridLayoutManager(PerfectCommon.getAppContext(), 3));
        rvChooseContainer.setAdapter(new VitamixContainerAdapter(PerfectCommon.getAppContext(), mSelectProgramModel));
        if (PerfectCommon.portraitMode)
            rvChooseContainer.setLayoutManager(new GridLayoutManager(PerfectCommon.getAppContext(), 2));
        else
            rvChooseContainer.setLayoutManager(new GridLayoutManager(PerfectCommon.getAppContext(), 3));

        //hook up signals
        mConnections.add(core.connectVitamixSelectScreenUpdate(this,
                "updateState", mSelectProgramModel));

        //start displaying
        mSelectProgramModel.setDisplaying(true);
        // Reapplies the cached paths to views that may be newly created. updateState only reloads
        // a path when it changes, so without this step a recreated view would stay blank until the
        // path changed.
        Util.loadImageAsync(PerfectCommon.getAppContext(), mLastContainerImage, ivContainer, -1, -1);
        Util.loadImageAsync(PerfectCommon.getAppContext(), mLastBlenderImage, ivBlenderBase, -1, -1);
        Util.loadImageAsync(PerfectCommon.getAppContext(), mLastProgramImage, ivProgramImage, -1, -1);
        Util.loadImageAsync(PerfectCommon.getAppContext(), mLastPersonalImage, ivPersonalToggle, -1, -1);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops displaying and clears the stored connection, so the next onResume adds exactly one
        // new connection for whichever model is current at that point.
        mSelectProgramModel.setDisplaying(false);
        mConnections.clear();
        mForceScreenLoad = true;
    }

    /**
     * Applies one UIState to every view. Example: moving from stStatus to stProgramSelection hides
     * all four roots, shows vChooseProgram, stores it in mLastScreen and refreshes both grids. A
     * later state that still says stProgramSelection skips that block unless onPause has set
     * mForceScreenLoad. Text, connection-dependent visibility and changed images are applied on
     * every call.
     */
    private void updateState(VitamixProgramSelectScreen.UIState state) {

        // The back view is shown only when the model cannot detect the container by itself, which
        // lets the user leave container-dependent screens by hand.
        llProgramBack.setVisibility(mSelectProgramModel.canDetectContainer() ? View.GONE : View.VISIBLE);
        if (state.getFormToDisplay() != null) {
            state.getFormToDisplay();
            //dispatch it to model b fragment
            if (vitamixModelBSelectForm == null) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                vitamixModelBSelectForm = new GenericFormFieldsFragment();
                ft.add(R.id.flVitamixModelBSelect, vitamixModelBSelectForm);
                ft.commit();
            }
            flVitamixModelBSelect.setVisibility(View.VISIBLE);
            vitamixModelBSelectForm.setForm(state.getFormToDisplay());
        } else {
            flVitamixModelBSelect.setVisibility(View.GONE);
        }

        VitamixProgramSelectScreen.ScreenType nextScreen = state.getDisplayScreen();
        if (mLastScreen != nextScreen || mForceScreenLoad) {
            vStatus.setVisibility(View.GONE);
            vChooseContainer.setVisibility(View.GONE);
            vChooseProgram.setVisibility(View.GONE);
            vRunningProgram.setVisibility(View.GONE);
            mLastScreen = nextScreen;
            mForceScreenLoad = false;
            // Both adapters read their counts and items from the model again, but only on a screen
            // switch or a forced reload, not on other updates.
            mScreenToViewMap.get(nextScreen).setVisibility(View.VISIBLE);
            //trigger rebuild
            rvProgramItems.getAdapter().notifyDataSetChanged();
            rvChooseContainer.getAdapter().notifyDataSetChanged();
        }
        tvStatus.setText(state.getStatus());
        // When disconnected, the sales content is shown and the run view becomes INVISIBLE, which
        // keeps its layout space. When connected, the reverse happens.
        vSalesContentContainer.setVisibility(state.getConnected() ? View.GONE : View.VISIBLE);
        vitamixRunProgram.setVisibility(state.getConnected() ? View.VISIBLE : View.INVISIBLE);

        // The image is reloaded only when the path changes, and the cache is updated right after
        // the load starts. The base and program images below follow the same rule.
        if (!mLastContainerImage.equals(state.getContainerImage())) {
            Util.loadImageAsync(PerfectCommon.getAppContext(), state.getContainerImage(), ivContainer, -1, -1);
            mLastContainerImage = state.getContainerImage();
        }
        if (!mLastBlenderImage.equals(state.getBaseImage())) {
            Util.loadImageAsync(PerfectCommon.getAppContext(), state.getBaseImage(), ivBlenderBase, -1, -1);
            mLastBlenderImage = state.getBaseImage();
        }
        tvRunningProgramName.setText(state.getRunningProgramName());
        if (!mLastProgramImage.equals(state.getRunningProgramImage())) {
            Util.loadImageAsync(PerfectCommon.getAppContext(), state.getRunningProgramImage(), ivProgramImage, -1, -1);
            mLastProgramImage = state.getRunningProgramImage();
        }

        //display personal toggle
        if (state.getDisplayPersonalToggle()) {
            llPersonalToggle.setVisibility(View.VISIBLE);
            if (!mLastPersonalImage.equals(state.getPersonalToggleImage())) {
                mLastPersonalImage = state.getPersonalToggleImage();
                Util.loadImageAsync(PerfectCommon.getAppContext(), state.getPersonalToggleImage(), ivPersonalToggle, -1, -1);
            }
        } else {
            llPersonalToggle.setVisibility(View.INVISIBLE);
        }

        ivTamper.setVisibility(state.getDisplayTamper() ? View.VISIBLE : View.GONE);
        // The image level selects the drawable for the button: level 4 when connected, 0
        // otherwise.
        ibBlenderSelect.setImageLevel(state.getConnected() ? 4 : 0);


    }

    /**
     * The program grid stores no copy of the data. Each count and bind asks the model directly, so
     * notifyDataSetChanged in updateState is enough to make it show the model's current state. It
     * keeps its own model reference, taken when onResume created it.
     */
    private class VitamixProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private VitamixProgramSelectScreen mSelectProgramModel;

        public VitamixProgramAdapter(Context context, VitamixProgramSelectScreen selectProgramModel) {
            mContext = context;
            mSelectProgramModel = selectProgramModel;
        }

        public int getItemCount() {
            return mSelectProgramModel.numPrograms();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Cell views are built in code with the stored context rather than inflated from the
            // parent. Each holder receives the same model, so taps go to the model the adapter
            // reads from.
            return new ProgramCellViewHolder(mSelectProgramModel, new ProgramCellView(mContext));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ProgramCellViewHolder cellHolder = (ProgramCellViewHolder) holder;
            // The position is used directly as the index into the model's program list.
            BlenderProgram prog = mSelectProgramModel.getProgram(position);
            cellHolder.cellView.setTextImage(prog.display_name(), prog.photo());
        }

        private class ProgramCellView extends FrameLayout {
            private ImageView ivProgramIcon;
            private AutoResizeTextView tvProgramName;

            public ProgramCellView(Context context) {
                super(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflates the cell layout into this FrameLayout with attachToRoot set to true, so
                // the findViewById calls below search that layout.
                inflater.inflate(R.layout.item_blender_program, this, true);

                ivProgramIcon = (ImageView) findViewById(R.id.ivProgramIcon);
                tvProgramName = (AutoResizeTextView) findViewById(R.id.tvProgramName);
            }

            public void setTextImage(String name, String imgPath) {
                tvProgramName.setText(name);
                //load image
                Util.loadImageAsync(PerfectCommon.getAppContext(), imgPath, ivProgramIcon, -1, -1);
            }
        }

        private class ProgramCellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public ProgramCellView cellView;
            private VitamixProgramSelectScreen mSelectProgramModel;

            ProgramCellViewHolder(VitamixProgramSelectScreen selectProgramModel, View itemView) {
                super(itemView);

                cellView = (VitamixProgramAdapter.ProgramCellView) itemView;
                cellView.setOnClickListener(this);
                mSelectProgramModel = selectProgramModel;
            }

            @Override
            public void onClick(View view) {
                // Uses the holder's current adapter position as the program index for the model;
                // the model's reply comes back through updateState.
                int pos = getAdapterPosition();
                mSelectProgramModel.selectProgram(pos);
            }
        }
    }

    /**
     * Same pattern as the program grid, but over the model's containers. A tap selects a container
     * instead of a program.
     */
    private class VitamixContainerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private VitamixProgramSelectScreen mSelectProgramModel;

        public VitamixContainerAdapter(Context context, VitamixProgramSelectScreen selectProgramModel) {
            mContext = context;
            mSelectProgramModel = selectProgramModel;
        }

        public int getItemCount() {
            return mSelectProgramModel.numContainers();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ContainerCellViewHolder(mSelectProgramModel, new ContainerCellView(mContext));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ContainerCellViewHolder cellHolder = (ContainerCellViewHolder) holder;
            Container prog = mSelectProgramModel.getContainer(position);
            // Takes the container's photo_data() value, where programs use photo(), and passes it
            // to the loader as the image path.
            cellHolder.cellView.setTextImage(prog.display_name(), prog.photo_data());
        }

        private class ContainerCellView extends FrameLayout {
            private ImageView ivContainerIcon;
            private AutoResizeTextView tvContainerName;

            public ContainerCellView(Context context) {
                super(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflates the container cell layout into this FrameLayout, so the lookups below
                // find its icon and name views.
                inflater.inflate(R.layout.item_container, this, true);

                ivContainerIcon = (ImageView) findViewById(R.id.ivContainerIcon);
                tvContainerName = (AutoResizeTextView) findViewById(R.id.tvContainerName);
            }

            public void setTextImage(String name, String imgPath) {
                tvContainerName.setText(name);
                //load image
                Util.loadImageAsync(PerfectCommon.getAppContext(), imgPath, ivContainerIcon, -1, -1);
            }
        }

        private class ContainerCellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public ContainerCellView cellView;
            private VitamixProgramSelectScreen mSelectProgramModel;

            ContainerCellViewHolder(VitamixProgramSelectScreen selectProgramModel, View itemView) {
                super(itemView);

                cellView = (ContainerCellView) itemView;
                cellView.setOnClickListener(this);
                mSelectProgramModel = selectProgramModel;
            }

            @Override
            public void onClick(View view) {
                // The holder's current adapter position becomes the container index passed to
                // selectContainer; the resulting screen change reaches the UI through updateState.
                int pos = getAdapterPosition();
                mSelectProgramModel.selectContainer(pos);
            }
        }
    }
}
