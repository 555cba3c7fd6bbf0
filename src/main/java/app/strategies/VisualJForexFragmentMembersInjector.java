/*
 * Builds a VisualJForexFragment's dependencies for Dagger. The constructor, called directly or
 * through create, stores one javax.inject.Provider per dependency. Later, injectMembers takes a
 * value from each provider and hands it to the page. Most values pass through static setters on
 * PageMembersInjector, in the order the provider fields are declared. The last value is written
 * straight into the page's disclaimersHelper field by injectDisclaimersHelper. The injector's only
 * state is its final provider fields, so one instance can fill many pages, and each call asks the
 * providers again. The field list, the constructor and create must keep one parameter order,
 * because values are matched by position.
 */
package app.strategies;

import visualjforex.VisualJForexService;
import alerts.PriceAlertManager;
import auth.AuthErrorResolver;
import auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.binary.BinaryLimits;
import app.chart.scene.ChartPresenter;
import transport.ClientDelegate;
import transport.ClientModule;
import transport.ConnectionFailureService;
import transport.TradingRepository;
import server.config.ServerConfigApi;
import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.core.BaseTradingApplication;
import datetime.TimeService;
import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import app.disclaimer.InsiderDisclaimerManager;
import app.fingerprint.Authenticator;
import app.injection.PageMembersInjector;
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
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import ticks.TickProcessor;
import servertime.ServerTimeService;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;
import app.trading.ChartHistoryModule;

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
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import android.content.SharedPreferences;

/**
 * Fills a VisualJForexFragment in two parts. It sets 74 members through the shared
 * PageMembersInjector setters, plus the page's own disclaimersHelper field. It holds providers
 * rather than instances, so each injectMembers call resolves its dependencies at that moment.
 */
@DaggerGenerated
public final class VisualJForexFragmentMembersInjector implements MembersInjector<VisualJForexFragment> {
  /**
   * Each dependency is held as a Provider and resolved only inside injectMembers, so building the
   * injector creates none of the services. The fields are final and set once by the constructor.
   */
  public final Provider<BaseTradingApplication> application;

  public final Provider<ObjectMapper> objectMapper;

  public final Provider<NumberFormatter> numberFormatter;

  public final Provider<DisclaimerService> disclaimerService;

  public final Provider<WhiteLabelDescriptor> whiteLabelDescriptor;

  /**
   * This is Android SharedPreferences. injectMembers hands it to setDefaultSharedPreferences, not
   * to a setter named after the field.
   */
  public final Provider<SharedPreferences> sharedPreferences;

  public final Provider<User> user;

  public final Provider<InstrumentsManager> instrumentsManager;

  public final Provider<SceneManager> sceneManager;

  public final Provider<AuthorizationService> authorizationService;

  public final Provider<ServiceFactory> serviceFactory;

  public final Provider<ServerConfigApi> serverConfigApi;

  public final Provider<FreeservRequestService> freeservRequestService;

  public final Provider<VisualJForexService> visualJForexService;

  public final Provider<MessageService> messageService;

  public final Provider<NotificationService> notificationService;

  public final Provider<TaskService> taskService;

  public final Provider<ServerTimeService> serverTimeService;

  public final Provider<DialogService> dialogService;

  public final Provider<ReconnectService> reconnectService;

  public final Provider<ChartHistoryService> chartHistoryService;

  public final Provider<BellaLin> bellaLin;

  public final Provider<QuoteRequestService> quoteRequestService;

  /**
   * The field is named transportService but typed TransportClientListener. It goes to
   * setTransportService, so the field name follows the setter rather than the type.
   */
  public final Provider<TransportClientListener> transportService;

  public final Provider<NewsModuleService> newsModuleService;

  public final Provider<ProfitLossCalculator> profitLossCalculator;

  public final Provider<TickProcessor> tickProcessor;

  public final Provider<TimeService> timeService;

  public final Provider<SessionRepository> sessionRepository;

  public final Provider<TickRepository> tickRepository;

  public final Provider<FreeservRepository> freeservRepository;

  public final Provider<NewsModuleCache> newsModuleCache;

