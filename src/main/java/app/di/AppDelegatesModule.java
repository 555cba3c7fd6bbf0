/*
 * Binds the app's delegate interfaces to concrete classes for Dagger, and holds no state of its
 * own. Each provider method takes its dependencies from the graph and calls a constructor. Several
 * delegates get only part of the User: the Freeserv delegate gets its settings, and the market and
 * news delegates get its session status. ChartPresenter, PlayerDelegate and TradingSession get the
 * whole User. ChartPresenter needs a ClientDelegate, which this module builds as a TradingSession,
 * so building the presenter builds the session first. Every method carries the @PerApplication
 * scope.
 */
package app.di;

import android.content.SharedPreferences;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import app.chart.scene.ChartPresenter;

import ze.TransportBusinessLogger;

import com.android.common.application.IVersionController;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.settings.LanguageProvider;

import app.connection.ConnectionManager;

import app.core.BaseTradingApplication;
import app.core.LoggingDelegateImpl;

import dagger.Module;
import dagger.Provides;

import datetime.TimeService;

import app.delegate.AppDelegate;
import app.delegate.ServiceFactory;

import app.disclaimer.InsiderDisclaimerManager;

import org.greenrobot.eventbus.EventBus;

import framework.delegate.FrameworkDelegateImpl;

import freeserv.FreeservModuleDelegateImpl;

import java8.util.function.Supplier;

import javax.inject.Named;

import app.market.MarketListDelegate;

import app.transport.MessageTypeRegistry;

import app.news.AppNewsDelegate;

import app.notify.AppNotifier;

import app.player.PlayerDelegate;

import app.reconnect.ReconnectService;

import app.repository.SettingsRepository;
import app.repository.TickRepository;

import servertime.ServerTimeService;

import app.session.TradingSession;

import ticks.TickProcessor;

import app.trading.ChartCache;

import app.settings.TradingSettings;

import transport.ClientDelegate;
import transport.ConnectionFailureService;

import account.User;
import account.WhiteLabelDescriptor;

@Module
public class AppDelegatesModule {
  @Provides
  @PerApplication public ChartPresenter provideChartPresenter(
      BaseTradingApplication app, EventBus eventBus, ClientDelegate clientDelegate,
      SceneManager sceneManager, ChartCache chartCache,
      @Named("supplierPlatformTimeZoneHelper") Supplier<PlatformTimeZoneHelper> timeZoneSupplier,
      @Named("defaultSharedPreferences") SharedPreferences preferences, User user,
      InsiderDisclaimerManager disclaimerManager) {
    return new ChartPresenter(app, eventBus, clientDelegate, sceneManager,
        chartCache, timeZoneSupplier, preferences, user, disclaimerManager);
  }

  @Provides @PerApplication public FrameworkDelegate provideFrameworkDelegate(
      BaseTradingApplication app) {
    return new FrameworkDelegateImpl(app);
  }

  @Provides @PerApplication public FreeservModuleDelegate provideFreeservModuleDelegate(
      BaseTradingApplication app,
      FreeservRepository freeservRepository, InstrumentsManager instrumentsManager,
      TimeService timeService, TickProcessor tickProcessor, User user,
      SceneManager sceneManager, WhiteLabelDescriptor whiteLabelDescriptor) {
    // getSettings() is called once, here, so the delegate holds what it returned at construction
    // and has no reference to the User itself.
    return new FreeservModuleDelegateImpl(app, freeservRepository,
        instrumentsManager, timeService, tickProcessor, user.getSettings(), sceneManager, whiteLabelDescriptor);
  }

  @Provides @PerApplication public LoggingModuleDelegate provideLoggingModuleDelegate(
      BaseTradingApplication app) {
    return new LoggingDelegateImpl(app);
  }

  /**
   * The declared type is the MarketModuleDelegate interface, so code that injects it gets
   * MarketListDelegate without naming that class.
   */
  @Provides @PerApplication public MarketModuleDelegate provideMarketModuleDelegate(
      BaseTradingApplication app, InstrumentsManager instrumentsManager,
      TimeService timeService, TickProcessor tickProcessor, User user,
      LanguageProvider languageProvider, SceneManager sceneManager,
      WhiteLabelDescriptor whiteLabelDescriptor) {
    // Like the Freeserv delegate, this receives only what user.getSessionStatus() returns at
    // construction, not the User.
    return new MarketListDelegate(app, instrumentsManager, timeService,
        tickProcessor, user.getSessionStatus(), languageProvider, sceneManager, whiteLabelDescriptor);

  }

  @Provides @PerApplication public NewsModuleDelegate provideNewsModuleDelegate(
      BaseTradingApplication app, LanguageProvider languageProvider,
      NotificationService notificationService, User user,
      WhiteLabelDescriptor whiteLabelDescriptor, EventBus eventBus) {
    // AppNewsDelegate also takes the session status rather than the User, plus the EventBus from
    // the graph.
    return new AppNewsDelegate(app, languageProvider,
        notificationService, user.getSessionStatus(), whiteLabelDescriptor, eventBus);
  }

  @Provides @PerApplication public PlayerModuleDelegate providePlayerModuleDelegate(
      BaseTradingApplication app, User user,
      ServiceFactory serviceFactory) {
    return new PlayerDelegate(app, user, serviceFactory);
  }

  @Provides @PerApplication public AppDelegate provideAppDelegate(
      BaseTradingApplication app) {
    // The AppDelegate binding is served by AppNotifier, built from the application alone.
    return new AppNotifier(app);
  }

  /**
   * The ClientDelegate binding is served by TradingSession and needs eighteen dependencies. User
   * is one of them and is taken eagerly, so User's own construction must not need a ClientDelegate
   * eagerly, or Dagger reports a dependency cycle.
   */
  @Provides
  @PerApplication
  public ClientDelegate provideClientDelegate(
      BaseTradingApplication app, AuthorizationService authorizationService, @Named("defaultSharedPreferences") SharedPreferences sharedPreferences, User user,
      InstrumentsManager instrumentsManager, ServiceFactory serviceFactory,
      ServerTimeService serverTimeService, ReconnectService reconnectService,
      TickProcessor tickProcessor, SettingsRepository settingsRepository,
      TickRepository tickRepository, TradingSettings tradingSettings,
      ConnectionFailureService connectionFailureService, AuthErrorResolver authErrorResolver,
      MessageTypeRegistry messageTypeRegistry, ConnectionManager connectionManager,
      TransportBusinessLogger transportBusinessLogger, IVersionController versionController) {
    return new TradingSession(app, authorizationService, sharedPreferences,
        user, instrumentsManager, serviceFactory, serverTimeService,
        reconnectService, tickProcessor, settingsRepository, tickRepository,
        tradingSettings, connectionFailureService, authErrorResolver, messageTypeRegistry, connectionManager, transportBusinessLogger, versionController);
  }
}
