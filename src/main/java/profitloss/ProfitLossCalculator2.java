/*
 * Computes entry, stop loss and take profit prices, pip conversions and currency labels for
 * orders. Most price methods read the latest tick from the transport delegate, choose a base price
 * (entry price or best ask or bid) by order side and condition, shift it by a signed number of
 * pips times the instrument's pip value, and round to the instrument's pip scale using
 * roundingModeFor. When no case sets a base and the condition is MARKET, they fall back to the ask
 * for BUY or the bid otherwise. Profit-and-loss figures are delegated to the injected calculators.
 */
package profitloss;

import account.PositionProfitLoss;
import account.User;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.MarketCurrency;
import com.android.common.model.OfferSide;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import conditional.ConditionalOrder;

import orders.events.AccountInfoEvent;
import orders.events.OrderEvent;

import dagger.Lazy;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import orders.OrderCondition;
import orders.OrderLabel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import prefs.PreferenceHelper;

import instruments.InstrumentSubscription;

import transport.ClientDelegate;

public class ProfitLossCalculator2 implements ProfitLossCalculator {
    public static final Logger LOG;
    /**
     * Pip sizes returned by roundPips: 0.01 for prices above LOW_PRICE_THRESHOLD, 0.0001 for
     * prices at or below it.
     */
    public static final BigDecimal HIGH_PRICE_PIP_SIZE = BigDecimal.valueOf(0.01d);
    public static final BigDecimal LOW_PRICE_PIP_SIZE = BigDecimal.valueOf(0.0001d);
    public static final BigDecimal LOW_PRICE_THRESHOLD = BigDecimal.valueOf(20L);
    /**
     * getDecimalPipValue divides the instrument pip value by this, e.g. 0.0001 becomes 0.00001.
     */
    public static final BigDecimal PIP_VALUE_DIVISOR = BigDecimal.valueOf(10L);
    /**
     * Maps a currency code to its pair against USD; whether USD comes first decides if
     * convertCurrency multiplies or divides by the quote.
     */
    public static final Map<String, String> CURRENCY_PAIRS = new HashMap();
    @Nullable
    public final PipsCalculator pipsCalculator;
    public final InstrumentsManager instrumentsManager;
    public final Lazy<ClientDelegate> transportDelegateLazy;
    public final User user;
    @Nullable
    public final CalculateProfitLoss profitLossCalculator;
    @Nullable
    public final CalculateProfitLossPrice profitLossPriceCalculator;
    @Nullable
    public final CalculateProfitLossForPosition profitLossForPositionCalculator;

    /**
     * One-shot helper: the constructor loads the default entry offset, calculate() sets price and
     * pipDiff from side and condition, shifts the price by pipDiff pips and rounds it, and
     * getPrice() reads the result.
     */
    public static class EntryPriceCalculator {
        public final BigDecimal askPrice;
        public final BigDecimal bidPrice;
        /**
         * Offset in pips for entry prices; starts at 5 and stays there if reading the preference
         * throws.
         */
        public float defaultPips = 5.0f;
        public final InstrumentsManager instrumentsManager;
        public final String instrument;
        public final OrderSide orderSide;
        public BigDecimal price;
        public float pipDiff;
        public final OrderCondition stopDirection;
        public final ClientDelegate transportDelegate;
        public final User user;

