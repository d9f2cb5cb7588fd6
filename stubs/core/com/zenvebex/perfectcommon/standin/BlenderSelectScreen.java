// Part of the stand-in for the native core library "core": the blender tab's screen
// (VitamixProgramSelectScreen), which walks the user from the blender's status through the choice
// of a container and a program to the program running on the blender. Each change is told to the
// app as the screen's whole state (VitamixSelectScreenUpdate):
// - no blender connected: the status screen, not connected (the app shows what it sells then);
// - connected: the blender's base (its model's picture); a blender that reads the tags of its
//   containers shows the one on its base and its programs, or asks for a container; another lists
//   the full-size containers made for it to choose from, and offers its personal container by a
//   toggle; a chosen container lists its programs from the store;
// - a program chosen runs on the blender (the run screen shows it), with the tamper's hint for a
//   program that needs it, until it ends or the user stops it; after its end the screen shows it
//   done until the user leaves it.
// A blender that tells only its series (a model the store lists for more than one blender model)
// makes the screen ask which blender it is, with the model select form, unless the user's blender
// model (Preferences.mLastBlenderModel) is one of them.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.VitamixProgramSelectScreen;

import java.util.List;
import java.util.Map;

final class BlenderSelectScreen {
    /**
     * VitamixProgramSelectScreen.ScreenType's swigValues.
     */
    static final int STATUS = 0, CONTAINER_SELECTION = 1, PROGRAM_SELECTION = 2, GRAPH = 3;
    /**
     * The picture of a blender's base when its model is not known.
     */
    static final String BASE_IMAGE = "blender_base";

    /**
     * VitamixProgramSelectScreen.UIState: what the screen shows.
     */
    static final class State {
        String status = "";
        String baseImage = "";
        String containerImage = "";
        boolean displayPersonalToggle;
        String personalToggleImage = "";
        boolean displayTamper;
        int displayScreen = STATUS;
        String runningProgramName = "";
        String runningProgramImage = "";
        boolean connected;
        Forms.FormModel form;
    }

    final BlenderManager blender;
    final Store store;
    final BlenderRunScreen runScreen;
    final Prefs prefs;
    /**
     * The container the user chose, or whether the personal container is on.
     */
    Store.Entity chosen;
    boolean personal;
    /**
     * The run the screen started, until the user leaves it.
     */
    BlenderManager.Run run;
    /**
     * The model select form while the screen asks which blender it is.
     */
    private Forms.FormModel modelForm;
    private final long[] connections;

    BlenderSelectScreen(BlenderManager blender, Store store, BlenderRunScreen runScreen, Prefs prefs) {
        this.blender = blender;
        this.store = store;
        this.runScreen = runScreen;
        this.prefs = prefs;
        connections = new long[]{
                Signals.connect(blender, "BlenderStateChanged", this, "update"),
                Signals.connect(blender, "BlenderRunEnded", this, "ended")};
    }

    /**
     * The screen s is deleted (none: nothing is): it no longer follows the blender.
     */
    static void delete(BlenderSelectScreen s) {
        if (s == null) return;
        for (long c : s.connections) Signals.disconnect(c);
    }

    /**
     * The screen comes on show: it tells its state.
     */
    void setDisplaying(boolean displaying) {
        if (displaying) update();
    }

    boolean canDetectContainer() {
        return blender.isConnected() && blender.readsTags;
    }

    /**
     * The container whose programs the screen lists: the one on the base of a blender that
     * reads tags, else the personal one while toggled on, else the one chosen.
     */
    Store.Entity container() {
        if (canDetectContainer()) return BlenderPrograms.tagged(store, blender.containerTag);
        if (personal) return personalContainer();
        return chosen;
    }

    private Store.Entity personalContainer() {
        List<Store.Entity> cups = BlenderPrograms.containers(store, true);
        return cups.isEmpty() ? null : cups.get(0);
    }

    List<Store.Entity> containers() {
        return BlenderPrograms.containers(store, false);
    }

    List<BlenderPrograms.Program> programs() {
        return BlenderPrograms.programs(store, container());
    }

