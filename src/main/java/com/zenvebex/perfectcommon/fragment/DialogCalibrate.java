/*
 * Guides the user through calibrating the current scale in a dialog driven by a small state
 * machine. If no scale is connected when the view is built, it subscribes to the native scale
 * manager's status changes and waits with OK disabled. Once connected, each OK press schedules
 * cbCalibrate one second later; that step asks the scale to calibrate for the current state, then
 * shows the returned error, advances to the container step or dismisses. FULL_CALIBRATE needs an
 * empty-scale step and then a container step, while SET_EMPTY and RESET_EMPTY finish after the
 * empty step. Each dismissal notifies a target fragment that implements OnCalibrateDoneListener.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.BaseActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.VoicePrompts;
import com.zenvebex.perfectcommon.jni.core;

public class DialogCalibrate extends DialogFragment implements View.OnClickListener {
	public static final String NAME = "dialog_calibrate";
	private static final String LOG_TAG = "DialogFragment";

	/**
	 * Implemented by the target fragment and called from onDismiss on every dismissal, so it also
	 * fires when the dialog closes without finishing calibration.
	 */
	public interface OnCalibrateDoneListener {
		public void onCalibrateDone();
	}

	/**
	 * Read from ARG_CALIBRATION_MODE in onCreate; it chooses the status and direction texts and
	 * whether the container step runs.
	 */
	public enum ScaleCalibrationMode {
		FULL_CALIBRATE,
		SET_EMPTY,  //for setting the empty weight
		RESET_EMPTY //for resetting the empty weight to 0
	}

	/**
	 * cbCalibrate reads this to pick which calibrate call to make, and advances it only after a
	 * call returns no handled error.
	 */
	private enum CalibrationState {
		DISCONNECTED,
		WAITING_NOTHING_DOWN,
		WAITING_CONTAINER,
		CALIBRATED
	}

    public static final String ARG_CALIBRATION_MODE = "scaleCalibrationMode";

	private TextView tvTitle;
	private TextView tvStatus;
	private TextView tvDirection;
	private Button btnOk;
	private ImageView ivScaleImage;
	/**
	 * True only when the scale was already connected at creation and the mode is SET_EMPTY or
	 * RESET_EMPTY. Such a dialog cannot be cancelled by back or by an outside touch, and a
	 * CALIBRATE_NOT_CONNECTED result dismisses it.
	 */
	private boolean isModal = false;

    private ScaleCalibrationMode scaleCalibrationMode = ScaleCalibrationMode.FULL_CALIBRATE;
	/**
	 * Subscription handle from core.connectScaleManagerStatusChanged, where 0 means none is held;
	 * it is overwritten with whatever disconnectSlot returns.
	 */
	private long hScaleStatus = 0;
	private CalibrationState calibrationState = CalibrationState.WAITING_NOTHING_DOWN;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The arguments must be present and carry ARG_CALIBRATION_MODE; a null mode would make the
	    // switch statements below throw.
	    scaleCalibrationMode = (ScaleCalibrationMode) getArguments().getSerializable(ARG_CALIBRATION_MODE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	    if (getDialog() != null && getDialog().getWindow() != null) {
	        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.blank);
	    }

		View v = inflater.inflate(R.layout.popup_scale, container);
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).interceptKeys(v);
		}


		tvTitle = (TextView) v.findViewById(R.id.tvTitle);
		tvStatus = (TextView) v.findViewById(R.id.tvStatus);
		tvDirection = (TextView) v.findViewById(R.id.tvDirection);
		ivScaleImage = (ImageView) v.findViewById(R.id.ivScaleImage);
		btnOk = (Button) v.findViewById(R.id.btnOk);
		btnOk.setOnClickListener(this);

		tvTitle.setText(PerfectCommon.translateString(PerfectCommon.scale.currentScale().name()));

		// With no scale present, the native manager is asked to call onScaleStatusChanged on this
		// object by name, so that method's name and signature must stay as they are.
		if (!PerfectCommon.scale.isConnected()) {
			calibrationState = CalibrationState.DISCONNECTED;
			isModal = false;
			tvStatus.setText(R.string.scale_not_detected);
			tvDirection.setText(R.string.scale_directions_not_detected);
			hScaleStatus = core.connectScaleManagerStatusChanged(this, "onScaleStatusChanged", PerfectCommon.scale);
			btnOk.setEnabled(false);
		} else {
			isModal = (scaleCalibrationMode == ScaleCalibrationMode.SET_EMPTY ||
					   scaleCalibrationMode == ScaleCalibrationMode.RESET_EMPTY);
			scaleConnected();
		}

		PerfectCommon.coreAppContext.playPromptIfEnabled(VoicePrompts.CALIBRATE);

	    // Called after both branches so isModal is settled; the override below also matches
	    // outside-touch cancelling to it.
	    setCancelable(!isModal);
		return v;
	}

    @Override
    public void onPause() {
		// Drops a calibration step still waiting out its one-second delay so it cannot run on a
		// paused dialog, and re-enables the OK button that onClick disabled.
		btnOk.removeCallbacks(cbCalibrate);
		btnOk.setEnabled(true);

        super.onPause();
    }

    @Override
    public void onDestroyView() {
		// Releases the status slot if the scale never connected while the dialog was shown.
		if (hScaleStatus != 0) {
			hScaleStatus = core.disconnectSlot(hScaleStatus);
		}
        super.onDestroyView();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // getDialog() is used without a null check, so this may only be called once the dialog
        // exists, as it does in onCreateView.
        getDialog().setCanceledOnTouchOutside(cancelable);
    }

    @Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Runs on cancel and on error dismissals too, so the listener cannot assume calibration
		// succeeded.
		if (getTargetFragment() instanceof OnCalibrateDoneListener) {
			((OnCalibrateDoneListener) getTargetFragment()).onCalibrateDone();
		}
	}

	// Invoked by name from native code once connected via core.connectScaleManagerStatusChanged
	private void onScaleStatusChanged(Scale.scale_status_t scaleStatus) {
		// Any other status leaves the subscription in place and keeps waiting.
		if (scaleStatus == Scale.scale_status_t.SCALE_CONNECTED) {
			hScaleStatus = core.disconnectSlot(hScaleStatus);
			scaleConnected();
		}
	}

	private void scaleConnected() {
		// Each connection restarts calibration at the empty-scale step.
		calibrationState = CalibrationState.WAITING_NOTHING_DOWN;
		switch (scaleCalibrationMode) {
		case FULL_CALIBRATE:
			tvStatus.setText(R.string.scale_detected);
			break;
        case SET_EMPTY:
			tvStatus.setText(R.string.scale_detected);
			break;
        case RESET_EMPTY:
        	tvStatus.setText(R.string.scale_rezero);
			break;
		}
		setInstructionText();
		btnOk.setEnabled(true);
	}

	private void setInstructionText() {
		switch (scaleCalibrationMode) {
		case FULL_CALIBRATE:
			tvDirection.setText(PerfectCommon.scale.currentScale().uses_tray() ? R.string.scale_directions_detected_tray : R.string.scale_directions_detected);
			if (ivScaleImage != null) {
				ivScaleImage.setImageResource(R.drawable.scale_calibration_photo);
			}
			break;
        case SET_EMPTY:
			tvDirection.setText(PerfectCommon.scale.currentScale().uses_tray() ? R.string.scale_directions_detected_tray : R.string.scale_directions_detected);
			if (ivScaleImage != null) {
				ivScaleImage.setImageResource(R.drawable.scale_calibration_photo);
			}
			break;
        case RESET_EMPTY:
			tvDirection.setText(PerfectCommon.scale.currentScale().uses_tray() ? R.string.scale_directions_reset_zero_tray : R.string.scale_directions_reset_zero);
			if (ivScaleImage != null) {
				ivScaleImage.setImageResource(R.drawable.scale_calibration_photo);
			}
        	break;
		}
	}

	private boolean showCalibrateError(Scale.calibration_result_t calibration_result) {
		// Directions are reset first so each branch overrides only the texts it changes. Any
		// result other than the three handled ones returns false, and the caller treats that as
		// success.
		setInstructionText();
		if(calibration_result == Scale.calibration_result_t.CALIBRATE_NOT_STABLE) {
			// An unstable reading with a low battery shows battery texts instead of the plain
			// not-stable status.
			if(PerfectCommon.scale.currentScale().batteryLow()) {
				tvStatus.setText(R.string.scale_battery_low);
				tvDirection.setText(R.string.scale_calibrate_battery_low);
			}
			else {
				tvStatus.setText(R.string.scale_not_stable);
			}
			return true;
		}
		if(calibration_result == Scale.calibration_result_t.CALIBRATE_NOT_CONNECTED) {
			tvStatus.setText(R.string.scale_not_detected);
			// A non-modal dialog stays open so the user can reconnect and press OK again.
			if (isModal) {
				this.dismiss();
			}
			return true; 
		}
		if(calibration_result == Scale.calibration_result_t.CALIBRATE_CONTAINER_WEIGHT) {
			tvStatus.setText(R.string.scale_container_too_light);
            tvDirection.setText(R.string.scale_directions_place_container);
			if (ivScaleImage != null) {
				ivScaleImage.setImageResource(R.drawable.scale_calibration_photo_down);
			}
			return true; 
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		tvStatus.setText(R.string.scale_calibrating);
		btnOk.setEnabled(false);
		// OK stays disabled during the one-second delay so repeated taps cannot queue extra steps;
		// cbCalibrate re-enables it.
		btnOk.postDelayed(cbCalibrate, 1000);
	}

	private final Runnable cbCalibrate = new Runnable() {
		
		@Override
		public void run() {
			btnOk.setEnabled(true);

			switch (calibrationState) {
			case WAITING_NOTHING_DOWN:
				Scale.calibration_result_t calibration_result = PerfectCommon.scale.currentScale().calibrate(Scale.calibration_state_t.NOTHING_DOWN);
				// On a handled error the state is left unchanged, so the next OK press repeats
				// this step.
				if (showCalibrateError(calibration_result)) {
					return;
				}
				calibrationState = CalibrationState.WAITING_CONTAINER;
				if (scaleCalibrationMode == ScaleCalibrationMode.FULL_CALIBRATE) {
                    tvStatus.setText(R.string.scale_waiting_for_container);
                    tvDirection.setText(R.string.scale_directions_place_container);
                    if (ivScaleImage != null) {
                        ivScaleImage.setImageResource(R.drawable.scale_calibration_photo_down);
                    }
                } else {
					// SET_EMPTY and RESET_EMPTY are complete after the empty-scale reading.
					calibrationState = CalibrationState.CALIBRATED;
					dismiss();
				}
				break;
			case WAITING_CONTAINER:
				calibration_result = PerfectCommon.scale.currentScale().calibrate(Scale.calibration_state_t.HAS_CONTAINER);
				if (showCalibrateError(calibration_result)) {
					return;
				}
				calibrationState = CalibrationState.CALIBRATED;
				dismiss();
				break;
			case CALIBRATED:
				// Only reached if a step runs after calibration has finished; the dialog just
				// closes.
				Log.d(LOG_TAG, "Already calibrated (shouldn't be)");
				dismiss();
				break;
			default:
				Log.d(LOG_TAG, "Unexpected calibrationState");
				dismiss();
				break;
			}
		}
	};

}
