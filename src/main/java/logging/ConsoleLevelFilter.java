/*
 * Decides whether a logging event reaches the console appender, using a fixed minimum level plus
 * an optional extra predicate. decide first drops ERROR events whose raw message mentions the OS
 * bean initialisation failure. It then applies the predicate, and finally compares the event level
 * against the threshold through decideByLevel.
 */
package logging;

import android.text.TextUtils;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.filter.LevelFilter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.spi.FilterReply;

import java8.util.function.Predicate;

public class ConsoleLevelFilter extends LevelFilter {

    public final Level threshold;
    public final Predicate<ILoggingEvent> extraFilter;

    public ConsoleLevelFilter(Level threshold, Predicate<ILoggingEvent> extraFilter) {
        this.threshold = threshold;
        this.extraFilter = extraFilter;
        onMatch = FilterReply.ACCEPT;
        onMismatch = FilterReply.DENY;

    }

    /**
     * Uses a predicate that accepts every event, so only the level threshold and the OS bean rule
     * decide.
     */
    public ConsoleLevelFilter(Level threshold) {
        this.threshold = threshold;
        this.extraFilter = eventObject -> true;
        onMatch = FilterReply.ACCEPT;
        onMismatch = FilterReply.DENY;
    }

    @Override
    public void addError(String msg) {
        super.addError(msg);
    }

    @Override
    public void addError(String msg, Throwable ex) {
        super.addError(msg, ex);
    }

    @Override
    public FilterReply decide(ILoggingEvent event) {
        if (event.getLevel() == Level.ERROR) {
            // getMessage is the raw pattern before argument substitution, so the text check
            // matches whatever arguments were passed.
            String longString = event.getMessage();
            String shortString = event.getFormattedMessage();

            // Drop errors about the OS bean initialisation
            if (!TextUtils.isEmpty(longString) && longString.contains("Failed to init OS bean")) {
                return FilterReply.DENY;
            } else if (!TextUtils.isEmpty(event.getLoggerName()) && !TextUtils.isEmpty(shortString)) {
            }
        }

        if (extraFilter != null && !extraFilter.test(event)) {
            return FilterReply.DENY;
        }

        return decideByLevel(event.getLevel());
    }

    /**
     * Compares numeric logback levels: with an INFO threshold (20000), a WARN event (30000) is
     * accepted and a DEBUG event (10000) is denied.
     */
    public final FilterReply decideByLevel(Level level) {
        if (level.levelInt >= threshold.levelInt) {
            return FilterReply.ACCEPT;
        } else {
            return FilterReply.DENY;
        }
    }
}
