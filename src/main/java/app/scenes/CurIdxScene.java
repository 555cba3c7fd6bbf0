/*
 * Declares the currency index scene for the SWISS_FOREX working mode, with its title, icon, icon
 * name as extra, and CurIdxSceneFactory as page factory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.curidx.CurIdxSceneFactory;
import app.scene.Scene;

public final class CurIdxScene extends Scene {

    public CurIdxScene() {
        super(AppResources.IdRes.scene_curIdx, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // The extra repeats the icon resource name.
        conf.setNameRes(AppResources.StringIds.side_menu_curIdx)
                .setIcon(AppResources.DrawableIds.ic_curidx)
                .setExtra("ic_curidx")
                .setFactoryClass(CurIdxSceneFactory.class);
    }

}
