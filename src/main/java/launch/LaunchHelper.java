package launch;

import android.app.Activity;
import android.content.Intent;

import account.User;

import app.launch.ActivityResolver;
import app.reconnect.ReconnectResult;
import app.reconnect.ReconnectService;

import com.android.common.framework.DefaultSceneManager;

/**
 * Opens the main screen of the working mode, and tells whether the stored session can be taken up
 * again without the login form.
 */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** True when a stored session is there and has not expired (its connection is still up). */
    public static boolean canSkipAuthorization(User user, ReconnectService reconnectService) {
        if (user.getSessionData() == null || user.getSessionStatus().isExpired()) {
            return false;
        }
        ReconnectResult result = reconnectService.checkReconnect();
        return result.present && !result.expired;
    }

    /**
     * Starts the main activity with the scene extras of the source intent and closes the caller;
     * a new task replaces the screens under it.
     */
    public static void startMain(Activity activity, boolean newTask, Intent source) {
        Intent intent = new Intent(activity, ActivityResolver.getActivityClass());
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (source != null) {
            DefaultSceneManager.copySceneExtras(intent, source);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
