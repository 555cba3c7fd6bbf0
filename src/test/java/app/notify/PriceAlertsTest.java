/*
 * Logs in as the alerts user, opens the Alerts scene from the side menu and works its form and
 * list. Each step is checked against the account records of the StandInServers trading server and,
 * at the end, against the notification tray. The form is driven by add, and rows are found by a
 * depth-first search of the window's views by row text. Every asynchronous result is awaited
 * through await, which polls a supplier until it gives a non-null value. Server state is copied
 * under the account's monitor before it is inspected.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.TabInfo;
import com.android.common.application.Common;
import com.dalralix.dds3.transport.msg.sms.SubscriptionData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import tradingserver.Account;

/**
 * The side menu's Alerts against the stand-in trading server: an empty price is refused, alerts
 * for two instruments reach the server, one is switched off and removed, and the working one goes
 * off when the server's price reaches it: a tray notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertsTest {
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("alerts", "alerts");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void alertsAreAddedSwitchedOffRemovedAndGoOffAtTheServersPrice() throws Exception {
        TradingActivity screen = (TradingActivity) StartFlow.login("alerts", "alerts");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        openFromMenu(screen, AppResources.IdRes.scene_alerts);
        Account account = servers.standIns.trading.accounts.get("alerts");

        // An empty price must be refused in the form itself: the price field gets an error and,
        // after a settle, the server still holds no alerts.
        add(screen, "EUR/USD", "");
        assertNotNull(((EditText) screen.findViewById(R.id.alert_price)).getError());
        StartFlow.settle(500);
        assertEquals(0, alerts(account).size());

        // Each alert level sits above the server's current bid, by 0.0050 for the euro and 0.0100
        // for the pound; with a bid of 1.1000, for example, the euro level is 1.1050.
        BigDecimal euro = servers.standIns.trading.market.quote("EUR/USD").bid.add(new BigDecimal("0.0050"));
        BigDecimal pound = servers.standIns.trading.market.quote("GBP/USD").bid.add(new BigDecimal("0.0100"));
        add(screen, "EUR/USD", euro.toPlainString());
        add(screen, "GBP/USD", pound.toPlainString());
        // await needs a non-null value, so each true condition maps to Boolean.TRUE and each false
        // one to null.
        await("both alerts at the server", () -> alerts(account).size() == 2 ? Boolean.TRUE : null);

        // Row text is the instrument, a greater-than sign and the level as toPlainString writes
        // it, for example GBP/USD > 1.3100.
        View poundRow = await("the pound's row", () -> row(screen, "GBP/USD > " + pound.toPlainString()));
        poundRow.findViewById(R.id.active).performClick();
        await("the pound's alert off", () -> alerts(account).stream()
                .anyMatch(a -> a.getInstrument().equals("GBP/USD") && "DISABLED".equals(a.getStatus())) ? Boolean.TRUE : null);
        // Waits for the row to be present after the switch, then looks it up afresh for the delete
        // instead of reusing poundRow, so the click goes to the row shown now.
        await("the pound's row off", () -> row(screen, "GBP/USD > " + pound.toPlainString()));
        row(screen, "GBP/USD > " + pound.toPlainString()).findViewById(R.id.delete).performClick();
        await("the pound's alert removed", () -> alerts(account).size() == 1 ? Boolean.TRUE : null);

        // Moves the euro mid 0.0010 past the alert level, for example to 1.1060 for a level of
        // 1.1050; setMid takes a double, hence doubleValue.
        servers.standIns.trading.market.setMid("EUR/USD", euro.doubleValue() + 0.0010);
        // The notification text must equal the euro row's text exactly; String.valueOf turns a
        // missing text into the string null instead of throwing.
        await("the alert's tray notification", () -> tray(application).stream()
                .filter(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).equals("EUR/USD > " + euro.toPlainString()))
                .findFirst().orElse(null));
    }

    private static void openFromMenu(TradingActivity screen, int sceneId) {
        ListView menu = screen.drawerList;
        // Looks at every menu entry; only the TabInfo with the requested id is clicked, after
        // showMoreTabs, with its position also passed as the row id.
        for (int position = 0; position < menu.getAdapter().getCount(); position++) {
            Object item = menu.getAdapter().getItem(position);
            if (item instanceof TabInfo && ((TabInfo) item).getId() == sceneId) {
                screen.showMoreTabs();
                menu.performItemClick(null, position, position);
            }
        }
        StartFlow.settle(1000);
        // After a 1 s settle, the scene manager must report the requested scene.
        assertEquals(sceneId, ((BaseTradingApplication) Common.app()).getSceneManager().getScene().getId());
    }

    private static void add(Activity screen, String instrument, String price) {
        Spinner instruments = screen.findViewById(R.id.alert_instrument);
        // Selects the spinner entry equal to the instrument; with no match, the selection stays as
        // it was.
        for (int i = 0; i < instruments.getCount(); i++) {
            if (instruments.getItemAtPosition(i).equals(instrument)) {
                instruments.setSelection(i);
            }
        }
        StartFlow.type(screen, R.id.alert_price, price);
        StartFlow.click(screen, R.id.alert_add);
        StartFlow.settle(500);
    }

    /**
     * Copies the subscriptions while holding the account's monitor, so the list can be searched
     * after the lock is released.
     */
    private static List<SubscriptionData> alerts(Account account) {
        synchronized (account) {
            return new ArrayList<>(account.subscriptions.values());
        }
    }

    /** The list row that shows the text, or null. */
    private static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    /**
     * Depth first: a TextView with id alert and exactly this text yields its parent, the row;
     * otherwise each child is searched in order and the first match wins.
     */
    private static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.getId() == R.id.alert) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches, which keeps await polling.
        return null;
    }

    private static List<Notification> tray(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Polls every 200 ms for up to 20 s and returns the first non-null value, such as the row
     * View; on timeout it fails with the description.
     */
    private static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 20000;
        T result;
        while ((result = value.get()) == null) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
        return result;
    }
}
