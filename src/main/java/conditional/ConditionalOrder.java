/*
 * Holds an order ticket's values as public mutable fields, with several getters per field so that
 * each reader can ask under its own name. Every alias reads the same field, so a value set through
 * one name is seen through all of them. Only getSlippage combines two fields. It implements
 * Serializable with a fixed serialVersionUID.
 */
package conditional;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.io.Serializable;
import java.math.BigDecimal;

import orders.OrderCondition;

/**
 * The order that the ticket builds before it is sent: instrument, side, amount, the entry (at
 * market, or a condition and a price), stop loss and take profit (each a condition, a price and
 * whether it is on), trailing step and slippage. The order factory and the rules read the same
 * values under other names (stop = stop loss, limit = take profit, entry condition = entry type).
 */
public class ConditionalOrder implements Serializable {

    /**
     * A fixed id keeps older serialized forms readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public String instrument;
    public OrderSide side;
    public BigDecimal amount;
    /**
     * The client price that ConditionalOrderHandler reads through getPriceClient and copies into
     * entryPrice; the two fields are set separately.
     */
    public BigDecimal price;
    /**
     * Starts as MARKET, so an order whose entry is never set reads as a market entry.
     */
    public OrderCondition entryType = OrderCondition.MARKET;
    public BigDecimal entryPrice;
    /**
     * The type and the price are kept while stopLossEnabled is false; hasStopLoss and hasStopOrder
     * report only the flag.
     */
    public OrderCondition stopLossType;
    public BigDecimal stopLossPrice;
    public boolean stopLossEnabled;
    /**
     * Like the stop loss, the take profit type and price stay stored while takeProfitEnabled is
     * false.
     */
    public OrderCondition takeProfitType;
    public BigDecimal takeProfitPrice;
    public boolean takeProfitEnabled;
    /**
     * Null means no trailing step, and hasTrailingStep tests exactly that, whatever
     * stopLossEnabled says.
     */
    public BigDecimal trailingStep;
    /**
     * Kept while slippageEnabled is false; getSlippage hides it then.
     */
    public BigDecimal slippage;
    public boolean slippageEnabled;
    public boolean contestComment;
    public String comment;
    /**
     * Boxed so that null stands for no timeout. This class has no setter for it, so it is set by
     * field access.
     */
    public Long execTimeoutMillis;

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public OrderSide getSide() {
        return side;
    }

    /**
     * A second name for getSide.
     */
    public OrderSide getOrderSide() {
        return side;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /** The client price of a bid/offer order. */
    public BigDecimal getPriceClient() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public OrderCondition getEntryType() {
        return entryType;
    }

    /**
     * Entry condition and entry type are the same field.
     */
    public OrderCondition getEntryCondition() {
        return entryType;
    }

    public void setEntryType(OrderCondition entryType) {
        this.entryType = entryType;
    }

    public BigDecimal getEntryPrice() {
        return entryPrice;
    }

    public void setEntryPrice(BigDecimal entryPrice) {
        this.entryPrice = entryPrice;
    }

    public OrderCondition getStopLossType() {
        return stopLossType;
    }

    public OrderCondition getStopLossCondition() {
        return stopLossType;
    }

    /**
     * In these names, stop means stop loss.
     */
    public OrderCondition getStopCondition() {
        return stopLossType;
    }

    public void setStopLossType(OrderCondition stopLossType) {
        this.stopLossType = stopLossType;
    }

    public BigDecimal getStopLossPrice() {
        return stopLossPrice;
    }

    public BigDecimal getStopPrice() {
        return stopLossPrice;
    }

    public void setStopLossPrice(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    /**
     * Writes the same field as setStopLossPrice and leaves stopLossEnabled as it is.
     */
    public void setStopLoss(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public boolean hasStopLoss() {
        return stopLossEnabled;
    }

    public boolean hasStopOrder() {
        return stopLossEnabled;
    }

    public void setStopLossEnabled(boolean stopLossEnabled) {
        this.stopLossEnabled = stopLossEnabled;
    }

    public OrderCondition getTakeProfitType() {
        return takeProfitType;
    }

    public OrderCondition getTakeProfitCondition() {
        return takeProfitType;
    }

    /**
     * In these names, limit means take profit.
     */
    public OrderCondition getLimitCondition() {
        return takeProfitType;
    }

    public void setTakeProfitType(OrderCondition takeProfitType) {
        this.takeProfitType = takeProfitType;
    }

    public BigDecimal getTakeProfitPrice() {
        return takeProfitPrice;
    }

    public BigDecimal getLimitPrice() {
        return takeProfitPrice;
    }

    public void setTakeProfitPrice(BigDecimal takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
    }

    /**
     * Writes the same field as setTakeProfitPrice and leaves takeProfitEnabled as it is.
     */
    public void setTakeProfit(BigDecimal takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
    }

    public boolean hasTakeProfit() {
        return takeProfitEnabled;
    }

    public boolean hasLimitOrder() {
        return takeProfitEnabled;
    }

    public void setTakeProfitEnabled(boolean takeProfitEnabled) {
        this.takeProfitEnabled = takeProfitEnabled;
    }

    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }

    /**
     * True for any non-null step, zero included.
     */
    public boolean hasTrailingStep() {
        return trailingStep != null;
    }

    /** The slippage in pips; null while slippage is off. */
    public BigDecimal getSlippage() {
        // For example, with slippage 1.5 and slippageEnabled false, this returns null.
        return slippageEnabled ? slippage : null;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }

    public void setSlippageEnabled(boolean slippageEnabled) {
        this.slippageEnabled = slippageEnabled;
    }

    public boolean hasContestComment() {
        return contestComment;
    }

    public void setContestComment(boolean contestComment) {
        this.contestComment = contestComment;
    }

    public String getComment() {
        return comment;
    }

    public Long getExecTimeoutMillis() {
        return execTimeoutMillis;
    }

    @Override
    public String toString() {
        // Uses getSlippage, so slippage that is off prints as null. Levels that are off print as
        // "off" without their stored values.
        return "ConditionalOrder{instrument='" + instrument + "', side=" + side + ", amount=" + amount
                + ", entry=" + entryType + " " + entryPrice + ", stopLoss=" + (stopLossEnabled ? stopLossType + " " + stopLossPrice : "off")
                + ", takeProfit=" + (takeProfitEnabled ? takeProfitType + " " + takeProfitPrice : "off")
                + ", trailingStep=" + trailingStep + ", slippage=" + getSlippage() + '}';
    }
}
