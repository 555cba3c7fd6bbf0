/*
 * Base for background trading tasks that fills its @Inject fields from a per-controller component
 * built for the current activity, then copies the client delegate's order factory and transport
 * connection and several injected services into final fields under the names subclasses read. The
 * constructor calls createInjector first, and the injectorUsed flag makes any second call on the
 * same task throw. Helpers add the user's locale code to analytics events and pass order logging
 * to the business logger when one is present. isValidVersion asks the access checker before a task
 * runs and posts a restriction event on the bus when trading is denied.
 */
package app.trading;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.core.BaseTradingApplication;
import app.core.PerControllerInjector;
import app.bellalin.BellaLin;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import app.connection.TransportClientListener;
import app.fingerprint.Authenticator;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import app.reconnect.ReconnectService;
import app.notification.MessageService;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;
import datetime.TimeService;
import ticks.TickProcessor;
import kd.MarketStoreProvider;
import quotes.QuoteRequestService;
import orders.events.OrderGroup;
import profitloss.ProfitLossCalculator;
import server.config.ServerConfigApi;
import qd.TradingAccessChecker;
import transport.ClientDelegate;
import transport.OrderMessageFactory;
import transport.TradingRepository;
import transport.TransportClient;
import visualjforex.VisualJForexService;
import y9.TradingRestriction;
import auth.AuthorizationService;
import servertime.ServerTimeService;
import strategy.StrategyApi;
import org.greenrobot.eventbus.EventBus;
import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.model.BackgroundTask;
import com.android.common.model.Event;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Each subclass inherits every injected service below; none of these fields is usable until the
 * constructor's inject call has returned.
 */
public abstract class TradingBaseTask extends BackgroundTask<Event> {
    @Inject
    public SessionRepository settingsStore;
    @Inject
    public TickRepository tickRepository;
    @Inject
    public FreeservRepository freeservRepository;
    @Inject
    public NewsModuleCache newsModuleCache;
    @Inject
    public StrategyRepository strategyRepository;
    @Inject
    public SettingsRepository settingsRepository;
    @Inject
    public AccountRepository accountRepository;
    @Inject
    public OcoValidator ocoValidator;
    @Inject
    public AmountValidator amountValidator;
    @Inject
    public OrderValidator orderValidator;
    @Inject
    public MessageSummaryProvider messageSummaryProvider;
    @Inject
    public app.midalio.OrderValidator contestValidator;
    @Inject
    public MarketStoreProvider marketStoreProvider;
    @Inject
    public LanguageProvider languageProvider;
    @Inject
    public NetworkProvider networkProvider;
    @Inject
    public BaseTradingApplication appComponent;
    @Inject
    public EventBus eventBus;
    @Inject
    public LiveData<TickEvent> tickLiveData;
    @Inject
    public Authenticator authenticator;
    @Inject
    public ExceptionService exceptionService;
    @Inject
    public BusinessLogger businessLogger;
    @Inject
    public TradingRepository tradingRepository;
    @Inject
    public BinaryOrderRepository binaryOrderRepository;
    @Inject
    public TransportCache transportCache;
    /**
     * Declared with the same type as settingsStore, so each of the two fields gets whatever the
     * component supplies for SessionRepository.
     */
    @Inject
    public SessionRepository settingsStoreCopy;
    @Inject
    public ClientDelegate clientDelegate;

    /**
     * Stays false until the first createInjector call, which the constructor makes, so every later
     * call on the same task throws.
     */
    public boolean injectorUsed;
    @Inject
    public WhiteLabelDescriptor whiteLabelDescriptor;
    @Inject
    public DisclaimerService disclaimerService;
    @Inject
    public ObjectMapper objectMapper;
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences defaultSharedPreferences;
    @Inject
    public User user;
    @Inject
    public InstrumentsManager instrumentsManager;
    @Inject
    public SceneManager sceneManager;
    @Inject
    public AuthorizationService authorizationService;
    @Inject
    public ServiceFactory serviceFactory;
    @Inject
    public ServerConfigApi serverConfigApi;
    @Inject
    public FreeservRequestService freeservRequestService;
    @Inject
    public VisualJForexService visualJForexService;
    @Inject
    public MessageService messageService;
    @Inject
    public NotificationService notificationService;
    @Inject
    public TaskService taskService;
    @Inject
    public ServerTimeService serverTimeService;
    @Inject
    public DialogService dialogService;
    @Inject
    public ReconnectService reconnectService;
    @Inject
    public ChartHistoryService chartHistoryService;
    @Inject
    public BellaLin scheduleStore;
    @Inject
    public QuoteRequestService quoteRequestService;
    @Inject
    public TransportClientListener transportClientListener;
    @Inject
    public NewsModuleService newsModuleService;
    @Inject
    public ProfitLossCalculator profitLossCalculator;
    @Inject
    public TickProcessor tickProcessor;
    @Inject
    public TimeService timeService;
    /**
     * Assigned in the constructor from clientDelegate after injection, so they reflect the
     * delegate's state at the moment the task is built.
     */
    public final OrderMessageFactory orderFactory;
    public final TransportClient transportConnection;
    /**
     * The names under which the task subclasses read the injected services: the order message
     * factory, the connection that sends (and answers), the order cache, the amount rules, the
     * exception service and the application (for its trading settings).
     */
    public final OrderMessageFactory messageFactory;
    /**
     * Both sender fields hold the same connection object as transportConnection, so requests and
     * messages go over one connection.
     */
    public final TransportClient messageSender;
    public final TransportClient requestSender;
    /** The strategy server's requests (the strategy tasks). */
    public final StrategyApi strategyApi = new StrategyApi();
    /**
     * Both names refer to the injected tradingRepository; neither field holds a separate cache.
     */
    public final TradingRepository orderGroupCache;
    public final TradingRepository orderRepository;
    /**
     * Alias of amountValidator, read by subclasses under the calculator name.
     */
    public final AmountValidator amountCalculator;
    public final ExceptionService exceptionHandler;
    public final BaseTradingApplication application;

