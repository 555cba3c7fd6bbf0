/*
 * Copies dependencies into the fields of a BaseFragment2, with one field per dependency. The
 * constructor, or create, stores one javax.inject Provider per dependency. injectMembers then
 * calls get on each provider in a fixed order and passes the result to a static setter that only
 * assigns the matching field on the given instance. The injector holds nothing but these final
 * provider references, so one injector can serve many instances, and each call to injectMembers
 * asks every provider again. The fields of an instance are filled only once injectMembers returns;
 * code that reads them earlier sees whatever they held before.
 */
package app.injection;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import android.content.SharedPreferences;

import auth.AuthErrorResolver;
import auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.binary.BinaryLimits;
import app.chart.scene.ChartPresenter;
import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.core.BaseTradingApplication;
import datetime.TimeService;
import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import app.disclaimer.InsiderDisclaimerManager;
import app.fingerprint.Authenticator;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import kd.MarketStoreProvider;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import app.notification.MessageService;
import profitloss.ProfitLossCalculator;
import quotes.QuoteRequestService;
import app.reconnect.ReconnectService;
import app.reports.ReportUrlProvider;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import ticks.TickProcessor;
import servertime.ServerTimeService;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;
import app.trading.ChartHistoryModule;
import visualjforex.VisualJForexService;
import alerts.PriceAlertManager;
import server.config.ServerConfigApi;
import transport.ClientDelegate;
import transport.ClientModule;
import transport.ConnectionFailureService;
import transport.TradingRepository;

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
import com.android.common.network.useragent.UserAgentGetter;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

// Fills the injected fields of a page from their providers.
@DaggerGenerated
public final class PageMembersInjector implements MembersInjector<BaseFragment2> {
   /**
    * Each provider field is written once, by the constructor, and is never reassigned. The generic
    * type, not the field name, decides what the provider yields, and several names differ from
    * their types. Whether a get call returns a shared object or a fresh one depends on how that
    * binding is scoped where the providers are built, not on anything in this class.
    */
   public final Provider<BaseTradingApplication> application;

   public final Provider<ObjectMapper> objectMapper;

   public final Provider<NumberFormatter> numberFormatter;

   public final Provider<DisclaimerService> disclaimerService;

   public final Provider<WhiteLabelDescriptor> whiteLabelDescriptor;

   public final Provider<SharedPreferences> sharedPreferences;

   /**
    * get is called on each injection, so two instances injected by the same injector share a User
    * only if the provider hands back the same object each time.
    */
   public final Provider<User> user;

   public final Provider<InstrumentsManager> instrumentsManager;

   public final Provider<SceneManager> sceneManager;

   public final Provider<AuthorizationService> authorizationService;

   /**
    * Yields a ServiceFactory, which injectMembers passes to setStatisticsCenter; the name
    * statisticsCenter is only where the value is stored.
    */
   public final Provider<ServiceFactory> statisticsCenter;

   /**
    * Typed ServerConfigApi, so the ServerConfigApi provider passed to create is the one used,
    * whatever the field name suggests.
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
    * Selected by the type BellaLin; rtoService is only the name of the field it lands in.
    */
   public final Provider<BellaLin> rtoService;

   public final Provider<QuoteRequestService> quoteRequestService;

   public final Provider<TransportClientListener> transportService;

   public final Provider<NewsModuleService> newsModuleService;

   /**
    * Yields a ProfitLossCalculator; it ends up in the currencyProcessor field of the instance.
    */
   public final Provider<ProfitLossCalculator> currencyProcessor;

   public final Provider<TickProcessor> tickProcessor;

   /**
    * Yields a TimeService; it is stored in the field dateTimeProcessor.
    */
   public final Provider<TimeService> dateTimeProcessor;

   /**
    * Yields a SessionRepository; it is stored in the field platformRepository.
    */
   public final Provider<SessionRepository> platformRepository;

   public final Provider<TickRepository> tickRepository;

   public final Provider<FreeservRepository> freeservRepository;

   public final Provider<NewsModuleCache> newsModuleCache;

   /**
    * Yields a StrategyRepository; it is stored in the field visualJForexRepository.
    */
   public final Provider<StrategyRepository> visualJForexRepository;

   /**
    * Yields a SettingsRepository; it is stored in the field stateRepository.
    */
   public final Provider<SettingsRepository> stateRepository;

   public final Provider<AccountRepository> accountRepository;

   public final Provider<OcoValidator> ocoValidator;

   public final Provider<AmountValidator> amountValidator;

   public final Provider<OrderValidator> orderValidator;

   /**
    * Yields a MessageSummaryProvider, although the name reads as a validator;
    * setMarketPriceValidator stores exactly this type.
    */
   public final Provider<MessageSummaryProvider> marketPriceValidator;

   /**
    * A different OrderValidator from the one at orderValidator. It is written fully qualified
    * because the simple name OrderValidator is already imported for the other type. The two
    * Provider types do not match, so handing one where the other is expected does not compile.
    */
   public final Provider<app.midalio.OrderValidator> contestValidator;