        public EntryPriceCalculator(InstrumentsManager instrumentsManager, ClientDelegate transportDelegate, User user, String instrument, OrderSide orderSide, OrderCondition stopDirection, BigDecimal price, float pipDiff, BigDecimal askPrice, BigDecimal bidPrice) {
            this.instrumentsManager = instrumentsManager;
            this.transportDelegate = transportDelegate;
            this.user = user;
            this.instrument = instrument;
            this.orderSide = orderSide;
            this.stopDirection = stopDirection;
            this.price = price;
            this.pipDiff = pipDiff;
            this.askPrice = askPrice;
            this.bidPrice = bidPrice;
            try {
                this.defaultPips = PreferenceHelper.getFloat(transportDelegate.getPreferences(), "def_entry", 5.0f);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
            // Users whose type requires minimum pips get at least 5, e.g. a stored 2.0 becomes
            // 5.0.
            if (user.getType().isMinimumPipsRequired() && this.defaultPips < 5.0f) {
                this.defaultPips = 5.0f;
            }
        }

        public EntryPriceCalculator calculate() {
            switch (this.orderSide) {
                case BUY:
                    calculateForBuy();
                    break;
                case SELL:
                    calculateForSell();
                    break;
            }
            // Only a matched condition sets both price and pipDiff; otherwise price stays as
            // passed (null from getAmountForSide) and nothing is added. With ask 1.1000, pip value
            // 0.0001 and pipDiff 5 the price becomes 1.1005.
            if (!(this.price == null || this.pipDiff == 0.0f)) {
                this.price = this.price.add(this.instrumentsManager.getPipValue(this.instrument).multiply(new BigDecimal((double) this.pipDiff)));
            }
            BigDecimal bigDecimal = this.price;
            if (bigDecimal != null) {
                // Legacy mode 4 is HALF_UP, applied at the instrument's pip scale.
                this.price = bigDecimal.setScale(this.instrumentsManager.getPipScale(this.instrument), 4);
            }
            return this;
        }

        /**
         * Buy stops above the market get a positive offset and buy limit or MIT orders a negative
         * one; other conditions, including MARKET, leave price and pipDiff untouched.
         */
        public final void calculateForBuy() {
            switch (this.stopDirection) {
                case GREATER_ASK:
                    this.pipDiff = this.defaultPips;
                    this.price = this.askPrice;
                    return;
                case GREATER_BID:
                    this.pipDiff = this.defaultPips;
                    this.price = this.bidPrice;
                    return;
                case LIMIT_ASK:
                    this.pipDiff = this.defaultPips * -1.0f;
                    this.price = this.askPrice;
                    return;
                case MIT_ASK:
                    this.pipDiff = this.defaultPips * -1.0f;
                    this.price = this.askPrice;
                    return;
                default:
                    return;
            }
        }

        /**
         * Mirror of calculateForBuy: sell stops move down by defaultPips and sell limit or MIT
         * orders move up, based on the bid except for LESS_ASK.
         */
        public final void calculateForSell() {
            switch (this.stopDirection) {
                case LESS_ASK:
                    this.pipDiff = this.defaultPips * -1.0f;
                    this.price = this.askPrice;
                    return;
                case LESS_BID:
                    this.pipDiff = this.defaultPips * -1.0f;
                    this.price = this.bidPrice;
                    return;
                case LIMIT_BID:
                    this.pipDiff = this.defaultPips * 1.0f;
                    this.price = this.bidPrice;
                    return;
                case MIT_BID:
                    this.pipDiff = this.defaultPips * 1.0f;
                    this.price = this.bidPrice;
                    return;
                default:
                    return;
            }
        }

        public BigDecimal getPrice() {
            return this.price;
        }
    }

