/*
 * Places a bid through the order ticket, then groups, ungroups and cancels orders from the
 * portfolio's orders page, checking each result both in the app's trading repository and in the
 * server's own Account. The servers start once for the class and stop after it. After logging in,
 * the test sends the bid from the ticket's entry dialog and places two stop entries directly
 * through place(). Before each button press on the orders page, check() sets exactly the wanted
 * rows' checkboxes. pending() looks orders up by id again, so each assertion reads the
 * repository's current entry rather than the one captured when the order was placed.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.core.BaseTradingApplication;
import app.forex.widgets.DirectionLayout;
import app.portfolio.orders.PortfolioOrdersPage;

import buildinfo.R;

import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.market.ConditionalPage;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.util.Map;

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

import trading.CreateOrderTask;

import tradingserver.Account;

/**
 * The ticket's bid/offer box places a bid that waits at the stand-in trading server; on the
 * portfolio's orders page, two stop entries checked in their rows are joined into an OCO group, one
 * leaves it again, and all checked orders are cancelled together.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActionsTest {
    /**
     * Shared by every test in the class; set in startServers and stopped in stopServers.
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
    public void bidFromTheTicketThenOcoGroupUngroupAndCancelFromTheOrdersPage() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        // The server's record of the user's orders, so the assertions can confirm what the server
        // holds and not only what the app shows.
        Account account = servers.standIns.trading.accounts.get("trader");
        ConditionalPage ticket = Screens.openTicket(application);
        String instrument = ticket.getInstrument();

        // A limit entry under the market with the bid/offer box: a bid at that price waits at the server.
        ticket.entryRow.performClick();
        StartFlow.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DirectionLayout entry = Screens.find(dialog.getWindow().getDecorView(), DirectionLayout.class);
        entry.limitAskButton.performClick();
        // Scaling by 0.9 takes a starting value of 1.1000 to 0.99000, far enough from the price
        // that the bid stays pending instead of filling.
        entry.spinner.setCurrentValue(entry.spinner.getCurrentValue().multiply(new BigDecimal("0.9")));
        // Read back after setting, so the later comparison uses whatever value the spinner
        // actually holds.
        BigDecimal price = entry.spinner.getCurrentValue();
        Screens.clickPositive();
        // With the box checked, the buy goes out as a bid; this is checked below through isOffer
        // on the app side and isPlaceOffer on the server side.
        ticket.bidOfferBox.setChecked(true);
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
        // Exactly one pending order must appear; a stray second one keeps the condition false
        // until the 20 s timeout fails the test.
        Screens.awaitTrue("the bid", () -> application.getTradingRepository().getPendingOrders().size() == 1);
        OrderEvent bid = application.getTradingRepository().getPendingOrders().values().iterator().next();
        OrderMessageExt atServer = account.findOrder(bid.getOrderId());
        assertTrue(bid.isOffer() && atServer.isPlaceOffer());
        // compareTo is used instead of equals, because BigDecimal.equals also compares scale, and
        // 0.99 against 0.990 would otherwise fail.
        assertEquals(0, price.compareTo(atServer.getPriceClient()));

        // Two stop entries on either side of the market.
        TickEvent tick = application.getTickManager().getLatestTickEvent(instrument).get();
        // The buy stop is 5% above the ask and the sell stop 5% below the bid; with an ask of
        // 1.1002 the buy stop goes in at 1.155210.
        OrderEvent buyStop = place(application, instrument, OrderSide.BUY, OrderCondition.GREATER_ASK,
                tick.getBestAskPrice().multiply(new BigDecimal("1.05")));
        OrderEvent sellStop = place(application, instrument, OrderSide.SELL, OrderCondition.LESS_BID,
                tick.getBestBidPrice().multiply(new BigDecimal("0.95")));
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId() == R.id.scene_portfolio);
        // Index 2 of the portfolio scene is the orders page.
        PortfolioOrdersPage page = (PortfolioOrdersPage) Screens.page(application, 2);
        // Both the model list and the RecyclerView's children must reach three, because check()
        // works on the child rows.
        Screens.awaitTrue("three rows", () -> page.orders.size() == 3 && page.getRecyclerView().getChildCount() == 3);

        // Only the two stops are checked; the bid stays out of the group.
        check(page, buyStop, sellStop);
        page.getView().findViewById(R.id.oco_group_button).performClick();
        Screens.awaitTrue("the OCO group", () -> pending(application, buyStop).isOco() && pending(application, sellStop).isOco());
        assertEquals(pending(application, buyStop).getOrderGroupId(), pending(application, sellStop).getOrderGroupId());
        assertTrue(account.findOrder(sellStop.getOrderId()).isOco());

        // Only sellStop is checked, yet neither order is OCO afterwards: taking one order out of a
        // two-order group leaves buyStop ungrouped too.
        check(page, sellStop);
        page.getView().findViewById(R.id.oco_ungroup_button).performClick();
        Screens.awaitTrue("the orders ungrouped", () -> !pending(application, buyStop).isOco() && !pending(application, sellStop).isOco());
        assertNotEquals(pending(application, buyStop).getOrderGroupId(), pending(application, sellStop).getOrderGroupId());
        assertFalse(account.findOrder(buyStop.getOrderId()).isOco());

        // Every remaining order is checked, so one press cancels all three; afterwards the
        // server's snapshot must be empty as well.
        check(page, bid, buyStop, sellStop);
        page.getView().findViewById(R.id.cancel_orders_button).performClick();
        Screens.awaitTrue("no orders", () -> application.getTradingRepository().getPendingOrders().isEmpty());
        assertTrue(account.snapshot().isEmpty());
    }

    private static OrderEvent place(BaseTradingApplication application, String instrument, OrderSide side,
            OrderCondition condition, BigDecimal price) {
        // The count is taken first so the wait below ends on exactly one new pending order.
        int before = application.getTradingRepository().getPendingOrders().size();
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument(instrument);
        order.setSide(side);
        order.setEntryType(condition);
        order.setEntryPrice(price);
        CreateOrderTask.create(order).execute();
        Screens.awaitTrue("the entry order", () -> application.getTradingRepository().getPendingOrders().size() == before + 1);
        // The bid is also a pending BUY, so the isOffer filter keeps it from being returned as the
        // buy stop; each side then has a single non-offer entry.
        for (OrderEvent pending : application.getTradingRepository().getPendingOrders().values()) {
            if (pending.getSide() == side && !pending.isOffer()) {
                return pending;
            }
        }
        throw new AssertionError("no " + side + " entry");
    }

    /**
     * Returns null once the order has left the pending map.
     */
    private static OrderEvent pending(BaseTradingApplication application, OrderEvent order) {
        Map<String, OrderEvent> orders = application.getTradingRepository().getPendingOrders();
        return orders.get(order.getOrderId());
    }

    /** Checks the rows of those orders (and only those). */
    private static void check(PortfolioOrdersPage page, OrderEvent... orders) {
        // Lets queued UI work run, so the rows reflect the latest orders before their checkboxes
        // are read.
        StartFlow.settle(300);
        for (int i = 0; i < page.getRecyclerView().getChildCount(); i++) {
            PortfolioOrderRow row = (PortfolioOrderRow) page.getRecyclerView().getChildAt(i);
            boolean wanted = false;
            for (OrderEvent order : orders) {
                wanted |= order.getOrderId().equals(row.getOrderEvent().getOrderId());
            }
            // A row is clicked only when its state differs, which checks wanted rows and clears
            // every other row without toggling the ones already right.
            if (row.getCheckBox().isChecked() != wanted) {
                row.getCheckBox().performClick();
            }
        }
    }
}
