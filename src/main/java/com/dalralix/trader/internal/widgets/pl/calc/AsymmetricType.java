package com.dalralix.trader.internal.widgets.pl.calc;

/**
 * Which edge of the bar holds the one level that is set.
 */
public enum AsymmetricType {
    START,
    END
}
