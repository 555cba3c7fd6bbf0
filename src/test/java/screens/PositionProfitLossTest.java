/*
 * Two tests. The first buys at market on two market-list rows, then polls each position row's
 * money profit/loss text, asserting every non-empty text has the amount-and-currency format, until
 * each row has shown at least two different values. The second runs without servers or screens: it
 * builds a PositionSorter from fixed ticks and a lookup-table profit function, sorts three
 * positions by profit/loss, and checks the order.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.core.BaseTradingApplication;
import app.portfolio.orders.PortfolioPositionsPage;
import app.portfolio.orders.PositionSortField;
import app.portfolio.orders.PositionSorter;

import buildinfo.AppResources;

import com.android.common.model.TickEvent;
import com.dalralix.trader.forex.market.ConditionalPage;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.portfolio.row.PortfolioPositionRow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import orders.OrderCondition;
import orders.Orders;

import quote.OrderGroupHolder;

import start.StandInServers;
import start.StartFlow;

/**
 * Two positions (one in the account's currency, one in another) on the portfolio's positions page:
 * each row shows its profit or loss in money, in the account's currency, and it moves with the price.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionProfitLossTest {
    /**
     * Used only by the first test; the second needs no server.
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
    public void positionRowsShowTheirProfitLossInTheAccountCurrency() throws Exception {
        BaseTradingApplication application = Screens.login("trader", "trader");
        // Rows 0 and 2 of the market list give two positions in different instruments.
        buy(application, 0);
        buy(application, 2);
        Screens.awaitTrue("two positions", () -> application.getTradingRepository().getActiveOrders().size() == 2);
        Screens.awaitTrue("the portfolio", () -> application.getSceneManager().getScene().getId()
                == AppResources.IdRes.scene_portfolio);
        PortfolioPositionsPage positions = (PortfolioPositionsPage) Screens.page(application, 1);
        Screens.awaitTrue("two rows", () -> positions.getRecyclerView().getChildCount() == 2);
        String currency = application.getSessionController().getAccountInfo().getCurrency();
        // One set per row collects the distinct texts that row has shown.
        List<Set<String>> shown = Arrays.asList(new HashSet<>(), new HashSet<>());
        Screens.awaitTrue("money P/L that moves with the price", () -> {
            for (int i = 0; i < 2; i++) {
                TextView profitLoss = ((PortfolioPositionRow) positions.getRecyclerView().getChildAt(i)).getProfitLossCurrency();
                String text = profitLoss.getText().toString();
                // The pattern accepts texts such as "-12.34 USD": an optional minus, digits,
                // exactly two decimals, a space and the account's currency. An empty text passes
                // because the row may not have a value yet. A malformed text fails at once instead
                // of being retried.
                assertTrue(text, text.isEmpty() || text.matches("-?\\d+\\.\\d{2} " + currency));
                if (!text.isEmpty()) {
                    shown.get(i).add(text);
                }
            }
            // A row that has shown two different texts has changed with the price.
            return shown.get(0).size() > 1 && shown.get(1).size() > 1;
        });
    }

    @Test
    public void aPositionWithoutProfitLossSortsAfterThoseWithOne() {
        Map<String, TickEvent> ticks = new HashMap<>();
        Map<String, BigDecimal> profitLoss = new HashMap<>();
        ticks.put("EUR/USD", new TickEvent("EUR/USD", new BigDecimal("1.1000"), new BigDecimal("1.1002"), null));
        ticks.put("USD/JPY", new TickEvent("USD/JPY", new BigDecimal("150.00"), new BigDecimal("150.02"), null));
        profitLoss.put("EUR/USD", new BigDecimal("5.00"));
        profitLoss.put("USD/JPY", new BigDecimal("1.00"));
        // The profit function gives null when an instrument has no tick. GBP/USD has none, so it
        // gets no profit/loss.
        PositionSorter sorter = new PositionSorter(() -> ticks,
                (tick, order, account) -> tick == null ? null : profitLoss.get(order.getInstrument()));
        List<OrderGroupHolder> positions = new ArrayList<>();
        for (String instrument : new String[]{"EUR/USD", "GBP/USD", "USD/JPY"}) {
            positions.add(new OrderGroupHolder.OrderGroupHolderBuilder().setOrderGroupId(instrument).setName(instrument)
                    .setMainOrder(Orders.order(instrument, instrument, instrument, OrderSide.BUY, OrderCondition.MARKET,
                            "1.0", false, false, false)).build());
        }
        // The expected order, USD/JPY (1.00) then EUR/USD (5.00) then GBP/USD (null), shows that
        // true sorts ascending and puts a missing value last.
        Collections.sort(positions, sorter.getComparator(true, PositionSortField.PROFIT_LOSS, positions, null));
        assertEquals(Arrays.asList("USD/JPY", "EUR/USD", "GBP/USD"),
                Arrays.asList(positions.get(0).getName(), positions.get(1).getName(), positions.get(2).getName()));
    }

    /**
     * Opens the ticket from the given market-list row and confirms a market buy; the caller waits
     * for the position.
     */
    private static void buy(BaseTradingApplication application, int row) {
        ConditionalPage ticket = Screens.openTicket(application, row);
        ticket.submitButtonBuy.performClick();
        StartFlow.settle(500);
        Screens.clickPositive();
    }
}
