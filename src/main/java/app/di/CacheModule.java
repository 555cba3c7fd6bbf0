/*
 * Binds the cache interfaces used by the feature modules to concrete classes, each built from
 * application-level collaborators such as the application context, repositories and the current
 * User. ChartCache is satisfied by a GlobalChartPresenter, so the chart cache and that presenter
 * are one object per provision. Each method is @PerApplication scoped and constructs a new object
 * when called.
 */
package app.di;

import account.TransportCache;
import account.User;

import app.chart.scene.GlobalChartPresenter;
import app.core.BaseTradingApplication;
import app.market.FreeservMarketCache;
import app.player.VideoPlayerCache;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.trading.ChartCache;

import com.android.common.di.PerApplication;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.framework.SceneManager;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.market.MarketModuleCache;
import com.android.common.news.DefaultNewsModuleCache;
import com.android.common.news.NewsModuleCache;

import dagger.Module;
import dagger.Provides;

import ticks.TickProcessor;

@Module
public class CacheModule {

    @PerApplication
	@Provides
	public ChartCache provideChartCache(BaseTradingApplication context,
                                          SceneManager sceneManager,
                                          TickProcessor tickProcessor,
                                          TickRepository tickRepository,
                                          SettingsRepository settingsRepository) {
        // Context, scene manager, tick processor, tick repository and settings repository go to
        // the constructor positionally, so keep this order if parameters move.
        return new GlobalChartPresenter(context,
                sceneManager,
                tickProcessor,
                tickRepository,
                settingsRepository);
	}

    @PerApplication
	@Provides
	public MarketModuleCache provideMarketModuleCache(BaseTradingApplication context,
                                                      FreeservRepository freeservRepository,
                                                      SettingsRepository settingsRepository,
                                                      TickRepository tickRepository,
                                                      User user) {
        // The order differs from the chart cache: the freeserv and settings repositories come
        // before the tick repository, followed by the User.
        return new FreeservMarketCache(context,
                freeservRepository,
                settingsRepository,
                tickRepository,
                user);
	}

    @PerApplication
	@Provides
	public NewsModuleCache provideNewsModuleCache() {
		// The news cache needs no injected dependencies.
		return new DefaultNewsModuleCache();
	}

    @PerApplication
	@Provides
	public PlayerModuleCache providePlayerModuleCache(BaseTradingApplication context) {
        return new VideoPlayerCache(context);
	}

    @PerApplication
	@Provides
	public TransportCache provideTransportCache(User user) {
		// TransportCache is bound as its own concrete type and depends only on the User.
		return new TransportCache(user);
	}
}
