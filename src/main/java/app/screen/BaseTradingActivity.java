/*
 * Base screen for the trading app that fills its many public service fields by dependency
 * injection at the start of onCreate and then hands them out through plain getters. onCreate runs
 * a fixed order: createInjector builds a per-activity component from the application and injects
 * this instance, then the subclass's initContent runs. After that come the platform onCreate and
 * the language, dark-mode, time-format, crash-report and right-to-left setup. The lifecycle
 * overrides call through to the platform and log through the subclass's getLogger. A main-thread
 * EventBus handler copies activity log entries into the info message repository, and startActivity
 * clears the application's disposables before starting another activity.
 */
package app.screen;

import account.User;
import account.WhiteLabelDescriptor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.core.PerControllerInjector;

import auth.AuthorizationService;

import app.bellalin.BellaLin;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.framework.SceneManager;
import com.android.common.framework.api.IUIScene;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.messagehistory.InfoMessage;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.model.TickEvent;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.CrashReportBuilder;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.CrashReport;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import app.login.AccountRepository;
import app.login.DisclaimerService;

import he.ActivityLogEntry;
import he.ActivityLogEvent;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import server.config.ServerConfigApi;

import kd.MarketStoreProvider;

import datetime.TimeService;

import quotes.QuoteRequestService;

import app.repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.StrategyRepository;
import app.repository.TickRepository;

import profitloss.ProfitLossCalculator;

import alerts.PriceAlertManager;

import ticks.TickProcessor;

import app.delegate.ServiceFactory;

import app.dialog.DialogService;

import app.connection.TransportClientListener;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;

import app.disclaimer.InsiderDisclaimerManager;

import buildinfo.AppResources;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.fingerprint.Authenticator;

import app.trade.AmountValidator;
import app.trade.MessageSummaryProvider;
import app.trade.OcoValidator;
import app.trade.OrderValidator;

import servertime.ServerTimeService;

import visualjforex.VisualJForexService;

import app.notification.MessageService;

import app.reconnect.ReconnectService;

import transport.ClientDelegate;
import transport.SessionStatus;

/**
 * Subclasses must supply getLogger and initContent. Every injected field stays null until onCreate
 * has called createInjector().inject(this), so neither those fields nor the getters that return
 * them can be used earlier.
 */
public abstract class BaseTradingActivity extends AppCompatActivity {

    /**
     * Read from the isRTL boolean resource as the very last step of onCreate, so it is still false
     * while initContent and the rest of onCreate run.
     */
    public boolean rightToLeft;
    /**
     * Set by the first createInjector call; once it is true, any further call on the same instance
     * throws IllegalStateException.
     */
    public boolean injectorRequested;

    /**
     * Supplies the dark-mode flag, the version tag for the crash report, the GlobalParameters and
     * the user profile, and is the target of clearDisposables in startActivity.
     */
    @Inject
    public BaseTradingApplication application;

    /**
     * The Named qualifier makes injection use the SharedPreferences binding registered under
     * exactly this name rather than an unqualified one.
     */
    @Inject
    @Named("defaultSharedPreferences")
    public SharedPreferences preferences;

    @Inject
    public EventBus eventBus;

    @Inject
    public Authenticator authenticator;

    @Inject
    public AuthorizationService authorizationService;

    /**
     * Captured once in onCreate from application.isDark(). isDarkMode returns this copy, and
     * nothing shown here updates it if the application's value changes later while the activity
     * lives.
     */
    public boolean darkMode;
    @Inject
    public LanguageProvider languageProvider;

    /**
     * Builds the injector that onCreate uses to fill this activity's fields, and only one call per
     * instance is allowed. The Keep annotation stops code shrinking from removing or renaming the
     * method.
     */
    @Keep
    @NonNull
    public Injector createInjector() {
        if (injectorRequested) {
            throw new IllegalStateException("must not use Injector more than once");
        }
        // The flag is set before the component is built, so even if building throws, a retry on
        // the same instance fails with IllegalStateException instead of building again.
        injectorRequested = true;

        // built from the application, since the injected fields are not available yet
        PerControllerInjector perControllerInjector = ((BaseTradingApplication) getApplication()).getOrCreateComponent()
                .getPerControllerBuilder()
                .activity(this)
                .build();
        // The reflection injector is given the component's interface class and the built
        // component, and its inject call fills this activity's Inject fields from that component.
        return new ComponentReflectionInjector<>(PerControllerInjector.class, perControllerInjector);
    }

