/*
 * Holds the details of one order as an immutable value, built with the nested Builder. Builder
 * setters return the builder for chaining, and build copies the current builder fields into final
 * fields. Stop loss and take profit default to an OrderPriceInfo made from three nulls rather than
 * to null, so they are null only when a caller passes null explicitly. The other fields start as
 * null, or 0 for sequence, and build applies no checks to them.
 */
package app.order;

import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;

import app.order2.OrderPriceInfo;

import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

public class OrderDetails {


    private final BigDecimal amount;
    private final MarketCurrency currency;
    private final String instrument;
    private final String orderNumber;
    private final String clientLabel;
    private final OrderSide side;
    /**
     * Annotated as a color resource id despite the name; it is 0 when the builder never set it.
     */
    private final @ColorRes
    int sequence;
    private final BigDecimal price;
    private final @Nullable
    OrderPriceInfo stopLoss;
    private final @Nullable
    OrderPriceInfo takeProfit;
    private final BigDecimal triggerPrice;

    /**
     * Reachable only through Builder.build. Field values are copied, so later setter calls on the
     * same builder do not change an instance already built, though referenced objects such as the
     * OrderPriceInfo values are shared rather than copied.
     */
    private OrderDetails(final Builder builder) {

        orderNumber = builder.orderNumber;
        stopLoss = builder.stopLoss;
        takeProfit = builder.takeProfit;
        clientLabel = builder.clientLabel;
        amount = builder.amount;
        currency = builder.currency;
        side = builder.side;
        sequence = builder.sequence;
        instrument = builder.instrument;
        price = builder.price;
        triggerPrice = builder.triggerPrice;

    }

    public BigDecimal getAmount() {

        return amount;
    }

    public MarketCurrency getCurrency() {

        return currency;
    }

    public String getInstrument() {

        return instrument;
    }

    public String getOrderNumber() {

        return orderNumber;
    }

    public String getClientLabel() {

        return clientLabel;
    }

    public OrderSide getSide() {

        return side;
    }

    public int getSequence() {

        return sequence;
    }

    public BigDecimal getPrice() {

        return price;
    }

    /**
     * Returns null only if setStopLoss(null) was called; otherwise returns the builder's all-null
     * placeholder or the value that was set.
     */
    public @Nullable
    OrderPriceInfo getStopLoss() {

        return stopLoss;
    }

    public @Nullable
    OrderPriceInfo getTakeProfit() {
        return takeProfit;
    }

    public BigDecimal getTriggerPrice() {

        return triggerPrice;
    }

    public static class Builder {

        private BigDecimal amount;
        private MarketCurrency currency;
        private String instrument;
        private String orderNumber;
        private String clientLabel;
        private OrderSide side;
        private @ColorRes
        int sequence;
        private BigDecimal price;
        private BigDecimal triggerPrice;
        /**
         * Placeholders let readers skip a null check when no stop loss or take profit was given.
         */
        private @Nullable
        OrderPriceInfo stopLoss = new OrderPriceInfo(null, null, null);
        private @Nullable
        OrderPriceInfo takeProfit = new OrderPriceInfo(null, null, null);

        public Builder() {
        }

        /**
         * Can be called repeatedly; each call yields a new instance reflecting the builder's state
         * at that moment.
         */
        public OrderDetails build() {

            return new OrderDetails(this);

        }

        public Builder setAmount(BigDecimal amount) {

            this.amount = amount;
            return this;
        }

        public Builder setCurrency(MarketCurrency currency) {
            this.currency = currency;
            return this;
        }

        public Builder setInstrument(String instrument) {

            this.instrument = instrument;
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {

            this.orderNumber = orderNumber;
            return this;
        }

        public Builder setClientLabel(String clientLabel) {

            this.clientLabel = clientLabel;
            return this;
        }

        public Builder setSide(OrderSide side) {

            this.side = side;
            return this;
        }

        public Builder setSequence(int sequence) {

            this.sequence = sequence;
            return this;
        }

        public Builder setPrice(BigDecimal price) {

            this.price = price;
            return this;
        }

        /**
         * Passing null discards the placeholder, making getStopLoss return null.
         */
        public Builder setStopLoss(@Nullable OrderPriceInfo stopLoss) {

            this.stopLoss = stopLoss;
            return this;
        }

        public Builder setTakeProfit(@Nullable OrderPriceInfo takeProfit) {

            this.takeProfit = takeProfit;
            return this;
        }

        public Builder setTriggerPrice(BigDecimal triggerPrice) {
            this.triggerPrice = triggerPrice;
            return this;
        }
    }
}
