/*
 * Declares the theme scene for the SWISS_FOREX working mode, with an empty title and pages built
 * by ThemeSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import settings.ThemeSceneFactory;

public final class ThemeScene extends Scene {

    public ThemeScene() {
        super(AppResources.IdRes.scene_theme, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Icon and extra both use close_circle.
        conf.setNameRes(AppResources.StringIds.empty)
                .setIcon(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(ThemeSceneFactory.class);
    }

}
