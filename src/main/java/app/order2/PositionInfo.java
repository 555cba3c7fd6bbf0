/*
 * Display values for one live update of a position: formatted best price, pips text, profit/loss
 * total and a color resource.
 */
package app.order2;

import androidx.annotation.ColorRes;

public class PositionInfo {
    public final String priceText;
    public final String pipsText;
    public final String totalText;
    @ColorRes
    public final int colorRes;

    /**
     * Empty value emitted before any position is known: all texts are null and no color resource
     * is set.
     */
    public PositionInfo() {
        this.priceText = null;
        this.pipsText = null;
        this.totalText = null;
        this.colorRes = 0;
    }

    public PositionInfo(String priceText, String pipsText, String totalText, @ColorRes int colorRes) {
        this.priceText = priceText;
        this.pipsText = pipsText;
        this.totalText = totalText;
        this.colorRes = colorRes;
    }
}
