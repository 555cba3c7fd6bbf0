package app.injection;

import account.TransportCache;
import account.User;
import account.WhiteLabelDescriptor;
import alerts.PriceAlertManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.auth.AuthErrorResolver;
import app.auth.AuthorizationService;
import app.bellalin.BellaLin;
import app.binary.BinaryLimits;
import app.chart.scene.ChartPresenter;
import app.connection.ConnectionManager;
import app.connection.TransportClientListener;
import app.contest.ContestValidator;
import app.core.BaseTradingApplication;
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
import app.visualjforex.VisualJForexService;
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
import transport.TradeSessionListener;
import transport.TradingRepository;

/**
 * The base of the app's pages (scene fragments): injected from the activity's controller
 * component (PageMembersInjector sets the fields), with the scene's and the page's arguments,
 * the loading mode that says when a page loads its data, and accessors for the injected services.
 */
public abstract class BaseFragment2 extends Fragment {
    /** When a page loads its data: before its view shows (PRE) or after (POST). */
    public enum LoadingMode {
        PRE,
        POST
    }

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
    public ContestValidator contestValidator;
    public MarketStoreProvider marketStoreProvider;
    public LanguageProvider languageProvider;
    public TradingSettings platformSettingsProvider;
    public NetworkProvider networkProvider;
    public TradeSessionListener connectionFailureService;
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

    public PageArguments pageArguments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (application == null) {
            PerControllerInjector injector = ((BaseTradingApplication) context.getApplicationContext()).getOrCreateComponent()
                    .getPerControllerBuilder()
                    .activity((AppCompatActivity) context)
                    .build();
            new ComponentReflectionInjector<>(PerControllerInjector.class, injector).inject(this);
        }
    }

    public LoadingMode onCreateLoadingMode() {
        return LoadingMode.PRE;
    }

    /** Shows the page's content in place of its progress view, when the page has both. */
    public void showContent() {
        View view = getView();
        if (view == null) {
            return;
        }
        View progress = view.findViewById(android.R.id.progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        View content = view.findViewById(android.R.id.content);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /** True while the page is attached to its activity. */
    public boolean isAvailable() {
        return isAdded() && getActivity() != null;
    }

    public AppCompatActivity getCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /** The arguments of the scene that shows this page. */
    public SceneArguments getSceneArguments() {
        return sceneManager.getSceneArguments(sceneManager.getActiveSceneId());
    }

    /** This page's own arguments, kept while the page lives. */
    public PageArguments getPageArguments() {
        if (pageArguments == null) {
            pageArguments = new PageArguments(getClass().getName());
        }
        return pageArguments;
    }

    public SessionStatus session() {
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

    public ContestValidator getContestValidator() {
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
}
