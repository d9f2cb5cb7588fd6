// Part of the stand-in for the native core library "core": the blender manager (BlenderManager),
// which finds and connects the Bluetooth blender through the app's BLE manager, keeps the state
// the blender sends, and runs programs on it: it writes the program to the blender and follows
// the progress the blender reports (a Run), telling the screens that show it.
package com.zenvebex.perfectcommon.standin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class BlenderManager extends DeviceManager {
    /**
     * The blender's service and its characteristics: its state (notified: a byte, bit 0 a
     * container is on the base, bit 1 the motor runs; a blender that reads the tags of its
     * containers adds the tag of the one on its base, 0 for none), the program it runs (written:
     * a byte 1, then each step's power in percent and its ramp and hold milliseconds, 32-bit
     * little-endian; a lone 0 stops it) and its progress (notified: the milliseconds since the
     * start, 32-bit little-endian, the power in percent, and a byte whose bit 0 says it still
     * runs and bit 1 that it ran to its end).
     */
    static final UUID SERVICE = UUID.fromString("a7c40200-5f6e-4b1a-9d3c-2e8f10a0b000"),
            STATE = UUID.fromString("a7c40201-5f6e-4b1a-9d3c-2e8f10a0b000"),
            PROGRAM = UUID.fromString("a7c40202-5f6e-4b1a-9d3c-2e8f10a0b000"),
            PROGRESS = UUID.fromString("a7c40203-5f6e-4b1a-9d3c-2e8f10a0b000");
    /**
     * Milliseconds between two reports of the blender's progress.
     */
    static final int REPORT_MS = 250;

    /**
     * A program run on the blender: who started it (a screen, a build's step), the powers the
     * blender reported so far (0 to 1) and the milliseconds since its start; once it ended,
     * whether it ran to its end.
     */
    static final class Run {
        final BlenderPrograms.Program program;
        final Object owner;
        final List<Float> samples = new ArrayList<>();
        long elapsed;
        boolean ended;
        boolean completed;

        Run(BlenderPrograms.Program program, Object owner) {
            this.program = program;
            this.owner = owner;
        }
    }

    boolean containerOn;
    boolean running;
    /**
     * Whether the blender tells which container is on its base, and that container's tag.
     */
    boolean readsTags;
    int containerTag;
    /**
     * The run the blender is busy with, or null.
     */
    Run run;

    BlenderManager() {
        super(SERVICE, "blender");
    }

    @Override
    void listen(String id) {
        ble.setNotify(id, SERVICE, STATE);
        ble.setNotify(id, SERVICE, PROGRESS);
        Signals.emit(this, "BlenderStateChanged");
    }

    @Override
    void reading(UUID characteristic, byte[] value) {
        if (characteristic.equals(STATE)) {
            containerOn = (value[0] & 1) != 0;
            running = (value[0] & 2) != 0;
            readsTags = value.length > 1;
            containerTag = readsTags ? value[1] & 0xff : 0;
            Signals.emit(this, "BlenderStateChanged");
        } else if (characteristic.equals(PROGRESS) && run != null) {
            ByteBuffer b = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
            run.elapsed = b.getInt();
            run.samples.add((b.get() & 0xff) / 100f);
            int flags = b.get();
            Signals.emit(this, "BlenderRunProgress", run);
            if ((flags & 1) == 0) ended((flags & 2) != 0);
        }
    }

    /**
     * A program the blender refused does not run.
     */
    @Override
    void written(UUID characteristic, boolean ok) {
        if (characteristic.equals(PROGRAM) && !ok && run != null) ended(false);
    }

    @Override
    void modelRead() {
        Signals.emit(this, "BlenderStateChanged");
    }

    @Override
    void lost() {
        containerOn = false;
        running = false;
        readsTags = false;
        containerTag = 0;
        if (run != null) ended(false);
        Signals.emit(this, "BlenderStateChanged");
    }

    /**
     * The run ended: at the program's end, stopped, or with the blender gone.
     */
    private void ended(boolean completed) {
        Run r = run;
        run = null;
        r.ended = true;
        r.completed = completed;
        Signals.emit(this, "BlenderRunEnded", r);
    }

    /**
     * Runs program on the connected blender for owner; the run starts with the blender's first
     * report.
     */
    Run start(BlenderPrograms.Program program, Object owner) {
        if (run != null) ended(false);
        run = new Run(program, owner);
        ble.write(current, SERVICE, PROGRAM, program.encoded());
        Signals.emit(this, "BlenderRunStarted", run);
        return run;
    }

    /**
     * Stops the motor; the blender reports the run's end.
     */
    void stop() {
        if (current != null) ble.write(current, SERVICE, PROGRAM, new byte[]{0});
    }

    @Override
    List<String> info() {
        List<String> lines = super.info();
        lines.add(running ? "Running" : containerOn ? "Container on the base" : "No container on the base");
        return lines;
    }
}
