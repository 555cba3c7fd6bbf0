/*
 * Fixes a ForexPriceToggleButton to the sell side, so it shows red when checked.
 */
package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.util.AttributeSet;

/** The sell side of the order ticket. */
public class SellToggleButtonForex extends ForexPriceToggleButton {

    public SellToggleButtonForex(Context context) {
        super(context);
    }

    public SellToggleButtonForex(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isSell() {
        // The listener's isSellSelected then equals this button's checked state.
        return true;
    }
}