    void selectContainer(int pos) {
        chosen = containers().get(pos);
        personal = false;
        update();
    }

    void cancelContainer() {
        chosen = null;
        update();
    }

    /**
     * From a chosen container's programs the screen goes back to the containers first, so the
     * program list changes with the screen, as the tab refreshes its lists on a change of screen.
     */
    void togglePersonalContainer() {
        if (chosen != null) cancelContainer();
        personal = !personal;
        chosen = null;
        update();
    }

    /**
     * The program runs on the blender, shown by the run screen.
     */
    void selectProgram(int pos) {
        run = blender.start(programs().get(pos), runScreen);
        update();
    }

    /**
     * Stops the program running on the blender; once it ended, the user leaves it.
     */
    void cancelProgram() {
        if (run == null) return;
        if (!run.ended) {
            blender.stop();
            return;
        }
        run = null;
        update();
    }

    /**
     * A run ended: one the user stopped leaves the screen; one that ran to its end stays shown.
     */
    void ended(BlenderManager.Run r) {
        if (r != run) return;
        if (!r.completed) run = null;
        update();
    }

    /**
     * The blender models (their blender_model rows) the connected blender may be, by the model it
     * told.
     */
    private List<Map<String, String>> models() {
        return store.rows("blender_model", "t.device_model=?", "t.tool_id", blender.model);
    }

    /**
     * The blender model the connected blender is: the only one it may be, or the user's among
     * them; null when it is not known.
     */
    private Map<String, String> model(List<Map<String, String>> models) {
        if (models.size() == 1) return models.get(0);
        for (Map<String, String> m : models) {
            if (toolName(m).equals(prefs.get("mLastBlenderModel", ""))) return m;
        }
        return null;
    }

    private String toolName(Map<String, String> model) {
        return store.entity("tool", Long.parseLong(model.get("tool_id"))).get("name");
    }

    /**
     * The model select form (core.vitamix_modelb_select): title, and a button for each blender
     * model the blender may be; the one tapped is the user's blender model.
     */
    private Forms.FormModel modelSelectForm(String title, List<Map<String, String>> models) {
        Forms.FormModel form = new Forms.FormModel("VitamixModelBSelect", title);
        form.add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, title));
        for (Map<String, String> m : models) {
            String name = toolName(m);
            form.add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.BUTTON, name)).on("commit", x -> {
                prefs.set("mLastBlenderModel", name);
                prefs.save();
                update();
            });
        }
        return form;
    }

    State state() {
        State s = new State();
        s.connected = blender.isConnected();
        if (!s.connected) {
            s.status = "No blender connected";
            return s;
        }
        List<Map<String, String>> models = models();
        Map<String, String> model = model(models);
        s.baseImage = model == null ? BASE_IMAGE : model.get("base_image");
        if (model == null && models.size() > 1) {
            if (modelForm == null) modelForm = modelSelectForm("Which blender is this?", models);
            s.form = modelForm;
        } else {
            modelForm = null;
        }
        Store.Entity container = run != null ? run.program.container : container();
        s.containerImage = container == null ? "" : container.get("image");
        s.displayPersonalToggle = run == null && !canDetectContainer() && personalContainer() != null;
        s.personalToggleImage = personal ? "personal_on" : "personal_off";
        if (run != null) {
            s.displayScreen = GRAPH;
            s.status = run.ended ? "Tap the program to choose another" : "Tap the program to stop it";
            s.runningProgramName = run.program.name();
            s.runningProgramImage = run.program.photo();
            s.displayTamper = run.program.tamper() && !run.ended;
        } else if (container != null) {
            s.displayScreen = PROGRAM_SELECTION;
            s.status = "Choose a program for the " + container.get("name");
        } else if (canDetectContainer()) {
            s.status = "Put a container on the base";
        } else {
            s.displayScreen = CONTAINER_SELECTION;
            s.status = "Choose your container";
        }
        return s;
    }

    void update() {
        Signals.emit(this, "VitamixSelectScreenUpdate", Proxies.wrap(VitamixProgramSelectScreen.UIState.class, state()));
    }
}