    static {
        LOG = LoggerFactory.getLogger(ProfitLossCalculator.class);
        CURRENCY_PAIRS.put("EUR", "EUR/USD");
        CURRENCY_PAIRS.put("CHF", "USD/CHF");
        CURRENCY_PAIRS.put("GBP", "GBP/USD");
        CURRENCY_PAIRS.put("JPY", "USD/JPY");
        CURRENCY_PAIRS.put("SGD", "USD/SGD");
        CURRENCY_PAIRS.put("SEK", "USD/SEK");
        CURRENCY_PAIRS.put("NZD", "NZD/USD");
        CURRENCY_PAIRS.put("AUD", "AUD/USD");
        CURRENCY_PAIRS.put("NZD", "NZD/USD");
        CURRENCY_PAIRS.put("NOK", "USD/NOK");
        CURRENCY_PAIRS.put("CAD", "USD/CAD");
        CURRENCY_PAIRS.put("MXN", "USD/MXN");
        CURRENCY_PAIRS.put("DKK", "USD/DKK");
        CURRENCY_PAIRS.put("HKD", "USD/HKD");
        CURRENCY_PAIRS.put("TRY", "USD/TRY");
        CURRENCY_PAIRS.put("XAU", "XAU/USD");
        CURRENCY_PAIRS.put("XAG", "XAG/USD");
        CURRENCY_PAIRS.put("PLN", "USD/PLN");
        CURRENCY_PAIRS.put("BRL", "USD/BRL");
        CURRENCY_PAIRS.put("HUF", "USD/HUF");
        CURRENCY_PAIRS.put("RUB", "USD/RUB");
        CURRENCY_PAIRS.put("ZAR", "USD/ZAR");
        CURRENCY_PAIRS.put("XPD", "XPD/USD");
        CURRENCY_PAIRS.put("XPT", "XPT/USD");
        CURRENCY_PAIRS.put("LVL", "USD/LVL");
        CURRENCY_PAIRS.put("ZAU", "ZAU/USD");
    }

    public ProfitLossCalculator2(@Nullable PipsCalculator pipsCalculator, @Nullable CalculateProfitLoss profitLossCalculator, @Nullable CalculateProfitLossPrice profitLossPriceCalculator, @Nullable CalculateProfitLossForPosition profitLossForPositionCalculator, InstrumentsManager instrumentsManager, Lazy<ClientDelegate> transportDelegateLazy, User user) {
        this.pipsCalculator = pipsCalculator;
        this.instrumentsManager = instrumentsManager;
        this.transportDelegateLazy = transportDelegateLazy;
        this.user = user;
        this.profitLossCalculator = profitLossCalculator;
        this.profitLossPriceCalculator = profitLossPriceCalculator;
        this.profitLossForPositionCalculator = profitLossForPositionCalculator;
    }

    /**
     * Stop conditions round BUY half up and SELL down; limit and MIT conditions do the reverse;
     * MARKET, a null side and any other condition use HALF_UP.
     */
    public static RoundingMode roundingModeFor(OrderSide orderSide, OrderCondition stopDirection) {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        switch (stopDirection) {
            case MARKET:
                return RoundingMode.HALF_UP;
            case GREATER_BID:
            case GREATER_ASK:
            case LESS_BID:
            case LESS_ASK:
                if (orderSide == null) {
                    return RoundingMode.HALF_UP;
                }
                if (orderSide == OrderSide.BUY) {
                    return RoundingMode.HALF_UP;
                }
                return RoundingMode.DOWN;
            case LIMIT_BID:
            case LIMIT_ASK:
            case MIT_BID:
            case MIT_ASK:
                if (orderSide == null) {
                    return RoundingMode.HALF_UP;
                }
                if (orderSide == OrderSide.BUY) {
                    return RoundingMode.DOWN;
                }
                return RoundingMode.HALF_UP;
            default:
                return roundingMode;
        }
    }

    @Override
    public BigDecimal getPipValueForPrice(TickEvent tick, BigDecimal priceOpen, OrderSide side) {
        // The result is the signed pip count from PipsCalculator, e.g. 20.0 for a 20 pip gain; a
        // pipsCalculator must have been injected.
        return this.pipsCalculator.getPipsDifference(tick, priceOpen, side);
    }

    @Override
    public BigDecimal roundPips(BigDecimal price) {
        // Returns a pip size chosen by price level: 1.1 gives 0.0001, 150 gives 0.01, and exactly
        // 20 still gives 0.0001.
        return price.compareTo(LOW_PRICE_THRESHOLD) <= 0 ? LOW_PRICE_PIP_SIZE : HIGH_PRICE_PIP_SIZE;
    }

