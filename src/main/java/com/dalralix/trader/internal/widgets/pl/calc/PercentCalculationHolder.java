package com.dalralix.trader.internal.widgets.pl.calc;

/**
 * Where the market price, the start and end levels and the open price sit on the bar, each as a
 * fraction of its width (0 = start edge, 1 = end edge); null leaves a marker where it is.
 */
public class PercentCalculationHolder {
    public final Float marketPercent;
    public final Float startPercent;
    public final Float endPercent;
    public final Float openPercent;

    public PercentCalculationHolder(Float marketPercent, Float startPercent, Float endPercent, Float openPercent) {
        this.marketPercent = marketPercent;
        this.startPercent = startPercent;
        this.endPercent = endPercent;
        this.openPercent = openPercent;
    }

    public Float getMarketPercent() {
        return marketPercent;
    }

    public Float getStartPercent() {
        return startPercent;
    }

    public Float getEndPercent() {
        return endPercent;
    }

    public Float getOpenPercent() {
        return openPercent;
    }
}
