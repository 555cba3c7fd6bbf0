package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.core.BaseTradingApplication;
import app.player.VideoListFragment;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.android.common.exo_player.PlayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import start.StandInServers;
import start.StartFlow;

import video.Video;

/**
 * With Play services on the phone, the side menu offers the videos; a tapped video plays the content
 * server's clip, and the push token reaches the trading server.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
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
    public void theMenusVideosPlayTheServersClips() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ListView menu = screen.drawerList;
        int videosEntry = -1;
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == AppResources.IdRes.scene_videos) {
                videosEntry = position;
            }
        }
        assertTrue("the menu offers the videos", videosEntry >= 0);
        screen.showMoreTabs();
        menu.performItemClick(null, videosEntry, videosEntry);
        waitFor(() -> videoList(screen) != null && videoList(screen).getCount() > 1);
        assertEquals(AppResources.IdRes.scene_videos, application.getSceneManager().getScene().getId());

        for (int row = 0; row < 2; row++) {
            ListView videos = videoList(screen);
            videos.getAdapter().getView(row, null, videos).performClick();
            Intent started = StartFlow.nextStarted(screen, 5000);
            assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, started).setup();
            SimpleExoPlayer exo = ReflectionHelpers.getField(player.get(), "player");
            waitFor(() -> exo.getPlayerError() != null || exo.getPlaybackState() == Player.STATE_READY || exo.getPlaybackState() == Player.STATE_ENDED);
            assertNull(exo.getPlayerError());
            assertTrue(exo.getPlaybackState() == Player.STATE_READY || exo.getPlaybackState() == Player.STATE_ENDED);
            assertEquals(((Video) videos.getAdapter().getItem(row)).getUrl(), exo.getCurrentMediaItem().playbackProperties.uri.toString());
            player.pause().stop().destroy();
        }

        String token = FirebaseMessaging.getInstance().getToken().result;
        Object account = servers.standIns.trading.accounts.get("demo");
        assertNotNull(token);
        waitFor(() -> {
            synchronized (account) {
                return servers.standIns.trading.accounts.get("demo").pushTokens.contains(token);
            }
        });
        synchronized (account) {
            assertTrue(servers.standIns.trading.accounts.get("demo").pushTokens.contains(token));
        }
    }

    private static ListView videoList(TradingActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoListFragment) {
                return ((VideoListFragment) fragment).listView;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
    }
}
