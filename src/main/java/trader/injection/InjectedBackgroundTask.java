/*
 * Base for background tasks that need the application's services. Construction builds a
 * per-controller component, fills the @Inject fields through it by reflection, and then derives
 * the order factory, transport client and session status. clientDelegate and cloudService come
 * from field initializers, which Java runs before the constructor body, so they exist before
 * injection. Because all this happens in the base constructor, subclass constructors and field
 * initializers can already use every field.
 */
package trader.injection;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import datetime.TimeService;

import auth.AuthorizationService;

import app.bellalin.BellaLin;

import androidx.annotation.UiThread;
import androidx.annotation.NonNull;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.BackgroundTask;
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

import app.connection.ConnectionManager;
import app.connection.TransportClientListener;

import app.core.BaseTradingApplication;
import app.core.PerControllerInjector;

import app.hierarchy.CloudService;

import app.delegate.ServiceFactory;

import app.dialog.DialogService;

import app.fingerprint.Authenticator;

import javax.inject.Inject;
import javax.inject.Named;

import app.login.AccountRepository;
import app.login.DisclaimerService;

import kd.MarketStoreProvider;

import profitloss.ProfitLossCalculator;

import quotes.QuoteRequestService;

import app.reconnect.ReconnectService;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import server.config.ServerConfigApi;

import servertime.ServerTimeService;

import ticks.TickProcessor;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import transport.ClientDelegate;
import transport.OrderMessageFactory;
import transport.SessionStatus;
import transport.TransportClient;
import transport.TradingRepository;

import visualjforex.VisualJForexService;

/**
 * Abstract so each concrete task supplies its own work on top of BackgroundTask, while
 * construction and wiring stay here.
 */
public abstract class InjectedBackgroundTask extends BackgroundTask {

    /**
     * Injection must run first because the lines below read user, which only inject
     * sets. clientDelegate is already set by its field initializer before this body runs.
     */
    public InjectedBackgroundTask() {
        createInjector().inject(this);
        orderMessageFactory = this.clientDelegate.getOrderFactory();
        transportClient = this.clientDelegate.getTransportConnection();
        // user is only set by the injection above, so this line would throw NullPointerException
        // if the component left it null.
        sessionStatus = this.user.getSessionStatus();
    }

    /**
     * No initializer, so it starts false and stays true after the constructor's call; any later
     * createInjector call on the same task throws.
     */
    public boolean initialized;
    @UiThread
    @NonNull
    public Injector createInjector() {
        // The flag is set before the component is built, so a failing build still leaves the task
        // marked as used.
        if(initialized) throw new IllegalStateException("must not use Injector more than once");
        initialized = true;
        final Class<PerControllerInjector> componentClass = PerControllerInjector.class;
        // A new component is built on each call from the application's shared component and bound
        // to its current compat activity. The @UiThread mark means the task itself should be
        // constructed on the main thread.
        final PerControllerInjector component = BaseTradingApplication.getInstance().getOrCreateComponent().getPerControllerBuilder().activity(BaseTradingApplication.getInstance().compatActivity()).build();
        // The component class is passed alongside the instance so the injector can work on it
        // reflectively.
        return new ComponentReflectionInjector<>(componentClass, component);
    }

    @Inject public TimeService timeService;
    /**
     * sessionRepository and platformRepository share the SessionRepository type and are filled from the same
     * binding.
     */
    @Inject public SessionRepository sessionRepository;
    @Inject public TickRepository tickRepository;
    @Inject public FreeservRepository freeservRepository;
    @Inject public NewsModuleCache newsModuleCache;
    @Inject public StrategyRepository strategyRepository;
    @Inject public SettingsRepository settingsRepository;
    @Inject public AccountRepository accountRepository;
    @Inject public OcoValidator ocoValidator;
    @Inject public AmountValidator amountValidator;
    @Inject public OrderValidator orderValidator;
    @Inject public MessageSummaryProvider messageSummaryProvider;
    /**
     * Fully qualified because OrderValidator already names the imported app.trade type.
     */
    @Inject public app.midalio.OrderValidator contestValidator;
    @Inject public MarketStoreProvider marketStoreProvider;
    @Inject public LanguageProvider languageProvider;
    @Inject public NetworkProvider networkProvider;
    @Inject public BaseTradingApplication application;
    @Inject public org.greenrobot.eventbus.EventBus eventBus;
    @Inject public LiveData<TickEvent> tickEvents;
    @Inject public Authenticator authenticator;
    @Inject public ExceptionService exceptionService;
    @Inject public BusinessLogger businessLogger;
    @Inject public TradingRepository tradingRepository;
    @Inject public TransportCache transportCache;
    @Inject public SessionRepository platformRepository;
    @Inject public BinaryOrderRepository binaryOrderRepository;
    @Inject public WhiteLabelDescriptor whiteLabelDescriptor;
    @Inject public DisclaimerService disclaimerService;
    /**
     * The named qualifier selects the default preferences binding rather than any other
     * SharedPreferences binding.
     */
    @Inject @Named("defaultSharedPreferences") public SharedPreferences defaultPreferences;
    @Inject public User user;
    @Inject public InstrumentsManager instrumentsManager;
    @Inject public SceneManager sceneManager;
    /**
     * Same type as serverProvider and authController, so without qualifiers all three are resolved
     * from one AuthorizationService binding.
     */
    @Inject public AuthorizationService authorizationService;
    @Inject public ServiceFactory serviceFactory;
    @Inject public ServerConfigApi serverConfigApi;
    @Inject public FreeservRequestService freeservRequestService;
    @Inject public VisualJForexService visualJForexService;
    @Inject public app.notification.MessageService messageService;
    @Inject public NotificationService notificationService;
    @Inject public TaskService taskService;
    @Inject public ServerTimeService serverTimeService;
    @Inject public DialogService dialogService;
    @Inject public ReconnectService reconnectService;
    @Inject public ChartHistoryService chartHistoryService;
    @Inject public BellaLin chartStore;
    @Inject public QuoteRequestService quoteRequestService;
    @Inject public TransportClientListener transportClientListener;
    @Inject public NewsModuleService newsModuleService;
    @Inject public ProfitLossCalculator profitLossCalculator;
    @Inject public TickProcessor tickProcessor;
    @Inject public ObjectMapper objectMapper;
    /**
     * The login tasks' names: the authorization service looks up the servers and takes the
     * login results; the connection manager resets the transport client and hands out the
     * authentication client.
     */
    @Inject public AuthorizationService serverProvider;
    @Inject public AuthorizationService authController;
    @Inject public ConnectionManager connectionManager;
    /**
     * Same unqualified type as connectionManager, so both are resolved from the same
     * ConnectionManager binding.
     */
    @Inject public ConnectionManager authorizerProvider;
    /**
     * Captured from the application singleton when the task is created, so later profile changes
     * do not reach this task.
     */
    public final ClientDelegate clientDelegate = BaseTradingApplication.getInstance().getUserProfile();
    /** The user's cloud storage over that session (the hierarchy pages' tasks). */
    public final CloudService cloudService = new CloudService(clientDelegate);
    /**
     * These three are final and assigned once in the constructor, so they reflect the delegate and
     * user as they were at construction.
     */
    public final OrderMessageFactory orderMessageFactory;
    public final TransportClient transportClient;
    public final SessionStatus sessionStatus;

}
