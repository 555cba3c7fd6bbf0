/*
 * Registers the portfolio scene through the BindSceneFactory annotation and fills it with three
 * tab pages: summary, positions and orders.
 */
package app.portfolio.orders;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

import buildinfo.AppResources;

@BindSceneFactory(
		id = "scene_portfolio", icon = "ic_portfolio",
        mode = WorkingMode.SWFX_TRADER, requiresTickUpdates = true,
        name = "side_menu_portfolio", tabId = "orders_swfx"
)
public class PortfolioSceneFactory implements SceneFactory {

	/**
	 * Appends to the caller's list in tab order without clearing it, creating new page instances
	 * on each call.
	 */
	@Override
	public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_portfolio_summary, new PortfolioSummaryPage()));
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_portfolio_positions, new PortfolioPositionsPage()));
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_portfolio_orders, new PortfolioOrdersPage()));
	}
}
