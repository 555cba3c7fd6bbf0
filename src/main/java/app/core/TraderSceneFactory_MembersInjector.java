/*
 * Fills the fields of an InjectedBase that already exists from a fixed set of javax.inject
 * Providers. The constructor, or create, stores each Provider in a final field of the same name.
 * injectMembers then walks those fields in a fixed order, calls get() on each and passes the
 * result to a public static inject method, and that method writes at most one InjectedBase field.
 * Many of the static methods write a field whose name differs from their parameter name, and two
 * of them write nothing, so the mapping from Provider to field exists only in those method bodies.
 * The static methods can also be called on their own with a ready value, with no Provider and no
 * injector involved.
 */
package app.core;

import android.content.SharedPreferences;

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
import app.reconnect.ReconnectService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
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

import datetime.TimeService;

import javax.inject.Named;
import javax.inject.Provider;

import kd.MarketStoreProvider;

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
 * Injects the fields of a InjectedBase that already exists, instead of building one. Every
 * field here is a javax.inject Provider, and nothing is fetched from one until injectMembers runs.
 * So creating this injector never creates a dependency. Anything that goes wrong inside a provider
 * shows up only when members are injected.
 */
@DaggerGenerated
public final class TraderSceneFactory_MembersInjector implements dagger.MembersInjector<InjectedBase> {
  /**
   * Every Provider field is final and is set only by the constructor, so one injector reuses the
   * same Providers for each instance it injects. Whether repeated get() calls return one shared
   * object or new ones depends on how each Provider was built, not on this class.
   */
  public final Provider<BaseTradingApplication> application;

  public final Provider<ObjectMapper> objectMapper;

  public final Provider<NumberFormatter> numberFormatter;

  /**
   * injectMembers still calls get() on this Provider, but injectDisclaimerService drops the
   * result, so its value never reaches the instance.
   */
  public final Provider<DisclaimerService> disclaimerService;

  public final Provider<WhiteLabelDescriptor> whiteLabelDescriptor;

  public final Provider<SharedPreferences> defaultSharedPreferences;

  /**
   * The value ends up in InjectedBase.userSession. No InjectedBase field named user is written
   * here.
   */
  public final Provider<User> user;

  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  /**
   * Despite the name, this Provider feeds InjectedBase.tradingSettings. It is not related to the
   * platformSettingsProvider Provider further down, which feeds pricingProvider.
   */
  public final Provider<AuthorizationService> authorizationService;

  /**
   * A ServiceFactory Provider that feeds InjectedBase.tradingProvider. It shares only part of its
   * name with statisticsModule, which feeds a different field.
   */
  public final Provider<ServiceFactory> statisticsCenter;

  /**
   * Feeds InjectedBase.chartModule. This is not the chartModule Provider below, whose
   * ChartHistoryModule goes to InjectedBase.chartHistoryModule. Keep the two apart when tracing
   * chart fields.
   */
  public final Provider<ServerConfigApi> httpRequestService;

  public final Provider<FreeservRequestService> freeservRequestService;

  public final Provider<VisualJForexService> visualJForexService;

  public final Provider<MessageService> messageService;

  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  public final Provider<ServerTimeService> serverTimeService;

  public final Provider<DialogService> dialogService;

  public final Provider<ReconnectService> reconnectService;

  public final Provider<ChartHistoryService> chartHistoryService;

  /**
   * A BellaLin Provider whose value injectRtoService stores in InjectedBase.chartStateStore.
   */
  public final Provider<BellaLin> rtoService;

  public final Provider<QuoteRequestService> quoteRequestService;

  public final Provider<TransportClientListener> transportService;

  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossCalculator> currencyProcessor;

  public final Provider<TickProcessor> tickProcessor;

  public final Provider<TimeService> dateTimeProcessor;

  public final Provider<SessionRepository> platformRepository;

  public final Provider<TickRepository> tickRepository;

  public final Provider<FreeservRepository> freeservRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  public final Provider<StrategyRepository> visualJForexRepository;

  public final Provider<SettingsRepository> stateRepository;

  public final Provider<AccountRepository> accountRepository;

  public final Provider<OcoValidator> ocoValidator;

  public final Provider<AmountValidator> amountValidator;

  public final Provider<OrderValidator> orderValidator;

  /**
   * A MessageSummaryProvider Provider, despite the validator name, and its value is stored in
   * InjectedBase.marketDataSource.
   */
  public final Provider<MessageSummaryProvider> marketPriceValidator;

  /**
   * Typed with the app.midalio OrderValidator, which is distinct from the app.trade OrderValidator
   * imported above. Its value is fetched during injection and then dropped.
   */
  public final Provider<app.midalio.OrderValidator> contestValidator;

