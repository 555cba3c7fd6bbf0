/*
 * Logs in, delivers a push message to FcmListenerService, polls until a notification is posted,
 * and then launches SplashActivity with the intent stored in that notification's content intent.
 * An optional dialog is confirmed, and the test checks which activity the splash starts next and
 * which scene it asks for, and that the session stayed online.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.framework.DefaultSceneManager;
import com.dalralix.google_stat.component.FcmListenerService;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A notification tapped while the app is logged in and in front goes on to the main screen with
 * its scene, without the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {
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
    public void aTappedNotificationOpensItsSceneWhileOnline() throws Exception {
        Activity screen = StartFlow.login("demo", "demo");
        Context app = screen.getApplication();
        // Made like a Firebase data message: the messaging event action, an explicit target class,
        // and the type and message extras that the service reads.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setClass(app, FcmListenerService.class)
                .putExtra("type", "PRICE_ALERT").putExtra("message", "EUR/USD above 1.2");
        // The service is created and handed the intent through onStartCommand with flags 0 and
        // start id 1, as the system would do.
        Robolectric.buildService(FcmListenerService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls every 200 ms for up to 10000 ms; if no notification is posted, get(0) throws
        // IndexOutOfBoundsException.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(manager).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
        Notification alert = shadowOf(manager).getAllNotifications().get(0);

        // The tap starts the launcher with the notification's intent; its "what's new" note (the
        // last dialog shown) may come first.
        Activity splash = StartFlow.launch(SplashActivity.class, shadowOf(alert.contentIntent).getSavedIntent());
        StartFlow.settle(1000);
        Dialog note = ShadowDialog.getLatestDialog();
        // The note is confirmed only if it is showing; without it the flow goes straight on.
        if (note != null && note.isShowing()) {
            ((AlertDialog) note).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The main screen (not the login form) is asked for the notification's scene.
        Intent opened = StartFlow.nextStarted(splash, 5000);
        assertEquals(JForexTraderActivity.class.getName(), opened.getComponent().getClassName());
        // 0 is the default when the extra is absent, so a missing scene fails with 0.
        assertEquals(AppResources.IdRes.scene_alerts, opened.getIntExtra(DefaultSceneManager.EXTRA_FORCE_SCENE, 0));
        // The login from the start of the test is still connected; the tap did not start a new
        // session.
        assertTrue(((BaseTradingApplication) Common.app()).getConnectionManager().getTransportClient().isOnline());
    }
}