    @Override
    @Nullable
    public PositionProfitLoss calculatePositionProfitLoss(TickEvent tickEvent, OrderEvent position, boolean calculateInHomeCurrency, AccountInfoEvent accountInfoEvent) {
        return this.profitLossForPositionCalculator.calculateForPosition(tickEvent, position, calculateInHomeCurrency, accountInfoEvent);
    }

    @Override
    public MarketCurrency getMarketCurrency(String instrument) {
        // EUR/USD yields EUR; an input made only of slashes splits to an empty array and yields
        // null.
        String[] currencies = instrument.split("/");
        if (currencies.length > 0) {
            return MarketCurrency.getInstance(currencies[0]);
        }
        return null;
    }

    @Override
    public MarketCurrency getQuoteCurrency(String instrument) {
        // Needs a second token, so EUR/USD yields USD and a name without a slash yields null.
        String[] currencies = instrument.split("/");
        if (currencies.length > 1) {
            return MarketCurrency.getInstance(currencies[1]);
        }
        return null;
    }

    @Override
    public BigDecimal getAmountForSide(String instrument, OrderSide orderSide, OrderCondition stopDirection) {
        if (!TextUtils.isEmpty(instrument)) {
            BigDecimal price;
            // Rounding is fixed from side and condition first so the entry price, ask and bid all
            // round alike.
            RoundingMode roundingMode = roundingModeFor(orderSide, stopDirection);
            int pipScale = this.instrumentsManager.getPipScale(instrument);
            // Without a latest tick there is no ask or bid to start from, so the result is null.
            TickEvent latestTickEvent = getTransportDelegate().getLatestTickEvent(instrument).orElse(null);
            if (latestTickEvent == null) {
                return null;
            }
            BigDecimal bestAskPrice = latestTickEvent.getBestAskPrice();
            BigDecimal bestBidPrice = latestTickEvent.getBestBidPrice();
            // Starts with no price and zero offset so only side and condition decide the base
            // price and pip shift.
            price = new EntryPriceCalculator(this.instrumentsManager, getTransportDelegate(), this.user, instrument, orderSide, stopDirection, null, 0.0f, bestAskPrice, bestBidPrice).calculate().getPrice();
            if (price != null) {
                price = price.setScale(pipScale, roundingMode);
            }
            // The rounded ask and bid are used only as the MARKET fallback below.
            if (bestAskPrice != null) {
                bestAskPrice = bestAskPrice.setScale(pipScale, roundingMode);
            }
            if (bestBidPrice != null) {
                bestBidPrice = bestBidPrice.setScale(pipScale, roundingMode);
            }
            // MARKET matches no case in EntryPriceCalculator, so its price stays null and becomes
            // the rounded ask for BUY or bid for any other side; other unmatched conditions return
            // null.
            if (price == null && stopDirection == OrderCondition.MARKET) {
                if (orderSide == OrderSide.BUY) {
                    price = bestAskPrice;
                } else {
                    price = bestBidPrice;
                }
            }
            return price;
        } else {
            LOG.error("Cannot calculate the entry price for null instrument value");
            return null;
        }
    }

    @Override
    public String formatCurrency(String instrument, boolean isPositionStatusEnabled) {
        if (TextUtils.isEmpty(instrument)) {
            LOG.warn("Cannot extract the left side currency of the instrument");
            return null;
        }
        // With position status enabled names are dot-separated, otherwise slash-separated; EUR/USD
        // gives EUR.
        String[] tokens = instrument.split(isPositionStatusEnabled ? "\\." : "/");
        if (tokens.length >= 1) {
            return tokens[0];
        }
        return null;
    }

    @Override
    public BigDecimal getDecimalPipValue(String instrument) {
        // Division by ten always terminates, so this exact-scale divide cannot throw.
        return this.instrumentsManager.getPipValue(instrument).divide(PIP_VALUE_DIVISOR);
    }

