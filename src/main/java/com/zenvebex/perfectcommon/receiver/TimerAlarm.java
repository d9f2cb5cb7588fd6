/*
 * Handles alarm broadcasts whose data URI has the "perfectcommon" scheme and this app's package
 * name as authority, and acts on the URI path. The timer-expires path posts an auto-cancelling
 * notification with an alarm sound, and tapping it opens SplashActivity. The ongoing-timer path
 * removes an earlier notification by tag and id. Any other scheme, authority or path, or a query
 * value that fails to parse, is logged and ignored.
 */
package com.zenvebex.perfectcommon.receiver;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.general.PerfectCommon;

public class TimerAlarm extends BroadcastReceiver {

    private static final String LOG_TAG = "AlarmReceiver";

	/**
	 * Senders must use these paths in the data URI; TIMER_ONGOING_PATH is also the notification
	 * tag used when cancelling.
	 */
	public static final String TIMER_EXPIRES_PATH = "/timer-expires-at";
	public static final String TIMER_ONGOING_PATH = "/ongoing-timer";
	
    public TimerAlarm() {
    	super();
    }
    
	@SuppressLint("InlinedApi")
	@Override
	public void onReceive(Context ctx, Intent i) {
        // The package name is both the expected URI authority and the host of the raw sound
        // resource URI built below.
        final String authority = PerfectCommon.getAppContext().getPackageName();
        final Uri data = i.getData();
        if (!data.getScheme().equals("perfectcommon") || !data.getAuthority().equals(authority)) {
            Log.e(LOG_TAG, "Spurious broadcast received: " + data.toString());
            return;
        }

        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        if (data.getPath().equals(TIMER_EXPIRES_PATH)) {
            // Build a notification as this invocation is the result of a timer expiring.
            // The title and body come fully formed in the URI's query parameters.
            final String title;
            final String body;
            final long when;
            final long id;
            final Uri soundUri;
            try {
                title = data.getQueryParameter("title");
                body = data.getQueryParameter("body");
                // A missing or non-numeric "when" throws NumberFormatException, which is caught
                // below and drops the broadcast; a missing title or body just gives null text.
                when = Long.parseLong(data.getQueryParameter("when"));
                soundUri = Uri.parse("android.resource://" + authority + "/raw/timer");
            } catch (Exception e) {
                Log.e(LOG_TAG, "Malformed URI in received intent", e);
                return;
            }

            Intent resultIntent =
                    new Intent(ctx, SplashActivity.class);
            resultIntent.setAction(Intent.ACTION_MAIN);
            resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Request code 0 with FLAG_UPDATE_CURRENT means every expired-timer notification
            // shares one PendingIntent, refreshed on each call.
            PendingIntent stackBuilder =
                    PendingIntent.getActivity(ctx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Build the timer-expired notification.
            Notification.Builder b = new Notification.Builder(PerfectCommon.getAppContext());
            b.setContentTitle(title).
                    setContentText(body).
                    setSmallIcon(R.drawable.notification_icon).
                    setContentIntent(stackBuilder).
                    setAutoCancel(true);

            // The `when` value serves as the notification id.
            id = when;

            // AudioAttributes with alarm usage exist only from Lollipop; older releases play the
            // sound on the alarm stream instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes.Builder atb = new AudioAttributes.Builder().
                        setUsage(AudioAttributes.USAGE_ALARM).
                        setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED).
                        setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
                b.setSound(soundUri, atb.build());
            } else {
                b.setSound(soundUri, AudioManager.STREAM_ALARM);
            }

            // Narrowing to int keeps the low 32 bits, e.g. a when of 5000000000 gives id
            // 705032704; a later notification with the same id replaces this one.
            nm.notify((int) id, b.build());

        } else if (data.getPath().equals(TIMER_ONGOING_PATH)) {
            // Erase the corresponding ongoing timer notification.
            final int id;
            try {
                id = Integer.parseInt(data.getQueryParameter("id"));
            } catch (Exception e) {
                Log.e(LOG_TAG, "Malformed URI in received intent", e);
                return;
            }

            // Cancel matches both tag and id, so it removes only notifications posted with this
            // tag, not the untagged ones posted above.
            nm.cancel(TIMER_ONGOING_PATH, id);
        } else {
            Log.e(LOG_TAG, "Unrecognized broadcast URI-path: " + data.toString());
        }
	}
}
