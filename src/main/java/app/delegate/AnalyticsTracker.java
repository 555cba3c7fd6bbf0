/*
 * Declares the analytics calls an implementation supplies, and default methods that forward the
 * caller-facing names onto those calls.
 */
package app.delegate;

public interface AnalyticsTracker {

    void trackScreen(String screenName);

    void trackEvent(String id, String eventId);

    void identifyUser(String userId);

    void sendAnalyticsEvent(String id);

    // The names callers use.

    default void setUserId(String userId) {
        identifyUser(userId);
    }

    default void setUserProperty(String name, String value) {
        trackEvent(name, value);
    }
}
