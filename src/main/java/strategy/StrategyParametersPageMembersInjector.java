/*
 * Supplies every dependency of a StrategyParametersPage. The constructor, or the static create
 * factory, stores seventy-five Providers. When injectMembers is called on an existing page, it
 * asks each provider for one value and hands it to the page. Seventy-four of these values go
 * through PageMembersInjector's static setters, which are shared with other pages; the last goes
 * through this class's own injectDisclaimersHelper into the page's disclaimersHelper field. The
 * provider references are final and never change after construction, so one injector can serve
 * many pages, and each injection calls get() on every provider again.
 */
package strategy;

import app.login.AccountRepository;
import app.login.DisclaimerService;

import alerts.PriceAlertManager;

import android.content.SharedPreferences;

import app.core.BaseTradingApplication;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import app.binary.BinaryLimits;

import app.chart.scene.ChartPresenter;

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


import profitloss.ProfitLossCalculator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.dialog.DialogService;

import app.disclaimer.InsiderDisclaimerManager;

import app.fingerprint.Authenticator;

import app.injection.PageMembersInjector;

import javax.inject.Provider;

import app.session2.SessionLifecycle;

import app.bellalin.BellaLin;

import kd.MarketStoreProvider;

import app.notification.MessageService;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;

import quotes.QuoteRequestService;

import app.reconnect.ReconnectService;

import app.reports.ReportUrlProvider;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import servertime.ServerTimeService;

import app.settings.TradingSettings;

import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;

import ticks.TickProcessor;

import datetime.TimeService;

import app.trading.ChartHistoryModule;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.ConnectionFailureService;
import transport.TradingRepository;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import visualjforex.VisualJForexService;

/**
 * Implements the MembersInjector contract for StrategyParametersPage. The public final provider
 * fields are assigned once in the constructor and only read after that, each in exactly one spot
 * of injectMembers. Many field names do not match the setter they feed, so check the mapping in
 * injectMembers rather than the names before you reorder or rename anything.
 */
@DaggerGenerated
public final class StrategyParametersPageMembersInjector implements MembersInjector<StrategyParametersPage> {
  /**
   * Its value is passed to PageMembersInjector.setApplication.
   */
  public final Provider<BaseTradingApplication> userProfileProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Its value is passed to PageMembersInjector.setDisclaimerService.
   */
  public final Provider<DisclaimerService> appStateProvider;

  /**
   * Its value is passed to PageMembersInjector.setWhiteLabelDescriptor.
   */
  public final Provider<WhiteLabelDescriptor> clientProvider;

  /**
   * Its value is passed to PageMembersInjector.setDefaultSharedPreferences.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Its value is passed to PageMembersInjector.setUser.
   */
  public final Provider<User> settingsProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * Its value is passed to PageMembersInjector.setAuthorizationService.
   */
  public final Provider<AuthorizationService> menuProvider;

  /**
   * Its ServiceFactory is passed to PageMembersInjector.setStatisticsCenter.
   */
  public final Provider<ServiceFactory> ordersProvider;

  /**
   * Its ServerConfigApi is passed to PageMembersInjector.setHttpRequestService.
   */
  public final Provider<ServerConfigApi> chartProvider;

  public final Provider<FreeservRequestService> freeservRequestServiceProvider;

  /**
   * Its value is passed to PageMembersInjector.setVisualJForexService.
   */
  public final Provider<VisualJForexService> balanceProvider;

  /**
   * Its value is passed to PageMembersInjector.setMessageService.
   */
  public final Provider<MessageService> tradeProvider;

  public final Provider<NotificationService> notificationServiceProvider;

  public final Provider<TaskService> taskServiceProvider;

  /**
   * Its value is passed to PageMembersInjector.setServerTimeService.
   */
  public final Provider<ServerTimeService> quoteProvider;

  /**
   * Its value is passed to PageMembersInjector.setDialogService.
   */
  public final Provider<DialogService> accountProvider;

  /**
   * Its value is passed to PageMembersInjector.setReconnectService.
   */
  public final Provider<ReconnectService> marketDataProvider;

  public final Provider<ChartHistoryService> chartHistoryServiceProvider;

  /**
   * Its BellaLin is passed to PageMembersInjector.setRtoService.
   */
  public final Provider<BellaLin> widgetProvider;

