/*
 * Builds the display result for one open order against the latest tick: a formatted profit/loss
 * amount with its currency code, plus the pip difference as a number and as text. PipsCalculator
 * gives the pip gap, and CalculateProfitLossPrice gives the money amount in home or instrument
 * currency, depending on a setting read through a supplier. The injected formatter and the client
 * delegate then turn both values into strings. A failure while computing the amount only empties
 * the amount text and the pip part is still built; any other failure yields null.
 */
package profitloss;

import android.text.TextUtils;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function3;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import transport.ClientDelegate;

@SuppressWarnings("CallToDeprecatedMethod")
public class CalculateProfitLoss {
    @NonNull
    public final PipsCalculator common;
    @NonNull
    public final Supplier<Boolean> useHomeCurrencyForProfitLoss;
    @NonNull
    public final CalculateProfitLossPrice calculateProfitLossPrice;
    @NonNull
    public final Function3<String, BigDecimal, Integer, String> priceFormatter;
    /**
     * Held as a Dagger Lazy, so the client delegate is obtained only when pip text is first
     * formatted.
     */
    public final dagger.Lazy<ClientDelegate> transportDelegateLazy;

    public CalculateProfitLoss(
            dagger.Lazy<ClientDelegate> transportDelegateLazy,
            @NonNull PipsCalculator common,
            @NonNull CalculateProfitLossPrice calculateProfitLossPrice,
            @NonNull Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss,
            @NonNull Function3<String, BigDecimal, Integer, String> getFormatPrice
    ) {
        this.transportDelegateLazy = transportDelegateLazy;
        this.common = common;
        this.calculateProfitLossPrice = calculateProfitLossPrice;
        this.useHomeCurrencyForProfitLoss = getIsUseHomeCurrencyForProfitLoss;
        this.priceFormatter = getFormatPrice;
    }

    @Nullable
    public CalculateProfitLossResult calculate(OrderEvent orderEvent, TickEvent lastTick, AccountInfoEvent accountsInfo) {
        try {
            if (!lastTick.getInstrument().equals(orderEvent.getInstrument())) {
                return null;
            }
            BigDecimal pData = common.getPipsDifference(lastTick, orderEvent.getPriceOpen(), orderEvent.getSide());
            if (pData == null) {
                return new CalculateProfitLossResult(orderEvent.getOrderId(), "", "", null, "");
            }

            String currenctCode = "";
            String price = "";
            // Read once, so the amount and the currency code chosen below follow the same setting
            // even if it changes during the call.
            boolean useHomeCurrencyForProfitLoss = this.useHomeCurrencyForProfitLoss.get();
            try {
                BigDecimal amountProfitLoss = calculateProfitLossPrice.calculateProfitLoss(lastTick, orderEvent, useHomeCurrencyForProfitLoss, accountsInfo);

                // BigDecimal.equals compares scale, so only an unscaled zero matches, such as the
                // BigDecimal.ZERO returned when a conversion fails; it shows as empty text with no
                // currency code. A computed 0.00 has scale 2 and is still formatted.
                if (amountProfitLoss.equals(BigDecimal.ZERO)) {
                    price = "";
                } else {
                    price = priceFormatter.apply(orderEvent.getInstrument(), amountProfitLoss, Integer.valueOf(2));
                    if (useHomeCurrencyForProfitLoss) {
                        currenctCode = accountsInfo.getCurrency().getCurrencyCode();
                    } else {
                        currenctCode = orderEvent.getSecondaryCurrency();
                    }
                }
                // GBX amounts are shown in GBP: 1234.56 becomes 12.3456 through movePointLeft(2)
                // and is reformatted to two places. The code stays empty on the zero path, so this
                // applies only to non-zero amounts.
                if (!TextUtils.isEmpty(currenctCode) && currenctCode.contains("GBX")) {
                    price = priceFormatter.apply(orderEvent.getInstrument(), amountProfitLoss.movePointLeft(2), Integer.valueOf(2));
                    currenctCode = "GBP";
                }
            } catch (Exception e) {
                // The failure is reported but the result is still built, with empty amount text
                // and no currency code.
                ApplicationFactory.processException(e);
                price = "";
                currenctCode = "";
            }
            String pips = Common.app().getString(R.string.pips);
            // The pip difference is formatted to one decimal place by the client delegate, then
            // joined to the localized pips label with a space.
            String pipsDifferenceWithDecimal = transportDelegateLazy.get().formatPrice(lastTick.getInstrument(), pData, Integer.valueOf(1));

            String pipsDifference = String.format("%s %s", pipsDifferenceWithDecimal, pips);
            return new CalculateProfitLossResult(orderEvent.getOrderId(), price, currenctCode, pData, pipsDifference);
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
        }
        return null;
    }
}
