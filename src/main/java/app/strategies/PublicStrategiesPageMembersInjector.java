/*
 * Wires dependencies into a PublicStrategiesPage through Dagger's MembersInjector contract. The
 * constructor, or the static create factory that forwards to it, stores one javax.inject Provider
 * per dependency in final fields and resolves nothing at that point. Each call to injectMembers
 * calls get() on every provider once, in a fixed order. It passes most results to static setters
 * on PageMembersInjector and ends with the page's own disclaimersHelper field through
 * injectDisclaimersHelper. The providers are the only state, and one injector can fill any number
 * of pages because injectMembers only reads them.
 */
package app.strategies;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import app.bellalin.BellaLin;

import app.binary.BinaryLimits;

import app.chart.scene.ChartPresenter;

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

import server.config.ServerConfigApi;

import app.connection.ConnectionManager;
import app.connection.TransportClientListener;


import app.core.BaseTradingApplication;

import profitloss.ProfitLossCalculator;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import datetime.TimeService;

import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;

import app.dialog.DialogService;

import app.disclaimer.InsiderDisclaimerManager;

import app.fingerprint.Authenticator;

import dagger.MembersInjector;

import app.injection.PageMembersInjector;

import app.login.AccountRepository;
import app.login.DisclaimerService;

import kd.MarketStoreProvider;

import app.notification.MessageService;

import alerts.PriceAlertManager;

import quotes.QuoteRequestService;

import app.reconnect.ReconnectService;

import app.reports.ReportUrlProvider;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import servertime.ServerTimeService;

import app.session2.SessionLifecycle;

import app.settings.TradingSettings;

import ticks.TickProcessor;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.ConnectionFailureService;
import transport.TradingRepository;

import visualjforex.VisualJForexService;

/**
 * Holds 75 providers: 74 feed PageMembersInjector setters and one feeds the page's own field.
 * Every field is final and assigned once in the constructor, so the references never change after
 * construction. Two injections, even concurrent ones, share nothing here but the providers
 * themselves, and the providers' own scoping decides whether the pages receive the same objects.
 */
@DaggerGenerated
public final class PublicStrategiesPageMembersInjector implements MembersInjector<PublicStrategiesPage> {
  /**
   * Field names here do not describe the types they carry. This one holds the
   * BaseTradingApplication provider and feeds setApplication. The link between field, type and
   * setter is fixed only by the calls in injectMembers, so trace a dependency through those calls
   * rather than by the field name.
   */
  public final javax.inject.Provider<BaseTradingApplication> configStore;

  public final javax.inject.Provider<ObjectMapper> objectMapper;

  public final javax.inject.Provider<NumberFormatter> numberFormatter;

  /**
   * Carries the DisclaimerService that goes to setDisclaimerService. It is separate from the two
   * InsiderDisclaimerManager providers at the end of the list.
   */
  public final javax.inject.Provider<DisclaimerService> sessionHolder;

  /**
   * Carries the WhiteLabelDescriptor, which injectMembers passes to setWhiteLabelDescriptor.
   */
  public final javax.inject.Provider<WhiteLabelDescriptor> accountSettings;

  /**
   * Whatever SharedPreferences this provider returns is handed to setDefaultSharedPreferences.
   */
  public final javax.inject.Provider<SharedPreferences> sharedPreferences;

  /**
   * Carries the User instance that injectMembers passes to setUser.
   */
  public final javax.inject.Provider<User> accountHolder;

  public final javax.inject.Provider<InstrumentsManager> instrumentsManager;

  public final javax.inject.Provider<SceneManager> sceneManager;

  /**
   * Carries the AuthorizationService, which goes to setAuthorizationService.
   */
  public final javax.inject.Provider<AuthorizationService> tradeSettings;

  /**
   * Carries the ServiceFactory from app.delegate, which injectMembers passes to
   * setStatisticsCenter.
   */
  public final javax.inject.Provider<ServiceFactory> priceHandler;

  /**
   * Carries the ServerConfigApi, which is handed to setHttpRequestService.
   */
  public final javax.inject.Provider<ServerConfigApi> chartConfig;

  public final javax.inject.Provider<FreeservRequestService> freeservRequestService;

  /**
   * Carries the VisualJForexService that goes to setVisualJForexService; the next field carries
   * the MessageService for setMessageService.
   */
  public final javax.inject.Provider<VisualJForexService> tradingStateHelper;

