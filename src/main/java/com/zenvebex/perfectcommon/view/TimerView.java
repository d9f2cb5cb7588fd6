/*
 * Shows the countdown or the instructions of one ActiveStep and keeps an ongoing notification and
 * a wake-up alarm in step with it. The core calls onDisplayTimer when the step's timer state
 * changes, and each display method then sets the text, font, colour, start/stop state and
 * notification. Clicks, and hardware buttons while the view is shown, start, pause or reset the
 * step's timer. updateUIState runs after most state changes to refresh the rotate, config,
 * controls and label views. setStep must be called before any button is used, because the handlers
 * and updateUIState read mStep without a null check.
 */
package com.zenvebex.perfectcommon.view;

import android.app.AlarmManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.fragment.DialogBakeConfig;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.ActiveStep;
import com.zenvebex.perfectcommon.jni.Amount;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.StringDeque;
import com.zenvebex.perfectcommon.jni.StringPair;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.jni.standardUpdateBits;
import com.zenvebex.perfectcommon.receiver.TimerAlarm;

public class TimerView extends FrameLayout {
    private final static String LOG_TAG = "TimerView";

    /**
     * Step bound by setStep. It is read by every handler and by updateUIState.
     */
    private ActiveStep mStep;
    private boolean isCustomizable = false;
    /**
     * Handles of the core signal connections. A value of 0 means not connected, and each handle is
     * overwritten with the value disconnectSlot returns.
     */
    private long hDisplayTimerHandle = 0;
    private long hHardwareButtonHandle = 0;

    private TextView tvTimerText;
    private TextView tvUnitsText;
    private TextView tvTimer;
    private View vRotate;
    private ImageButton btnStartStop, ibCfg;
    private View btnReset;
    private ViewGroup vgControls;
    private Fragment mFrag;

    private float normalTextSize, mediumTextSize, largeTextSize;
    private String directionFont, countdownFont;

    private NotificationManager nm;
    private AlarmManager am;
    /**
     * Kept so that clearNotification can cancel the exact alarm set by setNotification.
     */
    private PendingIntent pi; // alarm for the currently running countdown, if any

