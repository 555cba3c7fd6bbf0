/*
 * Declares the trade log view scene for the SWISS_FOREX working mode, with an empty title and
 * pages built by TradeLogViewSceneFactory.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import app.scene.Scene;
import tradelog.TradeLogViewSceneFactory;

public final class TradeLogViewScene extends Scene {

    public TradeLogViewScene() {
        super(AppResources.IdRes.scene_trade_log_view, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // Icon and extra both use close_circle.
        conf.setNameRes(AppResources.StringIds.empty)
                .setIcon(AppResources.DrawableIds.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(TradeLogViewSceneFactory.class);
    }

}
