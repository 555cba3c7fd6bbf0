/*
 * Checks how profit and loss of an open position is priced from a tick, converted to the account
 * currency and packaged for display. Each test builds an OrderEvent for 1000 units opened at
 * 1.1000, and the shared tick with bid 1.1050 and ask 1.1052. A CalculateProfitLossPrice is built
 * per case, with its home-currency switch fixed by a lambda. That calculator is then either called
 * directly or handed to CalculateProfitLoss or CalculateProfitLossForPosition, which build display
 * results on top of it.
 */
package profitloss;

import static org.junit.Assert.assertEquals;

import account.PositionProfitLoss;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MarketCurrency;
import com.android.common.model.ServerFinancialInstrument;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import transport.ClientDelegate;

@RunWith(RobolectricTestRunner.class)
public class ProfitLossTest {

    /**
     * A dynamic proxy answers getFinancialInstrument with a FOREX instrument named by its first
     * argument, with a 0.0001 tick and an amount factor of one; every other InstrumentsManager
     * method returns null.
     */
    private final InstrumentsManager instruments = (InstrumentsManager) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{InstrumentsManager.class},
            (proxy, method, args) -> method.getName().equals("getFinancialInstrument")
                    ? new FinancialInstrument(new ServerFinancialInstrument((String) args[0], null, "FOREX",
                    new BigDecimal("0.0001"), null, null, null, BigDecimal.ONE, false, null, false), null)
                    : null);
    /**
     * The lambda gives every instrument a pip of 0.0001, so a price difference of 0.0050 counts as
     * 50 pips.
     */
    private final PipsCalculator pips = new PipsCalculator(instrument -> new BigDecimal("0.0001"));
    private final TickEvent tick = new TickEvent("EUR/USD", new BigDecimal("1.1050"), new BigDecimal("1.1052"), null);

    /**
     * A filled BUY or SELL that opens 1000 units at 1.1000, with base and quote taken from the
     * instrument name.
     */
    private static OrderEvent position(OrderSide side) {
        return position(side, "EUR/USD", "EUR", "USD");
    }

    private static OrderEvent position(OrderSide side, String instrument, String base, String quote) {
        return new OrderEvent(0L, "p1", "p1", null, null, instrument, new BigDecimal("1000"), null, null,
                new BigDecimal("1.1000"), null, base, quote, OrderState.FILLED, side, null, OrderDirection.OPEN,
                false, false, false, false, false, null, null, null, null, 0, null, null, null, null, null, null, null);
    }

    /**
     * Only the CHF currency and the quote map are set; with CHF as the account currency, USD
     * amounts need a quote to be converted.
     */
    private static AccountInfoEvent account(Map<String, BigDecimal> quotes) {
        return new AccountInfoEvent.Builder().setCurrency(MarketCurrency.getInstance("CHF")).setInstrQuote(quotes).build();
    }

    /**
     * The boolean is returned by the setting supplier; true asks for the amount in the account
     * currency rather than in the quote currency.
     */
    private CalculateProfitLossPrice calculator(boolean homeCurrency) {
        return new CalculateProfitLossPrice(instruments, pips, () -> homeCurrency);
    }

    @Test
    public void longGainsOnTheBidAndShortLosesOnTheAsk() {
        // A long closes on the bid: (1.1050 - 1.1000) * 1000 = 5.00.
        assertEquals(new BigDecimal("5.00"), calculator(false).calculateProfitLossUsingSetting(tick, position(OrderSide.BUY), null));
        // A short closes on the ask: (1.1000 - 1.1052) * 1000 = -5.20.
        assertEquals(new BigDecimal("-5.20"), calculator(false).calculateProfitLossUsingSetting(tick, position(OrderSide.SELL), null));
        // (1.1050 - 1.1000) / 0.0001 gives 50.0 pips for the long.
        assertEquals(new BigDecimal("50.0"), pips.getPipsDifference(tick, new BigDecimal("1.1000"), OrderSide.BUY));
    }

    @Test
    public void accountCurrencyUsesTheBidQuoteForGainsAndTheAskQuoteForLosses() {
        Map<String, BigDecimal> quotes = new HashMap<>();
        // Keys join b or a with the currency code; a gain of 5.00 USD times 0.90 gives 4.50 CHF.
        quotes.put("bUSD", new BigDecimal("0.90"));
        quotes.put("aUSD", new BigDecimal("0.91"));
        assertEquals(new BigDecimal("4.50"), calculator(true).calculateProfitLossUsingSetting(tick, position(OrderSide.BUY), account(quotes)));
        // The loss uses the ask quote: -5.20 * 0.91 = -4.732, which is held at two places as
        // -4.73.
        assertEquals(new BigDecimal("-4.73"), calculator(true).calculateProfitLossUsingSetting(tick, position(OrderSide.SELL), account(quotes)));
        // Without a quote for the currency there is nothing to show.
        assertEquals(BigDecimal.ZERO, calculator(true).calculateProfitLossUsingSetting(tick, position(OrderSide.BUY), account(new HashMap<>())));
    }

    @Test
    public void anAmountInTheAccountCurrencyNeedsNoQuote() {
        // With USD as the account currency, the USD result is used as it is, and no quote map is
        // set at all.
        AccountInfoEvent usd = new AccountInfoEvent.Builder().setCurrency(MarketCurrency.getInstance("USD")).build();
        assertEquals(new BigDecimal("5.00"), calculator(true).calculateProfitLossUsingSetting(tick, position(OrderSide.BUY), usd));
    }

    @Test
    public void penceAreShownAsPounds() {
        TickEvent pence = new TickEvent("VOD/GBX", new BigDecimal("1.1050"), new BigDecimal("1.1052"), null);
        // Every ClientDelegate method returns its second argument as a string.
        ClientDelegate delegate = (ClientDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ClientDelegate.class}, (proxy, method, args) -> String.valueOf(args[1]));
        // The formatter rounds half up to the requested number of decimals, so the asserted text
        // depends only on the amount and that count.
        CalculateProfitLossResult result = new CalculateProfitLoss(() -> delegate, pips, calculator(false), () -> false,
                (instrument, amount, decimals) -> amount.setScale(decimals, RoundingMode.HALF_UP).toPlainString())
                .calculate(position(OrderSide.BUY, "VOD/GBX", "VOD", "GBX"), pence, null);
        // The five GBX gained on 1000 units are shown as 0.05 in pounds, and the currency reads
        // GBP.
        assertEquals("0.05", result.getProfitLossPriceFormatted());
        assertEquals("GBP", result.getCurrency());
    }

    @Test
    public void positionResultCarriesTheAccountCurrency() {
        Map<String, BigDecimal> quotes = new HashMap<>();
        quotes.put("bUSD", new BigDecimal("0.90"));
        // With the setting on, the 5.00 USD gain becomes 4.50 at the 0.90 bid quote, and the
        // result is labelled with the account's CHF.
        PositionProfitLoss result = new CalculateProfitLossForPosition(pips, calculator(true))
                .calculateForPosition(tick, position(OrderSide.BUY), true, account(quotes));
        assertEquals(new BigDecimal("4.50"), result.getAmount());
        assertEquals("CHF", result.getCurrencyCode());
    }
}
