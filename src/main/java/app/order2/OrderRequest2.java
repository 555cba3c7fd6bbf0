/*
 * Holds one order's parameters in final fields, filled from the nested OrderRequestBuilder.
 * Callers chain the builder's setters, each of which returns the same builder, then call build(),
 * which hands the builder to the constructor; the constructor reads every field back through the
 * builder's static getters. Stop loss and take profit start as empty OrderPriceInfo objects in the
 * builder, so a request built without setting them still holds non-null values there.
 */
package app.order2;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.android.common.model.MarketCurrency;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

public class OrderRequest2 {

    /**
     * The annotation is not enforced: the constructor copies whatever the builder holds, with no
     * null check.
     */
    @NonNull
    public final OrderPriceInfo stopLoss;
    @NonNull
    public final OrderPriceInfo takeProfit;

    /**
     * Null when setAmount was never called, since the builder gives amount no default; the same
     * holds for price, stopPrice, currency, both sides, instrument, comment and label.
     */
    public final BigDecimal amount;
    public final BigDecimal price;
    /**
     * Zero unless setPrecision was called, because an unset int field in the builder is 0; scale
     * behaves the same way.
     */
    @StringRes
    public final int precision;
    @ColorRes
    public final int scale;

    /**
     * Separate from price and from the stopLoss info; it is only stored and returned here.
     */
    public final BigDecimal stopPrice;

    public final MarketCurrency currency;
    public final OrderSide closeSide;
    public final String instrument;
    public final String comment;
    public final String label;
    public final OrderSide side;

