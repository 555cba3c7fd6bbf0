/*
 * Immutable value holding one order's profit/loss display data as CalculateProfitLoss builds it:
 * the formatted amount, the currency code, the numeric pip difference and its text.
 */
package profitloss;

import java.math.BigDecimal;

public class CalculateProfitLossResult {
    public final String profitLossPriceFormatted;
    public final String currency;
    public final String orderId;
    /**
     * Null when no pip difference could be computed; the text fields are then empty.
     */
    public final BigDecimal profitLossPipValue;
    public final String profitLossPipValueText;

    public CalculateProfitLossResult(String orderId, String profitLossPriceFormatted, String currency, BigDecimal profitLossPipValue, String profitLossPipValueText) {
        this.orderId = orderId;
        this.profitLossPriceFormatted = profitLossPriceFormatted;
        this.currency = currency;
        this.profitLossPipValue = profitLossPipValue;
        this.profitLossPipValueText = profitLossPipValueText;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getProfitLossPipValue() {
        return profitLossPipValue;
    }

    public String getProfitLossPipValueText() {
        return profitLossPipValueText;
    }

    public String getProfitLossPriceFormatted() {
        return profitLossPriceFormatted;
    }

    /**
     * Leaves out both pip fields, so two results that differ only in pips print the same.
     */
    @Override
    public String toString() {
        return "CalculateProfitLossResult{" +
                "profitLossPriceFormatted='" + profitLossPriceFormatted + '\'' +
                ", currency='" + currency + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
