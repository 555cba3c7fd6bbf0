/*
 * Fills the fields of a BaseTradingApplication from javax.inject Providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory, only stores one
 * Provider per dependency, and nothing is built until injectMembers runs. injectMembers then calls
 * get() on each Provider in a fixed sequence. It passes each result to a public static setter that
 * assigns one application field, or two in the tick repository's case. Several setters write a
 * field whose name differs from the one in their InjectedFieldSignature string, and four carry a
 * Named qualifier that the matching Provider has to honour.
 */
package app.core;

import alerts.PriceAlertManager;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.bellalin.BellaLin;
import app.binary.BinaryLimits;
import app.chart.scene.ChartPresenter;
import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import app.fingerprint.Authenticator;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import app.notification.MessageService;
import app.notification.NotificationChannels;
import app.reconnect.ReconnectService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.screen.TradingActivity;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;
import app.trading.ChartHistoryModule;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import com.android.common.NumberFormatter;
import com.android.common.exo_player.PlayerModule;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.FreeservModule;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.market.MarketModule;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.TimeService;

import dagger.MembersInjector;

import java8.util.function.Supplier;

import javax.inject.Named;
import javax.inject.Provider;

import kd.MarketStoreProvider;

import org.slf4j.Logger;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;

import profitloss.ProfitLossCalculator;

import quotes.QuoteRequestService;

import server.config.ServerConfigApi;

import servertime.ServerTimeService;

import ticks.TickProcessor;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.ConnectionFailureService;
import transport.TradingRepository;

import visualjforex.VisualJForexService;

/**
 * Injects the application's fields from their providers.
 */
@DaggerGenerated
public final class BaseApplicationMembersInjector implements MembersInjector<BaseTradingApplication> {
  /**
   * Must be the Provider for the Logger bound under the name appClassLogger, the qualifier that
   * injectLogger carries. Its type alone can't tell that binding from any other Logger binding, so
   * only the code calling the constructor or create keeps the right one here.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider;

  /**
   * Expected to deliver the SharedPreferences bound as defaultSharedPreferences; as with the
   * logger, the Provider type accepts any SharedPreferences binding, so a wrong one would be wired
   * without any error.
   */
  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public final Provider<User> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<AuthorizationService> authorizationServiceProvider;

  /**
   * Despite the field name, this yields a ServiceFactory; apart from the constructor assignment,
   * its only reader is the injectStatisticsCenter call in injectMembers.
   */
  public final Provider<ServiceFactory> statisticsCenterProvider;

  /**
   * Yields a ServerConfigApi even though its name speaks of HTTP requests; its only reader is the
   * injectHttpRequestService call in injectMembers.
   */
  public final Provider<ServerConfigApi> httpRequestServiceProvider;

  public final Provider<FreeservRequestService> freeservRequestServiceProvider;

  public final Provider<VisualJForexService> visualJForexServiceProvider;

  public final Provider<MessageService> messageServiceProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  public final Provider<ServerTimeService> serverTimeServiceProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ReconnectService> reconnectServiceProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  /**
   * Holds an BellaLin provider; its value goes to rtoService.
   */
  public final Provider<BellaLin> rtoServiceProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportClientListener> transportServiceProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossCalculator> currencyProcessorProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  /**
   * Yields a TimeService; the setter keeps the dateTimeProcessor name for its parameter and for
   * the application field it writes.
   */
  public final Provider<TimeService> dateTimeProcessorProvider;

  public final Provider<SessionRepository> platformRepositoryProvider;

  /**
   * Its get() is called once per injectMembers call, and that one result is stored in two
   * application fields, so those fields start out pointing at the same object.
   */
  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<FreeservRepository> freeservRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> visualJForexRepositoryProvider;

  public final Provider<SettingsRepository> stateRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<OcoValidator> ocoValidatorProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  /**
   * Holds the app.trade OrderValidator named in the imports; contestValidatorProvider holds a
   * different class with the same simple name.
   */
  public final Provider<OrderValidator> orderValidatorProvider;

  public final Provider<MessageSummaryProvider> marketPriceValidatorProvider;

  /**
   * Spelled with its package because, in this file, the simple name OrderValidator already refers
   * to the imported app.trade class.
   */
  public final Provider<app.midalio.OrderValidator> contestValidatorProvider;

  public final Provider<MarketStoreProvider> marketStoreProviderProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<TradingSettings> platformSettingsProviderProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  /**
   * Holds a ConnectionFailureService provider; its value goes to connectionFailureService.
   */
  public final Provider<ConnectionFailureService> connectionFailureServiceProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<SessionLifecycle> appSessionManagerProvider;

