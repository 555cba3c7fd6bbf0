package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.console.ConsoleService;

import com.android.common.ObjectEvent;
import com.android.common.console.ConsoleLog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import start.StartFlow;

/** The console overlay: "toggle" shows it with the log lines that arrive, a second "toggle" closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleServiceTest {

    @Test
    public void toggleShowsTheOverlayWithNewLogLinesAndHidesIt() {
        Intent toggle = new Intent().putExtra("command", "toggle");
        ServiceController<ConsoleService> controller = Robolectric.buildService(ConsoleService.class, toggle).create().startCommand(0, 1);
        ConsoleService console = controller.get();
        assertNotNull(console.consoleView.getParent());

        int shown = console.adapter.getItemCount();
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.LOG_ADDED, new ConsoleLog("Test", "order rejected", 0L, ConsoleLog.Level.ERROR, "main")));
        StartFlow.settle(200);
        assertEquals(shown + 1, console.adapter.getItemCount());

        console.onStartCommand(toggle, 0, 2);
        assertNull(console.consoleView);
    }
}
