/*
 * Connects the app delegate callbacks to the application's services. The constructor subscribes
 * the instance to the default EventBus, and notification events then go to an in-app banner in the
 * foreground or to a tray notification otherwise. Push notifications, price alerts and generic log
 * events also go to the notification service, and each of them ends in saveMessageToHistory. That
 * method stamps the text with the current time, stores it in the info message repository and hands
 * any failure to the exception service. The remaining callbacks forward to the session, the
 * analytics tracker or the transport client.
 */
package app.notify;

import android.annotation.SuppressLint;

import app.core.AppLocator;
import app.core.BaseTradingApplication;

import app.delegate.AppDelegate;

import buildinfo.AppResources;

import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.model.PushNotification;
import com.android.common.model.VersionErrorResponse;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import orders.events.NotificationEvent;

import transport.TransportClient;

import framework.delegate.AbstractServiceWrapper;

public class AppNotifier extends AbstractServiceWrapper implements AppDelegate {

    public AppNotifier(BaseTradingApplication context) {
        super(context);
        // Registering in the constructor lets events posted after construction reach
        // onNotificationEvent on the main thread; without it the subscriber method is never
        // called.
        EventBus.getDefault().register(this);
    }

    /**
     * A notification for the user from the trading session (an order accepted, filled or
     * cancelled, an account warning): a banner while the app is in the foreground, else a tray
     * notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (isInForeground()) {
            context.getMessageService().showMessage(event);
        } else {
            // The text is passed as null, so logEvent substitutes its default body and stores the
            // event message in history as the title.
            logEvent(event.getMessage(), null, event.getSeverity() == NotificationEvent.Severity.ERROR);
        }
    }

    /**
     * Registers the device's new push token with the trading server, if a session is online;
     * otherwise the next login registers it.
     */
    @Override
    public void updatePushToken(String token) {
        TransportClient client = context.getClientDelegate().getTransportConnection();
        if (client != null && client.isOnline()) {
            client.sendPushRegistration(token);
        }
    }

    /**
     * One timestamp feeds both the millisecond value and the Date, so the two always agree; any
     * exception is passed to the exception service, so a failed save never stops the notification
     * that was already shown.
     */
    public final void saveMessageToHistory(String title) {
        // save message into history
        try {
            long timeStamp = System.currentTimeMillis();
            InfoMessage infoMessage = new InfoMessage(title, timeStamp, new Date(timeStamp));
            context.getInfoMessageRepository().addMessage(infoMessage);
        } catch (Exception e) {
            context.exceptionService().processException(e);
        }
    }

    @Override
    public boolean hasConnection() {
        // Returns a constant false regardless of the transport state.
        return false;
    }

    @Override
    public void openUrl(String url) {
        // The URL string is passed unchanged to the application's sendSessionMessage.
        context.sendSessionMessage(url);
    }

    @Override
    public void logEvent(String title, String text, boolean error) {
        // Null or empty text is replaced by a fixed default, so the notification always has a
        // body; for example, logEvent("Order filled", "", false) shows "Order filled" over
        // "JForex".
        if (text == null || text.isEmpty()) {
            text = "JForex";
        }
        context.getNotificationService().showGenericNotification(title, text);
        saveMessageToHistory(title);

    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public VersionErrorResponse checkVersion(boolean updateAvailable, int latestVersion) {
        BaseTradingApplication app = context;
        // The application name is looked up by resource name at runtime and then inserted as the
        // argument of the update_text format string.
        int appName = app.configuration().getResourceId("application_name", "string");
        String applicationName = app.getString(appName);
        String title = app.getString(AppResources.StringIds.latest_version);
        String message = app.getString(AppResources.StringIds.update_text, applicationName);

        return new VersionErrorResponse(title, message, updateAvailable, latestVersion);
    }

    @Override
    public void setUserId(String userId) {
        AppLocator.getApplication().getAnalyticsTracker().setUserId(userId);
    }

    @Override
    public void setTag(String tag) {
        // The tag is forwarded to the application's pushMessage.
        context.pushMessage(tag);
    }

    @Override
    public boolean isInForeground() {
        return AppLocator.getApplication().getActiveSession().isInForeground();
    }

    @Override
    public void showPushNotification(
            PushNotification.Type type, String text, Long timestamp, String title,
            String bigText, String notificationId
    ) {
        context.getNotificationService().showPushNotification(type, text, timestamp, title, bigText, notificationId);
        // History stores the notification text, not its title.
        saveMessageToHistory(text);
    }

    @Override
    public void setOption(String options, boolean uiUpdateNeeded) {
        String alertHasBeenTrigered = context.getString(AppResources.StringIds.alert_has_been_trigerred);
        context.getNotificationService().showPriceAlertNotification(options, alertHasBeenTrigered);
        // The history entry gets the alert prefix only when a UI update is needed: with options
        // "X", true stores "<alert text> X" and false stores "X".
        String message = uiUpdateNeeded ? alertHasBeenTrigered + " " + options : options;
        saveMessageToHistory(message);
        // The message service is told about the alert only in the foreground and only when no UI
        // update was requested.
        if (isInForeground() && !uiUpdateNeeded) {
            context.getMessageService().onAlertTriggered();
        }
    }
}
