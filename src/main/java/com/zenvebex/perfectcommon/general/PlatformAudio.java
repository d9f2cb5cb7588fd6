/*
 * Drives the audio link to an FSK scale through native core calls, using the microphone and
 * headset jack. The constructor works out mic access. It then either applies a fixed per-model
 * recording preset or starts a search over presets and FSK frequencies, and registers for headset
 * plug broadcasts. pause, resume and headset events all go through setPlatform, which turns native
 * audio on or off and reconnects the scale-status callback. poll checks the scale and, after
 * timeouts, steps the search to the next mode. Scale status callbacks raise the music stream
 * volume while a scale is detected and restore it on disconnect.
 */
package com.zenvebex.perfectcommon.general;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.zenvebex.perfectcommon.jni.Scale;
import com.zenvebex.perfectcommon.jni.core;

import java.util.HashMap;
import java.util.HashSet;

class PlatformAudio {

    private static final int SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION = 3;
    private static final int SL_ANDROID_RECORDING_PRESET_GENERIC = 1;
    private static final int SL_ANDROID_RECORDING_PRESET_VOICE_COMMUNICATION = 4;
    /**
     * Search order for models not in the whitelist; recordingPresetIdx starts at 0, so voice
     * recognition is tried first.
     */
    private static final int[] RECORDING_PRESETS = {
            SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION,
            SL_ANDROID_RECORDING_PRESET_GENERIC,
            SL_ANDROID_RECORDING_PRESET_VOICE_COMMUNICATION,
    };
    /**
     * Manufacturers listed here get deviceHasMic and hasMicAccess false, which keeps recording
     * disabled whatever the hardware reports.
     */
    private static final HashSet<String> MFR_BLACKLIST = new HashSet<String>() {{
        add("Amazon");
    }};
    /**
     * Empty, so no model is excluded; a model added here is treated like a listed manufacturer.
     */
    private static final HashSet<String> DEVICE_BLACKLIST = new HashSet<String>();
    /**
     * A model found here gets FSK auto mode and a fixed preset, and poll never runs the preset
     * search for it. A transmit volume of -1 means one step below the stream maximum.
     */
    private static final HashMap<String, DevicePreset> DEVICE_WHITELIST = new HashMap<String, DevicePreset>() {{
        put("KFASWI", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("Xoom", new DevicePreset(SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION, -1));
        put("GT-I9152", new DevicePreset(SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION));
        put("GT-N7100", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("SM-T310", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("SM-T320", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC, -1));
        put("SM-T530NU", new DevicePreset(SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION, -1));
        put("SM-T230NU", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("SM-T560NU", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("SM-T550", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("SM-T350", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC));
        put("SM-T710", new DevicePreset(SL_ANDROID_RECORDING_PRESET_GENERIC, -1));
    }};
    /**
     * Milliseconds between checks that the music stream volume has reached the transmit volume.
     */
    private static final int VOLUME_RETRY_TIME = 2500;
    /**
     * Number of full passes through all presets before the preset stops advancing.
     */
    private static final int MODE_CYCLE_LIMIT = 32;
    /**
     * Milliseconds without detection before poll moves to the next mode.
     */
    private static final long SCALE_SEARCH_TIME = 1500;
    /**
     * Milliseconds a mode must stay connected before poll reports it as the working one.
     */
    private static final long SCALE_CONNECTED_TIME = 5000;
    private static final String LOG_TAG = "PlatformAudio";
    /**
     * Null when Build.MODEL is not in the whitelist; that null is what enables the search in poll.
     */
    private final DevicePreset whitelistPreset;
    private Scale fskScale;
    private Context context;
    private int recordingPresetIdx = 0;
    /**
     * -1 means no volume has been saved yet, so restoreVolume leaves the stream alone.
     */
    private int lastVolume = -1;
    private boolean hasMicAccess;
    /**
     * Flipped on every cycleConnectMode call; the preset only advances when this returns to high,
     * so each preset is tried at both frequencies.
     */
    private boolean fskFrequencyHigh = true;
    /**
     * Starts paused, so audio stays off until resume is called.
     */
    private boolean isPaused = true;
    // True while a headset that can be used for recording is plugged in.
    private boolean isHeadsetAvailable = false;
    // Whether the scale was detected on the previous poll.
    private boolean scaleWasDetected = false;
    /**
     * Set on SCALE_DETECTED. It lets the original volume be saved only once, and lets a disconnect
     * restore it only after a detection.
     */
    private boolean scaleDetected = false;
    /**
     * Native connection handle, 0 when nothing is connected; always replaced by the value
     * disconnectSlot returns.
     */
    private long hScaleChangeCallback = 0;
    /**
     * elapsedRealtime at which the current mode began, reset by setPlatform and by each mode
     * change.
     */
    private long searchStart;
    /**
     * Full passes completed; Integer.MAX_VALUE marks that a working mode was found and reported.
     */
    private int cycleCount;
    /**
     * Created on the constructing thread's looper; runs volumeRetry.
     */
    private final Handler mHandler = new Handler();
    private boolean deviceHasMic;
    /**
     * Re-posts itself every VOLUME_RETRY_TIME while the stream is below the transmit volume and
     * stops once it is reached; restoreVolume cancels it.
     */
    private Runnable volumeRetry = new Runnable() {
        @Override
        public void run() {
            int transmitVol = getTransmitVolume();
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < transmitVol) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, transmitVol, 0);
                // Keep retrying until the volume is at least the transmit volume.
                mHandler.postDelayed(this, VOLUME_RETRY_TIME);
            }
        }
    };
    private AudioManager audioManager;

    private static class DevicePreset {
        int transmitVolume;
        int recordingPreset;

        DevicePreset(int recordingPreset, int transmitVolume) {
            this.recordingPreset = recordingPreset;
            this.transmitVolume = transmitVolume;
        }

        DevicePreset(int recordingPreset) {
            // A transmit volume of 0 makes getTransmitVolume use the stream maximum.
            this(recordingPreset, 0);
        }

    }

    PlatformAudio(Context ctx) {
        // Unlike hasMicAccess, this ignores the RECORD_AUDIO permission and only reflects hardware
        // and the blacklists.
        deviceHasMic = ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
                && !(MFR_BLACKLIST.contains(Build.MANUFACTURER)
                || DEVICE_BLACKLIST.contains(Build.MODEL));
        context = ctx;
        // Start as true so queryHasMicAccess only computes access here; the setup follows below.
        hasMicAccess = true;
        queryHasMicAccess();
        whitelistPreset = DEVICE_WHITELIST.get(Build.MODEL);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Runs before the mic check, so native audio is initialised even when recording ends up
        // disabled.
        core.audio_init(true);

        if (!hasMicAccess) {
            Log.d(LOG_TAG, "No Mic feature found; recording disabled");
            return;
        }

        // Whitelisted models let the native side choose the frequency; others start the manual
        // search at high frequency with the first preset.
        if (whitelistPreset != null) {
            core.SetFskAuto(true);
            core.audio_platformSetRecordingPreset(whitelistPreset.recordingPreset);
        } else {
            core.SetFskAuto(false);
            setFskFreq(fskFrequencyHigh);
            core.audio_platformSetRecordingPreset(RECORDING_PRESETS[recordingPresetIdx]);
        }

        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        BroadcastReceiver r = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "microphone" extra counts as having a mic. A missing "state" gives -1
                // and only logs.
                if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                    int state = intent.getIntExtra("state", -1);
                    boolean hasMicrophone =
                            intent.getIntExtra("microphone", 1) == 1;
                    switch (state) {
                        case 0:
                            Log.d(LOG_TAG, "Headset is unplugged");
                            headsetAvailable(false);
                            break;
                        case 1:
                            Log.d(LOG_TAG, "Headset is plugged. Microphone: "
                                    + hasMicrophone
                                    + " Name: " + intent.getStringExtra("name"));
                            headsetAvailable(hasMicrophone);
                            break;
                        default:
                            Log.d(LOG_TAG, "I have no idea what the headset state is");
                    }
                }
            }
        };
        ctx.registerReceiver(r, filter);
    }

    /**
     * Recomputes access from the feature, the RECORD_AUDIO permission and the blacklists. Only a
     * change from no access to access repeats the preset and receiver setup; losing access just
     * clears the flag, which setPlatform then honours.
     */
    void queryHasMicAccess() {
        boolean hadMic = hasMicAccess;
        PackageManager pm = context.getPackageManager();
        hasMicAccess = pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
                && pm.checkPermission(Manifest.permission.RECORD_AUDIO,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED
                && !(MFR_BLACKLIST.contains(Build.MANUFACTURER)
                || DEVICE_BLACKLIST.contains(Build.MODEL));
        // Microphone access was just gained; repeat the recording setup done in the constructor.
        if (hasMicAccess && !hadMic) {
            if (whitelistPreset != null) {
                core.SetFskAuto(true);
                core.audio_platformSetRecordingPreset(whitelistPreset.recordingPreset);
            } else {
                core.SetFskAuto(false);
                setFskFreq(fskFrequencyHigh);
                core.audio_platformSetRecordingPreset(RECORDING_PRESETS[recordingPresetIdx]);
            }

            IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            BroadcastReceiver r = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                        int state = intent.getIntExtra("state", -1);
                        boolean hasMicrophone =
                                intent.getIntExtra("microphone", 1) == 1;
                        switch (state) {
                            case 0:
                                Log.d(LOG_TAG, "Headset is unplugged");
                                headsetAvailable(false);
                                break;
                            case 1:
                                Log.d(LOG_TAG, "Headset is plugged. Microphone: "
                                        + hasMicrophone
                                        + " Name: " + intent.getStringExtra("name"));
                                headsetAvailable(hasMicrophone);
                                break;
                            default:
                                Log.d(LOG_TAG, "I have no idea what the headset state is");
                        }
                    }
                }
            };
            context.registerReceiver(r, filter);
        }
    }

    boolean hasMicAccess() {
        return hasMicAccess;
    }

    boolean deviceHasMic() {
        return deviceHasMic;
    }

    /**
     * @param fskScale non-null if we want to search for the scale
     */
    void setFskScale(Scale fskScale) {
        // Only read by setPlatform when it connects the status callback and by poll, so a new
        // scale takes effect on the next pause, resume or headset change.
        this.fskScale = fskScale;
    }

    void pause() {
        isPaused = true;
        setPlatform();
    }

    void resume() {
        isPaused = false;
        setPlatform();
    }

    /**
     * The search runs only for non-whitelisted models, while resumed, with mic access, a headset
     * with a mic and a scale set.
     */
    void poll() {
        if (hasMicAccess && isHeadsetAvailable && whitelistPreset == null
                && !isPaused && fskScale != null) {
            long now = SystemClock.elapsedRealtime();
            if (fskScale.detected()) {
                scaleWasDetected = true;
                if (fskScale.is_connected() || !fskScale.supported()) {
                    // Example: connected 6000 ms after searchStart with cycleCount 3, so the mode
                    // is reported once. cycleCount then becomes MAX_VALUE, which blocks further
                    // reports and search restarts from headsetAvailable.
                    if (now - searchStart > SCALE_CONNECTED_TIME && cycleCount < MODE_CYCLE_LIMIT) {
                        cycleCount = Integer.MAX_VALUE;
                        int preset = RECORDING_PRESETS[recordingPresetIdx];
                        PerfectCommon.checkpoint_hit("Hardware", "AndroidRecordingPreset", Build.MODEL, preset);
                        Log.d(LOG_TAG, "Connected with preset " + preset + " freq " + (fskFrequencyHigh ? "high" : "low"));
                    }
                } else {
                    // not connected, but a serial device is supported
                    searchStart = now;
                }
            } else if (scaleWasDetected || now - searchStart > SCALE_SEARCH_TIME) {
                // scale not detected; try the next mode
                cycleConnectMode();
                searchStart = now;
                scaleWasDetected = false;
            }
        }
    }

    /**
     * A working mode found earlier keeps cycleCount at MAX_VALUE, so plugging or unplugging does
     * not restart the search.
     */
    private void headsetAvailable(boolean available) {
        // Restart the mode search when headset availability changes, unless a working mode was found.
        if (isHeadsetAvailable != available && cycleCount < Integer.MAX_VALUE) {
            cycleCount = 0;
        }
        isHeadsetAvailable = available;
        setPlatform();
    }

    private void setPlatform() {
        // Only enable audio while resumed, with mic access and a headset plugged in.
        if (isPaused || !hasMicAccess || !isHeadsetAvailable) {
            core.audio_platformEnable(false);
            core.audio_enableData(false);
            hScaleChangeCallback = core.disconnectSlot(hScaleChangeCallback);
            Log.d(LOG_TAG, "Disabled Audio");
        } else {
            try {
                if (core.audio_platformEnable(true)) {
                    core.audio_platformPlayback(true);
                    if (core.audio_platformRecord(true)) {
                        // The old handle is dropped before connecting again, so at most one status
                        // callback stays registered.
                        hScaleChangeCallback = core.disconnectSlot(hScaleChangeCallback);
                        if (fskScale != null) {
                            hScaleChangeCallback = core.connectScaleStatusChanged(this,
                                "onScaleStatusChanged", fskScale);
                        }
                        core.audio_enableData(true);
                        // Gives the newly enabled audio a full search window before poll changes
                        // mode.
                        searchStart = SystemClock.elapsedRealtime();
                        Log.d(LOG_TAG, "Enabled Audio Data");
                    } else {
                        core.audio_enableData(false);
                        hScaleChangeCallback = core.disconnectSlot(hScaleChangeCallback);
                        Log.d(LOG_TAG, "Disabled Audio Data");
                    }
                }
            } catch (Error e) {
                // Native failures surface as Error; wrapping keeps the paused state in the
                // message.
                throw new RuntimeException("Error setting audio platform, paused=" + isPaused, e);
            }
        }
    }

    // Alternate the FSK frequency and cycle through the recording presets
    // until the scale is detected.
    private void cycleConnectMode() {
        // Example from index 0, high: calls go low/0, high/1, low/1, high/2, low/2, then high/0
        // with cycleCount 1. That is six calls per pass and 192 calls for 32 passes. After that
        // only the frequency toggles and the preset stays at index 0.
        fskFrequencyHigh = !fskFrequencyHigh;
        setFskFreq(fskFrequencyHigh);

        if (cycleCount < MODE_CYCLE_LIMIT && fskFrequencyHigh) {
            if (++recordingPresetIdx >= RECORDING_PRESETS.length) {
                recordingPresetIdx = 0;
                if (++cycleCount >= MODE_CYCLE_LIMIT) {
                    Log.d(LOG_TAG, "Correct mode not found after " + cycleCount + "tries. Halting search");
                }
            }
            setRecordingPreset(RECORDING_PRESETS[recordingPresetIdx]);
        }
        Log.d(LOG_TAG, "Set preset to " + RECORDING_PRESETS[recordingPresetIdx] + " freq: "
                + (fskFrequencyHigh ? "high" : "low"));
    }

    private void setRecordingPreset(int preset) {
        // Recording is stopped while the preset is changed.
        try {
            core.audio_platformRecord(false);
            core.audio_platformSetRecordingPreset(preset);
            core.audio_platformRecord(true);
        } catch (Error e) {
            throw new RuntimeException("Error setting recording preset="
                    + preset + ", cycle=" + cycleCount, e);
        }
    }

    private void setFskFreq(boolean high) {
        if (high) {
            core.SetFskHigh();
        } else {
            core.SetFskLow();
        }
    }

    /**
     * Invoked by name from native code, registered as "onScaleStatusChanged" in setPlatform, so
     * renaming or changing the signature breaks the callback even though it looks unused.
     */
    private void onScaleStatusChanged(Scale.scale_status_t status) {
        if (status == Scale.scale_status_t.SCALE_DETECTED) {
            setTransmitVolume();
            scaleDetected = true;
        } else if (status == Scale.scale_status_t.SCALE_DISCONNECTED && scaleDetected) {
            restoreVolume();
            scaleDetected = false;
        }
    }

    private int getTransmitVolume() {
        // Example with a stream maximum of 15: whitelist -1 gives 14, while 0 or no whitelist
        // entry gives 15.
        int transmitVol = whitelistPreset != null ? whitelistPreset.transmitVolume : 0;
        if (transmitVol <= 0) {
            transmitVol += audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        return transmitVol;
    }

    private void setTransmitVolume() {
        // Repeated SCALE_DETECTED events keep the first saved volume instead of overwriting it
        // with the raised one.
        if (!scaleDetected) {
            lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        int transmitVol = getTransmitVolume();
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, transmitVol, 0);
        // Re-check later in case the volume change did not take.
        mHandler.postDelayed(volumeRetry, VOLUME_RETRY_TIME);
    }

    private void restoreVolume() {
        if (lastVolume >= 0) {
            // The pending retry is removed first; otherwise it could raise the volume again after
            // the restore.
            mHandler.removeCallbacks(volumeRetry);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0);
        }
    }

}
