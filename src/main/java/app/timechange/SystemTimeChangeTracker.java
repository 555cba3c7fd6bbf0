/*
 * Detects jumps in the system clock by polling it on a background thread and comparing each
 * reading with the value expected after one check interval. A difference beyond the threshold, in
 * either direction, is delivered to listeners as a SystemTimeChangeEvent. start launches the
 * thread once and destroy stops it once, and the atomic flags make repeated calls no-ops. A
 * destroyed tracker cannot be restarted, because started stays true.
 */
package app.timechange;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import timing.IntervalWaiter;

public class SystemTimeChangeTracker implements TimeChangeTracker {
    /**
     * Copy-on-write, so listeners can be added or removed from other threads while the monitor
     * thread iterates.
     */
    public final List<SystemTimeChangeListener>   listeners          = new CopyOnWriteArrayList<SystemTimeChangeListener>();
    public final AtomicBoolean                 stopped            = new AtomicBoolean(false);
    public final AtomicBoolean                 started            = new AtomicBoolean(false);
    public final IntervalWaiter                waiter             = new IntervalWaiter();
    public final long                          checkIntervalMillis;
    public final long                          thresholdMillis;
    public Thread                              thread;

    public SystemTimeChangeTracker(long checkIntervalMillis, long thresholdMillis) {
        if (checkIntervalMillis <= 0) {
            throw new IllegalArgumentException("Check interval must be positive");
        }
        if (thresholdMillis <= 0) {
            throw new IllegalArgumentException("Time interval must be positive");
        }
        this.checkIntervalMillis = checkIntervalMillis;
        this.thresholdMillis = thresholdMillis;
    }
    
    private void runInBackground() {
        monitorTime();
    }

    @Override
    public void addListener(SystemTimeChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(SystemTimeChangeListener listener) {
        this.listeners.remove(listener);
    }
    
    public final void notifyListeners(SystemTimeChangeEvent evt) {
        for (SystemTimeChangeListener listener : listeners) {
            // A throwing listener is ignored, so the remaining listeners are still notified and
            // the monitor loop keeps running.
            try {
                listener.onSystemTimeChange(evt);
            } catch (Throwable e) {
                // skip
            }
        }
    }

    @Override
    public void destroy() {
        if (stopped.compareAndSet(false, true)) {
            this.listeners.clear();
            this.thread = null;
            this.waiter.release();
        }
    }
    
    public long now() {
        return System.currentTimeMillis();
    }
    
    public final void monitorTime() {
        long time = now();
        while (!stopped.get()) {
            waiter.waitFor(checkIntervalMillis);
            long targetTime = time + checkIntervalMillis;
            time = now();
            // Example: interval 1000, threshold 500 and previous reading 0 give target 1000; a
            // reading of 2600 differs by 1600 and fires event (1000, 2600), while a reading of
            // 1300 differs by 300 and fires nothing.
            if (Math.abs(time - targetTime) > thresholdMillis) {
                notifyListeners(new SystemTimeChangeEvent(targetTime, time));
                // clean time after notify
                time = now();
            }
        }
    }

    @Override
    public void start() {
        if (started.compareAndSet(false, true)) {
            SystemTimeChangeTracker tracker = this;
            this.thread = new Thread(() -> {tracker.runInBackground();}, "SystemTimeChangeTracker");
            this.thread.start();
        }
    }
}
