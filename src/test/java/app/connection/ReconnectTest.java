package app.connection;

import static org.junit.Assert.assertTrue;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import tradingserver.ServerSession;
import tradingserver.TradingServer;

/**
 * The application started from its manifest logs in and shows the market list's prices; the
 * stand-in trading server drops the connection, later it is stopped and started again: each time
 * the main screen shows "Connection problems", the client library logs the session in again (the
 * app's relogin), the app hears the reconnect, the dialog goes and the prices flow again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectTest {
    private static StandInServers servers;
    /**
     * Copy-on-write, so the test thread can scan the list while statuses are added from whichever
     * thread posts them.
     */
    public final List<ReconnectEventStatus> statuses = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("demo", "demo");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Subscribe
    public void onReconnect(ReconnectEventStatus status) {
        statuses.add(status);
    }

    @Test
    public void pricesFlowAgainAfterTheServerDropsTheConnectionAndAfterItRestarts() throws Exception {
        StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        application.getSceneManager().show(AppResources.IdRes.scene_market_list);
        // Registering after the login means statuses posted during the login itself are not
        // collected.
        EventBus.getDefault().register(this);
        AtomicLong ticks = new AtomicLong();
        Disposable counting = application.getMarketFeed().observeTicks().subscribe(tick -> ticks.incrementAndGet());
        await(() -> ticks.get() > 0);

        TradingServer trading = servers.standIns.trading;
        for (ServerSession session : trading.sessionsOf("demo")) {
            session.close();
        }
        await(() -> StartFlow.dialogShown("Connection problems"));
        await(() -> statuses.contains(ReconnectEventStatus.SUCCESS));
        await(() -> !StartFlow.dialogShown("Connection problems"));
        // Snapshot taken after the reconnect. Waiting for a larger count proves new ticks arrived,
        // not just ones counted before the drop.
        long before = ticks.get();
        await(() -> ticks.get() > before);

        // Cleared so the SUCCESS from the first outage cannot satisfy the wait after the restart.
        statuses.clear();
        trading.stop();
        StartFlow.settle(2000);
        await(() -> StartFlow.dialogShown("Connection problems"));
        trading.start();
        await(() -> statuses.contains(ReconnectEventStatus.SUCCESS));
        await(() -> !StartFlow.dialogShown("Connection problems"));
        long restarted = ticks.get();
        await(() -> ticks.get() > restarted);
        assertTrue(application.getConnectionManager().getTransportClient().isOnline());
        counting.dispose();
    }

    /**
     * Polls every 200 ms and fails with "timed out" once 15 seconds pass without the condition
     * holding.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
    }
}
