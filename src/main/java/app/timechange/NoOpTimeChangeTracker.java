package app.timechange;

/**
 * Every method does nothing: no thread is started and no events are delivered.
 */
public class NoOpTimeChangeTracker implements TimeChangeTracker {
	@Override
	public void addListener(SystemTimeChangeListener listener) {
		// do nothing
	}

	@Override
	public void removeListener(SystemTimeChangeListener listener) {
		// do nothing
	}

	@Override
	public void start() {
		// do nothing
	}

	@Override
	public void destroy() {
		// do nothing
	}
}
