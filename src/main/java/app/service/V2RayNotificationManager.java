/*
 * Builds the foreground notification for the given Service, then keeps it updated or cancels it.
 * The constructor does all setup in one pass. It creates a launch PendingIntent, registers a
 * channel named after the app label, and picks an optional action from AppSettings. It then
 * configures the builder and calls startForeground. The builder and the NotificationManager cached
 * by getNotificationManager stay in fields for updateNotification and cancelNotification to reuse,
 * and both do nothing while that manager field is null. foregroundStarted is set at the end of the
 * constructor, cleared by cancelNotification, and gates updateNotification.
 */
package app.service;

import v2ray.AppSettings;
import v2ray.ServiceCommand;

import resources.DrawableRes;
import resources.StringRes;

import app.ui.ActionVisibility;

import labels.StopLabel;

import callbacks.ServiceCallback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;

import obf.androidx.core.app.NotificationCompat;

import java.util.Objects;

public class V2RayNotificationManager {
    // --- Notification Components ---
    private NotificationManager notificationManager = null;
    private final NotificationCompat.Builder builder;
    /**
     * The same id goes to startForeground, notify and cancel, so updates replace the foreground
     * notification and cancel removes it.
     */
    private final int notificationId = 1;
    public boolean foregroundStarted;
    /**
     * Public and non-final, so other code can replace it; the default instance overrides nothing.
     */
    public ServiceCallback callback = new ServiceCallback() {
    };

    public V2RayNotificationManager(Service service) {
        // --- Content Intent ---
        final Intent launchIntent = service.getPackageManager()
                .getLaunchIntentForPackage(service.getApplicationInfo()
                        .packageName);

        // The launched activity gets this action string from getAction(), which marks launches
        // from this notification. NEW_TASK with CLEAR_TASK clears any existing task of the app
        // before starting.
        launchIntent.setAction("APP_OPEN_FROM_V2RAY_NOTIFICATION_INTENT");
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Apps targeting Android 12 or later must state mutability when creating a PendingIntent,
        // so the flags include FLAG_IMMUTABLE.
        int flags = pendingIntentFlags();
        final PendingIntent contentPI =
                PendingIntent.getActivity(service, 0, launchIntent, flags);

        String channelId;
        // Used if looking up the application label throws, so the channel is then named
        // "unknown_name Background Service".
        String name = "unknown_name";

        try {
            PackageManager pm = service.getApplicationContext()
                    .getPackageManager();
            name = (String) pm.getApplicationLabel(pm.getApplicationInfo(service.getPackageName(),
                    0));
            channelId = createChannel(service, name);
        } catch (Exception e) {
            // The channel id is the same on both paths; only the visible channel name differs.
            channelId = createChannel(service, name); // Fallback
        }

        builder = new NotificationCompat.Builder(service, channelId);
        final int defaultIconResId = DrawableRes.defaultIcon;

        String subtitle = AppSettings.current.subtitle;
        // Example: title "Server" with subtitle "DE" gives "Server - DE"; a null or empty subtitle
        // gives just "Server".
        String query_name = subtitle != null && !subtitle.isEmpty()
                ? AppSettings.current.title + " - " + AppSettings.current.subtitle
                : AppSettings.current.title;

        NotificationCompat.Action action = null;

        // A key of -1 skips the switch and leaves action null, so the notification then shows no
        // button.
        if (AppSettings.current.actionVisibilityKey != -1) {
            switch (ActionVisibility.Companion.fromKey(AppSettings.current.actionVisibilityKey)) {
                // A null premium flag counts as not premium and gets the cancel action rather than
                // the disconnect one.
                case VISIBLE:
                    final Boolean is_the_user_premium = AppSettings.current.premium;
                    if (is_the_user_premium != null && is_the_user_premium) {
                        action = buildDisconnectAction(service);
                    } else {
                        action = buildCancelAction(service);
                    }
                    break;
                case VISIBLE_PREMIUM:
                    action = buildDisconnectAction(service);
                    break;
                case VISIBLE_FREE:
                    action = buildCancelAction(service);
                    break;
                default:
                    break;
            }
        }

        // --- Configure Notification Builder ---
        builder.j(query_name)
                .s(defaultIconResId).i(
                        "Connecting on process.\nTap to open application")
                .o(true)
                .r(false)
                .p(true)
                .h(contentPI)
                .k(8)
                .b(action); // Add the calculated action (can be null)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.m(1);
        } else {
            builder.m(0);
        }