  public final javax.inject.Provider<MessageService> orderHelper;

  public final javax.inject.Provider<NotificationService> notificationService;

  public final javax.inject.Provider<TaskService> taskService;

  /**
   * This field and the next two carry ServerTimeService, DialogService and ReconnectService, and
   * feed the setters with those same names, in that order.
   */
  public final javax.inject.Provider<ServerTimeService> exchangeGateway;

  public final javax.inject.Provider<DialogService> portfolioManager;

  public final javax.inject.Provider<ReconnectService> quoteFeed;

  public final javax.inject.Provider<ChartHistoryService> chartHistoryService;

  public final javax.inject.Provider<BellaLin> strategyRunner;

  /**
   * Carries the QuoteRequestService, which goes to setQuoteRequestService.
   */
  public final javax.inject.Provider<QuoteRequestService> contextMenuHelper;

  public final javax.inject.Provider<TransportClientListener> userPreferencesRepository;

  public final javax.inject.Provider<NewsModuleService> newsModuleService;

  /**
   * Carries the ProfitLossCalculator, which injectMembers passes to setCurrencyProcessor.
   */
  public final javax.inject.Provider<ProfitLossCalculator> alertManager;

  /**
   * Carries the TickProcessor for setTickProcessor; the next field carries the TimeService, which
   * goes to setDateTimeProcessor.
   */
  public final javax.inject.Provider<TickProcessor> instrumentListStore;

  public final javax.inject.Provider<TimeService> analyticsTracker;

  /**
   * Carries the SessionRepository, which goes to setPlatformRepository; the next field carries the
   * TickRepository for setTickRepository.
   */
  public final javax.inject.Provider<SessionRepository> freeserviceGateway;

  public final javax.inject.Provider<TickRepository> tradeHistoryLoader;

  public final javax.inject.Provider<FreeservRepository> freeservRepository;

  public final javax.inject.Provider<NewsModuleCache> newsModuleCache;

  /**
   * This field and the next two carry StrategyRepository, SettingsRepository and
   * AccountRepository. They feed setVisualJForexRepository, setStateRepository and
   * setAccountRepository respectively.
   */
  public final javax.inject.Provider<StrategyRepository> workspaceStore;

  public final javax.inject.Provider<SettingsRepository> layoutStore;

  public final javax.inject.Provider<AccountRepository> dataFeedAdapter;

  /**
   * This field and the next two hold the validators OcoValidator, AmountValidator and
   * app.trade.OrderValidator. They feed setOcoValidator, setAmountValidator and setOrderValidator
   * in that order.
   */
  public final javax.inject.Provider<OcoValidator> marketDataCache;

  public final javax.inject.Provider<AmountValidator> historyCache;

  public final javax.inject.Provider<OrderValidator> sessionStore;

  /**
   * Carries the MessageSummaryProvider, which injectMembers passes to setMarketPriceValidator.
   */
  public final javax.inject.Provider<MessageSummaryProvider> symbolCatalog;

  /**
   * Fully qualified because the simple name OrderValidator is already imported from app.trade.
   * This provider's value goes to setContestValidator, not to setOrderValidator.
   */
  public final javax.inject.Provider<app.midalio.OrderValidator> userPermissions;

  /**
   * Carries the MarketStoreProvider for setMarketStoreProvider.
   */
  public final javax.inject.Provider<MarketStoreProvider> orderBookStore;

  public final javax.inject.Provider<LanguageProvider> languageProvider;

  /**
   * Carries the TradingSettings, which injectMembers passes to setPlatformSettingsProvider.
   */
  public final javax.inject.Provider<TradingSettings> themeProvider;

  public final javax.inject.Provider<NetworkProvider> networkProvider;

  /**
   * Carries the ConnectionFailureService for setConnectionFailureService. Two fields on, eventBus
   * carries the SessionLifecycle, which goes to setAppSessionManager.
   */
  public final javax.inject.Provider<ConnectionFailureService> serverConnector;

  public final javax.inject.Provider<ExceptionService> exceptionService;

  public final javax.inject.Provider<SessionLifecycle> eventBus;

  public final javax.inject.Provider<WidgetStateManager> widgetStateManager;

  /**
   * Carries the ChartPresenter, which goes to setChartModuleDelegate; the next field carries the
   * ClientDelegate for setTransportDelegate.
   */
  public final javax.inject.Provider<ChartPresenter> alertRepository;

  public final javax.inject.Provider<ClientDelegate> stateRestorer;

