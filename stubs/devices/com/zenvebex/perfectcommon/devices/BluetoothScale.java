// Stands in for the Bluetooth kitchen scale, which a test machine does not have: a BluetoothPeer
// that offers the scale's service. It notifies its readings (the weight in tenths of a gram as a
// 32-bit little-endian number, then a flags byte whose bit 0 says the weight is steady, then a
// byte of the buttons pressed since the last reading, a bit each) and keeps the name the app
// writes to it (UTF-8, at most 16 bytes; empty gives it its own name back), which a read of its
// name answers. Settings of the stand-in: place sets what lies on it, press presses its buttons.
package com.zenvebex.perfectcommon.devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class BluetoothScale extends BluetoothPeer {
    static final UUID SERVICE = UUID.fromString("a7c40100-5f6e-4b1a-9d3c-2e8f10a0b000"),
            WEIGHT = UUID.fromString("a7c40101-5f6e-4b1a-9d3c-2e8f10a0b000"),
            NAME = UUID.fromString("a7c40102-5f6e-4b1a-9d3c-2e8f10a0b000");
    private static final int NAME_BYTES = 16;
    /**
     * The scale's buttons, the bits of a reading's buttons byte: on/off pressed short and held,
     * left and right.
     */
    public static final int ON = 1, OFF = 2, LEFT = 4, RIGHT = 8;

    private final String ownName;
    private final BluetoothGattCharacteristic nameCharacteristic;
    private float grams;

    public BluetoothScale(String address, String name) {
        super(address, name, SERVICE, "Kitchen scale KS-2", 80);
        ownName = name;
        BluetoothGattService s = primary(SERVICE);
        characteristic(s, WEIGHT, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, reading());
        nameCharacteristic = characteristic(s, NAME, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                name.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Puts grams on the scale (what lies on it in all); the scale sends its new reading.
     */
    public void place(float grams) {
        this.grams = grams;
        send(WEIGHT, reading());
    }

    /**
     * Presses the buttons (ON, OFF, LEFT, RIGHT, or'ed); the scale tells it with a reading.
     */
    public void press(int buttons) {
        send(WEIGHT, reading(buttons));
    }

    private byte[] reading() {
        return reading(0);
    }

    private byte[] reading(int buttons) {
        return ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putInt(Math.round(grams * 10)).put((byte) 1)
                .put((byte) buttons).array();
    }

    @Override
    boolean written(UUID uuid, byte[] value) {
        if (!uuid.equals(NAME) || value.length > NAME_BYTES) return false;
        String name = value.length == 0 ? ownName : new String(value, StandardCharsets.UTF_8);
        shadowOf(device).setName(name);
        nameCharacteristic.setValue(name.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    @Override
    void subscribed(UUID uuid) {
        if (uuid.equals(WEIGHT)) send(WEIGHT, reading());
    }
}