    @Override
    @Nullable
    public BigDecimal calculateProfitLossInCurrency(TickEvent tickEvent, OrderEvent position, boolean calculateInHomeCurrency, AccountInfoEvent accountInfoEvent) {
        // profitLossPriceCalculator must be injected for this and for
        // calculateProfitLossInAccountCurrency.
        return this.profitLossPriceCalculator.calculateProfitLoss(tickEvent, position, calculateInHomeCurrency, accountInfoEvent);
    }

    @Override
    @Nullable
    public BigDecimal calculateProfitLossInAccountCurrency(TickEvent tickEvent, OrderEvent position, AccountInfoEvent accountInfoEvent) {
        return this.profitLossPriceCalculator.calculateProfitLossUsingSetting(tickEvent, position, accountInfoEvent);
    }

    /**
     * Returns the default stop loss or take profit price for the holder's order, rounded to the
     * instrument's pip scale, or null when there is neither an entry price nor a latest tick.
     */
    @Override
    public BigDecimal getOrderPipValue(ProfitLossPriceHolder profitLossPriceHolder) {
        BigDecimal askPrice;
        BigDecimal bidPrice;
        BigDecimal value;
        RoundingMode roundingMode = roundingModeFor(profitLossPriceHolder.orderSide, profitLossPriceHolder.stopDirection);
        // A known entry price serves as both ask and bid, so the offset is taken from it whatever
        // the condition.
        if (profitLossPriceHolder.getEntryPrice() == null) {
            TickEvent latestTickEvent = getTransportDelegate().getLatestTickEvent(profitLossPriceHolder.getInstrument()).orElse(null);
            if (latestTickEvent == null) {
                return null;
            }
            askPrice = latestTickEvent.getBestAskPrice();
            bidPrice = latestTickEvent.getBestBidPrice();
        } else {
            askPrice = profitLossPriceHolder.getEntryPrice();
            bidPrice = profitLossPriceHolder.getEntryPrice();
        }
        float defaultStopLossPips = 0.0f;
        float defaultTakeProfitPips = 0.0f;
        // Default offsets come from the price feed only for minimum-pips users or when the holder
        // asks for them; otherwise both stay 0 and a take profit resolves to the bare base price.
        boolean defaultPips = this.user.getType().isMinimumPipsRequired() || profitLossPriceHolder.isApplyDefaultPips();
        if (defaultPips) {
            defaultStopLossPips = getTransportDelegate().getPriceFeed().getDefaultStopLossPips(profitLossPriceHolder.instrument);
        }
        if (defaultPips) {
            defaultTakeProfitPips = getTransportDelegate().getPriceFeed().getDefaultTakeProfitPips(profitLossPriceHolder.instrument);
        }
        if (this.user.getType().isMinimumPipsRequired()) {
            // Minimum-pips users are floored at 5 pips for each offset, after the feed values are
            // read.
            if (defaultStopLossPips < 5.0f) {
                defaultStopLossPips = 5.0f;
            }
            if (defaultTakeProfitPips < 5.0f) {
                defaultTakeProfitPips = 5.0f;
            }
        }
        // price and pipDiff are passed as null and 0 so calculatePrice derives both.
        BigDecimal calculatePrice = calculatePrice(profitLossPriceHolder.getInstrument(), profitLossPriceHolder.getOrderType(), profitLossPriceHolder.getOrderSide(), profitLossPriceHolder.getStopDirection(), null, 0.0f, askPrice, bidPrice, defaultStopLossPips, defaultTakeProfitPips);
        int pipScale = this.instrumentsManager.getPipScale(profitLossPriceHolder.getInstrument());
        if (calculatePrice != null) {
            value = calculatePrice.setScale(pipScale, roundingMode);
        } else {
            value = calculatePrice;
        }
        // Only the MARKET fallback below uses these rounded ask and bid.
        if (askPrice != null) {
            askPrice = askPrice.setScale(pipScale, roundingMode);
        }
        if (bidPrice != null) {
            bidPrice = bidPrice.setScale(pipScale, roundingMode);
        }
        if (value == null && profitLossPriceHolder.getStopDirection() == OrderCondition.MARKET) {
            if (profitLossPriceHolder.getOrderSide() == OrderSide.BUY) {
                value = askPrice;
            } else {
                value = bidPrice;
            }
        }
        return value;
    }

