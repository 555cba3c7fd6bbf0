package app.timechange;

/**
 * Lifecycle and listener registry for system clock jump notifications. Listeners are PositionModel
 * instances.
 */
public interface TimeChangeListener {
    void addListener(PositionModel listener);

    void removeListener(PositionModel listener);

    void start();

    void destroy();
}
