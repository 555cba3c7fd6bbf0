package app.timechange;

/**
 * Every method does nothing: no thread is started and no events are delivered.
 */
public class NoOpTimeChangeListener implements TimeChangeListener {
	@Override
	public void addListener(PositionModel listener) {
		// do nothing
	}

	@Override
	public void removeListener(PositionModel listener) {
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
