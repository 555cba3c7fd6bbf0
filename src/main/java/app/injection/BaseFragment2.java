/*
 * Runs the life of a page for the scene pager. inject() fills the public service fields once from
 * a per-controller component. initialize() builds the view, the view model and the view binders.
 * selectPage() and deselectPage() register the page with EventBus and bind or unbind the binders.
 * destroyPage() releases the rest. Two disposable groups are kept: pageDisposables is cleared on
 * every deselect, compositeDisposable only in destroyPage. The injected, created and selected
 * flags turn repeated lifecycle calls into no-ops, and the EventBus handlers forward to empty
 * hooks that subclasses override.
 */
package app.injection;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import alerts.PriceAlertManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.annotation.Nullable;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalralix.trader.internal.widgets.BottomControlsLayout;
import orders.events.DisclaimerEvent;
import app.screen.TradingActivity;
import app.ui.BaseScreen;
import app.ui.BaseViewModel;
import com.android.common.FrameworkMenu;
import com.android.common.StringEvent;
import com.android.common.VoidEvent;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.IUIPage;
import com.android.common.model.InstrumentChangedEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.dalralix.transport.base.events.ReconnectEventStatus;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.android.common.model.BackgroundTask;
import instruments.InstrumentSubscription;
import orders.events.AccountInfoEvent;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import androidx.appcompat.app.AppCompatActivity;
import auth.AuthErrorResolver;
import auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.binary.BinaryLimits;
import app.chart.scene.ChartPresenter;
import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.core.AppLocator;
import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.core.PerControllerInjector;
import app.delegate.DelegateModule;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import app.disclaimer.InsiderDisclaimerManager;
import app.fingerprint.Authenticator;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import app.notification.MessageService;
import app.reconnect.ReconnectService;
import app.reports.ReportUrlProvider;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.session2.SessionLifecycle;
import app.settings.TradingSettings;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;
import app.trading.ChartHistoryModule;
import visualjforex.VisualJForexService;
import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.exo_player.PlayerModule;
import com.android.common.framework.FrameworkModule;
import com.android.common.framework.PageArguments;
import com.android.common.framework.SceneArguments;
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
import datetime.TimeService;
import kd.MarketStoreProvider;
import profitloss.ProfitLossCalculator;
import quotes.QuoteRequestService;
import server.config.ServerConfigApi;
import servertime.ServerTimeService;
import ticks.TickProcessor;
import transport.ClientDelegate;
import transport.ClientModule;
import transport.SessionStatus;
import transport.ConnectionFailureService;
import transport.TradingRepository;

/**
 * The base of the app's pages: a page of a scene, shown by the scene's pager (MultiPageAdapter) in
 * the main screen. The page is injected from the controller component of the main screen
 * (PageMembersInjector's fields) when it is first shown, makes its view once (onCreateView, in
 * the container that onCreatePostViewStrategy or setContainer gives, then onViewCreated), and
 * hears the app's events (EventBus) only while it is selected. A page with a view model makes it
 * and its view binders after its view; LoadingMode tells whether the binders are bound before the
 * page's onSelected (PRE) or after it (POST).
 */
public abstract class BaseFragment2 implements IUIPage {
    /** When a page binds its view binders to the view model: before onSelected (PRE) or after (POST). */
    public enum LoadingMode {
        /**
         * PRE is also what onCreateLoadingMode returns unless a page overrides it.
         */
        PRE,
        /**
         * selectPage treats POST and a null loadingMode the same way: binders bind after
         * onSelected and after the price request.
         */
        POST
    }