  public final Provider<MarketStoreProvider> marketStoreProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TradingSettings> platformSettingsProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<ConnectionFailureService> connectionFailureService;

  public final Provider<ExceptionService> exceptionService;

  public final Provider<SessionLifecycle> appSessionManager;

  public final Provider<WidgetStateManager> widgetStateManager;

  /**
   * A ChartPresenter Provider whose value becomes InjectedBase.sideMenuFactory.
   */
  public final Provider<ChartPresenter> chartModuleDelegate;

  public final Provider<ClientDelegate> transportDelegate;

  public final Provider<NewsModule> newsModule;

  public final Provider<PlayerModule> playerModule;

  public final Provider<MarketModule> marketModule;

  public final Provider<FrameworkModule> frameworkModule;

  public final Provider<LoggingModule> loggingModule;

  /**
   * This Provider field is named chartModule, but it supplies a ChartHistoryModule and writes
   * InjectedBase.chartHistoryModule. InjectedBase.chartModule is filled from httpRequestService
   * instead.
   */
  public final Provider<ChartHistoryModule> chartModule;

  public final Provider<FreeservModule> freeservModule;

  /**
   * A DelegateModule Provider stored as InjectedBase.delegateModule. It is not the
   * statisticsCenter Provider, which feeds tradingProvider.
   */
  public final Provider<DelegateModule> statisticsModule;

  public final Provider<ClientModule> transportModule;

  public final Provider<BinaryLimits> binarySettingsProvider;

  /**
   * Supplies the ConnectionManager kept in InjectedBase.connectionManager. transportService,
   * transportDelegate and transportModule each feed other fields.
   */
  public final Provider<ConnectionManager> transportProvider;

  public final Provider<TradingRepository> ordersRepository;

  public final Provider<BinaryOrderRepository> binaryOrderRepository;

  public final Provider<TransportCache> transportCache;

  public final Provider<AuthErrorResolver> authErrorResolver;

  public final Provider<BusinessLogger> businessLogger;

  public final Provider<DeveloperLogger> developerLogger;

  public final Provider<Authenticator> fingerprintService;

  public final Provider<LogSendProcessor> logSendProcessor;

