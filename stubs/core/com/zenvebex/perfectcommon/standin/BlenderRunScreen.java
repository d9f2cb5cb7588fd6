// Part of the stand-in for the native core library "core": the screen of a program run on the
// blender (VitamixProgramRunScreen). It shows the runs of its owner: its own, which the blender
// tab's program screen starts on it, or those of the build's step it is set to (setActiveItem).
// It tells its view the run's state and time (VitamixRunScreenUpdate), starting the graphs anew
// for each run, and each power the blender reports (VitamixRunScreenAddRunningSample).
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.VitamixProgramRunScreen;

import java.util.ArrayList;
import java.util.List;

final class BlenderRunScreen {
    /**
     * VitamixProgramRunScreen.UIState: what the view shows.
     */
    static final class State {
        String state = "";
        boolean graphPowerVisible;
        boolean resetGraphs;
        int domainSamples = 1;
        String programTime = "";
    }

    final BlenderManager blender;
    /**
     * Whose runs the screen shows: its own (those the blender tab's program screen starts on it),
     * or a build's step's.
     */
    Object owner = this;
    BlenderManager.Run run;

    BlenderRunScreen(BlenderManager blender) {
        this.blender = blender;
        Signals.connect(blender, "BlenderRunStarted", this, "started");
        Signals.connect(blender, "BlenderRunProgress", this, "progress");
        Signals.connect(blender, "BlenderRunEnded", this, "ended");
    }

    /**
     * The view shows a run once its owner started one.
     */
    boolean shouldDisplay() {
        return run != null;
    }

    /**
     * The view came on screen: it is told the run so far.
     */
    void setDisplaying(boolean displaying) {
        if (!displaying || run == null) return;
        update(true);
        for (float sample : run.samples) Signals.emit(this, "VitamixRunScreenAddRunningSample", sample);
    }

    void started(BlenderManager.Run r) {
        if (r.owner != owner) return;
        run = r;
        update(true);
    }

    void progress(BlenderManager.Run r) {
        if (r != run) return;
        Signals.emit(this, "VitamixRunScreenAddRunningSample", r.samples.get(r.samples.size() - 1));
        update(false);
    }

    void ended(BlenderManager.Run r) {
        if (r == run) update(false);
    }

    /**
     * The program's planned power at each of the blender's reports.
     */
    List<Float> programValues() {
        return run == null ? new ArrayList<>() : run.program.values();
    }

    private void update(boolean reset) {
        State s = new State();
        s.resetGraphs = reset;
        s.graphPowerVisible = run != null;
        if (run != null) {
            s.state = !run.ended ? "Running" : run.completed ? "Done" : "Stopped";
            s.domainSamples = run.program.samples();
            s.programTime = BlenderPrograms.time(run.elapsed) + " / " + BlenderPrograms.time(run.program.length());
        }
        Signals.emit(this, "VitamixRunScreenUpdate", Proxies.wrap(VitamixProgramRunScreen.UIState.class, s));
    }
}
