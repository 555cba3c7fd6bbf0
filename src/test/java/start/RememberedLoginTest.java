/*
 * Logs in with "Save login" checked, then sends the main screen to the background and fires the
 * time-out alarm at once through its PendingIntent. It checks that the session has ended, launches
 * again, and expects the logging-in activity instead of the form, then the main screen. Finally it
 * subscribes to the market feed's ticks and polls until at least one arrives. The RootBeer shadow
 * is needed because a device seen as rooted keeps no saved login.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;
import com.dalralix.trader.internal.authorization.LoggingInActivity;
import com.scottyab.rootbeer.RootBeer;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/**
 * A login saved on the form ("Save login") outlives the session's time-out in the background: the
 * app launched again logs in with it, without the form, and the prices flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RememberedLoginTest.NotRooted.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RememberedLoginTest {
    /**
     * Started before and stopped after the class.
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
    public void aRelaunchAfterTheTimeOutLogsInWithTheSavedLogin() throws Exception {
        Activity form = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(form, AppResources.IdRes.login_username_edit, "demo");
        StartFlow.type(form, AppResources.IdRes.login_password_edit, "demo");
        // Ticks the save-login box before the login click, which is what makes the login
        // remembered.
        StartFlow.click(form, AppResources.IdRes.login_save_auth_checkbox);
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        // Saving a login asks the user to agree to its disclaimer first.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two hops: the form to the logging-in activity, then to the main screen within 30000 ms.
        Activity screen = StartFlow.follow(StartFlow.follow(form, 5000), 30000);
        assertTrue(screen instanceof JForexTraderActivity);

        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        // Moving the screen out of the front is what schedules the time-out alarm, as
        // SessionTimeoutTest checks; without that alarm peekNextScheduledAlarm returns null and
        // the next line throws.
        StartFlow.leave(screen);
        // Sending the alarm's operation fires the time-out now instead of waiting its full time.
        shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm().operation.send();
        StartFlow.settle(2000);
        // Offline here proves the session really ended, so the relaunch below has to log in again.
        assertTrue(!application.getConnectionManager().getTransportClient().isOnline());

        Activity loggingIn = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        // The activity is the failure message, so a wrong screen, such as the login form, is
        // named.
        assertTrue(String.valueOf(loggingIn), loggingIn instanceof LoggingInActivity);
        Activity again = StartFlow.follow(loggingIn, 30000);
        assertTrue(again instanceof JForexTraderActivity);
        // The count is written in the subscriber callback and read by the polling loop, so it is
        // held in an AtomicLong.
        AtomicLong ticks = new AtomicLong();
        Disposable counting = application.getMarketFeed().observeTicks().subscribe(tick -> ticks.incrementAndGet());
        // Polls every 200 ms for up to 15000 ms for the first tick.
        long end = System.currentTimeMillis() + 15000;
        while (ticks.get() == 0 && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
        // Disposed before the assertion so that the subscription is not left on the feed if the
        // assertion fails.
        counting.dispose();
        assertTrue("no prices", ticks.get() > 0);
    }

    /** The root check finds su on this machine's PATH; a rooted device keeps no saved login. */
    @Implements(RootBeer.class)
    public static class NotRooted {
        @Implementation
        protected boolean isRootedWithoutBusyBoxCheck() {
            // Always false, so the device counts as not rooted and the saved login is kept.
            return false;
        }
    }
}
