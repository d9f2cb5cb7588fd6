/*
 * Shows the active recipe's current build notification as a banner with a message, an optional
 * position label, an optional action button and a close button. While attached to a window it
 * subscribes through the native core to the notifications' change signal and redraws on each call,
 * then drops the subscription on detach. The close button removes the item currently shown. The
 * view's enabled flag records whether the banner is shown: hideAll and showAll return early when
 * the flag already matches, and on SDK 16 they make the banner transparent instead of changing its
 * visibility.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.BuildNotificationItem;
import com.zenvebex.perfectcommon.jni.BuildNotifications;
import com.zenvebex.perfectcommon.jni.core;

public class NotificationView extends FrameLayout {
    private final String LOG_TAG = "NotificationView";
    private TextView tvMessage;
    private TextView tvNum;
    private Button btnInfo;
    private ImageButton ibClose;
    /**
     * Handle of the native slot connection; zero means not connected.
     */
    private long hNotificationsChanged = 0;

    public NotificationView(Context context) {
        super(context);
        initView();
    }

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BuildNotifications notifications = null;
        // In edit mode, or when no recipe is active, the banner stays hidden and nothing is
        // subscribed.
        if (!isInEditMode() && PerfectCommon.getActiveRecipe() != null) {
            notifications = PerfectCommon.getActiveRecipe().notifications();
        }
        if (notifications != null) {
            // Draws the current state at once, so the banner is correct before any change signal
            // arrives.
            onNotificationsChanged(notifications);
            // Connects only while no handle is held, so a repeated attach does not subscribe
            // twice.
            if (hNotificationsChanged == 0) {
                // The native side is given the callback by method name, so onNotificationsChanged
                // must keep that name and signature.
                hNotificationsChanged = core.connectNotificationsChanged(this, "onNotificationsChanged", notifications);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Keeps the value disconnectSlot returns, so the next attach connects again whenever that
        // value is zero.
        hNotificationsChanged = core.disconnectSlot(hNotificationsChanged);
    }

    public void setOnInfoClickListener(OnClickListener l) {
        if (btnInfo != null) {
            btnInfo.setOnClickListener(l);
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot set to true, so the children become part of this FrameLayout.
        View view = inflater.inflate(R.layout.notification, this, true);

        tvMessage = (TextView)view.findViewById(R.id.tvMessage);
        btnInfo = (Button) view.findViewById(R.id.btnInfo);
        ibClose = (ImageButton) view.findViewById(R.id.ibClose);
        tvNum = (TextView) view.findViewById(R.id.tvNum);

        // In the layout editor the children are found, but no listener is set and nothing is
        // hidden, so the preview shows the full layout.
        if (isInEditMode()) {
            return;
        }

        if (ibClose != null) {
            ibClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the active recipe again at click time and removes only the item
                    // currently shown.
                    BuildNotificationItem item = PerfectCommon.getActiveRecipe()
                            .notifications().currentNotification();
                    if (item != null) {
                        PerfectCommon.getActiveRecipe().notifications().remove(item);
                    }

                }

            });
        }
        
        // Enabled is set first because hideAll returns early on a disabled view; this makes the
        // initial hide take effect.
        setEnabled(true);
        hideAll();
    }

    protected void onNotificationsChanged(BuildNotifications notifications) {
        BuildNotificationItem item = notifications.currentNotification();
        if (item == null) {
            hideAll();
            return;
        }
        int numNotifications = notifications.notificationCount();
        int notificationNum = notifications.currentNotificationIndex();
        tvMessage.setText(item.text());
        if (tvNum != null) {
            // The position label appears only when there are two or more items; index 1 of 3 reads
            // as 2 of 3 through x_of_x.
            if (numNotifications <= 1) {
                tvNum.setVisibility(GONE);
            } else {
                tvNum.setText(String.format(getResources().getString(R.string.x_of_x),
                        notificationNum + 1, numNotifications));
                tvNum.setVisibility(VISIBLE);
            }
        }
        
        // An empty button text hides the action button.
        if (!item.buttonText().isEmpty()) {
            btnInfo.setText(item.buttonText());
            btnInfo.setVisibility(VISIBLE);
        } else {
            btnInfo.setVisibility(GONE);
        }
        switch (item.notificationType()) {
        // Info and warning differ only in the background and in the activated state of the
        // children; any other type hides the banner.
        case ntInfo:
            setBackgroundResource(R.drawable.notification_background_info);
            tvMessage.setActivated(false);
            btnInfo.setActivated(false);
            if (tvNum != null) {
                tvNum.setActivated(false);
            }
            showAll();
            break;
        case ntWarning:
            setBackgroundResource(R.drawable.notification_background_warn);
            tvMessage.setActivated(true);
            btnInfo.setActivated(true);
            if (tvNum != null) {
                tvNum.setActivated(true);
            }
            showAll();
            break;
        default:
            hideAll();
            break;
        }
    }

    /** Simple method to hide the view. */
    private void hideAll() {
        if (!isEnabled()) {
            // Already hidden!
            return;
        }
        setEnabled(false);
        // Only SDK 16 empties the banner with a blank background and transparent children instead
        // of GONE, so there it keeps its layout space.
        if (Build.VERSION.SDK_INT == 16) {
            setBackgroundResource(R.drawable.blank);
            if (tvMessage != null) {
                tvMessage.setAlpha(0.0f);
            }
            if (tvNum != null) {
                tvNum.setAlpha(0.0f);
            }
            if (btnInfo != null) {
                btnInfo.setAlpha(0.0f);
            }
            if (ibClose != null) {
                ibClose.setAlpha(0.0f);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /** Simple method to show the view. */
    private void showAll() {
        if (isEnabled()) {
            // Already being shown!
            return;
        }

        if (Build.VERSION.SDK_INT == 16) {
            if (tvMessage != null) {
                tvMessage.setAlpha(1.0f);
            }
            if (tvNum != null) {
                tvNum.setAlpha(1.0f);
            }
            if (btnInfo != null) {
                btnInfo.setAlpha(1.0f);
            }
            if (ibClose != null) {
                ibClose.setAlpha(1.0f);
            }
        } else {
            setVisibility(View.VISIBLE);
        }
        // Enabled is set only after the banner is visible again, which marks it as shown for later
        // hideAll and showAll calls.
        setEnabled(true);
    }

    
}
