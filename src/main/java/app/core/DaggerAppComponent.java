package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import alerts.NetworkStatus;
import alerts.PriceAlertManager;
import app.auth.AuthClient;
import app.auth.AuthErrorResolver;
import app.auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.binaries.BinaryActiveRow_MembersInjector;
import app.binaries.BinaryPortfolioRow_MembersInjector;
import app.binary.BinaryTradingActivity;
import app.binary.BinaryTradingActivity_MembersInjector;
import app.binaryorder.OrderView;
import app.binaryorder.OrderView_MembersInjector;
import app.chart.ChartActivity;
import app.chart.ChartActivity_MembersInjector;
import app.chart.ChartModule;
import app.chart.ChartModuleCache;
import app.connection.AuthClientSupplierFactory;
import app.connection.CallbackExecutorFactory;
import app.connection.CaptchaClientSupplierFactory;
import app.connection.ConnectionExecutorFactory;
import app.connection.ConnectionManager;
import app.connection.ConnectionManagerFactory;
import app.connection.ConnectionModule;
import app.connection.MarketProcessorSupplierFactory;
import app.connection.NetworkExecutorFactory;
import app.connection.ProtocolMessageSupplierFactory;
import app.connection.TransportClientFactorySupplierFactory;
import app.connection.TransportClientListener;
import app.connection.TransportClientListenerFactory;
import app.connection.TransportModule;
import datetime.TimeService;
import app.di.AndroidCommonApplicationFactory;
import app.di.AppDelegatesModule;
import app.di.AppLoggerFactory;
import app.di.AppModule;
import app.di.ApplicationFactory2;
import app.di.ApplicationFlagFactory;
import app.di.ApplicationModule;
import app.di.BaseServiceFactory;
import app.di.OrderServiceFactory2;
import app.di.DataSourceFactory;
import app.di.AuthorizationServiceFactory;
import app.di.ProvideBinaryLimitsFactory;
import app.di.CacheModule;
import app.di.ChartHistoryServiceFactory;
import app.di.ChartModuleCacheFactory;
import app.di.ChartModuleDelegateFactory;
import app.di.ChartModuleFactory;
import app.di.ClassResolverFactory;
import app.di.ClientDelegateFactory;
import app.di.SessionStateSupplierFactory;
import app.di.AppDataServiceFactory;
import app.di.AppCompatSupplierFactory;
import app.di.ContextFactory;
import app.di.ContextModule;
import app.di.ProvideSharedPreferencesFactory;
import app.di.OrderServiceFactory;
import app.di.ProvideDialogServiceSupplierFactory;
import app.di.AccountManagerFactory;
import app.di.ProvideEncryptorFactory;
import app.di.ProvideEventBusFactory;
import app.di.ExceptionServiceFactory;
import app.di.FrameworkActivitySupplierFactory;
import app.di.ProvideFrameworkDelegateFactory;
import app.di.FrameworkModuleFactory;
import app.di.ProvideFreeservModuleDelegateFactory;
import app.di.FreeservModuleFactory;
import app.di.FreeservRequestServiceFactory;
import app.di.ConfigurationSupplierFactory;
import app.di.SettingsAdapterFactory;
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
import app.di.ScreenControllerFactory;
import app.di.AnalyticsFactory;
import app.di.NetworkModule;
import app.di.ProvideNetworkProviderFactory;
import app.di.ContextServiceFactory;
import app.di.NewsModuleCacheFactory;
import app.di.NewsModuleDelegateFactory;
import app.di.NewsModuleFactory;
import app.di.NewsModuleServiceFactory;
import app.di.PreferencesServiceFactory;
import app.di.NotificationServiceFactory;
import app.di.NumberFormatterFactory;
import app.di.ObjectMapperFactory;
import app.di.PlayerModuleCacheFactory;
import app.di.PlayerModuleDelegateFactory;
import app.di.PlayerModuleFactory;
import app.di.PlayerModuleServiceFactory;
import app.di.AppServiceFactory;
import app.di.ProvideSupplierFactory;
import app.di.LoaderFactory;
import app.di.StreamServiceFactory;
import app.di.ProvideReportUrlProviderFactory;
import app.di.SceneManagerDelegateFactory;
import app.di.SceneManagerFactory;
import app.di.BridgeServiceFactory;
import app.di.TimeProviderFactory;
import app.di.ServiceModule;
import app.di.ServicesModule;
import app.di.LogProcessorFactory;
import app.di.SettingsModule;
import app.di.SharedPreferencesFactory;
import app.di.StatisticsCenterFactory;
import app.di.StatisticsModuleDelegateFactory;
import app.di.StatisticsModuleFactory;
import app.di.TaskServiceFactory;
import app.di.TickEventLiveDataFactory;
import app.di.PriceFormatterFactory;
import app.di.ExchangeServiceFactory;
import app.di.TimeZoneHelperSupplierFactory;
import app.di.SessionBuilderFactory;
import app.di.TradingActivitySupplierFactory;
import app.di.TradingSettingsFactory;
import app.di.ConfigSupplierFactory;
import app.di.ConfigStoreFactory;
import app.di.ReportSourceSupplierFactory;
import app.di.UserAgentFactory;
import app.di.ProvideServiceFactory;
import app.di.ProvideVersionControllerFactory;
import app.di.ScreenStateFactory;
import app.di.ProvideWhiteLabelDescriptorFactory;
import app.di.WidgetStateManagerFactory;
import app.di.ProvideWorkSchedulerFactory;
import app.dialog.DialogService;
import app.disclaimer.InsiderDisclaimerManager;
import app.events.EventBus;
import app.fingerprint.Authenticator;
import app.fragments.BaseDialogFragment;
import app.fragments.BaseDialogFragment_MembersInjector;
import app.injection.BaseFragment2;
import app.fragments.BaseFragment_MembersInjector;
import app.helper.NotificationHelper;
import app.instruments.InstrumentsFactory;
import app.binary.BinaryLimits;
import ze.ChartSettings;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import app.main.MainActivity;
import app.main.MainActivity_MembersInjector;
import app.transport.MessageTypeRegistry;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import app.notification.MessageService;
import app.notification.NotificationChannels;
import app.midalio.MidaLioValidator;
import app.portfolio.BaseTouchDelegateAdapterRow_MembersInjector;
import app.portfolio.BaseTouchDelegateRelativeAdapterRow_MembersInjector;
import app.pricealert.AlertView;
import app.pricealert.AlertView_MembersInjector;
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
import app.scene.ChartModuleDelegate;
import server.config.ServerConfigApi;
import app.service.MessagingService;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import app.statistics.StatisticsCenter;
import app.statistics.StatisticsModule;
import app.statistics.StatisticsModuleDelegate;
import kd.MarketStoreProvider;
import app.strategies.VisualJForexService;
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
import app.trading.TradingScreenActivity;
import app.trading.TradingScreenActivity_MembersInjector;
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
import com.android.common.logging.LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory;
import com.android.common.logging.LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory;
import com.android.common.logging.LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory;
import com.android.common.logging.LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory;
import com.android.common.logging.LogSendProcessorHelper;
import com.android.common.logging.LogSender;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.LogService;
import com.android.common.logging.LogServiceDaggerModule;
import com.android.common.logging.LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory;
import com.android.common.logging.LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory;
import com.android.common.logging.LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory;
import com.android.common.logging.LogServiceDaggerModule_ProvideLogServiceFactory;
import com.android.common.logging.LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory;
import com.android.common.logging.LoggersDaggerModule;
import com.android.common.logging.LoggersDaggerModule_InfoMessageRepositoryFactory;
import com.android.common.logging.LoggersDaggerModule_ProvideBusinessLoggerFactory;
import com.android.common.logging.LoggersDaggerModule_ProvideBusinessLoggerImplFactory;
import com.android.common.logging.LoggersDaggerModule_ProvideDeveloperLoggerFactory;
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
import com.dalralix.trader.binaries.portfolio.BinaryActiveRow;
import com.dalralix.trader.binaries.portfolio.BinaryPortfolioRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRelativeRow;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow;
import com.dalralix.trader.forex.portfolio.row.PositionSummaryRow;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge_MembersInjector;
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
import transport.MarketProcessor;
import transport.MessageListener;
import transport.TradeSessionListener;
import transport.TradingRepository;
import transport.TransportClientFactory;

