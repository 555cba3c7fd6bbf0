package com.android.common.model;

import java.math.BigDecimal;

/**
 * Pip sizes and price scales of instruments.
 */
public interface InstrumentPipCalculator {

    int getPipScale(BigDecimal pipValue);

    double getPipValue(BigDecimal pipValue);

    int getPipScale(String instrument);

    BigDecimal getPipValue(String instrument);
}
