package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

/**
 * With Play services on the phone, the side menu offers the videos, and the push token reaches the
 * trading server.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * Shared by every test in the class: started once before any test runs and stopped after all
     * of them.
     */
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
    public void theMenuOffersTheVideosAndThePushTokenReachesTheServer() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ListView menu = screen.drawerList;
        // Stays -1 when no entry matches; with several matches the last position wins, because the
        // loop does not break.
        int videosEntry = -1;
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == AppResources.IdRes.scene_videos) {
                videosEntry = position;
            }
        }
        assertTrue("the menu offers the videos", videosEntry >= 0);
        screen.showMoreTabs();
        // The position doubles as the row id, and no row view is passed.
        menu.performItemClick(null, videosEntry, videosEntry);
        waitFor(() -> application.getSceneManager().getScene().getId() == AppResources.IdRes.scene_videos);
        assertEquals(AppResources.IdRes.scene_videos, application.getSceneManager().getScene().getId());

        // The result field is read straight off the task, without waiting on it.
        String token = FirebaseMessaging.getInstance().getToken().result;
        // The account found here serves as the lock, while the condition looks the account up in
        // the map again on every check.
        Object account = servers.standIns.trading.accounts.get("demo");
        waitFor(() -> {
            synchronized (account) {
                return servers.standIns.trading.accounts.get("demo").pushTokens.contains(token);
            }
        });
        synchronized (account) {
            assertTrue(servers.standIns.trading.accounts.get("demo").pushTokens.contains(token));
        }
    }

    /**
     * Checks the condition and lets the app settle for 200 ms between checks, until it holds or
     * 20000 ms pass; on timeout it returns without failing, so the caller's assertion reports the
     * failure.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
    }
}