  /**
   * The name matches setVisualJForexRepository, which receives it, while the value is a
   * StrategyRepository.
   */
  public final Provider<StrategyRepository> visualJForexRepository;

  /**
   * The name matches setStateRepository, which receives it, while the value is a
   * SettingsRepository.
   */
  public final Provider<SettingsRepository> stateRepository;

  public final Provider<AccountRepository> accountRepository;

  public final Provider<OcoValidator> ocoValidator;

  public final Provider<AmountValidator> amountValidator;

  /**
   * This is app.trade.OrderValidator, resolved through the import. The other OrderValidator, from
   * app.midalio, appears two fields below.
   */
  public final Provider<OrderValidator> orderValidator;

  /**
   * injectMembers passes this to setMarketPriceValidator.
   */
  public final Provider<MessageSummaryProvider> messageSummaryProvider;

  /**
   * This type is written with its full package because the simple name OrderValidator already
   * means the imported app.trade type. Its value goes to setContestValidator.
   */
  public final Provider<app.midalio.OrderValidator> midaLioValidator;

  public final Provider<MarketStoreProvider> marketStoreProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<TradingSettings> tradingSettings;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<ConnectionFailureService> connectionFailureService;

  public final Provider<ExceptionService> exceptionService;

  public final Provider<SessionLifecycle> sessionLifecycle;

  public final Provider<WidgetStateManager> widgetStateManager;

  public final Provider<ChartPresenter> chartPresenter;

  public final Provider<ClientDelegate> clientDelegate;

  public final Provider<NewsModule> newsModule;

  public final Provider<PlayerModule> playerModule;

  public final Provider<MarketModule> marketModule;

  public final Provider<FrameworkModule> frameworkModule;

  public final Provider<LoggingModule> loggingModule;

  public final Provider<ChartHistoryModule> chartHistoryModule;

  public final Provider<FreeservModule> freeservModule;

  public final Provider<DelegateModule> delegateModule;

  public final Provider<ClientModule> clientModule;

  public final Provider<BinaryLimits> binaryLimits;

  public final Provider<ConnectionManager> connectionManager;

  public final Provider<TradingRepository> tradingRepository;

  public final Provider<BinaryOrderRepository> binaryOrderRepository;

  public final Provider<TransportCache> transportCache;

  public final Provider<AuthErrorResolver> authErrorResolver;

  public final Provider<BusinessLogger> businessLogger;

  public final Provider<DeveloperLogger> developerLogger;

  public final Provider<Authenticator> authenticator;

  public final Provider<LogSendProcessor> logSendProcessor;

  /**
   * This provider feeds the base-class setter setDisclaimersHelper, even though that setter shares
   * its name with the separate disclaimersHelper field below.
   */
  public final Provider<InsiderDisclaimerManager> insiderDisclaimerManager;

  public final Provider<UserAgentGetter> userAgentGetter;

  public final Provider<InfoMessageRepository> infoMessageRepository;

  public final Provider<PriceAlertManager> priceAlertManager;

  public final Provider<ReportUrlProvider> reportUrlProvider;

  /**
   * Second provider of InsiderDisclaimerManager, separate from insiderDisclaimerManager. This one
   * feeds only the page's own disclaimersHelper field, and the other feeds the base-class setter.
   * Both have the same type, so swapping them in any argument list still compiles.
   */
  public final Provider<InsiderDisclaimerManager> disclaimersHelper;

