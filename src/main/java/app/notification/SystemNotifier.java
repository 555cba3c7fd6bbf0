/*
 * Posts system notifications through NotificationManager for generic messages, price alerts and
 * push messages. Generic and price alert posts use the alerts channel through postNotification.
 * Pushes use the news channel through buildNotification, with channel IDs from
 * NotificationChannels so they match the channel set it last built. Before Android 8 the sound is
 * set on each notification from the same preferences; from Android 8 on, the channel's own sound
 * applies.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import buildinfo.AppResources;

import com.android.common.framework.DefaultSceneManager;
import com.android.common.model.NotificationService;
import com.android.common.model.PushNotification;
import com.android.common.util.UIUtils;

import app.core.BaseTradingApplication;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class SystemNotifier implements NotificationService {

    /**
     * Passed to createForceScenePendingIntent for price alert and generic posts; the notification
     * itself is posted under a random ID.
     */
    public static final int PRICE_ALERT_NOTIFICATION_ID = 2000;
    public static final int GENERIC_NOTIFICATION_ID = 2001;

    public final BaseTradingApplication context;
    public final NotificationChannels channels;

    public SystemNotifier(BaseTradingApplication context, NotificationChannels channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public void showSwissForexAlertNotification(String message) {
    }

    @NonNull
    public final NotificationCompat.Builder buildNotification(String channelId,
                                                               int themeColorIndex,
                                                               String title, String text,
                                                               PendingIntent contentIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // themeColorIndex is used as the small icon resource. Auto-cancel removes the notification
        // on tap, and only-alert-once keeps later updates under the same ID from sounding again.
        builder.setContentTitle(title).setContentText(text)
                .setSmallIcon(themeColorIndex).setAutoCancel(true).setOnlyAlertOnce(true)
                .setColor(ContextCompat.getColor(context.getApplicationContext(),
                        AppResources.ColorRes.accent_color))
                .setContentIntent(contentIntent);
        // From Android 8 on, the channel decides the sound, so the per-notification sound is set
        // only on older versions.
        if (channels.isSoundEnabled() && !UIUtils.hasO()) {
            builder.setSound(channels.getSoundUri());
        }
        return builder;
    }

    public final int randomNotificationId() {
        // IDs fall between 0 and 9999. Different IDs let posts stack, while two posts that draw
        // the same ID replace each other.
        return new Random().nextInt(10000);
    }

    public final NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final String currentTimestamp() {
        // Formats day.month.year hours:minutes:seconds in GMT, then a literal GMT suffix, the same
        // whatever the device locale or time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(new Date());
    }

    public final void postNotification(String title, String text, PendingIntent contentIntent, boolean addTimestamp) {
        // Priority 1 is NotificationCompat.PRIORITY_HIGH, which applies on versions without
        // channels; on newer versions the alerts channel's importance decides.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channels.getAlertsChannelId())
                .setContentTitle(text)
                .setTicker(text)
                .setContentText(title)
                .setSmallIcon(context.getThemeIndex())
                .setAutoCancel(true)
                .setPriority(1)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(contentIntent);
        // With addTimestamp, the expanded text shows the GMT time on a second line;
        // showGenericNotification asks for it and showPriceAlertNotification does not.
        String contentText = addTimestamp ? title + "\n" + currentTimestamp() : title;
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
        if (channels.isSoundEnabled() && !UIUtils.hasO()) {
            builder.setSound(channels.getSoundUri());
        }
        int notificationId = randomNotificationId();
        NotificationManager notificationManager = notificationManager();
        // getSystemService can return null, and then the notification is dropped without any
        // report.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }
    }

    @Override
    public void showGenericNotification(String title, String text) {
        PendingIntent pendingIntent = DefaultSceneManager.createForceScenePendingIntent(
                AppResources.IdRes.scene_info, null, GENERIC_NOTIFICATION_ID);
        postNotification(title, text, pendingIntent, true);
    }

    @Override
    public void showPriceAlertNotification(String title, String text) {
        PendingIntent pendingIntent = DefaultSceneManager.createForceScenePendingIntent(
                AppResources.IdRes.scene_alerts, null, PRICE_ALERT_NOTIFICATION_ID);
        postNotification(title, text, pendingIntent, false);
    }

    @Override
    public void showPushNotification(PushNotification.Type type, String pushMessage, Long timestamp, String action, String actionParam,
                                     String title) {
        int notificationId = randomNotificationId();

        // CFD_NOTIFICATIONS pushes take their own path: a dialog intent, a fixed label as title
        // and the action string as body. Other types open the info scene, with the type label as
        // title and the push message as body.
        boolean isWebinarNotification = type == PushNotification.Type.CFD_NOTIFICATIONS;
        PendingIntent pendingIntent;
        if (isWebinarNotification) {
            pendingIntent = DefaultSceneManager.createPendingIntentForPushDialog(title, action, pushMessage, notificationId);
        } else {
            pendingIntent = DefaultSceneManager.createForceScenePendingIntent(
                    AppResources.IdRes.scene_info, title, notificationId);
        }
        String channelName = isWebinarNotification ? "JForex" : type.getLabel();
        String contentTitle = isWebinarNotification ? action : pushMessage;
        NotificationCompat.Builder builder = buildNotification(channels.getNewsChannelId(), context.getThemeIndex(),
                channelName, contentTitle, pendingIntent);
        // Without a timestamp, the builder keeps its default time.
        if (timestamp != null) {
            builder.setWhen(timestamp);
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        if (isWebinarNotification) {
            bigTextStyle.bigText(action);
        } else {
            bigTextStyle.bigText(pushMessage);
        }
        builder.setStyle(bigTextStyle);
        // Grouping by the enum name bundles pushes of one type together.
        builder.setGroup(type.name());

        Notification notification = builder.build();
        NotificationManager notificationManager = notificationManager();
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }
}