    @Override
    public BigDecimal getSpread(String instrument, OrderSide orderSide) {
        // Returns the best ask for BUY and the best bid for any other side, not an ask-bid
        // difference; null without a tick.
        TickEvent latestTickEvent = getTransportDelegate().getLatestTickEvent(instrument).orElse(null);
        if (latestTickEvent == null) {
            return null;
        }
        if (orderSide == OrderSide.BUY) {
            return latestTickEvent.getBestAskPrice();
        }
        return latestTickEvent.getBestBidPrice();
    }

    @Override
    public String getCurrencyLabel(String instrument, boolean isPositionStatusEnabled) {
        if (TextUtils.isEmpty(instrument)) {
            LOG.warn("Cannot extract the left side currency of the instrument");
            return null;
        }
        // Second token of the instrument, e.g. USD from EUR/USD, or null when there is only one
        // token.
        String[] tokens = instrument.split(isPositionStatusEnabled ? "\\." : "/");
        if (tokens.length > 1) {
            return tokens[1];
        }
        return null;
    }

    @Override
    @Nullable
    public CalculateProfitLossResult calculateProfitLossResult(OrderEvent position, TickEvent tickEvent, AccountInfoEvent accountInfoEvent) {
        // profitLossCalculator must be injected before this is called.
        return this.profitLossCalculator.calculate(position, tickEvent, accountInfoEvent);
    }

    @Override
    public BigDecimal getPipAmount(OrderLabel typeModifier, float pips, ConditionalOrder conditionalOrder) {
        float value = pips;
        OrderCondition direction;
        // A 2 pip request from a minimum-pips user becomes 5.
        if (this.user.getType().isMinimumPipsRequired() && value < 5.0f) {
            value = 5.0f;
        }
        OrderSide side = conditionalOrder.getOrderSide();
        if (typeModifier == OrderLabel.STOP_LOSS) {
            direction = conditionalOrder.getStopLossCondition();
        } else {
            direction = conditionalOrder.getTakeProfitCondition();
        }
        String instrument = conditionalOrder.getInstrument();
        BigDecimal baseAmount = conditionalOrder.getEntryPrice();
        // A latest tick is required even when the order has an entry price; without one the result
        // is null.
        TickEvent latestTick = getTransportDelegate().getLatestTickEvent(instrument).orElse(null);
        if (latestTick == null) {
            return null;
        }
        BigDecimal askPrice;
        BigDecimal bidPrice;
        // An entry price stands in for both ask and bid.
        if (baseAmount == null) {
            askPrice = latestTick.getBestAskPrice();
            bidPrice = latestTick.getBestBidPrice();
        } else {
            askPrice = baseAmount;
            bidPrice = baseAmount;
        }
        BigDecimal targetPrice = null;
        float offsetPips;
        // BUY stop loss goes below the bid only for LESS conditions, SELL stop loss above the bid
        // or ask for GREATER conditions, BUY take profit above the bid, SELL take profit below the
        // ask; every other combination leaves targetPrice null.
        switch (typeModifier) {
            case STOP_LOSS:
                if (side == OrderSide.BUY) {
                    if (direction == OrderCondition.LESS_BID || direction == OrderCondition.LESS_ASK) {
                        offsetPips = -1.0f * value;
                        targetPrice = bidPrice;
                        break;
                    }
                    offsetPips = 0.0f;
                    break;
                }
                if (direction == OrderCondition.GREATER_BID) {
                    offsetPips = value;
                    targetPrice = bidPrice;
                    break;
                } else if (direction == OrderCondition.GREATER_ASK) {
                    offsetPips = value;
                    targetPrice = askPrice;
                    break;
                } else {
                    offsetPips = 0.0f;
                    break;
                }
            case TAKE_PROFIT:
                if (side == OrderSide.BUY) {
                    offsetPips = value;
                    targetPrice = bidPrice;
                    break;
                } else {
                    offsetPips = -1.0f * value;
                    targetPrice = askPrice;
                    break;
                }
            default:
                offsetPips = 0.0f;
                break;
        }
        // Example: BUY take profit, bid 1.1000, 10 pips and pip value 0.0001 give 1.1010. new
        // BigDecimal(double) keeps the float's exact binary value, and unlike getOrderPipValue no
        // rounding to pip scale follows.
        if (!(targetPrice == null || offsetPips == 0.0f)) {
            targetPrice = targetPrice.add(this.instrumentsManager.getPipValue(instrument).multiply(new BigDecimal((double) offsetPips)));
        }
        // Only MARKET falls back to the raw ask for BUY or bid otherwise.
        if (targetPrice == null && direction == OrderCondition.MARKET) {
            if (side == OrderSide.BUY) {
                targetPrice = askPrice;
            } else {
                targetPrice = bidPrice;
            }
        }
        return targetPrice;
    }