    /**
     * inject() hands this page to ComponentReflectionInjector with the PerControllerInjector
     * component; until that runs, every field below is null.
     */
    public BaseTradingApplication application;
    public ObjectMapper objectMapper;
    public NumberFormatter numberFormatter;
    public DisclaimerService disclaimerService;
    public WhiteLabelDescriptor whiteLabelDescriptor;
    public SharedPreferences defaultSharedPreferences;
    public User user;
    public InstrumentsManager instrumentsManager;
    public SceneManager sceneManager;
    public AuthorizationService authorizationService;
    public ServiceFactory statisticsCenter;
    public ServerConfigApi httpRequestService;
    public FreeservRequestService freeservRequestService;
    public VisualJForexService visualJForexService;
    public MessageService messageService;
    public NotificationService notificationService;
    public TaskService taskService;
    public ServerTimeService serverTimeService;
    public DialogService dialogService;
    public ReconnectService reconnectService;
    public ChartHistoryService chartHistoryService;
    public BellaLin rtoService;
    public QuoteRequestService quoteRequestService;
    public TransportClientListener transportService;
    public NewsModuleService newsModuleService;
    public ProfitLossCalculator currencyProcessor;
    public TickProcessor tickProcessor;
    public TimeService dateTimeProcessor;
    public SessionRepository platformRepository;
    public TickRepository tickRepository;
    public FreeservRepository freeservRepository;
    public NewsModuleCache newsModuleCache;
    public StrategyRepository visualJForexRepository;
    public SettingsRepository stateRepository;
    public AccountRepository accountRepository;
    public OcoValidator ocoValidator;
    public AmountValidator amountValidator;
    public OrderValidator orderValidator;
    public MessageSummaryProvider marketPriceValidator;
    public app.midalio.OrderValidator contestValidator;
    public MarketStoreProvider marketStoreProvider;
    public LanguageProvider languageProvider;
    public TradingSettings platformSettingsProvider;
    public NetworkProvider networkProvider;
    public ConnectionFailureService connectionFailureService;
    public ExceptionService exceptionService;
    public SessionLifecycle appSessionManager;
    public WidgetStateManager widgetStateManager;
    public ChartPresenter chartModuleDelegate;
    public ClientDelegate transportDelegate;
    public NewsModule newsModule;
    public PlayerModule playerModule;
    public MarketModule marketModule;
    public FrameworkModule frameworkModule;
    public LoggingModule loggingModule;
    public ChartHistoryModule chartModule;
    public FreeservModule freeservModule;
    public DelegateModule statisticsModule;
    public ClientModule transportModule;
    public BinaryLimits binarySettingsProvider;
    public ConnectionManager transportProvider;
    public TradingRepository ordersRepository;
    public BinaryOrderRepository binaryOrderRepository;
    public TransportCache transportCache;
    public AuthErrorResolver authErrorResolver;
    public BusinessLogger businessLogger;
    public DeveloperLogger developerLogger;
    public Authenticator fingerprintService;
    public LogSendProcessor logSendProcessor;
    public InsiderDisclaimerManager disclaimersHelper;
    public UserAgentGetter userAgentGetter;
    public InfoMessageRepository messageRepository;
    public PriceAlertManager priceAlertHelper;
    public ReportUrlProvider webReportsHelper;

    /**
     * Built lazily by getPageConfiguration through onCreateConfiguration.
     */
    public BaseConfig pageConfiguration;
    /**
     * Comes from setContainer, or from onCreatePostViewStrategy on an initialize that finds none
     * set. destroyPage does not clear it, so later initialize calls reuse it.
     */
    public ViewContainer container;
    /**
     * Set by initialize and cleared by destroyPage; while it is null, isAvailable is false and
     * showContent does nothing.
     */
    public View view;
    /**
     * Makes the constructor's call and initialize's call to inject() build the component only
     * once.
     */
    public boolean injected;
    /**
     * Keeps onCreateLoadingMode and onCreate to the first initialize, even when initialize runs
     * again after destroyPage.
     */
    public boolean created;
    /**
     * Set by attachToAdapter and cleared by detachFromAdapter; it is one of the three conditions
     * of isAvailable.
     */
    public boolean attached;
    /**
     * Guards selectPage and deselectPage so that EventBus registration and the binding of the
     * binders stay paired.
     */
    public boolean selected;
    /**
     * Starts true; only onOrientationChanged changes it.
     */
    public boolean portrait = true;
    /**
     * Stays -1 until setStaticSubPosition stores a position.
     */
    public int staticSubPosition = -1;
    /**
     * Null until the first initialize.
     */
    public LoadingMode loadingMode;
    public BaseViewModel viewModel;
    /**
     * Rebuilt on every initialize: it is cleared, then filled by onCreateViewBinders only when
     * onCreateViewModel returned a model.
     */
    public final List<BaseScreen> viewBinders = new ArrayList<>();
    /**
     * Lives as long as the page: destroyPage is the only place that clears it.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Cleared on every deselectPage, so a subscription added to it lasts for one selection.
     */
    public CompositeDisposable pageDisposables = new CompositeDisposable();

    /**
     * A page is made while the main screen shows its scene, and is injected at once: pages read
     * their services in their constructors.
     */
    public BaseFragment2() {
        // This runs in the superclass constructor, so the fields are filled before any subclass
        // field initializer or constructor body runs.
        inject();
    }