   public final Provider<MarketStoreProvider> marketStoreProvider;

   public final Provider<LanguageProvider> languageProvider;

   /**
    * Yields a TradingSettings object; it is stored in platformSettingsProvider.
    */
   public final Provider<TradingSettings> platformSettingsProvider;

   public final Provider<NetworkProvider> networkProvider;

   public final Provider<ConnectionFailureService> connectionFailureService;

   public final Provider<ExceptionService> exceptionService;

   /**
    * Yields a SessionLifecycle; it is stored in appSessionManager.
    */
   public final Provider<SessionLifecycle> appSessionManager;

   public final Provider<WidgetStateManager> widgetStateManager;

   /**
    * Yields a ChartPresenter; it is stored in chartModuleDelegate.
    */
   public final Provider<ChartPresenter> chartModuleDelegate;

   /**
    * Yields a ClientDelegate; it is stored in transportDelegate.
    */
   public final Provider<ClientDelegate> transportDelegate;

   public final Provider<NewsModule> newsModule;

   public final Provider<PlayerModule> playerModule;

   public final Provider<MarketModule> marketModule;

   public final Provider<FrameworkModule> frameworkModule;

   public final Provider<LoggingModule> loggingModule;

   /**
    * Yields a ChartHistoryModule; it is stored in chartModule.
    */
   public final Provider<ChartHistoryModule> chartModule;

   public final Provider<FreeservModule> freeservModule;

   /**
    * Yields a DelegateModule; it is stored in statisticsModule.
    */
   public final Provider<DelegateModule> statisticsModule;

   /**
    * Yields a ClientModule; it is stored in transportModule.
    */
   public final Provider<ClientModule> transportModule;

   /**
    * Yields BinaryLimits; it is stored in binarySettingsProvider.
    */
   public final Provider<BinaryLimits> binarySettingsProvider;

   /**
    * Yields a ConnectionManager, separate from the TransportClientListener at transportService and
    * the ConnectionFailureService at connectionFailureService.
    */
   public final Provider<ConnectionManager> transportProvider;

   /**
    * Yields a TradingRepository, separate from the BinaryOrderRepository at binaryOrderRepository;
    * each is read and stored on its own.
    */
   public final Provider<TradingRepository> ordersRepository;

   public final Provider<BinaryOrderRepository> binaryOrderRepository;

   public final Provider<TransportCache> transportCache;

   public final Provider<AuthErrorResolver> authErrorResolver;

   public final Provider<BusinessLogger> businessLogger;

   public final Provider<DeveloperLogger> developerLogger;

   /**
    * Yields an Authenticator; it is stored in fingerprintService.
    */
   public final Provider<Authenticator> fingerprintService;

   public final Provider<LogSendProcessor> logSendProcessor;

   /**
    * Yields an InsiderDisclaimerManager, which is a separate type from the DisclaimerService held
    * at disclaimerService.
    */
   public final Provider<InsiderDisclaimerManager> disclaimersHelper;

   public final Provider<UserAgentGetter> userAgentGetter;

   /**
    * Yields an InfoMessageRepository; it is stored in messageRepository.
    */
   public final Provider<InfoMessageRepository> messageRepository;

   /**
    * Yields a PriceAlertManager; it is stored in priceAlertHelper.
    */
   public final Provider<PriceAlertManager> priceAlertHelper;

   /**
    * Yields a ReportUrlProvider; it is stored in webReportsHelper and read last by injectMembers.
    */
   public final Provider<ReportUrlProvider> webReportsHelper;

