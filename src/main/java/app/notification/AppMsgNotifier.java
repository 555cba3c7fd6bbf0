/*
 * Shows in-app banner messages through AppMsg and plays notification or alarm sounds for them.
 * Sound settings come from the shared preferences of the lazily obtained ClientDelegate. Most of
 * the plain show methods pick a style and a priority and funnel into showMessageInternal, which
 * needs an activity from activitySupplier and pins the banner to the notification container.
 * showMessage instead renders a NotificationEvent on the TradingActivity, picking a style from the
 * severity and then from the type, and ends with playMessageSound. Sound lookup maps an event type
 * to a sound code, the code to a URI from preferences, and the URI to a Ringtone; a missing
 * ringtone is passed to ApplicationFactory.processException rather than thrown.
 */
package app.notification;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;
import androidx.annotation.AnyRes;

import buildinfo.AppResources;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.console.LogRecord;
import com.android.common.framework.SceneManager;
import com.android.common.util.DebugUtils;
import com.android.common.widget.appmsg.AppMsg;
import com.dalralix.trader.internal.notifications.NoRingtoneFoundException;

import orders.events.NotificationEvent;

import java.util.List;

import java8.util.function.Supplier;

import dagger.Lazy;

import app.screen.TradingActivity;

import transport.ClientDelegate;

import account.User;

public class AppMsgNotifier implements MessageService {

    public static final int NOTIFICATION_SOUND_TYPE = 3;
    public static final int ALARM_SOUND_TYPE = 4;

    public final static AppMsg.Style INFO_STYLE = new AppMsg.Style(1800, AppResources.ColorRes.appMsg);
    public final static AppMsg.Style DEBUG_STYLE = new AppMsg.Style(2000, AppResources.ColorRes.material_color_teal_300);
    public final static AppMsg.Style LONG_STYLE = new AppMsg.Style(3000, AppResources.ColorRes.appMsg);
    public final static AppMsg.Style ALERT_STYLE = new AppMsg.Style(4000, AppResources.ColorRes.alert);
    public final static AppMsg.Style WARNING_STYLE = new AppMsg.Style(3000, AppResources.ColorRes.warningColor);

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds this notifier; showDebug uses it to run displayDebugMessage on that thread.
     */
    public final Handler handler = new Handler();
    public final User applicationState;
    public final SceneManager sceneManager;
    public final Supplier<AppCompatActivity> activitySupplier;
    public final Supplier<TradingActivity> sceneSupplier;
    /**
     * get() is called on every sound setting read, so the orders_sound switch and the clip URIs
     * are read from its preferences at the moment a sound plays.
     */
    public final Lazy<ClientDelegate> settingsSupplier;