    /** Injects the page's fields from the main screen's controller component, once. */
    public void inject() {
        // initialize() calls inject() again; this return keeps the component from being built a
        // second time.
        if (injected) {
            return;
        }
        // The flag is set before the component is built, so if injection throws, the page stays
        // marked injected and later calls do not retry.
        injected = true;
        // Builds a new per-controller component bound to the TradingActivity that AppLocator
        // currently holds.
        PerControllerInjector injector = AppLocator.getApplication().getOrCreateComponent()
                .getPerControllerBuilder()
                .activity(getActivity())
                .build();
        new ComponentReflectionInjector<>(PerControllerInjector.class, injector).inject(this);
    }

    @Override
    public void attachToAdapter() {
        attached = true;
    }

    @Override
    public View initialize(ViewGroup parent) {
        // Marks the page attached and makes sure injection has happened before anything reads the
        // services.
        attachToAdapter();
        inject();
        // Only the first initialize runs onCreate. Later calls, such as one after destroyPage,
        // skip it and keep the first loadingMode.
        if (!created) {
            created = true;
            loadingMode = onCreateLoadingMode();
            onCreate();
        }
        // A container given by setContainer wins; onCreatePostViewStrategy is asked only when none
        // is set.
        if (container == null) {
            container = onCreatePostViewStrategy();
        }
        View content = onCreateView(LayoutInflater.from(getActivity()), parent);
        // With a container, the page's view is the container's view. Its old children are cleared
        // and the content is added, and a null content leaves the container empty for the page to
        // fill itself.
        if (container != null) {
            view = container.createView();
            container.clearViews();
            if (content != null) {
                container.addView(content);
            }
        } else {
            view = content;
        }
        // An empty View on the activity, so onViewCreated and getView never receive null after
        // initialize.
        if (view == null) {
            view = new View(getActivity());
        }
        onViewCreated(view);
        // Cleared before onCreateViewModel, so binders from an earlier initialize are dropped even
        // when this call yields no view model.
        viewBinders.clear();
        viewModel = onCreateViewModel();
        // Binders are made only when there is a view model; without one, viewBinders stays empty
        // and selectPage binds nothing.
        if (viewModel != null) {
            onCreateViewBinders(viewBinders);
        }
        return view;
    }

    @Override
    public void selectPage() {
        // A page that is already selected returns here, so EventBus registration and binding are
        // never doubled.
        if (selected) {
            return;
        }
        selected = true;
        // EventBus throws when one subscriber registers twice, hence this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model subscribes before any binder binds, in either loading mode.
        if (viewModel != null) {
            viewModel.subscribe();
        }
        // PRE runs subscribe, bind, onSelected, then the price request. POST runs subscribe,
        // onSelected, the price request, then bind.
        if (loadingMode == LoadingMode.PRE) {
            bindViewBinders();
        }
        onSelected();
        updateInstrumentRequest();
        if (loadingMode != LoadingMode.PRE) {
            bindViewBinders();
        }
        // The bottom bar belongs to the main screen, so the page empties it before
        // onAddBottomButtons adds its own buttons.
        BottomControlsLayout bottomControls = getBottomControls();
        if (bottomControls != null) {
            bottomControls.removeAllBottomButtons();
        }
        onAddBottomButtons();
    }

    /** Adds the page's buttons to the main screen's bottom bar when it is selected; none by default. */
    public void onAddBottomButtons() {
    }

    public TextView addBottomControl(int textResId, View.OnClickListener clickListener) {
        BottomControlsLayout bottomControls = getBottomControls();
        // Returns null when there is no activity, so callers must allow for a button that was
        // never added.
        return bottomControls == null ? null : bottomControls.addBottomControl(textResId, clickListener);
    }

    /** The bottom bar of the main screen, where the selected page keeps its buttons. */
    public BottomControlsLayout getBottomControls() {
        // Null when AppLocator holds no activity; addBottomControl and the clearing in selectPage
        // then do nothing.
        return getActivity() == null ? null : getActivity().getBottomControlsLayout();
    }

    @Override
    public void deselectPage() {
        // A page that is not selected returns without unregistering, which mirrors the guard in
        // selectPage.
        if (!selected) {
            return;
        }
        selected = false;
        // Unregistering comes first, so no event handler runs while the binders and the view model
        // are torn down.
        EventBus.getDefault().unregister(this);
        for (BaseScreen binder : viewBinders) {
            binder.unbind();
        }
        if (viewModel != null) {
            viewModel.unsubscribe();
        }
        // Only the subscriptions of this selection are dropped; compositeDisposable lives on until
        // destroyPage.
        pageDisposables.clear();
        // onDeselected runs last, after the binders, the view model and the page subscriptions
        // have been released.
        onDeselected();
    }

