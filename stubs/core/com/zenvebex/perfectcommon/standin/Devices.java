// Part of the stand-in for the native core library "core": the scale manager (ScaleManager) and
// its scales (Scale): the Bluetooth scale, found and connected through the app's BLE manager, and
// the wired scale on the audio jack, heard through the core's audio (Audio). The scale in use is
// the current scale; until one connects, it is the Bluetooth scale, not connected. A reading the
// scale sends sets its grams and tells the screens (ScaleWeightChanged); the Bluetooth scale's
// readings also tell of its buttons pressed (HardwareButton).
package com.zenvebex.perfectcommon.standin;

import android.os.Handler;
import android.os.Looper;

import com.zenvebex.perfectcommon.jni.Scale.scale_status_t;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

final class Devices extends DeviceManager {
    /**
     * Scale.scale_status_t's swigValues.
     */
    static final int SCALE_DISCONNECTED = 0, SCALE_DETECTED = 1, SCALE_CONNECTED = 3, SCALE_UNDERWEIGHT = 4;
    /**
     * Scale.calibration_state_t's and Scale.calibration_result_t's swigValues.
     */
    static final int NOT_CALIBRATED = 0, NOTHING_DOWN = 1, HAS_CONTAINER = 2;
    static final int CALIBRATE_OK = 0, CALIBRATE_NOT_STABLE = 1, CALIBRATE_CONTAINER_WEIGHT = 2,
            CALIBRATE_NOT_CONNECTED = 3;
    /**
     * Model's swigValues of the two scales.
     */
    static final int FSK_HOLTEK = 1, BLE_2_0 = 4;
    /**
     * The Bluetooth scale's service and characteristics: its readings (notified: the weight in
     * tenths of a gram as a 32-bit little-endian number, then a flags byte whose bit 0 says the
     * weight is steady) and its name (UTF-8, written to rename it and read to learn it).
     */
    static final UUID SERVICE = UUID.fromString("a7c40100-5f6e-4b1a-9d3c-2e8f10a0b000"),
            WEIGHT = UUID.fromString("a7c40101-5f6e-4b1a-9d3c-2e8f10a0b000"),
            NAME = UUID.fromString("a7c40102-5f6e-4b1a-9d3c-2e8f10a0b000");
    /**
     * The id of the wired scale in the device list.
     */
    static final String WIRED = "wired";
    /**
     * The signal of the slots that take the scale's buttons before the others
     * (connectHardwareButton's last argument).
     */
    static final String BUTTON_FIRST = "HardwareButton first";

    static final class Scale {
        final int model;
        boolean detected;
        boolean connected;
        boolean containerMode;
        /**
         * The scale's name (Scale.name), once one is connected.
         */
        String name = "";
        /**
         * The last reading: grams on the scale, and whether they are steady.
         */
        float raw;
        boolean stable;
        /**
         * What calibration read with nothing on the scale and with the empty container on it,
         * and the tare the user set; currentGrams is the reading less the zero and the tare.
         */
        float zero;
        float container;
        float tare;
        int calibration = NOT_CALIBRATED;
        /**
         * Whether the screens were told the scale reads underweight (its status went to
         * SCALE_UNDERWEIGHT) since it was last calibrated.
         */
        boolean underweightNotified;

        Scale(int model) {
            this.model = model;
        }

        int status() {
            if (!connected) return detected ? SCALE_DETECTED : SCALE_DISCONNECTED;
            return underweight() ? SCALE_UNDERWEIGHT : SCALE_CONNECTED;
        }

        float currentGrams() {
            return raw - zero - tare;
        }

        /**
         * A calibrated scale reads clearly less than it did with nothing on it.
         */
        boolean underweight() {
            return calibration != NOT_CALIBRATED && raw < zero - UNDERWEIGHT_GRAMS;
        }

