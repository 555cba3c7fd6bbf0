/*
 * Computes the daily change for an instrument by comparing a current price with the close of the
 * latest daily bid candle in the client settings, and formats it for the quote list.
 * calculateDailyChange looks up the "*instrument_Bid" series, changeFrom produces the ratio and
 * formatChange renders it. A missing series, missing candle, zero change or non-positive price
 * yields no text.
 */
package app.quotes;

import androidx.annotation.Nullable;

import com.android.common.NumberFormatter;
import com.android.common.market.DailyChangeCalculator;
import com.android.common.mkt.DailyChangeInfo;

import java.math.BigDecimal;
import java.util.List;

import market.PriceQuote;

import transport.ClientDelegate;

public class PercentChangeCalculator implements DailyChangeCalculator {
    public final NumberFormatter formatter;
    public final ClientDelegate tickCache;

    /**
     * @param tickCache Source of the daily bid candles.
     * @param formatter The formatter to use.
     */
    public PercentChangeCalculator(ClientDelegate tickCache, NumberFormatter formatter) {
        this.tickCache = tickCache;
        this.formatter = formatter;
    }

    /**
     * Returns a ratio, not a percentage, rounded half-up to 6 places. Example: current 1.1050 and
     * close 1.1000 give 0.0050 / 1.1000 = 0.004545.
     */
    public static BigDecimal changeFrom(BigDecimal currentValue, PriceQuote previousData) {
        if (null == previousData) {
            return null;
        }
        BigDecimal previous = BigDecimal.valueOf(previousData.close);
        // A zero or negative price gives null, which also keeps the division away from zero.
        if (null == currentValue || null == previous
                || 0 >= currentValue.signum() || 0 >= previous.signum()) {
            return null;
        }
        return currentValue
                .subtract(previous)
                .divide(previous, 6, BigDecimal.ROUND_HALF_UP);
    }

    public final String formatChange(BigDecimal change) {
        if (null != change) {
            return formatter.formatPercent(change);
        }
        return "";
    }

    @Override
    public @Nullable
    DailyChangeInfo calculateDailyChange(String instrument, BigDecimal ask) {

        // The last quote in the series serves as the previous close; a null or empty series gives
        // no text and false.
        List<PriceQuote> quotes = tickCache.getSettings().getQuotes("*" + instrument + "_Bid");
        if (null == quotes || quotes.isEmpty()) {
            return new DailyChangeInfo(null, false);
        }
        BigDecimal change = changeFrom(ask, quotes.get(quotes.size() - 1));
        boolean is_greater = false;
        String changeString = null;

        // A zero change leaves null text and false. Otherwise the text is set, and the flag is
        // true only for a positive change.
        if (null != change && BigDecimal.ZERO.compareTo(change) != 0) {
            is_greater = change.compareTo(BigDecimal.ZERO) > 0;
            changeString = formatChange(change);
        }

        return new DailyChangeInfo(changeString, is_greater);
    }
}
