/*
 * Lets the user edit one recipe interactively: onCreate builds a Recipe from saved instance text,
 * a template or a database lookup, then loads it into an EditRecipe that holds every working
 * change until saveRecipe validates and stores it. onCreateView wires the buttons and the prep,
 * main and finish section layouts, and onActivityCreated runs loadRecipe, which creates one
 * RecipeStepEditView per step in each section. Dragging a step is routed through onDrag: doDrag
 * moves the view as a live preview, and doDrop commits the move through the section's StepHolder
 * into EditRecipe. The dirty flag records unsaved edits and decides whether leaving asks for
 * confirmation. The servings, volume and edit-menu popups are held in fields that their dismiss
 * listeners set back to null, and isDialogVisible reads these fields so the show methods can
 * refuse to stack popups.
 */
package com.zenvebex.perfectcommon.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.adapter.RangeAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.Container;
import com.zenvebex.perfectcommon.jni.ContainerDeque;
import com.zenvebex.perfectcommon.jni.ContainerStatusDeque;
import com.zenvebex.perfectcommon.jni.EditItem;
import com.zenvebex.perfectcommon.jni.EditRecipe;
import com.zenvebex.perfectcommon.jni.IntVector;
import com.zenvebex.perfectcommon.jni.Recipe;
import com.zenvebex.perfectcommon.jni.RecipeCard;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.StringDeque;
import com.zenvebex.perfectcommon.jni.StringPairList;
import com.zenvebex.perfectcommon.jni.TagDeque;
import com.zenvebex.perfectcommon.jni.Unit;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;
import com.zenvebex.perfectcommon.jni.region_t;
import com.zenvebex.perfectcommon.view.EditPanView;
import com.zenvebex.perfectcommon.view.RecipeStepEditView;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Fragment for interactively editing a recipe
 */
