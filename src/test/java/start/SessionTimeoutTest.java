package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import com.android.common.application.Common;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The session in the background: when the main screen leaves the front, an alarm is set for the
 * session's time-out; when it goes off, the session ends, and the app launched again (no saved
 * login) shows the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {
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
    public void theSessionEndsWhenItsTimeInTheBackgroundIsUp() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        StartFlow.settle(1000);
        assertFalse(application.getSessionLifecycle().isInBackground());
        assertTrue(application.getConnectionManager().getTransportClient().isOnline());

        StartFlow.leave(screen);
        assertTrue(application.getSessionLifecycle().isInBackground());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(application.getSessionLifecycle().getBackgroundTimeout(), alarm.triggerAtTime - System.currentTimeMillis(), 5000);

        alarm.operation.send();
        StartFlow.settle(2000);
        // The connection to the trading server is closed and the scenes of the session are gone.
        assertFalse(application.getConnectionManager().getTransportClient().isOnline());
        assertNull(application.getSceneManager().getScene());

        Activity again = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        assertTrue(String.valueOf(again), again instanceof AuthorizationActivity);
    }
}
