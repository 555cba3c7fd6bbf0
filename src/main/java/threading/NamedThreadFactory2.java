/*
 * Names the threads it creates "[prefix]#n", numbering them from 0 with an atomic counter, so
 * concurrent calls still get distinct numbers; prefix io yields [io]#0, then [io]#1.
 */
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads created by this factory with a prefix and a running number.
 */
public class NamedThreadFactory2 implements ThreadFactory
{
	public static final String NAME_FORMAT = "[%1$s]#%2$d";
    public final AtomicInteger threadCount = new AtomicInteger(0);
    public final String namePrefix;
    public final boolean daemon;

    /**
     * The one-argument form makes daemon threads.
     */
    public NamedThreadFactory2 (final String n)
    {
        this (n, true);
    }

    public NamedThreadFactory2 (final String n, final boolean d)
    {
        namePrefix = n;
        daemon     = d;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        Thread newThread =
                new Thread (runnable, String.format(NAME_FORMAT, namePrefix, threadCount.getAndIncrement()));
        // New threads would otherwise inherit the creating thread's daemon flag and priority; both
        // are set explicitly here.
        newThread.setDaemon(daemon);
        newThread.setPriority(Thread.NORM_PRIORITY);
        return newThread;
    }
}
