package screens;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.dalralix.trader.forex.market.ConditionalPage;

import ordercache.OrderMessageCache;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import tradingserver.ServerSession;

/**
 * An order that the stand-in trading server refuses (more than the account's margin allows): the
 * server's notification reaches the user as the app's banner, and no position opens, nor is any group
 * left for the app's next login.
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedOrderTest {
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
    public void aRefusedOrderShowsTheRefusal() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);
        Screens.typeKeys(ticket.amountSpinner, "C5000000");
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();

        Activity screen = application.compatActivity();
        ViewGroup banners = screen.findViewById(AppResources.IdRes.notificationContainer);
        Screens.awaitTrue("the refusal's banner", () -> {
            TextView banner = Screens.find(banners, TextView.class);
            return banner != null && banner.getText().toString().contains("Not enough margin");
        });
        assertTrue(application.getTradingRepository().getActiveOrders().isEmpty());

        // Logged in again, the app gets the account's groups afresh: the refused order left none.
        Object accountInfo = application.getUserProfile().getUser().getAccountInfo();
        for (ServerSession session : servers.standIns.trading.sessionsOf("trader")) {
            session.close();
        }
        Screens.awaitTrue("the account afresh", () -> application.getUserProfile().getUser().getAccountInfo() != accountInfo);
        StartFlow.settle(500);
        assertTrue(OrderMessageCache.getInstance().groups.isEmpty());
    }
}
