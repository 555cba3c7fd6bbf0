/*
 * Computes a position's profit/loss amount and currency code. The price difference from
 * PipsCalculator serves only as a gate, and CalculateProfitLossPrice supplies the amount. The
 * caller passes in the home-currency choice instead of it being read from a setting. The method
 * does not throw: an exception becomes a PositionProfitLoss with a null amount.
 */
package profitloss;

import account.PositionProfitLoss;

import androidx.annotation.NonNull;

import com.android.common.model.TickEvent;
import com.android.common.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

public class CalculateProfitLossForPosition {
    @NonNull
    public final PipsCalculator common;
    @NonNull
    public final CalculateProfitLossPrice calculateProfitLossPrice;

    public CalculateProfitLossForPosition(
            @NonNull PipsCalculator common,
            @NonNull CalculateProfitLossPrice calculateProfitLossPrice
    ) {
        this.common = common;
        this.calculateProfitLossPrice = calculateProfitLossPrice;
    }

    @NonNull
    public PositionProfitLoss calculateForPosition(TickEvent lastTick, OrderEvent orderEvents, boolean isUseHomeCurrencyEvent, AccountInfoEvent accountsInfo) {
        // Only checked for null; when no price difference is available, an empty
        // PositionProfitLoss is returned.
        BigDecimal pips = common.getPriceDifference(lastTick, orderEvents.getPriceOpen(), orderEvents.getSide());
        if (pips == null) {
            return new PositionProfitLoss();
        }

        String currencyCode = "";
        BigDecimal priceData;

        try {
            BigDecimal price = calculateProfitLossPrice.calculateProfitLoss(lastTick, orderEvents, isUseHomeCurrencyEvent, accountsInfo);

            // A null amount, which the instrument-currency path gives for a missing tick or an
            // unknown instrument, leaves the currency code empty.
            if (price == null) {
                priceData = null;
            } else {
                // Here GBX is detected from the instrument name, not the currency code. divide
                // keeps the dividend's scale, so 1234.50 becomes 12.345, which rounds half-down to
                // 12.34.
                if (orderEvents.getInstrument().contains("GBX")) {
                    price = price.divide(BigDecimal.valueOf(100), RoundingMode.HALF_DOWN).setScale(2, RoundingMode.HALF_DOWN);
                }
                priceData = price;

                if (isUseHomeCurrencyEvent) {
                    currencyCode = accountsInfo.getCurrency().getCurrencyCode();
                } else {
                    currencyCode = orderEvents.getSecondaryCurrency();
                }
            }

            // Only the code is renamed; the amount was divided above only if the instrument name
            // also contains GBX.
            if (!StringUtils.isNullOrEmpty(currencyCode) && currencyCode.contains("GBX")) {
                currencyCode = "GBP";
            }

            return new PositionProfitLoss(priceData, currencyCode);

        } catch (Exception e) {
            // Any exception, such as a missing account currency, gives a null amount and an empty
            // code.
            return new PositionProfitLoss(null, "");
        }
    }
}