    /**
     * Builder state is copied at construction, so later builder changes don't reach this request.
     * The OrderPriceInfo objects are shared references, not copies.
     */
    public OrderRequest2(OrderRequestBuilder builder) {
        // Each static getter returns the builder field directly, so adding a field means adding it
        // to the builder, a static getter and an assignment here.
        this.instrument = OrderRequestBuilder.getInstrument(builder);
        this.label = OrderRequestBuilder.getLabel(builder);
        this.stopLoss = OrderRequestBuilder.getStopLoss(builder);
        this.takeProfit = OrderRequestBuilder.getTakeProfit(builder);
        this.comment = OrderRequestBuilder.getComment(builder);
        // BigDecimal values are immutable, so holding the builder's amount, price and stopPrice
        // references is enough to keep them fixed.
        this.amount = OrderRequestBuilder.getAmount(builder);
        this.price = OrderRequestBuilder.getPrice(builder);
        this.currency = OrderRequestBuilder.getCurrency(builder);
        this.side = OrderRequestBuilder.getSide(builder);
        this.closeSide = OrderRequestBuilder.getCloseSide(builder);
        this.precision = OrderRequestBuilder.getPrecision(builder);
        this.scale = OrderRequestBuilder.getScale(builder);
        this.stopPrice = OrderRequestBuilder.getStopPrice(builder);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public MarketCurrency getCurrency() {
        return currency;
    }

    public OrderSide getCloseSide() {
        return closeSide;
    }

    @StringRes
    public int getPrecision() {
        return precision;
    }

    @ColorRes
    public int getScale() {
        return scale;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getComment() {
        return comment;
    }

    public String getLabel() {
        return label;
    }

    public OrderSide getSide() {
        return side;
    }

    public BigDecimal getPrice() {
        return price;
    }

    @NonNull
    public OrderPriceInfo getStopLoss() {
        return stopLoss;
    }

    @NonNull
    public OrderPriceInfo getTakeProfit() {
        return takeProfit;
    }

    public BigDecimal getStopPrice() {
        return this.stopPrice;
    }

    /**
     * Mutable and reusable: its fields are public and may be assigned directly, bypassing the
     * setters, and build() may be called again after more changes, each call producing a new
     * request from the values at that moment.
     */
    public static class OrderRequestBuilder {
        public String instrument;
        public String label;
        public String comment;
        public BigDecimal amount;
        public BigDecimal price;
        public BigDecimal stopPrice;
        @StringRes
        public int precision;
        @ColorRes
        public int scale;

        public MarketCurrency currency;
        public OrderSide closeSide;

        /**
         * Defaults to an all-null OrderPriceInfo, so an unset stop loss arrives as an empty OrderPriceInfo rather
         * than null.
         */
        @NonNull
        public OrderPriceInfo stopLoss = new OrderPriceInfo(null, null, null);
        /**
         * Each builder creates its own empty stopLoss and takeProfit, and every request built from
         * that builder without replacing them shares those same two objects.
         */
        @NonNull
        public OrderPriceInfo takeProfit = new OrderPriceInfo(null, null, null);
        public OrderSide side;

        public OrderRequest2 build() {
            return new OrderRequest2(this);
        }

        /**
         * Setters return this so calls chain, e.g. new
         * OrderRequestBuilder().setInstrument(i).setAmount(a).setSide(s).build().
         */
        public OrderRequestBuilder setStopPrice(BigDecimal stopPrice) {
            this.stopPrice = stopPrice;
            return this;
        }

        public OrderRequestBuilder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public OrderRequestBuilder setCurrency(MarketCurrency currency) {
            this.currency = currency;
            return this;
        }

        /**
         * Writes closeSide only, despite the parameter name; side is set by setSide.
         */
        public OrderRequestBuilder setCloseSide(OrderSide side) {
            this.closeSide = side;
            return this;
        }

        /**
         * Stores any int as is; there is no check against the resource annotation on the field.
         */
        public OrderRequestBuilder setPrecision(int precision) {
            this.precision = precision;
            return this;
        }

        public OrderRequestBuilder setScale(int scale) {
            this.scale = scale;
            return this;
        }

        public OrderRequestBuilder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public OrderRequestBuilder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public OrderRequestBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public OrderRequestBuilder setSide(OrderSide side) {
            this.side = side;
            return this;
        }

        public OrderRequestBuilder setPrice(BigDecimal price) {
            this.price = price;
            return this;
        }

        /**
         * Stores the given OrderPriceInfo as is, so passing null replaces the empty default.
         */
        public OrderRequestBuilder setStopLoss(@NonNull OrderPriceInfo stopLoss) {
            this.stopLoss = stopLoss;
            return this;
        }

        /**
         * As with setStopLoss, null is stored as given and replaces the empty default.
         */
        public OrderRequestBuilder setTakeProfit(@NonNull OrderPriceInfo takeProfit) {
            this.takeProfit = takeProfit;
            return this;
        }

        /**
         * Static accessors used by the OrderRequest2 constructor; each reads a field directly, so
         * a null builder argument throws NullPointerException at the first read.
         */
        public static BigDecimal getAmount(OrderRequestBuilder builder) {
            return builder.amount;
        }

        public static MarketCurrency getCurrency(OrderRequestBuilder builder) {
            return builder.currency;
        }

        public static OrderSide getCloseSide(OrderRequestBuilder builder) {
            return builder.closeSide;
        }

        public static int getPrecision(OrderRequestBuilder builder) {
            return builder.precision;
        }

        public static int getScale(OrderRequestBuilder builder) {
            return builder.scale;
        }

        public static String getInstrument(OrderRequestBuilder builder) {
            return builder.instrument;
        }

        public static String getComment(OrderRequestBuilder builder) {
            return builder.comment;
        }

        public static String getLabel(OrderRequestBuilder builder) {
            return builder.label;
        }

        public static OrderSide getSide(OrderRequestBuilder builder) {
            return builder.side;
        }

        public static BigDecimal getPrice(OrderRequestBuilder builder) {
            return builder.price;
        }

        public static OrderPriceInfo getStopLoss(OrderRequestBuilder builder) {
            return builder.stopLoss;
        }

        public static OrderPriceInfo getTakeProfit(OrderRequestBuilder builder) {
            return builder.takeProfit;
        }

        public static BigDecimal getStopPrice(OrderRequestBuilder builder) {
            return builder.stopPrice;
        }

    }
}
