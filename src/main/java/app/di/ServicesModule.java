/*
 * Dagger module, including TransportModule, that binds the app's service interfaces to concrete
 * classes. Every @Provides method here carries @PerApplication. Each method receives what it needs
 * as parameters from the graph, and several bindings feed others: ServerConfigApi feeds
 * AuthorizationService, MessageService feeds DialogService, FreeservRequestService feeds
 * MarketModuleService, and Authenticator feeds ReconnectService. The client delegate, the
 * activities and the transport listener are requested as Supplier, Lazy or named Supplier handles
 * rather than as the objects themselves. provideSwitchedService is the only method that branches;
 * it picks a BellaLin implementation from the brand type.
 */
package app.di;

import account.User;
import account.WhiteLabelDescriptor;

import android.content.SharedPreferences;

import app.bellalin.BellaLin;
import app.bellalin.EuLiveSiteLauncher;
import app.bellalin.ForexSiteLauncher;
import app.bellalin.JpLiveSiteLauncher;
import app.bellalin.NoOpBellaLin;
import app.bellalin.NoOpLinkLauncher;

import auth.AuthorizationService;

import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModuleService;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.DefaultFreeservRequestService;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.market.MarketModuleService;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.NotificationService;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.news.DefaultNewsModuleService;
import com.android.common.news.NewsModuleService;
import com.android.common.settings.LanguageProvider;
import com.android.common.tasks.TaskService;
import com.android.common.util.ExceptionService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;
import com.dalralix.trader.internal.chart.service.OkHttpChartHistoryService;

import server.config.ServerConfigApi;
import server.config.ServerConfigClient;

import app.connection.TransportClientListener;
import app.connection.TransportModule;

import app.connectfailure.ConnectFailureStore;

import app.core.BaseTradingApplication;

import app.dialog.DialogManager;
import app.dialog.DialogService;

import app.fingerprint.Authenticator;
import app.fingerprint.FingerprintAuthenticator;

import dagger.Module;
import dagger.Provides;

import java8.util.function.Supplier;

import javax.inject.Named;

import login.DefaultAuthorizationService;
import app.login.DisclaimerManager;
import app.login.DisclaimerService;

import app.market.MarketHighLowService;

import alerts.NetworkStatus;

import app.notification.AppMsgNotifier;
import app.notification.MessageService;
import app.notification.NotificationChannels;
import app.notification.SystemNotifier;

import app.player.PlayerService;

import quotes.DefaultQuoteRequestService;
import quotes.QuoteRequestService;

import app.reconnect.ReconnectManager;
import app.reconnect.ReconnectService;

import app.repository.StrategyRepository;

import app.screen.TradingActivity;

import servertime.DefaultServerTimeService;
import servertime.ServerTimeService;

import app.session2.SessionLifecycle;

import kd.MarketStoreProvider;

import tasks.DefaultTaskService;

import transport.ClientDelegate;
import transport.ConnectionFailureService;
import transport.TradingRepository;

import visual.DefaultVisualJForexService;
import visualjforex.VisualJForexService;

@Module(includes = TransportModule.class)
public class ServicesModule {

    @Provides
    @PerApplication
    public AuthorizationService provideAuthorizationService(BaseTradingApplication application,
                                                          ExceptionService exceptionService,
                                                          User user,
                                                          MarketStoreProvider marketStoreProvider,
                                                          Supplier<ClientDelegate> clientDelegateSupplier,
                                                          @Named("defaultSharedPreferences") SharedPreferences sharedPreferences,
                                                          ServerConfigApi serverConfigApi
    ) {
        return new DefaultAuthorizationService(application, exceptionService, user, marketStoreProvider, clientDelegateSupplier, sharedPreferences, serverConfigApi);
    }

    /**
     * The chart history implementation is built on OkHttp and depends only on the user-agent
     * source.
     */
    @Provides
    @PerApplication
    public ChartHistoryService provideChartHistoryService(UserAgentGetter userAgentGetter) {
        return new OkHttpChartHistoryService(userAgentGetter);
    }

    /**
     * ConnectionFailureService is bound to a ConnectFailureStore built from the application alone.
     */
    @Provides
    @PerApplication
    public ConnectionFailureService provideConnectionFailureService(BaseTradingApplication application) {
        return new ConnectFailureStore(application);
    }

    /**
     * DialogManager needs the MessageService bound below, so that service is created first. The
     * transport listener is taken as a Supplier, so it is only looked up when DialogManager calls
     * get().
     */
    @Provides
    @PerApplication
    public DialogService provideDialogService(MessageService messageService, ExceptionService exceptionService, BaseTradingApplication application,
                                             User user, Supplier<TransportClientListener> transportListenerSupplier
    ) {
        return new DialogManager(messageService, exceptionService, application, user, transportListenerSupplier);
    }

    /**
     * The client delegate is taken as dagger.Lazy. It is therefore not created along with
     * DisclaimerManager; the first get() on it creates it.
     */
    @Provides
    @PerApplication
    public DisclaimerService provideDisclaimerService(User user, LanguageProvider languageProvider,
                                                        dagger.Lazy<ClientDelegate> clientDelegate, NetworkStatus networkStatus) {
        return new DisclaimerManager(user, languageProvider, clientDelegate, networkStatus);
    }

    /**
     * Authenticator is bound to the fingerprint implementation with no brand switch.
     * provideReconnectService below depends on this binding.
     */
    @Provides
    @PerApplication
    public Authenticator provideAuthenticator(User user) {
        return new FingerprintAuthenticator(user);
    }

