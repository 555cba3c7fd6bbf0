/*
 * Pairs an Indicator with its IndicatorProvider.IndicatorDesc as one list row. Two rows are equal
 * only when both parts are equal, and the hash is built from the same two parts, so equal rows
 * hash alike in sets and maps.
 */
package com.dalralix.trader.internal.chart.indicator;

import androidx.annotation.NonNull;

public class IndicatorPreferenceItem {
    @NonNull
    public final Indicator indicator;
    @NonNull
    public final IndicatorProvider.IndicatorDesc indicatorDesc;

    public IndicatorPreferenceItem(@NonNull Indicator indicator,
                                   @NonNull IndicatorProvider.IndicatorDesc indicatorDesc) {
        this.indicator = indicator;
        this.indicatorDesc = indicatorDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicatorPreferenceItem that = (IndicatorPreferenceItem)o;
        if (!indicator.equals(that.indicator)) {
            return false;
        }
        return indicatorDesc.equals(that.indicatorDesc);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. With indicator hash 2 and desc hash 5 it gives
        // 31*2+5 = 67.
        int result = indicator.hashCode();
        result = 31 * result + indicatorDesc.hashCode();
        return result;
    }
}
