/*
 * Call-side toggle that shares the call layout with CallButton and reports isCall as true, so
 * PriceToggleButton gives it the call title, the up text and chevron, and the ask price.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;

import buildinfo.AppResources.LayoutIds;

public class CallToggleButton extends PriceToggleButton {

    public CallToggleButton(Context context) {
        super(context);
    }

    public CallToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