        /**
         * A step of calibration, from what the scale reads now: with nothing on it, the zero;
         * with the empty container on it, the container's weight.
         */
        int calibrate(int step) {
            if (!connected) return CALIBRATE_NOT_CONNECTED;
            if (!stable) return CALIBRATE_NOT_STABLE;
            if (step == NOTHING_DOWN) {
                zero = raw;
                tare = 0;
            } else {
                if (raw - zero < CONTAINER_GRAMS) return CALIBRATE_CONTAINER_WEIGHT;
                container = raw - zero;
            }
            calibration = step;
            underweightNotified = false;
            return CALIBRATE_OK;
        }
    }

    /**
     * The least an empty container weighs, and how far below its zero a scale reads underweight.
     */
    static final float CONTAINER_GRAMS = 50, UNDERWEIGHT_GRAMS = 20;
    /**
     * The battery level, in percent, under which a scale's battery is low.
     */
    static final int LOW_BATTERY = 15;
    /**
     * The longest name, in bytes, a Bluetooth scale keeps.
     */
    static final int NAME_BYTES = 16;

    final Scale fskScale = new Scale(FSK_HOLTEK);
    final Scale bluetoothScale = new Scale(BLE_2_0);
    Scale currentScale = bluetoothScale;
    private String newName;
    private final Handler later = new Handler(Looper.getMainLooper());

    Devices() {
        super(SERVICE, "scale");
    }

    static int maxCustomNameLen(int model) {
        return model == BLE_2_0 ? NAME_BYTES : 0;
    }

    @Override
    void scanForDevices(boolean on) {
        super.scanForDevices(on);
        if (on) CoreContext.instance().searchingForScales();
    }

    boolean isScaleFsk() {
        return currentScale == fskScale;
    }

    @Override
    boolean isConnected() {
        return currentScale.connected;
    }

    @Override
    List<Available> available() {
        List<Available> list = super.available();
        if (fskScale.detected) {
            list.add(new Available("wired_scale", "", WIRED, fskScale.connected ? CONNECTED : NOT_CONNECTED));
        }
        return list;
    }

    @Override
    boolean isCurrent(Available device) {
        return device.id.equals(WIRED) ? fskScale.connected : super.isCurrent(device);
    }

    @Override
    void useDevice(Available device) {
        if (!device.id.equals(WIRED)) {
            if (fskScale.connected) disconnectDevice();
            super.useDevice(device);
        } else if (fskScale.detected) {
            disconnectDevice();
            useWired();
        }
    }

    @Override
    void disconnectDevice() {
        if (!fskScale.connected) {
            super.disconnectDevice();
            return;
        }
        fskScale.connected = false;
        use(bluetoothScale);
        changed();
    }

    @Override
    void listen(String id) {
        bluetoothScale.connected = true;
        bluetoothScale.name = deviceName;
        ble.setNotify(id, SERVICE, WEIGHT);
        use(bluetoothScale);
    }

    @Override
    void reading(UUID characteristic, byte[] value) {
        if (characteristic.equals(NAME)) named(true, new String(value, StandardCharsets.UTF_8));
        if (!characteristic.equals(WEIGHT)) return;
        ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        reading(bluetoothScale, b.getInt() / 10f, (b.get() & 1) != 0);
        if (b.hasRemaining()) pressed(b.get() & 0xff);
    }

    /**
     * The scale's buttons pressed, a bit each (standardUpdateBits: 1 on, 2 off, 4 left, 8
     * right): each goes first to the screens that take buttons first (a dialog, the selected
     * step) until one of them handles it, and else to every other screen that takes buttons.
     */
    private void pressed(int buttons) {
        for (int bit = 1; bit <= 8; bit <<= 1) {
            if ((buttons & bit) == 0) continue;
            standardUpdateBits button = standardUpdateBits.swigToEnum(bit);
            if (!Signals.emitUntilHandled(this, BUTTON_FIRST, button, true)) Signals.emit(this, "HardwareButton", button, true);
        }
    }

