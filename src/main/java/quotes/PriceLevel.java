package quotes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One depth level of a quote: an amount at a price, both as shown (the bid and ask levels of
 * com.dalralix.trader.internal.model.entity.ChartQuote, serialized with it).
 */
public class PriceLevel implements Serializable {
    @JsonProperty
    public String amount;
    @JsonProperty
    public String price;

    public PriceLevel(String amount, String price) {
        this.amount = amount;
        this.price = price;
    }
}
