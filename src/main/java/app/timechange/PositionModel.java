package app.timechange;

/**
 * Listener of a TimeChangeListener: told when the wall clock jumped.
 */
public interface PositionModel {

    void onSystemTimeChange(SystemTimeChangeEvent event);
}
