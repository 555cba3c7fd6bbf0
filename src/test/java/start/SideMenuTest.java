package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import com.android.common.TabInfo;
import com.android.common.application.Common;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The side menu of the main screen: each of its entries whose scene is registered opens that
 * scene with its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // The credentials match the login below. start keeps retrying for up to five minutes while
        // another run holds one of the fixed ports.
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void eachEntryOpensItsScene() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ListView menu = screen.drawerList;
        int opened = 0;
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            // Rows that are not tabs, and tabs whose scene this build does not register
            // (findSceneById gives null), are skipped and not counted.
            if (!(item instanceof TabInfo) || application.getSceneManager().findSceneById(((TabInfo) item).getId()) == null) {
                continue;
            }
            // The drawer is shown again before every click, the way a user opens the menu for each
            // pick.
            screen.showMoreTabs();
            menu.performItemClick(null, position, position);
            // Half a second of main-looper work lets the scene switch and its pages finish before
            // the checks read them.
            StartFlow.settle(500);
            // The resource entry name becomes the assertion message, so a failure names the scene.
            String name = application.getResources().getResourceEntryName(((TabInfo) item).getId());
            assertEquals(name, ((TabInfo) item).getId(), application.getSceneManager().getScene().getId());
            assertTrue(name, screen.viewPager.getAdapter() != null && screen.viewPager.getAdapter().getCount() > 0);
            opened++;
        }
        // Ten is the least number of entries that must have opened, so a build with fewer
        // registered scenes fails here.
        assertTrue(opened >= 10);
    }
}
