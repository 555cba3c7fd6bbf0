/*
 * Hands out the analytics, error, push, SSL and remote config delegates.
 */
package app.delegate;

public interface ServiceFactory {

    AnalyticsTracker analytics();

    ErrorReporter error();

    PushDelegate push();

    SslDelegate ssl();

    RemoteConfigDelegate remoteConfig();

}
