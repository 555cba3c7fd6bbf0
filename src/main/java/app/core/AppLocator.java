/*
 * Static shortcut to the shared BaseTradingApplication instance, so callers need not hold a
 * reference.
 */
package app.core;

public class AppLocator {
    public static BaseTradingApplication getApplication() { return BaseTradingApplication.getInstance(); }
}
