/*
 * Tracks whether the app is in the background and reacts to transitions. Going to the background
 * clears the authenticator session and schedules an exact alarm that broadcasts SESSION_CHECK
 * after 30 seconds. It also switches the transport to Mode.NONE, stops timers, stores the time and
 * sends logs. Coming to the foreground cancels that alarm and the unique "timeout" work, requests
 * quotes and recreates timers. The constructor registers receivers for focus changes, session
 * checks and log sending, and onTerminateTimeout ends the session with TIMEOUT.
 */
package app.session2;

import account.Mode;
import account.User;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;

import app.core.BaseTradingApplication;
import app.core.SessionStateReceiver;
import app.fingerprint.Authenticator;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.model.TerminateReason;
import com.android.common.tasks.TaskService;

import androidx.core.app.AlarmManagerCompat;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.SessionStatus;

public final class SessionTracker implements SessionLifecycle {
    public static final String PREF_BACKGROUND_TIME_KEY = "timeBackGroundTriggered";
    public static final long BACKGROUND_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);
    public static final Logger LOG = LoggerFactory.getLogger(SessionTracker.class);
    public final BaseTradingApplication context;
    public final LogSendProcessor logSendProcessor;
    public final SessionStatus session;
    public final TaskService taskService;
    public final Authenticator authenticator;

    /**
     * Starts true, so onSessionBackground does nothing until onSessionForeground has run once.
     */
    public volatile boolean inBackground = true;
    public AlarmManager alarmManager;
    public PendingIntent pendingIntent;

    public SessionTracker(BaseTradingApplication context, User user, TaskService taskService, LogSendProcessor logSendProcessor, Authenticator authenticator) {
        this.context = context;
        this.session = user.getSession();
        this.taskService = taskService;
        this.logSendProcessor = logSendProcessor;
        this.authenticator = authenticator;
        registerReceivers();
    }

    @Override
    public void onSessionBackground() {
        // Skipped when already in the background or while the session is suspended for
        // reconnecting, so each transition schedules the alarm once.
        if (inBackground || session.isSuspended()) {
            return;
        }

        authenticator.clearSession();

        inBackground = true;
        LOG.info("onSessionBackground");

        scheduleBackgroundAlarm();

        context.getTransportClientListener().setMode(Mode.NONE);
        taskService.terminateTimers();

        saveBackgroundTime();

        logSendProcessor.sendMessagesAsBackgroundTask();
    }


    @Override
    public boolean isInBackground() {
        return inBackground;
    }

    @Override
    public void setInBackground(boolean background) {
        this.inBackground = background;
    }

    @Override
    public long getBackgroundTimeout() {
        return BACKGROUND_TIMEOUT_MS;
    }

    @Override
    public void onTerminateTimeout() {
        // The alarm has fired, so its PendingIntent is dropped and a later cancel does nothing.
        pendingIntent = null;
        session.terminate(TerminateReason.TIMEOUT, false);
    }

    @Override
    public void onSessionForeground() {
        inBackground = false;
        LOG.info("onSessionForeground");
        cancelBackgroundAlarm();

        WorkManager.getInstance().cancelUniqueWork("timeout");
        EventBus.getDefault().post(VoidEvent.QUOTE_REQUEST);
        taskService.recreateTimers();
    }

    public final void cancelBackgroundAlarm() {
        try {
            // Both fields are set by scheduleBackgroundAlarm, and without them there is nothing to
            // cancel; failures are reported, not thrown.
            if (alarmManager != null && pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
                LOG.info("Alarm cancelled...");
                pendingIntent = null;
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    public final void scheduleBackgroundAlarm() {
        try {
            LOG.info("Register alarm for session check");
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            String packageName = context.getPackageName();
            Intent intent = new Intent(packageName + ".SESSION_CHECK");
            // Request code 0 with the same action, so repeated calls refer to the same broadcast.
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // RTC_WAKEUP fires at wall-clock now plus 30,000 ms, waking the device if it sleeps.
            AlarmManagerCompat.setExact(alarmManager, AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + BACKGROUND_TIMEOUT_MS, pendingIntent);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    public void registerReceivers() {
        String packageName = context.getPackageName();

        // Actions are prefixed with the package name; SESSION_CHECK matches the intent sent by
        // scheduleBackgroundAlarm.
        IntentFilter focusFilter = new IntentFilter(packageName + ".FOCUS_CHANGED_ACTION");
        IntentFilter sessionFilter = new IntentFilter(packageName + ".SESSION_CHECK");
        IntentFilter serverLogsFilter = new IntentFilter(packageName + ".SEND_MESSAGES");

        FocusReceiver focusReceiver = new FocusReceiver();
        SessionStateReceiver sessionStateReceiver = new SessionStateReceiver();
        SendMessagesReceiver sendMessagesReceiver = new SendMessagesReceiver();

        context.registerReceiver(focusReceiver, focusFilter);
        context.registerReceiver(sessionStateReceiver, sessionFilter);
        context.registerReceiver(sendMessagesReceiver, serverLogsFilter);
    }

    public final void saveBackgroundTime() {
        // Stores the wall-clock time of entering the background, written asynchronously through
        // apply.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(PREF_BACKGROUND_TIME_KEY, System.currentTimeMillis()).apply();
    }
}
