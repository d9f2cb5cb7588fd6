// Part of the stand-in for the native core library "core": the blender manager (BlenderManager),
// which finds and connects the Bluetooth blender through the app's BLE manager and keeps the
// state the blender sends.
package com.zenvebex.perfectcommon.standin;

import java.util.List;
import java.util.UUID;

final class BlenderManager extends DeviceManager {
    /**
     * The blender's service and its state (notified: one byte, bit 0 a container is on the base,
     * bit 1 the motor runs).
     */
    static final UUID SERVICE = UUID.fromString("a7c40200-5f6e-4b1a-9d3c-2e8f10a0b000"),
            STATE = UUID.fromString("a7c40201-5f6e-4b1a-9d3c-2e8f10a0b000");

    boolean containerOn;
    boolean running;

    BlenderManager() {
        super(SERVICE, "blender");
    }

    @Override
    void listen(String id) {
        ble.setNotify(id, SERVICE, STATE);
    }

    @Override
    void reading(UUID characteristic, byte[] value) {
        if (!characteristic.equals(STATE)) return;
        containerOn = (value[0] & 1) != 0;
        running = (value[0] & 2) != 0;
    }

    @Override
    void lost() {
        containerOn = false;
        running = false;
    }

    @Override
    List<String> info() {
        List<String> lines = super.info();
        lines.add(running ? "Running" : containerOn ? "Container on the base" : "No container on the base");
        return lines;
    }
}
