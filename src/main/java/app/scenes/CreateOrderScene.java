/*
 * Declares the create-order scene for the SWFX_TRADER working mode, titled with the market string
 * and built by CreateOrderSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import order.CreateOrderSceneFactory;
import app.scene.Scene;

public final class CreateOrderScene extends Scene {

    public CreateOrderScene() {
        super(AppResources.IdRes.scene_create_order, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(Builder conf) {
        // Unlike most scenes here, it asks for tick updates and sets the tab id "orders_swfx".
        conf.setNameRes(AppResources.StringIds.side_menu_market)
                .setIcon(AppResources.DrawableIds.ic_market)
                .setExtra("ic_market")
                .setFactoryClass(CreateOrderSceneFactory.class)
                .setTickUpdatesRequired(true)
                .setTabId("orders_swfx");
    }

}
