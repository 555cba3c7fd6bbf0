/*
 * Routes logback events to Android logcat and, for errors, to an in-app console through the
 * default EventBus. append checks per-level loggability using the shortened tag from getTag, and
 * formats each passing event with the appender's encoder layout. For ERROR events it also posts
 * the text through postLog and writes it with Log.e. postLog publishes only in debug mode,
 * wrapping each entry in a LOG_ADDED ObjectEvent.
 */
package logging;

import android.util.Log;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

import com.android.common.ObjectEvent;
import com.android.common.console.ConsoleLog;
import com.android.common.util.DebugUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsoleLogAppender extends LogcatAppender {
    /**
     * Returns a new empty list with an initial capacity of 5000; each call creates a separate
     * buffer.
     */
    public static List<ConsoleLog> createLogBuffer() {
        synchronized (ConsoleLogAppender.class) {
            return new ArrayList(5000);
        }
    }

    public static void postLog(String tag, String message, ConsoleLog.Level level, String threadName) {
        // Outside debug mode no ConsoleLog is created and nothing is posted.
        if (!DebugUtils.isDebugMode()) {
            return;
        }

        ConsoleLog log = new ConsoleLog(tag, message, System.currentTimeMillis(), level, threadName);


        ObjectEvent event = new ObjectEvent(ObjectEvent.Key.LOG_ADDED, log);

        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    public String getTag(ILoggingEvent event) {
        String tag = super.getTag(event);
        // Keeps only the text after the last dot, so a logger tag like app.net.Client becomes
        // Client; a tag made only of dots splits to an empty array and is returned unchanged.
        String info[] = tag.split("\\.");

        if (info.length > 0) {
            tag = info[info.length - 1];
        }

        return tag;
    }

    public static void initialize() {
    }

    @Override
    public void append(ILoggingEvent event) {
        if (!isStarted()) {
            return;
        }

        String tag = getTag(event);
        int levelValue = event.getLevel().toInt();
        switch (levelValue) {
            case Level.ALL_INT:
            case Level.TRACE_INT:
                // When loggability checking is off, every level is formatted without asking
                // Log.isLoggable.
                if (!getCheckLoggable()) {
                    getEncoder().getLayout().doLayout(event);
                }
                break;
            case Level.DEBUG_INT:
                if (!getCheckLoggable() || Log.isLoggable(tag, Log.DEBUG)) {
                    getEncoder().getLayout().doLayout(event);
                }
                break;
            case Level.INFO_INT:
                if (!getCheckLoggable() || Log.isLoggable(tag, Log.INFO)) {
                    getEncoder().getLayout().doLayout(event);
                }
                break;
            case  Level.WARN_INT:
                if (!getCheckLoggable() || Log.isLoggable(tag, Log.WARN)) {
                    getEncoder().getLayout().doLayout(event);
                }
                break;
            case Level.ERROR_INT:
                if (!getCheckLoggable() || Log.isLoggable(tag, Log.ERROR)) {
                    String message = getEncoder().getLayout().doLayout(event);

                    postLog(tag, message, ConsoleLog.Level.ERROR, event.getThreadName());
                    Log.e(tag, message);
                }
                break;
            case Level.OFF_INT:
            default:
                break;
        }
    }
}