   /**
    * Takes the providers in the same order as create and as the get calls in injectMembers.
    * Building the injector calls no get, so no dependency object exists until injectMembers runs.
    */
   public PageMembersInjector(
    Provider<BaseTradingApplication> application,
    Provider<ObjectMapper> objectMapper,
    Provider<NumberFormatter> numberFormatter,
    Provider<DisclaimerService> disclaimerService,
    Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
    Provider<SharedPreferences> sharedPreferences,
    Provider<User> user,
    Provider<InstrumentsManager> instrumentsManager,
    Provider<SceneManager> sceneManager,
    Provider<AuthorizationService> authorizationService,
    Provider<ServiceFactory> statisticsCenter,
    Provider<ServerConfigApi> httpRequestService,
    Provider<FreeservRequestService> freeservRequestService,
    Provider<VisualJForexService> visualJForexService,
    Provider<MessageService> messageService,
    Provider<NotificationService> notificationService,
    Provider<TaskService> taskService,
    Provider<ServerTimeService> serverTimeService,
    Provider<DialogService> dialogService,
    Provider<ReconnectService> reconnectService,
    Provider<ChartHistoryService> chartHistoryService,
    Provider<BellaLin> rtoService,
    Provider<QuoteRequestService> quoteRequestService,
    Provider<TransportClientListener> transportService,
    Provider<NewsModuleService> newsModuleService,
    Provider<ProfitLossCalculator> currencyProcessor,
    Provider<TickProcessor> tickProcessor,
    Provider<TimeService> dateTimeProcessor,
    Provider<SessionRepository> platformRepository,
    Provider<TickRepository> tickRepository,
    Provider<FreeservRepository> freeservRepository,
    Provider<NewsModuleCache> newsModuleCache,
    Provider<StrategyRepository> visualJForexRepository,
    Provider<SettingsRepository> stateRepository,
    Provider<AccountRepository> accountRepository,
    Provider<OcoValidator> ocoValidator,
    Provider<AmountValidator> amountValidator,
    Provider<OrderValidator> orderValidator,
    Provider<MessageSummaryProvider> marketPriceValidator,
    Provider<app.midalio.OrderValidator> contestValidator,
    Provider<MarketStoreProvider> marketStoreProvider,
    Provider<LanguageProvider> languageProvider,
    Provider<TradingSettings> platformSettingsProvider,
    Provider<NetworkProvider> networkProvider,
    Provider<ConnectionFailureService> connectionFailureService,
    Provider<ExceptionService> exceptionService,
    Provider<SessionLifecycle> appSessionManager,
    Provider<WidgetStateManager> widgetStateManager,
    Provider<ChartPresenter> chartModuleDelegate,
    Provider<ClientDelegate> transportDelegate,
    Provider<NewsModule> newsModule,
    Provider<PlayerModule> playerModule,
    Provider<MarketModule> marketModule,
    Provider<FrameworkModule> frameworkModule,
    Provider<LoggingModule> loggingModule,
    Provider<ChartHistoryModule> chartModule,
    Provider<FreeservModule> freeservModule,
    Provider<DelegateModule> statisticsModule,
    Provider<ClientModule> transportModule,
    Provider<BinaryLimits> binarySettingsProvider,
    Provider<ConnectionManager> transportProvider,
    Provider<TradingRepository> ordersRepository,
    Provider<BinaryOrderRepository> binaryOrderRepository,
    Provider<TransportCache> transportCache,
    Provider<AuthErrorResolver> authErrorResolver,
    Provider<BusinessLogger> businessLogger,
    Provider<DeveloperLogger> developerLogger,
    Provider<Authenticator> fingerprintService,
    Provider<LogSendProcessor> logSendProcessor,
    Provider<InsiderDisclaimerManager> disclaimersHelper,
    Provider<UserAgentGetter> userAgentGetter,
    Provider<InfoMessageRepository> messageRepository,
    Provider<PriceAlertManager> priceAlertHelper,
    Provider<ReportUrlProvider> webReportsHelper) {
    // Stores each argument as given, with no null check. A null provider passes here and fails
    // later, with a NullPointerException, only when injectMembers reaches that provider's get
    // call. Every assignment before that call has already been made on the instance by then.
    this.application = application;
    this.objectMapper = objectMapper;
    this.numberFormatter = numberFormatter;
    this.disclaimerService = disclaimerService;
    this.whiteLabelDescriptor = whiteLabelDescriptor;
    this.sharedPreferences = sharedPreferences;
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
    this.disclaimersHelper = disclaimersHelper;
    this.userAgentGetter = userAgentGetter;
    this.messageRepository = messageRepository;
    this.priceAlertHelper = priceAlertHelper;
    this.webReportsHelper = webReportsHelper;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend on
   * injectMembers alone. Every parameter is a Provider of a distinct type, and Java generics are
   * invariant. Putting two providers in each other's place is therefore a compile error rather
   * than a silent swap of fields.
   */
  public static MembersInjector<BaseFragment2> create(
    Provider<BaseTradingApplication> application,
    Provider<ObjectMapper> objectMapper,
    Provider<NumberFormatter> numberFormatter,
    Provider<DisclaimerService> disclaimerService,
    Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
    Provider<SharedPreferences> sharedPreferences,
    Provider<User> user,
    Provider<InstrumentsManager> instrumentsManager,
    Provider<SceneManager> sceneManager,
    Provider<AuthorizationService> authorizationService,
    Provider<ServiceFactory> statisticsCenter,
    Provider<ServerConfigApi> httpRequestService,
    Provider<FreeservRequestService> freeservRequestService,
    Provider<VisualJForexService> visualJForexService,
    Provider<MessageService> messageService,
    Provider<NotificationService> notificationService,
    Provider<TaskService> taskService,
    Provider<ServerTimeService> serverTimeService,
    Provider<DialogService> dialogService,
    Provider<ReconnectService> reconnectService,
    Provider<ChartHistoryService> chartHistoryService,
    Provider<BellaLin> rtoService,
    Provider<QuoteRequestService> quoteRequestService,
    Provider<TransportClientListener> transportService,
    Provider<NewsModuleService> newsModuleService,
    Provider<ProfitLossCalculator> currencyProcessor,
    Provider<TickProcessor> tickProcessor,
    Provider<TimeService> dateTimeProcessor,
    Provider<SessionRepository> platformRepository,
    Provider<TickRepository> tickRepository,
    Provider<FreeservRepository> freeservRepository,
    Provider<NewsModuleCache> newsModuleCache,
    Provider<StrategyRepository> visualJForexRepository,
    Provider<SettingsRepository> stateRepository,
    Provider<AccountRepository> accountRepository,
    Provider<OcoValidator> ocoValidator,
    Provider<AmountValidator> amountValidator,
    Provider<OrderValidator> orderValidator,
    Provider<MessageSummaryProvider> marketPriceValidator,
    Provider<app.midalio.OrderValidator> contestValidator,
    Provider<MarketStoreProvider> marketStoreProvider,
    Provider<LanguageProvider> languageProvider,
    Provider<TradingSettings> platformSettingsProvider,
    Provider<NetworkProvider> networkProvider,
    Provider<ConnectionFailureService> connectionFailureService,
    Provider<ExceptionService> exceptionService,
    Provider<SessionLifecycle> appSessionManager,
    Provider<WidgetStateManager> widgetStateManager,
    Provider<ChartPresenter> chartModuleDelegate,
    Provider<ClientDelegate> transportDelegate,
    Provider<NewsModule> newsModule,
    Provider<PlayerModule> playerModule,
    Provider<MarketModule> marketModule,
    Provider<FrameworkModule> frameworkModule,
    Provider<LoggingModule> loggingModule,
    Provider<ChartHistoryModule> chartModule,
    Provider<FreeservModule> freeservModule,
    Provider<DelegateModule> statisticsModule,
    Provider<ClientModule> transportModule,
    Provider<BinaryLimits> binarySettingsProvider,
    Provider<ConnectionManager> transportProvider,
    Provider<TradingRepository> ordersRepository,
    Provider<BinaryOrderRepository> binaryOrderRepository,
    Provider<TransportCache> transportCache,
    Provider<AuthErrorResolver> authErrorResolver,
    Provider<BusinessLogger> businessLogger,
    Provider<DeveloperLogger> developerLogger,
    Provider<Authenticator> fingerprintService,
    Provider<LogSendProcessor> logSendProcessor,
    Provider<InsiderDisclaimerManager> disclaimersHelper,
    Provider<UserAgentGetter> userAgentGetter,
    Provider<InfoMessageRepository> messageRepository,
    Provider<PriceAlertManager> priceAlertHelper,
    Provider<ReportUrlProvider> webReportsHelper) {
    // Forwards the arguments unchanged, so each call builds a new injector. Two injectors made
    // from the same providers fill instances identically, since neither keeps state beyond those
    // providers.
    return new PageMembersInjector(application, objectMapper, numberFormatter, disclaimerService, whiteLabelDescriptor, sharedPreferences, user, instrumentsManager, sceneManager, authorizationService, statisticsCenter, httpRequestService, freeservRequestService, visualJForexService, messageService, notificationService, taskService, serverTimeService, dialogService, reconnectService, chartHistoryService, rtoService, quoteRequestService, transportService, newsModuleService, currencyProcessor, tickProcessor, dateTimeProcessor, platformRepository, tickRepository, freeservRepository, newsModuleCache, visualJForexRepository, stateRepository, accountRepository, ocoValidator, amountValidator, orderValidator, marketPriceValidator, contestValidator, marketStoreProvider, languageProvider, platformSettingsProvider, networkProvider, connectionFailureService, exceptionService, appSessionManager, widgetStateManager, chartModuleDelegate, transportDelegate, newsModule, playerModule, marketModule, frameworkModule, loggingModule, chartModule, freeservModule, statisticsModule, transportModule, binarySettingsProvider, transportProvider, ordersRepository, binaryOrderRepository, transportCache, authErrorResolver, businessLogger, developerLogger, fingerprintService, logSendProcessor, disclaimersHelper, userAgentGetter, messageRepository, priceAlertHelper, webReportsHelper);
  }

  /**
   * Runs the 74 assignments one after another, calling get once per provider and handing the
   * result straight to its setter before the next provider is asked. Nothing here reads a field of
   * the instance, so no step depends on an earlier one having filled a field. Reordering the calls
   * would leave every final value the same; it would change only which providers have run when one
   * of them throws.
   */
  @Override
  public void injectMembers(BaseFragment2 instance) {
    // Java evaluates the argument before entering the setter, so application.get() runs even when
    // instance is null. The NullPointerException then comes from the field write inside
    // setApplication, after one dependency has already been obtained and no field set.
    setApplication(instance, application.get());
    // If a get throws, the remaining steps do not run. For example, a failure in
    // objectMapper.get() leaves application set and all 73 later fields as they were before the
    // call.
    setObjectMapper(instance, objectMapper.get());
    setNumberFormatter(instance, numberFormatter.get());
    setDisclaimerService(instance, disclaimerService.get());
    setWhiteLabelDescriptor(instance, whiteLabelDescriptor.get());
    // The provider is named sharedPreferences but its setter writes defaultSharedPreferences; both
    // names refer to the same value in this step.
    setDefaultSharedPreferences(instance, sharedPreferences.get());
    setUser(instance, user.get());
    setInstrumentsManager(instance, instrumentsManager.get());
    setSceneManager(instance, sceneManager.get());
    setAuthorizationService(instance, authorizationService.get());
    // statisticsCenter.get() yields a ServiceFactory, which is what setStatisticsCenter stores.
    setStatisticsCenter(instance, statisticsCenter.get());
    setHttpRequestService(instance, httpRequestService.get());
    setFreeservRequestService(instance, freeservRequestService.get());
    setVisualJForexService(instance, visualJForexService.get());
    setMessageService(instance, messageService.get());
    setNotificationService(instance, notificationService.get());
    setTaskService(instance, taskService.get());
    setServerTimeService(instance, serverTimeService.get());
    setDialogService(instance, dialogService.get());
    setReconnectService(instance, reconnectService.get());
    setChartHistoryService(instance, chartHistoryService.get());
    // The provider is chosen by its type, so this step fills rtoService with whatever object that
    // type's binding supplies.
    setRtoService(instance, rtoService.get());
    setQuoteRequestService(instance, quoteRequestService.get());
    // transportService and connectionFailureService are read by separate get calls, so each field
    // gets its own provider's result even if both serve connection handling.
    setTransportService(instance, transportService.get());
    setNewsModuleService(instance, newsModuleService.get());
    setCurrencyProcessor(instance, currencyProcessor.get());
    setTickProcessor(instance, tickProcessor.get());
    setDateTimeProcessor(instance, dateTimeProcessor.get());
    setPlatformRepository(instance, platformRepository.get());
    setTickRepository(instance, tickRepository.get());
    setFreeservRepository(instance, freeservRepository.get());
    setNewsModuleCache(instance, newsModuleCache.get());
    setVisualJForexRepository(instance, visualJForexRepository.get());
    setStateRepository(instance, stateRepository.get());
    setAccountRepository(instance, accountRepository.get());
    setOcoValidator(instance, ocoValidator.get());
    setAmountValidator(instance, amountValidator.get());
    // orderValidator.get() and contestValidator.get() below are two separate calls on providers of
    // two different OrderValidator types.
    setOrderValidator(instance, orderValidator.get());
    setMarketPriceValidator(instance, marketPriceValidator.get());
    setContestValidator(instance, contestValidator.get());
    setMarketStoreProvider(instance, marketStoreProvider.get());
    setLanguageProvider(instance, languageProvider.get());
    setPlatformSettingsProvider(instance, platformSettingsProvider.get());
    setNetworkProvider(instance, networkProvider.get());
    // Runs well after transportService, so a failure in any of the 20 providers between them
    // leaves transportService set and connectionFailureService as it was before.
    setConnectionFailureService(instance, connectionFailureService.get());
    setExceptionService(instance, exceptionService.get());
    setAppSessionManager(instance, appSessionManager.get());
    setWidgetStateManager(instance, widgetStateManager.get());
    setChartModuleDelegate(instance, chartModuleDelegate.get());
    setTransportDelegate(instance, transportDelegate.get());
    setNewsModule(instance, newsModule.get());
    setPlayerModule(instance, playerModule.get());
    setMarketModule(instance, marketModule.get());
    setFrameworkModule(instance, frameworkModule.get());
    setLoggingModule(instance, loggingModule.get());
    setChartModule(instance, chartModule.get());
    setFreeservModule(instance, freeservModule.get());
    setStatisticsModule(instance, statisticsModule.get());
    setTransportModule(instance, transportModule.get());
    setBinarySettingsProvider(instance, binarySettingsProvider.get());
    setTransportProvider(instance, transportProvider.get());
    setOrdersRepository(instance, ordersRepository.get());
    setBinaryOrderRepository(instance, binaryOrderRepository.get());
    setTransportCache(instance, transportCache.get());
    setAuthErrorResolver(instance, authErrorResolver.get());
    setBusinessLogger(instance, businessLogger.get());
    setDeveloperLogger(instance, developerLogger.get());
    setFingerprintService(instance, fingerprintService.get());
    setLogSendProcessor(instance, logSendProcessor.get());
    setDisclaimersHelper(instance, disclaimersHelper.get());
    setUserAgentGetter(instance, userAgentGetter.get());
    setMessageRepository(instance, messageRepository.get());
    setPriceAlertHelper(instance, priceAlertHelper.get());
    // Last step; only after it returns are all 74 fields filled. A second injectMembers call on
    // the same instance repeats all 74 get calls and overwrites each field with the new results.
    setWebReportsHelper(instance, webReportsHelper.get());
  }

  /**
   * The signature string names a field on Page, while the assignment goes through the
   * BaseFragment2 parameter. The string is metadata for Dagger and is not consulted by the write
   * below. The value is stored as passed, so a null from the provider lands in the field
   * unchanged.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.application")
  public static void setApplication(BaseFragment2 instance, BaseTradingApplication application) {
    instance.application = application;
  }

  /**
   * Public and static, so code holding an instance and an ObjectMapper can set this one field
   * without an injector and without running any other provider.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.objectMapper")
  public static void setObjectMapper(BaseFragment2 instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * Called third by injectMembers, after application and objectMapper are already in place on the
   * instance.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.numberFormatter")
  public static void setNumberFormatter(BaseFragment2 instance, NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  /**
   * Stores a DisclaimerService, a separate type and field from the InsiderDisclaimerManager set by
   * setDisclaimersHelper.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.disclaimerService")
  public static void setDisclaimerService(BaseFragment2 instance, DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.whiteLabelDescriptor")
  public static void setWhiteLabelDescriptor(BaseFragment2 instance,
      WhiteLabelDescriptor whiteLabelDescriptor) {
    instance.whiteLabelDescriptor = whiteLabelDescriptor;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.defaultSharedPreferences")
  @Named("defaultSharedPreferences")
  public static void setDefaultSharedPreferences(BaseFragment2 instance,
      SharedPreferences sharedPreferences) {
    instance.defaultSharedPreferences = sharedPreferences;
  }

  /**
   * Stores the User reference as given. Later changes to that object are seen through this field,
   * because only the reference is assigned.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.user")
  public static void setUser(BaseFragment2 instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.instrumentsManager")
  public static void setInstrumentsManager(BaseFragment2 instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.sceneManager")
  public static void setSceneManager(BaseFragment2 instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.authorizationService")
  public static void setAuthorizationService(BaseFragment2 instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }

  /**
   * Field and parameter are both named statisticsCenter, but the value is a ServiceFactory;
   * callers must pass that type regardless of what the name implies.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.statisticsCenter")
  public static void setStatisticsCenter(BaseFragment2 instance, ServiceFactory statisticsCenter) {
    instance.statisticsCenter = statisticsCenter;
  }

  /**
   * Stores a ServerConfigApi in the field httpRequestService; the assignment adds nothing beyond
   * the type check the parameter already gives.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.httpRequestService")
  public static void setHttpRequestService(BaseFragment2 instance, ServerConfigApi httpRequestService) {
    instance.httpRequestService = httpRequestService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.freeservRequestService")
  public static void setFreeservRequestService(BaseFragment2 instance,
      FreeservRequestService freeservRequestService) {
    instance.freeservRequestService = freeservRequestService;
  }

  /**
   * Stores the value in visualJForexService, which is separate from the StrategyRepository held in
   * visualJForexRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.visualJForexService")
  public static void setVisualJForexService(BaseFragment2 instance,
      VisualJForexService visualJForexService) {
    instance.visualJForexService = visualJForexService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.messageService")
  public static void setMessageService(BaseFragment2 instance, MessageService messageService) {
    instance.messageService = messageService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.notificationService")
  public static void setNotificationService(BaseFragment2 instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Stores the TaskService reference only; calling this setter does not start or submit anything.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.taskService")
  public static void setTaskService(BaseFragment2 instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.serverTimeService")
  public static void setServerTimeService(BaseFragment2 instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.dialogService")
  public static void setDialogService(BaseFragment2 instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.reconnectService")
  public static void setReconnectService(BaseFragment2 instance,
      ReconnectService reconnectService) {
    instance.reconnectService = reconnectService;
  }

  /**
   * Stores a ChartHistoryService, separate from the ChartHistoryModule held in chartModule.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.chartHistoryService")
  public static void setChartHistoryService(BaseFragment2 instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * Receives whatever is bound as BellaLin; the field name is not used for lookup.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.rtoService")
  public static void setRtoService(BaseFragment2 instance, BellaLin rtoService) {
    instance.rtoService = rtoService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.quoteRequestService")
  public static void setQuoteRequestService(BaseFragment2 instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * The type written is TransportClientListener, which is distinct from the ConnectionFailureService
   * stored by setConnectionFailureService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.transportService")
  public static void setTransportService(BaseFragment2 instance,
      TransportClientListener transportService) {
    instance.transportService = transportService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.newsModuleService")
  public static void setNewsModuleService(BaseFragment2 instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  /**
   * The field is currencyProcessor, but the stored type is ProfitLossCalculator; only that type is
   * accepted.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.currencyProcessor")
  public static void setCurrencyProcessor(BaseFragment2 instance,
      ProfitLossCalculator currencyProcessor) {
    instance.currencyProcessor = currencyProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.tickProcessor")
  public static void setTickProcessor(BaseFragment2 instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  /**
   * Stores a TimeService in dateTimeProcessor, separate from the ServerTimeService set by
   * setServerTimeService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.dateTimeProcessor")
  public static void setDateTimeProcessor(BaseFragment2 instance,
      TimeService dateTimeProcessor) {
    instance.dateTimeProcessor = dateTimeProcessor;
  }

  /**
   * Stores a SessionRepository in platformRepository, separate from the SessionLifecycle in
   * appSessionManager.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.platformRepository")
  public static void setPlatformRepository(BaseFragment2 instance,
      SessionRepository platformRepository) {
    instance.platformRepository = platformRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.tickRepository")
  public static void setTickRepository(BaseFragment2 instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.freeservRepository")
  public static void setFreeservRepository(BaseFragment2 instance,
      FreeservRepository freeservRepository) {
    instance.freeservRepository = freeservRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.newsModuleCache")
  public static void setNewsModuleCache(BaseFragment2 instance, NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.visualJForexRepository")
  public static void setVisualJForexRepository(BaseFragment2 instance,
      StrategyRepository visualJForexRepository) {
    instance.visualJForexRepository = visualJForexRepository;
  }

  /**
   * Stores a SettingsRepository in stateRepository, separate from the TradingSettings held in
   * platformSettingsProvider.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.stateRepository")
  public static void setStateRepository(BaseFragment2 instance,
      SettingsRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.accountRepository")
  public static void setAccountRepository(BaseFragment2 instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * One of four validator-named setters called back to back by injectMembers; each takes its own
   * type.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.ocoValidator")
  public static void setOcoValidator(BaseFragment2 instance, OcoValidator ocoValidator) {
    instance.ocoValidator = ocoValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.amountValidator")
  public static void setAmountValidator(BaseFragment2 instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.orderValidator")
  public static void setOrderValidator(BaseFragment2 instance, OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  /**
   * Stores a MessageSummaryProvider although the field is named marketPriceValidator.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.marketPriceValidator")
  public static void setMarketPriceValidator(BaseFragment2 instance,
      MessageSummaryProvider marketPriceValidator) {
    instance.marketPriceValidator = marketPriceValidator;
  }

  /**
   * The parameter is the fully qualified OrderValidator, so passing the imported OrderValidator
   * that setOrderValidator takes does not compile.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.contestValidator")
  public static void setContestValidator(BaseFragment2 instance, app.midalio.OrderValidator contestValidator) {
    instance.contestValidator = contestValidator;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.marketStoreProvider")
  public static void setMarketStoreProvider(BaseFragment2 instance,
      MarketStoreProvider marketStoreProvider) {
    instance.marketStoreProvider = marketStoreProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.languageProvider")
  public static void setLanguageProvider(BaseFragment2 instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Stores TradingSettings in platformSettingsProvider; the stored object is whatever the provider
   * returned, not a provider of its own.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.platformSettingsProvider")
  public static void setPlatformSettingsProvider(BaseFragment2 instance,
      TradingSettings platformSettingsProvider) {
    instance.platformSettingsProvider = platformSettingsProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.networkProvider")
  public static void setNetworkProvider(BaseFragment2 instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  /**
   * The type written is ConnectionFailureService, separate from the TransportClientListener in
   * transportService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.connectionFailureService")
  public static void setConnectionFailureService(BaseFragment2 instance,
      ConnectionFailureService connectionFailureService) {
    instance.connectionFailureService = connectionFailureService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.exceptionService")
  public static void setExceptionService(BaseFragment2 instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  /**
   * Stores a SessionLifecycle in appSessionManager.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.appSessionManager")
  public static void setAppSessionManager(BaseFragment2 instance,
      SessionLifecycle appSessionManager) {
    instance.appSessionManager = appSessionManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.widgetStateManager")
  public static void setWidgetStateManager(BaseFragment2 instance,
      WidgetStateManager widgetStateManager) {
    instance.widgetStateManager = widgetStateManager;
  }

  /**
   * Stores a ChartPresenter in chartModuleDelegate, separate from the ChartHistoryModule set later
   * by setChartModule.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.chartModuleDelegate")
  public static void setChartModuleDelegate(BaseFragment2 instance,
      ChartPresenter chartModuleDelegate) {
    instance.chartModuleDelegate = chartModuleDelegate;
  }

  /**
   * Stores a ClientDelegate in transportDelegate, separate from the ClientModule set by
   * setTransportModule.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.transportDelegate")
  public static void setTransportDelegate(BaseFragment2 instance,
      ClientDelegate transportDelegate) {
    instance.transportDelegate = transportDelegate;
  }

  /**
   * First of the module-typed setters that injectMembers calls in a row, from newsModule through
   * transportModule; none of them depends on another's field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.newsModule")
  public static void setNewsModule(BaseFragment2 instance, NewsModule newsModule) {
    instance.newsModule = newsModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.playerModule")
  public static void setPlayerModule(BaseFragment2 instance, PlayerModule playerModule) {
    instance.playerModule = playerModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.marketModule")
  public static void setMarketModule(BaseFragment2 instance, MarketModule marketModule) {
    instance.marketModule = marketModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.frameworkModule")
  public static void setFrameworkModule(BaseFragment2 instance, FrameworkModule frameworkModule) {
    instance.frameworkModule = frameworkModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.loggingModule")
  public static void setLoggingModule(BaseFragment2 instance, LoggingModule loggingModule) {
    instance.loggingModule = loggingModule;
  }

  /**
   * Stores a ChartHistoryModule in chartModule.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.chartModule")
  public static void setChartModule(BaseFragment2 instance, ChartHistoryModule chartModule) {
    instance.chartModule = chartModule;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.freeservModule")
  public static void setFreeservModule(BaseFragment2 instance, FreeservModule freeservModule) {
    instance.freeservModule = freeservModule;
  }

  /**
   * Stores a DelegateModule in statisticsModule, separate from the ServiceFactory in
   * statisticsCenter.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.statisticsModule")
  public static void setStatisticsModule(BaseFragment2 instance,
      DelegateModule statisticsModule) {
    instance.statisticsModule = statisticsModule;
  }

  /**
   * Stores a ClientModule in transportModule.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.transportModule")
  public static void setTransportModule(BaseFragment2 instance, ClientModule transportModule) {
    instance.transportModule = transportModule;
  }

  /**
   * Stores BinaryLimits in binarySettingsProvider, separate from the BinaryOrderRepository set by
   * setBinaryOrderRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.binarySettingsProvider")
  public static void setBinarySettingsProvider(BaseFragment2 instance,
      BinaryLimits binarySettingsProvider) {
    instance.binarySettingsProvider = binarySettingsProvider;
  }

  /**
   * Stores a ConnectionManager in transportProvider; a TransportClientListener or
   * ConnectionFailureService cannot be passed here.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.transportProvider")
  public static void setTransportProvider(BaseFragment2 instance,
      ConnectionManager transportProvider) {
    instance.transportProvider = transportProvider;
  }

  /**
   * Stores a TradingRepository in ordersRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.ordersRepository")
  public static void setOrdersRepository(BaseFragment2 instance,
      TradingRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.binaryOrderRepository")
  public static void setBinaryOrderRepository(BaseFragment2 instance,
      BinaryOrderRepository binaryOrderRepository) {
    instance.binaryOrderRepository = binaryOrderRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.transportCache")
  public static void setTransportCache(BaseFragment2 instance, TransportCache transportCache) {
    // Stores the TransportCache reference as given; nothing here reads or fills the cache.
    instance.transportCache = transportCache;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.authErrorResolver")
  public static void setAuthErrorResolver(BaseFragment2 instance,
      AuthErrorResolver authErrorResolver) {
    instance.authErrorResolver = authErrorResolver;
  }

  /**
   * Stores a BusinessLogger, separate from the DeveloperLogger set right after it by
   * setDeveloperLogger.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.businessLogger")
  public static void setBusinessLogger(BaseFragment2 instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.developerLogger")
  public static void setDeveloperLogger(BaseFragment2 instance, DeveloperLogger developerLogger) {
    instance.developerLogger = developerLogger;
  }

  /**
   * Stores an Authenticator in fingerprintService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.fingerprintService")
  public static void setFingerprintService(BaseFragment2 instance,
      Authenticator fingerprintService) {
    instance.fingerprintService = fingerprintService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.logSendProcessor")
  public static void setLogSendProcessor(BaseFragment2 instance,
      LogSendProcessor logSendProcessor) {
    instance.logSendProcessor = logSendProcessor;
  }

  /**
   * Stores an InsiderDisclaimerManager in disclaimersHelper.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.disclaimersHelper")
  public static void setDisclaimersHelper(BaseFragment2 instance,
      InsiderDisclaimerManager disclaimersHelper) {
    instance.disclaimersHelper = disclaimersHelper;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.userAgentGetter")
  public static void setUserAgentGetter(BaseFragment2 instance, UserAgentGetter userAgentGetter) {
    instance.userAgentGetter = userAgentGetter;
  }

  /**
   * Stores an InfoMessageRepository in messageRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.messageRepository")
  public static void setMessageRepository(BaseFragment2 instance,
      InfoMessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  /**
   * Stores a PriceAlertManager in priceAlertHelper. injectMembers calls this second to last, so if
   * webReportsHelper.get() then throws, this field is already set.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.priceAlertHelper")
  public static void setPriceAlertHelper(BaseFragment2 instance,
      PriceAlertManager priceAlertHelper) {
    instance.priceAlertHelper = priceAlertHelper;
  }

  /**
   * Last setter that injectMembers calls; it stores a ReportUrlProvider in webReportsHelper.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.framework.Page.webReportsHelper")
  public static void setWebReportsHelper(BaseFragment2 instance,
      ReportUrlProvider webReportsHelper) {
    instance.webReportsHelper = webReportsHelper;
  }
}
