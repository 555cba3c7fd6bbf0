package com.android.common.widget.spinner;

import java.math.BigDecimal;

/**
 * A change of a number spinner's value.
 */
public class SpinnerValueState {

    public final BigDecimal oldValue;
    public final BigDecimal newValue;

    public SpinnerValueState(BigDecimal oldValue, BigDecimal newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
