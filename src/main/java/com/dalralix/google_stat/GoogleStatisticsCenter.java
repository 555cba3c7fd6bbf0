/*
 * Supplies the app's service delegates through ServiceFactory, initializing Firebase with the
 * application before any delegate is assigned. Push handling gets a new PushDelegateImpl, while
 * remote config, error reporting, analytics and SSL come from the getInstance singletons of
 * app.stubs classes. All five are created once in the constructor and kept in final fields, so
 * each accessor returns the same instance for the life of this object.
 */
package com.dalralix.google_stat;

import com.android.common.application.AndroidCommonApplication;
import com.google.firebase.FirebaseApp;

import app.delegate.AnalyticsTracker;
import app.delegate.ErrorReporter;
import app.delegate.PushDelegate;
import app.delegate.RemoteConfigDelegate;
import app.delegate.SslDelegate;
import app.delegate.ServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.stubs.NoopAnalytics;
import app.stubs.NoopCrashReporter;
import firebase.PushDelegateImpl;
import app.stubs.NoopVersionChecker;
import app.stubs.NoopAppInitializer;

public class GoogleStatisticsCenter implements ServiceFactory {

  private static final Logger LOGGER = LoggerFactory.getLogger(GoogleStatisticsCenter.class);
  private final RemoteConfigDelegate configManager;
  private final ErrorReporter errorManager;
  private final AnalyticsTracker analyticsManager;
  private final PushDelegate pushNotificationProvider;
  private final SslDelegate sslProvidersService;
  private final AndroidCommonApplication application;

  public GoogleStatisticsCenter(AndroidCommonApplication application) {
    this.application = application;

    LOGGER.info("init firebase manager for google play");
    // Runs first so that delegates built on the following lines can already find the default
    // Firebase app.
    FirebaseApp.initializeApp(application);
    configManager = NoopVersionChecker.getInstance();
    errorManager = NoopCrashReporter.getInstance();
    analyticsManager = NoopAnalytics.getInstance();
    pushNotificationProvider = new PushDelegateImpl();
    sslProvidersService = NoopAppInitializer.getInstance();

  }

  @Override
  public AnalyticsTracker analytics() {
    return analyticsManager;
  }

  @Override
  public ErrorReporter error() {
    return errorManager;
  }

  @Override
  public PushDelegate push() {
    return pushNotificationProvider;
  }

  @Override
  public RemoteConfigDelegate remoteConfig() {
    return configManager;
  }

  @Override
  public SslDelegate ssl() {
    return sslProvidersService;
  }
}
