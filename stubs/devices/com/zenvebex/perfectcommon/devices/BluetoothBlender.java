// Stands in for the Bluetooth blender, which a test machine does not have: a BluetoothPeer that
// offers the blender's service and notifies its state (one byte: bit 0 a container is on the
// base, bit 1 the motor runs). It runs on mains power, so it has no battery service. A setting of
// the stand-in, place, puts a container on its base or takes it off.
package com.zenvebex.perfectcommon.devices;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public final class BluetoothBlender extends BluetoothPeer {
    static final UUID SERVICE = UUID.fromString("a7c40200-5f6e-4b1a-9d3c-2e8f10a0b000"),
            STATE = UUID.fromString("a7c40201-5f6e-4b1a-9d3c-2e8f10a0b000");

    private boolean container;

    public BluetoothBlender(String address, String name) {
        super(address, name, SERVICE, "Blender B-750", -1);
        characteristic(primary(SERVICE), STATE, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, state());
    }

    /**
     * Puts a container on the base (true) or takes it off; the blender sends its new state.
     */
    public void place(boolean container) {
        this.container = container;
        send(STATE, state());
    }

    private byte[] state() {
        return new byte[]{(byte) (container ? 1 : 0)};
    }

    @Override
    void subscribed(UUID uuid) {
        send(STATE, state());
    }
}