public class EditRecipeFragment extends BaseRecipeFragment implements
  View.OnDragListener, DialogCropImage.OnSaveListener, OnSaveDescriptionListener
{
  private static final String LOG_TAG = "EditRecipe";
  /**
   * Instance-state keys for the rendered text of the current edits, the database id of the recipe
   * being edited, and the dirty flag. onSaveInstanceState writes them, onCreate reads the first
   * two and onActivityCreated reads the flag.
   */
  private static final String RECIPE_STATE = "recipeState";
  private static final String RECIPE_STATE_ID = "recipeStateId";
  private static final String RECIPE_STATE_DIRTY = "recipeStateDirty";
  /**
   * Upper bound of the NumberPicker in the servings popup; the spinner layout of that popup uses
   * its own RangeAdapter range instead.
   */
  private static final int MAX_SERVINGS = 999;
  /**
   * Delay in milliseconds before a hidden section that a drag is hovering over is made visible by
   * expandView.
   */
  private static final int HOVER_EXPAND_TIME = 1000;

  /**
   * Lenient validation flags OR-ed together, so that a half-finished recipe (blank or duplicate
   * name, new ingredients, unused or missing containers, bad transfer actions) can still be
   * rendered to text on save and parsed back on restore. The same value is passed to render and to
   * parse, which lets the saved text round-trip.
   */
  private static final long RECIPE_STATE_OPTIONS =
    EditRecipe.validation_options_t.ALLOW_NEW_INGREDIENTS.swigValue() |
    EditRecipe.validation_options_t.ALLOW_DUPLICATE_NAME.swigValue() |
    EditRecipe.validation_options_t.IGNORE_BAD_CONTAINER_FLAGS.swigValue() |
    EditRecipe.validation_options_t.FIXUP_BAD_TRANSFER_ACTIONS.swigValue() |
    EditRecipe.validation_options_t.ADD_MISSING_CONTAINERS.swigValue() |
    EditRecipe.validation_options_t.ALLOW_UNUSED_CONTAINERS.swigValue() |
    EditRecipe.validation_options_t.ALLOW_BLANK_NAME.swigValue();

  /**
   * Section layouts in the order prep, main, finish, with only the ones the layout provides.
   * displayRecipe, updateAllItems and findStep walk them in this order, so the order decides which
   * step becomes first and how container statuses line up with steps.
   */
  private ArrayList<LinearLayout> llSections = new ArrayList<>();

  /**
   * Baseline recipe from the last load or save. It is null for a NEW recipe until the first save,
   * it is passed to validate_and_render only in EXISTING mode, and it is what
   * PerfectCommon.setRecipe receives when the user leaves without saving.
   */
  private Recipe lastSavedRecipe;
  /**
   * Working copy that collects every edit; views and step holders read and change the recipe only
   * through it.
   */
  private EditRecipe editRecipe;
  /**
   * Becomes EXISTING after a successful save, so later saves update the recipe just stored instead
   * of creating another.
   */
  private EditActivity.EditMode editMode;
  private boolean dirty = false;
  /**
   * Set while a drag moves a step sideways far enough or out of the scroll view. ACTION_DROP
   * accepts the drop without moving the step, and ACTION_DRAG_ENDED then deletes the step.
   */
  private boolean shouldDelete = false;
  /**
   * Locale-aware format used both to show servings and to parse the typed volume, so grouping and
   * decimal separators match the user's locale.
   */
  private NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

  private EditText etRecipeName;
  private ImageButton ivRecipeCard;
  private ImageButton ibScaleSelect;
  private View btnSave;
  private View btnDescription;
  private View btnHelp;
  private View btnCategories;
  private ImageButton ibEditMenu;
  private PopupWindow pwServings;
  private PopupWindow pwEditMenu;
  private PopupWindow pwVolume;
  private RelativeLayout rlVolume;
  private TextView tvVolumeAmount;
  private TextView tvVolumeLabel;

  private View btnBack;

  /**
   * One holder per section; each is set as the tag of its section layout so drag code can reach
   * the EditRecipe location from the view it lands on.
   */
  private RecipeStepHolder mainStepHolder = new RecipeStepHolder(EditRecipe.edit_location_t.MAIN);
  private RecipeStepHolder prepStepHolder = new RecipeStepHolder(EditRecipe.edit_location_t.PREP);
  private RecipeStepHolder finishStepHolder = new RecipeStepHolder(EditRecipe.edit_location_t.FINISH);
  /**
   * Every view with this drag listener gets its own STARTED and ENDED event, so the count rises
   * once per listening view and falls back to zero when the drag is over everywhere.
   */
  private int mDragActive = 0; // number currently in-drag
  /**
   * X position where the drag began; -1 marks a dragged view without a step holder, such as a new
   * step pulled from a container image, and that value blocks delete-by-sideways-drag. doDrag
   * later resets it to the center of the layout the view moves into.
   */
  private float mDragXStart = 0.0f;
  /**
   * Drag start point in the coordinates of the holder's own layout; the sideways distance from its
   * left edge decides whether the step should be deleted.
   */
  private Rect mDragRect = new Rect();
  /**
   * Hidden section a drag is hovering over, made visible by expandView after HOVER_EXPAND_TIME.
   */
  private View mDragExpandView = null;
  /**
   * Working copy of the scaling container that the servings popup edits before handing it to
   * EditRecipe with user_scaling_container_node.
   */
  private RecipeNode mScalingContainerNode = null;

  /**
   * Maps each displayed EditItem to its view. stepAdd fills it, displayRecipe clears it before
   * rebuilding, and getRecipeStep reads it.
   */
  private HashMap<EditItem, RecipeStepEditView> mItems = new HashMap<>();


  @SuppressWarnings("deprecation")
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Intent extras are the base, and putAll lets the saved instance state override them, so a
    // restored fragment sees its own edit mode and recipe text.
    Bundle state = getActivity().getIntent().getExtras();
    if (state == null) state = new Bundle();
    if (savedInstanceState != null) state.putAll(savedInstanceState);

    Serializable se = state.getSerializable("purei:EDIT_MODE_EXTRA");
    // Without a valid edit mode the activity finishes and editRecipe stays null. onCreateView and
    // onActivityCreated check isFinishing so they skip work that needs it.
    if (se == null || !(se instanceof EditActivity.EditMode)) {
      getActivity().finish();
      return;
    }
    editMode = (EditActivity.EditMode)se;

    // Source order: the saved text of an earlier instance first, then a template for NEW,
    // otherwise a lookup by remote id and then by name. A NEW recipe without a template id ends
    // with lastSavedRecipe null, which shows the toast and finishes.
    String sRecipeState = state.getString(RECIPE_STATE);
    if (sRecipeState != null) {
      StringDeque strings = new StringDeque();
      // Parsed with the same lenient options used when the text was saved. The id is applied from
      // RECIPE_STATE_ID, which holds 0 when there was no saved baseline.
      lastSavedRecipe = core.parse_recipe(sRecipeState, PerfectCommon.getDB(), strings, RECIPE_STATE_OPTIONS);
      lastSavedRecipe.id(state.getInt(RECIPE_STATE_ID));

    } else if (editMode == EditActivity.EditMode.NEW) {
      String templateId = state.getString("purei:TEMPLATE_ID_EXTRA");
      if (templateId != null && !templateId.isEmpty())
        lastSavedRecipe = PerfectCommon.coreAppContext.getRecipeFromTemplate(templateId);

    } else {
      String id = state.getString("purei:RECIPE_ID_EXTRA");
      // The name lookup is only a fallback when no recipe matches the remote id. The steps are
      // then populated so the editor has the full step list to work with.
      if (id != null) lastSavedRecipe = PerfectCommon.getDB().findByRemoteIdRecipe(id);
      if (lastSavedRecipe == null) {
        String name = state.getString("purei:RECIPE_NAME_EXTRA");
        if (name != null) lastSavedRecipe = PerfectCommon.getDB().findByNameRecipe(name, true);
      }
      if (lastSavedRecipe != null) PerfectCommon.getDB().populate_recipe_steps(lastSavedRecipe);
    }
    if (lastSavedRecipe == null) {
      Toast.makeText(getActivity(), R.string.recipe_unavailable, Toast.LENGTH_LONG).show();
      getActivity().finish();
      return;
    }

    // Localized to the user's region before loading, so the editor shows amounts in the matching
    // units.
    lastSavedRecipe.localize(PerfectCommon.coreAppContext.region(), PerfectCommon.getDB());
    editRecipe = new EditRecipe(PerfectCommon.getDB(), false);
    editRecipe.load(lastSavedRecipe, PerfectCommon.getDB());
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (lastSavedRecipe != null) {
      // Name and remote id let onCreate look the recipe up again. For NEW, loadRecipe has cleared
      // lastSavedRecipe, so nothing is written here until the first save.
      outState.putString("purei:RECIPE_NAME_EXTRA", lastSavedRecipe.name());
      outState.putString("purei:RECIPE_ID_EXTRA", lastSavedRecipe.remote_id());
    }

    outState.putSerializable("purei:EDIT_MODE_EXTRA", editMode);
    outState.putBoolean(RECIPE_STATE_DIRTY, dirty);
    // Renders the unsaved edits with the lenient options. When this yields null, no RECIPE_STATE
    // is written and onCreate falls back to the id or name lookup.
    Recipe recipe = editRecipe.validate_and_render(
      editMode == EditActivity.EditMode.EXISTING ? lastSavedRecipe : null,
      PerfectCommon.getDB(), RECIPE_STATE_OPTIONS);
    if (recipe != null) {
      outState.putString(RECIPE_STATE, recipe.toString());
      if (lastSavedRecipe != null) outState.putInt(RECIPE_STATE_ID, lastSavedRecipe.id());
      else outState.putInt(RECIPE_STATE_ID, 0);
    }
  }

  @Override public void onResume() {
    // The scale icon uses image levels equal to the status value, so it is refreshed here in case
    // the status changed while paused.
    if (ibScaleSelect != null && PerfectCommon.scale.currentScale() != null)
      ibScaleSelect.setImageLevel(PerfectCommon.scale.currentScale().status().swigValue());
    // Callbacks are enabled only between onResume and onPause, and onScaleStatusChanged and
    // onPrefsSaved are the hooks for them.
    enableCallbacks(true);
    super.onResume();
  }

  @Override public void onPause() {
    enableCallbacks(false);
    super.onPause();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Picks this fragment's layout for the base onCreateView, which builds the shared views used
    // below.
    resourceId = R.layout.fragment_edit_recipe;
    View v = super.onCreateView(inflater, container, savedInstanceState);
    // onCreate may already have finished the activity with no editRecipe, so no listeners are
    // wired in that case.
    if (getActivity().isFinishing()) return v;

    btnBack = v.findViewById(R.id.btnBack);
    btnBack.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        checkIfDirty();
      }
    });

    etRecipeName = (EditText) v.findViewById(R.id.etRecipeName);
    etRecipeName.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      // Comparing with the current name stops setText calls with an unchanged name, such as in
      // loadRecipe, from marking the recipe dirty.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        String newName = etRecipeName.getText().toString();
        if (!newName.equals(editRecipe.name())) {
          editRecipe.name(newName);
          setDirty();
        }
      }
      @Override public void afterTextChanged(Editable s) {
      }
    });

    ivRecipeCard = (ImageButton)v.findViewById(R.id.ibRecipeCard);
    if (ivRecipeCard != null) {
      ivRecipeCard.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The card is built only from a valid rendered recipe; otherwise the first validation
          // error is shown and its step is scrolled to.
          Recipe recipe = validatedRecipe();
          if ((recipe != null) && recipe.valid()) {
            RecipeCard card = new RecipeCard(recipe, PerfectCommon.getDB());
            String html = core.recipeCardHTML(card, PerfectCommon.getDB().language());
            PerfectCommon.checkpoint_hit("EditRecipe", "recipe_card_hit", recipe.name());
            showPopupHtml(getActivity(), html, true);

          } else
            showSaveResult(editRecipe.first_error(), editRecipe.first_error_item());
        }
      });
    }

    ibScaleSelect = (ImageButton)v.findViewById(R.id.ibScaleSelect);
    if (ibScaleSelect != null) ibScaleSelect.setOnClickListener(scaleSelectListener);

    btnHelp = v.findViewById(R.id.btnHelp);
    if (btnHelp != null) {
      btnHelp.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Help text is shown on the card fragment, which sits on page 1 of the view pager.
          recipeCardFragment.updateEditHelp(edit_help_location_t.EDIT_MAIN, null);
          if (viewPager != null) viewPager.setCurrentItem(1);
        }
      });
    }

    // Prep and finish sections are optional in the layout and main is required. Each layout's tag
    // is its step holder, which onDrag, doDrag and doDrop read to find the EditRecipe location.
    LinearLayout layout = (LinearLayout) v.findViewById(R.id.llPrep);
    if (layout != null) {
      layout.setTag(prepStepHolder);
      layout.setOnDragListener(this);
      llSections.add(layout);
    }
    llRecipe = (LinearLayout) v.findViewById(R.id.llRecipe);
    llRecipe.setTag(mainStepHolder);
    llSections.add(llRecipe);
    layout = (LinearLayout) v.findViewById(R.id.llFinish);
    if (layout != null) {
      layout.setTag(finishStepHolder);
      layout.setOnDragListener(this);
      llSections.add(layout);
    }
    layout = (LinearLayout) v.findViewById(R.id.llFinishBox);
    // The finish area box is hidden unless AppBehavior enables it; its llFinish section is still
    // registered when present.
    if (layout != null) layout.setVisibility(AppBehavior.has_finish_area() ? View.VISIBLE : View.GONE);

    svRecipe.setOnScrollListener(cvContainers);
    // The scroll view also listens for drags so that ACTION_DRAG_EXITED on it can mark the dragged
    // step for deletion.
    llRecipe.setOnDragListener(this);
    svRecipe.setOnDragListener(this);

    btnSave = v.findViewById(R.id.btnSave);
    if (btnSave != null) {
      btnSave.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // saveRecipe returns null when storing fails. On success an invalid recipe is published
          // as null, and the image cache is cleared, which keeps a cached old photo from being
          // shown.
          Recipe recipe = saveRecipe();
          if (recipe != null) {
            PerfectCommon.setRecipe(!recipe.valid() ? null : recipe);
            Util.clearImageCache();
          }
        }
      });
    }
    btnDescription = v.findViewById(R.id.btnDescription);
    if (btnDescription != null) {
      btnDescription.setOnClickListener(descriptionListener);
    }
    btnCategories = v.findViewById(R.id.btnCategories);
    if (btnCategories != null) {
      btnCategories.setOnClickListener(categoriesListener);
    }
    ibEditMenu = (ImageButton)v.findViewById(R.id.ibEditMenu);
    if (ibEditMenu != null) {
      ibEditMenu.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          showEditMenu();
        }
      });
    }

    rlVolume = (RelativeLayout)v.findViewById(R.id.rlVolume);
    if (rlVolume != null) {
      // The volume row exists only when AppBehavior allows scaling by volume; it opens
      // showVolumeDialog.
      rlVolume.setVisibility(AppBehavior.allow_scale_by_volume() ? View.VISIBLE : View.GONE);
      rlVolume.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          showVolumeDialog();
        }
      });
    }
    tvVolumeAmount = (TextView)v.findViewById(R.id.tvVolumeAmount);
    tvVolumeLabel = (TextView)v.findViewById(R.id.tvVolumeLabel);
    // Sets the initial volume text: either the rounded amount with its unit or a prompt to set
    // one.
    updateVolumeText();

    return v;
  }


  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The host must be an EditActivity; the card fragment and pager it supplies are needed by
    // loadRecipe and the help buttons.
    EditActivity parent = (EditActivity) getActivity();
    recipeCardFragment = parent.getRecipeCardFragment();
    viewPager = parent.getViewPager();
    recipeCardFragment.setViewPager(viewPager);
    // loadRecipe runs here rather than in onCreateView because it uses recipeCardFragment, which
    // is only set above.
    if (!getActivity().isFinishing()) loadRecipe();
    // loadRecipe resets dirty to false, so the saved dirty flag is restored after it.
    if (savedInstanceState != null && savedInstanceState.getBoolean(RECIPE_STATE_DIRTY, false)) setDirty();
  }

  private void loadRecipe() {
    dirty = false;
    switch (editMode) {
      // A NEW recipe shows the template name only as a hint and starts with a blank name, and
      // lastSavedRecipe is cleared so the first save creates a new recipe.
      case NEW:
        lastSavedRecipe = null;
        etRecipeName.setHint(editRecipe.name());
        editRecipe.name("");
        break;
      case EXISTING:
        // setText fires the name watcher, but the text equals editRecipe.name(), so the recipe
        // stays clean.
        etRecipeName.setText(editRecipe.name());
        break;
      case VARIATION:
        // A variation gets a derived name and the parent's photo. It is marked dirty because it
        // exists only in the editor until saved.
        editRecipe.name(PerfectCommon.getDB().variation_name_recipe(lastSavedRecipe.display_name()));
        editRecipe.photo(lastSavedRecipe.photo_data());
        setDirty();
        etRecipeName.setText(editRecipe.name());
        break;
    }
    // Portion containers are removed before the steps are displayed, so they never get step views.
    editRecipe.remove_portion_containers();
    updateServingDisplay();
    displayRecipe();
    recipeCardFragment.updateEditHelp(edit_help_location_t.EDIT_MAIN, null);
  }

  @Override public boolean isDialogVisible() {
    // True when any of the three popups is open or when a dialog fragment tagged
    // editor_dialog_fragment is shown (crop image, edit container, categories). The description
    // dialog uses another tag and is not counted here.
    return pwServings != null ||
      pwEditMenu != null ||
      pwVolume != null ||
      getFragmentManager().findFragmentByTag("editor_dialog_fragment") != null ||
      super.isDialogVisible();
  }

  private Recipe validatedRecipe() {
    // Only EXISTING passes the baseline, so rendering updates that recipe; NEW and VARIATION
    // render a fresh one.
    Recipe recipe =
      EditActivity.EditMode.EXISTING == editMode ? lastSavedRecipe : null;
    // Uses the default validation without the lenient state options. The result may be null or an
    // invalid recipe, and callers check first_error for the reason.
    recipe = editRecipe.validate_and_render(recipe, PerfectCommon.getDB());
    if (recipe == null || !editRecipe.first_error().isEmpty())
      PerfectCommon.checkpoint_hit("Error", "edit_validation_error", editRecipe.first_error());
    return recipe;
  }

  private Recipe saveRecipe() {
    String currentUser = PerfectCommon.coreAppContext.author();
    final Recipe recipe = validatedRecipe();
    // Nothing changes when storing fails: mode, baseline and dirty flag stay as they were.
    if (!editRecipe.save(recipe, PerfectCommon.getDB(), currentUser)) return null;
    PerfectCommon.coreAppContext.report_recipe_saved(recipe);
    // The variation link needs the parent, so it must run before lastSavedRecipe is replaced
    // below.
    if (editMode == EditActivity.EditMode.VARIATION)
      PerfectCommon.getDB().add_variation(lastSavedRecipe, recipe, currentUser);

    editMode = EditActivity.EditMode.EXISTING;
    lastSavedRecipe = recipe;
    dirty = false;

    // An invalid recipe is still stored; the message then names the first error and jumps to its
    // step.
    if (recipe.valid())
      showSaveResult(String.format(getResources().getString(R.string.recipe_saved), editRecipe.name()), null);
    else
      showSaveResult(String.format(getResources().getString(R.string.edit_saved_with_errors_error_s),
        editRecipe.first_error()), editRecipe.first_error_item());

    return recipe;
  }

  public void checkIfDirty() {
    // With no unsaved edits the baseline is published and the activity closes at once. Otherwise a
    // non-cancelable dialog lets the user leave, discarding the edits, or stay.
    if (!dirty) {
      PerfectCommon.setRecipe(lastSavedRecipe);
      getActivity().finish();
      return;
    }

    new AlertDialog.Builder(getActivity())
      .setMessage(getResources().getString(R.string.changes_not_saved))
      .setCancelable(false)
      .setPositiveButton(getResources().getString(R.string.leave), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          PerfectCommon.setRecipe(lastSavedRecipe);
          getActivity().finish();
        }
      })
      .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      })
      .show();
  }

  /**
   * Inform user that recipe was saved or saved with errors.
   */
  private void showSaveResult(String msg, EditItem item) {
    // When an error item is given, the step view holding the first error item is made current so
    // the user sees where the problem is.
    if (item != null) {
      RecipeStepEditView view = findStep(editRecipe.first_error_item());
      if (view != null) setCurrentStep(view);
    }

    msg = core.capitalize(msg);
    new AlertDialog.Builder(getActivity())
      .setMessage(msg)
      .setCancelable(false)
      .setPositiveButton(getResources().getString(R.string.ok), null)
      .show();
  }

  private void updateServingDisplay() {
    // The servings count and portion label are always refreshed; the pan shape and size below are
    // shown only for an editable dimensioned scaling container outside the blend product.
    tvServings.setText(numberFormat.format(editRecipe.servings()));
    if (tvServingsLabel != null)
      tvServingsLabel.setText(editRecipe.portion_name_current());

    RecipeNode node = editRecipe.scaling_container_node();
    Container cont = node != null ? node.container() : null;
    boolean shapeVisible = cont != null &&
      !AppBehavior.PRODUCT().equals(AppBehavior.getAT_BLEND()) &&
      node.has_amount(Amount.category_t.DIMENSIONS) &&
      (EditRecipe.container_shape_editable(cont) || EditRecipe.container_size_editable(cont));
    if (shapeVisible) {
      if ((ivPanShape != null) && (tvPanSize != null)) {
        ivPanShape.setVisibility(View.VISIBLE);
        tvPanSize.setVisibility(View.VISIBLE);

        // Display unit is centimeters in metric regions and inches otherwise.
        Unit unit_ = PerfectCommon.coreAppContext.region() == region_t.METRIC ?
          core.centimeter() : core.inch();
        // Rectangular pans use amount and amount_end as width and length; round pans have one
        // dimension, used for both.
        boolean rect = Container.node_shape(node) == Container.flags_t.RECTANGULAR.swigValue();

        Amount amount = node.amount(Amount.category_t.DIMENSIONS);
        float width = core.amount(unit_, amount.getUnit(), (float) amount.getAmount());
        float length = rect ? core.amount(unit_, amount.getUnit(), (float) amount.getAmount_end()) : width;
        // The rounding step follows the unit the amount is stored in, not the display unit. Step
        // 0.5 chooses the one-decimal format, so 9 by 13 prints as 9.0 × 13.0 followed by the unit
        // name; step 1 prints whole numbers.
        float step = (amount.getUnit().id() == core.inch().id()) ? 0.5f : 1.0f;
        width = core.roundTo(width, step);
        length = core.roundTo(length, step);

        String suffix = unit_.display_name(true);
        String s;
        if (rect) {
          ivPanShape.setImageResource(R.drawable.build_pan_rect);
          s = String.format((step < 1.0f) ? "%.1f \u00d7 %.1f %s" : "%.0f \u00d7 %.0f %s", width, length, suffix);
        } else {
          ivPanShape.setImageResource(R.drawable.build_pan_circ);
          s = String.format((step < 1.0f) ? "%.1f %s" : "%.0f %s", width, suffix);
        }

        tvPanSize.setText(s);
      }

    } else {
      if (ivPanShape != null) ivPanShape.setVisibility(View.GONE);
      if (tvPanSize != null) tvPanSize.setVisibility(View.GONE);
    }
  }

  void showVolumeDialog() {
    // Refuses to open over another popup or editor dialog.
    if (isDialogVisible()) return;
    View v = getActivity().getLayoutInflater().inflate(R.layout.popup_recipe_volume, null);
    final region_t region = PerfectCommon.coreAppContext.region();
    // The amount comes in the region's units and is shown rounded to a whole number in the edit
    // field.
    Amount amount = editRecipe.volume(region);

    TextView tvTitle = (TextView)v.findViewById(R.id.tvTitle);
    if (tvTitle != null)
      tvTitle.setText(String.format(Locale.getDefault(), getString(R.string.recipe_volume_x_units),
        amount.getUnit().plural_name(true)));
    final EditText etVolume = (EditText) v.findViewById(R.id.etVolume);
    if (etVolume != null) {
      double amt = amount.getAmount();
      etVolume.setText(String.format(Locale.getDefault(), "%.0f", amt));
      // While the popup is open, this listener moves it along whenever the volume row is laid out
      // again.
      rlVolume.addOnLayoutChangeListener(volumeLayoutChangeListenerer);
    }

    View view = v.findViewById(R.id.btnOK);
    if (view != null && etVolume != null)
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          Amount amount = editRecipe.volume(region);
          try {
            // Input that cannot be parsed sets the volume to zero, which updateVolumeText shows as
            // "set volume".
            double amt = numberFormat.parse(etVolume.getText().toString()).doubleValue();
            amount.setAmount(amt);
          } catch (ParseException e) {
            amount.setAmount(0.0);
          }
          editRecipe.volume(amount);
          updateVolumeText();
          Util.hideSoftKeyboard(getActivity(), etVolume.getWindowToken());
          rlVolume.removeOnLayoutChangeListener(volumeLayoutChangeListenerer);
          pwVolume.dismiss();
        }
      });

    view = v.findViewById(R.id.btnNone);
    if (view != null)
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Only clears the field to 0; the value is applied when OK is pressed.
          if (etVolume != null) etVolume.setText("0");
        }
      });

    view = v.findViewById(R.id.btnCancel);
    if (view != null)
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          rlVolume.removeOnLayoutChangeListener(volumeLayoutChangeListenerer);
          pwVolume.dismiss();
        }
      });

    // The popup is sized to its content, capped by the fragment's own size.
    v.measure(View.MeasureSpec.makeMeasureSpec(getView().getWidth(), View.MeasureSpec.AT_MOST),
      View.MeasureSpec.makeMeasureSpec(getView().getHeight(), View.MeasureSpec.AT_MOST));
    pwVolume = new PopupWindow(v, v.getMeasuredWidth(), v.getMeasuredHeight(), true);
    pwVolume.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));
    pwVolume.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        // Clearing the field on dismiss lets isDialogVisible and the layout listener know the
        // popup is gone.
        pwVolume = null;
      }
    });
    beforePopupShow(pwVolume);
    pwVolume.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    pwVolume.update();

    int xOff = 0;
    int yOff = 0;
    // In landscape the popup opens to the right of the servings button and half its height higher;
    // in portrait it drops straight below.
    if (!PerfectCommon.portraitMode) {
      xOff = btnServings.getWidth();
      yOff = -(btnServings.getHeight() / 2);
    }
    pwVolume.showAsDropDown(btnServings, xOff, yOff);
    Util.darkenBackground(pwVolume);
  }

  private View.OnLayoutChangeListener volumeLayoutChangeListenerer = new View.OnLayoutChangeListener() {
    @Override public void onLayoutChange(
      View v, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
      // The null check covers layout passes after the popup has been dismissed.
      if (pwVolume != null)
        pwVolume.update(btnServings, 0, 0, -1, -1);
    }
  };

  private void updateVolumeText() {
    if (tvVolumeAmount != null && tvVolumeLabel != null) {
      region_t region = PerfectCommon.coreAppContext.region();
      Amount amount = editRecipe.volume(region);
      // A zero or negative volume hides the number and shows the prompt. Otherwise 250.4 becomes
      // "250" beside the plural unit name.
      if (amount.getAmount() <= 0.0) {
        tvVolumeAmount.setVisibility(View.GONE);
        tvVolumeLabel.setText(getResources().getString(R.string.set_newline_volume));
      } else {
        tvVolumeAmount.setVisibility(View.VISIBLE);
        tvVolumeAmount.setText(String.format(Locale.getDefault(), "%d", Math.round(amount.getAmount())));
        tvVolumeLabel.setText(amount.getUnit().plural_name(true));
      }
    }
  }

  @SuppressLint("InflateParams")
  @Override protected void showServingSize() {
    // Two popup layouts are supported: one with a simple NumberPicker, and one with a servings
    // spinner, portion name, container choice and pan shape editor.
    if (isDialogVisible()) return;

    LayoutInflater inflater = getActivity().getLayoutInflater();
    View v = inflater.inflate(R.layout.popup_serving_size_edit, null);
    NumberPicker np = (NumberPicker) v.findViewById(R.id.npServings);
    if (np != null) {
      np.setMinValue(1);
      np.setMaxValue(MAX_SERVINGS);
      np.setWrapSelectorWheel(false);
      // Only real changes update EditRecipe and mark the recipe dirty, so scrolling back to the
      // same value does nothing.
      np.setValue(editRecipe.servings());
      np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
        @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
          if (editRecipe.servings() != newVal) {
            editRecipe.servings(newVal);
            tvServings.setText(numberFormat.format(newVal));
            if (tvServingsLabel != null)
              tvServingsLabel.setText(editRecipe.portion_name_current());
            Log.d(LOG_TAG, "Servings: " + editRecipe.servings());
            setDirty();
          }
        }
      });
    } else {
      final region_t region = PerfectCommon.coreAppContext.region();
      final Unit u = region == region_t.METRIC ? core.centimeter() : core.inch();
      final StringPairList knownPortionNames = PerfectCommon.getDB().portion_names();
      final EditText etVessel = (EditText) v.findViewById(R.id.etServingsLabel);
      final Spinner spServingSize = (Spinner) v.findViewById(R.id.spServings);
      final Spinner spContainer = (Spinner) v.findViewById(R.id.spContainer);
      final TextView tvShapeDim = (TextView) v.findViewById(R.id.tvShapeDim);
      final EditPanView pvShapeEditor = (EditPanView) v.findViewById(R.id.pvShapeEditor);
      spServingSize.setAdapter(new RangeAdapter(inflater, 1, 1000));
      // Spinner position i stands for i + 1 servings: 4 servings selects position 3.
      spServingSize.setSelection(editRecipe.servings() - 1, false);
      spServingSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          editRecipe.servings(position + 1);
          setDirty();
          updateServingDisplay();
        }
        @Override public void onNothingSelected(AdapterView<?> parent) {
        }
      });

      etVessel.setText(editRecipe.portion_name());
      etVessel.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override public void afterTextChanged(Editable s) {
          // The typed portion name is matched against the known portion names stored in the
          // database.
          editRecipe.portion_name_current(s.toString(), knownPortionNames);
          setDirty();
          updateServingDisplay();
        }
      });

      final ArrayAdapter<Container> contAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
      contAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      RecipeNode initialNode = editRecipe.scaling_container_node();
      // Works on a clone, so changes reach EditRecipe only through user_scaling_container_node.
      mScalingContainerNode = initialNode != null ? initialNode.clone() : null;
      spContainer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          Container cont = contAdapter.getItem(position);
          boolean editContainerSize = EditRecipe.container_size_editable(cont);
          boolean editContainerShape = EditRecipe.container_shape_editable(cont);
          boolean editable = editContainerSize || editContainerShape;
          pvShapeEditor.setVisibility(!editable ? View.INVISIBLE : View.VISIBLE);
          tvShapeDim.setVisibility(!editable ? View.INVISIBLE : View.VISIBLE);
          pvShapeEditor.setShapeFromFlags(cont.flags());
          // A new node is built only when the container actually changes. It gets region defaults,
          // then the shape editor's values, then is handed to EditRecipe, and every step is
          // refreshed because a new shape rescales the containers.
          if (mScalingContainerNode == null || cont.id() != mScalingContainerNode.container().id()) {
            mScalingContainerNode = new RecipeNode(cont);
            EditRecipe.set_container_values(mScalingContainerNode, region);
            pvShapeEditor.saveToNode(mScalingContainerNode, u);
            pvShapeEditor.setEditable(editContainerShape, editContainerSize);
            editRecipe.user_scaling_container_node(mScalingContainerNode);
            // since shape is changing, need to re-scale all containers
            updateAllItems();
          }
          setDirty();
          updateServingDisplay();
        }

        @Override public void onNothingSelected(AdapterView<?> parent) {
        }
      });
      ContainerDeque editorContainers = PerfectCommon.getDB().editorContainers();
      // The listener is set before the adapter is filled; the selection is set inside the loop on
      // the item whose id matches the current scaling container.
      spContainer.setAdapter(contAdapter);
      Container cont;
      for (int i = 0; i < editorContainers.size(); i += 1) {
        cont = editorContainers.getitem(i);
        contAdapter.add(cont);
        if (mScalingContainerNode != null && cont.id() == mScalingContainerNode.container().id())
          spContainer.setSelection(i, false);
      }

      Unit cm = core.centimeter();
      // The pan size limits and step size are given in centimeters and converted into the display
      // unit before going to the shape editor.
      float minWidth = core.amount(u, cm, AppBehavior.user_pan_dimension_min_cm());
      float maxWidth = core.amount(u, cm, AppBehavior.user_pan_dimension_max_cm());
      float increment = core.amount(u, cm, AppBehavior.user_pan_increment_cm());
      pvShapeEditor.setSizeRange(minWidth, maxWidth, increment);
      pvShapeEditor.loadFromNode(initialNode, u);

      pvShapeEditor.setOnPanChangeListener(new EditPanView.OnPanChangeListener() {
        // Set by onShapeChanged and read in onChanged, so all steps are rescaled only when the
        // shape changed, not on every size tweak.
        boolean shapeChanged = false;

        @Override public void onLengthChanged(float value) {
        }

        @Override public void onWidthChanged(float value) {
        }

        @Override public void onShapeChanged(boolean isRound) {
          shapeChanged = true;
        }

        @Override public void onChanged() {
          if (mScalingContainerNode != null) {
            pvShapeEditor.saveToNode(mScalingContainerNode, u);
            editRecipe.user_scaling_container_node(mScalingContainerNode);
            if (shapeChanged) updateAllItems();
          }
          shapeChanged = false;
          setDirty();
          updateServingDisplay();
        }
      });
    }

    v.measure(View.MeasureSpec.makeMeasureSpec(getView().getWidth(), View.MeasureSpec.AT_MOST),
      View.MeasureSpec.makeMeasureSpec(getView().getHeight(), View.MeasureSpec.AT_MOST));
    pwServings = new PopupWindow(v, v.getMeasuredWidth(), v.getMeasuredHeight(), true);
    pwServings.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));

    View downTarget = btnServings.findViewById(R.id.vAnchor);
    if (downTarget == null) downTarget = btnServings;

    int xOff = 0;
    int yOff = 0;
    // With an anchor view inside the button, the popup is raised by half its height. If the
    // anchor's top plus that half goes past the bottom of the fragment, the overflow is added
    // back: base height 800, anchor top 700, popup 300 gives yOff -150 + 50 = -100.
    if (downTarget != btnServings) {
      int halfHeight = v.getMeasuredHeight() / 2;
      yOff = -halfHeight;
      // Depending on whether popup shown above or below anchor, we might adjust for it being clipped
      ViewGroup base = (ViewGroup)getView();
      Rect targetRect = new Rect();
      base.offsetDescendantRectToMyCoords(downTarget, targetRect);
      if (v.getMeasuredHeight() <= getView().getHeight()) {
        // only applies if popup can fit on-screen
        if (targetRect.top + halfHeight > base.getHeight()) {
          // anchor bottom edge is clipped, popup shows above anchor
          yOff += (targetRect.top + halfHeight) - base.getHeight();
        }
      }
    } else {
      // center the popup horizontally under the button
      xOff = (btnServings.getWidth() - v.getMeasuredWidth()) / 2;
    }

    final View anchor = downTarget;
    // Keeps the popup attached to its anchor when the servings button is laid out again; the
    // dismiss listener removes it.
    final View.OnLayoutChangeListener l = new View.OnLayoutChangeListener() {
      @Override public void onLayoutChange(
        View v, int left, int top, int right, int bottom,
        int oldLeft, int oldTop, int oldRight, int oldBottom)
      {
        pwServings.update(anchor, -1, -1);
      }
    };

    pwServings.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        btnServings.removeOnLayoutChangeListener(l);
        pwServings = null;
      }
    });

    beforePopupShow(pwServings);
    pwServings.showAsDropDown(downTarget, xOff, yOff);
    btnServings.addOnLayoutChangeListener(l);
    Util.darkenBackground(pwServings);
  }

  private void showEditDescription() {
    if (isDialogVisible()) return;
    Bundle arguments = new Bundle();
    // The title comes from the name field rather than EditRecipe; the edited text returns through
    // onSaveDescription because this fragment is the target.
    arguments.putString("title", etRecipeName.getText().toString());
    arguments.putString("description", editRecipe.description());
    DialogEditDescription dialogFragment = new DialogEditDescription();
    dialogFragment.setArguments(arguments);
    dialogFragment.setTargetFragment(this, -1);
    dialogFragment.show(getFragmentManager(), "description_dialog_fragment");
  }

  // from OnSaveDescriptionListener
  @Override public void onSaveDescription(String description) {
    // Marks dirty only when the description really changed.
    if (!description.equals(editRecipe.description())) {
      editRecipe.description(description);
      setDirty();
    }
  }

  @SuppressLint("InflateParams")
  private void showEditMenu() {
    // Checks only its own popup; the toolbar buttons it duplicates reuse the shared listeners, and
    // each of those closes this menu first.
    if (pwEditMenu != null) return;
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.popup_edit_tools, null);
    if (view == null) return;

    View v = view.findViewById(R.id.btnScaleSelector);
    if (v != null)
      v.setOnClickListener(scaleSelectListener);
    v = view.findViewById(R.id.btnCategories);
    if (v != null)
      v.setOnClickListener(categoriesListener);
    v = view.findViewById(R.id.btnDescription);
    if (v != null)
      v.setOnClickListener(descriptionListener);

    // The photo and gallery buttons share this listener and differ only by the view id. The crop
    // dialog is asked for the custom recipe image size and reports back through onSaveImage.
    View.OnClickListener l = new View.OnClickListener() {
        @Override public void onClick(View v) {
            DialogCropImage dialogFragment = new DialogCropImage();
            Bundle arguments = new Bundle();
            arguments.putLong("purei:requestedWidth", core.getCustom_recipe_image_width());
            arguments.putLong("purei:requestedHeight", core.getCustom_recipe_image_height());
            dialogFragment.setArguments(arguments);
            dialogFragment.setTargetFragment(EditRecipeFragment.this, -1);
            dialogFragment.setImageSource((v.getId() == R.id.btnPhoto) ?
                DialogCropImage.ImageSource.CAMERA : DialogCropImage.ImageSource.GALLERY);
            dialogFragment.show(getFragmentManager(), "editor_dialog_fragment");
            closeEditMenu();
        }
    };

    v = view.findViewById(R.id.btnPhoto);
    if (v != null) {
      PackageManager pm = getActivity().getPackageManager();
      // The photo button is hidden on devices with neither a back nor a front camera.
      if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) ||
          pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT))
      {
        v.setOnClickListener(l);
      } else {
        v.setVisibility(View.GONE);
      }
    }
    v = view.findViewById(R.id.btnGallery);
    if (v != null)
        v.setOnClickListener(l);

    view.measure(View.MeasureSpec.makeMeasureSpec(getView().getWidth(), View.MeasureSpec.AT_MOST),
      View.MeasureSpec.makeMeasureSpec(getView().getHeight(), View.MeasureSpec.AT_MOST));
    pwEditMenu = new PopupWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight(), true);
    pwEditMenu.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.blank));
    pwEditMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        pwEditMenu = null;
        if (ibEditMenu != null) ibEditMenu.setActivated(false);
      }
    });
    int xOff = 0;
    int yOff = 0;
    // In landscape the menu opens to the right of the button and 100 pixels higher.
    if (!PerfectCommon.portraitMode) {
      xOff = ibEditMenu.getWidth();
      yOff = -100;
    }
    beforePopupShow(pwEditMenu);
    pwEditMenu.showAsDropDown(ibEditMenu, xOff, yOff);
    // The menu button looks activated while the menu is open; the dismiss listener turns this off.
    if (ibEditMenu != null) ibEditMenu.setActivated(true);
    Util.darkenBackground(pwEditMenu);
  }

  private void closeEditMenu() {
    if (pwEditMenu != null) pwEditMenu.dismiss();
  }

  public void toggleEditMenu() {
    if (ibEditMenu != null) {
      // When any popup or editor dialog is open this only closes the edit menu, which does nothing
      // if the edit menu is not the one open.
      if (isDialogVisible())
        closeEditMenu();
      else
        showEditMenu();
    }
  }

  private void invalidDrop(RecipeStepEditView item) {
    Toast.makeText(getActivity(), R.string.cant_drop_here, Toast.LENGTH_SHORT).show();
  }

  private Rect getDragRect(View v, DragEvent e) {
    // Returns the drag point in the coordinates of the holder's own layout when that differs from
    // the layout receiving the event; otherwise, including for the section holders whose getLayout
    // is null, the rect stays empty at the origin.
    LinearLayout layout = (LinearLayout)v;
    StepHolder stepHolder = (StepHolder)layout.getTag();
    Rect dragRect = new Rect(0, 0, 0, 0);
    if (stepHolder != null && stepHolder.getLayout() != null && stepHolder.getLayout() != layout) {
      LinearLayout llDest = stepHolder.getLayout();
      dragRect.left = dragRect.right = (int)e.getX();
      dragRect.top = dragRect.bottom = (int)e.getY();
      layout.offsetRectIntoDescendantCoords(llDest, dragRect);
    }
    return dragRect;
  }

  @Override public boolean onDrag(View v, DragEvent e) {
    switch (e.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED:
        // Records the start rect, or -1 for a view with no holder, so new steps taken from a
        // container image cannot be deleted by a sideways move.
        mDragActive += 1;
        if (e.getLocalState() instanceof RecipeStepEditView) {
          RecipeStepEditView item = (RecipeStepEditView) e.getLocalState();
          if (v instanceof LinearLayout) mDragRect = getDragRect(v, e);
          mDragXStart = (item.getStepHolder() == null) ? -1.0f : e.getX();
          Log.d(LOG_TAG, "drag start " + ((item.getStepHolder() == null) ? "null holder" : " good holder"));
        }
        break;
      case DragEvent.ACTION_DRAG_LOCATION:
        if (e.getLocalState() instanceof RecipeStepEditView) {
          boolean canDrop = v instanceof LinearLayout;
          RecipeStepEditView item = (RecipeStepEditView) e.getLocalState();
          Rect dragRect = new Rect();
          if (canDrop) dragRect = getDragRect(v, e);

          boolean wasDelete = shouldDelete;
          // Recomputed on every move: it needs a holder, permission to delete and a sideways move
          // of at least a third of the step's width, for example 100 pixels for a 300-wide step.
          // The step is hidden while a delete is pending.
          shouldDelete = (mDragXStart >= 0.0f) && (item.getStepHolder() != null) &&
            canDelete(item.getItem()) && (Math.abs(dragRect.left - mDragRect.left) >= item.getWidth() / 3);
          if (wasDelete != shouldDelete)
            Log.d(LOG_TAG, "should delete: " + (shouldDelete ? "true" : "false"));
          item.setVisibility(shouldDelete ? View.GONE : View.VISIBLE);

          int y = (int)e.getY();
          // Auto-scrolls near the edges on every move, even over views that cannot take a drop.
          handleScroll(v, y);

          if (canDrop) {
            doDrag((LinearLayout) v, item, y);
            return true;
          }
        }
        break;
      case DragEvent.ACTION_DROP:
        if (v instanceof LinearLayout && e.getLocalState() instanceof RecipeStepEditView) {
          RecipeStepEditView item = (RecipeStepEditView) e.getLocalState();
          LinearLayout layout = (LinearLayout) v;
          // While a delete is pending the drop is accepted without moving anything; the step is
          // removed in ACTION_DRAG_ENDED.
          return shouldDelete || doDrop(layout, item, (int) e.getY());
        } else
          return false;

      case DragEvent.ACTION_DRAG_EXITED:
        // leaving the recipe area deletes the dragged step if allowed
        if (v == svRecipe && e.getLocalState() instanceof RecipeStepEditView) {
          RecipeStepEditView item = (RecipeStepEditView) e.getLocalState();
          shouldDelete = canDelete(item.getItem());
          if (shouldDelete) item.setVisibility(View.GONE);
        }
        break;
      case DragEvent.ACTION_DRAG_ENDED:
        // Each listening view gets this event; once the first handler calls dragDone, isDragging
        // is false, so the view is restored and deleted only once.
        mDragActive -= 1;
        stopScroll();
        getView().removeCallbacks(expandView);
        if (e.getLocalState() instanceof RecipeStepEditView) {
          RecipeStepEditView item = (RecipeStepEditView) e.getLocalState();
          if (item.isDragging()) {
            // A step still dragging was not committed by doDrop, so it is put back at its original
            // parent and index before being deleted or rejected with a toast.
            LinearLayout parent = (LinearLayout) item.getParent();
            LinearLayout original = item.getDragParent();
            if (parent != null) parent.removeView(item);
            if (original != null) original.addView(item, item.getOrigIndex());
            item.dragDone();
            if (shouldDelete) {
              item.deleteSelf();
              updateAllItems();
            } else if (!e.getResult())
              invalidDrop(item);
          }
        }
        break;
    }
    return true;
  }

  /**
   * Handle a possible drop.
   */
  private boolean doDrop(LinearLayout llMain, RecipeStepEditView item, int yDrop)
  {
    // Only layouts tagged with a StepHolder take drops. For a holder with its own layout, the drop
    // point is translated into that layout and the step lands there.
    if (!(llMain.getTag() instanceof StepHolder)) return false;
    StepHolder stepHolder = (StepHolder)llMain.getTag();
    if (stepHolder.getLayout() != null && stepHolder.getLayout() != llMain) {
      // translate from layout being dropped on, to final layout
      LinearLayout llDest = stepHolder.getLayout();
      Rect dragRect = new Rect(0, yDrop, 0, yDrop);
      llMain.offsetRectIntoDescendantCoords(llDest, dragRect);
      yDrop = dragRect.top;
      llMain = llDest;
    }

    int indexChild = llMain.indexOfChild(item);
    if (indexChild < 0) return false;

    // Positions count from the bottom of the layout, matching renumSteps: with 5 children and the
    // step at index 1, destPos is 3.
    long destPos = llMain.getChildCount() - indexChild - 1;
    long pos = item.getPosition();
    StepHolder sh = item.getStepHolder();
    if (sh == stepHolder && pos == destPos) {
      // no move necessary
      item.dragDone();
      return true;
    }

    // A refused position shows the toast but still returns true. dragDone is not called, so
    // ACTION_DRAG_ENDED puts the step back, and since the drop counted as handled it shows no
    // second toast.
    if (!stepHolder.can_add(item.getItem(), destPos)) {
      invalidDrop(item);
      return true;
    } else
      setDirty();
    // Removing from the old holder before adding keeps one copy of the item in EditRecipe; both
    // layouts are then renumbered.
    if (sh != null) sh.remove(pos);
    stepHolder.add(item.getItem(), destPos);

    item.setStepHolder(stepHolder);
    renumSteps(llMain);

    LinearLayout parent = item.getDragParent();
    if (parent != llMain && parent != null)
      renumSteps(parent);
    item.dragDone();

    // Shows any section that was waiting on the hover delay, then refreshes every step for the new
    // order.
    expandView.run();
    updateAllItems();
    return true;
  }

  private void doDrag(LinearLayout llMain, RecipeStepEditView item, int yDrag)
  {
    if (!(llMain.getTag() instanceof StepHolder)) return;
    StepHolder stepHolder = (StepHolder)llMain.getTag();
    if (stepHolder.getLayout() != null && stepHolder.getLayout() != llMain) {
      // translate from view holding area to view to present area
      LinearLayout llDest = stepHolder.getLayout();
      Rect dragRect = new Rect(0, yDrag, 0, yDrag);
      llMain.offsetRectIntoDescendantCoords(llDest, dragRect);
      yDrag = dragRect.top;
      llMain = llDest;
    }

    LinearLayout parent = (LinearLayout)item.getParent();
    // Finds the child index under the drag point. Within the same layout a downward move subtracts
    // one because the step's own removal shifts later children: moving from index 2 to 5 inserts
    // at 4.
    int indexChild = findIndexByPoint(llMain, 0.0f, yDrag);
    if (llMain == parent) {
      int currentIndex = parent.indexOfChild(item);
      if (currentIndex == indexChild) return;
      else if (currentIndex < indexChild) indexChild -= 1;

    } else {
      // Entering another layout cancels any pending expand and, if this layout is hidden,
      // schedules it to be shown after HOVER_EXPAND_TIME.
      getView().removeCallbacks(expandView);
      if (llMain.getVisibility() != View.VISIBLE) {
        mDragExpandView = llMain;
        getView().postDelayed(expandView, HOVER_EXPAND_TIME);
      }
    }
    // Counted from the bottom; a step coming from another layout is not yet a child, so nothing is
    // subtracted for it.
    long destPos = llMain.getChildCount() - indexChild - (llMain == parent ? 1 : 0);
    // Positions EditRecipe would refuse are not previewed, so the step stays where it was.
    if (!stepHolder.can_add(item.getItem(), destPos)) return;

    if (parent != null) parent.removeView(item);
    llMain.addView(item, indexChild);
    // Resetting the start to the new layout's center makes it non-negative, which allows the
    // delete check for steps that have a holder.
    mDragXStart = llMain.getX() + llMain.getWidth() / 2;
  }

  private final Runnable expandView = new Runnable() {
    // Run directly by doDrop, posted with a delay by doDrag and cancelled on ACTION_DRAG_ENDED.
    public void run () {
      if (mDragExpandView != null) mDragExpandView.setVisibility(View.VISIBLE);
    }
  };

  public void renumSteps(LinearLayout llMain) {
    // Numbers step views from the bottom up and skips other children: children header, A, B give B
    // position 0 and A position 1.
    int numSteps = 0;
    for (int i = llMain.getChildCount(); i>=0; i -= 1) {
      if (llMain.getChildAt(i) instanceof RecipeStepEditView) {
        ((RecipeStepEditView) llMain.getChildAt(i)).setPosition(numSteps);
        numSteps += 1;
      }
    }
  }

  public ImageView loadContainerImage(RecipeStepEditView item) {
    // The image is added to the container column; removeContainerImage takes it out again.
    ImageView view = loadContainerImage(item.getContainer(), item.getContainerFlags());
    cvContainers.addView(view);
    return view;
  }

  public void removeContainerImage(ImageView img) {
    cvContainers.removeView(img);
  }

  @Override protected ImageView loadContainerImage(Container cont, long dateVolatileFlags) {
    ImageView view = super.loadContainerImage(cont, dateVolatileFlags);
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (!(v.getTag() instanceof RecipeStepEditView)) return;
          RecipeStepEditView step = (RecipeStepEditView) v.getTag();
          // Editable steps that are visible open the container editor with the step's location
          // path and section. A step scrolled out of view is only made current, which brings it
          // back into view.
          if (canEdit(step.getItem()) && !isDialogVisible()) {
            Rect rect = new Rect();
            svRecipe.getHitRect(rect);
            if (step.getLocalVisibleRect(rect)) {
              Bundle arguments = new Bundle();
              arguments.putIntegerArrayList("itemPath", step.getLocationPath());
              arguments.putSerializable("editLocation", step.getStepHolder().getEditLocation());
              DialogEditContainer dialogFragment = new DialogEditContainer();
              dialogFragment.setArguments(arguments);
              dialogFragment.setTargetFragment(EditRecipeFragment.this, -1);
              dialogFragment.show(getFragmentManager(), "editor_dialog_fragment");
              // show container properties of v's tag
            } else
              setCurrentStep(step);
          }
        }
      });

      view.setOnTouchListener(new View.OnTouchListener() {
        private final float mMinDist = getResources().getDimension(R.dimen.min_drag_distance);
        private float x = 0, y = 0;

        @Override public boolean onTouch(View v, MotionEvent event) {
          switch (event.getActionMasked()) {
            // Returning false on down and on short moves leaves clicks working; only a move of at
            // least min_drag_distance starts a drag.
            case MotionEvent.ACTION_DOWN:
              x = event.getX();
              y = event.getY();
              return false;
            case MotionEvent.ACTION_MOVE:
              if (!(v.getTag() instanceof RecipeStepEditView)) return false;
              if (PointF.length(x - event.getX(), y - event.getY()) < mMinDist) return false;
              RecipeStepEditView view = (RecipeStepEditView) v.getTag();

              // drag a new step holding the same container
              Container cont = view.getContainer();
              // The drag carries a new step holding the same container; it has no holder, so
              // dropping it adds it and sideways moves cannot delete it.
              EditItem newItem = new EditItem(new RecipeNode(cont));
              RecipeStepEditView dragged = new RecipeStepEditView(
                getActivity(), newItem, false, null, 0, null, EditRecipeFragment.this, recipeCardFragment);
              dragged.setIsCurrentStep(false);
              stepAdd(dragged, null);
              dragged.beginDrag();

              ClipData data = ClipData.newPlainText("", newItem.node().name_amount_string());
              // The shadow is the touched image drawn at twice its size.
              v.startDrag(data, new ScaledShadowBuilder(v, 2.0f), dragged, 0);
              return true;
            default:
              return false;
          }
        }
      });
    }
    return view;
  }

  /**
   * Enlarges the default drag shadow by a factor: with scale 2, a 40 by 30 shadow becomes 80 by 60
   * and its touch point (20, 15) becomes (40, 30). The canvas is scaled the same way so the
   * drawing fills the larger size.
   */
  private class ScaledShadowBuilder extends View.DragShadowBuilder {
    private float scale;

    public ScaledShadowBuilder(View v, float scale) {
      super(v);
      this.scale = scale;
    }

    @Override
    public void onProvideShadowMetrics (Point outShadowSize, Point outShadowTouchPoint) {
      // first, get default metrics
      super.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint);
      // scale
      outShadowSize.x = (int) (outShadowSize.x * scale);
      outShadowSize.y = (int) (outShadowSize.y * scale);
      outShadowTouchPoint.x = (int) (outShadowTouchPoint.x * scale);
      outShadowTouchPoint.y = (int) (outShadowTouchPoint.y * scale);
    }

    @Override
    public void onDrawShadow (Canvas canvas) {
      canvas.scale(scale, scale);
      super.onDrawShadow(canvas);
    }
  }

  public void stepAdd(RecipeStepEditView item, ViewGroup container) {
    super.stepAdd(item, container);
    // Records the view under its item so getRecipeStep can find it later.
    mItems.put(item.getItem(), item);
  }

  private void displayRecipe() {
    // Container statuses are consumed in step order across all sections. An entry belongs to the
    // step that introduces its container, and only then is that step given a container image and
    // the cursor moved on, so the statuses must follow the same prep, main, finish order.
    ContainerStatusDeque containers = editRecipe.container_status();
    int containerStepIndex = 0;
    EditRecipe.ContainerStatus containerStep = (containerStepIndex < containers.size()) ? containers.getitem(containerStepIndex) : null;

    RecipeStepEditView firstStep = null;
    setCurrentStep(null);
    mItems.clear();
    cvContainers.removeAllViews();

    for (LinearLayout llMain : llSections) {
      llMain.removeAllViews();

      final RecipeStepHolder stepHolder = (RecipeStepHolder)llMain.getTag();
      EditRecipe.edit_location_t location = stepHolder.getEditLocation();
      long stepCount = editRecipe.length(location);

      for (long i=0; i<stepCount; i+=1) {
        EditItem step = editRecipe.item(location, i);
        ImageView containerImage = null;
        boolean emptyContainer = false;
        if (containerStep != null && containerStep.getMEditItem().equals(step)) {
          emptyContainer = containerStep.getMUsed();
          containerImage = loadContainerImage(step.container().container(), step.container().container_flags());
          cvContainers.addView(containerImage);
          containerStepIndex += 1;
          containerStep = (containerStepIndex < containers.size()) ? containers.getitem(containerStepIndex) : null;
        }
        RecipeStepEditView view = new RecipeStepEditView(getActivity(), step, false, stepHolder, i, containerImage, this, recipeCardFragment);
        view.updateContainerStatus(emptyContainer);
        stepAdd(view, llMain);
        if (firstStep == null) firstStep = view;
      }
    }
    svRecipe.setSmoothScroll(false);
    // The first step is made current without smooth scrolling, so the view starts at the top.
    setCurrentStep(firstStep, 0.0f);
  }

  public void updateAllItems() {
    RecipeStepEditView item;
    for (LinearLayout llMain : llSections) {
      // Only direct children of each section are refreshed here; updateContainerStatus below
      // reaches nested steps through findStep.
      for (int i=0; i<llMain.getChildCount(); i+=1) {
        if (llMain.getChildAt(i) instanceof RecipeStepEditView) {
          item = (RecipeStepEditView)llMain.getChildAt(i);
          item.updateContent();
        }
      }
    }
    updateContainerStatus();
  }

  public void updateContainerStatus() {
    // Each status is applied to the step that owns it, found anywhere in the step tree; statuses
    // with no displayed step are skipped.
    ContainerStatusDeque containers = editRecipe.container_status();
    for (int i=0; i<containers.size(); i+=1) {
      EditRecipe.ContainerStatus container = containers.getitem(i);
      RecipeStepEditView item = findStep(container.getMEditItem());
      if (item != null) item.updateContainerStatus(container.getMUsed());
    }
  }

  private RecipeStepEditView findStep(EditItem step) {
    RecipeStepEditView item = null;
    for (LinearLayout llMain : llSections) {
      // Each top-level step's own findStep can match nested steps; the search stops at the first
      // match, or returns null.
      for (int i=0; item == null && i<llMain.getChildCount(); i+=1) {
        if (llMain.getChildAt(i) instanceof RecipeStepEditView) {
          item = ((RecipeStepEditView) llMain.getChildAt(i)).findStep(step);
        }
      }
      if (item != null) break;
    }
    return item;
  }

  public boolean isDragActive() {
    return mDragActive > 0;
  }

  public boolean canEdit(EditItem item) {
    return editRecipe.can_edit(item);
  }

  public boolean canDelete(EditItem item) {
    return editRecipe.can_delete(item);
  }

  @Override public void onSaveImage(Bitmap bm) {
    if (bm == null) return;
    PerfectCommon.checkpoint_hit("EditRecipe", "recipe_photo", editRecipe.name());

    // scale bitmap to the custom recipe image size
    bm = Bitmap.createScaledBitmap(bm,
        (int) core.getCustom_recipe_image_width(), (int) core.getCustom_recipe_image_height(), false);
    String file = Util.saveTempJPG(bm);
    if (file != null) {
      editRecipe.photo(file);
      setDirty();
    }
  }

  public void setDirty() {
    dirty = true;
  }

  public void onFinishCategories(TagDeque tags, boolean cancel) {
    if (!cancel) {
      // Marks dirty only when the tags differ, though the tags are stored either way.
      if (!tags.equals(editRecipe.tags())) setDirty();
      editRecipe.tags(tags);
    }
  }

  public EditRecipe getEditRecipe() {
    return editRecipe;
  }

  public RecipeStepEditView getRecipeStep(EditRecipe.edit_location_t location, ArrayList<Integer> location_path) {
    // The location path is copied into an IntVector for EditRecipe. The result is null when that
    // item has no displayed view.
    IntVector stepLocation = new IntVector();
    stepLocation.reserve(location_path.size());
    for (Integer i : location_path) stepLocation.add(i);
    EditItem item = editRecipe.item(location, stepLocation);
    return mItems.get(item);
  }

  /**
   * Callbacks
   */

  @Override protected void onScaleStatusChanged(Scale.scale_status_t status) {
    if (ibScaleSelect != null) ibScaleSelect.setImageLevel(status.swigValue());
  }

  @Override protected void onPrefsSaved() {
    // Units may have changed with the region, so the recipe is localized again and every step
    // redrawn.
    editRecipe.localize(PerfectCommon.coreAppContext.getPreferences().getMRegion(), PerfectCommon.getDB());
    updateAllItems();
  }

  /**
   * StepHolder implements the interface to the C++ EditRecipe class for dropping a step.
   */
  private class RecipeStepHolder implements StepHolder {

    /**
     * Every call is passed to EditRecipe at this section's location. getLayout returning null
     * means the tagged layout itself receives the step, and getParentStep returning null means the
     * section is not nested in a step.
     */
    private EditRecipe.edit_location_t location;

    public RecipeStepHolder(EditRecipe.edit_location_t location_) {
      location = location_;
    }

    @Override public boolean can_add(EditItem item, long position) {
      return editRecipe.can_add(item, location, position);
    }

    @Override public void remove(long position) {
      editRecipe.remove(location, position);
    }

    @Override public void add(EditItem item, long position) {
      editRecipe.add(item, location, position, PerfectCommon.getDB(), true);
      // Containers are recomputed after each add so container statuses follow the new step order.
      editRecipe.update_containers();
    }

    @Override public long length() {
      return editRecipe.length(location);
    }

    @Override public RecipeStepEditView getParentStep() {
      return null;
    }

    @Override public LinearLayout getLayout() {
      return null;
    }

    @Override public EditRecipe.edit_location_t getEditLocation() {
      return location;
    }
  }

  /**
   * A section of steps that dragged steps can be added to or removed from.
   */
  public interface StepHolder {
    /**
     * Contract used by doDrag and doDrop: can_add is checked before any move, and remove and add
     * take positions counted from the bottom of the layout.
     */
    boolean can_add(EditItem item, long position);
    void remove(long position);
    void add(EditItem item, long position);
    long length();
    RecipeStepEditView getParentStep();
    LinearLayout getLayout();
    EditRecipe.edit_location_t getEditLocation();
  }

  private View.OnClickListener descriptionListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      // Each shared listener closes the edit menu first because it can be reached from the toolbar
      // or the menu. Closing clears pwEditMenu through its dismiss listener, so a click from the
      // menu still passes the isDialogVisible checks.
      closeEditMenu();
      showEditDescription();
    }
  };
  private View.OnClickListener categoriesListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      closeEditMenu();
      if (isDialogVisible()) return;
      Bundle arguments = new Bundle();
      arguments.putIntegerArrayList("categories", DialogEditCategories.toArrayList(editRecipe.tags()));
      DialogEditCategories dialogFragment = new DialogEditCategories();
      dialogFragment.setArguments(arguments);
      dialogFragment.setTargetFragment(EditRecipeFragment.this, -1);
      dialogFragment.show(getFragmentManager(), "editor_dialog_fragment");
    }
  };
  private View.OnClickListener scaleSelectListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      closeEditMenu();
      PerfectCommon.checkpoint_hit("Usage", "scale_select_hit", "editor");
      // Logs the use and opens the scale selector; the icon is then kept current by
      // onScaleStatusChanged.
      showScaleSelector();
    }
  };
}
