package trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.core.BaseTradingApplication;

import buildinfo.AppResources;

import com.android.common.application.Common;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.internal.activities.JForexTraderActivity;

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
 * The order tasks against the stand-in trading server, after a login as the program does it: a
 * market buy becomes a position, its P/L follows the quote, an SL/TP edit puts a stop loss on it,
 * and the close of the position's screen closes it.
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

    @Test
    public void marketOrderOpensAPositionThatGetsAStopLossAndCloses() throws Exception {
        Activity screen = StartFlow.follow(StartFlow.launch(com.dalralix.trader.internal.activities.SplashActivity.class,
                new Intent(Intent.ACTION_MAIN)), 5000);
        StartFlow.type(screen, AppResources.IdRes.login_username_edit, "orders");
        StartFlow.type(screen, AppResources.IdRes.login_password_edit, "orders");
        StartFlow.click(screen, AppResources.IdRes.login_login_btn);
        assertTrue(StartFlow.follow(StartFlow.follow(screen, 5000), 30000) instanceof JForexTraderActivity);
        BaseTradingApplication application = (BaseTradingApplication) Common.app();
        TradingRepository orders = application.getOrderCache();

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

        // The close confirmation's send button closes all of it.
        new OrderCloseActions.NettedCloseAction(application.getSceneManager(), position, position.getAmount(), null, 0)
                .onClick(new NoDialog(), DialogInterface.BUTTON_POSITIVE);
        await("the closed position", () -> orders.getActiveOrders().isEmpty() ? Boolean.TRUE : null);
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
