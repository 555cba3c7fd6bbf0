/*
 * Fills the dependency fields of an InjectedBackgroundTask from a fixed set of javax.inject
 * providers. The static create factory calls the constructor, which only stores the 51 providers.
 * Nothing is resolved until injectMembers runs: it calls get once on each provider and passes the
 * result to a matching public static inject method. Each inject method writes its value straight
 * into a field of the task, except injectAuthorizationService, which writes one object into three
 * fields. Because the inject methods are public and static, they can also be called on their own
 * to set a single field without any provider.
 */
package trader.injection;

import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.repository.StrategyRepository;
import app.repository.SessionRepository;

import account.WhiteLabelDescriptor;
import account.User;
import account.TransportCache;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import auth.AuthorizationService;

import app.bellalin.BellaLin;

import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import app.login.DisclaimerService;

import app.login.AccountRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import quotes.QuoteRequestService;

import app.dialog.DialogService;

import app.connection.TransportClientListener;

import app.trade.OcoValidator;
import app.trade.OrderValidator;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;

import server.config.ServerConfigApi;

import kd.MarketStoreProvider;

import datetime.TimeService;

import app.delegate.ServiceFactory;

import ticks.TickProcessor;

import app.core.BaseTradingApplication;

import org.greenrobot.eventbus.EventBus;

import app.fingerprint.Authenticator;

import visualjforex.VisualJForexService;

import app.notification.MessageService;

import app.reconnect.ReconnectService;

import transport.TradingRepository;

import profitloss.ProfitLossCalculator;

import servertime.ServerTimeService;


/**
 * Injects the dependencies of {@link InjectedBackgroundTask} into its fields.
 */
@DaggerGenerated
public final class TraderBackgroundTaskMembersInjector implements MembersInjector<InjectedBackgroundTask> {
  /**
   * Providers are held instead of resolved values, so every injectMembers call asks them again.
   * Whether get hands back a shared object or a new one depends on how each provider was bound,
   * not on anything in this class.
   */
  public final Provider<WhiteLabelDescriptor> whiteLabelProvider;

  public final Provider<DisclaimerService> disclaimerServiceProvider;

  public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public final Provider<User> userProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  /**
   * A single value from this provider is fanned out to three task fields by
   * injectAuthorizationService, so this one provider controls authorizationService, serverProvider
   * and authController together.
   */
  public final Provider<AuthorizationService> authorizationServiceProvider;

  /**
   * Supplies a ServiceFactory, which injectStatisticsCenter stores in the task's serviceFactory
   * field.
   */
  public final Provider<ServiceFactory> statisticsCenterProvider;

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
   * Supplies a BellaLin instance, which injectRtoService writes into the task's chartStore field.
   */
  public final Provider<BellaLin> rtoServiceProvider;

  public final Provider<QuoteRequestService> quoteRequestServiceProvider;

  public final Provider<TransportClientListener> transportServiceProvider;

  public final Provider<NewsModuleService> newsModuleServiceProvider;

  public final Provider<ProfitLossCalculator> currencyProcessorProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<ObjectMapper> objectMapperProvider;

  public final Provider<TimeService> dateTimeProcessorProvider;

  /**
   * This provider and cacheProvider have the same type, Provider<SessionRepository>, and differ
   * only by position. This one fills the task's sessionRepository field, and cacheProvider fills
   * platformRepository.
   */
  public final Provider<SessionRepository> platformRepositoryProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<FreeservRepository> freeservRepositoryProvider;

  public final Provider<NewsModuleCache> newsModuleCacheProvider;

  public final Provider<StrategyRepository> visualJForexRepositoryProvider;

  public final Provider<SettingsRepository> stateRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<OcoValidator> ocoValidatorProvider;

  public final Provider<AmountValidator> amountValidatorProvider;

  public final Provider<OrderValidator> orderValidatorProvider;

  public final Provider<MessageSummaryProvider> marketPriceValidatorProvider;

  /**
   * Written with its full package because the simple name OrderValidator is already taken by the
   * app.trade import. This provider and orderValidatorProvider are therefore distinct types and
   * cannot be swapped without a compile error.
   */
  public final Provider<app.midalio.OrderValidator> contestValidatorProvider;

