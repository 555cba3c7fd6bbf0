/*
 * Declares the strategy parameters scene for the SWISS_FOREX working mode, built by
 * StrategyParametersSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import strategy.StrategyParametersSceneFactory;

public final class StrategyParametersScene extends Scene {

    public StrategyParametersScene() {
        super(AppResources.IdRes.scene_strategy_parameters, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Has an empty title and the close_circle icon, and is marked as needing authorization.
        conf.setNameRes(AppResources.StringIds.empty)
                .setIcon(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(StrategyParametersSceneFactory.class)
                .setNeedsAuthorization(true);
    }

}
