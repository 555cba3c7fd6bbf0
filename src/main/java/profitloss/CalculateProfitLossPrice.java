/*
 * Turns an order and the latest tick into a money profit/loss: the price difference times the
 * order amount times the instrument's commodities per contract, rounded half-up to two places. The
 * result either stays in the instrument's secondary currency or is converted to the account
 * currency by multiplying it with a rate from the account's quote map. calculateProfitLoss picks
 * the path from a flag, and calculateProfitLossUsingSetting reads that flag from the injected
 * supplier on each call. A missing tick, instrument or rate gives null from the inner helpers and
 * zero from the home-currency path.
 */
package profitloss;

import androidx.annotation.NonNull;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalculateProfitLossPrice {
    /**
     * Static, so it is shared by every instance; it reports missing conversion rates.
     */
    public static final Logger logger = LoggerFactory.getLogger(CalculateProfitLossPrice.class);
    @NonNull
    public final InstrumentsManager instrumentsManager;
    @NonNull
    public final PipsCalculator common;
    @NonNull
    public final Supplier<Boolean> useHomeCurrencyForProfitLoss;

    public CalculateProfitLossPrice(
            @NonNull InstrumentsManager instrumentsManager,
            @NonNull PipsCalculator common,
            @NonNull Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss
    ) {
        this.instrumentsManager = instrumentsManager;
        this.common = common;
        this.useHomeCurrencyForProfitLoss = getIsUseHomeCurrencyForProfitLoss;
    }


    /**
     * Example: a buy opened at 1.1000 with a bid of 1.1050 gives 0.0050, and with amount 2 and
     * 100000 per contract that is 1000.00. Null when the tick is null or InstrumentsManager does
     * not know the instrument.
     */
    public final BigDecimal calculatePriceProfitLoss(TickEvent currentLastTick, OrderEvent lastOrderEvents) {
        if (currentLastTick == null) {
            return null;
        }

        FinancialInstrument instrument = instrumentsManager.getFinancialInstrument(lastOrderEvents.getInstrument());
        if (instrument == null) {
            return null;
        }

        return calculatePriceDifference(lastOrderEvents, currentLastTick, lastOrderEvents.getSide()).multiply(lastOrderEvents.getAmount())
                .multiply(instrument.getCommoditiesPerContract()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * A missing base amount and a failed conversion both return the unscaled BigDecimal.ZERO,
     * while a converted break-even comes back as 0.00 with scale 2.
     */
    @NonNull
    public final BigDecimal calculateProfitLossInHomeCurrency(TickEvent lastTickEvent, OrderEvent lastOrderEvents, AccountInfoEvent lastAccountEvent) {

        BigDecimal priceProfitLoss = calculatePriceProfitLoss(lastTickEvent, lastOrderEvents);
        if (priceProfitLoss == null) {
            return BigDecimal.ZERO;
        }

        String fromCurrCode = lastOrderEvents.getSecondaryCurrency();
        String toCurrCode = lastAccountEvent.getCurrency().getCurrencyCode();
        BigDecimal profitLoss = convertToAccountCurrency(fromCurrCode, priceProfitLoss, toCurrCode, lastAccountEvent);

        if (profitLoss != null) {
            return profitLoss.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Reads the home-currency setting anew on each call, so a changed setting applies from the
     * next calculation.
     */
    @NonNull
    public BigDecimal calculateProfitLossUsingSetting(TickEvent lastTickEvent, OrderEvent openedOrders, AccountInfoEvent lastAccountInfoEvent) {
        return calculateProfitLoss(
                lastTickEvent,
                openedOrders,
                useHomeCurrencyForProfitLoss.get(),
                lastAccountInfoEvent);
    }

    /**
     * The instrument-currency path returns null for a missing tick or an unknown instrument;
     * CalculateProfitLossForPosition checks for that case.
     */
    @NonNull
    public BigDecimal calculateProfitLoss(
            TickEvent lastTickEvent,
            OrderEvent openedOrders,
            boolean isUseHomeCurrencyForProfitLoss,
            AccountInfoEvent lastAccountInfoEvent) {
        if (isUseHomeCurrencyForProfitLoss) {
            return calculateProfitLossInHomeCurrency(lastTickEvent, openedOrders, lastAccountInfoEvent);
        }
        //calculate profit and loss in instrument's currency
        return calculateProfitLossInInstrumentCurrency(openedOrders, lastTickEvent);
    }

    /**
     * When the two codes are equal, the amount is returned unchanged even without account info;
     * the target code is used only for this check. Otherwise the rate key is a sign prefix plus
     * the source code: a gain of 50 in JPY looks up "bJPY", while a loss or a zero looks up
     * "aJPY", and the amount is multiplied by that rate. Returns null when the account info is
     * null, the quote map is null or empty, or the key is absent.
     */
    public final BigDecimal convertToAccountCurrency(String secondCurrencyCode, BigDecimal profitLossSecondCurrency, String profitLossCurrencyCode, AccountInfoEvent lastAccountInfoEvent) {
        String pair = "";
        BigDecimal res;
        if (secondCurrencyCode.equals(profitLossCurrencyCode)) {
            res = profitLossSecondCurrency;
        } else if (lastAccountInfoEvent != null) {
            if (lastAccountInfoEvent.getQuoteMap() == null || lastAccountInfoEvent.getQuoteMap().isEmpty()) {
                logger.warn("instr quote map is empty or null...");
                return null;
            }
            if (profitLossSecondCurrency.compareTo(BigDecimal.ZERO) > 0) {
                //positive value -> "b" quote key
                pair = "b" + secondCurrencyCode;
            } else {
                //negative value -> "a" quote key
                pair = "a" + secondCurrencyCode;
            }
            if (lastAccountInfoEvent.getQuoteMap().containsKey(pair)) {
                res = profitLossSecondCurrency.multiply(lastAccountInfoEvent.getQuoteMap().get(pair));
            } else {
                logger.warn("instr quote map does not contain currency code: {}...", pair);
                return null;
            }
        } else {
            return null;
        }
        return res;
    }


    @NonNull
    public final BigDecimal calculatePriceDifference(OrderEvent lastOrderEvent, TickEvent currentLastTick, OrderSide side) {
        // A SELL is compared with the ask and any other side with the bid. Negating the SELL
        // difference makes a fall below the open price positive. Example: a sell opened at 1.2000
        // with an ask of 1.1980 gives -0.0020, which is negated to 0.0020.
        BigDecimal diff = (side.equals(OrderSide.SELL)
                ? currentLastTick.getBestAskPrice()
                : currentLastTick.getBestBidPrice())
                .subtract(lastOrderEvent.getPriceOpen());
        return side.equals(OrderSide.SELL) ? diff.negate() : diff;
    }

    /**
     * Same formula as calculatePriceProfitLoss, but the difference comes from
     * PipsCalculator.getPriceDifference instead of calculatePriceDifference. The result stays in
     * the instrument's secondary currency.
     */
    public final BigDecimal calculateProfitLossInInstrumentCurrency(OrderEvent lastOrderEvents, TickEvent currentLastTick) {
        if (currentLastTick == null) {
            return null;
        }

        FinancialInstrument instrument = instrumentsManager.getFinancialInstrument(lastOrderEvents.getInstrument());
        if (instrument == null) {
            return null;
        }

        return common.getPriceDifference(currentLastTick, lastOrderEvents.getPriceOpen(), lastOrderEvents.getSide())
                .multiply(lastOrderEvents.getAmount())
                .multiply(instrument.getCommoditiesPerContract()).setScale(2, BigDecimal.ROUND_HALF_UP);

    }

}
