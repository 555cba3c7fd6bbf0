/*
 * Base class that fills several dozen public service fields from the dependency graph while it is
 * being constructed, then hands them out through getters. The constructor calls createInjector,
 * which builds the application's per-controller component bound to the application's current
 * compat activity and wraps it in a ComponentReflectionInjector, and then injects this object
 * straight away. A public boolean flag makes injector creation single-use per instance. Many
 * fields and getters are named after something other than the type they hold, so the declared type
 * and the getter that reads each field are the reliable guide.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import auth.AuthErrorResolver;
import auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.binary.BinaryLimits;
import app.chart.scene.ChartPresenter;
import transport.ClientDelegate;
import transport.ClientModule;
import transport.ConnectionFailureService;
import transport.TradingRepository;
import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import org.greenrobot.eventbus.EventBus;
import app.fingerprint.Authenticator;
import app.login.AccountRepository;
import app.login.AuthLogicHandler;
import kd.MarketStoreProvider;
import app.notification.MessageService;
import profitloss.ProfitLossCalculator;
import quotes.QuoteRequestService;
import app.reconnect.ReconnectService;
import app.repository.SettingsRepository;
import app.repository.SessionRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import server.config.ServerConfigApi;
import servertime.ServerTimeService;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import ticks.TickProcessor;
import datetime.TimeService;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;
import app.trading.ChartHistoryModule;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import visualjforex.VisualJForexService;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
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

import javax.inject.Inject;
import javax.inject.Named;

public abstract class InjectedBase {

    @Inject
    public BaseTradingApplication application;

    @Inject
    public WhiteLabelDescriptor appSettings;

    @Inject
    public User userSession;

    @Inject @Named("defaultSharedPreferences")
    public SharedPreferences defaultSharedPreferences;

    @Inject
    public FrameworkModule frameworkModule;

    /**
     * Holds the TimeService; getSettingsService is the getter that returns it.
     */
    @Inject
    public TimeService settingsStore;

    @Inject
    public LoggingModule loggingModule;

    @Inject
    public PlayerModule playerModule;

    @Inject
    public FreeservModule freeservModule;

    @Inject
    public DelegateModule delegateModule;

    @Inject
    public NewsModule newsModule;

    @Inject
    public ChartHistoryModule chartHistoryModule;

    @Inject
    public ClientModule clientModule;

    @Inject
    public MarketModule marketModule;

    @Inject
    public MarketStoreProvider depthProvider;

    @Inject
    public LanguageProvider languageProvider;

    @Inject
    public EventBus eventBus;

    /**
     * Holds the SessionLifecycle, returned by getErrorReporter.
     */
    @Inject
    public SessionLifecycle errorReporter;

    @Inject
    public InstrumentsManager instrumentsManager;

    @Inject
    public NetworkProvider networkProvider;

    /**
     * Holds the SessionRepository, returned by getSessionRepository.
     */
    @Inject
    public SessionRepository accountManager;

    @Inject
    public TradingRepository tradingRepository;

    /**
     * Holds the TickProcessor, returned by getDataStore.
     */
    @Inject
    public TickProcessor dataStore;

    @Inject
    public NumberFormatter numberFormatter;

    @Inject
    public AuthErrorResolver authErrorResolver;

    @Inject
    public AuthLogicHandler authLogicHandler;

    /**
     * Holds the AmountValidator, returned by getSettingsStore.
     */
    @Inject
    public AmountValidator tickHistory;

    @Inject
    public NotificationService notificationService;

    @Inject
    public MessageSummaryProvider marketDataSource;

    /**
     * Holds the OrderValidator, returned by getOrderValidator.
     */
    @Inject
    public OrderValidator chartSettings;

    /**
     * Holds the TickRepository, returned by getAccountSession.
     */
    @Inject
    public TickRepository accountSession;

    @Inject
    public StrategyRepository newsPreferences;

    /**
     * Holds the AuthorizationService, returned by getAuthorizationService; getTradingSettings
     * reads authErrorResolver, not this field.
     */
    @Inject
    public AuthorizationService tradingSettings;

    @Inject
    public ProfitLossCalculator walletService;

    @Inject
    public ObjectMapper objectMapper;

    @Inject
    public BusinessLogger businessLogger;

    @Inject
    public DeveloperLogger developerLogger;

    @Inject
    public FreeservRepository freeservRepository;

    @Inject
    public TaskService taskService;

    @Inject
    public LogSendProcessor logSendProcessor;

    @Inject
    public BinaryOrderRepository binaryOrderRepository;

    /**
     * Holds a DialogService, returned by getVersionController; its type is DialogService, not the
     * VersionController class in this package.
     */
    @Inject
    public DialogService versionController;

    /**
     * Holds the ServerTimeService, returned by getDispatcher.
     */
    @Inject
    public ServerTimeService dispatcher;

    @Inject
    public FreeservRequestService freeservRequestService;

    @Inject
    public TransportClientListener accountStateService;

    /**
     * Holds the QuoteRequestService, returned by getQuoteRequestService; getUserStateService
     * returns clientModule, not this field.
     */
    @Inject
    public QuoteRequestService userStateService;

    @Inject
    public ConnectionManager connectionManager;

    /**
     * Holds the SettingsRepository, returned by getSettingsRepository.
     */
    @Inject
    public SettingsRepository quoteProvider;

    @Inject
    public NewsModuleService newsModuleService;

    @Inject
    public NewsModuleCache newsModuleCache;

    /**
     * Holds the ServerConfigApi, returned by getServerConfigApi.
     */
    @Inject
    public ServerConfigApi chartModule;

    @Inject
    public WidgetStateManager widgetStateManager;

    @Inject
    public TransportCache transportCache;

    @Inject
    public ServiceFactory tradingProvider;

    @Inject
    public ExceptionService exceptionService;

    /**
     * Holds the TradingSettings, returned by getPricingProvider.
     */
    @Inject
    public TradingSettings pricingProvider;

    @Inject
    public ConnectionFailureService connectionFailureService;

    @Inject
    public BinaryLimits binaryLimits;

    /**
     * Holds the ChartPresenter, returned by getSideMenuFactory.
     */
    @Inject
    public ChartPresenter sideMenuFactory;

    @Inject
    public ChartHistoryService chartHistoryService;

    @Inject
    public BellaLin chartStateStore;

    /**
     * Holds the ReconnectService, returned by getReconnectService; getPageRouter returns
     * authenticator instead.
     */
    @Inject
    public ReconnectService pageRouter;

    /**
     * Holds the MessageService, returned by getMessageService.
     */
    @Inject
    public MessageService chartRefresher;

    @Inject
    public SceneManager sceneManager;

    /**
     * Holds the OcoValidator, returned by getOcoValidator.
     */
    @Inject
    public OcoValidator instrumentsCache;

    @Inject
    public ClientDelegate newsFilter;

    @Inject
    public Authenticator authenticator;

    @Inject
    public VisualJForexService vdManager;

    /**
     * Injection runs inside the base constructor, so it finishes before any subclass constructor
     * body or subclass field initializer runs. Because createInjector is public and can be
     * overridden, an override is called before the subclass's own state exists.
     */
    public InjectedBase() {
        // Provide all injectable fields with values (calling annotated inject method) first
        createInjector().inject(this);
    }

    @Keep
    @NonNull
    public Injector createInjector() {
        // The flag is set before the component is built, so if building throws, the flag stays
        // true and a retry on the same object also throws.
        if(this.injectorCreated) {
            throw new IllegalStateException("must not use Injector more than once");
        }

        this.injectorCreated = true;

        return new ComponentReflectionInjector<>(PerControllerInjector.class, BaseTradingApplication.getInstance().getOrCreateComponent().getPerControllerBuilder()
                .activity(BaseTradingApplication.getInstance().compatActivity())
                .build());
    }

    /**
     * Starts false, and the first createInjector call sets it to true; the constructor makes that
     * call.
     */
    public boolean injectorCreated;

    public ObjectMapper getObjectMapper(){
        return objectMapper;
    }

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    public OcoValidator getOcoValidator() {
        return instrumentsCache;
    }

    public BaseTradingApplication getApplication() {
        return application;
    }

    public WhiteLabelDescriptor getAppSettings() {
        return appSettings;
    }

    public User getUserSession() {
        return userSession;
    }

    public SharedPreferences getDefaultSharedPreferences() {
        return defaultSharedPreferences;
    }

    public FrameworkModule getFrameworkModule() {
        return frameworkModule;
    }

    public LoggingModule getLoggingModule() {
        return loggingModule;
    }

    public PlayerModule getPlayerModule() {
        return playerModule;
    }

    public FreeservModule getFreeservModule() {
        return freeservModule;
    }

    /**
     * Returns the DelegateModule field, not a FreeservModule.
     */
    public DelegateModule getFreeservModuleSettings() {
        return delegateModule;
    }

    public NewsModule getNewsModule() {
        return newsModule;
    }

    /**
     * Returns the ChartHistoryModule field.
     */
    public ChartHistoryModule getTradingModuleCache() {
        return chartHistoryModule;
    }

    /**
     * Returns the ClientModule field; the field named userStateService is a QuoteRequestService,
     * read by getQuoteRequestService.
     */
    public ClientModule getUserStateService() {
        return clientModule;
    }

    public NumberFormatter getNumberFormatter() { return numberFormatter; }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    public MessageService getMessageService() {
        return chartRefresher;
    }

    public MarketModule getMarketModule() {
        return marketModule;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public MarketStoreProvider getMarketStoreProvider() { return depthProvider; }

    public MessageSummaryProvider getMessageSummaryProvider() {
        return marketDataSource;
    }

    public SessionLifecycle getErrorReporter() {
        return errorReporter;
    }

    public TradingRepository getTradingRepository() {
        return tradingRepository;
    }

    public TickProcessor getDataStore() {
        return dataStore;
    }

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    public BusinessLogger getBusinessLogger() {
        return businessLogger;
    }

    public DeveloperLogger getDeveloperLogger() {
        return developerLogger;
    }

    public FreeservRepository getFreeservRepository() {
        return freeservRepository;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public LogSendProcessor getLogSendProcessor() {
        return logSendProcessor;
    }

    public BinaryOrderRepository getBinaryOrderRepository() {
        return binaryOrderRepository;
    }

    public DialogService getVersionController() {
        return versionController;
    }

    public ServerTimeService getDispatcher() {
        return dispatcher;
    }

    public FreeservRequestService getFreeservRequestService() {
        return freeservRequestService;
    }

    public ServerConfigApi getServerConfigApi() {
        return chartModule;
    }

    public NewsModuleService getNewsModuleService() {
        return newsModuleService;
    }

    public NewsModuleCache getNewsModuleCache() {
        return newsModuleCache;
    }

    public NetworkProvider getNetworkProvider() {
        return networkProvider;
    }

    public WidgetStateManager getWidgetStateManager() {
        return widgetStateManager;
    }

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    /**
     * Returns the TransportCache field.
     */
    public TransportCache getTradingStateSource() { return transportCache; }

    public SessionRepository getSessionRepository() { return accountManager; }

    public SettingsRepository getSettingsRepository() { return quoteProvider; }

    public ChartPresenter getSideMenuFactory() { return sideMenuFactory; }

    public TradingSettings getPricingProvider() { return pricingProvider; }

    public ServiceFactory getTradingProvider() { return tradingProvider; }

    public BellaLin getBellaLin() {
        return chartStateStore;
    }

    public ReconnectService getReconnectService() {
        return pageRouter;
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public TransportClientListener getAccountStateService() {
        return accountStateService;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public QuoteRequestService getQuoteRequestService() {
        return userStateService;
    }

    public ConnectionFailureService getConnectionFailureService() {
        return connectionFailureService;
    }

    public ProfitLossCalculator getWalletService() {
        return walletService;
    }

    /**
     * Returns the AuthErrorResolver; the AuthorizationService held in the field tradingSettings is
     * returned by getAuthorizationService.
     */
    public AuthErrorResolver getTradingSettings() { return authErrorResolver; }

    public AuthorizationService getAuthorizationService() { return tradingSettings; }

    public AmountValidator getSettingsStore() { return tickHistory; }

    public StrategyRepository getNewsPreferences() { return newsPreferences; }

    public TickRepository getAccountSession() { return accountSession; }

    public OrderValidator getOrderValidator() { return chartSettings; }

    public ExceptionService getExceptionService() { return exceptionService; }

    public VisualJForexService getVdManager() { return vdManager; }

    public BinaryLimits getBinaryLimits() {
        return binaryLimits;
    }

    public TimeService getSettingsService() {
        return settingsStore;
    }

    /**
     * Returns the ClientDelegate held in newsFilter. The field chartStateStore is the BellaLin
     * returned by getBellaLin.
     */
    public ClientDelegate getChartStateStore() {
        return newsFilter;
    }

    public AccountRepository getCurrentSession() {
        return orderBookProvider;
    }

    public AuthLogicHandler getAuthLogicHandler() {
        return authLogicHandler;
    }

    @Inject
    public AccountRepository orderBookProvider;

    /**
     * Returns the Authenticator field.
     */
    public Authenticator getPageRouter() {
        return authenticator;
    }
}