    public AppMsgNotifier(User applicationState, SceneManager sceneManager,
                          Supplier<AppCompatActivity> activitySupplier, Supplier<TradingActivity> sceneSupplier,
                          Lazy<ClientDelegate> settingsSupplier) {
        this.applicationState = applicationState;
        this.sceneManager = sceneManager;
        this.activitySupplier = activitySupplier;
        this.sceneSupplier = sceneSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    public static void openNewsScene(TradingActivity activity, View v) {
        activity.selectSceneById(AppResources.IdRes.scene_news);
    }

    /**
     * Returns silently when there is no activity. In the foreground the prefixed text goes to a
     * top-aligned AppMsg in the support container; in the background it falls back to a short
     * Toast.
     */
    private void displayDebugMessage(AppCompatActivity activity, String message) {
        if (activity == null) {
            return;
        }
        String prefix = "DEBUG << ";
        String finalMessage = prefix + message;
        LogRecord logRecord = new LogRecord();
        logRecord.setMessage(finalMessage);
        logRecord.setWhen(new java.util.Date());
        logRecord.setTimeSync(System.currentTimeMillis());
        if (applicationState.getSessionStatus().isInForeground()) {
            AppMsg appMsg = AppMsg.makeText(activity, finalMessage, DEBUG_STYLE, AppResources.LayoutIds.app_msg_debug);
            appMsg.setParent(AppResources.IdRes.notificationContainerSupport);
            appMsg.setLayoutGravity(Gravity.TOP);
            appMsg.show(AppMsg.AppMsgType.NEWS);
        } else {
            Toast.makeText(activity, finalMessage, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showMessages(List<NotificationEvent> notificationEventList) {
        for (NotificationEvent notificationEvent : notificationEventList) {
            this.showMessage(notificationEvent);
        }
    }

    /**
     * Icon id 0 tells showMessageInternal to build a text-only banner with no click listener.
     */
    public final void showWithStyle(String message, AppMsg.Style style, int priority) {
        showMessageInternal(message, 0, null, style, priority);
    }

    @Override
    public void showWithAction(String message, @AnyRes int actionId, View.OnClickListener listener) {
        // Action, alert, warning and ringtone messages pass Integer.MAX_VALUE as priority, while
        // showInfo and showInfoWithAction pass 0.
        showMessageInternal(message, actionId, listener, LONG_STYLE, Integer.MAX_VALUE);
    }

    @Override
    public void showAlert(String message) {
        showWithStyle(message, ALERT_STYLE, Integer.MAX_VALUE);
    }

    @Override
    public void showWithRingtone(String msg, Uri ringtoneUri) {
        // The banner comes first. A missing activity only skips the banner; the ringtone is still
        // resolved and played.
        showMessageInternal(msg, 0, null, INFO_STYLE, Integer.MAX_VALUE);
        Ringtone ringtone = RingtoneManager.getRingtone(Common.app(), ringtoneUri);
        // RingtoneManager.getRingtone returns null when the URI resolves to no ringtone; that case
        // is reported as NoRingtoneFoundException and the caller carries on.
        if (ringtone != null) {
            ringtone.play();
        } else {
            ApplicationFactory.processException(new NoRingtoneFoundException("Ringtone not found for uri: " + ringtoneUri));
        }
    }

    @Override
    public void showMessage(NotificationEvent notificationEvent) {
        // While the app is in the background or no TradingActivity exists, events are dropped
        // rather than queued, and no sound plays for them.
        if (!applicationState.getSessionStatus().isInForeground()) {
            return;
        }
        TradingActivity activity = sceneSupplier.get();
        if (activity == null) {
            return;
        }

        String message = notificationEvent.getMessage();

        AppMsg.Style style = styleFor(notificationEvent);

        int iconId = 0;
        View.OnClickListener listener = null;

        // The type can override the severity style. For example, an ERROR event of type
        // ACCOUNT_BLOCKED gets ALERT_STYLE from styleFor and WARNING_STYLE here, yet it still
        // takes top priority below, because that check reads the severity. A null type skips the
        // switch.
        if (notificationEvent.getType() != null) {
            switch (notificationEvent.getType()) {
                case NEWS_UPDATED:
                    // The news icon and its click action are added only when the user is not
                    // already on the news scene, but NEWS_UPDATED uses INFO_STYLE in both cases.
                    if (sceneManager.getScene().getId() != AppResources.IdRes.scene_news) {
                        iconId = AppResources.DrawableIds.ic_news;
                        listener = v -> openNewsScene(activity, v);
                    }
                    style = INFO_STYLE;
                    break;
                case ACCOUNT_BLOCKED:
                case ACCOUNT_DISABLED:
                case ALREADY_PROCESSED:
                case AMOUNT_TO_LARGE:
                    style = WARNING_STYLE;
                    break;
            }
        }
        AppMsg appMsg;
        // A non-zero icon id is set only on the NEWS_UPDATED path, so the icon overload carries
        // that listener and no other.
        if (iconId != 0) {
            appMsg = AppMsg.makeText(activity, message, iconId, listener, style);
        } else {
            appMsg = AppMsg.makeText(activity, message, style);
        }

        // Only ALERT and ERROR severities change the priority; other banners keep what makeText
        // gave them.
        if (notificationEvent.getSeverity() == NotificationEvent.Severity.ALERT ||
                notificationEvent.getSeverity() == NotificationEvent.Severity.ERROR) {
            appMsg.setPriority(Integer.MAX_VALUE);
        }

        appMsg.setParent(AppResources.IdRes.notificationContainer);
        appMsg.show(AppMsg.AppMsgType.PUSH);
        // The sound follows the banner. playMessageSound checks the orders_sound preference and
        // the event type, so many events stay silent.
        this.playMessageSound(notificationEvent);
    }

    @Override
    public void showInfo(String message) {
        showStyle(message, INFO_STYLE);
    }

    @Override
    public void showInfoWithAction(String message, @AnyRes int actionId, View.OnClickListener listener) {
        showMessageInternal(message, actionId, listener, INFO_STYLE, 0);
    }

    @Override
    public void showWarning(String message) {
        showWithStyle(message, WARNING_STYLE, Integer.MAX_VALUE);
    }

    @Override
    public void showDebug(String message) {
        // The activity is captured on the calling thread and shown later on the handler's thread;
        // outside debug mode nothing is posted.
        AppCompatActivity activity = activitySupplier.get();
        if (!DebugUtils.isDebugMode()) {
            return;
        }
        handler.post(() -> displayDebugMessage(activity, message));
    }

    // -1 means the event plays no sound
    public final int getSoundType(NotificationEvent notificationEvent) {
        int sound = -1;
        if (notificationEvent != null && notificationEvent.getType() != null) {
            switch (notificationEvent.getType()) {
                case ORDER_ACCEPTED:
                case ORDER_CANCELED:
                case ORDER_FILLED:
                case NO_MARGIN_LEVEL:
                case REJECT_NO_MARGIN:
                case REJECT_INVALID_ORDER:
                case REJECTED_COUNTERPARTY:
                case ACCOUNT_BLOCKED:
                case ACCOUNT_DISABLED:
                case ALREADY_PROCESSED:
                // For example, ORDER_FILLED yields 3, which getSoundUri maps to the notification
                // clip, while NEWS_UPDATED falls through to -1 and stays silent.
                case AMOUNT_TO_LARGE: {
                    sound = NOTIFICATION_SOUND_TYPE;
                }
                break;
            }
        }
        return sound;
    }

    @Nullable
    public final String getAlarmSoundClip() {
        // Falls back to the system alarm sound setting when the user has not picked a clip.
        return settingsSupplier.get().getPreferences().getString("orders_alarm_sound_clip", "content://settings/system/notification_alarm_sound");
    }

    @Nullable
    public final String getNotificationSoundClip() {
        // This key is the same string as NotificationChannels.SOUND_CLIP_PREF_KEY, so banners and
        // system notifications share one chosen clip.
        return settingsSupplier.get().getPreferences().getString("orders_notification_sound_clip", "content://settings/system/notification_sound");
    }

    /**
     * Only codes 3 and 4 produce a URI; -1 and any other code return null.
     */
    public final Uri getSoundUri(int soundType) {
        if (soundType == -1) {
            return null;
        }
        if (soundType == NOTIFICATION_SOUND_TYPE) {
            return Uri.parse(getNotificationSoundClip());
        } else if (soundType == ALARM_SOUND_TYPE) {
            return Uri.parse(getAlarmSoundClip());
        }
        return null;
    }

    @Override
    public void showWarningWithAction(String message, int actionId, View.OnClickListener listener) {
        showMessageInternal(message, actionId, listener, WARNING_STYLE, Integer.MAX_VALUE);
    }

    public final void playSound(int soundType) {
        if (soundType == -1) {
            return;
        }
        // Any exception from resolving or playing the ringtone is caught and reported through
        // processException, so a bad clip setting does not reach the caller.
        try {
            Uri uri = getSoundUri(soundType);
            Ringtone ringtone = RingtoneManager.getRingtone(Common.app(), uri);
            if (ringtone != null) {
                ringtone.play();
            } else {
                ApplicationFactory.processException(new NoRingtoneFoundException("Ringtone not found for uri: " + uri));
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * An alert (a call-level request) while the app is in the foreground: the alarm clip, when
     * sounds are on.
     */
    @Override
    public void onAlertTriggered() {
        if (settingsSupplier.get().getPreferences().getBoolean("orders_sound", true)) {
            playSound(ALARM_SOUND_TYPE);
        }
    }

    public void playMessageSound(NotificationEvent notificationEvent) {
        // The switch counts as on when the preference is unset;
        // NotificationChannels.isSoundEnabled reads the same key with the same default.
        if (!settingsSupplier.get().getPreferences().getBoolean("orders_sound", true)) {
            return;
        }
        playSound(getSoundType(notificationEvent));
    }

    public final AppMsg.Style styleFor(NotificationEvent notificationEvent) {
        AppMsg.Style style = INFO_STYLE;

        // The severity must not be null, because switching on a null enum throws
        // NullPointerException. Severities other than ALERT, ERROR and WARNING keep INFO_STYLE.
        switch (notificationEvent.getSeverity()) {
            case ALERT:
            case ERROR:
                style = ALERT_STYLE;
                break;
            case WARNING:
                style = WARNING_STYLE;
                break;
        }

        return style;
    }

    /**
     * Uses activitySupplier, not sceneSupplier, so it works on any AppCompatActivity and drops the
     * message when there is none. With icon id 0 the listener is ignored, and the priority is set
     * explicitly on every banner.
     */
    public final void showMessageInternal(String message, @AnyRes int iconResId, View.OnClickListener listener, AppMsg.Style style, int priority) {
        AppCompatActivity activity = activitySupplier.get();
        if (activity == null) {
            return;
        }
        AppMsg appMsg;
        if (iconResId == 0) {
            appMsg = AppMsg.makeText(activity, message, style);
        } else {
            appMsg = AppMsg.makeText(activity, message, iconResId, listener, style);
        }
        appMsg.setParent(AppResources.IdRes.notificationContainer);
        appMsg.setPriority(priority);
        appMsg.show(AppMsg.AppMsgType.PUSH);
    }

    public final void showStyle(String message, AppMsg.Style style) {
        showWithStyle(message, style, 0);
    }
}