  public final Provider<WidgetStateManager> widgetStateManagerProvider;

  public final Provider<ChartPresenter> chartModuleDelegateProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<NewsModule> newsModuleProvider;

  public final Provider<PlayerModule> playerModuleProvider;

  public final Provider<MarketModule> marketModuleProvider;

  public final Provider<FrameworkModule> frameworkModuleProvider;

  public final Provider<LoggingModule> loggingModuleProvider;

  public final Provider<ChartHistoryModule> chartModuleProvider;

  public final Provider<FreeservModule> freeservModuleProvider;

  public final Provider<DelegateModule> statisticsModuleProvider;

  public final Provider<ClientModule> transportModuleProvider;

  public final Provider<BinaryLimits> binarySettingsProviderProvider;

  public final Provider<ConnectionManager> transportProviderProvider;

  public final Provider<TradingRepository> ordersRepositoryProvider;

  public final Provider<BinaryOrderRepository> binaryOrderRepositoryProvider;

  public final Provider<TransportCache> transportCacheProvider;

  public final Provider<AuthErrorResolver> authErrorResolverProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  public final Provider<Authenticator> fingerprintServiceProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  public final Provider<NotificationChannels> notificationHelperProvider;

  public final Provider<InfoMessageRepository> infoMessageRepositoryProvider;

  public final Provider<PriceAlertManager> priceAlertHelperProvider;

  /**
   * A Provider of a Supplier, so there are two get() calls between the binding and an activity.
   * injectMembers calls this Provider's get() once to obtain the Supplier, and the application
   * calls the Supplier's get() when it needs an AppCompatActivity. It must be the binding named
   * getCompatActivity.
   */
  public final Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider;

  /**
   * Same two-step shape as compatActivitySupplierProvider, but this Supplier yields a
   * TradingActivity and must be the binding named getActivity. The differing type arguments keep
   * the two fields from being passed in each other's place.
   */
  public final Provider<Supplier<TradingActivity>> activitySupplierProvider;