  /**
   * Its value is passed to PageMembersInjector.setQuoteRequestService.
   */
  public final Provider<QuoteRequestService> stateProvider;

  /**
   * Its TransportClientListener is passed to PageMembersInjector.setTransportService.
   */
  public final Provider<TransportClientListener> portfolioProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  /**
   * Its ProfitLossCalculator is passed to PageMembersInjector.setCurrencyProcessor.
   */
  public final Provider<ProfitLossCalculator> alertProvider;

  /**
   * Its value is passed to PageMembersInjector.setTickProcessor.
   */
  public final Provider<TickProcessor> signalProvider;

  /**
   * Its TimeService is passed to PageMembersInjector.setDateTimeProcessor.
   */
  public final Provider<TimeService> reportProvider;

  /**
   * Its SessionRepository is passed to PageMembersInjector.setPlatformRepository.
   */
  public final Provider<SessionRepository> configProvider;

  /**
   * Its value is passed to PageMembersInjector.setTickRepository.
   */
  public final Provider<TickRepository> layoutProvider;

  public final Provider<FreeservRepository> freeservRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  /**
   * Its StrategyRepository is passed to PageMembersInjector.setVisualJForexRepository.
   */
  public final Provider<StrategyRepository> themeProvider;

  /**
   * Its SettingsRepository is passed to PageMembersInjector.setStateRepository.
   */
  public final Provider<SettingsRepository> preferenceProvider;

  /**
   * Its value is passed to PageMembersInjector.setAccountRepository.
   */
  public final Provider<AccountRepository> sessionProvider;

  /**
   * Its value is passed to PageMembersInjector.setOcoValidator.
   */
  public final Provider<OcoValidator> orderBookProvider;

  /**
   * Its value is passed to PageMembersInjector.setAmountValidator.
   */
  public final Provider<AmountValidator> positionProvider;

  /**
   * Its app.trade.OrderValidator is passed to PageMembersInjector.setOrderValidator.
   */
  public final Provider<OrderValidator> historyProvider;

  /**
   * Its MessageSummaryProvider is passed to PageMembersInjector.setMarketPriceValidator.
   */
  public final Provider<MessageSummaryProvider> connectionProvider;

  /**
   * The package prefix is required because the imported app.trade.OrderValidator already takes the
   * simple name. This app.midalio.OrderValidator is passed to
   * PageMembersInjector.setContestValidator.
   */
  public final Provider<app.midalio.OrderValidator> symbolProvider;

  /**
   * Its value is passed to PageMembersInjector.setMarketStoreProvider.
   */
  public final Provider<MarketStoreProvider> streamProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  /**
   * Its TradingSettings is passed to PageMembersInjector.setPlatformSettingsProvider.
   */
  public final Provider<TradingSettings> logProvider;

  public final Provider<NetworkProvider> networkProvider;

  /**
   * Its value is passed to PageMembersInjector.setConnectionFailureService.
   */
  public final Provider<ConnectionFailureService> analyticsProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Its SessionLifecycle is passed to PageMembersInjector.setAppSessionManager.
   */
  public final Provider<SessionLifecycle> eventProvider;

  public final Provider<WidgetStateManager> widgetStateManagerProvider;

  /**
   * Its ChartPresenter is passed to PageMembersInjector.setChartModuleDelegate.
   */
  public final Provider<ChartPresenter> cacheProvider;

  /**
   * Its ClientDelegate is passed to PageMembersInjector.setTransportDelegate.
   */
  public final Provider<ClientDelegate> sceneProvider;

  public final Provider<NewsModule> newsModuleProvider;

  public final Provider<PlayerModule> playerModuleProvider;

  public final Provider<MarketModule> marketModuleProvider;

  public final Provider<FrameworkModule> frameworkModuleProvider;

  public final Provider<LoggingModule> loggingModuleProvider;

  /**
   * Its ChartHistoryModule is passed to PageMembersInjector.setChartModule.
   */
  public final Provider<ChartHistoryModule> dialogProvider;

  public final Provider<FreeservModule> freeservModuleProvider;

  /**
   * Its DelegateModule is passed to PageMembersInjector.setStatisticsModule.
   */
  public final Provider<DelegateModule> pricingProvider;

