package trading;

import java.math.BigDecimal;
import java.util.List;

/**
 * The binary-option account as the server last sent it: currency, equity, usable (free) margin and
 * the open options.
 */
public class AccountSnapshot {

    public String currency;
    public BigDecimal equity;
    public BigDecimal usableMargin;
    public List<BinaryOption> orders;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    /** The margin that is free to trade with. */
    public BigDecimal getFreeMargin() {
        return usableMargin;
    }

    public void setUsableMargin(BigDecimal usableMargin) {
        this.usableMargin = usableMargin;
    }

    public List<BinaryOption> getOrders() {
        return orders;
    }

    public void setOrders(List<BinaryOption> orders) {
        this.orders = orders;
    }
}
