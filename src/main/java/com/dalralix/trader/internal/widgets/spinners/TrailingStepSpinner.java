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

    private BigDecimal defaultValue = MIN_TRAILING_STEP;

    public TrailingStepSpinner(Context context) {
        this(context, null);
    }

    public TrailingStepSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(MIN_TRAILING_STEP);
        setStep(BigDecimal.ONE);
        setCurrentValue(MIN_TRAILING_STEP);
    }

    /** The step that rebuild shows when the spinner has no value. */
    public void setDefaultValue(BigDecimal defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Takes its limits again and shows its value, or the default when it has none. */
    public void rebuild(Context context) {
        setMinValue(MIN_TRAILING_STEP);
        setStep(BigDecimal.ONE);
        setCurrentValue(getCurrentValue() != null ? getCurrentValue() : defaultValue);
    }
}
