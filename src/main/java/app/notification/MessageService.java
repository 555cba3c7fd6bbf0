package app.notification;

import android.net.Uri;
import android.view.View;

import androidx.annotation.AnyRes;

import com.android.common.model.IService;

import orders.events.NotificationEvent;

import java.util.List;

/**
 * Contract for in-app user messages; actionId values are drawable resources, and 0 means no icon.
 */
public interface MessageService extends IService {

    void showMessages(List<NotificationEvent> notificationEventList);

    void showWithAction(String message, @AnyRes int actionId, View.OnClickListener listener);

    void showAlert(String message);

    void showWithRingtone(String msg, Uri ringtoneUri);

    void showMessage(NotificationEvent notificationEvent);

    void showInfo(String message);

    void showInfoWithAction(String message, @AnyRes int actionId, View.OnClickListener listener);

    void showWarning(String message);

    void showDebug(String message);

    void showWarningWithAction(String message, int actionId, View.OnClickListener listener);

    /** An alert went off while the user is in the app. */
    void onAlertTriggered();

    // The names callers use.

    /** The application's showDebugMessage. */
    default void showMessage(String message) {
        showDebug(message);
    }

    /** An order that failed fatally (StringEvent ORDER_FATAL on the login screen). */
    default void handleFatalOrder(String message) {
        showAlert(message);
    }
}
