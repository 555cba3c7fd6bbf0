package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.util.AttributeSet;

import com.android.common.widget.spinner.NumberSpinner;

import java.math.BigDecimal;

/**
 * The trailing step of a stop loss in whole pips; the server takes no step under ten pips.
 */
public class TrailingStepSpinner extends NumberSpinner {

    public static final BigDecimal MIN_TRAILING_STEP = BigDecimal.TEN;

    public TrailingStepSpinner(Context context) {
        this(context, null);
    }

    public TrailingStepSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(MIN_TRAILING_STEP);
        setStep(BigDecimal.ONE);
        setCurrentValue(MIN_TRAILING_STEP);
    }
}
