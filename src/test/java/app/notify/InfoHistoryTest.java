/*
 * Logs in through the splash and login screens against StandInServers, opens the Info scene from
 * the side menu, then sends it two pushed news messages and one activity-log entry and checks what
 * the screen shows. The pushes reach FcmListenerService as services started through Robolectric.
 * The log entry goes over the default EventBus. The test then polls StartFlow.describe until the
 * first push and the log text both appear. The servers are shared by the class: started once
 * before the test and stopped after it.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.dalralix.google_stat.component.FcmListenerService;
import com.dalralix.trader.internal.activities.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import he.ActivityLogEntry;
import he.ActivityLogEvent;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

/**
 * The side menu's Info: the messages that notifications and the activity log (kept by the main
 * screen) added to the history, newest first, the page following them as they come.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoHistoryTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("info", "info");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void infoShowsTheMessagesOfTwoNotificationsAndTheActivityLogNewestFirst() throws Exception {
        TradingActivity screen = login();
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        ListView menu = screen.drawerList;
        // Scans every menu row for the TabInfo whose id is the Info scene; showMoreTabs runs
        // before the click, and the click passes the position as both the position and the row id.
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == AppResources.IdRes.scene_info) {
                screen.showMoreTabs();
                menu.performItemClick(null, position, position);
            }
        }
        StartFlow.settle(500);
        // Checks that the menu click took effect before any message is sent.
        assertTrue(application.getSceneManager().getScene().getId() == AppResources.IdRes.scene_info);

        push("Margin call warning");
        push("Server maintenance at 22:00");
        // Posted after both pushes, so it is the newest item and must be listed first.
        EventBus.getDefault().post(new ActivityLogEvent(Collections.singletonList(new ActivityLogEntry("strategy", "Strategy started"))));
        long end = System.currentTimeMillis() + 20000;
        String shown;
        // Polls every 200 ms for up to 20 s; the loop ends only when the oldest push and the log
        // entry are both in the described screen text, and the assignment keeps the last
        // description for the asserts below.
        while (!(shown = StartFlow.describe(screen)).contains("Margin call warning") || !shown.contains("Strategy started")) {
            assertTrue("timed out waiting for the messages: " + shown, System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
        // indexOf equal to lastIndexOf means the log entry is shown once and not repeated; the
        // loop above ensures it is present, so neither index is -1.
        assertEquals(shown, shown.indexOf("Strategy started"), shown.lastIndexOf("Strategy started"));
        // Newest first: the log entry, then the second push, then the first.
        assertTrue(shown, shown.indexOf("Strategy started") < shown.indexOf("Server maintenance at 22:00")
                && shown.indexOf("Server maintenance at 22:00") < shown.indexOf("Margin call warning"));
    }

    /** The login as the system runs it: the screens that the next one covers are paused and stopped. */
    private static TradingActivity login() throws Exception {
        // Each follow waits for the screen that the given one starts: 5 s from splash to the login
        // form and from the form to the logging-in screen, then 30 s for the main screen.
        Activity form = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(form, AppResources.IdRes.login_username_edit, "info");
        StartFlow.type(form, AppResources.IdRes.login_password_edit, "info");
        StartFlow.click(form, AppResources.IdRes.login_login_btn);
        Activity loggingIn = StartFlow.follow(form, 5000);
        StartFlow.leave(form);
        Activity screen = StartFlow.follow(loggingIn, 30000);
        StartFlow.leave(loggingIn);
        return (TradingActivity) screen;
    }

    private static void push(String message) {
        // A news-type message as the platform delivers it: the messaging-event action, aimed
        // explicitly at FcmListenerService, with type and message extras.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setClass(Common.app(), FcmListenerService.class)
                .putExtra("type", "NEWS").putExtra("message", message);
        // startCommand(0, 1) hands the intent to the service's onStartCommand with no flags and
        // start id 1; the 300 ms settle lets it run before the caller sends the next push.
        Robolectric.buildService(FcmListenerService.class, push).create().startCommand(0, 1);
        StartFlow.settle(300);
    }
}
