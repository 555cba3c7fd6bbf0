/*
 * Broadcast receiver that decides whether the session should end because the app is in the
 * background. It reads the lifecycle object from the application. While a PlayerActivity is
 * current, it clears the background flag and fires the background callback instead of ending the
 * session. Otherwise, a background state terminates the active session with a timeout reason,
 * notifies the lifecycle and sends queued log messages.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.exo_player.PlayerActivity;
import com.android.common.logging.LogSendProcessor;
import com.android.common.model.TerminateReason;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.session2.SessionLifecycle;

public class SessionStateReceiver extends BroadcastReceiver {
    public static final Logger logger = LoggerFactory.getLogger(SessionStateReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.info("Checking session state...");

        SessionLifecycle sessionLifecycle = AppLocator.getApplication().getLocalization();
        if (sessionLifecycle == null) {
            logger.error("AppSessionManager not found...");
            return;
        }
        // Read before the player check, so the player branch ignores it and resets the flag
        // regardless.
        boolean inBackground = sessionLifecycle.isInBackground();

        AppCompatActivity activity = AppLocator.getApplication().compatActivity();
        if (activity != null && activity instanceof PlayerActivity) {
            logger.info("Postponing background event for PlayerActivity");

            sessionLifecycle.setInBackground(false);
            sessionLifecycle.onSessionBackground();

        } else if (inBackground) {

            logger.info("Session state: OFFLINE");

            // The session is ended before the lifecycle is told of the timeout.
            AppLocator.getApplication().getActiveSession().terminate(TerminateReason.TIMEOUT, true);

            sessionLifecycle.onTerminateTimeout();
            final LogSendProcessor logSendProcessor = AppLocator.getApplication().logSendProcessor;
            if (logSendProcessor != null) {
                logSendProcessor.sendMessagesAsBackgroundTask();
            }
        } else {
            logger.info("Session state: ONLINE");
        }
    }
}