    /**
     * price and pipDiff serve as working variables; callers pass null and 0. Example: SELL stop
     * loss with GREATER_ASK, ask 1.1000, 5 pips and pip value 0.0001 give 1.1005; BUY take profit
     * with bid 1.1000 and 10 pips gives 1.1010.
     */
    public final BigDecimal calculatePrice(String instrument, OrderLabel orderType, OrderSide orderSide, OrderCondition stopDirection, BigDecimal price, float pipDiff, BigDecimal askPrice, BigDecimal bidPrice, float defaultStopLossPips, float defaultTakeProfitPips) {
        float offsetPips = defaultTakeProfitPips;
        // Stop loss sets a base and signed offset only for BUY with LESS conditions or SELL with
        // GREATER conditions; other conditions leave price null.
        if (orderType == OrderLabel.STOP_LOSS && orderSide == OrderSide.BUY) {
            if (stopDirection == OrderCondition.LESS_BID || stopDirection == OrderCondition.LESS_ASK) {
                pipDiff = defaultStopLossPips * -1.0f;
                price = bidPrice;
            }
        } else if (orderType == OrderLabel.STOP_LOSS && orderSide == OrderSide.SELL) {
            if (stopDirection == OrderCondition.GREATER_BID) {
                price = bidPrice;
                pipDiff = defaultStopLossPips;
            } else if (stopDirection == OrderCondition.GREATER_ASK) {
                price = askPrice;
                pipDiff = defaultStopLossPips;
            }
        }
        // Take profit uses its own default offset; every other order type keeps the stop loss offset
        if (orderType == OrderLabel.TAKE_PROFIT && orderSide == OrderSide.BUY) {
            price = bidPrice;
        } else if (orderType == OrderLabel.TAKE_PROFIT && orderSide == OrderSide.SELL) {
            offsetPips = defaultTakeProfitPips * -1.0f;
            price = askPrice;
        } else {
            offsetPips = pipDiff;
        }
        // A zero offset leaves the base price unchanged.
        if (price != null && offsetPips != 0.0f) {
            price = price.add(this.instrumentsManager.getPipValue(instrument).multiply(new BigDecimal((double) offsetPips)));
        }
        // If no case chose a base, MARKET falls back to the unrounded ask for BUY or bid
        // otherwise; any other condition yields null.
        if (price == null && stopDirection == OrderCondition.MARKET) {
            if (orderSide == OrderSide.BUY) {
                return askPrice;
            }
            return bidPrice;
        }
        return price;
    }

