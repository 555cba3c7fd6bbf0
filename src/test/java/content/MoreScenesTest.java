/*
 * Logs in once and then runs four checks in a fixed order within one test method. Each check shows
 * a scene through the scene manager and reads its page from the current scene's items by position.
 * The checks share the logged-in app, so a failure in one stops the ones after it.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.core.BaseTradingApplication;
import app.injection.BaseFragment;
import app.injection.BaseFragment2;

import buildinfo.AppResources;
import buildinfo.R;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.ui.calendars.economic.EconomicItem;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import conditional.ConditionalOrder;

import contactus.ContactUsPage;

import economic.EconomicCalendarPage;
import economic.EconomicDetailsPage;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import signals.SignalProvidersPage;

import tradelog.TradeLogViewPage;

import trading.CreateOrderTask;

/**
 * The scenes that other screens open: an economic event's details, contact by e-mail, the
 * trade log, the contest's signal providers.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScenesTest {
    /**
     * Started once for the class with demo credentials and stopped after all tests.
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

    /** One login (the app is made anew for each test method), then each job in turn. */
    @Test
    public void scenesOpenedFromOtherScreensShowTheirContent() throws Exception {
        Activity screen = StartFlow.login("demo", "demo");
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        aTapOnAnEconomicEventShowsItsDetails(application);
        contactUsWritesToSupport(application, screen);
        anOrderShowsInTheTradeLog(application);
        aChosenSignalProviderIsTheOneTheContestCopies(application);
    }

    private static void aTapOnAnEconomicEventShowsItsDetails(BaseTradingApplication application) {
        application.getSceneManager().show(AppResources.IdRes.scene_calendars);
        waitFor(() -> page(application) instanceof EconomicCalendarPage && ((BaseFragment) page(application)).getAdapter() != null
                && ((BaseFragment) page(application)).getAdapter().getItemCount() > 0);
        EconomicCalendarPage calendar = (EconomicCalendarPage) page(application);
        // The node of row 1 is read before the click, so its title and description can be compared
        // with the details page.
        EconomicCalendarNode event = ((EconomicItem) calendar.adapter.getItem(1)).getNode();
        calendar.onItemClick(null, null, 1);
        waitFor(() -> page(application) instanceof EconomicDetailsPage && ((BaseFragment2) page(application)).getView() != null);
        // The details open as their own scene with a generated id, not as a page of the calendar.
        assertEquals(AppResources.IdRes.economic_details_generated, application.getSceneManager().getScene().getId());
        android.view.View details = ((BaseFragment2) page(application)).getView();
        assertEquals(event.getTitle(), ((TextView) details.findViewById(R.id.event)).getText().toString());
        assertEquals(event.getDescription(), ((TextView) details.findViewById(R.id.description)).getText().toString());
    }

    private static void contactUsWritesToSupport(BaseTradingApplication application, Activity screen) {
        application.getSceneManager().show(AppResources.IdRes.scene_contact_us);
        waitFor(() -> page(application) instanceof ContactUsPage && ((BaseFragment2) page(application)).getView() != null);
        ((BaseFragment2) page(application)).getView().findViewById(R.id.email).performClick();
        Intent mail = StartFlow.nextStarted(screen, 5000);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + application.getString(R.string.contact_us_email), mail.getDataString());
    }

    private static void anOrderShowsInTheTradeLog(BaseTradingApplication application) {
        application.getSceneManager().show(AppResources.IdRes.scene_trade_log_view);
        waitFor(() -> page(application) instanceof TradeLogViewPage && ((BaseFragment) page(application)).getAdapter() != null);
        TradeLogViewPage log = (TradeLogViewPage) page(application);
        // Counted before the order, since the log may already hold rows.
        int before = log.adapter.getItemCount();
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument("EUR/USD");
        order.setSide(OrderSide.BUY);
        // A BUY order on EUR/USD with no other fields set; the check passes once the log has grown
        // by any number of rows.
        CreateOrderTask.create(order).execute();
        waitFor(() -> log.adapter.getItemCount() > before);
        assertTrue(log.adapter.getItemCount() > before);
    }

    private static void aChosenSignalProviderIsTheOneTheContestCopies(BaseTradingApplication application) {
        application.getSceneManager().show(AppResources.IdRes.scene_signal_providers);
        // Shows the scene, then pushes its second page, which the assertion below shows covers 12
        // months.
        application.getSceneManager().push(AppResources.IdRes.scene_signal_providers, 1);
        waitFor(() -> page(application, 1) instanceof SignalProvidersPage && ((BaseFragment) page(application, 1)).getAdapter() != null
                && ((BaseFragment) page(application, 1)).getAdapter().getItemCount() > 0);
        SignalProvidersPage year = (SignalProvidersPage) page(application, 1);
        assertEquals(12, year.months);
        // The row at position 2 must be laid out before it can be clicked.
        waitFor(() -> year.getRecyclerView().findViewHolderForAdapterPosition(2) != null);
        year.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.performClick();
        StartFlow.settle(200);
        // The click stores the provider on the user; its copy-contest signal id must equal that of
        // row 2.
        String chosen = year.getUser().getSignalProvider().getSignalIdForCopyContest();
        assertNotNull(chosen);
        assertEquals(((SignalProvidersPage.ProviderItem) year.adapter.getItem(2)).provider.getSignalIdForCopyContest(), chosen);
        // The page marks the chosen row.
        assertNotNull(year.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.getBackground());
        assertNull(year.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.getBackground());
    }

    private static Object page(BaseTradingApplication application, int position) {
        // Reads the content of the current scene's item at a position; the one-argument form below
        // reads position 0.
        return ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(position)).getContent();
    }

    private static Object page(BaseTradingApplication application) {
        return ((AndroidPageSceneItem) application.getSceneManager().getScene().getItems().get(0)).getContent();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds, settling 200 ms each turn, and returns without failing on
        // timeout.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            StartFlow.settle(200);
        }
    }
}