        // --- Start Foreground ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // For Android 14 (API 34) and above with specific type
            service.startForeground(
                    notificationId, builder.c(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            // For older versions
            service.startForeground(notificationId, builder.c());
        }

        // Enables updateNotification; cancelNotification is the only place that resets it.
        foregroundStarted = true;
    }

    private String createChannel(Service service, String name) {
        // Calling createNotificationChannel again with this fixed id updates the existing channel
        // instead of adding another.
        String channelId = "V2RAY_SERVICE_CH_ID";
        final String channelName = name + " Background Service";
        NotificationChannel chan =
                new NotificationChannel(
                        channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Replaces the IMPORTANCE_HIGH given to the constructor, so the channel is registered with
        // low importance.
        chan.setImportance(NotificationManager.IMPORTANCE_LOW);

        NotificationManager manager = getNotificationManager(service);
        // A null manager throws NullPointerException here. In the constructor, the first such
        // failure is caught and createChannel runs once more; a second failure escapes the
        // constructor.
        Objects.requireNonNull(manager);

        manager.createNotificationChannel(chan);
        return channelId;
    }

    /**
     * The action carries no PendingIntent, so tapping its button sends no intent; only the
     * StopLabel text is shown.
     */
    private NotificationCompat.Action buildCancelAction(Service service) {
        // Action without a pending intent
        return new NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_close_clear_cancel,
                StopLabel.INSTANCE
                        .text(service),
                null)
                .a();
    }

    /**
     * Caches the system NotificationManager on first use. If getSystemService throws, the method
     * returns null and leaves the field unset, so the next call tries again.
     */
    private NotificationManager getNotificationManager(final Service service) {
        if (notificationManager == null) {
            try {
                notificationManager =
                        (NotificationManager)
                                service.getSystemService(
                                        Context.NOTIFICATION_SERVICE);
            } catch (Exception e) {
                return null;
            }
        }
        return notificationManager;
    }

    private NotificationCompat.Action buildDisconnectAction(Service service) {
        // Intent sent to the service to handle the disconnection command
        Intent disconnectIntent = new Intent(service, service.getClass());
        // An explicit component plus the package pins the intent to this app's own service class.
        disconnectIntent.setPackage(service.getPackageName());
        // Delivered through PendingIntent.getService, so the extra reaches the service's
        // onStartCommand under this key.
        disconnectIntent.putExtra(
                "V2RAY_SERVICE_COMMAND_EXTRA", ServiceCommand.DISCONNECT_BY_NOTIFICATION);

        // Request code 0 is also used for the content intent, but activity and service
        // PendingIntents are distinct kinds, so they do not collide.
        int flags = pendingIntentFlags();
        final PendingIntent pendingDisconnectIntent =
                PendingIntent.getService(
                        service, 0, disconnectIntent, flags);
        String ui_label =
                service.getString(
                        StringRes.disconnectButton);

        // Build the action
        return new NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_close_clear_cancel,
                ui_label,
                pendingDisconnectIntent)
                .a();
    }

    private int pendingIntentFlags() {
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent, and
        // FLAG_IMMUTABLE stops the receiver from altering it.
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public void cancelNotification() {
        // The flag reset and the cancel happen only when the manager was obtained earlier through
        // getNotificationManager.
        if (notificationManager != null) {
            this.foregroundStarted = false;
            notificationManager.cancel(notificationId);
        }
    }

    public void updateNotification(String content, int progress) {
        // Nothing in this class sets foregroundStarted back to true after cancelNotification, so a
        // cancelled instance ignores further updates.
        if (notificationManager != null && builder != null && foregroundStarted) {
            builder.s(progress);
            builder.i(content);
            // Posting again with the same id replaces the visible notification with the builder's
            // current content.
            notificationManager.notify(notificationId, builder.c());
        }
    }
}
