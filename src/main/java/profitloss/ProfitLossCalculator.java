package profitloss;

import account.PositionProfitLoss;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

import orders.OrderCondition;
import orders.OrderLabel;
import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import conditional.ConditionalOrder;

/**
 * Profit/loss, pip, spread and currency helpers. ProfitLossModule binds this to
 * ProfitLossCalculator2.
 */
public interface ProfitLossCalculator {

    BigDecimal getPipAmount(OrderLabel orderInstruction, float price, ConditionalOrder pendingOrder);

    BigDecimal getSpread(String instrument, OrderSide side);

    BigDecimal getOrderPipValue(ProfitLossPriceHolder orderInstruction);

    BigDecimal getPipValueForPrice(TickEvent lastTick, BigDecimal price, OrderSide side);

    BigDecimal roundPips(BigDecimal pips);

    /**
     * The caller passes in the home-currency choice instead of the setting being read here.
     */
    @NonNull
    PositionProfitLoss calculatePositionProfitLoss(TickEvent lastTick, OrderEvent orderEvents, boolean isUseHomeCurrencyEvent, AccountInfoEvent accountsInfo);

    /**
     * Get market currency
     *
     * @param instrument - instrument we want to track
     * @return market currency
     */
    MarketCurrency getMarketCurrency(String instrument);

    /**
     * @param instrument - instrument we want to track
     * @return quote currency
     */
    MarketCurrency getQuoteCurrency(String instrument);


    BigDecimal getAmountForSide(String instrument, OrderSide side, OrderCondition type);


    String formatCurrency(String currency, boolean shouldNotUseDollarCurrencySymbol);

    BigDecimal getDecimalPipValue(String instrument);

    /**
     * isUseHomeCurrency selects conversion to the account currency. The account-currency variant
     * below takes no flag.
     */
    @NonNull
    BigDecimal calculateProfitLossInCurrency(TickEvent lastTickEvent, OrderEvent orderEvent, boolean isUseHomeCurrency, AccountInfoEvent lastAccountInfoEvent);

    @NonNull
    BigDecimal calculateProfitLossInAccountCurrency(TickEvent lastTickEvent, OrderEvent orderEvent, AccountInfoEvent lastAccountInfoEvent);

    String getCurrencyLabel(String currencyCode, boolean shouldNotUseDollarCurrencySymbol);

    /**
     * Takes the order before the tick, unlike the other methods here.
     */
    @Nullable
    CalculateProfitLossResult calculateProfitLossResult(OrderEvent orderEvent, TickEvent lastTick, AccountInfoEvent accountsInfo);

    /**
     * Pips between the open price and the quote that would close the position (the names that
     * the order screens call the calculations by).
     */
    default BigDecimal calculatePips(TickEvent lastTick, BigDecimal priceOpen, OrderSide side) {
        return getPipValueForPrice(lastTick, priceOpen, side);
    }

    default BigDecimal calculateProfitLoss(TickEvent lastTick, OrderEvent orderEvent, boolean isUseHomeCurrency, AccountInfoEvent accountInfo) {
        return calculateProfitLossInCurrency(lastTick, orderEvent, isUseHomeCurrency, accountInfo);
    }

    /** The default entry price of an order of that side and condition. */
    default BigDecimal getOrderPrice(String instrument, OrderSide side, OrderCondition condition) {
        return getAmountForSide(instrument, side, condition);
    }

    /** The default stop loss or take profit price of the holder's order. */
    default BigDecimal calculatePrice(ProfitLossPriceHolder priceHolder) {
        return getOrderPipValue(priceHolder);
    }

    default MarketCurrency getCurrency(String instrument) {
        return getMarketCurrency(instrument);
    }
}