    /**
     * Each lifecycle override here calls the superclass first and only then logs, so the log line
     * appears after the platform work for that step has finished.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        getLogger().info("onConfigurationChanged()");
    }

    /**
     * Injection comes first so that initContent and everything after it can use the injected
     * fields. initContent also runs before the platform onCreate receives the saved state bundle.
     */
    @Override
    public void onCreate(@Nullable Bundle arg0) {
        createInjector().inject(this);
        initContent();

        super.onCreate(arg0);
        // Applied after the platform onCreate, using the language provider that injection has just
        // set.
        getLanguageProvider().updateLanguageConfiguration(this);
        darkMode = application.isDark();

        // timeHelper is the injected TimeService; its formats are set up with this activity as the
        // context.
        timeHelper.initFormats(this);
        // The bundle is null on a first start and non-null when the activity is recreated, so the
        // log line shows which of the two cases this is.
        getLogger().info("onCreate({}))", arg0);

        // Needs user and serverTimeService, so it is valid only after the inject call above.
        // It runs on every onCreate, including recreation.
        CrashReport crashReport = new CrashReportBuilder().createFromBuild(application.getVersionTag(), serverTimeService.getSummary());
        // The report built from the version tag and the server time summary is handed, together
        // with this activity, to the error service obtained from serviceFactory.
        serviceFactory.error().show(this, crashReport);

        rightToLeft = getResources().getBoolean(AppResources.BoolIds.isRTL);
    }

