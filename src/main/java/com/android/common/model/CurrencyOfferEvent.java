package com.android.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One price level of an order book: its price and the amount offered at it.
 */
public class CurrencyOfferEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final BigDecimal price;
    private final BigDecimal amount;

    public CurrencyOfferEvent(BigDecimal price, BigDecimal amount) {
        this.price = price;
        this.amount = amount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
