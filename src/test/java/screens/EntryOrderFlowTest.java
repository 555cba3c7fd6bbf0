package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.core.BaseTradingApplication;
import app.forex.widgets.DirectionLayout;
import app.order.EntryEditScene;
import app.portfolio.orders.PortfolioOrdersPage;

import buildinfo.AppResources;
import buildinfo.R;

import com.dalralix.trader.forex.market.ConditionalPage;
import com.dalralix.trader.forex.portfolio.edit.entry.update.EntryUpdateView;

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
 * lists it, and its edit screen moves it (refusing amounts out of the ticket's rules) and cancels it.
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
    public void limitOrderFromTheTicketIsListedMovedAndCancelled() throws Exception {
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
        Screens.awaitTrue("the pending order", () -> application.getTradingRepository().getPendingOrders().size() == 1);
        OrderEvent order = application.getTradingRepository().getPendingOrders().values().iterator().next();
        assertEquals(price + " / " + order.getPriceStop(), 0, price.compareTo(order.getPriceStop()));
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId()
                == AppResources.IdRes.scene_portfolio);
        PortfolioOrdersPage orders = (PortfolioOrdersPage) Screens.page(application, 2);
        Screens.awaitTrue("the order's row", () -> orders.orders.size() == 1);

        // Its row opens the entry edit screen: its entry row's dialog takes a lower price, and the
        // update with 6,000 (confirmed) moves the order at the server.
        EntryEditScene editScreen = openEditScreen(application, orders);
        EntryUpdateView editor = Screens.find(editScreen.getView(), EntryUpdateView.class);
        // Amounts out of the ticket's rules (EUR/USD: 1,000 to 10,000,000 in steps of 1,000) get
        // its messages instead of the confirmation.
        String tooLittle = update(editor, "C0");
        assertTrue(tooLittle, tooLittle.contains("Minimum amount is 1000"));
        Screens.clickPositive();
        String tooMuch = update(editor, "C25000000");
        assertTrue(tooMuch, tooMuch.contains("Maximum amount is 10000000"));
        Screens.clickPositive();
        String offStep = update(editor, "C2500");
        assertTrue(offStep, offStep.contains("Amount step is 1000"));
        Screens.clickPositive();
        editor.entryTextView.performClick();
        StartFlow.settle(300);
        DirectionLayout edit = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DirectionLayout.class);
        edit.spinner.setCurrentValue(price.multiply(new BigDecimal("0.99")));
        BigDecimal newPrice = edit.spinner.getCurrentValue();
        Screens.clickPositive();
        String confirmation = update(editor, "C6000");
        assertTrue(confirmation, confirmation.contains("Amount changed to 6,000"));
        Screens.clickPositive();
        Screens.awaitTrue("the moved order", () -> newPrice.compareTo(
                application.getTradingRepository().getPendingOrders().values().iterator().next().getPriceStop()) == 0);

        // Opened again, its cancel button (confirmed) withdraws the order.
        editScreen = openEditScreen(application, orders);
        editScreen.getView().findViewById(AppResources.IdRes.cancelButton).performClick();
        StartFlow.settle(300);
        Screens.clickPositive();
        Screens.awaitTrue("the cancelled order", () -> application.getTradingRepository().getPendingOrders().isEmpty());
    }

    /** Types the amount and presses Update; returns what the dialog that comes up shows. */
    private static String update(EntryUpdateView editor, String keys) {
        Screens.typeKeys(editor.amountSpinner, keys);
        editor.updateButton.performClick();
        StartFlow.settle(300);
        Screens.awaitTrue("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return Screens.dialogTexts();
    }

    private static EntryEditScene openEditScreen(BaseTradingApplication application, PortfolioOrdersPage orders) {
        orders.onItemClick(orders.getRecyclerView(), null, 0, 0);
        StartFlow.settle(500);
        assertEquals(R.id.scene_entry_edit, application.getSceneManager().getScene().getId());
        EntryEditScene editScreen = (EntryEditScene) Screens.page(application, 0);
        View cancel = editScreen.getView().findViewById(AppResources.IdRes.cancelButton);
        Screens.awaitTrue("the edit screen", cancel::isEnabled);
        return editScreen;
    }
}
