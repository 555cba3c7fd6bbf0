/*
 * Subclass of StopLossTakeProfitState whose six setters each pass straight to the parent, so
 * instances store the same fields and behave exactly like the base class.
 */
package app.stoploss;

import java.math.BigDecimal;

import orders.OrderCondition;

public class DefaultStopLossTakeProfitState extends StopLossTakeProfitState {
    @Override
    public void setComment(String comment) {
        super.setComment(comment);
    }

    @Override
    public void setStopLossType(OrderCondition type) {
        super.setStopLossType(type);
    }

    @Override
    public void setStopLossPrice(BigDecimal stopLossPrice) {
        super.setStopLossPrice(stopLossPrice);
    }

    @Override
    public void setTakeProfitType(OrderCondition type) {
        super.setTakeProfitType(type);
    }

    @Override
    public void setTakeProfitPrice(BigDecimal takeProfitPrice) {
        super.setTakeProfitPrice(takeProfitPrice);
    }

    @Override
    public void setTrailingStep(BigDecimal trailingStep) {
        super.setTrailingStep(trailingStep);
    }
}
