/*
 * Declares the settings scene for the SWISS_FOREX working mode, titled with the settings side-menu
 * string and built by SettingsSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import settings.SettingsSceneFactory;

public final class SettingsScene extends Scene {

    public SettingsScene() {
        super(AppResources.IdRes.scene_settings, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Icon and extra both use ic_portfolio.
        conf.setNameRes(AppResources.StringIds.side_menu_settings)
                .setIcon(AppResources.DrawableIds.ic_portfolio)
                .setExtra("ic_portfolio")
                .setFactoryClass(SettingsSceneFactory.class);
    }

}