  /**
   * Receives one Provider per dependency, in the same order as the fields and as create's
   * parameters. No two parameters share a declared type, and Provider is invariant in its type
   * argument, so putting two arguments in swapped positions fails to compile instead of wiring the
   * wrong object into a field.
   */
  public BaseApplicationMembersInjector(Provider<Logger> loggerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<User> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ServiceFactory> statisticsCenterProvider,
      Provider<ServerConfigApi> httpRequestServiceProvider,
      Provider<FreeservRequestService> freeservRequestServiceProvider,
      Provider<VisualJForexService> visualJForexServiceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectService> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<BellaLin> rtoServiceProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportClientListener> transportServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossCalculator> currencyProcessorProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<FreeservRepository> freeservRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> visualJForexRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OcoValidator> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<MessageSummaryProvider> marketPriceValidatorProvider,
      Provider<app.midalio.OrderValidator> contestValidatorProvider,
      Provider<MarketStoreProvider> marketStoreProviderProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> platformSettingsProviderProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<ConnectionFailureService> connectionFailureServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> appSessionManagerProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPresenter> chartModuleDelegateProvider,
      Provider<ClientDelegate> transportDelegateProvider, Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider,
      Provider<ChartHistoryModule> chartModuleProvider,
      Provider<FreeservModule> freeservModuleProvider,
      Provider<DelegateModule> statisticsModuleProvider,
      Provider<ClientModule> transportModuleProvider,
      Provider<BinaryLimits> binarySettingsProviderProvider,
      Provider<ConnectionManager> transportProviderProvider,
      Provider<TradingRepository> ordersRepositoryProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider,
      Provider<TransportCache> transportCacheProvider,
      Provider<AuthErrorResolver> authErrorResolverProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<NotificationChannels> notificationHelperProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertManager> priceAlertHelperProvider,
      Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> activitySupplierProvider) {
    // Assignments only: no Provider's get() is called and none is checked for null. Building the
    // injector therefore never constructs a dependency, and a null Provider shows up only later,
    // as a NullPointerException inside injectMembers.
    this.loggerProvider = loggerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userProvider = userProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.statisticsCenterProvider = statisticsCenterProvider;
    this.httpRequestServiceProvider = httpRequestServiceProvider;
    this.freeservRequestServiceProvider = freeservRequestServiceProvider;
    this.visualJForexServiceProvider = visualJForexServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.serverTimeServiceProvider = serverTimeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.reconnectServiceProvider = reconnectServiceProvider;
    this.chartHistoryServiceProvider = chartHistoryServiceProvider;
    this.rtoServiceProvider = rtoServiceProvider;
    this.quoteRequestServiceProvider = quoteRequestServiceProvider;
    this.transportServiceProvider = transportServiceProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.currencyProcessorProvider = currencyProcessorProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.dateTimeProcessorProvider = dateTimeProcessorProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.freeservRepositoryProvider = freeservRepositoryProvider;
    this.newsModuleCacheProvider = newsModuleCacheProvider;
    this.visualJForexRepositoryProvider = visualJForexRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ocoValidatorProvider = ocoValidatorProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.marketPriceValidatorProvider = marketPriceValidatorProvider;
    this.contestValidatorProvider = contestValidatorProvider;
    this.marketStoreProviderProvider = marketStoreProviderProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.platformSettingsProviderProvider = platformSettingsProviderProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.connectionFailureServiceProvider = connectionFailureServiceProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.appSessionManagerProvider = appSessionManagerProvider;
    this.widgetStateManagerProvider = widgetStateManagerProvider;
    this.chartModuleDelegateProvider = chartModuleDelegateProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.newsModuleProvider = newsModuleProvider;
    this.playerModuleProvider = playerModuleProvider;
    this.marketModuleProvider = marketModuleProvider;
    this.frameworkModuleProvider = frameworkModuleProvider;
    this.loggingModuleProvider = loggingModuleProvider;
    this.chartModuleProvider = chartModuleProvider;
    this.freeservModuleProvider = freeservModuleProvider;
    this.statisticsModuleProvider = statisticsModuleProvider;
    this.transportModuleProvider = transportModuleProvider;
    this.binarySettingsProviderProvider = binarySettingsProviderProvider;
    this.transportProviderProvider = transportProviderProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.binaryOrderRepositoryProvider = binaryOrderRepositoryProvider;
    this.transportCacheProvider = transportCacheProvider;
    this.authErrorResolverProvider = authErrorResolverProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.infoMessageRepositoryProvider = infoMessageRepositoryProvider;
    this.priceAlertHelperProvider = priceAlertHelperProvider;
    this.compatActivitySupplierProvider = compatActivitySupplierProvider;
    // After this last assignment every field holds the Provider it was given; all are final, so
    // none can be swapped for another Provider once the injector exists.
    this.activitySupplierProvider = activitySupplierProvider;
  }