  /**
   * Its ClientModule is passed to PageMembersInjector.setTransportModule.
   */
  public final Provider<ClientModule> riskProvider;

  /**
   * Its BinaryLimits is passed to PageMembersInjector.setBinarySettingsProvider.
   */
  public final Provider<BinaryLimits> tickerProvider;

  /**
   * Its ConnectionManager is passed to PageMembersInjector.setTransportProvider.
   */
  public final Provider<ConnectionManager> tradingModuleProvider;

  /**
   * Its TradingRepository is passed to PageMembersInjector.setOrdersRepository.
   */
  public final Provider<TradingRepository> userProvider;

  public final Provider<BinaryOrderRepository> binaryOrderRepositoryProvider;

  /**
   * Its value is passed to PageMembersInjector.setTransportCache.
   */
  public final Provider<TransportCache> sessionManagerProvider;

  /**
   * Its value is passed to PageMembersInjector.setAuthErrorResolver.
   */
  public final Provider<AuthErrorResolver> eventBusProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<DeveloperLogger> developerLoggerProvider;

  /**
   * Its Authenticator is passed to PageMembersInjector.setFingerprintService.
   */
  public final Provider<Authenticator> messageProvider;

  public final Provider<LogSendProcessor> logSendProcessorProvider;

  /**
   * This is the first of two InsiderDisclaimerManager providers; its value goes to the shared
   * PageMembersInjector.setDisclaimersHelper.
   */
  public final Provider<InsiderDisclaimerManager> eventHelperProvider;

  public final Provider<UserAgentGetter> userAgentGetterProvider;

  /**
   * Its value is passed to PageMembersInjector.setMessageRepository.
   */
  public final Provider<InfoMessageRepository> infoMessageRepositoryProvider;

  /**
   * Its PriceAlertManager is passed to PageMembersInjector.setPriceAlertHelper.
   */
  public final Provider<PriceAlertManager> storageProvider;

  /**
   * Its ReportUrlProvider is passed to PageMembersInjector.setWebReportsHelper.
   */
  public final Provider<ReportUrlProvider> ratesProvider;

  /**
   * This is the second InsiderDisclaimerManager provider, separate from eventHelperProvider. Only
   * this one feeds injectDisclaimersHelper and so the page's own disclaimersHelper field.
   */
  public final Provider<InsiderDisclaimerManager> disclaimersHelperProvider;

