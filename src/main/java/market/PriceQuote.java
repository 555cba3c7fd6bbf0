package market;

/**
 * A stored price bar of an instrument, of which the daily change reads the close.
 */
public class PriceQuote {

    public final double close;

    public PriceQuote(double close) {
        this.close = close;
    }
}
