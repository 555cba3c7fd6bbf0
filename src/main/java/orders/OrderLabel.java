/*
 * Display labels for order kinds. toString returns the text, so string concatenation shows, e.g.,
 * "Partial Close" for PART_CLOSE.
 */
package orders;

public enum OrderLabel {
    MARKET("Market"),
    ENTRY("Entry"),
    STOP_LOSS("Stop Loss"),
    TAKE_PROFIT("Take Profit"),
    BID("Bid"),
    OFFER("Offer"),
    MIT("Mit"),
    PART_CLOSE("Partial Close");

    public final String text;

    OrderLabel(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
