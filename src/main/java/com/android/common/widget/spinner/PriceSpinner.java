package com.android.common.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A price of an instrument: a button moves it by one pip, and it shows the instrument's decimals
 * (the pip scale, or more when the pip value has more).
 */
public class PriceSpinner extends NumberSpinner {

    private String instrument;
    private boolean needAmountView = true;

    public PriceSpinner(Context context) {
        super(context);
    }

    public PriceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInstrument(String instrument, int pipScale, BigDecimal pipValue, RoundingMode roundMode) {
        this.instrument = instrument;
        setStep(pipValue);
        setScale(Math.max(pipScale, pipValue == null ? 0 : pipValue.stripTrailingZeros().scale()));
        setRoundMode(roundMode);
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * Whether the spinner shows the amount's unit beside the value; a price has none.
     */
    public void setNeedAmountView(boolean needAmountView) {
        this.needAmountView = needAmountView;
    }

}
