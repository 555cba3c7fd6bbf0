package settings;

import app.core.AppLocator;
import app.portfolio.orders.OrderSettingsPage;

import buildinfo.R;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.dalralix.trader.internal.chart.ChartSettingsPage;

import java.util.List;

/**
 * The settings scene (app/scenes/SettingsScene): the general settings (theme), the order settings
 * of the forex trader ("orders_swfx" in the application's page classes) and the chart settings.
 */
@BindSceneFactory(id = "scene_settings", name = "side_menu_settings", icon = "ic_portfolio")
public class SettingsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        out.add(new AndroidPageSceneItem(R.string.settings_general, new GeneralSettingsPage()));
        if (AppLocator.getApplication().getWorkingMode() == WorkingMode.SWFX_TRADER) {
            out.add(new AndroidPageSceneItem(R.string.tab_portfolio_orders, new OrderSettingsPage()));
        }
        out.add(new AndroidPageSceneItem(R.string.chart_view, new ChartSettingsPage()));
    }
}
