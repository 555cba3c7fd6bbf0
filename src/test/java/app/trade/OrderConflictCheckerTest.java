/*
 * Tests OrderConflictChecker through the OcoValidator interface on order pairs built by the entry
 * and order helpers: which pairs can be grouped, which conflict, and which form an OCO pair. Each
 * case changes one thing at a time: the side, the order condition, the instrument, or one of the
 * boolean flags of order.
 */
package app.trade;

import static com.dalralix.dds3.transport.msg.types.OrderSide.BUY;
import static com.dalralix.dds3.transport.msg.types.OrderSide.SELL;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static orders.Orders.entry;
import static orders.Orders.order;

import org.junit.Test;

import orders.OrderCondition;

public class OrderConflictCheckerTest {

    private final OcoValidator oco = new OrderConflictChecker();

    @Test
    public void oppositeSidesConflictWhenBothOrNeitherAreLimits() {
        // A buy above the ask and a sell below the bid, neither a limit, can be grouped; two
        // limits on opposite sides conflict, while a limit against a non-limit does not.
        assertTrue(oco.canGroup(entry("1", BUY, OrderCondition.GREATER_ASK), entry("2", SELL, OrderCondition.LESS_BID)));
        assertTrue(oco.conflicts(entry("1", BUY, OrderCondition.LIMIT_ASK), entry("2", SELL, OrderCondition.LIMIT_BID)));
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.LIMIT_ASK), entry("2", SELL, OrderCondition.LESS_BID)));
    }

    @Test
    public void sameSideConflictsOnlyWhenLimitNessDiffers() {
        // On one side the rule flips: a limit with a non-limit conflicts, and two non-limits do
        // not.
        assertTrue(oco.conflicts(entry("1", BUY, OrderCondition.LIMIT_ASK), entry("2", BUY, OrderCondition.GREATER_ASK)));
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.GREATER_ASK), entry("2", BUY, OrderCondition.GREATER_BID)));
    }

    @Test
    public void onlyPlainPendingEntriesOfOneInstrumentConflict() {
        // MARKET and MIT conditions do not conflict here; the later cases change only the second
        // order's instrument, its second flag or its first flag.
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.MARKET), entry("2", SELL, OrderCondition.LESS_BID)));
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.MIT_ASK), entry("2", SELL, OrderCondition.LESS_BID)));
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.GREATER_ASK),
                order("2", "g2", "GBP/USD", SELL, OrderCondition.LESS_BID, "1.3000", false, false, false)));
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.GREATER_ASK),
                order("2", "g2", "EUR/USD", SELL, OrderCondition.LESS_BID, "1.0900", false, true, false)));
        assertFalse(oco.conflicts(entry("1", BUY, OrderCondition.GREATER_ASK),
                order("2", "g2", "EUR/USD", SELL, OrderCondition.LESS_BID, "1.0900", true, false, false)));
    }

    @Test
    public void ocoPairNeedsBothFlagsOneGroupAndOneInstrument() {
        // With both first flags set and one group g, the pair can be ungrouped; a different group,
        // or the first flag clear on one side, means no OCO pair.
        assertTrue(oco.canUngroup(order("1", "g", "EUR/USD", BUY, OrderCondition.GREATER_ASK, "1.1", true, false, false),
                order("2", "g", "EUR/USD", SELL, OrderCondition.LESS_BID, "1.0", true, false, false)));
        assertFalse(oco.isOcoPair(order("1", "g", "EUR/USD", BUY, OrderCondition.GREATER_ASK, "1.1", true, false, false),
                order("2", "h", "EUR/USD", SELL, OrderCondition.LESS_BID, "1.0", true, false, false)));
        assertFalse(oco.isOcoPair(order("1", "g", "EUR/USD", BUY, OrderCondition.GREATER_ASK, "1.1", true, false, false),
                order("2", "g", "EUR/USD", SELL, OrderCondition.LESS_BID, "1.0", false, false, false)));
    }
}
