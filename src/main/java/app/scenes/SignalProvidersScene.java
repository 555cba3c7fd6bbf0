/*
 * Declares the signal providers scene for the SWISS_FOREX working mode, titled with its side-menu
 * string and built by SignalProvidersSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import signals.SignalProvidersSceneFactory;

public final class SignalProvidersScene extends Scene {

    public SignalProvidersScene() {
        super(AppResources.IdRes.scene_signal_providers, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Icon and extra both use close_circle.
        conf.setNameRes(AppResources.StringIds.side_menu_signal_providers)
                .setIcon(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(SignalProvidersSceneFactory.class);
    }

}
