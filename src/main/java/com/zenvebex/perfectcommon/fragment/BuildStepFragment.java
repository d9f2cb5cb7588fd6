/*
 * Runs the step-by-step recipe build screen: it shows the active recipe's steps and container
 * images, wires the header and footer controls and their popups, and reacts to scale, preference
 * and hardware-button events. onCreateView binds views and listeners, then onActivityCreated calls
 * setRecipe, which resets the active recipe, rebuilds the step views through displayRecipe and
 * reconnects the recipe signals. onResume, onPause and onHiddenChanged all go through activate,
 * which connects or drops the live signal handlers. While the screen is inactive, the "Paused"
 * handlers only set mRebuildRequested or mRecipeChanged, and enableRecipeCallbacks replays these
 * flags once when it re-enables. mItems maps each active item to its step view for arrows and the
 * current step. A non-null popup or dialog field means that popup is showing; each dismiss
 * listener sets it back to null.
 */
package com.zenvebex.perfectcommon.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BrowseActivity;
import com.zenvebex.perfectcommon.activity.BuildActivity;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.ActiveItem;
import com.zenvebex.perfectcommon.jni.ActiveItemDeque;
import com.zenvebex.perfectcommon.jni.ActiveRecipe;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.Arrow;
import com.zenvebex.perfectcommon.jni.ArrowVec;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.BuildNotificationItem;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.NutritionInfo;
import com.zenvebex.perfectcommon.jni.Preferences;
import com.zenvebex.perfectcommon.jni.Recipe;
import com.zenvebex.perfectcommon.jni.RecipeCard;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.Tag;
import com.zenvebex.perfectcommon.jni.Unit;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.region_t;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;
import com.zenvebex.perfectcommon.view.BaseRecipeStepView;
import com.zenvebex.perfectcommon.view.ContainerArrowView;
import com.zenvebex.perfectcommon.view.EditPanView;
import com.zenvebex.perfectcommon.view.MultiServingSelectorView;
import com.zenvebex.perfectcommon.view.NotificationView;
import com.zenvebex.perfectcommon.view.RecipeStepView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the calibration callback so onCalibrateDone can hand the scale back to the active
 * recipe and clear mCalibrate, which calibrateScale checks before it opens another calibration
 * dialog.
 */
public class BuildStepFragment extends BaseRecipeFragment implements DialogCalibrate.OnCalibrateDoneListener {

    private static final String LOG_TAG = "BuildStep";

    /**
     * Bundle key for the active recipe's state string. onSaveInstanceState writes it and setRecipe
     * reads it back after resetting the recipe.
     */
    private static final String RECIPE_STATE = "RecipeState";

    /**
     * The host activity, cast in onCreateView. onActivityCreated takes the recipe card fragment
     * and the view pager from it, so a host of any other type would fail the cast with a
     * ClassCastException.
     */
    private BuildActivity ba;

    private ImageButton ibEditMenu;
    /**
     * Non-null exactly while the edit menu popup is showing. The dismiss listener clears it, and
     * showEditMenu returns early while it is set, so repeated taps cannot stack popups.
     */
    private PopupWindow pwEditMenu;
    private Button btnMenuShow;
    private View btnSettings;
    private TextView tvRecipeName;
    private ImageButton ibFavorites;
    private PopupWindow pwTagMenu;
    private ImageButton ibFooterMenu;
    private PopupWindow pwFooterMenu;
    private ImageButton ibLock;
    private ImageButton ibScaleSelect;
    private PopupWindow pwServings;
    /**
     * Overlay that draws arrows between step views; loadArrows fills it from the recipe's loop
     * arrows.
     */
    private ContainerArrowView containerArrowView;

    private TextView tvCaloriesStat, tvCarbsStat, tvFatStat, tvProteinStat;

    /**
     * Connections to the active recipe's own signals, rebuilt in full by every
     * enableRecipeCallbacks call; mCallbacks below holds the app-wide build and scale-weight
     * connections from enableCallbacks.
     */
    private SignalConnectionList mRecipeCallbacks = new SignalConnectionList();
    private SignalConnectionList mCallbacks = new SignalConnectionList();
    /**
     * Set by the paused handlers while the live ones are disconnected. The next
     * enableRecipeCallbacks(true) replays one of them and clears both; if both are set, only the
     * rebuild is replayed.
     */
    private boolean mRebuildRequested = false;
    private boolean mRecipeChanged = false;

    /**
     * Non-null while a calibration dialog is open. calibrateScale refuses to open a second one,
     * and onHardwareButton swallows every button press. activate re-reads it by fragment tag, so a
     * dialog the fragment manager kept is picked up again.
     */
    private DialogCalibrate mCalibrate = null;
    private MyMenuDialog dMyMenu = null;

    private ImageButton ibBlenderSelect;

    /**
     * Servings step per NumberPicker row, taken from the active recipe in setRecipe. With 0.5, row
     * 3 stands for 1.5 servings; with the default 1.0, rows equal servings.
     */
    private float amtIncrement = 1.0f;

    /**
     * Active item to step view, filled by stepAdd and emptied at the start of displayRecipe;
     * loadArrows and the current-step selection look views up here.
     */
    private HashMap<ActiveItem, View> mItems = new HashMap<>();
    /**
     * Each container image mapped to the container id it is currently showing, so
     * updateContainerImages reloads a photo only when the step's container id no longer matches.
     */
    private HashMap<ImageView, Integer> mContainerImageToId = new HashMap<>();

