/*
 * Serves as the base for Android view models that get their services by field injection during
 * construction and that relay two event streams: view clicks pushed into a relay, and ticks from
 * the tick processor. The constructor creates the relays and a single-thread executor, then
 * injects the fields once through a per-controller component bound to the current activity.
 * subscribe() opens a CompositeDisposable, routes clicks to the main thread and ticks to the
 * executor, lets the subclass add its own disposables, and then calls onSubscribed. unsubscribe()
 * and dispose() undo this, and onCleared also shuts the executor down. Most other methods simply
 * expose injected services.
 */
package app.ui;

import app.bellalin.BellaLin;
import app.core.AppLocator;
import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.core.PerControllerInjector;
import app.delegate.ServiceFactory;
import app.dialog.DialogService;
import app.login.AccountRepository;
import app.login.DisclaimerService;
import app.notification.MessageService;
import app.reconnect.ReconnectService;
import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;
import app.screen.TradingActivity;
import app.settings.TradingSettings;
import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import io.reactivex.disposables.CompositeDisposable;
import visualjforex.VisualJForexService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kd.MarketStoreProvider;
import profitloss.ProfitLossCalculator;
import quotes.QuoteRequestService;
import io.reactivex.schedulers.Schedulers;
import server.config.ServerConfigApi;
import servertime.ServerTimeService;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import threading.NamedThreadFactory2;
import ticks.TickProcessor;
import datetime.TimeService;
import transport.SessionStatus;
import account.User;
import account.WhiteLabelDescriptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;

public abstract class BaseViewModel extends AndroidViewModel {
    public static final String TAG = "c";
    @Inject
    public QuoteRequestService quoteRequestService;
    @Inject
    public NewsModuleService newsModuleService;
    @Inject
    public ProfitLossCalculator profitLossCalculator;
    @Inject
    public TickProcessor tickProcessor;
    @Inject
    public TimeService timeService;
    @Inject
    public SessionRepository sessionRepository;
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
    public TradingSettings tradingSettings;
    @Inject
    public ExceptionService exceptionService;
    @Inject
    public BaseTradingApplication appComponentHolder;
    @Inject
    public DisclaimerService disclaimerService;
    @Inject
    public WhiteLabelDescriptor whiteLabelDescriptor;
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences defaultPreferences;
    @Inject
    public User user;
    @Inject
    public InstrumentsManager instrumentsManager;
    @Inject
    public SceneManager sceneManager;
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
    public BellaLin depthProvider;
    /**
     * A null value means not subscribed, and isSubscribed tests only this field, so it must be set
     * to null again after disposal for a later subscribe() to work.
     */
    @Nullable
    public CompositeDisposable subscriptions;
    /**
     * Receives each tick that onTick forwards, on the executor thread, so observers of
     * getTickSubject run there unless they switch schedulers.
     */
    public final Relay<TickEvent> tickSubject;
    /**
     * A single thread means ticks are handled in arrival order and never concurrently with one
     * another; it is shut down in onCleared.
     */
    public final ExecutorService viewModelExecutor;
    /**
     * Being a PublishRelay, it does not buffer, so labels pushed before subscribe() or after
     * unsubscribe() reach no handler.
     */
    public Relay<ViewLabel> clickSubject;
    /**
     * Set by the first createInjector call, which the constructor makes, so every later call
     * throws.
     */
    public boolean injectorUsed;

    public abstract Logger getLogger();

