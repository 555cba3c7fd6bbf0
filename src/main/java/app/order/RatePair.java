/*
 * Holds two display strings for a rate row: the formatted pip distance and the entry-side quote.
 */
package app.order;

public class RatePair {
	public final String priceText;
	public final String detailText;

	public RatePair(String priceText, String detailText) {
		this.priceText = priceText;
		this.detailText = detailText;
	}

	public String getDetailText() {
		return detailText;
	}

	public String getPriceText() {
		return priceText;
	}
}
