/*
 * A pip-slippage spinner that cannot go below zero, steps by tenths and starts on the slippage
 * from the settings.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.util.AttributeSet;

import com.android.common.application.Common;
import com.android.common.widget.spinner.NumberSpinner;

import java.math.BigDecimal;

/**
 * The slippage of an order in pips (one decimal), starting at the slippage of the settings.
 */
public class SlippageSpinner extends NumberSpinner {

    public SlippageSpinner(Context context) {
        this(context, null);
    }

    public SlippageSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(BigDecimal.ZERO);
        setStep(new BigDecimal("0.1"));
        // The setting is read through the app's WidgetBridge; with no app, no bridge or a null
        // setting, the spinner starts at 1.
        Float slippage = Common.app() == null || Common.app().getWidgetBridge() == null
                ? null : Common.app().getWidgetBridge().getSlippage();
        // Going through toString keeps the float's short decimal form, so 0.3f becomes 0.3 rather
        // than its long binary expansion.
        setCurrentValue(slippage == null ? BigDecimal.ONE : new BigDecimal(slippage.toString()));
    }
}
