/*
 * Put-side PriceButton: it supplies the put layout and reports isCall as false, which makes the
 * base class pick the put background and show the bid price from matching ticks.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import buildinfo.AppResources.LayoutIds;

public class PutButton extends PriceButton {

    public PutButton(Context context) {
        super(context);
    }

    public PutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PutButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