  /**
   * Only stores references. No provider is asked for a value here, so nothing is obtained until
   * injectMembers runs on a page.
   */
  public StrategyParametersPageMembersInjector(Provider<BaseTradingApplication> userProfileProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> appStateProvider, Provider<WhiteLabelDescriptor> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<User> settingsProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider, Provider<AuthorizationService> menuProvider,
      Provider<ServiceFactory> ordersProvider, Provider<ServerConfigApi> chartProvider,
      Provider<FreeservRequestService> freeservRequestServiceProvider,
      Provider<VisualJForexService> balanceProvider, Provider<MessageService> tradeProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> quoteProvider,
      Provider<DialogService> accountProvider, Provider<ReconnectService> marketDataProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<BellaLin> widgetProvider, Provider<QuoteRequestService> stateProvider,
      Provider<TransportClientListener> portfolioProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossCalculator> alertProvider, Provider<TickProcessor> signalProvider,
      Provider<TimeService> reportProvider, Provider<SessionRepository> configProvider,
      Provider<TickRepository> layoutProvider,
      Provider<FreeservRepository> freeservRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> themeProvider,
      Provider<SettingsRepository> preferenceProvider,
      Provider<AccountRepository> sessionProvider, Provider<OcoValidator> orderBookProvider,
      Provider<AmountValidator> positionProvider, Provider<OrderValidator> historyProvider,
      Provider<MessageSummaryProvider> connectionProvider,
      Provider<app.midalio.OrderValidator> symbolProvider, Provider<MarketStoreProvider> streamProvider,
      Provider<LanguageProvider> languageProviderProvider, Provider<TradingSettings> logProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<ConnectionFailureService> analyticsProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> eventProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPresenter> cacheProvider, Provider<ClientDelegate> sceneProvider,
      Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartHistoryModule> dialogProvider,
      Provider<FreeservModule> freeservModuleProvider, Provider<DelegateModule> pricingProvider,
      Provider<ClientModule> riskProvider, Provider<BinaryLimits> tickerProvider,
      Provider<ConnectionManager> tradingModuleProvider, Provider<TradingRepository> userProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider,
      Provider<TransportCache> sessionManagerProvider,
      Provider<AuthErrorResolver> eventBusProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> messageProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<InsiderDisclaimerManager> eventHelperProvider,
      Provider<UserAgentGetter> userAgentGetterProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertManager> storageProvider, Provider<ReportUrlProvider> ratesProvider,
      Provider<InsiderDisclaimerManager> disclaimersHelperProvider) {
    // No argument is checked for null. A null provider shows up only later, as a
    // NullPointerException at its get() call inside injectMembers.
    this.userProfileProvider = userProfileProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.appStateProvider = appStateProvider;
    this.clientProvider = clientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.settingsProvider = settingsProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.menuProvider = menuProvider;
    this.ordersProvider = ordersProvider;
    this.chartProvider = chartProvider;
    this.freeservRequestServiceProvider = freeservRequestServiceProvider;
    this.balanceProvider = balanceProvider;
    this.tradeProvider = tradeProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.quoteProvider = quoteProvider;
    this.accountProvider = accountProvider;
    this.marketDataProvider = marketDataProvider;
    this.chartHistoryServiceProvider = chartHistoryServiceProvider;
    this.widgetProvider = widgetProvider;
    this.stateProvider = stateProvider;
    this.portfolioProvider = portfolioProvider;
    this.newsModuleServiceProvider = newsModuleServiceProvider;
    this.alertProvider = alertProvider;
    this.signalProvider = signalProvider;
    this.reportProvider = reportProvider;
    this.configProvider = configProvider;
    this.layoutProvider = layoutProvider;
    this.freeservRepositoryProvider = freeservRepositoryProvider;
    this.newsModuleCacheProvider = newsModuleCacheProvider;
    this.themeProvider = themeProvider;
    this.preferenceProvider = preferenceProvider;
    this.sessionProvider = sessionProvider;
    this.orderBookProvider = orderBookProvider;
    this.positionProvider = positionProvider;
    this.historyProvider = historyProvider;
    this.connectionProvider = connectionProvider;
    this.symbolProvider = symbolProvider;
    this.streamProvider = streamProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.logProvider = logProvider;
    this.networkProvider = networkProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.eventProvider = eventProvider;
    this.widgetStateManagerProvider = widgetStateManagerProvider;
    this.cacheProvider = cacheProvider;
    this.sceneProvider = sceneProvider;
    this.newsModuleProvider = newsModuleProvider;
    this.playerModuleProvider = playerModuleProvider;
    this.marketModuleProvider = marketModuleProvider;
    this.frameworkModuleProvider = frameworkModuleProvider;
    this.loggingModuleProvider = loggingModuleProvider;
    this.dialogProvider = dialogProvider;
    this.freeservModuleProvider = freeservModuleProvider;
    this.pricingProvider = pricingProvider;
    this.riskProvider = riskProvider;
    this.tickerProvider = tickerProvider;
    this.tradingModuleProvider = tradingModuleProvider;
    this.userProvider = userProvider;
    this.binaryOrderRepositoryProvider = binaryOrderRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.developerLoggerProvider = developerLoggerProvider;
    this.messageProvider = messageProvider;
    this.logSendProcessorProvider = logSendProcessorProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.userAgentGetterProvider = userAgentGetterProvider;
    this.infoMessageRepositoryProvider = infoMessageRepositoryProvider;
    this.storageProvider = storageProvider;
    this.ratesProvider = ratesProvider;
    this.disclaimersHelperProvider = disclaimersHelperProvider;
  }

