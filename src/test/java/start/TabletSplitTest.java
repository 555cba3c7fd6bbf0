package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.core.BaseTradingApplication;
import app.screen.ChartSplitController;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.application.Common;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen on a large screen: a chart beside the scene's pages (the split pane), the chart
 * alone for the chart scene, and both again after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class TabletSplitTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void theChartStandsBesideThePagesAndAloneForTheChartScene() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ChartSplitController split = screen.chartSplit;
        assertNotNull(split);
        assertNotNull(split.getChartPage());
        assertTrue(split.chartContainer.getChildCount() > 0);
        assertEquals(View.VISIBLE, screen.viewPager.getVisibility());
        // The splitter share with both panes shown must lie strictly between 0 and 1. It is kept
        // to compare against after the chart-only scene.
        float both = split.splitPane.getSplitterPositionPercent();
        assertTrue(both > 0f && both < 1f);

        application.getSceneManager().show(AppResources.IdRes.scene_chart_templates);
        StartFlow.settle(1000);
        assertEquals(View.GONE, screen.viewPager.getVisibility());
        // With a tolerance of zero, the position must be exactly 0 while the pager is gone.
        assertEquals(0f, split.splitPane.getSplitterPositionPercent(), 0f);

        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        StartFlow.settle(1000);
        assertEquals(View.VISIBLE, screen.viewPager.getVisibility());
        // The same float as before, compared exactly, so the earlier split is restored rather than
        // recomputed.
        assertEquals(both, split.splitPane.getSplitterPositionPercent(), 0f);
        assertNotNull(split.getChartPage());
    }
}
