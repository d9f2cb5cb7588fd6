/*
 * Edits one ingredient line of a recipe step. The ingredient comes from a typed name or a cabinet
 * picker, and the amount is set with a whole-number wheel, a fraction wheel and a unit spinner, or
 * read from a connected scale. onCreateView builds the adapters and listeners, onActivityCreated
 * loads a working RecipeNode from the parent step and fills the widgets, and only onSaveDismiss
 * hands that node back to the parent. Widget edits reach the node through storeAmount, and node
 * values reach the widgets through setAmount. Scale signals are connected in onResume and
 * disconnected in onPause: status changes can open a calibration dialog, and weight changes
 * refresh a readout that reaches the node only when Use is pressed.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditActivity;
import com.zenvebex.perfectcommon.adapter.RangeAdapter;
import com.zenvebex.perfectcommon.adapter.UnitAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.EditItem;
import com.zenvebex.perfectcommon.jni.EditRecipe;
import com.zenvebex.perfectcommon.jni.Ingredient;
import com.zenvebex.perfectcommon.jni.IngredientQueryResult;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.Unit;
import com.zenvebex.perfectcommon.jni.UnitDeque;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;
import com.zenvebex.perfectcommon.jni.region_t;
import com.zenvebex.perfectcommon.view.RecipeStepEditView;

/**
 * Implements the calibrate-done callback so that the calibration dialog can clear mCalibrate when
 * it finishes, which lets calibrateScale open another one later.
 */
public class DialogEditIngred extends BaseEditDialogFragment implements DialogCalibrate.OnCalibrateDoneListener {
    public static final String ARG_DO_SELECT = "doSelect";
    private static final String LOG_TAG = "DialogEditIngred";
    /**
     * Largest whole-number amount, taken from core's maximum scale grams and truncated to int.
     * setAmount clamps to it, and the whole wheel is built with MAX_WHOLE+1 positions because
     * getWheelValue uses the selected position directly as the whole value.
     */
    private static final int MAX_WHOLE = (int) core.getMax_scale_grams();
    /**
     * Labels for the fraction wheel, which must stay index-aligned with FRACTION_AMOUNTS. Indices
     * 0 to 8 are tenths from .9 down to .1, index 9 is the zero entry, and indices 10 to 14 are
     * the common fractions that setAmount tries first.
     */
    private static final String[] FRACTION_STRINGS = new String[]{".9", ".8", ".7", ".6", ".5", ".4", ".3", ".2", ".1", "\u2010", "\u00BC",
            "\u2153", "\u00BD", "\u2154", "\u00BE"};
    /**
     * Evaluates to 15 - 6 = 9, the zero entry. Index 9 - n holds n tenths, so 9 - 3 = 6 gives .3,
     * and the common fractions lie above it.
     */
    private static final int FRACTION_ZERO_INDEX = FRACTION_STRINGS.length - 6;
    /**
     * The value .5 appears twice, at index 4 and index 12. Because setAmount's nearest-match
     * search starts at index 9, an exact half always selects index 12.
     */
    private static final double[] FRACTION_AMOUNTS = new double[]{.9, .8, .7, .6, .5, .4, .3, .2, .1, 0, 0.25, 1d / 3d, .5, 2d / 3d, .75};
    // allow some fudge for comparison of fractional amounts
    private static final double FRACTION_FUDGE = .00000001;
    /**
     * Step view that owns the edited item. It supplies the original node and receives the outcome
     * through onFinishDialog.
     */
    private RecipeStepEditView mParent;
    private EditRecipe.edit_location_t mEditLocation;
    /**
     * Working node that every widget edits. The parent sees it only when onSaveDismiss passes it
     * to node().
     */
    private RecipeNode mNode;
    /**
     * Built over mNode in onActivityCreated. It is used only by setIngredient to compute a default
     * amount.
     */
    private EditItem mItem;
    /**
     * Set from ARG_DO_SELECT. While true, the dialog stays hidden behind the cabinet picker, and
     * cancelling the picker closes the dialog as reverted.
     */
    private boolean mDoSelect = false;
    private AutoCompleteTextView acIngredient;
    private LinearLayout llScale;
    private Spinner spAmount;
    private Spinner spAmountFractions;
    private Spinner spUnits;
    private Switch swScalesRecipe;
    private LinearLayout llScalesRecipe;
    private ImageView ivClear;
    private TextView tvScaleStatus;
    private TextView tvWeight;
    private UnitAdapter measuredUnits;
    private UnitAdapter countedUnits;
    /**
     * Chooses which unit adapter spUnits shows and whether the scale widgets appear. It starts
     * true, so the spinner first shows measured units. Change it only through setIsMeasured so
     * that the adapter stays in step.
     */
    private boolean isMeasured = true;
    /**
     * Set in setIngredient from the ingredient type. It is read only when onCreateView chooses the
     * initial unit position.
     */
    private boolean isSolid = false;
    /**
     * Positions in measuredUnits, not unit ids. They stay 0 if the matching unit never appears in
     * the unit list.
     */
    private int def_solid_unit;
    private int def_liquid_unit;

