/*
 * One row of the indicator list: an indicator, whether it is active (drawn on the chart, shown by
 * the row's checkbox) and whether it is selected (highlighted for editing or bulk removal).
 */
package com.dalralix.trader.internal.chart.indicator;

import androidx.annotation.Nullable;

public class IndicatorItem
{
    @Nullable
    public final Indicator indicator;
    public boolean active;
    public boolean selected;

    public IndicatorItem(@Nullable Indicator indicator, boolean active, boolean selected)
    {
        this.indicator = indicator;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        IndicatorItem that = (IndicatorItem)o;

        if (active != that.active)
            return false;
        if (selected != that.selected)
            return false;
        // All three fields take part in equality. A null indicator matches only another null
        // indicator.
        return indicator != null ? indicator.equals(that.indicator) : that.indicator == null;
    }

    @Override
    public int hashCode()
    {
        // The hash combines the three fields with the usual 31 multiplier. For example, a null
        // indicator that is active and not selected gives (0*31+1)*31+0 = 31.
        int result = indicator != null ? indicator.hashCode() : 0;
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
