/*
 * Dialog for editing a bake step's timer, its temperature or microwave power, and its rotate
 * switch on the active recipe's active step. loadAmounts fills the pickers from the step's node,
 * tracking in custom whether user amounts are present. Any picker or switch change also marks the
 * values custom. OK either writes the picker values back as user amounts or removes them, and
 * Defaults reloads without user amounts. Listeners are detached while loading so that filling the
 * controls does not itself mark the values custom.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.ActiveStep;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.RecipeNode;
import com.zenvebex.perfectcommon.jni.Unit;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.view.NumberPickerView;

public class DialogBakeConfig extends BaseEditDialogFragment implements NumberPicker.OnValueChangeListener, CompoundButton.OnCheckedChangeListener {
    private Button btnCancel;
    private Button btnDefaults;
    private Button btnOk;
    private NumberPickerView npHours;
    private NumberPickerView npMinutes;
    private NumberPickerView npSeconds;
    private NumberPickerView npTemperature;
    private Switch swRotate;
    private TextView tvTemperature;
    private ActiveStep mStep;
    /**
     * True once values differ from defaults, either from user amounts already on the node or from
     * a user edit; it enables Defaults and decides what OK does.
     */
    private boolean custom;
    /**
     * True for microwave steps, where the temperature picker holds power indexes instead of
     * temperatures.
     */
    private boolean usePower;

    /**
     * Power picker shows 10 to 100 in steps of 10, so index i means (i + 1) * 10.
     */
    final static int kPowerInc = 10;
    final static int kNumPower = 10;
    /**
     * Temperature picker shows 0 to 745 in steps of 5, so index i means i * 5.
     */
    final static int kTempInc = 5;
    final static int kNumTemps = 150;
    final static String[] kPowers = new String[kNumPower];
    final static String[] kTemps = new String[kNumTemps];

    static {
        for (int i = 0; i < kNumPower; ++i) {
            kPowers[i] = Integer.toString((i + 1) * kPowerInc);
        }

        for (int i = 0; i < kNumTemps; ++i) {
            kTemps[i] = Integer.toString(i * kTempInc);
        }
    }

    public DialogBakeConfig() {
        fullWidth = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_config_bake, container);

        tvTemperature = rootView.findViewById(R.id.tvTemperature);

        btnCancel = rootView.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideSoftKeyboard(getActivity(), view.getWindowToken());

                dismiss();
            }
        });

        npHours = rootView.findViewById(R.id.npHours);
        npHours.setMinValue(0);
        // Hours run up to one below the whole hours in the native maximum; for example a maximum
        // of 86400 seconds gives 0 to 23.
        npHours.setMaxValue((core.getKMaxSeconds() / 3600) - 1);
        npHours.setWrapSelectorWheel(false);

        npMinutes = rootView.findViewById(R.id.npMinutes);
        npMinutes.setMinValue(0);
        npMinutes.setMaxValue(59);
        npMinutes.setWrapSelectorWheel(false);

        npSeconds = rootView.findViewById(R.id.npSeconds);
        npSeconds.setMinValue(0);
        npSeconds.setMaxValue(59);
        npSeconds.setWrapSelectorWheel(false);

        npTemperature = rootView.findViewById(R.id.npTemperature);
        npTemperature.setMinValue(0);

        swRotate = rootView.findViewById(R.id.swRotate);

        btnOk = rootView.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing focus first lets a picker commit a value still being typed before
                // getValue is read.
                npHours.clearFocus();
                npMinutes.clearFocus();
                npSeconds.clearFocus();
                npTemperature.clearFocus();

                Util.hideSoftKeyboard(getActivity(), view.getWindowToken());

                if (custom) {
                    // set user amounts
                    int seconds = npHours.getValue() * 3600 + npMinutes.getValue() * 60 + npSeconds.getValue();
                    // Turns the picker index back into a real value: power index 4 becomes (4 + 1)
                    // * 10 = 50, and temperature index 70 becomes 70 * 5 = 350.
                    int temp = npTemperature.getValue();

                    if (usePower) {
                        temp = (temp + 1) * kPowerInc;
                    } else {
                        temp *= kTempInc;
                    }

                    mStep.setUserTimerTemp(seconds, temp, swRotate.isChecked());
                } else {
                    // remove user amounts
                    mStep.removeUserAmounts();
                }

                dismiss();
            }
        });

        btnDefaults = rootView.findViewById(R.id.btnDefault);
        btnDefaults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                npHours.clearFocus();
                npMinutes.clearFocus();
                npSeconds.clearFocus();
                npTemperature.clearFocus();

                Util.hideSoftKeyboard(getActivity(), view.getWindowToken());

                // Reloading with defaults clears custom and disables this button until the user
                // changes a control again.
                loadAmounts(true);
            }
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Amounts load here, after mStep is fetched, because loadAmounts reads it.
        mStep = PerfectCommon.getActiveRecipe().getActiveItem().asStep();

        loadAmounts(false);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Any user edit makes the values custom, so OK will save them and Defaults becomes
        // available.
        custom = true;

        btnDefaults.setEnabled(true);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        custom = true;

        btnDefaults.setEnabled(true);
    }

    private void loadAmounts(boolean bDefaults) {
        // Detached so the setValue and setChecked calls below do not fire the change callbacks and
        // set custom; they are reattached at the end.
        npHours.setOnValueChangedListener(null);
        npMinutes.setOnValueChangedListener(null);
        npSeconds.setOnValueChangedListener(null);
        npTemperature.setOnValueChangedListener(null);
        swRotate.setOnCheckedChangeListener(null);

        RecipeNode step_node = mStep.getNode();

        usePower = step_node.action().name().equals("microwave");

        // Loading defaults resets custom; otherwise it keeps its value, and each use_user_amount
        // result below can only set it.
        custom &= !bDefaults;

        if (usePower) {
            npTemperature.setMaxValue(kPowers.length - 1);
            npTemperature.setDisplayedValues(kPowers);

            Amount power_amount;

            if (step_node.has_amount(Amount.category_t.POWER)) {
                power_amount = step_node.amount(Amount.category_t.POWER);
            } else {
                power_amount = new Amount();

                // A node without a power amount falls back to 100 percent.
                power_amount.setAmount(100.0);
                power_amount.setUnit(core.percent());
            }

            if (!bDefaults) {
                // The user-amount check runs only when not loading defaults, and a true result
                // marks the values custom.
                custom |= step_node.use_user_amount(power_amount);
            }

            // Power to picker index: 50 percent gives floor(5) - 1 = 4, showing 50; anything below
            // 20 clamps to index 0, showing 10.
            int powerIndex = Math.max(0, (int) Math.floor(power_amount.getAmount() / kPowerInc) - 1);

            npTemperature.setValue(powerIndex);

            tvTemperature.setText(R.string.power);
        } else {
            npTemperature.setMaxValue(kTemps.length - 1);
            npTemperature.setDisplayedValues(kTemps);

            // search up ingredient chain for most recent temperature
            RecipeNode temp_node = mStep.getActiveRecipe().getRecipe().prev_node_with_amount(step_node,
                    Amount.category_t.DEFAULT,
                    Unit.type_t.TEMPERATURE
            );

            // With no earlier temperature node, the temperature picker is disabled and keeps its
            // current value.
            if (temp_node != null) {
                Amount temp_amount = temp_node.amount();

                if (!bDefaults) {
                    custom |= temp_node.use_user_amount(temp_amount);
                }

                // If the found amount is not a temperature, the picker value and the label stay
                // unchanged.
                if (temp_amount.getUnit().unit_type() == Unit.type_t.TEMPERATURE) {
                    // For example 350 degrees gives index 70, shown as 350; values that are not a
                    // multiple of 5 round down.
                    int tempIndex = (int) Math.floor(temp_amount.getAmount()) / kTempInc;

                    npTemperature.setValue(tempIndex);

                    // The unit name picks the label, and any other unit gets the generic
                    // temperature label.
                    switch (temp_amount.getUnit().name()) {
                        case "fahrenheit degree":
                            tvTemperature.setText(R.string.temperature_f);
                            break;
                        case "celsius degree":
                            tvTemperature.setText(R.string.temperature_c);
                            break;
                        default:
                            tvTemperature.setText(R.string.temperature);
                            break;
                    }

                }
            } else {
                npTemperature.setEnabled(false);
            }
        }

        npTemperature.setInputType(InputType.TYPE_CLASS_NUMBER);
        npTemperature.setWrapSelectorWheel(false);

        Amount duration_amount = step_node.amount();

        if (!bDefaults) {
            custom |= step_node.use_user_amount(duration_amount);
        }

        if (duration_amount.getUnit().unit_type() == Unit.type_t.TIME) {
            // A range's end, when set (not -1), wins over its start; for example 5400 seconds
            // gives 1 hour, 30 minutes, 0 seconds.
            int seconds = (int) (duration_amount.getAmount_end() != -1.0 ? duration_amount.getAmount_end() : duration_amount.getAmount());

            npHours.setValue(seconds / 3600);
            npMinutes.setValue((seconds % 3600) / 60);
            npSeconds.setValue(seconds % 60);
        }

        Amount special_amount = step_node.amount(Amount.category_t.SPECIAL);

        if (!bDefaults) {
            // Only on this non-default path is the unit set to rotate before the user-amount
            // check.
            special_amount.setUnit(core.rotate());

            custom |= step_node.use_user_amount(special_amount);
        }

        // Any positive special amount turns the rotate switch on.
        swRotate.setChecked(special_amount.getAmount() > 0);

        btnDefaults.setEnabled(custom);

        npHours.setOnValueChangedListener(this);
        npMinutes.setOnValueChangedListener(this);
        npSeconds.setOnValueChangedListener(this);
        npTemperature.setOnValueChangedListener(this);
        swRotate.setOnCheckedChangeListener(this);
    }
}
