/*
 * Mutable holder of one order's stop-loss and take-profit settings: a comment, each side's order
 * condition and price, and a trailing step. The fields are public and also reachable through
 * getters and setters, and any of them may be null; the presenter reads a null price or trailing
 * step as unset.
 */
package app.stoploss;

import java.math.BigDecimal;

import orders.OrderCondition;

public class StopLossTakeProfitState {
    public String         comment;
    public OrderCondition stopLossType;
    public BigDecimal stopLossPrice;
    public OrderCondition takeProfitType;
    public BigDecimal takeProfitPrice;
    /**
     * Null until a trailing step is set; applyIfUnset seeds the view's trailing step only while
     * this is null.
     */
    public BigDecimal     trailingStep;

    public String getComment() {
        return this.comment;
    }

    public OrderCondition getStopLossType() {
        return this.stopLossType;
    }

    public BigDecimal getStopLossPrice() {
        return this.stopLossPrice;
    }

    public OrderCondition getTakeProfitType() {
        return this.takeProfitType;
    }

    public BigDecimal getTakeProfitPrice() {
        return this.takeProfitPrice;
    }

    public BigDecimal getTrailingStep() {
        return this.trailingStep;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setStopLossType(OrderCondition type) {
        this.stopLossType = type;
    }

    public void setStopLossPrice(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public void setTakeProfitType(OrderCondition type) {
        this.takeProfitType = type;
    }

    public void setTakeProfitPrice(BigDecimal takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }
}