/**
 * This is the application-wide object graph. Most bindings are wrapped in DoubleCheck, so one
 * instance is created on the first get() and reused for the life of this component. The supplier
 * bindings assigned without DoubleCheck ask their module again on every get().
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are public and not final, but only initialize and initialize2 assign them.
     * Factories copy the Provider reference at create() time. If a field were reassigned later,
     * the inject methods would read the new Provider while already-wired bindings kept the old
     * one, and the two would hand out different instances.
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
    public Provider<ChartModule> chartModule;
    public Provider<SessionLifecycle> sessionLifecycle;
    public Provider<DialogService> dialogService;
    public Provider<FreeservModule> freeservModule;
    public Provider<ReconnectService> reconnectService;
    public Provider<ChartHistoryService> chartHistoryService;
    public Provider<StatisticsModuleDelegate> statisticsModuleDelegate;
    public Provider<SettingsRepository> settingsRepository;
    public Provider<BellaLin> bellaLin;
    public Provider<StatisticsModule> statisticsModule;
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
    public Provider<Supplier<AuthClient>> captchaClientSupplier;
    public Provider<ReportUrlProvider> reportUrlProvider;
    public Provider<TradeSessionListener> tradeSessionListener;
    public Provider<NetworkProvider> networkProvider;
    public Provider<AuthErrorResolver> authErrorResolver;
    public Provider<SessionRepository> sessionRepository;
    public Provider<MessageTypeRegistry> messageTypeRegistry;
    public Provider<EventBus> eventBus;
    public Provider<ExecutorService> executorService;
    public Provider<ExecutorService> networkExecutor;
    public Provider<Supplier<MessageListener<ProtocolMessage>>> protocolMessageSupplier;
    public Provider<ExecutorService> callbackExecutor;
    public Provider<UserAgentGetter> userAgentGetter;
    public Provider<TransportClientListener> transportClientListener;
    public Provider<Supplier<AuthClient>> authClientSupplier;
    public Provider<NewsModuleService> newsModuleService;
    public Provider<Supplier<TransportClientFactory>> transportClientFactorySupplier;
    public Provider<Function<String, BigDecimal>> pipValueFunction;
    public Provider<Boolean> applicationFlag;
    public Provider currencyProcessor;
    public Provider<Supplier<MarketProcessor>> marketProcessorSupplier;
    public Provider<Supplier<Boolean>> connectedSupplier;
    public Provider<ConnectionManager> connectionManager;
    public Provider calculateProfitLossPrice;
    public Provider<LogService> logService;
    public Provider<Function3<String, BigDecimal, Integer, String>> formatPriceFunction;
    public Provider<BusinessLoggerImpl> businessLoggerImpl;
    public Provider calculateProfitLoss;
    public Provider<ChartSettings> transportBusinessLogger;
    public Provider calculateProfitLossForPosition;
    public Provider<IVersionController> versionController;
    public Provider<ProfitLossCalculator> profitLossCalculator;
    public Provider<LogSendProcessorHelper> logSendProcessorHelper;
    public Provider<NewsModuleCache> newsModuleCache;
    public Provider<BoServerLogSender> boServerLogSender;
    public Provider<AccountRepository> accountRepository;
    public Provider<Function<Class<?>, Logger>> loggerFactory;
    public Provider<Map<LogSenderMessageType, LogSender>> logSenderMap;
    public Provider<OcoValidator> ocoValidator;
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
    public Provider<MidaLioValidator> midaLioValidator;
    public Provider<SharedPreferences> sharedPreferences;
    public Provider<LanguageProvider> languageProvider;
    public Provider<WidgetStateManager> widgetStateManager;
    public Provider<ExceptionService> exceptionService;
    public Provider<NetworkStatus> networkStatus;
    public Provider<ChartModuleCache> chartModuleCache;
    public Provider<WorkManager> workScheduler;
    public Provider<DisclaimerService> disclaimerService;
    public Provider<Supplier<PlatformTimeZoneHelper>> timeZoneHelperSupplier;
    public Provider<AuthorizationService> authorizationService;
    public Provider<SceneManagerDelegate> sceneManagerDelegate;
    public Provider<InsiderDisclaimerManager> insiderDisclaimerManager;
    public Provider<Context> context;
    public Provider<Supplier<? extends FrameworkActivity>> frameworkActivitySupplier;
    public Provider<ChartModuleDelegate> chartModuleDelegate;
    public Provider<Encryptor> encryptor;
    public Provider<BusinessLogger> businessLogger;
    public Provider<NewsModuleDelegate> newsModuleDelegate;
    public Provider<Supplier<ClientDelegate>> clientDelegateSupplier;
    public Provider<SceneManager> sceneManager;
    public Provider<NewsModule> newsModule;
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
    public Provider<StatisticsCenter> statisticsCenter;
    public Provider<VisualJForexService> visualJForexService;
    public Provider<MarketModule> marketModule;
    public Provider<ServerTimeService> serverTimeService;
    public Provider<Supplier<androidx.appcompat.app.AppCompatActivity>> compatActivitySupplier;
    public Provider<FrameworkDelegate> frameworkDelegate;
    /**
     * appModule is kept only for the supplierOf methods, which call the module's provide methods
     * directly instead of going through a Provider.
     */
    public final AppModule appModule;
    public final BaseTradingApplication baseTradingApplication;

    /**
     * The constructor wires the graph without creating any bound object. Both initialize steps
     * only call create(), DoubleCheck.provider and setDelegate, and no get() happens until
     * something is injected. A factory or module method that throws therefore fails on first
     * injection, not while the component is built.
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
        // initialize must run before initialize2. initialize2 passes providers that only
        // initialize assigns, such as exceptionService, instrumentsManager, clientDelegate, user,
        // sceneManager and tickProcessor. In the other order those fields would still be null.
        // Each factory keeps the null it was handed, so the failure would be a
        // NullPointerException on the first get(), not here.
        initialize(appModule, repositoryModule, tradeModule, profitLossModule, networkModule, connectionModule,
                servicesModule, transportModule, settingsModule, serviceModule, loggersDaggerModule,
                logSendProcessorDaggerModule, logServiceDaggerModule, appDelegatesModule, cacheModule,
                applicationModule, baseTradingApplication);
        initialize2(appModule, repositoryModule, tradeModule, profitLossModule, networkModule, connectionModule,
                servicesModule, transportModule, settingsModule, serviceModule, loggersDaggerModule,
                logSendProcessorDaggerModule, logServiceDaggerModule, appDelegatesModule, cacheModule,
                applicationModule, baseTradingApplication);
    }

    /**
     * A new builder is returned on every call; see AppComponentBuilder.build for the required and
     * optional inputs.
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
        // The order in this method is dependency order. A factory's create() copies the Provider
        // value the field holds at that moment; it does not re-read the field later. So every
        // field used as an argument must already be assigned. A binding that cannot meet this
        // because it sits on a cycle is first created as an empty DelegateFactory and filled in
        // further down with setDelegate.
        loggerFactory = DoubleCheck.provider(LoggerFactoryFunctionFactory.create(appModule));
        // InstanceFactory returns the very object the builder received. baseApplication.get() and
        // the baseTradingApplication field are therefore the same instance.
        baseApplication = InstanceFactory.create(baseTradingApplication);
        // loggerClass is resolved from the application. logger combines it with loggerFactory, so
        // one Logger, created once, is shared by every consumer of logger.
        loggerClass = DoubleCheck.provider(ClassResolverFactory.create(appModule, baseApplication));
        logger = DoubleCheck.provider(AppLoggerFactory.create(appModule, loggerFactory, loggerClass));
        objectMapper = DoubleCheck.provider(ObjectMapperFactory.create(appModule));
        instrumentsFactory = DoubleCheck.provider(InstrumentsProviderFactory.create(appModule));
        logServiceExecutor = DoubleCheck.provider(
                LogServiceDaggerModule_ProvideLogServiceExecutorServiceFactory.create(logServiceDaggerModule));
        // application, context and sharedPreferences form a straight chain from baseApplication.
        // None of them sits on a cycle, so they are plain DoubleCheck bindings assigned before
        // anything uses them.
        application = DoubleCheck.provider(ApplicationFactory2.create(appModule, baseApplication));
        sharedPreferences = DoubleCheck.provider(SharedPreferencesFactory.create(appModule, application));
        // exceptionService closes the largest cycle. It needs developerLogger, which needs
        // logService and its handlers. Those need logSendProcessor, which needs clientDelegate,
        // which needs user, and user needs exceptionService again. Many bindings below receive
        // this empty delegate. A get() on it before its setDelegate near the end of this method
        // throws IllegalStateException.
        exceptionService = new DelegateFactory<>();
        workScheduler = DoubleCheck.provider(ProvideWorkSchedulerFactory.create(appModule));
        // authorizationService and user need each other. user is created a few lines down and
        // takes authorizationService. authorizationService can only be built once user exists. So
        // one of the pair has to start as an empty delegate.
        authorizationService = new DelegateFactory<>();
        context = DoubleCheck.provider(ContextFactory.create(appModule, application));
        encryptor = DoubleCheck.provider(ProvideEncryptorFactory.create(appModule, context));
        // clientDelegateSupplier and globalParametersSupplier have no DoubleCheck, so each get()
        // asks the module again. Every consumer holds its own Supplier object rather than a shared
        // one.
        clientDelegateSupplier = SessionStateSupplierFactory.create(appModule, baseApplication);
        globalParametersSupplier = ConfigurationSupplierFactory.create(appModule, baseApplication);
        // clientDelegate is needed by user, logSendProcessor and instrumentsManager. Its own
        // factory takes user, instrumentsManager, reconnectService, tickProcessor and
        // connectionManager, all of which are assigned later. It therefore has to exist as an
        // empty delegate before any of them.
        clientDelegate = new DelegateFactory<>();
        // user receives three bindings that are still empty delegates: exceptionService,
        // authorizationService and clientDelegate. This works because no get() is made anywhere
        // during wiring. user also takes clientDelegateSupplier, which comes from the application.
        // That is a different binding from the clientDelegate delegate, so the two routes do not
        // share one provider.
        user = DoubleCheck.provider(ProvideServiceFactory.create(appModule, exceptionService, authorizationService, encryptor,
                baseApplication, clientDelegateSupplier, globalParametersSupplier, sharedPreferences, clientDelegate,
                objectMapper));
        // marketStoreProvider must be assigned before serverConfigApi and authorizationService,
        // which take it. statisticsCenter and languageProvider take it later.
        marketStoreProvider = DoubleCheck.provider(ProvideMarketStoreProviderFactory.create(networkModule, baseApplication));
        serverConfigApi = DoubleCheck.provider(BridgeServiceFactory.create(servicesModule, baseApplication,
                exceptionService, marketStoreProvider));
        // authorizationService is filled in only now because its factory needs user and
        // serverConfigApi, both assigned just above. user in turn already holds this delegate. The
        // cycle can only resolve if at least one side takes the other as a Provider or Lazy. If
        // both resolved eagerly while being constructed, creation would recurse.
        DelegateFactory.setDelegate(authorizationService, DoubleCheck.provider(AuthorizationServiceFactory.create(
                servicesModule, baseApplication, exceptionService, user, marketStoreProvider, clientDelegateSupplier,
                sharedPreferences, serverConfigApi)));
        // instrumentsManager is a delegate because tradingSettings and clientDelegate take it
        // before its own inputs exist. Those inputs are clientDelegate, tickRepository and
        // exceptionService, and clientDelegate is still empty here. Its factory also receives this
        // same delegate; see where it is set.
        instrumentsManager = new DelegateFactory<>();
        androidCommonApplication = DoubleCheck.provider(AndroidCommonApplicationFactory.create(appModule,
                baseApplication));
        statisticsCenter = DoubleCheck.provider(StatisticsCenterFactory.create(appModule, androidCommonApplication,
                logger, marketStoreProvider));
        serverTimeService = DoubleCheck.provider(TimeProviderFactory.create(servicesModule));
        authenticator = DoubleCheck.provider(DataSourceFactory.create(servicesModule, user));
        // tradingActivitySupplier is unscoped like the other application-backed suppliers.
        // reconnectService and messageService each receive it as a provider, not as a shared
        // Supplier instance.
        tradingActivitySupplier = TradingActivitySupplierFactory.create(appModule, baseApplication);
        taskService = DoubleCheck.provider(TaskServiceFactory.create(servicesModule, baseApplication));
        // logSendProcessor is a delegate because sessionLifecycle, the next binding, needs it.
        // logSendProcessor itself needs clientDelegate, and clientDelegate depends on
        // sessionLifecycle through reconnectService.
        logSendProcessor = new DelegateFactory<>();
        sessionLifecycle = DoubleCheck.provider(LogProcessorFactory.create(appModule, baseApplication, user,
                taskService, logSendProcessor, authenticator));
        reconnectService = DoubleCheck.provider(StreamServiceFactory.create(servicesModule, clientDelegateSupplier,
                authenticator, tradingActivitySupplier, sessionLifecycle, user));
        settingsRepository = DoubleCheck.provider(SettingsRepositoryFactory.create(repositoryModule,
                sharedPreferences));
        // numberFormatter is needed by tickProcessor a few lines down. It is built from
        // instrumentsManager, which needs clientDelegate, and clientDelegate needs tickProcessor.
        // That closes the cycle.
        numberFormatter = new DelegateFactory<>();
        tickRepository = DoubleCheck.provider(TickRepositoryFactory.create(repositoryModule, clientDelegateSupplier,
                user));
        // tickProcessor receives numberFormatter while it is still an empty delegate. It must not
        // be resolved before numberFormatter's setDelegate further down.
        tickProcessor = DoubleCheck.provider(PriceFormatterFactory.create(serviceModule, settingsRepository,
                numberFormatter, tickRepository, clientDelegateSupplier));
        // tradingSettings receives exceptionService and instrumentsManager while both are still
        // empty delegates.
        tradingSettings = DoubleCheck.provider(TradingSettingsFactory.create(networkModule, user, exceptionService,
                sharedPreferences, instrumentsManager, clientDelegateSupplier));
        tradeSessionListener = DoubleCheck.provider(SessionBuilderFactory.create(servicesModule,
                baseApplication));
        authErrorResolver = DoubleCheck.provider(BaseServiceFactory.create(serviceModule));
        messageTypeRegistry = DoubleCheck.provider(AnalyticsFactory.create(appModule));
        // executorService, networkExecutor, callbackExecutor and logServiceExecutor are four
        // separate ExecutorService singletons. They share one Java type, so passing one where
        // another is meant still compiles. In this component executorService goes only to
        // connectionManager, networkExecutor and callbackExecutor only to transportClientListener,
        // and logServiceExecutor only to logService.
        executorService = DoubleCheck.provider(ConnectionExecutorFactory.create(connectionModule));
        protocolMessageSupplier = DoubleCheck.provider(ProtocolMessageSupplierFactory.create(connectionModule));
        userAgentGetter = DoubleCheck.provider(UserAgentFactory.create(settingsModule, androidCommonApplication,
                objectMapper));
        // authClientSupplier and captchaClientSupplier have the same type, Supplier<AuthClient>,
        // and can be swapped without a compile error. DoubleCheck caches the Supplier object, not
        // what the Supplier returns. Whether each call yields a fresh AuthClient depends on that
        // Supplier. authClientSupplier reaches only connectionManager; captchaClientSupplier
        // reaches only transportClientListener.
        authClientSupplier = DoubleCheck.provider(AuthClientSupplierFactory.create(connectionModule, baseApplication,
                userAgentGetter));
        transportClientFactorySupplier = DoubleCheck.provider(TransportClientFactorySupplierFactory.create(
                connectionModule));
        // The Boolean is computed once and cached. marketProcessorSupplier, languageProvider and
        // binaryLimits all see that first value for the life of this component.
        applicationFlag = DoubleCheck.provider(ApplicationFlagFactory.create(appModule, androidCommonApplication));
        marketProcessorSupplier = DoubleCheck.provider(MarketProcessorSupplierFactory.create(connectionModule,
                applicationFlag, baseApplication));
        connectionManager = DoubleCheck.provider(ConnectionManagerFactory.create(connectionModule, user,
                loggerFactory, executorService, exceptionService, protocolMessageSupplier, authClientSupplier,
                transportClientFactorySupplier, marketProcessorSupplier, clientDelegateSupplier));
        // logService is a delegate because businessLoggerImpl needs it next. logService's handler
        // map leads through logSendProcessor to clientDelegate, and clientDelegate takes
        // transportBusinessLogger, which is built from businessLoggerImpl.
        logService = new DelegateFactory<>();
        // businessLoggerImpl receives logService while it is still empty. transportBusinessLogger
        // and businessLogger both wrap this same cached instance.
        businessLoggerImpl = DoubleCheck.provider(LoggersDaggerModule_ProvideBusinessLoggerImplFactory.create(
                loggersDaggerModule, user, logService, exceptionService));
        transportBusinessLogger = DoubleCheck.provider(
                LoggersDaggerModule_ProvideTransportBusinessLoggerFactory.create(loggersDaggerModule,
                        businessLoggerImpl));
        versionController = DoubleCheck.provider(ProvideVersionControllerFactory.create(appModule));
        // clientDelegate is filled in only here, after every provider in this argument list has
        // been assigned. Some of them, instrumentsManager and exceptionService, are still empty
        // delegates at this point. That is accepted because nothing calls get() during wiring.
        // Moving this call above any of the listed assignments would pass a null provider instead.
        DelegateFactory.setDelegate(clientDelegate, DoubleCheck.provider(ClientDelegateFactory.create(
                appDelegatesModule, baseApplication, authorizationService, sharedPreferences, user,
                instrumentsManager, statisticsCenter, serverTimeService, reconnectService, tickProcessor,
                settingsRepository, tickRepository, tradingSettings, tradeSessionListener, authErrorResolver,
                messageTypeRegistry, connectionManager, transportBusinessLogger, versionController)));
        logSendProcessorHelper = DoubleCheck.provider(
                LogSendProcessorDaggerModule_ProvideLogSendProcessorHelperFactory.create(
                        logSendProcessorDaggerModule));
        boServerLogSender = DoubleCheck.provider(
                LogSendProcessorDaggerModule_ProvideBoServerLogSenderFactory.create(logSendProcessorDaggerModule));
        // The map factory is given boServerLogSender as its only sender provider.
        logSenderMap = DoubleCheck.provider(
                LogSendProcessorDaggerModule_ProvideMessageTypeToLogSenderFactory.create(
                        logSendProcessorDaggerModule, boServerLogSender));
        // logSendProcessor is filled in after logSendProcessorHelper and logSenderMap exist. It
        // takes clientDelegate, which is set by now, and exceptionService, which is still an empty
        // delegate at this point.
        DelegateFactory.setDelegate(logSendProcessor, DoubleCheck.provider(
                LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory.create(logSendProcessorDaggerModule,
                        sharedPreferences, exceptionService, workScheduler, objectMapper, clientDelegate,
                        logSendProcessorHelper, logSenderMap)));
        infoMessageRepository = DoubleCheck.provider(LoggersDaggerModule_InfoMessageRepositoryFactory.create(
                loggersDaggerModule));
        // Passing the logSendProcessor field works whether or not its delegate has been filled
        // yet. What matters is that the field was assigned, which happened when the empty delegate
        // was created.
        businessLogMessageHandler = DoubleCheck.provider(
                LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory.create(logServiceDaggerModule,
                        logSendProcessor, exceptionService, infoMessageRepository));
        developerLogMessageHandler = DoubleCheck.provider(
                LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory.create(logServiceDaggerModule,
                        logSendProcessor, exceptionService));
        // The handler map is built from the business and developer handlers passed here and no
        // others.
        logMessageHandlers = DoubleCheck.provider(
                LogServiceDaggerModule_ProvideLogServiceLogMessageHandlersFactory.create(logServiceDaggerModule,
                        businessLogMessageHandler, developerLogMessageHandler));
        // logService is filled in after the handler map and logServiceExecutor exist.
        // businessLoggerImpl has held this delegate since it was created, and developerLogger, the
        // next binding, receives the filled one.
        DelegateFactory.setDelegate(logService, DoubleCheck.provider(
                LogServiceDaggerModule_ProvideLogServiceFactory.create(logServiceDaggerModule, logServiceExecutor,
                        logMessageHandlers)));
        developerLogger = DoubleCheck.provider(LoggersDaggerModule_ProvideDeveloperLoggerFactory.create(
                loggersDaggerModule, logService));
        // exceptionService is filled in almost last because its own chain must be complete first:
        // developerLogger, logService, logSendProcessor and clientDelegate. Every binding that
        // took the empty delegate earlier starts working through it from here on.
        // DelegateFactory.setDelegate throws IllegalStateException if called twice on the same
        // delegate, so each delegate is set exactly once in this method.
        DelegateFactory.setDelegate(exceptionService, DoubleCheck.provider(ExceptionServiceFactory.create(appModule,
                baseApplication, developerLogger)));
        // The factory receives the instrumentsManager delegate itself, so the instance it builds
        // can reach itself through that provider. This only works lazily. A get() on that provider
        // made during its own construction would re-enter the same DoubleCheck before an instance
        // exists and recurse without end.
        DelegateFactory.setDelegate(instrumentsManager, DoubleCheck.provider(InstrumentsManagerFactory.create(
                appModule, baseApplication, instrumentsFactory, exceptionService, clientDelegate, instrumentsManager,
                tickRepository, user)));
        // tradingSettingsSupplier comes from the application and is a different binding from
        // tradingSettings. numberFormatter takes this supplier, not the tradingSettings provider,
        // so it does not depend on tradingSettings' inputs.
        tradingSettingsSupplier = DoubleCheck.provider(ConfigSupplierFactory.create(appModule,
                baseApplication));
        // numberFormatter is filled in after instrumentsManager and tradingSettingsSupplier are
        // available. tickProcessor has held this delegate since it was created.
        DelegateFactory.setDelegate(numberFormatter, DoubleCheck.provider(NumberFormatterFactory.create(appModule,
                instrumentsManager, exceptionService, tradingSettingsSupplier)));
        whiteLabelDescriptor = DoubleCheck.provider(ProvideWhiteLabelDescriptorFactory.create(appModule, baseApplication));
        languageProvider = DoubleCheck.provider(ProvideLanguageProviderFactory.create(networkModule, baseApplication,
                marketStoreProvider, whiteLabelDescriptor, applicationFlag));
        networkStatus = DoubleCheck.provider(ContextServiceFactory.create(appModule, context));
        disclaimerService = DoubleCheck.provider(AccountManagerFactory.create(servicesModule, user,
                languageProvider, clientDelegate, networkStatus));
        sceneManagerDelegate = DoubleCheck.provider(SceneManagerDelegateFactory.create(appModule));
        frameworkActivitySupplier = FrameworkActivitySupplierFactory.create(appModule, baseApplication);
        businessLogger = DoubleCheck.provider(LoggersDaggerModule_ProvideBusinessLoggerFactory.create(
                loggersDaggerModule, businessLoggerImpl));
        sceneManager = DoubleCheck.provider(SceneManagerFactory.create(appModule, sceneManagerDelegate,
                frameworkActivitySupplier, businessLogger, exceptionService));
        freeservRepository = DoubleCheck.provider(FreeservRepositoryFactory.create(repositoryModule));
        binaryLimits = DoubleCheck.provider(ProvideBinaryLimitsFactory.create(networkModule, exceptionService,
                sharedPreferences, user, applicationFlag));
        binaryOrderRepository = DoubleCheck.provider(BinaryOrderRepositoryFactory.create(repositoryModule,
                clientDelegateSupplier));
        // timeService needs binaryLimits and binaryOrderRepository, which are plain fields and
        // must be assigned above. exceptionService and instrumentsManager are delegates, so
        // whether they were filled yet did not matter for this call.
        timeService = DoubleCheck.provider(ExchangeServiceFactory.create(serviceModule, exceptionService,
                whiteLabelDescriptor, serverTimeService, binaryLimits, binaryOrderRepository, instrumentsManager));
        freeservModuleDelegate = DoubleCheck.provider(ProvideFreeservModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, freeservRepository, instrumentsManager, timeService, tickProcessor, user,
                sceneManager, whiteLabelDescriptor));
        freeservRequestService = DoubleCheck.provider(FreeservRequestServiceFactory.create(servicesModule,
                freeservRepository, freeservModuleDelegate, exceptionService));
        strategyRepository = DoubleCheck.provider(StrategyRepositoryFactory.create(repositoryModule));
        visualJForexService = DoubleCheck.provider(ScreenStateFactory.create(servicesModule, user,
                strategyRepository, exceptionService));
        compatActivitySupplier = AppCompatSupplierFactory.create(appModule, baseApplication);
        messageService = DoubleCheck.provider(ScreenControllerFactory.create(servicesModule, user, sceneManager,
                compatActivitySupplier, tradingActivitySupplier, clientDelegate));
        notificationChannels = DoubleCheck.provider(PreferencesServiceFactory.create(appModule, context,
                sharedPreferences));
        notificationService = DoubleCheck.provider(NotificationServiceFactory.create(servicesModule, baseApplication,
                notificationChannels));
        // transportClientListenerSupplier comes from the application and is unscoped.
        // dialogService takes this supplier, not the transportClientListener singleton built at
        // the end of this method.
        transportClientListenerSupplier = ReportSourceSupplierFactory.create(appModule, baseApplication);
        dialogService = DoubleCheck.provider(OrderServiceFactory.create(servicesModule, messageService,
                exceptionService, baseApplication, user, transportClientListenerSupplier));
        chartHistoryService = DoubleCheck.provider(ChartHistoryServiceFactory.create(servicesModule,
                userAgentGetter));
        bellaLin = DoubleCheck.provider(OrderServiceFactory2.create(servicesModule, whiteLabelDescriptor));
        tradingRepository = DoubleCheck.provider(TradingRepositoryFactory.create(repositoryModule,
                exceptionService));
        quoteRequestService = DoubleCheck.provider(LoaderFactory.create(servicesModule,
                clientDelegateSupplier, instrumentsManager, exceptionService, tradingRepository));
        // This is a separate SharedPreferences binding from sharedPreferences, made by a different
        // factory from the same application. Both are Provider<SharedPreferences>, so mixing them
        // up compiles. In this component only transportClientListener receives
        // defaultSharedPreferences; every other consumer gets sharedPreferences.
        defaultSharedPreferences = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(appModule,
                application));
        captchaClientSupplier = DoubleCheck.provider(CaptchaClientSupplierFactory.create(transportModule,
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
        // time. This factory is the only consumer of defaultSharedPreferences,
        // captchaClientSupplier, networkExecutor and callbackExecutor here.
        transportClientListener = DoubleCheck.provider(TransportClientListenerFactory.create(transportModule,
                baseApplication, loggerFactory, exceptionService, defaultSharedPreferences, user, clientDelegate,
                captchaClientSupplier, authorizationService, quoteRequestService, networkProvider, sessionRepository,
                sceneManager, eventBus, networkExecutor, callbackExecutor, authenticator));
    }

    public final void initialize2(AppModule appModule, RepositoryModule repositoryModule, TradeModule tradeModule,
            ProfitLossModule profitLossModule, NetworkModule networkModule, ConnectionModule connectionModule,
            ServicesModule servicesModule, TransportModule transportModule, SettingsModule settingsModule,
            ServiceModule serviceModule, LoggersDaggerModule loggersDaggerModule,
            LogSendProcessorDaggerModule logSendProcessorDaggerModule, LogServiceDaggerModule logServiceDaggerModule,
            AppDelegatesModule appDelegatesModule, CacheModule cacheModule, ApplicationModule applicationModule,
            BaseTradingApplication baseTradingApplication) {
        // This is the second half of the wiring. It reads providers that initialize assigned but
        // resolves none of them. It creates no delegates, so within this method each binding must
        // come after every field it passes.
        newsModuleService = DoubleCheck.provider(NewsModuleServiceFactory.create(servicesModule, exceptionService));
        pipValueFunction = DoubleCheck.provider(PipValueFunctionFactory.create(profitLossModule, instrumentsManager));
        // currencyProcessor and the three calculateProfitLoss fields are declared as raw Provider.
        // The type they yield is checked only where each factory consumes them, not at these
        // assignments.
        currencyProcessor = DoubleCheck.provider(CommonFactory.create(profitLossModule, pipValueFunction));
        // DoubleCheck caches the Supplier<Boolean> object, not a Boolean value. Any change in what
        // it reports comes from the Supplier itself, not from this provider.
        connectedSupplier = DoubleCheck.provider(TransportDelegateSupplierFactory.create(profitLossModule, clientDelegate));
        // The profit and loss chain runs pipValueFunction, currencyProcessor,
        // calculateProfitLossPrice, then calculateProfitLoss and calculateProfitLossForPosition,
        // then profitLossCalculator. Each line consumes earlier ones, and none is a delegate, so
        // the block cannot be reordered.
        calculateProfitLossPrice = DoubleCheck.provider(CalculateProfitLossPriceFactory.create(profitLossModule,
                instrumentsManager, currencyProcessor, connectedSupplier));
        formatPriceFunction = DoubleCheck.provider(FormatPriceFactory.create(profitLossModule, clientDelegate));
        calculateProfitLoss = DoubleCheck.provider(CalculateProfitLossFactory.create(profitLossModule,
                clientDelegate, currencyProcessor, calculateProfitLossPrice, connectedSupplier, formatPriceFunction));
        calculateProfitLossForPosition = DoubleCheck.provider(CalculateProfitLossForPositionFactory.create(
                profitLossModule, currencyProcessor, calculateProfitLossPrice));
        profitLossCalculator = DoubleCheck.provider(ProfitLossCalculatorFactory.create(profitLossModule,
                currencyProcessor, calculateProfitLoss, calculateProfitLossPrice, calculateProfitLossForPosition,
                instrumentsManager, clientDelegate, user));
        newsModuleCache = DoubleCheck.provider(NewsModuleCacheFactory.create(cacheModule));
        accountRepository = DoubleCheck.provider(AccountRepositoryFactory.create(repositoryModule, baseApplication,
                exceptionService, user, sharedPreferences));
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
        profitLossCalculatorSupplier = ProvideSupplierFactory.create(appModule, baseApplication);
        midaLioValidator = DoubleCheck.provider(MidaLioValidatorFactory.create(tradeModule, user,
                instrumentsManager, dialogServiceSupplier, profitLossCalculatorSupplier));
        widgetStateManager = DoubleCheck.provider(WidgetStateManagerFactory.create(networkModule));
        chartModuleCache = DoubleCheck.provider(ChartModuleCacheFactory.create(cacheModule, baseApplication,
                sceneManager, tickProcessor, tickRepository, settingsRepository));
        timeZoneHelperSupplier = DoubleCheck.provider(TimeZoneHelperSupplierFactory.create(appModule));
        insiderDisclaimerManager = DoubleCheck.provider(SettingsAdapterFactory.create(settingsModule,
                exceptionService, disclaimerService, user, instrumentsManager, sharedPreferences));
        chartModuleDelegate = DoubleCheck.provider(ChartModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, eventBus, clientDelegate, sceneManager, chartModuleCache, timeZoneHelperSupplier,
                sharedPreferences, user, insiderDisclaimerManager));
        newsModuleDelegate = DoubleCheck.provider(NewsModuleDelegateFactory.create(appDelegatesModule,
                baseApplication, languageProvider, notificationService, user, whiteLabelDescriptor, eventBus));
        // Each module binding in this block is built from its delegate, service and cache, so
        // those must be assigned first within initialize2.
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
        marketModuleService = DoubleCheck.provider(MarketModuleServiceFactory.create(servicesModule, baseApplication,
                freeservRequestService));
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
        chartModule = DoubleCheck.provider(ChartModuleFactory.create(applicationModule, chartModuleDelegate,
                chartHistoryService, chartModuleCache));
        freeservModule = DoubleCheck.provider(FreeservModuleFactory.create(applicationModule, freeservModuleDelegate,
                freeservRequestService, freeservRepository));
        statisticsModuleDelegate = DoubleCheck.provider(StatisticsModuleDelegateFactory.create(appDelegatesModule,
                baseApplication));
        statisticsModule = DoubleCheck.provider(StatisticsModuleFactory.create(applicationModule,
                statisticsModuleDelegate));
        clientModule = DoubleCheck.provider(AppDataServiceFactory.create(applicationModule, clientDelegate));
        transportCache = DoubleCheck.provider(ConfigStoreFactory.create(cacheModule, user));
        priceAlertManager = DoubleCheck.provider(AppServiceFactory.create(appModule, clientDelegate,
                networkStatus));
        reportUrlProvider = DoubleCheck.provider(ProvideReportUrlProviderFactory.create(appModule, clientDelegate, user,
                exceptionService));
    }

    /**
     * Unless something resolved them earlier, these get() calls are what actually create the
     * singletons, in the order listed. A constructor that throws stops injection part way, and the
     * members injected before it stay set on the instance. By the time this runs the constructor
     * has returned, so every delegate is already filled.
     */
    @CanIgnoreReturnValue
    public final BaseTradingApplication injectBaseTradingApplication(BaseTradingApplication instance) {
        BaseApplicationMembersInjector.injectLogger(instance, logger.get());
        BaseApplicationMembersInjector.injectObjectMapper(instance, objectMapper.get());
        BaseApplicationMembersInjector.injectNumberFormatter(instance, numberFormatter.get());
        BaseApplicationMembersInjector.injectDisclaimerService(instance, disclaimerService.get());
        BaseApplicationMembersInjector.injectWhiteLabelDescriptor(instance, whiteLabelDescriptor.get());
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
        BaseApplicationMembersInjector.injectPlatformSettingsProvider(instance, tradingSettings.get());
        BaseApplicationMembersInjector.injectNetworkProvider(instance, networkProvider.get());
        BaseApplicationMembersInjector.injectConnectionFailureService(instance, tradeSessionListener.get());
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
        // These two calls take a fresh Supplier from the supplierOf methods rather than from the
        // compatActivitySupplier and tradingActivitySupplier fields. The object injected is not
        // the one any field-based consumer holds.
        BaseApplicationMembersInjector.injectCompatActivitySupplier(instance, supplierOfCompatActivity());
        BaseApplicationMembersInjector.injectActivitySupplier(instance, supplierOfTradingActivity());
        return instance;
    }

    /**
     * This calls the module's provide method directly with the stored module and application.
     * Nothing here caches the result, so each call asks the module again.
     */
    public final Supplier<androidx.appcompat.app.AppCompatActivity> supplierOfCompatActivity() {
        return AppCompatSupplierFactory.provideCompatActivitySupplier(appModule, baseTradingApplication);
    }

    public final Supplier<TradingActivity> supplierOfTradingActivity() {
        return TradingActivitySupplierFactory.provideTradingActivitySupplier(appModule, baseTradingApplication);
    }

    /**
     * This is called once per row injection, so every portfolio row asks the module for its own
     * Supplier.
     */
    public final Supplier<GlobalParameters> supplierOfGlobalParameters() {
        return ConfigurationSupplierFactory.provideGlobalParametersSupplier(appModule, baseTradingApplication);
    }

    /**
     * The instance is filled in place, and the returned reference is the same object, so dropping
     * it loses nothing.
     */
    @Override
    public void inject(BaseTradingApplication instance) {
        injectBaseTradingApplication(instance);
    }

    /**
     * Each call returns a new builder. Components built from it read this component's providers
     * and so share its singletons.
     */
    @Override
    public SendMessagesComponent.Builder getSendMessagesBuilder() {
        return new WorkerComponentBuilder();
    }

    /**
     * Each call returns a new builder. Every ActivityComponent it builds gets its own
     * tickEventsLiveData but shares all application singletons.
     */
    @Override
    public PerControllerInjector.Builder getPerControllerBuilder() {
        return new ActivityComponentBuilder();
    }

    /**
     * Each call returns a new builder for a component that holds no providers of its own.
     */
    @Override
    public ServiceComponent.Builder getServiceBuilder() {
        return new ServiceComponentBuilder();
    }

    /**
     * This is an inner class with no providers of its own. It resolves through the enclosing
     * component, so the worker receives the same logSendProcessor singleton that the application
     * and activities use.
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
     * This component holds no providers. NotificationHelper and MessagingService receive no
     * members from it.
     */
    public final class ServiceComponentImpl implements ServiceComponent {
        public ServiceComponentImpl() {}

        @Override
        public void injectHelper(NotificationHelper helper) {}

        @Override
        public void injectService(MessagingService service) {}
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
     * second one. All other dependencies come from the enclosing component's singletons.
     */
    public final class ActivityComponent implements PerControllerInjector {
        public Provider<LiveData<TickEvent>> tickEventsLiveData;

        public ActivityComponent(ContextModule contextModule, androidx.appcompat.app.AppCompatActivity fragment) {
            initialize(contextModule, fragment);
        }

        @CanIgnoreReturnValue
        public final PortfolioPositionRelativeRow injectPortfolioPositionRelativeRowMembers(
                PortfolioPositionRelativeRow row) {
            // Relative rows go through BaseTouchDelegateRelativeAdapterRow_MembersInjector, while
            // the other row types use BaseTouchDelegateAdapterRow_MembersInjector. The application
            // is passed as the instance itself, not through a provider.
            BaseTouchDelegateRelativeAdapterRow_MembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateRelativeAdapterRow_MembersInjector.injectSettingsRepository(row,
                    settingsRepository.get());
            BaseTouchDelegateRelativeAdapterRow_MembersInjector.injectGlobalParametersSupplier(row,
                    supplierOfGlobalParameters());
            return row;
        }

        @CanIgnoreReturnValue
        public final PortfolioPositionRow injectPortfolioPositionRowMembers(PortfolioPositionRow row) {
            BaseTouchDelegateAdapterRow_MembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateAdapterRow_MembersInjector.injectGlobalParametersSupplier(row,
                    supplierOfGlobalParameters());
            BaseTouchDelegateAdapterRow_MembersInjector.injectSettingsRepository(row, settingsRepository.get());
            return row;
        }

        @CanIgnoreReturnValue
        public final PositionSummaryRow injectPositionSummaryRowMembers(PositionSummaryRow row) {
            BaseTouchDelegateAdapterRow_MembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateAdapterRow_MembersInjector.injectGlobalParametersSupplier(row,
                    supplierOfGlobalParameters());
            BaseTouchDelegateAdapterRow_MembersInjector.injectSettingsRepository(row, settingsRepository.get());
            return row;
        }

        @CanIgnoreReturnValue
        public final BaseFragment2 injectBaseFragmentMembers(BaseFragment2 fragment) {
            BaseFragment_MembersInjector.injectDisclaimerService(fragment, disclaimerService.get());
            BaseFragment_MembersInjector.injectWhiteLabelDescriptor(fragment, whiteLabelDescriptor.get());
            BaseFragment_MembersInjector.injectSharedPreferences(fragment, sharedPreferences.get());
            BaseFragment_MembersInjector.injectUser(fragment, user.get());
            BaseFragment_MembersInjector.injectInstrumentsManager(fragment, instrumentsManager.get());
            BaseFragment_MembersInjector.injectSceneManager(fragment, sceneManager.get());
            BaseFragment_MembersInjector.injectStatisticsCenter(fragment, statisticsCenter.get());
            BaseFragment_MembersInjector.injectServerConfigApi(fragment, serverConfigApi.get());
            BaseFragment_MembersInjector.injectFreeservRequestService(fragment, freeservRequestService.get());
            BaseFragment_MembersInjector.injectVisualJForexService(fragment, visualJForexService.get());
            BaseFragment_MembersInjector.injectMessageService(fragment, messageService.get());
            BaseFragment_MembersInjector.injectExceptionService(fragment, exceptionService.get());
            BaseFragment_MembersInjector.injectNotificationService(fragment, notificationService.get());
            BaseFragment_MembersInjector.injectTaskService(fragment, taskService.get());
            BaseFragment_MembersInjector.injectServerTimeService(fragment, serverTimeService.get());
            BaseFragment_MembersInjector.injectDialogService(fragment, dialogService.get());
            BaseFragment_MembersInjector.injectReconnectService(fragment, reconnectService.get());
            BaseFragment_MembersInjector.injectChartHistoryService(fragment, chartHistoryService.get());
            BaseFragment_MembersInjector.injectBellaLin(fragment, bellaLin.get());
            BaseFragment_MembersInjector.injectQuoteRequestService(fragment, quoteRequestService.get());
            BaseFragment_MembersInjector.injectNewsModuleService(fragment, newsModuleService.get());
            BaseFragment_MembersInjector.injectProfitLossCalculator(fragment, profitLossCalculator.get());
            BaseFragment_MembersInjector.injectTickProcessor(fragment, tickProcessor.get());
            BaseFragment_MembersInjector.injectTimeService(fragment, timeService.get());
            BaseFragment_MembersInjector.injectSessionRepository(fragment, sessionRepository.get());
            BaseFragment_MembersInjector.injectTickRepository(fragment, tickRepository.get());
            BaseFragment_MembersInjector.injectFreeservRepository(fragment, freeservRepository.get());
            BaseFragment_MembersInjector.injectNewsModuleCache(fragment, newsModuleCache.get());
            BaseFragment_MembersInjector.injectStrategyRepository(fragment, strategyRepository.get());
            BaseFragment_MembersInjector.injectSettingsRepository(fragment, settingsRepository.get());
            BaseFragment_MembersInjector.injectAccountRepository(fragment, accountRepository.get());
            BaseFragment_MembersInjector.injectOcoValidator(fragment, ocoValidator.get());
            BaseFragment_MembersInjector.injectAmountValidator(fragment, amountValidator.get());
            BaseFragment_MembersInjector.injectOrderValidator(fragment, orderValidator.get());
            BaseFragment_MembersInjector.injectMessageSummaryProvider(fragment, messageSummaryProvider.get());
            BaseFragment_MembersInjector.injectMidaLioValidator(fragment, midaLioValidator.get());
            BaseFragment_MembersInjector.injectMarketStoreProvider(fragment, marketStoreProvider.get());
            BaseFragment_MembersInjector.injectLanguageProvider(fragment, languageProvider.get());
            BaseFragment_MembersInjector.injectTradingSettings(fragment, tradingSettings.get());
            BaseFragment_MembersInjector.injectApplication(fragment, baseTradingApplication);
            return fragment;
        }

        @CanIgnoreReturnValue
        public final BinaryTradingActivity injectBinaryTradingActivityMembers(BinaryTradingActivity activity) {
            BinaryTradingActivity_MembersInjector.injectWhiteLabelDescriptor(activity, whiteLabelDescriptor.get());
            BinaryTradingActivity_MembersInjector.injectDisclaimerService(activity, disclaimerService.get());
            BinaryTradingActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferences.get());
            BinaryTradingActivity_MembersInjector.injectUser(activity, user.get());
            BinaryTradingActivity_MembersInjector.injectInstrumentsManager(activity, instrumentsManager.get());
            BinaryTradingActivity_MembersInjector.injectSceneManager(activity, sceneManager.get());
            BinaryTradingActivity_MembersInjector.injectAuthorizationService(activity, authorizationService.get());
            BinaryTradingActivity_MembersInjector.injectStatisticsCenter(activity, statisticsCenter.get());
            BinaryTradingActivity_MembersInjector.injectServerConfigApi(activity, serverConfigApi.get());
            BinaryTradingActivity_MembersInjector.injectFreeservRequestService(activity,
                    freeservRequestService.get());
            BinaryTradingActivity_MembersInjector.injectVisualJForexService(activity, visualJForexService.get());
            BinaryTradingActivity_MembersInjector.injectMessageService(activity, messageService.get());
            BinaryTradingActivity_MembersInjector.injectNotificationService(activity, notificationService.get());
            BinaryTradingActivity_MembersInjector.injectTaskService(activity, taskService.get());
            BinaryTradingActivity_MembersInjector.injectServerTimeService(activity, serverTimeService.get());
            BinaryTradingActivity_MembersInjector.injectDialogService(activity, dialogService.get());
            BinaryTradingActivity_MembersInjector.injectReconnectService(activity, reconnectService.get());
            BinaryTradingActivity_MembersInjector.injectChartHistoryService(activity, chartHistoryService.get());
            BinaryTradingActivity_MembersInjector.injectBellaLin(activity, bellaLin.get());
            BinaryTradingActivity_MembersInjector.injectQuoteRequestService(activity, quoteRequestService.get());
            BinaryTradingActivity_MembersInjector.injectTransportClientListener(activity,
                    transportClientListener.get());
            BinaryTradingActivity_MembersInjector.injectNewsModuleService(activity, newsModuleService.get());
            BinaryTradingActivity_MembersInjector.injectProfitLossCalculator(activity, profitLossCalculator.get());
            BinaryTradingActivity_MembersInjector.injectTickProcessor(activity, tickProcessor.get());
            BinaryTradingActivity_MembersInjector.injectObjectMapper(activity, objectMapper.get());
            BinaryTradingActivity_MembersInjector.injectTimeService(activity, timeService.get());
            BinaryTradingActivity_MembersInjector.injectSessionRepository(activity, sessionRepository.get());
            BinaryTradingActivity_MembersInjector.injectTickRepository(activity, tickRepository.get());
            BinaryTradingActivity_MembersInjector.injectFreeservRepository(activity, freeservRepository.get());
            BinaryTradingActivity_MembersInjector.injectNewsModuleCache(activity, newsModuleCache.get());
            BinaryTradingActivity_MembersInjector.injectStrategyRepository(activity, strategyRepository.get());
            BinaryTradingActivity_MembersInjector.injectSettingsRepository(activity, settingsRepository.get());
            BinaryTradingActivity_MembersInjector.injectAccountRepository(activity, accountRepository.get());
            BinaryTradingActivity_MembersInjector.injectOcoValidator(activity, ocoValidator.get());
            BinaryTradingActivity_MembersInjector.injectAmountValidator(activity, amountValidator.get());
            BinaryTradingActivity_MembersInjector.injectOrderValidator(activity, orderValidator.get());
            BinaryTradingActivity_MembersInjector.injectMessageSummaryProvider(activity,
                    messageSummaryProvider.get());
            BinaryTradingActivity_MembersInjector.injectMidaLioValidator(activity, midaLioValidator.get());
            BinaryTradingActivity_MembersInjector.injectMarketStoreProvider(activity, marketStoreProvider.get());
            BinaryTradingActivity_MembersInjector.injectLanguageProvider(activity, languageProvider.get());
            BinaryTradingActivity_MembersInjector.injectNetworkProvider(activity, networkProvider.get());
            BinaryTradingActivity_MembersInjector.injectApplication(activity, baseTradingApplication);
            BinaryTradingActivity_MembersInjector.injectEventBus(activity, eventBus.get());
            // tickEventsLiveData belongs to this ActivityComponent, not to the application
            // component. Activities and views injected through the same component receive the same
            // LiveData.
            BinaryTradingActivity_MembersInjector.injectTickEvents(activity, tickEventsLiveData.get());
            BinaryTradingActivity_MembersInjector.injectAuthenticator(activity, authenticator.get());
            BinaryTradingActivity_MembersInjector.injectExceptionService(activity, exceptionService.get());
            BinaryTradingActivity_MembersInjector.injectBusinessLogger(activity, businessLogger.get());
            BinaryTradingActivity_MembersInjector.injectTradingRepository(activity, tradingRepository.get());
            BinaryTradingActivity_MembersInjector.injectTransportCache(activity, transportCache.get());
            // This is the same SessionRepository singleton as the injectSessionRepository call
            // above. Both members on the activity end up referring to one object.
            BinaryTradingActivity_MembersInjector.injectSessionRepositoryForOrders(activity,
                    sessionRepository.get());
            BinaryTradingActivity_MembersInjector.injectBinaryOrderRepository(activity, binaryOrderRepository.get());
            return activity;
        }

        /**
         * Resolving this list touches most application singletons. If the application component
         * has not yet been injected, these get() calls may be what create them.
         */
        @CanIgnoreReturnValue
        public final BaseTradingActivity injectBaseTradingActivityMembers(BaseTradingActivity activity) {
            BaseTradingActivity_MembersInjector.injectApplication(activity, baseTradingApplication);
            BaseTradingActivity_MembersInjector.injectObjectMapper(activity, objectMapper.get());
            BaseTradingActivity_MembersInjector.injectNumberFormatter(activity, numberFormatter.get());
            BaseTradingActivity_MembersInjector.injectDisclaimerService(activity, disclaimerService.get());
            BaseTradingActivity_MembersInjector.injectWhiteLabelDescriptor(activity, whiteLabelDescriptor.get());
            BaseTradingActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferences.get());
            BaseTradingActivity_MembersInjector.injectUser(activity, user.get());
            BaseTradingActivity_MembersInjector.injectInstrumentsManager(activity, instrumentsManager.get());
            BaseTradingActivity_MembersInjector.injectSceneManager(activity, sceneManager.get());
            BaseTradingActivity_MembersInjector.injectAuthorizationService(activity, authorizationService.get());
            BaseTradingActivity_MembersInjector.injectStatisticsCenter(activity, statisticsCenter.get());
            BaseTradingActivity_MembersInjector.injectServerConfigApi(activity, serverConfigApi.get());
            BaseTradingActivity_MembersInjector.injectFreeservRequestService(activity, freeservRequestService.get());
            BaseTradingActivity_MembersInjector.injectVisualJForexService(activity, visualJForexService.get());
            BaseTradingActivity_MembersInjector.injectMessageService(activity, messageService.get());
            BaseTradingActivity_MembersInjector.injectNotificationService(activity, notificationService.get());
            BaseTradingActivity_MembersInjector.injectTaskService(activity, taskService.get());
            BaseTradingActivity_MembersInjector.injectServerTimeService(activity, serverTimeService.get());
            BaseTradingActivity_MembersInjector.injectDialogService(activity, dialogService.get());
            BaseTradingActivity_MembersInjector.injectReconnectService(activity, reconnectService.get());
            BaseTradingActivity_MembersInjector.injectChartHistoryService(activity, chartHistoryService.get());
            BaseTradingActivity_MembersInjector.injectBellaLin(activity, bellaLin.get());
            BaseTradingActivity_MembersInjector.injectQuoteRequestService(activity, quoteRequestService.get());
            BaseTradingActivity_MembersInjector.injectTransportClientListener(activity,
                    transportClientListener.get());
            BaseTradingActivity_MembersInjector.injectNewsModuleService(activity, newsModuleService.get());
            BaseTradingActivity_MembersInjector.injectProfitLossCalculator(activity, profitLossCalculator.get());
            BaseTradingActivity_MembersInjector.injectTickProcessor(activity, tickProcessor.get());
            BaseTradingActivity_MembersInjector.injectTimeService(activity, timeService.get());
            BaseTradingActivity_MembersInjector.injectSessionRepository(activity, sessionRepository.get());
            BaseTradingActivity_MembersInjector.injectTickRepository(activity, tickRepository.get());
            BaseTradingActivity_MembersInjector.injectFreeservRepository(activity, freeservRepository.get());
            BaseTradingActivity_MembersInjector.injectNewsModuleCache(activity, newsModuleCache.get());
            BaseTradingActivity_MembersInjector.injectStrategyRepository(activity, strategyRepository.get());
            BaseTradingActivity_MembersInjector.injectSettingsRepository(activity, settingsRepository.get());
            BaseTradingActivity_MembersInjector.injectAccountRepository(activity, accountRepository.get());
            BaseTradingActivity_MembersInjector.injectOcoValidator(activity, ocoValidator.get());
            BaseTradingActivity_MembersInjector.injectAmountValidator(activity, amountValidator.get());
            BaseTradingActivity_MembersInjector.injectOrderValidator(activity, orderValidator.get());
            BaseTradingActivity_MembersInjector.injectMessageSummaryProvider(activity, messageSummaryProvider.get());
            BaseTradingActivity_MembersInjector.injectMidaLioValidator(activity, midaLioValidator.get());
            BaseTradingActivity_MembersInjector.injectMarketStoreProvider(activity, marketStoreProvider.get());
            BaseTradingActivity_MembersInjector.injectLanguageProvider(activity, languageProvider.get());
            BaseTradingActivity_MembersInjector.injectTradingSettings(activity, tradingSettings.get());
            BaseTradingActivity_MembersInjector.injectNetworkProvider(activity, networkProvider.get());
            BaseTradingActivity_MembersInjector.injectTradeSessionListener(activity, tradeSessionListener.get());
            BaseTradingActivity_MembersInjector.injectExceptionService(activity, exceptionService.get());
            BaseTradingActivity_MembersInjector.injectSessionLifecycle(activity, sessionLifecycle.get());
            BaseTradingActivity_MembersInjector.injectWidgetStateManager(activity, widgetStateManager.get());
            BaseTradingActivity_MembersInjector.injectChartModuleDelegate(activity, chartModuleDelegate.get());
            BaseTradingActivity_MembersInjector.injectClientDelegate(activity, clientDelegate.get());
            BaseTradingActivity_MembersInjector.injectNewsModule(activity, newsModule.get());
            BaseTradingActivity_MembersInjector.injectPlayerModule(activity, playerModule.get());
            BaseTradingActivity_MembersInjector.injectMarketModule(activity, marketModule.get());
            BaseTradingActivity_MembersInjector.injectFrameworkModule(activity, frameworkModule.get());
            BaseTradingActivity_MembersInjector.injectLoggingModule(activity, loggingModule.get());
            BaseTradingActivity_MembersInjector.injectChartModule(activity, chartModule.get());
            BaseTradingActivity_MembersInjector.injectFreeservModule(activity, freeservModule.get());
            BaseTradingActivity_MembersInjector.injectStatisticsModule(activity, statisticsModule.get());
            BaseTradingActivity_MembersInjector.injectClientModule(activity, clientModule.get());
            BaseTradingActivity_MembersInjector.injectBinaryLimits(activity, binaryLimits.get());
            BaseTradingActivity_MembersInjector.injectConnectionManager(activity, connectionManager.get());
            BaseTradingActivity_MembersInjector.injectTradingRepository(activity, tradingRepository.get());
            BaseTradingActivity_MembersInjector.injectBinaryOrderRepository(activity, binaryOrderRepository.get());
            BaseTradingActivity_MembersInjector.injectTransportCache(activity, transportCache.get());
            BaseTradingActivity_MembersInjector.injectAuthErrorResolver(activity, authErrorResolver.get());
            BaseTradingActivity_MembersInjector.injectBusinessLogger(activity, businessLogger.get());
            BaseTradingActivity_MembersInjector.injectDeveloperLogger(activity, developerLogger.get());
            BaseTradingActivity_MembersInjector.injectAuthenticator(activity, authenticator.get());
            BaseTradingActivity_MembersInjector.injectLogSendProcessor(activity, logSendProcessor.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final ChartActivity injectChartActivityMembers(ChartActivity activity) {
            ChartActivity_MembersInjector.injectWhiteLabelDescriptor(activity, whiteLabelDescriptor.get());
            ChartActivity_MembersInjector.injectDisclaimerService(activity, disclaimerService.get());
            ChartActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferences.get());
            ChartActivity_MembersInjector.injectUser(activity, user.get());
            ChartActivity_MembersInjector.injectInstrumentsManager(activity, instrumentsManager.get());
            ChartActivity_MembersInjector.injectSceneManager(activity, sceneManager.get());
            ChartActivity_MembersInjector.injectAuthorizationService(activity, authorizationService.get());
            ChartActivity_MembersInjector.injectStatisticsCenter(activity, statisticsCenter.get());
            ChartActivity_MembersInjector.injectServerConfigApi(activity, serverConfigApi.get());
            ChartActivity_MembersInjector.injectFreeservRequestService(activity, freeservRequestService.get());
            ChartActivity_MembersInjector.injectVisualJForexService(activity, visualJForexService.get());
            ChartActivity_MembersInjector.injectMessageService(activity, messageService.get());
            ChartActivity_MembersInjector.injectNotificationService(activity, notificationService.get());
            ChartActivity_MembersInjector.injectTaskService(activity, taskService.get());
            ChartActivity_MembersInjector.injectServerTimeService(activity, serverTimeService.get());
            ChartActivity_MembersInjector.injectDialogService(activity, dialogService.get());
            ChartActivity_MembersInjector.injectReconnectService(activity, reconnectService.get());
            ChartActivity_MembersInjector.injectChartHistoryService(activity, chartHistoryService.get());
            ChartActivity_MembersInjector.injectBellaLin(activity, bellaLin.get());
            ChartActivity_MembersInjector.injectQuoteRequestService(activity, quoteRequestService.get());
            ChartActivity_MembersInjector.injectTransportClientListener(activity, transportClientListener.get());
            ChartActivity_MembersInjector.injectNewsModuleService(activity, newsModuleService.get());
            ChartActivity_MembersInjector.injectProfitLossCalculator(activity, profitLossCalculator.get());
            ChartActivity_MembersInjector.injectTickProcessor(activity, tickProcessor.get());
            ChartActivity_MembersInjector.injectTimeService(activity, timeService.get());
            ChartActivity_MembersInjector.injectSessionRepository(activity, sessionRepository.get());
            ChartActivity_MembersInjector.injectTickRepository(activity, tickRepository.get());
            ChartActivity_MembersInjector.injectFreeservRepository(activity, freeservRepository.get());
            ChartActivity_MembersInjector.injectNewsModuleCache(activity, newsModuleCache.get());
            ChartActivity_MembersInjector.injectStrategyRepository(activity, strategyRepository.get());
            ChartActivity_MembersInjector.injectSettingsRepository(activity, settingsRepository.get());
            ChartActivity_MembersInjector.injectAccountRepository(activity, accountRepository.get());
            ChartActivity_MembersInjector.injectOcoValidator(activity, ocoValidator.get());
            ChartActivity_MembersInjector.injectAmountValidator(activity, amountValidator.get());
            ChartActivity_MembersInjector.injectOrderValidator(activity, orderValidator.get());
            ChartActivity_MembersInjector.injectMessageSummaryProvider(activity, messageSummaryProvider.get());
            ChartActivity_MembersInjector.injectMidaLioValidator(activity, midaLioValidator.get());
            ChartActivity_MembersInjector.injectMarketStoreProvider(activity, marketStoreProvider.get());
            ChartActivity_MembersInjector.injectLanguageProvider(activity, languageProvider.get());
            ChartActivity_MembersInjector.injectNetworkProvider(activity, networkProvider.get());
            ChartActivity_MembersInjector.injectApplication(activity, baseTradingApplication);
            ChartActivity_MembersInjector.injectEventBus(activity, eventBus.get());
            ChartActivity_MembersInjector.injectTickEvents(activity, tickEventsLiveData.get());
            ChartActivity_MembersInjector.injectAuthenticator(activity, authenticator.get());
            ChartActivity_MembersInjector.injectExceptionService(activity, exceptionService.get());
            ChartActivity_MembersInjector.injectBusinessLogger(activity, businessLogger.get());
            ChartActivity_MembersInjector.injectTradingRepository(activity, tradingRepository.get());
            ChartActivity_MembersInjector.injectBinaryOrderRepository(activity, binaryOrderRepository.get());
            ChartActivity_MembersInjector.injectTransportCache(activity, transportCache.get());
            ChartActivity_MembersInjector.injectSessionRepositoryForOrders(activity, sessionRepository.get());
            ChartActivity_MembersInjector.injectClientDelegate(activity, clientDelegate.get());
            ChartActivity_MembersInjector.injectObjectMapper(activity, objectMapper.get());
            return activity;
        }

        @Override
        public void injectBinaryTradingActivity(BinaryTradingActivity activity) {
            injectBinaryTradingActivityMembers(activity);
        }

        @Override
        public void injectWidgetBridge(AndroidWidgetBridge bridge) {
            injectWidgetBridgeMembers(bridge);
        }

        @Override
        public void injectBaseFragment(BaseFragment2 fragment) {
            injectBaseFragmentMembers(fragment);
        }

        @Override
        public void injectPortfolioPositionRow(PortfolioPositionRow row) {
            injectPortfolioPositionRowMembers(row);
        }

        @Override
        public void injectBinaryActiveRow(BinaryActiveRow row) {
            injectBinaryActiveRowMembers(row);
        }

        @Override
        public void injectBaseTradingActivity(BaseTradingActivity activity) {
            injectBaseTradingActivityMembers(activity);
        }

        @Override
        public void injectPortfolioOrderRow(PortfolioOrderRow row) {
            injectPortfolioOrderRowMembers(row);
        }

        @Override
        public void injectOrderView(OrderView view) {
            injectOrderViewMembers(view);
        }

        @Override
        public void injectPositionSummaryRow(PositionSummaryRow row) {
            injectPositionSummaryRowMembers(row);
        }

        @Override
        public void injectTradingScreenActivity(TradingScreenActivity activity) {
            injectTradingScreenActivityMembers(activity);
        }

        @Override
        public void injectBinaryPortfolioRow(BinaryPortfolioRow row) {
            injectBinaryPortfolioRowMembers(row);
        }

        @Override
        public void injectAlertView(AlertView view) {
            injectAlertViewMembers(view);
        }

        @Override
        public void injectPortfolioPositionRelativeRow(PortfolioPositionRelativeRow row) {
            injectPortfolioPositionRelativeRowMembers(row);
        }

        @Override
        public void injectChartActivity(ChartActivity activity) {
            injectChartActivityMembers(activity);
        }

        @Override
        public void injectBaseDialogFragment(BaseDialogFragment fragment) {
            injectBaseDialogFragmentMembers(fragment);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivityMembers(activity);
        }

        /**
         * This runs once from the constructor. DoubleCheck keeps the LiveData lazy, so it is
         * created by the first activity that asks for tick events through this component.
         */
        public final void initialize(ContextModule contextModule, androidx.appcompat.app.AppCompatActivity fragment) {
            tickEventsLiveData = DoubleCheck.provider(TickEventLiveDataFactory.create(contextModule));
        }

        @CanIgnoreReturnValue
        public final OrderView injectOrderViewMembers(OrderView view) {
            OrderView_MembersInjector.injectSharedPreferences(view, sharedPreferences.get());
            OrderView_MembersInjector.injectTickProcessor(view, tickProcessor.get());
            OrderView_MembersInjector.injectInstrumentsManager(view, instrumentsManager.get());
            OrderView_MembersInjector.injectClientDelegate(view, clientDelegate.get());
            OrderView_MembersInjector.injectTimeService(view, timeService.get());
            OrderView_MembersInjector.injectTickRepository(view, tickRepository.get());
            OrderView_MembersInjector.injectDialogService(view, dialogService.get());
            OrderView_MembersInjector.injectProfitLossCalculator(view, profitLossCalculator.get());
            OrderView_MembersInjector.injectApplication(view, baseTradingApplication);
            return view;
        }

        @CanIgnoreReturnValue
        public final AlertView injectAlertViewMembers(AlertView view) {
            AlertView_MembersInjector.injectSharedPreferences(view, sharedPreferences.get());
            AlertView_MembersInjector.injectTickProcessor(view, tickProcessor.get());
            AlertView_MembersInjector.injectInstrumentsManager(view, instrumentsManager.get());
            AlertView_MembersInjector.injectClientDelegate(view, clientDelegate.get());
            AlertView_MembersInjector.injectTimeService(view, timeService.get());
            AlertView_MembersInjector.injectTickRepository(view, tickRepository.get());
            AlertView_MembersInjector.injectDialogService(view, dialogService.get());
            AlertView_MembersInjector.injectProfitLossCalculator(view, profitLossCalculator.get());
            AlertView_MembersInjector.injectApplication(view, baseTradingApplication);
            AlertView_MembersInjector.injectUser(view, user.get());
            return view;
        }

        @CanIgnoreReturnValue
        public final AndroidWidgetBridge injectWidgetBridgeMembers(AndroidWidgetBridge bridge) {
            AndroidWidgetBridge_MembersInjector.injectNumberFormatter(bridge, numberFormatter.get());
            AndroidWidgetBridge_MembersInjector.injectInstrumentManager(bridge, instrumentsManager.get());
            AndroidWidgetBridge_MembersInjector.injectAmountValidator(bridge, amountValidator.get());
            AndroidWidgetBridge_MembersInjector.injectExceptionService(bridge, exceptionService.get());
            AndroidWidgetBridge_MembersInjector.injectDialogService(bridge, dialogService.get());
            AndroidWidgetBridge_MembersInjector.injectApplication(bridge, baseTradingApplication);
            return bridge;
        }

        @CanIgnoreReturnValue
        public final BaseDialogFragment injectBaseDialogFragmentMembers(BaseDialogFragment fragment) {
            BaseDialogFragment_MembersInjector.injectDisclaimerService(fragment, disclaimerService.get());
            BaseDialogFragment_MembersInjector.injectWhiteLabelDescriptor(fragment, whiteLabelDescriptor.get());
            BaseDialogFragment_MembersInjector.injectSharedPreferences(fragment, sharedPreferences.get());
            BaseDialogFragment_MembersInjector.injectUser(fragment, user.get());
            BaseDialogFragment_MembersInjector.injectInstrumentsManager(fragment, instrumentsManager.get());
            BaseDialogFragment_MembersInjector.injectSceneManager(fragment, sceneManager.get());
            BaseDialogFragment_MembersInjector.injectStatisticsCenter(fragment, statisticsCenter.get());
            BaseDialogFragment_MembersInjector.injectServerConfigApi(fragment, serverConfigApi.get());
            BaseDialogFragment_MembersInjector.injectFreeservRequestService(fragment, freeservRequestService.get());
            BaseDialogFragment_MembersInjector.injectVisualJForexService(fragment, visualJForexService.get());
            BaseDialogFragment_MembersInjector.injectMessageService(fragment, messageService.get());
            BaseDialogFragment_MembersInjector.injectNotificationService(fragment, notificationService.get());
            BaseDialogFragment_MembersInjector.injectTaskService(fragment, taskService.get());
            BaseDialogFragment_MembersInjector.injectServerTimeService(fragment, serverTimeService.get());
            BaseDialogFragment_MembersInjector.injectDialogService(fragment, dialogService.get());
            BaseDialogFragment_MembersInjector.injectReconnectService(fragment, reconnectService.get());
            BaseDialogFragment_MembersInjector.injectChartHistoryService(fragment, chartHistoryService.get());
            BaseDialogFragment_MembersInjector.injectBellaLin(fragment, bellaLin.get());
            BaseDialogFragment_MembersInjector.injectQuoteRequestService(fragment, quoteRequestService.get());
            BaseDialogFragment_MembersInjector.injectNewsModuleService(fragment, newsModuleService.get());
            BaseDialogFragment_MembersInjector.injectProfitLossCalculator(fragment, profitLossCalculator.get());
            BaseDialogFragment_MembersInjector.injectTickProcessor(fragment, tickProcessor.get());
            BaseDialogFragment_MembersInjector.injectTimeService(fragment, timeService.get());
            BaseDialogFragment_MembersInjector.injectSessionRepository(fragment, sessionRepository.get());
            BaseDialogFragment_MembersInjector.injectTickRepository(fragment, tickRepository.get());
            BaseDialogFragment_MembersInjector.injectFreeservRepository(fragment, freeservRepository.get());
            BaseDialogFragment_MembersInjector.injectNewsModuleCache(fragment, newsModuleCache.get());
            BaseDialogFragment_MembersInjector.injectStrategyRepository(fragment, strategyRepository.get());
            BaseDialogFragment_MembersInjector.injectSettingsRepository(fragment, settingsRepository.get());
            BaseDialogFragment_MembersInjector.injectAccountRepository(fragment, accountRepository.get());
            BaseDialogFragment_MembersInjector.injectOcoValidator(fragment, ocoValidator.get());
            BaseDialogFragment_MembersInjector.injectAmountValidator(fragment, amountValidator.get());
            BaseDialogFragment_MembersInjector.injectOrderValidator(fragment, orderValidator.get());
            BaseDialogFragment_MembersInjector.injectMessageSummaryProvider(fragment, messageSummaryProvider.get());
            BaseDialogFragment_MembersInjector.injectMidaLioValidator(fragment, midaLioValidator.get());
            BaseDialogFragment_MembersInjector.injectMarketStoreProvider(fragment, marketStoreProvider.get());
            BaseDialogFragment_MembersInjector.injectLanguageProvider(fragment, languageProvider.get());
            BaseDialogFragment_MembersInjector.injectTradingSettings(fragment, tradingSettings.get());
            BaseDialogFragment_MembersInjector.injectExceptionService(fragment, exceptionService.get());
            BaseDialogFragment_MembersInjector.injectApplication(fragment, baseTradingApplication);
            return fragment;
        }

        @CanIgnoreReturnValue
        public final BinaryPortfolioRow injectBinaryPortfolioRowMembers(BinaryPortfolioRow row) {
            BinaryPortfolioRow_MembersInjector.injectTickProcessor(row, tickProcessor.get());
            BinaryPortfolioRow_MembersInjector.injectInstrumentsManager(row, instrumentsManager.get());
            BinaryPortfolioRow_MembersInjector.injectClientDelegate(row, clientDelegate.get());
            BinaryPortfolioRow_MembersInjector.injectTimeService(row, timeService.get());
            BinaryPortfolioRow_MembersInjector.injectTickRepository(row, tickRepository.get());
            BinaryPortfolioRow_MembersInjector.injectDialogService(row, dialogService.get());
            BinaryPortfolioRow_MembersInjector.injectApplication(row, baseTradingApplication);
            return row;
        }

        @CanIgnoreReturnValue
        public final BinaryActiveRow injectBinaryActiveRowMembers(BinaryActiveRow row) {
            BinaryActiveRow_MembersInjector.injectTickProcessor(row, tickProcessor.get());
            BinaryActiveRow_MembersInjector.injectInstrumentsManager(row, instrumentsManager.get());
            BinaryActiveRow_MembersInjector.injectClientDelegate(row, clientDelegate.get());
            BinaryActiveRow_MembersInjector.injectTimeService(row, timeService.get());
            BinaryActiveRow_MembersInjector.injectTickRepository(row, tickRepository.get());
            BinaryActiveRow_MembersInjector.injectDialogService(row, dialogService.get());
            BinaryActiveRow_MembersInjector.injectBinaryLimits(row, binaryLimits.get());
            BinaryActiveRow_MembersInjector.injectBinaryOrderRepository(row, binaryOrderRepository.get());
            BinaryActiveRow_MembersInjector.injectApplication(row, baseTradingApplication);
            return row;
        }

        @CanIgnoreReturnValue
        public final TradingScreenActivity injectTradingScreenActivityMembers(TradingScreenActivity activity) {
            TradingScreenActivity_MembersInjector.injectWhiteLabelDescriptor(activity, whiteLabelDescriptor.get());
            TradingScreenActivity_MembersInjector.injectDisclaimerService(activity, disclaimerService.get());
            TradingScreenActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferences.get());
            TradingScreenActivity_MembersInjector.injectUser(activity, user.get());
            TradingScreenActivity_MembersInjector.injectInstrumentsManager(activity, instrumentsManager.get());
            TradingScreenActivity_MembersInjector.injectSceneManager(activity, sceneManager.get());
            TradingScreenActivity_MembersInjector.injectAuthorizationService(activity, authorizationService.get());
            TradingScreenActivity_MembersInjector.injectStatisticsCenter(activity, statisticsCenter.get());
            TradingScreenActivity_MembersInjector.injectServerConfigApi(activity, serverConfigApi.get());
            TradingScreenActivity_MembersInjector.injectFreeservRequestService(activity,
                    freeservRequestService.get());
            TradingScreenActivity_MembersInjector.injectVisualJForexService(activity, visualJForexService.get());
            TradingScreenActivity_MembersInjector.injectMessageService(activity, messageService.get());
            TradingScreenActivity_MembersInjector.injectNotificationService(activity, notificationService.get());
            TradingScreenActivity_MembersInjector.injectTaskService(activity, taskService.get());
            TradingScreenActivity_MembersInjector.injectExceptionService(activity, exceptionService.get());
            TradingScreenActivity_MembersInjector.injectServerTimeService(activity, serverTimeService.get());
            TradingScreenActivity_MembersInjector.injectNumberFormatter(activity, numberFormatter.get());
            TradingScreenActivity_MembersInjector.injectDialogService(activity, dialogService.get());
            TradingScreenActivity_MembersInjector.injectReconnectService(activity, reconnectService.get());
            TradingScreenActivity_MembersInjector.injectChartHistoryService(activity, chartHistoryService.get());
            TradingScreenActivity_MembersInjector.injectBellaLin(activity, bellaLin.get());
            TradingScreenActivity_MembersInjector.injectQuoteRequestService(activity, quoteRequestService.get());
            TradingScreenActivity_MembersInjector.injectTransportClientListener(activity,
                    transportClientListener.get());
            TradingScreenActivity_MembersInjector.injectNewsModuleService(activity, newsModuleService.get());
            TradingScreenActivity_MembersInjector.injectProfitLossCalculator(activity, profitLossCalculator.get());
            TradingScreenActivity_MembersInjector.injectTickProcessor(activity, tickProcessor.get());
            TradingScreenActivity_MembersInjector.injectTimeService(activity, timeService.get());
            TradingScreenActivity_MembersInjector.injectSessionRepository(activity, sessionRepository.get());
            TradingScreenActivity_MembersInjector.injectTickRepository(activity, tickRepository.get());
            TradingScreenActivity_MembersInjector.injectFreeservRepository(activity, freeservRepository.get());
            TradingScreenActivity_MembersInjector.injectNewsModuleCache(activity, newsModuleCache.get());
            TradingScreenActivity_MembersInjector.injectStrategyRepository(activity, strategyRepository.get());
            TradingScreenActivity_MembersInjector.injectSettingsRepository(activity, settingsRepository.get());
            TradingScreenActivity_MembersInjector.injectAccountRepository(activity, accountRepository.get());
            TradingScreenActivity_MembersInjector.injectOcoValidator(activity, ocoValidator.get());
            TradingScreenActivity_MembersInjector.injectAmountValidator(activity, amountValidator.get());
            TradingScreenActivity_MembersInjector.injectOrderValidator(activity, orderValidator.get());
            TradingScreenActivity_MembersInjector.injectMessageSummaryProvider(activity,
                    messageSummaryProvider.get());
            TradingScreenActivity_MembersInjector.injectMidaLioValidator(activity, midaLioValidator.get());
            TradingScreenActivity_MembersInjector.injectMarketStoreProvider(activity, marketStoreProvider.get());
            TradingScreenActivity_MembersInjector.injectLanguageProvider(activity, languageProvider.get());
            TradingScreenActivity_MembersInjector.injectNetworkProvider(activity, networkProvider.get());
            TradingScreenActivity_MembersInjector.injectApplication(activity, baseTradingApplication);
            TradingScreenActivity_MembersInjector.injectEventBus(activity, eventBus.get());
            TradingScreenActivity_MembersInjector.injectTickEvents(activity, tickEventsLiveData.get());
            TradingScreenActivity_MembersInjector.injectAuthenticator(activity, authenticator.get());
            TradingScreenActivity_MembersInjector.injectInsiderDisclaimerManager(activity,
                    insiderDisclaimerManager.get());
            TradingScreenActivity_MembersInjector.injectInfoMessageRepository(activity, infoMessageRepository.get());
            TradingScreenActivity_MembersInjector.injectPriceAlertManager(activity, priceAlertManager.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivityMembers(MainActivity activity) {
            MainActivity_MembersInjector.injectApplication(activity, baseTradingApplication);
            MainActivity_MembersInjector.injectObjectMapper(activity, objectMapper.get());
            MainActivity_MembersInjector.injectNumberFormatter(activity, numberFormatter.get());
            MainActivity_MembersInjector.injectDisclaimerService(activity, disclaimerService.get());
            MainActivity_MembersInjector.injectWhiteLabelDescriptor(activity, whiteLabelDescriptor.get());
            MainActivity_MembersInjector.injectSharedPreferences(activity, sharedPreferences.get());
            MainActivity_MembersInjector.injectUser(activity, user.get());
            MainActivity_MembersInjector.injectInstrumentsManager(activity, instrumentsManager.get());
            MainActivity_MembersInjector.injectSceneManager(activity, sceneManager.get());
            MainActivity_MembersInjector.injectAuthorizationService(activity, authorizationService.get());
            MainActivity_MembersInjector.injectStatisticsCenter(activity, statisticsCenter.get());
            MainActivity_MembersInjector.injectServerConfigApi(activity, serverConfigApi.get());
            MainActivity_MembersInjector.injectFreeservRequestService(activity, freeservRequestService.get());
            MainActivity_MembersInjector.injectVisualJForexService(activity, visualJForexService.get());
            MainActivity_MembersInjector.injectMessageService(activity, messageService.get());
            MainActivity_MembersInjector.injectNotificationService(activity, notificationService.get());
            MainActivity_MembersInjector.injectTaskService(activity, taskService.get());
            MainActivity_MembersInjector.injectServerTimeService(activity, serverTimeService.get());
            MainActivity_MembersInjector.injectDialogService(activity, dialogService.get());
            MainActivity_MembersInjector.injectReconnectService(activity, reconnectService.get());
            MainActivity_MembersInjector.injectChartHistoryService(activity, chartHistoryService.get());
            MainActivity_MembersInjector.injectBellaLin(activity, bellaLin.get());
            MainActivity_MembersInjector.injectQuoteRequestService(activity, quoteRequestService.get());
            MainActivity_MembersInjector.injectTransportClientListener(activity, transportClientListener.get());
            MainActivity_MembersInjector.injectNewsModuleService(activity, newsModuleService.get());
            MainActivity_MembersInjector.injectProfitLossCalculator(activity, profitLossCalculator.get());
            MainActivity_MembersInjector.injectTickProcessor(activity, tickProcessor.get());
            MainActivity_MembersInjector.injectTimeService(activity, timeService.get());
            MainActivity_MembersInjector.injectSessionRepository(activity, sessionRepository.get());
            MainActivity_MembersInjector.injectTickRepository(activity, tickRepository.get());
            MainActivity_MembersInjector.injectFreeservRepository(activity, freeservRepository.get());
            MainActivity_MembersInjector.injectNewsModuleCache(activity, newsModuleCache.get());
            MainActivity_MembersInjector.injectStrategyRepository(activity, strategyRepository.get());
            MainActivity_MembersInjector.injectSettingsRepository(activity, settingsRepository.get());
            MainActivity_MembersInjector.injectAccountRepository(activity, accountRepository.get());
            MainActivity_MembersInjector.injectOcoValidator(activity, ocoValidator.get());
            MainActivity_MembersInjector.injectAmountValidator(activity, amountValidator.get());
            MainActivity_MembersInjector.injectOrderValidator(activity, orderValidator.get());
            MainActivity_MembersInjector.injectMessageSummaryProvider(activity, messageSummaryProvider.get());
            MainActivity_MembersInjector.injectMidaLioValidator(activity, midaLioValidator.get());
            MainActivity_MembersInjector.injectMarketStoreProvider(activity, marketStoreProvider.get());
            MainActivity_MembersInjector.injectLanguageProvider(activity, languageProvider.get());
            MainActivity_MembersInjector.injectTradingSettings(activity, tradingSettings.get());
            MainActivity_MembersInjector.injectNetworkProvider(activity, networkProvider.get());
            MainActivity_MembersInjector.injectTradeSessionListener(activity, tradeSessionListener.get());
            MainActivity_MembersInjector.injectExceptionService(activity, exceptionService.get());
            MainActivity_MembersInjector.injectSessionLifecycle(activity, sessionLifecycle.get());
            MainActivity_MembersInjector.injectWidgetStateManager(activity, widgetStateManager.get());
            MainActivity_MembersInjector.injectChartModuleDelegate(activity, chartModuleDelegate.get());
            MainActivity_MembersInjector.injectClientDelegate(activity, clientDelegate.get());
            MainActivity_MembersInjector.injectNewsModule(activity, newsModule.get());
            MainActivity_MembersInjector.injectPlayerModule(activity, playerModule.get());
            MainActivity_MembersInjector.injectMarketModule(activity, marketModule.get());
            MainActivity_MembersInjector.injectFrameworkModule(activity, frameworkModule.get());
            MainActivity_MembersInjector.injectLoggingModule(activity, loggingModule.get());
            MainActivity_MembersInjector.injectChartModule(activity, chartModule.get());
            MainActivity_MembersInjector.injectFreeservModule(activity, freeservModule.get());
            MainActivity_MembersInjector.injectStatisticsModule(activity, statisticsModule.get());
            MainActivity_MembersInjector.injectClientModule(activity, clientModule.get());
            MainActivity_MembersInjector.injectBinaryLimits(activity, binaryLimits.get());
            MainActivity_MembersInjector.injectConnectionManager(activity, connectionManager.get());
            MainActivity_MembersInjector.injectTradingRepository(activity, tradingRepository.get());
            MainActivity_MembersInjector.injectBinaryOrderRepository(activity, binaryOrderRepository.get());
            MainActivity_MembersInjector.injectTransportCache(activity, transportCache.get());
            MainActivity_MembersInjector.injectAuthErrorResolver(activity, authErrorResolver.get());
            MainActivity_MembersInjector.injectBusinessLogger(activity, businessLogger.get());
            MainActivity_MembersInjector.injectDeveloperLogger(activity, developerLogger.get());
            MainActivity_MembersInjector.injectAuthenticator(activity, authenticator.get());
            MainActivity_MembersInjector.injectLogSendProcessor(activity, logSendProcessor.get());
            MainActivity_MembersInjector.injectInsiderDisclaimerManager(activity, insiderDisclaimerManager.get());
            MainActivity_MembersInjector.injectUserAgentGetter(activity, userAgentGetter.get());
            MainActivity_MembersInjector.injectInfoMessageRepository(activity, infoMessageRepository.get());
            MainActivity_MembersInjector.injectPriceAlertManager(activity, priceAlertManager.get());
            MainActivity_MembersInjector.injectReportUrlProvider(activity, reportUrlProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PortfolioOrderRow injectPortfolioOrderRowMembers(PortfolioOrderRow row) {
            BaseTouchDelegateAdapterRow_MembersInjector.injectApplication(row, baseTradingApplication);
            BaseTouchDelegateAdapterRow_MembersInjector.injectGlobalParametersSupplier(row,
                    supplierOfGlobalParameters());
            BaseTouchDelegateAdapterRow_MembersInjector.injectSettingsRepository(row, settingsRepository.get());
            return row;
        }
    }

    /**
     * An activity is mandatory. Each build() makes a new ActivityComponent and a new ContextModule,
     * so nothing scoped inside it is shared between builds.
     */
    public final class ActivityComponentBuilder implements PerControllerInjector.Builder {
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
            return new ActivityComponent(new ContextModule(), fragment);
        }
    }

    /**
     * baseTradingApplication is required. appModule, servicesModule, repositoryModule,
     * networkModule and settingsModule may be supplied; otherwise build() creates a default. All
     * other modules are always created fresh in build() and cannot be replaced through this
     * builder.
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
            // This throws IllegalStateException naming BaseTradingApplication if the application
            // was never set. It is checked before any default module is created.
            Preconditions.checkBuilderRequirement(baseTradingApplication, BaseTradingApplication.class);
            // Defaults are written back into the builder's fields. A second build() therefore
            // reuses the same five optional module objects, while the modules created inline below
            // are new for each component.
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
            // The argument order follows the constructor, not the setters: repositoryModule comes
            // second and networkModule fifth. The modules created inline here are new on every
            // build().
            return new DaggerAppComponent(appModule, repositoryModule, new TradeModule(), new ProfitLossModule(),
                    networkModule, new ConnectionModule(), servicesModule, new TransportModule(), settingsModule,
                    new ServiceModule(), new LoggersDaggerModule(), new LogSendProcessorDaggerModule(),
                    new LogServiceDaggerModule(), new AppDelegatesModule(), new CacheModule(),
                    new ApplicationModule(), baseTradingApplication);
        }

        @Override
        public AppComponentBuilder application(BaseTradingApplication application) {
            // Each setter rejects null at once with a NullPointerException and replaces any
            // earlier value, so the last call wins.
            baseTradingApplication = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponentBuilder notificationModule(AppModule module) {
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AppComponentBuilder databaseModule(SettingsModule module) {
            settingsModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AppComponentBuilder chartModule(NetworkModule module) {
            networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AppComponentBuilder repositoryModule(RepositoryModule module) {
            repositoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AppComponentBuilder providerModule(ServicesModule module) {
            servicesModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
