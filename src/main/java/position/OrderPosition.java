/*
 * Keeps six values, each in a private field with a getter required by OrderPositionData and a
 * setter, with no checks. An unset value stays null, which the interface reads as unchanged.
 */
package position;

import java.math.BigDecimal;

import orders.OrderCondition;

/**
 * The edit screen's own copy of a pending entry order's changes.
 */
public class OrderPosition implements OrderPositionData {

    /**
     * Also serves as the instrument, because the interface's default getInstrument returns this
     * value.
     */
    private String clientLabel;
    private BigDecimal amount;
    private BigDecimal slippage;
    private BigDecimal trailingStep;
    private OrderCondition orderCondition;
    /**
     * Null leaves the entry price as it is, so set this only when the price changes.
     */
    private BigDecimal price;

    @Override
    public String getClientLabel() {
        return clientLabel;
    }

    public void setClientLabel(String clientLabel) {
        this.clientLabel = clientLabel;
    }

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public BigDecimal getSlippage() {
        return slippage;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }

    @Override
    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }

    @Override
    public OrderCondition getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(OrderCondition orderCondition) {
        this.orderCondition = orderCondition;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
