/*
 * Turns a focus broadcast into a session lifecycle call: a true has-focus extra calls
 * onSessionForeground, anything else onSessionBackground, and with no session lifecycle it only
 * logs an error.
 */
package app.session2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.BaseTradingApplication;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FocusReceiver extends BroadcastReceiver {
    public static final Logger log = LoggerFactory.getLogger(FocusReceiver.class.getSimpleName());

    @Override
    public void onReceive(Context context, Intent intent) {
        log.info("Checking focus state...");
        BaseTradingApplication applicationInstance = BaseTradingApplication.getInstance();
        final SessionLifecycle sessionManager = applicationInstance.getSessionLifecycle();
        if (sessionManager == null) {
            log.error("No session manager found cannot manage focus...");
            return;
        }
        // The key is the package name plus ".EXTRA_KEY_HAS_FOCUS"; a missing extra reads as false
        // and so sends the session to the background.
        boolean hasFocus = intent.getBooleanExtra(applicationInstance.getPackageName() + ".EXTRA_KEY_HAS_FOCUS", false);
        if (hasFocus) {
            log.info("hasFocus true");
            sessionManager.onSessionForeground();
        } else {
            log.info("hasFocus false");
            sessionManager.onSessionBackground();
        }
    }
}
