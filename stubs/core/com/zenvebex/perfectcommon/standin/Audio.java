// Part of the stand-in for the native core library "core": the core's audio (audio_*): the volume
// of its sounds, and the recording from the audio jack in which it hears the wired scale. The app's
// PlatformAudio turns recording and the scale's data on while a headset with a microphone is
// plugged in; each pump of the core's packets (processPackets) reads what was recorded since and
// hands the scale's last whole reading to the scale manager.
//
// The wired scale's signal, as recorded: frames of five 16-bit samples, SYNC, the weight in tenths
// of a gram (the high and the low half of a 32-bit number), flags (bit 0: the weight is steady)
// and a check (the three before it XORed).
package com.zenvebex.perfectcommon.standin;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

final class Audio {
    static final short SYNC = 0x5A5A;
    private static final int FRAME = 5, RATE = 8000;

    private final Devices scales;
    float volume;
    private AudioRecord record;
    private boolean data;

    Audio(Devices scales, float volume) {
        this.scales = scales;
        this.volume = volume;
    }

    float setVolume(float v) {
        volume = Math.max(0, Math.min(1, v));
        return volume;
    }

    /**
     * Audio.platformEnable: switching the platform's audio on always succeeds here (the app's
     * PlatformAudio records once the core asks it to); off stops the recording.
     */
    boolean platformEnable(boolean on) {
        if (!on) record(false);
        return true;
    }

    boolean record(boolean on) {
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
        if (!on) return false;
        int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(size, FRAME * 2 * 8));
        record.startRecording();
        return record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    void enableData(boolean on) {
        data = on;
        if (!on) scales.wiredLost();
    }

    /**
     * Reads what was recorded since the last pump and passes on the last whole reading in it.
     */
    void pump() {
        if (!data || record == null) return;
        short[] samples = new short[FRAME * 8];
        int n = record.read(samples, 0, samples.length, AudioRecord.READ_NON_BLOCKING);
        for (int i = n - FRAME; i >= 0; i--) {
            if (samples[i] != SYNC || (short) (samples[i + 1] ^ samples[i + 2] ^ samples[i + 3]) != samples[i + 4]) continue;
            int tenths = (samples[i + 1] << 16) | (samples[i + 2] & 0xffff);
            scales.heard(tenths / 10f, (samples[i + 3] & 1) != 0);
            return;
        }
    }
}
