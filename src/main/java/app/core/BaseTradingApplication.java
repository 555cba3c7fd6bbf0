/*
 * Acts as the process-wide application object for the trading client. It wires the injected
 * services together and exposes them to screens through getters. onCreate runs the startup in a
 * fixed order: skip helper processes, read configuration and working mode, build the Dagger
 * component and inject this object's fields, register modules, seed preference defaults, build
 * tabs, then start a WiFi-quality timer, the crash handler and a connectivity receiver. Shared
 * state lives on this single instance: weak references to the current activities, the lazily
 * created component, configuration and chart managers, and the online flag used to debounce
 * connectivity broadcasts. Subclasses supply the server URL, user-agent name and account session.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.android.common.NumberFormatter;
import com.android.common.StringEvent;
import com.android.common.TabInfo;
import com.android.common.VoidEvent;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.IVersionController;
import com.android.common.application.ServerType;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.exo_player.PlayerModule;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.SceneManager;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.Adder;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.freeserv.FreeservModule;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.jforex_api.Period;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.SendMessagesJobIntentService;
import com.android.common.logging.SendMessagesReceiver;
import com.android.common.logging.SendMessagesWorker;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.market.MarketModule;
import com.android.common.model.BackgroundTask;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.IUIPage;
import com.android.common.model.InstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.model.MetadataKey;
import com.android.common.model.NotificationService;
import com.android.common.model.quotes.QuoteArrayList;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.request.HttpRequestTask;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.type.Typekit;
import com.android.common.util.ExceptionService;
import com.android.common.util.MathUtils;
import com.android.common.util.NetworkProvider;
import com.android.common.util.UIUtils;
import com.android.common.widget.appmsg.AppMsg;
import com.android.common.widget.spinner.WidgetBridge;
import com.dalralix.trader.internal.chart.ChartTemplateManager;
import com.dalralix.trader.internal.chart.colors.ChartThemeManager;
import com.dalralix.trader.internal.chart.colors.IChartColors;
import com.dalralix.trader.internal.chart.period.ChartPeriodManager;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.error.TypekitInitException;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;
import com.dalralix.trader.internal.widgets.state.WidgetStateManager;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.dalralix.transport.base.exceptions.LowWiFiException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import java8.util.Optional;
import java8.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.repository.TickRepository;
import app.repository.RepositoryModuleFactory;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import account.Mode;
import auth.AuthErrorResolver;
import auth.AuthorizationService;
import app.bellalin.BellaLin;
import servertime.ServerTimeService;
import app.reconnect.ReconnectService;
import app.login.AccountRepository;
import app.login.AuthErrorFragment;
import app.login.DisclaimerService;
import conditional.ConditionalOrder;
import g5.OptionsPicker;
import changelog.ChangeLogItem;
import gb.ChangeLogLoader;
import app.dialog.DialogService;
import alerts.PriceAlertManager;
import logging.LoggerSetup;
import app.disclaimer.InsiderDisclaimerManager;
import kd.MarketStoreProvider;
import orders.events.AccountInfoEvent;
import orders.events.ConnectionEvent;
import profitloss.ProfitLossCalculator;
import quotes.QuoteRequestService;
import app.delegate.ServiceFactory;
import app.delegate.AnalyticsTracker;
import app.delegate.DelegateModule;
import trader.injection.InstrumentGroup2;
import ticks.TickProcessor;
import app.trade.OrderValidator;
import transport.ConnectionFailureService;
import prefs.PreferenceHelper;
import app.chart.scene.ChartPresenter;
import app.settings.TradingSettings;
import buildinfo.AppResources;
import velvarel.VelvaRelFactory;
import qd.KeyTransformer;
import app.binary.BinaryLimits;
import app.connection.TransportClientListener;
import app.injection.BaseSceneFragment;
import app.injection.TabManager;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.scene.Scene;
import app.player.VideoPlayerCache;
import app.tabs.TabListBuilder;
import app.tabs.TabListFactory;
import com.android.common.util.NamedThreadFactory;
import server.config.ServerConfigApi;
import visualjforex.VisualJForexService;
import app.scenes.SceneRegistrar;
import app.trading.ChartHistoryModule;
import app.trading.OptionsPickerHelper;
import app.notification.MessageService;
import app.notification.NotificationChannels;
import app.screen.TradingActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.launch.ActivityResolver;
import androidx.fragment.app.FragmentActivity;
import app.connection.ConnectionManager;
import transport.ClientDelegate;
import datetime.TimeService;
import app.fingerprint.Authenticator;
import app.session2.SessionLifecycle;
import transport.ClientModule;
import transport.TradingRepository;
import transport.SessionStatus;
import transport.TransportClient;
import transport.WorkingModeChecks;

public abstract class BaseTradingApplication extends AndroidCommonApplication implements Adder<Scene> {

    /**
     * Assigned only in onCreate of the main app process. It stays null in the ProcessPhoenix and
     * bdservice processes, where getInstance throws.
     */
    public static BaseTradingApplication instance;
    /**
     * Static pools of two named threads each, shared by every caller in the process. A third task
     * submitted while two run waits in the pool's queue.
     */
    public static final ExecutorService taskExecutor = Executors.newFixedThreadPool(2, new NamedThreadFactory("task-executor"));
    public static final ExecutorService httpTaskExecutor = Executors.newFixedThreadPool(2, new NamedThreadFactory("http-task-executor"));
    public static final ExecutorService httpCacheTaskExecutor = Executors.newFixedThreadPool(2, new NamedThreadFactory("http-cache-task-executor"));
    public static final Logger classLogger = LoggerFactory.getLogger(BaseTradingApplication.class);

    @Inject
    public ChartPresenter chartPresenter;
    @Inject
    public ObjectMapper objectMapper;
    @Named("appClassLogger")
    @Inject
    public Logger appLogger;
    @Inject
    public TradingRepository tradingRepository;
    @Inject
    public AuthorizationService authorizationService;
    /**
     * Not injected; it stays null until setConnectionEvent is called.
     */
    public ConnectionEvent connectionEvent;
    @Inject
    public QuoteRequestService quoteRequestService;
    @Inject
    public AuthErrorResolver authErrorResolver;

    /**
     * Reads a JSON value's text with Double.parseDouble, so "1.5" gives 1.5 and "NaN" gives NaN.
     * Text that is not a number throws NumberFormatException rather than a Jackson error.
     */
    public static class DoubleDeserializer extends JsonDeserializer<Double> {
        @Override
        public Double deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
            return Double.parseDouble(p.getText());
        }
    }
    /**
     * Set by registerConnectivityReceiver and passed to unregisterReceiver by
     * unregisterConnectivityReceiver; null before the first registration.
     */
    public BroadcastReceiver connectivityReceiver;
    @Inject
    public ServerTimeService serverTimeService;
    @Inject
    public app.midalio.OrderValidator contestValidator;

    /**
     * Filled by enqueueHttpTask; a plain ArrayList, so it carries no locking of its own.
     */
    public final List<HttpRequestTask> httpTasks = new ArrayList<>();
    public final BlockingQueue<BackgroundTask> backgroundQueue = new LinkedBlockingQueue<>();

    /**
     * Created while the application object is built on the main thread, so runnables posted here
     * (runOnMainThread, the connectivity debounce) run on the main looper.
     */
    public final Handler mainHandler = new Handler();
    @Inject
    public DialogService dialogService;
    @Inject
    public ProfitLossCalculator profitLossCalculator;
    /**
     * Only changed through setStarted; nothing in onCreate sets it.
     */
    public boolean started;
    @Inject
    @Named("getCompatActivity")
    public Supplier<AppCompatActivity> compatActivitySupplier;
    @Inject
    @Named("getActivity")
    public Supplier<TradingActivity> activitySupplier;
    /**
     * Starts true and is overwritten in onCreate with the provider's real state.
     * onConnectivityChanged compares against it, so only actual online/offline flips restart or
     * stop timers.
     */
    public boolean networkOnline = true;
    /**
     * Parsed from manifest metadata in onCreate before initServices, because rebuildTabs reads it
     * through getWorkingMode.
     */
    public WorkingMode workingMode;
    /**
     * Lazily created by getOrCreateConfiguration and replaced wholesale by recreateConfiguration.
     */
    public GlobalParameters configuration;
    /**
     * Debounce flag for onConnectivityChanged: true while a delayed re-check is pending.
     */
    public boolean connectionToggling;

    /**
     * Weak references, so the application does not keep a destroyed activity alive. get() returns
     * null once the activity is collected or before one is set.
     */
    public WeakReference<AppCompatActivity> compatActivityRef = new WeakReference<>(null);
    public WeakReference<TradingActivity> activityRef = new WeakReference<>(null);
    /**
     * Application-lifetime subscriptions added through registerDisposable; clearDisposables
     * disposes them all, and the container can be reused afterwards.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final QuoteArrayList quoteList = new QuoteArrayList();
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked lock in getOrCreateComponent publishes the fully built
     * component to other threads.
     */
    public volatile AppComponent component;
    public Injector injector;
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences defaultPrefs;

    public LoggerSetup coreInit;
    @Inject
    public ReconnectService reconnectService;
    @Inject
    public PriceAlertManager priceAlertManager;
    @Inject
    public SceneManager sceneManager;
    public String versionTag;
    @Inject
    public ChartHistoryService chartHistoryService;
    public ChartPeriodManager chartPeriodManager;

    public ChartTemplateManager chartTemplateManager;

    public VideoPlayerCache videoPlayerCache;
    @Inject
    public TaskService taskService;
    @Inject
    public ServiceFactory serviceFactory;

    /**
     * Insertion-ordered map from scene id to fragment class; setSceneClasses replaces the whole
     * map rather than merging.
     */
    public LinkedHashMap<Integer, Class<? extends BaseSceneFragment>> sceneClasses = new LinkedHashMap<>();
    @Inject
    public WidgetStateManager widgetStateManager;
    /**
     * Null until rebuildTabs first runs during onCreate (through initServices). refreshTabs and
     * getTabsInternal rely on that having happened.
     */
    public TabManager tabManager;
    @Inject
    public LogSendProcessor logSendProcessor;
    @Inject
    public WhiteLabelDescriptor whiteLabelDescriptor;
    @Inject
    public User user;
    @Inject
    public FreeservRequestService freeservRequestService;
    @Inject
    public FrameworkModule frameworkModule;
    @Inject
    public NewsModule newsModule;
    @Inject
    public PlayerModule playerModule;
    @Inject
    public ClientModule clientModule;
    @Inject
    public MarketModule marketModule;
    @Inject
    public FreeservModule freeservModule;
    @Inject
    public DelegateModule delegateModule;
    @Inject
    public ChartHistoryModule chartHistoryModule;
    @Inject
    public LoggingModule loggingModule;
    @Inject
    public FreeservRepository freeservRepository;
    @Inject
    public ClientDelegate clientDelegate;

    @Inject
    public NewsModuleCache newsModuleCache;

    @Inject
    public BinaryOrderRepository binaryOrderRepository;
    @Inject
    public AmountValidator amountValidator;
    @Inject
    public OcoValidator ocoValidator;
    @Inject
    public MessageSummaryProvider priceValidator;
    @Inject
    public MessageSummaryProvider messageSummaryProvider;
    @Inject
    public VisualJForexService visualJForexService;
    @Inject
    public BinaryLimits binaryLimits;

    @Inject
    public SessionRepository sessionRepository;
    @Inject
    public SettingsRepository settingsRepository;
    @Inject
    public StrategyRepository strategyRepository;
    @Inject
    public TickRepository tickRepository;
    @Inject
    public MarketStoreProvider marketStoreProvider;
    @Inject
    public NewsModuleService newsModuleService;

    @Inject
    public TradingSettings platformProvider;

    @Inject
    public BusinessLogger businessLogger;
    @Inject
    public DeveloperLogger developerLogger;
    @Inject
    public MessageService messageService;

    @Inject
    public TickRepository quoteManager;
    @Inject
    public ServerConfigApi serverConfigApi;

    @Inject
    public ExceptionService exceptionService;
    @Inject
    public AccountRepository accountRepository;
    @Inject
    public InfoMessageRepository infoMessageRepository;
    @Inject
    public NumberFormatter numberFormatter;
    @Inject
    public LanguageProvider languageProvider;
    @Inject
    public NetworkProvider networkProvider;
    @Inject
    public ConnectionFailureService connectionFailureService;
    @Inject
    public InstrumentsManager instrumentsManager;
    @Inject
    public InsiderDisclaimerManager insiderDisclaimerManager;
    @Inject
    public BellaLin watchlistService;
    @Inject
    public OrderValidator orderValidator;
    @Inject
    public TickProcessor tickProcessor;
    @Inject
    public DisclaimerService disclaimerService;
    @Inject
    public TransportClientListener transportClientListener;
    @Inject
    public ConnectionManager connectionManager;

    @Inject
    public NotificationChannels notificationChannels;
    @Inject
    public NotificationService notificationService;

    @Inject
    public TransportCache transportCache;
    @Inject
    public TimeService dateTimeProcessor;
    @Inject
    public Authenticator fingerprintService;
    @Inject
    public SessionLifecycle appSessionManager;

    /**
     * Loaded on the first getChangeLog call and kept for later calls.
     */
    public LinkedList<ChangeLogItem> changeLog;

    /**
     * Runs for any thread's uncaught exception once onCreate installs it. It forgets the saved
     * scene id so the next launch does not try to reopen the scene that crashed, then hands the
     * crash to the previous handler.
     */
    private void handleUncaughtException(Thread.UncaughtExceptionHandler defaultExceptionHandler, Thread thread, Throwable ex) {
        try {
            // commit() writes synchronously, so the removal reaches disk before the process dies;
            // apply() might not finish in time. Any failure here is swallowed so the chained
            // handler still runs.
            PreferenceManager.getDefaultSharedPreferences(this).edit().remove("active_scene_id").commit();
        } catch (Throwable e) {
        }

        // A host without a default handler (Robolectric) gets the stack trace printed instead.
        if (defaultExceptionHandler != null) {
            defaultExceptionHandler.uncaughtException(thread, ex);
        } else {
            ex.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh send-messages subcomponent from the app component and injects the
     * target. The cast fails if injector() routed the wrong class here.
     */
    private void injectSendReceiver(Object target) {
        getOrCreateComponent().getSendMessagesBuilder().build().injectReceiver((SendMessagesReceiver) target);
    }

    private void injectSendWorker(Object target) {
        getOrCreateComponent().getSendMessagesBuilder().build().injectWorker((SendMessagesWorker) target);
    }

    private void injectSendJobService(Object target) {
        getOrCreateComponent().getSendMessagesBuilder().build().injectJobIntentService((SendMessagesJobIntentService) target);
    }

    /**
     * Throws IllegalStateException until onCreate has set instance. It does so in a process that
     * returned early from onCreate, or when the subclass never calls super.onCreate.
     */
    public static BaseTradingApplication getInstance() {
        if (instance == null) {
            synchronized (BaseTradingApplication.class) {
                if (instance == null) {
                    throw new IllegalStateException(
                            "Application is not started or you are not using the " +
                                    "DalralixApplication class as a base application class.");
                }
            }
        }

        return instance;
    }

    /**
     * The returned writer holds the whole trace, causes included; call toString() on it for the
     * text.
     */
    public static StringWriter formatStackTrace(Throwable error) {
        StringWriter stringWriter = new StringWriter();
        error.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter;
    }

    /**
     * Runs on the Timer thread started in onCreate. Any exception, including a null connection
     * info, goes to exceptionService instead of killing the timer.
     */
    public final void checkWifiSignal() {
        try {
            WifiManager wm = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            if (wm == null) {
                return;
            }

            WifiInfo wi = wm.getConnectionInfo();

            int rssi = wi.getRssi();
            // Maps the RSSI onto ten buckets, 0 to 9, which the event below shows as "n of 10".
            int lev = WifiManager.calculateSignalLevel(rssi, 10);

            // Below -80 dBm counts as low quality. For example -85 is reported and -70 is not.
            // Both branches below report a LowWiFiException carrying the level as text.
            if (rssi < -80) {
                appLogger.warn("Low network quality: {}", rssi);

                if (lev == 1) {
                    reportLowWifiLevel(lev);
                } else {
                    reportLowWifi(lev);
                }

                try {
                    // Business logging happens only in trader mode with a live session. If
                    // getActiveSession returns null here, the resulting exception is swallowed, so
                    // the EventBus post below still happens.
                    if (WorkingModeChecks.isTraderMode() && !getActiveSession().isExpired()) {
                        BusinessLogger businessLogger = getBusinessLogger();
                        if (businessLogger != null) {
                            businessLogger.logLowWiFiLevel(lev);
                        }
                    }
                } catch (Exception con) {
                }

                // For example level 2 posts LOW_WIFI_LEVEL with the text "2 of 10" for subscribers
                // to show.
                org.greenrobot.eventbus.EventBus.getDefault().post(new StringEvent(StringEvent.Key.LOW_WIFI_LEVEL, lev + " of 10"));
            }
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    /**
     * Reads through configuration(), so the configuration is created on first use if needed.
     */
    public WhiteLabelDescriptor getAppConfig() {
        return configuration().getWhiteLabel();
    }

    public void setConnectionEvent(ConnectionEvent connectionEvent) {
        this.connectionEvent = connectionEvent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        int processId = android.os.Process.myPid();
        new StringBuilder().append("onCreate(").append(processId).append(")");

        // ProcessPhoenix's restart helper runs in its own process. Returning here keeps that
        // process from building the whole application.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            new StringBuilder().append("onCreate(phoenix - ").append(processId).append(")");
            return;
        }

        // A process whose name ends with the bdservice suffix also skips all initialisation,
        // leaving instance and every injected field null there.
        if (isBdServiceProcess(this)) {
            new StringBuilder().append("onCreate(phoenix - ").append(processId).append(")");
            return;
        }

        // Set before any service starts, so code called from the steps below can use getInstance.
        instance = this;

        coreInit = new LoggerSetup();
        // WebView remote debugging is switched on only for server types at most predemo, and only
        // on API 19 and up where the call exists.
        if (ServerType.atMostPredemo(getServerType()) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Must precede initServices, whose tab building reads the working mode.
        workingMode = WorkingMode.fromString(getStringMetadata(MetadataKey.WORKING_MODE));
        // Configuration is created here, before injection, so modules that ask for configuration()
        // during the component build get an instance.
        initStartupSettings();
        getOrCreateConfiguration();

        try {
            this.initCore();
        } catch (Exception ex) {

        }

        // This builds the component on first use. getActiveSession() returns null until it has
        // happened.
        // WorkManager (AppModule hands it out) is set up by the work library's startup provider; a
        // host that starts no content providers (Robolectric) gets it set up here.
        try {
            // getInstance throws IllegalStateException when WorkManager was never initialised; the
            // catch initialises it with a default configuration.
            WorkManager.getInstance(this);
        } catch (IllegalStateException e) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        // Building the injector also builds the Dagger component, after which getActiveSession
        // stops returning null.
        getOrCreateInjector().inject(this);
        // Uses the injected module fields, so it must follow inject.
        registerModules();

        // Both this and initDefaultAmounts use the injected default SharedPreferences, so they
        // must follow inject.
        clearLogsCache();

        initDefaultAmounts();

        videoPlayerCache = new VideoPlayerCache(this);

        // Seeds the online flag so the first connectivity broadcast compares against the real
        // state rather than the field's initial true.
        networkOnline = networkProvider().isOnline();

        // Creates tabManager; getTabs and refreshTabs fail before this step has run.
        initServices();

        // A Typekit failure is wrapped in TypekitInitException and reported, and startup
        // continues.
        try {
            Typekit.init();
        } catch (Exception ex) {
            this.exceptionService.processException(new TypekitInitException(ex));
        }
        sg.Initializer.init(this);
        // Hook for subclasses, run after injection and service setup but before the timer, crash
        // handler and receiver are installed.
        onPostInit();

        // periodically checks the WiFi signal quality while the session is in foreground
        Timer wifiStateMonitor = new Timer();

        // Runs on the Timer's own thread, not the main thread. It does nothing while there is no
        // session or the session is not in the foreground, and checks signal quality only on WiFi.
        TimerTask checkerTask = new TimerTask() {
            @Override
            public void run() {

                if (getActiveSession() == null || !getActiveSession().isInForeground()) {
                    return;
                }

                if (networkProvider().isWiFi()) {
                    checkNetworkQuality(BaseTradingApplication.this);
                }
            }
        };

        // First check after 10 seconds, then every 30 seconds at a fixed rate for the life of the
        // process.
        wifiStateMonitor.scheduleAtFixedRate(checkerTask, 10000, 30000);

        // The manifest metadata flag clears stored session data on every start while it is set.
        if (this.getBooleanMetadata(MetadataKey.RESET_SESSION_DATA)) {
            user.resetSessionData();
        }

        // The previous handler is captured first so the new one can delegate to it and keep the
        // platform's crash reporting and process kill.
        Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            handleUncaughtException(defaultExceptionHandler, t, e);
        });

        // A failure here is reported to exceptionService and does not stop startup.
        preloadSpiderMenu();
        // Starts the task timers right away; connectivity changes later restart or stop them.
        getTaskService().restartTimers();
        // Network changes restart or stop the task timers (onConnectivityChanged).
        registerConnectivityReceiver();

        // Notification channels exist only from Android O; an empty set is passed as the argument.
        if (UIUtils.hasO()) {
            notificationChannels.createChannels(new HashSet<>());
        }

        freeservRequestService.init();
    }

    /**
     * Removes the stored "logs_cache" entry on each start. apply() writes asynchronously.
     */
    public final void clearLogsCache() {
        if (defaultPrefs.contains("logs_cache")) {
            defaultPrefs.edit().remove("logs_cache").apply();
        }
    }

    public WidgetStateManager getWidgetStateManager() {
        return widgetStateManager;
    }

    /**
     * Replaces the map reference; the caller's map is used directly from then on.
     */
    public void setSceneClasses(LinkedHashMap<Integer, Class<? extends BaseSceneFragment>> sceneClasses) {
        this.sceneClasses = sceneClasses;
    }

    /**
     * Empty in the base class; overriding classes get a point to run code once startup services
     * exist.
     */
    public void onPostInit() {

    }

    public void clearDisposables() {
        disposables.clear();
    }

    public InsiderDisclaimerManager getInsiderDisclaimerManager() {
        return insiderDisclaimerManager;
    }

    /**
     * Both references are replaced together. Passing null for either clears it for
     * getActivityInstance or compatActivity.
     */
    public void setActivityReferences(TradingActivity activity, AppCompatActivity compatActivity) {
        activityRef = new WeakReference<>(activity);
        compatActivityRef = new WeakReference<>(compatActivity);
    }

    @Override
    public int getAccentColor() {
        return configuration().getAccentColor();
    }

    /**
     * Resolves through the attached activity's resources when one exists, otherwise through the
     * application's own.
     */
    @Override
    public String getActivityString(int a) {
        if (getActivityInstance() != null) {
            return getActivityInstance().getString(a);
        }
        return getString(a);
    }

    /**
     * Synchronized so two callers cannot interleave clears. The three stores are emptied before
     * CACHE_CHANGED is posted, so listeners reload only after every store is empty.
     */
    public synchronized void clearCaches() {
        this.transportCache.clear();
        this.tradingRepository.clear();
        this.binaryOrderRepository.clear(false);
        org.greenrobot.eventbus.EventBus.getDefault().post(VoidEvent.CACHE_CHANGED);
    }

    /**
     * Each default is written only when the stored value reads as zero or is missing, so a user's
     * own amount survives restarts. Every write uses its own editor and apply().
     */
    public final void initDefaultAmounts() {
        // when no amount is stored yet, the defaults come from the resources
        if (PreferenceHelper.getInt(prefs(), "def_max_amount", 0).intValue() == 0) {
            int maxFxAmount = getResources().getInteger(AppResources.IntegerIds.def_max_amount_currencies);

            prefsEditor().putString("def_max_amount", String.valueOf(maxFxAmount)).apply();
        }

        // The CFD amount is stored as decimal text. Text that BigDecimal cannot parse, such as
        // "abc", becomes zero and is replaced by the resource default as well.
        String cfdAmount = PreferenceHelper.getString(prefs(), "def_max_amount_cfd", "0");

        BigDecimal cfdAmountBD;
        try {
            cfdAmountBD = new BigDecimal(cfdAmount);
        } catch (NumberFormatException ex) {
            cfdAmountBD = BigDecimal.ZERO;
        }

        if (MathUtils.isZero(cfdAmountBD)) {
            String maxCfdAmount = getResources().getString(AppResources.StringIds.def_max_amount_cfd);

            prefsEditor().putString("def_max_amount_cfd", maxCfdAmount).apply();
        }

        // Silver and metal amounts follow the same int rule as the currency amount above.
        if (PreferenceHelper.getInt(prefs(), "def_max_amount_xag", 0).intValue() == 0) {
            int maxSilverAmount = getResources().getInteger(AppResources.IntegerIds.def_max_amount_silver);

            prefsEditor().putString("def_max_amount_xag", String.valueOf(maxSilverAmount)).apply();
        }

        if (PreferenceHelper.getInt(prefs(), "def_max_amount_metals", 0).intValue() == 0) {
            int maxMetalAmount = getResources().getInteger(AppResources.IntegerIds.def_max_amount_metal);

            prefsEditor().putString("def_max_amount_metals", String.valueOf(maxMetalAmount)).apply();
        }

        // Crypto follows the same decimal-text rule as CFD: missing, unparsable or zero text is
        // replaced by the resource string.
        String cryptoAmount = PreferenceHelper.getString(prefs(), "def_max_amount_crypto", "0");

        BigDecimal cryptoAmountBD;
        try {
            cryptoAmountBD = new BigDecimal(cryptoAmount);
        } catch (NumberFormatException ex) {
            cryptoAmountBD = BigDecimal.ZERO;
        }

        if (MathUtils.isZero(cryptoAmountBD)) {
            String maxCryptoAmount = getResources().getString(AppResources.StringIds.def_max_amount_crypto);

            prefsEditor().putString("def_max_amount_crypto", maxCryptoAmount).apply();
        }
    }

    /**
     * A null user is ignored, so the token is dropped silently if called before injection.
     */
    public void setSessionToken(String sessionToken) {
        User user = this.user;
        if (user != null) {
            user.setSessionToken(sessionToken);
        }
    }

    /**
     * Never returns null: the configuration is built on first call.
     */
    @Override
    public GlobalParameters configuration() {
        return getOrCreateConfiguration();
    }

    /**
     * Registers the injected modules in a fixed order; all of them must be non-null, so this runs
     * only after inject.
     */
    public final void registerModules() {
        registerModule(clientModule);
        registerModule(delegateModule);
        registerModule(freeservModule);
        registerModule(chartHistoryModule);
        registerModule(frameworkModule);
        registerModule(marketModule);
        registerModule(newsModule);
        registerModule(playerModule);
        registerModule(loggingModule);
    }

    public TradingSettings getPlatformProvider() {
        return platformProvider;
    }

    public final void initCore() {
        coreInit.setup();
    }

    /**
     * Unlike isSessionExpiredSafe, it has no guard against a missing session or an exception.
     */
    public boolean isSessionActive() {
        return !user.getSession().isExpired();
    }

    public ConnectionFailureService getConnectionFailureService() {
        return connectionFailureService;
    }

    /**
     * Looks up this process's pid among the running processes and checks its name suffix. A
     * missing ActivityManager, a null process list or no matching pid all give false.
     */
    public final boolean isBdServiceProcess(BaseTradingApplication app) {
        int pid = android.os.Process.myPid();

        ActivityManager activityMngr = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);

        if (activityMngr == null) {
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> runningProcess = activityMngr.getRunningAppProcesses();

        if (runningProcess == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo procInfo : runningProcess) {
            if (procInfo.pid == pid) {
                if (procInfo.processName.endsWith(":bdservice_v1")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the store page. With no app to
     * handle the market scheme, startActivity throws and the exception reaches the caller.
     */
    public void openMarketPage(Context mContext, String appPackageName) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Lazy and unsynchronised; recreateConfiguration swaps in a new instance without going through
     * here.
     */
    public GlobalParameters getOrCreateConfiguration() {
        if (configuration == null) {
            configuration = createConfiguration();
        }
        return configuration;
    }

    public void updateToolbarTitle(String titleId) {
        if (getActivityInstance() != null) {
            getActivityInstance().updateTitle(titleId);
        }
    }

    public boolean isConfigFlagSet() {
        return configuration().getWhiteLabel().isFlagSet();
    }

    /**
     * Overridable factory used by both getOrCreateConfiguration and recreateConfiguration.
     */
    public GlobalParameters createConfiguration() {
        return new GlobalParameters(this);
    }

    public StrategyRepository getSignalRepository() {
        return strategyRepository;
    }

    public Mode getAccountMode(boolean isChange) {
        return getConnectionManager().getAccountMode(isChange);
    }

    public abstract String getServerUrl();

    /** The app's ad banners: an ad service is not part of this build, so none shows. */
    public static final class BannerManager {
        public boolean isEnabled() {
            return false;
        }
    }

    public final BannerManager bannerManager = new BannerManager();

    public BannerManager getBannerManager() {
        return bannerManager;
    }

    /** The app's name in the user agent of its requests. */
    public abstract String userAgentAppName();

    /**
     * Treats a null session, including the time before the component exists, or a throwing
     * isExpired as expired.
     */
    public boolean isSessionExpiredSafe() {
        if (getActiveSession() == null) {
            return true;
        }

        try {
            return getActiveSession().isExpired();
        } catch (Exception e) {
            return true;
        }
    }

    public ServiceFactory getServiceFactory() {
        return serviceFactory;
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Always true in the base class, so onConnectivityChanged restarts timers on every
     * online/offline flip unless an overriding class returns false.
     */
    public boolean shouldRestartTimers() {
        return true;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public ProfitLossCalculator getProfitLossCalculator() {
        return profitLossCalculator;
    }

    /**
     * All three must hold: the tick repository allows the name, the instruments manager lists it,
     * and the device is online. Going offline therefore makes every instrument untradable.
     */
    public boolean isInstrumentTradable(String name) {
        return tickRepository.isInstrumentAllowed(name) && instrumentsManager.allowedInstruments().contains(name) && networkProvider().isOnline();
    }

    public TickProcessor getTickProcessor() {
        return tickProcessor;
    }

    public DeveloperLogger getDeveloperLogger() {
        return developerLogger;
    }

    /**
     * Same three-way check as isInstrumentTradable, with the repository check made against the
     * given account's information.
     */
    public boolean isInstrumentAllowedFor(AccountInfoEvent accountInfoEvent, String instrument) {
        return tickRepository.isAllowedForAccount(accountInfoEvent, instrument) && instrumentsManager.allowedInstruments().contains(instrument) && networkProvider().isOnline();
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public app.midalio.OrderValidator getContestValidator() {
        return contestValidator;
    }

    /**
     * A null name gives false; otherwise the answer comes from isInstrumentTradable.
     */
    public boolean isInstrumentAvailable(IUIPage page, String name) {

        if (name == null) {
            return false;
        }

        return isInstrumentTradable(name);
    }

    /**
     * Reports whether a secure lock (PIN, pattern or password) is configured, via
     * isKeyguardSecure, not whether the screen is locked right now. A missing service gives false.
     */
    public boolean isKeyguardLocked() {
        KeyguardManager kgMgr = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        return kgMgr != null && kgMgr.isKeyguardSecure();
    }

    public boolean shouldShowOverlay() {
        return false;
    }

    @Override
    public boolean hasMoreButton() {
        return true;
    }

    /**
     * Debounces connectivity broadcasts on the main handler. A first call only schedules itself 2
     * seconds later and sets the flag. The next call compares the provider's online state with the
     * stored one and clears the flag. If a broadcast arrives inside the window, it does the
     * compare at once, and the delayed call then starts a new window.
     */
    public void onConnectivityChanged() {
        if (!connectionToggling) {
            appLogger.info("Delaying toggle connection...");
            mainHandler.postDelayed(this::onConnectivityChanged, 2000);
            connectionToggling = true;
        } else {
            boolean wasOnline = networkOnline;
            networkOnline = networkProvider().isOnline();

            // Acts only on a real flip: going from true to false notifies the activity and updates
            // timers, while false to false does nothing.
            if (networkOnline != wasOnline) {
                if (getActivityInstance() != null) {
                    getActivityInstance().onNetworkStateChanged();
                }

                if (shouldRestartTimers()) {
                    getTaskService().restartTimers();
                } else {
                    getTaskService().terminateTimers();
                }
            }

            connectionToggling = false;
        }
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    public TransportClient getActiveAccountSession() {
        return getAccountSession();
    }

    public TransportCache getTransportCache() {
        return transportCache;
    }

    public FreeservRequestService getFreeservRequestService() {
        return freeservRequestService;
    }

    public ClientDelegate getClientDelegate() {
        return clientDelegate;
    }

    public FreeservRepository getFreeservRepository() {
        return freeservRepository;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public OrderValidator getOrderValidator() {
        return orderValidator;
    }

    public ReconnectService getReconnectService() {
        return reconnectService;
    }

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    /**
     * Delegates to KeyTransformer with the key unchanged in type.
     */
    public String transformKey(String originalKey) {
        return KeyTransformer.transform(originalKey);
    }

    /**
     * The "application_name" string resource id is looked up through the configuration.
     */
    public String getApplicationName() {
        return getString(configuration().getResourceId("application_name", "string"));
    }

    /**
     * Scene registration runs before tab building; both run once from onCreate.
     */
    public final void initServices() {
        initWidgets();

        rebuildTabs();
    }

    /**
     * Android throws when the receiver was never registered or is already gone; that is swallowed,
     * so calling this more than once is harmless.
     */
    public void unregisterConnectivityReceiver() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception ex) {
            // just ignore if we can't unregister it
        }
    }

    public SceneItem createAuthorizationErrorScene() {
        return new AndroidPageSceneItem(AppResources.StringIds.authorization_error_title, new AuthErrorFragment());
    }

    public List<TabInfo> getTabs() {
        return getTabsInternal();
    }

    public void resetMessageHistory() {
        this.notificationChannels.reset();
    }

    public BinaryOrderRepository getBinaryOrderRepository() {
        return binaryOrderRepository;
    }

    public LogSendProcessor getLogSendProcessor() {
        return logSendProcessor;
    }

    public User getSessionController() {
        return user;
    }

    /**
     * Built once from the package's versionCode, for example versionCode 123 gives "binary.a.123".
     * If the lookup fails the field stays null and the next call tries again. Every call logs the
     * value.
     */
    public String getVersionTag() {
        if (versionTag == null) {
            try {
                versionTag = "binary.a." + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        appLogger.info("Version code: {}", versionTag);

        return versionTag;
    }

    public MarketStoreProvider getMarketStoreProvider() {
        return marketStoreProvider;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    /**
     * Cached after the first load; a null result from the loader would cause a new load on every
     * call.
     */
    public LinkedList<ChangeLogItem> getChangeLog() {
        if (changeLog == null) {
            changeLog = new ChangeLogLoader(this).load();
        }
        return changeLog;
    }

    public NewsModuleCache getNewsModuleCache() {
        return newsModuleCache;
    }

    public ChartPresenter getChartPresenter() {
        return chartPresenter;
    }

    /** Where the main screen's split pane registers its chart (ChartSplitController): the chart presenter. */
    public ChartPresenter getNotificationHub() {
        return chartPresenter;
    }

    public NewsModuleService getNewsModuleService() {
        return newsModuleService;
    }

    public IUIScene getCurrentScene() {
        return getSceneManager().getScene();
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    public BinaryLimits getBinaryLimits() {
        return binaryLimits;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public FreeservRepository getFreeservStore() {
        return freeservRepository;
    }

    public int getThemeIndex() {
        return configuration().getNotificationIcon();
    }

    /**
     * Wraps the level's decimal text in a LowWiFiException and sends it to the error reporter
     * through logError, which swallows failures.
     */
    public final void reportLowWifi(int level) {
        logError(new LowWiFiException(Integer.toString(level)));
    }

    /**
     * Resolves the instrument's default value from the default SharedPreferences.
     */
    @Override
    public VelvaRel defaultVelvaRel(String instrument) {
        return VelvaRelFactory.forSymbol(instrument).resolve(prefs());
    }

    public InfoMessageRepository getInfoMessageRepository() {
        return infoMessageRepository;
    }

    /**
     * Tears down scene state whenever any activity is referenced, whichever one it is. Compare
     * finishFrameworkActivity, which checks identity.
     */
    public void clearFrameworkActivity() {
        if ((FrameworkActivity) this.activityRef.get() != null) {

            appLogger.info("Stopping framework activity state from external source...");

            this.getSceneManager().clearAll();

            AppMsg.cancelAll(true);

            this.unregisterConnectivityReceiver();
        }
    }

    /**
     * Never returns null: before injection fills the field, callers get NullExceptionService's
     * shared instance.
     */
    @Override
    public ExceptionService exceptionService() {
        ExceptionService exceptionService = this.exceptionService;
        return exceptionService == null ? NullExceptionService.getInstance() : exceptionService;
    }

    public AccountRepository getAccountRepository() {
        return accountRepository;
    }

    /**
     * Only the activity currently referenced may tear down scenes, messages and the receiver. A
     * stale activity finishing after a newer one was set is compared by identity and ignored.
     */
    public void finishFrameworkActivity(FrameworkActivity activity) {
        FrameworkActivity currentActivity = this.activityRef.get();

        if (currentActivity == null || activity == null) {
            appLogger.error("Wrong instance of framework activity to finish...");

            return;
        }

        if (activity == currentActivity) {
            appLogger.info("Stopping framework activity state...");

            this.getSceneManager().clearAll();

            AppMsg.cancelAll(true);

            this.unregisterConnectivityReceiver();
        }
    }

    /**
     * Returns null when no chart theme matches the name and dark flag.
     */
    @Override
    public String findDefaultColor(String name, boolean dark) {
        Optional<IChartColors> colors = ChartThemeManager.findChartColors(name, dark);
        if (colors.isPresent()) {
            return colors.get().defaultColor();
        }
        return null;
    }

    public TradingActivity getActivityInstance() {
        return activityRef.get();
    }

    /**
     * FOREX is always first. CFD is added at most once, as soon as any name contains a dot. For
     * example ["EUR/USD", "A.B"] gives [FOREX, CFD], and ["EUR/USD"] gives [FOREX].
     */
    public List<InstrumentGroup> getInstrumentGroups(boolean showAllInstruments) {
        List<String> instrumentNames = new ArrayList<>();
        if (showAllInstruments) {
            addInstrumentNames(instrumentNames);
        } else {
            instrumentNames = instrumentsManager.getSelectedInstruments();
        }
        List<InstrumentGroup> groups = new ArrayList<>();
        groups.add(InstrumentGroup.FOREX);
        for (String instrument : instrumentNames) {
            if (instrument.contains(".")) {
                groups.add(InstrumentGroup.CFD);
                break;
            }
        }
        return groups;
    }

    public final void reportLowWifiLevel(int lev) {
        logError(new LowWiFiException(Integer.toString(lev)));
    }

    /**
     * Adder implementation: scenes handed to the application go straight to the scene manager.
     */
    @Override
    public void addItem(Scene ui) {
        this.getSceneManager().addScene(ui);
    }

    public MessageService getMessageService() {
        return messageService;
    }

    public MessageSummaryProvider getPriceValidator() {
        return priceValidator;
    }

    /**
     * Appends without de-duplication; the same task added twice is held twice.
     */
    public void enqueueHttpTask(HttpRequestTask task) {
        this.httpTasks.add(task);
    }

    public Class<? extends FragmentActivity> getDefaultFragmentClass() {
        return ActivityResolver.getActivityClass();
    }

    /**
     * Registers scenes with this application through SceneRegistrar; the first step of
     * initServices.
     */
    public void initWidgets() {
        SceneRegistrar.register(this);
    }

    // only the classes of the send-messages components are supported
    @Override
    @NonNull
    public Injector injector(@NonNull Class<?> targetClass) {
        if (targetClass == SendMessagesReceiver.class) {
            return target -> injectSendReceiver(target);
        }
        if (targetClass == SendMessagesWorker.class) {
            return target -> injectSendWorker(target);
        }
        // Any class other than the three send-messages classes ends here with
        // IllegalArgumentException; the job service is the remaining accepted case.
        if (targetClass != SendMessagesJobIntentService.class) {
            throw new IllegalArgumentException("Unsupported class argument");
        }
        return target -> injectSendJobService(target);
    }

    @Override
    public InstrumentsManager instrumentManager() {
        return instrumentsManager;
    }

    @Override
    public boolean isDark() {
        return configuration().isDark();
    }

    /**
     * Appends every financial instrument key to the caller's list, which is changed in place;
     * names already present are added again.
     */
    public final void addInstrumentNames(List<String> instruments) {
        instruments.addAll(instrumentManager().getFinancialInstruments().keySet());
    }

    public TradingRepository getTradingRepository() {
        return tradingRepository;
    }

    /**
     * Depends on rebuildTabs having created tabManager during onCreate.
     */
    public void refreshTabs() {
        tabManager.refresh();
    }

    public OcoValidator getOcoValidator() {
        return ocoValidator;
    }

    /**
     * Always posts, even from the main thread, so the runnable runs on a later loop turn rather
     * than inline.
     */
    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Double-checked locking on componentLock with the volatile field: only one thread builds the
     * component, and later calls skip the lock. Each module is created fresh from its factory when
     * the component is built.
     */
    @NonNull
    public AppComponent getOrCreateComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = DaggerAppComponent.builder()
                            .application(this)
                            .notificationModule(new NotificationModelFactory().create())
                            .providerModule(new ProviderFactory().create())
                            .repositoryModule(new RepositoryModuleFactory().newRepositoryModule())
                            .chartModule(new ChartModelFactory().create())
                            .databaseModule(new DatabaseFactory().createDatabase())
                            .build();
                }
            }
        }

        return component;
    }

    public VideoPlayerCache getVideoPlayerCache() {
        return videoPlayerCache;
    }

    public SharedPreferences getStrategyPreferences() {
        return getSharedPreferences("strategies", Context.MODE_PRIVATE);
    }

    @Keep
    @NonNull
    public Injector getOrCreateInjector() {
        if (injector == null) {
            injector = new ComponentReflectionInjector<>(AppComponent.class, getOrCreateComponent());
        }
        return injector;
    }

    public PriceAlertManager getPriceAlertManager() {
        return priceAlertManager;
    }

    /**
     * Failures are reported to exceptionService instead of propagating into onCreate.
     */
    public final void preloadSpiderMenu() {
        try {
            newsModuleService.preloadSpiderMenuItems();
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
    }

    /**
     * Sends through the push service of the service factory.
     */
    public void pushMessage(String text) {
        getServiceFactory().push().send(text);
    }

    public NotificationService getNotificationCenter() {
        return notificationService;
    }

    @Override
    public NetworkProvider networkProvider() {
        return networkProvider;
    }

    public AuthErrorResolver getAuthErrorResolver() {
        return authErrorResolver;
    }

    public ConnectionEvent getConnectionEvent() {
        return connectionEvent;
    }

    public QuoteRequestService getPersistenceStore() {
        return quoteRequestService;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        appLogger.error("Low memory state detected!");
    }

    /**
     * Assumes an activity is attached; getActivityInstance may be null here.
     */
    @Override
    public void onMoreTabClicked() {
        getActivityInstance().showMoreTabs();
    }

    public AuthorizationService getAuthorizationService() {
        return authorizationService;
    }

    /**
     * Builds a NEW_TASK and CLEAR_TASK intent so the old task is discarded. The component is set
     * to the first activity of this package that resolves with the DEFAULT category.
     */
    public Intent buildRestartIntent(Activity activity) {
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        String packageName = activity.getPackageName();
        PackageManager pm = activity.getPackageManager();

        for (ResolveInfo resolveInfo : pm.queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo.packageName.equals(packageName)) {
                intent.setComponent(new ComponentName(packageName, activityInfo.name));

                return intent;
            }
        }

        // Reached when no activity of this package matches the DEFAULT category.
        throw new IllegalStateException("Unable to determine default activity for " + packageName + ". Does an activity specify the DEFAULT category in its intent filter?");
    }

    public TickRepository getQuoteManager() {
        return quoteManager;
    }

    @Override
    public void postEvent(VoidEvent event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Opens the named preference file in private mode.
     */
    @Override
    public SharedPreferences prefs(String name) {
        return getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new editor on the default preferences, so edits must be applied on the
     * same editor they were made on.
     */
    @Override
    public SharedPreferences.Editor prefsEditor() {
        return prefs().edit();
    }

    public BinaryOrderRepository getBinaryOrderStore() {
        return getBinaryOrderRepository();
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    /**
     * Each call creates a new receiver and stores it in the field that
     * unregisterConnectivityReceiver removes. Every broadcast goes to the debounced
     * onConnectivityChanged.
     */
    public void registerConnectivityReceiver() {
        connectivityReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                onConnectivityChanged();
            }
        };

        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public ServerConfigApi getServerConfigApi() {
        return serverConfigApi;
    }

    /**
     * Returns the scene manager's own stack; changes made to it affect the live scenes.
     */
    public Stack<IUIScene> getSceneStack() {
        return sceneManager.getSceneStack();
    }

    public void rebuildNavigation() {
        rebuildTabs();
    }

    @Override
    public void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * A page subscription goes into the current page's container. With no page container it is
     * disposed at once, so it cannot outlive every owner.
     */
    @Override
    public void registerPageDisposable(Disposable pageDisposable) {

        CompositeDisposable pageCompositeDisposable = sceneManager.getCompositeDisposable();

        if (pageCompositeDisposable != null) {
            pageCompositeDisposable.add(pageDisposable);
        } else {
            pageDisposable.dispose();
        }
    }

    /**
     * Saves each scene's id and arguments in the stack's bottom-to-top iteration order, in two
     * parallel lists of equal length. It then restarts the process through ProcessPhoenix with the
     * extras "scene_stack" and "scene_arguments".
     */
    @Override
    public void restart(Activity activity) {
        Intent intent = buildRestartIntent(activity);
        ArrayList<Integer> sceneStackIds = new ArrayList<>();
        Stack<IUIScene> sceneStack = getSceneStack();
        ArrayList<Object> sceneArguments = new ArrayList<>();
        for (IUIScene scene : sceneStack) {
            sceneStackIds.add(scene.getId());
            sceneArguments.add(scene.getSceneArguments());
        }
        intent.putExtra("scene_stack", sceneStackIds);
        intent.putExtra("scene_arguments", sceneArguments);
        // ProcessPhoenix starts the intent in a fresh process and kills this one. The helper
        // process it uses returns early in onCreate.
        ProcessPhoenix.triggerRebirth(activity, intent);
    }

    public BusinessLogger getBusinessLogger() {
        return businessLogger;
    }

    /**
     * The dark icon is used when no activity is attached or the action bar foreground is dark.
     */
    public int getMagnifyIcon() {
        return getActivityInstance() == null || configuration().isActionBarForegroundDark() ? AppResources.DrawableIds.magnify_dark : AppResources.DrawableIds.magnify;
    }

    /**
     * Rebuilds the tab list, then refreshes it again through refreshTabs.
     */
    public void refreshAll() {
        rebuildNavigation();

        refreshTabs();
    }

    @Override
    public void setCompatActivity(AppCompatActivity compatActivity) {
        compatActivityRef = new WeakReference<>(compatActivity);
    }

    @Override
    public AppCompatActivity compatActivity() {
        return compatActivityRef.get();
    }

    /**
     * InstrumentGroup2.parse turns the group name into a group object.
     */
    @Override
    public IFinancialInstrumentGroup createFinancialInstrumentGroup(String name) {
        return InstrumentGroup2.parse(name);
    }

    @Override
    public void showDebugMessage(String text) {
        messageService.showMessage(text);
    }

    /**
     * Both picker variants are shown by OptionsPickerHelper with this application as context, and
     * the picker is returned to the caller.
     */
    @Override
    public OptionsPicker showOptionsPicker(OptionsPicker.Callback callback,
                                           int index,
                                           List<String> list,
                                           boolean isDarkTheme,
                                           boolean caseInsensitive) {

        OptionsPicker picker = OptionsPickerHelper.show(this, callback, index, list, isDarkTheme, caseInsensitive);

        return picker;

    }

    @Override
    public OptionsPicker showOptionsPickerWithNeutralButton(String buttonLabel, View.OnClickListener neutralAction, OptionsPicker.Callback callback, int index, List<String> list, boolean isDarkTheme, boolean caseInsensitive) {
        OptionsPicker picker = OptionsPickerHelper.showWithNeutralButton(this, buttonLabel, neutralAction, callback, index, list, isDarkTheme, caseInsensitive);

        return picker;
    }

    public SessionRepository getSessionRepository() {
        return sessionRepository;
    }

    /**
     * Final, so getTabs always reads the manager's current list.
     */
    public final List<TabInfo> getTabsInternal() {
        return tabManager.getTabs();
    }

    /**
     * The tabs are built in full before they replace the manager's. It reads getWorkingMode(), so
     * workingMode must be assigned first. The manager stays (the main screen listens to it) and
     * redraws the menu.
     */
    public void rebuildTabs() {
        TabListBuilder builder = new TabListFactory().createTabBuilder(this, getWorkingMode());
        List<TabInfo> tabs = builder.buildTabs();
        if (tabManager == null) {
            tabManager = new TabManager();
        }
        tabManager.setTabs(tabs);
        tabManager.refresh();
    }

    /**
     * Loads and initialises AsyncTask's class on the thread running onCreate, so its static state
     * is set up there first. A missing class is ignored. Sets the "enable.error.statistics" system
     * property to "false" for the whole process.
     */
    public final void initStartupSettings() {
        try {
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException ex) {
        }
        System.setProperty("enable.error.statistics", "false");
    }

    /**
     * If the ActivityManager is missing, the unfilled MemoryInfo's totalMem is returned.
     */
    public long getTotalMemory() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        return memoryInfo.totalMem;
    }

    /**
     * Replaces the configuration right away; later configuration() calls see the new one.
     */
    public void recreateConfiguration() {
        this.configuration = createConfiguration();
    }

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    /**
     * Any failure of the reporter is swallowed, so reporting an error can never throw.
     */
    public void logError(Throwable t) {
        try {
            getServiceFactory().error().report(t);
        } catch (Exception ex) {
        }
    }

    /**
     * Created on first call. The Period title resolver is installed before the manager builds its
     * periods, so period titles resolve through this application.
     */
    public ChartPeriodManager getChartPeriodManager() {
        if (chartPeriodManager == null) {
            Period.setTitleResolver(new ChartPeriodTitleResolver(this));
            chartPeriodManager = new ChartPeriodManager();
            chartPeriodManager.chartPeriods();
        }
        return chartPeriodManager;
    }

    public User getSessionHandler() {
        return user;
    }

    /**
     * Sends only to an online session. In the base class createAccountSession returns null, so
     * nothing is sent unless an overriding class supplies a session.
     */
    public void sendSessionMessage(String text) {
        TransportClient session = getActiveAccountSession();
        if (session != null && session.isOnline()) {
            session.send(text);
        }
    }

    /**
     * Created on first call, with its presets loaded once at creation.
     */
    public ChartTemplateManager getChartTemplateManager() {
        if (chartTemplateManager == null) {
            chartTemplateManager = new ChartTemplateManager();
            chartTemplateManager.chartPresets();
        }
        return chartTemplateManager;
    }

    public String getSessionTokenValue() {
        User user = this.user;
        return user != null ? user.getSessionToken() : null;
    }

    public ServerTimeService getServerTimeService() {
        return serverTimeService;
    }

    /**
     * Returns null until the Dagger component exists, which is what lets the WiFi timer and
     * isSessionExpiredSafe run safely before injection.
     */
    public SessionStatus getActiveSession() {
        if (component == null) {
            return null;
        }
        return user.getSession();
    }

    /**
     * Takes the delegate from the registered ClientModule, not from the injected clientDelegate
     * field.
     */
    public void setFeedbackListener(View.OnClickListener listener) {
        ClientDelegate delegate = findModule(ClientModule.class).getDelegate();
        delegate.setDismissListener(listener);
    }

    public VisualJForexService getVisualJForexService() {
        return visualJForexService;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    @Override
    public SharedPreferences prefs() {
        return defaultPrefs;
    }

    /**
     * Static entry used by the WiFi timer task; it calls checkWifiSignal on the given application.
     */
    public static void checkNetworkQuality(BaseTradingApplication app) {
        app.checkWifiSignal();
    }

    @Override
    public int getLiveRateFallColor() {
        return configuration().getLiveRateFallColor();
    }

    @Override
    public int getLiveRateGrowColor() {
        return configuration().getLiveRateGrowColor();
    }

    @Override
    public Long getDisconnectTime() {
        return user.getConnectionStats().getDisconnectTime();
    }

    @Override
    public Long getLastTimeDiff() {
        return getServerTimeService().getLastTimeDiff();
    }

    /**
     * Five tabs on 10-inch tablets, four elsewhere.
     */
    @Override
    public int getMaxTabs() {
        return UIUtils.is10InchTablet() ? 5 : 4;
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return this.objectMapper;
    }

    @Override
    public PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0);
    }

    @Override
    public BigDecimal getPipValue(String instrument) {
        return instrumentsManager.getPipValue(instrument);
    }

    @Override
    public int getPrimaryColor() {
        return configuration().getPrimaryColor();
    }

    @Override
    public int getThemeId() {
        return configuration().getThemeId();
    }

    @Override
    public int getToolbarBackground() {
        return configuration().getToolbarBackground();
    }

    @Override
    public String getUsernameSession() {
        return clientDelegate.getUsername();
    }

    @Override
    public WidgetBridge getWidgetBridge() {
        return AndroidWidgetBridge.getInstance();
    }

    @Override
    public WorkingMode getWorkingMode() {
        return workingMode;
    }

    /**
     * Empty in the base class; conditional-order events are ignored unless overridden.
     */
    public void handleAppEvent(ConditionalOrder conditionalOrder) {
    }

    /**
     * The base class matches no value and always reports -1.
     */
    public int getDefaultIndex(String value) {
        return -1;
    }

    /**
     * Suffix returned to callers; fixed in the base class.
     */
    public String getAuthSuffix() {
        return ".AUTH";
    }

    @Override
    public String convertToId(String value) {
        return null;
    }

    @Override
    public boolean isDarkBlue() {
        return false;
    }

    /**
     * Goes through createAccountSession on every call, so the result is only as stable as the
     * overriding factory.
     */
    public TransportClient getAccountSession() {
        return createAccountSession();
    }

    /** The client of the trading session: the app's own class makes it (none in the base). */
    public TransportClient createAccountSession() {
        return null;
    }

    /**
     * The base class supplies no version controller.
     */
    public IVersionController createVersionController() {
        return null;
    }

    // The names under which callers ask the application for its services.

    /** True when the account keeps several positions of an instrument side by side (hedging). */
    public boolean isHedgingMode() {
        return !user.getType().isNonHedgeMode();
    }

    public ProfitLossCalculator getBalanceTracker() {
        return profitLossCalculator;
    }

    public Authenticator getAuthenticator() {
        return fingerprintService;
    }

    public ClientDelegate getUserProfile() {
        return clientDelegate;
    }

    public DialogService getWatchlist() {
        return dialogService;
    }

    public TradingActivity getTradingActivity() {
        return getActivityInstance();
    }

    public SessionLifecycle getSessionLifecycle() {
        return appSessionManager;
    }

    public SessionLifecycle getLocalization() {
        return appSessionManager;
    }

    public NumberFormatter getPriceFormatter() {
        return numberFormatter;
    }

    /**
     * Asks the service factory for its analytics tracker on each call.
     */
    public AnalyticsTracker getAnalyticsTracker() {
        return serviceFactory.analytics();
    }

    public TransportClientListener getTransportClientListener() {
        return transportClientListener;
    }

    public SceneManager getViewModelStoreRegistry() {
        return sceneManager;
    }

    public TickRepository getTickManager() {
        return tickRepository;
    }

    public TickProcessor getMarketFeed() {
        return tickProcessor;
    }

    /**
     * Same as getOrCreateComponent: builds the component if it does not exist yet.
     */
    public AppComponent getAppComponent() {
        return getOrCreateComponent();
    }

    public TradingRepository getCacheManager() {
        return tradingRepository;
    }

    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    /** Asks the trading server for one instrument's prices on behalf of a page (the ticket re-subscribes its instrument). */
    public void subscribe(IUIPage page, String instrument) {
        // Does nothing for a null instrument or before the request service is injected. Otherwise
        // it sends a one-element subscription request with the flag set to true.
        if (instrument == null || quoteRequestService == null) {
            return;
        }
        quoteRequestService.handleSubscription(new instruments.InstrumentSubscription(java.util.Collections.singletonList(instrument), true));
    }

    /** The language of the screens. */
    public Locale getLocale() {
        return getResources().getConfiguration().locale;
    }

    /** The binary options' cache (refreshed before the live-account site opens in binary mode). */
    public BinaryOrderRepository getBinaryService() {
        return binaryOrderRepository;
    }

    /** The app's name, shown in the action bar above the scene's. */
    public String getActionBarTitle() {
        return getApplicationInfo().loadLabel(getPackageManager()).toString();
    }

    /**
     * Alias that goes through the lazy getChartTemplateManager, so presets load on first use.
     */
    public ChartTemplateManager getChartTemplates() {
        return getChartTemplateManager();
    }
}
