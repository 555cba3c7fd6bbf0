package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.util.AuthorizationError;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import orders.events.ConnectionEvent;

import start.StandInServers;
import start.StartFlow;

/**
 * The application started from its manifest logs in at the stand-in servers; then the trading
 * server drops the session (a kick with its reason): the session's reconnect service keeps the lost
 * connection with that reason for the screens, and the client stays offline (no automatic relogin).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerKickReportTest {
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
    public void aServerKickIsReportedWithItsReason() throws Exception {
        Activity screen = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "demo");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        screen = StartFlow.follow(StartFlow.follow(screen, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        assertTrue(application.getClientDelegate().getTransportConnection().isOnline());

        servers.standIns.trading.disconnect("demo", DisconnectReason.SOFT_KICK_REQUEST, DisconnectHint.NO_AUTO_RELOGIN);
        long end = System.currentTimeMillis() + 10000;
        while (application.getConnectionEvent() == null && System.currentTimeMillis() < end) {
            StartFlow.settle(100);
        }
        ConnectionEvent lost = application.getConnectionEvent();
        assertNotNull("the lost connection was not reported", lost);
        assertEquals(AuthorizationError.SOFT_KICK_REQUEST, lost.getError());
        assertFalse(application.getClientDelegate().getTransportConnection().isOnline());
        // The kick forbade an automatic relogin: the client stays offline, with its message.
        StartFlow.settle(3000);
        assertFalse(application.getClientDelegate().getTransportConnection().isOnline());
        assertTrue(StartFlow.dialogShown("Connection problems"));
    }
}
