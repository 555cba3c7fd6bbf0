/*
 * Declares a SWISS_FOREX scene registered under the economic_details_generated id, titled with the
 * trading string, and built by EconomicDetailsSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import economic.EconomicDetailsSceneFactory;
import app.scene.Scene;

public final class TradingScene extends Scene {

    public TradingScene() {
        super(AppResources.IdRes.economic_details_generated, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Icon and extra both use ic_market.
        conf.setNameRes(AppResources.StringIds.side_menu_trading)
                .setIcon(AppResources.DrawableIds.ic_market)
                .setExtra("ic_market")
                .setFactoryClass(EconomicDetailsSceneFactory.class);
    }

}
