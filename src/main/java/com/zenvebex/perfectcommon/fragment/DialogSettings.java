/*
 * Shows a settings panel that loads the shared Preferences into switches, radio groups, a seek bar
 * and a blender label, and writes each user change straight back with a save and a checkpoint_hit
 * log. onCreateView finds the views and caches prefs. onResume fills them through updateView and
 * connects updateView to the core's preferences-saved signal; onPause disconnects it. Nutrition
 * tracking and blender choice go through other activities and finish in onActivityResult.
 * updateView detaches each listener while it sets a widget, so loading values neither saves nor
 * logs them.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.activity.BrowseActivity;
import com.zenvebex.perfectcommon.activity.NutritionTrackingActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Preferences;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.region_t;

import java.util.Locale;

public class DialogSettings extends DialogFragment {
	public static final String FRAGMENT_TAG = "settings_dialog";

	private Preferences prefs;
	/**
	 * Connection handle from core.connectPreferencesSaved, kept from onResume until onPause
	 * replaces it with whatever disconnectSlot returns.
	 */
	private long hPrefsChanged = 0;

	private DialogInterface.OnDismissListener	onDismissListener;
	private RadioGroup rgUnits;
	private RadioGroup rgOven;
	private Switch swAutoAdvance;
	private Switch swAutoStartTimer;
	private Switch swPreventSleep;
	private Switch swTrackNutrition;
	private TextView	tvAutoTare;
	private TextView	tvBlenderModel;
	private SeekBar		sbAutoTare;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.dialog_settings, container, false);

		// getDialog is null when the fragment is embedded in a layout instead of shown as a
		// dialog.
		if(getDialog() != null && getDialog().getWindow() != null) {
			getDialog().getWindow().setBackgroundDrawableResource(R.drawable.blank);
		} else {
			// Dialog has no window, clear the view background
			v.setBackground(null);
		}

		// Key interception is only available when the host is a BaseActivity.
		if(getActivity() instanceof BaseActivity) {
			((BaseActivity)getActivity()).interceptKeys(v);
		}

		/* Cache system preferences */
		prefs = PerfectCommon.coreAppContext.getPreferences();

		/* Assign switches to class members */
		swAutoAdvance = (Switch) v.findViewById(R.id.swAutoAdvance);
		swAutoStartTimer = (Switch) v.findViewById(R.id.swAutoStartTimer);
		swPreventSleep = (Switch) v.findViewById(R.id.swPreventSleep);
		swTrackNutrition = (Switch) v.findViewById(R.id.swTrackNutrition);

		/* Disable nutrition tracking if not supported */
		if (swTrackNutrition != null && !NutritionTrackingActivity.isGoogleFitSupported(getActivity())) {
			// The preference is changed but not saved here; because this runs before onResume,
			// updateView then shows the switch off.
			prefs.setMNutritionTrackingToggled(false);
		}

		/* Assign radio group to class members */
		rgUnits = (RadioGroup) v.findViewById(R.id.rgUnits);
		rgOven = (RadioGroup) v.findViewById(R.id.rgOven);

		/* Find the AutoTare views */
		tvAutoTare = (TextView) v.findViewById(R.id.tvAutoTare);
		sbAutoTare = (SeekBar) v.findViewById(R.id.sbAutoTare);

		View btnBlenderSelect = v.findViewById(R.id.btnBlenderSelect);
		if (btnBlenderSelect != null) {
			btnBlenderSelect.setOnClickListener(new View.OnClickListener() {
				@Override
					public void onClick(View v) {
						// In portrait mode the P subclass of BrowseActivity is opened. Starting it
						// through the fragment routes the result to this fragment's
						// onActivityResult under the request code select_blender_request.
						Intent i = new Intent(getActivity(), PerfectCommon.portraitMode ? BrowseActivity.P.class: BrowseActivity.class);
						i.putExtra("purei::BROWSER_TYPE", BrowseActivity.BrowserType.TOOL);
						startActivityForResult(i, R.id.select_blender_request);
					}
			});
		}
		tvBlenderModel = (TextView) v.findViewById(R.id.tvBlenderModel);

		View btnClose = v.findViewById(R.id.btnClose);
		if(btnClose != null) {
			if(getDialog() != null) {
				btnClose.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dismiss();
					}
				});
			} else {
				// Can't close this dialog hide the button.
				btnClose.setVisibility(View.GONE);
			}
		}

		return v;
	}

	@Override
	public void onResume() {
		super.onResume();

		updateView();
		// updateView runs first so the widgets show current values at once. After that, the core
		// is given this object and the method name, so saved preferences refresh the widgets while
		// the dialog is resumed.
		hPrefsChanged = core.connectPreferencesSaved(this, "updateView", PerfectCommon.coreAppContext.getPreferences());
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Pairs with the connect in onResume, so the core stops calling updateView while the
		// fragment is paused.
		hPrefsChanged = core.disconnectSlot(hPrefsChanged);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);

		if (onDismissListener != null) {
			onDismissListener.onDismiss(dialog);
		}
	}

	/**
	 * Each switch listener writes one preference, saves at once and logs "on" or "off". If saving
	 * fires the preferences-saved signal, updateView re-sets the switches with listeners detached,
	 * so there is no feedback loop.
	 */
	final CompoundButton.OnCheckedChangeListener autoAdvance = new CompoundButton.OnCheckedChangeListener() {
		@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.setMAutoAdvance(isChecked);
				prefs.save();

				PerfectCommon.checkpoint_hit("Config", "autoadvance", isChecked ? "on" : "off");
			}
	};

	final CompoundButton.OnCheckedChangeListener autoStart = new CompoundButton.OnCheckedChangeListener() {
		@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.setMAutoStartTimer(isChecked);
				prefs.save();

				PerfectCommon.checkpoint_hit("Config", "autotimer", isChecked ? "on" : "off");
			}
	};

	final CompoundButton.OnCheckedChangeListener preventSleep = new CompoundButton.OnCheckedChangeListener() {
		@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.setMPreventSleep(isChecked);
				prefs.save();

				PerfectCommon.checkpoint_hit("Config", "preventsleep", isChecked ? "on" : "off");
			}
	};

	final CompoundButton.OnCheckedChangeListener trackNutrition = new CompoundButton.OnCheckedChangeListener() {
		@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Turning tracking on does not set the preference here. It opens
				// NutritionTrackingActivity with action "connect", and onActivityResult decides
				// the value. The checkpoint below still logs "on" before that result arrives.
				if (isChecked) {

					Bundle args = new Bundle();
					args.putString("action", "connect");

					Intent i = new Intent(getActivity(), NutritionTrackingActivity.class);
					i.putExtras(args);
					startActivityForResult(i, R.id.check_track_nutrition_request);
					
				} else {
					prefs.setMNutritionTrackingToggled(false);
					prefs.save();
				}

				PerfectCommon.checkpoint_hit("Config", "nutritiontrackingtoggled", isChecked ? "on" : "off");
			}
	};

	final RadioGroup.OnCheckedChangeListener units = new RadioGroup.OnCheckedChangeListener() {
		@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				region_t region;
				switch(checkedId) {
					case R.id.rbUseMetric: region = region_t.METRIC; break;
					case R.id.rbUseUS: region = region_t.US; break;
					case R.id.rbUseUSGram: region = region_t.US_GRAM_WEIGHT; break;
					// An unknown button id returns without saving or logging.
					default: return;
				}
				// Saves and logs only on a real change; checking rbUseUS while US is already
				// stored does nothing.
				if(prefs.getMRegion() != region) {
					prefs.setMRegion(region);
					prefs.save();
					// Lowercasing with Locale.US keeps the logged text independent of the device
					// language.
					PerfectCommon.checkpoint_hit("Config", "units", region.toString().toLowerCase(Locale.US));
				}
			}
	};

	final RadioGroup.OnCheckedChangeListener oven = new RadioGroup.OnCheckedChangeListener() {
		@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any id other than rbConvection, including -1 from a cleared group, is stored as
				// a standard oven.
				prefs.setMUseConvectionOven(checkedId == R.id.rbConvection);
				prefs.save();
				PerfectCommon.checkpoint_hit("Config", "oven", checkedId == R.id.rbConvection ? "convection" : "standard");
			}
	};

	final SeekBar.OnSeekBarChangeListener autoTare = new SeekBar.OnSeekBarChangeListener() {
		// Progress is the auto-tare time in seconds, and 0 means disabled. Every reported step
		// saves and logs, so one drag can save many times.
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (tvAutoTare != null) updateAutoTareTime(progress);
			prefs.setMAutoTareTimeSec(progress);
			prefs.save();
			// Logs the stored value as a float string, so progress 5 is logged as "5.0".
			PerfectCommon.checkpoint_hit("Config", "AutoTare", Float.toString(prefs.getMAutoTareTimeSec()));
		}

		public void onStartTrackingTouch(SeekBar seekBar) {
			//Not needed
		}

		public void onStopTrackingTouch(SeekBar seekBar) {
			//Not needed

		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {
			case R.id.check_track_nutrition_request:
				// This local shadows the prefs field and comes from the same context.
				Preferences prefs = PerfectCommon.coreAppContext.getPreferences();
				if (resultCode == Activity.RESULT_CANCELED) {
					// The listener is still attached here, so unchecking also runs
					// trackNutrition's off branch, which saves false and logs "off".
					swTrackNutrition.setChecked(false);
					prefs.setMNutritionTrackingToggled(false);
					Toast.makeText(getActivity(), R.string.track_nutrition_unsupported, Toast.LENGTH_LONG).show();
				} else {
					// Any result code other than RESULT_CANCELED counts as a successful
					// connection.
					prefs.setMNutritionTrackingToggled(true);
				}
				prefs.save();
				break;

			case R.id.select_blender_request:
				// Only a confirmed selection refreshes the label; updateView also refreshes it on
				// the next resume.
				if (resultCode == Activity.RESULT_OK && tvBlenderModel != null) {
					tvBlenderModel.setText(blenderModelLabel());
				}
				break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Rebuilds every widget from the current preferences. For each one it detaches the listener,
	 * sets the value and reattaches the listener, so these changes are not saved or logged again.
	 * A region with no matching case leaves the radio group unchanged.
	 */
	private void updateView() {
		Preferences prefs = PerfectCommon.coreAppContext.getPreferences();

		if (swAutoAdvance != null) {
			swAutoAdvance.setOnCheckedChangeListener(null);
			swAutoAdvance.setChecked(prefs.getMAutoAdvance());
			swAutoAdvance.setOnCheckedChangeListener(autoAdvance);
		}

		if (swAutoStartTimer != null) {
			swAutoStartTimer.setOnCheckedChangeListener(null);
			swAutoStartTimer.setChecked(prefs.getMAutoStartTimer());
			swAutoStartTimer.setOnCheckedChangeListener(autoStart);
		}

		if (swPreventSleep != null) {
			swPreventSleep.setOnCheckedChangeListener(null);
			swPreventSleep.setChecked(prefs.getMPreventSleep());
			swPreventSleep.setOnCheckedChangeListener(preventSleep);
		}

		if (swTrackNutrition != null) {
			swTrackNutrition.setOnCheckedChangeListener(null);
			swTrackNutrition.setChecked(prefs.getMNutritionTrackingToggled());
			swTrackNutrition.setOnCheckedChangeListener(trackNutrition);
		}

		if (rgUnits != null) {
			rgUnits.setOnCheckedChangeListener(null);
			region_t region = prefs.getMRegion();
			switch (region) {
				case US:
					rgUnits.check(R.id.rbUseUS);
					break;
				case METRIC:
					rgUnits.check(R.id.rbUseMetric);
					break;
				case US_GRAM_WEIGHT:
					rgUnits.check(R.id.rbUseUSGram);
					break;
			}
			rgUnits.setOnCheckedChangeListener(units);
		}

		if (rgOven != null) {
			rgOven.setOnCheckedChangeListener(null);
			rgOven.check(prefs.getMUseConvectionOven() ? R.id.rbConvection : R.id.rbStandard);
			rgOven.setOnCheckedChangeListener(oven);
		}

		if (tvAutoTare != null) {
			// The cast drops any fractional seconds, so 2.7 shows as 2.
			updateAutoTareTime((int) prefs.getMAutoTareTimeSec());
		}

		if (sbAutoTare != null) {
			sbAutoTare.setOnSeekBarChangeListener(null);
			sbAutoTare.setProgress((int) prefs.getMAutoTareTimeSec());
			sbAutoTare.setOnSeekBarChangeListener(autoTare);
		}

		if (tvBlenderModel != null) {
			tvBlenderModel.setText(blenderModelLabel());
		}
	}

	/**
	 * Positive seconds are put into the portion_auto_tare template; 0 or less shows the disabled
	 * text.
	 */
	private void updateAutoTareTime (int progress) {
		if (progress > 0) {
			String template = getResources().getString(R.string.portion_auto_tare);
			tvAutoTare.setText(String.format(template, progress));
		} else {
			tvAutoTare.setText(R.string.portion_auto_tare_disabled);
		}
	}

	private String blenderModelLabel () {
		// Puts the display name of the core's last blender profile into the model_label format.
		return String.format(getString(R.string.model_label), PerfectCommon.coreAppContext.lastBlenderProfile().display_name());
	}

	/**
	 * The listener is called from onDismiss after the superclass has handled the dismissal.
	 */
	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		onDismissListener = listener;
	}
}
