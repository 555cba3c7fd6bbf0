/*
 * Maintains the app's Android notification channels for alerts, trades and news. Each channel ID
 * carries a version number stored in shared preferences. createChannels builds the three channels
 * for the current version with the user's sound choice, and the getters hand SystemNotifier the
 * same IDs. Because a channel keeps the sound it was created with, recreateChannels bumps the
 * version, deletes every channel while noting which were switched off, and builds fresh ones under
 * new IDs.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.annotation.StringRes;

import buildinfo.AppResources;

import com.android.common.util.UIUtils;

import java.util.HashSet;
import java.util.Set;

public class NotificationChannels {
    public static final String SOUND_CLIP_PREF_KEY = "orders_notification_sound_clip";
    public static final String CHANNEL_VERSION_KEY = "channel_version";
    public static final String DEFAULT_SOUND_URI = "content://settings/system/notification_sound";

    public final Context context;
    public final SharedPreferences preferences;
    public final NotificationManager notificationManager;

    /**
     * getSystemService may return null; createChannels and recreateChannels check for that before
     * any channel call.
     */
    public NotificationChannels(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @TargetApi(26)
    public final void createChannel(String id, @StringRes int nameId, int importance, int lightColor) {
        String name = context.getString(nameId);
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.enableLights(true);
        channel.setLightColor(lightColor);
        channel.enableVibration(true);
        // With sounds off the channel is created silent. Turning sounds on later takes effect only
        // through new channels from recreateChannels.
        if (isSoundEnabled()) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel.setSound(getSoundUri(), attributes);
        } else {
            channel.setSound(null, null);
        }
        notificationManager.createNotificationChannel(channel);
    }

    @TargetApi(26)
    public void createChannels(Set<String> disabledChannels) {
        if (notificationManager == null) {
            return;
        }
        deleteWebinarChannels();
        // The version defaults to 1000, giving IDs such as alerts_1000; after one recreateChannels
        // the IDs become alerts_1001, trade_1001 and news_1001.
        long channelVersion = preferences.getLong(CHANNEL_VERSION_KEY, 1000L);

        // A prefix found in disabledChannels yields IMPORTANCE_NONE, so a channel the user turned
        // off stays off under its new ID. Otherwise alerts and trade get high importance and news
        // gets default importance.
        int alertsImportance = disabledChannels.contains("alerts")
                ? NotificationManager.IMPORTANCE_NONE
                : NotificationManager.IMPORTANCE_HIGH;
        createChannel("alerts_" + channelVersion, AppResources.StringIds.side_menu_alerts,
                alertsImportance, Color.GREEN);

        int tradeImportance = disabledChannels.contains("trade")
                ? NotificationManager.IMPORTANCE_NONE
                : NotificationManager.IMPORTANCE_HIGH;
        createChannel("trade_" + channelVersion, AppResources.StringIds.side_menu_trading,
                tradeImportance, Color.RED);

        int newsImportance = disabledChannels.contains("news")
                ? NotificationManager.IMPORTANCE_NONE
                : NotificationManager.IMPORTANCE_DEFAULT;
        createChannel("news_" + channelVersion, AppResources.StringIds.side_menu_news,
                newsImportance, Color.RED);
    }

    /**
     * Each getter rereads the version, so callers post to the channel set built most recently.
     */
    public String getAlertsChannelId() {
        return "alerts_" + preferences.getLong(CHANNEL_VERSION_KEY, 1000L);
    }

    public String getNewsChannelId() {
        return "news_" + preferences.getLong(CHANNEL_VERSION_KEY, 1000L);
    }

    public Uri getSoundUri() {
        String soundUriValue = preferences.getString(SOUND_CLIP_PREF_KEY, DEFAULT_SOUND_URI);
        return Uri.parse(soundUriValue);
    }

    public String getTradeChannelId() {
        return "trade_" + preferences.getLong(CHANNEL_VERSION_KEY, 1000L);
    }

    public boolean isSoundEnabled() {
        return preferences.getBoolean("orders_sound", true);
    }

    @TargetApi(26)
    public final void deleteWebinarChannels() {
        for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
            if (notificationChannel.getId().contains("webinars")) {
                notificationManager.deleteNotificationChannel(notificationChannel.getId());
            }
        }
    }

    /**
     * The notification sound changed (the application's resetMessageHistory): from Android 8 on a
     * channel keeps the sound it was made with, so the channels are made anew.
     */
    public void reset() {
        if (UIUtils.hasO()) {
            recreateChannels();
        }
    }

    @TargetApi(26)
    public void recreateChannels() {
        if (notificationManager == null) {
            return;
        }
        long currentVersion = preferences.getLong(CHANNEL_VERSION_KEY, 1000L);
        // apply updates the in-memory preferences at once, so createChannels reads the bumped
        // version and the new IDs never match the ones deleted below.
        preferences.edit().putLong(CHANNEL_VERSION_KEY, currentVersion + 1).apply();

        Set<String> disabledChannels = new HashSet<>();
        for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
            if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                String id = notificationChannel.getId();
                // Keeps the text before the first underscore, so trade_1000 becomes trade, the key
                // that createChannels checks.
                disabledChannels.add(id.substring(0, id.indexOf("_")));
            }
            // Every existing channel is deleted, whether or not it was disabled.
            notificationManager.deleteNotificationChannel(notificationChannel.getId());
        }

        createChannels(disabledChannels);
    }
}