    /**
     * Logs the checkpoint and closes the menu, then goes through checkPartial, so leaving a build
     * in progress needs confirmation before openEditor(false) runs.
     */
    private View.OnClickListener editListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PerfectCommon.recipeCheckpoint("EditRecipe", "edit_user_recipe");
            closeEditMenu();
            checkPartial(editorClickListener);
        }
    };

    private View.OnClickListener variationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PerfectCommon.recipeCheckpoint("EditRecipe", "edit_new_variation");
            closeEditMenu();
            checkPartial(variationClickListener);
        }
    };

    /**
     * Starts the build over: resets the active recipe, rebuilds every step view, then logs the
     * restart together with the database's build count for this recipe.
     */
    private View.OnClickListener againListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PerfectCommon.getActiveRecipe().reset();
            displayRecipe();
            closeFooterMenu();
            long build_count = PerfectCommon.getDB().build_count(PerfectCommon.getRecipe());
            PerfectCommon.checkpoint_hit("MakeRecipe", "BuildStartedAgain",
                    PerfectCommon.getRecipe().name(), build_count);
        }
    };

    private View.OnClickListener scaleSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closeFooterMenu();
            PerfectCommon.checkpoint_hit("Config", "scale_select_hit", "build");
            showScaleSelector();
        }
    };

    /**
     * Refused with an error dialog when the recipe's container is user-editable; otherwise the
     * active recipe resizes itself. The footer menu closes in both cases.
     */
    private View.OnClickListener resizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActiveRecipe ar = PerfectCommon.getActiveRecipe();

            if (ar.userEditableContainer()) {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.scale_to_ingredient_disallowed_error)
                        .setPositiveButton(getResources().getString(R.string.ok), null)
                        .show();
            } else {
                ar.resize();
            }
            closeFooterMenu();
        }
    };

    /**
     * toggle_tag reports whether the favorite tag is now present; the recipe is saved at once and
     * the button's activated state mirrors that result. ibFavorites uses this listener directly
     * when My Menu is unavailable; otherwise it is reached through the tag menu.
     */
    private View.OnClickListener favoritesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tag tgFavorite = Tag.system(PerfectCommon.getDB(), Tag.system_t.FAVORITE);
            boolean added = PerfectCommon.getDB().toggle_tag(PerfectCommon.getRecipe(), tgFavorite);
            PerfectCommon.getDB().save(PerfectCommon.getRecipe(), false, false);
            ibFavorites.setActivated(added);
            PerfectCommon.recipeCheckpoint("FindRecipe",
                    added ? "favorite_add" : "favorite_remove");
            closeTagMenu();
        }
    };

    private View.OnClickListener shoppingListListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PerfectCommon.coreAppContext.shop_for(PerfectCommon.getActiveRecipe());
            closeFooterMenu();
        }
    };

    /**
     * Each of these dialog listeners is handed to checkPartial, which may call it directly with a
     * null dialog and 0, so none of them may touch the dialog argument.
     */
    private OnClickListener browserClickListener = new OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            backToBrowser();
        }
    };

    private OnClickListener variationClickListener = new OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            openEditor(true);
        }
    };

    private OnClickListener editorClickListener = new OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            openEditor(false);
        }
    };

    /**
     * resourceId is assigned before the super call so the value is in place when the base class
     * builds the view that is returned here.
     */
    @Override
    @NonNull public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ba = (BuildActivity) getActivity();

        resourceId = R.layout.fragment_build_step;
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // When the activity is already finishing, the view is returned with no listener wired and
        // the view fields left null; later code null-checks those fields.
        if (getActivity().isFinishing()) {
            return v;
        }

        // Every lookup is null-checked, so a layout that lacks a given id just leaves that control
        // unwired.
        View btnBack = v.findViewById(R.id.btnBack);

        if (btnBack != null) {
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPartial(browserClickListener);
                }
            });
        }

        btnMenuShow = (Button)v.findViewById(R.id.btnMyMenu);

        if (btnMenuShow != null) {
            // Without My Menu the button is hidden, and ibFavorites further down toggles the
            // favorite directly instead of opening the tag menu.
            if (!AppBehavior.my_menu_available()) {
                btnMenuShow.setVisibility(View.GONE);
            } else {
                btnMenuShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMyMenu();
                    }
                });
            }
        }

        ibEditMenu = (ImageButton)v.findViewById(R.id.ibEditMenu);

        if (ibEditMenu != null) {
            ibEditMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditMenu();
                }
            });
        }

        View btnShare = v.findViewById(R.id.ibShare);

        if (btnShare != null) {
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PerfectCommon.coreAppContext.share(PerfectCommon.getRecipe(), "");
                }
            });
        }

        ibFavorites = (ImageButton)v.findViewById(R.id.ibFavorites);

        if (ibFavorites != null) {
            if (!AppBehavior.my_menu_available()) {
                ibFavorites.setOnClickListener(favoritesListener);
            } else {
                ibFavorites.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTagMenu();
                    }
                });
            }
        }

        View btnShoppingList = v.findViewById(R.id.ibShoppingList);

        if (btnShoppingList != null) {
            btnShoppingList.setOnClickListener(shoppingListListener);
        }

        View btnRecipeCard = v.findViewById(R.id.ibRecipeCard);

        if (btnRecipeCard != null) {
            btnRecipeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Renders the recipe card as HTML in the database's language and shows it in a
                    // popup.
                    String html = core.recipeCardHTML(new RecipeCard(PerfectCommon.getRecipe(),
                            PerfectCommon.getDB()), PerfectCommon.getDB().language());
                    PerfectCommon.recipeCheckpoint("EditRecipe", "recipe_card_hit");
                    showPopupHtml(getActivity(), html, true);
                }
            });
        }

        ibScaleSelect = (ImageButton)v.findViewById(R.id.ibScaleSelect);
        if (ibScaleSelect != null) {
            ibScaleSelect.setOnClickListener(scaleSelectListener);
        }

        // llRecipe is the container displayRecipe fills with step views, so it must be bound here
        // before onActivityCreated calls setRecipe.
        llRecipe = (LinearLayout)v.findViewById(R.id.llRecipe);
        containerArrowView = (ContainerArrowView) v.findViewById(R.id.containerArrowView);

        ibLock = (ImageButton)v.findViewById(R.id.ibLock);
        if (ibLock != null) {
            ibLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the current lock state; lockRecipe also updates the icon and the
                    // servings button.
                    lockRecipe(!PerfectCommon.getActiveRecipe().isLocked());
                }
            }
            );
        }

        ibFooterMenu = (ImageButton)v.findViewById(R.id.ibFooterMenu);

        if (ibFooterMenu != null) {
            ibFooterMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFooterMenu();
                }
            });
        }

        ibBlenderSelect = (ImageButton)v.findViewById(R.id.ibBlenderSelect);

        if (ibBlenderSelect != null ) {
            ibBlenderSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContainerSelector();
                }
            });
        }
        // In block mode the four stat views are bound and filled once now, so they show values
        // before the first weight signal arrives. In the other mode the bar is hidden and the stat
        // fields stay null, which onScaleWeightChanged skips.
        if (AppBehavior.show_nutrition_in_blocks()) {
            tvCaloriesStat = (TextView)v.findViewById(R.id.tvCaloriesStat);
            tvCarbsStat = (TextView)v.findViewById(R.id.tvCarbsStat);
            tvFatStat = (TextView)v.findViewById(R.id.tvFatStat);
            tvProteinStat = (TextView)v.findViewById(R.id.tvProteinStat);
            onScaleWeightChanged();
        } else {
            View vNutritionBar = v.findViewById(R.id.vNutritionBar);
            if (vNutritionBar != null) {
                vNutritionBar.setVisibility(View.GONE);
            }
        }

        tvRecipeName = (TextView)v.findViewById(R.id.tvRecipeName);

        View btnNav = v.findViewById(R.id.btnNav);

        if (btnNav != null) {
            btnNav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInfo();
                }
            });
        }

        NotificationView notificationView = (NotificationView) v.findViewById(R.id.notification);
        if (notificationView != null) {
            notificationView.setOnInfoClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs the current notification's callback. A help page in the database
                    // language opens only when the notification carries a non-empty info URL.
                    BuildNotificationItem notification = PerfectCommon.getActiveRecipe().notifications().currentNotification();
                    if (notification != null) {
                        notification.callBack();

                        if (!notification.infoURL().isEmpty()) {
                            String html = core.htmlFile(notification.infoURL(), PerfectCommon.getDB().language());
                            showPopupHtml(getActivity(), html, false);
                        }
                    }
                }
            });
        }
        return v;
    }

    /**
     * Stores the active recipe's state string so setRecipe can restore it after its reset when the
     * fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save instance state
        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        String state = ar.getState();
        outState.putString(RECIPE_STATE, state);
    }

    /**
     * Order matters: the recipe card and view pager must be set before setRecipe, because
     * displayRecipe passes recipeCardFragment to every RecipeStepView and showInfo depends on
     * viewPager.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recipeCardFragment = ba.getRecipeCard();
        viewPager = ba.getViewPager();
        recipeCardFragment.setViewPager(viewPager);
        setRecipe(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the global database is no longer the one the active recipe belongs to, the activity
        // is finished and the method returns before anything is activated.
        if (!PerfectCommon.getDB().equals(PerfectCommon.getActiveRecipe().getDB())) {
            getActivity().finish();
            return;
        }

        // A hidden fragment stays inactive here; onHiddenChanged activates it when it is shown.
        if (!isHidden()) {
             activate(true);
        }
    }

    @Override
    public void onPause() {
        // Deactivated before the super call, so the signal handlers switch to their paused forms
        // while the fragment is still attached.
        activate(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRecipeCallbacks.clear();
        super.onDestroy();
    }

    /**
     * On hide, every popup and dialog this fragment owns is closed before the signals are switched
     * to their paused forms; on show they are reconnected live.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            closeEditMenu();
            closeFooterMenu();
            closeServingSize();
            closeMyMenu();
            closeSettings();
        }
        activate(!hidden);
    }

    /**
     * Keeps the screen on only when active and the prevent-sleep preference is set, shows the
     * scale status as the icon level, and toggles the signals. On activation it also picks up any
     * open calibration dialog and may start a new calibration.
     */
    private void activate(boolean active) {
        if (getView() != null) {
            getView().setKeepScreenOn(active && PerfectCommon.coreAppContext.getPreferences().getMPreventSleep());
        }

        if (ibScaleSelect != null && PerfectCommon.scale.currentScale() != null) {
            ibScaleSelect.setImageLevel(PerfectCommon.scale.currentScale().status().swigValue());
        }

        enableCallbacks(active);

        if (active) {
            mCalibrate = (DialogCalibrate) getFragmentManager().findFragmentByTag("dialog_calibrate");
            initialScaleCalibrate();
        }
    }

    /**
     * Public entry for back navigation from outside: leaves for the browser, asking first if a
     * build is in progress.
     */
    public void checkPartial() {
        checkPartial(browserClickListener);
    }

    /**
     * With no build in progress the listener runs at once with a null dialog and 0. Otherwise a
     * non-cancelable dialog runs it only when Leave is chosen, and Cancel just dismisses the
     * dialog.
     */
    private void checkPartial(OnClickListener listener) {
        if (!PerfectCommon.getActiveRecipe().inProgress()) {
            listener.onClick(null, 0);
            return;
        }

        new AlertDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.leaving_now))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.leave), listener)
                .setNegativeButton(getResources().getString(R.string.cancel), new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Moves the pager to page 1. This does nothing until onActivityCreated has set viewPager.
     */
    private void showInfo() {
        if (viewPager == null) {
            return;
        }

        viewPager.setCurrentItem(1);
    }

    /**
     * Resets only an active item that is measurable; with no active item it does nothing.
     */
    private void resetActiveItem() {
        ActiveItem ai = PerfectCommon.getActiveRecipe().getActiveItem();
        if (ai != null && ai.measurable()) {
            ai.reset();
        }
    }

    /**
     * Asks for confirmation before zeroing the active item; the reset runs only when Zero is
     * chosen.
     */
    private void showZeroConfirmation() {
        new AlertDialog.Builder(getActivity())
                .setMessage(getResources().getString(R.string.reset_ingredient))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.zero), new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resetActiveItem();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns early while the menu is showing. The popup is focusable and gets a background
     * drawable, which lets touches outside it dismiss the popup.
     */
    @SuppressLint("InflateParams")
    private void showEditMenu() {
        if (pwEditMenu != null)
            return;

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        View layout = layoutInflater.inflate(R.layout.popup_edit_menu, null);
        if (layout == null) {
            return;
        }

        pwEditMenu = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwEditMenu.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));

        pwEditMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pwEditMenu = null;
            }
        });

        // Edit is shown only for recipes the app lets the user edit; Variation is always wired and
        // Delete is always hidden in this menu.
        boolean showEdit = PerfectCommon.coreAppContext.user_editable(PerfectCommon.getRecipe());

        Button btnEdit = (Button)layout.findViewById(R.id.btnEdit);
        if (btnEdit != null) {
            if (showEdit) {
                btnEdit.setOnClickListener(editListener);
            } else {
                btnEdit.setVisibility(View.GONE);
            }
        }

        Button btnVariation = (Button)layout.findViewById(R.id.btnVariation);
        if (btnVariation != null) {
            btnVariation.setOnClickListener(variationListener);
        }

        Button btnDelete = (Button)layout.findViewById(R.id.btnDelete);
        if (btnDelete != null) {
            btnDelete.setVisibility(View.GONE);
        }

        beforePopupShow(pwEditMenu);
        pwEditMenu.showAsDropDown(ibEditMenu);

        Util.darkenBackground(pwEditMenu);
    }

    private void closeEditMenu() {
        if (pwEditMenu != null) {
            pwEditMenu.dismiss();
        }
    }

    /**
     * Opens under ibFavorites. The My Menu button's text reflects whether the recipe had the menu
     * tag when the popup opened, and each toggle saves at once.
     */
    @SuppressLint("InflateParams")
    private void showTagMenu() {
        if (pwTagMenu != null)
            return;

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        View layout = layoutInflater.inflate(R.layout.popup_tag_menu, null);
        if (layout == null) {
            return;
        }

        pwTagMenu = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwTagMenu.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));

        pwTagMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pwTagMenu = null;
            }
        });

        Button btnFavorite = (Button)layout.findViewById(R.id.btnFavorite);
        if (btnFavorite != null) {
            btnFavorite.setOnClickListener(favoritesListener);
        }

        Button btnMyMenu = (Button)layout.findViewById(R.id.btnMyMenu);
        if (btnMyMenu != null) {
            btnMyMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tag tgMenu = Tag.system(PerfectCommon.getDB(), Tag.system_t.MENU);
                    boolean added = PerfectCommon.getDB().toggle_tag(PerfectCommon.getRecipe(), tgMenu);
                    PerfectCommon.getDB().save(PerfectCommon.getRecipe(), false, false);
                    PerfectCommon.recipeCheckpoint("FindRecipe",
                            added ? "my_menu_add" : "my_menu_remove");
                    closeTagMenu();
                }
            });

            boolean marked = PerfectCommon.getDB().has_tag(PerfectCommon.getRecipe(),
                    Tag.system(PerfectCommon.getDB(), Tag.system_t.MENU));
            btnMyMenu.setText(marked ? R.string.my_menu_minus : R.string.my_menu_plus);
        }

        beforePopupShow(pwTagMenu);
        pwTagMenu.showAsDropDown(ibFavorites);
    }

    private void closeTagMenu() {
        if (pwTagMenu != null) {
            pwTagMenu.dismiss();
        }
    }

    @SuppressLint("InflateParams")
    private void showFooterMenu() {
        // Needs the fragment's view, because the popup is sized against its width and height.
        if (pwFooterMenu != null || getView() == null) {
            return;
        }

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        View layout = layoutInflater.inflate(R.layout.popup_footer_menu, null);
        if (layout == null) {
            return;
        }

        Button btnScaleSelector = (Button)layout.findViewById(R.id.btnScaleSelector);
        if (btnScaleSelector != null) {
            btnScaleSelector.setOnClickListener(scaleSelectListener);
        }

        Button btnBuildAgain = (Button)layout.findViewById(R.id.btnBuildAgain);
        if (btnBuildAgain != null) {
            btnBuildAgain.setOnClickListener(againListener);
        }

        Button btnResize = (Button)layout.findViewById(R.id.btnResize);
        if (btnResize != null) {
            btnResize.setOnClickListener(resizeListener);
        }

        // Reset is offered only when the active item is an ingredient, and it asks for
        // confirmation before zeroing.
        Button btnReset = (Button)layout.findViewById(R.id.btnReset);
        if (btnReset != null) {
            ActiveItem ai = PerfectCommon.getActiveRecipe().getActiveItem();
            if (ai == null || ai.asIngredient() == null) {
                btnReset.setVisibility(View.GONE);
            } else {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showZeroConfirmation();
                        closeFooterMenu();
                    }
                });
            }
        }

        Button btnShoppingList = (Button) layout.findViewById(R.id.btnShoppingList);
        if (btnShoppingList != null) {
            btnShoppingList.setOnClickListener(shoppingListListener);
        }

        // Measured with AT_MOST specs taken from the fragment's size, and the popup uses the
        // measured size, so its size is capped by the fragment.
        layout.measure(View.MeasureSpec.makeMeasureSpec(getView().getWidth(),
                    View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(
                        getView().getHeight(), View.MeasureSpec.AT_MOST));
        pwFooterMenu = new PopupWindow(layout, layout.getMeasuredWidth(),
                    layout.getMeasuredHeight(), true);

        pwFooterMenu.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));
        pwFooterMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pwFooterMenu = null;
                if (ibFooterMenu != null) {
                    ibFooterMenu.setActivated(false);
                }
            }
        });

        beforePopupShow(pwFooterMenu);

        int x = 0;
        int y = 0;

        // In landscape the offsets move the popup right by the button's width and up by its
        // height, so a 48×48 button gives (48, -48) and the popup sits beside the button. In
        // portrait it drops straight below.
        if (!PerfectCommon.portraitMode) {
            y = -ibFooterMenu.getHeight();
            x = ibFooterMenu.getWidth();
        }

        pwFooterMenu.showAsDropDown(ibFooterMenu, x, y);

        Util.darkenBackground(pwFooterMenu);
        if (ibFooterMenu != null) {
            ibFooterMenu.setActivated(true);
        }
    }

    private void closeFooterMenu() {
        if (pwFooterMenu != null) {
            pwFooterMenu.dismiss();
        }
    }

    /**
     * Any visible popup or dialog, not just the footer menu, makes this close the footer menu
     * instead of opening it.
     */
    public void toggleFooterMenu() {
        if (ibFooterMenu != null) {
            if (isDialogVisible()) {
                closeFooterMenu();
            } else {
                showFooterMenu();
            }
        }
    }

    /**
     * True while any popup or dialog owned here is open, or while the base class reports one of
     * its own.
     */
    @Override
    protected boolean isDialogVisible() {
        return pwEditMenu != null || pwTagMenu != null || pwFooterMenu != null ||
                pwServings != null || dMyMenu != null || super.isDialogVisible();
    }

    private void clearRecipe() {
        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        if (ar != null) {
            ar.reset();
        }
    }

    /**
     * Resets the active recipe and finishes with RESULT_OK to return to the browser.
     */
    private void backToBrowser() {
        clearRecipe();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Resets the active recipe before launching the editor, passing the recipe's name, remote id
     * and whether to edit it in place or as a new variation. In portrait the P variant of the
     * editor activity is used.
     */
    private void openEditor(boolean makeVariation) {
        clearRecipe();

        Recipe rc = PerfectCommon.getRecipe();
        if (rc == null) {
            return;
        }

        Intent edit = new Intent(getActivity(),
                PerfectCommon.portraitMode ? EditActivity.P.class : EditActivity.class);
        edit.putExtra("purei:RECIPE_NAME_EXTRA", rc.name());
        edit.putExtra("purei:RECIPE_ID_EXTRA", rc.remote_id());
        edit.putExtra("purei:EDIT_MODE_EXTRA",
                makeVariation ? EditActivity.EditMode.VARIATION : EditActivity.EditMode.EXISTING);
        startActivityForResult(edit, R.id.edit_recipe_request);
    }

    /**
     * Only the editor request is handled, and the result code is ignored: a still-valid recipe is
     * reloaded without saved state, and otherwise the build activity finishes with
     * RESULT_CANCELED.
     */
    @Override
    public void onActivityResult(int rc, int result, Intent data) {
        if (rc == R.id.edit_recipe_request) {
            boolean user = PerfectCommon.getRecipe() != null && PerfectCommon.getRecipe().valid();
            if (user) {
                setRecipe(null);
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
            }
        }
    }

    /**
     * The recipe signals are switched to their paused forms for the setup, so any change or
     * rebuild signalled during reset or restore only sets a flag. The final
     * enableRecipeCallbacks(true) then replays it once. Saved state is restored after the reset so
     * the reset cannot wipe it, and arrows are loaded (in loadPrefs) only after displayRecipe has
     * filled mItems.
     */
    private void setRecipe(Bundle savedInstanceState) {
        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        Recipe rc = PerfectCommon.getRecipe();
        if (ar == null || rc == null) {
            return;
        }

        enableRecipeCallbacks(false);

        if (ibFavorites != null) {
            boolean bookmarked = PerfectCommon.getDB().has_tag(rc,
                    Tag.system(PerfectCommon.getDB(), Tag.system_t.FAVORITE));
            ibFavorites.setActivated(bookmarked);
        }

        setEditable(rc);

        if (tvRecipeName != null) {
            tvRecipeName.setText(rc.display_name());
        }

        updateServingDisplay(ar);
        enableServingsButton();
        ar.reset();
        displayRecipe();
        lockRecipe(ar.isLocked());
        loadPrefs();
        amtIncrement = ar.servingsIncrement();
        if (savedInstanceState != null) {
            ar.restoreState(savedInstanceState.getString(RECIPE_STATE, ""));
            ar.refreshColors();
        }

        enableRecipeCallbacks(true);
    }

    /**
     * Ignores its argument and always enables the edit menu button.
     */
    private void setEditable(Recipe rc) {
        if (ibEditMenu != null) {
            ibEditMenu.setEnabled(true);
        }
    }

    /**
     * Rebuilds every arrow from the recipe's loop arrows, skipping any whose start or end item has
     * no step view in mItems, then asks for a redraw.
     */
    private void loadArrows(){
        if(containerArrowView != null){
            ActiveRecipe ar = PerfectCommon.getActiveRecipe();
            containerArrowView.clearArrows();
            ArrowVec arrows = ar.getLoopArrows();
            for(int i = 0; i< arrows.size(); i++){
                Arrow arrow = arrows.getitem(i);
                View start = mItems.get(arrow.getStartItem());
                View end = mItems.get(arrow.getEndItem());
                if(start != null && end != null){
                    containerArrowView.addArrow(start,end,arrow.getColor());
                }
            }
            containerArrowView.postInvalidate();
        }
    }

    /**
     * Image level 1 shows the locked icon and 0 the unlocked one. The servings button is updated
     * because locking disables it.
     */
    private void lockRecipe(boolean lock) {
        PerfectCommon.getActiveRecipe().setLocked(lock);
        if (ibLock != null) {
            ibLock.setImageLevel(lock ? 1 : 0);
        }
        enableServingsButton();
    }

    /**
     * Applies auto-advance to the active recipe, keeps the screen on only while the fragment is
     * visible, and redraws the arrows.
     */
    private void loadPrefs() {
        Preferences prefs = PerfectCommon.coreAppContext.getPreferences();
        PerfectCommon.getActiveRecipe().setAutoAdvance(prefs.getMAutoAdvance());

        if (isVisible() && getView() != null) {
            getView().setKeepScreenOn(prefs.getMPreventSleep());
        }

        loadArrows();
    }

    /**
     * A locked recipe makes the servings button unclickable and dims both the button and the
     * servings text to 60% opacity.
     */
    private void enableServingsButton() {
        if (PerfectCommon.getActiveRecipe() != null) {
            boolean locked = PerfectCommon.getActiveRecipe().isLocked();
            if (btnServings != null ) {
                btnServings.setClickable(!locked);
                btnServings.setAlpha(locked ? 0.6f : 1.0f);
            }
            if (tvServings != null) {
                tvServings.setAlpha(locked ? 0.6f : 1.0f);
            }
        }
    }

    /**
     * Does nothing when My Menu is unavailable or already open. Items chosen in the dialog go
     * through checkPartial, so leaving a build in progress still asks first.
     */
    @SuppressLint("InflateParams")
    private void showMyMenu() {
        if (!AppBehavior.my_menu_available()) {
            return;
        }

        if (dMyMenu != null) {
            return;
        }

        PerfectCommon.checkpoint_hit("FindRecipe", "my_menu_displayed", "");

        dMyMenu = new MyMenuDialog();
        dMyMenu.setTargetFragment(this, -1);
        dMyMenu.setMyMenuListener(new MyMenuDialog.MyMenuListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dMyMenu = null;
                if (btnMenuShow != null) {
                    btnMenuShow.setActivated(false);
                }
            }

            @Override
            public void onItemSelected(OnClickListener clickListener) {
                BuildStepFragment.this.checkPartial(clickListener);
            }

            @Override
            public void onNoItemHelp() {
                String html = core.htmlFile("topics/My_Menu.html",
                        PerfectCommon.getDB().language());
                showPopupHtml(getActivity(), html, false);
                dMyMenu.dismiss();
            }
        });
        dMyMenu.show(getFragmentManager(), "menu");
    }

    private void closeMyMenu() {
        if (dMyMenu != null) {
            dMyMenu.dismiss();
        }
    }

    /**
     * Divides by the increment, rounds to the nearest row and never returns less than row 1. With
     * an increment of 0.5, 2.3 servings gives 4.6, rounded to row 5; 0.1 gives 0.2, rounded to 0
     * and raised to 1.
     */
    private int rowFromAmount(float amt) {
        float fAmt = Math.max(Math.round(amt / amtIncrement), 1);
        return (int) fAmt;
    }

    /**
     * Inverse of rowFromAmount: row 5 with an increment of 0.5 is 2.5 servings.
     */
    private float amountFromRow(int row) {
        return row * amtIncrement;
    }

    /**
     * Shows servings and the portion name. The pan size is hidden unless the container is
     * user-editable and the blend type is not PRODUCT.
     */
    private void updateServingDisplay(ActiveRecipe ar) {
        if (tvServings != null) {
            tvServings.setText(core.number_string_nt(ar.getServings(), 1, true));
        }

        if (tvServingsLabel != null) {
            tvServingsLabel.setText(PerfectCommon.getActiveRecipe().portionName());
        }

        if (!ar.userEditableContainer() || AppBehavior.getAT_BLEND().equals(AppBehavior.PRODUCT())) {
            if (ivPanShape != null) {
                ivPanShape.setVisibility(View.GONE);
            }

            if (tvPanSize != null) {
                tvPanSize.setVisibility(View.GONE);
            }
        } else if (ivPanShape != null && tvPanSize != null) {
            ivPanShape.setVisibility(View.VISIBLE);
            tvPanSize.setVisibility(View.VISIBLE);

            float width = ar.finalContainerWidth();
            float length = ar.finalContainerLength();
            float byIncrement = AppBehavior.user_pan_increment_cm();
            float dWidth, dLength, dIncrement;
            String units;
            Unit cm = core.centimeter();

            // Metric regions show the stored centimetres as they are. Other regions convert width,
            // length and the increment to inches, and the increment is then passed through roundTo
            // with 0.5.
            if (ar.getContext().region() == region_t.METRIC) {
                units = cm.display_name(true);
                dWidth = width;
                dLength = length;
                dIncrement = byIncrement;
            } else {
                Unit in = core.inch();
                units = in.display_name(true);
                dWidth = core.amount(in, cm, width);
                dLength = core.amount(in, cm, length);
                dIncrement = core.roundTo(core.amount(in, cm, byIncrement), 0.5f);
            }

            // Both dimensions go through roundTo with the display increment before formatting.
            dWidth = core.roundTo(dWidth, dIncrement);
            dLength = core.roundTo(dLength, dIncrement);

            String panSize;
            // Rectangular pans show width × length and round pans only the width. An increment
            // below 1 switches the format to one decimal, so 0.5 prints "%.1f" values and 1 prints
            // whole numbers.
            if (ar.finalContainerShape() == Container.flags_t.RECTANGULAR.swigValue()) {
                ivPanShape.setImageResource(R.drawable.build_pan_rect);

                String fmt = "%.0f \u00d7 %.0f %s";

                if (dIncrement < 1) {
                    fmt = "%.1f \u00d7 %.1f %s";
                }

                panSize = String.format(fmt, dWidth, dLength, units);
            } else {
                ivPanShape.setImageResource(R.drawable.build_pan_circ);

                String fmt = "%.0f %s";

                if (dIncrement < 1) {
                    fmt = "%.1f %s";
                }

                panSize = String.format(fmt, dWidth, units);
            }

            tvPanSize.setText(panSize);
        }
    }

    /**
     * First pass: for every tracked image whose step's container id now differs, the new
     * container's photo is loaded and the new id recorded, so unchanged images are not reloaded.
     */
    private void updateContainerImages(ActiveRecipe ar) {
        for (Map.Entry<ImageView, Integer> entry : mContainerImageToId.entrySet()) {
            ImageView iv = entry.getKey();
            Integer id = entry.getValue();
            RecipeStepView item = (RecipeStepView)iv.getTag();
            Container container = item.getContainer();
            if (container != null && container.id() != id) {
                Util.loadImageAsync(getActivity(), container.photo_data(), iv, iv.getWidth(), iv.getHeight());
                mContainerImageToId.put(iv, container.id());
            }
        }

        // Second pass: finds the image for the final container node, matching both container id
        // and container index, and loads the photo for the recipe's final container shape.
        RecipeNode finalNode = ar.finalContainerNode();
        if (finalNode == null) {
            return;
        }

        Container container = finalNode.container();
        ImageView ivCurrent = null;

        for (int i = 0; i < cvContainers.getChildCount(); i++) {
            View child = cvContainers.getChildAt(i);
            // Only ImageView children whose tag is a RecipeStepView are matched; any other child
            // is skipped.
            if (!(child instanceof ImageView) || !(child.getTag() instanceof RecipeStepView)) {
                continue;
            }

            RecipeStepView recipeStepView = (RecipeStepView)child.getTag();
            ActiveItem ai = recipeStepView.getItem();
            Container item_container = recipeStepView.getContainer();
            if (item_container != null && item_container.id() == container.id()
                    && ai.getContainerIndex() == finalNode.index() ) {
                ivCurrent = (ImageView)child;
                break;
            }
        }

        if (ivCurrent != null) {
            Util.loadImageAsync(getActivity(), container.photo_data(ar.finalContainerShape()),
                    ivCurrent, ivCurrent.getWidth(), ivCurrent.getHeight());
        }
    }


    /**
     * Does nothing once the fragment has no view; in portrait the P variant of the browser
     * activity is started.
     */
    private void showBrowser(BrowseActivity.BrowserType browserType) {

        if (getView() == null) {
            return;
        }

        Intent browseIntent = new Intent(PerfectCommon.getAppContext(),
                PerfectCommon.portraitMode ? BrowseActivity.P.class : BrowseActivity.class);
        browseIntent.putExtra("purei::BROWSER_TYPE", browserType);
        startActivity(browseIntent);
    }

    /**
     * Goes through onDisplayBrowser, so a null browser is ignored.
     */
    private void showContainerSelector() {
        Browser browser = PerfectCommon.coreAppContext.getContainerBrowser();
        onDisplayBrowser(browser);
    }

    @Override
    protected void showServingSize() {
        // When core supplies a servings form, that form dialog is shown instead of the picker
        // popup and the method returns.
        Form sizeForm = core.activeRecipeServingsForm(PerfectCommon.getActiveRecipe(), PerfectCommon.coreAppContext.getContainerManager(), PerfectCommon.getDB(), PerfectCommon.coreAppContext.region());
        if (sizeForm != null) {
            GenericFormFieldsFragment dialogFormFields = new GenericFormFieldsFragment();
            dialogFormFields.setForm(sizeForm);
            dialogFormFields.show(getFragmentManager(), "");
            return;
        }

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        // The pan-size layout is used only when the container is user-editable and the blend type
        // is not PRODUCT, matching the check in updateServingDisplay.
        int resource = ar.userEditableContainer() && !AppBehavior.PRODUCT().equals(AppBehavior.getAT_BLEND()) ?
                R.layout.popup_pan_size : R.layout.popup_serving_size;
        View layout = layoutInflater.inflate(resource, null);
        final NumberPicker npServings = ((NumberPicker)layout.findViewById(R.id.npServings));
        final MultiServingSelectorView vMultiServingSelector = ((MultiServingSelectorView) layout.findViewById(R.id.vMultiServingSelector));

        // The picker works in rows, so the recipe's minimum, maximum and current servings all pass
        // through rowFromAmount.
        npServings.setMinValue(rowFromAmount(ar.minServings()));
        npServings.setMaxValue(rowFromAmount(ar.maxServings()));

        // With a non-unit increment each row is shown as its amount, and blocking descendant focus
        // stops the inner text field from being edited by hand.
        if (amtIncrement != 1.0) {
            npServings.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return core.number_string_nt(amountFromRow(value), 1, true);
                }
            });

            npServings.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        }

        npServings.setWrapSelectorWheel(false);
        npServings.setValue(rowFromAmount(ar.getServings()));
        // Each row change sets the servings it stands for and refreshes the multi-serving volume
        // text when that view is present.
        npServings.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setServings(amountFromRow(newVal));
                if(vMultiServingSelector != null){
                    vMultiServingSelector.updateVolumeText();
                }
            }
        });

        final boolean metric = ar.getContext().region() == region_t.METRIC;
        final Unit cm = core.centimeter();

        final EditPanView pvShapeEditor = (EditPanView) layout.findViewById(R.id.pvShapeEditor);
        if (pvShapeEditor != null) {
            final Unit selectedUnit = metric ? cm : core.inch();
            pvShapeEditor.setUnitsText("(" + selectedUnit.plural_name() + ")");
            // Minimum, maximum and step are converted from centimetres into the unit the editor
            // shows.
            pvShapeEditor.setSizeRange(core.amount(selectedUnit, cm, AppBehavior.user_pan_dimension_min_cm()),
                    core.amount(selectedUnit, cm, AppBehavior.user_pan_dimension_max_cm()),
                    core.amount(selectedUnit, cm, AppBehavior.user_pan_increment_cm()));
            pvShapeEditor.setIsRect(ar.finalContainerShape() == Container.flags_t.RECTANGULAR.swigValue());

            // Each change is converted to centimetres and applied, then read back. If the recipe
            // stored a different value, the editor is corrected to the stored one in its display
            // unit.
            pvShapeEditor.setOnPanChangeListener(new EditPanView.OnPanChangeListener() {
                @Override
                public void onWidthChanged(float width) {
                    float width_cm = core.amount(cm, selectedUnit, width);
                    ActiveRecipe ar = PerfectCommon.getActiveRecipe();
                    ar.finalContainerWidth(width_cm);
                    float final_width_cm = ar.finalContainerWidth();
                    if (final_width_cm != width_cm) {
                        pvShapeEditor.setPanWidth(core.amount(selectedUnit, cm, final_width_cm));
                    }
                }

                @Override
                public void onLengthChanged(float length) {
                    float length_cm = core.amount(cm, selectedUnit, length);
                    ActiveRecipe ar = PerfectCommon.getActiveRecipe();
                    ar.finalContainerLength(length_cm);
                    float final_length_cm = ar.finalContainerLength();
                    if (final_length_cm != length_cm) {
                        pvShapeEditor.setPanLength(core.amount(selectedUnit, cm, final_length_cm));
                    }
                }

                @Override
                public void onShapeChanged(boolean isRect) {
                    PerfectCommon.getActiveRecipe().finalContainerShape( (isRect ? Container.flags_t.RECTANGULAR : Container.flags_t.ROUND).swigValue());
                }

                // After a pan change the picker range is recomputed with floor and ceil instead of
                // rowFromAmount, so the minimum can drop to row 0. For example 0.75 to 3.2
                // servings at 0.5 gives rows 1 to 7. The current value is clamped only when the
                // range is valid.
                @Override
                public void onChanged() {
                    ActiveRecipe ar = PerfectCommon.getActiveRecipe();
                    npServings.setMinValue((int) Math.floor(ar.minServings() / amtIncrement));
                    npServings.setMaxValue((int) Math.ceil(ar.maxServings() / amtIncrement));
                    if (npServings.getMinValue() <= npServings.getMaxValue()) {
                        if(npServings.getValue() > npServings.getMaxValue()){
                            npServings.setValue(npServings.getMaxValue());
                        } else if (npServings.getValue() < npServings.getMinValue()){
                            npServings.setValue(npServings.getMinValue());
                        }
                    }
                }
            });

            pvShapeEditor.setPanWidth(core.amount(selectedUnit, cm, ar.finalContainerWidth()));
            pvShapeEditor.setPanLength(core.amount(selectedUnit, cm, ar.finalContainerLength()));
            pvShapeEditor.setEditable(ar.userEditableContainerShape(),
                    ar.userEditableContainerSize());

        }

        View btnSingle = layout.findViewById(R.id.btnSingle);

        if (btnSingle != null) {
            // Restores the recipe's own servings and, for an editable container, the default pan.
            // Dimensions are converted to inches for non-metric regions before the editor shows
            // them, and the multi-serving selector is reset.
            btnSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActiveRecipe ar = PerfectCommon.getActiveRecipe();
                    float servings = ar.getRecipeServings();
                    setServings(servings);
                    npServings.setValue(rowFromAmount(servings));
                    if (ar.userEditableContainer()) {
                        ar.finalContainerSetToDefault();
                        boolean isRect = ar.finalContainerShape() == Container.flags_t.RECTANGULAR.swigValue();
                        float width = ar.finalContainerWidth();
                        float length = ar.finalContainerLength();
                        if (!metric) {
                            Unit in = core.inch();
                            width = core.amount(in, cm, width);
                            length = core.amount(in, cm, length);
                        }
                        if (pvShapeEditor != null) {
                            pvShapeEditor.setIsRect(isRect);
                            pvShapeEditor.setPanLength(length);
                            pvShapeEditor.setPanWidth(width);
                        }
                    }
                    if(vMultiServingSelector != null){
                        vMultiServingSelector.resetValues();
                    }
                }
            });
        }

        // Measured against the fragment's size like the footer menu, so the popup's size is capped
        // by the fragment.
        layout.measure(View.MeasureSpec.makeMeasureSpec(getView().getWidth(),
                View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(
                getView().getHeight(), View.MeasureSpec.AT_MOST));
        pwServings = new PopupWindow(layout, layout.getMeasuredWidth(),
                layout.getMeasuredHeight(), true);

        pwServings.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));

        pwServings.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pwServings = null;
            }
        });

        View anchor = getView().findViewById(R.id.vAnchor);
        int x = 0;
        int y = 0;

        // With the anchor present, y starts at minus half the popup height. The anchor's top is
        // mapped into fragment coordinates, and if the bottom would pass the fragment's height, y
        // is pulled up. Fragment 1000, popup 400, anchor top 900: 900-200+400=1100 is more than
        // 1000, so y becomes 1000-400-900=-300.
        if (anchor != null) {
            y = -layout.getMeasuredHeight() / 2;
            Rect rc = new Rect(0, 0, anchor.getWidth(), anchor.getHeight());
            ((ViewGroup)getView()).offsetDescendantRectToMyCoords(anchor, rc);

            int finalY = rc.top + y + layout.getMeasuredHeight();
            if (finalY > getView().getHeight()) {
                y = getView().getHeight() - layout.getMeasuredHeight() - rc.top;
            }

        } else {
            // Without that anchor the popup hangs below the servings button, centred horizontally:
            // a 200-wide button and a 300-wide popup give x=-50.
            anchor = btnServings;
            x = (btnServings.getWidth() - layout.getMeasuredWidth()) / 2;
        }

        beforePopupShow(pwServings);
        pwServings.showAsDropDown(anchor, x, y);

        Util.darkenBackground(pwServings);
    }

    /**
     * Landscape also refreshes the recipe card HTML straight away.
     */
    private void setServings(float servings) {
        PerfectCommon.getActiveRecipe().setUserServings(servings);
        if (!PerfectCommon.portraitMode) {
            recipeCardFragment.updateRecipeHTML();
        }
    }

    private void closeServingSize() {
        if (pwServings != null) {
            pwServings.dismiss();
        }
    }

    /**
     * Records each step view against its active item after the base class adds it.
     */
    public void stepAdd(RecipeStepView v, ViewGroup addTo) {
        super.stepAdd(v, addTo);
        mItems.put(v.getItem(), v);
    }

    /**
     * Rebuilds all step views and container images from scratch. An image is created when a
     * container id is new or its index differs from the last one recorded for that id; otherwise
     * the previous image is reused. Container A with indexes 0, 0, 1, 0 gives new, reused, new,
     * new.
     */
    private void displayRecipe() {
        llRecipe.removeAllViews();
        cvContainers.pauseAnimations();
        cvContainers.removeAllViews();
        mItems.clear();
        mContainerImageToId.clear();

        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        SparseArray<ImageView> idToImage = new SparseArray<>();
        SparseIntArray idToIndex = new SparseIntArray();
        RecipeNode finalNode = ar.finalContainerNode();

        // Both values are -1 when there is no final node, so no step is treated as the final
        // container.
        int finalContainerId = finalNode != null ? finalNode.container().id() : -1;
        int finalContainerIndex = finalNode != null ? finalNode.index() : -1;

        setCurrentStep(null);

        ActiveItemDeque items = ar.getItems();
        RecipeStepView bestMatch = null;
        for (int i = 0; i < (int) items.size(); i++) {
            ActiveItem ai = items.getitem(i);
            Container container = ai != null ? ai.getContainer() : null;
            int currentIndex;
            ImageView ivMatch = null;
            if (container != null) {
                currentIndex = ai.getContainerIndex();
                int knownIndex = idToIndex.get(container.id(), -1);
                if (knownIndex == -1 || currentIndex != knownIndex) {
                    long shape;
                    // Only the final container at its own index takes the recipe's final shape;
                    // other containers use 0. The INVERTED bit is added when the container
                    // supports inversion and the recipe is flipped.
                    if (finalContainerId == container.id() && finalContainerIndex == currentIndex) {
                        shape = ar.finalContainerShape();
                    } else {
                        shape = 0;
                    }

                    if (core.flag_is_set(container.flags(), Container.flags_t.INVERTED.swigValue())) {
                        if (ar.isFlipped()) {
                            shape |= Container.flags_t.INVERTED.swigValue();
                        }
                    }

                    ivMatch = loadContainerImage(container, shape);
                    cvContainers.addView(ivMatch);
                    idToImage.append(container.id(), ivMatch);
                    idToIndex.append(container.id(), currentIndex);
                    mContainerImageToId.put(ivMatch, container.id());
                } else {
                    ivMatch = idToImage.get(container.id());
                }
            }

            RecipeStepView item = new RecipeStepView(getActivity(), PerfectCommon.getRecipe(), ai,
                    ivMatch, this, recipeCardFragment);
            stepAdd(item, llRecipe);
            if (bestMatch == null) {
                bestMatch = item;
            }
        }

        // Smooth scrolling is turned off before the jump, and the recipe's active item is cleared
        // before its view is passed to setCurrentStep.
        svRecipe.setSmoothScroll(false);

        ActiveItem activeItem = ar.getActiveItem();
        if (activeItem != null) {
            ar.setActiveItem(null);
            setCurrentStep((BaseRecipeStepView) mItems.get(activeItem), 0f);
        }
    }

    /**
     * Live handlers are connected before any replay. A pending rebuild wins over a pending change;
     * both flags are cleared afterwards. The disabled branch connects only the paused change and
     * rebuild handlers, which just set the flags.
     */
    private void enableRecipeCallbacks(boolean enable) {
        mRecipeCallbacks.clear();

        if (enable) {
            mRecipeCallbacks.add(
                    core.connectDisplayBrowser(this, "onDisplayBrowser", PerfectCommon.getActiveRecipe()),
                    core.connectActiveRecipeChanged(this, "onActiveRecipeChanged", PerfectCommon.getActiveRecipe()),
                    core.connectRebuildRecipe(this, "onRebuildRecipe", PerfectCommon.getActiveRecipe())
            );

            if (mRebuildRequested) {
                onRebuildRecipe(PerfectCommon.getActiveRecipe());
            } else if (mRecipeChanged) {
                onActiveRecipeChanged(PerfectCommon.getActiveRecipe());
            }
            mRecipeCallbacks.add(core.connectDisplayForm(this, "onDisplayForm", PerfectCommon.getActiveRecipe()));
            mRebuildRequested = false;
            mRecipeChanged = false;
        } else {
            mRecipeCallbacks.add(core.connectActiveRecipeChanged(this, "onActiveRecipeChangedPaused", PerfectCommon.getActiveRecipe()),
                    core.connectRebuildRecipe(this, "onRebuildRecipePaused", PerfectCommon.getActiveRecipe())
                    );
        }
    }

    /**
     * The app-wide build and scale-weight signals are connected only while active, and the
     * recipe-level and base-class signals follow the same state.
     */
    @Override
    protected void enableCallbacks(boolean enable) {
        mCallbacks.clear();

        if (enable) {
            mCallbacks.add(
                    core.connectBuildRecipeChanged(this, "onBuildRecipeChanged", PerfectCommon.coreAppContext),
                    core.connectScaleWeightChanged(this, "onScaleWeightChanged", PerfectCommon.scale)
            );
        }

        enableRecipeCallbacks(enable);
        super.enableCallbacks(enable);
    }

    /**
     * A connected scale that is not calibrated gets SET_EMPTY. Otherwise an underweight condition
     * that was already notified and still holds gets RESET_EMPTY.
     */
    private void initialScaleCalibrate() {
        Scale scale = PerfectCommon.scale.currentScale();

        boolean toCalibrate = scale.is_connected() &&
                (scale.calibration_state() == Scale.calibration_state_t.NOT_CALIBRATED);

        DialogCalibrate.ScaleCalibrationMode flavor = DialogCalibrate.ScaleCalibrationMode.SET_EMPTY;
        if (!toCalibrate && scale.underweight_notified() && scale.underweight()) {
            toCalibrate = true;
            flavor = DialogCalibrate.ScaleCalibrationMode.RESET_EMPTY;
        }

        if (toCalibrate) {
            calibrateScale(flavor);
        }
    }

    /**
     * Tapping any container image opens a full calibration.
     */
    @Override
    protected ImageView loadContainerImage(Container container, long shape) {
        ImageView ivContainer = super.loadContainerImage(container, shape);

        if (ivContainer != null) {
            ivContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calibrateScale(DialogCalibrate.ScaleCalibrationMode.FULL_CALIBRATE);
                }
            });
        }

        return ivContainer;
    }

    /**
     * Refused while a calibration dialog is open or when the active item disallows recalibration.
     * The recipe stops listening to the scale until onCalibrateDone turns listening back on.
     */
    private void calibrateScale(DialogCalibrate.ScaleCalibrationMode mode) {
        if (mCalibrate != null) {
            return;
        }

        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        if (ar != null && ar.getActiveItem() != null) {
            if (!ar.getActiveItem().allow_recalibration()) {
                return;
            }
        }
        Bundle info = new Bundle();
        info.putSerializable("scaleCalibrationMode", mode);

        mCalibrate = new DialogCalibrate();
        mCalibrate.setArguments(info);
        mCalibrate.setTargetFragment(this, -1);

        if (ar != null) {
            ar.listenToScale(false);
        }

        mCalibrate.show(getFragmentManager(), "dialog_calibrate");
    }

    /**
     * The active item is set to null and back to the same item, so any handling tied to changing
     * the active item runs again. Scale listening is then restored and the calibration guard
     * cleared.
     */
    @Override
    public void onCalibrateDone() {
        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        if (ar != null) {
            ActiveItem ai = ar.getActiveItem();
            ar.setActiveItem(null);
            ar.setActiveItem(ai);
            ar.listenToScale(true);
        }
        mCalibrate = null;
    }

    /**
     * The name is rewritten only when it differs. Servings, pan size and container images are
     * refreshed on every change.
     */
    private void onActiveRecipeChanged(final ActiveRecipe ar) {
        if (tvRecipeName != null) {
            String display_name = ar.getRecipe().display_name();
            if (!display_name.equals(tvRecipeName.getText())) {
                tvRecipeName.setText(display_name);
            }
        }
        updateServingDisplay(ar);
        updateContainerImages(ar);
        setEditable(ar.getRecipe());
    }

    /**
     * Ignores null; otherwise stores the browser as the override and opens the browser screen in
     * override mode.
     */
    private void onDisplayBrowser(Browser browser) {
        if (browser == null) {
            return;
        }
        PerfectCommon.setOverrideBrowser(browser);
        showBrowser(BrowseActivity.BrowserType.OVERRIDE);
    }

    /**
     * Ignores null; otherwise shows the form in a generic form dialog.
     */
    private void onDisplayForm(Form form) {
        if (form == null) {
            return;
        }

        GenericFormFieldsFragment fragment = new GenericFormFieldsFragment();
        fragment.setForm(form);
        fragment.show(getFragmentManager(), "");
    }

    private void onActiveRecipeChangedPaused(ActiveRecipe ar) {
        mRecipeChanged = true;
    }

    private void onRebuildRecipe(ActiveRecipe ar) {
        displayRecipe();
    }

    private void onRebuildRecipePaused(ActiveRecipe ar) {
        mRebuildRequested = true;
    }

    /**
     * A change of build recipe reloads everything through setRecipe without saved state.
     */
    private void onBuildRecipeChanged(ActiveRecipe ar) {
        setRecipe(null);
    }

    /**
     * Always reports the event as handled, and swallows it while calibrating. BLE 2.0 and Pro
     * scales in portrait send right or timer to showInfo; other models in portrait send left or BT
     * there. Every other press opens My Menu. On and off step the active item forward and back.
     * Only presses (on_off true) act.
     */
    @Override
    protected boolean onHardwareButton(standardUpdateBits nCode, boolean on_off) {
        if (mCalibrate != null) {
            return true;
        }

        boolean forwardOnRight;
        boolean backOnLeft;
        switch (PerfectCommon.scale.currentModel()) {
            case BLE_2_0:
            case BLE_PRO:
                forwardOnRight = PerfectCommon.portraitMode;
                backOnLeft = false;
                break;

            default:
                forwardOnRight = false;
                backOnLeft = PerfectCommon.portraitMode;
                break;
        }

        if (on_off) {
            switch (nCode) {
                case UPDATE_BT:
                case UPDATE_L:
                    if (backOnLeft) {
                        showInfo();
                    } else {
                        showMyMenu();
                    }
                    break;

                case UPDATE_TIMER:
                case UPDATE_R:
                    if (forwardOnRight) {
                        showInfo();
                    } else {
                        showMyMenu();
                    }
                    break;

                case UPDATE_OFF:
                    PerfectCommon.getActiveRecipe().setActiveItemWithDirection(false);
                    break;
                case UPDATE_ON:
                    PerfectCommon.getActiveRecipe().setActiveItemWithDirection(true);
                    break;
                default:
                    break;
            }
        }

        return true;
    }

    /**
     * Mirrors the status in the scale icon. Connecting starts SET_EMPTY calibration, underweight
     * starts RESET_EMPTY, and a disconnect dismisses an open calibration dialog.
     */
    @Override
    protected void onScaleStatusChanged(Scale.scale_status_t new_status) {
        if (ibScaleSelect != null) {
            ibScaleSelect.setImageLevel(new_status.swigValue());
        }

        switch (new_status) {
            case SCALE_CONNECTED:
                calibrateScale(DialogCalibrate.ScaleCalibrationMode.SET_EMPTY);
                break;

            case SCALE_UNDERWEIGHT:
                calibrateScale(DialogCalibrate.ScaleCalibrationMode.RESET_EMPTY);
                break;

            case SCALE_DISCONNECTED:
                if (mCalibrate != null) {
                    mCalibrate.dismiss();
                }
                break;

            default:
                break;
        }
        Log.d(LOG_TAG, "Scale status changed: " + new_status.toString());
    }

    /**
     * Recomputes current nutrition and truncates each value to an integer, so 12.9 g of fat shows
     * as "12g". Stat views not bound in onCreateView are skipped.
     */
    private void onScaleWeightChanged() {
        ActiveRecipe ar = PerfectCommon.getActiveRecipe();
        if (ar != null) {
            NutritionInfo nutritionInfo = ar.calcCurrentNutrition();
            if (tvCaloriesStat != null) {
                tvCaloriesStat.setText(String.format(Locale.getDefault(), "%d", (int)nutritionInfo.calories_kcal()));
            }
            if (tvCarbsStat != null) {
                tvCarbsStat.setText(String.format(Locale.getDefault(), "%dg", (int)nutritionInfo.carbohydrates_g()));
            }
            if (tvFatStat != null) {
                tvFatStat.setText(String.format(Locale.getDefault(), "%dg", (int)nutritionInfo.fat_g()));
            }
            if (tvProteinStat != null) {
                tvProteinStat.setText(String.format(Locale.getDefault(), "%dg", (int)nutritionInfo.protein_g()));
            }

        }
    }

    /**
     * Reapplies auto-advance, keep-screen-on and the arrows after preferences are saved.
     */
    @Override
    protected void onPrefsSaved() {
        loadPrefs();
    }
}