    /**
     * This request service draws on the Freeserv repository and delegate from the graph, and
     * provideMarketModuleService below is built on top of it.
     */
    @Provides
    @PerApplication
    public FreeservRequestService provideFreeservRequestService(FreeservRepository freeservRepository,
                                                                FreeservModuleDelegate freeservModuleDelegate,
                                                                ExceptionService exceptionService) {
        return new DefaultFreeservRequestService(freeservRepository, freeservModuleDelegate, exceptionService);
    }

    /**
     * Argument order differs from the method signature: ServerConfigClient takes exceptionService
     * first, then application, then marketStoreProvider.
     */
    @Provides
    @PerApplication
    public ServerConfigApi provideServerConfigApi(BaseTradingApplication application, ExceptionService exceptionService, MarketStoreProvider marketStoreProvider) {
        return new ServerConfigClient(exceptionService, application, marketStoreProvider);
    }

    /**
     * MarketModuleService is bound to MarketHighLowService, which combines the application with
     * the Freeserv request service from this module.
     */
    @Provides
    @PerApplication
    public MarketModuleService provideMarketModuleService(BaseTradingApplication application, FreeservRequestService freeservRequestService) {
        return new MarketHighLowService(application, freeservRequestService);
    }

    /**
     * Two named suppliers are required: getCompatActivity with type AppCompatActivity, and
     * getActivity with type TradingActivity. Both the name and the type must match the bindings
     * that supply them. The client delegate is taken lazily.
     */
    @Provides
    @PerApplication
    public MessageService provideMessageService(User user, SceneManager sceneManager, @Named("getCompatActivity") Supplier<androidx.appcompat.app.AppCompatActivity> compatActivitySupplier,
                                              @Named("getActivity") Supplier<TradingActivity> tradingActivitySupplier, dagger.Lazy<ClientDelegate> clientDelegateLazy) {
        return new AppMsgNotifier(user, sceneManager, compatActivitySupplier, tradingActivitySupplier, clientDelegateLazy);
    }

    /**
     * The news service needs only the exception service.
     */
    @Provides
    @PerApplication
    public NewsModuleService provideNewsModuleService(ExceptionService exceptionService) {
        return new DefaultNewsModuleService(exceptionService);
    }

    /**
     * NotificationService is bound to SystemNotifier, built from the application and the
     * NotificationChannels binding.
     */
    @Provides
    @PerApplication
    public NotificationService provideNotificationService(BaseTradingApplication application, NotificationChannels notificationChannels) {
        return new SystemNotifier(application, notificationChannels);
    }

    /**
     * PlayerModuleService is bound to a PlayerService constructed from the application alone.
     */
    @Provides
    @PerApplication
    public PlayerModuleService providePlayerModuleService(BaseTradingApplication application) {
        return new PlayerService(application);
    }

    /**
     * Quote requests reach the client delegate only through a Supplier, while InstrumentsManager
     * and TradingRepository are injected directly.
     */
    @Provides
    @PerApplication
    public QuoteRequestService provideQuoteRequestService(Supplier<ClientDelegate> clientDelegateSupplier, InstrumentsManager instrumentsManager,
                                                ExceptionService exceptionService, TradingRepository tradingRepository) {
        return new DefaultQuoteRequestService(clientDelegateSupplier, instrumentsManager, exceptionService, tradingRepository);
    }

    /**
     * Picks a link implementation from the brand type. The first listed case gets NoOpBellaLin,
     * which is a different class from the default NoOpLinkLauncher. The next three get their own
     * launchers. Any other value, including one added to the enum later, gets NoOpLinkLauncher. A
     * null brand type makes the switch throw NullPointerException.
     */
    @Provides
    @PerApplication
    public BellaLin provideSwitchedService(WhiteLabelDescriptor whiteLabelDescriptor) {
        BellaLin bellaLin;
        switch (whiteLabelDescriptor.getBrandType()) {
            case SWISS_FOREX:
                bellaLin = new NoOpBellaLin();
                break;
            case DALRALIX_BANK:
                bellaLin = new ForexSiteLauncher();
                break;
            case DALRALIX_EUROPE:
                bellaLin = new EuLiveSiteLauncher();
                break;
            case DALRALIX_JAPAN:
                bellaLin = new JpLiveSiteLauncher();
                break;
            default:
                bellaLin = new NoOpLinkLauncher();
        }
        return bellaLin;
    }

    /**
     * The parameter named compatActivitySupplier is the getActivity-qualified TradingActivity
     * supplier, not the getCompatActivity one. The Authenticator comes from provideAuthenticator
     * above.
     */
    @Provides
    @PerApplication
    public ReconnectService provideReconnectService(Supplier<ClientDelegate> supplier, Authenticator authenticator,
                                               @Named("getActivity") Supplier<TradingActivity> compatActivitySupplier,
                                               SessionLifecycle sessionLifecycleSelfSupplier, User user) {
        return new ReconnectManager(supplier, authenticator, compatActivitySupplier, sessionLifecycleSelfSupplier, user);
    }

    /**
     * ServerTimeService has no dependencies, so DefaultServerTimeService is constructed without
     * arguments.
     */
    @Provides
    @PerApplication
    public ServerTimeService provideServerTimeService() {
        return new DefaultServerTimeService();
    }

    /**
     * TaskService is bound to a DefaultTaskService that wraps the application.
     */
    @Provides
    @PerApplication
    public TaskService provideTaskService(BaseTradingApplication application) {
        return new DefaultTaskService(application);
    }

    /**
     * VisualJForexService combines the user, the strategy repository and the exception service
     * into DefaultVisualJForexService.
     */
    @Provides
    @PerApplication
    public VisualJForexService provideVisualJForexService(User user,
                                                StrategyRepository strategyRepository,
                                                ExceptionService exceptionService) {
        return new DefaultVisualJForexService(user, strategyRepository, exceptionService);
    }

}
