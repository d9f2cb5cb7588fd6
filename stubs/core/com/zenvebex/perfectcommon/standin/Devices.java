// Part of the stand-in for the native core library "core": the scale manager (ScaleManager)
// and its scales (Scale). Until a device connects, the current scale is one that is not
// connected.
package com.zenvebex.perfectcommon.standin;

final class Devices {
    /**
     * Scale.scale_status_t's swigValues.
     */
    static final int SCALE_DISCONNECTED = 0, SCALE_CONNECTED = 3;

    static final class Scale {
        boolean connected;
        boolean containerMode;
        /**
         * The scale's name (Scale.name), once one is connected.
         */
        String name = "";

        int status() {
            return connected ? SCALE_CONNECTED : SCALE_DISCONNECTED;
        }
    }

    final Scale fskScale = new Scale();
    Scale currentScale = new Scale();
}
