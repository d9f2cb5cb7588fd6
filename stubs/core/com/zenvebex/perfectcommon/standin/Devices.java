// Part of the stand-in for the native core library "core": the scale manager (ScaleManager)
// and its scales (Scale). Until a device connects, the current scale is one that is not
// connected and weighs nothing.
package com.zenvebex.perfectcommon.standin;

final class Devices {
    /**
     * Scale.scale_status_t's swigValues.
     */
    static final int SCALE_DISCONNECTED = 0, SCALE_CONNECTED = 3;

    static final class Scale {
        final String name;
        boolean connected;
        boolean containerMode;
        float grams;
        float tare;

        Scale(String name) {
            this.name = name;
        }

        int status() {
            return connected ? SCALE_CONNECTED : SCALE_DISCONNECTED;
        }

        float weight() {
            return grams - tare;
        }
    }

    final Scale fskScale = new Scale("Wired scale");
    Scale currentScale = new Scale("No scale");
}
