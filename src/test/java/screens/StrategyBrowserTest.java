package screens;

import static org.junit.Assert.assertEquals;

import app.core.BaseTradingApplication;
import app.strategies.PublicCategoriesPage;
import app.strategies.PublicStrategiesPage;
import app.strategies.StrategyListItem;
import app.strategies.VisualJForexFragment;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.application.Common;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;
import strategyserver.StrategyServer;
import visual.DefaultVisualJForexService;

/**
 * The strategy browser (scene_vfx) against the strategy store stand-in: the private page lists the
 * user's own strategy, the public page the store's categories, and a category opens the list of its
 * strategies.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategyBrowserTest {
    private static StandInServers servers;
    private static StrategyServer strategies;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("trader", "trader");
        strategies = StrategyServer.start(0);
        strategies.store("My scalper", "Takes five pips.", System.currentTimeMillis(), "take=5", null, "trader");
    }

    @AfterClass
    public static void stopServers() {
        strategies.stop();
        servers.stop();
    }

    @Test
    public void privateAndPublicStrategiesComeFromTheStore() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        Common.app().prefs().edit().putString(DefaultVisualJForexService.SERVER_URL_KEY, strategies.getUrl()).commit();

        application.getSceneManager().show(R.id.scene_vfx);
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