  /**
   * A static factory with the same parameter list as the constructor. The generic types stop most
   * mixed-up arguments from compiling, but eventHelperProvider and disclaimersHelperProvider are
   * both Provider<InsiderDisclaimerManager>. Swapping those two would still compile and would
   * quietly send each value to the other target.
   */
  public static MembersInjector<StrategyParametersPage> create(
      Provider<BaseTradingApplication> userProfileProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DisclaimerService> appStateProvider, Provider<WhiteLabelDescriptor> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<User> settingsProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<SceneManager> sceneManagerProvider, Provider<AuthorizationService> menuProvider,
      Provider<ServiceFactory> ordersProvider, Provider<ServerConfigApi> chartProvider,
      Provider<FreeservRequestService> freeservRequestServiceProvider,
      Provider<VisualJForexService> balanceProvider, Provider<MessageService> tradeProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TaskService> taskServiceProvider, Provider<ServerTimeService> quoteProvider,
      Provider<DialogService> accountProvider, Provider<ReconnectService> marketDataProvider,
      Provider<ChartHistoryService> chartHistoryServiceProvider,
      Provider<BellaLin> widgetProvider, Provider<QuoteRequestService> stateProvider,
      Provider<TransportClientListener> portfolioProvider,
      Provider<NewsModuleService> newsModuleServiceProvider,
      Provider<ProfitLossCalculator> alertProvider, Provider<TickProcessor> signalProvider,
      Provider<TimeService> reportProvider, Provider<SessionRepository> configProvider,
      Provider<TickRepository> layoutProvider,
      Provider<FreeservRepository> freeservRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> themeProvider,
      Provider<SettingsRepository> preferenceProvider,
      Provider<AccountRepository> sessionProvider, Provider<OcoValidator> orderBookProvider,
      Provider<AmountValidator> positionProvider, Provider<OrderValidator> historyProvider,
      Provider<MessageSummaryProvider> connectionProvider,
      Provider<app.midalio.OrderValidator> symbolProvider, Provider<MarketStoreProvider> streamProvider,
      Provider<LanguageProvider> languageProviderProvider, Provider<TradingSettings> logProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<ConnectionFailureService> analyticsProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<SessionLifecycle> eventProvider,
      Provider<WidgetStateManager> widgetStateManagerProvider,
      Provider<ChartPresenter> cacheProvider, Provider<ClientDelegate> sceneProvider,
      Provider<NewsModule> newsModuleProvider, Provider<PlayerModule> playerModuleProvider,
      Provider<MarketModule> marketModuleProvider,
      Provider<FrameworkModule> frameworkModuleProvider,
      Provider<LoggingModule> loggingModuleProvider, Provider<ChartHistoryModule> dialogProvider,
      Provider<FreeservModule> freeservModuleProvider, Provider<DelegateModule> pricingProvider,
      Provider<ClientModule> riskProvider, Provider<BinaryLimits> tickerProvider,
      Provider<ConnectionManager> tradingModuleProvider, Provider<TradingRepository> userProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider,
      Provider<TransportCache> sessionManagerProvider,
      Provider<AuthErrorResolver> eventBusProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<DeveloperLogger> developerLoggerProvider, Provider<Authenticator> messageProvider,
      Provider<LogSendProcessor> logSendProcessorProvider,
      Provider<InsiderDisclaimerManager> eventHelperProvider,
      Provider<UserAgentGetter> userAgentGetterProvider,
      Provider<InfoMessageRepository> infoMessageRepositoryProvider,
      Provider<PriceAlertManager> storageProvider, Provider<ReportUrlProvider> ratesProvider,
      Provider<InsiderDisclaimerManager> disclaimersHelperProvider) {
    // The arguments are positional, in the same order as the parameters above, and each one lands
    // in the field of the same name.
    return new StrategyParametersPageMembersInjector(userProfileProvider, objectMapperProvider, numberFormatterProvider, appStateProvider, clientProvider, sharedPreferencesProvider, settingsProvider, instrumentsManagerProvider, sceneManagerProvider, menuProvider, ordersProvider, chartProvider, freeservRequestServiceProvider, balanceProvider, tradeProvider, notificationServiceProvider, taskServiceProvider, quoteProvider, accountProvider, marketDataProvider, chartHistoryServiceProvider, widgetProvider, stateProvider, portfolioProvider, newsModuleServiceProvider, alertProvider, signalProvider, reportProvider, configProvider, layoutProvider, freeservRepositoryProvider, newsModuleCacheProvider, themeProvider, preferenceProvider, sessionProvider, orderBookProvider, positionProvider, historyProvider, connectionProvider, symbolProvider, streamProvider, languageProviderProvider, logProvider, networkProvider, analyticsProvider, exceptionServiceProvider, eventProvider, widgetStateManagerProvider, cacheProvider, sceneProvider, newsModuleProvider, playerModuleProvider, marketModuleProvider, frameworkModuleProvider, loggingModuleProvider, dialogProvider, freeservModuleProvider, pricingProvider, riskProvider, tickerProvider, tradingModuleProvider, userProvider, binaryOrderRepositoryProvider, sessionManagerProvider, eventBusProvider, businessLoggerProvider, developerLoggerProvider, messageProvider, logSendProcessorProvider, eventHelperProvider, userAgentGetterProvider, infoMessageRepositoryProvider, storageProvider, ratesProvider, disclaimersHelperProvider);
  }

