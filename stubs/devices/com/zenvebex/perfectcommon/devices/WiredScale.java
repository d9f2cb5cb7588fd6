// Stands in for the wired kitchen scale on the phone's audio jack, which a test machine does not
// have. Plugged in, it is a headset with a microphone (the system's sticky ACTION_HEADSET_PLUG
// broadcast), and it is the sound source of Robolectric's AudioRecord: what the app records from
// the microphone is the scale's signal, frames of five 16-bit samples, SYNC, the weight in tenths
// of a gram (the high and the low half of a 32-bit number), flags (bit 0: the weight is steady)
// and a check (the three before it XORed), sent over and over. A setting of the stand-in, place,
// sets what lies on it.
package com.zenvebex.perfectcommon.devices;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

public final class WiredScale implements ShadowAudioRecord.AudioRecordSource {
    private static final short SYNC = 0x5A5A;

    private float grams;
    private int sent;

    /**
     * Plugs the scale into the audio jack.
     */
    public void plugIn() {
        ShadowAudioRecord.setSource(this);
        Intent plug = new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1)
                .putExtra("name", "Scale");
        RuntimeEnvironment.getApplication().sendStickyBroadcast(plug);
    }

    /**
     * Puts grams on the scale (what lies on it in all).
     */
    public void place(float grams) {
        this.grams = grams;
    }

    @Override
    public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        short[] frame = frame();
        for (int i = 0; i < sizeInShorts; i++) audioData[offsetInShorts + i] = frame[sent++ % frame.length];
        return sizeInShorts;
    }

    private short[] frame() {
        int tenths = Math.round(grams * 10);
        short high = (short) (tenths >> 16), low = (short) tenths, flags = 1;
        return new short[]{SYNC, high, low, flags, (short) (high ^ low ^ flags)};
    }
}