    /**
     * Relays and the executor are created before injection, but getLogger() is abstract and called
     * here, before subclass constructors and field initializers run; implementations must not
     * depend on subclass state. Injection needs getAppContext() to return a live activity at
     * construction time.
     */
    public BaseViewModel(@NonNull Application app) {
        super(app);
        this.tickSubject = PublishRelay.create();
        this.viewModelExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2("viewModel-executor"));
        this.clickSubject = PublishRelay.create();
        getLogger().info("init()");
        createInjector().inject(this);
    }

    /**
     * Resources come from the current activity, not from the Application passed to the
     * constructor.
     */
    @NonNull
    public Resources getResources() {
        return getAppContext().getResources();
    }

    public boolean isLoading() {
        return false;
    }

    public InstrumentsManager getInstrumentsManager() {
        return this.instrumentsManager;
    }

    public SceneManager getSceneManager() {
        return this.sceneManager;
    }

    @NonNull
    public String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    public Relay<TickEvent> getTickSubject() {
        return this.tickSubject;
    }

    public WhiteLabelDescriptor getWhiteLabelDescriptor() {
        return this.whiteLabelDescriptor;
    }

    public ServerConfigApi getServerConfigApi() {
        return this.serverConfigApi;
    }

    public LanguageProvider getLanguageProvider() {
        return this.languageProvider;
    }

    public ChartHistoryService getChartHistoryService() {
        return this.chartHistoryService;
    }

    public ServiceFactory getServiceFactory() {
        return this.serviceFactory;
    }

    /**
     * Fetched from the application locator on each call rather than injected.
     */
    public NumberFormatter getNumberFormatter() {
        return AppLocator.getApplication().getNumberFormatter();
    }

    /**
     * Final so that subclasses react to clicks by overriding onClickView. This method builds a
     * debug text from the view's readable id, the label and this view model, shows it through the
     * message service, logs it, and then dispatches. The label's view must be non-null.
     */
    public final void onViewClicked(ViewLabel viewLabel) {
        String message = "onClick\nView = : " + UIUtils.getHumanReadableId(viewLabel.view.getId()) + "\nMessage = " + viewLabel.label + "\nViewModel = " + this;
        this.messageService.showDebug(message);
        getLogger().info(message);
        onClickView(viewLabel.view);
    }

    /**
     * Runs on the view model executor because of the observeOn in subscribe(). A subclass
     * overriding this must call super, or getTickSubject stops receiving ticks.
     */
    @WorkerThread
    public void onTick(TickEvent tickEvent) {
        this.tickSubject.accept(tickEvent);
    }

    public void onClickView(View v) {
    }

    public OrderValidator getOrderValidator() {
        return this.orderValidator;
    }

    public SessionRepository getSessionRepository() {
        return this.sessionRepository;
    }

    public DisclaimerService getDisclaimerService() {
        return this.disclaimerService;
    }

    public QuoteRequestService getQuoteRequestService() {
        return this.quoteRequestService;
    }

    /**
     * Builds the injector from the application's component, using a per-controller builder bound
     * to the current activity and wrapped in a reflection injector keyed on PerControllerInjector.
     * The cast requires the activity's application to be a BaseTradingApplication. Because the
     * constructor already calls this, any further call ends in IllegalStateException.
     */
    @Keep
    @NonNull
    public Injector createInjector() {
        if (!this.injectorUsed) {
            getLogger().info("inject()");
            this.injectorUsed = true;
            return new ComponentReflectionInjector(PerControllerInjector.class, ((BaseTradingApplication) getAppContext().getApplication()).getOrCreateComponent().getPerControllerBuilder().activity(getAppContext()).build());
        }
        throw new IllegalStateException("must not use Injector more than once");
    }

    public boolean isCachingEnabled() {
        return false;
    }

    public TaskService getTaskService() {
        return this.taskService;
    }

    /**
     * Does nothing when already subscribed, so repeated calls are harmless. The order is base
     * streams, then bindSubscriptions, then onSubscribed, so onSubscribed sees every subscription
     * in place.
     */
    public void subscribe() {
        if (!isSubscribed()) {
            getLogger().info("subscribe");
            this.subscriptions = new CompositeDisposable();
            // Clicks are handled on the main thread, ticks on the view model's own executor.
            this.subscriptions.add(this.clickSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onViewClicked, this.exceptionService::processException));
            // Errors from either stream go to the exception service. By RxJava rules an error ends
            // that subscription, so the stream stops delivering until the next
            // unsubscribe/subscribe cycle.
            this.subscriptions.add(getTickProcessor().observeTicks().observeOn(Schedulers.from(this.viewModelExecutor)).subscribe(this::onTick, this.exceptionService::processException));
            bindSubscriptions(this.subscriptions);
            onSubscribed();
        }
    }

    public void onSubscribed() {
    }

    public void onBeforeUnsubscribe() {
    }

    public TickProcessor getTickProcessor() {
        return this.tickProcessor;
    }

    public ReconnectService getReconnectService() {
        return this.reconnectService;
    }

    public ProfitLossCalculator getProfitLossCalculator() {
        return this.profitLossCalculator;
    }

    public SharedPreferences getDefaultPreferences() {
        return this.defaultPreferences;
    }

    public BellaLin getBellaLin() {
        return this.depthProvider;
    }

    public ServerTimeService getServerTimeService() {
        return this.serverTimeService;
    }

    public User getUser() {
        return this.user;
    }

    public TickRepository getTickRepository() {
        return this.tickRepository;
    }

    public DialogService getDialogService() {
        return this.dialogService;
    }

    /**
     * Read from the injected user on each call, not cached.
     */
    public SessionStatus getSessionStatus() {
        return this.user.getSessionStatus();
    }

    public AccountRepository getAccountRepository() {
        return this.accountRepository;
    }

    public void onResume() {
    }

    /**
     * Returns the same time service as getTimeService.
     */
    public TimeService getNavigator() {
        return this.timeService;
    }

    public TimeService getTimeService() {
        return this.timeService;
    }

    public TradingSettings getTradingSettings() {
        return this.tradingSettings;
    }

    /**
     * Read from the application locator, not injected.
     */
    public GlobalParameters getConfiguration() {
        return AppLocator.getApplication().configuration();
    }

    public AmountValidator getAmountValidator() {
        return this.amountValidator;
    }

    public VisualJForexService getVisualJForexService() {
        return this.visualJForexService;
    }

    public StrategyRepository getStrategyRepository() {
        return this.strategyRepository;
    }

    public MarketStoreProvider getMarketStoreProvider() {
        return this.marketStoreProvider;
    }

    public MessageService getMessageService() {
        return this.messageService;
    }

    /**
     * Unsubscribes before shutting the executor down so that the tick stream stops scheduling work
     * first. shutdown() still lets tasks already queued run to completion.
     */
    @Override
    public void onCleared() {
        getLogger().info("onCleared()");
        dispose();
        this.viewModelExecutor.shutdown();
    }

    /**
     * The subscription check here only avoids the call, because unsubscribe() repeats it.
     */
    public void dispose() {
        Log.v(TAG, "dispose");
        if (isSubscribed()) {
            unsubscribe();
        }
    }

    /**
     * onBeforeUnsubscribe runs while every subscription is still live, so a subclass can still use
     * its streams there. Disposing the composite also disposes what bindSubscriptions added. A
     * disposed CompositeDisposable disposes anything added later at once, which is why it is
     * dropped and subscribe() creates a fresh one.
     */
    public void unsubscribe() {
        if (isSubscribed() && this.subscriptions != null) {
            getLogger().info("unsubscribe");
            onBeforeUnsubscribe();
            this.subscriptions.dispose();
            this.subscriptions = null;
        }
    }

    public final boolean isSubscribed() {
        return this.subscriptions != null;
    }

    public SettingsRepository getSettingsRepository() {
        return this.settingsRepository;
    }

    public ExceptionService getExceptionService() {
        return this.exceptionService;
    }

    public FreeservRepository getFreeservRepository() {
        return this.freeservRepository;
    }

    public FreeservRequestService getFreeservRequestService() {
        return this.freeservRequestService;
    }

    public NewsModuleCache getNewsModuleCache() {
        return this.newsModuleCache;
    }

    public NewsModuleService getNewsModuleService() {
        return this.newsModuleService;
    }

    /**
     * Returns the activity currently held by the application, which createInjector and
     * getResources depend on; it is not the Application passed to the constructor.
     */
    public TradingActivity getAppContext() {
        return AppLocator.getApplication().getActivityInstance();
    }

    public NotificationService getNotificationService() {
        return this.notificationService;
    }

    public MessageSummaryProvider getMessageSummaryProvider() {
        return this.messageSummaryProvider;
    }

    public BaseTradingApplication getAppComponent() {
        return this.appComponentHolder;
    }

    public OcoValidator getOcoValidator() {
        return this.ocoValidator;
    }

    public app.midalio.OrderValidator getContestValidator() {
        return this.contestValidator;
    }

    public Relay<ViewLabel> getClickSubject() {
        return this.clickSubject;
    }

    /**
     * Called from subscribe() with the new composite. Whatever the subclass adds here is disposed
     * together with the click and tick subscriptions on unsubscribe().
     */
    public abstract void bindSubscriptions(@NonNull CompositeDisposable disposables);
}
