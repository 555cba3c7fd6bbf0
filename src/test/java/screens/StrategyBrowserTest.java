package screens;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;
import app.strategies.PublicCategoriesPage;
import app.strategies.PublicStrategiesPage;
import app.strategies.StrategyListItem;
import app.strategies.VisualJForexFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.TabInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

/**
 * The strategy browser (scene_vfx), opened from the side menu, against the strategy store stand-in:
 * the private page lists the user's own strategy, the public page the store's categories, and a
 * category opens the list of its strategies.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategyBrowserTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("trader", "trader");
        servers.strategies.store("My scalper", "Takes five pips.", System.currentTimeMillis(), "take=5", null, "trader");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void privateAndPublicStrategiesComeFromTheStore() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        // The side menu offers it under its name and icon; a tap opens it.
        TradingActivity screen = application.getTradingActivity();
        screen.showMoreTabs();
        ListView menu = screen.drawerList;
        int position = 0;
        while (!(menu.getAdapter().getItem(position) instanceof TabInfo)
                || ((TabInfo) menu.getAdapter().getItem(position)).getId() != R.id.scene_vfx) {
            position++;
        }
        assertEquals("Visual strategies", ((TabInfo) menu.getAdapter().getItem(position)).getName());
        assertEquals(R.drawable.ic_visual_jforex, ((TabInfo) menu.getAdapter().getItem(position)).getIcon());
        menu.performItemClick(null, position, position);
        StartFlow.settle(500);
        assertEquals(R.id.scene_vfx, application.getSceneManager().getScene().getId());
        VisualJForexFragment own = (VisualJForexFragment) Screens.page(application, 0);
        Screens.awaitTrue("the user's strategy", () -> own.adapter != null && own.adapter.getItemCount() == 1);
        assertEquals("My scalper", ((StrategyListItem) own.adapter.getItem(0)).strategy.getName());

        // The public page (the scene opened again on it: Robolectric runs no pager animation).
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        application.getSceneManager().push(R.id.scene_vfx, 1);
        PublicCategoriesPage categories = (PublicCategoriesPage) Screens.page(application, 1);
        Screens.awaitTrue("the categories", () -> categories.adapter != null && categories.adapter.getItemCount() == 3);
        categories.onItemClick(categories.getRecyclerView(), null, 0);
        StartFlow.settle(500);
        assertEquals(AppResources.IdRes.scene_vfx_public_strategies, application.getSceneManager().getScene().getId());
        PublicStrategiesPage category = (PublicStrategiesPage) Screens.page(application, 0);
        Screens.awaitTrue("the category's strategies", () -> category.adapter != null && category.adapter.getItemCount() == 2);
    }
}
