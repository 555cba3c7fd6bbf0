package app.scenes;

import android.text.TextUtils;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import app.scene.Scene;

import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;

import app.account.AccountSceneFactory;
import app.calendar.RatesCalendarSceneFactory;
import app.calendars.CalendarsSceneFactory;
import app.curidx.CurIdxSceneFactory;
import app.hierarchy.JCloudSceneFactory;
import app.hilo.HighLowSceneFactory;
import app.news2.NewsSceneFactory;
import app.news2.NewsStorySceneFactory;
import app.patterns.PatternRadarSceneFactory;
import app.portfolio.orders.PortfolioSceneFactory;
import app.quotes.InstrumentSelectorSceneFactory;
import app.quotes.MarketListSceneFactory;
import app.reports.ReportsSceneFactory;
import app.signals.MarketSignalsSceneFactory;
import app.strategies.PublicStrategiesSceneFactory;
import app.strategies.VisualJForexSceneFactory;
import com.dalralix.trader.internal.chart.indicator.IndicatorListSceneFactory;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferenceSceneFactory;
import strategy.StrategyParametersSceneFactory;

import java.util.Arrays;

/**
 * Registers the scenes of the side menu with the application at its start: the scenes of this
 * package, then a scene for each factory that @BindSceneFactory describes (its id, name and icon
 * are resource names). A scene shows only in the working modes that it is made for; an id that a
 * scene of this package already has is not registered twice.
 */
public final class SceneRegistrar {
    public static final Class<?>[] FACTORIES = {
            AccountSceneFactory.class,
            RatesCalendarSceneFactory.class,
            CalendarsSceneFactory.class,
            CurIdxSceneFactory.class,
            JCloudSceneFactory.class,
            HighLowSceneFactory.class,
            NewsSceneFactory.class,
            NewsStorySceneFactory.class,
            PatternRadarSceneFactory.class,
            PortfolioSceneFactory.class,
            InstrumentSelectorSceneFactory.class,
            MarketListSceneFactory.class,
            ReportsSceneFactory.class,
            MarketSignalsSceneFactory.class,
            PublicStrategiesSceneFactory.class,
            VisualJForexSceneFactory.class,
            IndicatorListSceneFactory.class,
            IndicatorPreferenceSceneFactory.class,
            StrategyParametersSceneFactory.class
    };

    private SceneRegistrar() {
    }

    public static void register(BaseTradingApplication app) {
        WorkingMode mode = app.getWorkingMode();
        for (Scene scene : new Scene[]{new ContactUsScene(), new CotScene(), new CreateOrderScene(), new CurIdxScene(), new DefaultOrderParamsScene(), new SettingsScene(), new SignalProvidersScene(), new StrategiesListScene(), new StrategyParametersScene(), new ThemeScene(), new TradeLogViewScene(), new TradingScene()}) {
            add(app, scene, mode);
        }
        GlobalParameters resources = app.configuration();
        for (Class<?> factory : FACTORIES) {
            BindSceneFactory binding = factory.getAnnotation(BindSceneFactory.class);
            int id = resources.getResourceId(binding.id(), "id");
            if (app.getSceneManager().findSceneById(id) == null) {
                add(app, new BoundScene(id, binding, factory, resources), mode);
            }
        }
    }

    private static void add(BaseTradingApplication app, Scene scene, WorkingMode mode) {
        if (scene.getWorkingMode().isVisibleIn(mode)) {
            app.addItem(scene);
        }
    }

    /** A scene built from the @BindSceneFactory of its factory. */
    public static final class BoundScene extends Scene {
        public BoundScene(int id, BindSceneFactory binding, Class<?> factory, GlobalParameters resources) {
            super(id, binding.id(), binding.mode());
            if (!TextUtils.isEmpty(binding.name())) {
                setNameRes(resources.getResourceId(binding.name(), "string"));
            }
            if (!TextUtils.isEmpty(binding.icon())) {
                setIcon(resources.getResourceId(binding.icon(), "drawable"));
                setExtra(binding.icon());
            }
            if (!TextUtils.isEmpty(binding.tabId())) {
                setTabId(binding.tabId());
            }
            setTags(Arrays.asList(binding.tags()));
            setNeedsAuthorization(binding.requiresAuthorization());
            setTickUpdatesRequired(binding.requiresTickUpdates());
            Scene.setFactoryClass(this, factory);
        }

        @Override
        public void configure(Builder builder) {
        }
    }
}
