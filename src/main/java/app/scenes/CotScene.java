/*
 * Declares the COT scene for the SWISS_FOREX working mode, giving its title, navigation icon, icon
 * name as extra, and CotSceneFactory as its page factory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import cot.CotSceneFactory;
import app.scene.Scene;

public final class CotScene extends Scene {

    public CotScene() {
        super(AppResources.IdRes.scene_cot, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // The extra repeats the icon resource name.
        conf.setNameRes(AppResources.StringIds.side_menu_cot)
                .setIcon(AppResources.DrawableIds.ic_nav_cot)
                .setExtra("ic_nav_cot")
                .setFactoryClass(CotSceneFactory.class);
    }

}
