/*
 * Builds one-line human-readable descriptions of orders. The one-argument asString starts with an
 * order-state phrase, adds the text from orderParameter, then adds the current GMT time and "
 * manually". orderParameter joins the order id, order kind, side, amount, instrument, price and
 * trigger, using the private helpers. The two-argument asString does not use those helpers. It
 * scales the amount by a unit converter unless the instrument is a CFD, metal or crypto, then adds
 * parent-order, kind, price and trigger text. If any step throws, it returns whatever text was
 * built up to that point.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentsManager;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import app.orders.OrderHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class GetOrderMessage {

    /**
     * These three constants are the converters the two-argument asString recognises. They are
     * matched with BigDecimal.equals, which also compares scale, so 1000000.0 does not count as
     * one million. Any other converter still divides the amount but sets no unit label.
     */
    public static final BigDecimal ONE_MILLION = new BigDecimal("1000000");
    private static final BigDecimal ONE_THOUSAND = new BigDecimal("1000");
    private static final BigDecimal ONE = new BigDecimal("1");

    /**
     * For a placed offer, the text starts with the expiry text. A non-null stop direction adds the
     * side being watched (ASK or BID) and a comparison. For example, LESS_BID with a stop price of
     * 1.25 gives " IF BID <=1.25", with no space before the price. When a stop direction is set,
     * priceStop must be non-null, or toPlainString throws.
     */
    private String getAskBidMessage(boolean placeOffer, String expiryText,
                                    StopDirection stopDirection, BigDecimal priceStop) {
        StringBuilder message = new StringBuilder();
        if (placeOffer) {
            message.append(expiryText);
        }
        if (stopDirection != null) {
            message.append(" IF ");
            if (StopDirection.LESS_ASK.equals(stopDirection) || StopDirection.GREATER_ASK.equals(stopDirection)) {
                message.append("ASK");
            } else {
                message.append("BID");
            }
            message.append(" ");
            if (StopDirection.LESS_ASK.equals(stopDirection) || StopDirection.LESS_BID.equals(stopDirection)) {
                message.append("<=");
            } else {
                message.append("=>");
            }
            message.append(priceStop.toPlainString());
        }
        return message.toString();
    }

    /**
     * Picks the order-kind label in this order of priority: a placed offer (BID for BUY, OFFER for
     * any other side), a sell-close stop, a buy-close stop, any other order with a stop direction
     * ("ENTRY " with a trailing space), and otherwise an empty string.
     */
    private String getBidOfferPlaceMessage(boolean placeOffer, OrderSide side,
                                           boolean sellCloseStop, boolean buyCloseStop, StopDirection stopDirection) {
        if (placeOffer) {
            if (OrderSide.BUY.equals(side)) {
                return "PLACE BID";
            } else {
                return "PLACE OFFER";
            }
        } else if (sellCloseStop) {
            return "STOP LOSS";
        } else if (buyCloseStop) {
            return "TAKE PROFIT";
        } else if (stopDirection != null) {
            return "ENTRY ";
        } else {
            return "";
        }
    }

    /**
     * A placed offer shows the client price. A stop order with slippage shows a limit price: stop
     * plus slippage for BUY, stop minus slippage for any other side. For example, a BUY with stop
     * 1.2000 and slippage 0.0005 gives "LIMIT 1.2005". Every other order shows "MKT".
     */
    private String getMoneyMessage(boolean placeOffer, BigDecimal priceClient, StopDirection stopDirection,
                                   OrderSide side, BigDecimal slippage, BigDecimal priceStop) {
        if (placeOffer) {
            return priceClient.toPlainString();
        } else if (stopDirection != null && slippage != null) {
            BigDecimal limitPrice = OrderSide.BUY.equals(side) ? priceStop.add(slippage) : priceStop.subtract(slippage);
            return "LIMIT " + limitPrice.toPlainString();
        } else {
            return "MKT";
        }
    }

    /**
     * A cancelled state takes priority over the closing flag, so a cancelled closing order still
     * reads "Order cancellation request ".
     */
    private String getOrderStateMessage(OrderState state, boolean closing) {
        if (OrderState.CANCELLED.equals(state)) {
            return "Order cancellation request ";
        } else {
            if (closing) {
                return "Closing order ";
            } else {
                return "Order ";
            }
        }
    }

    private boolean isClosing(OrderMessage orderMessage) {
        return orderMessage.getDirection() == OrderDirection.CLOSE;
    }

    @NonNull
    public String asString(OrderMessage orderMessage) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. Fixing
        // the zone to GMT keeps the printed time independent of the device's zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS 'GMT'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder errorMessageBuilder = new StringBuilder();
        errorMessageBuilder.append(getOrderStateMessage(orderMessage.getState(), isClosing(orderMessage)));
        errorMessageBuilder.append(orderParameter(orderMessage));
        errorMessageBuilder.append(" had been sent at ");
        // The time printed is the moment this text is built, not a time taken from the order.
        errorMessageBuilder.append(format.format(System.currentTimeMillis()));
        errorMessageBuilder.append(" manually");

        return errorMessageBuilder.toString();
    }

    public InstrumentsManager getInstrumentManager() {
        // Throws if the LoggingModule or its delegate is not available. In the two-argument
        // asString such a failure is caught, and the text built so far is returned.
        return Common.app().findModule(LoggingModule.class).getDelegate().getInstrumentsManager();
    }

    @NonNull
    public String orderParameter(OrderMessage orderMessage) {
        // The amount must be non-null. stripTrailingZeros followed by toPlainString prints
        // 1000000.00 as "1000000", not "1E+6". The trailing-limit price is the slippage that
        // getMoneyMessage uses for the limit.
        return new StringBuilder()
                .append(orderMessage.getOrderId() != null ? "#" + orderMessage.getOrderId() + " " : "")
                .append(getBidOfferPlaceMessage(orderMessage.isPlaceOffer(), orderMessage.getSide(),
                        OrderHelper.isSellCloseStop(orderMessage),
                        OrderHelper.isBuyCloseStop(orderMessage),
                        orderMessage.getStopDirection()))
                .append(orderMessage.getSide())
                .append(" ")
                .append(orderMessage.getAmount().stripTrailingZeros().toPlainString())
                .append(" ")
                .append(orderMessage.getInstrument())
                .append(" @ ")
                .append(getMoneyMessage(orderMessage.isPlaceOffer(), orderMessage.getPriceClient(), orderMessage.getStopDirection(),
                        orderMessage.getSide(), orderMessage.getPriceTrailingLimit(), orderMessage.getPriceStop()))
                .append(getAskBidMessage(orderMessage.isPlaceOffer(), OrderHelper.getExpiryText(orderMessage),
                        orderMessage.getStopDirection(),
                        orderMessage.getPriceStop()))
                .toString();
    }

    public String asString(OrderMessage order, BigDecimal amountConverter) {
        String amountUnit = null;
        if (ONE_MILLION.equals(amountConverter)) {
            amountUnit = " mil. ";
        }
        if (ONE_THOUSAND.equals(amountConverter)) {
            amountUnit = " thousand ";
        }
        if (ONE.equals(amountConverter)) {
            amountUnit = " ";
        }
        StringBuilder message = new StringBuilder();
        try {
            String instrument = order.getInstrument();
            // If the order has no amount, the value stays zero and prints as "0".
            BigDecimal convertedAmount = BigDecimal.ZERO;
            if (null != order.getAmount()) {
                // CFD, metal and crypto amounts ignore the converter. They are rounded half-up to
                // three decimals, trailing zeros are removed, and a single space is used as the
                // unit, so 2.50000 becomes "2.5".
                InstrumentDescriptor instrumentDescriptor = getInstrumentManager();
                if (instrumentDescriptor.isCFD(instrument)) {
                    convertedAmount = order.getAmount().divide(ONE, 3, RoundingMode.HALF_UP).stripTrailingZeros();
                    amountUnit = " ";
                } else if (instrumentDescriptor.isMetal(instrument)) {
                    convertedAmount = order.getAmount().divide(ONE, 3, RoundingMode.HALF_UP).stripTrailingZeros();
                    amountUnit = " ";
                } else if (instrumentDescriptor.isCrypto(instrument)) {
                    convertedAmount = order.getAmount().divide(ONE, 3, RoundingMode.HALF_UP).stripTrailingZeros();
                    amountUnit = " ";
                } else {
                    // For other instruments the amount is divided by the converter. For example,
                    // 2500000 with ONE_MILLION gives 2.500, stripped to 2.5, and prints as "2.5
                    // mil. ". A null converter makes divide throw, which ends the formatting.
                    convertedAmount = order.getAmount().divide(amountConverter, 3, RoundingMode.HALF_UP).stripTrailingZeros();
                }
            }
            final BigDecimal stopPrice = order.getPriceStop();
            final BigDecimal slippage = order.getPriceTrailingLimit();
            final StopDirection stopDirection = order.getStopDirection();
            BigDecimal entryPrice = order.getPriceClient();
            // A missing client price prints as 0.
            if (null == entryPrice) {
                entryPrice = BigDecimal.ZERO;
            }

            // If the order id equals the parent id, ignoring case, the text starts with "#id".
            // Otherwise only a non-null parent id is shown, as "Parent Order #id", and the order's
            // own id is left out.
            if ((null != order.getOrderId()) && order.getOrderId().equalsIgnoreCase(order.getParentOrderId())) {
                message.append("#").append(order.getOrderId()).append(" ");
            } else {
                if (null != order.getParentOrderId())
                    message
                            .append("Parent Order #")
                            .append(order.getParentOrderId())
                            .append(" ");
            }

            // A kind label is added only when there is a stop price. The order of priority is
            // trailing stop (MIT), open direction (ENTRY), sell-close stop (STOP LOSS), then
            // buy-close stop (TAKE PROFIT). If none matches, nothing is added.
            if (null != stopPrice) {
                if (OrderHelper.isTrailingStopOrder(order)) {
                    message.append("MIT ");
                } else if (order.getDirection() == OrderDirection.OPEN) {
                    message.append("ENTRY ");
                } else if (OrderHelper.isSellCloseStop(order)) {
                    message.append("STOP LOSS ");
                } else if (OrderHelper.isBuyCloseStop(order)) {
                    message.append("TAKE PROFIT ");
                }
            }
            if (order.isPlaceOffer()) {
                message
                        .append("PLACE ")
                        .append(OrderSide.BUY == order.getSide() ? "BID" : "OFFER")
                        .append(" ")
                        .append(convertedAmount.toPlainString())
                        .append(amountUnit)
                        .append(order.getInstrument())
                        .append(" @ ")
                        .append(entryPrice.stripTrailingZeros().toPlainString())
                        .append(OrderHelper.getExpiryText(order));
            } else {
                message
                        .append(order.getSide())
                        .append(" ")
                        .append(convertedAmount.toPlainString())
                        .append(amountUnit)
                        .append(order.getInstrument());
                // Unless both the stop price and the slippage are present, the order prints at
                // market. A slippage without a stop price is added as MAX SLIPPAGE.
                if (null == stopPrice || slippage == null) {
                    message.append(" @ MKT");
                    if (slippage != null) {
                        message
                                .append(" MAX SLIPPAGE ")
                                .append(    slippage.stripTrailingZeros().toPlainString());
                    }
                } else {
                    // A sell-close stop gets no limit price, only a space before the trigger text.
                    // Other orders get stop plus slippage for BUY and stop minus slippage for
                    // SELL. Any other side leaves " @ LIMIT " with no number after it.
                    if (OrderHelper.isSellCloseStop(order)) {
                        message.append(" ");
                    } else {
                        message.append(" @ LIMIT ");
                        if (order.getSide() == OrderSide.BUY) {
                            message.append(stopPrice.add(slippage).stripTrailingZeros().toPlainString());
                        } else if (order.getSide() == OrderSide.SELL) {
                            message.append(stopPrice.subtract(slippage).stripTrailingZeros().toPlainString());
                        }
                    }
                }
            }
            // Trigger text is added only when both the stop price and the stop direction are
            // present. For example, LESS_ASK with stop 1.10500 adds " IF ASK <= 1.105". An
            // unlisted direction adds just the price.
            if ((null != stopPrice) && (null != stopDirection)) {
                switch (stopDirection) {
                    case LESS_ASK:
                        message.append(" IF ASK <= ");
                        break;
                    case GREATER_ASK:
                        message.append(" IF ASK  => ");
                        break;
                    case LESS_BID:
                        message.append(" IF BID <= ");
                        break;
                    case GREATER_BID:
                        message.append(" IF BID => ");
                        break;
                    default:
                        break;
                }
                message.append(stopPrice.stripTrailingZeros().toPlainString());
            }
        } catch (Exception ignored) {
        }
        // Any exception caught above ends the formatting early. The method then returns the
        // partial text, possibly empty, instead of throwing.
        return message.toString();
    }
}
