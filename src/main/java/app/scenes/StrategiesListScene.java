/*
 * Declares the strategies list scene for the SWFX_TRADER working mode, titled with the strategies
 * string and built by StrategiesListSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import strategy.StrategiesListSceneFactory;

public final class StrategiesListScene extends Scene {

    public StrategiesListScene() {
        super(AppResources.IdRes.scene_strategies_list, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(Builder conf) {
        // Marked as needing authorization; icon and extra use ic_visual_jforex.
        conf.setNameRes(AppResources.StringIds.side_menu_strategies)
                .setIcon(AppResources.DrawableIds.ic_visual_jforex)
                .setExtra("ic_visual_jforex")
                .setFactoryClass(StrategiesListSceneFactory.class)
                .setNeedsAuthorization(true);
    }

}