    /**
     * Injection must come first: orderFactory and transportConnection are read from clientDelegate, which
     * is null until inject(this) returns. An override of createInjector runs before the subclass's
     * own field initializers, so it must not rely on them.
     */
    public TradingBaseTask() {
        // The result is dereferenced at once, so an override must return a non-null injector
        // despite the Nullable annotation.
        createInjector()
                .inject(this);
        orderFactory = clientDelegate.getOrderFactory();
        transportConnection = clientDelegate.getTransportConnection();
        // Each alias holds the same reference as its source field, so a subclass reading either
        // name sees the same object.
        messageFactory = orderFactory;
        messageSender = transportConnection;
        requestSender = transportConnection;
        orderGroupCache = tradingRepository;
        orderRepository = tradingRepository;
        amountCalculator = amountValidator;
        exceptionHandler = exceptionService;
        application = appComponent;
    }

    // Builds the per-controller component for the current activity; may only be called once.
    @Nullable
    @CheckResult
    public Injector createInjector() {
        // The flag is checked before it is set, so only the first call builds a component; the
        // constructor's own call already uses that one.
        if (injectorUsed) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        injectorUsed = true;
        // The builder takes the application's compatActivity at this moment, so the component is
        // tied to whichever activity is current when the task is constructed.
        return new ComponentReflectionInjector<>(
                PerControllerInjector.class,
                BaseTradingApplication.getInstance().getOrCreateComponent()
                        .getPerControllerBuilder()
                        .activity(BaseTradingApplication.getInstance().compatActivity())
                        .build()
        );
    }

    /**
     * Appends an underscore and the user's locale code to the event name: for "order_open" with
     * locale code "en" the name sent is "order_open_en".
     */
    public void trackEvent(String event) {
        try {
            serviceFactory.analytics().sendAnalyticsEvent(event + "_" + user.getSettings().getLocale().getCode());
        } catch (Exception e) {
            // Any failure, such as missing settings or locale, is handed to the exception service
            // and the event is not sent; the caller gets no signal.
            exceptionService.processException(e);
        }
    }

    public void logModifyOrder(OrderGroup orderGroup, Object order) {
        // The logger may be absent from the component, in which case the call does nothing instead
        // of throwing.
        if (businessLogger != null) {
            businessLogger.logModifyOrder(orderGroup, order);
        }
    }

    public void logTradeOrder(Object order, OrderDirection orderDirection) {
        // Same null guard as logModifyOrder, so trade logging is skipped when no business logger
        // was injected.
        if (businessLogger != null) {
            businessLogger.logTradeOrder(order, orderDirection);
        }
    }

    // Rejects the task and announces the restriction when trading is not allowed for this build.
    @Override
    public boolean isValidVersion() {
        try {
            // The checker decides from the application and the current user; a false result stops
            // the task before it does any trading work.
            if (!TradingAccessChecker.isTradingAllowed(appComponent, user)) {
                // Posts to EventBus.getDefault() rather than the injected eventBus field, so only
                // subscribers of the default bus see the restriction.
                EventBus.getDefault().post(TradingRestriction.TRADING_RESTRICTED_BETA);
                return false;
            }
        } catch (Exception e) {
            // If the check itself throws, the exception is processed and execution falls through
            // to return true, so the task still counts as valid.
            exceptionService.processException(e);
        }
        return true;
    }
}