    public void bindViewBinders() {
        for (BaseScreen binder : viewBinders) {
            binder.bind();
        }
    }

    @Override
    public void resume() {
        // The guard in selectPage makes this a no-op for a page that is already selected, but
        // viewModel.onResume still runs on every resume.
        selectPage();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void pausePage() {
        // Pausing only deselects: the view, the view model and compositeDisposable are kept.
        deselectPage();
    }

    @Override
    public void destroyPage() {
        // Deselecting first releases EventBus and the binders before the view model is disposed.
        deselectPage();
        compositeDisposable.clear();
        if (viewModel != null) {
            viewModel.dispose();
        }
        viewBinders.clear();
        // With view cleared, isAvailable is false and getView returns null. created stays true, so
        // a later initialize rebuilds the view without calling onCreate.
        view = null;
    }

    @Override
    public void detachFromAdapter() {
        attached = false;
        // The hook runs after attached is already false.
        onDetachedFromAdapter();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public String getUniqueId() {
        // The class name plus the identity hash in hex. For an identity hash of 255 the id ends in
        // "@ff", so two instances of one class differ unless their identity hashes happen to
        // match.
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    @Override
    public TradingActivity getActivity() {
        // Every page reads the activity from the application locator each time and not from its
        // own state, so it gets whichever TradingActivity is current.
        return AppLocator.getApplication().getActivityInstance();
    }

    public AppCompatActivity getCompatActivity() {
        return getActivity();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public Resources getResources() {
        // getContext returns the activity, so this throws NullPointerException when there is none.
        return getContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    @Nullable
    public View getView() {
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // false: the page does not use up the back press.
        return false;
    }

    @Override
    public void createOptionsMenu(FrameworkMenu menu) {
        onCreateOptionsMenu(menu);
    }

    @Override
    public void onTradeEnabled(boolean enabled) {
    }

    @Override
    public void onTickEvent(TickEvent event) {
    }

    @Override
    public void setStaticSubPosition(int position) {
        staticSubPosition = position;
    }

    /** True while the page is shown in the main screen. */
    @Override
    public boolean isAvailable() {
        // All three must hold: attached to the adapter, a view that is built and not destroyed,
        // and an activity present.
        return attached && view != null && getActivity() != null;
    }

    @Override
    public void saveState() {
        // Passes false for isOrientationChanged. getPageArguments reads sceneManager, so it must
        // be injected and have an active scene.
        onSaveState(getPageArguments(), false);
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        // By default every page reloads after a reconnect.
        return true;
    }

    @Override
    public boolean needsForcePauseCalls() {
        return false;
    }

    @Override
    public boolean handlesRotation() {
        return false;
    }

    public boolean hasDefaultRotationBehavior() {
        // The inverse of handlesRotation, so overriding handlesRotation changes both answers.
        return !handlesRotation();
    }

    @Nullable
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /** Keeps a subscription until the page is deselected. */
    public void registerPageDisposable(Disposable disposable) {
        pageDisposables.add(disposable);
    }

    public void registerDisposable(Disposable disposable) {
        // Kept until destroyPage clears compositeDisposable, across any number of selections.
        compositeDisposable.add(disposable);
    }

    // The hooks of the pages.

    public void onCreate() {
    }

    /** The page's own view; null when the page fills its container (setContainer) itself. */
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // With null, initialize uses the container's view, or an empty View when there is no
        // container.
        return null;
    }

    public void onViewCreated(View view) {
    }

    /** The container that holds the page's view, or null for the view alone. */
    @Nullable
    public ViewContainer onCreatePostViewStrategy() {
        return null;
    }

    public void setContainer(ViewContainer container) {
        // Applies from the next initialize on, which then skips onCreatePostViewStrategy.
        this.container = container;
    }

    public LoadingMode onCreateLoadingMode() {
        // Read only once, on the first initialize.
        return LoadingMode.PRE;
    }

    @Nullable
    public BaseViewModel onCreateViewModel() {
        // With null, no view binders are made, and selectPage, deselectPage, resume and
        // destroyPage skip the view model calls.
        return null;
    }

    public void onCreateViewBinders(List<BaseScreen> viewBinders) {
    }

    public void onSelected() {
    }

    public void onDeselected() {
    }

    public void onDetachedFromAdapter() {
    }

    public void onRefresh() {
    }

    public void onCreateOptionsMenu(FrameworkMenu menu) {
    }

    public void onSaveState(PageArguments arguments, boolean isOrientationChanged) {
    }

    /** The restore twin of onSaveState: takes the page's state back from its arguments. */
    public boolean onLoadState(PageArguments arguments, boolean instrumentChanged) {
        return true;
    }

    /** Whether the instrument may be traded from this page (the account's instrument list). */
    public boolean isInstrumentAllowed(String instrument) {
        BaseTradingApplication app = getApplication();
        // false while application has not yet been injected.
        return app != null && app.isInstrumentAvailable(this, instrument);
    }

    /** Tells the page whether its instrument can be traded now (onTradeEnabled). */
    public void checkTradeAbility(String instrument) {
        onTradeEnabled(isInstrumentAllowed(instrument));
    }

    /** checkTradeAbility for each of the page's instruments. */
    public void checkTradeAbility() {
        // The default getTickInstruments returns an empty list, so nothing happens; an override
        // that returns null is skipped.
        List<String> instruments = getTickInstruments();
        if (instruments == null) {
            return;
        }
        for (String instrument : instruments) {
            checkTradeAbility(instrument);
        }
    }

    /** Asks the trading server for the prices of the page's instruments (done when the page is selected). */
    public void updateInstrumentRequest() {
        List<String> instruments = getTickInstruments();
        // Skipped when quoteRequestService is not injected or the list is null or empty.
        if (quoteRequestService != null && instruments != null && !instruments.isEmpty()) {
            quoteRequestService.handleSubscription(new InstrumentSubscription(instruments, true));
        }
    }

    /** Whether a stop loss may be attached to new orders. */
    public boolean canPlaceStopLoss() {
        return true;
    }

    /** Runs a background task for the page. */
    public void executeTask(BackgroundTask<?> task) {
        if (task != null) {
            // A null task is ignored.
            task.execute();
        }
    }

    /** Whether the toolbar shows the page's instrument. */
    public boolean hasActionBarInstrument() {
        return false;
    }

    /** Whether the toolbar lets the user pick the page's instrument. */
    public boolean hasActionBarSelectableInstrument() {
        return false;
    }

    /** An account update (balance, margin, ...) while the page is selected. */
    public void onAccountEvent(AccountInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountInfoEvent(AccountInfoEvent event) {
        // Runs on the main thread, and only while the page is selected, since selectPage registers
        // it and deselectPage unregisters it.
        onAccountEvent(event);
    }

    public void onOrientationChanged(boolean portrait) {
        this.portrait = portrait;
    }

    public void onVoidEvent(VoidEvent event) {
    }

    public void onStringEvent(StringEvent event) {
    }

    public void onInstrumentChanged(Object sender, String instrument) {
    }

    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
    }

    public void onReconnectEvent(ReconnectEventStatus status) {
    }

    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
    }

    public void onCacheChangedEvent() {
    }

    public void onReconnectStarted() {
    }

    public void onReconnectEnded() {
    }

    /** The trading server's disclaimers for the page (pages that ask for them subscribe to DisclaimerEvent). */
    public void onReceiveDisclaimer(DisclaimerEvent event) {
    }

    /** The instruments whose ticks the page shows; none by default. */
    public List<String> getTickInstruments() {
        // A new empty LinkedList on each call, so a caller may change it freely.
        return new LinkedList<>();
    }

    /** The name the page is shown under in the statistics; the class name by default. */
    public String getCustomAnalyticsName() {
        return getClass().getSimpleName();
    }

    public Logger getLogger() {
        // Looked up on every call, for the concrete page class.
        return LoggerFactory.getLogger(getClass());
    }

    public BaseConfig getPageConfiguration() {
        // Built on the first call and then kept; onCreateConfiguration does not run again.
        if (pageConfiguration == null) {
            pageConfiguration = onCreateConfiguration();
        }
        return pageConfiguration;
    }

    public BaseConfig onCreateConfiguration() {
        return new BaseConfig();
    }

    /** Shows the page's progress: nothing to show in a plain page. */
    public void showLoader() {
    }

    /** Shows the page's content in place of its progress view, when the page has both. */
    public void showContent() {
        // Nothing to toggle before initialize or after destroyPage.
        if (view == null) {
            return;
        }
        // Looks for the framework ids progress and content in the page's view; an id that is
        // missing is left alone.
        View progress = view.findViewById(android.R.id.progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        View content = view.findViewById(android.R.id.content);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    // The app's events, heard while the page is selected.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoidEventMainThread(VoidEvent event) {
        // A known event first gets its own hook, then every VoidEvent, known or not, also reaches
        // onVoidEvent.
        if (event == VoidEvent.CACHE_CHANGED) {
            onCacheChangedEvent();
        } else if (event == VoidEvent.RECONNECT_START) {
            onReconnectStarted();
        } else if (event == VoidEvent.CONNECTION_RESTORED) {
            onReconnectEnded();
        } else if (event == VoidEvent.REFRESH) {
            onRefresh();
        }
        onVoidEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEventMainThread(StringEvent event) {
        onStringEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstrumentChangedEvent(InstrumentChangedEvent event) {
        // Unpacks the event, so pages receive only the sender and the instrument.
        onInstrumentChanged(event.getSender(), event.getInstrument());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeAbilityUpdateEvent(TradeAbilityUpdateEvent event) {
        onTradeAbilityEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectEventStatus(ReconnectEventStatus status) {
        onReconnectEvent(status);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthPropertiesChange(AuthPropertiesChangeEvent event) {
        onAuthPropertiesChangeEvent(event);
    }

    /** The arguments of the scene that shows this page. */
    public SceneArguments getSceneArguments() {
        // Takes the scene that is active now, which is not always the one that made this page;
        // reads sceneManager, so it needs injection.
        return sceneManager.getSceneArguments(sceneManager.getActiveSceneId());
    }

    /** This page's own arguments, kept with its scene's (and so across a restart). */
    public PageArguments getPageArguments() {
        // Keyed by the concrete class name, so two instances of one page class in a scene share
        // the same arguments.
        return getSceneArguments().getPageArguments(getClass().getName());
    }

    public SessionStatus session() {
        // Reads user, so this throws NullPointerException before injection.
        return user.getSessionStatus();
    }

    public boolean isContest() {
        return user.getType().isContest();
    }

    public BaseTradingApplication getApplication() {
        return application;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public User getUser() {
        return user;
    }

    public ExceptionService getExceptionService() {
        return exceptionService;
    }

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    public ProfitLossCalculator getCurrencyProcessor() {
        return currencyProcessor;
    }

    public InsiderDisclaimerManager getDisclaimersHelper() {
        return disclaimersHelper;
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public BellaLin getRtoService() {
        return rtoService;
    }

    public SharedPreferences getDefaultSharedPreferences() {
        return defaultSharedPreferences;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public PriceAlertManager getPriceAlertHelper() {
        return priceAlertHelper;
    }

    public ClientDelegate getTransportDelegate() {
        return transportDelegate;
    }

    public UserAgentGetter getUserAgentGetter() {
        return userAgentGetter;
    }

    public ReportUrlProvider getWebReportsHelper() {
        return webReportsHelper;
    }

    public app.midalio.OrderValidator getContestValidator() {
        return contestValidator;
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    public WhiteLabelDescriptor getWhiteLabel() {
        return whiteLabelDescriptor;
    }

    public TradingSettings getSettings() {
        return platformSettingsProvider;
    }

    public NetworkProvider networkProvider() {
        return networkProvider;
    }

    public TradingRepository ordersRepository() {
        return ordersRepository;
    }

    public TradingRepository getOrdersRepository() {
        return ordersRepository;
    }

    public AmountValidator amountValidator() {
        return amountValidator;
    }

    public TickProcessor tickProcessor() {
        return tickProcessor;
    }

    public MessageSummaryProvider marketPriceValidator() {
        return marketPriceValidator;
    }

    public LanguageProvider languageProvider() {
        return languageProvider;
    }

    public FreeservRequestService getFreeservRequestService() {
        return freeservRequestService;
    }

    public NewsModuleCache getNewsRepository() {
        return newsModuleCache;
    }

    public GlobalParameters getConfiguration() {
        // Read through AppLocator, not from an injected field, so it does not depend on injection.
        return AppLocator.getApplication().configuration();
    }

    public SharedPreferences prefs() {
        // The same preferences that getDefaultSharedPreferences returns.
        return defaultSharedPreferences;
    }

    public VisualJForexService getVisualJForexService() {
        return visualJForexService;
    }

    public StrategyRepository getVisualJForexRepository() {
        return visualJForexRepository;
    }
}