    // wheel visibility settings: whole and fraction, whole only, or none
    private enum display_t {SHOW_UNITS_ONLY, SHOW_WHOLE_ONLY, SHOW_ALL};
    /**
     * Mirrors the current wheel visibility. setWheelVisibility does nothing when asked for the
     * current type, so this must always describe what the spinners actually show.
     */
    private display_t displayType;

    // witness for the hScaleStatusChanged signal monitoring
    private long hScaleStatusChanged = 0;
    // witness for the hScaleChanged signal monitoring
    private long hScaleChanged = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_ingred, container);
        // set all elements of the layout visible, we may change this depending on selected unit
        displayType = display_t.SHOW_ALL;

        // set up unit adapters
        measuredUnits = new UnitAdapter(getActivity(), R.layout.spinner_item_ingred_dialog);
        countedUnits = new UnitAdapter(getActivity(), R.layout.spinner_item_ingred_dialog);

        // now add all units to the appropriate ArrayAdapter
        countedUnits.addUnit(null);  // "null" unit is the placeholder for count

        UnitDeque units = EditRecipe.ingredient_units(PerfectCommon.getDB());
        int solid_unit_id = core.gram().id();
        // Grams is the solid default. The liquid default is milliliters in the METRIC region and
        // fluid ounces otherwise.
        int liquid_unit_id = PerfectCommon.coreAppContext.region() == region_t.METRIC ? core.milliliter().id() : core.fluid_ounce().id();
        for (int i=0;i<units.size();i++) {

            Unit u = units.getitem(i);

            // add unit to the appropriate list
            if (u.measured()) {
                // getCount runs before addUnit, so it is the index the unit is about to take. For
                // example, with two measured units already added, grams gets def_solid_unit = 2.
                if (u.id() == solid_unit_id) {
                    def_solid_unit = measuredUnits.getCount();
                } else if (u.id() == liquid_unit_id) {
                    def_liquid_unit = measuredUnits.getCount();
                }
                measuredUnits.addUnit(u);
            } else {
                countedUnits.addUnit(u);
            }
        }

        View v = view.findViewById(R.id.btnIngredient);
        if (v != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickIngredient();
                }
            });
        }

        acIngredient = (AutoCompleteTextView)view.findViewById(R.id.acIngredient);
        if (acIngredient != null) {
            // Suggestion rows reuse the cabinet list layout, with the name in tvName. getView
            // additionally shows the in-stock checkbox only for ingredients that are in the
            // cabinet.
            final ArrayAdapter<Ingredient> aa = new ArrayAdapter<Ingredient>(getActivity(), R.layout.list_item_cabinet, R.id.tvName) {
                @Override
                public @NonNull View getView(int position, View v, @NonNull ViewGroup parent) {
                    // delegate to super to get the basic implementation
                    v = super.getView(position, v, parent);

                    final Ingredient item = getItem(position);
                    // show the checkbox if item exists and is in cabinet
                    v.findViewById(R.id.cbInStock).setVisibility(item != null && item.in_cabinet() ? View.VISIBLE : View.GONE);

                    return v;
                }
            };

            PerfectDB db = PerfectCommon.getDB();
            // Excludes deleted ingredients and categories, matching twIngredient's rejection of
            // category matches. Each result id is then loaded as a full Ingredient for the
            // adapter.
            IngredientQueryResult iqr = db.allIngredients("t.deleted='f' AND t.ingredient_type_id!="
                        + Ingredient.type_t.CATEGORY.swigValue());
            for (long i=0;i<iqr.count();i++) {
                aa.add(db.ingredient(iqr.id(i)));
            }

            acIngredient.setAdapter(aa);

            acIngredient.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Hides the soft keyboard once focus leaves the name field.
                    if (!hasFocus) {
                        Util.hideSoftKeyboard(DialogEditIngred.this.getActivity(), view.getWindowToken());
                    }
                }
            });
        }

        ivClear = (ImageView)view.findViewById(R.id.ivClearSearch);
        if (ivClear != null) {
            ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing the text runs through twIngredient like any other edit.
                    acIngredient.setText("");
                }
            });
            ivClear.setVisibility(View.GONE);
        }

        llScale = (LinearLayout)view.findViewById(R.id.llScale);

        spAmount = (Spinner)view.findViewById(R.id.spAmount);
        if (spAmount != null) {
            // The whole wheel's selected position is its value, so position 0 means zero.
            spAmount.setAdapter(new RangeAdapter(R.layout.spinner_item_ingred_dialog, inflater, MAX_WHOLE+1));
            spAmount.setSelection(0);
            // Both wheels share slFractions, so moving either one recomputes and stores the
            // amount.
            spAmount.setOnItemSelectedListener(slFractions);
        }

        spAmountFractions = (Spinner)view.findViewById(R.id.spAmountFractions);
        if (spAmountFractions != null) {
            ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_ingred_dialog, FRACTION_STRINGS);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spAmountFractions.setAdapter(aa);
            // The fraction wheel starts on the zero entry, so a new amount has no fractional part.
            spAmountFractions.setSelection(FRACTION_ZERO_INDEX);
            spAmountFractions.setOnItemSelectedListener(slFractions);
        }

        spUnits = (Spinner)view.findViewById(R.id.spUnits);
        if (spUnits != null) {
            spUnits.setAdapter(isMeasured ? measuredUnits : countedUnits);
            // Initial unit: the count placeholder when counted, otherwise the solid or liquid
            // default. setAmount replaces this once the node's amount is known.
            spUnits.setSelection(isMeasured ? isSolid ? def_solid_unit : def_liquid_unit : 0);
            spUnits.setOnItemSelectedListener(slUnits);
        }

        swScalesRecipe = (Switch)view.findViewById(R.id.swScalesRecipe);

        llScalesRecipe = (LinearLayout)view.findViewById(R.id.llScalesRecipe);

        tvScaleStatus = (TextView)view.findViewById(R.id.tvScaleStatus);

        tvWeight = (TextView)view.findViewById(R.id.tvWeight);

        v = view.findViewById(R.id.btnZero);
        if (v != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tares the current scale so that the next reading starts from the present
                    // load.
                    PerfectCommon.scale.currentScale().setTare();
                }
            });
        }

        v = view.findViewById(R.id.btnUse);
        if (v != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the scale reading into the node through measure. The checkpoint then
                    // logs the node's amount, which is unchanged if measure opened calibration
                    // instead or found no container.
                    measure();
                    PerfectCommon.checkpoint_hit("EditRecipe", "ingredient_measured_scale", (mNode.item() != null ? mNode.item().display_name() : "unknown") + " : " + mNode.amount().toString());
                }
            });
        }

        // Lets the base dialog finish its own setup on the same view, after all fields here are
        // assigned.
        onCreateView(view);

        return view;
    }

    /**
     * Resolves typed names to ingredients and keeps the node's item in step with the text.
     */
    private final TextWatcher twIngredient = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {/*ignored*/}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {/*ignored*/}

        @Override
        public void afterTextChanged(Editable editable) {
            // Skips the lookup when the text already names the node's ingredient, or is empty
            // while there is none.
            if (editable.toString().equals(mNode.item() != null ? mNode.item().display_name() : "")) {
                return;
            }

            // try to find a match for the ingredient
            Ingredient i = PerfectCommon.getDB().findByNameIngredient(editable.toString(), false, false, true);
            // A category cannot be an ingredient line, so it counts as no match. This clears the
            // node's item if one was set.
            if (i != null && i.type() == Ingredient.type_t.CATEGORY) {
                i = null;
            }

            // Only a real change of ingredient updates the node and reruns setIngredient. Repeated
            // matches to the same ingredient leave its amount and widgets alone.
            if (!Item.equal(i, mNode.ingredient())) {
                mNode.item(i);

                setIngredient();
            }

            // The clear icon shows only while there is text to clear.
            ivClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        }
    };

    private final AdapterView.OnItemSelectedListener slFractions = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            storeAmount();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {/*ignored*/}
    };

    private final AdapterView.OnItemSelectedListener slUnits = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The chosen unit decides which wheels show. A null unit (count) shows units only. A
            // round_point below 1, e.g. 0.25, allows fractions. Otherwise, e.g. with round_point
            // 1, only whole numbers show.
            Unit selectedUnit = (Unit) spUnits.getSelectedItem();
            if (selectedUnit == null) {
                setWheelVisibility(display_t.SHOW_UNITS_ONLY);
            } else if (selectedUnit.round_point() < 1) {
                setWheelVisibility(display_t.SHOW_ALL);
            } else {
                setWheelVisibility(display_t.SHOW_WHOLE_ONLY);
            }

            // Runs after the visibility change, so getWheelValue ignores wheels that are now
            // hidden. Switching to a whole-only unit therefore drops any fraction from the stored
            // amount.
            storeAmount();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {/*ignored*/}
    };

    public DialogEditIngred() {
        mHelpLoc = edit_help_location_t.EDIT_INGREDIENTS;
    }

    private void storeAmount() {
        // Combines the wheels and the unit into the node's amount and re-evaluates the done
        // button.
        double fraction_value = getWheelValue();
        Unit u = null;
        if (spUnits != null) {
            u = (Unit) spUnits.getSelectedItem();
        }

        // Stores only if the node already has an amount, the wheels read above zero, or the unit
        // is a count. A node with no amount, wheels at 0 and a measured unit is left without an
        // amount, and the done button stays disabled.
        if (mNode.has_amount(Amount.category_t.DEFAULT) || fraction_value > 0 || u == null) {
            Amount a = mNode.amount();
            a.setAmount(fraction_value);
            a.setUnit(u);
            mNode.amount(a);
        }

        setDoneButton(fraction_value, u);
    }

    private void setDoneButton(double amount, Unit unit) {
        // enable the done button if we've got an ingredient and an amount or counted amount
        if (btnDone != null) {
            // Done needs an ingredient with a non-zero id plus either a non-zero amount or a
            // count. For example, 0 with grams is disabled, while 0 with the null unit is enabled.
            btnDone.setEnabled(mNode.ingredient() != null
                    && mNode.ingredient().id() != 0
                    && (amount != 0 || unit == null));
        }
    }

    @Override
    protected void onSaveDismiss() {
        // The note and the scales switch are read only here, so the node picks them up at save
        // time.
        String message = tvNote.getText().toString();

        mNode.note(message);
        mNode.scales(swScalesRecipe.isChecked());

        // Pushes the working node into the parent's item before notifying the parent. The first
        // flag is true only on delete, and the second only on revert or a cancelled initial pick.
        mParent.getItem().node(mNode);

        mParent.onFinishDialog(false, false);
    }

    @Override
    protected void onRevertDismiss() {
        mParent.onFinishDialog(false, true);
    }

    @Override
    protected void onDeleteDismiss() {
        mParent.onFinishDialog(true, false);
    }

    @Override
    protected Item getItem() {
        return mNode.item();
    }

    /**
     * This fires after we get parent in the dialog
     **/
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Requires the host to be an EditActivity. The arguments must carry editLocation and
        // itemPath, which locate the step view in the edit fragment.
        EditActivity activity = (EditActivity) getActivity();

        Bundle args = getArguments();
        mEditLocation = (EditRecipe.edit_location_t) args.getSerializable("editLocation");

        mParent = activity.getEditRecipeFragment().getRecipeStep(mEditLocation, args.getIntegerArrayList("itemPath"));

        mDoSelect = args.getBoolean(ARG_DO_SELECT);

        // The working node is built from the parent item's node, and edits stay on it until
        // onSaveDismiss.
        mNode = new RecipeNode(mParent.getItem().node());
        mItem = new EditItem(mNode);

        if (tvNote != null) {
            tvNote.setText(mNode.note());
        }

        Ingredient i = mNode.ingredient();
        // Only an ingredient with a positive id fills the widgets. A node without one keeps the
        // defaults from onCreateView.
        if (i != null && i.id() > 0) {
            if (acIngredient != null) {
                acIngredient.setText(i.display_name());
            }
            if (ivClear != null) {
                ivClear.setVisibility(View.VISIBLE);
            }

            setIngredient();
            setAmount();
        }

        if (acIngredient != null) {
            // The watcher is attached after the initial setText, so loading the existing name does
            // not run a lookup.
            acIngredient.addTextChangedListener(twIngredient);
        }

        if (ibDelete != null) {
            ibDelete.setEnabled(mParent.canDelete());
        }

        if (mDoSelect) {
            // Hides the dialog while the picker is open. onActivityResult shows it again, or
            // dismisses it on cancel.
            if (getView() != null) {
                getView().setVisibility(View.GONE);
            }

            pickIngredient();
        }

        // Reattaches a calibration dialog that survived recreation, so calibrateScale will not
        // open a second one.
        mCalibrate = (DialogCalibrate)getFragmentManager().findFragmentByTag("dialog_calibrate");

        // Tares and switches on container mode before the base setup. updateScaleUI then waits for
        // a container before showing a weight.
        PerfectCommon.coreAppContext.getScale().currentScale().setTare();
        PerfectCommon.coreAppContext.getScale().currentScale().containerMode(true);


        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The handlers are named by string, so onScaleStatusChanged and onScaleChanged must keep
        // these exact names. Each resume connects afresh, and onPause releases both handles.
        hScaleStatusChanged = core.connectScaleManagerStatusChanged(this, "onScaleStatusChanged", PerfectCommon.scale);
        hScaleChanged = core.connectScaleWeightChanged(this, "onScaleChanged", PerfectCommon.scale);
        updateScaleUI();
    }

    @Override
    public void onPause() {
        super.onPause();

        disconnectScale();
    }

    private boolean setIsMeasured(boolean measured) {
        // Returns whether the mode changed, and swaps the adapter only then. setAmount selects the
        // unit right afterwards in whichever adapter is current.
        if (isMeasured == measured) {
            return false;
        }

        isMeasured = measured;

        if (spUnits != null) {
            spUnits.setAdapter(isMeasured ? measuredUnits : countedUnits);
        }
        return true;
    }

    private double getWheelValue() {
        // Sums the whole position and the fraction value, counting only visible wheels. For
        // example, position 3 with fraction index 13 gives 3 + 2/3 ≈ 3.667. With SHOW_UNITS_ONLY
        // both are hidden and the result is 0.
        double amount = 0;
        if (spAmount != null && spAmount.getVisibility() == View.VISIBLE && spAmount.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            try {
                amount += spAmount.getSelectedItemPosition();
            } catch (NumberFormatException e) {
                // oh well, we've got a 0
            }
        }

        if (spAmountFractions != null && spAmountFractions.getVisibility() == View.VISIBLE && spAmountFractions.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            amount += FRACTION_AMOUNTS[spAmountFractions.getSelectedItemPosition()];
        }

        return amount;
    }

    private void pickIngredient() {
        // Opens the cabinet in select mode, using the portrait activity variant in portrait mode.
        final Intent intent = new Intent(getActivity(), PerfectCommon.portraitMode
                ? com.zenvebex.perfectcommon.activity.CabinetActivity.P.class : com.zenvebex.perfectcommon.activity.CabinetActivity.class);
        intent.putExtra("com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECT_MODE", true);

        // Preselects the current ingredient unless this is the initial pick, in which case -1 asks
        // for no preselection.
        if (!mDoSelect && mNode.ingredient() != null) {
            intent.putExtra("com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECTION", mNode.ingredient().id());
        } else {
            intent.putExtra("com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECTION", -1);
        }
        startActivityForResult(intent, R.id.select_ingredient_request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == R.id.select_ingredient_request) {
            if (resultCode == Activity.RESULT_OK) {
                final Bundle extras = intent.getExtras();
                final int id = extras.getInt("com.zenvebex.perfectcommon.activity.CabinetActivity.EXTRAS_SELECTION");

                final Ingredient i = PerfectCommon.getDB().ingredient(id);

                // The watcher is detached around setText so that a name lookup cannot replace the
                // chosen ingredient. The item is then set directly from the returned id.
                acIngredient.removeTextChangedListener(twIngredient);
                acIngredient.setText(i.display_name());
                acIngredient.addTextChangedListener(twIngredient);

                mNode.item(i);

                setIngredient();

                mDoSelect = false;
                if (getView() != null) {
                    getView().setVisibility(View.VISIBLE);
                }
            } else if (mDoSelect) {
                mParent.onFinishDialog(false, true);
                dismiss();
            }
        }
    }

    public void disconnectScale() {
        // Each handle is overwritten with the value returned by disconnectSlot.
        hScaleChanged = core.disconnectSlot(hScaleChanged);
        hScaleStatusChanged = core.disconnectSlot(hScaleStatusChanged);
    }

    public void initialScaleCalibrate() {
        // Chooses SET_EMPTY when the scale is connected but uncalibrated. Otherwise it chooses
        // RESET_EMPTY when an underweight state has been notified and still holds. In every other
        // case it does nothing.
        Scale scale = PerfectCommon.scale.currentScale();
        boolean showCalibrate = scale.is_connected() && scale.calibration_state() == Scale.calibration_state_t.NOT_CALIBRATED;
        DialogCalibrate.ScaleCalibrationMode mode = DialogCalibrate.ScaleCalibrationMode.SET_EMPTY;
        if (!showCalibrate && scale.underweight_notified() && scale.underweight()) {
            showCalibrate = true;
            mode =DialogCalibrate.ScaleCalibrationMode.RESET_EMPTY;
        }
        if (showCalibrate) {
            calibrateScale(mode);
        }
    }

    /**
     * Bring up the scale calibrate dialog if not already showing.
     */
    private DialogCalibrate mCalibrate = null;
    /**
     * A non-null mCalibrate means a dialog is up, so no second one opens. It is cleared by
     * onCalibrateDone, not by the dismissal on disconnect.
     */
    private void calibrateScale(DialogCalibrate.ScaleCalibrationMode mode) {
        if (mCalibrate == null) {
            final Bundle args = new Bundle();
            args.putSerializable("scaleCalibrationMode", mode);
            mCalibrate = new DialogCalibrate();
            mCalibrate.setArguments(args);
            mCalibrate.setTargetFragment(this, Activity.RESULT_OK);
            mCalibrate.show(getFragmentManager(), "dialog_calibrate");

        }
    }

    @Override
    public void onCalibrateDone() {
        // clear our witness for a calibrate in progress
        mCalibrate = null;
    }

    private void measure() {
        // Sends an uncalibrated or underweight scale to calibration. Otherwise, with a container
        // present, it copies the reading into the node and refreshes the wheels. Without a
        // container it does nothing.
        Scale scale = PerfectCommon.scale.currentScale();
        if (scale.calibration_state() == Scale.calibration_state_t.NOT_CALIBRATED || scale.underweight()) {
            initialScaleCalibrate();
        } else if (scale.hasContainer()) {
            Amount a = new Amount();
            if (getScaleAmount(a)) {
                mNode.amount(a);
                setAmount();
            }
        }
    }

    private void setIngredient() {
        // With no ingredient, only the done button changes, and it is disabled.
        if (mNode.ingredient() == null) {
            setDoneButton(0, null);
        } else {
            isSolid = mNode.ingredient().type() == Ingredient.type_t.SOLID;

            // A node without an amount gets a default computed through mItem, then copied into
            // mNode and shown by setAmount. An existing amount is kept as is.
            if (!mNode.has_amount(Amount.category_t.DEFAULT)) {
                mItem.set_default_amount(PerfectCommon.getDB(), PerfectCommon.coreAppContext.region(), mEditLocation);
                mNode.amount(mItem.node().amount());
                setAmount();
            } else {
                Amount a = mNode.amount();
                setDoneButton(a.getAmount(), a.getUnit());
            }

            // Uses isMeasured as possibly just updated by setAmount. In the existing-amount branch
            // it keeps its previous value.
            llScale.setVisibility(isMeasured ? View.VISIBLE : View.INVISIBLE);
            updateScaleUI();
            if (!PerfectCommon.portraitMode) {
                showContextHelp();
            }
        }
    }

    private void setWheelVisibility(display_t displayType) {
        if (this.displayType == displayType) {
            return;
        }

        this.displayType = displayType;

        // whole number is visible unless only units are shown
        int wholeVis = View.VISIBLE;
        // this is for the fractions menu, which may be hidden or just INVISIBLE
        int fracVis = View.INVISIBLE;

        switch(this.displayType) {
            // SHOW_ALL falls through to SHOW_WHOLE_ONLY's break, so both keep the whole wheel
            // visible. Hidden wheels use INVISIBLE rather than GONE, so the layout keeps their
            // space.
            case SHOW_ALL:
                // we just need to show the fractions
                fracVis = View.VISIBLE;
            case SHOW_WHOLE_ONLY:
                break;
            case SHOW_UNITS_ONLY:
                // neither whole nor fractions will be visible
                wholeVis = View.INVISIBLE;
        }

        // set visibilities
        if (spAmount != null) {
            spAmount.setVisibility(wholeVis);
        }
        if (spAmountFractions != null) {
            spAmountFractions.setVisibility(fracVis);
        }
    }

    private void setAmount() {
        // Pushes the node's amount into the unit spinner and the wheels, selecting without
        // listeners so that the shown values are not stored back.
        Amount a = mNode.amount();

        if (!mNode.has_amount(Amount.category_t.DEFAULT)) {
            // The fallback amount is only displayed and is not written into the node.
            a = EditRecipe.new_ingredient_amount(PerfectCommon.getDB(), PerfectCommon.coreAppContext.region());
        }

        double decimal = a.getAmount();
        Unit u = a.getUnit();
        setDoneButton(decimal, u);

        if (u != null) {
            int unitId = u.id();

            setIsMeasured(u.measured());

            setWheelVisibility(u.round_point() < 1 ? display_t.SHOW_ALL : display_t.SHOW_WHOLE_ONLY);

            // find the right measured unit
            UnitAdapter ua = (UnitAdapter) spUnits.getAdapter();
            for (int i = 0; i < ua.getCount(); i++) {
                if (ua.getItem(i) != null && unitId == ua.getItem(i).id()) {
                    setUnit(i);
                    break;
                }
            }
        } else {
            setIsMeasured(false);
            setWheelVisibility(display_t.SHOW_UNITS_ONLY);
            setUnit(0);
        }

        swScalesRecipe.setChecked(mNode.scales());

        // Counted amounts leave the wheels untouched, since both are hidden.
        if (displayType == display_t.SHOW_UNITS_ONLY) {
            return;
        }

        // For zero or negative amounts, the whole wheel is left where it is and only the fraction
        // is reset.
        if (decimal > 0) {
            // get the integer portion
            int wheelAmount = (int) decimal;

            // try to fix any oddity; this shouldn't be necessary, but just in case
            if (wheelAmount < 0) {
                wheelAmount = 0;
            } else if (wheelAmount > MAX_WHOLE) {
                wheelAmount = MAX_WHOLE;
            }

            setWhole(wheelAmount);

            if (displayType == display_t.SHOW_ALL) {
                // watch out if there is no amount, set to "zero"
                double d = decimal - wheelAmount;
                int foundIndex = FRACTION_ZERO_INDEX;
                double bestDist = 1;

                // Tries the common fractions first. For example, a remainder of .5 matches index
                // 12 with distance 0, so that index is kept.
                if (d > 0) {
                    // we've got a decimal
                    for (int i = FRACTION_ZERO_INDEX; i < FRACTION_AMOUNTS.length; i++) {
                        // find the nearest fraction via a basic min algorithm
                        double tmp = Math.abs(d - FRACTION_AMOUNTS[i]);
                        if (tmp < bestDist) {
                            foundIndex = i;
                            bestDist = tmp;
                        }
                    }

                    // Otherwise it rounds to tenths. For example, 2.4 leaves a remainder of about
                    // .4, whose nearest fraction, 1/3, is off by about .067, so the index is 9 -
                    // round(4.0) = 5, i.e. .4.
                    if (bestDist > FRACTION_FUDGE) {
                        // not the exact value, round to nearest tenth and show
                        // subtract from place for ".0" in array to get the proper array index
                        // for rounded decimal
                        foundIndex = FRACTION_ZERO_INDEX - (int)Math.round(d*10);
                        // A remainder of .96 rounds to 10 tenths, giving index -1, which is
                        // clamped to 0 (.9).
                        if (foundIndex < 0) {
                            // just in case
                            foundIndex = 0;
                        }
                    }
                }

                setFraction(foundIndex);
            }
        } else if (displayType == display_t.SHOW_ALL) {
            setFraction(FRACTION_ZERO_INDEX);
        }
    }

    private void setWhole(int amount) {
        // setWhole, setFraction and setUnit run setSelection with no listener attached, then
        // restore the same shared listener.
        if (spAmount != null) {
            spAmount.setOnItemSelectedListener(null);
            spAmount.setSelection(amount);
            spAmount.setOnItemSelectedListener(slFractions);
        }
    }

    private void setFraction(int amount) {
        if (spAmountFractions != null) {
            spAmountFractions.setOnItemSelectedListener(null);
            spAmountFractions.setSelection(amount);
            spAmountFractions.setOnItemSelectedListener(slFractions);
        }
    }

    private void setUnit(int unit) {
        if (spUnits != null) {
            spUnits.setOnItemSelectedListener(null);
            spUnits.setSelection(unit);
            spUnits.setOnItemSelectedListener(slUnits);
        }
    }

    private boolean getScaleAmount(Amount a) {
        // Fills a with the current reading converted to the node's unit. It returns false, leaving
        // a untouched, if a is null, the scale is uncalibrated, or there is no container.
        Unit unit;
        Scale scale = PerfectCommon.scale.currentScale();

        if (a == null) {
            return false;
        } else if (scale.calibration_state() == Scale.calibration_state_t.NOT_CALIBRATED) {
            return false;
        } else if (!scale.hasContainer()) {
            return false;
        }

        // update weight text field
        float grams = scale.currentGrams();
        try {
            float gravity = 1.0f;
            // if we have an ingredient with non-zero gravity, then use that to convert from grams
            Ingredient ingredient = mNode.ingredient();
            // Gravity defaults to 1.0 and is replaced only by an ingredient's non-zero gravity.
            if (ingredient != null && ingredient.gravity() != 0) {
                gravity = (float)ingredient.gravity();
            }
            // get the unit we're going to use
            unit = mNode.amount().getUnit();
            if (unit != null) {
                // Readings under 1 gram either way become 0 before conversion, but only when the
                // node has a unit.
                if (Math.abs(grams) < 1) {
                    // round to 0
                    grams = 0;
                }

                // from_grams(grams) returns grams as the current unit, adjusting to the proper displayed
                // amount via the unit's rounding
                grams = unit.rounded(unit.from_grams(grams, gravity));
            } else {
                // A count node gets the raw grams with the gram unit.
                unit = core.gram();
            }
        } catch (RuntimeException e) {
            // assume user wanted grams, use gram()
            unit = core.gram();
        }

        a.setUnit(unit);
        a.setAmount(grams);

        return true;
    }

    private void hideScaleMeasure() {
        swScalesRecipe.setVisibility(View.INVISIBLE);
        if (llScalesRecipe != null) {
            llScalesRecipe.setVisibility(View.INVISIBLE);
        }
        llScale.setVisibility(View.INVISIBLE);
        tvWeight.setVisibility(View.INVISIBLE);
    }

    private void updateScaleUI() {
        // Counted ingredients hide all scale widgets and the status text.
        if (!isMeasured) {
            hideScaleMeasure();
            tvScaleStatus.setVisibility(View.INVISIBLE);
            return;
        } else {
            swScalesRecipe.setVisibility(View.VISIBLE);
            if (llScalesRecipe != null) {
                llScalesRecipe.setVisibility(View.VISIBLE);
            }
            tvScaleStatus.setVisibility(View.VISIBLE);
        }

        Scale scale = PerfectCommon.scale.currentScale();
        // The default status says no scale was detected, with separate strings for portrait and
        // landscape.
        int scaleStatusString = PerfectCommon.portraitMode ? R.string.scale_not_detected : R.string.ingred_scale_not_detected;

        if (scale.is_connected()) {
            // default to simple connected status, it will be replaced if applicable
            scaleStatusString = R.string.scale_status_connected;
            if (scale.calibration_state() == Scale.calibration_state_t.NOT_CALIBRATED) {
                // An uncalibrated scale goes through measure to the calibration dialog, which
                // calibrateScale opens at most once.
                measure();
            } else if (scale.underweight()) {
                scaleStatusString = R.string.scale_status_rezero_required;
                measure();
            } else if (!scale.hasContainer()) {
                // in container mode we ignore zeroed weights and prompt for a container
                scaleStatusString = R.string.scale_status_waiting_for_container;
            } else {
                final Amount a = new Amount();
                // Shows the reading only. The node keeps its amount until Use calls measure.
                if (getScaleAmount(a)) {
                    final Unit u = mNode.amount().getUnit();
                    float round_point = 0;
                    String abbr = "";
                    if (u != null) {
                        round_point = u.round_point();
                        abbr = u.abbr();
                    }
                    // need to show fractional point in some settings, otherwise not
                    String wtStr = round_point < 1
                            ?
                            String.format("%s %s", core.number_string_nt(a.getAmount(), 1, true), abbr)
                            :
                            String.format("%s %s", (int)a.getAmount(), abbr);
                    tvWeight.setText(wtStr);
                }
            }
        }

        tvScaleStatus.setText(scaleStatusString);

        // update whether elements are visible
        boolean hideScale = !scale.is_connected() || scale.underweight() || scale.calibration_state() == Scale.calibration_state_t.NOT_CALIBRATED || !scale.hasContainer();
        llScale.setVisibility(hideScale ? View.INVISIBLE : View.VISIBLE);
        tvWeight.setVisibility(hideScale ? View.INVISIBLE : View.VISIBLE);
    }

    private void onScaleStatusChanged(Scale.scale_status_t status) {
        // A connect opens SET_EMPTY calibration and an underweight report opens RESET_EMPTY, both
        // guarded by mCalibrate. A disconnect dismisses any calibration in progress. Other
        // statuses are only logged.
        switch(status) {
            case SCALE_CONNECTED:
                calibrateScale(DialogCalibrate.ScaleCalibrationMode.SET_EMPTY);
                break;
            case SCALE_DISCONNECTED:
                if (mCalibrate != null) {
                    // dismiss any calibration in progress
                    mCalibrate.dismiss();
                }
                break;
            case SCALE_UNDERWEIGHT:
                calibrateScale(DialogCalibrate.ScaleCalibrationMode.RESET_EMPTY);
                break;
        }

        Log.d(LOG_TAG, "Scale status changed: " + status.toString());
    }

    private void onScaleChanged() {
        // A connected scale refreshes the whole scale UI. A disconnected one hides the measure
        // widgets and shows the same not-detected string that updateScaleUI uses.
        if (PerfectCommon.scale.currentScale().is_connected()) {
            updateScaleUI();
        } else {
            hideScaleMeasure();
            int scaleStatusString = PerfectCommon.portraitMode ? R.string.scale_not_detected : R.string.ingred_scale_not_detected;
            tvScaleStatus.setText(scaleStatusString);
        }
    }
}
