package com.dalralix.trader.internal.chart.c11n;

/**
 * What a group of indicator properties is for: the numbers the indicator is computed from, or how
 * it is drawn.
 */
public enum Semantic {
    CALCULATION,
    PRESENTATION
}