  /**
   * The annotation records the fully qualified name of the page field this method writes. The
   * method is public and static, so it can be used without an injector instance. The assignment
   * compiles only while disclaimersHelper stays visible from package strategy.
   */
  @InjectedFieldSignature("com.dalralix.trader.forex.strategy.StrategyParametersPage.disclaimersHelper")
  public static void injectDisclaimersHelper(StrategyParametersPage instance,
      InsiderDisclaimerManager disclaimersHelper) {
    // This is a plain assignment with no null check, so passing null leaves the field null.
    instance.disclaimersHelper = disclaimersHelper;
  }

  /**
   * Runs the shared PageMembersInjector setters first, in field order, and the page-specific field
   * last. Each get() is called right before its own setter. If a provider throws, the page is left
   * partly injected: every setter before it has run and every one after it is skipped.
   */
  @Override
  public void injectMembers(StrategyParametersPage instance) {
    // Every call to injectMembers asks each provider again. Whether get() returns a fresh or a
    // shared object depends on how that type's binding is scoped, not on this class.
    PageMembersInjector.setApplication(instance, userProfileProvider.get());
    PageMembersInjector.setObjectMapper(instance, objectMapperProvider.get());
    PageMembersInjector.setNumberFormatter(instance, numberFormatterProvider.get());
    PageMembersInjector.setDisclaimerService(instance, appStateProvider.get());
    PageMembersInjector.setWhiteLabelDescriptor(instance, clientProvider.get());
    PageMembersInjector.setDefaultSharedPreferences(instance, sharedPreferencesProvider.get());
    PageMembersInjector.setUser(instance, settingsProvider.get());
    PageMembersInjector.setInstrumentsManager(instance, instrumentsManagerProvider.get());
    PageMembersInjector.setSceneManager(instance, sceneManagerProvider.get());
    PageMembersInjector.setAuthorizationService(instance, menuProvider.get());
    PageMembersInjector.setStatisticsCenter(instance, ordersProvider.get());
    PageMembersInjector.setHttpRequestService(instance, chartProvider.get());
    PageMembersInjector.setFreeservRequestService(instance, freeservRequestServiceProvider.get());
    PageMembersInjector.setVisualJForexService(instance, balanceProvider.get());
    PageMembersInjector.setMessageService(instance, tradeProvider.get());
    PageMembersInjector.setNotificationService(instance, notificationServiceProvider.get());
    PageMembersInjector.setTaskService(instance, taskServiceProvider.get());
    PageMembersInjector.setServerTimeService(instance, quoteProvider.get());
    PageMembersInjector.setDialogService(instance, accountProvider.get());
    PageMembersInjector.setReconnectService(instance, marketDataProvider.get());
    PageMembersInjector.setChartHistoryService(instance, chartHistoryServiceProvider.get());
    PageMembersInjector.setRtoService(instance, widgetProvider.get());
    PageMembersInjector.setQuoteRequestService(instance, stateProvider.get());
    PageMembersInjector.setTransportService(instance, portfolioProvider.get());
    PageMembersInjector.setNewsModuleService(instance, newsModuleServiceProvider.get());
    PageMembersInjector.setCurrencyProcessor(instance, alertProvider.get());
    PageMembersInjector.setTickProcessor(instance, signalProvider.get());
    PageMembersInjector.setDateTimeProcessor(instance, reportProvider.get());
    PageMembersInjector.setPlatformRepository(instance, configProvider.get());
    PageMembersInjector.setTickRepository(instance, layoutProvider.get());
    PageMembersInjector.setFreeservRepository(instance, freeservRepositoryProvider.get());
    PageMembersInjector.setNewsModuleCache(instance, newsModuleCacheProvider.get());
    PageMembersInjector.setVisualJForexRepository(instance, themeProvider.get());
    PageMembersInjector.setStateRepository(instance, preferenceProvider.get());
    PageMembersInjector.setAccountRepository(instance, sessionProvider.get());
    PageMembersInjector.setOcoValidator(instance, orderBookProvider.get());
    PageMembersInjector.setAmountValidator(instance, positionProvider.get());
    PageMembersInjector.setOrderValidator(instance, historyProvider.get());
    PageMembersInjector.setMarketPriceValidator(instance, connectionProvider.get());
    // Two different OrderValidator types are injected: the app.trade one above goes to
    // setOrderValidator, and this app.midalio one goes to setContestValidator.
    PageMembersInjector.setContestValidator(instance, symbolProvider.get());
    PageMembersInjector.setMarketStoreProvider(instance, streamProvider.get());
    PageMembersInjector.setLanguageProvider(instance, languageProviderProvider.get());
    PageMembersInjector.setPlatformSettingsProvider(instance, logProvider.get());
    PageMembersInjector.setNetworkProvider(instance, networkProvider.get());
    PageMembersInjector.setConnectionFailureService(instance, analyticsProvider.get());
    PageMembersInjector.setExceptionService(instance, exceptionServiceProvider.get());
    PageMembersInjector.setAppSessionManager(instance, eventProvider.get());
    PageMembersInjector.setWidgetStateManager(instance, widgetStateManagerProvider.get());
    PageMembersInjector.setChartModuleDelegate(instance, cacheProvider.get());
    PageMembersInjector.setTransportDelegate(instance, sceneProvider.get());
    PageMembersInjector.setNewsModule(instance, newsModuleProvider.get());
    PageMembersInjector.setPlayerModule(instance, playerModuleProvider.get());
    PageMembersInjector.setMarketModule(instance, marketModuleProvider.get());
    PageMembersInjector.setFrameworkModule(instance, frameworkModuleProvider.get());
    PageMembersInjector.setLoggingModule(instance, loggingModuleProvider.get());
    PageMembersInjector.setChartModule(instance, dialogProvider.get());
    PageMembersInjector.setFreeservModule(instance, freeservModuleProvider.get());
    PageMembersInjector.setStatisticsModule(instance, pricingProvider.get());
    PageMembersInjector.setTransportModule(instance, riskProvider.get());
    PageMembersInjector.setBinarySettingsProvider(instance, tickerProvider.get());
    PageMembersInjector.setTransportProvider(instance, tradingModuleProvider.get());
    PageMembersInjector.setOrdersRepository(instance, userProvider.get());
    PageMembersInjector.setBinaryOrderRepository(instance, binaryOrderRepositoryProvider.get());
    PageMembersInjector.setTransportCache(instance, sessionManagerProvider.get());
    PageMembersInjector.setAuthErrorResolver(instance, eventBusProvider.get());
    PageMembersInjector.setBusinessLogger(instance, businessLoggerProvider.get());
    PageMembersInjector.setDeveloperLogger(instance, developerLoggerProvider.get());
    PageMembersInjector.setFingerprintService(instance, messageProvider.get());
    PageMembersInjector.setLogSendProcessor(instance, logSendProcessorProvider.get());
    // This InsiderDisclaimerManager comes from eventHelperProvider. The one set at the end comes
    // from a different provider through a separate get() call, so the two may or may not be the
    // same object.
    PageMembersInjector.setDisclaimersHelper(instance, eventHelperProvider.get());
    PageMembersInjector.setUserAgentGetter(instance, userAgentGetterProvider.get());
    PageMembersInjector.setMessageRepository(instance, infoMessageRepositoryProvider.get());
    PageMembersInjector.setPriceAlertHelper(instance, storageProvider.get());
    PageMembersInjector.setWebReportsHelper(instance, ratesProvider.get());
    // This runs after all shared setters, so the page's own disclaimersHelper is the last value
    // set during injection.
    injectDisclaimersHelper(instance, disclaimersHelperProvider.get());
  }
}
