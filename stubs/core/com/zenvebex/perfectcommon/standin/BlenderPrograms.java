// Part of the stand-in for the native core library "core": the blender's programs (BlenderProgram)
// and containers, from the store, and the blend steps of a build that run a program (ActiveStep's
// blender step). A program is made for one container; its steps each ramp the motor to a power
// and hold it, and it blends well between a least and a most volume. A build's blend step runs
// the recipe's program (recipe_program), or else the first of the container it blends in; run on
// the connected blender, the build goes on to the next step when the program ran to its end. A
// build that makes less or more than the program blends well asks first whether to run it anyway,
// so the step's query is reachable.
package com.zenvebex.perfectcommon.standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BlenderPrograms {
    /**
     * ActiveStep.RunResponse.Result's swigValues.
     */
    static final int OK = 0, FAIL = 1, FAIL_WITH_QUERY = 2;
    /**
     * ActiveStep.run's answers to a query: run anyway, cancel; START asks nothing yet.
     */
    static final int START = -1, RUN_ANYWAY = 0, CANCEL = 1;

    /**
     * One program: its row of blender_program, its container and its steps (power in percent,
     * ramp and hold milliseconds).
     */
    static final class Program {
        final Store.Entity row;
        final Store.Entity container;
        final List<int[]> steps = new ArrayList<>();

        Program(Store store, Store.Entity row) {
            this.row = row;
            container = store.entity("container", (long) row.number("container_id"));
            for (Map<String, String> s : store.rows("blender_program_step", "t.program_id=?", "t.seq",
                    String.valueOf(row.id))) {
                steps.add(new int[]{Integer.parseInt(s.get("power")), Integer.parseInt(s.get("ramp_ms")),
                        Integer.parseInt(s.get("hold_ms"))});
            }
        }

        String name() {
            return row.get("display_name");
        }

        String photo() {
            return row.get("photo");
        }

        boolean tamper() {
            return row.get("requires_tamper").equals("t");
        }

        long length() {
            long ms = 0;
            for (int[] step : steps) ms += step[1] + step[2];
            return ms;
        }

        /**
         * The motor's power (0 to 1) ms into the program: each step ramps from the power before
         * it to its own, then holds it.
         */
        float power(long ms) {
            int before = 0;
            for (int[] step : steps) {
                if (ms < step[1]) return (before + (step[0] - before) * (float) ms / step[1]) / 100;
                ms -= step[1];
                if (ms < step[2]) return step[0] / 100f;
                ms -= step[2];
                before = step[0];
            }
            return 0;
        }

        /**
         * How many reports the blender sends over a run of the program: one at its start, one
         * every REPORT_MS, one at its end.
         */
        int samples() {
            return (int) (length() / BlenderManager.REPORT_MS) + 1;
        }

        /**
         * The program's power at each of the blender's reports.
         */
        List<Float> values() {
            List<Float> values = new ArrayList<>();
            for (int i = 0; i < samples(); i++) values.add(power((long) i * BlenderManager.REPORT_MS));
            return values;
        }

        /**
         * The program as the blender takes it.
         */
        byte[] encoded() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(1);
            for (int[] step : steps) {
                out.write(ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).put((byte) step[0]).putInt(step[1])
                        .putInt(step[2]).array(), 0, 9);
            }
            return out.toByteArray();
        }
    }

    private BlenderPrograms() {
    }

    /**
     * Minutes and seconds: "0:45".
     */
    static String time(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    static List<Program> programs(Store store, Store.Entity container) {
        List<Program> programs = new ArrayList<>();
        if (container == null) return programs;
        for (Store.Entity row : store.entities("blender_program", "t.container_id=?", "t.id", String.valueOf(container.id))) {
            programs.add(new Program(store, row));
        }
        return programs;
    }

    /**
     * The containers made for the blender: the full-size ones, or the personal ones.
     */
    static List<Store.Entity> containers(Store store, boolean personal) {
        return store.entities("container", "t.id IN (SELECT container_id FROM blender_container WHERE personal=?)", "t.id",
                personal ? "t" : "f");
    }

    /**
     * The container that carries tag; null for none.
     */
    static Store.Entity tagged(Store store, int tag) {
        List<Store.Entity> found = store.entities("container", "t.id IN (SELECT container_id FROM blender_container WHERE tag=?)",
                null, String.valueOf(tag));
        return found.isEmpty() ? null : found.get(0);
    }

    // A build's blend steps

    /**
     * The program a build's step runs: a blend step's, the recipe's program or else the first of
     * the container it blends in; null for any other step.
     */
    static Program program(BuildItem item) {
        if (!item.step() || !item.node.item.get("name").equals("blend")) return null;
        Store store = item.build.store;
        String id = store.value("SELECT program_id FROM recipe_program WHERE recipe_id=?", String.valueOf(item.build.recipe.id));
        if (id != null) return new Program(store, store.entity("blender_program", Long.parseLong(id)));
        List<Program> programs = programs(store, item.node.container);
        return programs.isEmpty() ? null : programs.get(0);
    }

    static boolean isBlenderStep(BuildItem item) {
        return program(item) != null;
    }

    /**
     * The run button's label: a true constant, the same for every program and blender.
     */
    static String runButtonText() {
        return "Run on the Blender";
    }

    static String runButtonInfo(BuildItem item) {
        Program p = program(item);
        return p.name() + " program, " + time(p.length());
    }

    /**
     * ActiveStep.RunResponse: the result, and the message, action and cancel texts the app shows.
     */
    static final class Response {
        int result = OK;
        String message = "";
        String actionText = "";
        String cancelText = "";
    }

    /**
     * ActiveStep.run: the step's program runs on the connected blender; the step's run screens
     * show it, and the build goes on when it ran to its end. Without a blender the response says
     * so. When the build makes a volume the program does not blend well (outside its least and
     * most), the response asks first whether to run it anyway; answer is START for a tap on the
     * run button, else the answer to that query.
     */
    static Response run(BuildItem item, int answer) {
        Response r = new Response();
        BlenderManager blender = item.build.core.blender;
        Program p = program(item);
        if (answer == CANCEL) return r;
        if (!blender.isConnected()) {
            r.result = FAIL;
            r.message = "Connect your blender to run the " + p.name() + " program.";
            return r;
        }
        double milliliters = item.build.portionMilliliters() * item.build.servings;
        if (answer == START && (milliliters < p.row.number("min_ml") || milliliters > p.row.number("max_ml"))) {
            r.result = FAIL_WITH_QUERY;
            r.message = "The " + p.name() + " program blends " + volume(item.build, p.row.number("min_ml")) + " to "
                    + volume(item.build, p.row.number("max_ml")) + " well; this makes " + volume(item.build, milliliters) + ".";
            r.actionText = "Run Anyway";
            r.cancelText = "Cancel";
            return r;
        }
        StepRun step = new StepRun(item);
        step.connection = Signals.connect(blender, "BlenderRunEnded", step, "ended");
        step.run = blender.start(p, item);
        item.changed(false);
        return r;
    }

    /**
     * Milliliters in the build's volume unit, whole: "47 fl oz".
     */
    private static String volume(Build build, double milliliters) {
        Store.Entity unit = build.volumeUnit();
        return Math.round(milliliters / unit.number("grams")) + " " + unit.get("abbreviation");
    }

    /**
     * A run of a build's step: at the program's end the step is done, and the build goes on if
     * the step is still the one selected.
     */
    private static final class StepRun {
        final BuildItem item;
        BlenderManager.Run run;
        long connection;

        StepRun(BuildItem item) {
            this.item = item;
        }

        void ended(BlenderManager.Run run) {
            if (run != this.run) return;
            Signals.disconnect(connection);
            if (!run.completed) return;
            if (item.build.active == item) {
                item.build.move(true);
            } else {
                item.complete = true;
                item.changed(false);
            }
        }
    }
}