  /**
   * Only stores its arguments; no argument is checked. A null Provider is accepted here and only
   * fails, with a NullPointerException, when injectMembers reaches its get() call. Any injection
   * steps before that point have already written their fields by then.
   */
  public TraderSceneFactory_MembersInjector(
      Provider<BaseTradingApplication> application, Provider<ObjectMapper> objectMapper,
      Provider<NumberFormatter> numberFormatter, Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
      Provider<SharedPreferences> defaultSharedPreferences, Provider<User> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthorizationService> authorizationService,
      Provider<ServiceFactory> statisticsCenter, Provider<ServerConfigApi> httpRequestService,
      Provider<FreeservRequestService> freeservRequestService,
      Provider<VisualJForexService> visualJForexService, Provider<MessageService> messageService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectService> reconnectService,
      Provider<ChartHistoryService> chartHistoryService, Provider<BellaLin> rtoService,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportClientListener> transportService,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossCalculator> currencyProcessor, Provider<TickProcessor> tickProcessor,
      Provider<TimeService> dateTimeProcessor, Provider<SessionRepository> platformRepository,
      Provider<TickRepository> tickRepository, Provider<FreeservRepository> freeservRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> visualJForexRepository,
      Provider<SettingsRepository> stateRepository,
      Provider<AccountRepository> accountRepository, Provider<OcoValidator> ocoValidator,
      Provider<AmountValidator> amountValidator, Provider<OrderValidator> orderValidator,
      Provider<MessageSummaryProvider> marketPriceValidator,
      Provider<app.midalio.OrderValidator> contestValidator,
      Provider<MarketStoreProvider> marketStoreProvider, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> platformSettingsProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<ConnectionFailureService> connectionFailureService,
      Provider<ExceptionService> exceptionService, Provider<SessionLifecycle> appSessionManager,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPresenter> chartModuleDelegate,
      Provider<ClientDelegate> transportDelegate, Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule, Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule, Provider<LoggingModule> loggingModule,
      Provider<ChartHistoryModule> chartModule, Provider<FreeservModule> freeservModule,
      Provider<DelegateModule> statisticsModule, Provider<ClientModule> transportModule,
      Provider<BinaryLimits> binarySettingsProvider,
      Provider<ConnectionManager> transportProvider, Provider<TradingRepository> ordersRepository,
      Provider<BinaryOrderRepository> binaryOrderRepository,
      Provider<TransportCache> transportCache, Provider<AuthErrorResolver> authErrorResolver,
      Provider<BusinessLogger> businessLogger, Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> fingerprintService,
      Provider<LogSendProcessor> logSendProcessor) {
    // Each parameter goes into the field of the same name, so these field names follow the
    // parameter names and not the InjectedBase fields they finally feed. Adding a dependency means
    // adding a field, a parameter here, an assignment, a matching parameter and argument in
    // create, a step in injectMembers and a static inject method.
    this.application = application;
    this.objectMapper = objectMapper;
    this.numberFormatter = numberFormatter;
    this.disclaimerService = disclaimerService;
    this.whiteLabelDescriptor = whiteLabelDescriptor;
    this.defaultSharedPreferences = defaultSharedPreferences;
    this.user = user;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.authorizationService = authorizationService;
    this.statisticsCenter = statisticsCenter;
    this.httpRequestService = httpRequestService;
    this.freeservRequestService = freeservRequestService;
    this.visualJForexService = visualJForexService;
    this.messageService = messageService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.serverTimeService = serverTimeService;
    this.dialogService = dialogService;
    this.reconnectService = reconnectService;
    this.chartHistoryService = chartHistoryService;
    this.rtoService = rtoService;
    this.quoteRequestService = quoteRequestService;
    this.transportService = transportService;
    this.newsModuleService = newsModuleService;
    this.currencyProcessor = currencyProcessor;
    this.tickProcessor = tickProcessor;
    this.dateTimeProcessor = dateTimeProcessor;
    this.platformRepository = platformRepository;
    this.tickRepository = tickRepository;
    this.freeservRepository = freeservRepository;
    this.newsModuleCache = newsModuleCache;
    this.visualJForexRepository = visualJForexRepository;
    this.stateRepository = stateRepository;
    this.accountRepository = accountRepository;
    this.ocoValidator = ocoValidator;
    this.amountValidator = amountValidator;
    this.orderValidator = orderValidator;
    this.marketPriceValidator = marketPriceValidator;
    this.contestValidator = contestValidator;
    this.marketStoreProvider = marketStoreProvider;
    this.languageProvider = languageProvider;
    this.platformSettingsProvider = platformSettingsProvider;
    this.networkProvider = networkProvider;
    this.connectionFailureService = connectionFailureService;
    this.exceptionService = exceptionService;
    this.appSessionManager = appSessionManager;
    this.widgetStateManager = widgetStateManager;
    this.chartModuleDelegate = chartModuleDelegate;
    this.transportDelegate = transportDelegate;
    this.newsModule = newsModule;
    this.playerModule = playerModule;
    this.marketModule = marketModule;
    this.frameworkModule = frameworkModule;
    this.loggingModule = loggingModule;
    this.chartModule = chartModule;
    this.freeservModule = freeservModule;
    this.statisticsModule = statisticsModule;
    this.transportModule = transportModule;
    this.binarySettingsProvider = binarySettingsProvider;
    this.transportProvider = transportProvider;
    this.ordersRepository = ordersRepository;
    this.binaryOrderRepository = binaryOrderRepository;
    this.transportCache = transportCache;
    this.authErrorResolver = authErrorResolver;
    this.businessLogger = businessLogger;
    this.developerLogger = developerLogger;
    this.fingerprintService = fingerprintService;
    this.logSendProcessor = logSendProcessor;
  }