    /**
     * Converts through USD: first from currencyFrom to dollars, then from dollars to currencyTo,
     * each step using a live quote of the matching USD pair.
     */
    @Deprecated
    public final BigDecimal convertCurrency(String currencyFrom, BigDecimal amount, String currencyTo, OfferSide side) {
        if (currencyFrom.equals(currencyTo)) {
            return amount;
        }
        BigDecimal valueInUSD;
        if (currencyFrom.equals("USD")) {
            valueInUSD = amount;
        } else {
            BigDecimal pipRate;
            String pair = CURRENCY_PAIRS.get(currencyFrom);
            // Codes without a USD pair entry are rejected with IllegalArgumentException.
            if (pair == null) {
                throw new IllegalArgumentException("No currency pair found for " + currencyFrom);
            }
            // Without an explicit side, positive amounts use the ask and zero or negative amounts
            // the bid.
            if (side == null) {
                if (amount.compareTo(BigDecimal.ZERO) > 0) {
                    pipRate = getPriceForPair(pair, OfferSide.ASK);
                } else {
                    pipRate = getPriceForPair(pair, OfferSide.BID);
                }
            } else {
                pipRate = getPriceForPair(pair, side);
            }
            // A missing quote makes the whole conversion null; getPriceForPair has already
            // requested a subscription.
            if (pipRate == null) {
                return null;
            }
            BigDecimal value;
            if (pair.indexOf("USD") == 0) {
                // Divided to 34 significant digits: 1000 JPY at USD/JPY 150.123 gives about
                // 6.66.
                value = amount.divide(pipRate, MathContext.DECIMAL128);
            } else {
                // Pairs with USD second, such as EUR/USD, give dollars by multiplying: 100 EUR at
                // 1.08 is 108 USD.
                value = amount.multiply(pipRate);
            }
            valueInUSD = value;
        }
        if (currencyTo.equals("USD")) {
            return valueInUSD;
        }
        // Example for EUR to JPY: the 108 USD from above times USD/JPY 150 gives 16200 JPY.
        BigDecimal targetRate;
        String targetPair = CURRENCY_PAIRS.get(currencyTo);
        if (side == null) {
            if (amount.compareTo(BigDecimal.ZERO) > 0) {
                targetRate = getPriceForPair(targetPair, OfferSide.ASK);
            } else {
                targetRate = getPriceForPair(targetPair, OfferSide.BID);
            }
        } else {
            targetRate = getPriceForPair(targetPair, side);
        }
        boolean isPairMainCurrency = targetPair.indexOf("USD") == 0;
        BigDecimal result;
        if (targetRate == null) {
            return null;
        }
        // USD-first pairs quote units per dollar, so the dollars are multiplied; other pairs are
        // divided. The division keeps 34 significant digits.
        if (isPairMainCurrency) {
            result = valueInUSD.multiply(targetRate);
        } else {
            result = valueInUSD.divide(targetRate, MathContext.DECIMAL128);
        }
        return result;
    }

    /**
     * Returns the bid for BID and the ask for any other side, including null.
     */
    public final BigDecimal getPriceForPair(String pair, OfferSide offerSide) {
        TickEvent latestTickEvent = getTransportDelegate().getLatestTickEvent(pair).orElse(null);
        if (latestTickEvent == null) {
            // No quote yet: subscribe to the pair and report no price for now
            List<String> myInstruments = new ArrayList();
            myInstruments.add(pair);
            new InstrumentSubscription(myInstruments, true).execute(false);
            return null;
        } else if (offerSide == OfferSide.BID) {
            return latestTickEvent.getBestBidPrice();
        } else {
            return latestTickEvent.getBestAskPrice();
        }
    }

    /**
     * Dagger's Lazy creates the delegate on the first call and returns the same instance
     * afterwards.
     */
    public ClientDelegate getTransportDelegate() {
        return this.transportDelegateLazy.get();
    }
}
