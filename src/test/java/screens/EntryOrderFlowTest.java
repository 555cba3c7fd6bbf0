package screens;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import app.core.BaseTradingApplication;
import app.forex.widgets.DirectionLayout;
import app.order.EntryEditScene;
import app.portfolio.orders.PortfolioOrdersPage;

import buildinfo.AppResources;
import buildinfo.R;

import com.dalralix.trader.forex.market.ConditionalPage;

import java.math.BigDecimal;

import orders.OrderCondition;
import orders.events.OrderEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StandInServers;
import start.StartFlow;

/**
 * A pending order as a user places and withdraws it: the ticket's entry dialog turns the order into
 * a buy limit below the market, the stand-in server keeps it pending, the portfolio's orders page
 * lists it, and its edit screen cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryOrderFlowTest {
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
    public void limitOrderFromTheTicketIsListedAndCancelledFromItsEditScreen() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        ConditionalPage ticket = Screens.openTicket(application);

        // The entry row opens the entry dialog: a limit condition, at a price well under the market.
        ticket.entryRow.performClick();
        StartFlow.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DirectionLayout entry = Screens.find(dialog.getWindow().getDecorView(), DirectionLayout.class);
        entry.limitAskButton.performClick();
        entry.spinner.setCurrentValue(entry.spinner.getCurrentValue().multiply(new BigDecimal("0.9")));
        BigDecimal price = entry.spinner.getCurrentValue();
        Screens.clickPositive();
        assertEquals(OrderCondition.LIMIT_ASK, ticket.orderModel.getEntryType());

        // Sent and confirmed, the order stays pending on the server; the ticket opens the orders page.
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        Screens.awaitTrue("the pending order", () -> application.getOrderCache().getPendingOrders().size() == 1);
        OrderEvent order = application.getOrderCache().getPendingOrders().values().iterator().next();
        assertEquals(price + " / " + order.getPriceStop(), 0, price.compareTo(order.getPriceStop()));
        StartFlow.settle(1000);
        assertEquals(AppResources.IdRes.scene_portfolio, application.getSceneManager().getScene().getId());
        PortfolioOrdersPage orders = (PortfolioOrdersPage) Screens.page(application, 2);
        Screens.awaitTrue("the order's row", () -> orders.orders.size() == 1);

        // Its row opens the entry edit screen, whose cancel button (confirmed) withdraws the order.
        orders.onItemClick(orders.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        assertEquals(R.id.scene_entry_edit, application.getSceneManager().getScene().getId());
        EntryEditScene editScreen = (EntryEditScene) Screens.page(application, 0);
        View cancel = editScreen.getView().findViewById(AppResources.IdRes.cancelButton);
        Screens.awaitTrue("the edit screen", cancel::isEnabled);
        cancel.performClick();
        StartFlow.settle(300);
        Screens.clickPositive();
        Screens.awaitTrue("the cancelled order", () -> application.getOrderCache().getPendingOrders().isEmpty());
    }
}