  /**
   * From here through loggingModule, field name, type and setter agree. The module fields after
   * them do not.
   */
  public final javax.inject.Provider<NewsModule> newsModule;

  public final javax.inject.Provider<PlayerModule> playerModule;

  public final javax.inject.Provider<MarketModule> marketModule;

  public final javax.inject.Provider<FrameworkModule> frameworkModule;

  public final javax.inject.Provider<LoggingModule> loggingModule;

  /**
   * Carries the ChartHistoryModule for setChartModule. Further on, quoteLoader carries the
   * DelegateModule for setStatisticsModule, and chartStateStore carries the ClientModule for
   * setTransportModule.
   */
  public final javax.inject.Provider<ChartHistoryModule> cryptoWalletHelper;

  public final javax.inject.Provider<FreeservModule> freeservModule;

  public final javax.inject.Provider<DelegateModule> quoteLoader;

  public final javax.inject.Provider<ClientModule> chartStateStore;

  /**
   * Carries the BinaryLimits, which goes to setBinarySettingsProvider. The next two fields carry
   * the ConnectionManager for setTransportProvider and the TradingRepository for
   * setOrdersRepository.
   */
  public final javax.inject.Provider<BinaryLimits> timeZoneProvider;

  public final javax.inject.Provider<ConnectionManager> clientSettings;

  public final javax.inject.Provider<TradingRepository> pageRouter;

  public final javax.inject.Provider<BinaryOrderRepository> binaryOrderRepository;

  /**
   * Carries the TransportCache for setTransportCache; the next field carries the AuthErrorResolver
   * for setAuthErrorResolver.
   */
  public final javax.inject.Provider<TransportCache> accountStateStore;

  public final javax.inject.Provider<AuthErrorResolver> tradeHelper;

  public final javax.inject.Provider<BusinessLogger> businessLogger;

  public final javax.inject.Provider<DeveloperLogger> developerLogger;

  /**
   * Carries the app.fingerprint Authenticator, which injectMembers passes to
   * setFingerprintService.
   */
  public final javax.inject.Provider<Authenticator> reportStore;

  public final javax.inject.Provider<LogSendProcessor> logSendProcessor;

  /**
   * Feeds PageMembersInjector.setDisclaimersHelper. It does not feed the page's own field of the
   * same name; that field takes the last provider in the list.
   */
  public final javax.inject.Provider<InsiderDisclaimerManager> disclaimersHelper;

  public final javax.inject.Provider<UserAgentGetter> userAgentGetter;

  public final javax.inject.Provider<InfoMessageRepository> infoMessageRepository;

  /**
   * Carries the PriceAlertManager for setPriceAlertHelper; the next field carries the
   * ReportUrlProvider, which goes to setWebReportsHelper.
   */
  public final javax.inject.Provider<PriceAlertManager> notificationRouter;

  public final javax.inject.Provider<ReportUrlProvider> deviceInfoProvider;

  /**
   * Has the same type as disclaimersHelper but is the provider that injectDisclaimersHelper writes
   * into the page's own field.
   */
  public final javax.inject.Provider<InsiderDisclaimerManager> extraDisclaimersHelper;

