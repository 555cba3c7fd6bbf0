package account;

import java.math.BigDecimal;

/**
 * Profit or loss of one position: the amount (null when it can't be computed) and the code of the
 * currency that it is in (empty when unknown).
 */
public class PositionProfitLoss {
    public final BigDecimal amount;
    public final String currencyCode;

    public PositionProfitLoss() {
        this(null, "");
    }

    public PositionProfitLoss(BigDecimal amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
