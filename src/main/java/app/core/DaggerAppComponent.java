/*
 * Wires the application's dependency graph with Dagger. The constructor fills one public provider
 * field per binding in two passes, and most providers are wrapped in DoubleCheck, so each binding
 * yields one shared instance built on its first get(). Bindings that reach each other in a loop
 * start as DelegateFactory placeholders and get their real provider later in initialize, so a
 * get() that reaches a placeholder before its setDelegate fails. injectBaseTradingApplication
 * pulls the singletons into the application. Per-activity components fill pages, view models,
 * views, rows and tasks through members injectors and, for some targets, by reflective type
 * matching against the provider fields.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import alerts.NetworkStatus;
import alerts.PriceAlertManager;
import auth.AuthenticationClient;
import auth.AuthErrorResolver;
import auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.trading.ChartHistoryModule;
import app.trading.ChartCache;
import app.connection.CaptchaClientSupplierFactory;
import app.connection.CallbackExecutorFactory;
import app.connection.AuthenticationClientSupplierFactory;
import app.connection.NetworkExecutorProvider;
import app.connection.ConnectionManager;
import app.connection.TransportServiceFactory;
import app.connection.ConnectionModule;
import app.connection.MarketProcessorSupplierFactory;
import app.connection.NetworkExecutorFactory;
import app.connection.ProtocolMessageSupplierFactory;
import app.connection.ServiceSupplierFactory;
import app.connection.TransportClientListener;
import app.connection.ConnectionHandlerFactory;
import app.connection.TransportModule;
import datetime.TimeService;
import app.di.AndroidCommonApplicationFactory;
import app.di.AppDelegatesModule;
import app.di.AppLoggerFactory;
import app.di.AppModule;
import app.di.ApplicationFactory2;
import app.di.ApplicationFlagFactory;
import app.di.ApplicationModule;
import app.di.AuthErrorResolverFactory;
import app.di.BellaLinFactory;
import app.di.AuthenticatorFactory;
import app.di.AuthorizationServiceFactory;
import app.di.ProvideBinaryLimitsFactory;
import app.di.CacheModule;
import app.di.ChartHistoryServiceFactory;
import app.di.ChartCacheFactory;
import app.di.ProvideChartPresenterFactory;
import app.di.ChartHistoryModuleFactory;
import app.di.ClassResolverFactory;
import app.di.ClientDelegateFactory;
import app.di.ClientDelegateSupplierFactory;
import app.di.ClientModuleFactory;
import app.di.AppCompatSupplierFactory;
import app.di.ContextFactory2;
import app.di.ContextModule;
import app.di.ProvideSharedPreferencesFactory;
import app.di.DialogServiceFactory;
import app.di.ProvideDialogServiceSupplierFactory;
import app.di.DisclaimerServiceFactory;
import app.di.ProvideEncryptorFactory;
import app.di.ProvideEventBusFactory;
import app.di.FrameworkActivitySupplierFactory;
import app.di.ProvideFrameworkDelegateFactory;
import app.di.FrameworkModuleFactory;
import app.di.ProvideFreeservModuleDelegateFactory;
import app.di.FreeservModuleFactory;
import app.di.FreeservRequestServiceFactory;
import app.di.ConfigurationSupplierFactory;
import app.di.InsiderDisclaimerManagerFactory;
import app.di.InstrumentsProviderFactory;
import app.di.InstrumentsManagerFactory;
import app.di.ProvideLanguageProviderFactory;
import app.di.LoggerFactoryFunctionFactory;
import app.di.ProvideLoggingModuleDelegateFactory;
import app.di.LoggingModuleFactory;
import app.di.VelvaRelToResIdFactory;
import app.di.MarketCacheFactory;
import app.di.MarketModuleDelegateFactory;
import app.di.MarketModuleFactory;
import app.di.MarketModuleServiceFactory;
import app.di.ProvideMarketStoreProviderFactory;
import app.di.MessageServiceFactory;
import app.di.MessageTypeRegistryFactory;
import app.di.NetworkModule;
import app.di.ProvideNetworkProviderFactory;
import app.di.NetworkStatusFactory;
import app.di.NewsModuleCacheFactory;
import app.di.NewsModuleDelegateFactory;
import app.di.NewsModuleFactory;
import app.di.NewsModuleServiceFactory;
import app.di.NotificationChannelsFactory;
import app.di.NotificationServiceFactory;
import app.di.NumberFormatterFactory;
import app.di.ObjectMapperFactory;
import app.di.PlayerModuleCacheFactory;
import app.di.PlayerModuleDelegateFactory;
import app.di.PlayerModuleFactory;
import app.di.PlayerModuleServiceFactory;
import app.di.PriceAlertManagerFactory;
import app.di.ProfitLossCalculatorSupplierFactory;
import app.di.QuoteRequestServiceFactory;
import app.di.ReconnectServiceFactory;
import app.di.ProvideReportUrlProviderFactory;
import app.di.SceneManagerDelegateFactory;
import app.di.SceneManagerFactory;
import app.di.ServerConfigApiFactory;
import app.di.ServerTimeServiceFactory;
import app.di.ServiceModule;
import app.di.ServicesModule;
import app.di.SessionLifecycleFactory;
import app.di.SettingsModule;
import app.di.SharedPreferencesFactory;
import app.di.ReportingFactory;
import app.di.AppDelegateFactory;
import app.di.DelegateModuleFactory;
import app.di.TaskServiceFactory;
import app.di.TickEventLiveDataFactory;
import app.di.TickProcessorFactory;
import app.di.TimeServiceFactory;
import app.di.TimeZoneHelperSupplierFactory;
import app.di.ConnectionFailureServiceFactory;
import app.di.TradingActivitySupplierFactory;
import app.di.TradingSettingsSupplierFactory;
import app.di.TransportCacheFactory;
import app.di.TransportClientListenerSupplierFactory;
import app.di.UserAgentFactory;
import app.di.UserFactory;
import app.di.ProvideVersionControllerFactory;
import app.di.VisualJForexServiceFactory;
import app.di.ProvideWhiteLabelDescriptorFactory;
import app.di.WidgetStateManagerFactory;
import app.di.ProvideWorkManagerFactory;
import app.dialog.DialogService;
import app.disclaimer.InsiderDisclaimerManager;
import org.greenrobot.eventbus.EventBus;
import app.fingerprint.Authenticator;
import app.injection.BaseFragment2;
import app.player.PlayerService;
import app.instruments.InstrumentsFactory;
import app.binary.BinaryLimits;
import ze.TransportBusinessLogger;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import app.transport.MessageTypeRegistry;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import app.notification.MessageService;
import app.notification.NotificationChannels;
import quotes.QuoteRequestService;
import app.reconnect.ReconnectService;
import app.reports.ReportUrlProvider;
import app.repository.AccountRepositoryFactory;
import app.repository.BinaryOrderRepositoryFactory;
import app.repository.FreeservRepositoryFactory;
import app.repository.RepositoryModule;
import app.repository.SessionRepository;
import app.repository.SessionRepositoryFactory;
import app.repository.SettingsRepository;
import app.repository.SettingsRepositoryFactory;
import app.repository.StrategyRepository;
import app.repository.StrategyRepositoryFactory;
import app.repository.TickRepository;
import app.repository.TickRepositoryFactory;
import app.repository.TradingRepositoryFactory;
import app.chart.scene.ChartPresenter;
import server.config.ServerConfigApi;
import app.market.MarketHighLowService;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import app.delegate.ServiceFactory;
import app.delegate.DelegateModule;
import app.delegate.AppDelegate;
import kd.MarketStoreProvider;
import visualjforex.VisualJForexService;
import ticks.TickProcessor;
import servertime.ServerTimeService;
import app.trade.AmountValidator;
import app.trade.AmountValidatorFactory;
import app.trade.MessageSummaryProvider;
import app.trade.MessageSummaryProviderFactory;
import app.trade.OcoValidator;
import app.trade.OcoValidatorFactory;
import app.trade.OrderValidator;
import app.trade.OrderValidatorFactory;
import app.trade.MidaLioValidatorFactory;
import app.trade.TradeModule;
import app.screen.TradingActivity;
import app.forex.widgets.AbstractDirectionLayout;
import app.forex.widgets.DirectionLayoutMembersInjector;
import app.injection.PageMembersInjector;
import app.portfolio.row.BaseTouchDelegateAdapterRowMembersInjector;
import app.portfolio.row.BaseTouchDelegateRelativeAdapterRowMembersInjector;
import app.screen.BaseTradingActivity;
import app.trading.TradingBaseTask;
import app.ui.BaseScreen;
import app.ui.BaseViewModel;
import app.ui.BaseViewModel_MembersInjector;
import app.ui.RxViewBinder_MembersInjector;
import trader.injection.InjectedBackgroundTask;
import trader.injection.TraderBackgroundTaskMembersInjector;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge_MembersInjector;
import androidx.work.WorkManager;

import com.android.common.NumberFormatter;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.IVersionController;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.exo_player.PlayerModule;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.PlayerModuleService;
import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.SceneManager;
import com.android.common.framework.SceneManagerDelegate;
import com.android.common.freeserv.FreeservModule;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.LogMessageHandler;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LogSendProcessorDaggerModule;
import com.android.common.logging.LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory;
import com.android.common.logging.LogSendProcessorHelper;
import com.android.common.logging.LogSender;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.LogService;
import com.android.common.logging.LogServiceDaggerModule;
import com.android.common.logging.LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory;
import com.android.common.logging.LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory;
import com.android.common.logging.LoggersDaggerModule;
import com.android.common.logging.LoggersDaggerModule_ProvideBusinessLoggerImplFactory;
import com.android.common.logging.LoggersDaggerModule_ProvideTransportBusinessLoggerFactory;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.logging.SendMessagesJobIntentService;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.logging.SendMessagesWorker;
import com.android.common.logging.SendMessagesWorker_MembersInjector;
import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.business.BusinessLoggerImpl;
import com.android.common.logging.developer.DeveloperLogMessageHandler;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.logging.sendhttptoboserver.BoServerLogSender;
import com.android.common.market.MarketModule;
import com.android.common.market.MarketModuleCache;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.market.MarketModuleService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.Encryptor;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;
import com.android.common.util.functions.Function3;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow;
import com.dalralix.trader.forex.portfolio.row.PositionSummaryRow;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import javax.inject.Provider;

import org.slf4j.Logger;

import profitloss.CalculateProfitLossFactory;
import profitloss.CalculateProfitLossForPositionFactory;
import profitloss.CalculateProfitLossPriceFactory;
import profitloss.TransportDelegateSupplierFactory;
import profitloss.CommonFactory;
import profitloss.FormatPriceFactory;
import profitloss.PipValueFunctionFactory;
import profitloss.ProfitLossCalculator;
import profitloss.ProfitLossCalculatorFactory;
import profitloss.ProfitLossModule;

import transport.ClientDelegate;
import transport.ClientModule;
import transport.OrderMessageFactory;
import transport.MessageFactory;
import transport.ConnectionFailureService;
import transport.TradingRepository;
import transport.TransportClientFactory;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every binding lives in a public field because ActivityComponent.bindingOf finds providers
     * through DaggerAppComponent.class.getFields(), which returns public fields only. Narrowing a
     * field's visibility hides its binding from type-based injection without any compile error.
     * Each field is assigned once while the constructor runs and is only read afterwards by the
     * injection methods and the inner components.
     */
    public Provider<Authenticator> authenticator;
    public Provider<MessageService> messageService;
    public Provider<FrameworkModule> frameworkModule;
    public Provider<Supplier<TradingActivity>> tradingActivitySupplier;
    public Provider<NotificationChannels> notificationChannels;
    public Provider<LoggingModuleDelegate> loggingModuleDelegate;
    public Provider<TaskService> taskService;
    public Provider<NotificationService> notificationService;
    public Provider<LoggingModule> loggingModule;
    public Provider<LogSendProcessor> logSendProcessor;
    public Provider<Supplier<TransportClientListener>> transportClientListenerSupplier;
    public Provider<ChartHistoryModule> chartModule;
    public Provider<SessionLifecycle> sessionLifecycle;
    public Provider<DialogService> dialogService;
    public Provider<FreeservModule> freeservModule;
    public Provider<ReconnectService> reconnectService;
    public Provider<ChartHistoryService> chartHistoryService;
    public Provider<AppDelegate> statisticsModuleDelegate;
    public Provider<SettingsRepository> settingsRepository;
    public Provider<BellaLin> bellaLin;
    public Provider<DelegateModule> statisticsModule;
    public Provider<NumberFormatter> numberFormatter;
    public Provider<TradingRepository> tradingRepository;
    public Provider<ClientModule> clientModule;
    public Provider<TickRepository> tickRepository;
    public Provider<QuoteRequestService> quoteRequestService;
    public Provider<TransportCache> transportCache;
    public Provider<TickProcessor> tickProcessor;
    public Provider<SharedPreferences> defaultSharedPreferences;
    public Provider<PriceAlertManager> priceAlertManager;
    public Provider<TradingSettings> tradingSettings;
    public Provider<Supplier<AuthenticationClient>> authenticationClientSupplier;
    public Provider<ReportUrlProvider> reportUrlProvider;
    public Provider<ConnectionFailureService> connectionFailureService;
    public Provider<NetworkProvider> networkProvider;
    public Provider<AuthErrorResolver> authErrorResolver;
    public Provider<SessionRepository> sessionRepository;
    public Provider<MessageTypeRegistry> messageTypeRegistry;
    public Provider<EventBus> eventBus;
    public Provider<ExecutorService> executorService;
    public Provider<ExecutorService> networkExecutor;
    public Provider<Supplier<MessageFactory<ProtocolMessage>>> protocolMessageSupplier;
    public Provider<ExecutorService> callbackExecutor;
    public Provider<UserAgentGetter> userAgentGetter;
    public Provider<TransportClientListener> transportClientListener;
    public Provider<Supplier<AuthenticationClient>> captchaClientSupplier;
    public Provider<NewsModuleService> newsModuleService;
    public Provider<Supplier<TransportClientFactory>> transportClientFactorySupplier;
    public Provider<Function<String, BigDecimal>> pipValueFunction;
    public Provider<Boolean> applicationFlag;
    public Provider currencyProcessor;
    public Provider<Supplier<OrderMessageFactory>> marketProcessorSupplier;
    public Provider<Supplier<Boolean>> connectedSupplier;
    public Provider<ConnectionManager> connectionManager;
    public Provider calculateProfitLossPrice;
    public Provider<LogService> logService;
    public Provider<Function3<String, BigDecimal, Integer, String>> formatPriceFunction;
    public Provider<BusinessLoggerImpl> businessLoggerImpl;
    public Provider calculateProfitLoss;
    public Provider<TransportBusinessLogger> transportBusinessLogger;
    public Provider calculateProfitLossForPosition;
    public Provider<IVersionController> versionController;
    public Provider<ProfitLossCalculator> profitLossCalculator;
    public Provider<LogSendProcessorHelper> logSendProcessorHelper;
    public Provider<NewsModuleCache> newsModuleCache;
    public Provider<BoServerLogSender> boServerLogSender;
    public Provider<AccountRepository> accountRepository;
    /**
     * A function from a class to its org.slf4j Logger. Besides producing the application logger,
     * it is handed to connectionManager and transportClientListener, which receive the function
     * itself rather than a ready logger.
     */
    public Provider<Function<Class<?>, Logger>> loggerFactory;
    public Provider<Map<LogSenderMessageType, LogSender>> logSenderMap;
    public Provider<OcoValidator> ocoValidator;
    /**
     * Wraps the object given to the builder with InstanceFactory, so every get() returns that same
     * application without any DoubleCheck. It is the provider form of the baseTradingApplication
     * field below, and it is what most factories take as their application argument.
     */
    public Provider<BaseTradingApplication> baseApplication;
    public Provider<InfoMessageRepository> infoMessageRepository;
    public Provider<VelvaRelToResId> velvaRelToResId;
    public Provider<Class<?>> loggerClass;
    public Provider<BusinessLogMessageHandler> businessLogMessageHandler;
    public Provider<AmountValidator> amountValidator;
    public Provider<Logger> logger;
    public Provider<DeveloperLogMessageHandler> developerLogMessageHandler;
    public Provider<OrderValidator> orderValidator;
    public Provider<ObjectMapper> objectMapper;
    public Provider<Map<Class<?>, LogMessageHandler>> logMessageHandlers;
    public Provider<MessageSummaryProvider> messageSummaryProvider;
    public Provider<InstrumentsFactory> instrumentsFactory;
    public Provider<DeveloperLogger> developerLogger;
    public Provider<Supplier<DialogService>> dialogServiceSupplier;
    public Provider<ExecutorService> logServiceExecutor;
    public Provider<Supplier<TradingSettings>> tradingSettingsSupplier;
    public Provider<Supplier<ProfitLossCalculator>> profitLossCalculatorSupplier;
    public Provider<Application> application;
    public Provider<WhiteLabelDescriptor> whiteLabelDescriptor;
    /**
     * Two different OrderValidator types are bound. orderValidator holds the imported app.trade
     * type made by OrderValidatorFactory. midaLioValidator holds app.midalio.OrderValidator, and
     * it is the value every injectContestValidator and setContestValidator call receives.
     */
    public Provider<app.midalio.OrderValidator> midaLioValidator;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<LanguageProvider> languageProvider;
    public Provider<WidgetStateManager> widgetStateManager;
    public Provider<ExceptionService> exceptionService;
    public Provider<NetworkStatus> networkStatus;
    public Provider<ChartCache> chartModuleCache;
    public Provider<WorkManager> workScheduler;
    public Provider<DisclaimerService> disclaimerService;
    public Provider<Supplier<PlatformTimeZoneHelper>> timeZoneHelperSupplier;
    public Provider<AuthorizationService> authorizationService;
    public Provider<SceneManagerDelegate> sceneManagerDelegate;
    public Provider<InsiderDisclaimerManager> insiderDisclaimerManager;
    public Provider<Context> context;
    /**
     * The type argument is the wildcard Supplier<? extends FrameworkActivity>, so bindingOf's
     * equals comparison only matches a field declared with exactly that wildcard type. A field
     * declared as Supplier<FrameworkActivity> finds no provider.
     */
    public Provider<Supplier<? extends FrameworkActivity>> frameworkActivitySupplier;
    public Provider<ChartPresenter> chartModuleDelegate;
    public Provider<Encryptor> encryptor;
    public Provider<BusinessLogger> businessLogger;
    public Provider<NewsModuleDelegate> newsModuleDelegate;
    public Provider<Supplier<ClientDelegate>> clientDelegateSupplier;
    public Provider<SceneManager> sceneManager;
    public Provider<NewsModule> newsModule;
    /**
     * Not wrapped in DoubleCheck, so each get() goes back to ConfigurationSupplierFactory. Only
     * user consumes this provider. The portfolio rows get their supplier through
     * supplierOfGlobalParameters() instead.
     */
    public Provider<Supplier<GlobalParameters>> globalParametersSupplier;
    public Provider<FreeservRepository> freeservRepository;
    public Provider<PlayerModuleDelegate> playerModuleDelegate;
    public Provider<ClientDelegate> clientDelegate;
    public Provider<BinaryLimits> binaryLimits;
    public Provider<PlayerModuleService> playerModuleService;
    public Provider<User> user;
    public Provider<BinaryOrderRepository> binaryOrderRepository;
    public Provider<PlayerModuleCache> playerModuleCache;
    public Provider<MarketStoreProvider> marketStoreProvider;
    public Provider<TimeService> timeService;
    public Provider<PlayerModule> playerModule;
    public Provider<ServerConfigApi> serverConfigApi;
    public Provider<FreeservModuleDelegate> freeservModuleDelegate;
    public Provider<MarketModuleDelegate> marketModuleDelegate;
    public Provider<InstrumentsManager> instrumentsManager;
    public Provider<FreeservRequestService> freeservRequestService;
    public Provider<MarketModuleService> marketModuleService;
    public Provider<AndroidCommonApplication> androidCommonApplication;
    public Provider<StrategyRepository> strategyRepository;
    public Provider<MarketModuleCache> marketModuleCache;
    /**
     * Built by ReportingFactory from androidCommonApplication, logger and marketStoreProvider. It
     * is handed to clientDelegate and playerModuleDelegate and to every StatisticsCenter setter in
     * the injectors.
     */
    public Provider<ServiceFactory> statisticsCenter;
    public Provider<VisualJForexService> visualJForexService;
    public Provider<MarketModule> marketModule;
    public Provider<ServerTimeService> serverTimeService;
    public Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> compatActivitySupplier;
    public Provider<FrameworkDelegate> frameworkDelegate;
    /**
     * appModule and baseTradingApplication are plain references, not providers, so bindingOf's
     * provider scan skips them. The supplierOf methods pass them straight to the modules' static
     * provide methods, and the injectors hand the application object over directly.
     */
    public final AppModule appModule;
    public final BaseTradingApplication baseTradingApplication;

    /**
     * Takes every module ready-made, as AppComponentBuilder creates them. The body stores the two
     * objects that later methods need and then runs the two wiring passes. Those passes create
     * providers only; no bound object exists when the constructor returns.
     */
    public DaggerAppComponent(AppModule appModule, RepositoryModule repositoryModule, TradeModule tradeModule,
            ProfitLossModule profitLossModule, NetworkModule networkModule, ConnectionModule connectionModule,
            ServicesModule servicesModule, TransportModule transportModule, SettingsModule settingsModule,
            ServiceModule serviceModule, LoggersDaggerModule loggersDaggerModule,
            LogSendProcessorDaggerModule logSendProcessorDaggerModule, LogServiceDaggerModule logServiceDaggerModule,
            AppDelegatesModule appDelegatesModule, CacheModule cacheModule, ApplicationModule applicationModule,
            BaseTradingApplication baseTradingApplication) {
        this.appModule = appModule;
        this.baseTradingApplication = baseTradingApplication;
        // initialize must run first. initialize2 passes fields such as exceptionService,
        // instrumentsManager, clientDelegate, user, sceneManager and tickProcessor to its
        // factories, and those fields are still null until initialize has assigned them.
        initialize(appModule, repositoryModule, tradeModule, profitLossModule, networkModule, connectionModule,
                servicesModule, transportModule, settingsModule, serviceModule, loggersDaggerModule,
                logSendProcessorDaggerModule, logServiceDaggerModule, appDelegatesModule, cacheModule,
                applicationModule, baseTradingApplication);
        // Adds the profit-and-loss chain, validators, caches and feature modules. It installs no
        // DelegateFactory, so every cycle has already been closed when it starts.
        initialize2(appModule, repositoryModule, tradeModule, profitLossModule, networkModule, connectionModule,
                servicesModule, transportModule, settingsModule, serviceModule, loggersDaggerModule,
                logSendProcessorDaggerModule, logServiceDaggerModule, appDelegatesModule, cacheModule,
                applicationModule, baseTradingApplication);
    }

    /**
     * Entry point for creating the component: set the application on the returned builder,
     * optionally replace the five overridable modules, then call build().
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    // Delegate factories stand in for bindings that are part of a dependency cycle until their real provider is set.
    public final void initialize(AppModule appModule, RepositoryModule repositoryModule, TradeModule tradeModule,
            ProfitLossModule profitLossModule, NetworkModule networkModule, ConnectionModule connectionModule,
            ServicesModule servicesModule, TransportModule transportModule, SettingsModule settingsModule,
            ServiceModule serviceModule, LoggersDaggerModule loggersDaggerModule,
            LogSendProcessorDaggerModule logSendProcessorDaggerModule, LogServiceDaggerModule logServiceDaggerModule,
            AppDelegatesModule appDelegatesModule, CacheModule cacheModule, ApplicationModule applicationModule,
            BaseTradingApplication baseTradingApplication) {
        // Unless noted, each binding here is a DoubleCheck whose factory receives only providers.
        // No object is built in this method; the first later get() on a field builds it and,
        // recursively, whatever it needs.
        loggerFactory = DoubleCheck.provider(LoggerFactoryFunctionFactory.create(appModule));
        baseApplication = InstanceFactory.create(baseTradingApplication);
        // loggerClass and logger both read baseApplication, which is therefore assigned just
        // before them. logger combines loggerFactory with the resolved class to give one
        // application-wide Logger.
        loggerClass = DoubleCheck.provider(ClassResolverFactory.create(appModule, baseApplication));
        logger = DoubleCheck.provider(AppLoggerFactory.create(appModule, loggerFactory, loggerClass));
        objectMapper = DoubleCheck.provider(ObjectMapperFactory.create(appModule));
        instrumentsFactory = DoubleCheck.provider(InstrumentsProviderFactory.create(appModule));
        // A method reference serves as the Provider. DoubleCheck calls
        // provideLogServiceExecutorService once, on the first get(), and keeps that
        // ExecutorService for logService.
        logServiceExecutor = DoubleCheck.provider(logServiceDaggerModule::provideLogServiceExecutorService);
        application = DoubleCheck.provider(ApplicationFactory2.create(appModule, baseApplication));
        // The modules ask for @Named("defaultSharedPreferences"): the app's settings (PreferenceManager's file).
        sharedPreferences = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(appModule, application));
        // Placeholder for the exception service; its get() throws IllegalStateException until the
        // setDelegate at the end of the logging chain below. The cycle it breaks runs:
        // exceptionService needs developerLogger, which needs logService, whose handler map needs
        // businessLogMessageHandler, which needs logSendProcessor, whose factory takes
        // exceptionService back. Many bindings in between receive this placeholder as an argument.
        exceptionService = new DelegateFactory<>();
        workScheduler = DoubleCheck.provider(ProvideWorkManagerFactory.create(appModule));
        // Placeholder that breaks the loop between user and authorizationService. user's factory
        // takes authorizationService, and the real authorizationService provider, installed right
        // after serverConfigApi, takes user.
        authorizationService = new DelegateFactory<>();
        context = DoubleCheck.provider(ContextFactory2.create(appModule, application));
        encryptor = DoubleCheck.provider(ProvideEncryptorFactory.create(appModule, context));
        // Not wrapped in DoubleCheck, so every get() asks ClientDelegateSupplierFactory again. It
        // is obtained from appModule and the application, independently of the clientDelegate
        // binding below.
        clientDelegateSupplier = ClientDelegateSupplierFactory.create(appModule, baseApplication);
        globalParametersSupplier = ConfigurationSupplierFactory.create(appModule, baseApplication);
        // Placeholder for the client delegate, filled only after connectionManager and
        // transportBusinessLogger exist. user, logSendProcessor and instrumentsManager take it as
        // an argument before that, which is why it cannot be an ordinary DoubleCheck assigned
        // later.
        clientDelegate = new DelegateFactory<>();
        // user receives three placeholders: exceptionService, authorizationService and
        // clientDelegate. This works because DoubleCheck builds nothing now, and all three get
        // real delegates before initialize returns.
        user = DoubleCheck.provider(UserFactory.create(appModule, exceptionService, authorizationService, encryptor,
                baseApplication, clientDelegateSupplier, globalParametersSupplier, sharedPreferences, clientDelegate,
                objectMapper));
        marketStoreProvider = DoubleCheck.provider(ProvideMarketStoreProviderFactory.create(networkModule, baseApplication));
        serverConfigApi = DoubleCheck.provider(ServerConfigApiFactory.create(servicesModule, baseApplication,
                exceptionService, marketStoreProvider));
        // setDelegate installs the real provider exactly once; a second call on the same
        // DelegateFactory throws IllegalStateException. The authorization service needs
        // serverConfigApi and marketStoreProvider, so it is installed after both.
        DelegateFactory.setDelegate(authorizationService, DoubleCheck.provider(AuthorizationServiceFactory.create(
                servicesModule, baseApplication, exceptionService, user, marketStoreProvider, clientDelegateSupplier,
                sharedPreferences, serverConfigApi)));
        // Placeholder for instrumentsManager. Its real provider needs exceptionService, so it can
        // only be installed after that one. tradingSettings, tickProcessor's inputs, timeService
        // and the profit-and-loss chain all read the manager through this placeholder.
        instrumentsManager = new DelegateFactory<>();
        androidCommonApplication = DoubleCheck.provider(AndroidCommonApplicationFactory.create(appModule,
                baseApplication));
        statisticsCenter = DoubleCheck.provider(ReportingFactory.create(appModule, androidCommonApplication,
                logger, marketStoreProvider));
        serverTimeService = DoubleCheck.provider(ServerTimeServiceFactory.create(servicesModule));
        authenticator = DoubleCheck.provider(AuthenticatorFactory.create(servicesModule, user));
        // Unscoped: each get() asks TradingActivitySupplierFactory anew. reconnectService and
        // messageService take this provider, while injectBaseTradingApplication builds its own
        // supplier through supplierOfTradingActivity().
        tradingActivitySupplier = TradingActivitySupplierFactory.create(appModule, baseApplication);
        taskService = DoubleCheck.provider(TaskServiceFactory.create(servicesModule, baseApplication));
        // Placeholder for the log send processor, filled after clientDelegate. sessionLifecycle
        // needs it here. Its own factory later needs clientDelegate, which needs reconnectService,
        // which is built from sessionLifecycle, closing the loop.
        logSendProcessor = new DelegateFactory<>();
        sessionLifecycle = DoubleCheck.provider(SessionLifecycleFactory.create(appModule, baseApplication, user,
                taskService, logSendProcessor, authenticator));
        reconnectService = DoubleCheck.provider(ReconnectServiceFactory.create(servicesModule, clientDelegateSupplier,
                authenticator, tradingActivitySupplier, sessionLifecycle, user));
        settingsRepository = DoubleCheck.provider(SettingsRepositoryFactory.create(repositoryModule,
                sharedPreferences));
        // Placeholder for numberFormatter. tickProcessor needs it now, while
        // NumberFormatterFactory needs instrumentsManager and exceptionService, whose real
        // providers are only installed further down.
        numberFormatter = new DelegateFactory<>();
        tickRepository = DoubleCheck.provider(TickRepositoryFactory.create(repositoryModule, clientDelegateSupplier,
                user));
        tickProcessor = DoubleCheck.provider(TickProcessorFactory.create(serviceModule, settingsRepository,
                numberFormatter, tickRepository, clientDelegateSupplier));
        // A lambda stands in for a factory class. Its body runs only on the first get() of
        // tradingSettings, so reading instrumentsManager and exceptionService there is fine even
        // though their delegates are installed later. clientDelegateSupplier.get() hands over a
        // Supplier of the delegate, not the delegate itself.
        tradingSettings = DoubleCheck.provider(() -> networkModule.provideTradingSettings(user.get(), exceptionService.get(),
                sharedPreferences.get(), instrumentsManager.get(), clientDelegateSupplier.get()));
        connectionFailureService = DoubleCheck.provider(ConnectionFailureServiceFactory.create(servicesModule,
                baseApplication));
        authErrorResolver = DoubleCheck.provider(AuthErrorResolverFactory.create(serviceModule));
        messageTypeRegistry = DoubleCheck.provider(MessageTypeRegistryFactory.create(appModule));
        // This executor comes from the connection module and goes only to connectionManager. The
        // networkExecutor further down comes from the transport module and is a separate binding
        // with its own instance.
        executorService = DoubleCheck.provider(NetworkExecutorProvider.create(connectionModule));
        protocolMessageSupplier = DoubleCheck.provider(ProtocolMessageSupplierFactory.create(connectionModule));
        userAgentGetter = DoubleCheck.provider(UserAgentFactory.create(settingsModule, androidCommonApplication,
                objectMapper));
        // captchaClientSupplier and authenticationClientSupplier have the same type, Supplier<AuthenticationClient>,
        // and can be swapped without a compile error. DoubleCheck caches the Supplier object, not
        // what the Supplier returns. Whether each call yields a fresh AuthenticationClient depends on that
        // Supplier. captchaClientSupplier reaches only connectionManager; authenticationClientSupplier
        // reaches only transportClientListener.
        captchaClientSupplier = DoubleCheck.provider(CaptchaClientSupplierFactory.create(connectionModule, baseApplication,
                userAgentGetter));
        transportClientFactorySupplier = DoubleCheck.provider(ServiceSupplierFactory.create(
                connectionModule));
        // A cached Boolean derived from androidCommonApplication. marketProcessorSupplier,
        // languageProvider and binaryLimits read it.
        applicationFlag = DoubleCheck.provider(ApplicationFlagFactory.create(appModule, androidCommonApplication));
        marketProcessorSupplier = DoubleCheck.provider(MarketProcessorSupplierFactory.create(connectionModule,
                applicationFlag, baseApplication));
        // connectionManager is the only consumer of executorService, protocolMessageSupplier,
        // transportClientFactorySupplier and marketProcessorSupplier. It must be assigned before
        // clientDelegate's real provider is built, because that provider takes it.
        connectionManager = DoubleCheck.provider(TransportServiceFactory.create(connectionModule, user,
                loggerFactory, executorService, exceptionService, protocolMessageSupplier, captchaClientSupplier,
                transportClientFactorySupplier, marketProcessorSupplier, clientDelegateSupplier));
        // Placeholder for logService. businessLoggerImpl and developerLogger log through it, and
        // logService itself can only be assembled once its handlers and the log send processor
        // exist.
        logService = new DelegateFactory<>();
        businessLoggerImpl = DoubleCheck.provider(LoggersDaggerModule_ProvideBusinessLoggerImplFactory.create(
                loggersDaggerModule, user, logService, exceptionService));
        // transportBusinessLogger is produced from the cached businessLoggerImpl. businessLogger
        // further down is produced from the same instance, so both rest on one implementation.
        // clientDelegate needs this logger, which fixes its position before clientDelegate.
        transportBusinessLogger = DoubleCheck.provider(
                LoggersDaggerModule_ProvideTransportBusinessLoggerFactory.create(loggersDaggerModule,
                        businessLoggerImpl));
        versionController = DoubleCheck.provider(ProvideVersionControllerFactory.create(appModule));
        // Closes the clientDelegate placeholder with a provider taking eighteen bindings besides
        // the module. Each argument field must already be assigned at this point, which is why
        // connectionManager, transportBusinessLogger and versionController are built just above.
        // Inputs that are still placeholders, such as instrumentsManager, resolve later through
        // their DelegateFactory.
        DelegateFactory.setDelegate(clientDelegate, DoubleCheck.provider(ClientDelegateFactory.create(
                appDelegatesModule, baseApplication, authorizationService, sharedPreferences, user,
                instrumentsManager, statisticsCenter, serverTimeService, reconnectService, tickProcessor,
                settingsRepository, tickRepository, tradingSettings, connectionFailureService, authErrorResolver,
                messageTypeRegistry, connectionManager, transportBusinessLogger, versionController)));
        logSendProcessorHelper = DoubleCheck.provider(logSendProcessorDaggerModule::provideLogSendProcessorHelper);
        boServerLogSender = DoubleCheck.provider(logSendProcessorDaggerModule::provideBoServerLogSender);
        // Maps each LogSenderMessageType to a LogSender. Here it is built from boServerLogSender
        // alone, and the lambda fetches that sender only when the map is first requested.
        logSenderMap = DoubleCheck.provider(
                () -> logSendProcessorDaggerModule.provideMessageTypeToLogSender(boServerLogSender.get()));
        // Installing logSendProcessor here, after clientDelegate, closes the loop described at its
        // placeholder. The processor also receives workScheduler, the WorkManager, and the helper
        // and sender-map singletons built just above.
        DelegateFactory.setDelegate(logSendProcessor, DoubleCheck.provider(
                LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory.create(logSendProcessorDaggerModule,
                        sharedPreferences, exceptionService, workScheduler, objectMapper, clientDelegate,
                        logSendProcessorHelper, logSenderMap)));
        // Shared by businessLogMessageHandler, the application and the settings pages, so all of
        // them work on one repository instance.
        infoMessageRepository = DoubleCheck.provider(loggersDaggerModule::InfoMessageRepository);
        businessLogMessageHandler = DoubleCheck.provider(
                LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory.create(logServiceDaggerModule,
                        logSendProcessor, exceptionService, infoMessageRepository));
        developerLogMessageHandler = DoubleCheck.provider(
                LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory.create(logServiceDaggerModule,
                        logSendProcessor, exceptionService));
        // The handler map is keyed by Class<?> and holds the business and developer handlers. Both
        // are fetched inside the lambda, so they are created only when logService first needs the
        // map.
        logMessageHandlers = DoubleCheck.provider(() -> logServiceDaggerModule.provideLogServiceLogMessageHandlers(
                businessLogMessageHandler.get(), developerLogMessageHandler.get()));
        // logService is installed only now because its handler map transitively needs
        // logSendProcessor. Its executor is logServiceExecutor, not any of the network executors.
        DelegateFactory.setDelegate(logService, DoubleCheck.provider(() -> logServiceDaggerModule.provideLogService(
                logServiceExecutor.get(), logMessageHandlers.get())));
        developerLogger = DoubleCheck.provider(() -> loggersDaggerModule.provideDeveloperLogger(logService.get()));
        // Closing exceptionService after the logging bindings is required. Its provider needs
        // developerLogger, whose chain ends at logSendProcessor and the two message handlers, and
        // those already hold the exceptionService DelegateFactory. They receive it as a Provider,
        // so the loop closes without any value being needed while wiring.
        DelegateFactory.setDelegate(exceptionService, DoubleCheck.provider(
                () -> appModule.provideExceptionService(baseApplication.get(), developerLogger.get())));
        // instrumentsManager's own placeholder is among its inputs. After this line that
        // DelegateFactory forwards to the DoubleCheck being installed, so the binding can reach
        // its own shared instance through the provider it was given.
        DelegateFactory.setDelegate(instrumentsManager, DoubleCheck.provider(InstrumentsManagerFactory.create(
                appModule, baseApplication, instrumentsFactory, exceptionService, clientDelegate, instrumentsManager,
                tickRepository, user)));
        // Unlike the other supplier bindings, this one is cached by DoubleCheck, so one Supplier
        // object is reused. numberFormatter takes this supplier rather than the tradingSettings
        // singleton.
        tradingSettingsSupplier = DoubleCheck.provider(TradingSettingsSupplierFactory.create(appModule,
                baseApplication));
        // numberFormatter is installed only after instrumentsManager and exceptionService, its
        // inputs, have real delegates. tickProcessor, created earlier, has held the placeholder
        // since then.
        DelegateFactory.setDelegate(numberFormatter, DoubleCheck.provider(NumberFormatterFactory.create(appModule,
                instrumentsManager, exceptionService, tradingSettingsSupplier)));
        whiteLabelDescriptor = DoubleCheck.provider(ProvideWhiteLabelDescriptorFactory.create(appModule, baseApplication));
        // languageProvider depends on marketStoreProvider, whiteLabelDescriptor and
        // applicationFlag, so it comes after all three. disclaimerService, newsModuleDelegate and
        // marketModuleDelegate are built on it.
        languageProvider = DoubleCheck.provider(ProvideLanguageProviderFactory.create(networkModule, baseApplication,
                marketStoreProvider, whiteLabelDescriptor, applicationFlag));
        networkStatus = DoubleCheck.provider(NetworkStatusFactory.create(appModule, context));
        // disclaimerService depends on clientDelegate and networkStatus, so it sits after both.
        // insiderDisclaimerManager in initialize2 builds on it.
        disclaimerService = DoubleCheck.provider(DisclaimerServiceFactory.create(servicesModule, user,
                languageProvider, clientDelegate, networkStatus));
        sceneManagerDelegate = DoubleCheck.provider(SceneManagerDelegateFactory.create(appModule));
        // Unscoped supplier of the current framework activity, used only by sceneManager.
        frameworkActivitySupplier = FrameworkActivitySupplierFactory.create(appModule, baseApplication);
        businessLogger = DoubleCheck.provider(() -> loggersDaggerModule.provideBusinessLogger(businessLoggerImpl.get()));
        // sceneManager ties the scene delegate and the activity supplier to businessLogger and
        // exceptionService. freeservModuleDelegate, messageService, chartModuleCache and several
        // module delegates depend on it, so it must exist before them.
        sceneManager = DoubleCheck.provider(SceneManagerFactory.create(appModule, sceneManagerDelegate,
                frameworkActivitySupplier, businessLogger, exceptionService));
        freeservRepository = DoubleCheck.provider(FreeservRepositoryFactory.create(repositoryModule));
        // binaryLimits reads sharedPreferences, user and applicationFlag. It feeds timeService
        // together with binaryOrderRepository, which is built just after it.
        binaryLimits = DoubleCheck.provider(ProvideBinaryLimitsFactory.create(networkModule, exceptionService,
                sharedPreferences, user, applicationFlag));
        binaryOrderRepository = DoubleCheck.provider(BinaryOrderRepositoryFactory.create(repositoryModule,
                clientDelegateSupplier));
        // timeService combines server time, binary limits and binary orders with
        // whiteLabelDescriptor and instrumentsManager. The injectors pass it to their
        // DateTimeProcessor setters.
        timeService = DoubleCheck.provider(TimeServiceFactory.create(serviceModule, exceptionService,
                whiteLabelDescriptor, serverTimeService, binaryLimits, binaryOrderRepository, instrumentsManager));
        freeservModuleDelegate = DoubleCheck.provider(ProvideFreeservModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, freeservRepository, instrumentsManager, timeService, tickProcessor, user,
                sceneManager, whiteLabelDescriptor));
        // freeservRequestService is built on freeservModuleDelegate and freeservRepository.
        // marketModuleService and freeservModule later share it, so all of them use one
        // freeservRepository instance.
        freeservRequestService = DoubleCheck.provider(FreeservRequestServiceFactory.create(servicesModule,
                freeservRepository, freeservModuleDelegate, exceptionService));
        strategyRepository = DoubleCheck.provider(StrategyRepositoryFactory.create(repositoryModule));
        visualJForexService = DoubleCheck.provider(VisualJForexServiceFactory.create(servicesModule, user,
                strategyRepository, exceptionService));
        // Unscoped AppCompatActivity supplier for messageService. The application receives a
        // separately built supplier from supplierOfCompatActivity().
        compatActivitySupplier = AppCompatSupplierFactory.create(appModule, baseApplication);
        messageService = DoubleCheck.provider(MessageServiceFactory.create(servicesModule, user, sceneManager,
                compatActivitySupplier, tradingActivitySupplier, clientDelegate));
        // notificationChannels reads context and sharedPreferences; notificationService is built
        // on it and is the only binding here that takes it.
        notificationChannels = DoubleCheck.provider(NotificationChannelsFactory.create(appModule, context,
                sharedPreferences));
        notificationService = DoubleCheck.provider(NotificationServiceFactory.create(servicesModule, baseApplication,
                notificationChannels));
        // transportClientListener itself is only built at the end of this method, and at this
        // point its field is still null. dialogService therefore takes this unscoped supplier,
        // which comes from the application object.
        transportClientListenerSupplier = TransportClientListenerSupplierFactory.create(appModule, baseApplication);
        dialogService = DoubleCheck.provider(DialogServiceFactory.create(servicesModule, messageService,
                exceptionService, baseApplication, user, transportClientListenerSupplier));
        // chartHistoryService needs only userAgentGetter, which is why it can come this late
        // without reordering.
        chartHistoryService = DoubleCheck.provider(ChartHistoryServiceFactory.create(servicesModule,
                userAgentGetter));
        // bellaLin depends only on whiteLabelDescriptor. The injectors pass it to their RtoService
        // setters.
        bellaLin = DoubleCheck.provider(BellaLinFactory.create(servicesModule, whiteLabelDescriptor));
        tradingRepository = DoubleCheck.provider(TradingRepositoryFactory.create(repositoryModule,
                exceptionService));
        // quoteRequestService combines clientDelegateSupplier, instrumentsManager,
        // exceptionService and tradingRepository. transportClientListener is the only provider
        // here that consumes it.
        quoteRequestService = DoubleCheck.provider(QuoteRequestServiceFactory.create(servicesModule,
                clientDelegateSupplier, instrumentsManager, exceptionService, tradingRepository));
        // The same default preferences as sharedPreferences, for the pages, view models and tasks.
        // Only transportClientListener asks for @Named("sceneSharedPreferences") (the scene state
        // file, which it clears on logout).
        defaultSharedPreferences = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(appModule,
                application));
        authenticationClientSupplier = DoubleCheck.provider(AuthenticationClientSupplierFactory.create(transportModule,
                baseApplication, userAgentGetter));
        networkProvider = DoubleCheck.provider(ProvideNetworkProviderFactory.create(networkModule, application));
        sessionRepository = DoubleCheck.provider(SessionRepositoryFactory.create(repositoryModule, baseApplication));
        eventBus = DoubleCheck.provider(ProvideEventBusFactory.create(appModule));
        networkExecutor = DoubleCheck.provider(NetworkExecutorFactory.create(transportModule));
        callbackExecutor = DoubleCheck.provider(CallbackExecutorFactory.create(transportModule));
        // This argument list is positional and holds several providers of the same type: two
        // ExecutorService and both sharedPreferences-style bindings share shapes with others
        // elsewhere. The order must match the factory signature exactly, because swapping
        // networkExecutor and callbackExecutor would compile and only change behaviour at run
        // time. This factory is the only consumer of the scene preferences,
        // authenticationClientSupplier, networkExecutor and callbackExecutor here.
        transportClientListener = DoubleCheck.provider(ConnectionHandlerFactory.create(transportModule,
                baseApplication, loggerFactory, exceptionService, DoubleCheck.provider(SharedPreferencesFactory.create(appModule, application)), user, clientDelegate,
                authenticationClientSupplier, authorizationService, quoteRequestService, networkProvider, sessionRepository,
                sceneManager, eventBus, networkExecutor, callbackExecutor, authenticator));
    }

    /**
     * Second wiring pass. It creates only DoubleCheck or unscoped providers and reads many fields
     * that initialize assigns, so it is valid only after initialize has run.
     */
    public final void initialize2(AppModule appModule, RepositoryModule repositoryModule, TradeModule tradeModule,
            ProfitLossModule profitLossModule, NetworkModule networkModule, ConnectionModule connectionModule,
            ServicesModule servicesModule, TransportModule transportModule, SettingsModule settingsModule,
            ServiceModule serviceModule, LoggersDaggerModule loggersDaggerModule,
            LogSendProcessorDaggerModule logSendProcessorDaggerModule, LogServiceDaggerModule logServiceDaggerModule,
            AppDelegatesModule appDelegatesModule, CacheModule cacheModule, ApplicationModule applicationModule,
            BaseTradingApplication baseTradingApplication) {
        newsModuleService = DoubleCheck.provider(NewsModuleServiceFactory.create(servicesModule, exceptionService));
        // The profit-and-loss chain starts here. pipValueFunction maps an instrument String to a
        // BigDecimal pip value using instrumentsManager, and currencyProcessor is built on that
        // function.
        pipValueFunction = DoubleCheck.provider(PipValueFunctionFactory.create(profitLossModule, instrumentsManager));
        currencyProcessor = DoubleCheck.provider(CommonFactory.create(profitLossModule, pipValueFunction));
        // A Supplier<Boolean> derived from clientDelegate. Both the price and the total
        // profit-and-loss calculations read it.
        connectedSupplier = DoubleCheck.provider(TransportDelegateSupplierFactory.create(profitLossModule, clientDelegate));
        // Order in this chain is fixed by the arguments: calculateProfitLossPrice comes before
        // calculateProfitLoss and calculateProfitLossForPosition, and all three come before
        // profitLossCalculator, which receives them all.
        calculateProfitLossPrice = DoubleCheck.provider(CalculateProfitLossPriceFactory.create(profitLossModule,
                instrumentsManager, currencyProcessor, connectedSupplier));
        // A Function3 from (String, BigDecimal, Integer) to String, built from clientDelegate and
        // used only by calculateProfitLoss.
        formatPriceFunction = DoubleCheck.provider(FormatPriceFactory.create(profitLossModule, clientDelegate));
        calculateProfitLoss = DoubleCheck.provider(CalculateProfitLossFactory.create(profitLossModule,
                clientDelegate, currencyProcessor, calculateProfitLossPrice, connectedSupplier, formatPriceFunction));
        calculateProfitLossForPosition = DoubleCheck.provider(CalculateProfitLossForPositionFactory.create(
                profitLossModule, currencyProcessor, calculateProfitLossPrice));
        // profitLossCalculator is the object every injector passes to its CurrencyProcessor
        // setter. midaLioValidator does not take it directly; it asks
        // profitLossCalculatorSupplier.
        profitLossCalculator = DoubleCheck.provider(ProfitLossCalculatorFactory.create(profitLossModule,
                currencyProcessor, calculateProfitLoss, calculateProfitLossPrice, calculateProfitLossForPosition,
                instrumentsManager, clientDelegate, user));
        newsModuleCache = DoubleCheck.provider(NewsModuleCacheFactory.create(cacheModule));
        // accountRepository reads sharedPreferences, not defaultSharedPreferences, so it shares
        // that cached instance with user and the application.
        accountRepository = DoubleCheck.provider(AccountRepositoryFactory.create(repositoryModule, baseApplication,
                exceptionService, user, sharedPreferences));
        // ocoValidator, orderValidator and messageSummaryProvider depend on tradeModule alone.
        // amountValidator also needs the application, instrumentsManager and velvaRelToResId.
        ocoValidator = DoubleCheck.provider(OcoValidatorFactory.create(tradeModule));
        velvaRelToResId = DoubleCheck.provider(VelvaRelToResIdFactory.create(appModule, instrumentsManager));
        amountValidator = DoubleCheck.provider(AmountValidatorFactory.create(tradeModule, baseApplication,
                instrumentsManager, velvaRelToResId));
        orderValidator = DoubleCheck.provider(OrderValidatorFactory.create(tradeModule));
        messageSummaryProvider = DoubleCheck.provider(MessageSummaryProviderFactory.create(tradeModule));
        // dialogServiceSupplier and profitLossCalculatorSupplier come from the application and
        // have no DoubleCheck, so each get() asks the module again. midaLioValidator takes
        // these suppliers rather than the dialogService and profitLossCalculator singletons.
        dialogServiceSupplier = ProvideDialogServiceSupplierFactory.create(appModule, baseApplication);
        profitLossCalculatorSupplier = ProfitLossCalculatorSupplierFactory.create(appModule, baseApplication);
        midaLioValidator = DoubleCheck.provider(MidaLioValidatorFactory.create(tradeModule, user,
                instrumentsManager, dialogServiceSupplier, profitLossCalculatorSupplier));
        // widgetStateManager depends on networkModule only and reaches the application and the
        // settings pages.
        widgetStateManager = DoubleCheck.provider(WidgetStateManagerFactory.create(networkModule));
        // chartModuleCache is shared by chartModuleDelegate and chartModule, so both receive one
        // ChartCache instance. It must be created before either of them.
        chartModuleCache = DoubleCheck.provider(ChartCacheFactory.create(cacheModule, baseApplication,
                sceneManager, tickProcessor, tickRepository, settingsRepository));
        timeZoneHelperSupplier = DoubleCheck.provider(TimeZoneHelperSupplierFactory.create(appModule));
        // insiderDisclaimerManager builds on disclaimerService and reaches chartModuleDelegate,
        // the application and the settings pages.
        insiderDisclaimerManager = DoubleCheck.provider(InsiderDisclaimerManagerFactory.create(settingsModule,
                exceptionService, disclaimerService, user, instrumentsManager, sharedPreferences));
        // chartModuleDelegate needs eventBus, clientDelegate, sceneManager, the chart cache, the
        // time zone helper supplier and insiderDisclaimerManager, so it comes after every one of
        // them.
        chartModuleDelegate = DoubleCheck.provider(ProvideChartPresenterFactory.create(appDelegatesModule,
                baseApplication, eventBus, clientDelegate, sceneManager, chartModuleCache, timeZoneHelperSupplier,
                sharedPreferences, user, insiderDisclaimerManager));
        newsModuleDelegate = DoubleCheck.provider(NewsModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, languageProvider, notificationService, user, whiteLabelDescriptor, eventBus));
        // Each feature module from here on is assembled from a delegate built just before it plus,
        // where present, its service and its cache or repository. All of them use the one
        // applicationModule instance.
        newsModule = DoubleCheck.provider(NewsModuleFactory.create(applicationModule, newsModuleDelegate,
                newsModuleService, newsModuleCache));
        playerModuleDelegate = DoubleCheck.provider(PlayerModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, user, statisticsCenter));
        playerModuleService = DoubleCheck.provider(PlayerModuleServiceFactory.create(servicesModule,
                baseApplication));
        playerModuleCache = DoubleCheck.provider(PlayerModuleCacheFactory.create(cacheModule, baseApplication));
        playerModule = DoubleCheck.provider(PlayerModuleFactory.create(applicationModule, playerModuleDelegate,
                playerModuleService, playerModuleCache));
        marketModuleDelegate = DoubleCheck.provider(MarketModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, instrumentsManager, timeService, tickProcessor, user, languageProvider, sceneManager,
                whiteLabelDescriptor));
        // marketModuleService builds on freeservRequestService, tying market data to the same
        // freeserv service that freeservModule uses.
        marketModuleService = DoubleCheck.provider(MarketModuleServiceFactory.create(servicesModule, baseApplication,
                freeservRequestService));
        // marketModuleCache takes freeservRepository, settingsRepository, tickRepository and user,
        // the same instances other bindings already hold.
        marketModuleCache = DoubleCheck.provider(MarketCacheFactory.create(cacheModule, baseApplication,
                freeservRepository, settingsRepository, tickRepository, user));
        marketModule = DoubleCheck.provider(MarketModuleFactory.create(applicationModule, marketModuleDelegate,
                marketModuleService, marketModuleCache));
        frameworkDelegate = DoubleCheck.provider(ProvideFrameworkDelegateFactory.create(appDelegatesModule,
                baseApplication));
        frameworkModule = DoubleCheck.provider(FrameworkModuleFactory.create(applicationModule, frameworkDelegate));
        loggingModuleDelegate = DoubleCheck.provider(ProvideLoggingModuleDelegateFactory.create(appDelegatesModule,
                baseApplication));
        loggingModule = DoubleCheck.provider(LoggingModuleFactory.create(applicationModule, loggingModuleDelegate));
        chartModule = DoubleCheck.provider(ChartHistoryModuleFactory.create(applicationModule, chartModuleDelegate,
                chartHistoryService, chartModuleCache));
        freeservModule = DoubleCheck.provider(FreeservModuleFactory.create(applicationModule, freeservModuleDelegate,
                freeservRequestService, freeservRepository));
        // statisticsModuleDelegate is an AppDelegate, and statisticsModule is a DelegateModule
        // built on it. The injectors pass statisticsModule to their StatisticsModule setters.
        statisticsModuleDelegate = DoubleCheck.provider(AppDelegateFactory.create(appDelegatesModule,
                baseApplication));
        statisticsModule = DoubleCheck.provider(DelegateModuleFactory.create(applicationModule,
                statisticsModuleDelegate));
        clientModule = DoubleCheck.provider(ClientModuleFactory.create(applicationModule, clientDelegate));
        // transportCache is built from user only.
        transportCache = DoubleCheck.provider(TransportCacheFactory.create(cacheModule, user));
        // priceAlertManager combines clientDelegate with networkStatus. The application and the
        // settings pages receive it.
        priceAlertManager = DoubleCheck.provider(PriceAlertManagerFactory.create(appModule, clientDelegate,
                networkStatus));
        // reportUrlProvider reaches only the settings pages, through setWebReportsHelper.
        reportUrlProvider = DoubleCheck.provider(ProvideReportUrlProviderFactory.create(appModule, clientDelegate, user,
                exceptionService));
    }

    /**
     * Sets each dependency of the application object in sequence. Because the providers are
     * DoubleCheck singletons, the first call builds most of the graph in the order of these get()
     * calls, and later calls reuse the cached objects. It returns the instance it was given.
     */
    @CanIgnoreReturnValue
    public final BaseTradingApplication injectBaseTradingApplication(BaseTradingApplication instance) {
        BaseApplicationMembersInjector.injectLogger(instance, logger.get());
        BaseApplicationMembersInjector.injectObjectMapper(instance, objectMapper.get());
        BaseApplicationMembersInjector.injectNumberFormatter(instance, numberFormatter.get());
        BaseApplicationMembersInjector.injectDisclaimerService(instance, disclaimerService.get());
        BaseApplicationMembersInjector.injectWhiteLabelDescriptor(instance, whiteLabelDescriptor.get());
        // The application gets sharedPreferences, while pages, view models, views, layouts and
        // tasks get defaultSharedPreferences. These are two separately cached results of the same
        // module factory.
        BaseApplicationMembersInjector.injectDefaultSharedPreferences(instance, sharedPreferences.get());
        BaseApplicationMembersInjector.injectUser(instance, user.get());
        BaseApplicationMembersInjector.injectInstrumentsManager(instance, instrumentsManager.get());
        BaseApplicationMembersInjector.injectSceneManager(instance, sceneManager.get());
        BaseApplicationMembersInjector.injectAuthorizationService(instance, authorizationService.get());
        BaseApplicationMembersInjector.injectStatisticsCenter(instance, statisticsCenter.get());
        BaseApplicationMembersInjector.injectHttpRequestService(instance, serverConfigApi.get());
        BaseApplicationMembersInjector.injectFreeservRequestService(instance, freeservRequestService.get());
        BaseApplicationMembersInjector.injectVisualJForexService(instance, visualJForexService.get());
        BaseApplicationMembersInjector.injectMessageService(instance, messageService.get());
        BaseApplicationMembersInjector.injectNotificationService(instance, notificationService.get());
        BaseApplicationMembersInjector.injectTaskService(instance, taskService.get());
        BaseApplicationMembersInjector.injectServerTimeService(instance, serverTimeService.get());
        BaseApplicationMembersInjector.injectDialogService(instance, dialogService.get());
        BaseApplicationMembersInjector.injectReconnectService(instance, reconnectService.get());
        BaseApplicationMembersInjector.injectChartHistoryService(instance, chartHistoryService.get());
        BaseApplicationMembersInjector.injectRtoService(instance, bellaLin.get());
        BaseApplicationMembersInjector.injectQuoteRequestService(instance, quoteRequestService.get());
        // The TransportService setter receives transportClientListener, here as in the pages and
        // tasks. Building it also builds quoteRequestService, sessionRepository, sceneManager and
        // both transport executors if they do not exist yet.
        BaseApplicationMembersInjector.injectTransportService(instance, transportClientListener.get());
        BaseApplicationMembersInjector.injectNewsModuleService(instance, newsModuleService.get());
        BaseApplicationMembersInjector.injectCurrencyProcessor(instance, profitLossCalculator.get());
        BaseApplicationMembersInjector.injectTickProcessor(instance, tickProcessor.get());
        BaseApplicationMembersInjector.injectDateTimeProcessor(instance, timeService.get());
        BaseApplicationMembersInjector.injectPlatformRepository(instance, sessionRepository.get());
        BaseApplicationMembersInjector.injectTickRepository(instance, tickRepository.get());
        BaseApplicationMembersInjector.injectFreeservRepository(instance, freeservRepository.get());
        BaseApplicationMembersInjector.injectNewsModuleCache(instance, newsModuleCache.get());
        BaseApplicationMembersInjector.injectVisualJForexRepository(instance, strategyRepository.get());
        BaseApplicationMembersInjector.injectStateRepository(instance, settingsRepository.get());
        BaseApplicationMembersInjector.injectAccountRepository(instance, accountRepository.get());
        BaseApplicationMembersInjector.injectOcoValidator(instance, ocoValidator.get());
        BaseApplicationMembersInjector.injectAmountValidator(instance, amountValidator.get());
        BaseApplicationMembersInjector.injectOrderValidator(instance, orderValidator.get());
        BaseApplicationMembersInjector.injectMarketPriceValidator(instance, messageSummaryProvider.get());
        BaseApplicationMembersInjector.injectContestValidator(instance, midaLioValidator.get());
        BaseApplicationMembersInjector.injectMarketStoreProvider(instance, marketStoreProvider.get());
        BaseApplicationMembersInjector.injectLanguageProvider(instance, languageProvider.get());
        // The first tradingSettings.get() runs the lambda in initialize, which fetches user,
        // exceptionService, sharedPreferences, instrumentsManager and a client delegate supplier.
        BaseApplicationMembersInjector.injectPlatformSettingsProvider(instance, tradingSettings.get());
        BaseApplicationMembersInjector.injectNetworkProvider(instance, networkProvider.get());
        BaseApplicationMembersInjector.injectConnectionFailureService(instance, connectionFailureService.get());
        BaseApplicationMembersInjector.injectExceptionService(instance, exceptionService.get());
        BaseApplicationMembersInjector.injectAppSessionManager(instance, sessionLifecycle.get());
        BaseApplicationMembersInjector.injectWidgetStateManager(instance, widgetStateManager.get());
        BaseApplicationMembersInjector.injectChartModuleDelegate(instance, chartModuleDelegate.get());
        BaseApplicationMembersInjector.injectTransportDelegate(instance, clientDelegate.get());
        BaseApplicationMembersInjector.injectNewsModule(instance, newsModule.get());
        BaseApplicationMembersInjector.injectPlayerModule(instance, playerModule.get());
        BaseApplicationMembersInjector.injectMarketModule(instance, marketModule.get());
        BaseApplicationMembersInjector.injectFrameworkModule(instance, frameworkModule.get());
        BaseApplicationMembersInjector.injectLoggingModule(instance, loggingModule.get());
        BaseApplicationMembersInjector.injectChartModule(instance, chartModule.get());
        BaseApplicationMembersInjector.injectFreeservModule(instance, freeservModule.get());
        BaseApplicationMembersInjector.injectStatisticsModule(instance, statisticsModule.get());
        BaseApplicationMembersInjector.injectTransportModule(instance, clientModule.get());
        BaseApplicationMembersInjector.injectBinarySettingsProvider(instance, binaryLimits.get());
        BaseApplicationMembersInjector.injectTransportProvider(instance, connectionManager.get());
        BaseApplicationMembersInjector.injectOrdersRepository(instance, tradingRepository.get());
        BaseApplicationMembersInjector.injectBinaryOrderRepository(instance, binaryOrderRepository.get());
        BaseApplicationMembersInjector.injectTransportCache(instance, transportCache.get());
        BaseApplicationMembersInjector.injectAuthErrorResolver(instance, authErrorResolver.get());
        BaseApplicationMembersInjector.injectBusinessLogger(instance, businessLogger.get());
        BaseApplicationMembersInjector.injectDeveloperLogger(instance, developerLogger.get());
        BaseApplicationMembersInjector.injectFingerprintService(instance, authenticator.get());
        BaseApplicationMembersInjector.injectLogSendProcessor(instance, logSendProcessor.get());
        BaseApplicationMembersInjector.injectNotificationHelper(instance, notificationChannels.get());
        BaseApplicationMembersInjector.injectInfoMessageRepository(instance, infoMessageRepository.get());
        BaseApplicationMembersInjector.injectPriceAlertHelper(instance, priceAlertManager.get());
        // insiderDisclaimerManager is assigned straight to the field instead of through
        // BaseApplicationMembersInjector, so that field must stay visible from this package.
        instance.insiderDisclaimerManager = insiderDisclaimerManager.get();
        // Both activity suppliers are built fresh by supplierOfCompatActivity() and
        // supplierOfTradingActivity(), not taken from compatActivitySupplier or
        // tradingActivitySupplier, so the application holds its own Supplier objects.
        BaseApplicationMembersInjector.injectCompatActivitySupplier(instance, supplierOfCompatActivity());
        BaseApplicationMembersInjector.injectActivitySupplier(instance, supplierOfTradingActivity());
        return instance;
    }

    /**
     * Calls the module's static provide method with the stored appModule and application each
     * time. Nothing is cached, so two calls give the results of two calls to that method.
     */
    public final Supplier<androidx.appcompat.app.AppCompatActivity> supplierOfCompatActivity() {
        return AppCompatSupplierFactory.provideAppCompatSupplier(appModule, baseTradingApplication);
    }

    /**
     * Same pattern as supplierOfCompatActivity, for TradingActivity, with no caching between
     * calls.
     */
    public final Supplier<TradingActivity> supplierOfTradingActivity() {
        return TradingActivitySupplierFactory.provideActivitySupplier(appModule, baseTradingApplication);
    }

    /**
     * Same pattern for GlobalParameters, called once for each portfolio row injected.
     */
    public final Supplier<GlobalParameters> supplierOfGlobalParameters() {
        return ConfigurationSupplierFactory.provideConfigurationSupplier(appModule, baseTradingApplication);
    }

    /**
     * Entry point declared by AppComponent. It discards the returned instance, which the caller
     * already holds.
     */
    @Override
    public void inject(BaseTradingApplication instance) {
        injectBaseTradingApplication(instance);
    }

    /**
     * Each call returns a new builder, and each build() a new WorkerComponent. As an inner class
     * that component reads the outer component's providers, so workers share its singletons.
     */
    @Override
    public SendMessagesComponent.Builder getSendMessagesBuilder() {
        return new WorkerComponentBuilder();
    }

    /**
     * Returns a fresh ActivityComponentBuilder; the caller must pass an activity before build().
     */
    @Override
    public PerControllerInjector.Builder getPerControllerBuilder() {
        return new ActivityComponentBuilder();
    }

    /**
     * Each call returns a new builder whose build() makes a new ServiceComponentImpl.
     */
    @Override
    public ServiceComponent.Builder getServiceBuilder() {
        return new ServiceComponentBuilder();
    }

    /**
     * Component for the log-sending entry points. Only the worker receives a member: the
     * logSendProcessor singleton, the same instance the application and the pages hold.
     */
    public final class WorkerComponent implements SendMessagesComponent {
        public WorkerComponent() {}

        @Override
        public void injectWorker(SendMessagesWorker worker) {
            injectSendMessagesWorker(worker);
        }

        @CanIgnoreReturnValue
        public final SendMessagesWorker injectSendMessagesWorker(SendMessagesWorker worker) {
            SendMessagesWorker_MembersInjector.injectLogSendProcessor(worker, logSendProcessor.get());
            return worker;
        }

        @Override
        public void injectJobIntentService(SendMessagesJobIntentService service) {}

        @Override
        public void injectReceiver(SendMessagesReceiver receiver) {}
    }

    public final class WorkerComponentBuilder implements SendMessagesComponent.Builder {
        public WorkerComponentBuilder() {}

        @Override
        public SendMessagesComponent build() {
            return new WorkerComponent();
        }
    }

    /**
     * This component holds no providers. PlayerService and MarketHighLowService receive no
     * members from it.
     */
    public final class ServiceComponentImpl implements ServiceComponent {
        public ServiceComponentImpl() {}

        @Override
        public void injectHelper(PlayerService helper) {}

        @Override
        public void injectService(MarketHighLowService service) {}
    }

    public final class ServiceComponentBuilder implements ServiceComponent.Builder {
        public ServiceComponentBuilder() {}

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl();
        }
    }

    /**
     * There is one instance of this class per build() of ActivityComponentBuilder.
     * tickEventsLiveData is its only own binding and is scoped to this instance, so everything
     * injected through the same component shares one LiveData, and a second component gets a
     * second one. All other dependencies come from the enclosing component's singletons. Each
     * target is filled by its members injector; a target that has none (the activity, the
     * background tasks) gets each of its @Inject fields from the
     * binding of the field's type.
     */
    public final class ActivityComponent implements PerControllerInjector {
        /**
         * This LiveData provider belongs to the inner component and is not one of
         * DaggerAppComponent's fields. That is why bindingOf handles LiveData explicitly before
         * scanning the outer providers.
         */
        public Provider<LiveData<TickEvent>> tickEventsLiveData;
        public final androidx.appcompat.app.AppCompatActivity activity;

        /**
         * contextModule is used only to create the LiveData factory and is not kept.
         */
        public ActivityComponent(ContextModule contextModule, androidx.appcompat.app.AppCompatActivity activity) {
            this.activity = activity;
            tickEventsLiveData = DoubleCheck.provider(TickEventLiveDataFactory.create(contextModule));
        }

        @Override
        public void injectTradingMenu(InjectedBase base) {
            // The application is passed directly. baseTradingApplication and baseApplication.get()
            // are the same object.
            TraderSceneFactory_MembersInjector.injectApplication(base, baseTradingApplication);
            TraderSceneFactory_MembersInjector.injectObjectMapper(base, objectMapper.get());
            TraderSceneFactory_MembersInjector.injectNumberFormatter(base, numberFormatter.get());
            TraderSceneFactory_MembersInjector.injectDisclaimerService(base, disclaimerService.get());
            TraderSceneFactory_MembersInjector.injectWhiteLabelDescriptor(base, whiteLabelDescriptor.get());
            TraderSceneFactory_MembersInjector.injectDefaultSharedPreferences(base, defaultSharedPreferences.get());
            TraderSceneFactory_MembersInjector.injectUser(base, user.get());
            TraderSceneFactory_MembersInjector.injectInstrumentsManager(base, instrumentsManager.get());
            TraderSceneFactory_MembersInjector.injectSceneManager(base, sceneManager.get());
            TraderSceneFactory_MembersInjector.injectAuthorizationService(base, authorizationService.get());
            TraderSceneFactory_MembersInjector.injectStatisticsCenter(base, statisticsCenter.get());
            TraderSceneFactory_MembersInjector.injectHttpRequestService(base, serverConfigApi.get());
            TraderSceneFactory_MembersInjector.injectFreeservRequestService(base, freeservRequestService.get());
            TraderSceneFactory_MembersInjector.injectVisualJForexService(base, visualJForexService.get());
            TraderSceneFactory_MembersInjector.injectMessageService(base, messageService.get());
            TraderSceneFactory_MembersInjector.injectNotificationService(base, notificationService.get());
            TraderSceneFactory_MembersInjector.injectTaskService(base, taskService.get());
            TraderSceneFactory_MembersInjector.injectServerTimeService(base, serverTimeService.get());
            TraderSceneFactory_MembersInjector.injectDialogService(base, dialogService.get());
            TraderSceneFactory_MembersInjector.injectReconnectService(base, reconnectService.get());
            TraderSceneFactory_MembersInjector.injectChartHistoryService(base, chartHistoryService.get());
            TraderSceneFactory_MembersInjector.injectRtoService(base, bellaLin.get());
            TraderSceneFactory_MembersInjector.injectQuoteRequestService(base, quoteRequestService.get());
            TraderSceneFactory_MembersInjector.injectTransportService(base, transportClientListener.get());
            TraderSceneFactory_MembersInjector.injectNewsModuleService(base, newsModuleService.get());
            TraderSceneFactory_MembersInjector.injectCurrencyProcessor(base, profitLossCalculator.get());
            TraderSceneFactory_MembersInjector.injectTickProcessor(base, tickProcessor.get());
            TraderSceneFactory_MembersInjector.injectDateTimeProcessor(base, timeService.get());
            TraderSceneFactory_MembersInjector.injectPlatformRepository(base, sessionRepository.get());
            TraderSceneFactory_MembersInjector.injectTickRepository(base, tickRepository.get());
            TraderSceneFactory_MembersInjector.injectFreeservRepository(base, freeservRepository.get());
            TraderSceneFactory_MembersInjector.injectNewsModuleCache(base, newsModuleCache.get());
            TraderSceneFactory_MembersInjector.injectVisualJForexRepository(base, strategyRepository.get());
            TraderSceneFactory_MembersInjector.injectStateRepository(base, settingsRepository.get());
            TraderSceneFactory_MembersInjector.injectAccountRepository(base, accountRepository.get());
            TraderSceneFactory_MembersInjector.injectOcoValidator(base, ocoValidator.get());
            TraderSceneFactory_MembersInjector.injectAmountValidator(base, amountValidator.get());
            TraderSceneFactory_MembersInjector.injectOrderValidator(base, orderValidator.get());
            TraderSceneFactory_MembersInjector.injectMarketPriceValidator(base, messageSummaryProvider.get());
            TraderSceneFactory_MembersInjector.injectContestValidator(base, midaLioValidator.get());
            TraderSceneFactory_MembersInjector.injectMarketStoreProvider(base, marketStoreProvider.get());
            TraderSceneFactory_MembersInjector.injectLanguageProvider(base, languageProvider.get());
            TraderSceneFactory_MembersInjector.injectPlatformSettingsProvider(base, tradingSettings.get());
            TraderSceneFactory_MembersInjector.injectNetworkProvider(base, networkProvider.get());
            TraderSceneFactory_MembersInjector.injectConnectionFailureService(base, connectionFailureService.get());
            TraderSceneFactory_MembersInjector.injectExceptionService(base, exceptionService.get());
            TraderSceneFactory_MembersInjector.injectAppSessionManager(base, sessionLifecycle.get());
            TraderSceneFactory_MembersInjector.injectWidgetStateManager(base, widgetStateManager.get());
            TraderSceneFactory_MembersInjector.injectChartModuleDelegate(base, chartModuleDelegate.get());
            TraderSceneFactory_MembersInjector.injectTransportDelegate(base, clientDelegate.get());
            TraderSceneFactory_MembersInjector.injectNewsModule(base, newsModule.get());
            TraderSceneFactory_MembersInjector.injectPlayerModule(base, playerModule.get());
            TraderSceneFactory_MembersInjector.injectMarketModule(base, marketModule.get());
            TraderSceneFactory_MembersInjector.injectFrameworkModule(base, frameworkModule.get());
            TraderSceneFactory_MembersInjector.injectLoggingModule(base, loggingModule.get());
            TraderSceneFactory_MembersInjector.injectChartModule(base, chartModule.get());
            TraderSceneFactory_MembersInjector.injectFreeservModule(base, freeservModule.get());
            TraderSceneFactory_MembersInjector.injectStatisticsModule(base, statisticsModule.get());
            TraderSceneFactory_MembersInjector.injectTransportModule(base, clientModule.get());
            TraderSceneFactory_MembersInjector.injectBinarySettingsProvider(base, binaryLimits.get());
            TraderSceneFactory_MembersInjector.injectTransportProvider(base, connectionManager.get());
            TraderSceneFactory_MembersInjector.injectOrdersRepository(base, tradingRepository.get());
            TraderSceneFactory_MembersInjector.injectBinaryOrderRepository(base, binaryOrderRepository.get());
            TraderSceneFactory_MembersInjector.injectTransportCache(base, transportCache.get());
            TraderSceneFactory_MembersInjector.injectAuthErrorResolver(base, authErrorResolver.get());
            TraderSceneFactory_MembersInjector.injectBusinessLogger(base, businessLogger.get());
            TraderSceneFactory_MembersInjector.injectDeveloperLogger(base, developerLogger.get());
            TraderSceneFactory_MembersInjector.injectFingerprintService(base, authenticator.get());
            TraderSceneFactory_MembersInjector.injectLogSendProcessor(base, logSendProcessor.get());
            injectByType(base);
        }

        @Override
        public void injectCallbacks(BaseViewModel viewModel) {
            BaseViewModel_MembersInjector.injectDisclaimerService(viewModel, disclaimerService.get());
            BaseViewModel_MembersInjector.injectWhiteLabelDescriptor(viewModel, whiteLabelDescriptor.get());
            BaseViewModel_MembersInjector.injectDefaultSharedPreferences(viewModel, defaultSharedPreferences.get());
            BaseViewModel_MembersInjector.injectUser(viewModel, user.get());
            BaseViewModel_MembersInjector.injectInstrumentsManager(viewModel, instrumentsManager.get());
            BaseViewModel_MembersInjector.injectSceneManager(viewModel, sceneManager.get());
            BaseViewModel_MembersInjector.injectStatisticsCenter(viewModel, statisticsCenter.get());
            BaseViewModel_MembersInjector.injectHttpRequestService(viewModel, serverConfigApi.get());
            BaseViewModel_MembersInjector.injectFreeservRequestService(viewModel, freeservRequestService.get());
            BaseViewModel_MembersInjector.injectVisualJForexService(viewModel, visualJForexService.get());
            BaseViewModel_MembersInjector.injectMessageService(viewModel, messageService.get());
            BaseViewModel_MembersInjector.injectNotificationService(viewModel, notificationService.get());
            BaseViewModel_MembersInjector.injectTaskService(viewModel, taskService.get());
            BaseViewModel_MembersInjector.injectServerTimeService(viewModel, serverTimeService.get());
            BaseViewModel_MembersInjector.injectDialogService(viewModel, dialogService.get());
            BaseViewModel_MembersInjector.injectReconnectService(viewModel, reconnectService.get());
            BaseViewModel_MembersInjector.injectChartHistoryService(viewModel, chartHistoryService.get());
            BaseViewModel_MembersInjector.injectRtoService(viewModel, bellaLin.get());
            BaseViewModel_MembersInjector.injectQuoteRequestService(viewModel, quoteRequestService.get());
            BaseViewModel_MembersInjector.injectNewsModuleService(viewModel, newsModuleService.get());
            BaseViewModel_MembersInjector.injectCurrencyProcessor(viewModel, profitLossCalculator.get());
            BaseViewModel_MembersInjector.injectTickProcessor(viewModel, tickProcessor.get());
            BaseViewModel_MembersInjector.injectDateTimeProcessor(viewModel, timeService.get());
            BaseViewModel_MembersInjector.injectPlatformRepository(viewModel, sessionRepository.get());
            BaseViewModel_MembersInjector.injectTickRepository(viewModel, tickRepository.get());
            BaseViewModel_MembersInjector.injectFreeservRepository(viewModel, freeservRepository.get());
            BaseViewModel_MembersInjector.injectNewsModuleCache(viewModel, newsModuleCache.get());
            BaseViewModel_MembersInjector.injectVisualJForexRepository(viewModel, strategyRepository.get());
            BaseViewModel_MembersInjector.injectStateRepository(viewModel, settingsRepository.get());
            BaseViewModel_MembersInjector.injectAccountRepository(viewModel, accountRepository.get());
            BaseViewModel_MembersInjector.injectOcoValidator(viewModel, ocoValidator.get());
            BaseViewModel_MembersInjector.injectAmountValidator(viewModel, amountValidator.get());
            BaseViewModel_MembersInjector.injectOrderValidator(viewModel, orderValidator.get());
            BaseViewModel_MembersInjector.injectMarketPriceValidator(viewModel, messageSummaryProvider.get());
            BaseViewModel_MembersInjector.injectMarketStoreProvider(viewModel, marketStoreProvider.get());
            BaseViewModel_MembersInjector.injectLanguageProvider(viewModel, languageProvider.get());
            BaseViewModel_MembersInjector.injectSettingsProvider(viewModel, tradingSettings.get());
            BaseViewModel_MembersInjector.injectExceptionService(viewModel, exceptionService.get());
            BaseViewModel_MembersInjector.injectBaseApplication(viewModel, baseTradingApplication);
            BaseViewModel_MembersInjector.injectStatisticsCenter(viewModel, statisticsCenter.get());
            BaseViewModel_MembersInjector.injectContestValidator(viewModel, midaLioValidator.get());
        }

        /**
         * BaseScreen instances are filled only through RxViewBinder_MembersInjector's setters,
         * with no reflective pass afterwards.
         */
        @Override
        public void injectChartView(BaseScreen view) {
            RxViewBinder_MembersInjector.setAccountRepository(view, accountRepository.get());
            RxViewBinder_MembersInjector.setAmountValidator(view, amountValidator.get());
            RxViewBinder_MembersInjector.setBaseApplication(view, baseTradingApplication);
            RxViewBinder_MembersInjector.setChartHistoryService(view, chartHistoryService.get());
            RxViewBinder_MembersInjector.setContestValidator(view, midaLioValidator.get());
            RxViewBinder_MembersInjector.setCurrencyProcessor(view, profitLossCalculator.get());
            RxViewBinder_MembersInjector.setDateTimeProcessor(view, timeService.get());
            RxViewBinder_MembersInjector.setDefaultSharedPreferences(view, defaultSharedPreferences.get());
            RxViewBinder_MembersInjector.setDialogService(view, dialogService.get());
            RxViewBinder_MembersInjector.setDisclaimerService(view, disclaimerService.get());
            RxViewBinder_MembersInjector.setExceptionService(view, exceptionService.get());
            RxViewBinder_MembersInjector.setFreeservRepository(view, freeservRepository.get());
            RxViewBinder_MembersInjector.setFreeservRequestService(view, freeservRequestService.get());
            RxViewBinder_MembersInjector.setHttpRequestService(view, serverConfigApi.get());
            RxViewBinder_MembersInjector.setInstrumentsManager(view, instrumentsManager.get());
            RxViewBinder_MembersInjector.setLanguageProvider(view, languageProvider.get());
            RxViewBinder_MembersInjector.setMarketPriceValidator(view, messageSummaryProvider.get());
            RxViewBinder_MembersInjector.setMarketStoreProvider(view, marketStoreProvider.get());
            RxViewBinder_MembersInjector.setMessageService(view, messageService.get());
            RxViewBinder_MembersInjector.setNewsModuleCache(view, newsModuleCache.get());
            RxViewBinder_MembersInjector.setNewsModuleService(view, newsModuleService.get());
            RxViewBinder_MembersInjector.setNotificationService(view, notificationService.get());
            RxViewBinder_MembersInjector.setOcoValidator(view, ocoValidator.get());
            RxViewBinder_MembersInjector.setOrderValidator(view, orderValidator.get());
            RxViewBinder_MembersInjector.setPlatformRepository(view, sessionRepository.get());
            RxViewBinder_MembersInjector.setQuoteRequestService(view, quoteRequestService.get());
            RxViewBinder_MembersInjector.setReconnectService(view, reconnectService.get());
            RxViewBinder_MembersInjector.setRtoService(view, bellaLin.get());
            RxViewBinder_MembersInjector.setSceneManager(view, sceneManager.get());
            RxViewBinder_MembersInjector.setServerTimeService(view, serverTimeService.get());
            RxViewBinder_MembersInjector.setSettingsProvider(view, tradingSettings.get());
            RxViewBinder_MembersInjector.setStateRepository(view, settingsRepository.get());
            RxViewBinder_MembersInjector.setStatisticsCenter(view, statisticsCenter.get());
            RxViewBinder_MembersInjector.setTaskService(view, taskService.get());
            RxViewBinder_MembersInjector.setTickProcessor(view, tickProcessor.get());
            RxViewBinder_MembersInjector.setTickRepository(view, tickRepository.get());
            RxViewBinder_MembersInjector.setUser(view, user.get());
            RxViewBinder_MembersInjector.setVisualJForexRepository(view, strategyRepository.get());
            RxViewBinder_MembersInjector.setVisualJForexService(view, visualJForexService.get());
            RxViewBinder_MembersInjector.setWhiteLabelDescriptor(view, whiteLabelDescriptor.get());
            RxViewBinder_MembersInjector.setStatisticsCenter(view, statisticsCenter.get());
        }

        /**
         * Direction layouts get ten dependencies, with defaultSharedPreferences going to the
         * Preferences setter, and no reflective pass.
         */
        @Override
        public void injectOrderView(AbstractDirectionLayout layout) {
            DirectionLayoutMembersInjector.injectTickProcessor(layout, tickProcessor.get());
            DirectionLayoutMembersInjector.injectTransportDelegate(layout, clientDelegate.get());
            DirectionLayoutMembersInjector.injectDateTimeProcessor(layout, timeService.get());
            DirectionLayoutMembersInjector.injectTickRepository(layout, tickRepository.get());
            DirectionLayoutMembersInjector.injectDialogService(layout, dialogService.get());
            DirectionLayoutMembersInjector.injectCurrencyProcessor(layout, profitLossCalculator.get());
            DirectionLayoutMembersInjector.injectApplication(layout, baseTradingApplication);
            DirectionLayoutMembersInjector.injectUser(layout, user.get());
            DirectionLayoutMembersInjector.injectPreferences(layout, defaultSharedPreferences.get());
            DirectionLayoutMembersInjector.injectInstrumentsManager(layout, instrumentsManager.get());
        }

        @Override
        public void injectNotice(TradingBaseTask task) {
            injectByType(task);
        }

        /**
         * The activity's fields are filled by type only. A field typed as the activity's own class
         * or a supertype gets this component's activity, unless the application is also an
         * instance of that type.
         */
        @Override
        public void injectAlertView(BaseTradingActivity baseTradingActivity) {
            injectByType(baseTradingActivity);
        }

        /**
         * Settings pages get the widest set, including userAgentGetter, reportUrlProvider,
         * insiderDisclaimerManager and infoMessageRepository, all through PageMembersInjector with
         * no reflective pass.
         */
        @Override
        public void injectSettingsPage(BaseFragment2 page) {
            PageMembersInjector.setApplication(page, baseTradingApplication);
            PageMembersInjector.setObjectMapper(page, objectMapper.get());
            PageMembersInjector.setNumberFormatter(page, numberFormatter.get());
            PageMembersInjector.setDisclaimerService(page, disclaimerService.get());
            PageMembersInjector.setWhiteLabelDescriptor(page, whiteLabelDescriptor.get());
            PageMembersInjector.setDefaultSharedPreferences(page, defaultSharedPreferences.get());
            PageMembersInjector.setUser(page, user.get());
            PageMembersInjector.setInstrumentsManager(page, instrumentsManager.get());
            PageMembersInjector.setSceneManager(page, sceneManager.get());
            PageMembersInjector.setAuthorizationService(page, authorizationService.get());
            PageMembersInjector.setStatisticsCenter(page, statisticsCenter.get());
            PageMembersInjector.setHttpRequestService(page, serverConfigApi.get());
            PageMembersInjector.setFreeservRequestService(page, freeservRequestService.get());
            PageMembersInjector.setVisualJForexService(page, visualJForexService.get());
            PageMembersInjector.setMessageService(page, messageService.get());
            PageMembersInjector.setNotificationService(page, notificationService.get());
            PageMembersInjector.setTaskService(page, taskService.get());
            PageMembersInjector.setServerTimeService(page, serverTimeService.get());
            PageMembersInjector.setDialogService(page, dialogService.get());
            PageMembersInjector.setReconnectService(page, reconnectService.get());
            PageMembersInjector.setChartHistoryService(page, chartHistoryService.get());
            PageMembersInjector.setRtoService(page, bellaLin.get());
            PageMembersInjector.setQuoteRequestService(page, quoteRequestService.get());
            PageMembersInjector.setTransportService(page, transportClientListener.get());
            PageMembersInjector.setNewsModuleService(page, newsModuleService.get());
            PageMembersInjector.setCurrencyProcessor(page, profitLossCalculator.get());
            PageMembersInjector.setTickProcessor(page, tickProcessor.get());
            PageMembersInjector.setDateTimeProcessor(page, timeService.get());
            PageMembersInjector.setPlatformRepository(page, sessionRepository.get());
            PageMembersInjector.setTickRepository(page, tickRepository.get());
            PageMembersInjector.setFreeservRepository(page, freeservRepository.get());
            PageMembersInjector.setNewsModuleCache(page, newsModuleCache.get());
            PageMembersInjector.setVisualJForexRepository(page, strategyRepository.get());
            PageMembersInjector.setStateRepository(page, settingsRepository.get());
            PageMembersInjector.setAccountRepository(page, accountRepository.get());
            PageMembersInjector.setOcoValidator(page, ocoValidator.get());
            PageMembersInjector.setAmountValidator(page, amountValidator.get());
            PageMembersInjector.setOrderValidator(page, orderValidator.get());
            PageMembersInjector.setMarketPriceValidator(page, messageSummaryProvider.get());
            PageMembersInjector.setContestValidator(page, midaLioValidator.get());
            PageMembersInjector.setMarketStoreProvider(page, marketStoreProvider.get());
            PageMembersInjector.setLanguageProvider(page, languageProvider.get());
            PageMembersInjector.setPlatformSettingsProvider(page, tradingSettings.get());
            PageMembersInjector.setNetworkProvider(page, networkProvider.get());
            PageMembersInjector.setConnectionFailureService(page, connectionFailureService.get());
            PageMembersInjector.setExceptionService(page, exceptionService.get());
            PageMembersInjector.setAppSessionManager(page, sessionLifecycle.get());
            PageMembersInjector.setWidgetStateManager(page, widgetStateManager.get());
            PageMembersInjector.setChartModuleDelegate(page, chartModuleDelegate.get());
            PageMembersInjector.setTransportDelegate(page, clientDelegate.get());
            PageMembersInjector.setNewsModule(page, newsModule.get());
            PageMembersInjector.setPlayerModule(page, playerModule.get());
            PageMembersInjector.setMarketModule(page, marketModule.get());
            PageMembersInjector.setFrameworkModule(page, frameworkModule.get());
            PageMembersInjector.setLoggingModule(page, loggingModule.get());
            PageMembersInjector.setChartModule(page, chartModule.get());
            PageMembersInjector.setFreeservModule(page, freeservModule.get());
            PageMembersInjector.setStatisticsModule(page, statisticsModule.get());
            PageMembersInjector.setTransportModule(page, clientModule.get());
            PageMembersInjector.setBinarySettingsProvider(page, binaryLimits.get());
            PageMembersInjector.setTransportProvider(page, connectionManager.get());
            PageMembersInjector.setOrdersRepository(page, tradingRepository.get());
            PageMembersInjector.setBinaryOrderRepository(page, binaryOrderRepository.get());
            PageMembersInjector.setTransportCache(page, transportCache.get());
            PageMembersInjector.setAuthErrorResolver(page, authErrorResolver.get());
            PageMembersInjector.setBusinessLogger(page, businessLogger.get());
            PageMembersInjector.setDeveloperLogger(page, developerLogger.get());
            PageMembersInjector.setFingerprintService(page, authenticator.get());
            PageMembersInjector.setLogSendProcessor(page, logSendProcessor.get());
            PageMembersInjector.setDisclaimersHelper(page, insiderDisclaimerManager.get());
            PageMembersInjector.setUserAgentGetter(page, userAgentGetter.get());
            PageMembersInjector.setMessageRepository(page, infoMessageRepository.get());
            PageMembersInjector.setPriceAlertHelper(page, priceAlertManager.get());
            PageMembersInjector.setWebReportsHelper(page, reportUrlProvider.get());
            PageMembersInjector.setStatisticsCenter(page, statisticsCenter.get());
            PageMembersInjector.setChartModuleDelegate(page, chartModuleDelegate.get());
            PageMembersInjector.setChartModule(page, chartModule.get());
            PageMembersInjector.setStatisticsModule(page, statisticsModule.get());
        }

        /**
         * Portfolio rows receive only the application, a configuration supplier and
         * settingsRepository. The order and summary rows use the same three setters, and the
         * relative row uses the relative injector's equivalents.
         */
        @Override
        public void injectPortfolioPositionRow(PortfolioPositionRow row) {
            BaseTouchDelegateAdapterRowMembersInjector.injectApplication(row, baseTradingApplication);
            // supplierOfGlobalParameters() runs for each row, so each row holds the Supplier
            // returned by its own module call rather than a shared cached value.
            BaseTouchDelegateAdapterRowMembersInjector.injectConfigurationSupplier(row, supplierOfGlobalParameters());
            BaseTouchDelegateAdapterRowMembersInjector.injectStateRepository(row, settingsRepository.get());
        }

        @Override
        public void injectPortfolioPositionRelativeRow(PortfolioPositionRelativeRow row) {
            BaseTouchDelegateRelativeAdapterRowMembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateRelativeAdapterRowMembersInjector.injectConfigurationSupplier(row, supplierOfGlobalParameters());
            BaseTouchDelegateRelativeAdapterRowMembersInjector.injectStateRepository(row, settingsRepository.get());
        }

        /**
         * Background tasks get their listed members and then injectByType. This is the only
         * injector here that receives eventBus and the component's tick LiveData.
         */
        @Override
        public void injectTradingScreen(InjectedBackgroundTask task) {
            TraderBackgroundTaskMembersInjector.injectAccountRepository(task, accountRepository.get());
            TraderBackgroundTaskMembersInjector.injectAmountValidator(task, amountValidator.get());
            TraderBackgroundTaskMembersInjector.injectApplication(task, baseTradingApplication);
            TraderBackgroundTaskMembersInjector.injectAuthorizationService(task, authorizationService.get());
            TraderBackgroundTaskMembersInjector.injectBinaryOrderRepository(task, binaryOrderRepository.get());
            TraderBackgroundTaskMembersInjector.injectBusinessLogger(task, businessLogger.get());
            // The same sessionRepository singleton goes to both the Cache setter and the
            // PlatformRepository setter.
            TraderBackgroundTaskMembersInjector.injectCache(task, sessionRepository.get());
            TraderBackgroundTaskMembersInjector.injectChartHistoryService(task, chartHistoryService.get());
            TraderBackgroundTaskMembersInjector.injectCurrencyProcessor(task, profitLossCalculator.get());
            TraderBackgroundTaskMembersInjector.injectDateTimeProcessor(task, timeService.get());
            TraderBackgroundTaskMembersInjector.injectDefaultSharedPreferences(task, defaultSharedPreferences.get());
            TraderBackgroundTaskMembersInjector.injectDialogService(task, dialogService.get());
            TraderBackgroundTaskMembersInjector.injectDisclaimerService(task, disclaimerService.get());
            TraderBackgroundTaskMembersInjector.injectEventBus(task, eventBus.get());
            TraderBackgroundTaskMembersInjector.injectExceptionService(task, exceptionService.get());
            TraderBackgroundTaskMembersInjector.injectFingerprintService(task, authenticator.get());
            TraderBackgroundTaskMembersInjector.injectFreeservRepository(task, freeservRepository.get());
            TraderBackgroundTaskMembersInjector.injectFreeservRequestService(task, freeservRequestService.get());
            TraderBackgroundTaskMembersInjector.injectHttpRequestService(task, serverConfigApi.get());
            TraderBackgroundTaskMembersInjector.injectInstrumentsManager(task, instrumentsManager.get());
            TraderBackgroundTaskMembersInjector.injectLanguageProvider(task, languageProvider.get());
            TraderBackgroundTaskMembersInjector.injectMarketPriceValidator(task, messageSummaryProvider.get());
            TraderBackgroundTaskMembersInjector.injectMarketStoreProvider(task, marketStoreProvider.get());
            TraderBackgroundTaskMembersInjector.injectMessageService(task, messageService.get());
            TraderBackgroundTaskMembersInjector.injectNetworkProvider(task, networkProvider.get());
            TraderBackgroundTaskMembersInjector.injectNewsModuleCache(task, newsModuleCache.get());
            TraderBackgroundTaskMembersInjector.injectNewsModuleService(task, newsModuleService.get());
            TraderBackgroundTaskMembersInjector.injectNotificationService(task, notificationService.get());
            TraderBackgroundTaskMembersInjector.injectObjectMapper(task, objectMapper.get());
            TraderBackgroundTaskMembersInjector.injectOcoValidator(task, ocoValidator.get());
            TraderBackgroundTaskMembersInjector.injectOrderValidator(task, orderValidator.get());
            TraderBackgroundTaskMembersInjector.injectOrdersRepository(task, tradingRepository.get());
            TraderBackgroundTaskMembersInjector.injectPlatformRepository(task, sessionRepository.get());
            TraderBackgroundTaskMembersInjector.injectQuoteRequestService(task, quoteRequestService.get());
            TraderBackgroundTaskMembersInjector.injectReconnectService(task, reconnectService.get());
            TraderBackgroundTaskMembersInjector.injectRtoService(task, bellaLin.get());
            TraderBackgroundTaskMembersInjector.injectSceneManager(task, sceneManager.get());
            TraderBackgroundTaskMembersInjector.injectServerTimeService(task, serverTimeService.get());
            TraderBackgroundTaskMembersInjector.injectStateRepository(task, settingsRepository.get());
            TraderBackgroundTaskMembersInjector.injectStatisticsCenter(task, statisticsCenter.get());
            TraderBackgroundTaskMembersInjector.injectTaskService(task, taskService.get());
            TraderBackgroundTaskMembersInjector.injectTickLiveData(task, tickEventsLiveData.get());
            TraderBackgroundTaskMembersInjector.injectTickProcessor(task, tickProcessor.get());
            TraderBackgroundTaskMembersInjector.injectTickRepository(task, tickRepository.get());
            TraderBackgroundTaskMembersInjector.injectTransportCache(task, transportCache.get());
            TraderBackgroundTaskMembersInjector.injectTransportService(task, transportClientListener.get());
            TraderBackgroundTaskMembersInjector.injectUser(task, user.get());
            TraderBackgroundTaskMembersInjector.injectVisualJForexRepository(task, strategyRepository.get());
            TraderBackgroundTaskMembersInjector.injectVisualJForexService(task, visualJForexService.get());
            TraderBackgroundTaskMembersInjector.injectWhiteLabel(task, whiteLabelDescriptor.get());
            TraderBackgroundTaskMembersInjector.injectContestValidator(task, midaLioValidator.get());
            TraderBackgroundTaskMembersInjector.injectStatisticsCenter(task, statisticsCenter.get());
            injectByType(task);
        }

        @Override
        public void injectPortfolioOrderRow(PortfolioOrderRow row) {
            BaseTouchDelegateAdapterRowMembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateAdapterRowMembersInjector.injectConfigurationSupplier(row, supplierOfGlobalParameters());
            BaseTouchDelegateAdapterRowMembersInjector.injectStateRepository(row, settingsRepository.get());
        }

        @Override
        public void injectPositionSummaryRow(PositionSummaryRow row) {
            BaseTouchDelegateAdapterRowMembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateAdapterRowMembersInjector.injectConfigurationSupplier(row, supplierOfGlobalParameters());
            BaseTouchDelegateAdapterRowMembersInjector.injectStateRepository(row, settingsRepository.get());
        }

        /**
         * The widget bridge receives six dependencies and no reflective pass.
         */
        @Override
        public void injectWidgetBridge(AndroidWidgetBridge bridge) {
            AndroidWidgetBridge_MembersInjector.injectAmountValidator(bridge, amountValidator.get());
            AndroidWidgetBridge_MembersInjector.injectApplication(bridge, baseTradingApplication);
            AndroidWidgetBridge_MembersInjector.injectDialogService(bridge, dialogService.get());
            AndroidWidgetBridge_MembersInjector.injectExceptionService(bridge, exceptionService.get());
            AndroidWidgetBridge_MembersInjector.injectInstrumentManager(bridge, instrumentsManager.get());
            AndroidWidgetBridge_MembersInjector.injectNumberFormatter(bridge, numberFormatter.get());
        }

        /**
         * Sets each @Inject field of the target (its class and superclasses) that is still empty
         * from the binding of the field's type: the application, the activity, the component's
         * LiveData, or the provider field of the enclosing component whose type argument is the
         * field's type (the provider named like the field's @Named qualifier, when it has one).
         */
        public void injectByType(Object target) {
            // Walks from the runtime class up through its superclasses and stops before Object, so
            // the fields of every level of the hierarchy are visited, subclass first.
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    // Only instance fields carrying javax.inject.Inject are considered. Static
                    // fields are skipped even when annotated.
                    if (!field.isAnnotationPresent(javax.inject.Inject.class)
                            || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        // setAccessible lets the loop read and write private fields as well.
                        field.setAccessible(true);
                        // A non-null value means a members injector or the object itself already
                        // set the field, so it is left alone. A primitive field never reads as
                        // null and is therefore never set here.
                        if (field.get(target) != null) {
                            continue;
                        }
                        Object value = bindingOf(field);
                        // When bindingOf finds nothing, the field stays null rather than failing,
                        // and the caller gets no signal.
                        if (value != null) {
                            field.set(target, value);
                        }
                    } catch (IllegalAccessException e) {
                        // IllegalAccessException is wrapped in the unchecked
                        // IllegalStateException, so injection stops at the first field that raises
                        // it.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        /**
         * Resolves one field by checking, in order, the application, the activity, LiveData and
         * then the public provider fields, and returns the first hit's value or null. For example,
         * a field of type TickProcessor matches tickProcessor, whose generic type is
         * Provider<TickProcessor>, and gets tickProcessor.get().
         */
        public Object bindingOf(java.lang.reflect.Field field) throws IllegalAccessException {
            Class<?> raw = field.getType();
            // isInstance tests assignability, not equality. A field typed as any supertype or
            // interface of the application, including Object, gets the application. This test runs
            // before the activity test, so a type that both objects share resolves to the
            // application.
            if (raw.isInstance(baseTradingApplication)) {
                return baseTradingApplication;
            }
            if (raw.isInstance(activity)) {
                return activity;
            }
            // Any field whose declared raw type is exactly LiveData gets tickEventsLiveData,
            // whatever its type argument. A field declared as a LiveData subclass fails this test
            // and goes on to the provider scan.
            if (raw == LiveData.class) {
                return tickEventsLiveData.get();
            }
            // The full generic type is compared with equals. A field declared
            // Supplier<TradingActivity> matches only a Provider<Supplier<TradingActivity>> field,
            // here tradingActivitySupplier, and a raw Supplier field matches none.
            java.lang.reflect.Type wanted = field.getGenericType();
            javax.inject.Named named = field.getAnnotation(javax.inject.Named.class);
            java.lang.reflect.Field match = null;
            // getFields returns public fields only and, per its documentation, in no particular
            // order.
            for (java.lang.reflect.Field candidate : DaggerAppComponent.class.getFields()) {
                java.lang.reflect.Type type = candidate.getGenericType();
                if (type instanceof java.lang.reflect.ParameterizedType
                        && ((java.lang.reflect.ParameterizedType) type).getRawType() == Provider.class
                        && ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0].equals(wanted)) {
                    // The first type match is kept unless a later one's field name equals the
                    // @Named value, which then replaces it. Example:
                    // @Named("defaultSharedPreferences") SharedPreferences selects
                    // defaultSharedPreferences. Without @Named, whichever of the two
                    // SharedPreferences providers comes first in getFields order wins.
                    if (match == null || (named != null && candidate.getName().equals(named.value()))) {
                        match = candidate;
                    }
                }
            }
            // match.get reads the provider field on the enclosing component, and that provider's
            // get() returns its cached singleton or builds it on first use.
            return match == null ? null : ((Provider<?>) match.get(DaggerAppComponent.this)).get();
        }
    }

    /**
     * An activity is mandatory. Each build() makes a new ActivityComponent and a new ContextModule,
     * so nothing scoped inside it is shared between builds.
     */
    public final class ActivityComponentBuilder implements PerControllerInjector.Builder {
        /**
         * Holds the activity passed to activity(). build() hands it to the component, whose
         * bindingOf returns it for activity-typed fields.
         */
        public androidx.appcompat.app.AppCompatActivity fragment;

        public ActivityComponentBuilder() {}

        @Override
        public ActivityComponentBuilder activity(androidx.appcompat.app.AppCompatActivity fragment) {
            // Null is rejected here with a NullPointerException. The check in build() therefore
            // only catches a builder where activity was never called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public PerControllerInjector build() {
            // This throws IllegalStateException naming AppCompatActivity when activity was not called.
            Preconditions.checkBuilderRequirement(fragment, androidx.appcompat.app.AppCompatActivity.class);
            // The ContextModule is created here, not supplied by the caller.
            return new ActivityComponent(new ContextModule(), fragment);
        }
    }

    /**
     * Static, unlike the other builders, because it is used before any component exists. Only the
     * application and five modules can be set; every other module is created in build().
     */
    public static final class AppComponentBuilder implements AppComponent.Builder {
        public BaseTradingApplication baseTradingApplication;
        public AppModule appModule;
        public ServicesModule servicesModule;
        public RepositoryModule repositoryModule;
        public NetworkModule networkModule;
        public SettingsModule settingsModule;

        public AppComponentBuilder() {}

        @Override
        public AppComponent build() {
            // Throws IllegalStateException when application() was never called. The five modules
            // below are optional.
            Preconditions.checkBuilderRequirement(baseTradingApplication, BaseTradingApplication.class);
            // Default modules are written back into the builder's fields. A second build() on the
            // same builder therefore reuses these AppModule, ServicesModule, RepositoryModule,
            // NetworkModule and SettingsModule instances but gets new instances of every other
            // module.
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (servicesModule == null) {
                servicesModule = new ServicesModule();
            }
            if (repositoryModule == null) {
                repositoryModule = new RepositoryModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (settingsModule == null) {
                settingsModule = new SettingsModule();
            }
            // TradeModule, ProfitLossModule, ConnectionModule, TransportModule, ServiceModule, the
            // three logging modules, AppDelegatesModule, CacheModule and ApplicationModule cannot
            // be replaced and are new on every build().
            return new DaggerAppComponent(appModule, repositoryModule, new TradeModule(), new ProfitLossModule(),
                    networkModule, new ConnectionModule(), servicesModule, new TransportModule(), settingsModule,
                    new ServiceModule(), new LoggersDaggerModule(), new LogSendProcessorDaggerModule(),
                    new LogServiceDaggerModule(), new AppDelegatesModule(), new CacheModule(),
                    new ApplicationModule(), baseTradingApplication);
        }

        /**
         * A null argument throws NullPointerException from checkNotNull. A later call replaces an
         * earlier one.
         */
        @Override
        public AppComponentBuilder application(BaseTradingApplication application) {
            baseTradingApplication = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * This setter supplies the AppModule, which backs most of the application-level bindings
         * and the three supplierOf methods.
         */
        @Override
        public AppComponentBuilder notificationModule(AppModule module) {
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This setter supplies the SettingsModule, which provides userAgentGetter and
         * insiderDisclaimerManager.
         */
        @Override
        public AppComponentBuilder databaseModule(SettingsModule module) {
            settingsModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This setter supplies the NetworkModule, which provides tradingSettings,
         * marketStoreProvider, languageProvider, binaryLimits, networkProvider and
         * widgetStateManager.
         */
        @Override
        public AppComponentBuilder chartModule(NetworkModule module) {
            networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Supplies the RepositoryModule behind the settings, tick, session, account, strategy,
         * trading, freeserv and binary order repositories.
         */
        @Override
        public AppComponentBuilder repositoryModule(RepositoryModule module) {
            repositoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This setter supplies the ServicesModule, the source of most service bindings, such as
         * authorizationService, serverConfigApi, reconnectService and dialogService.
         */
        @Override
        public AppComponentBuilder providerModule(ServicesModule module) {
            servicesModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
