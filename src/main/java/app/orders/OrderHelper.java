/*
 * Static helpers that derive display and classification values from an OrderMessage: currency
 * codes split from the instrument, the summed amount and amount-weighted average price of its
 * trades, a readable expiry suffix, and stop-order checks by side, stop direction, trailing limit
 * and close direction. Each method reads only the message passed in and keeps no state, so the
 * calls can be made in any order.
 */
package app.orders;

import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.TradeMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class OrderHelper {

    /**
     * Takes the part before the first slash, so "EUR/USD" gives "EUR"; an instrument with no slash
     * is returned whole and a null instrument gives null. The result is interned, so equal codes
     * share one String instance.
     */
    public static String getBaseCurrency(OrderMessage decodable) {
        return decodable.getInstrument() != null ? decodable.getInstrument().split("/")[0].intern() : null;
    }

    /**
     * Takes the part after the first slash, so "EUR/USD" gives "USD"; a null instrument or one
     * with no slash gives null, and anything after a second slash is dropped.
     */
    public static String getQuoteCurrency(OrderMessage decodable) {
        return decodable.getInstrument() != null && decodable.getInstrument().split("/").length > 1
                ? decodable.getInstrument().split("/")[1].intern() : null;
    }

    /**
     * Sums the primary amounts of all trades; an order with no trades gives zero.
     */
    public static BigDecimal getTotalAmount(OrderMessage decodable) {
        BigDecimal result = BigDecimal.ZERO;
        for (TradeMessage trade : decodable.getTrades()) {
            result = result.add(trade.getAmountPrimary());
        }
        return result;
    }

    /**
     * Price weighted by volume: the sum of amount times price over the sum of amounts. For amounts
     * 2 and 3 at prices 10.5 and 20, that is 81.0 / 5 = 16.2. The quotient keeps the scale of the
     * weighted sum, is rounded half-even, and then has its trailing zeros stripped.
     */
    public static BigDecimal getAveragePrice(OrderMessage message) {
        if (message.getTrades().size() == 0) {
            return null;
        }
        BigDecimal rateXamount = BigDecimal.ZERO, totalAmount = BigDecimal.ZERO;
        for (Iterator<TradeMessage> tradeI = message.getTrades().iterator(); tradeI.hasNext();) {
            TradeMessage trade = tradeI.next();
            BigDecimal amount = trade.getAmountPrimary();
            BigDecimal rateXamountI = amount.multiply(trade.getPrice());
            totalAmount = totalAmount.add(amount);
            rateXamount = rateXamount.add(rateXamountI);
        }
        // A total that comes to zero would make the division throw, so null is returned instead.
        if (totalAmount.compareTo(BigDecimal.ZERO) == 0) {
            return null;
        }
        BigDecimal result = rateXamount.divide(totalAmount, RoundingMode.HALF_EVEN);
        return result.stripTrailingZeros();
    }

    /**
     * Builds a suffix for order text from the execution timeout; a null timeout gives an empty
     * string.
     */
    public static String getExpiryText(OrderMessage message) {
        // uuper case - this is an expiration date
        // lower case - this is valid time in format: hour, min, seconds
        String rez = "";
        if (message.getExecTimeoutMillis() == null) {
            rez = "";
        } else {
            // Read once, so both comparisons below use the same instant.
            long verifyTime = System.currentTimeMillis();
            if (message.getExecTimeoutMillis() > verifyTime) {
                // A timeout more than 730 days ahead is shown as GTC.
                if (message.getExecTimeoutMillis() - verifyTime > TimeUnit.DAYS.toMillis(365 * 2)) {
                    // tif>2years is treated as GTC
                    rez = " EXPIRES: " + "GTC";
                } else {
                    // Formats the absolute instant as a date and time in GMT.
                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                    cal.setTimeInMillis(message.getExecTimeoutMillis());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    rez = " EXPIRES: " + sdf.format(cal.getTime());
                }
            } else {
                // A value not after now is formatted as a time span in GMT, so 5400000 gives "01
                // hour 30 min 00 sec". HH wraps at 24, so only the part under one day is shown and
                // 90000000 also reads as 01 hour.
                SimpleDateFormat sdf = new SimpleDateFormat("HH' hour 'mm' min 'ss' sec'");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                rez = " EXPIRES after: " + sdf.format(new Date(message.getExecTimeoutMillis()));
            }
        }
        return rez;
    }

    /**
     * True when there is a stop price, the trailing limit compares equal to zero (so 0.00 counts),
     * and the stop direction is a LESS one for BUY or a GREATER one for any other side, a null
     * side included.
     */
    public static boolean isFixedStopOrder(OrderMessage message) {
        // a fixed stop has a stop price and a zero trailing limit
        if (message.getPriceStop() == null ||
            message.getPriceTrailingLimit() == null ||
            message.getPriceTrailingLimit().compareTo(BigDecimal.ZERO) != 0) {
            return false;
        }
        if (OrderSide.BUY == message.getSide()) {
            return StopDirection.LESS_ASK == message.getStopDirection() ||
                   StopDirection.LESS_BID == message.getStopDirection();
        }
        return  StopDirection.GREATER_ASK == message.getStopDirection() ||
                StopDirection.GREATER_BID == message.getStopDirection();
    }

    /**
     * Same side and direction rule as isFixedStopOrder, but the trailing limit must be non-zero.
     */
    public static boolean isTrailingStopOrder(OrderMessage message) {
        // a trailing stop has a stop price and a non-zero trailing limit
        if (message.getPriceStop() == null ||
            message.getPriceTrailingLimit() == null ||
            message.getPriceTrailingLimit().compareTo(BigDecimal.ZERO) == 0) {
            return false;
        }
        if (OrderSide.BUY == message.getSide()) {
            return StopDirection.LESS_ASK == message.getStopDirection() ||
                   StopDirection.LESS_BID == message.getStopDirection();
        }
        return  StopDirection.GREATER_ASK == message.getStopDirection() ||
                StopDirection.GREATER_BID == message.getStopDirection();
    }

    /**
     * True for a CLOSE order with a stop price whose stop direction is a LESS one when the side is
     * SELL, or a GREATER one for any other side.
     */
    public static boolean isSellCloseStop(OrderMessage message) {
        if (OrderDirection.CLOSE != message.getDirection() || message.getPriceStop() == null) {
            return false;
        }
        if (OrderSide.SELL == message.getSide()) {
            return  StopDirection.LESS_ASK == message.getStopDirection() ||
                StopDirection.LESS_BID == message.getStopDirection();
        }
        return  StopDirection.GREATER_ASK == message.getStopDirection() ||
                StopDirection.GREATER_BID == message.getStopDirection();

    }

    /**
     * True for a CLOSE order with a stop price whose stop direction is a LESS one when the side is
     * BUY, or a GREATER one for any other side.
     */
    public static boolean isBuyCloseStop(OrderMessage message) {
        if (OrderDirection.CLOSE != message.getDirection() || message.getPriceStop() == null) {
            return false;
        }
        if (OrderSide.BUY == message.getSide()) {
            return StopDirection.LESS_ASK == message.getStopDirection() ||
                    StopDirection.LESS_BID == message.getStopDirection();
        }
        return  StopDirection.GREATER_ASK == message.getStopDirection() ||
                StopDirection.GREATER_BID == message.getStopDirection();

    }

}
