/*
 * Runs the console overlay service under Robolectric while servers started for the whole class
 * answer. The first test drives the service only through "toggle" commands and the event bus. The
 * second logs in first and drains the activities the login started, so the only activity read
 * after the share click is the one that click started.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.console.ConsoleService;

import buildinfo.AppResources;

import com.android.common.ObjectEvent;
import com.android.common.console.ConsoleLog;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import start.StandInServers;
import start.StartFlow;

/** The console overlay: "toggle" shows it with the log lines that arrive, a second "toggle" closes it; its share button opens the share target. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleServiceTest {
    /**
     * Shared by both tests: started once before them and stopped after all of them.
     */
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("trader", "trader");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void toggleShowsTheOverlayWithNewLogLinesAndHidesIt() {
        Intent toggle = new Intent().putExtra("command", "toggle");
        ServiceController<ConsoleService> controller = Robolectric.buildService(ConsoleService.class, toggle).create().startCommand(0, 1);
        ConsoleService console = controller.get();
        // A parent means the overlay view was attached on the first toggle.
        assertNotNull(console.consoleView.getParent());

        int shown = console.adapter.getItemCount();
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.LOG_ADDED, new ConsoleLog("Test", "order rejected", 0L, ConsoleLog.Level.ERROR, "main")));
        // Lets the posted event reach the list before the count is read again.
        StartFlow.settle(200);
        assertEquals(shown + 1, console.adapter.getItemCount());

        // The same intent with a new start id, so the service sees a second toggle.
        console.onStartCommand(toggle, 0, 2);
        assertNull(console.consoleView);
    }

    @Test
    public void shareOverTheMainScreenOpensTheShareTarget() throws Exception {
        StartFlow.login("trader", "trader");
        Intent toggle = new Intent().putExtra("command", "toggle");
        ConsoleService console = Robolectric.buildService(ConsoleService.class, toggle).create().startCommand(0, 1).get();
        ShadowApplication application = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Empties the started-activity queue; otherwise the read after the click would return one
        // of the login's activities.
        while (application.getNextStartedActivity() != null) {
            // the login's own starts
        }

        console.consoleView.findViewById(AppResources.IdRes.shareButton).performClick();
        assertEquals(Intent.ACTION_SEND, application.getNextStartedActivity().getAction());
        // Sharing also closes the overlay.
        assertNull(console.consoleView);
    }
}
