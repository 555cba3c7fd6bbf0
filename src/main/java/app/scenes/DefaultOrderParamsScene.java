/*
 * Declares the default order parameters scene for the SWISS_FOREX working mode, built by
 * DefaultOrderParamsSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import settings.DefaultOrderParamsSceneFactory;

public final class DefaultOrderParamsScene extends Scene {

    public DefaultOrderParamsScene() {
        super(AppResources.IdRes.scene_default_order_params, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Uses the empty string as its title and close_circle as both icon and extra.
        conf.setNameRes(AppResources.StringIds.empty)
                .setIcon(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(DefaultOrderParamsSceneFactory.class);
    }

}
