package app.timechange;

/**
 * Listener of a TimeChangeListener: told when the wall clock jumped.
 */
public interface SystemTimeChangeListener {

    void onSystemTimeChange(SystemTimeChangeEvent event);
}
