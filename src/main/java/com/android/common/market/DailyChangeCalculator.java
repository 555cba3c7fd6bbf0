package com.android.common.market;

import com.android.common.mkt.DailyChangeInfo;

import java.math.BigDecimal;

/**
 * The change of an instrument's price since the start of its day.
 */
public interface DailyChangeCalculator {

    DailyChangeInfo calculateDailyChange(String instrument, BigDecimal price);
}
