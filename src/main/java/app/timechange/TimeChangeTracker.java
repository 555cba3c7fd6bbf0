package app.timechange;

/**
 * Lifecycle and listener registry for system clock jump notifications. Listeners are SystemTimeChangeListener
 * instances.
 */
public interface TimeChangeTracker {
    void addListener(SystemTimeChangeListener listener);

    void removeListener(SystemTimeChangeListener listener);

    void start();

    void destroy();
}
