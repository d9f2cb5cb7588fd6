// Part of the stand-in for the native core library "core": the servings form of a recipe built
// for the connected blender (core.activeRecipeServingsForm). The core offers it while a blender
// is connected and the recipe has a blend step with a program; otherwise it offers none and the
// app shows its own servings popup, so both are reachable. The form changes the servings one at
// a time and shows, in its serving graph (ServingGraphField), the volume the build makes against
// the volumes the step's program blends well in its container, the program's power over its run
// and what the blender reported of the step's last run; its reset gives back the recipe's own
// servings and portion.
package com.zenvebex.perfectcommon.standin;

import java.util.ArrayList;

final class BlenderServingsFormModel extends Forms.FormModel {
    /**
     * ServingGraphField.volume_info_t: the axis, the volumes the program blends well, the volume
     * made, and the unit they are in.
     */
    static final class Volume {
        float axisMin;
        float axisMax;
        float minVolume;
        float maxVolume;
        float currVolume;
        String unitName = "";
    }

    final Build build;
    final BuildItem step;
    final Forms.FieldModel servings;
    final Forms.FieldModel graph;
    /**
     * The run of the step's program the graph shows, or null before one.
     */
    private BlenderManager.Run run;

    private BlenderServingsFormModel(Build build, BuildItem step) {
        super("ActiveRecipeServingsForm", "Servings");
        this.build = build;
        this.step = step;
        presentation = Forms.DIALOG;
        servings = add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, ""));
        graph = add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.SERVING_GRAPH, "Volume"));
        graph.on("triggerResetHit", x -> {
            build.resetServingsPortions();
            changed();
        });
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.BUTTON, "One More Serving")).on("commit", x -> change(1));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.BUTTON, "One Less Serving")).on("commit", x -> change(-1));
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Done")).on("commit", x -> emitDismiss());
        BlenderManager blender = build.core.blender;
        if (blender.run != null && blender.run.owner == step) run = blender.run;
        Signals.connect(blender, "BlenderRunStarted", this, "runChanged");
        Signals.connect(blender, "BlenderRunProgress", this, "runChanged");
        show();
    }

    /**
     * The form for the build, or null when the core offers none.
     */
    static BlenderServingsFormModel of(Build build) {
        if (build == null || !build.core.blender.isConnected()) return null;
        for (BuildItem item : build.items) {
            if (BlenderPrograms.isBlenderStep(item)) return new BlenderServingsFormModel(build, item);
        }
        return null;
    }

    private String title() {
        return Units.number(build.servings) + " " + build.portionName();
    }

    private void change(int by) {
        build.setServings(build.servings + by);
        changed();
    }

    private void changed() {
        show();
        servings.updated();
        graph.updated();
    }

    void runChanged(BlenderManager.Run r) {
        if (r.owner != step) return;
        run = r;
        show();
        graph.updated();
    }

    /**
     * The fields take the servings, the volume made and the programs as they are now.
     */
    private void show() {
        servings.name = title();
        graph.set("getVolume", volume()).set("getFullProgram", BlenderPrograms.program(step).values())
                .set("getCurrProgram", run == null ? new ArrayList<Float>() : new ArrayList<>(run.samples));
    }

    private Volume volume() {
        BlenderPrograms.Program p = BlenderPrograms.program(step);
        double perUnit = build.volumeUnit().number("grams");
        Volume v = new Volume();
        v.axisMax = (float) (p.container.number("volume_ml") / perUnit);
        v.minVolume = (float) (p.row.number("min_ml") / perUnit);
        v.maxVolume = (float) (p.row.number("max_ml") / perUnit);
        v.currVolume = (float) (build.portionMilliliters() * build.servings / perUnit);
        v.unitName = build.volumeUnit().get("abbreviation");
        return v;
    }
}
