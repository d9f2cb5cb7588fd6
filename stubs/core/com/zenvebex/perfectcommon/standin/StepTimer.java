// Part of the stand-in for the native core library "core": the timer of a step of the build
// (ActiveStep's timer calls; it is also the PerfectCountdownTimer that the context lists among
// its active timers while it runs) and the oven or microwave settings of its step. A timed step's
// node carries its seconds: Start counts them down on the device's clock (SystemClock), Pause
// holds the count, Reset sets it back to the whole time. Each change, and each whole second while
// it runs, is told to the step's views (DisplayTimer with the TimerState); at zero the step is
// done and the build moves on by itself where the user lets it. The user may set the step's own
// time, the oven's temperature (on the preheat step before a bake) or the microwave's power, and
// whether the dish is turned; removing them brings back the recipe's.
package com.zenvebex.perfectcommon.standin;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zenvebex.perfectcommon.jni.ActiveStep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StepTimer {
    /**
     * ActiveStep.TimerState's swigValues.
     */
    static final int INSTRUCTIONS = 0, TIME = 1, TIME_UPDATE = 2, TIME_PAUSE = 3, FINISHED = 5;
    /**
     * The longest a step's timer can be set to (core.getKMaxSeconds): ten hours.
     */
    static final int MAX_SECONDS = 10 * 3600;
    /**
     * Amount.category_t's swigValues of the amounts a timed step has besides its time (DEFAULT).
     */
    static final int SPECIAL = 3, POWER = 7;
    /**
     * Unit.type_t's swigValues by the kinds of the store's units.
     */
    private static final Map<String, Integer> UNIT_TYPES = Map.of("mass", 1, "volume", 2, "temperature", 5, "time", 6,
            "special", 8);

    final BuildItem item;
    /**
     * The step's timing as the recipe has it: seconds, the oven's temperature (degrees
     * Fahrenheit), the microwave's power (percent), whether the dish is turned, and what the step
     * says when the time is up.
     */
    private final double seconds;
    private final double temperature;
    private final double power;
    private final boolean rotate;
    private final String done;
    /**
     * The user's own settings of the step (null: the recipe's).
     */
    private Double userSeconds;
    private Double userTemperature;
    private Double userPower;
    private Boolean userRotate;
    /**
     * The milliseconds counted down before the present run, and the clock (elapsedRealtime) when
     * it began; whether the timer runs, and whether it ran out.
     */
    private long countedMs;
    private long startedAt;
    boolean running;
    private boolean finished;
    private final Handler later = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    StepTimer(BuildItem item) {
        this.item = item;
        List<Map<String, String>> rows = item.build.store.rows("recipe_node", "t.rowid=?", null, String.valueOf(item.node.id.id));
        Map<String, String> row = rows.isEmpty() ? Collections.emptyMap() : rows.get(0);
        seconds = number(row.get("seconds"));
        temperature = number(row.get("temperature"));
        power = number(row.get("power"));
        rotate = number(row.get("rotate")) > 0;
        done = row.get("timer_done") == null ? "" : row.get("timer_done");
    }

    private static double number(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /**
     * The timer of the build's step whose node that is; null when the build has none.
     */
    static StepTimer of(BuildNode node) {
        Build build = CoreContext.instance().build;
        if (build != null) for (BuildItem i : build.items) if (i.node == node) return i.timer;
        return null;
    }

    /**
     * RecipeNode.action: a step's action; none for an ingredient or a container.
     */
    static Store.Entity action(BuildNode node) {
        return node.type == BuildNode.ACTION ? node.item : null;
    }

    /**
     * Recipe.prev_node_with_amount for a temperature: the node of the step before node's that
     * last set the oven's temperature; null if none did.
     */
    static BuildNode temperatureNode(BuildNode node) {
        StepTimer oven = of(node).temperatureStep();
        return oven == null ? null : oven.item.node;
    }

    /**
     * AppContext.activeTimers: the timers of the build's steps that run.
     */
    static List<StepTimer> active(CoreContext core) {
        List<StepTimer> timers = new ArrayList<>();
        if (core.build != null) for (BuildItem i : core.build.items) if (i.timer.running) timers.add(i.timer);
        return timers;
    }

    boolean timed() {
        return seconds > 0;
    }

    private String action() {
        return item.step() ? item.node.item.get("name") : "";
    }

    private boolean oven() {
        return action().equals("bake");
    }

    /**
     * A microwave step's power is its node's, or full power where the node has none.
     */
    private boolean microwave() {
        return action().equals("microwave");
    }

    // The countdown

    float totalSeconds() {
        return (float) (userSeconds != null ? userSeconds : seconds);
    }

    private long countedMs() {
        return countedMs + (running ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    private long leftMs() {
        return Math.max(0, (long) (totalSeconds() * 1000) - countedMs());
    }

    /**
     * The seconds left as the timer shows them, whole seconds counted up (a second not quite
     * gone still shows); none once it ran out.
     */
    float currentSeconds() {
        return finished ? 0 : (float) Math.ceil(leftMs() / 1000.0);
    }

    /**
     * PerfectCountdownTimer.currentValueSeconds: the time left to the millisecond.
     */
    float leftSeconds() {
        return leftMs() / 1000f;
    }

    void start() {
        if (!timed() || running) return;
        if (finished) {
            finished = false;
            countedMs = 0;
        }
        running = true;
        startedAt = SystemClock.elapsedRealtime();
        next();
        display(TIME);
    }

    void pause() {
        if (!running) return;
        countedMs = countedMs();
        running = false;
        later.removeCallbacks(tick);
        display(TIME_UPDATE);
        display(TIME_PAUSE);
    }

    /**
     * The whole time again, not running.
     */
    void reset() {
        running = false;
        finished = false;
        countedMs = 0;
        later.removeCallbacks(tick);
        display(INSTRUCTIONS);
    }

    /**
     * Tells the step's views the timer's state now (ActiveStep.refreshTimer).
     */
    void refresh() {
        if (finished) {
            display(FINISHED);
        } else if (running) {
            display(TIME);
        } else if (countedMs > 0) {
            display(TIME_UPDATE);
            display(TIME_PAUSE);
        } else {
            display(INSTRUCTIONS);
        }
    }

    /**
     * The build reached the step: its timer starts by itself where the user lets it
     * (Preferences.mAutoStartTimer), unless it was started before.
     */
    void reached() {
        if (timed() && !running && !finished && countedMs == 0 && item.build.core.prefs.bool("mAutoStartTimer", false)) start();
    }

    /**
     * The next whole second left, or the end.
     */
    private void next() {
        long part = leftMs() % 1000;
        later.postDelayed(tick, part == 0 ? 1000 : part);
    }

    private void tick() {
        if (!running) return;
        if (leftMs() > 0) {
            display(TIME_UPDATE);
            next();
            return;
        }
        running = false;
        finished = true;
        countedMs = (long) (totalSeconds() * 1000);
        display(FINISHED);
        item.build.timerDone(item);
    }

    private void display(int state) {
        Signals.emit(item, "DisplayTimer", Proxies.wrap(ActiveStep.class, item), ActiveStep.TimerState.swigToEnum(state));
    }

    /**
     * ActiveItem.getInstructions: a timed step's text before its time (none: the time shows)
     * and after it; another step's, its action's.
     */
    List<String> instructions() {
        if (timed()) return Arrays.asList("", done);
        return item.step() ? Build.instructions(item.node.item) : new ArrayList<>();
    }

    /**
     * PerfectCountdownTimer.alertTitle and alertBody: what the alarm says when the time is up,
     * the recipe's name and what the step says then.
     */
    String alertTitle() {
        return item.build.recipe.get("name");
    }

    String alertBody() {
        return done.isEmpty() ? item.text() : done;
    }

    // The oven and microwave settings

    /**
     * The step before this one that last set the oven's temperature; null if none did.
     */
    StepTimer temperatureStep() {
        List<BuildItem> items = item.build.items;
        for (int i = items.indexOf(item) - 1; i >= 0; i--) {
            if (items.get(i).timer.temperature > 0) return items.get(i).timer;
        }
        return null;
    }

    private double fahrenheit() {
        return userTemperature != null ? userTemperature : temperature;
    }

    private boolean metric() {
        return Units.region(item.build.core.prefs) == Units.METRIC;
    }

    /**
     * The oven's temperature in the region's unit: degrees Celsius in metric regions, else
     * Fahrenheit.
     */
    private double temperatureInRegion() {
        return metric() ? celsius(fahrenheit()) : fahrenheit();
    }

    /**
     * Degrees Fahrenheit in degrees Celsius.
     */
    private static double celsius(double fahrenheit) {
        return (fahrenheit - 32) * 5 / 9;
    }

    private Store.Entity temperatureUnit() {
        return unit(metric() ? "celsius degree" : "fahrenheit degree");
    }

    private String temperatureText() {
        return Math.round(temperatureInRegion()) + " " + temperatureUnit().get("abbreviation");
    }

    private double power() {
        return userPower != null ? userPower : power > 0 ? power : 100;
    }

    float rotation() {
        return (userRotate != null ? userRotate : rotate) ? 1 : 0;
    }

    /**
     * The step's text where its timing makes it: the preheat's temperature, a timed step's time
     * with the oven's temperature or the microwave's power; null for other steps.
     */
    String text() {
        String action = BuildItem.capitalized(action());
        if (temperature > 0 && !timed()) return action + " to " + temperatureText();
        if (!timed()) return null;
        StepTimer oven = temperatureStep();
        return action + " " + duration(Math.round(totalSeconds()))
                + (oven() && oven != null ? " at " + oven.temperatureText() : "")
                + (microwave() ? " at " + Units.number(power()) + "% power" : "");
    }

    /**
     * A time in words: "1 hour 5 minutes", "45 seconds".
     */
    static String duration(long seconds) {
        List<String> parts = new ArrayList<>();
        long[] values = {seconds / 3600, seconds % 3600 / 60, seconds % 60};
        String[] names = {"hour", "minute", "second"};
        for (int i = 0; i < values.length; i++) {
            if (values[i] > 0) parts.add(values[i] + " " + names[i] + (values[i] == 1 ? "" : "s"));
        }
        return parts.isEmpty() ? "0 seconds" : String.join(" ", parts);
    }

    /**
     * Amount.secondsFormat: a time as the timer shows it and its unit, "25:00" and "min".
     */
    static String[] secondsFormat(int seconds) {
        int h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        if (h > 0) return new String[]{String.format(Locale.US, "%d:%02d:%02d", h, m, s), "hr"};
        if (m > 0) return new String[]{String.format(Locale.US, "%d:%02d", m, s), "min"};
        return new String[]{String.valueOf(s), "sec"};
    }

    static Store.Entity unit(String name) {
        return Editor.unitNamed(CoreContext.instance().db, name);
    }

    static int unitType(Store.Entity unit) {
        return UNIT_TYPES.getOrDefault(unit.get("kind"), 0);
    }

    /**
     * Whether the step's node has an amount of the category (Amount.category_t): a microwave's
     * power; else its time, or the preheat's temperature.
     */
    boolean hasAmount(int category) {
        if (category == POWER) return microwave() && power > 0;
        return timed() || temperature > 0;
    }

    /**
     * The node's amount of the category as the recipe has it (RecipeNode.amount): the
     * microwave's power, whether the dish is turned (SPECIAL), or else its time or the preheat's
     * temperature in the region's unit.
     */
    Units.Amount amount(int category) {
        if (category == POWER) return new Units.Amount(power, unit("percent"));
        if (category == SPECIAL) return new Units.Amount(rotate ? 1 : 0, unit("rotate"));
        if (timed()) return new Units.Amount(seconds, unit("second"));
        if (temperature > 0) return new Units.Amount(metric() ? celsius(temperature) : temperature, temperatureUnit());
        return new Units.Amount(0, "", "");
    }

    /**
     * RecipeNode.use_user_amount: where the user set the node's amount of that unit's kind, the
     * amount takes the user's value; returns whether it did.
     */
    boolean useUserAmount(Units.Amount amount) {
        if (amount.unitEntity == null) return false;
        String kind = amount.unitEntity.get("kind");
        String name = amount.unitEntity.get("name");
        Double value = kind.equals("time") ? userSeconds : kind.equals("temperature") ? userTemperature
                : name.equals("percent") ? userPower : name.equals("rotate") && userRotate != null ? (userRotate ? 1.0 : 0.0) : null;
        if (value == null) return false;
        amount.value = kind.equals("temperature") && name.equals("celsius degree") ? celsius(value) : value;
        return true;
    }

    boolean hasUserAmount() {
        StepTimer oven = temperatureStep();
        return userSeconds != null || userPower != null || userRotate != null
                || (oven() && oven != null && oven.userTemperature != null);
    }

    /**
     * ActiveStep.setUserTimerTemp: the user's time, and the oven's temperature in the region's
     * unit or the microwave's power (percent), and whether the dish is turned; the timer starts
     * over from the new time. The third argument is named auto_start in the proxy, but its one
     * caller, the bake dialog, passes its rotate switch: it is taken as that.
     */
    void setUser(float time, float temperatureOrPower, boolean turn) {
        userSeconds = (double) time;
        userRotate = turn;
        StepTimer oven = temperatureStep();
        if (microwave()) {
            userPower = (double) temperatureOrPower;
        } else if (oven() && oven != null) {
            oven.userTemperature = metric() ? temperatureOrPower * 9 / 5.0 + 32 : temperatureOrPower;
        }
        settingsChanged(oven);
    }

    /**
     * ActiveStep.removeUserAmounts: the recipe's own settings again.
     */
    void removeUser() {
        userSeconds = null;
        userPower = null;
        userRotate = null;
        StepTimer oven = temperatureStep();
        if (oven() && oven != null) oven.userTemperature = null;
        settingsChanged(oven);
    }

    private void settingsChanged(StepTimer oven) {
        reset();
        item.changed(false);
        if (oven != null) oven.item.changed(false);
    }
}
