/*
 * Builds ThreadFactory instances through chained setters. Each setter records one optional
 * setting, and build copies the recorded values into a new factory. That factory wraps a backing
 * factory and applies the name, daemon flag, priority and exception handler to each thread it
 * creates. Settings left null leave the backing factory's choice in place.
 */
package app.threads;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    /**
     * Null in any field means that setting is not applied; without a set factory the backing
     * factory is Executors.defaultThreadFactory.
     */
    public String nameFormat = null;
    public Boolean daemon = null;
    public Integer priority = null;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    public ThreadFactory threadFactory = null;

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        // Formats once up front so an invalid pattern fails here rather than in newThread.
        ThreadFactoryBuilder.format(nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }

    public static ThreadFactory buildThreadFactory(ThreadFactoryBuilder builder) {
        // Values are read into local finals, so changing the builder after build does not affect
        // factories already built.
        final String nameFormat = builder.nameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
        final ThreadFactory backingFactory = (builder.threadFactory == null)
                ? Executors.defaultThreadFactory()
                : builder.threadFactory;

        // One counter per built factory, created only when naming is requested. getAndIncrement
        // keeps numbers unique when threads are made concurrently, so a format of worker-%d yields
        // worker-0, worker-1 and so on.
        final AtomicLong count = (nameFormat != null) ? new AtomicLong(0) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = backingFactory.newThread(runnable);
                if (nameFormat != null) {
                    thread.setName(formatArgs(nameFormat, new Object[]{count.getAndIncrement()}));
                }
                if (daemon != null) {
                    thread.setDaemon(daemon);
                }
                if (priority != null) {
                    thread.setPriority(priority);
                }
                if (uncaughtExceptionHandler != null) {
                    thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
                }
                return thread;
            }
        };
    }

    /**
     * Formats the message only when the check fails; for priority 11 the upper-bound check throws
     * with the text Thread priority (11) must be <= 10.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, int value, int limit) {

        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, value, limit));
        }
    }

    public static <T> T checkNotNull(T reference) {
        Objects.requireNonNull(reference);
        return reference;
    }

    /**
     * Locale.ROOT keeps number formatting in thread names independent of the default locale.
     */
    public static String format(String template, Object ... args) {
        return String.format(Locale.ROOT, template, args);
    }

    public ThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    /**
     * Accepts only Thread.MIN_PRIORITY through Thread.MAX_PRIORITY, that is 1 to 10.
     */
    public ThreadFactoryBuilder setPriority(int priority) {
        checkArgument(priority >= Thread.MIN_PRIORITY, "Thread priority (%s) must be >= %s", priority, Thread.MIN_PRIORITY);
        checkArgument(priority <= Thread.MAX_PRIORITY, "Thread priority (%s) must be <= %s", priority, Thread.MAX_PRIORITY);

        this.priority = priority;
        return this;
    }

    public ThreadFactoryBuilder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = checkNotNull(uncaughtExceptionHandler);
        return this;
    }

    public ThreadFactoryBuilder setThreadFactory(ThreadFactory threadFactory) {
        this.threadFactory = checkNotNull(threadFactory);
        return this;
    }

    public ThreadFactory build() {
        return buildThreadFactory(this);
    }

    public static String formatArgs(String template, Object[] args) {
        return ThreadFactoryBuilder.format(template, args);
    }
}