  /**
   * Only stores the providers and never calls get(), so building the injector cannot fail on a
   * dependency. A null provider is accepted here and shows up as a NullPointerException only when
   * injectMembers calls get() on it. The parameter order matches the field list and the argument
   * list in create.
   */
  public PublicStrategiesPageMembersInjector(
      javax.inject.Provider<BaseTradingApplication> configStore,
      javax.inject.Provider<ObjectMapper> objectMapper,
      javax.inject.Provider<NumberFormatter> numberFormatter,
      javax.inject.Provider<DisclaimerService> sessionHolder,
      javax.inject.Provider<WhiteLabelDescriptor> accountSettings,
      javax.inject.Provider<SharedPreferences> sharedPreferences,
      javax.inject.Provider<User> accountHolder,
      javax.inject.Provider<InstrumentsManager> instrumentsManager,
      javax.inject.Provider<SceneManager> sceneManager,
      javax.inject.Provider<AuthorizationService> tradeSettings,
      javax.inject.Provider<ServiceFactory> priceHandler,
      javax.inject.Provider<ServerConfigApi> chartConfig,
      javax.inject.Provider<FreeservRequestService> freeservRequestService,
      javax.inject.Provider<VisualJForexService> tradingStateHelper,
      javax.inject.Provider<MessageService> orderHelper,
      javax.inject.Provider<NotificationService> notificationService,
      javax.inject.Provider<TaskService> taskService,
      javax.inject.Provider<ServerTimeService> exchangeGateway,
      javax.inject.Provider<DialogService> portfolioManager,
      javax.inject.Provider<ReconnectService> quoteFeed,
      javax.inject.Provider<ChartHistoryService> chartHistoryService,
      javax.inject.Provider<BellaLin> strategyRunner,
      javax.inject.Provider<QuoteRequestService> contextMenuHelper,
      javax.inject.Provider<TransportClientListener> userPreferencesRepository,
      javax.inject.Provider<NewsModuleService> newsModuleService,
      javax.inject.Provider<ProfitLossCalculator> alertManager,
      javax.inject.Provider<TickProcessor> instrumentListStore,
      javax.inject.Provider<TimeService> analyticsTracker,
      javax.inject.Provider<SessionRepository> freeserviceGateway,
      javax.inject.Provider<TickRepository> tradeHistoryLoader,
      javax.inject.Provider<FreeservRepository> freeservRepository,
      javax.inject.Provider<NewsModuleCache> newsModuleCache,
      javax.inject.Provider<StrategyRepository> workspaceStore,
      javax.inject.Provider<SettingsRepository> layoutStore,
      javax.inject.Provider<AccountRepository> dataFeedAdapter,
      javax.inject.Provider<OcoValidator> marketDataCache,
      javax.inject.Provider<AmountValidator> historyCache,
      javax.inject.Provider<OrderValidator> sessionStore,
      javax.inject.Provider<MessageSummaryProvider> symbolCatalog,
      javax.inject.Provider<app.midalio.OrderValidator> userPermissions,
      javax.inject.Provider<MarketStoreProvider> orderBookStore,
      javax.inject.Provider<LanguageProvider> languageProvider,
      javax.inject.Provider<TradingSettings> themeProvider,
      javax.inject.Provider<NetworkProvider> networkProvider,
      javax.inject.Provider<ConnectionFailureService> serverConnector,
      javax.inject.Provider<ExceptionService> exceptionService,
      javax.inject.Provider<SessionLifecycle> eventBus,
      javax.inject.Provider<WidgetStateManager> widgetStateManager,
      javax.inject.Provider<ChartPresenter> alertRepository,
      javax.inject.Provider<ClientDelegate> stateRestorer, javax.inject.Provider<NewsModule> newsModule,
      javax.inject.Provider<PlayerModule> playerModule,
      javax.inject.Provider<MarketModule> marketModule,
      javax.inject.Provider<FrameworkModule> frameworkModule,
      javax.inject.Provider<LoggingModule> loggingModule,
      javax.inject.Provider<ChartHistoryModule> cryptoWalletHelper,
      javax.inject.Provider<FreeservModule> freeservModule,
      javax.inject.Provider<DelegateModule> quoteLoader,
      javax.inject.Provider<ClientModule> chartStateStore,
      javax.inject.Provider<BinaryLimits> timeZoneProvider,
      javax.inject.Provider<ConnectionManager> clientSettings,
      javax.inject.Provider<TradingRepository> pageRouter,
      javax.inject.Provider<BinaryOrderRepository> binaryOrderRepository,
      javax.inject.Provider<TransportCache> accountStateStore,
      javax.inject.Provider<AuthErrorResolver> tradeHelper,
      javax.inject.Provider<BusinessLogger> businessLogger,
      javax.inject.Provider<DeveloperLogger> developerLogger,
      javax.inject.Provider<Authenticator> reportStore,
      javax.inject.Provider<LogSendProcessor> logSendProcessor,
      javax.inject.Provider<InsiderDisclaimerManager> disclaimersHelper,
      javax.inject.Provider<UserAgentGetter> userAgentGetter,
      javax.inject.Provider<InfoMessageRepository> infoMessageRepository,
      javax.inject.Provider<PriceAlertManager> notificationRouter,
      javax.inject.Provider<ReportUrlProvider> deviceInfoProvider,
      javax.inject.Provider<InsiderDisclaimerManager> extraDisclaimersHelper) {
    // Every parameter is assigned by position. The two InsiderDisclaimerManager providers share
    // one type, so swapping them here or in create would still compile. It would then exchange
    // which instance reaches the base setter and which reaches the page field.
    this.configStore = configStore;
    this.objectMapper = objectMapper;
    this.numberFormatter = numberFormatter;
    this.sessionHolder = sessionHolder;
    this.accountSettings = accountSettings;
    this.sharedPreferences = sharedPreferences;
    this.accountHolder = accountHolder;
    this.instrumentsManager = instrumentsManager;
    this.sceneManager = sceneManager;
    this.tradeSettings = tradeSettings;
    this.priceHandler = priceHandler;
    this.chartConfig = chartConfig;
    this.freeservRequestService = freeservRequestService;
    this.tradingStateHelper = tradingStateHelper;
    this.orderHelper = orderHelper;
    this.notificationService = notificationService;
    this.taskService = taskService;
    this.exchangeGateway = exchangeGateway;
    this.portfolioManager = portfolioManager;
    this.quoteFeed = quoteFeed;
    this.chartHistoryService = chartHistoryService;
    this.strategyRunner = strategyRunner;
    this.contextMenuHelper = contextMenuHelper;
    this.userPreferencesRepository = userPreferencesRepository;
    this.newsModuleService = newsModuleService;
    this.alertManager = alertManager;
    this.instrumentListStore = instrumentListStore;
    this.analyticsTracker = analyticsTracker;
    this.freeserviceGateway = freeserviceGateway;
    this.tradeHistoryLoader = tradeHistoryLoader;
    this.freeservRepository = freeservRepository;
    this.newsModuleCache = newsModuleCache;
    this.workspaceStore = workspaceStore;
    this.layoutStore = layoutStore;
    this.dataFeedAdapter = dataFeedAdapter;
    this.marketDataCache = marketDataCache;
    this.historyCache = historyCache;
    this.sessionStore = sessionStore;
    this.symbolCatalog = symbolCatalog;
    this.userPermissions = userPermissions;
    this.orderBookStore = orderBookStore;
    this.languageProvider = languageProvider;
    this.themeProvider = themeProvider;
    this.networkProvider = networkProvider;
    this.serverConnector = serverConnector;
    this.exceptionService = exceptionService;
    this.eventBus = eventBus;
    this.widgetStateManager = widgetStateManager;
    this.alertRepository = alertRepository;
    this.stateRestorer = stateRestorer;
    this.newsModule = newsModule;
    this.playerModule = playerModule;
    this.marketModule = marketModule;
    this.frameworkModule = frameworkModule;
    this.loggingModule = loggingModule;
    this.cryptoWalletHelper = cryptoWalletHelper;
    this.freeservModule = freeservModule;
    this.quoteLoader = quoteLoader;
    this.chartStateStore = chartStateStore;
    this.timeZoneProvider = timeZoneProvider;
    this.clientSettings = clientSettings;
    this.pageRouter = pageRouter;
    this.binaryOrderRepository = binaryOrderRepository;
    this.accountStateStore = accountStateStore;
    this.tradeHelper = tradeHelper;
    this.businessLogger = businessLogger;
    this.developerLogger = developerLogger;
    this.reportStore = reportStore;
    this.logSendProcessor = logSendProcessor;
    this.disclaimersHelper = disclaimersHelper;
    this.userAgentGetter = userAgentGetter;
    this.infoMessageRepository = infoMessageRepository;
    this.notificationRouter = notificationRouter;
    this.deviceInfoProvider = deviceInfoProvider;
    this.extraDisclaimersHelper = extraDisclaimersHelper;
  }

