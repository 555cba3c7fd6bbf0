/*
 * Declares the Dagger bindings that assemble the application's feature modules, each built from
 * the collaborators Dagger injects as parameters. Several take a delegate, a service and a cache;
 * framework and logging take only a delegate, and DelegateModule and ClientModule each wrap a
 * single delegate type bound elsewhere. Every method carries @PerApplication, so the component
 * keeps one instance per application scope, while each method body constructs a new object
 * whenever it is called. Generated factories such as AlertsModuleFactory call these methods with
 * positional arguments, so reordering parameters here must be mirrored in the matching factory.
 */
package app.di;

import com.android.common.alerts.AlertsModule;
import com.android.common.alerts.AlertsModuleCache;
import com.android.common.alerts.AlertsModuleDelegate;
import com.android.common.alerts.AlertsModuleService;
import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModule;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.PlayerModuleService;
import com.android.common.framework.FrameworkDelegate;
import com.android.common.framework.FrameworkModule;
import com.android.common.freeserv.FreeservModule;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.market.MarketModule;
import com.android.common.market.MarketModuleCache;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.market.MarketModuleService;
import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.news.NewsModuleService;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import app.chart.scene.ChartPresenter;
import app.delegate.AppDelegate;
import app.delegate.DelegateModule;
import app.trading.ChartCache;
import app.trading.ChartHistoryModule;

import dagger.Module;
import dagger.Provides;

import transport.ClientDelegate;
import transport.ClientModule;

@Module
public class ApplicationModule {

    @PerApplication
	@Provides
	public AlertsModule provideAlertsModule(AlertsModuleDelegate alertsModuleDelegate,
            								AlertsModuleService alertsModuleService,
            								AlertsModuleCache alertsModuleCache) {
		// Arguments pass straight through in delegate, service, cache order, the same order
		// AlertsModuleFactory.provideAlertsModule uses when calling this method.
		return new AlertsModule(alertsModuleDelegate, alertsModuleService, alertsModuleCache);
	}

    /**
     * ChartHistoryModule takes presenter, history service and cache in that order.
     * ChartHistoryModuleFactory passes them in the same order, so a reorder here must be repeated there.
     */
    @PerApplication
    @Provides
    public ChartHistoryModule provideChartHistoryModule(ChartPresenter chartPresenter,
                                               ChartHistoryService chartHistoryService,
                                               ChartCache chartCache) {

        return new ChartHistoryModule(chartPresenter,
                chartHistoryService,
                chartCache);
    }

    @PerApplication
    @Provides
    public FrameworkModule provideFrameworkModule(FrameworkDelegate frameworkDelegate) {
        // FrameworkModule needs only its delegate; no service or cache is bound for it here.
        return new FrameworkModule(frameworkDelegate);
    }

    @PerApplication
    @Provides
    public FreeservModule provideFreeservModule(FreeservModuleDelegate finModuleDelegate,
            FreeservRequestService freeservRequestService, FreeservRepository freeservRepository) {
        // The parameter named finModuleDelegate is the FreeservModuleDelegate; delegate, request
        // service and repository are passed in the order they arrive.
        return new FreeservModule(finModuleDelegate, freeservRequestService,
                freeservRepository);
    }

    @PerApplication
    @Provides
    public LoggingModule provideLoggingModule(LoggingModuleDelegate loggingModuleDelegate) {
        // Like FrameworkModule, logging is built from a delegate alone.
        return new LoggingModule(loggingModuleDelegate);
    }

    @PerApplication
	@Provides
	public MarketModule provideMarketModule(MarketModuleDelegate marketModuleDelegate,
            								MarketModuleService marketModuleService,
            								MarketModuleCache marketModuleCache) {
		// Market, news and player follow the same delegate, service, cache pattern as
		// AlertsModule; CacheModule in this package has @Provides methods for all three of their
		// cache types.
		return new MarketModule(marketModuleDelegate, marketModuleService, marketModuleCache);
	}

    @PerApplication
	@Provides
	public NewsModule provideNewsModule(NewsModuleDelegate newsModuleDelegate,
            							NewsModuleService newsModuleService,
            							NewsModuleCache newsModuleCache) {
		return new NewsModule(newsModuleDelegate, newsModuleService, newsModuleCache);
	}

    @PerApplication
	@Provides
	public PlayerModule providePlayerModule(PlayerModuleDelegate playerModuleDelegate,
            								PlayerModuleService playerModuleService,
            								PlayerModuleCache playerModuleCache) {
		return new PlayerModule(playerModuleDelegate, playerModuleService, playerModuleCache);
	}

    /**
     * Wraps the AppDelegate type that AppDelegateFactory binds.
     */
    @PerApplication
	@Provides
	public DelegateModule provideDelegateModule(AppDelegate appDelegate) {
		return new DelegateModule(appDelegate);
	}

    /**
     * Wraps the ClientDelegate type that ClientDelegateFactory binds. DisclaimerServiceFactory also
     * depends on a ClientDelegate provider.
     */
    @PerApplication
	@Provides
	public ClientModule provideClientModule(ClientDelegate clientDelegate) {
        return new ClientModule(clientDelegate);
	}
}
