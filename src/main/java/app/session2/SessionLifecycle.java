/*
 * Callbacks for foreground and background transitions, background state and timeout handling.
 */
package app.session2;

public interface SessionLifecycle {
    void onSessionForeground();

    void onSessionBackground();

    boolean isInBackground();

    void setInBackground(boolean temp);

    long getBackgroundTimeout();

    void onTerminateTimeout();

}
