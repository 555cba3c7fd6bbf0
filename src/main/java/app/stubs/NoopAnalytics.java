/*
 * Stands in for analytics with one shared instance whose tracking methods all return without doing
 * anything.
 */
package app.stubs;

import app.delegate.AnalyticsTracker;

public final class NoopAnalytics implements AnalyticsTracker {
    public static NoopAnalytics instance;

    /**
     * Creates the instance on the first call, checking again while holding the class lock before
     * creating it; later calls return the same object.
     */
    public static NoopAnalytics getInstance() {
        if(instance == null) {
            synchronized (NoopAnalytics.class) {
                if(instance == null) {
                    instance = new NoopAnalytics();
                }
            }
        }
        return instance;
    }

    @Override
    public void trackEvent(String category, String action) { }
    @Override
    public void trackScreen(String screenName) { }
    @Override
    public void identifyUser(String username) { }
    @Override
    public void sendAnalyticsEvent(String name) { }
}
