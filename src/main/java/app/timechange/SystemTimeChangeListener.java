package app.timechange;

/**
 * Listener of a TimeChangeTracker: told when the wall clock jumped.
 */
public interface SystemTimeChangeListener {

    void onSystemTimeChange(SystemTimeChangeEvent event);
}