  /**
   * Parameter order must match create and its call, because most values pass by position. The two
   * InsiderDisclaimerManager providers are the one pair a mix-up would not reveal at compile time.
   */
  public VisualJForexFragmentMembersInjector(Provider<BaseTradingApplication> application,
      Provider<ObjectMapper> objectMapper, Provider<NumberFormatter> numberFormatter,
      Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
      Provider<SharedPreferences> sharedPreferences, Provider<User> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthorizationService> authorizationService, Provider<ServiceFactory> serviceFactory,
      Provider<ServerConfigApi> serverConfigApi,
      Provider<FreeservRequestService> freeservRequestService,
      Provider<VisualJForexService> visualJForexService, Provider<MessageService> messageService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectService> reconnectService,
      Provider<ChartHistoryService> chartHistoryService, Provider<BellaLin> bellaLin,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportClientListener> transportService,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossCalculator> profitLossCalculator, Provider<TickProcessor> tickProcessor,
      Provider<TimeService> timeService, Provider<SessionRepository> sessionRepository,
      Provider<TickRepository> tickRepository, Provider<FreeservRepository> freeservRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> visualJForexRepository,
      Provider<SettingsRepository> stateRepository, Provider<AccountRepository> accountRepository,
      Provider<OcoValidator> ocoValidator, Provider<AmountValidator> amountValidator,
      Provider<OrderValidator> orderValidator,
      Provider<MessageSummaryProvider> messageSummaryProvider,
      Provider<app.midalio.OrderValidator> midaLioValidator,
      Provider<MarketStoreProvider> marketStoreProvider, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> tradingSettings, Provider<NetworkProvider> networkProvider,
      Provider<ConnectionFailureService> connectionFailureService,
      Provider<ExceptionService> exceptionService, Provider<SessionLifecycle> sessionLifecycle,
      Provider<WidgetStateManager> widgetStateManager, Provider<ChartPresenter> chartPresenter,
      Provider<ClientDelegate> clientDelegate, Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule, Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule, Provider<LoggingModule> loggingModule,
      Provider<ChartHistoryModule> chartHistoryModule, Provider<FreeservModule> freeservModule,
      Provider<DelegateModule> delegateModule, Provider<ClientModule> clientModule,
      Provider<BinaryLimits> binaryLimits, Provider<ConnectionManager> connectionManager,
      Provider<TradingRepository> tradingRepository,
      Provider<BinaryOrderRepository> binaryOrderRepository,
      Provider<TransportCache> transportCache, Provider<AuthErrorResolver> authErrorResolver,
      Provider<BusinessLogger> businessLogger, Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> authenticator, Provider<LogSendProcessor> logSendProcessor,
      Provider<InsiderDisclaimerManager> insiderDisclaimerManager,
      Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> infoMessageRepository,
      Provider<PriceAlertManager> priceAlertManager,
      Provider<ReportUrlProvider> reportUrlProvider,
      Provider<InsiderDisclaimerManager> disclaimersHelper) {
    // Each assignment only stores a provider and none calls get(). A provider that would fail
    // therefore raises no error until injectMembers runs. A null provider is stored as given, and
    // the fault appears as a NullPointerException at that provider's get() call during injection.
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
    this.serviceFactory = serviceFactory;
    this.serverConfigApi = serverConfigApi;
    this.freeservRequestService = freeservRequestService;
    this.visualJForexService = visualJForexService;
    this.messageService = messageService;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.serverTimeService = serverTimeService;
    this.dialogService = dialogService;
    this.reconnectService = reconnectService;
    this.chartHistoryService = chartHistoryService;
    this.bellaLin = bellaLin;
    this.quoteRequestService = quoteRequestService;
    this.transportService = transportService;
    this.newsModuleService = newsModuleService;
    this.profitLossCalculator = profitLossCalculator;
    this.tickProcessor = tickProcessor;
    this.timeService = timeService;
    this.sessionRepository = sessionRepository;
    this.tickRepository = tickRepository;
    this.freeservRepository = freeservRepository;
    this.newsModuleCache = newsModuleCache;
    this.visualJForexRepository = visualJForexRepository;
    this.stateRepository = stateRepository;
    this.accountRepository = accountRepository;
    this.ocoValidator = ocoValidator;
    this.amountValidator = amountValidator;
    this.orderValidator = orderValidator;
    this.messageSummaryProvider = messageSummaryProvider;
    // This parameter is typed as the app.midalio OrderValidator provider. Passing the app.trade
    // provider here would fail to compile, unlike a swap of the two same-typed disclaimer
    // providers.
    this.midaLioValidator = midaLioValidator;
    this.marketStoreProvider = marketStoreProvider;
    this.languageProvider = languageProvider;
    this.tradingSettings = tradingSettings;
    this.networkProvider = networkProvider;
    this.connectionFailureService = connectionFailureService;
    this.exceptionService = exceptionService;
    this.sessionLifecycle = sessionLifecycle;
    this.widgetStateManager = widgetStateManager;
    this.chartPresenter = chartPresenter;
    this.clientDelegate = clientDelegate;
    this.newsModule = newsModule;
    this.playerModule = playerModule;
    this.marketModule = marketModule;
    this.frameworkModule = frameworkModule;
    this.loggingModule = loggingModule;
    this.chartHistoryModule = chartHistoryModule;
    this.freeservModule = freeservModule;
    this.delegateModule = delegateModule;
    this.clientModule = clientModule;
    this.binaryLimits = binaryLimits;
    this.connectionManager = connectionManager;
    this.tradingRepository = tradingRepository;
    this.binaryOrderRepository = binaryOrderRepository;
    this.transportCache = transportCache;
    this.authErrorResolver = authErrorResolver;
    this.businessLogger = businessLogger;
    this.developerLogger = developerLogger;
    this.authenticator = authenticator;
    this.logSendProcessor = logSendProcessor;
    this.insiderDisclaimerManager = insiderDisclaimerManager;
    this.userAgentGetter = userAgentGetter;
    this.infoMessageRepository = infoMessageRepository;
    this.priceAlertManager = priceAlertManager;
    this.reportUrlProvider = reportUrlProvider;
    // This is stored last, matching its place as the final parameter. It is kept apart from
    // insiderDisclaimerManager, assigned a few lines above.
    this.disclaimersHelper = disclaimersHelper;
  }

