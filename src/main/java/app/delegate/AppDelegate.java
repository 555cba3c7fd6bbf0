/*
 * Declares the app-level operations this module delegate exposes: foreground and connectivity
 * checks, opening URLs, event logging, version checks, setting the user id and tag, and showing
 * push notifications. Its two default methods map the push receiver's names onto setOption and
 * logEvent, so an implementation only has to supply the abstract methods.
 */
package app.delegate;

import com.android.common.model.PushNotification;
import com.android.common.model.VersionErrorResponse;
import com.android.common.module.ModuleDelegate;

public interface AppDelegate extends ModuleDelegate {

    boolean isInForeground();

    void openUrl(String url);

    void logEvent(String category, String controlName, boolean success);

    VersionErrorResponse checkVersion(boolean isUpgradeBlocking, int versionCode);

    void setUserId(String userId);

    void setTag(String tag);

    void setOption(String message, boolean checked);

    boolean hasConnection();

    void showPushNotification(PushNotification.Type type, String title, Long timestamp, String body, String image, String url);

    /** A new push token of this device: registered with the trading server. */
    void updatePushToken(String token);

    // The names the push receiver uses.

    default void showAlert(String message, boolean uiUpdateNeeded) {
        setOption(message, uiUpdateNeeded);
    }

    default void showMessage(String message, String title, boolean error) {
        logEvent(message, title, error);
    }
}