  /**
   * Fetches and stores one value per Provider, strictly in sequence. If a get() call or a setter
   * throws, the fields handled earlier keep their new values and the rest keep their old ones, so
   * a failure leaves the instance partly injected. Calling this again on the same instance fetches
   * every value again and overwrites the fields.
   */
  @Override
  public void injectMembers(InjectedBase instance) {
    // This method never reads the instance between steps, so the order below only decides which
    // fields are already written when some Provider fails part way.
    injectApplication(instance, application.get());
    injectObjectMapper(instance, objectMapper.get());
    injectNumberFormatter(instance, numberFormatter.get());
    // get() runs even though injectDisclaimerService assigns nothing, so this Provider is still
    // evaluated on each injection, and any exception it throws stops the remaining steps.
    injectDisclaimerService(instance, disclaimerService.get());
    injectWhiteLabelDescriptor(instance, whiteLabelDescriptor.get());
    injectDefaultSharedPreferences(instance, defaultSharedPreferences.get());
    injectUser(instance, user.get());
    injectInstrumentsManager(instance, instrumentsManager.get());
    injectSceneManager(instance, sceneManager.get());
    injectAuthorizationService(instance, authorizationService.get());
    // The value from statisticsCenter goes through injectStatisticsCenter into tradingProvider.
    // The step name follows the Provider, not the destination field.
    injectStatisticsCenter(instance, statisticsCenter.get());
    // Writes InjectedBase.chartModule. The later chartModule step at injectChartModule writes
    // chartHistoryModule, so the two steps never overwrite each other.
    injectHttpRequestService(instance, httpRequestService.get());
    injectFreeservRequestService(instance, freeservRequestService.get());
    injectVisualJForexService(instance, visualJForexService.get());
    injectMessageService(instance, messageService.get());
    injectNotificationService(instance, notificationService.get());
    injectTaskService(instance, taskService.get());
    injectServerTimeService(instance, serverTimeService.get());
    injectDialogService(instance, dialogService.get());
    injectReconnectService(instance, reconnectService.get());
    injectChartHistoryService(instance, chartHistoryService.get());
    // Stores the BellaLin value. See injectRtoService for the field it lands in.
    injectRtoService(instance, rtoService.get());
    injectQuoteRequestService(instance, quoteRequestService.get());
    injectTransportService(instance, transportService.get());
    injectNewsModuleService(instance, newsModuleService.get());
    injectCurrencyProcessor(instance, currencyProcessor.get());
    injectTickProcessor(instance, tickProcessor.get());
    injectDateTimeProcessor(instance, dateTimeProcessor.get());
    injectPlatformRepository(instance, platformRepository.get());
    injectTickRepository(instance, tickRepository.get());
    injectFreeservRepository(instance, freeservRepository.get());
    injectNewsModuleCache(instance, newsModuleCache.get());
    injectVisualJForexRepository(instance, visualJForexRepository.get());
    injectStateRepository(instance, stateRepository.get());
    injectAccountRepository(instance, accountRepository.get());
    injectOcoValidator(instance, ocoValidator.get());
    injectAmountValidator(instance, amountValidator.get());
    // This step uses the app.trade OrderValidator, and the value lands in chartSettings.
    injectOrderValidator(instance, orderValidator.get());
    injectMarketPriceValidator(instance, marketPriceValidator.get());
    // Feeds the field that holds the app.midalio validator type. Keep it separate from the
    // orderValidator step above, which feeds the app.trade type.
    injectContestValidator(instance, contestValidator.get());
    // Back to steps that write a field. The step just above only fetched a value.
    injectMarketStoreProvider(instance, marketStoreProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectPlatformSettingsProvider(instance, platformSettingsProvider.get());
    injectNetworkProvider(instance, networkProvider.get());
    injectConnectionFailureService(instance, connectionFailureService.get());
    injectExceptionService(instance, exceptionService.get());
    injectAppSessionManager(instance, appSessionManager.get());
    injectWidgetStateManager(instance, widgetStateManager.get());
    injectChartModuleDelegate(instance, chartModuleDelegate.get());
    injectTransportDelegate(instance, transportDelegate.get());
    injectNewsModule(instance, newsModule.get());
    injectPlayerModule(instance, playerModule.get());
    injectMarketModule(instance, marketModule.get());
    injectFrameworkModule(instance, frameworkModule.get());
    injectLoggingModule(instance, loggingModule.get());
    // The chartModule Provider is read here, well after httpRequestService has already written
    // InjectedBase.chartModule at its earlier step.
    injectChartModule(instance, chartModule.get());
    injectFreeservModule(instance, freeservModule.get());
    injectStatisticsModule(instance, statisticsModule.get());
    injectTransportModule(instance, transportModule.get());
    injectBinarySettingsProvider(instance, binarySettingsProvider.get());
    injectTransportProvider(instance, transportProvider.get());
    injectOrdersRepository(instance, ordersRepository.get());
    injectBinaryOrderRepository(instance, binaryOrderRepository.get());
    injectTransportCache(instance, transportCache.get());
    injectAuthErrorResolver(instance, authErrorResolver.get());
    injectBusinessLogger(instance, businessLogger.get());
    injectDeveloperLogger(instance, developerLogger.get());
    injectFingerprintService(instance, fingerprintService.get());
    // Once this last step returns without an exception, each setter above has run exactly once for
    // this instance.
    injectLogSendProcessor(instance, logSendProcessor.get());
  }

  /**
   * Static factory that forwards its arguments to the constructor by position and returns the
   * injector as the dagger.MembersInjector interface. Because matching is by position, a change in
   * the order of parameters must be mirrored here and in the constructor. Swapping orderValidator
   * and contestValidator would not compile, since app.trade.OrderValidator and
   * app.midalio.OrderValidator are separate types despite sharing a simple name.
   */
  public static dagger.MembersInjector<InjectedBase> create(
      Provider<BaseTradingApplication> application, Provider<ObjectMapper> objectMapper,
      Provider<NumberFormatter> numberFormatter, Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
      Provider<SharedPreferences> defaultSharedPreferences, Provider<User> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthorizationService> authorizationService,
      Provider<ServiceFactory> statisticsCenter, Provider<ServerConfigApi> httpRequestService,
      Provider<FreeservRequestService> freeservRequestService,
      Provider<VisualJForexService> visualJForexService, Provider<MessageService> messageService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectService> reconnectService,
      Provider<ChartHistoryService> chartHistoryService, Provider<BellaLin> rtoService,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportClientListener> transportService,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossCalculator> currencyProcessor, Provider<TickProcessor> tickProcessor,
      Provider<TimeService> dateTimeProcessor, Provider<SessionRepository> platformRepository,
      Provider<TickRepository> tickRepository, Provider<FreeservRepository> freeservRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> visualJForexRepository,
      Provider<SettingsRepository> stateRepository,
      Provider<AccountRepository> accountRepository, Provider<OcoValidator> ocoValidator,
      Provider<AmountValidator> amountValidator, Provider<OrderValidator> orderValidator,
      Provider<MessageSummaryProvider> marketPriceValidator,
      Provider<app.midalio.OrderValidator> contestValidator,
      Provider<MarketStoreProvider> marketStoreProvider, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> platformSettingsProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<ConnectionFailureService> connectionFailureService,
      Provider<ExceptionService> exceptionService, Provider<SessionLifecycle> appSessionManager,
      Provider<WidgetStateManager> widgetStateManager,
      Provider<ChartPresenter> chartModuleDelegate,
      Provider<ClientDelegate> transportDelegate, Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule, Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule, Provider<LoggingModule> loggingModule,
      Provider<ChartHistoryModule> chartModule, Provider<FreeservModule> freeservModule,
      Provider<DelegateModule> statisticsModule, Provider<ClientModule> transportModule,
      Provider<BinaryLimits> binarySettingsProvider,
      Provider<ConnectionManager> transportProvider, Provider<TradingRepository> ordersRepository,
      Provider<BinaryOrderRepository> binaryOrderRepository,
      Provider<TransportCache> transportCache, Provider<AuthErrorResolver> authErrorResolver,
      Provider<BusinessLogger> businessLogger, Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> fingerprintService,
      Provider<LogSendProcessor> logSendProcessor) {
    // The argument list repeats the parameter order one to one. It is the only link between
    // create's parameters and the constructor's.
    return new TraderSceneFactory_MembersInjector(application, objectMapper, numberFormatter, disclaimerService, whiteLabelDescriptor, defaultSharedPreferences, user, instrumentsManager, sceneManager, authorizationService, statisticsCenter, httpRequestService, freeservRequestService, visualJForexService, messageService, notificationService, taskService, serverTimeService, dialogService, reconnectService, chartHistoryService, rtoService, quoteRequestService, transportService, newsModuleService, currencyProcessor, tickProcessor, dateTimeProcessor, platformRepository, tickRepository, freeservRepository, newsModuleCache, visualJForexRepository, stateRepository, accountRepository, ocoValidator, amountValidator, orderValidator, marketPriceValidator, contestValidator, marketStoreProvider, languageProvider, platformSettingsProvider, networkProvider, connectionFailureService, exceptionService, appSessionManager, widgetStateManager, chartModuleDelegate, transportDelegate, newsModule, playerModule, marketModule, frameworkModule, loggingModule, chartModule, freeservModule, statisticsModule, transportModule, binarySettingsProvider, transportProvider, ordersRepository, binaryOrderRepository, transportCache, authErrorResolver, businessLogger, developerLogger, fingerprintService, logSendProcessor);
  }

  /**
   * The annotation string names a TraderSceneFactory member, while the body writes to the
   * InjectedBase passed in. The method is public and static, so a caller holding a ready
   * BaseTradingApplication can set this field without any Provider or injector. There is no null
   * check, so passing null clears the field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.application")
  public static void injectApplication(InjectedBase instance, BaseTradingApplication application) {
    // The assignment compiles only while InjectedBase.application can hold a
    // BaseTradingApplication. Narrowing that field's type breaks this line at build time, not at
    // runtime.
    instance.application = application;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.objectMapper")
  public static void injectObjectMapper(InjectedBase instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.numberFormatter")
  public static void injectNumberFormatter(InjectedBase instance, NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  /**
   * Takes a DisclaimerService and leaves the instance untouched, so calling it directly has no
   * effect on InjectedBase.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.disclaimerService")
  public static void injectDisclaimerService(InjectedBase instance,
      DisclaimerService disclaimerService) {
    // InjectedBase keeps no disclaimer service.
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.whiteLabelDescriptor")
  public static void injectWhiteLabelDescriptor(InjectedBase instance,
      WhiteLabelDescriptor whiteLabelDescriptor) {
    // The WhiteLabelDescriptor is kept under appSettings. Code that reads appSettings sees
    // whatever the whiteLabelDescriptor Provider returned.
    instance.appSettings = whiteLabelDescriptor;
  }

  /**
   * The javax.inject Named qualifier marks which SharedPreferences binding this value belongs to.
   * An unqualified SharedPreferences is a separate binding, so the name has to match where these
   * preferences are provided.
   */
  @Named("defaultSharedPreferences")
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(InjectedBase instance,
      SharedPreferences defaultSharedPreferences) {
    // Keeps the same field name as the Provider. This is one of the one-to-one cases, unlike
    // appSettings just above.
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.user")
  public static void injectUser(InjectedBase instance, User user) {
    // Stored under userSession, so a search for a user field on InjectedBase will not find this
    // value.
    instance.userSession = user;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.instrumentsManager")
  public static void injectInstrumentsManager(InjectedBase instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.sceneManager")
  public static void injectSceneManager(InjectedBase instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.authorizationService")
  public static void injectAuthorizationService(InjectedBase instance,
      AuthorizationService authorizationService) {
    // tradingSettings must accept an AuthorizationService for this to compile. Readers of
    // tradingSettings get the authorization service's object, not a TradingSettings instance,
    // which goes to pricingProvider instead.
    instance.tradingSettings = authorizationService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.statisticsCenter")
  public static void injectStatisticsCenter(InjectedBase instance,
      ServiceFactory statisticsCenter) {
    // The ServiceFactory is kept in tradingProvider. The parameter name and the field name share
    // nothing, so the only way to find this pairing is this line.
    instance.tradingProvider = statisticsCenter;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.httpRequestService")
  public static void injectHttpRequestService(InjectedBase instance,
      ServerConfigApi httpRequestService) {
    // A ServerConfigApi is stored in InjectedBase.chartModule. That field therefore needs a type
    // that accepts ServerConfigApi, not ChartHistoryModule.
    instance.chartModule = httpRequestService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.freeservRequestService")
  public static void injectFreeservRequestService(InjectedBase instance,
      FreeservRequestService freeservRequestService) {
    instance.freeservRequestService = freeservRequestService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.visualJForexService")
  public static void injectVisualJForexService(InjectedBase instance,
      VisualJForexService visualJForexService) {
    // The VisualJForexService lands in vdManager, while its repository counterpart goes to
    // newsPreferences.
    instance.vdManager = visualJForexService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.messageService")
  public static void injectMessageService(InjectedBase instance, MessageService messageService) {
    // The MessageService is stored as chartRefresher. Renaming either side means changing this
    // line.
    instance.chartRefresher = messageService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.notificationService")
  public static void injectNotificationService(InjectedBase instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.taskService")
  public static void injectTaskService(InjectedBase instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.serverTimeService")
  public static void injectServerTimeService(InjectedBase instance,
      ServerTimeService serverTimeService) {
    // The ServerTimeService becomes InjectedBase.dispatcher. The separate TimeService from
    // dateTimeProcessor goes to settingsStore, so the two time-related values live in unrelated
    // fields.
    instance.dispatcher = serverTimeService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.dialogService")
  public static void injectDialogService(InjectedBase instance, DialogService dialogService) {
    // The DialogService is kept under versionController.
    instance.versionController = dialogService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.reconnectService")
  public static void injectReconnectService(InjectedBase instance,
      ReconnectService reconnectService) {
    // The ReconnectService is stored as pageRouter.
    instance.pageRouter = reconnectService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.chartHistoryService")
  public static void injectChartHistoryService(InjectedBase instance,
      ChartHistoryService chartHistoryService) {
    // Same name on both sides, so this value can be traced by name alone.
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * Stores an BellaLin into the field named rtoService. The pairing is fixed by this method, not
   * by matching type names.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.rtoService")
  public static void injectRtoService(InjectedBase instance, BellaLin rtoService) {
    // Writes chartStateStore, a different field from chartHistoryService just above.
    instance.chartStateStore = rtoService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.quoteRequestService")
  public static void injectQuoteRequestService(InjectedBase instance,
      QuoteRequestService quoteRequestService) {
    // The QuoteRequestService is held in userStateService.
    instance.userStateService = quoteRequestService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.transportService")
  public static void injectTransportService(InjectedBase instance,
      TransportClientListener transportService) {
    // The TransportClientListener is held in accountStateService, apart from the transportProvider
    // value in connectionManager.
    instance.accountStateService = transportService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.newsModuleService")
  public static void injectNewsModuleService(InjectedBase instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.currencyProcessor")
  public static void injectCurrencyProcessor(InjectedBase instance,
      ProfitLossCalculator currencyProcessor) {
    // The ProfitLossCalculator is kept in walletService.
    instance.walletService = currencyProcessor;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.tickProcessor")
  public static void injectTickProcessor(InjectedBase instance, TickProcessor tickProcessor) {
    // The TickProcessor is kept in dataStore. The TickRepository goes to accountSession instead,
    // so tick-related values sit in two differently named fields.
    instance.dataStore = tickProcessor;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.dateTimeProcessor")
  public static void injectDateTimeProcessor(InjectedBase instance,
      TimeService dateTimeProcessor) {
    // The TimeService is stored in settingsStore, not in any field named after time.
    instance.settingsStore = dateTimeProcessor;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.platformRepository")
  public static void injectPlatformRepository(InjectedBase instance,
      SessionRepository platformRepository) {
    // The SessionRepository is held in accountManager. The AccountRepository goes to
    // orderBookProvider, so the account-named field does not hold the account repository.
    instance.accountManager = platformRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.tickRepository")
  public static void injectTickRepository(InjectedBase instance, TickRepository tickRepository) {
    // The TickRepository lands in accountSession.
    instance.accountSession = tickRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.freeservRepository")
  public static void injectFreeservRepository(InjectedBase instance,
      FreeservRepository freeservRepository) {
    instance.freeservRepository = freeservRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.newsModuleCache")
  public static void injectNewsModuleCache(InjectedBase instance,
      NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.visualJForexRepository")
  public static void injectVisualJForexRepository(InjectedBase instance,
      StrategyRepository visualJForexRepository) {
    // The StrategyRepository is stored in newsPreferences. It is unrelated to newsModuleCache,
    // which keeps its own name.
    instance.newsPreferences = visualJForexRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.stateRepository")
  public static void injectStateRepository(InjectedBase instance,
      SettingsRepository stateRepository) {
    // The SettingsRepository is stored as quoteProvider.
    instance.quoteProvider = stateRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.accountRepository")
  public static void injectAccountRepository(InjectedBase instance,
      AccountRepository accountRepository) {
    // The AccountRepository is stored as orderBookProvider.
    instance.orderBookProvider = accountRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.ocoValidator")
  public static void injectOcoValidator(InjectedBase instance, OcoValidator ocoValidator) {
    // The OcoValidator becomes instrumentsCache, a field separate from instrumentsManager, which
    // keeps its own name.
    instance.instrumentsCache = ocoValidator;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.amountValidator")
  public static void injectAmountValidator(InjectedBase instance, AmountValidator amountValidator) {
    // The AmountValidator is held in tickHistory.
    instance.tickHistory = amountValidator;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.orderValidator")
  public static void injectOrderValidator(InjectedBase instance, OrderValidator orderValidator) {
    // The app.trade OrderValidator lands in chartSettings. The app.midalio one is never stored on
    // the instance.
    instance.chartSettings = orderValidator;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.marketPriceValidator")
  public static void injectMarketPriceValidator(InjectedBase instance,
      MessageSummaryProvider marketPriceValidator) {
    // The MessageSummaryProvider is kept as marketDataSource.
    instance.marketDataSource = marketPriceValidator;
  }

  /**
   * Takes the app.midalio OrderValidator and assigns nothing, so calling it directly leaves the
   * instance as it was.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.contestValidator")
  public static void injectContestValidator(InjectedBase instance,
      app.midalio.OrderValidator contestValidator) {
    // InjectedBase keeps no contest validator.
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.marketStoreProvider")
  public static void injectMarketStoreProvider(InjectedBase instance,
      MarketStoreProvider marketStoreProvider) {
    // The MarketStoreProvider is stored in depthProvider.
    instance.depthProvider = marketStoreProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.languageProvider")
  public static void injectLanguageProvider(InjectedBase instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.platformSettingsProvider")
  public static void injectPlatformSettingsProvider(InjectedBase instance,
      TradingSettings platformSettingsProvider) {
    // The TradingSettings is stored in pricingProvider, while the field named tradingSettings is
    // filled from authorizationService.
    instance.pricingProvider = platformSettingsProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.networkProvider")
  public static void injectNetworkProvider(InjectedBase instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  /**
   * Stores a ConnectionFailureService into the field named connectionFailureService.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.connectionFailureService")
  public static void injectConnectionFailureService(InjectedBase instance,
      ConnectionFailureService connectionFailureService) {
    instance.connectionFailureService = connectionFailureService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.exceptionService")
  public static void injectExceptionService(InjectedBase instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.appSessionManager")
  public static void injectAppSessionManager(InjectedBase instance,
      SessionLifecycle appSessionManager) {
    // The SessionLifecycle lands in errorReporter. It is not exceptionService, which is written
    // one step earlier under its own name.
    instance.errorReporter = appSessionManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.widgetStateManager")
  public static void injectWidgetStateManager(InjectedBase instance,
      WidgetStateManager widgetStateManager) {
    instance.widgetStateManager = widgetStateManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.chartModuleDelegate")
  public static void injectChartModuleDelegate(InjectedBase instance,
      ChartPresenter chartModuleDelegate) {
    // The ChartPresenter is stored in sideMenuFactory.
    instance.sideMenuFactory = chartModuleDelegate;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.transportDelegate")
  public static void injectTransportDelegate(InjectedBase instance,
      ClientDelegate transportDelegate) {
    // The ClientDelegate is kept as newsFilter. It is separate from newsModule and
    // newsModuleService, which keep their names.
    instance.newsFilter = transportDelegate;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.newsModule")
  public static void injectNewsModule(InjectedBase instance, NewsModule newsModule) {
    instance.newsModule = newsModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.playerModule")
  public static void injectPlayerModule(InjectedBase instance, PlayerModule playerModule) {
    instance.playerModule = playerModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.marketModule")
  public static void injectMarketModule(InjectedBase instance, MarketModule marketModule) {
    instance.marketModule = marketModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.frameworkModule")
  public static void injectFrameworkModule(InjectedBase instance, FrameworkModule frameworkModule) {
    instance.frameworkModule = frameworkModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.loggingModule")
  public static void injectLoggingModule(InjectedBase instance, LoggingModule loggingModule) {
    instance.loggingModule = loggingModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.chartModule")
  public static void injectChartModule(InjectedBase instance, ChartHistoryModule chartModule) {
    // Writes chartHistoryModule, so InjectedBase.chartModule, already set from httpRequestService,
    // stays untouched by this step.
    instance.chartHistoryModule = chartModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.freeservModule")
  public static void injectFreeservModule(InjectedBase instance, FreeservModule freeservModule) {
    instance.freeservModule = freeservModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.statisticsModule")
  public static void injectStatisticsModule(InjectedBase instance, DelegateModule statisticsModule) {
    // The DelegateModule lands in delegateModule. Here the field name follows the type rather than
    // the Provider name.
    instance.delegateModule = statisticsModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.transportModule")
  public static void injectTransportModule(InjectedBase instance, ClientModule transportModule) {
    // The ClientModule lands in clientModule, following the type name rather than transportModule.
    instance.clientModule = transportModule;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.binarySettingsProvider")
  public static void injectBinarySettingsProvider(InjectedBase instance,
      BinaryLimits binarySettingsProvider) {
    // The BinaryLimits value is kept in binaryLimits.
    instance.binaryLimits = binarySettingsProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.transportProvider")
  public static void injectTransportProvider(InjectedBase instance,
      ConnectionManager transportProvider) {
    // The ConnectionManager lands in connectionManager, named after its type.
    instance.connectionManager = transportProvider;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.ordersRepository")
  public static void injectOrdersRepository(InjectedBase instance,
      TradingRepository ordersRepository) {
    // The TradingRepository is stored as tradingRepository.
    instance.tradingRepository = ordersRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.binaryOrderRepository")
  public static void injectBinaryOrderRepository(InjectedBase instance,
      BinaryOrderRepository binaryOrderRepository) {
    // Same name on both sides. The BinaryOrderRepository sits next to binaryLimits, set two steps
    // earlier.
    instance.binaryOrderRepository = binaryOrderRepository;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.transportCache")
  public static void injectTransportCache(InjectedBase instance, TransportCache transportCache) {
    instance.transportCache = transportCache;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.authErrorResolver")
  public static void injectAuthErrorResolver(InjectedBase instance,
      AuthErrorResolver authErrorResolver) {
    instance.authErrorResolver = authErrorResolver;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.businessLogger")
  public static void injectBusinessLogger(InjectedBase instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.developerLogger")
  public static void injectDeveloperLogger(InjectedBase instance, DeveloperLogger developerLogger) {
    instance.developerLogger = developerLogger;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.fingerprintService")
  public static void injectFingerprintService(InjectedBase instance,
      Authenticator fingerprintService) {
    // The Authenticator is stored in authenticator, named after its type rather than
    // fingerprintService.
    instance.authenticator = fingerprintService;
  }

  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.application.TraderSceneFactory.logSendProcessor")
  public static void injectLogSendProcessor(InjectedBase instance,
      LogSendProcessor logSendProcessor) {
    // Last setter called by injectMembers, so any failure earlier in the sequence leaves
    // logSendProcessor unset.
    instance.logSendProcessor = logSendProcessor;
  }
}
