/*
 * Receives the boolean result of the background root check when it completes.
 */
package app.core;

public interface RootCheckCallback {
	void onRootCheckResult(boolean isRooted);
}
