package trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import alertdata.AlertStatus;
import alertdata.PriceAlert;

import alerts.PriceAlertManager;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.internal.activities.JForexTraderActivity;
import com.dalralix.trader.internal.activities.SplashActivity;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Supplier;

import orders.OrderCondition;
import orders.events.OrderEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StandInServers;
import start.StartFlow;

import transport.TradingRepository;

/**
 * The order tasks and price alerts against the stand-in trading server, after a login as the
 * program does it: its instruments fall in the app's groups, a market buy becomes a position, its P/L follows the quote, an SL/TP edit puts
 * a stop loss on it, the position screen's close closes it in two parts; an entry order waits,
 * moves and is cancelled; a price alert is added, switched off, replaced and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTasksTest {
    private static final String INSTRUMENT = "EUR/USD";
    private static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start("orders", "orders");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /** One login (the app is made anew for each test method), then each job in turn. */
    @Test
    public void orderTasksAndPriceAlertsReachTheTradingServer() throws Exception {
        Activity screen = StartFlow.follow(StartFlow.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "orders");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "orders");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        assertTrue(StartFlow.follow(StartFlow.follow(screen, 5000), 60000) instanceof JForexTraderActivity);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        // The login's instruments come in the app's groups: a currency pair is forex, gold a metal.
        assertEquals(FinancialInstrumentType.FOREX, application.instrumentManager().getFinancialInstrumentType(INSTRUMENT));
        assertEquals(FinancialInstrumentType.METAL, application.instrumentManager().getFinancialInstrumentType("XAU/USD"));

        marketOrderOpensAPositionThatGetsAStopLossAndClosesInTwoParts(application, application.getTradingRepository());
        entryOrderWaitsMovesAndIsCancelled(application, application.getTradingRepository());
        priceAlertIsAddedSwitchedOffReplacedAndRemoved(application.getPriceAlertManager());
    }

    private static void marketOrderOpensAPositionThatGetsAStopLossAndClosesInTwoParts(BaseTradingApplication application,
            TradingRepository orders) {

        // A market buy without an amount: the instrument's minimum amount is ordered.
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument(INSTRUMENT);
        order.setSide(OrderSide.BUY);
        CreateOrderTask.create(order).execute();
        OrderEvent position = await("the position", () -> single(orders.getActiveOrders()));
        assertEquals(INSTRUMENT, position.getInstrument());
        assertEquals(OrderSide.BUY, position.getSide());
        assertEquals(0, position.getAmount().compareTo(order.getAmount()));

        // P/L of the long position: (bid - open) x amount, in the quote currency.
        TickEvent tick = await("a quote", () -> application.getTickManager().getLatestTickEvent(INSTRUMENT).orElse(null));
        BigDecimal expected = tick.getBestBidPrice().subtract(position.getPriceOpen()).multiply(position.getAmount());
        BigDecimal profitLoss = application.getProfitLossCalculator().calculateProfitLossInCurrency(tick, position, false,
                application.getSessionController().getClientProfile());
        assertTrue(profitLoss + " vs " + expected, profitLoss.subtract(expected).abs().compareTo(new BigDecimal("0.01")) <= 0);

        // A new stop loss, with the parameters the position screen sends (PositionEditViewModel.submitLevel).
        BigDecimal stopPrice = position.getPriceOpen().subtract(new BigDecimal("0.0050"));
        new SlTpEditTask(new SlTpEditTask.ModifyParams(position.getOrderGroupId(), null, INSTRUMENT, OrderSide.SELL,
                OrderState.CREATED, position.getAmount(), stopPrice, OrderCondition.LESS_BID, null, null,
                position.getOrderId(), null, null, null)).execute();
        OrderEvent stopLoss = await("the stop loss", () -> orders.getOrderGroupDraft(position).getStopLossOrder());
        assertEquals(0, stopPrice.compareTo(stopLoss.getPriceStop()));

        // The close confirmation's send button closes half of it, then the rest.
        BigDecimal half = position.getAmount().divide(new BigDecimal(2));
        new OrderCloseActions.NettedCloseAction(application.getSceneManager(), position, half, null, 0)
                .onClick(new NoDialog(), DialogInterface.BUTTON_POSITIVE);
        OrderEvent rest = await("the half position", () -> {
            OrderEvent left = single(orders.getActiveOrders());
            return left != null && left.getAmount().compareTo(half) == 0 ? left : null;
        });
        new OrderCloseActions.NettedCloseAction(application.getSceneManager(), rest, rest.getAmount(), null, 0)
                .onClick(new NoDialog(), DialogInterface.BUTTON_POSITIVE);
        await("the closed position", () -> orders.getActiveOrders().isEmpty() ? Boolean.TRUE : null);
    }

    private static void entryOrderWaitsMovesAndIsCancelled(BaseTradingApplication application, TradingRepository orders) {
        TickEvent tick = await("a quote", () -> application.getTickManager().getLatestTickEvent(INSTRUMENT).orElse(null));

        // A buy limit well under the market waits as a pending order.
        ConditionalOrder order = new ConditionalOrder();
        order.setInstrument(INSTRUMENT);
        order.setSide(OrderSide.BUY);
        order.setEntryType(OrderCondition.LIMIT_ASK);
        order.setEntryPrice(tick.getBestAskPrice().subtract(new BigDecimal("0.0500")));
        CreateOrderTask.create(order).execute();
        OrderEvent entry = await("the pending order", () -> single(orders.getPendingOrders()));
        assertEquals(0, order.getEntryPrice().compareTo(entry.getPriceStop()));
        assertTrue(orders.getActiveOrders().isEmpty());

        // The entry screen's edit moves its price (its arguments as EntryOrderViewModel passes them).
        BigDecimal moved = order.getEntryPrice().subtract(new BigDecimal("0.0010"));
        CreateOrderTask.edit(entry, moved, entry.getAmount(), null, OrderCondition.LIMIT_ASK, null).execute();
        await("the moved order", () -> {
            OrderEvent pending = single(orders.getPendingOrders());
            return pending != null && moved.compareTo(pending.getPriceStop()) == 0 ? pending : null;
        });

        new app.portfolio.orders.CancelOrderTask(single(orders.getPendingOrders())).execute();
        await("the cancelled order", () -> orders.getPendingOrders().isEmpty() ? Boolean.TRUE : null);
    }

    private static void priceAlertIsAddedSwitchedOffReplacedAndRemoved(PriceAlertManager alerts) {
        assertTrue(alerts.addAlert(INSTRUMENT, "1.2000", true, "target"));
        PriceAlert added = await("the alert", () -> alerts.getAlerts().size() == 1 ? alerts.getAlerts().get(0) : null);
        assertEquals("1.2000", added.getParameter());
        assertEquals(AlertStatus.WORKING, added.getStatus());

        assertTrue(alerts.activateAlert(added, false));
        await("the switched-off alert", () -> alerts.getAlerts().size() == 1
                && alerts.getAlerts().get(0).getStatus() == AlertStatus.DISABLED ? Boolean.TRUE : null);

        assertTrue(alerts.replaceAlert(alerts.getAlerts().get(0), INSTRUMENT, "1.2500", true, "target"));
        PriceAlert replaced = await("the replaced alert", () -> alerts.getAlerts().size() == 1
                && "1.2500".equals(alerts.getAlerts().get(0).getParameter()) ? alerts.getAlerts().get(0) : null);

        alerts.removeAlerts(java.util.Collections.singletonList(replaced));
        await("no alert", () -> alerts.getAlerts().isEmpty() ? Boolean.TRUE : null);
    }

    private static OrderEvent single(Map<String, OrderEvent> active) {
        return active.size() == 1 ? active.values().iterator().next() : null;
    }

    private static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 20000;
        T result;
        while ((result = value.get()) == null) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            StartFlow.settle(200);
        }
        assertNotNull(result);
        return result;
    }

    /** The confirmation dialog, already answered. */
    private static final class NoDialog implements DialogInterface {
        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
        }
    }
}
