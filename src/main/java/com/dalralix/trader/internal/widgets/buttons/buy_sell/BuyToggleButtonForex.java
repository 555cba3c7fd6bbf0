/*
 * Fixes a ForexPriceToggleButton to the buy side, so it shows green when checked.
 */
package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.util.AttributeSet;

/** The buy side of the order ticket. */
public class BuyToggleButtonForex extends ForexPriceToggleButton {

    public BuyToggleButtonForex(Context context) {
        super(context);
    }

    public BuyToggleButtonForex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isSell() {
        // Checked means sell is not chosen: the listener gets isSellSelected equal to !checked.
        return false;
    }
}
