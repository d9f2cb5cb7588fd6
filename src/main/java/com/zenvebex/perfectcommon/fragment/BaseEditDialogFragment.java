/*
 * Base for edit dialogs that end in one of three modes: Cancel reverts, Done saves and Delete
 * deletes, and onDismiss calls the matching hook before cleanup. In halfScreen mode, the default
 * outside portrait, the dialog shifts left by half the target fragment's width, lets touches pass
 * to the rest of the screen, and dims the target until dismissal. When hosted by an EditActivity,
 * the dialog registers itself there and keeps the recipe card's edit help in step. Subclasses call
 * onCreateView(View) to wire the shared controls, and override getItem and the dismiss hooks.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;

@SuppressWarnings({"deprecation", "ConstantConditions", "ImplicitArrayToString"})
public abstract class BaseEditDialogFragment extends DialogFragment implements OnSaveDescriptionListener {
    public static final String ARG_ITEM_PATH = "itemPath";
    public static final String ARG_EDIT_LOCATION = "editLocation";
    public static final String EDITOR_DIALOG_TAG = "editor_dialog_fragment";
    protected String LOG_TAG = "BaseEditDialogFragment";
    protected TextView tvNote;
    protected Button btnDone;
    protected Button btnCancel;
    protected ImageButton ibDelete;
    protected Button btnHelp;

    // The help location reported to the recipe card. Subclasses may change it before
    // onActivityCreated or showContextHelp reads it.
    protected edit_help_location_t mHelpLoc = edit_help_location_t.EDIT_MAIN;

    // Read when the dialog is constructed, so the mode follows PerfectCommon.portraitMode as it
    // was at that moment.
    protected boolean halfScreen = !PerfectCommon.portraitMode;
    protected boolean fullWidth = false;
    private EditActivity editActivity = null;
    // Starts as REVERT, so a dismissal that bypasses dismiss(DismissMode), such as the back key,
    // runs onRevertDismiss.
    private DismissMode mDismissMode = DismissMode.REVERT;

    // The mode is recorded before dismissing so that onDismiss can choose the matching hook.
    protected void dismiss(DismissMode dismiss_mode) {
        mDismissMode = dismiss_mode;
        dismiss();
    }

    protected enum DismissMode {
        REVERT,
        SAVE,
        DELETE
    }

    protected void onRevertDismiss(){}
    protected void onSaveDismiss(){}
    protected void onDeleteDismiss(){}

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (getActivity() instanceof EditActivity) {
            editActivity = (EditActivity) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDialog() is null when the fragment is embedded rather than shown as a dialog. The
        // soft keyboard is forced hidden on every resume.
        if (getDialog() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.blank);
        if (editActivity != null) {
            editActivity.setDialog(getDialog());
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).interceptKeys(view);
        }
        Fragment fragment = getTargetFragment();
        // Dims the target only in half-screen mode: a BaseRecipeFragment through setDimFragment,
        // any other fragment by setting its view to 50% alpha. onDismiss reverses both.
        if (halfScreen && fragment != null) {
            if (fragment instanceof BaseRecipeFragment) {
                ((BaseRecipeFragment) fragment).setDimFragment(true);
            } else {
                View fragmentView = fragment.getView();
                if (fragmentView != null) {
                    fragmentView.setAlpha(0.5f);
                }
            }
        }
        // Positions the window after layout and keeps retrying on later layouts until positioning
        // succeeds.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Window window = getDialog()==null? null : getDialog().getWindow();
                boolean complete = true;
                if (window != null) {
                    if (halfScreen) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        // setFlags(value, mask) sets NOT_TOUCH_MODAL and clears DIM_BEHIND.
                        // Touches outside the dialog then reach the screen behind it, and the
                        // background is not darkened.
                        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_DIM_BEHIND));

                        // Example: a target view 1200 px wide gives x = -600. Before the target is
                        // laid out its width is 0, so x is 0, complete becomes false, and the
                        // listener stays for the next layout.
                        params.x = (int) (-1.0 * 0.5 * getTargetFragment().getView().getWidth());
                        complete = (params.x != 0);

                        window.setAttributes(params);
                    } else if (fullWidth) {
                        // Without half-screen, fullWidth stretches the dialog across the screen
                        // with wrapped height. complete stays true, so this runs once.
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    }
                }
                view.invalidate();
                if (complete) { //Have to be done when item loaded, but only once
                    view.removeOnLayoutChangeListener(this);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In half-screen mode the help button is hidden, so help for this dialog's item is shown
        // on the recipe card at once.
        if (halfScreen && editActivity != null) {
            editActivity.getRecipeCardFragment().updateEditHelp(mHelpLoc, getItem());
        }
    }

    @SuppressWarnings({"NullableProblems"})
    @Override
    public void onDismiss(DialogInterface dialog) {
        switch(mDismissMode) {
            case REVERT:
                onRevertDismiss();
                break;
            case SAVE:
                onSaveDismiss();
                break;
            case DELETE:
                onDeleteDismiss();
        }
        // The mode hook runs first, before super.onDismiss and before the activity's dialog
        // reference and help panel are reset.
        super.onDismiss(dialog);
        if (editActivity != null) {
            editActivity.setDialog(null);
            // Returns the help panel to the main location with no item.
            editActivity.getRecipeCardFragment().updateEditHelp(edit_help_location_t.EDIT_MAIN, null);
        }
        if (halfScreen) {
            Fragment fragment = getTargetFragment();
            if (fragment != null) {
                if (fragment instanceof BaseRecipeFragment) {
                    ((BaseRecipeFragment) fragment).setDimFragment(false);
                } else {
                    View fragmentView = fragment.getView();
                    if (fragmentView != null) {
                        fragmentView.setAlpha(1.0f);
                    }
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard while the view's window token is still available; this is skipped
        // when the fragment is detached or has no view.
        if (getActivity() != null && getView() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
        super.dismiss();
    }

    // Opens DialogEditDescription preloaded with the current note text and with this fragment, an
    // OnSaveDescriptionListener, as its target.
    protected void onNoteClicked() {
        Bundle args = new Bundle();
        args.putString("title", getString(R.string.note));
        args.putBoolean("no_directions", true);
        args.putString("description", tvNote.getText().toString());

        DialogEditDescription dialog = new DialogEditDescription();
        dialog.setArguments(args);
        dialog.setTargetFragment(BaseEditDialogFragment.this, Activity.RESULT_OK);
        dialog.show(getFragmentManager(), "description_dialog_fragment");
    }

    @Override
    public void onSaveDescription(String description) {
        // tvNote is null when the subclass layout has no note view.
        if (tvNote != null) {
            tvNote.setText(description);
        }
    }

    // Subclasses call this with their inflated view. Each control is optional and is wired only if
    // the layout contains it. In half-screen mode the help button is hidden, because
    // onActivityCreated already shows help.
    protected void onCreateView(View view) {
        btnHelp = (Button) view.findViewById(R.id.btnHelp);
        if (btnHelp != null) {
            if (halfScreen) {
                btnHelp.setVisibility(View.GONE);
            } else {
                btnHelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showContextHelp();
                    }
                });
            }
        }
        ibDelete = (ImageButton) view.findViewById(R.id.ibDelete);
        if (ibDelete != null) {
            ibDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(DismissMode.DELETE);
                }
            });
        }
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(DismissMode.REVERT);
                }
            });
        }
        btnDone = (Button) view.findViewById(R.id.btnDone);
        if (btnDone != null) {
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(DismissMode.SAVE);
                }
            });
        }
        tvNote = (TextView) view.findViewById(R.id.tvNote);
        if (tvNote != null) {
            tvNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNoteClicked();
                }
            });
        }
    }

    // Returns null by default, so the help panel is updated with no item.
    protected Item getItem() {
        //Override in subclass to enforce showing help for the correct item
        return null;
    }

    // Keeps the picker out of the parent hierarchy's automatic state saving while leaving its own
    // saving enabled.
    protected void setNumberPickerSaveState(NumberPicker picker) {
        picker.setSaveFromParentEnabled(false);
        picker.setSaveEnabled(true);
    }

    // Help is updated only under an EditActivity. When that activity has a view pager, it switches
    // to page 1 and hides the dialog rather than dismissing it, so the dialog keeps its state and
    // dismiss mode.
    protected void showContextHelp() {
        if (editActivity != null) {
            editActivity.getRecipeCardFragment().updateEditHelp(mHelpLoc, getItem());
            if (editActivity.getViewPager() != null) {
                editActivity.getViewPager().setCurrentItem(1);
                getDialog().hide();
            }
        }
    }

    // Enables or disables every control under this fragment's root view through
    // Util.setAllEnabled.
    public void setEnabled(boolean enabled) {
        Util.setAllEnabled(getView(), enabled);
    }
}
