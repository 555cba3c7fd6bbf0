/*
 * Logs in through StartFlow, clicks the side menu row whose TabInfo id is the cloud strategies
 * scene, and then checks the scene id and the texts that StartFlow.describe reports after each
 * step: the top level, then the first row opened, then back. The servers are started once for the
 * class and stopped after it, so the expected names come from what they serve to the demo user.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strategies.StrategiesPage;

/**
 * The cloud scene from the side menu: the strategies tab lists the top folder of the user's cloud
 * storage at the stand-in trading server; a folder opens as the next level, back shows the one above.
 */
@RunWith(RobolectricTestRunner.class)
public class JCloudSceneTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // The same user name and password the test logs in with below.
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void browsesTheCloudStrategies() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        screen.showMoreTabs();
        // The drawer list is read only after showMoreTabs, which the test calls first.
        ListView menu = screen.drawerList;
        // Scans every adapter row and clicks by position, passing the position as the id too; rows
        // that are not TabInfo are skipped, and if none matches nothing is clicked and the scene
        // id assertion below fails.
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == AppResources.IdRes.scene_jcloud_strategies_list) {
                menu.performItemClick(null, position, position);
            }
        }
        StartFlow.settle(2000);
        assertEquals(AppResources.IdRes.scene_jcloud_strategies_list, application.getSceneManager().getScene().getId());
        // The strategies page is the content of the scene's first item; a different content type
        // throws ClassCastException here.
        StrategiesPage page = (StrategiesPage) ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
        String shown = StartFlow.describe(screen);
        // The whole description is the failure message, so a missing name shows what was on screen
        // instead.
        assertTrue(shown, shown.contains("text: Examples") && shown.contains("text: MyStrategy.jfx"));

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would end the test with a NullPointerException rather than an assertion.
        page.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        StartFlow.settle(2000);
        shown = StartFlow.describe(screen);
        // MyStrategy.jfx must be gone, so the folder's listing replaces the top level instead of
        // being added under it.
        assertTrue(shown, shown.contains("text: MovingAverageCross.jfx") && !shown.contains("text: MyStrategy.jfx"));

        screen.onBackPressed();
        StartFlow.settle(2000);
        shown = StartFlow.describe(screen);
        assertTrue(shown, shown.contains("text: MyStrategy.jfx"));
        // Back goes up a folder level without leaving the scene: the id is still the cloud
        // strategies list.
        assertEquals(AppResources.IdRes.scene_jcloud_strategies_list, application.getSceneManager().getScene().getId());
    }
}
