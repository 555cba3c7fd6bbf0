/*
 * Collects the order fields that the execution-risk summary reads, through chained setters that
 * each return the same object, and then acts as the factory of that summary. The entry defaults to
 * a market order, and every other field stays null or false until set. create passes this input
 * object itself, with its current fields, into a new MessageSummary together with the application,
 * tick repository and number formatter.
 */
package app.trade;

import app.core.BaseTradingApplication;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

import orders.OrderCondition;

/**
 * The order that the execution-risk check looks at: instrument, side, the entry (condition and
 * price) and the stop loss and take profit that are switched on. The ticket fills it as a trade
 * request (entry type, entry price), the entry editor as a condition and a price.
 */
public class OrderValidationInput implements MessageSummaryFactory {

    public String instrument;
    public OrderSide side;
    /**
     * MARKET until set, so an input that never names an entry condition describes a market order.
     */
    public OrderCondition entryType = OrderCondition.MARKET;
    public BigDecimal entryPrice;
    public boolean slippageEnabled;
    /**
     * The enabled flags are set apart from the type and price fields: setting a stop-loss or
     * take-profit price does not switch it on, and clearing a flag leaves its type and price in
     * place.
     */
    public boolean stopLossEnabled;
    public OrderCondition stopLossType;
    public BigDecimal stopLossPrice;
    public boolean takeProfitEnabled;
    public OrderCondition takeProfitType;
    public BigDecimal takeProfitPrice;

    public OrderValidationInput setInstrument(String instrument) {
        this.instrument = instrument;
        return this;
    }

    public OrderValidationInput setSide(OrderSide side) {
        this.side = side;
        return this;
    }

    public OrderValidationInput setEntryType(OrderCondition entryType) {
        this.entryType = entryType;
        return this;
    }

    /**
     * Alias of setEntryType for callers that speak of an order condition; both write entryType, so
     * whichever runs last wins.
     */
    public OrderValidationInput setOrderCondition(OrderCondition condition) {
        return setEntryType(condition);
    }

    public OrderValidationInput setEntryPrice(BigDecimal entryPrice) {
        this.entryPrice = entryPrice;
        return this;
    }

    /**
     * Alias of setEntryPrice; both write entryPrice.
     */
    public OrderValidationInput setPrice(BigDecimal price) {
        return setEntryPrice(price);
    }

    public OrderValidationInput setSlippageEnabled(boolean slippageEnabled) {
        this.slippageEnabled = slippageEnabled;
        return this;
    }

    public OrderValidationInput setStopLossEnabled(boolean stopLossEnabled) {
        this.stopLossEnabled = stopLossEnabled;
        return this;
    }

    public OrderValidationInput setStopLossType(OrderCondition stopLossType) {
        this.stopLossType = stopLossType;
        return this;
    }

    public OrderValidationInput setStopLossPrice(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
        return this;
    }

    public OrderValidationInput setTakeProfitEnabled(boolean takeProfitEnabled) {
        this.takeProfitEnabled = takeProfitEnabled;
        return this;
    }

    public OrderValidationInput setTakeProfitType(OrderCondition takeProfitType) {
        this.takeProfitType = takeProfitType;
        return this;
    }

    public OrderValidationInput setTakeProfitPrice(BigDecimal takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
        return this;
    }

    @Override
    public MessageSummary create(BaseTradingApplication application, InstrumentsManager instrumentsManager,
            TickRepository tickRepository, NumberFormatter numberFormatter) {
        return new MessageSummary(this, application, tickRepository, numberFormatter);
    }
}
