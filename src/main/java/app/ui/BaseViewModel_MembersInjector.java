/*
 * Fills a BaseViewModel's dependency fields from javax.inject Providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory that forwards to it,
 * stores one Provider per dependency. injectMembers then calls get on each Provider in a fixed
 * order and passes each result to a matching static inject method, which writes it straight into
 * one field of the instance. The static methods can also be called on their own to set a single
 * field. Nothing is cached here, so each injectMembers call asks every Provider again, and whether
 * instances are shared depends on how each Provider is bound.
 */
package app.ui;

import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.repository.SessionRepository;
import app.repository.StrategyRepository;

import account.User;
import account.WhiteLabelDescriptor;

import app.core.BaseTradingApplication;

import app.bellalin.BellaLin;

import app.delegate.ServiceFactory;

import app.dialog.DialogService;

import app.login.AccountRepository;

import app.notification.MessageService;


import app.reconnect.ReconnectService;

import app.settings.TradingSettings;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;

import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import datetime.TimeService;

import servertime.ServerTimeService;

import javax.inject.Named;

import kd.MarketStoreProvider;

import quotes.QuoteRequestService;

import ticks.TickProcessor;

import profitloss.ProfitLossCalculator;

import server.config.ServerConfigApi;

import dagger.MembersInjector;

import visualjforex.VisualJForexService;

/**
 * The only state is the Provider references, which are final, so one instance can inject any
 * number of BaseViewModel objects.
 */
@dagger.internal.DaggerGenerated
public final class BaseViewModel_MembersInjector implements dagger.MembersInjector<BaseViewModel> {
  public final javax.inject.Provider<app.login.DisclaimerService> disclaimerServiceProvider;

  public final javax.inject.Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider;

  /**
   * Supplies the SharedPreferences that injectDefaultSharedPreferences stores under the
   * defaultSharedPreferences qualifier.
   */
  public final javax.inject.Provider<android.content.SharedPreferences> defaultSharedPreferencesProvider;

  public final javax.inject.Provider<User> userProvider;

  public final javax.inject.Provider<InstrumentsManager> instrumentsManagerProvider;

  public final javax.inject.Provider<SceneManager> sceneManagerProvider;

  public final javax.inject.Provider<ServiceFactory> statisticsCenterProvider;

  public final javax.inject.Provider<ServerConfigApi> httpRequestServiceProvider;

  public final javax.inject.Provider<FreeservRequestService> freeservRequestServiceProvider;

  public final javax.inject.Provider<VisualJForexService> visualJForexServiceProvider;

  public final javax.inject.Provider<MessageService> messageServiceProvider;

  public final javax.inject.Provider<NotificationService> notificationServiceProvider;

  public final javax.inject.Provider<TaskService> taskServiceProvider;

  public final javax.inject.Provider<ServerTimeService> serverTimeServiceProvider;

  public final javax.inject.Provider<DialogService> dialogServiceProvider;

  public final javax.inject.Provider<ReconnectService> reconnectServiceProvider;

  public final javax.inject.Provider<ChartHistoryService> chartHistoryServiceProvider;

  public final javax.inject.Provider<BellaLin> rtoServiceProvider;

  public final javax.inject.Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final javax.inject.Provider<NewsModuleService> newsModuleServiceProvider;

  public final javax.inject.Provider<ProfitLossCalculator> currencyProcessorProvider;

  public final javax.inject.Provider<TickProcessor> tickProcessorProvider;

  public final javax.inject.Provider<TimeService> dateTimeProcessorProvider;

  public final javax.inject.Provider<SessionRepository> platformRepositoryProvider;

  public final javax.inject.Provider<TickRepository> tickRepositoryProvider;

  public final javax.inject.Provider<FreeservRepository> freeservRepositoryProvider;

  public final javax.inject.Provider<NewsModuleCache> newsModuleCacheProvider;

  public final javax.inject.Provider<StrategyRepository> visualJForexRepositoryProvider;

  public final javax.inject.Provider<SettingsRepository> stateRepositoryProvider;

  public final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  public final javax.inject.Provider<OcoValidator> ocoValidatorProvider;

  public final javax.inject.Provider<AmountValidator> amountValidatorProvider;

  /**
   * Written with its package because a second OrderValidator type, from app.midalio, is held in
   * contestValidatorProvider.
   */
  public final javax.inject.Provider<app.trade.OrderValidator> orderValidatorProvider;

  public final javax.inject.Provider<MessageSummaryProvider> marketPriceValidatorProvider;

  public final javax.inject.Provider<app.midalio.OrderValidator> contestValidatorProvider;

