package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import failures.ConnectFailure;

import java.io.File;
import java.util.List;

import netclient.TransportClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import tradingserver.TradingServer;

import transport.ConnectionFailureService;

/**
 * A login whose trading server is down leaves its failed connect in the store (the application's
 * SQLite database); the next login that reaches the trading server clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectFailureStoreTest {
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
    public void aFailedConnectIsKeptUntilTheNextSession() throws Exception {
        TradingServer trading = servers.standIns.trading;
        trading.serverSocket.close();
        Activity form = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(form, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(form, AppResources.IdRes.login_password_edit, "demo");
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        StartFlow.follow(form, 5000);
        ConnectionFailureService store = ((BaseTradingApplication) Common.app()).getClientDelegate().getConnectionFailureService();
        awaitFailures(store, 1);
        ConnectFailure failure = store.getStoredFailures().get(0);
        assertEquals("demo", failure.username);

        trading.start();
        // Writes the restarted server's trust store to the path the client reads from
        // TransportClient.TRUST_STORE_PROPERTY, so the second TLS connect can verify it.
        trading.exportTrustStore(new File(System.getProperty(TransportClient.TRUST_STORE_PROPERTY)));
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        // Follows the form to the next activity, then waits up to thirty seconds for the screen
        // after that one, which must be the trading activity.
        Activity screen = StartFlow.follow(StartFlow.follow(form, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
        awaitFailures(store, 0);
    }

    public static void awaitFailures(ConnectionFailureService store, int count) {
        // Polls every 200 ms for up to 20 seconds. The final assertion prints the list, so a wrong
        // count shows which failures were stored.
        long end = System.currentTimeMillis() + 20000;
        List<ConnectFailure> failures = store.getStoredFailures();
        while (failures.size() != count && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
            failures = store.getStoredFailures();
        }
        assertEquals(failures.toString(), count, failures.size());
    }
}
