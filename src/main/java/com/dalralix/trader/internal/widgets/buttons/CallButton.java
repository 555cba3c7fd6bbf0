/*
 * Call-side PriceButton: it supplies the call layout and reports isCall as true, which makes the
 * base class pick the call background and show the ask price from matching ticks.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import buildinfo.AppResources.LayoutIds;

public class CallButton extends PriceButton {

    public CallButton(Context context) {
        super(context);
    }

    public CallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return LayoutIds.binary_button_call;
    }

    @Override
    public boolean isCall() {
        return true;
    }
}