  public final javax.inject.Provider<MarketStoreProvider> marketStoreProviderProvider;

  public final javax.inject.Provider<LanguageProvider> languageProviderProvider;

  public final javax.inject.Provider<TradingSettings> settingsProviderProvider;

  /**
   * Its place in this list has no effect. injectMembers alone fixes when exceptionService is
   * written, which is second to last.
   */
  public final javax.inject.Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Last in every list here, so injectMembers writes the application reference last.
   */
  public final javax.inject.Provider<BaseTradingApplication> baseApplicationProvider;

  /**
   * Only stores the Providers. None of them is called yet, so building the injector creates no
   * dependency.
   */
  public BaseViewModel_MembersInjector(
      javax.inject.Provider<app.login.DisclaimerService> disclaimerServiceProvider,
      javax.inject.Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider,
      javax.inject.Provider<android.content.SharedPreferences> defaultSharedPreferencesProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<InstrumentsManager> instrumentsManagerProvider,
      javax.inject.Provider<SceneManager> sceneManagerProvider,
      javax.inject.Provider<ServiceFactory> statisticsCenterProvider,
      javax.inject.Provider<ServerConfigApi> httpRequestServiceProvider,
      javax.inject.Provider<FreeservRequestService> freeservRequestServiceProvider,
      javax.inject.Provider<VisualJForexService> visualJForexServiceProvider,
      javax.inject.Provider<MessageService> messageServiceProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider,
      javax.inject.Provider<TaskService> taskServiceProvider,
      javax.inject.Provider<ServerTimeService> serverTimeServiceProvider,
      javax.inject.Provider<DialogService> dialogServiceProvider,
      javax.inject.Provider<ReconnectService> reconnectServiceProvider,
      javax.inject.Provider<ChartHistoryService> chartHistoryServiceProvider,
      javax.inject.Provider<BellaLin> rtoServiceProvider,
      javax.inject.Provider<QuoteRequestService> quoteRequestServiceProvider,
      javax.inject.Provider<NewsModuleService> newsModuleServiceProvider,
      javax.inject.Provider<ProfitLossCalculator> currencyProcessorProvider,
      javax.inject.Provider<TickProcessor> tickProcessorProvider,
      javax.inject.Provider<TimeService> dateTimeProcessorProvider,
      javax.inject.Provider<SessionRepository> platformRepositoryProvider,
      javax.inject.Provider<TickRepository> tickRepositoryProvider,
      javax.inject.Provider<FreeservRepository> freeservRepositoryProvider,
      javax.inject.Provider<NewsModuleCache> newsModuleCacheProvider,
      javax.inject.Provider<StrategyRepository> visualJForexRepositoryProvider,
      javax.inject.Provider<SettingsRepository> stateRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<OcoValidator> ocoValidatorProvider,
      javax.inject.Provider<AmountValidator> amountValidatorProvider,
      javax.inject.Provider<app.trade.OrderValidator> orderValidatorProvider,
      javax.inject.Provider<MessageSummaryProvider> marketPriceValidatorProvider,
      javax.inject.Provider<app.midalio.OrderValidator> contestValidatorProvider,
      javax.inject.Provider<MarketStoreProvider> marketStoreProviderProvider,
      javax.inject.Provider<LanguageProvider> languageProviderProvider,
      javax.inject.Provider<TradingSettings> settingsProviderProvider,
      javax.inject.Provider<ExceptionService> exceptionServiceProvider,
      javax.inject.Provider<BaseTradingApplication> baseApplicationProvider) {
    // Each assignment copies a parameter into the field of the same name. Each field has its own
    // Provider type argument, so storing a Provider in the wrong field would not compile.
    this.disclaimerServiceProvider = disclaimerServiceProvider;
    this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.userProvider = userProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.sceneManagerProvider = sceneManagerProvider;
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
    this.settingsProviderProvider = settingsProviderProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Static factory typed as the MembersInjector interface, so callers depend only on
   * injectMembers. It passes every argument unchanged to the constructor.
   */
  public static MembersInjector<BaseViewModel> create(
      javax.inject.Provider<app.login.DisclaimerService> disclaimerServiceProvider,
      javax.inject.Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider,
      javax.inject.Provider<android.content.SharedPreferences> defaultSharedPreferencesProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<InstrumentsManager> instrumentsManagerProvider,
      javax.inject.Provider<SceneManager> sceneManagerProvider,
      javax.inject.Provider<ServiceFactory> statisticsCenterProvider,
      javax.inject.Provider<ServerConfigApi> httpRequestServiceProvider,
      javax.inject.Provider<FreeservRequestService> freeservRequestServiceProvider,
      javax.inject.Provider<VisualJForexService> visualJForexServiceProvider,
      javax.inject.Provider<MessageService> messageServiceProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider,
      javax.inject.Provider<TaskService> taskServiceProvider,
      javax.inject.Provider<ServerTimeService> serverTimeServiceProvider,
      javax.inject.Provider<DialogService> dialogServiceProvider,
      javax.inject.Provider<ReconnectService> reconnectServiceProvider,
      javax.inject.Provider<ChartHistoryService> chartHistoryServiceProvider,
      javax.inject.Provider<BellaLin> rtoServiceProvider,
      javax.inject.Provider<QuoteRequestService> quoteRequestServiceProvider,
      javax.inject.Provider<NewsModuleService> newsModuleServiceProvider,
      javax.inject.Provider<ProfitLossCalculator> currencyProcessorProvider,
      javax.inject.Provider<TickProcessor> tickProcessorProvider,
      javax.inject.Provider<TimeService> dateTimeProcessorProvider,
      javax.inject.Provider<SessionRepository> platformRepositoryProvider,
      javax.inject.Provider<TickRepository> tickRepositoryProvider,
      javax.inject.Provider<FreeservRepository> freeservRepositoryProvider,
      javax.inject.Provider<NewsModuleCache> newsModuleCacheProvider,
      javax.inject.Provider<StrategyRepository> visualJForexRepositoryProvider,
      javax.inject.Provider<SettingsRepository> stateRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<OcoValidator> ocoValidatorProvider,
      javax.inject.Provider<AmountValidator> amountValidatorProvider,
      javax.inject.Provider<app.trade.OrderValidator> orderValidatorProvider,
      javax.inject.Provider<MessageSummaryProvider> marketPriceValidatorProvider,
      javax.inject.Provider<app.midalio.OrderValidator> contestValidatorProvider,
      javax.inject.Provider<MarketStoreProvider> marketStoreProviderProvider,
      javax.inject.Provider<LanguageProvider> languageProviderProvider,
      javax.inject.Provider<TradingSettings> settingsProviderProvider,
      javax.inject.Provider<ExceptionService> exceptionServiceProvider,
      javax.inject.Provider<BaseTradingApplication> baseApplicationProvider) {
    // Argument order mirrors the constructor's parameters. Every Provider has a different type
    // argument, so a swapped pair fails to compile instead of wiring the wrong service.
    return new BaseViewModel_MembersInjector(
        disclaimerServiceProvider, 
        whiteLabelDescriptorProvider, 
        defaultSharedPreferencesProvider, 
        userProvider, 
        instrumentsManagerProvider, 
        sceneManagerProvider, 
        statisticsCenterProvider, 
        httpRequestServiceProvider, 
        freeservRequestServiceProvider, 
        visualJForexServiceProvider, 
        messageServiceProvider, 
        notificationServiceProvider, 
        taskServiceProvider, 
        serverTimeServiceProvider, 
        dialogServiceProvider, 
        reconnectServiceProvider, 
        chartHistoryServiceProvider, 
        rtoServiceProvider, 
        quoteRequestServiceProvider, 
        newsModuleServiceProvider, 
        currencyProcessorProvider, 
        tickProcessorProvider, 
        dateTimeProcessorProvider, 
        platformRepositoryProvider, 
        tickRepositoryProvider, 
        freeservRepositoryProvider, 
        newsModuleCacheProvider, 
        visualJForexRepositoryProvider, 
        stateRepositoryProvider, 
        accountRepositoryProvider, 
        ocoValidatorProvider, 
        amountValidatorProvider, 
        orderValidatorProvider, 
        marketPriceValidatorProvider, 
        contestValidatorProvider, 
        marketStoreProviderProvider, 
        languageProviderProvider, 
        settingsProviderProvider, 
        exceptionServiceProvider, 
        baseApplicationProvider);
  }

  /**
   * Writes each field from a fresh get on its Provider, in the order below. If any get throws, the
   * later fields keep their previous values and the instance is left partly injected.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each line reads one Provider and passes the value to its static inject method. A null from
    // get is stored as null, since no method checks for it.
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    injectWhiteLabelDescriptor(instance, whiteLabelDescriptorProvider.get());
    // This value goes through the @Named-qualified method into the defaultPreferences field.
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUser(instance, userProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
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
    // The BellaLin value ends up in the depthProvider field; see injectRtoService.
    injectRtoService(instance, rtoServiceProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    // Values are stored under the view model's own field names; here the ProfitLossCalculator goes
    // into profitLossCalculator.
    injectCurrencyProcessor(instance, currencyProcessorProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    injectPlatformRepository(instance, platformRepositoryProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectFreeservRepository(instance, freeservRepositoryProvider.get());
    injectNewsModuleCache(instance, newsModuleCacheProvider.get());
    injectVisualJForexRepository(instance, visualJForexRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectOcoValidator(instance, ocoValidatorProvider.get());
    injectAmountValidator(instance, amountValidatorProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectMarketPriceValidator(instance, marketPriceValidatorProvider.get());
    injectContestValidator(instance, contestValidatorProvider.get());
    injectMarketStoreProvider(instance, marketStoreProviderProvider.get());
    injectLanguageProvider(instance, languageProviderProvider.get());
    injectSettingsProvider(instance, settingsProviderProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    // Written last, into the appComponentHolder field.
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * The InjectedFieldSignature string is only metadata naming a field. The assignment in the body
   * decides which BaseViewModel field actually receives the value, here disclaimerService.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.disclaimerService")
  public static void injectDisclaimerService(BaseViewModel instance,
      app.login.DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  /**
   * Stores the descriptor as given in whiteLabelDescriptor; a null argument is kept as null.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.whiteLabelDescriptor")
  public static void injectWhiteLabelDescriptor(BaseViewModel instance,
      WhiteLabelDescriptor whiteLabelDescriptor) {
    instance.whiteLabelDescriptor = whiteLabelDescriptor;
  }

  @Named("defaultSharedPreferences")
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(BaseViewModel instance,
      android.content.SharedPreferences defaultSharedPreferences) {
    instance.defaultPreferences = defaultSharedPreferences;
  }

  /**
   * Assigns user directly, replacing any earlier value when the same instance is injected again.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.user")
  public static void injectUser(BaseViewModel instance, User user) {
    instance.user = user;
  }

  /**
   * Stores the manager in the same-named instrumentsManager field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.instrumentsManager")
  public static void injectInstrumentsManager(BaseViewModel instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  /**
   * Stores the scene manager in the same-named field. Like every inject method here it is public
   * and static, so code holding a BaseViewModel can set this one field without the injector.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.sceneManager")
  public static void injectSceneManager(BaseViewModel instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * The ServiceFactory, passed in under the name statisticsCenter, is kept in the serviceFactory
   * field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.statisticsCenter")
  public static void injectStatisticsCenter(BaseViewModel instance,
      ServiceFactory statisticsCenter) {
    instance.serviceFactory = statisticsCenter;
  }

  /**
   * The ServerConfigApi, passed in under the name httpRequestService, is kept in the
   * serverConfigApi field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.httpRequestService")
  public static void injectHttpRequestService(BaseViewModel instance,
      ServerConfigApi httpRequestService) {
    instance.serverConfigApi = httpRequestService;
  }

  /**
   * Stores the request service in the same-named freeservRequestService field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.freeservRequestService")
  public static void injectFreeservRequestService(BaseViewModel instance,
      FreeservRequestService freeservRequestService) {
    instance.freeservRequestService = freeservRequestService;
  }

  /**
   * Stores the VisualJForexService in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.visualJForexService")
  public static void injectVisualJForexService(BaseViewModel instance,
      VisualJForexService visualJForexService) {
    instance.visualJForexService = visualJForexService;
  }

  /**
   * Stores the message service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.messageService")
  public static void injectMessageService(BaseViewModel instance, MessageService messageService) {
    instance.messageService = messageService;
  }

  /**
   * Stores the notification service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.notificationService")
  public static void injectNotificationService(BaseViewModel instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Stores the task service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.taskService")
  public static void injectTaskService(BaseViewModel instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * Stores the server time service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.serverTimeService")
  public static void injectServerTimeService(BaseViewModel instance,
      ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  /**
   * Stores the dialog service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.dialogService")
  public static void injectDialogService(BaseViewModel instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Stores the reconnect service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.reconnectService")
  public static void injectReconnectService(BaseViewModel instance,
      ReconnectService reconnectService) {
    instance.reconnectService = reconnectService;
  }

  /**
   * Stores the chart history service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.chartHistoryService")
  public static void injectChartHistoryService(BaseViewModel instance,
      ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * The type bound here is BellaLin.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.rtoService")
  public static void injectRtoService(BaseViewModel instance, BellaLin rtoService) {
    // Stored in the depthProvider field, not in a field named after the parameter.
    instance.depthProvider = rtoService;
  }

  /**
   * Stores the quote request service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.quoteRequestService")
  public static void injectQuoteRequestService(BaseViewModel instance,
      QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * Stores the news module service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.newsModuleService")
  public static void injectNewsModuleService(BaseViewModel instance,
      NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  /**
   * The ProfitLossCalculator, passed in under the name currencyProcessor, is kept in
   * profitLossCalculator.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.currencyProcessor")
  public static void injectCurrencyProcessor(BaseViewModel instance,
      ProfitLossCalculator currencyProcessor) {
    instance.profitLossCalculator = currencyProcessor;
  }

  /**
   * Stores the tick processor in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.tickProcessor")
  public static void injectTickProcessor(BaseViewModel instance, TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  /**
   * The TimeService, passed in under the name dateTimeProcessor, is kept in timeService.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.dateTimeProcessor")
  public static void injectDateTimeProcessor(BaseViewModel instance,
      TimeService dateTimeProcessor) {
    instance.timeService = dateTimeProcessor;
  }

  /**
   * The SessionRepository, passed in under the name platformRepository, is kept in
   * sessionRepository.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.platformRepository")
  public static void injectPlatformRepository(BaseViewModel instance,
      SessionRepository platformRepository) {
    instance.sessionRepository = platformRepository;
  }

  /**
   * Stores the tick repository in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.tickRepository")
  public static void injectTickRepository(BaseViewModel instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  /**
   * Stores the freeserv repository in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.freeservRepository")
  public static void injectFreeservRepository(BaseViewModel instance,
      FreeservRepository freeservRepository) {
    instance.freeservRepository = freeservRepository;
  }

  /**
   * Stores the news cache in the same-named newsModuleCache field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.newsModuleCache")
  public static void injectNewsModuleCache(BaseViewModel instance, NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  /**
   * The StrategyRepository, passed in under the name visualJForexRepository, is kept in
   * strategyRepository.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.visualJForexRepository")
  public static void injectVisualJForexRepository(BaseViewModel instance,
      StrategyRepository visualJForexRepository) {
    instance.strategyRepository = visualJForexRepository;
  }

  /**
   * The SettingsRepository, passed in under the name stateRepository, is kept in
   * settingsRepository.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.stateRepository")
  public static void injectStateRepository(BaseViewModel instance,
      SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  /**
   * Stores the account repository in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.accountRepository")
  public static void injectAccountRepository(BaseViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Stores the OcoValidator in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.ocoValidator")
  public static void injectOcoValidator(BaseViewModel instance, OcoValidator ocoValidator) {
    instance.ocoValidator = ocoValidator;
  }

  /**
   * Stores the AmountValidator in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.amountValidator")
  public static void injectAmountValidator(BaseViewModel instance,
      AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  /**
   * Takes the app.trade OrderValidator, which is a different type from the one written by
   * injectContestValidator.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.orderValidator")
  public static void injectOrderValidator(BaseViewModel instance,
      app.trade.OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  /**
   * The MessageSummaryProvider, passed in under the name marketPriceValidator, is kept in
   * messageSummaryProvider.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.marketPriceValidator")
  public static void injectMarketPriceValidator(BaseViewModel instance,
      MessageSummaryProvider marketPriceValidator) {
    instance.messageSummaryProvider = marketPriceValidator;
  }

  /**
   * Takes the app.midalio OrderValidator and keeps it in contestValidator, separate from
   * orderValidator.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.contestValidator")
  public static void injectContestValidator(BaseViewModel instance,
      app.midalio.OrderValidator contestValidator) {
    instance.contestValidator = contestValidator;
  }

  /**
   * Stores the MarketStoreProvider in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.marketStoreProvider")
  public static void injectMarketStoreProvider(BaseViewModel instance,
      MarketStoreProvider marketStoreProvider) {
    instance.marketStoreProvider = marketStoreProvider;
  }

  /**
   * Stores the language provider in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.languageProvider")
  public static void injectLanguageProvider(BaseViewModel instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * The TradingSettings, passed in under the name settingsProvider, is kept in tradingSettings.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.settingsProvider")
  public static void injectSettingsProvider(BaseViewModel instance,
      TradingSettings settingsProvider) {
    instance.tradingSettings = settingsProvider;
  }

  /**
   * Stores the exception service in the same-named field.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.exceptionService")
  public static void injectExceptionService(BaseViewModel instance,
      ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  /**
   * The BaseTradingApplication is kept in appComponentHolder. injectMembers calls this method
   * last.
   */
  @dagger.internal.InjectedFieldSignature("com.dalralix.trader.internal.viewmodel.BaseViewModel.baseApplication")
  public static void injectBaseApplication(BaseViewModel instance,
      BaseTradingApplication baseApplication) {
    instance.appComponentHolder = baseApplication;
  }
}
