/*
 * Put-side toggle that shares the put layout with PutButton and reports isCall as false, so
 * PriceToggleButton gives it the put title, the down text and chevron, and the bid price.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import buildinfo.AppResources.LayoutIds;

public class PutToggleButton extends PriceToggleButton {

    public PutToggleButton(Context context) {
        super(context);
    }

    public PutToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PutToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return LayoutIds.binary_button_put;
    }

    @Override
    public boolean isCall() {
        return false;
    }
}
