/*
 * Replaces the whole logback configuration at runtime with a single console appender attached to
 * the root logger. setup resets the context, collects appenders through addConsoleAppender, and
 * attaches them to root. If none were collected, it switches root off instead.
 */
package logging;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.filter.LevelFilter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class LoggerSetup {

    private static final String ROOT_LOGGER = "ROOT";

    public void setup() {
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        // Reset removes previously configured appenders and loggers, so calling setup again does
        // not duplicate output.
        lc.reset();

        List<Appender<ILoggingEvent>> appenders = new ArrayList<>();

        addConsoleAppender(lc, appenders, Level.INFO);

        Logger root = (Logger) LoggerFactory.getLogger(ROOT_LOGGER);

        if (appenders.size() > 0) {
            for (Appender appender : appenders) {
                root.addAppender(appender);
            }
        } else {
            root.setLevel(Level.OFF);
        }
    }

    public final void addConsoleAppender(
            LoggerContext lc,
            List<Appender<ILoggingEvent>> appenders,
            Level level)
    {
        PatternLayoutEncoder encoder1 = new PatternLayoutEncoder();
        encoder1.setContext(lc);
        encoder1.setPattern("[%thread] %msg%n");
        encoder1.start();

        ConsoleLogAppender androidViewAppender = new ConsoleLogAppender();
        androidViewAppender.setContext(lc);
        androidViewAppender.setEncoder(encoder1);
        // Acceptance comes from ConsoleLevelFilter.decide, which compares against the INFO
        // threshold given here; setLevel only stores the level on the LevelFilter base.
        LevelFilter levelFilter = new ConsoleLevelFilter(Level.INFO);
        levelFilter.setLevel(level);
        levelFilter.start();
        androidViewAppender.addFilter(levelFilter);

        // Started last, after its encoder and filter, so it is fully wired before it joins the
        // list.
        androidViewAppender.start();
        appenders.add(androidViewAppender);
    }
}