  /**
   * Takes exactly the constructor's parameter list and adds nothing but construction.
   */
  public static MembersInjector<VisualJForexFragment> create(
      Provider<BaseTradingApplication> application,
      Provider<ObjectMapper> objectMapper, Provider<NumberFormatter> numberFormatter,
      Provider<DisclaimerService> disclaimerService,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptor,
      Provider<SharedPreferences> sharedPreferences, Provider<User> user,
      Provider<InstrumentsManager> instrumentsManager, Provider<SceneManager> sceneManager,
      Provider<AuthorizationService> authorizationService, Provider<ServiceFactory> serviceFactory,
      Provider<ServerConfigApi> serverConfigApi,
      Provider<FreeservRequestService> freeservRequestService,
      Provider<VisualJForexService> visualJForexService, Provider<MessageService> messageService,
      Provider<NotificationService> notificationService, Provider<TaskService> taskService,
      Provider<ServerTimeService> serverTimeService, Provider<DialogService> dialogService,
      Provider<ReconnectService> reconnectService,
      Provider<ChartHistoryService> chartHistoryService, Provider<BellaLin> bellaLin,
      Provider<QuoteRequestService> quoteRequestService,
      Provider<TransportClientListener> transportService,
      Provider<NewsModuleService> newsModuleService,
      Provider<ProfitLossCalculator> profitLossCalculator, Provider<TickProcessor> tickProcessor,
      Provider<TimeService> timeService, Provider<SessionRepository> sessionRepository,
      Provider<TickRepository> tickRepository, Provider<FreeservRepository> freeservRepository,
      Provider<NewsModuleCache> newsModuleCache,
      Provider<StrategyRepository> visualJForexRepository,
      Provider<SettingsRepository> stateRepository, Provider<AccountRepository> accountRepository,
      Provider<OcoValidator> ocoValidator, Provider<AmountValidator> amountValidator,
      Provider<OrderValidator> orderValidator,
      Provider<MessageSummaryProvider> messageSummaryProvider,
      Provider<app.midalio.OrderValidator> midaLioValidator,
      Provider<MarketStoreProvider> marketStoreProvider, Provider<LanguageProvider> languageProvider,
      Provider<TradingSettings> tradingSettings, Provider<NetworkProvider> networkProvider,
      Provider<ConnectionFailureService> connectionFailureService,
      Provider<ExceptionService> exceptionService, Provider<SessionLifecycle> sessionLifecycle,
      Provider<WidgetStateManager> widgetStateManager, Provider<ChartPresenter> chartPresenter,
      Provider<ClientDelegate> clientDelegate, Provider<NewsModule> newsModule,
      Provider<PlayerModule> playerModule, Provider<MarketModule> marketModule,
      Provider<FrameworkModule> frameworkModule, Provider<LoggingModule> loggingModule,
      Provider<ChartHistoryModule> chartHistoryModule, Provider<FreeservModule> freeservModule,
      Provider<DelegateModule> delegateModule, Provider<ClientModule> clientModule,
      Provider<BinaryLimits> binaryLimits, Provider<ConnectionManager> connectionManager,
      Provider<TradingRepository> tradingRepository,
      Provider<BinaryOrderRepository> binaryOrderRepository,
      Provider<TransportCache> transportCache, Provider<AuthErrorResolver> authErrorResolver,
      Provider<BusinessLogger> businessLogger, Provider<DeveloperLogger> developerLogger,
      Provider<Authenticator> authenticator, Provider<LogSendProcessor> logSendProcessor,
      Provider<InsiderDisclaimerManager> insiderDisclaimerManager,
      Provider<UserAgentGetter> userAgentGetter,
      Provider<InfoMessageRepository> infoMessageRepository,
      Provider<PriceAlertManager> priceAlertManager,
      Provider<ReportUrlProvider> reportUrlProvider,
      Provider<InsiderDisclaimerManager> disclaimersHelper) {
    // Every argument is forwarded in the order it arrived. All parameters are Providers, so a
    // reordering here shows up at compile time only where two neighbouring types differ.
    return new VisualJForexFragmentMembersInjector(application, objectMapper, numberFormatter, disclaimerService, whiteLabelDescriptor, sharedPreferences,
        user, instrumentsManager, sceneManager, authorizationService, serviceFactory, serverConfigApi, freeservRequestService, visualJForexService,
        messageService, notificationService, taskService, serverTimeService, dialogService, reconnectService, chartHistoryService, bellaLin,
        quoteRequestService, transportService, newsModuleService, profitLossCalculator, tickProcessor, timeService, sessionRepository, tickRepository,
        freeservRepository, newsModuleCache, visualJForexRepository, stateRepository, accountRepository, ocoValidator, amountValidator, orderValidator,
        messageSummaryProvider, midaLioValidator, marketStoreProvider, languageProvider, tradingSettings, networkProvider, connectionFailureService,
        exceptionService, sessionLifecycle, widgetStateManager, chartPresenter, clientDelegate, newsModule, playerModule, marketModule, frameworkModule,
        loggingModule, chartHistoryModule, freeservModule, delegateModule, clientModule, binaryLimits, connectionManager, tradingRepository,
        binaryOrderRepository, transportCache, authErrorResolver, businessLogger, developerLogger, authenticator, logSendProcessor, insiderDisclaimerManager,
        userAgentGetter, infoMessageRepository, priceAlertManager, reportUrlProvider, disclaimersHelper);
  }