    /**
     * The same instance is returned by getDialogService, getUserSettings and
     * getUserSettingsOrSettings.
     */
    @javax.inject.Inject
    public DialogService dialogService;
    /**
     * A different validator type from orderValidator, even though both share the simple name
     * OrderValidator; getContestValidator returns this one.
     */
    @javax.inject.Inject
    public app.midalio.OrderValidator contestValidator;
    @javax.inject.Inject
    public SceneManager sceneManager;
    @Inject
    public NotificationService notificationService;
    @javax.inject.Inject
    public QuoteRequestService quoteRequestService;
    @Inject
    public NumberFormatter numberFormatter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLogger().info("onDestroy()");
    }

    @Override
    public void onPause() {
        super.onPause();
        getLogger().info("onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        getLogger().info("onResume()");
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        getLogger().info("onResumeFragments()");
    }

    /**
     * Returns the flag stored in onCreate. Before that point, and during initContent, it is false.
     */
    public boolean isDarkMode() {
        return darkMode;
    }

    @Override
    public void onStart() {
        super.onStart();
        getLogger().info("onStart()");
    }

    @Override
    public void onStop() {
        super.onStop();
        getLogger().info("onStop()");
    }

    /**
     * Filled by onActivityLogEvent below.
     */
    @Inject public InfoMessageRepository infoMessageRepository;

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread whatever thread posted the
     * event. Each entry becomes one InfoMessage with its tag and message, stamped with new Date()
     * at delivery, so all entries of one event get almost the same time. An event with no entries
     * adds nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityLogEvent(ActivityLogEvent activityLogEvent) {
        for (ActivityLogEntry entry : activityLogEvent.getEntries()) {
            final InfoMessage infoMsg = new InfoMessage(entry.getTag(), entry.getMessage(), new Date());
            infoMessageRepository.addMessage(infoMsg);
        }
    }

    /**
     * The application's disposables are cleared before the platform starts the new activity. Only
     * this one-argument overload is overridden here, so starts made through other overloads skip
     * the clearing.
     */
    @Override
    public void startActivity(Intent intent) {
        application.clearDisposables();
        super.startActivity(intent);
    }


    /**
     * Supplies the logger for every lifecycle message written in this class.
     */
    abstract public Logger getLogger();
    /**
     * Called from onCreate after injection, but before the platform onCreate, the language setup
     * and the darkMode and rightToLeft assignments, so darkMode and rightToLeft still hold false
     * while it runs.
     */
    abstract public void initContent();

    @Inject public InsiderDisclaimerManager insiderDisclaimerManager;
    @Inject public DisclaimerService disclaimerService;

    @Inject public FreeservRequestService freeservRequestService;
    @Inject public MessageService messageService;
    @Inject public FreeservRepository freeservRepository;
    @Inject public NewsModuleService newsService;
    @Inject public NewsModuleCache newsCache;
    @Inject public ReconnectService reconnectService;
    @Inject public SessionRepository sessionManager;
    @Inject public TickProcessor tickProcessor;
    @Inject public ProfitLossCalculator profitLossCalculator;
    @Inject public InstrumentsManager instrumentsManager;
    @Inject public TickRepository tickRepository;
    @Inject public TimeService timeHelper;
    @Inject public ServerTimeService serverTimeService;
    @Inject public VisualJForexService visualJForexService;
    @Inject public AmountValidator amountValidator;
    @Inject public AccountRepository accountRepository;
    @Inject public OcoValidator ocoValidator;
    @Inject public TransportClientListener transportClientListener;
    @Inject public OrderValidator orderValidator;
    @Inject public NetworkProvider networkProvider;
    @Inject public MessageSummaryProvider messageSummaryProvider;
    @Inject public StrategyRepository strategyRepository;
    @Inject public TaskService taskService;
    @Inject public MarketStoreProvider marketStoreProvider;
    @Inject public SettingsRepository settingsRepository;
    @Inject public ExceptionService exceptionService;
    @Inject public LiveData<TickEvent> tickLiveData;
    @Inject public ServiceFactory serviceFactory;

    /**
     * Each getter returns the injected field as it is, so it gives null if called before onCreate
     * has run injection.
     */
    public AccountRepository getAccountRepository() {
        return accountRepository;
    }

    public MessageService getMessageService() {
        return messageService;
    }

    public FreeservRequestService getFreeservRequestService() {
        return freeservRequestService;
    }

    public AmountValidator getAmountValidator() {
        return amountValidator;
    }

    public DisclaimerService getDisclaimerService() {
        return disclaimerService;
    }

    public FreeservRepository getFreeservRepository() {
        return freeservRepository;
    }

    public NewsModuleService getNewsService() {
        return newsService;
    }

    public ChartHistoryService getChartHistoryService() {
        return chartHistoryService;
    }

    @Inject public ChartHistoryService chartHistoryService;

    public LanguageProvider getLanguageProvider() {
        return languageProvider;
    }

    public NewsModuleCache getNewsCache() {
        return newsCache;
    }

    public ServerConfigApi getServerConfigApi() {
        return serverConfigApi;
    }

    @Inject public ServerConfigApi serverConfigApi;

    public InstrumentsManager getInstrumentsManager() {
        return instrumentsManager;
    }

    public NotificationService getNotificationService() {
        return notificationService;
    }

    /**
     * Returns the application's GlobalParameters, not the Android Configuration that
     * onConfigurationChanged receives.
     */
    public GlobalParameters getConfiguration() {
        return application.configuration();
    }

    public OcoValidator getOcoValidator() {
        return ocoValidator;
    }

    /**
     * Returns the same LanguageProvider field as getLanguageProvider.
     */
    public LanguageProvider getLocaleProvider() {
        return languageProvider;
    }

    public OrderValidator getOrderValidator() {
        return orderValidator;
    }

    public SessionRepository getSessionManager() {
        return sessionManager;
    }

    public QuoteRequestService getQuoteRequestService() {
        return quoteRequestService;
    }

    /**
     * Returns the application's user profile, typed as a ClientDelegate.
     */
    public ClientDelegate getAppConfig() {
        return application.getUserProfile();
    }

    /**
     * Returns the current scene as the scene manager holds it at the moment of the call.
     */
    public IUIScene getScene2() {
        return getSceneManager().getScene();
    }

    /**
     * Reads the session status from the injected User on every call; getSessionState and
     * getSessionStatus return the same value.
     */
    public SessionStatus getUserState() {
        return user.getSessionStatus();
    }

    public DialogService getDialogService() {
        return dialogService;
    }

    public TickRepository getTickRepository() {
        return tickRepository;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    public TimeService getTimeHelper() {
        return timeHelper;
    }

    public SessionStatus getSessionState() {
        return user.getSessionStatus();
    }

    public SessionStatus getSessionStatus() {
        return getSessionState();
    }

    /**
     * Returns the DialogService, the same object that getDialogService returns.
     */
    public DialogService getUserSettings() {
        return getDialogService();
    }

    public SceneManager getSceneManager() {
        return sceneManager;
    }

    public ServerTimeService getServerTimeService() {
        return serverTimeService;
    }

    public BellaLin getQuoteFeed() {
        return quoteFeed;
    }

    public VisualJForexService getVisualJForexService() {
        return visualJForexService;
    }

    public ProfitLossCalculator getProfitLossCalculator() {
        return profitLossCalculator;
    }

    public WhiteLabelDescriptor getWhiteLabelDescriptor() {
        return whiteLabelDescriptor;
    }

    public ReconnectService getReconnectService() {
        return reconnectService;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    public ServiceFactory getServiceFactory() {
        return serviceFactory;
    }

    public TickProcessor getTickProcessor() {
        return tickProcessor;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public app.midalio.OrderValidator getContestValidator() {
        return contestValidator;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public MessageSummaryProvider getMessageSummaryProvider() {
        return messageSummaryProvider;
    }

    public MarketStoreProvider getMarketStoreProvider() {
        return marketStoreProvider;
    }

    public TransportClientListener getTransportClientListener() {
        return transportClientListener;
    }

    /**
     * Returns the injected User, the same object the session status getters read.
     */
    public User getSessionProvider() {
        return user;
    }

    /**
     * Same field as getDialogService.
     */
    public DialogService getUserSettingsOrSettings() {
        return dialogService;
    }

    @Inject
    public BellaLin quoteFeed;

    @Inject
    public PriceAlertManager priceAlertManager;

    @Inject
    public User user;

    @Inject
    public WhiteLabelDescriptor whiteLabelDescriptor;

}