    /**
     * The scale told its battery level (BatteryStatus); it does not tell of a charger.
     */
    @Override
    void batteryRead() {
        Signals.emit(this, "BatteryStatus", false, (byte) battery);
    }

    @Override
    void lost() {
        bluetoothScale.connected = false;
        if (currentScale == bluetoothScale) statusChanged();
    }

    /**
     * A reading of scale s: its grams, and whether they are steady.
     */
    void reading(Scale s, float grams, boolean stable) {
        int before = s.status();
        s.raw = grams;
        s.stable = stable;
        if (s != currentScale) return;
        if (s.status() != before) statusChanged();
        Signals.emit(this, "ScaleWeightChanged");
    }

    /**
     * The core's audio heard the wired scale: one that was not heard before is in use from now
     * on, unless a Bluetooth scale is.
     */
    void heard(float grams, boolean stable) {
        if (!fskScale.detected) {
            fskScale.detected = true;
            Signals.emit(fskScale, "ScaleStatusChanged", scale_status_t.SCALE_DETECTED);
            if (!bluetoothScale.connected) useWired();
            else changed();
        }
        reading(fskScale, grams, stable);
    }

    /**
     * The core's audio no longer hears the wired scale.
     */
    void wiredLost() {
        if (!fskScale.detected) return;
        fskScale.detected = false;
        fskScale.connected = false;
        Signals.emit(fskScale, "ScaleStatusChanged", scale_status_t.SCALE_DISCONNECTED);
        if (currentScale == fskScale) use(bluetoothScale);
        changed();
    }

    private void useWired() {
        fskScale.connected = true;
        fskScale.name = "Wired scale";
        use(fskScale);
        changed();
    }

    private void use(Scale s) {
        currentScale = s;
        statusChanged();
    }

    private void statusChanged() {
        if (currentScale.status() == SCALE_UNDERWEIGHT) currentScale.underweightNotified = true;
        Signals.emit(this, "ScaleManagerStatusChanged", scale_status_t.swigToEnum(currentScale.status()));
    }

    /**
     * Whether the scale's battery is low: the Bluetooth scale's level, once it told it, under
     * LOW_BATTERY percent.
     */
    boolean batteryLow(Scale s) {
        return s == bluetoothScale && battery >= 0 && battery < LOW_BATTERY;
    }

    void setTare(Scale s) {
        s.tare = s.raw - s.zero;
        if (s == currentScale) Signals.emit(this, "ScaleWeightChanged");
    }

    int calibrate(Scale s, int step) {
        int result = s.calibrate(step);
        if (result == CALIBRATE_OK && s == currentScale) {
            statusChanged();
            Signals.emit(this, "ScaleWeightChanged");
        }
        return result;
    }

    boolean canRename() {
        return currentScale == bluetoothScale && bluetoothScale.connected;
    }

    /**
     * Writes the new name to the connected Bluetooth scale (an empty one gives it back its own,
     * which the core then reads from it); a name longer than the scale keeps is refused. Either
     * way the answer comes later (ScaleNameChanged).
     */
    void setCustomName(String name) {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        if (!canRename() || bytes.length > maxCustomNameLen(bluetoothScale.model)) {
            later.post(() -> Signals.emit(this, "ScaleNameChanged", false));
            return;
        }
        newName = name;
        ble.write(current, SERVICE, NAME, bytes);
    }

    @Override
    void written(UUID characteristic, boolean ok) {
        if (!characteristic.equals(NAME)) return;
        if (ok && newName.isEmpty()) ble.read(current, SERVICE, NAME);
        else named(ok, newName);
    }

    /**
     * The rename is over: if ok, the scale's name is name.
     */
    private void named(boolean ok, String name) {
        if (ok) {
            deviceName = name;
            bluetoothScale.name = name;
            changed();
        }
        Signals.emit(this, "ScaleNameChanged", ok);
    }

    @Override
    List<String> info() {
        if (currentScale == fskScale) return Arrays.asList(fskScale.name, "Connected by the audio jack");
        return super.info();
    }
}