  /**
   * Static, so the field can be set without building the whole injector. The annotation records
   * which field this writes, and its string must keep naming the page's disclaimersHelper field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.vjf.VisualJForexFragment.disclaimersHelper")
  public static void injectDisclaimersHelper(VisualJForexFragment instance,
      InsiderDisclaimerManager disclaimersHelper) {
    // A plain field write, so disclaimersHelper must be reachable from this class's package. It
    // replaces whatever value the page held before, and it stores a null argument as is. Calling
    // it again later overwrites the earlier injection.
    instance.disclaimersHelper = disclaimersHelper;
  }

  /**
   * Calls get() once on each of the 75 providers per injection. Whether the page shares an
   * instance with other objects depends on each provider's scope. Providers are read in field
   * order. If one throws, the setters before it have already run and the rest have not. Null
   * results reach the setters unchecked.
   */
  @Override
  public void injectMembers(VisualJForexFragment instance) {
    // The application provider is read first. If resolving it throws, the page is left with no
    // members set.
    PageMembersInjector.setApplication(instance, application.get());
    PageMembersInjector.setObjectMapper(instance, objectMapper.get());
    PageMembersInjector.setNumberFormatter(instance, numberFormatter.get());
    PageMembersInjector.setDisclaimerService(instance, disclaimerService.get());
    PageMembersInjector.setWhiteLabelDescriptor(instance, whiteLabelDescriptor.get());
    PageMembersInjector.setDefaultSharedPreferences(instance, sharedPreferences.get());
    PageMembersInjector.setUser(instance, user.get());
    PageMembersInjector.setInstrumentsManager(instance, instrumentsManager.get());
    PageMembersInjector.setSceneManager(instance, sceneManager.get());
    PageMembersInjector.setAuthorizationService(instance, authorizationService.get());
    // Several setter names don't match the type they receive, starting here with ServiceFactory,
    // then ServerConfigApi, and later BellaLin, ProfitLossCalculator, MessageSummaryProvider and
    // others. Keep each setter and provider pair as written when renaming either side, since the
    // names alone don't show which provider goes to which setter.
    PageMembersInjector.setStatisticsCenter(instance, serviceFactory.get());
    // ServerConfigApi goes to setHttpRequestService. The compiler accepts any value that fits that
    // setter's parameter type, so after changing either side, check the pairing here by hand.
    PageMembersInjector.setHttpRequestService(instance, serverConfigApi.get());
    PageMembersInjector.setFreeservRequestService(instance, freeservRequestService.get());
    PageMembersInjector.setVisualJForexService(instance, visualJForexService.get());
    PageMembersInjector.setMessageService(instance, messageService.get());
    PageMembersInjector.setNotificationService(instance, notificationService.get());
    PageMembersInjector.setTaskService(instance, taskService.get());
    PageMembersInjector.setServerTimeService(instance, serverTimeService.get());
    PageMembersInjector.setDialogService(instance, dialogService.get());
    PageMembersInjector.setReconnectService(instance, reconnectService.get());
    PageMembersInjector.setChartHistoryService(instance, chartHistoryService.get());
    // The bellaLin provider feeds setRtoService. Keep this pairing as written.
    PageMembersInjector.setRtoService(instance, bellaLin.get());
    PageMembersInjector.setQuoteRequestService(instance, quoteRequestService.get());
    // The TransportClientListener held in the transportService field arrives here.
    PageMembersInjector.setTransportService(instance, transportService.get());
    PageMembersInjector.setNewsModuleService(instance, newsModuleService.get());
    // ProfitLossCalculator goes to setCurrencyProcessor.
    PageMembersInjector.setCurrencyProcessor(instance, profitLossCalculator.get());
    PageMembersInjector.setTickProcessor(instance, tickProcessor.get());
    // TimeService goes to setDateTimeProcessor. This is separate from the ServerTimeService passed
    // to setServerTimeService above: the two come from different providers and go to different
    // setters.
    PageMembersInjector.setDateTimeProcessor(instance, timeService.get());
    // SessionRepository goes to setPlatformRepository.
    PageMembersInjector.setPlatformRepository(instance, sessionRepository.get());
    PageMembersInjector.setTickRepository(instance, tickRepository.get());
    PageMembersInjector.setFreeservRepository(instance, freeservRepository.get());
    PageMembersInjector.setNewsModuleCache(instance, newsModuleCache.get());
    PageMembersInjector.setVisualJForexRepository(instance, visualJForexRepository.get());
    // SettingsRepository goes to setStateRepository.
    PageMembersInjector.setStateRepository(instance, stateRepository.get());
    PageMembersInjector.setAccountRepository(instance, accountRepository.get());
    PageMembersInjector.setOcoValidator(instance, ocoValidator.get());
    PageMembersInjector.setAmountValidator(instance, amountValidator.get());
    // Two different OrderValidator types are set next to each other. The app.trade one goes to
    // setOrderValidator, and the app.midalio one goes to setContestValidator two lines down.
    PageMembersInjector.setOrderValidator(instance, orderValidator.get());
    // MessageSummaryProvider reaches the page through setMarketPriceValidator.
    PageMembersInjector.setMarketPriceValidator(instance, messageSummaryProvider.get());
    PageMembersInjector.setContestValidator(instance, midaLioValidator.get());
    PageMembersInjector.setMarketStoreProvider(instance, marketStoreProvider.get());
    PageMembersInjector.setLanguageProvider(instance, languageProvider.get());
    // TradingSettings goes to setPlatformSettingsProvider.
    PageMembersInjector.setPlatformSettingsProvider(instance, tradingSettings.get());
    PageMembersInjector.setNetworkProvider(instance, networkProvider.get());
    PageMembersInjector.setConnectionFailureService(instance, connectionFailureService.get());
    PageMembersInjector.setExceptionService(instance, exceptionService.get());
    // SessionLifecycle goes to setAppSessionManager.
    PageMembersInjector.setAppSessionManager(instance, sessionLifecycle.get());
    PageMembersInjector.setWidgetStateManager(instance, widgetStateManager.get());
    // ChartPresenter goes to setChartModuleDelegate. On the next line, ClientDelegate goes to
    // setTransportDelegate.
    PageMembersInjector.setChartModuleDelegate(instance, chartPresenter.get());
    PageMembersInjector.setTransportDelegate(instance, clientDelegate.get());
    // The module providers from newsModule through clientModule are set in one run, in their field
    // order.
    PageMembersInjector.setNewsModule(instance, newsModule.get());
    PageMembersInjector.setPlayerModule(instance, playerModule.get());
    PageMembersInjector.setMarketModule(instance, marketModule.get());
    PageMembersInjector.setFrameworkModule(instance, frameworkModule.get());
    PageMembersInjector.setLoggingModule(instance, loggingModule.get());
    // ChartHistoryModule goes to setChartModule. Below it, DelegateModule goes to
    // setStatisticsModule and ClientModule goes to setTransportModule.
    PageMembersInjector.setChartModule(instance, chartHistoryModule.get());
    PageMembersInjector.setFreeservModule(instance, freeservModule.get());
    PageMembersInjector.setStatisticsModule(instance, delegateModule.get());
    PageMembersInjector.setTransportModule(instance, clientModule.get());
    // BinaryLimits goes to setBinarySettingsProvider. The next two lines send ConnectionManager to
    // setTransportProvider and TradingRepository to setOrdersRepository.
    PageMembersInjector.setBinarySettingsProvider(instance, binaryLimits.get());
    PageMembersInjector.setTransportProvider(instance, connectionManager.get());
    PageMembersInjector.setOrdersRepository(instance, tradingRepository.get());
    PageMembersInjector.setBinaryOrderRepository(instance, binaryOrderRepository.get());
    PageMembersInjector.setTransportCache(instance, transportCache.get());
    PageMembersInjector.setAuthErrorResolver(instance, authErrorResolver.get());
    PageMembersInjector.setBusinessLogger(instance, businessLogger.get());
    PageMembersInjector.setDeveloperLogger(instance, developerLogger.get());
    // Authenticator goes to setFingerprintService.
    PageMembersInjector.setFingerprintService(instance, authenticator.get());
    PageMembersInjector.setLogSendProcessor(instance, logSendProcessor.get());
    // This base-class setter takes the insiderDisclaimerManager provider, and the page's own field
    // is filled from the other provider at the end. Whether the two members end up holding one
    // instance or two depends on what each provider returns.
    PageMembersInjector.setDisclaimersHelper(instance, insiderDisclaimerManager.get());
    PageMembersInjector.setUserAgentGetter(instance, userAgentGetter.get());
    // InfoMessageRepository goes to setMessageRepository. The next two lines send
    // PriceAlertManager to setPriceAlertHelper and ReportUrlProvider to setWebReportsHelper.
    PageMembersInjector.setMessageRepository(instance, infoMessageRepository.get());
    PageMembersInjector.setPriceAlertHelper(instance, priceAlertManager.get());
    // This is the last base-class setter, so once it returns every PageMembersInjector member is
    // set. After this point, only the disclaimersHelper provider can still throw.
    PageMembersInjector.setWebReportsHelper(instance, reportUrlProvider.get());
    // The page's own field is set last, after every base-class member, because injection fills
    // supertype members before subtype ones.
    injectDisclaimersHelper(instance, disclaimersHelper.get());
  }
}
