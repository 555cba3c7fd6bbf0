/*
 * Creates daemon threads named with the given prefix and a per-factory counter starting at 1. The
 * atomic counter keeps names distinct when threads are made concurrently.
 */
package com.android.common.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Daemon threads named after their pool: "name-1", "name-2" ...
 */
public class NamedThreadFactory implements ThreadFactory {

    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
        // Daemon threads do not keep the JVM running on their own.
        thread.setDaemon(true);
        return thread;
    }
}