  /**
   * Runs one get() per stored Provider, each immediately followed by its setter. Calling it twice,
   * on the same application or a different one, calls every get() again; whether the two calls
   * hand out the same objects depends on how each Provider is bound. If a get() or a setter
   * throws, the fields assigned before it keep their new values and the later ones are left as
   * they were.
   */
  @Override
  public void injectMembers(BaseTradingApplication instance) {
    // Java evaluates the arguments before the setter body runs. With a null instance,
    // loggerProvider.get() still executes, and only then does the write to appLogger throw a
    // NullPointerException, so no field of any application changes in that case.
    injectLogger(instance, loggerProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    injectWhiteLabelDescriptor(instance, whiteLabelDescriptorProvider.get());
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUser(instance, userProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    injectAuthorizationService(instance, authorizationServiceProvider.get());
    injectStatisticsCenter(instance, statisticsCenterProvider.get());
    injectHttpRequestService(instance, httpRequestServiceProvider.get());
    injectFreeservRequestService(instance, freeservRequestServiceProvider.get());
    injectVisualJForexService(instance, visualJForexServiceProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectServerTimeService(instance, serverTimeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectReconnectService(instance, reconnectServiceProvider.get());
    injectChartHistoryService(instance, chartHistoryServiceProvider.get());
    // The value obtained here is written to watchlistService by injectRtoService.
    injectRtoService(instance, rtoServiceProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectTransportService(instance, transportServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectCurrencyProcessor(instance, currencyProcessorProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    injectPlatformRepository(instance, platformRepositoryProvider.get());
    // One get() feeds both tickRepository and quoteManager. Calling the Provider once per field
    // would instead let the two fields hold different objects whenever the binding hands out a new
    // instance per call.
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectFreeservRepository(instance, freeservRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectVisualJForexRepository(instance, visualJForexRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectOcoValidator(instance, ocoValidatorProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    // This call uses the app.trade OrderValidator; the contest validator set below comes from a
    // separate Provider and goes to a separate field.
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectMarketPriceValidator(instance, marketPriceValidatorProvider.get());
    injectContestValidator(instance, contestValidatorProvider.get());
    injectMarketStoreProvider(instance, marketStoreProviderProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectPlatformSettingsProvider(instance, platformSettingsProviderProvider.get());
    injectNetworkProvider(instance, networkProviderProvider.get());
    injectConnectionFailureService(instance, connectionFailureServiceProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectAppSessionManager(instance, appSessionManagerProvider.get());
    injectWidgetStateManager(instance, widgetStateManagerProvider.get());
    injectChartModuleDelegate(instance, chartModuleDelegateProvider.get());
    injectTransportDelegate(instance, transportDelegateProvider.get());
    injectNewsModule(instance, newsModuleProvider.get());
    injectPlayerModule(instance, playerModuleProvider.get());
    injectMarketModule(instance, marketModuleProvider.get());
    injectFrameworkModule(instance, frameworkModuleProvider.get());
    injectLoggingModule(instance, loggingModuleProvider.get());
    injectChartModule(instance, chartModuleProvider.get());
    injectFreeservModule(instance, freeservModuleProvider.get());
    injectStatisticsModule(instance, statisticsModuleProvider.get());
    injectTransportModule(instance, transportModuleProvider.get());
    injectBinarySettingsProvider(instance, binarySettingsProviderProvider.get());
    injectTransportProvider(instance, transportProviderProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectBinaryOrderRepository(instance, binaryOrderRepositoryProvider.get());
    injectTransportCache(instance, transportCacheProvider.get());
    injectAuthErrorResolver(instance, authErrorResolverProvider.get());
    injectBusinessLogger(instance, businessLoggerProvider.get());
    injectDeveloperLogger(instance, developerLoggerProvider.get());
    injectFingerprintService(instance, fingerprintServiceProvider.get());
    injectLogSendProcessor(instance, logSendProcessorProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectInfoMessageRepository(instance, infoMessageRepositoryProvider.get());
    injectPriceAlertHelper(instance, priceAlertHelperProvider.get());
    injectCompatActivitySupplier(instance, compatActivitySupplierProvider.get());
    injectActivitySupplier(instance, activitySupplierProvider.get());
  }

  /**
   * Static factory with the same parameter list as the constructor, returning the injector typed
   * as the MembersInjector interface. Adding a dependency means adding it at the same position
   * here, in the constructor, as a field and as a call in injectMembers.
   */
  public static MembersInjector<BaseTradingApplication> create(Provider<Logger> loggerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider, Provider<User> userProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ServiceFactory> statisticsCenterProvider,
      Provider<ServerConfigApi> httpRequestServiceProvider,
      Provider<FreeservRequestService> freeservRequestServiceProvider,
      Provider<VisualJForexService> visualJForexServiceProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<ServerTimeService> serverTimeServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ReconnectService> reconnectServiceProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<BellaLin> rtoServiceProvider,
      Provider<QuoteRequestService> quoteRequestServiceProvider,
      Provider<TransportClientListener> transportServiceProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossCalculator> currencyProcessorProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<FreeservRepository> freeservRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> visualJForexRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OcoValidator> ocoValidatorProvider, Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<MessageSummaryProvider> marketPriceValidatorProvider,
      Provider<app.midalio.OrderValidator> contestValidatorProvider,
      Provider<MarketStoreProvider> marketStoreProviderProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<TradingSettings> platformSettingsProviderProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<ConnectionFailureService> connectionFailureServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> appSessionManagerProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPresenter> chartModuleDelegateProvider,
      Provider<ClientDelegate> transportDelegateProvider, Provider<NewsModule> newsModuleProvider,
      Provider<PlayerModule> playerModuleProvider, Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider,
      Provider<ChartHistoryModule> chartModuleProvider,
      Provider<FreeservModule> freeservModuleProvider,
      Provider<DelegateModule> statisticsModuleProvider,
      Provider<ClientModule> transportModuleProvider,
      Provider<BinaryLimits> binarySettingsProviderProvider,
      Provider<ConnectionManager> transportProviderProvider,
      Provider<TradingRepository> ordersRepositoryProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider,
      Provider<TransportCache> transportCacheProvider,
      Provider<AuthErrorResolver> authErrorResolverProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<NotificationChannels> notificationHelperProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertManager> priceAlertHelperProvider,
      Provider<Supplier<AppCompatActivity>> compatActivitySupplierProvider,
      Provider<Supplier<TradingActivity>> activitySupplierProvider) {
    // Forwards every argument unchanged and in order; because the declared types all differ, a
    // misplaced argument is a compile error rather than a wrong binding.
    return new BaseApplicationMembersInjector(loggerProvider, objectMapperProvider, numberFormatterProvider, disclaimerServiceProvider, whiteLabelDescriptorProvider, defaultSharedPreferencesProvider, userProvider, instrumentsManagerProvider, sceneManagerProvider, authorizationServiceProvider, statisticsCenterProvider, httpRequestServiceProvider, freeservRequestServiceProvider, visualJForexServiceProvider, messageServiceProvider, notificationServiceProvider, taskServiceProvider, serverTimeServiceProvider, dialogServiceProvider, reconnectServiceProvider, chartHistoryServiceProvider, rtoServiceProvider, quoteRequestServiceProvider, transportServiceProvider, newsModuleServiceProvider, currencyProcessorProvider, tickProcessorProvider, dateTimeProcessorProvider, platformRepositoryProvider, tickRepositoryProvider, freeservRepositoryProvider, newsModuleCacheProvider, visualJForexRepositoryProvider, stateRepositoryProvider, accountRepositoryProvider, ocoValidatorProvider, amountValidatorProvider, orderValidatorProvider, marketPriceValidatorProvider, contestValidatorProvider, marketStoreProviderProvider, languageProviderProvider, platformSettingsProviderProvider, networkProviderProvider, connectionFailureServiceProvider, exceptionServiceProvider, appSessionManagerProvider, widgetStateManagerProvider, chartModuleDelegateProvider, transportDelegateProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, chartModuleProvider, freeservModuleProvider, statisticsModuleProvider, transportModuleProvider, binarySettingsProviderProvider, transportProviderProvider, ordersRepositoryProvider, binaryOrderRepositoryProvider, transportCacheProvider, authErrorResolverProvider, businessLoggerProvider, developerLoggerProvider, fingerprintServiceProvider, logSendProcessorProvider, notificationHelperProvider, infoMessageRepositoryProvider, priceAlertHelperProvider, compatActivitySupplierProvider, activitySupplierProvider);
  }

  /**
   * The Named qualifier ties this setter to the appClassLogger binding, but the method body
   * accepts any Logger, and the qualifier isn't checked when the method runs. The
   * InjectedFieldSignature string ends in logger, while the assignment writes appLogger.
   */
  @Named("appClassLogger")
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.logger")
  public static void injectLogger(BaseTradingApplication instance, Logger logger) {
    instance.appLogger = logger;
  }

  /**
   * Every setter in this class has this shape: public and static, taking the application and one
   * value, with no null check and no read of the instance's current state. A null value therefore
   * just sets the field to null, and any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.objectMapper")
  public static void injectObjectMapper(BaseTradingApplication instance,
      ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.numberFormatter")
  public static void injectNumberFormatter(BaseTradingApplication instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.disclaimerService")
  public static void injectDisclaimerService(BaseTradingApplication instance,
      DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.whiteLabelDescriptor")
  public static void injectWhiteLabelDescriptor(BaseTradingApplication instance,
      WhiteLabelDescriptor whiteLabelDescriptor) {
    instance.whiteLabelDescriptor = whiteLabelDescriptor;
  }

  /**
   * Named defaultSharedPreferences marks which SharedPreferences binding is meant. The annotation
   * string records a field called defaultSharedPreferences, yet the assignment writes
   * defaultPrefs.
   */
  @Named("defaultSharedPreferences")
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(BaseTradingApplication instance,
      SharedPreferences defaultSharedPreferences) {
    instance.defaultPrefs = defaultSharedPreferences;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.user")
  public static void injectUser(BaseTradingApplication instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.instrumentsManager")
  public static void injectInstrumentsManager(BaseTradingApplication instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.sceneManager")
  public static void injectSceneManager(BaseTradingApplication instance,
      SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.authorizationService")
  public static void injectAuthorizationService(BaseTradingApplication instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }

  /**
   * The string records statisticsCenter, but the field written is serviceFactory and the value is
   * a ServiceFactory. When searching the application class, look for serviceFactory.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.statisticsCenter")
  public static void injectStatisticsCenter(BaseTradingApplication instance,
      ServiceFactory statisticsCenter) {
    instance.serviceFactory = statisticsCenter;
  }

  /**
   * Takes a ServerConfigApi under the parameter name httpRequestService and stores it in
   * serverConfigApi; the annotation string still names httpRequestService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.httpRequestService")
  public static void injectHttpRequestService(BaseTradingApplication instance,
      ServerConfigApi httpRequestService) {
    instance.serverConfigApi = httpRequestService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.freeservRequestService")
  public static void injectFreeservRequestService(BaseTradingApplication instance,
      FreeservRequestService freeservRequestService) {
    instance.freeservRequestService = freeservRequestService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.visualJForexService")
  public static void injectVisualJForexService(BaseTradingApplication instance,
      VisualJForexService visualJForexService) {
    instance.visualJForexService = visualJForexService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.messageService")
  public static void injectMessageService(BaseTradingApplication instance,
      MessageService messageService) {
    instance.messageService = messageService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.notificationService")
  public static void injectNotificationService(BaseTradingApplication instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.taskService")
  public static void injectTaskService(BaseTradingApplication instance,
      TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.serverTimeService")
  public static void injectServerTimeService(BaseTradingApplication instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.dialogService")
  public static void injectDialogService(BaseTradingApplication instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.reconnectService")
  public static void injectReconnectService(BaseTradingApplication instance,
      ReconnectService reconnectService) {
    instance.reconnectService = reconnectService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.chartHistoryService")
  public static void injectChartHistoryService(BaseTradingApplication instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * The parameter type, BellaLin, is what selects the binding. The field name rtoService plays no
   * part in which object is injected.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.rtoService")
  public static void injectRtoService(BaseTradingApplication instance,
      BellaLin rtoService) {
    // The write lands in watchlistService. Neither rtoService, the name in the annotation string,
    // nor the provider field's name matches the field that changes.
    instance.watchlistService = rtoService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.quoteRequestService")
  public static void injectQuoteRequestService(BaseTradingApplication instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * The TransportClientListener passed as transportService is stored in transportClientListener,
   * not in a field named after the annotation string.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.transportService")
  public static void injectTransportService(BaseTradingApplication instance,
      TransportClientListener transportService) {
    instance.transportClientListener = transportService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.newsModuleService")
  public static void injectNewsModuleService(BaseTradingApplication instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  /**
   * Stores the ProfitLossCalculator in profitLossCalculator; currencyProcessor survives only in
   * the parameter name and the annotation string.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.currencyProcessor")
  public static void injectCurrencyProcessor(BaseTradingApplication instance,
      ProfitLossCalculator currencyProcessor) {
    instance.profitLossCalculator = currencyProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.tickProcessor")
  public static void injectTickProcessor(BaseTradingApplication instance,
      TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  /**
   * Here the annotation string, the parameter and the written field all use dateTimeProcessor,
   * while the value's type is TimeService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.dateTimeProcessor")
  public static void injectDateTimeProcessor(BaseTradingApplication instance,
      TimeService dateTimeProcessor) {
    instance.dateTimeProcessor = dateTimeProcessor;
  }

  /**
   * The SessionRepository arrives as platformRepository and is written to sessionRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.platformRepository")
  public static void injectPlatformRepository(BaseTradingApplication instance,
      SessionRepository platformRepository) {
    instance.sessionRepository = platformRepository;
  }

  /**
   * The only setter here with two assignments; its annotation string names just tickRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.tickRepository")
  public static void injectTickRepository(BaseTradingApplication instance,
      TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
    // quoteManager receives the same reference as tickRepository, so both fields name one object.
    // The assignment compiles only because a TickRepository is assignable to quoteManager's
    // declared type. Reassigning either field later leaves the other unchanged.
    instance.quoteManager = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.freeservRepository")
  public static void injectFreeservRepository(BaseTradingApplication instance,
      FreeservRepository freeservRepository) {
    instance.freeservRepository = freeservRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.newsModuleCache")
  public static void injectNewsModuleCache(BaseTradingApplication instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  /**
   * The annotation string names a different field than the one assigned; the StrategyRepository is
   * written to strategyRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.visualJForexRepository")
  public static void injectVisualJForexRepository(BaseTradingApplication instance,
      StrategyRepository visualJForexRepository) {
    instance.strategyRepository = visualJForexRepository;
  }

  /**
   * The SettingsRepository given as stateRepository ends up in settingsRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.stateRepository")
  public static void injectStateRepository(BaseTradingApplication instance,
      SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.accountRepository")
  public static void injectAccountRepository(BaseTradingApplication instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.ocoValidator")
  public static void injectOcoValidator(BaseTradingApplication instance,
      OcoValidator ocoValidator) {
    instance.ocoValidator = ocoValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.amountValidator")
  public static void injectAmountValidator(BaseTradingApplication instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.orderValidator")
  public static void injectOrderValidator(BaseTradingApplication instance,
      OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  /**
   * The parameter is called marketPriceValidator, but it is a MessageSummaryProvider and lands in
   * messageSummaryProvider; nothing in this method validates anything.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.marketPriceValidator")
  public static void injectMarketPriceValidator(BaseTradingApplication instance,
      MessageSummaryProvider marketPriceValidator) {
    instance.messageSummaryProvider = marketPriceValidator;
  }

  /**
   * Takes app.midalio.OrderValidator and writes it to contestValidator, while
   * injectOrderValidator takes app.trade.OrderValidator. The two setters share a simple type name
   * but aren't interchangeable. Mixing them up fails to compile, not at run time.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.contestValidator")
  public static void injectContestValidator(BaseTradingApplication instance,
      app.midalio.OrderValidator contestValidator) {
    // contestValidator and the orderValidator written by injectOrderValidator are separate fields,
    // so setting one never touches the other.
    instance.contestValidator = contestValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.marketStoreProvider")
  public static void injectMarketStoreProvider(BaseTradingApplication instance,
      MarketStoreProvider marketStoreProvider) {
    instance.marketStoreProvider = marketStoreProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.languageProvider")
  public static void injectLanguageProvider(BaseTradingApplication instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * The TradingSettings passed as platformSettingsProvider is assigned to platformProvider, a name
   * that matches neither the string nor the type.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.platformSettingsProvider")
  public static void injectPlatformSettingsProvider(BaseTradingApplication instance,
      TradingSettings platformSettingsProvider) {
    instance.platformProvider = platformSettingsProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.networkProvider")
  public static void injectNetworkProvider(BaseTradingApplication instance,
      NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.connectionFailureService")
  public static void injectConnectionFailureService(BaseTradingApplication instance,
      ConnectionFailureService connectionFailureService) {
    instance.connectionFailureService = connectionFailureService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.exceptionService")
  public static void injectExceptionService(BaseTradingApplication instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.appSessionManager")
  public static void injectAppSessionManager(BaseTradingApplication instance,
      SessionLifecycle appSessionManager) {
    instance.appSessionManager = appSessionManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.widgetStateManager")
  public static void injectWidgetStateManager(BaseTradingApplication instance,
      WidgetStateManager widgetStateManager) {
    instance.widgetStateManager = widgetStateManager;
  }

  /**
   * The ChartPresenter, named chartModuleDelegate in the string and the parameter, is written to
   * chartPresenter.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.chartModuleDelegate")
  public static void injectChartModuleDelegate(BaseTradingApplication instance,
      ChartPresenter chartModuleDelegate) {
    instance.chartPresenter = chartModuleDelegate;
  }

  /**
   * The ClientDelegate arrives as transportDelegate and is stored in clientDelegate.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.transportDelegate")
  public static void injectTransportDelegate(BaseTradingApplication instance,
      ClientDelegate transportDelegate) {
    instance.clientDelegate = transportDelegate;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.newsModule")
  public static void injectNewsModule(BaseTradingApplication instance,
      NewsModule newsModule) {
    instance.newsModule = newsModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.playerModule")
  public static void injectPlayerModule(BaseTradingApplication instance,
      PlayerModule playerModule) {
    instance.playerModule = playerModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.marketModule")
  public static void injectMarketModule(BaseTradingApplication instance,
      MarketModule marketModule) {
    instance.marketModule = marketModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.frameworkModule")
  public static void injectFrameworkModule(BaseTradingApplication instance,
      FrameworkModule frameworkModule) {
    instance.frameworkModule = frameworkModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.loggingModule")
  public static void injectLoggingModule(BaseTradingApplication instance,
      LoggingModule loggingModule) {
    instance.loggingModule = loggingModule;
  }

  /**
   * Takes a ChartHistoryModule under the name chartModule and writes chartHistoryModule. This is a
   * different field and type from the ChartHistoryService that injectChartHistoryService writes to
   * chartHistoryService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.chartModule")
  public static void injectChartModule(BaseTradingApplication instance,
      ChartHistoryModule chartModule) {
    instance.chartHistoryModule = chartModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.freeservModule")
  public static void injectFreeservModule(BaseTradingApplication instance,
      FreeservModule freeservModule) {
    instance.freeservModule = freeservModule;
  }

  /**
   * The DelegateModule, passed as statisticsModule, is stored in delegateModule.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.statisticsModule")
  public static void injectStatisticsModule(BaseTradingApplication instance,
      DelegateModule statisticsModule) {
    instance.delegateModule = statisticsModule;
  }

  /**
   * The ClientModule, passed as transportModule, is stored in clientModule; the ClientDelegate
   * from injectTransportDelegate goes to a separate field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.transportModule")
  public static void injectTransportModule(BaseTradingApplication instance,
      ClientModule transportModule) {
    instance.clientModule = transportModule;
  }

  /**
   * Stores BinaryLimits in binaryLimits, although the string and the parameter call it
   * binarySettingsProvider.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.binarySettingsProvider")
  public static void injectBinarySettingsProvider(BaseTradingApplication instance,
      BinaryLimits binarySettingsProvider) {
    instance.binaryLimits = binarySettingsProvider;
  }

  /**
   * The ConnectionManager passed as transportProvider is written to connectionManager.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.transportProvider")
  public static void injectTransportProvider(BaseTradingApplication instance,
      ConnectionManager transportProvider) {
    instance.connectionManager = transportProvider;
  }

  /**
   * The TradingRepository given as ordersRepository is written to tradingRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.ordersRepository")
  public static void injectOrdersRepository(BaseTradingApplication instance,
      TradingRepository ordersRepository) {
    instance.tradingRepository = ordersRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.binaryOrderRepository")
  public static void injectBinaryOrderRepository(BaseTradingApplication instance,
      BinaryOrderRepository binaryOrderRepository) {
    instance.binaryOrderRepository = binaryOrderRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.transportCache")
  public static void injectTransportCache(BaseTradingApplication instance,
      TransportCache transportCache) {
    instance.transportCache = transportCache;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.authErrorResolver")
  public static void injectAuthErrorResolver(BaseTradingApplication instance,
      AuthErrorResolver authErrorResolver) {
    instance.authErrorResolver = authErrorResolver;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.businessLogger")
  public static void injectBusinessLogger(BaseTradingApplication instance,
      BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.developerLogger")
  public static void injectDeveloperLogger(BaseTradingApplication instance,
      DeveloperLogger developerLogger) {
    instance.developerLogger = developerLogger;
  }

  /**
   * Takes an Authenticator; the field it writes, fingerprintService, does match the name in the
   * annotation string.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.fingerprintService")
  public static void injectFingerprintService(BaseTradingApplication instance,
      Authenticator fingerprintService) {
    instance.fingerprintService = fingerprintService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.logSendProcessor")
  public static void injectLogSendProcessor(BaseTradingApplication instance,
      LogSendProcessor logSendProcessor) {
    instance.logSendProcessor = logSendProcessor;
  }

  /**
   * The NotificationChannels object, passed as notificationHelper, lands in notificationChannels.
   * notificationService, set by injectNotificationService, is a different field of a different
   * type.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.notificationHelper")
  public static void injectNotificationHelper(BaseTradingApplication instance,
      NotificationChannels notificationHelper) {
    instance.notificationChannels = notificationHelper;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.infoMessageRepository")
  public static void injectInfoMessageRepository(BaseTradingApplication instance,
      InfoMessageRepository infoMessageRepository) {
    instance.infoMessageRepository = infoMessageRepository;
  }

  /**
   * The PriceAlertManager, passed as priceAlertHelper, is stored in priceAlertManager.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.priceAlertHelper")
  public static void injectPriceAlertHelper(BaseTradingApplication instance,
      PriceAlertManager priceAlertHelper) {
    instance.priceAlertManager = priceAlertHelper;
  }

  /**
   * Named getCompatActivity picks the Supplier binding meant here. Which activity the stored
   * Supplier returns is settled each time the application calls its get(), not at injection.
   */
  @Named("getCompatActivity")
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.compatActivitySupplier")
  public static void injectCompatActivitySupplier(BaseTradingApplication instance,
      Supplier<AppCompatActivity> compatActivitySupplier) {
    // This setter never calls the Supplier, so no activity is looked up while injecting.
    instance.compatActivitySupplier = compatActivitySupplier;
  }

  /**
   * Named getActivity. The TradingActivity type argument separates this from the compat supplier,
   * so the two setters can't be handed each other's Supplier without a compile error.
   */
  @Named("getActivity")
  @InjectedFieldSignature("com.dalralix.trader.internal.application.BaseApplication.activitySupplier")
  public static void injectActivitySupplier(BaseTradingApplication instance,
      Supplier<TradingActivity> activitySupplier) {
    // As with the compat supplier, the Supplier is kept but not called, and activitySupplier is
    // left ready for calls made after injection.
    instance.activitySupplier = activitySupplier;
  }
}
