package app.scenes;

import app.core.BaseTradingApplication;
import buildinfo.AppResources;
import app.scene.Scene;

import com.android.common.framework.SceneFactoryRegistry;
import com.android.common.framework.api.WorkingMode;

/**
 * Registers the scenes of the side menu with the application at its start: the scenes of this
 * package that are in the build, then a scene for each factory that @BindSceneFactory describes (its id, name and icon
 * are resource names). A scene shows only in the working modes that it is made for; an id that a
 * scene of this package already has is not registered twice.
 */
public final class SceneRegistrar {
    /** The scenes of this package. */
    static final String[] SCENES = {"ContactUsScene", "CotScene", "CreateOrderScene", "CurIdxScene",
            "DefaultOrderParamsScene", "SettingsScene", "SignalProvidersScene", "StrategiesListScene",
            "StrategyParametersScene", "ThemeScene", "TradeLogViewScene", "TradingScene"};

    private SceneRegistrar() {
    }

    /** A scene of this package, or null when it (with the pages it makes) is not in the build. */
    static Scene sceneOf(String name) {
        try {
            return (Scene) Class.forName(SceneRegistrar.class.getPackage().getName() + "." + name)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    public static void register(BaseTradingApplication app) {
        WorkingMode mode = app.getWorkingMode();
        for (String name : SCENES) {
            Scene scene = sceneOf(name);
            if (scene != null) {
                add(app, scene, mode);
            }
        }
        for (SceneFactoryRegistry.BoundScene bound : SceneFactoryRegistry.find(app, mode)) {
            if (app.getSceneManager().findSceneById(bound.id) == null) {
                add(app, new BoundScene(bound), mode);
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
        public BoundScene(SceneFactoryRegistry.BoundScene bound) {
            super(bound.id, bound.stringId, bound.mode);
            // a factory without a name makes a scene named by the empty string (as StrategyParametersScene)
            setNameRes(bound.nameRes != 0 ? bound.nameRes : AppResources.StringIds.empty);
            setIcon(bound.icon);
            if (bound.tabId != null) {
                setTabId(bound.tabId);
            }
            setTags(bound.tags);
            setNeedsAuthorization(bound.needsAuthorization);
            setTickUpdatesRequired(bound.tickUpdatesRequired);
            Scene.setFactoryClass(this, bound.factoryClass);
        }

        @Override
        public void configure(Builder builder) {
        }
    }
}
