/*
 * Builds ProfitLossCalculator2 over proxies. The latest tick is 1.09980 bid and 1.10000 ask, the
 * settings give a stop loss of 10 pips and a take profit of 20, and a pip is 0.0001 at scale 5. A
 * real preferences file holds the default entry distance. Tests check default entry prices for
 * stop, market and limit orders, and stop loss and take profit prices counted from the quote or
 * from a given entry.
 */
package profitloss;

import static org.junit.Assert.assertEquals;

import account.SessionType;
import account.User;

import android.content.SharedPreferences;

import app.settings.TradingSettings;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.function.BiFunction;

import java8.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import orders.OrderCondition;
import orders.OrderLabel;

import transport.ClientDelegate;

/**
 * Default entry, stop loss and take profit prices of the ticket, from the quote and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultPricesTest {

    /**
     * Real preferences stand behind getPreferences, so the default entry distance can be changed
     * with an ordinary write.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("trading", 0);
    /**
     * Bid 1.09980 and ask 1.10000, a spread of 2 pips.
     */
    private final TickEvent tick = new TickEvent("EUR/USD", new BigDecimal("1.09980"), new BigDecimal("1.10000"), null);

    /**
     * Unlike the fakes that return null, default interface methods here run their own bodies, so
     * the defaults the fakes do not answer keep their behaviour.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.isDefault()
                        ? InvocationHandler.invokeDefault(proxy, method, args)
                        : answer.apply(method.getName(), args));
    }

    private ProfitLossCalculator calculator() {
        TradingSettings feed = fake(TradingSettings.class, (name, args) ->
                name.equals("getStopLoss") ? 10f : name.equals("getTakeProfit") ? 20f : null);
        ClientDelegate delegate = fake(ClientDelegate.class, (name, args) ->
                name.equals("getLatestTickEvent") ? Optional.of(tick)
                        : name.equals("getPreferences") ? prefs
                        : name.equals("getPriceFeed") ? feed : null);
        User user = fake(User.class, (name, args) -> name.equals("getType") ? SessionType.REGULAR : null);
        InstrumentsManager instruments = fake(InstrumentsManager.class, (name, args) ->
                name.equals("getPipValue") ? new BigDecimal("0.0001") : name.equals("getPipScale") ? 5 : null);
        return new ProfitLossCalculator2(null, null, null, null, instruments, () -> delegate, user);
    }

    @Test
    public void entryPriceSitsTheDefaultDistanceFromTheQuoteOnTheSideThatWaits() {
        // With no def_entry stored, a buy stop sits 5 pips above the ask, 1.10000 + 0.00050 =
        // 1.10050, and a market order takes the ask itself.
        assertEquals(new BigDecimal("1.10050"), calculator().getOrderPrice("EUR/USD", OrderSide.BUY, OrderCondition.GREATER_ASK));
        assertEquals(new BigDecimal("1.10000"), calculator().getOrderPrice("EUR/USD", OrderSide.BUY, OrderCondition.MARKET));
        // Settings keep numbers as text.
        prefs.edit().putString("def_entry", "8").commit();
        // At 8 pips a buy limit at the ask sits below it, 1.10000 − 0.00080 = 1.09920, and a sell
        // stop sits below the bid, 1.09980 − 0.00080 = 1.09900.
        assertEquals(new BigDecimal("1.09920"), calculator().getOrderPrice("EUR/USD", OrderSide.BUY, OrderCondition.LIMIT_ASK));
        assertEquals(new BigDecimal("1.09900"), calculator().getOrderPrice("EUR/USD", OrderSide.SELL, OrderCondition.LESS_BID));
    }

    @Test
    public void stopLossAndTakeProfitTakeTheDefaultPipsFromTheQuoteOrTheEntry() {
        // With no entry price, a buy stop loss is 10 pips below the bid, 1.09980 − 0.00100 =
        // 1.09880, and the take profit is 20 pips above it, 1.09980 + 0.00200 = 1.10180.
        assertEquals(new BigDecimal("1.09880"), calculator().calculatePrice(
                new ProfitLossPriceHolder("EUR/USD", OrderLabel.STOP_LOSS, OrderSide.BUY, OrderCondition.LESS_BID, true, null)));
        assertEquals(new BigDecimal("1.10180"), calculator().calculatePrice(
                new ProfitLossPriceHolder("EUR/USD", OrderLabel.TAKE_PROFIT, OrderSide.BUY, OrderCondition.LIMIT_BID, true, null)));
        // Given an entry of 1.20000, the stop loss counts from the entry instead: 1.20000 −
        // 0.00100 = 1.19900.
        assertEquals(new BigDecimal("1.19900"), calculator().calculatePrice(
                new ProfitLossPriceHolder("EUR/USD", OrderLabel.STOP_LOSS, OrderSide.BUY, OrderCondition.LESS_BID, true, new BigDecimal("1.20000"))));
        // A sell take profit goes 20 pips below the ask, 1.10000 − 0.00200 = 1.09800.
        assertEquals(new BigDecimal("1.09800"), calculator().calculatePrice(
                new ProfitLossPriceHolder("EUR/USD", OrderLabel.TAKE_PROFIT, OrderSide.SELL, OrderCondition.LIMIT_ASK, true, null)));
    }
}
