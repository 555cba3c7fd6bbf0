/*
 * Supplies a ServiceFactory in which every service is a no-op. One shared instance, created when
 * the class loads, hands out the stub singletons.
 */
package com.dalralix.statistics.dummy;

import app.delegate.AnalyticsTracker;
import app.delegate.ErrorReporter;
import app.delegate.PushDelegate;
import app.delegate.RemoteConfigDelegate;
import app.delegate.ServiceFactory;
import app.delegate.SslDelegate;
import app.stubs.NoopAnalytics;
import app.stubs.NoopAppConfig;
import app.stubs.NoopAppInitializer;
import app.stubs.NoopCrashReporter;
import app.stubs.NoopVersionChecker;

/**
 * The statistics center of a store that has none, or whose class could not be made: every
 * service is one of the app's no-op delegates.
 */
public final class NullStatisticsCenter implements ServiceFactory {
    /**
     * Created eagerly when the class initializes, and the private constructor keeps it the only
     * instance.
     */
    private static final NullStatisticsCenter INSTANCE = new NullStatisticsCenter();

    private NullStatisticsCenter() {
    }

    public static NullStatisticsCenter getInstance() {
        return INSTANCE;
    }

    @Override
    public AnalyticsTracker analytics() {
        return NoopAnalytics.getInstance();
    }

    @Override
    public ErrorReporter error() {
        return NoopCrashReporter.getInstance();
    }

    /**
     * NoopAppConfig serves push, NoopVersionChecker serves remoteConfig, and NoopAppInitializer
     * serves ssl. Each must implement the method's return type for this to compile.
     */
    @Override
    public PushDelegate push() {
        return NoopAppConfig.getInstance();
    }

    @Override
    public RemoteConfigDelegate remoteConfig() {
        return NoopVersionChecker.getInstance();
    }

    @Override
    public SslDelegate ssl() {
        return NoopAppInitializer.getInstance();
    }
}