    public TimerView(Context context) {
        this(context, null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.TimerViewStyle);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        Resources r = getResources();
        normalTextSize = r.getDimension(R.dimen.timer_normal_text_size);
        mediumTextSize = r.getDimension(R.dimen.timer_medium_text_size);
        largeTextSize = r.getDimension(R.dimen.timer_large_text_size);

        // defStyle is used here only for resolving attributes, not passed to super. The fonts are
        // read as strings at styleable indices 0 and 2.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Fonts, defStyle,
                R.style.TimerStyle);
        try {
            // Load all user defined custom properties.
            directionFont = a.getString(0);
            countdownFont = a.getString(2);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        tvTimerText = (TextView) findViewById(R.id.tvTimerText);

        // Include the vertical padding in the minimum height of the timer text.
        tvTimerText.setMinHeight(tvTimerText.getMinHeight() + tvTimerText.getPaddingBottom() +
                tvTimerText.getPaddingTop());

        if (isInEditMode()) return;

        btnStartStop = (ImageButton) findViewById(R.id.btnStartStop);
        if (btnStartStop != null) {
            // Starts in the not-running state. The displayTimer* methods switch it later.
            btnStartStop.setActivated(false);

            btnStartStop.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    toggleTimer();
                }
            });
        }

        btnReset = findViewById(R.id.btnReset);
        if (btnReset != null) {
            btnReset.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    resetTimer();
                }
            });
        }

        tvUnitsText = (TextView) findViewById(R.id.tvUnitsText);
        vgControls = (ViewGroup) findViewById(R.id.vgControls);
        tvTimer = (TextView) findViewById(R.id.tvTimer);

        ibCfg = (ImageButton) findViewById(R.id.ibCfg);
        if (ibCfg != null) {
            ibCfg.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is shown only after setParentFragment has supplied a fragment.
                    // That fragment becomes the dialog's target, with request code -1.
                    if (mFrag == null) return;

                    FragmentManager mgr = mFrag.getFragmentManager();
                    DialogBakeConfig frag = new DialogBakeConfig();
                    frag.setTargetFragment(mFrag, -1);
                    frag.show(mgr, "fragment_bake_config");
                }

            });
        }

        vRotate = findViewById(R.id.vRotate);

        nm = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        super.onFinishInflate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both connections are dropped so that the core stops calling back into a detached view.
        hDisplayTimerHandle = core.disconnectSlot(hDisplayTimerHandle);
        hHardwareButtonHandle = core.disconnectSlot(hHardwareButtonHandle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (isInEditMode()) return;

        // Connect/disconnect the hardware button while shown
        if (isShown()) {
            if (btnStartStop != null) {
                // The image level follows the current scale model, so the drawable can pick its
                // variant.
                btnStartStop.setImageLevel(PerfectCommon.scale.currentModel().swigValue());
            }
            // The handle check prevents a second connection when visibility changes several times
            // while shown.
            if (hHardwareButtonHandle == 0) {
                hHardwareButtonHandle = core.connectHardwareButton(this, "onHardwareButton", PerfectCommon.scale,
                        true);
            }
        } else {
            hHardwareButtonHandle = core.disconnectSlot(hHardwareButtonHandle);
        }
    }

    public void setParentFragment(Fragment f) {
        mFrag = f;
    }

    /*
     * Binds the view to a step and connects its timer display callback.
     */
    public void setStep(ActiveStep step) {
        // Any connection to a previous step is dropped first, so only one step drives this view.
        hDisplayTimerHandle = core.disconnectSlot(hDisplayTimerHandle);

        mStep = step;

        // Determine if timer is customizable
        String s = mStep.getAction().name();
        // Only steps whose action name is exactly "bake" or "microwave" show the config button, as
        // applied in updateUIState.
        isCustomizable = "bake".equals(s) || "microwave".equals(s);

        // The method name is resolved from the string, so renaming onDisplayTimer would break this
        // connection.
        hDisplayTimerHandle = core.connectDisplayTimer(this, "onDisplayTimer", step);

        step.refreshTimer();

        updateUIState();
    }

    /**
     * Called from the core through the connection made in setStep.
     */
    public void onDisplayTimer(final ActiveStep step, ActiveStep.TimerState state) {
        switch (state) {
            case tsInstructions:
                displayInstructions(step);
                break;
            case tsTime:
                // With no break, tsTime also falls through to displayTime, so a start both
                // restyles the view and shows the current time.
                displayTimerStarted(step);
            case tsTimeUpdate:
                displayTime(step);
                break;
            case tsTimePause:
                displayTimerPaused(step);
                break;
            case tsFinished:
                displayTimerFinished(step);
                break;
            default:
                break;
        }
    }

    /**
     * Invoked when a hardware button is pressed; timer buttons toggle the countdown.
     */
    private boolean onHardwareButton(standardUpdateBits whichHardware, boolean pressed) {
        switch (whichHardware) {
            case UPDATE_R:
            case UPDATE_TIMER:
                if (pressed) {
                    toggleTimer();
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Starts or pauses the countdown.
     */
    private void toggleTimer() {
        if (mStep.countdownRunning()) {
            mStep.pauseTimer();
        } else {
            mStep.startTimer();
        }
    }

    private void resetTimer() {
        mStep.resetTimer();
    }

    private void displayInstructions(ActiveStep step) {
        // Display the instructions with correct formatting.
        StringDeque instructions = step.getInstructions();
        setCountdownColor(false);
        // The first instruction is shown if it exists and is non-empty. Otherwise the view falls
        // back to the countdown font and the remaining time.
        if (instructions.size() > 0 && !instructions.getitem(0).isEmpty()) {
            setNormalFont();
            String text = core.capitalize(instructions.getitem(0));
            tvTimerText.setText(text);
        } else {
            setCountdownFont((int) step.totalCountdownSeconds());
            displayTime(step);
        }
        if (btnStartStop != null) {
            btnStartStop.setActivated(false);
        }
        clearNotification(step);
        updateUIState();
    }

    private void displayTime(ActiveStep step) {
        // The value is truncated to whole seconds before formatting. Units text comes from the
        // second element of the pair.
        int seconds = (int) step.currentCountdownSeconds();
        StringPair sf = Amount.secondsFormat(seconds);

        if (step.countdownRunning()) {
            // Colon blink at 1Hz above one hour
            if (seconds % 2 == 0 || seconds <= 3600) {
                tvTimerText.setText(sf.getFirst());
            } else {
                tvTimerText.setText((sf.getFirst().replace(':', ' ')));
            }
        } else {
            tvTimerText.setText(sf.getFirst());
        }

        if (tvUnitsText != null) tvUnitsText.setText(sf.getSecond());
    }

    private void displayTimerStarted(ActiveStep step) {
        if (btnStartStop != null) {
            btnStartStop.setActivated(true);
        }
        setNotification(step);
        setCountdownFont((int) step.totalCountdownSeconds());
        setCountdownColor(true);
        updateUIState();
    }

    private void displayTimerPaused(ActiveStep step) {
        if (btnStartStop != null) {
            btnStartStop.setActivated(false);
        }
        clearNotification(step);
        setCountdownColor(false);
        updateUIState();
    }

    private void displayTimerFinished(ActiveStep step) {
        if (btnStartStop != null) {
            btnStartStop.setActivated(false);
        }
        clearNotification(step);
        setCountdownColor(false);

        StringDeque instructions = step.getInstructions();
        // The second instruction replaces the time only if it exists and is non-empty. Otherwise
        // the last time text stays on screen.
        if ((instructions.size() > 1) && (!instructions.getitem(1).isEmpty())) {
            setNormalFont();
            String text = core.capitalize(instructions.getitem(1));
            tvTimerText.setText(text);
        }

        updateUIState();
    }

    private void setNotification(ActiveStep step) {
        // Any earlier notification and alarm are cleared first, so only one alarm is held in pi.
        if (pi != null) {
            clearNotification(step);
        }

        // timeleft is really the elapsed time. With a total of 300 and a current of 120 it is 180,
        // so start is 180000 ms ago and the chronometer shows 3:00.
        float timeleft = step.totalCountdownSeconds() - step.currentCountdownSeconds();
        long start = System.currentTimeMillis() - (long) (timeleft * 1000);

        // The alarm time uses elapsedRealtime, which matches ELAPSED_REALTIME_WAKEUP. With 120
        // seconds remaining it fires 120000 ms from now.
        long set = SystemClock.elapsedRealtime() + (long) (step.currentCountdownSeconds() * 1000);

        Intent i;
        PendingIntent ni;
        // The node id serves both as the notification id under the "/ongoing-timer" tag and as the
        // alarm's request code. clearNotification cancels by the same pair.
        int n = step.getNode().id();

        StringPair sp = Amount.secondsFormat((int) step.totalCountdownSeconds());

        String msg = sp.getFirst() + " " + sp.getSecond() + " " +
                getResources().getString(R.string.timer);

        i = new Intent(getContext(), SplashActivity.class);
        i.setAction(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);

        // Tapping the notification opens SplashActivity as a launcher intent, with request code 0.
        ni = PendingIntent.getActivity(getContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        nm.notify("/ongoing-timer",
                n,
                new Notification.Builder(getContext())
                        .setContentTitle(msg)
                        .setContentText(Html.fromHtml(step.getText()).toString())
                        .setSmallIcon(R.drawable.notification_icon)
                        .setOngoing(true)
                        .setContentIntent(ni)
                        .setUsesChronometer(true)
                        .setWhen(start)
                        .build());

        i = new Intent(getContext(), TimerAlarm.class);
        // The data URI carries the node id, so each step's broadcast PendingIntent stays distinct.
        i.setData(new Uri.Builder()
                .scheme("perfectcommon")
                .authority(getContext().getPackageName())
                .path("/ongoing-timer")
                .appendQueryParameter("id", Integer.toString(n))
                .build());
        pi = PendingIntent.getBroadcast(getContext(), n, i, PendingIntent.FLAG_UPDATE_CURRENT);
        // The alarm can wake the device when the countdown reaches zero.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, set, pi);
    }

    private void clearNotification(ActiveStep step) {
        // The notification is cancelled even when no alarm is held. The alarm is cancelled only if
        // pi is set.
        nm.cancel("/ongoing-timer", step.getNode().id());
        if (pi != null) {
            am.cancel(pi);
            pi = null;
        }
    }

    private void setCountdownColor(boolean isRunning) {
        int color = ContextCompat.getColor(getContext(),
                isRunning ? R.color.timer_running_text : R.color.timer_text);

        tvTimerText.setTextColor(color);

        if (tvUnitsText != null) tvUnitsText.setTextColor(color);
    }

    private void setCountdownFont(int timeSeconds) {
        Util.setFont(tvTimerText, countdownFont);

        // For the product that matches AppBehavior.getAT_BLEND(), the text is always medium size
        // and the units visibility is left unchanged.
        if (AppBehavior.PRODUCT().equals(AppBehavior.getAT_BLEND())) {
            tvTimerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mediumTextSize);
        } else {
            // Otherwise the size depends on the total duration: 90 seconds gives medium, 45 gives
            // large. The units text is shown again, since setNormalFont hides it.
            if (timeSeconds >= 60) {
                tvTimerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mediumTextSize);
            } else {
                tvTimerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize);
            }
            if (tvUnitsText != null) tvUnitsText.setVisibility(View.VISIBLE);
        }
    }

    private void setNormalFont() {
        Util.setFont(tvTimerText, directionFont);
        tvTimerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        if (tvUnitsText != null) tvUnitsText.setVisibility(View.GONE);
    }

    private void updateUIState() {
        if (vRotate != null) {
            vRotate.setVisibility(mStep.rotate() > 0 ? View.VISIBLE : View.INVISIBLE);
        }

        if (ibCfg != null) {
            ibCfg.setVisibility(isCustomizable ? View.VISIBLE : View.INVISIBLE);
            // The config button is disabled and dimmed to half alpha while the countdown runs. Its
            // image level is 1 when the step has a user amount.
            boolean temp = !mStep.countdownRunning();
            ibCfg.setEnabled(temp);
            ibCfg.setAlpha(temp ? 1 : 0.5f);
            ibCfg.setImageLevel(mStep.hasUserAmount() ? 1 : 0);
        }

        if (vgControls != null) {
            // Steps with a total countdown of 0 hide the start/reset controls entirely.
            vgControls.setVisibility(mStep.totalCountdownSeconds() == 0 ? View.GONE : View.VISIBLE);
        }

        if (tvTimer != null) {
            tvTimer.setText(mStep.hasUserAmount() ? R.string.customized : R.string.timer);
        }
    }
}