  public final Provider<MarketStoreProvider> marketStoreProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * The type argument is part of the binding, so the supplied provider must be exactly a
   * Provider<LiveData<TickEvent>>. A LiveData with a different element type would not match.
   */
  public final Provider<LiveData<TickEvent>> tickLiveDataProvider;

  public final Provider<Authenticator> fingerprintServiceProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<BusinessLogger> businessLoggerProvider;

  public final Provider<TradingRepository> ordersRepositoryProvider;

  public final Provider<TransportCache> transportCacheProvider;

  /**
   * Same element type as platformRepositoryProvider. Its value goes to the task's
   * platformRepository field through injectCache, which keeps the two repositories in separate
   * fields even when the providers return different objects.
   */
  public final Provider<SessionRepository> cacheProvider;

  public final Provider<BinaryOrderRepository> binaryOrderRepositoryProvider;

  /**
   * Stores each provider without calling it, so building the injector never creates a dependency
   * and never fails because of a provider's get. A null provider is accepted here and only shows
   * up later as a NullPointerException when injectMembers calls get on it.
   */
  public TraderBackgroundTaskMembersInjector(
      Provider<WhiteLabelDescriptor> whiteLabelProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<User> userProvider,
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
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<FreeservRepository> freeservRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> visualJForexRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OcoValidator> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<MessageSummaryProvider> marketPriceValidatorProvider,
      Provider<app.midalio.OrderValidator> contestValidatorProvider,
      Provider<MarketStoreProvider> marketStoreProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LiveData<TickEvent>> tickLiveDataProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<TradingRepository> ordersRepositoryProvider,
      Provider<TransportCache> transportCacheProvider,
      Provider<SessionRepository> cacheProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider) {
    // Each parameter is copied one to one into the field of the same name. Since the fields are
    // final, the set of providers is fixed for the whole life of the injector.
    this.whiteLabelProvider = whiteLabelProvider;
    this.disclaimerServiceProvider = disclaimerServiceProvider;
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
    this.objectMapperProvider = objectMapperProvider;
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
    this.marketStoreProvider = marketStoreProvider;
    this.languageProvider = languageProvider;
    this.networkProvider = networkProvider;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.tickLiveDataProvider = tickLiveDataProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.businessLoggerProvider = businessLoggerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.transportCacheProvider = transportCacheProvider;
    this.cacheProvider = cacheProvider;
    this.binaryOrderRepositoryProvider = binaryOrderRepositoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and passes every argument straight
   * to the constructor in the same positional order. Callers must keep that order exactly.
   * Swapping platformRepositoryProvider and cacheProvider would still compile, because both are
   * Provider<SessionRepository>, but it would swap which repository ends up in sessionRepository
   * and which in platformRepository.
   */
  public static MembersInjector<InjectedBackgroundTask> create(
      Provider<WhiteLabelDescriptor> whiteLabelProvider,
      Provider<DisclaimerService> disclaimerServiceProvider,
      Provider<SharedPreferences> defaultSharedPreferencesProvider,
      Provider<User> userProvider,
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
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<SessionRepository> platformRepositoryProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<FreeservRepository> freeservRepositoryProvider,
      Provider<NewsModuleCache> newsModuleCacheProvider,
      Provider<StrategyRepository> visualJForexRepositoryProvider,
      Provider<SettingsRepository> stateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OcoValidator> ocoValidatorProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<OrderValidator> orderValidatorProvider,
      Provider<MessageSummaryProvider> marketPriceValidatorProvider,
      Provider<app.midalio.OrderValidator> contestValidatorProvider,
      Provider<MarketStoreProvider> marketStoreProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LiveData<TickEvent>> tickLiveDataProvider,
      Provider<Authenticator> fingerprintServiceProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<BusinessLogger> businessLoggerProvider,
      Provider<TradingRepository> ordersRepositoryProvider,
      Provider<TransportCache> transportCacheProvider,
      Provider<SessionRepository> cacheProvider,
      Provider<BinaryOrderRepository> binaryOrderRepositoryProvider) {
    // No validation or wrapping happens here, so the returned injector holds exactly the provider
    // objects passed in.
    return new TraderBackgroundTaskMembersInjector(
        whiteLabelProvider,
        disclaimerServiceProvider,
        defaultSharedPreferencesProvider,
        userProvider,
        instrumentsManagerProvider,
        sceneManagerProvider,
        authorizationServiceProvider,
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
        transportServiceProvider,
        newsModuleServiceProvider,
        currencyProcessorProvider,
        tickProcessorProvider,
        objectMapperProvider,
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
        marketStoreProvider,
        languageProvider,
        networkProvider,
        applicationProvider,
        eventBusProvider,
        tickLiveDataProvider,
        fingerprintServiceProvider,
        exceptionServiceProvider,
        businessLoggerProvider,
        ordersRepositoryProvider,
        transportCacheProvider,
        cacheProvider,
        binaryOrderRepositoryProvider);
  }

  /**
   * Resolves and writes every dependency in one pass, calling each get immediately before its
   * write. If a provider throws, the fields earlier in this sequence are already set, the later
   * ones keep whatever they held before, and the exception goes to the caller. No two calls here
   * write the same field, so the order only decides which providers are resolved first and where a
   * failure stops, not the final state.
   */
  @Override
  public void injectMembers(InjectedBackgroundTask instance) {
    // The instance is not checked for null. A null task only fails inside injectWhiteLabel with a
    // NullPointerException, after whiteLabelProvider.get has already run, because arguments are
    // evaluated before the method body.
    injectWhiteLabel(instance, whiteLabelProvider.get());
    injectDisclaimerService(instance, disclaimerServiceProvider.get());
    // The qualified SharedPreferences is resolved here and stored as defaultPreferences on the
    // task.
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectUser(instance, userProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectSceneManager(instance, sceneManagerProvider.get());
    // One get serves three fields here. After this line, authorizationService, serverProvider and
    // authController on the task always refer to the same object.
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
    // The BellaLin value from rtoServiceProvider is resolved here and ends up in the task's
    // chartStore field.
    injectRtoService(instance, rtoServiceProvider.get());
    injectQuoteRequestService(instance, quoteRequestServiceProvider.get());
    injectTransportService(instance, transportServiceProvider.get());
    injectNewsModuleService(instance, newsModuleServiceProvider.get());
    injectCurrencyProcessor(instance, currencyProcessorProvider.get());
    injectTickProcessor(instance, tickProcessorProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    // Fills the task's sessionRepository from platformRepositoryProvider. The later injectCache
    // call fills a different field, so neither overwrites the other.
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
    injectMarketStoreProvider(instance, marketStoreProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
    injectNetworkProvider(instance, networkProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The LiveData reference is handed over as returned by the provider. Nothing in this pass
    // subscribes to it.
    injectTickLiveData(instance, tickLiveDataProvider.get());
    injectFingerprintService(instance, fingerprintServiceProvider.get());
    injectExceptionService(instance, exceptionServiceProvider.get());
    injectBusinessLogger(instance, businessLoggerProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectTransportCache(instance, transportCacheProvider.get());
    // cacheProvider is resolved separately from platformRepositoryProvider, so get is called on
    // both even if they are bound to the same repository.
    injectCache(instance, cacheProvider.get());
    // Last write of the pass. Only after this returns can every listed field of the task be
    // assumed to hold its provider's value.
    injectBinaryOrderRepository(instance, binaryOrderRepositoryProvider.get());
  }

  /**
   * The signature string must name the exact field this method assigns. Renaming a field in
   * InjectedBackgroundTask means updating the string on its inject method too; the same applies to
   * every method below.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.accountRepository")
  public static void injectAccountRepository(InjectedBackgroundTask instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.amountValidator")
  public static void injectAmountValidator(InjectedBackgroundTask instance, AmountValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }

  /**
   * Like the other single-field methods, this overwrites any earlier value without checking it.
   * Calling it after injectMembers replaces the application reference the task holds.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.application")
  public static void injectApplication(InjectedBackgroundTask instance, BaseTradingApplication application) {
    instance.application = application;
  }

  /**
   * The one argument goes into three fields, which compiles only because AuthorizationService is
   * assignable to each field's declared type. A null argument leaves all three null at once.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.authorizationService")
  public static void injectAuthorizationService(InjectedBackgroundTask instance, AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
    instance.serverProvider = authorizationService;
    instance.authController = authorizationService;
  }

  /**
   * Stores the BinaryOrderRepository reference as given, with no null check. Any later direct call
   * replaces it.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.binaryOrderRepository")
  public static void injectBinaryOrderRepository(InjectedBackgroundTask instance, BinaryOrderRepository binaryOrderRepository) {
    instance.binaryOrderRepository = binaryOrderRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.businessLogger")
  public static void injectBusinessLogger(InjectedBackgroundTask instance, BusinessLogger businessLogger) {
    instance.businessLogger = businessLogger;
  }

  /**
   * The method and its provider use the name cache, but the value goes into the task's
   * platformRepository field. That field is separate from the sessionRepository field that
   * injectPlatformRepository fills.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.cache")
  public static void injectCache(InjectedBackgroundTask instance, SessionRepository cache) {
    instance.platformRepository = cache;
  }

  /**
   * Stores the ChartHistoryService as given. This method does not load or request any history.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.chartHistoryService")
  public static void injectChartHistoryService(InjectedBackgroundTask instance, ChartHistoryService chartHistoryService) {
    instance.chartHistoryService = chartHistoryService;
  }

  /**
   * Takes the app.midalio OrderValidator, not the app.trade one used by injectOrderValidator. The
   * declared parameter type keeps the two validators from being mixed up at compile time.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.contestValidator")
  public static void injectContestValidator(InjectedBackgroundTask instance, app.midalio.OrderValidator contestValidator) {
    instance.contestValidator = contestValidator;
  }

  /**
   * The method and provider use the name currencyProcessor, but the task reads this
   * ProfitLossCalculator from its profitLossCalculator field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.currencyProcessor")
  public static void injectCurrencyProcessor(InjectedBackgroundTask instance, ProfitLossCalculator currencyProcessor) {
    instance.profitLossCalculator = currencyProcessor;
  }

  /**
   * The TimeService passed under the dateTimeProcessor name is stored in the task's timeService
   * field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.dateTimeProcessor")
  public static void injectDateTimeProcessor(InjectedBackgroundTask instance, TimeService dateTimeProcessor) {
    instance.timeService = dateTimeProcessor;
  }

  @Named("defaultSharedPreferences")
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.defaultSharedPreferences")
  public static void injectDefaultSharedPreferences(InjectedBackgroundTask instance, SharedPreferences defaultSharedPreferences) {
    instance.defaultPreferences = defaultSharedPreferences;
  }

  /**
   * Keeps only the DialogService reference. No dialog is shown or prepared during injection.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.dialogService")
  public static void injectDialogService(InjectedBackgroundTask instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.disclaimerService")
  public static void injectDisclaimerService(InjectedBackgroundTask instance, DisclaimerService disclaimerService) {
    instance.disclaimerService = disclaimerService;
  }

  /**
   * Stores the EventBus reference only. Any register or unregister of the task on the bus is not
   * done here, so injection alone does not subscribe the task to events.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.eventBus")
  public static void injectEventBus(InjectedBackgroundTask instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the ExceptionService as given. Failures thrown by other providers during injectMembers
   * are not routed through it.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.exceptionService")
  public static void injectExceptionService(InjectedBackgroundTask instance, ExceptionService exceptionService) {
    instance.exceptionService = exceptionService;
  }

  /**
   * The Authenticator passed under the fingerprintService name is stored in the task's
   * authenticator field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.fingerprintService")
  public static void injectFingerprintService(InjectedBackgroundTask instance, Authenticator fingerprintService) {
    instance.authenticator = fingerprintService;
  }

  /**
   * Stores the FreeservRepository reference. injectFreeservRequestService sets a separate field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.freeservRepository")
  public static void injectFreeservRepository(InjectedBackgroundTask instance, FreeservRepository freeservRepository) {
    instance.freeservRepository = freeservRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.freeservRequestService")
  public static void injectFreeservRequestService(InjectedBackgroundTask instance, FreeservRequestService freeservRequestService) {
    instance.freeservRequestService = freeservRequestService;
  }

  /**
   * The ServerConfigApi passed under the httpRequestService name is stored in the task's
   * serverConfigApi field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.httpRequestService")
  public static void injectHttpRequestService(InjectedBackgroundTask instance, ServerConfigApi httpRequestService) {
    instance.serverConfigApi = httpRequestService;
  }

  /**
   * Keeps the InstrumentsManager reference as given. No instrument data is read during injection.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.instrumentsManager")
  public static void injectInstrumentsManager(InjectedBackgroundTask instance, InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  /**
   * Stores the LanguageProvider as given. Any language lookup happens later inside the task, not
   * here.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.languageProvider")
  public static void injectLanguageProvider(InjectedBackgroundTask instance, LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }

  /**
   * Although the method and provider use the name marketPriceValidator, the value is a
   * MessageSummaryProvider and lands in the task's messageSummaryProvider field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.marketPriceValidator")
  public static void injectMarketPriceValidator(InjectedBackgroundTask instance, MessageSummaryProvider marketPriceValidator) {
    instance.messageSummaryProvider = marketPriceValidator;
  }

  /**
   * Stores the MarketStoreProvider reference. Unlike the javax.inject providers held by this
   * class, it is passed as an ordinary object and not called here.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.marketStoreProvider")
  public static void injectMarketStoreProvider(InjectedBackgroundTask instance, MarketStoreProvider marketStoreProvider) {
    instance.marketStoreProvider = marketStoreProvider;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.messageService")
  public static void injectMessageService(InjectedBackgroundTask instance, MessageService messageService) {
    instance.messageService = messageService;
  }

  /**
   * Stores the NetworkProvider reference. Connectivity is not checked at injection time.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.networkProvider")
  public static void injectNetworkProvider(InjectedBackgroundTask instance, NetworkProvider networkProvider) {
    instance.networkProvider = networkProvider;
  }

  /**
   * Stores the NewsModuleCache. injectNewsModuleService fills a separate field with the service
   * that works alongside it.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.newsModuleCache")
  public static void injectNewsModuleCache(InjectedBackgroundTask instance, NewsModuleCache newsModuleCache) {
    instance.newsModuleCache = newsModuleCache;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.newsModuleService")
  public static void injectNewsModuleService(InjectedBackgroundTask instance, NewsModuleService newsModuleService) {
    instance.newsModuleService = newsModuleService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.notificationService")
  public static void injectNotificationService(InjectedBackgroundTask instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Keeps the ObjectMapper as supplied. Its configuration is whatever the provider produced, and
   * this method does not change it.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.objectMapper")
  public static void injectObjectMapper(InjectedBackgroundTask instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * Stores the OcoValidator. It is one of several validator fields set independently, and none of
   * them depends on another being set first.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.ocoValidator")
  public static void injectOcoValidator(InjectedBackgroundTask instance, OcoValidator ocoValidator) {
    instance.ocoValidator = ocoValidator;
  }

  /**
   * Takes the app.trade OrderValidator from the import, distinct from the app.midalio type handled
   * by injectContestValidator.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.orderValidator")
  public static void injectOrderValidator(InjectedBackgroundTask instance, OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  /**
   * The TradingRepository passed under the ordersRepository name is stored in the task's
   * tradingRepository field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.ordersRepository")
  public static void injectOrdersRepository(InjectedBackgroundTask instance, TradingRepository ordersRepository) {
    instance.tradingRepository = ordersRepository;
  }

  /**
   * The SessionRepository passed under the platformRepository name goes into the task's
   * sessionRepository field, not into its platformRepository field, which injectCache owns.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.platformRepository")
  public static void injectPlatformRepository(InjectedBackgroundTask instance, SessionRepository platformRepository) {
    instance.sessionRepository = platformRepository;
  }

  /**
   * Stores the QuoteRequestService reference. No quote request is sent during injection.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.quoteRequestService")
  public static void injectQuoteRequestService(InjectedBackgroundTask instance, QuoteRequestService quoteRequestService) {
    instance.quoteRequestService = quoteRequestService;
  }

  /**
   * Stores the ReconnectService as given. Injection does not start any reconnect attempt.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.reconnectService")
  public static void injectReconnectService(InjectedBackgroundTask instance, ReconnectService reconnectService) {
    instance.reconnectService = reconnectService;
  }

  /**
   * The BellaLin value passed under the rtoService name is stored in the task's chartStore field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.rtoService")
  public static void injectRtoService(InjectedBackgroundTask instance, BellaLin rtoService) {
    instance.chartStore = rtoService;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.sceneManager")
  public static void injectSceneManager(InjectedBackgroundTask instance, SceneManager sceneManager) {
    instance.sceneManager = sceneManager;
  }

  /**
   * Stores the ServerTimeService. The task's timeService field is filled separately by
   * injectDateTimeProcessor with a TimeService.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.serverTimeService")
  public static void injectServerTimeService(InjectedBackgroundTask instance, ServerTimeService serverTimeService) {
    instance.serverTimeService = serverTimeService;
  }

  /**
   * The SettingsRepository passed under the stateRepository name is stored in the task's
   * settingsRepository field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.stateRepository")
  public static void injectStateRepository(InjectedBackgroundTask instance, SettingsRepository stateRepository) {
    instance.settingsRepository = stateRepository;
  }

  /**
   * The ServiceFactory passed under the statisticsCenter name is stored in the task's
   * serviceFactory field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.statisticsCenter")
  public static void injectStatisticsCenter(InjectedBackgroundTask instance, ServiceFactory statisticsCenter) {
    instance.serviceFactory = statisticsCenter;
  }

  /**
   * Stores the TaskService reference only. The background task is not scheduled or started here.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.taskService")
  public static void injectTaskService(InjectedBackgroundTask instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * Stores the LiveData reference as given. Any observer registration on it is left to
   * InjectedBackgroundTask.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.tickLiveData")
  public static void injectTickLiveData(InjectedBackgroundTask instance, LiveData<TickEvent> tickLiveData) {
    instance.tickEvents = tickLiveData;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.tickProcessor")
  public static void injectTickProcessor(InjectedBackgroundTask instance, TickProcessor tickProcessor) {
    // Stores the TickProcessor. It is kept apart from the tickEvents LiveData and the
    // tickRepository field, which are each set by their own method.
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.tickRepository")
  public static void injectTickRepository(InjectedBackgroundTask instance, TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  /**
   * Stores the TransportCache as given, with no null check.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.transportCache")
  public static void injectTransportCache(InjectedBackgroundTask instance, TransportCache transportCache) {
    instance.transportCache = transportCache;
  }

  /**
   * The TransportClientListener passed under the transportService name is stored in the task's
   * transportClientListener field. No listener registration happens here.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.transportService")
  public static void injectTransportService(InjectedBackgroundTask instance, TransportClientListener transportService) {
    instance.transportClientListener = transportService;
  }

  /**
   * Stores the User object exactly as the provider returned it. If the provider yields a different
   * User on each call, repeating injectMembers swaps in the new one.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.user")
  public static void injectUser(InjectedBackgroundTask instance, User user) {
    instance.user = user;
  }

  /**
   * The StrategyRepository passed under the visualJForexRepository name is stored in the task's
   * strategyRepository field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.visualJForexRepository")
  public static void injectVisualJForexRepository(InjectedBackgroundTask instance, StrategyRepository visualJForexRepository) {
    instance.strategyRepository = visualJForexRepository;
  }

  /**
   * Stores the VisualJForexService. The related StrategyRepository is set separately by
   * injectVisualJForexRepository.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.visualJForexService")
  public static void injectVisualJForexService(InjectedBackgroundTask instance, VisualJForexService visualJForexService) {
    instance.visualJForexService = visualJForexService;
  }

  /**
   * First method called by injectMembers. The WhiteLabelDescriptor passed under the whiteLabel
   * name is stored in the task's whiteLabelDescriptor field.
   */
  @InjectedFieldSignature("com.dalralix.trader.internal.model.TraderBackgroundTask.whiteLabel")
  public static void injectWhiteLabel(InjectedBackgroundTask instance, WhiteLabelDescriptor whiteLabel) {
    instance.whiteLabelDescriptor = whiteLabel;
  }
}
