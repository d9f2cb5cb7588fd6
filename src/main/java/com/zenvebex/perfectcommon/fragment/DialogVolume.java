/*
 * Shows a short-lived volume overlay. While a scale is connected, the volume keys change the core
 * audio volume through this dialog. Each showVolume call reposts a dismiss 1500 ms later, so
 * repeated presses keep it open until the keys go quiet. onPause and onDismiss cancel the pending
 * dismiss.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.Preferences;
import com.zenvebex.perfectcommon.jni.core;

public class DialogVolume extends DialogFragment {
	private static final String LOG_TAG = "DialogVolume";

	private Handler mHandler = new Handler();

	private ImageView ivVolumeLevel;
	private ImageView ivVolumeState;

	/**
	 * -1 means nothing is muted; any other value is the volume to restore on the next mute press.
	 */
	private float	muteVolume = -1;

	private final Runnable doDismiss = new Runnable() {
		@Override
		public void run() {
			DialogVolume.this.dismiss();
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if(this.getDialog() != null && this.getDialog().getWindow() != null) {
			this.getDialog().getWindow().setBackgroundDrawableResource(R.drawable.blank);
		}

		View view = inflater.inflate(R.layout.dialog_volume, container);
		ivVolumeState	= (ImageView) view.findViewById(R.id.ivVolumeState);
		ivVolumeLevel	= (ImageView) view.findViewById(R.id.ivVolumeLevel);

		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Keys are handled only while a scale is connected and the dialog is visible. Only
				// ACTION_DOWN changes the volume, so each press counts once, and every other case
				// returns false to leave the key to default handling.
				if(PerfectCommon.scale != null
						&& PerfectCommon.scale.currentScale().is_connected()
						&& isVisible()) {
					if(event.getAction() == KeyEvent.ACTION_DOWN) {
						return changeVolume(keyCode);
					}
				}
				return false;
			}
		});

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		showVolume();
	}

	@Override
	public void onPause() {
		// Cancels the delayed dismiss and closes the dialog right away when the fragment pauses.
		mHandler.removeCallbacks(doDismiss);
		this.dismiss();
		super.onPause();
	}

	public void onDismiss(DialogInterface dialog) {
		mHandler.removeCallbacks(doDismiss);
		super.onDismiss(dialog);
	}

	public boolean changeVolume(int keyCode) {
		// Handles the volume keys; the mute key toggles and restores the previous volume.
		float volume = core.audio_getVolume();

		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_UP:
				// Each step is 0.1, which is one image level in showVolume. For example, 0.5 goes
				// to 0.6 and shows level 6.
				volume += 0.1f;
				// Any up or down press drops the saved mute volume, so the next mute press mutes
				// again instead of restoring.
				muteVolume = -1;
				break;
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				volume -= 0.1f;
				muteVolume = -1;
				break;
			case KeyEvent.KEYCODE_VOLUME_MUTE:
				// Example: at 0.7, a mute press stores 0.7 and sets 0; a second mute press sets
				// 0.7 again and resets muteVolume to -1.
				if (muteVolume < 0) {
					muteVolume = volume;
					volume = 0;
				} else {
					volume = muteVolume;
					muteVolume = -1;
				}
				break;

			default:
				return false;
		}

		// The value returned by the core is what gets stored and shown, not the requested one.
		volume = core.audio_setVolume(volume);

		Preferences prefs = PerfectCommon.coreAppContext.getPreferences();
		prefs.setMVolume(volume);

		Log.d(LOG_TAG, String.format("New volume: %f", volume));

		showVolume();
		return true;
	}

	private void showVolume() {
		if (ivVolumeLevel == null) {
			return;
		}
		// Volume is scaled to levels 0 to 10 and rounded, so 0.64 gives level 6. Level 0 shows the
		// volume_off image.
		int level = Math.round(core.audio_getVolume() * 10f);
		ivVolumeLevel.setImageLevel(level);
		ivVolumeState.setImageResource(level > 0 ? R.drawable.volume_on : R.drawable.volume_off);
		mHandler.removeCallbacks(doDismiss);
		// Reposting restarts the 1500 ms countdown on every change.
		mHandler.postDelayed(doDismiss, 1500);
	}
}
