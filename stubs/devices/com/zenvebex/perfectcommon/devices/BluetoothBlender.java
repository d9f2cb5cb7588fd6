// Stands in for the Bluetooth blender, which a test machine does not have: a BluetoothPeer that
// offers the blender's service. It notifies its state (a byte: bit 0 a container is on the base,
// bit 1 the motor runs; a blender that reads the tag of the container on its base adds a second
// byte, that tag, 0 for none). It runs the program the app writes to it (a byte 1, then for each
// step its power in percent, the milliseconds it ramps to that power and the milliseconds it
// holds it, both 32-bit little-endian; a lone byte 0 stops the motor) and, while it runs,
// notifies its progress every REPORT_INTERVAL milliseconds of Robolectric's clock: the
// milliseconds since the start (32-bit little-endian), the motor's power in percent, and a byte
// whose bit 0 says the program still runs and bit 1 that it ran to its end. It runs on mains
// power, so it has no battery service. Settings of the stand-in: place puts a container on its
// base or takes it off; running tells whether its motor runs.
package com.zenvebex.perfectcommon.devices;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public final class BluetoothBlender extends BluetoothPeer {
    static final UUID SERVICE = UUID.fromString("a7c40200-5f6e-4b1a-9d3c-2e8f10a0b000"),
            STATE = UUID.fromString("a7c40201-5f6e-4b1a-9d3c-2e8f10a0b000"),
            PROGRAM = UUID.fromString("a7c40202-5f6e-4b1a-9d3c-2e8f10a0b000"),
            PROGRESS = UUID.fromString("a7c40203-5f6e-4b1a-9d3c-2e8f10a0b000");
    /**
     * Milliseconds between two reports of a running program's progress.
     */
    static final long REPORT_INTERVAL = 250;

    private final boolean readsTags;
    private boolean container;
    private int tag;
    /**
     * The program running: each step's power in percent, ramp and hold milliseconds; null while
     * the motor is off. started is the clock's milliseconds at its start.
     */
    private int[][] program;
    private long started;
    private final Handler motor = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;

    public BluetoothBlender(String address, String name) {
        this(address, name, "Blender B-750", false);
    }

    /**
     * A blender of that model (what it tells of itself); one that reads tags tells the tag of the
     * container on its base.
     */
    public BluetoothBlender(String address, String name, String model, boolean readsTags) {
        super(address, name, SERVICE, model, -1);
        this.readsTags = readsTags;
        BluetoothGattService s = primary(SERVICE);
        characteristic(s, STATE, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, state());
        characteristic(s, PROGRAM, BluetoothGattCharacteristic.PROPERTY_WRITE, new byte[]{0});
        characteristic(s, PROGRESS, BluetoothGattCharacteristic.PROPERTY_NOTIFY, new byte[6]);
    }

    /**
     * Puts a container on the base (true) or takes it off; the blender sends its new state.
     */
    public void place(boolean container) {
        place(container, 0);
    }

    /**
     * Puts the container that carries tag on the base.
     */
    public void place(int tag) {
        place(true, tag);
    }

    private void place(boolean container, int tag) {
        this.container = container;
        this.tag = container ? tag : 0;
        send(STATE, state());
    }

    public boolean running() {
        return program != null;
    }

    private byte[] state() {
        byte flags = (byte) ((container ? 1 : 0) | (program != null ? 2 : 0));
        return readsTags ? new byte[]{flags, (byte) tag} : new byte[]{flags};
    }

    @Override
    boolean written(UUID uuid, byte[] value) {
        if (!uuid.equals(PROGRAM) || value.length == 0) return false;
        if (value[0] == 0) {
            if (program != null) end(elapsed(), false);
            return true;
        }
        if ((value.length - 1) % 9 != 0) return false;
        ByteBuffer b = ByteBuffer.wrap(value, 1, value.length - 1).order(ByteOrder.LITTLE_ENDIAN);
        int[][] steps = new int[(value.length - 1) / 9][];
        for (int i = 0; i < steps.length; i++) steps[i] = new int[]{b.get() & 0xff, b.getInt(), b.getInt()};
        motor.removeCallbacks(report);
        program = steps;
        started = SystemClock.uptimeMillis();
        send(STATE, state());
        report();
        return true;
    }

    private long elapsed() {
        return SystemClock.uptimeMillis() - started;
    }

    /**
     * The program's length in milliseconds.
     */
    private long length() {
        long ms = 0;
        for (int[] step : program) ms += step[1] + step[2];
        return ms;
    }

    /**
     * The motor's power in percent ms into the program: each step ramps from the power before it
     * to its own, then holds it.
     */
    private int power(long ms) {
        int before = 0;
        for (int[] step : program) {
            if (ms < step[1]) return Math.round(before + (step[0] - before) * (float) ms / step[1]);
            ms -= step[1];
            if (ms < step[2]) return step[0];
            ms -= step[2];
            before = step[0];
        }
        return 0;
    }

    private void report() {
        long ms = elapsed();
        if (ms >= length()) {
            end(length(), true);
            return;
        }
        send(PROGRESS, progress(ms, power(ms), 1));
        motor.postDelayed(report, REPORT_INTERVAL);
    }

    /**
     * The motor stops at ms into the program, at its end or stopped by the app.
     */
    private void end(long ms, boolean completed) {
        motor.removeCallbacks(report);
        program = null;
        send(PROGRESS, progress(ms, 0, completed ? 2 : 0));
        send(STATE, state());
    }

    private static byte[] progress(long ms, int power, int flags) {
        return ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putInt((int) ms).put((byte) power)
                .put((byte) flags).array();
    }

    @Override
    void subscribed(UUID uuid) {
        if (uuid.equals(STATE)) send(STATE, state());
    }
}