  /**
   * Takes the same 75 parameters in the same order as the constructor. It returns the injector
   * typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<PublicStrategiesPage> create(
      javax.inject.Provider<BaseTradingApplication> configStore,
      javax.inject.Provider<ObjectMapper> objectMapper,
      javax.inject.Provider<NumberFormatter> numberFormatter,
      javax.inject.Provider<DisclaimerService> sessionHolder,
      javax.inject.Provider<WhiteLabelDescriptor> accountSettings,
      javax.inject.Provider<SharedPreferences> sharedPreferences,
      javax.inject.Provider<User> accountHolder,
      javax.inject.Provider<InstrumentsManager> instrumentsManager,
      javax.inject.Provider<SceneManager> sceneManager,
      javax.inject.Provider<AuthorizationService> tradeSettings,
      javax.inject.Provider<ServiceFactory> priceHandler,
      javax.inject.Provider<ServerConfigApi> chartConfig,
      javax.inject.Provider<FreeservRequestService> freeservRequestService,
      javax.inject.Provider<VisualJForexService> tradingStateHelper,
      javax.inject.Provider<MessageService> orderHelper,
      javax.inject.Provider<NotificationService> notificationService,
      javax.inject.Provider<TaskService> taskService,
      javax.inject.Provider<ServerTimeService> exchangeGateway,
      javax.inject.Provider<DialogService> portfolioManager,
      javax.inject.Provider<ReconnectService> quoteFeed,
      javax.inject.Provider<ChartHistoryService> chartHistoryService,
      javax.inject.Provider<BellaLin> strategyRunner,
      javax.inject.Provider<QuoteRequestService> contextMenuHelper,
      javax.inject.Provider<TransportClientListener> userPreferencesRepository,
      javax.inject.Provider<NewsModuleService> newsModuleService,
      javax.inject.Provider<ProfitLossCalculator> alertManager,
      javax.inject.Provider<TickProcessor> instrumentListStore,
      javax.inject.Provider<TimeService> analyticsTracker,
      javax.inject.Provider<SessionRepository> freeserviceGateway,
      javax.inject.Provider<TickRepository> tradeHistoryLoader,
      javax.inject.Provider<FreeservRepository> freeservRepository,
      javax.inject.Provider<NewsModuleCache> newsModuleCache,
      javax.inject.Provider<StrategyRepository> workspaceStore,
      javax.inject.Provider<SettingsRepository> layoutStore,
      javax.inject.Provider<AccountRepository> dataFeedAdapter,
      javax.inject.Provider<OcoValidator> marketDataCache,
      javax.inject.Provider<AmountValidator> historyCache,
      javax.inject.Provider<OrderValidator> sessionStore,
      javax.inject.Provider<MessageSummaryProvider> symbolCatalog,
      javax.inject.Provider<app.midalio.OrderValidator> userPermissions,
      javax.inject.Provider<MarketStoreProvider> orderBookStore,
      javax.inject.Provider<LanguageProvider> languageProvider,
      javax.inject.Provider<TradingSettings> themeProvider,
      javax.inject.Provider<NetworkProvider> networkProvider,
      javax.inject.Provider<ConnectionFailureService> serverConnector,
      javax.inject.Provider<ExceptionService> exceptionService,
      javax.inject.Provider<SessionLifecycle> eventBus,
      javax.inject.Provider<WidgetStateManager> widgetStateManager,
      javax.inject.Provider<ChartPresenter> alertRepository,
      javax.inject.Provider<ClientDelegate> stateRestorer, javax.inject.Provider<NewsModule> newsModule,
      javax.inject.Provider<PlayerModule> playerModule,
      javax.inject.Provider<MarketModule> marketModule,
      javax.inject.Provider<FrameworkModule> frameworkModule,
      javax.inject.Provider<LoggingModule> loggingModule,
      javax.inject.Provider<ChartHistoryModule> cryptoWalletHelper,
      javax.inject.Provider<FreeservModule> freeservModule,
      javax.inject.Provider<DelegateModule> quoteLoader,
      javax.inject.Provider<ClientModule> chartStateStore,
      javax.inject.Provider<BinaryLimits> timeZoneProvider,
      javax.inject.Provider<ConnectionManager> clientSettings,
      javax.inject.Provider<TradingRepository> pageRouter,
      javax.inject.Provider<BinaryOrderRepository> binaryOrderRepository,
      javax.inject.Provider<TransportCache> accountStateStore,
      javax.inject.Provider<AuthErrorResolver> tradeHelper,
      javax.inject.Provider<BusinessLogger> businessLogger,
      javax.inject.Provider<DeveloperLogger> developerLogger,
      javax.inject.Provider<Authenticator> reportStore,
      javax.inject.Provider<LogSendProcessor> logSendProcessor,
      javax.inject.Provider<InsiderDisclaimerManager> disclaimersHelper,
      javax.inject.Provider<UserAgentGetter> userAgentGetter,
      javax.inject.Provider<InfoMessageRepository> infoMessageRepository,
      javax.inject.Provider<PriceAlertManager> notificationRouter,
      javax.inject.Provider<ReportUrlProvider> deviceInfoProvider,
      javax.inject.Provider<InsiderDisclaimerManager> extraDisclaimersHelper) {
    // Forwards purely by position. A new dependency has to be added in the same slot here, in both
    // parameter lists, in the field list and in injectMembers.
    return new PublicStrategiesPageMembersInjector(configStore, objectMapper, numberFormatter, sessionHolder, accountSettings, sharedPreferences, accountHolder, instrumentsManager, sceneManager, tradeSettings, priceHandler, chartConfig, freeservRequestService, tradingStateHelper, orderHelper, notificationService, taskService, exchangeGateway, portfolioManager, quoteFeed, chartHistoryService, strategyRunner, contextMenuHelper, userPreferencesRepository, newsModuleService, alertManager, instrumentListStore, analyticsTracker, freeserviceGateway, tradeHistoryLoader, freeservRepository, newsModuleCache, workspaceStore, layoutStore, dataFeedAdapter, marketDataCache, historyCache, sessionStore, symbolCatalog, userPermissions, orderBookStore, languageProvider, themeProvider, networkProvider, serverConnector, exceptionService, eventBus, widgetStateManager, alertRepository, stateRestorer, newsModule, playerModule, marketModule, frameworkModule, loggingModule, cryptoWalletHelper, freeservModule, quoteLoader, chartStateStore, timeZoneProvider, clientSettings, pageRouter, binaryOrderRepository, accountStateStore, tradeHelper, businessLogger, developerLogger, reportStore, logSendProcessor, disclaimersHelper, userAgentGetter, infoMessageRepository, notificationRouter, deviceInfoProvider, extraDisclaimersHelper);
  }

  /**
   * Fills one page, running the calls top to bottom. If any provider's get() throws, the members
   * set before it remain set and the rest, including the page's own disclaimersHelper, are not
   * assigned by this call. A null instance fails no later than the direct field write in
   * injectDisclaimersHelper.
   */
  @Override
  public void injectMembers(PublicStrategiesPage instance) {
    // Each provider's get() is called once per injection. An unscoped binding therefore gives
    // every page its own object, while a scoped binding gives every page the same shared one.
    PageMembersInjector.setApplication(instance, configStore.get());
    PageMembersInjector.setObjectMapper(instance, objectMapper.get());
    PageMembersInjector.setNumberFormatter(instance, numberFormatter.get());
    PageMembersInjector.setDisclaimerService(instance, sessionHolder.get());
    PageMembersInjector.setWhiteLabelDescriptor(instance, accountSettings.get());
    PageMembersInjector.setDefaultSharedPreferences(instance, sharedPreferences.get());
    PageMembersInjector.setUser(instance, accountHolder.get());
    PageMembersInjector.setInstrumentsManager(instance, instrumentsManager.get());
    PageMembersInjector.setSceneManager(instance, sceneManager.get());
    PageMembersInjector.setAuthorizationService(instance, tradeSettings.get());
    PageMembersInjector.setStatisticsCenter(instance, priceHandler.get());
    PageMembersInjector.setHttpRequestService(instance, chartConfig.get());
    PageMembersInjector.setFreeservRequestService(instance, freeservRequestService.get());
    PageMembersInjector.setVisualJForexService(instance, tradingStateHelper.get());
    PageMembersInjector.setMessageService(instance, orderHelper.get());
    PageMembersInjector.setNotificationService(instance, notificationService.get());
    PageMembersInjector.setTaskService(instance, taskService.get());
    PageMembersInjector.setServerTimeService(instance, exchangeGateway.get());
    PageMembersInjector.setDialogService(instance, portfolioManager.get());
    PageMembersInjector.setReconnectService(instance, quoteFeed.get());
    PageMembersInjector.setChartHistoryService(instance, chartHistoryService.get());
    // The BellaLin value from strategyRunner goes to injectRtoService, and the
    // TransportClientListener from userPreferencesRepository to injectTransportService below.
    PageMembersInjector.setRtoService(instance, strategyRunner.get());
    PageMembersInjector.setQuoteRequestService(instance, contextMenuHelper.get());
    PageMembersInjector.setTransportService(instance, userPreferencesRepository.get());
    PageMembersInjector.setNewsModuleService(instance, newsModuleService.get());
    PageMembersInjector.setCurrencyProcessor(instance, alertManager.get());
    PageMembersInjector.setTickProcessor(instance, instrumentListStore.get());
    PageMembersInjector.setDateTimeProcessor(instance, analyticsTracker.get());
    PageMembersInjector.setPlatformRepository(instance, freeserviceGateway.get());
    PageMembersInjector.setTickRepository(instance, tradeHistoryLoader.get());
    PageMembersInjector.setFreeservRepository(instance, freeservRepository.get());
    PageMembersInjector.setNewsModuleCache(instance, newsModuleCache.get());
    PageMembersInjector.setVisualJForexRepository(instance, workspaceStore.get());
    PageMembersInjector.setStateRepository(instance, layoutStore.get());
    PageMembersInjector.setAccountRepository(instance, dataFeedAdapter.get());
    PageMembersInjector.setOcoValidator(instance, marketDataCache.get());
    PageMembersInjector.setAmountValidator(instance, historyCache.get());
    PageMembersInjector.setOrderValidator(instance, sessionStore.get());
    PageMembersInjector.setMarketPriceValidator(instance, symbolCatalog.get());
    PageMembersInjector.setContestValidator(instance, userPermissions.get());
    PageMembersInjector.setMarketStoreProvider(instance, orderBookStore.get());
    PageMembersInjector.setLanguageProvider(instance, languageProvider.get());
    PageMembersInjector.setPlatformSettingsProvider(instance, themeProvider.get());
    PageMembersInjector.setNetworkProvider(instance, networkProvider.get());
    PageMembersInjector.setConnectionFailureService(instance, serverConnector.get());
    PageMembersInjector.setExceptionService(instance, exceptionService.get());
    PageMembersInjector.setAppSessionManager(instance, eventBus.get());
    PageMembersInjector.setWidgetStateManager(instance, widgetStateManager.get());
    PageMembersInjector.setChartModuleDelegate(instance, alertRepository.get());
    PageMembersInjector.setTransportDelegate(instance, stateRestorer.get());
    PageMembersInjector.setNewsModule(instance, newsModule.get());
    PageMembersInjector.setPlayerModule(instance, playerModule.get());
    PageMembersInjector.setMarketModule(instance, marketModule.get());
    PageMembersInjector.setFrameworkModule(instance, frameworkModule.get());
    PageMembersInjector.setLoggingModule(instance, loggingModule.get());
    PageMembersInjector.setChartModule(instance, cryptoWalletHelper.get());
    PageMembersInjector.setFreeservModule(instance, freeservModule.get());
    PageMembersInjector.setStatisticsModule(instance, quoteLoader.get());
    PageMembersInjector.setTransportModule(instance, chartStateStore.get());
    PageMembersInjector.setBinarySettingsProvider(instance, timeZoneProvider.get());
    PageMembersInjector.setTransportProvider(instance, clientSettings.get());
    PageMembersInjector.setOrdersRepository(instance, pageRouter.get());
    PageMembersInjector.setBinaryOrderRepository(instance, binaryOrderRepository.get());
    PageMembersInjector.setTransportCache(instance, accountStateStore.get());
    PageMembersInjector.setAuthErrorResolver(instance, tradeHelper.get());
    PageMembersInjector.setBusinessLogger(instance, businessLogger.get());
    PageMembersInjector.setDeveloperLogger(instance, developerLogger.get());
    PageMembersInjector.setFingerprintService(instance, reportStore.get());
    PageMembersInjector.setLogSendProcessor(instance, logSendProcessor.get());
    // The base setter gets one InsiderDisclaimerManager, and the page field gets another from a
    // separate get() call at the end. Unless that binding is scoped, the two can be different
    // instances.
    PageMembersInjector.setDisclaimersHelper(instance, disclaimersHelper.get());
    PageMembersInjector.setUserAgentGetter(instance, userAgentGetter.get());
    PageMembersInjector.setMessageRepository(instance, infoMessageRepository.get());
    PageMembersInjector.setPriceAlertHelper(instance, notificationRouter.get());
    PageMembersInjector.setWebReportsHelper(instance, deviceInfoProvider.get());
    // The page's own disclaimersHelper field, injected separately from the base page's.
    injectDisclaimersHelper(instance, extraDisclaimersHelper.get());
  }

  /**
   * Public and static, so a caller can set this one field without running the full injectMembers
   * sequence. The field must be reachable from this package and must not be final for the direct
   * write to compile. The annotation records the field signature as a string, and nothing in this
   * class reads it.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.vjf.VisualJForexPublicStrategyListPage.disclaimersHelper")
  public static void injectDisclaimersHelper(PublicStrategiesPage instance,
      InsiderDisclaimerManager disclaimersHelper) {
    // Stores the argument as it is, with no null check, so a null manager ends up in the field.
    instance.disclaimersHelper = disclaimersHelper;
  }
}
